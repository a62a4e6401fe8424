package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserReference implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(UserReference.class);

  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $reserved;

  protected final @JsonView(PrettyModeViews.StandardView.class) String $objectType;

  protected final @JsonIgnore @JsonView(PrettyModeViews.StandardView.class) Map<String, Object>
      $unknownFields;

  {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public UserReference() {
  }

  public UserReference(String extId) {
    setExtId(extId);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.UserReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static UserReferenceBuilder UserReferenceBuilder() {
    return new UserReferenceBuilder();
  }

  @Generated
  public String getExtId() {
    return extId;
  }

  @JsonProperty("extId")
  @Generated
  public void setExtId(String extId) {
    this.extId = extId;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserReference)) {
      return false;
    }
    UserReference other = (UserReference) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$extId = getExtId();
    Object other$extId = other.getExtId();
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof UserReference;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    Object $extId = getExtId();
    result = result * 59 + ($extId == null ? 43 : $extId.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "UserReference(extId=" + getExtId() + ")";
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

  public static class UserReferenceBuilder {
    @Generated
    private String extId;

    protected final Map<String,Object> $reserved = new LinkedHashMap<>();

    public UserReferenceBuilder addToReservedMap(String key, Object obj) {
      $reserved.put(key, obj);
      return this;
    }

    public UserReference build() {
      UserReference obj = new UserReference(extId);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    UserReferenceBuilder() {
    }

    @Generated
    public UserReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "UserReference.UserReferenceBuilder(extId=" + extId + ")";
    }
  }
}
