/*
 * A serializable model of a vendor server's connection details: custom key-value properties,
 * connection status, address, port and server type. It keeps its own bookkeeping rather than
 * inheriting it. A reserved map holds the format version, and a final field holds the object type
 * name. An any-setter collects JSON properties with no matching field, and an any-getter writes
 * them back out, so unknown input fields survive a read and write round trip.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.fil.common.v1.config.KVStringPair;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@EqualsAndHashCode
@Getter
public class VendorProperties implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(VendorProperties.class);

  /**
   * Allows from 0 to 40 entries, so an empty list is valid; a null list is not checked.
   */
  @Size(min = 0, max = 40)
  @JsonProperty("customProperties")
  @Setter
  public List<KVStringPair> customProperties = null;

  @JsonProperty("connectionStatus")
  @Setter
  public ConnectionStatus connectionStatus = null;

  @JsonProperty("address")
  @Setter
  public IPAddressOrFQDN address = null;

  /**
   * Bounds are inclusive, so 1 and 65535 both pass; a null port is not checked.
   */
  @Max(65535)
  @Min(1)
  @JsonProperty("port")
  @Setter
  public Integer port = null;

  @JsonProperty("serverType")
  @Setter
  public ServerType serverType = null;

  // Reserved fields.

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This value is computed from the initializer hook when the object is constructed, before either
   * constructor body runs. Because the field is final, it cannot be changed afterwards.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public VendorProperties() {
    // Both constructors must create these maps before anything else uses them, because the
    // any-setter and the getters assume the maps are non-null.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VendorPropertiesBuilder")
  public VendorProperties(
          List<KVStringPair> customProperties,
          ConnectionStatus connectionStatus,
          IPAddressOrFQDN address,
          Integer port,
          ServerType serverType) {

    // Constructor-specific code to initialize reserved fields.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    setCustomProperties(customProperties);
    setConnectionStatus(connectionStatus);
    setAddress(address);
    setPort(port);
    setServerType(serverType);

  }

  /**
   * Initialize reserved fields such as $objectType and $fv.
   */
  protected String initialize$objectType() {
    return "files.v4.config.VendorProperties";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Jackson calls this for each input property that does not match a declared field. The
    // insertion-ordered map keeps arrival order, and a repeated key replaces the earlier value.
    $unknownFields.put(key, value);
  }

  @Override
  public Map<String, Object> get$reserved() {
    // The live map itself is returned, so changes made by a caller affect this object.
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Each entry is written as a top-level JSON property beside the declared fields, restoring the
    // unknown input.
    return $unknownFields;
  }
}
