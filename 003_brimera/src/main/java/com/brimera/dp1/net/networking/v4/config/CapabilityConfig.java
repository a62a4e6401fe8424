/*
 * Holds one capability type for JSON exchange, with bookkeeping maps kept beside the data field.
 * Every constructor first puts the "$fv" entry into $reserved, and the builder's build() goes
 * through the all-args constructor and then copies its own reserved entries over that map. JSON
 * properties with no matching field are kept in $unknownFields rather than dropped.
 */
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
import java.util.Map;

import lombok.Getter;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@SuppressWarnings("DefaultAnnotationParam")
@Data
@Slf4j
@ToString
@EqualsAndHashCode
public class CapabilityConfig implements Serializable, NetObjectTypeTypedObject {

  /**
   * The type of capability selected for the realized allocated resource.
   */
  @JsonProperty(value = "capabilityType")
  public CapabilityType capabilityType = null;

  /**
   * Holds the "$fv" marker from initialize$fv() plus any builder entries; as a LinkedHashMap it
   * keeps insertion order, and a replaced key keeps its first position.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();


  public CapabilityConfig() {
    this.$reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "CapabilityConfigBuilder")
  public CapabilityConfig(CapabilityType capabilityType) {
    this.$reserved.put("$fv", initialize$fv());
    this.setCapabilityType(capabilityType);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.CapabilityConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson sends each JSON property without a matching field here; a repeated name overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
  }

  public static class CapabilityConfigBuilder {
    @Getter
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CapabilityConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CapabilityConfig build() {
      final CapabilityConfig obj = new CapabilityConfig(
        this.capabilityType
      );
    
      // Runs after the constructor, so addToReservedMap("$fv", "x") followed by build() leaves $fv
      // as "x" instead of "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
