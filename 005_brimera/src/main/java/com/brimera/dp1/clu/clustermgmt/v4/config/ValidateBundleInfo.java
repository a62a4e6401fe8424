package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Json object to verify bundle integrity.
 */

public class ValidateBundleInfo implements Serializable, CluObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(ValidateBundleInfo.class);
  @Pattern(regexp = "^[a-fA-F0-9]{32}$")
  @JsonProperty("md5Sum")
  public String md5Sum = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ValidateBundleInfo() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public ValidateBundleInfo(final String md5Sum) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMd5Sum(md5Sum);
  }


  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ValidateBundleInfo";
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

  @Generated
  public static ValidateBundleInfoBuilder ValidateBundleInfoBuilder() {
    return new ValidateBundleInfoBuilder();
  }

  @Generated
  public String getMd5Sum() {
    return this.md5Sum;
  }

  @JsonProperty("md5Sum")
  @Generated
  public void setMd5Sum(final String md5Sum) {
    this.md5Sum = md5Sum;
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ValidateBundleInfo)) {
      return false;
    }
    final ValidateBundleInfo other = (ValidateBundleInfo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$md5Sum = this.getMd5Sum();
    final Object other$md5Sum = other.getMd5Sum();
    if (this$md5Sum == null ? other$md5Sum != null : !this$md5Sum.equals(other$md5Sum)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof ValidateBundleInfo;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $md5Sum = this.getMd5Sum();
    result = result * PRIME + ($md5Sum == null ? 43 : $md5Sum.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "ValidateBundleInfo(md5Sum=" + this.getMd5Sum() + ")";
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

  public static class ValidateBundleInfoBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ValidateBundleInfoBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    @Generated
    private String md5Sum;

    public ValidateBundleInfo build() {
      ValidateBundleInfo __result = new ValidateBundleInfo(md5Sum);
      __result.$reserved.putAll(this.$reserved);
      return __result;
    }

    @Generated
    ValidateBundleInfoBuilder() {
    }

    @lombok.Generated
    public ValidateBundleInfo.ValidateBundleInfoBuilder md5Sum(
        final String md5Sum) {
      this.md5Sum = md5Sum;
      return this;
    }

    @java.lang.Override
    @lombok.Generated
    public String toString() {
      return "ValidateBundleInfo.ValidateBundleInfoBuilder(md5Sum=" + this.md5Sum + ")";
    }
  }
}
