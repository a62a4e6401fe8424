/*
 * Carries five protocol settings: an authentication type, an anonymous identifier, a squash
 * setting, an access type and a list of client exceptions, bound to JSON by Jackson. Every one of
 * these fields starts null, and neither constructor nor builder substitutes a default, so an unset
 * setting stays null. Instances come from the no-argument constructor during deserialization or
 * from the nested builder, which calls the five-argument constructor. Unmatched JSON properties
 * are kept in $unknownFields, and equals, hashCode and toString use only the five settings.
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

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NfsProtocolProperties implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(NfsProtocolProperties.class);

  // The type of authentication.
  @JsonProperty("authenticationType")
  public FilesAuthenticationType authenticationType = null;

  // Anonymous identifier.
  @JsonProperty("anonymousIdentifier")
  public AnonymousIdentifier anonymousIdentifier = null;

  // Squash settings for root user access.
  @JsonProperty("squashType")
  public SquashType squashType = null;

  // Access type.
  @JsonProperty("accessType")
  public AccessType accessType = null;

  // Specify client exceptions.
  @Size(min = 0,max = 200)
  @JsonProperty("clientExceptions")
  public List<ClientException> clientExceptions = null;
  /**
   * Seeded with the "$fv" entry by both constructors; the map is final but its entries stay
   * mutable through get$reserved.
   */
  @JsonView({
    PrettyModeViews.StandardView.class
  })
  protected final Map<String, Object> $reserved;
  @JsonView({
    PrettyModeViews.StandardView.class
  })
  protected final String $objectType = initialize$objectType();
  /**
   * Receives JSON properties that match no declared field, in arrival order; a repeated key keeps
   * its last value.
   */
  @JsonView({
    PrettyModeViews.StandardView.class
  })
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson's entry point. Any of the five settings missing from the JSON remains null.
   */
  public NfsProtocolProperties() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Passes each argument straight to its setter, so a null argument stays null. Unlike the flag
   * defaults in the other config classes, there is nothing to fall back on.
   */
  public NfsProtocolProperties(FilesAuthenticationType authenticationType,
                               AnonymousIdentifier anonymousIdentifier, SquashType squashType,
                               AccessType accessType,
                               List<ClientException> clientExceptions) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setAuthenticationType(authenticationType);
    this.setAnonymousIdentifier(anonymousIdentifier);
    this.setSquashType(squashType);
    this.setAccessType(accessType);
    // The list is kept by reference, so later changes to the caller's list show up in this object,
    // including in equals and hashCode. The @Size limit of 0 to 200 entries is checked only when a
    // Bean Validation validator runs, and a null list passes it.
    this.setClientExceptions(clientExceptions);
  }

  protected String initialize$objectType() {
    return "files.v4.config.NfsProtocolProperties";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each property it cannot bind, locating it by annotation despite private
   * access.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Static factory for the builder, whose own constructor is package-private, so code outside this
   * package must start here.
   */
  public static NfsProtocolPropertiesBuilder NfsProtocolPropertiesBuilder() {
    return new NfsProtocolPropertiesBuilder();
  }

  public FilesAuthenticationType getAuthenticationType() {
    return this.authenticationType;
  }

  public AnonymousIdentifier getAnonymousIdentifier() {
    return this.anonymousIdentifier;
  }

  public SquashType getSquashType() {
    return this.squashType;
  }

  public AccessType getAccessType() {
    return this.accessType;
  }

  /**
   * Returns the stored list itself, so adding to or removing from it changes this object.
   */
  public List<ClientException> getClientExceptions() {
    return this.clientExceptions;
  }

  @JsonProperty("authenticationType")
  public void setAuthenticationType(FilesAuthenticationType authenticationType) {
    this.authenticationType = authenticationType;
  }

  @JsonProperty("anonymousIdentifier")
  public void setAnonymousIdentifier(AnonymousIdentifier anonymousIdentifier) {
    this.anonymousIdentifier = anonymousIdentifier;
  }

  @JsonProperty("squashType")
  public void setSquashType(SquashType squashType) {
    this.squashType = squashType;
  }

  @JsonProperty("accessType")
  public void setAccessType(AccessType accessType) {
    this.accessType = accessType;
  }

  /**
   * Stores the caller's list without copying it or checking its size.
   */
  @JsonProperty("clientExceptions")
  public void setClientExceptions(List<ClientException> clientExceptions) {
    this.clientExceptions = clientExceptions;
  }

  /**
   * Compares the five settings with null-safe equals. The client exception lists must hold equal
   * elements in the same order, as List.equals requires.
   */
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NfsProtocolProperties)) {
      return false;
    }
    final NfsProtocolProperties other = (NfsProtocolProperties) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$authenticationType = this.getAuthenticationType();
    final Object other$authenticationType = other.getAuthenticationType();
    if (this$authenticationType == null ? other$authenticationType
        != null : !this$authenticationType.equals(other$authenticationType)) {
      return false;
    }
    final Object this$anonymousIdentifier = this.getAnonymousIdentifier();
    final Object other$anonymousIdentifier = other.getAnonymousIdentifier();
    if (this$anonymousIdentifier == null ? other$anonymousIdentifier
        != null : !this$anonymousIdentifier.equals(other$anonymousIdentifier)) {
      return false;
    }
    final Object this$squashType = this.getSquashType();
    final Object other$squashType = other.getSquashType();
    if (this$squashType == null ? other$squashType != null : !this$squashType.equals(other$squashType)) {
      return false;
    }
    final Object this$accessType = this.getAccessType();
    final Object other$accessType = other.getAccessType();
    if (this$accessType == null ? other$accessType != null : !this$accessType.equals(other$accessType)) {
      return false;
    }
    final Object this$clientExceptions = this.getClientExceptions();
    final Object other$clientExceptions = other.getClientExceptions();
    if (this$clientExceptions == null ? other$clientExceptions
        != null : !this$clientExceptions.equals(other$clientExceptions)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof NfsProtocolProperties;
  }

  /**
   * With all five settings null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642,
   * 357642*59+43=21100921. The list term changes when its elements change, so an instance used as
   * a hash key must not have its list modified.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $authenticationType = this.getAuthenticationType();
    result = result * PRIME + ($authenticationType == null ? 43 : $authenticationType.hashCode());
    final Object $anonymousIdentifier = this.getAnonymousIdentifier();
    result =
        result * PRIME + ($anonymousIdentifier == null ? 43 : $anonymousIdentifier.hashCode());
    final Object $squashType = this.getSquashType();
    result = result * PRIME + ($squashType == null ? 43 : $squashType.hashCode());
    final Object $accessType = this.getAccessType();
    result = result * PRIME + ($accessType == null ? 43 : $accessType.hashCode());
    final Object $clientExceptions = this.getClientExceptions();
    result = result * PRIME + ($clientExceptions == null ? 43 : $clientExceptions.hashCode());
    return result;
  }

  /**
   * Prints the list through its own toString, so a list near the 200-entry limit produces long
   * output.
   */
  public String toString() {
    return "NfsProtocolProperties(authenticationType=" + this
        .getAuthenticationType() + ", anonymousIdentifier=" + this.getAnonymousIdentifier() + ", squashType=" + this.getSquashType() + ", accessType=" + this
        .getAccessType() + ", clientExceptions=" + this.getClientExceptions() + ")";
  }

  /**
   * Returns the live reserved map, not a copy.
   */
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the same live map that setUndeserializedFields fills.
    return $unknownFields;
  }

  /**
   * Builder fields start null, and build passes them on unchanged, so any setting never given is
   * null in the built object.
   */
  public static class NfsProtocolPropertiesBuilder {

    private FilesAuthenticationType authenticationType;
    private AnonymousIdentifier anonymousIdentifier;
    private SquashType squashType;
    private AccessType accessType;
    private List<ClientException> clientExceptions;

    NfsProtocolPropertiesBuilder() {
    }

    public NfsProtocolPropertiesBuilder authenticationType(
        FilesAuthenticationType authenticationType) {
      this.authenticationType = authenticationType;
      return this;
    }

    public NfsProtocolPropertiesBuilder anonymousIdentifier(
        AnonymousIdentifier anonymousIdentifier) {
      this.anonymousIdentifier = anonymousIdentifier;
      return this;
    }

    public NfsProtocolPropertiesBuilder squashType(SquashType squashType) {
      this.squashType = squashType;
      return this;
    }

    public NfsProtocolPropertiesBuilder accessType(AccessType accessType) {
      this.accessType = accessType;
      return this;
    }

    /**
     * Keeps the caller's list by reference; every object built afterward shares that same list.
     */
    public NfsProtocolPropertiesBuilder clientExceptions(
        List<ClientException> clientExceptions) {
      this.clientExceptions = clientExceptions;
      return this;
    }

    /**
     * Creates a new instance on each call, but all instances built from one builder share one list
     * object when clientExceptions was set, so changing it through one instance affects the
     * others.
     */
    public NfsProtocolProperties build() {
      return new NfsProtocolProperties(this.authenticationType, this.anonymousIdentifier,
          this.squashType, this.accessType, this.clientExceptions);
    }

    public String toString() {
      return "NfsProtocolProperties.NfsProtocolPropertiesBuilder(authenticationType=" + this.authenticationType + ", anonymousIdentifier=" + this.anonymousIdentifier + ", squashType=" + this.squashType + ", accessType=" + this.accessType + ", clientExceptions=" + this.clientExceptions + ")";
    }
  }
}
