package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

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
 * VmStartupPolicyReference
 */
public class VmStartupPolicyReference implements Serializable ,VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(VmStartupPolicyReference.class);

  /**
   * The external identifier of the VM startup policy.
   **/
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  /**
   * Reserved fields.
   **/
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Types flattening is supported by.
   **/
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * Container for unknown fields. Ideally, this field should be empty.
   **/
  @JsonIgnore
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  public VmStartupPolicyReference() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public VmStartupPolicyReference(String extId) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    this.setExtId(extId);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.VmStartupPolicyReference";
  }
  
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * This setter method is used for deserializing JSON payloads that have
   * unknown fields.
   * In case there are unknown fields in the payload they will be captured during
   * deserialization by this method.
   **/
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * This getter method is used for serializing JSON payloads that have
   * unknown fields.
   * If there is any unknown field passed as input, this method will
   * return unknown fields map. These will be used while serialization to
   * populate payload with these unknown fields.
   **/
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static VmStartupPolicyReferenceBuilder VmStartupPolicyReferenceBuilder() {
    return new VmStartupPolicyReferenceBuilder();
  }

  @Generated
  public String getExtId() {
    return extId;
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
    if (!(o instanceof VmStartupPolicyReference)) {
      return false;
    }
    VmStartupPolicyReference other = (VmStartupPolicyReference) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisExtId = getExtId();
    Object otherExtId = other.getExtId();
    if (thisExtId == null ? otherExtId != null : !thisExtId.equals(otherExtId)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof VmStartupPolicyReference;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object extIdValue = getExtId();
    result = result * PRIME + (extIdValue == null ? 43 : extIdValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "VmStartupPolicyReference(extId=" + getExtId() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class VmStartupPolicyReferenceBuilder {

    @Generated
    private String extId;

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public VmStartupPolicyReferenceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VmStartupPolicyReference build() {
      VmStartupPolicyReference obj = new VmStartupPolicyReference(extId);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    VmStartupPolicyReferenceBuilder() {
    }

    @Generated
    public VmStartupPolicyReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "VmStartupPolicyReference.VmStartupPolicyReferenceBuilder(extId=" + extId + ")";
    }
  }
}
