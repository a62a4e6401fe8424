package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * LLDP details of the connected switch and switch port.
 */
@Slf4j
@EqualsAndHashCode(callSuper = false)
@ToString
@Accessors(prefix = "")
public class LldpConfig implements Serializable, CluObjectTypeTypedObject {
  @Pattern (regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  @JsonProperty (value = "switchMacAddress")
  @Getter (onMethod_ = @Generated)
  @Setter (onMethod_ = @Generated)
  public String switchMacAddress = null;

  @Size (max = 128)
  @JsonProperty (value = "switchName")
  @Getter (onMethod_ = @Generated)
  @Setter (onMethod_ = @Generated)
  public String switchName = null;

  @Size (max = 1024)
  @JsonProperty (value = "switchHardwarePlatformDescription")
  @Getter (onMethod_ = @Generated)
  @Setter (onMethod_ = @Generated)
  public String switchHardwarePlatformDescription = null;

  @JsonProperty (value = "switchManagementAddress")
  @Getter (onMethod_ = @Generated)
  @Setter (onMethod_ = @Generated)
  public IPAddress switchManagementAddress = null;

  @Size (max = 128)
  @JsonProperty (value = "switchPortName")
  @Getter (onMethod_ = @Generated)
  @Setter (onMethod_ = @Generated)
  public String switchPortName = null;

  @Size (max = 128)
  @JsonProperty (value = "switchPortDescription")
  @Getter (onMethod_ = @Generated)
  @Setter (onMethod_ = @Generated)
  public String switchPortDescription = null;

  @JsonProperty (value = "switchPortNativeVlanId")
  @Getter (onMethod_ = @Generated)
  @Setter (onMethod_ = @Generated)
  public Integer switchPortNativeVlanId = null;

  @JsonView (PrettyModeViews.StandardView.class)
  @Getter (onMethod_ = @Generated)
  protected final Map<String, Object> $reserved;

  @JsonView (PrettyModeViews.StandardView.class)
  @Getter (onMethod_ = @Generated)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView (PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public LldpConfig() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "LldpConfigBuilder")
  public LldpConfig(String switchMacAddress, String switchName,
                    String switchHardwarePlatformDescription, IPAddress switchManagementAddress,
                    String switchPortName, String switchPortDescription,
                    Integer switchPortNativeVlanId) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    setSwitchMacAddress(switchMacAddress);
    setSwitchName(switchName);
    setSwitchHardwarePlatformDescription(switchHardwarePlatformDescription);
    setSwitchManagementAddress(switchManagementAddress);
    setSwitchPortName(switchPortName);
    setSwitchPortDescription(switchPortDescription);
    setSwitchPortNativeVlanId(switchPortNativeVlanId);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.LldpConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  // Deserializations for unknown fields
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class LldpConfigBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public LldpConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public LldpConfig build() {
      LldpConfig obj = new LldpConfig(
        this.switchMacAddress, this.switchName, this.switchHardwarePlatformDescription,
        this.switchManagementAddress, this.switchPortName, this.switchPortDescription,
        this.switchPortNativeVlanId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
