package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Information about a recovery point that failed to comply with the RPO.
 */
public class FailedRecoveryPointDetails implements java.io.Serializable, PriObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(FailedRecoveryPointDetails.class);

  /**
   * Timestamp of the recovery point.
   */
  @JsonProperty("recoveryPointTimestamp")
  public Long recoveryPointTimestamp = null;

  /**
   * Target Recovery Point Objective of the recovery point, in seconds.
   */
  @JsonProperty("rpoSeconds")
  public Integer rpoSeconds = null;

  /**
   * Message string describing the failure.
   */
  @JsonProperty("message")
  public String message = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object propertyValue) {
    $unknownFields.put(propertyName, propertyValue);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "prism.v4.protectpc.FailedRecoveryPointDetails";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  public FailedRecoveryPointDetails() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  public FailedRecoveryPointDetails(
      Long recoveryPointTimestamp,
      Integer rpoSeconds,
      String message) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    setRecoveryPointTimestamp(recoveryPointTimestamp);
    setRpoSeconds(rpoSeconds);
    setMessage(message);
  }

  @Generated
  public static FailedRecoveryPointDetailsBuilder FailedRecoveryPointDetailsBuilder() {
    return new FailedRecoveryPointDetailsBuilder();
  }

  @Generated
  public Long getRecoveryPointTimestamp() {
    return recoveryPointTimestamp;
  }

  @Generated
  public Integer getRpoSeconds() {
    return rpoSeconds;
  }

  @Generated
  public String getMessage() {
    return message;
  }

  @JsonProperty("recoveryPointTimestamp")
  @Generated
  public void setRecoveryPointTimestamp(Long recoveryPointTimestamp) {
    this.recoveryPointTimestamp = recoveryPointTimestamp;
  }

  @JsonProperty("rpoSeconds")
  @Generated
  public void setRpoSeconds(Integer rpoSeconds) {
    this.rpoSeconds = rpoSeconds;
  }

  @JsonProperty("message")
  @Generated
  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FailedRecoveryPointDetails)) {
      return false;
    }
    FailedRecoveryPointDetails other = (FailedRecoveryPointDetails) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisRecoveryPointTimestamp = getRecoveryPointTimestamp();
    Object otherRecoveryPointTimestamp = other.getRecoveryPointTimestamp();
    if (thisRecoveryPointTimestamp == null ? otherRecoveryPointTimestamp != null
        : !thisRecoveryPointTimestamp.equals(otherRecoveryPointTimestamp)) {
      return false;
    }
    Object thisRpoSeconds = getRpoSeconds();
    Object otherRpoSeconds = other.getRpoSeconds();
    if (thisRpoSeconds == null ? otherRpoSeconds != null : !thisRpoSeconds.equals(otherRpoSeconds)) {
      return false;
    }
    Object thisMessage = getMessage();
    Object otherMessage = other.getMessage();
    if (thisMessage == null ? otherMessage != null : !thisMessage.equals(otherMessage)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof FailedRecoveryPointDetails;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    Object recoveryPointTimestampValue = getRecoveryPointTimestamp();
    result = result * 59 + (recoveryPointTimestampValue == null ? 43 : recoveryPointTimestampValue.hashCode());
    Object rpoSecondsValue = getRpoSeconds();
    result = result * 59 + (rpoSecondsValue == null ? 43 : rpoSecondsValue.hashCode());
    Object messageValue = getMessage();
    result = result * 59 + (messageValue == null ? 43 : messageValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "FailedRecoveryPointDetails(recoveryPointTimestamp=" + getRecoveryPointTimestamp() + ", rpoSeconds="
        + getRpoSeconds() + ", message=" + getMessage() + ")";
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

  public static class FailedRecoveryPointDetailsBuilder {

    @Generated
    private Long recoveryPointTimestamp;
    @Generated
    private Integer rpoSeconds;
    @Generated
    private String message;

    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public FailedRecoveryPointDetailsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public FailedRecoveryPointDetails build() {
      FailedRecoveryPointDetails obj = new FailedRecoveryPointDetails(
          recoveryPointTimestamp, rpoSeconds, message);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    FailedRecoveryPointDetailsBuilder() {}

    @Generated
    public FailedRecoveryPointDetailsBuilder recoveryPointTimestamp(Long recoveryPointTimestamp) {
      this.recoveryPointTimestamp = recoveryPointTimestamp;
      return this;
    }

    @Generated
    public FailedRecoveryPointDetailsBuilder rpoSeconds(Integer rpoSeconds) {
      this.rpoSeconds = rpoSeconds;
      return this;
    }

    @Generated
    public FailedRecoveryPointDetailsBuilder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "FailedRecoveryPointDetails.FailedRecoveryPointDetailsBuilder(recoveryPointTimestamp="
          + recoveryPointTimestamp + ", rpoSeconds=" + rpoSeconds + ", message=" + message + ")";
    }
  }
}
