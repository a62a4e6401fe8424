/*
 * Holds one lifecycle-management entity record that Jackson reads from and writes to JSON, with a
 * builder for building instances in code. Jackson fills the declared properties through the
 * annotated setters. Any JSON property it cannot match goes through setUndeserializedFields into
 * $unknownFields, so unexpected input is kept rather than dropped. Both constructors fill
 * $reserved with a "$fqObjectType" entry and set $objectType from the initialize methods, so the
 * type tags are present however the object is created. equals, hashCode and toString use only the
 * fifteen data properties and ignore the three $-prefixed metadata fields.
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

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LcmEntity implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(LcmEntity.class);
  /**
   * The setter stores any string it is given. This pattern is checked only when Bean Validation is
   * run on the object, and a null value passes it.
   */
  @JsonProperty("uuid")
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String uuid = null;

  @JsonProperty("entityDescription")
  public String entityDescription = null;

  @JsonProperty("entityClass")
  public String entityClass = null;

  @JsonProperty("entityType")
  public LcmEntityType entityType = null;

  @JsonProperty("entityModel")
  public String entityModel = null;

  @JsonProperty("locationId")
  public String locationId = null;

  @JsonProperty("version")
  public String version = null;

  @JsonProperty("requestVersion")
  public String requestVersion = null;

  @JsonProperty("lastUpdatedTime")
  public String lastUpdatedTime = null;

  @JsonProperty("id")
  public String id = null;

  @JsonProperty("singleGroupUuid")
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String singleGroupUuid = null;

  /**
   * Declared as Object, so Jackson stores the raw JSON value here: a map, list, string, number,
   * boolean or null, depending on the input. The same holds for childEntities.
   */
  @JsonProperty("entityDetails")
  public Object entityDetails = null;

  @JsonProperty("childEntities")
  public Object childEntities = null;

  @JsonProperty("availableVersions")
  public List<LcmAvailableVersion> availableVersions = null;

  @JsonProperty("subEntities")
  public List<SubEntity> subEntities = null;

  /**
   * Final and created in every constructor. Callers that get it through get$reserved receive this
   * same map and can change its entries.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer, which runs when this class is constructed and before either
   * constructor body. A subclass that overrides initialize$objectType therefore has its override
   * called before the subclass's own fields are set.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Filled only by setUndeserializedFields. LinkedHashMap keeps the order in which unknown
   * properties arrived, and a repeated key keeps its last value.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * No-argument constructor used by Jackson, which then sets properties one at a time. Creating
   * both maps here is required because they are final and the any-setter writes into
   * $unknownFields.
   */
  public LcmEntity() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Short type tag exposed through get$objectType. A subclass can override this to report its own
   * type.
   */
  protected String initialize$objectType() {
    return "lcm.v4.resources.LcmEntity";
  }

  /**
   * Fully qualified type tag, stored under "$fqObjectType" in $reserved by both constructors.
   */
  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.LcmEntity";
  }

  /**
   * Jackson calls this once for each incoming JSON property that matches no declared property. For
   * example, input {"uuid":"…","extra":5} sets uuid and leaves $unknownFields as {extra=5}.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }


  /**
   * Full constructor used by the builder. It repeats the metadata setup of the no-argument
   * constructor, then routes each argument through its setter, so a subclass that overrides a
   * setter also sees these values. Lists and objects are stored as the same references passed in.
   */
  public LcmEntity(String uuid, String entityDescription, String entityClass, LcmEntityType entityType, String entityModel, String locationId, String version, String requestVersion, String lastUpdatedTime, String id, String singleGroupUuid, Object entityDetails, Object childEntities, List<LcmAvailableVersion> availableVersions, List<SubEntity> subEntities) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setUuid(uuid);
    setEntityDescription(entityDescription);
    setEntityClass(entityClass);
    setEntityType(entityType);
    setEntityModel(entityModel);
    setLocationId(locationId);
    setVersion(version);
    setRequestVersion(requestVersion);
    setLastUpdatedTime(lastUpdatedTime);
    setId(id);
    setSingleGroupUuid(singleGroupUuid);
    setEntityDetails(entityDetails);
    setChildEntities(childEntities);
    setAvailableVersions(availableVersions);
    setSubEntities(subEntities);
  }

  /**
   * The only way to get a builder from outside the package, because the builder's constructor is
   * package-private.
   */
  public static LcmEntityBuilder LcmEntityBuilder() {
    return new LcmEntityBuilder();
  }

  public String getUuid() {
    return this.uuid;
  }

  public String getEntityDescription() {
    return this.entityDescription;
  }

  public String getEntityClass() {
    return this.entityClass;
  }

  public LcmEntityType getEntityType() {
    return this.entityType;
  }

  public String getEntityModel() {
    return this.entityModel;
  }

  public String getLocationId() {
    return this.locationId;
  }

  public String getVersion() {
    return this.version;
  }

  public String getRequestVersion() {
    return this.requestVersion;
  }

  public String getLastUpdatedTime() {
    return this.lastUpdatedTime;
  }

  public String getId() {
    return this.id;
  }

  public String getSingleGroupUuid() {
    return this.singleGroupUuid;
  }

  public Object getEntityDetails() {
    return this.entityDetails;
  }

  public Object getChildEntities() {
    return this.childEntities;
  }

  public List<LcmAvailableVersion> getAvailableVersions() {
    return this.availableVersions;
  }

  public List<SubEntity> getSubEntities() {
    return this.subEntities;
  }

  @JsonProperty("uuid")
  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  @JsonProperty("entityDescription")
  public void setEntityDescription(String entityDescription) {
    this.entityDescription = entityDescription;
  }

  @JsonProperty("entityClass")
  public void setEntityClass(String entityClass) {
    this.entityClass = entityClass;
  }

  @JsonProperty("entityType")
  public void setEntityType(LcmEntityType entityType) {
    this.entityType = entityType;
  }

  @JsonProperty("entityModel")
  public void setEntityModel(String entityModel) {
    this.entityModel = entityModel;
  }

  @JsonProperty("locationId")
  public void setLocationId(String locationId) {
    this.locationId = locationId;
  }

  @JsonProperty("version")
  public void setVersion(String version) {
    this.version = version;
  }

  @JsonProperty("requestVersion")
  public void setRequestVersion(String requestVersion) {
    this.requestVersion = requestVersion;
  }

  @JsonProperty("lastUpdatedTime")
  public void setLastUpdatedTime(String lastUpdatedTime) {
    this.lastUpdatedTime = lastUpdatedTime;
  }

  @JsonProperty("id")
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty("singleGroupUuid")
  public void setSingleGroupUuid(String singleGroupUuid) {
    this.singleGroupUuid = singleGroupUuid;
  }

  @JsonProperty("entityDetails")
  public void setEntityDetails(Object entityDetails) {
    this.entityDetails = entityDetails;
  }

  @JsonProperty("childEntities")
  public void setChildEntities(Object childEntities) {
    this.childEntities = childEntities;
  }

  @JsonProperty("availableVersions")
  public void setAvailableVersions(List<LcmAvailableVersion> availableVersions) {
    this.availableVersions = availableVersions;
  }

  @JsonProperty("subEntities")
  public void setSubEntities(List<SubEntity> subEntities) {
    this.subEntities = subEntities;
  }

  /**
   * Compares the fifteen data properties in declaration order, treating two nulls as equal and
   * stopping at the first difference. The metadata maps and $objectType are not compared, so two
   * entities with different unknown fields can still be equal.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof LcmEntity)) return false;
    final LcmEntity other = (LcmEntity) o;
    // Asks the other object whether it accepts this one. A subclass that overrides canEqual then
    // keeps equals symmetric between parent and child instances.
    if (!other.canEqual((Object) this)) return false;
    final Object this$uuid = this.getUuid();
    final Object other$uuid = other.getUuid();
    if (this$uuid == null ? other$uuid != null : !this$uuid.equals(other$uuid)) return false;
    final Object this$entityDescription = this.getEntityDescription();
    final Object other$entityDescription = other.getEntityDescription();
    if (this$entityDescription == null ? other$entityDescription != null : !this$entityDescription.equals(other$entityDescription))
      return false;
    final Object this$entityClass = this.getEntityClass();
    final Object other$entityClass = other.getEntityClass();
    if (this$entityClass == null ? other$entityClass != null : !this$entityClass.equals(other$entityClass))
      return false;
    final Object this$entityType = this.getEntityType();
    final Object other$entityType = other.getEntityType();
    if (this$entityType == null ? other$entityType != null : !this$entityType.equals(other$entityType))
      return false;
    final Object this$entityModel = this.getEntityModel();
    final Object other$entityModel = other.getEntityModel();
    if (this$entityModel == null ? other$entityModel != null : !this$entityModel.equals(other$entityModel))
      return false;
    final Object this$locationId = this.getLocationId();
    final Object other$locationId = other.getLocationId();
    if (this$locationId == null ? other$locationId != null : !this$locationId.equals(other$locationId))
      return false;
    final Object this$version = this.getVersion();
    final Object other$version = other.getVersion();
    if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
    final Object this$requestVersion = this.getRequestVersion();
    final Object other$requestVersion = other.getRequestVersion();
    if (this$requestVersion == null ? other$requestVersion != null : !this$requestVersion.equals(other$requestVersion))
      return false;
    final Object this$lastUpdatedTime = this.getLastUpdatedTime();
    final Object other$lastUpdatedTime = other.getLastUpdatedTime();
    if (this$lastUpdatedTime == null ? other$lastUpdatedTime != null : !this$lastUpdatedTime.equals(other$lastUpdatedTime))
      return false;
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    final Object this$singleGroupUuid = this.getSingleGroupUuid();
    final Object other$singleGroupUuid = other.getSingleGroupUuid();
    if (this$singleGroupUuid == null ? other$singleGroupUuid != null : !this$singleGroupUuid.equals(other$singleGroupUuid))
      return false;
    final Object this$entityDetails = this.getEntityDetails();
    final Object other$entityDetails = other.getEntityDetails();
    if (this$entityDetails == null ? other$entityDetails != null : !this$entityDetails.equals(other$entityDetails))
      return false;
    final Object this$childEntities = this.getChildEntities();
    final Object other$childEntities = other.getChildEntities();
    if (this$childEntities == null ? other$childEntities != null : !this$childEntities.equals(other$childEntities))
      return false;
    final Object this$availableVersions = this.getAvailableVersions();
    final Object other$availableVersions = other.getAvailableVersions();
    if (this$availableVersions == null ? other$availableVersions != null : !this$availableVersions.equals(other$availableVersions))
      return false;
    final Object this$subEntities = this.getSubEntities();
    final Object other$subEntities = other.getSubEntities();
    if (this$subEntities == null ? other$subEntities != null : !this$subEntities.equals(other$subEntities))
      return false;
    return true;
  }

  /**
   * Subclasses that add compared state should override this to check for their own type.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof LcmEntity;
  }

  /**
   * Starts at 1 and, for each property in the same order as equals, multiplies by 59 and adds that
   * property's hash, or 43 when it is null. With fifteen properties the int arithmetic wraps on
   * overflow, which is expected. Equal objects get equal hashes because both methods read the same
   * properties.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $uuid = this.getUuid();
    result = result * PRIME + ($uuid == null ? 43 : $uuid.hashCode());
    final Object $entityDescription = this.getEntityDescription();
    result = result * PRIME + ($entityDescription == null ? 43 : $entityDescription.hashCode());
    final Object $entityClass = this.getEntityClass();
    result = result * PRIME + ($entityClass == null ? 43 : $entityClass.hashCode());
    final Object $entityType = this.getEntityType();
    result = result * PRIME + ($entityType == null ? 43 : $entityType.hashCode());
    final Object $entityModel = this.getEntityModel();
    result = result * PRIME + ($entityModel == null ? 43 : $entityModel.hashCode());
    final Object $locationId = this.getLocationId();
    result = result * PRIME + ($locationId == null ? 43 : $locationId.hashCode());
    final Object $version = this.getVersion();
    result = result * PRIME + ($version == null ? 43 : $version.hashCode());
    final Object $requestVersion = this.getRequestVersion();
    result = result * PRIME + ($requestVersion == null ? 43 : $requestVersion.hashCode());
    final Object $lastUpdatedTime = this.getLastUpdatedTime();
    result = result * PRIME + ($lastUpdatedTime == null ? 43 : $lastUpdatedTime.hashCode());
    final Object $id = this.getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $singleGroupUuid = this.getSingleGroupUuid();
    result = result * PRIME + ($singleGroupUuid == null ? 43 : $singleGroupUuid.hashCode());
    final Object $entityDetails = this.getEntityDetails();
    result = result * PRIME + ($entityDetails == null ? 43 : $entityDetails.hashCode());
    final Object $childEntities = this.getChildEntities();
    result = result * PRIME + ($childEntities == null ? 43 : $childEntities.hashCode());
    final Object $availableVersions = this.getAvailableVersions();
    result = result * PRIME + ($availableVersions == null ? 43 : $availableVersions.hashCode());
    final Object $subEntities = this.getSubEntities();
    result = result * PRIME + ($subEntities == null ? 43 : $subEntities.hashCode());
    return result;
  }

  /**
   * Nested lists and objects are printed through their own toString. The metadata maps are left
   * out.
   */
  public String toString() {
    return "LcmEntity(uuid=" + this.getUuid() + ", entityDescription=" + this.getEntityDescription() + ", entityClass=" + this.getEntityClass() + ", entityType=" + this.getEntityType() + ", entityModel=" + this.getEntityModel() + ", locationId=" + this.getLocationId() + ", version=" + this.getVersion() + ", requestVersion=" + this.getRequestVersion() + ", lastUpdatedTime=" + this.getLastUpdatedTime() + ", id=" + this.getId() + ", singleGroupUuid=" + this.getSingleGroupUuid() + ", entityDetails=" + this.getEntityDetails() + ", childEntities=" + this.getChildEntities() + ", availableVersions=" + this.getAvailableVersions() + ", subEntities=" + this.getSubEntities() + ")";
  }

  /**
   * Returns the live map, not a copy.
   */
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Marked both as Jackson's any-getter and as ignored. How unknown fields appear in serialized
   * output depends on how Jackson resolves these two annotations together.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Collects values in its own fields and passes them to the full constructor only when build is
   * called. Any property never set stays null.
   */
  public static class LcmEntityBuilder {
    private String uuid;
    private String entityDescription;
    private String entityClass;
    private LcmEntityType entityType;
    private String entityModel;
    private String locationId;
    private String version;
    private String requestVersion;
    private String lastUpdatedTime;
    private String id;
    private String singleGroupUuid;
    private Object entityDetails;
    private Object childEntities;
    private List<LcmAvailableVersion> availableVersions;
    private List<SubEntity> subEntities;

    /**
     * Package-private, so outside code obtains a builder through LcmEntity.LcmEntityBuilder().
     */
    LcmEntityBuilder() {
    }

    public LcmEntity.LcmEntityBuilder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    public LcmEntity.LcmEntityBuilder entityDescription(String entityDescription) {
      this.entityDescription = entityDescription;
      return this;
    }

    public LcmEntity.LcmEntityBuilder entityClass(String entityClass) {
      this.entityClass = entityClass;
      return this;
    }

    public LcmEntity.LcmEntityBuilder entityType(LcmEntityType entityType) {
      this.entityType = entityType;
      return this;
    }

    public LcmEntity.LcmEntityBuilder entityModel(String entityModel) {
      this.entityModel = entityModel;
      return this;
    }

    public LcmEntity.LcmEntityBuilder locationId(String locationId) {
      this.locationId = locationId;
      return this;
    }

    public LcmEntity.LcmEntityBuilder version(String version) {
      this.version = version;
      return this;
    }

    public LcmEntity.LcmEntityBuilder requestVersion(String requestVersion) {
      this.requestVersion = requestVersion;
      return this;
    }

    public LcmEntity.LcmEntityBuilder lastUpdatedTime(String lastUpdatedTime) {
      this.lastUpdatedTime = lastUpdatedTime;
      return this;
    }

    public LcmEntity.LcmEntityBuilder id(String id) {
      this.id = id;
      return this;
    }

    public LcmEntity.LcmEntityBuilder singleGroupUuid(String singleGroupUuid) {
      this.singleGroupUuid = singleGroupUuid;
      return this;
    }

    public LcmEntity.LcmEntityBuilder entityDetails(Object entityDetails) {
      this.entityDetails = entityDetails;
      return this;
    }

    public LcmEntity.LcmEntityBuilder childEntities(Object childEntities) {
      this.childEntities = childEntities;
      return this;
    }

    public LcmEntity.LcmEntityBuilder availableVersions(List<LcmAvailableVersion> availableVersions) {
      this.availableVersions = availableVersions;
      return this;
    }

    public LcmEntity.LcmEntityBuilder subEntities(List<SubEntity> subEntities) {
      this.subEntities = subEntities;
      return this;
    }

    /**
     * Arguments are passed by position and must stay in the full constructor's parameter order.
     * Many of them share the String type, so a reordering would still compile. Each call creates a
     * new entity but passes along the builder's current list references.
     */
    public LcmEntity build() {
      return new LcmEntity(uuid, entityDescription, entityClass, entityType, entityModel, locationId, version, requestVersion, lastUpdatedTime, id, singleGroupUuid, entityDetails, childEntities, availableVersions, subEntities);
    }

    public String toString() {
      return "LcmEntity.LcmEntityBuilder(uuid=" + this.uuid + ", entityDescription=" + this.entityDescription + ", entityClass=" + this.entityClass + ", entityType=" + this.entityType + ", entityModel=" + this.entityModel + ", locationId=" + this.locationId + ", version=" + this.version + ", requestVersion=" + this.requestVersion + ", lastUpdatedTime=" + this.lastUpdatedTime + ", id=" + this.id + ", singleGroupUuid=" + this.singleGroupUuid + ", entityDetails=" + this.entityDetails + ", childEntities=" + this.childEntities + ", availableVersions=" + this.availableVersions + ", subEntities=" + this.subEntities + ")";
    }
  }
}
