/*
 * DataPlaneHealthCheckConfig holds the probe interval, the probe timeout, and the consecutive
 * success and failure counts for data plane health checks, with defaults of 5, 1, 3 and 3. The
 * defaults live in the field initializers. The no-argument constructor keeps all of them, while
 * the all-argument constructor and the builder keep only those whose argument is null. Like the
 * other config models, it seeds reserved metadata with "$fv" and captures unknown JSON properties
 * for Jackson. Its equals and hashCode depend on the four settings alone.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.extern.slf4j.Slf4j;

/**
 * Data plane health check probe settings.
 */
@Slf4j
public class DataPlaneHealthCheckConfig implements Serializable, NetObjectTypeTypedObject {

  /**
   * Holds "$fv" from construction; build() later adds builder entries on top, and a same-keyed
   * entry replaces the earlier value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Assigned from initialize$objectType() during field initialization, before either constructor
   * body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "networking.v4.config.DataPlaneHealthCheckConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }


  /*
   * Interval in seconds between health probes.
   */
  @JsonProperty("intervalSecs")
  @Max(65535)
  @Min(1)
  public Integer intervalSecs = 5;
  /*
   * Timeout in seconds for a health probe.
   */
  @JsonProperty("timeoutSecs")
  @Max(65535)
  @Min(1)
  public Integer timeoutSecs = 1;
  /*
   * Number of consecutive successful health probes required.
   */
  @JsonProperty("successThreshold")
  @Max(64)
  @Min(1)
  public Integer successThreshold = 3;
  /*
   * Number of consecutive failed health probes required.
   */
  @JsonProperty("failureThreshold")
  @Max(64)
  @Min(1)
  public Integer failureThreshold = 3;


  /**
   * Default constructor for DataPlaneHealthCheckConfig.
   */
  public DataPlaneHealthCheckConfig() {
    // This constructor keeps the field defaults of 5, 1, 3 and 3. When Jackson builds through
    // it, properties absent from the JSON keep those defaults.
    this.$reserved = new LinkedHashMap<>();
    // Setting $fv
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }


  /*
   * intervalSecs: Interval in seconds between health probes.
   *
   * timeoutSecs: Timeout in seconds for a health probe.
   *
   * successThreshold: Number of consecutive successful health probes required.
   *
   * failureThreshold: Number of consecutive failed health probes required.
   **/

  public DataPlaneHealthCheckConfig(Integer intervalSecs, Integer timeoutSecs,
      Integer successThreshold, Integer failureThreshold) {

    this.$reserved = new LinkedHashMap<>();
    // Setting $fv
    $reserved.put("$fv", initialize$fv());
    // Must exist before Jackson's any-setter writes unknown properties into it.
    this.$unknownFields = new LinkedHashMap<>();
    // A null argument keeps its default, so new DataPlaneHealthCheckConfig(null, null, null, null)
    // holds 5, 1, 3 and 3.
    setIntervalSecs(intervalSecs != null ? intervalSecs : this.intervalSecs);
    // Each argument falls back on its own, so (10, null, null, 2) yields intervalSecs 10,
    // timeoutSecs 1, successThreshold 3 and failureThreshold 2.
    setTimeoutSecs(timeoutSecs != null ? timeoutSecs : this.timeoutSecs);
    setSuccessThreshold(successThreshold != null ? successThreshold : this.successThreshold);
    setFailureThreshold(failureThreshold != null ? failureThreshold : this.failureThreshold);
  }

  /*
   *    Below unknownField logic will be taken care of by the deserialization framework 
   *    automatically. When serializing above, we need to make sure these fields are
   *    also sent out.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Stores JSON properties beyond the four settings. A repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Returns the object's own map, so changes made through it alter this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static DataPlaneHealthCheckConfigBuilder DataPlaneHealthCheckConfigBuilder() {
    return new DataPlaneHealthCheckConfigBuilder();
  }

  public static class DataPlaneHealthCheckConfigBuilder {

    /**
     * Unset builder fields stay null and build passes them to the all-argument constructor. An
     * empty builder therefore yields the field defaults.
     */
    private Integer intervalSecs;
    private Integer timeoutSecs;
    private Integer successThreshold;
    private Integer failureThreshold;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    DataPlaneHealthCheckConfigBuilder() {}

    public DataPlaneHealthCheckConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Since null falls back to the default, the builder can never produce a null setting. Only
     * calling a setter on the built object leaves one null.
     */
    public DataPlaneHealthCheckConfig build() {
      DataPlaneHealthCheckConfig obj = new DataPlaneHealthCheckConfig(this.intervalSecs, 
          this.timeoutSecs, this.successThreshold, this.failureThreshold);
      // Applied after construction, so builder entries override the seeded "$fv".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    public DataPlaneHealthCheckConfigBuilder intervalSecs(Integer intervalSecs) {
      this.intervalSecs = intervalSecs;
      return this;
    }

