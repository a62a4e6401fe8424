/*
 * Carries the arguments of an IP reservation request as a bean mapped by Jackson and filled in by
 * Lombok: a count and start address, an explicit address list, a reservation type and a client
 * context string. Jackson fills an instance through the no-argument constructor and the setters,
 * and keeps every JSON property it has no field for in an ordered side map through the any-setter.
 * Code builds instances with the five-argument constructor or the nested builder, whose build()
 * forwards to that constructor. No field is checked or defaulted beyond null, so the caller
 * decides which combination of count, start address and list is sent.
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
public class IpReserveInput implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(IpReserveInput.class);
  /** Number of IP addresses to reserve */
  @JsonProperty("count")
  @Setter(value = AccessLevel.PUBLIC)
  public Long count = null;
  /** Starting IP address to reserve */
  @JsonProperty("startIpAddress")
  @Setter(value = AccessLevel.PUBLIC)
  public IPAddress startIpAddress = null;
  /** List of IP addresses to reserve */
  @JsonProperty("ipAddresses")
  @Setter(value = AccessLevel.PUBLIC)
  public List<IPAddress> ipAddresses = null;
  /** Type of reservation */
  @JsonProperty("reserveType")
  @Setter(value = AccessLevel.PUBLIC)
  public ReserveType reserveType = null;
  /** Context information for the reservation */
  @JsonProperty("clientContext")
  @Setter(value = AccessLevel.PUBLIC)
  public String clientContext = null;

  /**
   * Metadata map written as the "$reserved" JSON property; it has no Lombok accessor, so only
   * get$reserved exposes it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  protected final Map<String, Object> $reserved;

  /**
   * Its value comes from initialize$objectType() while the object is being built, so a subclass
   * that overrides that method changes the type name every instance reports.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  protected final String $objectType = initialize$objectType();

  /**
   * Holds incoming JSON properties that matched no field, in the order they arrived.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  protected final Map<String, Object> $unknownFields;

  {
    // An instance initializer runs for every constructor, including the no-argument one Jackson
    // uses, so both maps exist before any setter or any-setter call.
    $reserved = new LinkedHashMap<>();
    // The fuller type name is stored as an entry of the reserved map rather than as a field of its
    // own.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "networking.v4.config.IpReserveInput";
  }

  protected String initialize$fqObjectType() {
    return "networking.v4.r0.a1.config.IpReserveInput";
  }

  /**
   * Jackson calls this once per unmatched property; a repeated key replaces the earlier value but
   * keeps its first position in the map.
   */
  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Each value goes through its public setter in parameter order, and nulls are stored as given;
   * reserveType comes before clientContext here.
   */
  public IpReserveInput(
      Long count,
      IPAddress startIpAddress,
      List<IPAddress> ipAddresses,
      ReserveType reserveType,
      String clientContext) {
    setCount(count);
    setStartIpAddress(startIpAddress);
    setIpAddresses(ipAddresses);
    setReserveType(reserveType);
    setClientContext(clientContext);
  }

  /**
   * The builder's own constructor is package-private, so code outside the package starts a builder
   * here; each call returns a fresh builder with every value null.
   */
  public static IpReserveInputBuilder IpReserveInputBuilder() {
    return new IpReserveInputBuilder();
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

  public static class IpReserveInputBuilder {

    private Long count;
    private IPAddress startIpAddress;
    private List<IPAddress> ipAddresses;
    private ReserveType reserveType;
    private String clientContext;

    IpReserveInputBuilder() {}

    public IpReserveInputBuilder count(Long count) {
      this.count = count;
      return this;
    }

    public IpReserveInputBuilder startIpAddress(IPAddress startIpAddress) {
      this.startIpAddress = startIpAddress;
      return this;
    }

    public IpReserveInputBuilder ipAddresses(List<IPAddress> ipAddresses) {
      this.ipAddresses = ipAddresses;
      return this;
    }

    public IpReserveInputBuilder reserveType(ReserveType reserveType) {
      this.reserveType = reserveType;
      return this;
    }

    public IpReserveInputBuilder clientContext(String clientContext) {
      this.clientContext = clientContext;
      return this;
    }

    /**
     * Each call makes a new instance from the current builder values; the ipAddresses list is
     * passed on by reference, so later changes to that list show in every instance built from it.
     */
    public IpReserveInput build() {
      return new IpReserveInput(count, startIpAddress, ipAddresses, reserveType, clientContext);
    }

    public String toString() {
      return "IpReserveInput.IpReserveInputBuilder(count="
          + this.count
          + ", startIpAddress="
          + this.startIpAddress
          + ", ipAddresses="
          + this.ipAddresses
          + ", reserveType="
          + this.reserveType
          + ", clientContext="
          + this.clientContext
          + ")";
    }
  }
}
