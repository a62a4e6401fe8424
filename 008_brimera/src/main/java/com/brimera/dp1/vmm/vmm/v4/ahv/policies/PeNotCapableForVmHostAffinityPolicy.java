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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Prism Element does not support the VM host affinity policy. The AOS version needed to apply the policy is given in
 * the minimum AOS version required attribute.
 */
public class PeNotCapableForVmHostAffinityPolicy implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(PeNotCapableForVmHostAffinityPolicy.class);

  /**
   * The minimum AOS version required for VM host affinity policies.
   */
  @JsonProperty("minimumAosVersionRequired")
  public String minimumAosVersionRequired = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public PeNotCapableForVmHostAffinityPolicy() {
    this.$reserved.put("$fv", initialize$fv());
  }

  public PeNotCapableForVmHostAffinityPolicy(String minimumAosVersionRequired) {
    this.$reserved.put("$fv", initialize$fv());
    setMinimumAosVersionRequired(minimumAosVersionRequired);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.PeNotCapableForVmHostAffinityPolicy";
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

  /**
   * Create a PeNotCapableForVmHostAffinityPolicyBuilder.
   * @return PeNotCapableForVmHostAffinityPolicyBuilder
   */
  @Generated
  public static PeNotCapableForVmHostAffinityPolicyBuilder PeNotCapableForVmHostAffinityPolicyBuilder() {
    return new PeNotCapableForVmHostAffinityPolicyBuilder();
  }

  @Generated
  public String getMinimumAosVersionRequired() {
    return minimumAosVersionRequired;
  }

  @JsonProperty("minimumAosVersionRequired")
  @Generated
  public void setMinimumAosVersionRequired(String minimumAosVersionRequired) {
    this.minimumAosVersionRequired = minimumAosVersionRequired;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PeNotCapableForVmHostAffinityPolicy)) {
      return false;
    }
    PeNotCapableForVmHostAffinityPolicy other = (PeNotCapableForVmHostAffinityPolicy) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$minimumAosVersionRequired = getMinimumAosVersionRequired();
    Object other$minimumAosVersionRequired = other.getMinimumAosVersionRequired();
    if (this$minimumAosVersionRequired == null ? other$minimumAosVersionRequired != null
        : !this$minimumAosVersionRequired.equals(other$minimumAosVersionRequired)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof PeNotCapableForVmHostAffinityPolicy;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $minimumAosVersionRequired = getMinimumAosVersionRequired();
    result = result * PRIME + ($minimumAosVersionRequired == null ? 43 : $minimumAosVersionRequired.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "PeNotCapableForVmHostAffinityPolicy(minimumAosVersionRequired=" + getMinimumAosVersionRequired() + ")";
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
   * Builder for PeNotCapableForVmHostAffinityPolicy.
   */
  public static class PeNotCapableForVmHostAffinityPolicyBuilder {

    @Generated
    private String minimumAosVersionRequired;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Generated
    PeNotCapableForVmHostAffinityPolicyBuilder() {
    }

    /**
     * Add a key-value pair to reserved map of PeNotCapableForVmHostAffinityPolicy.
     * @param key
     * @param value
     * @return PeNotCapableForVmHostAffinityPolicyBuilder
     */
    public PeNotCapableForVmHostAffinityPolicyBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Build a new instance of the PeNotCapableForVmHostAffinityPolicy class.
     * @return PeNotCapableForVmHostAffinityPolicy
     */
    public PeNotCapableForVmHostAffinityPolicy build() {
      PeNotCapableForVmHostAffinityPolicy obj = new
          PeNotCapableForVmHostAffinityPolicy(this.minimumAosVersionRequired);
      obj.$reserved.putAll(this.$reserved);

      return obj;
    }

    @Generated
    public PeNotCapableForVmHostAffinityPolicyBuilder minimumAosVersionRequired(String minimumAosVersionRequired) {
      this.minimumAosVersionRequired = minimumAosVersionRequired;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "PeNotCapableForVmHostAffinityPolicy.PeNotCapableForVmHostAffinityPolicyBuilder(minimumAosVersionRequired="
          + minimumAosVersionRequired + ")";
    }
  }

}
