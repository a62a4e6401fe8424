/*
 * Models a client exception entry made of an access type, a squash type and a clients string, read
 * and written as JSON. Jackson builds it through the no-argument constructor and the @JsonProperty
 * setters, while the builder collects values and hands them to the three-argument constructor.
 * Both paths seed $reserved with the "$fv" entry and start an empty $unknownFields map, which the
 * any-setter fills with JSON keys that match no property. Equality, hashing and toString look only
 * at accessType, squashType and clients.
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

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientException implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ClientException.class);
  @JsonProperty("accessType")
  public AccessType accessType = null;

  @JsonProperty("squashType")
  public SquashType squashType = null;

  /**
   * The 4095-character cap is checked only where bean validation runs; the setter and the builder
   * store any String, null included.
   */
  @JsonProperty("clients")
  @Size(max = 4095)
  public String clients = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set from initialize$objectType while fields are initialized, ahead of either constructor body,
   * so a subclass override of that method chooses the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  public ClientException() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Unlike ClientDetails, no default is substituted here: null arguments stay null on the object.
   */
  public ClientException(AccessType accessType, SquashType squashType, String clients) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setAccessType(accessType);
    this.setSquashType(squashType);
    this.setClients(clients);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ClientException";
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
   * Static factory named like the class; each call gives a new builder with every field null.
   */
  public static ClientExceptionBuilder ClientExceptionBuilder() {
    return new ClientExceptionBuilder();
  }

  public AccessType getAccessType() {
    return accessType;
  }
  public SquashType getSquashType() {
    return squashType;
  }
  public String getClients() {
    return clients;
  }
  @JsonProperty("accessType")
  public void setAccessType(AccessType accessType) {
    this.accessType = accessType;
  }
  @JsonProperty("squashType")
  public void setSquashType(SquashType squashType) {
    this.squashType = squashType;
  }
  @JsonProperty("clients")
  public void setClients(String clients) {
    this.clients = clients;
  }

  /**
   * Null-safe comparison of the three fields in order; $reserved, $objectType and $unknownFields
   * play no part. The canEqual call on the other object lets a subclass decline to equal its base
   * type.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClientException)) {
      return false;
    }
    ClientException other = (ClientException) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisAccessType = getAccessType();
    Object otherAccessType = other.getAccessType();
    if (thisAccessType == null ? otherAccessType != null : !thisAccessType.equals(otherAccessType)) {
      return false;
    }
    Object thisSquashType = getSquashType();
    Object otherSquashType = other.getSquashType();
    if (thisSquashType == null ? otherSquashType != null : !thisSquashType.equals(otherSquashType)) {
      return false;
    }
    Object thisClients = getClients();
    Object otherClients = other.getClients();
    if (thisClients == null ? otherClients != null : !thisClients.equals(otherClients)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ClientException;
  }

  /**
   * Each step multiplies by 59 and adds the field's hash, or 43 for null. An object with all three
   * fields null therefore hashes to ((1*59+43)*59+43)*59+43 = 357642.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object accessType = getAccessType();
    result = result * PRIME + (accessType == null ? 43 : accessType.hashCode());
    Object squashType = getSquashType();
    result = result * PRIME + (squashType == null ? 43 : squashType.hashCode());
    Object clients = getClients();
    result = result * PRIME + (clients == null ? 43 : clients.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ClientException(accessType=" + getAccessType() + ", squashType=" + getSquashType() + ", clients=" + getClients() + ")";
  }

  /**
   * Returns the map built in the constructor itself, so callers share it with this object.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Hands out the live map that the any-setter fills, not a copy.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Every field starts null. build does no checks and passes the fields straight to the
   * three-argument constructor.
   */
  public static class ClientExceptionBuilder {
    private AccessType accessType;
    private SquashType squashType;
    private String clients;

    ClientExceptionBuilder() {}

    public ClientExceptionBuilder accessType(AccessType accessType) {
      this.accessType = accessType;
      return this;
    }

    public ClientExceptionBuilder squashType(SquashType squashType) {
      this.squashType = squashType;
      return this;
    }

    public ClientExceptionBuilder clients(String clients) {
      this.clients = clients;
      return this;
    }

    public ClientException build() {
      return new ClientException(accessType, squashType, clients);
    }

    @Override
    public String toString() {
      return "ClientException.ClientExceptionBuilder(accessType=" + accessType + ", squashType=" + squashType + ", clients=" + clients + ")";
    }
  }
}
