package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Other reasons that prevent the VM host affinity policy application.
 */
public class OtherVmHostAffinityPolicyVmNonComplianceReason implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(OtherVmHostAffinityPolicyVmNonComplianceReason.class);

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  public OtherVmHostAffinityPolicyVmNonComplianceReason() {
    this.$reserved.put("$fv", initialize$fv());
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.OtherVmHostAffinityPolicyVmNonComplianceReason";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OtherVmHostAffinityPolicyVmNonComplianceReason)) {
      return false;
    }
    OtherVmHostAffinityPolicyVmNonComplianceReason other = (OtherVmHostAffinityPolicyVmNonComplianceReason) o;
    if (!other.canEqual(this)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof OtherVmHostAffinityPolicyVmNonComplianceReason;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "OtherVmHostAffinityPolicyVmNonComplianceReason()";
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

  /**
   * Builder for OtherVmHostAffinityPolicyVmNonComplianceReason.
   */
  public static class OtherVmHostAffinityPolicyVmNonComplianceReasonBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Add a key-value pair to reserved map of OtherVmHostAffinityPolicyVmNonComplianceReason.
     * @param key
     * @param value
     * @return OtherVmHostAffinityPolicyVmNonComplianceReasonBuilder
     */
    public OtherVmHostAffinityPolicyVmNonComplianceReasonBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Build a new instance of the OtherVmHostAffinityPolicyVmNonComplianceReason class.
     * @return OtherVmHostAffinityPolicyVmNonComplianceReason
     */
    public OtherVmHostAffinityPolicyVmNonComplianceReason build() {
      OtherVmHostAffinityPolicyVmNonComplianceReason obj = new
          OtherVmHostAffinityPolicyVmNonComplianceReason();
      obj.$reserved.putAll(this.$reserved);

      return obj;
    }
  }

}
