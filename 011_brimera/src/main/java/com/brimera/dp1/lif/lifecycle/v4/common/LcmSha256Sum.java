/*
 * Wraps a SHA-256 digest, written as hex text, in a JSON-mapped data object. Both constructors
 * seed the reserved map with the "$fv" format tag before the digest is set. The builder's own
 * reserved entries are merged in last. Any property that Jackson cannot bind is kept in a separate
 * insertion-ordered map, which the any-getter exposes directly.
 */
package com.brimera.dp1.lif.lifecycle.v4.common;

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

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * SHA256 checksum represented as a HEX string.
 *
 */
@Slf4j
@Data
@Accessors(prefix = "")


public class LcmSha256Sum implements Serializable, LifObjectTypeTypedObject {



  /**
   * Requires exactly 64 hex characters in either case; the capturing group does not change which
   * strings match. Null passes, and the check runs only when a validator runs.
   */
  @JsonProperty("hexDigest")
  @Pattern(regexp = "^([a-fA-F0-9]{64})$")
  public String hexDigest = null;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();


  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
  public LcmSha256Sum() { this.$reserved.put("$fv", this.initialize$fv());
                                              }

  @Builder(builderMethodName = "LcmSha256SumBuilder")
  public LcmSha256Sum(String hexDigest) {
    // Seeds "$fv" first, the same way the no-argument constructor does, and then stores the digest
    // through the setter.
    this.$reserved.put("$fv", this.initialize$fv());
    this.setHexDigest(hexDigest);
                                              }
  protected String initialize$objectType() {
    return "lifecycle.v4.common.LcmSha256Sum";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }
  /**
   * Stores each unmapped JSON property by name, keeping the order of first arrival.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Hands out the map itself, so anything a caller adds to it stays part of this object.
    return this.$unknownFields;
  }

  // CHECKSTYLE:OFF
  public static class LcmSha256SumBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public LcmSha256SumBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
     }

    public LcmSha256Sum build() {
      LcmSha256Sum obj = new LcmSha256Sum(
        hexDigest);
      // Merges the builder's reserved entries after the constructor's default, so a builder "$fv"
      // overrides the default value.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }
  // CHECKSTYLE:ON





}
