/*
 * Carries four nullable settings (authentication type, client access type, squash type and
 * anonymous identifier) as a Jackson-mapped value object. Both constructors first build the same
 * bookkeeping state. The $objectType field initializer has already run by then; the constructor
 * body then creates a $reserved map seeded with the fully qualified type name and an empty
 * $unknownFields map. The builder constructor then passes each argument through its setter. During
 * deserialization Jackson fills known properties through the annotated setters, and every other
 * key goes to the any-setter.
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

/**
 * Lombok's equals and hashCode cover every instance field, including $reserved, $objectType and
 * $unknownFields, so two instances with equal settings but different leftover JSON keys compare
 * unequal.
 */
@lombok.ToString
@lombok.EqualsAndHashCode
@SuppressWarnings("serial")
public class NfsProtocol implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(NfsProtocol.class);

  /**
   * Starts as null and neither constructor supplies a default, so an absent JSON key or an omitted
   * builder argument leaves it null.
   */
  @JsonProperty("authenticationType")
  public FilesAuthenticationType authenticationType = null;

  @JsonProperty("clientAccessType")
  public ClientAccessType clientAccessType = null;

  @JsonProperty("squashType")
  public SquashType squashType = null;

  @JsonProperty("anonymousIdentifier")
  public AnonymousIdentifier anonymousIdentifier = null;

  /** Reserved metadata, holding the fully qualified object type under "$fqObjectType". **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /** Json property naming the type of this object. **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  /** Returns the value used for $objectType. **/
  protected String initialize$objectType() {
    return "files.v4.config.NfsProtocol";
  }
  /** Json properties that have no matching field, by name. **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson can instantiate through this no-argument form and then call the setters; the
   * $objectType initializer has already run before this body starts.
   */
  public NfsProtocol() {
    this.$reserved = new LinkedHashMap<>();
    // "$fqObjectType" is the only entry placed here, and LinkedHashMap keeps it first if more
    // entries are added later.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @lombok.Builder(builderMethodName = "NfsProtocolBuilder")
  public NfsProtocol(
    FilesAuthenticationType authenticationType, 
    ClientAccessType clientAccessType, 
    SquashType squashType, 
    AnonymousIdentifier anonymousIdentifier)
  {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Setters only assign, so null arguments are accepted and simply leave the field null.
    setAuthenticationType(authenticationType);
    setClientAccessType(clientAccessType);
    setSquashType(squashType);
    setAnonymousIdentifier(anonymousIdentifier);
  }
  /** Returns the fully qualified object type stored in $reserved. **/
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.NfsProtocol";
  }

  /** Collects properties that have no matching field into $unknownFields. **/
  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    // A repeated key overwrites the earlier value, so the last one wins, while its first insertion
    // position is kept.
    this.$unknownFields.put(key, value);
  }

  public FilesAuthenticationType getAuthenticationType() {
    return authenticationType;
  }
  public ClientAccessType getClientAccessType() {
    return clientAccessType;
  }
  public SquashType getSquashType() {
    return squashType;
  }
  public AnonymousIdentifier getAnonymousIdentifier() {
    return anonymousIdentifier;
  }
  @JsonProperty("authenticationType")
  public void setAuthenticationType(final FilesAuthenticationType value) {
    this.authenticationType = value;
  }
  @JsonProperty("clientAccessType")
  public void setClientAccessType(final ClientAccessType value) {
    this.clientAccessType = value;
  }
  @JsonProperty("squashType")
  public void setSquashType(final SquashType value) {
    this.squashType = value;
  }
  @JsonProperty("anonymousIdentifier")
  public void setAnonymousIdentifier(final AnonymousIdentifier value) {
    this.anonymousIdentifier = value;
  }
  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map, not a copy, so changes made by a caller alter this object's metadata
    // and its equality.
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
}
