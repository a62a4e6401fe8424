package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EsxResourceConfig implements Serializable, LifObjectTypeTypedObject {

  @JsonProperty("vmResource")
  public VmResourceConfig vmResource = null;
  @JsonProperty("networkResource")
  public EsxNetworkResourceConfig networkResource = null;
  // Reserved metadata, seeded with the "$fv" version entry
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public EsxResourceConfig() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "EsxResourceConfigBuilder")
  public EsxResourceConfig(
      VmResourceConfig vmResource,
      EsxNetworkResourceConfig networkResource) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setVmResource(vmResource);
    this.setNetworkResource(networkResource);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.EsxResourceConfig";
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

  public static class EsxResourceConfigBuilder {
    @Generated
    private VmResourceConfig vmResource;
    @Generated
    private EsxNetworkResourceConfig networkResource;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Adds an entry that build() copies into the built object's $reserved map.
     * @param key The key
     * @param value The value
     * @return The builder
     */
    public EsxResourceConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public EsxResourceConfig build() {
      EsxResourceConfig obj = new EsxResourceConfig(
          vmResource,
          networkResource);
          obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
