/*
 * Models the successful validation payload for synchronization paths: one list of
 * SynchronizationPathEntityResponse entries plus the bookkeeping members shared by these models.
 * The list is stored by reference through the constructor, setter, builder or Jackson, and
 * equality, hashing and toString depend on it alone. $reserved gets the fully qualified object
 * type at construction, $objectType comes from initialize$objectType, and unmapped JSON properties
 * collect in $unknownFields for re-emission.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SynchronizationPathsValidationResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log =
      LoggerFactory.getLogger(SynchronizationPathsValidationResponse.class);

  /**
   * Null by default, which differs from an empty list in equals and hashCode; the setter keeps the
   * caller's list itself, so later changes to that list show through here.
   */
  @JsonProperty("syncPathEntitiesResponse")
  public List<SynchronizationPathEntityResponse> syncPathEntitiesResponse = null;

  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  /**
   * Leaves the list null; only the $fqObjectType entry is recorded.
   */
  public SynchronizationPathsValidationResponse() {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  public SynchronizationPathsValidationResponse(List<SynchronizationPathEntityResponse> syncPathEntitiesResponse) {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    setSyncPathEntitiesResponse(syncPathEntitiesResponse);
  }

  protected String initialize$objectType() {
    return "files.v4.config.SynchronizationPathsValidationResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.SynchronizationPathsValidationResponse";
  }

  /**
   * Called by Jackson once per unmapped property; a later property with the same name replaces the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public static SynchronizationPathsValidationResponseBuilder SynchronizationPathsValidationResponseBuilder() {
    return new SynchronizationPathsValidationResponseBuilder();
  }

  public List<SynchronizationPathEntityResponse> getSyncPathEntitiesResponse() {
    return this.syncPathEntitiesResponse;
  }

  @JsonProperty("syncPathEntitiesResponse")
  public void setSyncPathEntitiesResponse(List<SynchronizationPathEntityResponse> syncPathEntitiesResponse) {
    this.syncPathEntitiesResponse = syncPathEntitiesResponse;
  }

  /**
   * Only the list decides equality, element by element through List.equals; the bookkeeping maps
   * and $objectType are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SynchronizationPathsValidationResponse)) {
      return false;
    }
    SynchronizationPathsValidationResponse other = (SynchronizationPathsValidationResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$syncPathEntitiesResponse = getSyncPathEntitiesResponse();
    Object other$syncPathEntitiesResponse = other.getSyncPathEntitiesResponse();
    if (this$syncPathEntitiesResponse == null ? other$syncPathEntitiesResponse != null
        : !this$syncPathEntitiesResponse.equals(other$syncPathEntitiesResponse)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof SynchronizationPathsValidationResponse;
  }

  /**
   * A null list contributes 43 and gives 1*59+43 = 102; an empty list has hash 1 and gives 60.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $syncPathEntitiesResponse = getSyncPathEntitiesResponse();
    result = result * PRIME + ($syncPathEntitiesResponse == null ? 43 : $syncPathEntitiesResponse.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "SynchronizationPathsValidationResponse(syncPathEntitiesResponse=" + getSyncPathEntitiesResponse() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * build passes the list straight to the one-argument constructor, so a builder with nothing set
   * yields a null list.
   */
  public static class SynchronizationPathsValidationResponseBuilder {
    private List<SynchronizationPathEntityResponse> syncPathEntitiesResponse;

    SynchronizationPathsValidationResponseBuilder() {}

    public SynchronizationPathsValidationResponseBuilder syncPathEntitiesResponse(List<SynchronizationPathEntityResponse> syncPathEntitiesResponse) {
      this.syncPathEntitiesResponse = syncPathEntitiesResponse;
      return this;
    }

    public SynchronizationPathsValidationResponse build() {
      return new SynchronizationPathsValidationResponse(syncPathEntitiesResponse);
    }

    @Override
    public String toString() {
      return "SynchronizationPathsValidationResponse.SynchronizationPathsValidationResponseBuilder(syncPathEntitiesResponse="
          + syncPathEntitiesResponse + ")";
    }
  }
}
