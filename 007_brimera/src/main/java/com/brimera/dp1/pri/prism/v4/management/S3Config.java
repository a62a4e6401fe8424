/*
 * Holds an S3 bucket name and region as a JSON model. Jackson binds the two named properties,
 * while any other property goes through the any-setter into $unknownFields and is written back by
 * the any-getter. Each constructor puts a "$fv" entry into $reserved, and the builder then copies
 * its own reserved entries on top. $objectType is set once per instance from
 * initialize$objectType.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

/**
 * prism.v4.management.S3Config
 */
@Data
public class S3Config implements Serializable, PriObjectTypeTypedObject {
  @JsonProperty("bucketName")
  public String bucketName = null;
  @JsonProperty("region")
  public String region = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public S3Config() {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Lombok adds the builder's bucketName and region fields and setters from these parameters; the
   * hand-written build below is kept instead of a generated one.
   */
  @Builder(builderMethodName = "S3ConfigBuilder")
  public S3Config(String bucketName, String region) {
    $reserved.put("$fv", initialize$fv());
    setBucketName(bucketName);
    setRegion(region);
  }

  protected String initialize$objectType() {
    return "prism.v4.management.S3Config";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Properties that match no field are kept here and written back as they came.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated unknown name overwrites the earlier value.
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class S3ConfigBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public S3ConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public S3Config build() {
      S3Config obj = new S3Config(bucketName, region);
      // Copying after construction means a "$fv" key given to addToReservedMap replaces the
      // constructor's value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
