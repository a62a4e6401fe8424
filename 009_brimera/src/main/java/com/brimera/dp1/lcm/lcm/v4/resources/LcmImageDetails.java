/*
 * Models the details of one image as a JSON-bound value object with five public string fields,
 * which can be set directly, through setters, through the all-arguments constructor or through the
 * nested builder. Every constructor creates the $reserved map holding one "$fqObjectType" entry
 * and an empty $unknownFields map. The Jackson any-setter puts into $unknownFields each incoming
 * JSON key that no declared property takes. Equals, hashCode and toString use only the five data
 * fields, so bookkeeping entries and unknown keys never affect comparison.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LcmImageDetails implements Serializable, LcmObjectTypeTypedObject {


  private final static Logger log = LoggerFactory.getLogger(LcmImageDetails.class);


  /**
   * Accepts 8-4-4-4-12 groups of hex digits in either case, such as
   * 123e4567-e89b-12d3-a456-426614174000; the constraint is checked only when a Bean Validation
   * validator runs, and a null value passes it.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("uuid")
  public String uuid = null;


  @JsonProperty("entityClass")
  public String entityClass = null;


  @JsonProperty("entityModel")
  public String entityModel = null;


  @JsonProperty("version")
  public String version = null;


  @JsonProperty("releaseNotes")
  public String releaseNotes = null;

  @JsonView({ PrettyModeViews.StandardView.class })
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Assigned by a field initializer before any constructor body runs, so an override of
   * initialize$objectType must return its value without reading subclass fields.
   */
  @JsonView({ PrettyModeViews.StandardView.class })
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType(){
    return "lcm.v4.resources.LcmImageDetails";
  };

  /**
   * Receives every JSON key that no declared property takes, in arrival order; it is final and
   * created in each constructor.
   */
  @JsonView({ PrettyModeViews.StandardView.class })
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves every data field null; Jackson uses this constructor and then applies the incoming
   * properties.
   */
  public LcmImageDetails(){
    $reserved = new LinkedHashMap<String, Object>(); 
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields =  new LinkedHashMap<String, Object>(); 
  }

  protected String initialize$fqObjectType(){
    return "lcm.v4.r0.a1.resources.LcmImageDetails";
  };

  /**
   * A key that repeats in the input overwrites the value stored earlier under the same name.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object json){
    $unknownFields.put(fieldName, json);
  }

  /**
   * Creates the bookkeeping maps first, then passes each argument through its setter; nothing here
   * checks uuid against its pattern.
   */
  public LcmImageDetails(String uuid, String entityClass, String entityModel, String version, String releaseNotes) {
    $reserved = new LinkedHashMap<String, Object>(); 
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields =  new LinkedHashMap<String, Object>(); 
    setUuid(uuid);
    setEntityClass(entityClass);
    setEntityModel(entityModel);
    setVersion(version);
    setReleaseNotes(releaseNotes);
  }

  /**
   *
   * @return LcmImageDetailsBuilder
   *
   */
  public static LcmImageDetailsBuilder LcmImageDetailsBuilder() {
    // Entry point for the builder from outside this package, because the builder's constructor is
    // package-private.
    return new LcmImageDetailsBuilder();
  }


  /**
   * Get uuid
   * @return uuid
   */
  public String getUuid() {
		return uuid;
  }


  /**
   * Get entityClass
   * @return entityClass
   */
  public String getEntityClass() {
		return entityClass;
  }


  /**
   * Get entityModel
   * @return entityModel
   */
  public String getEntityModel() {
		return entityModel;
  }


  /**
   * Get version
   * @return version
   */
  public String getVersion() {
		return version;
  }


  /**
   * Get releaseNotes
   * @return releaseNotes
   */
  public String getReleaseNotes() {
		return releaseNotes;
  }



  /**
   * Set uuid
   * @param uuid
   */
  @JsonProperty("uuid")
  public void setUuid(String uuid) {
    // Stores the value unchecked; a malformed uuid is caught only if a validator later checks the
    // @Pattern constraint.
    this.uuid = uuid;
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
   * Set entityModel
   * @param entityModel
   */
  @JsonProperty("entityModel")
  public void setEntityModel(String entityModel) {
    this.entityModel = entityModel;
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
   * Set releaseNotes
   * @param releaseNotes
   */
  @JsonProperty("releaseNotes")
  public void setReleaseNotes(String releaseNotes) {
    this.releaseNotes = releaseNotes;
  }

  /**
   * Compares uuid, entityClass, entityModel, version and releaseNotes in that order, with two
   * nulls counting as equal and case-sensitive string comparison; bookkeeping and unknown-key maps
   * take no part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LcmImageDetails)) {
      return false;
    }
    final LcmImageDetails other = (LcmImageDetails) o;
    // Asking the other object as well keeps equality symmetric if a subclass narrows canEqual.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$uuid = this.getUuid();
    final Object other$uuid = other.getUuid();
    if (this$uuid == null ? other$uuid != null : !this$uuid.equals(other$uuid)) {
      return false;
    }
    final Object this$entityClass = this.getEntityClass();
    final Object other$entityClass = other.getEntityClass();
    if (this$entityClass == null ? other$entityClass != null : !this$entityClass.equals(other$entityClass)) {
      return false;
    }
    final Object this$entityModel = this.getEntityModel();
    final Object other$entityModel = other.getEntityModel();
    if (this$entityModel == null ? other$entityModel != null : !this$entityModel.equals(other$entityModel)) {
      return false;
    }
    final Object this$version = this.getVersion();
    final Object other$version = other.getVersion();
    if (this$version == null ? other$version != null : !this$version.equals(other$version)) {
      return false;
    }
    final Object this$releaseNotes = this.getReleaseNotes();
    final Object other$releaseNotes = other.getReleaseNotes();
    if (this$releaseNotes == null ? other$releaseNotes != null : !this$releaseNotes.equals(other$releaseNotes)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof LcmImageDetails;
  }

  @Override
  public int hashCode() {
    // Folds the five fields as result * 59 + field hash, using 43 for null; with every field null
    // the result runs 102, 6061, 357642, 21100921 and ends at 1244954382.
    final int PRIME = 59;
    int result = 1;
    final Object $uuid = this.getUuid();
    result = result * PRIME + ($uuid == null ? 43 : $uuid.hashCode());
    final Object $entityClass = this.getEntityClass();
    result = result * PRIME + ($entityClass == null ? 43 : $entityClass.hashCode());
    final Object $entityModel = this.getEntityModel();
    result = result * PRIME + ($entityModel == null ? 43 : $entityModel.hashCode());
    final Object $version = this.getVersion();
    result = result * PRIME + ($version == null ? 43 : $version.hashCode());
    final Object $releaseNotes = this.getReleaseNotes();
    result = result * PRIME + ($releaseNotes == null ? 43 : $releaseNotes.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints only the five data fields; releaseNotes is printed in full, however long it is.
    return "LcmImageDetails(uuid=" + this.getUuid() + ", entityClass=" + this.getEntityClass() + ", entityModel=" + this.getEntityModel() + ", version=" + this.getVersion() + ", releaseNotes=" + this.getReleaseNotes() + ")";
  }

  /**
   * Returns the live map, so a caller's changes reach this object directly.
   */
  public Map<String, Object> get$reserved(){
    return $reserved;
  }

  public String get$objectType(){
    return $objectType;
  }

  /**
   * Exposes the same map the any-setter fills, without copying it.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields(){
    return $unknownFields;
  }

  /**
   * Holds pending values until build; any field that is never set stays null in the result.
   */
  public static class LcmImageDetailsBuilder {
    private String uuid;
    private String entityClass;
    private String entityModel;
    private String version;
    private String releaseNotes;

    /**
     * Package-private, so code outside this package obtains a builder through
     * LcmImageDetailsBuilder().
     */
    LcmImageDetailsBuilder() {
    }

    public LcmImageDetailsBuilder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    public LcmImageDetailsBuilder entityClass(String entityClass) {
      this.entityClass = entityClass;
      return this;
    }

    public LcmImageDetailsBuilder entityModel(String entityModel) {
      this.entityModel = entityModel;
      return this;
    }

    public LcmImageDetailsBuilder version(String version) {
      this.version = version;
      return this;
    }

    public LcmImageDetailsBuilder releaseNotes(String releaseNotes) {
      this.releaseNotes = releaseNotes;
      return this;
    }

    /**
     * Each call creates a fresh instance from the current values through the all-arguments
     * constructor, so nothing here validates uuid either.
     */
    public LcmImageDetails build() {
      return new LcmImageDetails(uuid, entityClass, entityModel, version, releaseNotes);
    }

    public String toString() {
      return "LcmImageDetails.LcmImageDetailsBuilder(uuid=" + this.uuid + ", entityClass=" + this.entityClass + ", entityModel=" + this.entityModel + ", version=" + this.version + ", releaseNotes=" + this.releaseNotes + ")";
    }
  }
}
