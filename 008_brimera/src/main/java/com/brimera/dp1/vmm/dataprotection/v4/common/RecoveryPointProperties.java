/*
 * Describes one recovery point (its identity, times, status, type, consistency group and
 * vendor-specific details) as a JSON-bound model extending ExternalizableAbstractModel, which
 * takes tenantId, extId and links. Instances come from the no-arg constructor and setters during
 * Jackson binding, or from RecoveryPointPropertiesBuilder, whose build() passes all twelve values
 * to the all-args constructor. That constructor hands the three inherited values to the superclass
 * and copies the nine local ones through their setters. equals and hashCode first defer to the
 * superclass and then cover the nine local fields, while toString lists only the local fields.
 */
package com.brimera.dp1.vmm.dataprotection.v4.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Data model for 'recoveryPointProperties' field in the dataprotection.v4.common namespace
 * Core properties of the recovery point.
 */
public class RecoveryPointProperties extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(RecoveryPointProperties.class);

  /**
   * Instantiates a new RecoveryPointProperties object.
   */
  public RecoveryPointProperties() {
    // Leaves every local field null; Jackson fills them through the annotated setters.
    super();
  }

  /**
   * Instantiates a new RecoveryPointProperties object.
   * 
   * @param tenantId Identifier of the tenant that owns this entity.
   * @param extId External identifier of the entity.
   * @param links Links for the response.
   * @param locationAgnosticId Location-agnostic UUID of the Recovery Point entity.
   * @param name Name of the Recovery Point entity.
   * @param creationTime Recovery Point entity creation time.
   * @param expirationTime Recovery Point expiration time.
   * @param status Status of the Recovery Point.
   * @param recoveryPointType Type of the Recovery Point.
   * @param consistencyGroupExtId External ID of the consistency group for the Recovery Point entity.
   * @param consistencyGroupName Name of the consistency group for the Recovery Point entity.
   * @param vendorSpecificProperties Vendor-specific details of the entity.
   */
  public RecoveryPointProperties(String tenantId, String extId, List<ApiLink> links, String locationAgnosticId, String name, OffsetDateTime creationTime, OffsetDateTime expirationTime, RecoveryPointStatus status, RecoveryPointType recoveryPointType, String consistencyGroupExtId, String consistencyGroupName, List<VendorSpecificProperty> vendorSpecificProperties) {
    // The superclass receives the inherited values first. Each setter then stores its argument
    // unchanged, so nulls stay null and both lists are kept by reference rather than copied.
    super(tenantId, extId, links);
    this.setLocationAgnosticId(locationAgnosticId);
    this.setName(name);
    this.setCreationTime(creationTime);
    this.setExpirationTime(expirationTime);
    this.setStatus(status);
    this.setRecoveryPointType(recoveryPointType);
    this.setConsistencyGroupExtId(consistencyGroupExtId);
    this.setConsistencyGroupName(consistencyGroupName);
    this.setVendorSpecificProperties(vendorSpecificProperties);
  }

  /**
   * Type-name strings for this model; the fully qualified form inserts r0.a2 after v4 in the
   * namespace path.
   */
  protected String initialize$objectType() {
    return "dataprotection.v4.common.RecoveryPointProperties";
  }

  protected String initialize$fqObjectType() {
    return "dataprotection.v4.r0.a2.common.RecoveryPointProperties";
  }

  /**
   * Creates a new RecoveryPointPropertiesBuilder.
   *
   * @return the recoveryPointPropertiesBuilder
   */
  public static RecoveryPointPropertiesBuilder RecoveryPointPropertiesBuilder() {
    // Each call returns a fresh builder; the builder's constructor is package-private, so outside
    // code reaches it only here.
    return new RecoveryPointPropertiesBuilder();
  }

  /**
   * Holds all twelve constructor values, three inherited and nine local, and any value not set
   * reaches the constructor as null. build() can run repeatedly, each time making a new object
   * that shares the same links and vendorSpecificProperties list objects.
   */
  public static class RecoveryPointPropertiesBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String locationAgnosticId;
    private String name;
    private OffsetDateTime creationTime;
    private OffsetDateTime expirationTime;
    private RecoveryPointStatus status;
    private RecoveryPointType recoveryPointType;
    private String consistencyGroupExtId;
    private String consistencyGroupName;
    private List<VendorSpecificProperty> vendorSpecificProperties;

    RecoveryPointPropertiesBuilder() {
    }

    public RecoveryPointPropertiesBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public RecoveryPointPropertiesBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public RecoveryPointPropertiesBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public RecoveryPointPropertiesBuilder locationAgnosticId(String locationAgnosticId) {
      this.locationAgnosticId = locationAgnosticId;
      return this;
    }

    public RecoveryPointPropertiesBuilder name(String name) {
      this.name = name;
      return this;
    }

    public RecoveryPointPropertiesBuilder creationTime(OffsetDateTime creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    public RecoveryPointPropertiesBuilder expirationTime(OffsetDateTime expirationTime) {
      this.expirationTime = expirationTime;
      return this;
    }

    public RecoveryPointPropertiesBuilder status(RecoveryPointStatus status) {
      this.status = status;
      return this;
    }

    public RecoveryPointPropertiesBuilder recoveryPointType(RecoveryPointType recoveryPointType) {
      this.recoveryPointType = recoveryPointType;
      return this;
    }

    public RecoveryPointPropertiesBuilder consistencyGroupExtId(String consistencyGroupExtId) {
      this.consistencyGroupExtId = consistencyGroupExtId;
      return this;
    }

    public RecoveryPointPropertiesBuilder consistencyGroupName(String consistencyGroupName) {
      this.consistencyGroupName = consistencyGroupName;
      return this;
    }

    public RecoveryPointPropertiesBuilder vendorSpecificProperties(List<VendorSpecificProperty> vendorSpecificProperties) {
      this.vendorSpecificProperties = vendorSpecificProperties;
      return this;
    }

    public RecoveryPointProperties build() {
      return new RecoveryPointProperties(tenantId, extId, links, locationAgnosticId, name, creationTime, expirationTime, status, recoveryPointType, consistencyGroupExtId, consistencyGroupName, vendorSpecificProperties);
    }

    /**
     * Prints all twelve current builder values, including the three inherited ones, unlike
     * RecoveryPointProperties.toString.
     */
    public String toString() {
      return "RecoveryPointProperties.RecoveryPointPropertiesBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", locationAgnosticId=" + this.locationAgnosticId + ", name=" + this.name + ", creationTime=" + this.creationTime + ", expirationTime=" + this.expirationTime + ", status=" + this.status + ", recoveryPointType=" + this.recoveryPointType + ", consistencyGroupExtId=" + this.consistencyGroupExtId + ", consistencyGroupName=" + this.consistencyGroupName + ", vendorSpecificProperties=" + this.vendorSpecificProperties + ")";
    }
  }

  /**
   * Accepts only the hyphenated UUID text form, 8-4-4-4-12 hex digits in either letter case. Null
   * passes, and the rule is checked only by a Bean Validation validator, not by the setter.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("locationAgnosticId")
  public String locationAgnosticId = null;
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("creationTime")
  public OffsetDateTime creationTime = null;
  @JsonProperty("expirationTime")
  public OffsetDateTime expirationTime = null;
  @JsonProperty("status")
  public RecoveryPointStatus status = null;
  @JsonProperty("recoveryPointType")
  public RecoveryPointType recoveryPointType = null;
  /**
   * Same UUID format rule as locationAgnosticId.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("consistencyGroupExtId")
  public String consistencyGroupExtId = null;
  @JsonProperty("consistencyGroupName")
  public String consistencyGroupName = null;
  @JsonProperty("vendorSpecificProperties")
  public List<VendorSpecificProperty> vendorSpecificProperties = null;

  /**
   * Checks in order: reference identity, then type, then canEqual so a subclass can refuse
   * equality symmetrically, then super.equals for the inherited state, and finally the nine local
   * fields, with null equal to null.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof RecoveryPointProperties)) return false;
    final RecoveryPointProperties other = (RecoveryPointProperties) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$locationAgnosticId = this.getLocationAgnosticId();
    final Object other$locationAgnosticId = other.getLocationAgnosticId();
    if (this$locationAgnosticId == null ? other$locationAgnosticId != null : !this$locationAgnosticId.equals(other$locationAgnosticId)) return false;
    final Object this$name = this.getName();
    final Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
    // OffsetDateTime.equals compares both local date-time and offset. So 10:00Z and 12:00+02:00,
    // the same instant, compare unequal here and make the whole objects unequal.
    final Object this$creationTime = this.getCreationTime();
    final Object other$creationTime = other.getCreationTime();
    if (this$creationTime == null ? other$creationTime != null : !this$creationTime.equals(other$creationTime)) return false;
    final Object this$expirationTime = this.getExpirationTime();
    final Object other$expirationTime = other.getExpirationTime();
    if (this$expirationTime == null ? other$expirationTime != null : !this$expirationTime.equals(other$expirationTime)) return false;
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
    final Object this$recoveryPointType = this.getRecoveryPointType();
    final Object other$recoveryPointType = other.getRecoveryPointType();
    if (this$recoveryPointType == null ? other$recoveryPointType != null : !this$recoveryPointType.equals(other$recoveryPointType)) return false;
    final Object this$consistencyGroupExtId = this.getConsistencyGroupExtId();
    final Object other$consistencyGroupExtId = other.getConsistencyGroupExtId();
    if (this$consistencyGroupExtId == null ? other$consistencyGroupExtId != null : !this$consistencyGroupExtId.equals(other$consistencyGroupExtId)) return false;
    final Object this$consistencyGroupName = this.getConsistencyGroupName();
    final Object other$consistencyGroupName = other.getConsistencyGroupName();
    if (this$consistencyGroupName == null ? other$consistencyGroupName != null : !this$consistencyGroupName.equals(other$consistencyGroupName)) return false;
    // List.equals compares element by element in order, so the same vendor properties in a
    // different order make the objects unequal. Each element's own equals decides whether two
    // entries match.
    final Object this$vendorSpecificProperties = this.getVendorSpecificProperties();
    final Object other$vendorSpecificProperties = other.getVendorSpecificProperties();
    if (this$vendorSpecificProperties == null ? other$vendorSpecificProperties != null : !this$vendorSpecificProperties.equals(other$vendorSpecificProperties)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof RecoveryPointProperties;
  }

  /**
   * Starts from super.hashCode() instead of 1 so inherited state contributes, then folds each
   * local field as result*59 + hash, with 43 for null. For example, if super.hashCode() were 0 and
   * locationAgnosticId null, the first step gives 0*59+43 = 43. It mirrors the field set of
   * equals, so equal objects hash alike.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $locationAgnosticId = this.getLocationAgnosticId();
    result = result * PRIME + ($locationAgnosticId == null ? 43 : $locationAgnosticId.hashCode());
    final Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final Object $creationTime = this.getCreationTime();
    result = result * PRIME + ($creationTime == null ? 43 : $creationTime.hashCode());
    final Object $expirationTime = this.getExpirationTime();
    result = result * PRIME + ($expirationTime == null ? 43 : $expirationTime.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $recoveryPointType = this.getRecoveryPointType();
    result = result * PRIME + ($recoveryPointType == null ? 43 : $recoveryPointType.hashCode());
    final Object $consistencyGroupExtId = this.getConsistencyGroupExtId();
    result = result * PRIME + ($consistencyGroupExtId == null ? 43 : $consistencyGroupExtId.hashCode());
    final Object $consistencyGroupName = this.getConsistencyGroupName();
    result = result * PRIME + ($consistencyGroupName == null ? 43 : $consistencyGroupName.hashCode());
    final Object $vendorSpecificProperties = this.getVendorSpecificProperties();
    result = result * PRIME + ($vendorSpecificProperties == null ? 43 : $vendorSpecificProperties.hashCode());
    return result;
  }

  /**
   * Returns the locationAgnosticId.
   *
   * Location-agnostic UUID of the Recovery Point entity.
   *
   * @return the locationAgnosticId
   */
  public String getLocationAgnosticId() {
    return locationAgnosticId;
  }

  /**
   * Returns the name.
   *
   * Name of the Recovery Point entity.
   *
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the creationTime.
   *
   * Recovery Point entity creation time.
   *
   * @return the creationTime
   */
  public OffsetDateTime getCreationTime() {
    return creationTime;
  }

  /**
   * Returns the expirationTime.
   *
   * Recovery Point expiration time.
   *
   * @return the expirationTime
   */
  public OffsetDateTime getExpirationTime() {
    return expirationTime;
  }

  /**
   * Returns the status.
   *
   * @return the status
   */
  public RecoveryPointStatus getStatus() {
    return status;
  }

  /**
   * Returns the recoveryPointType.
   *
   * @return the recoveryPointType
   */
  public RecoveryPointType getRecoveryPointType() {
    return recoveryPointType;
  }

  /**
   * Returns the consistencyGroupExtId.
   *
   * External ID of the consistency group for the Recovery Point entity.
   *
   * @return the consistencyGroupExtId
   */
  public String getConsistencyGroupExtId() {
    return consistencyGroupExtId;
  }

  /**
   * Returns the consistencyGroupName.
   *
   * Name of the consistency group for the Recovery Point entity.
   *
   * @return the consistencyGroupName
   */
  public String getConsistencyGroupName() {
    return consistencyGroupName;
  }

  /**
   * Returns the vendorSpecificProperties.
   *
   * Vendor-specific details of the entity.
   *
   * @return the vendorSpecificProperties
   */
  public List<VendorSpecificProperty> getVendorSpecificProperties() {
    // Returns the stored list itself, so a caller that modifies it changes this object and its
    // hashCode.
    return vendorSpecificProperties;
  }

  /**
   * Sets the location-agnostic UUID of the Recovery Point entity.
   */
  @JsonProperty("locationAgnosticId")
  public void setLocationAgnosticId(String locationAgnosticId) {
    // Stores the string without checking the UUID pattern declared on the field.
    this.locationAgnosticId = locationAgnosticId;
  }

  /**
   * Sets the name of the Recovery Point entity.
   */
  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Sets the creation time.
   */
  @JsonProperty("creationTime")
  public void setCreationTime(OffsetDateTime creationTime) {
    this.creationTime = creationTime;
  }

  /**
   * Sets the expiration time.
   */
  @JsonProperty("expirationTime")
  public void setExpirationTime(OffsetDateTime expirationTime) {
    this.expirationTime = expirationTime;
  }

  /**
   * Sets the status.
   */
  @JsonProperty("status")
  public void setStatus(RecoveryPointStatus status) {
    this.status = status;
  }

  /**
   * Sets the recovery point type.
   */
  @JsonProperty("recoveryPointType")
  public void setRecoveryPointType(RecoveryPointType recoveryPointType) {
    this.recoveryPointType = recoveryPointType;
  }

  /**
   * Sets the external ID of the consistency group.
   */
  @JsonProperty("consistencyGroupExtId")
  public void setConsistencyGroupExtId(String consistencyGroupExtId) {
    this.consistencyGroupExtId = consistencyGroupExtId;
  }

  /**
   * Sets the name of the consistency group.
   */
  @JsonProperty("consistencyGroupName")
  public void setConsistencyGroupName(String consistencyGroupName) {
    this.consistencyGroupName = consistencyGroupName;
  }

  /**
   * Sets the vendor-specific details of the entity.
   */
  @JsonProperty("vendorSpecificProperties")
  public void setVendorSpecificProperties(List<VendorSpecificProperty> vendorSpecificProperties) {
    this.vendorSpecificProperties = vendorSpecificProperties;
  }

  /**
   * Lists only the nine local fields. tenantId, extId and links, held by the superclass, are not
   * printed, so two objects with identical output may still be unequal.
   */
  public String toString() {
    return "RecoveryPointProperties(locationAgnosticId=" + this.getLocationAgnosticId() + ", name=" + this.getName() + ", creationTime=" + this.getCreationTime() + ", expirationTime=" + this.getExpirationTime() + ", status=" + this.getStatus() + ", recoveryPointType=" + this.getRecoveryPointType() + ", consistencyGroupExtId=" + this.getConsistencyGroupExtId() + ", consistencyGroupName=" + this.getConsistencyGroupName() + ", vendorSpecificProperties=" + this.getVendorSpecificProperties() + ")";
  }
}
