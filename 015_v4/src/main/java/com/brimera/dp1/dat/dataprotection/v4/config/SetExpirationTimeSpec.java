/*
 * Models a JSON object with one property, expirationTime, held as an OffsetDateTime and bound by
 * Jackson through the annotated field and setter. Unknown properties are collected into
 * $unknownFields instead of failing the read, and each constructor puts the fully qualified type
 * tag into $reserved. Equality, hashing and toString use only expirationTime. The nested builder
 * passes its single value to the one-argument constructor.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SetExpirationTimeSpec implements Serializable, DatObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(SetExpirationTimeSpec.class);

  @JsonProperty("expirationTime")
  public OffsetDateTime expirationTime = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer before any constructor body runs; overriding initialize$objectType
   * changes it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson uses this constructor; the maps must be made here because they are final.
   */
  public SetExpirationTimeSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * The time is stored as given; null is allowed, and it is not checked against the current time.
   */
  public SetExpirationTimeSpec(OffsetDateTime expirationTime) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setExpirationTime(expirationTime);
  }

  public static SetExpirationTimeSpecBuilder SetExpirationTimeSpecBuilder() {
    return new SetExpirationTimeSpecBuilder();
  }

  public OffsetDateTime getExpirationTime() {
    return expirationTime;
  }

  @JsonProperty("expirationTime")
  public void setExpirationTime(OffsetDateTime expirationTime) {
    this.expirationTime = expirationTime;
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.SetExpirationTimeSpec";
  }

  protected String initialize$fqObjectType() {
    return "dataprotection.v4.r0.a4.config.SetExpirationTimeSpec";
  }

  /**
   * Unknown properties land here instead of failing deserialization. Values of any JSON type fit
   * this signature.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SetExpirationTimeSpec)) {
      return false;
    }
    SetExpirationTimeSpec other = (SetExpirationTimeSpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisExpirationTime = getExpirationTime();
    Object otherExpirationTime = other.getExpirationTime();
    // OffsetDateTime.equals compares both the local date-time and the offset, so the same instant
    // written with different offsets counts as unequal.
    if (thisExpirationTime == null ? otherExpirationTime != null
        : !thisExpirationTime.equals(otherExpirationTime)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof SetExpirationTimeSpec;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object expirationTimeValue = getExpirationTime();
    // A single step of the 59/43 scheme: a null time gives 1*59+43 = 102.
    result = result * 59 + (expirationTimeValue == null ? 43 : expirationTimeValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The time prints through OffsetDateTime.toString, in ISO-8601 form with its offset.
    return "SetExpirationTimeSpec(expirationTime=" + getExpirationTime() + ")";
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
    // Returns the live map, so changes made by a caller show up in this object.
    return $unknownFields;
  }

  /**
   * Holds the value without checks until build creates a new spec; the builder can be reused.
   */
  public static class SetExpirationTimeSpecBuilder {
    private OffsetDateTime expirationTime;

    SetExpirationTimeSpecBuilder() {
    }

    public SetExpirationTimeSpecBuilder expirationTime(OffsetDateTime expirationTime) {
      this.expirationTime = expirationTime;
      return this;
    }

    public SetExpirationTimeSpec build() {
      return new SetExpirationTimeSpec(expirationTime);
    }

    @Override
    public String toString() {
      return "SetExpirationTimeSpec.SetExpirationTimeSpecBuilder(expirationTime=" + expirationTime + ")";
    }
  }
}
