/*
 * Data model for a local BGP gateway that Jackson maps to and from JSON: an AS number, a list of
 * gateway NICs and their IP prefix length. When validated, a non-null vnicList must hold exactly
 * four entries. Both constructors create the reserved map with a "$fv" entry of "v4.r2" and an
 * empty map for JSON properties that match no field. The builder passes the three values to the
 * full constructor and then merges its own reserved entries over the new object's map.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class LocalBgpGateway implements Serializable, NetObjectTypeTypedObject {

  /**
   * Local Autonomous System number.
   */
  @JsonProperty("asn")
  public Integer asn = null;

  /**
   * Virtual NIC IP configuration.
   */
  @JsonProperty("vnicList")
  @Size(min = 4, max = 4)
  public List<GatewayNic> vnicList = null;

  /**
   * Virtual NIC IP prefix length.
   */
  @JsonProperty("vnicIpPrefixLength")
  public Integer vnicIpPrefixLength = null;

  /**
   * The attribute to store additional keys reserved in the JSON response and used in object deserialization.
   */
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  // Field initializers run before either constructor body, so this call happens first during
  // construction; a subclass overriding initialize$objectType changes the stored name.
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  // Jackson uses this constructor and then fills the fields; until then all three stay null.
  public LocalBgpGateway() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "LocalBgpGatewayBuilder")
  public LocalBgpGateway(Integer asn, List<GatewayNic> vnicList, Integer vnicIpPrefixLength) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setAsn(asn);
    setVnicList(vnicList);
    setVnicIpPrefixLength(vnicIpPrefixLength);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.LocalBgpGateway";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  // Jackson calls this for each incoming JSON property with no matching field, keeping the name
  // and raw value; a repeated name overwrites the earlier value.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class LocalBgpGatewayBuilder {

    /**
     * Kept apart from the object's own map until build() copies the entries across.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public LocalBgpGatewayBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public LocalBgpGateway build() {
      LocalBgpGateway obj = new LocalBgpGateway(asn, vnicList, vnicIpPrefixLength);
      // Because this runs after construction, addToReservedMap("$fv", "v4.r3") replaces the
      // "v4.r2" the constructor stored.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
