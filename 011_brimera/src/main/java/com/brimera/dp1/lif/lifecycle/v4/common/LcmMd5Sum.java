/*
 * Wraps an MD5 digest, written as hex text, in a JSON-mapped data object. Both constructors put
 * the "$fv" format tag in the reserved map before storing the digest. The builder then merges its
 * own reserved entries on top of that map. Properties unknown to Jackson are saved in a separate
 * ordered map, and the any-getter returns that map.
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
 * MD5 checksum represented as a HEX string.
 *
 */
@Slf4j
@Data
@Accessors(prefix = "")


public class LcmMd5Sum implements Serializable, LifObjectTypeTypedObject {



  /**
   * Requires exactly 32 lowercase hex characters, so a digest containing "A" to "F" fails the
   * check. Null passes, and the check runs only under a validator.
   */
  @JsonProperty("hexDigest")
  @Pattern(regexp = "^[a-f0-9]{32}$")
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
  public LcmMd5Sum() { this.$reserved.put("$fv", this.initialize$fv());
                                              }

  @Builder(builderMethodName = "LcmMd5SumBuilder")
  public LcmMd5Sum(String hexDigest) {
    // The tag goes in before the digest is set, giving the same starting map as the no-argument
    // constructor.
    this.$reserved.put("$fv", this.initialize$fv());
    this.setHexDigest(hexDigest);
                                              }
  protected String initialize$objectType() {
    return "lifecycle.v4.common.LcmMd5Sum";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }
  /**
   * Each JSON property without a field lands here under its own name, and a later value for the
   * same name replaces the earlier one.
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

  // CHECKSTYLE:OFF
  public static class LcmMd5SumBuilder {
    /**
     * Collects reserved entries separately, because the object that will receive them is created
     * only in build.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public LcmMd5SumBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
     }

    public LcmMd5Sum build() {
      LcmMd5Sum obj = new LcmMd5Sum(
        hexDigest);
      // Runs after the constructor has seeded "$fv", so a builder entry with that key replaces it.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }
  // CHECKSTYLE:ON





}
