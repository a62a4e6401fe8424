/*
 * Holds a basic-auth credential for JSON exchange, together with two side maps. $reserved is
 * seeded with the format version, and $unknownFields gathers input properties that have no
 * matching field. Both constructors create these maps and seed the version before any field is
 * set, and the builder's build step adds its own reserved entries afterward.
 */
package com.brimera.dp1.lif.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.common.v1.config.BasicAuth;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class Credentials implements Serializable, LifObjectTypeTypedObject {

  @JsonProperty("authentication")
  public BasicAuth authentication = null;

  public Credentials() {
    // Both maps are final, so every constructor must assign them; the any-setter writes into
    // $unknownFields and depends on the map existing.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "CredentialsBuilder")
  public Credentials (BasicAuth authentication) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setAuthentication(authentication);
  }


  @Getter
  @Accessors(chain = false)
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @Getter
  @Accessors(chain = false)
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "prism.v4.management.Credentials";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class CredentialsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CredentialsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public Credentials build() {
      // Because putAll runs after the constructor, a builder entry keyed "$fv" replaces the seeded
      // version, e.g. addToReservedMap("$fv", "x") yields a built object whose $fv is "x".
      Credentials obj = new Credentials(authentication);
      // carry the reserved entries collected by the builder over to the built object
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
