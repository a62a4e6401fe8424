/*
 * Models a Jackson-mapped response that carries one nullable Boolean status for an infra lock
 * release, plus framework bookkeeping: a reserved map, an object-type string and a map of
 * unrecognised input fields. Both constructors seed the reserved map with the fully qualified type
 * under "$fqObjectType", while $objectType is fixed by its field initializer before either
 * constructor body runs. During reading, properties with no matching member go through the
 * any-setter into $unknownFields, and the any-getter writes them back out as top-level keys. The
 * nested builder gathers status and calls the one-argument constructor; equality, hashing and
 * toString look at status alone.
 */
package com.brimera.dp1.fil.files.v4.infra;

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

/** FilesInfraLockReleaseResponse */
public class FilesInfraLockReleaseResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(FilesInfraLockReleaseResponse.class);

  /** Status for the infra lock release request. */
  @JsonProperty("status")
  public Boolean status = null;

  /**
   * Serialized under "$reserved" in the standard view; after either constructor it holds the
   * "$fqObjectType" entry, and get$reserved hands out this same mutable map.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Ignored as a named property; its entries are emitted flat through get$unknownFields instead,
   * so unknown input keys round-trip.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object>
      $unknownFields; // Catches any input fields not defined in this schema.

  // Constructors

  public FilesInfraLockReleaseResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  public FilesInfraLockReleaseResponse(Boolean status) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    // A null argument is stored as is, giving the same state as the no-argument constructor.
    setStatus(status);
  }

  /** Returns the non-fully qualified object type. */
  protected String initialize$objectType() {
    return "files.v4.infra.FilesInfraLockReleaseResponse";
  }

  /**
   * Returns the fully-qualified object type. Needs to be populated in the $reserved with key
   * $fqObjectType.
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.FilesInfraLockReleaseResponse";
  }

  /**
   * Initialize unknown property.
   *
   * @param name the name
   * @param value the value
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated unknown name overwrites the earlier value, and LinkedHashMap keeps first-seen
    // order for re-serialization.
    $unknownFields.put(name, value);
  }

  public static FilesInfraLockReleaseResponseBuilder FilesInfraLockReleaseResponseBuilder() {
    return new FilesInfraLockReleaseResponseBuilder();
  }

  public Boolean getStatus() {
    return status;
  }

  @JsonProperty("status")
  public void setStatus(Boolean status) {
    this.status = status;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilesInfraLockReleaseResponse)) {
      return false;
    }
    FilesInfraLockReleaseResponse other = (FilesInfraLockReleaseResponse) o;
    // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
    // with a plain instance, which keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$status = getStatus();
    Object other$status = other.getStatus();
    // Two null statuses count as equal; null against Boolean.TRUE does not.
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof FilesInfraLockReleaseResponse;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $status = getStatus();
    // A null status contributes 43, so an empty response hashes to 1 * 59 + 43 = 102; Boolean.TRUE
    // hashes to 1231, giving 59 + 1231 = 1290.
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "FilesInfraLockReleaseResponse(status=" + getStatus() + ")";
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
    return $unknownFields;
  }

  public static class FilesInfraLockReleaseResponseBuilder {
    private Boolean status;

    FilesInfraLockReleaseResponseBuilder() {}

    public FilesInfraLockReleaseResponseBuilder status(Boolean status) {
      this.status = status;
      return this;
    }

    public FilesInfraLockReleaseResponse build() {
      // A builder whose status was never set yields a response with null status.
      return new FilesInfraLockReleaseResponse(status);
    }

    @Override
    public String toString() {
      return "FilesInfraLockReleaseResponse.FilesInfraLockReleaseResponseBuilder(status="
          + status
          + ")";
    }
  }
}
