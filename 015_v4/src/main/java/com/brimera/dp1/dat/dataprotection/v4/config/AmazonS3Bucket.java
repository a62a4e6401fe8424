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
 * Bucket reference with Lombok accessors and builder. equals and hashCode also cover $objectType,
 * $reserved and $unknownFields, so two buckets with the same names are unequal if those maps
 * differ.
 */
@Slf4j
@Data
@ToString
@EqualsAndHashCode
@Builder(builderMethodName = "AmazonS3BucketBuilder")
@NoArgsConstructor
@AllArgsConstructor

public class AmazonS3Bucket implements Serializable, DatObjectTypeTypedObject {
  /**
   * The 256-character limit applies only when a Bean Validation validator runs, and a null name
   * passes it.
   */
  @Size(max = 256)
  @JsonProperty("bucketName")
  public String bucketName = null;

  @Size(max = 256)
  @JsonProperty("regionName")
  public String regionName = null;

  /**
   * Reserved data of this object, including the "$fv" entry.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * The type tag associated with this object.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Called while fields are being initialized, before any subclass fields are set, so an override
   * must return a constant.
   */
  protected String initialize$objectType() {
    return "dataprotection.v4.config.AmazonS3Bucket";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  {
    // Runs after $reserved is created, so every instance, whether built or deserialized, starts
    // with "$fv".
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Unknown fields during deserialization.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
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
    return $unknownFields;
  }

  public static class AmazonS3BucketBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Add a key-value pair to the $reserved map of this object.
     *
     * @param key
     *          the key for the key-value pair to be added to the $reserved map.
     * @param value
     *          the value for the key-value pair to be added to the $reserved map.
     */
    public AmazonS3BucketBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builds the Amazon S3 bucket object, copying the collected $reserved entries into it.
     */
    public AmazonS3Bucket build() {
      AmazonS3Bucket obj = new AmazonS3Bucket(
          this.bucketName,
          this.regionName);
      // Copied after construction, so a "$fv" added through the builder replaces the default but
      // keeps its first position.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
