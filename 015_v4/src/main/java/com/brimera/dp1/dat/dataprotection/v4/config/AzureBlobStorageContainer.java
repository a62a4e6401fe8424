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

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Container reference. The constructor called from build() takes only the two names, so reserved
 * entries from the builder have to be copied in separately.
 */
@Slf4j
@Data
@ToString
@EqualsAndHashCode
@Builder(builderMethodName = "AzureBlobStorageContainerBuilder")
@NoArgsConstructor
@AllArgsConstructor

public class AzureBlobStorageContainer implements Serializable, DatObjectTypeTypedObject {
  /**
   * Capped at 256 characters only when validated. An unset name stays null rather than empty.
   */
  @Size(max = 256)
  @JsonProperty("storageAccountName")
  public String storageAccountName = null;

  @Size(max = 256)
  @JsonProperty("containerName")
  public String containerName = null;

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

  protected String initialize$objectType() {
    return "dataprotection.v4.config.AzureBlobStorageContainer";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  {
    // Because the map keeps insertion order, "$fv" is always its first key, ahead of any builder
    // entries.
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
    // Collects JSON properties that match no field. If a name repeats, its last value is kept.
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
    // Returns the live map, not a copy, so a caller's changes alter this object and its equality.
    return $unknownFields;
  }

  public static class AzureBlobStorageContainerBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Add a key-value pair to the $reserved map of this object.
     *
     * @param key
     *          the key for the key-value pair to be added to the $reserved map.
     * @param value
     *          the value for the key-value pair to be added to the $reserved map.
     */
    public AzureBlobStorageContainerBuilder addToReservedMap(String key, Object value) {
      // Adding the same key again replaces the earlier value.
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builds the Azure blob storage container object, copying the collected $reserved entries into it.
     */
    public AzureBlobStorageContainer build() {
      AzureBlobStorageContainer obj = new AzureBlobStorageContainer(
          this.storageAccountName,
          this.containerName);
      // Done last, so builder entries override the "$fv" set during construction.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
