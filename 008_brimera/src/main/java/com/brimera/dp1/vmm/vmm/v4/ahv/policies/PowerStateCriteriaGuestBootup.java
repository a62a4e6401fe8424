/*
 * Holds a guest-bootup power-state criterion whose single value is a timeout in seconds,
 * defaulting to 300 and annotated to lie between 0 and 600. Jackson fills the timeout through its
 * annotated setter and puts any other JSON property in the unknown-fields map. The reserved map
 * starts with a version entry. The builder passes its possibly-null timeout to the one-argument
 * constructor and then merges its own reserved entries. Equality, hashing and the string form look
 * only at the timeout.
 */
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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class PowerStateCriteriaGuestBootup implements Serializable, VmmObjectTypeTypedObject {

  /**
   * The bounds are only validation annotations: the setter and the constructor store any value,
   * including null or 900, so the range holds only where these constraints are validated.
   */
  @Min(0L)
  @Max(600L)
  @JsonProperty("timeoutDurationSecs")
  public Integer timeoutDurationSecs = 300;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public PowerStateCriteriaGuestBootup() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Goes through the setter; a null argument keeps the 300 default.
   */
  public PowerStateCriteriaGuestBootup(Integer timeoutDurationSecs) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setTimeoutDurationSecs(timeoutDurationSecs != null ? timeoutDurationSecs : this.timeoutDurationSecs);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.PowerStateCriteriaGuestBootup";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * The builder's constructor is package-private, so code in other packages starts a builder
   * through this factory.
   */
  public static PowerStateCriteriaGuestBootupBuilder PowerStateCriteriaGuestBootupBuilder() {
    return new PowerStateCriteriaGuestBootupBuilder();
  }

  public Integer getTimeoutDurationSecs() {
    return timeoutDurationSecs;
  }

  @JsonProperty("timeoutDurationSecs")
  public void setTimeoutDurationSecs(Integer timeoutDurationSecs) {
    this.timeoutDurationSecs = timeoutDurationSecs;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PowerStateCriteriaGuestBootup)) {
      return false;
    }
    final PowerStateCriteriaGuestBootup other = (PowerStateCriteriaGuestBootup) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$timeoutDurationSecs = getTimeoutDurationSecs();
    final Object other$timeoutDurationSecs = other.getTimeoutDurationSecs();
    // The comparison is null-safe: two null timeouts are equal, and a null and a non-null timeout
    // are not.
    if (this$timeoutDurationSecs == null ? other$timeoutDurationSecs != null
        : !this$timeoutDurationSecs.equals(other$timeoutDurationSecs)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof PowerStateCriteriaGuestBootup;
  }

  @Override
  public int hashCode() {
    int result = 1;
    final Object $timeoutDurationSecs = getTimeoutDurationSecs();
    // With 59 as the multiplier and 43 standing in for null, a timeout of 300 gives 59 + 300 =
    // 359, since an Integer hashes to its own value. A null timeout gives 59 + 43 = 102.
    result = result * 59 + ($timeoutDurationSecs == null ? 43 : $timeoutDurationSecs.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // This reads through the getter, so a built object whose builder never set a timeout prints
    // 300.
    return "PowerStateCriteriaGuestBootup(timeoutDurationSecs=" + getTimeoutDurationSecs() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class PowerStateCriteriaGuestBootupBuilder {

    /**
     * Starts as null; a builder that never sets the timeout produces 300.
     */
    private Integer timeoutDurationSecs;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    PowerStateCriteriaGuestBootupBuilder() {}

    public PowerStateCriteriaGuestBootupBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public PowerStateCriteriaGuestBootup build() {
      PowerStateCriteriaGuestBootup obj = new PowerStateCriteriaGuestBootup(timeoutDurationSecs);
      // The entries merge after construction, so a "$fv" key added through addToReservedMap
      // overwrites the version the constructor stored.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    public PowerStateCriteriaGuestBootupBuilder timeoutDurationSecs(Integer timeoutDurationSecs) {
      this.timeoutDurationSecs = timeoutDurationSecs;
      return this;
    }

    @Override
    public String toString() {
      // This shows the builder's raw field, which reads null until it is set, even though build
      // would then yield 300.
      return "PowerStateCriteriaGuestBootup.PowerStateCriteriaGuestBootupBuilder(timeoutDurationSecs="
          + timeoutDurationSecs + ")";
    }
  }
}
