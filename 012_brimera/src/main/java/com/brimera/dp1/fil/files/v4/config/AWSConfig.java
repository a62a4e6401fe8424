/*
 * Holds S3 bucket settings as a JSON model: four size-limited strings, fixed metadata and a
 * catch-all for unrecognised properties. The object type is set during field initialisation, and
 * the instance initializer stores the format version under $fv in $reserved. Unknown properties
 * are collected by the any-setter and written back flattened by the any-getter, so they survive a
 * round trip.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder(builderMethodName = "AWSConfigBuilder")
@Slf4j
public class AWSConfig implements Serializable, FilObjectTypeTypedObject {
  /**
   * AWS access key of the S3 bucket.
   */
  @Size(
      max = 1024
  )
  @JsonProperty("accessKey")
  public String accessKey = null;

  /**
   * AWS secret key of the S3 bucket.
   */
  @Size(
      max = 1024
  )
  @ToString.Exclude
  @JsonProperty("secretKey")
  public String secretKey = null;

  /**
   * Name of the S3 bucket.
   */
  @Size(
      min = 3,
      max = 63
  )
  @JsonProperty("bucketName")
  public String bucketName = null;

  /**
   * Location where the bucket is placed.
   */
  @Size(
      max = 2048
  )
  @JsonProperty("bucketLocation")
  public String bucketLocation = null;

  /**
   * Must be declared before the instance initializer below, because initialisers run in textual
   * order and that block writes into this map.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /**
   * Set by calling an overridable method during construction, so an override runs before any
   * subclass fields are assigned.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final String $objectType = this.initialize$objectType();
  /**
   * Excluded as a named property, but the any-getter emits each entry as a top-level JSON
   * property.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  protected String initialize$objectType() {
    return "files.v4.config.AWSConfig";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for every incoming property that matches no declared field.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  {
    this.$reserved.put("$fv", this.initialize$fv());
  }

  /**
   * Lombok completes this builder while keeping this toString, which prints the secret key as ****
   * when set, in line with its exclusion from AWSConfig's toString.
   */
  public static class AWSConfigBuilder {
    @Override
    public String toString() {
      return "AWSConfig.AWSConfigBuilder(accessKey=" + this.accessKey + ", secretKey="
          + (this.secretKey == null ? null : "****") + ", bucketName=" + this.bucketName
          + ", bucketLocation=" + this.bucketLocation + ")";
    }
  }
}
