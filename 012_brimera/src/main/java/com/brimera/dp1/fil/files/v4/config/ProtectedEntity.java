/*
 * Models a protected entity as three strings: source and target mount target external ids, each
 * constrained by @Pattern to a hyphenated 8-4-4-4-12 hex layout, plus a source path. Instances
 * come from the no-arg constructor during Jackson deserialization or from ProtectedEntityBuilder,
 * whose build passes all three values through the setters. Like the other models here, each
 * instance keeps a "$fqObjectType" entry in $reserved, exposes a fixed $objectType, and collects
 * unmatched JSON properties in $unknownFields. equals, hashCode and toString use only the three
 * data fields.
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
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generates the getters that equals, hashCode and toString read.
 */
@Getter
public class ProtectedEntity implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ProtectedEntity.class);
    /**
    * The external id of the source mount target of the export.
    **/
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("sourceMountTargetExtId")
    public String sourceMountTargetExtId = null;

    /**
    * The protected source path on the source mount target.
    **/
    @JsonProperty("sourceMountTargetPath")
    public String sourceMountTargetPath = null;

    /**
    * The external id of the target mount target of the syncing entity.
    **/
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("targetMountTargetExtId")
    public String targetMountTargetExtId = null;

    /**
     * Created per instance in each constructor with its own "$fqObjectType" entry.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    @Getter
    protected final Map<String, Object> $reserved;

    /**
     * Set from initialize$objectType when the field is declared, before either constructor body
     * runs.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    @Getter
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @Getter(onMethod_ = @JsonIgnore)
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson uses this constructor and then fills the fields through the annotated setters.
     */
    public ProtectedEntity() {
       $reserved = new LinkedHashMap<>();
       $reserved.put("$fqObjectType", initialize$fqObjectType());
       $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Protected so a subclass can supply a different short type name.
     */
    protected String initialize$objectType() {
        return "files.v4.config.ProtectedEntity";
    }
    
    /**
     * Value stored under "$fqObjectType" in $reserved.
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.ProtectedEntity";
    }    

    /**
     * Constructor for internal Builder class.
     * @param sourceMountTargetExtId
     * @param sourceMountTargetPath
     * @param targetMountTargetExtId
     */
    public ProtectedEntity(String sourceMountTargetExtId, String sourceMountTargetPath, String targetMountTargetExtId) {
       // Repeats the no-arg setup because this constructor does not delegate to it; arguments are
       // stored as given, nulls included.
       $reserved = new LinkedHashMap<>();
       $reserved.put("$fqObjectType", initialize$fqObjectType());
       $unknownFields = new LinkedHashMap<>();
        this.setSourceMountTargetExtId(sourceMountTargetExtId);
        this.setSourceMountTargetPath(sourceMountTargetPath);
        this.setTargetMountTargetExtId(targetMountTargetExtId);
    }    
        
    /**
     * Receives every JSON property not mapped to a field or setter.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value){
        get$unknownFields().put(key, value);
    }    

    public static ProtectedEntityBuilder ProtectedEntityBuilder() {
        return new ProtectedEntityBuilder();
    }

    /**
     * Any field never set stays null, and build performs no validation before calling the
     * three-argument constructor.
     */
    public static class ProtectedEntityBuilder {
        private String sourceMountTargetExtId;
        private String sourceMountTargetPath;
        private String targetMountTargetExtId;

        ProtectedEntityBuilder() {
        }

        public ProtectedEntityBuilder sourceMountTargetExtId(String sourceMountTargetExtId) {
            this.sourceMountTargetExtId = sourceMountTargetExtId;
            return this;
        }

        public ProtectedEntityBuilder sourceMountTargetPath(String sourceMountTargetPath) {
            this.sourceMountTargetPath = sourceMountTargetPath;
            return this;
        }

        public ProtectedEntityBuilder targetMountTargetExtId(String targetMountTargetExtId) {
            this.targetMountTargetExtId = targetMountTargetExtId;
            return this;
        }

        public ProtectedEntity build() {
            return new ProtectedEntity(sourceMountTargetExtId, sourceMountTargetPath, targetMountTargetExtId);
        }

        public String toString() {
            return "ProtectedEntity.ProtectedEntityBuilder(sourceMountTargetExtId=" + this.sourceMountTargetExtId + ", sourceMountTargetPath=" + this.sourceMountTargetPath + ", targetMountTargetExtId=" + this.targetMountTargetExtId + ")";
        }
    }

    @JsonProperty("sourceMountTargetExtId")
    public void setSourceMountTargetExtId(String sourceMountTargetExtId){
        this.sourceMountTargetExtId = sourceMountTargetExtId;
    }

    @JsonProperty("sourceMountTargetPath")
    public void setSourceMountTargetPath(String sourceMountTargetPath){
        this.sourceMountTargetPath = sourceMountTargetPath;
    }

    @JsonProperty("targetMountTargetExtId")
    public void setTargetMountTargetExtId(String targetMountTargetExtId){
        this.targetMountTargetExtId = targetMountTargetExtId;
    }

    /**
     * Compares the three data fields with null-safe equality and ignores $reserved, $objectType
     * and $unknownFields, so entities differing only in unknown properties are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProtectedEntity)) return false;
        final ProtectedEntity other = (ProtectedEntity) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$sourceMountTargetExtId = this.getSourceMountTargetExtId();
        final Object other$sourceMountTargetExtId = other.getSourceMountTargetExtId();
        if (this$sourceMountTargetExtId == null ? other$sourceMountTargetExtId != null : !this$sourceMountTargetExtId.equals(other$sourceMountTargetExtId))
            return false;
        final Object this$sourceMountTargetPath = this.getSourceMountTargetPath();
        final Object other$sourceMountTargetPath = other.getSourceMountTargetPath();
        if (this$sourceMountTargetPath == null ? other$sourceMountTargetPath != null : !this$sourceMountTargetPath.equals(other$sourceMountTargetPath))
            return false;
        final Object this$targetMountTargetExtId = this.getTargetMountTargetExtId();
        final Object other$targetMountTargetExtId = other.getTargetMountTargetExtId();
        if (this$targetMountTargetExtId == null ? other$targetMountTargetExtId != null : !this$targetMountTargetExtId.equals(other$targetMountTargetExtId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ProtectedEntity;
    }

    /**
     * Starts at 1 and folds in each field as result*59 plus its hash, or 43 if null. With all
     * three null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sourceMountTargetExtId = this.getSourceMountTargetExtId();
        result = result * PRIME + ($sourceMountTargetExtId == null ? 43 : $sourceMountTargetExtId.hashCode());
        final Object $sourceMountTargetPath = this.getSourceMountTargetPath();
        result = result * PRIME + ($sourceMountTargetPath == null ? 43 : $sourceMountTargetPath.hashCode());
        final Object $targetMountTargetExtId = this.getTargetMountTargetExtId();
        result = result * PRIME + ($targetMountTargetExtId == null ? 43 : $targetMountTargetExtId.hashCode());
        return result;
    }

    /**
     * Prints only the three data fields, not $reserved or $unknownFields.
     */
    public String toString() {
        return "ProtectedEntity(sourceMountTargetExtId=" + this.getSourceMountTargetExtId() + ", sourceMountTargetPath=" + this.getSourceMountTargetPath() + ", targetMountTargetExtId=" + this.getTargetMountTargetExtId() + ")";
    }

}
