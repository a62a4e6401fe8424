/*
 * Holds HTTP proxy settings: a name, an address, a port, optional credentials and a list of
 * ProxyType, read from and written to JSON through the annotated fields and setters. Both
 * constructors add a "$fqObjectType" entry to $reserved and create an empty map for unknown JSON
 * properties. The argument constructor, which the builder calls, assigns every field through the
 * setters. equals and hashCode use only the six settings, and toString prints "****" in place of a
 * non-null password.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpProxy implements Serializable, MonObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(HttpProxy.class);

  @JsonProperty("name")
  public String name = null;

  @JsonProperty("addressValue")
  public IPAddressOrFQDN addressValue = null;

  /**
   * The 0 to 65535 bounds are Bean Validation constraints, applied only when a validator runs.
   * Neither the setter nor the constructor checks them, and a null port passes them.
   */
  @Max(65535L)
  @Min(0L)
  @JsonProperty("port")
  public Integer port = null;

  @JsonProperty("username")
  public String username = null;

  @JsonProperty("password")
  public String password = null;

  @JsonProperty("proxyTypes")
  public List<ProxyType> proxyTypes = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Assigned during field initialization, before any constructor body runs; a subclass changes it
   * by overriding initialize$objectType.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by the any-setter and written back by the any-getter, so unrecognized input properties
   * round-trip; it takes no part in equals or hashCode.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructor that does not accept arguments.
   * All properties in this object are left null.
   */
  public HttpProxy() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Constructor that should be used when creating a new object in memory. Does not
   * include any transient properties.
   */
  public HttpProxy(
         String name,
         IPAddressOrFQDN addressValue,
         Integer port,
         String username,
         String password,
         List<ProxyType> proxyTypes
  ) {
    // Each value is stored as given through its setter, with no copy of the list and no check of
    // the port range.
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());

    $unknownFields = new LinkedHashMap<>();


    this.setName(name);

    this.setAddressValue(addressValue);

    this.setPort(port);

    this.setUsername(username);

    this.setPassword(password);

    this.setProxyTypes(proxyTypes);
  }


  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.HttpProxy";
  }

  /**
   * This value is placed under "$fqObjectType" in $reserved by both constructors.
   */
  protected String initialize$fqObjectType() {
    return "monitoring.v4.r0.a2.serviceability.HttpProxy";
  }

  /**
   * Private, but Jackson calls it for each JSON property that has no matching field or setter.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * The builder's constructor is package-private, so code outside the package gets a builder only
   * through this factory.
   */
  public static HttpProxyBuilder HttpProxyBuilder() {
    return new HttpProxyBuilder();
  }

  public String getName() {
    return this.name;
  }
  public IPAddressOrFQDN getAddressValue() {
    return this.addressValue;
  }
  public Integer getPort() {
    return this.port;
  }
  public String getUsername() {
    return this.username;
  }
  public String getPassword() {
    return this.password;
  }
  public List<ProxyType> getProxyTypes() {
    return this.proxyTypes;
  }
  
  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("addressValue")
  public void setAddressValue(IPAddressOrFQDN addressValue) {
    this.addressValue = addressValue;
  }

  @JsonProperty("port")
  public void setPort(Integer port) {
    this.port = port;
  }

  @JsonProperty("username")
  public void setUsername(String username) {
    this.username = username;
  }

  @JsonProperty("password")
  public void setPassword(String password) {
    this.password = password;
  }

  @JsonProperty("proxyTypes")
  public void setProxyTypes(List<ProxyType> proxyTypes) {
    this.proxyTypes = proxyTypes;
  }

  /**
   * Define what standard equals() from java.lang.Object do.
   * @see java.lang.Object#equals()
   * @param obj - object to compare this instance to.
   * @return boolean - True if this instance is equal to the object provided.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof HttpProxy)) {
      return false;
    }
    HttpProxy otherObj = (HttpProxy) obj;
    if (!otherObj.canEqual((Object) this)) {
      return false;
    }
    Object this$name = this.getName();
    Object other$name = otherObj.getName();
    // Each field is compared null-safely: two nulls match, while a null against a non-null does
    // not. proxyTypes uses List.equals, so element order matters.
    if (this$name != null ? !this$name.equals(other$name) : other$name != null) {
      return false;
    }
    Object this$addressValue = this.getAddressValue();
    Object other$addressValue = otherObj.getAddressValue();
    if (this$addressValue != null ? !this$addressValue.equals(other$addressValue) : other$addressValue
        != null) {
      return false;
    }
    Object this$port = this.getPort();
    Object other$port = otherObj.getPort();
    if (this$port != null ? !this$port.equals(other$port) : other$port != null) {
      return false;
    }
    Object this$username = this.getUsername();
    Object other$username = otherObj.getUsername();
    if (this$username != null ? !this$username.equals(other$username) : other$username != null) {
      return false;
    }
    Object this$password = this.getPassword();
    Object other$password = otherObj.getPassword();
    if (this$password != null ? !this$password.equals(other$password) : other$password != null) {
      return false;
    }
    Object this$proxyTypes = this.getProxyTypes();
    Object other$proxyTypes = otherObj.getProxyTypes();
    if (this$proxyTypes != null ? !this$proxyTypes.equals(other$proxyTypes) : other$proxyTypes
        != null) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object obj) {
    return obj instanceof HttpProxy;
  }

  /**
   * Define what standard hashCode() from java.lang.Object do.
   * @see java.lang.Object#hashCode()
   * @return int - hash code value for this object.
   */
  @Override
  public int hashCode() {
    // Example: with all six fields null, result goes 1, 102, 6061, 357642, 21100921, 1244954382,
    // and the last step 1244954382*59+43 overflows int to 437864549.
    final int PRIME = 59;
    int result = 1;
    Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    Object $addressValue = this.getAddressValue();
    result = result * PRIME + ($addressValue == null ? 43 : $addressValue.hashCode());
    Object $port = this.getPort();
    result = result * PRIME + ($port == null ? 43 : $port.hashCode());
    Object $username = this.getUsername();
    result = result * PRIME + ($username == null ? 43 : $username.hashCode());
    Object $password = this.getPassword();
    result = result * PRIME + ($password == null ? 43 : $password.hashCode());
    Object $proxyTypes = this.getProxyTypes();
    result = result * PRIME + ($proxyTypes == null ? 43 : $proxyTypes.hashCode());
    return result;
  }

  /**
   * Override the standard toString() from java.lang.Object to get human readable
   * rapresentation of this instance.
   * @see java.lang.Object#toString()
   * @return String - human readable representation of this instance.
   */
  @Override
  public String toString() {
    // Only the password is masked; username and addressValue are printed as they are.
    return "HttpProxy("
        + "name=" + this.getName()
        + ", addressValue=" + this.getAddressValue()
        + ", port=" + this.getPort()
        + ", username=" + this.getUsername()
        + ", password=" + (this.getPassword() == null ? null : "****")
        + ", proxyTypes=" + this.getProxyTypes()
        + ")";
  }

  /**
   * Internal map of reserved properties.
   * @return Map of reserved properties.
   */
  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map, so entries put through it change this object's reserved data; the map
    // is excluded from equals and hashCode.
    return this.$reserved;
  }

  /**
   * Public getter for the read-only property $objectType, which represents
   * $objectType for this model type. This constant can be changed by
   * overriding the method initialize$objectType().
   */
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * API Used internally to persist any fields in incoming JSON objects
   * that are not explicitly defined in the class.
   * @return Map of unknown properties.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Builder that collects the properties and creates the object with them.
   */
  public static class HttpProxyBuilder {
    /**
     * Values wait here until build; any field left unset reaches the constructor as null.
     */
    private String name;
    private IPAddressOrFQDN addressValue;
    private Integer port;
    private String username;
    private String password;
    private List<ProxyType> proxyTypes;

    HttpProxyBuilder() {
    }

    public HttpProxyBuilder name(String name) {
      this.name = name;
      return this;
    }

    public HttpProxyBuilder addressValue(IPAddressOrFQDN addressValue) {
      this.addressValue = addressValue;
      return this;
    }

    public HttpProxyBuilder port(Integer port) {
      this.port = port;
      return this;
    }

    public HttpProxyBuilder username(String username) {
      this.username = username;
      return this;
    }

    public HttpProxyBuilder password(String password) {
      this.password = password;
      return this;
    }

    public HttpProxyBuilder proxyTypes(List<ProxyType> proxyTypes) {
      this.proxyTypes = proxyTypes;
      return this;
    }

    /**
     * Each call makes a new HttpProxy from the current values. The proxyTypes list is passed by
     * reference, so the builder and every proxy built from it share one list.
     */
    public HttpProxy build() {
      return new HttpProxy(name, addressValue, port, username, password, proxyTypes);
    }

    @Override
    public String toString() {
      // Masks a non-null password the same way HttpProxy.toString does and prints null when none
      // is set.
      return "HttpProxy.HttpProxyBuilder("
          + "name=" + this.name
          + ", addressValue=" + this.addressValue
          + ", port=" + this.port
          + ", username=" + this.username
          + ", password=" + (this.password == null ? null : "****")
          + ", proxyTypes=" + this.proxyTypes
          + ")";
    }
  }


}
