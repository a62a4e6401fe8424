/*
 * Describes ownership and grouping data for an object, mapped to and from JSON by Jackson: owner
 * and project reference ids and names, plus a list of category ids. An instance initializer puts a
 * "$fv" version entry into the reserved map before either constructor body runs, so both
 * constructors get it. The builder creates the object through the five-argument constructor and
 * then copies its own reserved entries over that map. Unmatched JSON properties collect in the
 * unknown-fields map and are written back through the any-getter. equals, hashCode and toString
 * use only the five data fields.
 */
package com.brimera.dp1.net.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({"unused"})
public class Metadata implements Serializable, NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(Metadata.class);

    /**
     * UUID of the owner.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value="ownerReferenceId")
    @java.lang.SuppressWarnings("all")
    public String ownerReferenceId = null;
    
    // Limits the name to 128 characters, but only when a bean validator runs; a null name passes,
    // and the setter itself checks nothing.
    @Size(max=128)
    @JsonProperty(value="ownerUserName")
    @java.lang.SuppressWarnings("all")
    public String ownerUserName = null;
    
    /**
     * UUID of the project.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value="projectReferenceId")
    @java.lang.SuppressWarnings("all")
    public String projectReferenceId = null;
    
    @Size(max=128)
    @JsonProperty(value="projectName")
    @java.lang.SuppressWarnings("all")
    public String projectName = null;
    
    // @Size on a list bounds its element count, here 1 to 256, so an empty list fails validation
    // while null passes. The setter stores the given list itself, so later changes to that list
    // show in this object.
    @Size(min=1, max=256)
    @JsonProperty(value="categoryIds")
    @java.lang.SuppressWarnings("all")
    public List<String> categoryIds = null;
    
    // Final but with no initializer; it is assigned in the instance initializer block below, which
    // every constructor runs.
    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $reserved;

    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $unknownFields = new LinkedHashMap<String, Object>();

    /**
     * Returns the object type name of this model.
     */
    protected String initialize$objectType() {
        return "common.v1.config.Metadata";
    }

    /**
     * Returns the format version stored under "$fv" in the reserved map.
     */
    protected String initialize$fv() {
        return "v1.r0";
    }

    {
        // Runs after the field initializers above and before each constructor body, so $reserved
        // holds "$fv" even when the no-argument constructor is used.
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
    }

    @JsonAnySetter 
    private void setUndeserializedFields(String name, Object value) {
       // A repeated key replaces its value in place, and the LinkedHashMap keeps first-insertion
       // order for when the entries are written back.
       $unknownFields.put(name, value); 
    }

    @JsonAnyGetter
    @JsonIgnore
    @java.lang.SuppressWarnings("all")
    public Map<String, Object> get$unknownFields(){
        // Returns the live map, so entries a caller adds here are written out with the object.
        return $unknownFields; 
    }

    public Metadata() {
    }

    // Sets each field through its setter, so a subclass that overrides a setter sees these values;
    // nothing here checks the @Pattern or @Size rules.
    public Metadata(String ownerReferenceId, String ownerUserName, String projectReferenceId, String projectName, List<String> categoryIds) {
        setOwnerReferenceId(ownerReferenceId);
        setOwnerUserName(ownerUserName);
        setProjectReferenceId(projectReferenceId);
        setProjectName(projectName);
        setCategoryIds(categoryIds);
    }

    public static MetadataBuilder MetadataBuilder() {
        return new MetadataBuilder();
    }

    public String getOwnerReferenceId() {
        return ownerReferenceId;
    }

    public String getOwnerUserName() {
        return ownerUserName;
    }

    public String getProjectReferenceId() {
        return projectReferenceId;
    }

    public String getProjectName() {
        return projectName;
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    @JsonProperty(value="ownerReferenceId")
    public void setOwnerReferenceId(String ownerReferenceId) {
        this.ownerReferenceId = ownerReferenceId;
    }

    @JsonProperty(value="ownerUserName")
    public void setOwnerUserName(String ownerUserName) {
        this.ownerUserName = ownerUserName;
    }

    @JsonProperty(value="projectReferenceId")
    public void setProjectReferenceId(String projectReferenceId) {
        this.projectReferenceId = projectReferenceId;
    }

    @JsonProperty(value="projectName")
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @JsonProperty(value="categoryIds")
    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Metadata)) {
            return false;
        }
        Metadata other = (Metadata) o;
        // Called on the other object, so a subclass overriding canEqual can refuse equality with a
        // plain Metadata and keep equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisOwnerReferenceId = getOwnerReferenceId();
        Object otherOwnerReferenceId = other.getOwnerReferenceId();
        // Each field comparison is null-safe, so two nulls match and one null does not. The first
        // mismatch ends the check.
        if (thisOwnerReferenceId == null ? otherOwnerReferenceId != null
                : !thisOwnerReferenceId.equals(otherOwnerReferenceId)) {
            return false;
        }
        Object thisOwnerUserName = getOwnerUserName();
        Object otherOwnerUserName = other.getOwnerUserName();
        if (thisOwnerUserName == null ? otherOwnerUserName != null : !thisOwnerUserName.equals(otherOwnerUserName)) {
            return false;
        }
        Object thisProjectReferenceId = getProjectReferenceId();
        Object otherProjectReferenceId = other.getProjectReferenceId();
        if (thisProjectReferenceId == null ? otherProjectReferenceId != null
                : !thisProjectReferenceId.equals(otherProjectReferenceId)) {
            return false;
        }
        Object thisProjectName = getProjectName();
        Object otherProjectName = other.getProjectName();
        if (thisProjectName == null ? otherProjectName != null : !thisProjectName.equals(otherProjectName)) {
            return false;
        }
        Object thisCategoryIds = getCategoryIds();
        Object otherCategoryIds = other.getCategoryIds();
        // List.equals compares element by element in order, so the same ids in a different order
        // make the objects unequal.
        if (thisCategoryIds == null ? otherCategoryIds != null : !thisCategoryIds.equals(otherCategoryIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Metadata;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 for null. With all five null the
        // steps give 102, 6061, 357642, 21100921 and 1244954382. Real hash values can push the sum
        // past the int range, where it wraps silently.
        final int PRIME = 59;
        int result = 1;
        Object ownerReferenceIdValue = getOwnerReferenceId();
        result = result * PRIME + (ownerReferenceIdValue == null ? 43 : ownerReferenceIdValue.hashCode());
        Object ownerUserNameValue = getOwnerUserName();
        result = result * PRIME + (ownerUserNameValue == null ? 43 : ownerUserNameValue.hashCode());
        Object projectReferenceIdValue = getProjectReferenceId();
        result = result * PRIME + (projectReferenceIdValue == null ? 43 : projectReferenceIdValue.hashCode());
        Object projectNameValue = getProjectName();
        result = result * PRIME + (projectNameValue == null ? 43 : projectNameValue.hashCode());
        Object categoryIdsValue = getCategoryIds();
        result = result * PRIME + (categoryIdsValue == null ? 43 : categoryIdsValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Metadata(ownerReferenceId=" + getOwnerReferenceId() + ", ownerUserName=" + getOwnerUserName()
                + ", projectReferenceId=" + getProjectReferenceId() + ", projectName=" + getProjectName()
                + ", categoryIds=" + getCategoryIds() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class MetadataBuilder {
        private String ownerReferenceId;
        private String ownerUserName;
        private String projectReferenceId;
        private String projectName;
        private List<String> categoryIds;
        /**
         * Collects reserved entries apart from the data fields; build() copies them in after the
         * constructor has added "$fv".
         */
        protected final java.util.Map<String,Object> $reserved = new java.util.LinkedHashMap<String,Object>();

        MetadataBuilder() {
        }
    
        public MetadataBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
    
        public Metadata build() {
            Metadata obj = new Metadata(ownerReferenceId, ownerUserName, projectReferenceId, projectName, categoryIds);
            // putAll runs after construction, so addToReservedMap("$fv", "x") replaces the version
            // with "x", while other keys are added next to it.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public MetadataBuilder ownerReferenceId(String ownerReferenceId) {
            this.ownerReferenceId = ownerReferenceId;
            return this;
        }

        public MetadataBuilder ownerUserName(String ownerUserName) {
            this.ownerUserName = ownerUserName;
            return this;
        }

        public MetadataBuilder projectReferenceId(String projectReferenceId) {
            this.projectReferenceId = projectReferenceId;
            return this;
        }

        public MetadataBuilder projectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        /**
         * Keeps the list reference, which build() hands to the object through the constructor as
         * it is.
         */
        public MetadataBuilder categoryIds(List<String> categoryIds) {
            this.categoryIds = categoryIds;
            return this;
        }

        @Override
        public String toString() {
            return "Metadata.MetadataBuilder(ownerReferenceId=" + ownerReferenceId + ", ownerUserName=" + ownerUserName
                    + ", projectReferenceId=" + projectReferenceId + ", projectName=" + projectName + ", categoryIds="
                    + categoryIds + ")";
        }
    }
}
