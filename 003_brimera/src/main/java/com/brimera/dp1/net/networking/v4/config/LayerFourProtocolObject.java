/*
 * Holds the source and destination port range lists of a layer-four protocol match, each
 * constrained to at most 20 entries when validated. Both constructors create the $reserved map
 * holding its "$fv" entry and an empty $unknownFields map. $objectType is set by a field
 * initializer that calls the overridable initialize$objectType, so a subclass changes the reported
 * type by overriding that method. While JSON is read, properties with no matching field are kept
 * in $unknownFields rather than dropped. The builder constructs through the argument constructor
 * and then merges its own reserved entries on top.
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

/**
 * Specifies source and destination port information.
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class LayerFourProtocolObject implements Serializable, NetObjectTypeTypedObject {

  /*
   * Source Port Ranges
   */
  @Size(min = 0, max = 20)
  @JsonProperty("sourcePortRanges")
  public List<PortRange> sourcePortRanges = null;

  /*
   * Destination Port Ranges
   */
  @Size(min = 0, max = 20)
  @JsonProperty("destinationPortRanges")
  public List<PortRange> destinationPortRanges = null;

  /**
   * Jackson calls this for each incoming property that matches no declared field. A repeated
   * property name overwrites the earlier value, because the map is keyed by name.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object settingValue) {
    $unknownFields.put(propertyName, settingValue);
  }

  /**
   * Returns the live map that the any-setter fills, not a copy, so changes made by a caller affect
   * what the object holds.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This field initializer runs before either constructor body and calls a method that a subclass
   * may override, so the subclass's value is the one stored.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Object constructor.
   */
  public LayerFourProtocolObject() {
    // "$fv" is inserted first and therefore leads the iteration order of this LinkedHashMap.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Object constructor.
   */
  @Builder(builderMethodName = "LayerFourProtocolObjectBuilder")
  public LayerFourProtocolObject(List<PortRange> sourcePortRanges,
    List<PortRange> destinationPortRanges) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Lombok-generated setters store the lists as given, including null; a null list passes the
    // @Size check.
    this.setSourcePortRanges(sourcePortRanges);
    this.setDestinationPortRanges(destinationPortRanges);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.LayerFourProtocolObject";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * LayerFourProtocolObject builder static inner class.
   */
  public static class LayerFourProtocolObjectBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public LayerFourProtocolObjectBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builds the instance of the LayerFourProtocolObject with all the required
     * initialization using passed parameters.
     *
     * @return A new instance of LayerFourProtocolObject.
     */
    public LayerFourProtocolObject build() {
      LayerFourProtocolObject model =
        new LayerFourProtocolObject(sourcePortRanges, destinationPortRanges);
      // This merge runs after the constructor has put "$fv". A builder entry with that key
      // therefore wins: addToReservedMap("$fv", "x") leaves "$fv" mapped to "x".
      model.$reserved.putAll($reserved);
      return model;
    }
  }
}
