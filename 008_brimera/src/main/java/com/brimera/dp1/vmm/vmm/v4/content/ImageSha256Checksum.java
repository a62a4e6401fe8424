/*
 * Wraps one SHA-256 digest as a Jackson-mapped model, built the same way as the SHA-1 checksum.
 * Each constructor creates $unknownFields and records "$fv" in $reserved. Unrecognized JSON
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
@Builder(builderMethodName = "ImageSha256ChecksumBuilder")
@Slf4j
public class ImageSha256Checksum implements Serializable, VmmObjectTypeTypedObject {
  public ImageSha256Checksum() {
    $unknownFields = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

  }

  /**
   * The digest is stored through the setter without a check. The 64-character pattern is 32 digest
   * bytes at two hex characters each, in either case, and a bean validator alone enforces it.
   */
  public ImageSha256Checksum(String hexDigest) {
    $unknownFields = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    setHexDigest(hexDigest);
  }

  /**
   * Sha256 hex digest of object.
   */
  @JsonProperty("hexDigest")
  @Pattern(regexp="^([a-fA-F0-9]{64})$")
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
    return "vmm.v4.content.ImageSha256Checksum";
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

    public static class ImageSha256ChecksumBuilder {
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      public ImageSha256ChecksumBuilder addToReservedMap(String key, Object obj) {
        this.$reserved.put(key, obj);
        return this;
      }

      public ImageSha256Checksum build() {
          ImageSha256Checksum obj = new ImageSha256Checksum(this.hexDigest);
        // Added after the constructor's "$fv" entry, so a builder key "$fv" replaces that value.
        obj.$reserved.putAll($reserved);
        return obj;
      }
    }

 }
