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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * GCP Config
 */
@Slf4j
@Getter
@Setter
@ToString
public class GcpConfig implements Serializable, NetObjectTypeTypedObject {

  @Size(min = 1, max = 2)
  @JsonProperty("externalSubnetConfigList")
  public List<GcpExternalSubnetConfig> externalSubnetConfigList = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public GcpConfig() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public GcpConfig(List<GcpExternalSubnetConfig> externalSubnetConfigList) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    setExternalSubnetConfigList(externalSubnetConfigList);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.GcpConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Setting unknown fields in the class.
   *
   * @param name  The name of the field which is not a part of the model.
   * @param value The value of undeserialized field.
   */
  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static GcpConfigBuilder GcpConfigBuilder() {
    return new GcpConfigBuilder();
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GcpConfig)) {
      return false;
    }
    final GcpConfig other = (GcpConfig) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$externalSubnetConfigList = this.getExternalSubnetConfigList();
    final Object other$externalSubnetConfigList = other.getExternalSubnetConfigList();
    if (this$externalSubnetConfigList == null ? other$externalSubnetConfigList != null
        : !this$externalSubnetConfigList.equals(other$externalSubnetConfigList)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof GcpConfig;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $externalSubnetConfigList = this.getExternalSubnetConfigList();
    result = result * PRIME
        + ($externalSubnetConfigList == null ? 43 : $externalSubnetConfigList.hashCode());
    return result;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class GcpConfigBuilder {

    @Generated
    private List<GcpExternalSubnetConfig> externalSubnetConfigList;

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Adds an entry to the reserved map that is copied into the built instance.
     *
     * @return Builder for chaining.
     */
    public GcpConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Builds and returns an instance of the type.
     *
     * @return An instance of the type that this builder operates on.
     */
    public GcpConfig build() {
      GcpConfig obj = new GcpConfig(this.externalSubnetConfigList);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    GcpConfigBuilder() {
    }

    /**
     * externalSubnetConfigList.
     *
     * @param externalSubnetConfigList the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GcpConfigBuilder externalSubnetConfigList(
        final List<GcpExternalSubnetConfig> externalSubnetConfigList) {
      this.externalSubnetConfigList = externalSubnetConfigList;
      return this;
    }

    @Generated
    @java.lang.Override
    public String toString() {
      return "GcpConfig.GcpConfigBuilder(externalSubnetConfigList="
          + this.externalSubnetConfigList + ")";
    }

  }


}
