/*
 * Describes files or directories inside one mount target, identified by its UUID. It holds a flag
 * for whether they form a single directory tree and lists of up to 32 paths and up to 10000 inode
 * numbers. Instances come from Jackson through the no-argument constructor and setters, from the
 * all-args constructor, or from the nested builder that calls that constructor. Each instance
 * carries a fixed OData type name, a "$fv" version map and a map of JSON properties that matched
 * no setter. Equality, hashing and toString use only the four data fields.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Paths of files or directories within a mount target.
 */
public class FilesSpec implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(FilesSpec.class);

  /**
   * Whether the paths form a single directory tree
   */
  @JsonProperty("isSingleDirTree")
  public Boolean isSingleDirTree = false;

  /**
   * May return null. The field starts as false, which the all-args constructor and the builder
   * keep when given null.
   */
  public Boolean getIsSingleDirTree() {
    return isSingleDirTree;
  }


  /**
   * Accepts null, unlike the constructor path, so JSON that sends isSingleDirTree as null leaves
   * the field null rather than false.
   */
  @JsonProperty("isSingleDirTree")
  public void setIsSingleDirTree (Boolean isSingleDirTree) {
    this.isSingleDirTree = isSingleDirTree;
  }


  /**
   * uuid of the mount target in which filedirectory are present
   */
  @JsonProperty("mountTargetExtId")
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String mountTargetExtId = null;

  public String getMountTargetExtId() {
    return mountTargetExtId;
  }


  /**
   * Assigns as given. The UUID pattern is enforced only when a Bean Validation validator runs, and
   * null passes it.
   */
  @JsonProperty("mountTargetExtId")
  public void setMountTargetExtId (String mountTargetExtId) {
    this.mountTargetExtId = mountTargetExtId;
  }


  /**
   * List of file paths in case of multi directory tree
   */
  @JsonProperty("filePaths")
  @Size(min=0,max=32)
  public List<String> filePaths = null;

  public List<String> getFilePaths() {
    return filePaths;
  }


  /**
   * Keeps the caller's list reference, so later edits to that list change this object's equals and
   * hashCode. The 0 to 32 bound is checked only by a validator.
   */
  @JsonProperty("filePaths")
  public void setFilePaths (List<String> filePaths) {
    this.filePaths = filePaths;
  }


  /**
   * List of inode numbers in case of multi directory tree
   */
  @JsonProperty("iNodeNumbers")
  @Size(min=0,max=10000)
  public List<String> iNodeNumbers = null;

  public List<String> getINodeNumbers() {
    return iNodeNumbers;
  }


  /**
   * Inode numbers are held as strings. As with filePaths, the list reference is stored directly
   * and its 0 to 10000 bound is checked only by a validator.
   */
  @JsonProperty("iNodeNumbers")
  public void setINodeNumbers (List<String> iNodeNumbers) {
    this.iNodeNumbers = iNodeNumbers;
  }


    
    /**
     * The OData entity type.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    /**
     * Called from the $objectType field initializer, which fixes the type name once per instance.
     */
    protected String initialize$objectType() {
        return "files.v4.config.FilesSpec";
    }

    
        /**
         * Reserved metadata of the OData entity, holding its version under "$fv".
         */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

        
    /**
     * Supplies the "$fv" value that each constructor puts into $reserved.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * This constructor leaves isSingleDirTree at its default of false.
     */
    public FilesSpec() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Builds $reserved before assigning the fields through the setters, the same first step as the
     * no-argument constructor.
     */
    public FilesSpec(Boolean isSingleDirTree, String mountTargetExtId, List<String> filePaths,
            List<String> iNodeNumbers) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        // The fallback reads this.isSingleDirTree after its field initializer has run, so the
        // value here is false. A non-null argument, whether true or false, is used as given.
        setIsSingleDirTree(isSingleDirTree != null ? isSingleDirTree : this.isSingleDirTree);
        setMountTargetExtId(mountTargetExtId);
        setFilePaths(filePaths);
        setINodeNumbers(iNodeNumbers);
    }


    /**
     * The undeserialized extra properties of the OData entity.
     * Properties present in the payload but missing from this model are stored here.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Jackson calls this for each JSON property with no matching setter. A repeated key replaces
     * the earlier value but keeps its first position.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Returns a new builder with every field unset.
     */
    public static FilesSpecBuilder FilesSpecBuilder() {
        return new FilesSpecBuilder();
    }

    /**
     * Ignores $unknownFields and $reserved. A null isSingleDirTree differs from false, so an
     * instance whose flag was set to null does not equal a default one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilesSpec)) {
            return false;
        }
        FilesSpec other = (FilesSpec) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$isSingleDirTree = getIsSingleDirTree();
        Object other$isSingleDirTree = other.getIsSingleDirTree();
        if (this$isSingleDirTree == null ? other$isSingleDirTree != null
                : !this$isSingleDirTree.equals(other$isSingleDirTree)) {
            return false;
        }
        Object this$mountTargetExtId = getMountTargetExtId();
        Object other$mountTargetExtId = other.getMountTargetExtId();
        if (this$mountTargetExtId == null ? other$mountTargetExtId != null
                : !this$mountTargetExtId.equals(other$mountTargetExtId)) {
            return false;
        }
        Object this$filePaths = getFilePaths();
        Object other$filePaths = other.getFilePaths();
        if (this$filePaths == null ? other$filePaths != null : !this$filePaths.equals(other$filePaths)) {
            return false;
        }
        Object this$iNodeNumbers = getINodeNumbers();
        Object other$iNodeNumbers = other.getINodeNumbers();
        if (this$iNodeNumbers == null ? other$iNodeNumbers != null : !this$iNodeNumbers.equals(other$iNodeNumbers)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof FilesSpec;
    }

    /**
     * Uses multiplier 59 and 43 for each null field. A default FilesSpec hashes Boolean.FALSE as
     * 1237, so the steps are 1*59+1237 = 1296, then 1296*59+43 = 76507, then 4513956, and finally
     * 266323447. Larger inputs wrap in int arithmetic.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $isSingleDirTree = getIsSingleDirTree();
        result = result * PRIME + ($isSingleDirTree == null ? 43 : $isSingleDirTree.hashCode());
        Object $mountTargetExtId = getMountTargetExtId();
        result = result * PRIME + ($mountTargetExtId == null ? 43 : $mountTargetExtId.hashCode());
        Object $filePaths = getFilePaths();
        result = result * PRIME + ($filePaths == null ? 43 : $filePaths.hashCode());
        Object $iNodeNumbers = getINodeNumbers();
        result = result * PRIME + ($iNodeNumbers == null ? 43 : $iNodeNumbers.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FilesSpec(isSingleDirTree=" + getIsSingleDirTree() + ", mountTargetExtId=" + getMountTargetExtId()
                + ", filePaths=" + getFilePaths() + ", iNodeNumbers=" + getINodeNumbers() + ")";
    }

    /**
     * Returns the live map, not a copy, so a caller's changes alter this instance's version
     * metadata.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map that setUndeserializedFields fills.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Holds a plain Boolean with no default, so an unset flag stays null until the constructor
     * turns it into false.
     */
    public static class FilesSpecBuilder {
        private Boolean isSingleDirTree;
        private String mountTargetExtId;
        private List<String> filePaths;
        private List<String> iNodeNumbers;

        FilesSpecBuilder() {}

        /**
         * Passing null has the same effect as never calling this, since build() then yields false.
         */
        public FilesSpecBuilder isSingleDirTree(Boolean isSingleDirTree) {
            this.isSingleDirTree = isSingleDirTree;
            return this;
        }

        public FilesSpecBuilder mountTargetExtId(String mountTargetExtId) {
            this.mountTargetExtId = mountTargetExtId;
            return this;
        }

        public FilesSpecBuilder filePaths(List<String> filePaths) {
            this.filePaths = filePaths;
            return this;
        }

        public FilesSpecBuilder iNodeNumbers(List<String> iNodeNumbers) {
            this.iNodeNumbers = iNodeNumbers;
            return this;
        }

        /**
         * An unset isSingleDirTree reaches the constructor as null and stays false, so
         * FilesSpecBuilder().build() equals new FilesSpec().
         */
        public FilesSpec build() {
            return new FilesSpec(isSingleDirTree, mountTargetExtId, filePaths, iNodeNumbers);
        }

        @Override
        public String toString() {
            return "FilesSpec.FilesSpecBuilder(isSingleDirTree=" + isSingleDirTree + ", mountTargetExtId="
                    + mountTargetExtId + ", filePaths=" + filePaths + ", iNodeNumbers=" + iNodeNumbers + ")";
        }
    }

}
