package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Capability flag. A null isSupported means unset, which is distinct from false. Equality also
 * compares the reserved and unknown-field maps.
 */
@Slf4j
@Data
@ToString
@EqualsAndHashCode
@Builder(builderMethodName = "CapabilityBuilder")
@NoArgsConstructor
@AllArgsConstructor

public class Capability implements Serializable, DatObjectTypeTypedObject {
  /**
   * Name of the capability.
   */
  @JsonProperty("capabilityName")
  public DataProtectionCapabilityName capabilityName = null;

  /**
   * Whether the capability is supported.
   */
  @JsonProperty("isSupported")
  public Boolean isSupported = null;

  /**
   * Reserved data of this object, including the "$fv" entry.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

  /**
   * The type tag associated with this object.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Evaluated during construction before subclass fields exist, so an override must not read
   * instance state.
   */
  protected String initialize$objectType() {
    return "dataprotection.v4.config.Capability";
  }

  /**
   * Supplies the "$fv" value that the initializer below stores. It is also called during
   * construction.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Unknown fields during deserialization.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated unknown property name overwrites the value stored for it earlier.
    $unknownFields.put(name, value);
  }

  /**
   * Get unknown fields encountered while de-serializing the object.
   *
   * @return unknown fields
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Callers share this map with the object, and edits show up in equals and hashCode.
    return $unknownFields;
  }

  public static class CapabilityBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Add a key-value pair to the $reserved map of this object.
     *
     * @param key
     *          the key for the key-value pair to be added to the $reserved map.
     * @param value
     *          the value for the key-value pair to be added to the $reserved map.
     */
    public CapabilityBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builds the capability object, copying the collected $reserved entries into it.
     */
    public Capability build() {
      // Only the capability name and flag go through the constructor. $objectType and "$fv" come
      // from field initializers.
      Capability obj = new Capability(
          this.capabilityName,
          this.isSupported);
      // Builder entries overwrite the default "$fv" if they use that key, and the key keeps its
      // first position.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
