/*
 * Holds an address type paired with an IP subnet as a JSON-mapped model. It can be built by the
 * two-argument constructor, by the nested builder, or by Jackson through the no-arg constructor
 * and the annotated setters. Both constructors seed a reserved map with a format-version entry.
 * They also create an empty map that the any-setter fills with JSON properties no field claims.
 * Equality, hashing and toString look only at the two data fields, so reserved and unknown entries
 * never affect comparisons.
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
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class AddressTypeObject implements Serializable, NetObjectTypeTypedObject {
  /**
   * The type of address.
   */
  @JsonProperty("addressType")
  public AddressType addressType = null;

  /**
   * Set of IP-address and subnet prefix.
   */
  @JsonProperty("subnetPrefix")
  public IPSubnet subnetPrefix = null;

  /**
   * Insertion-ordered metadata map that starts with the "$fv" entry and later receives builder
   * extras, so a builder key of "$fv" replaces the seeded value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Filled by a field initializer that calls an overridable method, so a subclass override decides
   * the value; it runs before either constructor body.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Not serialized as a named property; its contents arrive only through the any-setter below.
   */
  @JsonIgnore 
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $unknownFields;

  /**
   * Both maps are final and must be created here, because the any-setter writes into
   * $unknownFields as soon as Jackson starts filling the object.
   */
  public  AddressTypeObject() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public AddressTypeObject(AddressType addressType,IPSubnet subnetPrefix) {
  
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
  this.$unknownFields = new LinkedHashMap<>();
  
    // Goes through the public setters, so a subclass override of them also applies at
    // construction.
    setAddressType(addressType);
    setSubnetPrefix(subnetPrefix);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.AddressTypeObject";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }

   /**
    * Jackson calls this for each incoming property that matches no declared one; a repeated name
    * keeps only the last value.
    */
   @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
  }
  
  /**
   * The builder's constructor is package-private, so code outside this package obtains one here.
   */
  public static AddressTypeObjectBuilder AddressTypeObjectBuilder() {
    return new AddressTypeObjectBuilder();
  }
  
  public AddressType getAddressType() {
    return addressType;
  }
  public IPSubnet getSubnetPrefix() {
    return subnetPrefix;
  }
  @JsonProperty("addressType")
  public void setAddressType(AddressType addressType) {
    this.addressType = addressType;
  }
  @JsonProperty("subnetPrefix")
  public void setSubnetPrefix(IPSubnet subnetPrefix) {
    this.subnetPrefix = subnetPrefix;
  }
  
  @Override
  public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof AddressTypeObject)) return false;
      final AddressTypeObject other = (AddressTypeObject) o;
      // The reverse canEqual check keeps equality symmetric when a subclass narrows canEqual.
      if (!other.canEqual((Object) this)) return false;
      final Object this$addressType = this.getAddressType();
      final Object other$addressType = other.getAddressType();
      if (this$addressType == null ? other$addressType != null : !this$addressType.equals(other$addressType)) return false;
      final Object this$subnetPrefix = this.getSubnetPrefix();
      final Object other$subnetPrefix = other.getSubnetPrefix();
      if (this$subnetPrefix == null ? other$subnetPrefix != null : !this$subnetPrefix.equals(other$subnetPrefix)) return false;
      return true;
  }
  
  protected boolean canEqual(Object other) {
      return other instanceof AddressTypeObject;
  }
  
  
  /**
   * Combines the same two fields as equals with multiplier 59, using 43 for null, so equal objects
   * hash alike; with both fields null the result is (1*59+43)*59+43 = 6061.
   */
  public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $addressType = this.getAddressType();
      result = result * PRIME + ($addressType == null ? 43 : $addressType.hashCode());
      final Object $subnetPrefix = this.getSubnetPrefix();
      result = result * PRIME + ($subnetPrefix == null ? 43 : $subnetPrefix.hashCode());
      return result;
  }
  
  
  public String toString() {
      return "AddressTypeObject(addressType=" + this.getAddressType() + ", subnetPrefix=" + this.getSubnetPrefix() + ")";
  }
  
  
  public Map<String, Object> get$reserved() {
      return this.$reserved;
  }
  
  
  public String get$objectType() {
      return this.$objectType;
  }
  
  public static class AddressTypeObjectBuilder {
    private AddressType addressType;
    private IPSubnet subnetPrefix;

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public AddressTypeObjectBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Creates the object through the two-argument constructor, then copies the builder's reserved
     * entries over the seeded map, so builder keys win on clashes.
     */
    public AddressTypeObject build() {
      AddressTypeObject obj = new AddressTypeObject(addressType, subnetPrefix);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    
    AddressTypeObjectBuilder() {
    }

    
    public AddressTypeObjectBuilder addressType(AddressType addressType) {
      this.addressType = addressType;
      return this;
    }

    
    public AddressTypeObjectBuilder subnetPrefix(IPSubnet subnetPrefix) {
      this.subnetPrefix = subnetPrefix;
      return this;
    }

    
    public String toString() {
      return "AddressTypeObject.AddressTypeObjectBuilder(addressType=" + this.addressType + ", subnetPrefix=" + this.subnetPrefix + ")";
    }
  }
}
