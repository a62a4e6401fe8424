/*
 * Models tier data holding one duration in seconds, with the same bookkeeping members as the other
 * models in this package. The duration defaults to 0, and the constructor and builder keep that
 * default when given null, while setDurationInSeconds and Jackson can still store null. The
 * @Min(3600) constraint on the field takes effect only where a Bean Validation validator is run on
 * the object.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TierData implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(TierData.class);

  @Min(3600L)
  @JsonProperty("durationInSeconds")
  public Long durationInSeconds = (long) 0;

  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  /**
   * The duration stays at its 0 default.
   */
  public TierData() {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * Passing null keeps the 0 default.
   */
  public TierData(Long durationInSeconds) {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    setDurationInSeconds(durationInSeconds != null ? durationInSeconds : this.durationInSeconds);
  }

  protected String initialize$objectType() {
    return "files.v4.config.TierData";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.TierData";
  }

  /**
   * Jackson calls this for each unmapped JSON property; a repeated name overwrites the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public static TierDataBuilder TierDataBuilder() {
    return new TierDataBuilder();
  }

  public Long getDurationInSeconds() {
    return this.durationInSeconds;
  }

  /**
   * No null or range check: unlike the one-argument constructor, a null argument here does replace
   * the value.
   */
  @JsonProperty("durationInSeconds")
  public void setDurationInSeconds(Long durationInSeconds) {
    this.durationInSeconds = durationInSeconds;
  }

  /**
   * Only the duration is compared, through Long.equals, so 0L and null count as different.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TierData)) {
      return false;
    }
    TierData other = (TierData) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$durationInSeconds = getDurationInSeconds();
    Object other$durationInSeconds = other.getDurationInSeconds();
    if (this$durationInSeconds == null ? other$durationInSeconds != null
        : !this$durationInSeconds.equals(other$durationInSeconds)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof TierData;
  }

  /**
   * A 0 duration hashes to 0 and gives 59; 3600 gives 59+3600 = 3659; null gives 59+43 = 102.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $durationInSeconds = getDurationInSeconds();
    result = result * PRIME + ($durationInSeconds == null ? 43 : $durationInSeconds.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TierData(durationInSeconds=" + getDurationInSeconds() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class TierDataBuilder {
    private Long durationInSeconds;

    TierDataBuilder() {}

    public TierDataBuilder durationInSeconds(Long durationInSeconds) {
      this.durationInSeconds = durationInSeconds;
      return this;
    }

    /**
     * With no duration set this passes null, and the TierData keeps 0.
     */
    public TierData build() {
      return new TierData(durationInSeconds);
    }

    @Override
    public String toString() {
      return "TierData.TierDataBuilder(durationInSeconds=" + durationInSeconds + ")";
    }
  }
}
