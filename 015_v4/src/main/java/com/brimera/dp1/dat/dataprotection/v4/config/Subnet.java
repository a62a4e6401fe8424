/*
 * Holds a single IPv4 address under the JSON name "ipv4", as a model that Jackson reads from and
 * writes to JSON. Each constructor puts a "$fv" entry into the reserved map and starts an empty
 * unknown-field map. Neither map takes part in equals, hashCode or toString, which look only at
 * the address.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.common.v1.config.IPv4Address;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Subnet implements Serializable, DatObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(Subnet.class);

  /**
   * Stored as given, null included; equality and hashing of a Subnet defer to IPv4Address's own
   * methods.
   */
  @JsonProperty("ipv4")
  public IPv4Address ipv4 = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves ipv4 null until Jackson or a caller sets it.
   */
  public Subnet() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Calls setIpv4 rather than assigning directly, so logic added to the setter applies here and to
   * the builder.
   */
  public Subnet(IPv4Address ipv4) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setIpv4(ipv4);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.Subnet";
  }

  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /**
   * Gathers each JSON property other than "ipv4" into the unknown-field map; a later value for the
   * same name replaces the earlier one.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * The builder's constructor is package-private, so code outside this package gets a builder only
   * from here.
   */
  public static SubnetBuilder SubnetBuilder() {
    return new SubnetBuilder();
  }

  public IPv4Address getIpv4() {
    return ipv4;
  }

  @JsonProperty("ipv4")
  public void setIpv4(IPv4Address ipv4) {
    this.ipv4 = ipv4;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof Subnet)) return false;
    final Subnet other = (Subnet) o;
    // The other object's canEqual decides too, so a subclass that narrows canEqual is never equal
    // to a plain Subnet in either direction.
    if (!other.canEqual(this)) return false;
    final java.lang.Object this$ipv4 = this.getIpv4();
    final Object other$ipv4 = other.getIpv4();
    if (this$ipv4 == null ? other$ipv4 != null : !this$ipv4.equals(other$ipv4)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof Subnet;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $ipv4 = this.getIpv4();
    // With ipv4 null the result is 1*59+43 = 102; otherwise it is 59 plus the address's own hash.
    result = result * PRIME + ($ipv4 == null ? 43 : $ipv4.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Subnet(ipv4=" + this.getIpv4() + ")";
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
    // Returns the live map, not a copy, so a caller's changes stay on this object.
    return $unknownFields;
  }

  public static class SubnetBuilder {
    private IPv4Address ipv4;

    SubnetBuilder() {
    }

    public SubnetBuilder ipv4(IPv4Address ipv4) {
      this.ipv4 = ipv4;
      return this;
    }

    /**
     * Each call returns a new Subnet holding the builder's current address reference.
     */
    public Subnet build() {
      return new Subnet(ipv4);
    }

    @Override
    public String toString() {
      return "Subnet.SubnetBuilder(ipv4=" + this.ipv4 + ")";
    }
  }
}
