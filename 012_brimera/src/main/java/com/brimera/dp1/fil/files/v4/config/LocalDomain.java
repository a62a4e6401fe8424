/*
 * Models a local domain that carries one protocolType value, read and written as the JSON property
 * protocolType. Like the other models here, it records $objectType, seeds $reserved with
 * $fqObjectType and keeps unmapped JSON properties in $unknownFields so they are written out
 * again. Equality, hashing and toString depend on protocolType alone, and the builder passes it
 * straight to the one-argument constructor.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalDomain implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(LocalDomain.class);
  /**
   * May be null; neither the constructors nor the builder apply a default.
   */
  @JsonProperty("protocolType")
  public ProtocolType protocolType = null;



  /**
   * Final fields set in both constructors and tagged with the standard pretty-mode view.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors call these hooks, so a subclass that overrides them changes the stored type
   * names.
   */
  protected String initialize$objectType() {
    return "files.v4.config.LocalDomain";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.LocalDomain";
  }
  public LocalDomain() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Runs the shared setup, then stores protocolType through its setter, null included.
   */
  public LocalDomain(ProtocolType protocolType) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setProtocolType(protocolType);
  }

  /**
   * Properties without a mapped field are kept in $unknownFields under their key, with the value
   * kept whatever its JSON type. A repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  public static LocalDomainBuilder LocalDomainBuilder() {
    return new LocalDomainBuilder();
  }

  public ProtocolType getProtocolType() {
    return this.protocolType;
  }

  @JsonProperty("protocolType")
  public void setProtocolType(ProtocolType protocolType) {
    this.protocolType = protocolType;
  }

  /**
   * Only protocolType is compared; $reserved and $unknownFields are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocalDomain)) {
      return false;
    }
    LocalDomain other = (LocalDomain) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisProtocolType = this.getProtocolType();
    Object otherProtocolType = other.getProtocolType();
    if (thisProtocolType == null ? otherProtocolType != null : !thisProtocolType.equals(otherProtocolType)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof LocalDomain;
  }

  /**
   * With multiplier 59 and 43 used for null, a null protocolType hashes to 1*59+43 = 102.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object protocolTypeValue = this.getProtocolType();
    result = result * PRIME + (protocolTypeValue == null ? 43 : protocolTypeValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "LocalDomain(protocolType=" + this.getProtocolType() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Returns the live map, and Jackson writes each entry back out as a top-level property.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Each build call creates a new LocalDomain from the current protocolType, which stays null if
   * it was never set.
   */
  public static class LocalDomainBuilder {
    private ProtocolType protocolType;

    LocalDomainBuilder() {
    }

    public LocalDomainBuilder protocolType(ProtocolType protocolType) {
      this.protocolType = protocolType;
      return this;
    }

    public LocalDomain build() {
      return new LocalDomain(this.protocolType);
    }

    @Override
    public String toString() {
      return "LocalDomain.LocalDomainBuilder(protocolType=" + this.protocolType + ")";
    }
  }
}
