/*
 * Holds a default AccessType for clients together with a list of ClientException entries, as a
 * Jackson-mapped model. A fixed $objectType and a $reserved map seeded with the $fqObjectType
 * entry are set at construction and written in the standard pretty view. JSON properties that
 * match no field are stored in $unknownFields. Objects can be created empty and filled through
 * setters, created with both values at once, or assembled through the builder, whose build calls
 * the two-argument constructor.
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
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Equality compares every instance field, so objects that differ only in unknown fields or
 * $reserved entries are not equal.
 */
@Accessors(prefix = {"_", ""})
@EqualsAndHashCode
@ToString
@Getter
public class ClientAccessType implements Serializable, FilObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(ClientAccessType.class);

  /**
   * Default access type for clients
   */
   @JsonProperty("defaultAccessType")
   public AccessType defaultAccessType = null;

  /**
   * Client access type exceptions
   */
   @JsonProperty("clientExceptions")
   public List<ClientException> clientExceptions = null;

  // Each constructor creates this map and puts the fully qualified type name into it, so instances
  // never share the map.
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  public ClientAccessType() { 
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }
  
  // Stores the given AccessType and list reference as they are, without copying. Null for either
  // argument leaves that field null.
  public ClientAccessType(
    AccessType defaultAccessType,
    List<ClientException> clientExceptions
  ) { 
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    setDefaultAccessType(defaultAccessType);
    setClientExceptions(clientExceptions);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ClientAccessType";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ClientAccessType";
  }

  /**
   * Sets the unknown field into $unknownFields Map.
   *
   * @param name Unknown field name.
   * @param value Unknown field value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    // Keeps unknown properties in the order they were read; a name seen twice keeps its first
    // position and its latest value.
    $unknownFields.put(name, value);
  }

  // The builder constructor is package-private, so callers outside this package start a builder
  // here.
  public static ClientAccessTypeBuilder ClientAccessTypeBuilder() { 
    return new ClientAccessTypeBuilder();
  }

  @Override
  public Map<String,Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonProperty("defaultAccessType")
  public void setDefaultAccessType(AccessType _defaultAccessType) {
    this.defaultAccessType = _defaultAccessType;
  }

  @JsonProperty("clientExceptions")
  public void setClientExceptions(List<ClientException> _clientExceptions) {
    this.clientExceptions = _clientExceptions;
  }

  // Any value left unset is passed to the constructor as null.
  public static class ClientAccessTypeBuilder { 
    private AccessType defaultAccessType;
    private List<ClientException> clientExceptions;

    ClientAccessTypeBuilder() { 

    }

    public ClientAccessTypeBuilder defaultAccessType(AccessType defaultAccessType) {
      this.defaultAccessType = defaultAccessType;
      return this;
    }

    public ClientAccessTypeBuilder clientExceptions(List<ClientException> clientExceptions) {
      this.clientExceptions = clientExceptions;
      return this;
    }

    public ClientAccessType build() {
      return new ClientAccessType(defaultAccessType, clientExceptions);
    }

    @Override
    public String toString() {
      return "ClientAccessType.ClientAccessTypeBuilder(defaultAccessType=" + this.defaultAccessType + ", clientExceptions=" + this.clientExceptions + ")";
    }
  }
}
