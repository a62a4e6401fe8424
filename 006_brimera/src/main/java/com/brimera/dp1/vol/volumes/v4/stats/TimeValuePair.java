/*
 * Pairs an OffsetDateTime with a Long reading as one point of a time series, mapped to and from
 * the JSON properties "timestamp" and "value". Each constructor sets the type name, puts "$fv"
 * into $reserved and creates an empty $unknownFields map. Jackson's any-setter fills that map with
 * unrecognised properties, and the any-getter writes them back out. Equality and hashing look only
 * at value and timestamp, so reserved and unknown entries never affect them. The nested builder
 * collects the two fields plus extra reserved entries and applies them after construction.
 */
package com.brimera.dp1.vol.volumes.v4.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Timestamp and value pair for a time series data.
 */
public class TimeValuePair implements Serializable, VolObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TimeValuePair.class);

  @JsonProperty("timestamp")
  public OffsetDateTime timestamp;

  @JsonProperty("value")
  public Long value;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This field is final but assigned in each constructor rather than at its declaration; both
   * constructors set it first, before any setter runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public TimeValuePair() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Both arguments are stored through the public setters, and a null for either one leaves that
   * field null.
   */
  public TimeValuePair(OffsetDateTime timestamp, Long value) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setTimestamp(timestamp);
    this.setValue(value);
  }

  protected String initialize$objectType() {
    return "volumes.v4.stats.TimeValuePair";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(String propertyName, Object value) {
    // Receives each JSON property that no @JsonProperty matches; a later duplicate key overwrites
    // the earlier value.
    $unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static TimeValuePairBuilder TimeValuePairBuilder() {
    return new TimeValuePairBuilder();
  }

  public OffsetDateTime getTimestamp() {
    return this.timestamp;
  }

  public Long getValue() {
    return this.value;
  }

  @JsonProperty("timestamp")
  public void setTimestamp(OffsetDateTime timestamp) {
    this.timestamp = timestamp;
  }

  @JsonProperty("value")
  public void setValue(Long value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimeValuePair)) {
      return false;
    }
    TimeValuePair other = (TimeValuePair) o;
    // Asking the other object's canEqual lets a subclass that overrides canEqual refuse equality
    // with a plain TimeValuePair, which keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    // Value is compared before timestamp. OffsetDateTime.equals also compares offsets, so the same
    // instant written with +00:00 and with +02:00 gives two unequal pairs.
    Object thisValue = this.getValue();
    Object otherValue = other.getValue();
    if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
      return false;
    }
    Object thisTimestamp = this.getTimestamp();
    Object otherTimestamp = other.getTimestamp();
    if (thisTimestamp == null ? otherTimestamp != null : !thisTimestamp.equals(otherTimestamp)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof TimeValuePair;
  }

  @Override
  public int hashCode() {
    // A null field contributes 43, so with both fields null the hash is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object valueValue = this.getValue();
    result = result * PRIME + (valueValue == null ? 43 : valueValue.hashCode());
    Object timestampValue = this.getTimestamp();
    result = result * PRIME + (timestampValue == null ? 43 : timestampValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TimeValuePair(timestamp=" + this.getTimestamp() + ", value=" + this.getValue() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class TimeValuePairBuilder {
    private OffsetDateTime timestamp;

    private Long value;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public TimeValuePairBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public TimeValuePair build() {
      TimeValuePair timeValuePair = new TimeValuePair(
        this.timestamp,
        this.value
      );
      // This runs after the constructor has put "$fv", so a builder entry under that key replaces
      // it.
      timeValuePair.$reserved.putAll(this.$reserved);

      return timeValuePair;
    }

    /**
     * The constructor is package-private, so outside code gets a builder through the static
     * TimeValuePairBuilder() method.
     */
    TimeValuePairBuilder() {
    }

    public TimeValuePairBuilder timestamp(OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public TimeValuePairBuilder value(Long value) {
      this.value = value;
      return this;
    }

    @Override
    public String toString() {
      return "TimeValuePair.TimeValuePairBuilder(timestamp=" + this.timestamp + ", value=" + this.value + ")";
    }
  }
}
