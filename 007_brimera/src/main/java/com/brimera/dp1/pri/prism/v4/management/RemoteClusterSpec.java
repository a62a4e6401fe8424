/*
 * Holds a remote cluster's address and credentials as a JSON model that Jackson reads and writes.
 * Each instance starts with a reserved map seeded with a "$fv" entry and an empty map for unknown
 * properties. Jackson fills the unknown map through the any-setter and writes it back through the
 * any-getter, so properties without a field survive a round trip. The builder builds through the
 * two-argument constructor and then merges any extra reserved entries it collected.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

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
public class RemoteClusterSpec implements Serializable, PriObjectTypeTypedObject {

  @JsonProperty("address")
  public IPAddressOrFQDN address = null;

  @JsonProperty("credentials")
  public Credentials credentials = null;

  /**
   * Jackson uses this constructor; both maps must exist here because the any-setter writes into
   * the unknown map as soon as parsing meets an unmatched property.
   */
  public RemoteClusterSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "RemoteClusterSpecBuilder")
  public RemoteClusterSpec (IPAddressOrFQDN address,
                    Credentials credentials) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Assigns through the Lombok-generated setters rather than the fields, so any behaviour later
    // added to a setter also applies to built objects.
    setAddress(address);
    setCredentials(credentials);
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
    return "prism.v4.management.RemoteClusterSpec";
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

  public static class RemoteClusterSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RemoteClusterSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries are merged after construction, so an entry added under "$fv" replaces the
     * seeded "v4.r2"; with none added the map holds only that one entry.
     */
    public RemoteClusterSpec build() {
      RemoteClusterSpec obj = new RemoteClusterSpec(address, credentials);
      // carry the reserved entries collected by the builder over to the built object
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
