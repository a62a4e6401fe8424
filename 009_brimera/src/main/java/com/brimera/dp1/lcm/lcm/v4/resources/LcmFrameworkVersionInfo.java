/*
 * Holds a version comparison result, with a local version, a remote version and an update-needed
 * flag, that Jackson maps to and from JSON. It uses the same metadata pattern as the entity
 * resource. Both constructors build $reserved holding "$fqObjectType" and an empty $unknownFields,
 * and set $objectType from an initialize method. Unmatched JSON properties are collected through
 * the any-setter. Only the three data properties take part in equals, hashCode and toString.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LcmFrameworkVersionInfo implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(LcmFrameworkVersionInfo.class);
  @JsonProperty("localVersion")
  public String localVersion = null;

  @JsonProperty("remoteVersion")
  public String remoteVersion = null;

  /**
   * Boxed Boolean, so it has three states: true, false, and null when the property is absent or
   * the builder never set it.
   */
  @JsonProperty("updateNeeded")
  public Boolean updateNeeded = null;

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson's entry point. Both final maps must be created here before any any-setter call writes
   * to $unknownFields.
   */
  public LcmFrameworkVersionInfo() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.LcmFrameworkVersionInfo";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.LcmFrameworkVersionInfo";
  }

  /**
   * Receives each JSON property Jackson cannot map to localVersion, remoteVersion or updateNeeded.
   * A repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }


  /**
   * Sets the values through the setters after building the metadata maps, matching what Jackson
   * produces through the no-argument path.
   */
  public LcmFrameworkVersionInfo(final String localVersion, final String remoteVersion, final Boolean updateNeeded) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setLocalVersion(localVersion);
    setRemoteVersion(remoteVersion);
    setUpdateNeeded(updateNeeded);
  }

  public static LcmFrameworkVersionInfoBuilder LcmFrameworkVersionInfoBuilder() {
    return new LcmFrameworkVersionInfoBuilder();
  }

  public String getLocalVersion() {
    return this.localVersion;
  }

  public String getRemoteVersion() {
    return this.remoteVersion;
  }

  public Boolean getUpdateNeeded() {
    return this.updateNeeded;
  }

  @JsonProperty("localVersion")
  public void setLocalVersion(final String localVersion) {
    this.localVersion = localVersion;
  }

  @JsonProperty("remoteVersion")
  public void setRemoteVersion(final String remoteVersion) {
    this.remoteVersion = remoteVersion;
  }

  @JsonProperty("updateNeeded")
  public void setUpdateNeeded(final Boolean updateNeeded) {
    this.updateNeeded = updateNeeded;
  }

  /**
   * Null-safe comparison of the three data properties, with canEqual keeping the check symmetric
   * for subclasses. The metadata fields are ignored.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof LcmFrameworkVersionInfo)) return false;
    final LcmFrameworkVersionInfo other = (LcmFrameworkVersionInfo) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$localVersion = this.getLocalVersion();
    final Object other$localVersion = other.getLocalVersion();
    if (this$localVersion == null ? other$localVersion != null : !this$localVersion.equals(other$localVersion))
      return false;
    final Object this$remoteVersion = this.getRemoteVersion();
    final Object other$remoteVersion = other.getRemoteVersion();
    if (this$remoteVersion == null ? other$remoteVersion != null : !this$remoteVersion.equals(other$remoteVersion))
      return false;
    final Object this$updateNeeded = this.getUpdateNeeded();
    final Object other$updateNeeded = other.getUpdateNeeded();
    if (this$updateNeeded == null ? other$updateNeeded != null : !this$updateNeeded.equals(other$updateNeeded))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof LcmFrameworkVersionInfo;
  }

  /**
   * Worked example with every property null: 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43
   * = 357642.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $localVersion = this.getLocalVersion();
    result = result * PRIME + ($localVersion == null ? 43 : $localVersion.hashCode());
    final Object $remoteVersion = this.getRemoteVersion();
    result = result * PRIME + ($remoteVersion == null ? 43 : $remoteVersion.hashCode());
    final Object $updateNeeded = this.getUpdateNeeded();
    result = result * PRIME + ($updateNeeded == null ? 43 : $updateNeeded.hashCode());
    return result;
  }

  public String toString() {
    return "LcmFrameworkVersionInfo(localVersion=" + this.getLocalVersion() + ", remoteVersion=" + this.getRemoteVersion() + ", updateNeeded=" + this.getUpdateNeeded() + ")";
  }

  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Mirrors the full constructor. Properties left unset are passed as null.
   */
  public static class LcmFrameworkVersionInfoBuilder {
    private String localVersion;
    private String remoteVersion;
    private Boolean updateNeeded;

    LcmFrameworkVersionInfoBuilder() {
    }

    public LcmFrameworkVersionInfoBuilder localVersion(final String localVersion) {
      this.localVersion = localVersion;
      return this;
    }

    public LcmFrameworkVersionInfoBuilder remoteVersion(final String remoteVersion) {
      this.remoteVersion = remoteVersion;
      return this;
    }

    public LcmFrameworkVersionInfoBuilder updateNeeded(final Boolean updateNeeded) {
      this.updateNeeded = updateNeeded;
      return this;
    }

    /**
     * Positional call: the two String arguments must keep the constructor's order, because
     * swapping them would still compile.
     */
    public LcmFrameworkVersionInfo build() {
      return new LcmFrameworkVersionInfo(localVersion, remoteVersion, updateNeeded);
    }

    public String toString() {
      return "LcmFrameworkVersionInfo.LcmFrameworkVersionInfoBuilder(localVersion=" + this.localVersion + ", remoteVersion=" + this.remoteVersion + ", updateNeeded=" + this.updateNeeded + ")";
    }
  }
}
