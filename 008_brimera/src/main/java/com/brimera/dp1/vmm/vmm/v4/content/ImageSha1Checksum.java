/*
 * Wraps one SHA-1 digest as a Jackson-mapped model, built the same way as the other content models
 * here. Each constructor creates $unknownFields and records "$fv" in $reserved. Unrecognized JSON
 * properties are kept in $unknownFields and written back out on serialization. The builder's
 * build() calls the one-argument constructor, then merges its own reserved entries.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Builder(builderMethodName = "ImageSha1ChecksumBuilder")
@Slf4j
public class ImageSha1Checksum implements Serializable, VmmObjectTypeTypedObject {
  public ImageSha1Checksum() {
    $unknownFields = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

  }

  /**
   * The digest is stored through the setter without a check. The 40-character pattern is 20 digest
   * bytes at two hex characters each, in either case, and a bean validator alone enforces it.
   */
  public ImageSha1Checksum(String hexDigest) {
    $unknownFields = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    setHexDigest(hexDigest);
  }

  /**
   * Sha1 hex digest of object.
   */
  @JsonProperty("hexDigest")
  @Pattern(regexp="^([a-fA-F0-9]{40})$")
  public String hexDigest = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "vmm.v4.content.ImageSha1Checksum";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy, so changes made through it alter what is serialized.
    return this.$unknownFields;
  }

    public static class ImageSha1ChecksumBuilder {
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      public ImageSha1ChecksumBuilder addToReservedMap(String key, Object obj) {
        this.$reserved.put(key, obj);
        return this;
      }

      public ImageSha1Checksum build() {
          ImageSha1Checksum obj = new ImageSha1Checksum(this.hexDigest);
        // Added after the constructor's "$fv" entry, so a builder key "$fv" replaces that value.
        obj.$reserved.putAll($reserved);
        return obj;
      }
    }

 }
