package com.brimera.dp1.lif.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IpRange implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(IpRange.class);
  @JsonProperty("begin")
  public IPAddress begin = null;

  @JsonProperty("end")
  public IPAddress end = null;
  /**
   * Wrapper for any reserved field. Used for extended properties.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Object field discriminator
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Map for unknown properties in model
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public IpRange() {
    this.$reserved = new LinkedHashMap<String, Object>();
    // Set reserved.$fv
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }
  public IpRange(IPAddress begin, IPAddress end) {
    this.$reserved = new LinkedHashMap<String, Object>();
    // Set reserved.$fv
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setBegin(begin);
    this.setEnd(end);
  }
  protected String initialize$objectType() {
    return "common.v1.config.IpRange";
  }
  protected String initialize$fv() {
    return "v1.r0";
  }

  /**
   * Capture any unknown fields so that they can be round-tripped.
   *
   * @param name property name for an undeserialized field
   * @param value value for an undeserialized field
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

  @Generated
  public static IpRangeBuilder IpRangeBuilder() {
    return new IpRangeBuilder();
  }

  /**
   * Get begin
   * @return begin
   **/
  @Generated
  public IPAddress getBegin() {
    return this.begin;
  }

  /**
   * Get end
   * @return end
   **/
  @Generated
  public IPAddress getEnd() {
    return this.end;
  }

  @JsonProperty("begin")
  @Generated
  public void setBegin(IPAddress begin) {
    this.begin = begin;
  }

  @JsonProperty("end")
  @Generated
  public void setEnd(IPAddress end) {
    this.end = end;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IpRange)) {
      return false;
    }
    IpRange other = (IpRange) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$begin = this.getBegin();
    Object other$begin = other.getBegin();
    if (this$begin == null ? other$begin != null : !this$begin.equals(other$begin)) {
      return false;
    }
    Object this$end = this.getEnd();
    Object other$end = other.getEnd();
    if (this$end == null ? other$end != null : !this$end.equals(other$end)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof IpRange;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $begin = this.getBegin();
    result = result * PRIME + ($begin == null ? 43 : $begin.hashCode());
    Object $end = this.getEnd();
    result = result * PRIME + ($end == null ? 43 : $end.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "IpRange(begin=" + this.getBegin() + ", end=" + this.getEnd() + ")";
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

  public static class IpRangeBuilder {
    @Generated
    private IPAddress begin;
    @Generated
    private IPAddress end;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public IpRangeBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public IpRange build() {
      IpRange obj = new IpRange(this.begin, this.end);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    IpRangeBuilder() {
    }

    @Generated
    public IpRangeBuilder begin(IPAddress begin) {
      this.begin = begin;
      return this;
    }

    @Generated
    public IpRangeBuilder end(IPAddress end) {
      this.end = end;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "IpRange.IpRangeBuilder(begin=" + this.begin + ", end=" + this.end + ")";
    }
  }

}
