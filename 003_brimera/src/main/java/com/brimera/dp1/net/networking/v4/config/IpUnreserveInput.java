/*
 * Carries the arguments of a request to release reserved IP addresses, as a bean mapped by Jackson
 * and filled in by Lombok. The fields hold a count and start address, an explicit address list, a
 * client context string and an unreserve type, and each is null until set. Jackson creates the
 * object with the no-argument constructor and then the setters, and sends any property with no
 * matching field to the any-setter, which keeps it in an ordered map. Code builds instances with
 * the five-argument constructor or the nested builder, which forwards to it.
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
public class IpUnreserveInput implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(IpUnreserveInput.class);
  /** Number of IP addresses to unreserve */
  @JsonProperty("count")
  @Setter(value = AccessLevel.PUBLIC)
  public Long count = null;
  /** Starting IP address to unreserve */
  @JsonProperty("startIpAddress")
  @Setter(value = AccessLevel.PUBLIC)
  public IPAddress startIpAddress = null;
  /** List of IP addresses to unreserve */
  @JsonProperty("ipAddresses")
  @Setter(value = AccessLevel.PUBLIC)
  public List<IPAddress> ipAddresses = null;
  /** Context information for the unreserve */
  @JsonProperty("clientContext")
  @Setter(value = AccessLevel.PUBLIC)
  public String clientContext = null;
  /** Type of unreservation */
  @JsonProperty("unreserveType")
  @Setter(value = AccessLevel.PUBLIC)
  public UnreserveType unreserveType = null;

  /**
   * Carries the fuller type name under the key "$fqObjectType"; it is reached only through
   * get$reserved.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  protected final Map<String, Object> $reserved;

  /**
   * Filled by a call to initialize$objectType() during construction, before any constructor body
   * runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  protected final String $objectType = initialize$objectType();

  /**
   * Holds JSON properties with no matching field; excluded as a named property.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  protected final Map<String, Object> $unknownFields;

  {
    // Runs for both constructors, so the two maps are never null, even on an instance Jackson has
    // only just created.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "networking.v4.config.IpUnreserveInput";
  }

  protected String initialize$fqObjectType() {
    return "networking.v4.r0.a1.config.IpUnreserveInput";
  }

  /**
   * Each unmatched key and value is copied into the unknown-fields map; a repeated key keeps its
   * original position and takes the newer value.
   */
  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Parameter order here is count, start address, list, clientContext, unreserveType, with the
   * context before the type, the reverse of IpReserveInput's constructor; values pass through the
   * setters unchanged, nulls included.
   */
  public IpUnreserveInput(
      Long count,
      IPAddress startIpAddress,
      List<IPAddress> ipAddresses,
      String clientContext,
      UnreserveType unreserveType) {
    setCount(count);
    setStartIpAddress(startIpAddress);
    setIpAddresses(ipAddresses);
    setClientContext(clientContext);
    setUnreserveType(unreserveType);
  }

  /**
   * Needed because the builder constructor is package-private; each call starts with every value
   * null.
   */
  public static IpUnreserveInputBuilder IpUnreserveInputBuilder() {
    return new IpUnreserveInputBuilder();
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

  /**
   * Mirrors the five request fields; the setters keep only the last value given and check nothing.
   */
  public static class IpUnreserveInputBuilder {

    private Long count;
    private IPAddress startIpAddress;
    private List<IPAddress> ipAddresses;
    private String clientContext;
    private UnreserveType unreserveType;

    IpUnreserveInputBuilder() {}

    public IpUnreserveInputBuilder count(Long count) {
      this.count = count;
      return this;
    }

    public IpUnreserveInputBuilder startIpAddress(IPAddress startIpAddress) {
      this.startIpAddress = startIpAddress;
      return this;
    }

    public IpUnreserveInputBuilder ipAddresses(List<IPAddress> ipAddresses) {
      this.ipAddresses = ipAddresses;
      return this;
    }

    public IpUnreserveInputBuilder clientContext(String clientContext) {
      this.clientContext = clientContext;
      return this;
    }

    public IpUnreserveInputBuilder unreserveType(UnreserveType unreserveType) {
      this.unreserveType = unreserveType;
      return this;
    }

    /**
     * Calls the all-arguments constructor with the builder's current values, so one builder can
     * produce several instances that share the same list reference.
     */
    public IpUnreserveInput build() {
      return new IpUnreserveInput(
          count, startIpAddress, ipAddresses, clientContext, unreserveType);
    }

    public String toString() {
      return "IpUnreserveInput.IpUnreserveInputBuilder(count="
          + this.count
          + ", startIpAddress="
          + this.startIpAddress
          + ", ipAddresses="
          + this.ipAddresses
          + ", clientContext="
          + this.clientContext
          + ", unreserveType="
          + this.unreserveType
          + ")";
    }
  }
}
