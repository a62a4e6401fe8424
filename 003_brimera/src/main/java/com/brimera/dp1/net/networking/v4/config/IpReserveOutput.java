/*
 * Carries the result of an IP reservation, the list of reserved addresses, as a bean mapped by
 * Jackson and filled in by Lombok. It follows the same pattern as the request type: Jackson
 * creates the object empty and sets the list, and JSON properties it has no field for are kept in
 * an ordered side map. The short type name and a reserved map holding the fuller type name are
 * written alongside the list. Code builds instances with the one-argument constructor or the
 * nested builder.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@NoArgsConstructor
@ToString
@Getter
@Data
public class IpReserveOutput implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(IpReserveOutput.class);
  /** List of reserved IP addresses */
  @JsonProperty("ipAddresses")
  @Setter(value = AccessLevel.PUBLIC)
  public List<IPAddress> ipAddresses = null;

  /**
   * Created in the initializer below with a single "$fqObjectType" entry; no Lombok setter or
   * getter is generated for it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  protected final Map<String, Object> $reserved;

  /**
   * Set while the object is being built from an overridable method, so subclasses can report
   * another type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  protected final Map<String, Object> $unknownFields;

  {
    // Runs before any constructor body, so the maps are in place before setIpAddresses or the
    // any-setter touches the object.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "networking.v4.config.IpReserveOutput";
  }

  protected String initialize$fqObjectType() {
    return "networking.v4.r0.a1.config.IpReserveOutput";
  }

  /**
   * Unmatched properties land here, so a response that carries fields newer than this class still
   * deserializes; a duplicate key keeps the last value.
   */
  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Stores the list reference as given, null included; no copy is made.
   */
  public IpReserveOutput(List<IPAddress> ipAddresses) {
    setIpAddresses(ipAddresses);
  }

  public static IpReserveOutputBuilder IpReserveOutputBuilder() {
    return new IpReserveOutputBuilder();
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class IpReserveOutputBuilder {

    private List<IPAddress> ipAddresses;

    IpReserveOutputBuilder() {}

    public IpReserveOutputBuilder ipAddresses(List<IPAddress> ipAddresses) {
      this.ipAddresses = ipAddresses;
      return this;
    }

    /**
     * The builder's list reference goes straight into the new instance.
     */
    public IpReserveOutput build() {
      return new IpReserveOutput(ipAddresses);
    }

    public String toString() {
      return "IpReserveOutput.IpReserveOutputBuilder(ipAddresses=" + this.ipAddresses + ")";
    }
  }
}
