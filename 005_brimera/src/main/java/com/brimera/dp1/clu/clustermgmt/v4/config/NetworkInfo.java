/*
 * Groups two lists of switch-to-network references, under the JSON keys "hci" and "so", into one
 * value that Jackson maps or the builder constructs. Each constructor seeds the reserved map with
 * a "$fv" version entry and creates an empty unknown-field map. On read the any-setter fills that
 * map with unrecognised keys, and on write the any-getter flattens them back into the output at
 * top level.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class NetworkInfo implements Serializable, CluObjectTypeTypedObject
{
  /**
   * Either list may be null or hold up to 1024 references, and the limit is enforced only under
   * bean validation.
   */
  @JsonProperty("hci")
  @Size(min = 0, max = 1024)
  public List<NameNetworkRef> hci = null;

  @JsonProperty("so")
  @Size(min = 0, max = 1024)
  public List<NameNetworkRef> so = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  @Setter(AccessLevel.NONE)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public NetworkInfo () {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "NetworkInfoBuilder", builderClassName = "NetworkInfoBuilder")
  public NetworkInfo (List<NameNetworkRef> hci, List<NameNetworkRef> so) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // These Lombok setters have no write-once guard, unlike the switch id in the element type, so
    // a later call replaces either list.
    setHci(hci);
    setSo(so);
  }

  protected String initialize$objectType () {
    return "clustermgmt.v4.config.NetworkInfo";
  }

  protected String initialize$fv () {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields (String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields () {
    // Callers get the live map, so entries they add are serialised alongside the known properties.
    return $unknownFields;
  }

  /**
   * Custom Lombok builder
   */
  public static class NetworkInfoBuilder
  {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public NetworkInfoBuilder addToReservedMap (
        final String key,
        final Object value)
    {
      $reserved.put(key, value);
      return this;
    }

    public NetworkInfo build () {
      // Lombok generates the hci and so builder methods, and a list never set on the builder stays
      // null.
      NetworkInfo obj =  new NetworkInfo(
          hci, 
          so);

      // The builder's map is merged last, so a builder key such as "$fv" overrides the value the
      // constructor stored.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