    public DataPlaneHealthCheckConfigBuilder timeoutSecs(Integer timeoutSecs) {
      this.timeoutSecs = timeoutSecs;
      return this;
    }

    public DataPlaneHealthCheckConfigBuilder successThreshold(Integer successThreshold) {
      this.successThreshold = successThreshold;
      return this;
    }

    public DataPlaneHealthCheckConfigBuilder failureThreshold(Integer failureThreshold) {
      this.failureThreshold = failureThreshold;
      return this;
    }

    @Override
    public String toString() {
      return "DataPlaneHealthCheckConfig.DataPlaneHealthCheckConfigBuilder(intervalSecs=" + intervalSecs
          + ", timeoutSecs=" + timeoutSecs + ", successThreshold=" + successThreshold + ", failureThreshold="
          + failureThreshold + ")";
    }

  }

  public Integer getIntervalSecs() {
    return intervalSecs;
  }

  public Integer getTimeoutSecs() {
    return timeoutSecs;
  }

  public Integer getSuccessThreshold() {
    return successThreshold;
  }

  public Integer getFailureThreshold() {
    return failureThreshold;
  }

  @JsonProperty("intervalSecs")
  public void setIntervalSecs(Integer intervalSecs) {
    this.intervalSecs = intervalSecs;
  }

  @JsonProperty("timeoutSecs")
  public void setTimeoutSecs(Integer timeoutSecs) {
    this.timeoutSecs = timeoutSecs;
  }

  @JsonProperty("successThreshold")
  public void setSuccessThreshold(Integer successThreshold) {
    this.successThreshold = successThreshold;
  }

  @JsonProperty("failureThreshold")
  public void setFailureThreshold(Integer failureThreshold) {
    this.failureThreshold = failureThreshold;
  }

  /**
   * Equality covers only the four settings. The no-argument constructor and an empty builder both
   * give 5, 1, 3, 3 and so compare equal; reserved entries are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DataPlaneHealthCheckConfig)) {
      return false;
    }
    DataPlaneHealthCheckConfig other = (DataPlaneHealthCheckConfig) o;
    // The reverse canEqual call keeps equals symmetric when a subclass narrows canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisIntervalSecs = getIntervalSecs();
    Object otherIntervalSecs = other.getIntervalSecs();
    if (thisIntervalSecs == null ? otherIntervalSecs != null : !thisIntervalSecs.equals(otherIntervalSecs)) {
      return false;
    }
    Object thisTimeoutSecs = getTimeoutSecs();
    Object otherTimeoutSecs = other.getTimeoutSecs();
    if (thisTimeoutSecs == null ? otherTimeoutSecs != null : !thisTimeoutSecs.equals(otherTimeoutSecs)) {
      return false;
    }
    Object thisSuccessThreshold = getSuccessThreshold();
    Object otherSuccessThreshold = other.getSuccessThreshold();
    if (thisSuccessThreshold == null ? otherSuccessThreshold != null
        : !thisSuccessThreshold.equals(otherSuccessThreshold)) {
      return false;
    }
    Object thisFailureThreshold = getFailureThreshold();
    Object otherFailureThreshold = other.getFailureThreshold();
    if (thisFailureThreshold == null ? otherFailureThreshold != null
        : !thisFailureThreshold.equals(otherFailureThreshold)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DataPlaneHealthCheckConfig;
  }

  /**
   * An Integer hashes to its own value. With the defaults 5, 1, 3, 3: 1*59+5 = 64, 64*59+1 = 3777,
   * 3777*59+3 = 222846, 222846*59+3 = 13147917. A null setting contributes 43 instead.
   */
  @Override
  public int hashCode() {
    int result = 1;
    Object intervalSecsValue = getIntervalSecs();
    result = result * 59 + (intervalSecsValue == null ? 43 : intervalSecsValue.hashCode());
    Object timeoutSecsValue = getTimeoutSecs();
    result = result * 59 + (timeoutSecsValue == null ? 43 : timeoutSecsValue.hashCode());
    Object successThresholdValue = getSuccessThreshold();
    result = result * 59 + (successThresholdValue == null ? 43 : successThresholdValue.hashCode());
    Object failureThresholdValue = getFailureThreshold();
    result = result * 59 + (failureThresholdValue == null ? 43 : failureThresholdValue.hashCode());
    return result;
  }

  /**
   * Prints the four settings only; reserved and unknown entries are left out.
   */
  @Override
  public String toString() {
    return "DataPlaneHealthCheckConfig(intervalSecs=" + getIntervalSecs() + ", timeoutSecs=" + getTimeoutSecs()
        + ", successThreshold=" + getSuccessThreshold() + ", failureThreshold=" + getFailureThreshold() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  /**
   * Returns the tag set during field initialization by initialize$objectType().
   */
  @Override
  public String get$objectType() {
    return $objectType;
  }
}
