/*
 * Holds a client's address, port and backup flag as a JSON-mapped value object. Jackson builds it
 * through the no-argument constructor and the @JsonProperty setters, while the builder collects
 * values and passes them to the three-argument constructor. Both paths seed $reserved with the
 * "$fv" entry from initialize$fv and start an empty $unknownFields map, which the any-setter fills
 * with JSON keys that match no property. Equality, hashing and toString use only address, port and
 * isBackup, so two objects that differ only in $unknownFields still compare equal.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientDetails implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ClientDetails.class);
  @JsonProperty("address")
  public IPAddressOrFQDN address = null;

  /**
   * The 1 to 65535 range holds only where bean validation runs; setPort and the builder store any
   * Integer, null included.
   */
  @JsonProperty("port")
  @Max(65535L)@Min(1L)
  public Integer port = null;

  /**
   * False unless given, as for JSON input or a builder that omits isBackup.
   */
  @JsonProperty("isBackup")
  public Boolean isBackup = false;

  /**
   * Each constructor creates this map with a single "$fv" entry. get$reserved hands out this same
   * map rather than a copy, so entries callers add stay on the object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set by calling initialize$objectType during field initialization, before either constructor
   * body runs, so a subclass that overrides that method decides the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  public ClientDetails() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Every value goes through its setter, but a null isBackup keeps false. A builder with isBackup
   * never set ends up the same way.
   */
  public ClientDetails(IPAddressOrFQDN address, Integer port, Boolean isBackup) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setAddress(address);
    this.setPort(port);
    this.setIsBackup(isBackup != null ? isBackup : this.isBackup);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ClientDetails";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  // Keeps JSON properties that have no matching field.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Each call returns a fresh builder with all three fields null.
   */
  public static ClientDetailsBuilder ClientDetailsBuilder() {
    return new ClientDetailsBuilder();
  }

  public IPAddressOrFQDN getAddress() {
    return address;
  }
  public Integer getPort() {
    return port;
  }
  public Boolean getIsBackup() {
    return isBackup;
  }
  @JsonProperty("address")
  public void setAddress(IPAddressOrFQDN address) {
    this.address = address;
  }
  @JsonProperty("port")
  public void setPort(Integer port) {
    this.port = port;
  }
  @JsonProperty("isBackup")
  public void setIsBackup(Boolean isBackup) {
    this.isBackup = isBackup;
  }

  /**
   * Compares address, port and isBackup with null-safe equals. The other.canEqual(this) call lets
   * a subclass that overrides canEqual refuse to match a plain ClientDetails, which keeps the
   * result symmetric.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClientDetails)) {
      return false;
    }
    ClientDetails other = (ClientDetails) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisAddress = getAddress();
    Object otherAddress = other.getAddress();
    if (thisAddress == null ? otherAddress != null : !thisAddress.equals(otherAddress)) {
      return false;
    }
    Object thisPort = getPort();
    Object otherPort = other.getPort();
    if (thisPort == null ? otherPort != null : !thisPort.equals(otherPort)) {
      return false;
    }
    Object thisIsBackup = getIsBackup();
    Object otherIsBackup = other.getIsBackup();
    if (thisIsBackup == null ? otherIsBackup != null : !thisIsBackup.equals(otherIsBackup)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ClientDetails;
  }

  /**
   * Folds each field into a running value multiplied by 59, using 43 for null. For a default
   * object (address and port null, isBackup false, whose Boolean hash is 1237): 1*59+43 = 102,
   * then 102*59+43 = 6061, then 6061*59+1237 = 358836.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object address = getAddress();
    result = result * PRIME + (address == null ? 43 : address.hashCode());
    Object port = getPort();
    result = result * PRIME + (port == null ? 43 : port.hashCode());
    Object isBackup = getIsBackup();
    result = result * PRIME + (isBackup == null ? 43 : isBackup.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ClientDetails(address=" + getAddress() + ", port=" + getPort() + ", isBackup=" + getIsBackup() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map, not a copy, so changes made through it change this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Fields start null, and build passes them unchanged to the three-argument constructor, so
   * nothing is checked at build time. Calling a setter twice keeps the last value, and one builder
   * can build many objects.
   */
  public static class ClientDetailsBuilder {
    private IPAddressOrFQDN address;
    private Integer port;
    private Boolean isBackup;

    ClientDetailsBuilder() {}

    public ClientDetailsBuilder address(IPAddressOrFQDN address) {
      this.address = address;
      return this;
    }

    public ClientDetailsBuilder port(Integer port) {
      this.port = port;
      return this;
    }

    public ClientDetailsBuilder isBackup(Boolean isBackup) {
      this.isBackup = isBackup;
      return this;
    }

    public ClientDetails build() {
      return new ClientDetails(address, port, isBackup);
    }

    @Override
    public String toString() {
      return "ClientDetails.ClientDetailsBuilder(address=" + address + ", port=" + port + ", isBackup=" + isBackup + ")";
    }
  }
}
