package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Filter identifying a group entity by its external identifier and type.
 */
public class GroupFilter implements Serializable, MonObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(GroupFilter.class);

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}"
                  + "-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  /**
   * A globally unique identifier of an instance that is suitable for
   * external consumption.
   */
  public String extId = null;

  /**
   * Group Entity Type
   */
  @JsonProperty("type")
  public GroupEntityType type = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.GroupFilter";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public GroupFilter() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public GroupFilter(String extId, GroupEntityType type) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setExtId(extId);
    setType(type);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static GroupFilterBuilder GroupFilterBuilder() {
    return new GroupFilterBuilder();
  }

  @Generated
  public String getExtId() {
    return this.extId;
  }

  @Generated
  public GroupEntityType getType() {
    return this.type;
  }

  @JsonProperty("extId")
  @Generated
  public void setExtId(String extId) {
    this.extId = extId;
  }

  @JsonProperty("type")
  @Generated
  public void setType(GroupEntityType type) {
    this.type = type;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupFilter)) {
      return false;
    }
    GroupFilter other = (GroupFilter) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$extId = this.getExtId();
    Object other$extId = other.getExtId();
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) {
      return false;
    }
    Object this$type = this.getType();
    Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof GroupFilter;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $extId = this.getExtId();
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "GroupFilter(extId=" + this.getExtId() + ", type=" + this.getType() + ")";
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

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  public static class GroupFilterBuilder {
    @Generated
    private String extId;
    @Generated
    private GroupEntityType type;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GroupFilterBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GroupFilter build() {
      GroupFilter obj = new GroupFilter(this.extId, this.type);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    GroupFilterBuilder() {
    }

    @Generated
    public GroupFilterBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public GroupFilterBuilder type(GroupEntityType type) {
      this.type = type;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "GroupFilter.GroupFilterBuilder(extId=" + this.extId + ", type=" + this.type + ")";
    }
  }

}
