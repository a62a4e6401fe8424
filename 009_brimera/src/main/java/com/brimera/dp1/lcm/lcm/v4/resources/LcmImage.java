/*
 * Models one image as a JSON-bound value object: six public data fields, read and written through
 * getters, setters, an all-arguments constructor or the nested builder, plus three bookkeeping
 * members that Jackson handles apart from the data. Both constructors create the $reserved map
 * with its single "$fqObjectType" entry and an empty $unknownFields map, so every instance has
 * them before any data field is set. During deserialization Jackson fills the annotated properties
 * and passes every other JSON key to the any-setter, which stores it in $unknownFields. Equality,
 * hashing and toString look only at the six data fields, and the files list is compared through
 * each LcmImageFile's own equals.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.lcm.v4.common.LcmEntityType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LcmImage implements Serializable, LcmObjectTypeTypedObject {


  private final static Logger log = LoggerFactory.getLogger(LcmImage.class);


  /**
   * Data fields are public and start as null, meaning absent; they can be assigned directly as
   * well as through the setters, which do nothing more than assign.
   */
  @JsonProperty("entityClass")
  public String entityClass = null;


  @JsonProperty("entityType")
  public LcmEntityType entityType = null;


  @JsonProperty("entityModel")
  public String entityModel = null;


  @JsonProperty("hardwareFamily")
  public String hardwareFamily = null;


  @JsonProperty("version")
  public String version = null;


  /**
   * Stored by reference: the setter, the constructor and the builder all keep the caller's list
   * without copying it, so later changes to that list show through this object, its equals and its
   * hashCode.
   */
  @JsonProperty("files")
  public List<LcmImageFile> files = null;

  /**
   * Holds bookkeeping entries rather than image data; when Jackson writes with an active JSON
   * view, this map and $objectType are written only for PrettyModeViews.StandardView or a view
   * extending it.
   */
  @JsonView({ PrettyModeViews.StandardView.class })
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer, which Java runs before any constructor body; a subclass that
   * overrides initialize$objectType must not read its own fields there, because they are still
   * unset at that moment.
   */
  @JsonView({ PrettyModeViews.StandardView.class })
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType(){
    return "lcm.v4.resources.LcmImage";
  };

  /**
   * Collects JSON properties that match no declared property, keyed by name in arrival order; the
   * map is final and created in each constructor, so the any-setter never finds it null.
   */
  @JsonView({ PrettyModeViews.StandardView.class })
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves all six data fields null; Jackson uses this constructor to create the instance before
   * applying the incoming properties.
   */
  public LcmImage(){
    $reserved = new LinkedHashMap<String, Object>(); 
    // The fully qualified name stored here differs from $objectType; because it comes from an
    // overridable method, a subclass changes this entry by overriding initialize$fqObjectType.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields =  new LinkedHashMap<String, Object>(); 
  }

  protected String initialize$fqObjectType(){
    return "lcm.v4.r0.a1.resources.LcmImage";
  };

  /**
   * Jackson calls this once for each incoming key that has no matching property; the value is
   * stored as received, and a repeated key replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object json){
    $unknownFields.put(fieldName, json);
  }

  /**
   * Builds the same bookkeeping maps as the no-argument constructor, then routes each argument
   * through its setter; any argument may be null and is stored unchanged.
   */
  public LcmImage(String entityClass, LcmEntityType entityType, String entityModel, String hardwareFamily, String version, List<LcmImageFile> files) {
    $reserved = new LinkedHashMap<String, Object>(); 
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields =  new LinkedHashMap<String, Object>(); 
    setEntityClass(entityClass);
    setEntityType(entityType);
    setEntityModel(entityModel);
    setHardwareFamily(hardwareFamily);
    setVersion(version);
    setFiles(files);
  }

  /**
   *
   * @return LcmImageBuilder
   *
   */
  public static LcmImageBuilder LcmImageBuilder() {
    // Only way to obtain a builder from outside this package, since the builder's constructor is
    // package-private.
    return new LcmImageBuilder();
  }


  /**
   * Get entityClass
   * @return entityClass
   */
  public String getEntityClass() {
		return entityClass;
  }


  /**
   * Get entityType
   * @return entityType
   */
  public LcmEntityType getEntityType() {
      return entityType;
  }


  /**
   * Get entityModel
   * @return entityModel
   */
  public String getEntityModel() {
		return entityModel;
  }


  /**
   * Get hardwareFamily
   * @return hardwareFamily
   */
  public String getHardwareFamily() {
		return hardwareFamily;
  }


  /**
   * Get version
   * @return version
   */
  public String getVersion() {
		return version;
  }


  /**
   * Get files
   * @return files
   */
  public List<LcmImageFile> getFiles() {
		return files;
  }



  /**
   * Set entityClass
   * @param entityClass
   */
  @JsonProperty("entityClass")
  public void setEntityClass(String entityClass) {
    this.entityClass = entityClass;
  }


  /**
   * Set entityType
   * @param entityType
   */
  @JsonProperty("entityType")
  public void setEntityType(LcmEntityType entityType) {
    this.entityType = entityType;
  }


  /**
   * Set entityModel
   * @param entityModel
   */
  @JsonProperty("entityModel")
  public void setEntityModel(String entityModel) {
    this.entityModel = entityModel;
  }


  /**
   * Set hardwareFamily
   * @param hardwareFamily
   */
  @JsonProperty("hardwareFamily")
  public void setHardwareFamily(String hardwareFamily) {
    this.hardwareFamily = hardwareFamily;
  }


  /**
   * Set version
   * @param version
   */
  @JsonProperty("version")
  public void setVersion(String version) {
    this.version = version;
  }


  /**
   * Set files
   * @param files
   */
  @JsonProperty("files")
  public void setFiles(List<LcmImageFile> files) {
    this.files = files;
  }

  /**
   * Compares the six data fields in declaration order, returns false at the first difference, and
   * treats two nulls as equal; $reserved, $objectType and $unknownFields are ignored, so images
   * that differ only in unknown JSON keys are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LcmImage)) {
      return false;
    }
    final LcmImage other = (LcmImage) o;
    // Checking the other side as well keeps equality symmetric if a subclass overrides canEqual to
    // accept only its own type.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$entityClass = this.getEntityClass();
    final Object other$entityClass = other.getEntityClass();
    if (this$entityClass == null ? other$entityClass != null : !this$entityClass.equals(other$entityClass)) {
      return false;
    }
    final Object this$entityType = this.getEntityType();
    final Object other$entityType = other.getEntityType();
    if (this$entityType == null ? other$entityType != null : !this$entityType.equals(other$entityType)) {
      return false;
    }
    final Object this$entityModel = this.getEntityModel();
    final Object other$entityModel = other.getEntityModel();
    if (this$entityModel == null ? other$entityModel != null : !this$entityModel.equals(other$entityModel)) {
      return false;
    }
    final Object this$hardwareFamily = this.getHardwareFamily();
    final Object other$hardwareFamily = other.getHardwareFamily();
    if (this$hardwareFamily == null ? other$hardwareFamily != null : !this$hardwareFamily.equals(other$hardwareFamily)) {
      return false;
    }
    final Object this$version = this.getVersion();
    final Object other$version = other.getVersion();
    if (this$version == null ? other$version != null : !this$version.equals(other$version)) {
      return false;
    }
    final Object this$files = this.getFiles();
    final Object other$files = other.getFiles();
    // List equality goes element by element and depends on order, so the same files in a different
    // order make the images unequal.
    if (this$files == null ? other$files != null : !this$files.equals(other$files)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof LcmImage;
  }

  @Override
  public int hashCode() {
    // Mixes the same six fields as equals, using 43 for null and letting int overflow wrap; with
    // all fields null the result runs 102, 6061, 357642, 21100921, 1244954382 and then wraps to
    // 437864549.
    final int PRIME = 59;
    int result = 1;
    final Object $entityClass = this.getEntityClass();
    result = result * PRIME + ($entityClass == null ? 43 : $entityClass.hashCode());
    final Object $entityType = this.getEntityType();
    result = result * PRIME + ($entityType == null ? 43 : $entityType.hashCode());
    final Object $entityModel = this.getEntityModel();
    result = result * PRIME + ($entityModel == null ? 43 : $entityModel.hashCode());
    final Object $hardwareFamily = this.getHardwareFamily();
    result = result * PRIME + ($hardwareFamily == null ? 43 : $hardwareFamily.hashCode());
    final Object $version = this.getVersion();
    result = result * PRIME + ($version == null ? 43 : $version.hashCode());
    final Object $files = this.getFiles();
    result = result * PRIME + ($files == null ? 43 : $files.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data fields; the files list is printed through each element's own toString.
    return "LcmImage(entityClass=" + this.getEntityClass() + ", entityType=" + this.getEntityType() + ", entityModel=" + this.getEntityModel() + ", hardwareFamily=" + this.getHardwareFamily() + ", version=" + this.getVersion() + ", files=" + this.getFiles() + ")";
  }

  /**
   * Returns the live map rather than a copy, so changes a caller makes alter what this object
   * holds.
   */
  public Map<String, Object> get$reserved(){
    return $reserved;
  }

  public String get$objectType(){
    return $objectType;
  }

  /**
   * Returns the same live map the any-setter fills, so callers can read the collected keys or
   * change them directly.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields(){
    return $unknownFields;
  }

  /**
   * Collects values one call at a time and creates an image on build; any value that is never set
   * stays null.
   */
  public static class LcmImageBuilder {
    private String entityClass;
    private LcmEntityType entityType;
    private String entityModel;
    private String hardwareFamily;
    private String version;
    private List<LcmImageFile> files;

    LcmImageBuilder() {
    }

    public LcmImageBuilder entityClass(String entityClass) {
      this.entityClass = entityClass;
      return this;
    }

    public LcmImageBuilder entityType(LcmEntityType entityType) {
      this.entityType = entityType;
      return this;
    }

    public LcmImageBuilder entityModel(String entityModel) {
      this.entityModel = entityModel;
      return this;
    }

    public LcmImageBuilder hardwareFamily(String hardwareFamily) {
      this.hardwareFamily = hardwareFamily;
      return this;
    }

    public LcmImageBuilder version(String version) {
      this.version = version;
      return this;
    }

    public LcmImageBuilder files(List<LcmImageFile> files) {
      this.files = files;
      return this;
    }

    /**
     * Each call creates a new image from the current values, so one builder can produce several;
     * all of those images share the same files list reference.
     */
    public LcmImage build() {
      return new LcmImage(entityClass, entityType, entityModel, hardwareFamily, version, files);
    }

    public String toString() {
      return "LcmImage.LcmImageBuilder(entityClass=" + this.entityClass + ", entityType=" + this.entityType + ", entityModel=" + this.entityModel + ", hardwareFamily=" + this.hardwareFamily + ", version=" + this.version + ", files=" + this.files + ")";
    }
  }
}
