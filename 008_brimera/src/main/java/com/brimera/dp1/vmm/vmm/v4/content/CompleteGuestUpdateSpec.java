package com.brimera.dp1.vmm.vmm.v4.content;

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

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specifies the options to complete update of a staged version of guest tools.
 */
public class CompleteGuestUpdateSpec implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(CompleteGuestUpdateSpec.class);

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Size(max = 256)
  @JsonProperty("versionName")
  public String versionName = null;

  @Size(max = 1000)
  @JsonProperty("versionDescription")
  public String versionDescription = null;

  @JsonProperty("isActiveVersion")
  public Boolean isActiveVersion = true;

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public static class CompleteGuestUpdateSpecBuilder {
    @Generated
    private String versionName;

    @Generated
    private String versionDescription;

    @Generated
    private Boolean isActiveVersion;

    /** add extra fields to $reserved */
    public CompleteGuestUpdateSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CompleteGuestUpdateSpec build() {
      CompleteGuestUpdateSpec completeGuestUpdateSpec = new CompleteGuestUpdateSpec(this.versionName, this.versionDescription, this.isActiveVersion);
      completeGuestUpdateSpec.$reserved.putAll(this.$reserved);
      return completeGuestUpdateSpec;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Generated
    CompleteGuestUpdateSpecBuilder() {
    }

    @Generated
    public CompleteGuestUpdateSpecBuilder versionName(String versionName) {
      this.versionName = versionName;
      return this;
    }

    @Generated
    public CompleteGuestUpdateSpecBuilder versionDescription(String versionDescription) {
      this.versionDescription = versionDescription;
      return this;
    }

    @Generated
    public CompleteGuestUpdateSpecBuilder isActiveVersion(Boolean isActiveVersion) {
      this.isActiveVersion = isActiveVersion;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "CompleteGuestUpdateSpec.CompleteGuestUpdateSpecBuilder(versionName=" + this.versionName
          + ", versionDescription=" + this.versionDescription + ", isActiveVersion=" + this.isActiveVersion + ")";
    }
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.content.CompleteGuestUpdateSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public CompleteGuestUpdateSpec() {
  }

  public CompleteGuestUpdateSpec(String versionName, String versionDescription, Boolean isActiveVersion) {
    setVersionName(versionName);
    setVersionDescription(versionDescription);
    setIsActiveVersion(isActiveVersion != null ? isActiveVersion : this.isActiveVersion);
  }

  @Generated
  public static CompleteGuestUpdateSpecBuilder CompleteGuestUpdateSpecBuilder() {
    return new CompleteGuestUpdateSpecBuilder();
  }

  @Generated
  public String getVersionName() {
    return this.versionName;
  }

  @Generated
  public String getVersionDescription() {
    return this.versionDescription;
  }

  @Generated
  public Boolean getIsActiveVersion() {
    return this.isActiveVersion;
  }

  @JsonProperty("versionName")
  @Generated
  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }

  @JsonProperty("versionDescription")
  @Generated
  public void setVersionDescription(String versionDescription) {
    this.versionDescription = versionDescription;
  }

  @JsonProperty("isActiveVersion")
  @Generated
  public void setIsActiveVersion(Boolean isActiveVersion) {
    this.isActiveVersion = isActiveVersion;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompleteGuestUpdateSpec)) {
      return false;
    }
    CompleteGuestUpdateSpec other = (CompleteGuestUpdateSpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$isActiveVersion = getIsActiveVersion();
    Object other$isActiveVersion = other.getIsActiveVersion();
    if (this$isActiveVersion == null ? other$isActiveVersion != null
        : !this$isActiveVersion.equals(other$isActiveVersion)) {
      return false;
    }
    Object this$versionName = getVersionName();
    Object other$versionName = other.getVersionName();
    if (this$versionName == null ? other$versionName != null : !this$versionName.equals(other$versionName)) {
      return false;
    }
    Object this$versionDescription = getVersionDescription();
    Object other$versionDescription = other.getVersionDescription();
    if (this$versionDescription == null ? other$versionDescription != null
        : !this$versionDescription.equals(other$versionDescription)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof CompleteGuestUpdateSpec;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $isActiveVersion = getIsActiveVersion();
    result = result * PRIME + ($isActiveVersion == null ? 43 : $isActiveVersion.hashCode());
    Object $versionName = getVersionName();
    result = result * PRIME + ($versionName == null ? 43 : $versionName.hashCode());
    Object $versionDescription = getVersionDescription();
    result = result * PRIME + ($versionDescription == null ? 43 : $versionDescription.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "CompleteGuestUpdateSpec(versionName=" + getVersionName() + ", versionDescription="
        + getVersionDescription() + ", isActiveVersion=" + getIsActiveVersion() + ")";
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

}
