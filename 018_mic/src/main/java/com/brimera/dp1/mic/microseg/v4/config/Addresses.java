/*
 * Models a standalone list of IPv4 addresses as a JSON-bound, validated object. Each constructor
 * seeds a reserved map with a format-version entry and creates an empty map for JSON properties
 * that match no field. The builder can add further reserved entries after construction.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.common.v1.config.IPv4Address;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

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

/*
 * <pre>
 * <b>microseg.v4</b> <b>V4 Microsegmentation Config Addresses Schema </b>
 * <b> microseg.v4 Microsegmentation Config </b>
 * </pre>
 */

@Slf4j
@EqualsAndHashCode
@ToString
public class Addresses implements Serializable, MicObjectTypeTypedObject {

  /**
   * A collection of single IPv4 Addresses.
   */
  @Size(min = 1, max = 4000 )
  @JsonProperty("ipv4Addresses")
  @Getter
  @Setter(onMethod = @__( ))
  public List<IPv4Address> ipv4Addresses = null;

  /**
   * Reserved metadata with a getter only; this final map is filled by the constructors and the
   * builder.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * Computed once per instance from initialize$objectType() during field initialization, before
   * any constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors fill the maps in the same order, so "$fv" becomes the first key of
   * $reserved.
   */
  public Addresses()
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "AddressesBuilder")
  public Addresses(List<IPv4Address> ipv4Addresses)
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // Plain setter with no write-once check. A null leaves the list null, which @Size accepts,
    // whereas an empty list fails its minimum of 1.
    this.setIpv4Addresses(ipv4Addresses);
  }

  protected String initialize$objectType()
  {
    return "microseg.v4.config.Addresses";
  }

  protected String initialize$fv()
  {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each incoming property that matches no field; a repeated name keeps its
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    // Returns the live map rather than a copy, so changes by callers affect this object.
    return $unknownFields;
  }

  public static class AddressesBuilder {

    // reserved entries copied into the built object
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AddressesBuilder addToReservedMap(String key, Object value)
    {
      $reserved.put(key, value);
      return this;
    }

    public Addresses build()
    {
      Addresses obj = new Addresses(ipv4Addresses);
      // putAll runs after the constructor has stored "$fv", so a "$fv" added through
      // addToReservedMap replaces that value while keeping its first position.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
