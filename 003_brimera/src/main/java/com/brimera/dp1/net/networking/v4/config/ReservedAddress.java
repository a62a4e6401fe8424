/*
 * Carries one optional clientContext string as a JSON-mapped model, built through its constructors
 * or the nested builder. Both constructors seed $reserved with the "$fv" entry and create an empty
 * $unknownFields map. Unmatched JSON properties are stored in that map, and the any-getter writes
 * them back out. $objectType supplies the type name required by NetObjectTypeTypedObject.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReservedAddress implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ReservedAddress.class);

  /**
   * Null unless set through the one-argument constructor, builder, setter or JSON input; no format
   * or length check is applied.
   */
  @JsonProperty("clientContext")
  public String clientContext = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * A field initializer runs before either constructor body, so overriding initialize$objectType
   * in a subclass changes this value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ReservedAddress() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * The maps are built first, and clientContext is then stored through the setter, so a null
   * argument leaves the field null.
   */
  public ReservedAddress(String clientContext) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setClientContext(clientContext);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.ReservedAddress";
  }

  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /**
   * Unmatched JSON properties are kept here instead of failing the read, and their values are
   * kept whatever their JSON type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public static ReservedAddressBuilder ReservedAddressBuilder() {
    return new ReservedAddressBuilder();
  }

  public String getClientContext() {
    return this.clientContext;
  }

  @JsonProperty("clientContext")
  public void setClientContext(String clientContext) {
    this.clientContext = clientContext;
  }

  /**
   * Equality and hashCode use clientContext alone, so instances with different $unknownFields or
   * $reserved contents still compare equal.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReservedAddress)) {
      return false;
    }
    ReservedAddress other = (ReservedAddress) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$clientContext = getClientContext(), other$clientContext = other.getClientContext();
    if (this$clientContext == null) { if (other$clientContext != null) return false; }
    else if (!this$clientContext.equals(other$clientContext)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ReservedAddress;
  }

  /**
   * For a null clientContext the result is 1*59+43 = 102; otherwise it is 59 plus the string's
   * hash.
   */
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $clientContext = getClientContext();
    result = result * PRIME + (($clientContext == null) ? 43 : $clientContext.hashCode());
    return result;
  }

  public String toString() {
    return "ReservedAddress(clientContext=" + getClientContext() + ")";
  }

  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class ReservedAddressBuilder {
    private String clientContext;

    /**
     * Package-private, so code outside the package starts from the static ReservedAddressBuilder()
     * factory.
     */
    ReservedAddressBuilder() {}

    public ReservedAddressBuilder clientContext(String clientContext) {
      this.clientContext = clientContext;
      return this;
    }

    /**
     * Building goes through the one-argument constructor, so the result gets the same $fv entry
     * and empty unknown-field map as any directly constructed instance.
     */
    public ReservedAddress build() {
      return new ReservedAddress(this.clientContext);
    }

    public String toString() {
      return "ReservedAddress.ReservedAddressBuilder(clientContext=" + this.clientContext + ")";
    }
  }
}
