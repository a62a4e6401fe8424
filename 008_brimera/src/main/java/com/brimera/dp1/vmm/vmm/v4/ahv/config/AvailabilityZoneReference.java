package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class captures the AvailabilityZoneReference model struct. The reference to an availability zone.
 */
public class AvailabilityZoneReference implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(AvailabilityZoneReference.class);

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.AvailabilityZoneReference";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }

  public AvailabilityZoneReference() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
  }

  public AvailabilityZoneReference(String extId) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
    this.setExtId(extId);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    this.$unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static AvailabilityZoneReferenceBuilder AvailabilityZoneReferenceBuilder() {
    return new AvailabilityZoneReferenceBuilder();
  }

  @Generated
  public String getExtId() {
    return this.extId;
  }

  @JsonProperty("extId")
  @Generated
  public void setExtId(String extId) {
    this.extId = extId;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AvailabilityZoneReference)) {
      return false;
    }
    AvailabilityZoneReference other = (AvailabilityZoneReference) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$extId = this.getExtId();
    Object other$extId = other.getExtId();
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof AvailabilityZoneReference;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $extId = this.getExtId();
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "AvailabilityZoneReference(extId=" + this.getExtId() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }


  /**
   * Builder for {@link AvailabilityZoneReference}
   */
  public static class AvailabilityZoneReferenceBuilder {
    @Generated
    private String extId;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AvailabilityZoneReferenceBuilder addToReservedMap(String key, Object val) {
      this.$reserved.put(key, val);
      return this;
    }

    public AvailabilityZoneReference build() {
      AvailabilityZoneReference obj = new AvailabilityZoneReference(this.extId);
      // Set all discovered additional properties in the builder on the object
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    AvailabilityZoneReferenceBuilder() {
    }

    @Generated
    public AvailabilityZoneReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "AvailabilityZoneReference.AvailabilityZoneReferenceBuilder(extId=" + this.extId + ")";
    }
  }
}
