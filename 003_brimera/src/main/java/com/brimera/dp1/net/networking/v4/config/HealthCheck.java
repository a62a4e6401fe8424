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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HealthCheck is the settings to probe the health of the resources behind a Load Balancer (e.g. whether a virtual machine is healthy).
 */
public class HealthCheck implements Serializable, NetObjectTypeTypedObject
{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(HealthCheck.class);

  /**
   * Time interval in seconds between two consecutive probes. Default is 5 seconds
   */
  @Max(65535L)
  @Min(1L)
  @JsonProperty("intervalSecs")
  public Integer intervalSecs = 5;

  /**
   * Probe timeout in seconds for the entity to respond. Timeout should be less than probing interval. Default is 2 seconds.
   */
  @Max(65535L)
  @Min(1L)
  @JsonProperty("timeoutSecs")
  public Integer timeoutSecs = 2;

  /**
   * Number of successful response attempts that should be seen before marking a non-responsive entity as exhibiting working behaviour again (as long as  consecutiveFailureThreshold is not reached). Default is 3 times.
   */
  @Max(64L)
  @Min(1L)
  @JsonProperty("successThreshold")
  public Integer successThreshold = 3;

  /**
   * Number of unsuccessful response attempts that should be seen before marking a non-responsive entity as non-responsive (after which new connections will not be made to this entity). Default is 3 times.
   */
  @Max(64L)
  @Min(1L)
  @JsonProperty("failureThreshold")
  public Integer failureThreshold = 3;
  /**
   * Reserved properties of this object, such as the "$fv" version entry.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The object type field, telling what type this class represents.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  /**
   * If the deserialization of this object encountered un-mapped properties (according to the POJO it is being
   * deserialized into), those properties are placed in this map.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * HealthCheck is the settings to probe the health of the resources behind a Load Balancer (e.g. whether a virtual
   * machine is healthy).
   */
  public HealthCheck() {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public HealthCheck(Integer intervalSecs, Integer timeoutSecs, Integer successThreshold,
      Integer failureThreshold) {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setIntervalSecs(intervalSecs != null ? intervalSecs : this.intervalSecs);
    this.setTimeoutSecs(timeoutSecs != null ? timeoutSecs : this.timeoutSecs);
    this.setSuccessThreshold(successThreshold != null ? successThreshold : this.successThreshold);
    this.setFailureThreshold(failureThreshold != null ? failureThreshold : this.failureThreshold);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.HealthCheck";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * If the deserialization of this object encountered un-mapped properties (according to the POJO it is being
   * deserialized into), those properties are put in the $unknownFields map.
   *
   * @param name Name of the field.
   * @param value Value of the field.
   */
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
   * Get Builder for HealthCheck
   *
   * @return HealthCheck.HealthCheckBuilder HealthCheck builder
   */
  @Generated
  public static HealthCheck.HealthCheckBuilder HealthCheckBuilder() {
    return new HealthCheck.HealthCheckBuilder();
  }

  /**
   * Get intervalSecs
   *
   * @return intervalSecs Time interval in seconds between two consecutive probes. Default is 5 seconds
   */
  @Generated
  public Integer getIntervalSecs() {
    return intervalSecs;
  }

  /**
   * Get timeoutSecs
   *
   * @return timeoutSecs Probe timeout in seconds for the entity to respond. Timeout should be less than probing interval. Default is 2 seconds.
   */
  @Generated
  public Integer getTimeoutSecs() {
    return timeoutSecs;
  }

  /**
   * Get successThreshold
   *
   * @return successThreshold Number of successful response attempts that should be seen before marking a non-responsive entity as exhibiting working behaviour again (as long as  consecutiveFailureThreshold is not reached). Default is 3 times.
   */
  @Generated
  public Integer getSuccessThreshold() {
    return successThreshold;
  }

  /**
   * Get failureThreshold
   *
   * @return failureThreshold Number of unsuccessful response attempts that should be seen before marking a non-responsive entity as non-responsive (after which new connections will not be made to this entity). Default is 3 times.
   */
  @Generated
  public Integer getFailureThreshold() {
    return failureThreshold;
  }

  /**
   * Set intervalSecs
   *
   * @param intervalSecs Time interval in seconds between two consecutive probes. Default is 5 seconds
   */
  @JsonProperty("intervalSecs")
  @Generated
  public void setIntervalSecs(Integer intervalSecs) {
    this.intervalSecs = intervalSecs;
  }

  /**
   * Set timeoutSecs
   *
   * @param timeoutSecs Probe timeout in seconds for the entity to respond. Timeout should be less than probing interval. Default is 2 seconds.
   */
  @JsonProperty("timeoutSecs")
  @Generated
  public void setTimeoutSecs(Integer timeoutSecs) {
    this.timeoutSecs = timeoutSecs;
  }

  /**
   * Set successThreshold
   *
   * @param successThreshold Number of successful response attempts that should be seen before marking a non-responsive entity as exhibiting working behaviour again (as long as  consecutiveFailureThreshold is not reached). Default is 3 times.
   */
  @JsonProperty("successThreshold")
  @Generated
  public void setSuccessThreshold(Integer successThreshold) {
    this.successThreshold = successThreshold;
  }

  /**
   * Set failureThreshold
   *
   * @param failureThreshold Number of unsuccessful response attempts that should be seen before marking a non-responsive entity as non-responsive (after which new connections will not be made to this entity). Default is 3 times.
   */
  @JsonProperty("failureThreshold")
  @Generated
  public void setFailureThreshold(Integer failureThreshold) {
    this.failureThreshold = failureThreshold;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HealthCheck)) return false;
    final HealthCheck other = (HealthCheck) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$intervalSecs = this.getIntervalSecs();
    final Object other$intervalSecs = other.getIntervalSecs();
    if (this$intervalSecs == null ? other$intervalSecs != null : !this$intervalSecs.equals(other$intervalSecs)) return false;
    final Object this$timeoutSecs = this.getTimeoutSecs();
    final Object other$timeoutSecs = other.getTimeoutSecs();
    if (this$timeoutSecs == null ? other$timeoutSecs != null : !this$timeoutSecs.equals(other$timeoutSecs)) return false;
    final Object this$successThreshold = this.getSuccessThreshold();
    final Object other$successThreshold = other.getSuccessThreshold();
    if (this$successThreshold == null ? other$successThreshold != null : !this$successThreshold.equals(other$successThreshold)) return false;
    final Object this$failureThreshold = this.getFailureThreshold();
    final Object other$failureThreshold = other.getFailureThreshold();
    if (this$failureThreshold == null ? other$failureThreshold != null : !this$failureThreshold.equals(other$failureThreshold)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HealthCheck;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $intervalSecs = this.getIntervalSecs();
    result = result * PRIME + ($intervalSecs == null ? 43 : $intervalSecs.hashCode());
    final Object $timeoutSecs = this.getTimeoutSecs();
    result = result * PRIME + ($timeoutSecs == null ? 43 : $timeoutSecs.hashCode());
    final Object $successThreshold = this.getSuccessThreshold();
    result = result * PRIME + ($successThreshold == null ? 43 : $successThreshold.hashCode());
    final Object $failureThreshold = this.getFailureThreshold();
    result = result * PRIME + ($failureThreshold == null ? 43 : $failureThreshold.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "HealthCheck(intervalSecs=" + this.getIntervalSecs() + ", timeoutSecs=" + this.getTimeoutSecs() + ", successThreshold=" + this.getSuccessThreshold() + ", failureThreshold=" + this.getFailureThreshold() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class HealthCheckBuilder {
    @Generated
    private Integer intervalSecs;
    @Generated
    private Integer timeoutSecs;
    @Generated
    private Integer successThreshold;
    @Generated
    private Integer failureThreshold;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Add entries to the reserved map of HealthCheck
     *
     * @param key reserved map key
     * @param value reserved map value
     * @return HealthCheck Reference to this builder instance
     */
    public HealthCheckBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Build HealthCheck instance using builder.
     *
     * @return HealthCheck HealthCheck instance
     */
    public HealthCheck build() {
      HealthCheck obj = new HealthCheck(this.intervalSecs, this.timeoutSecs, this.successThreshold, this.failureThreshold);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    HealthCheckBuilder() {
    }

    /**
     * @return HealthCheck.HealthCheckBuilder HealthCheck builder
     * Time interval in seconds between two consecutive probes. Default is 5 seconds
     */
    @Generated
    public HealthCheck.HealthCheckBuilder intervalSecs(Integer intervalSecs) {
      this.intervalSecs = intervalSecs;
      return this;
    }

    /**
     * @return HealthCheck.HealthCheckBuilder HealthCheck builder
     * Probe timeout in seconds for the entity to respond. Timeout should be less than probing interval. Default is 2 seconds.
     */
    @Generated
    public HealthCheck.HealthCheckBuilder timeoutSecs(Integer timeoutSecs) {
      this.timeoutSecs = timeoutSecs;
      return this;
    }

    /**
     * @return HealthCheck.HealthCheckBuilder HealthCheck builder
     * Number of successful response attempts that should be seen before marking a non-responsive entity as exhibiting working behaviour again (as long as  consecutiveFailureThreshold is not reached). Default is 3 times.
     */
    @Generated
    public HealthCheck.HealthCheckBuilder successThreshold(Integer successThreshold) {
      this.successThreshold = successThreshold;
      return this;
    }

    /**
     * @return HealthCheck.HealthCheckBuilder HealthCheck builder
     * Number of unsuccessful response attempts that should be seen before marking a non-responsive entity as non-responsive (after which new connections will not be made to this entity). Default is 3 times.
     */
    @Generated
    public HealthCheck.HealthCheckBuilder failureThreshold(Integer failureThreshold) {
      this.failureThreshold = failureThreshold;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "HealthCheck.HealthCheckBuilder(intervalSecs=" + this.intervalSecs + ", timeoutSecs=" + this.timeoutSecs + ", successThreshold=" + this.successThreshold + ", failureThreshold=" + this.failureThreshold + ")";
    }
  }
}
