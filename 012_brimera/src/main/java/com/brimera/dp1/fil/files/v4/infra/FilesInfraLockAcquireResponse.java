/*
 * Holds the result of trying to acquire a lock: whether it succeeded and the lock details. Jackson
 * fills status and lockSpec through their setters and sends every other incoming property into
 * $unknownFields. Both constructors set up the same bookkeeping: $objectType is fixed when the
 * field is initialized, and $reserved starts with a single $fqObjectType entry.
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

import lombok.Builder;
import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok generates accessors, equals, hashCode and toString from the fields; the methods written
 * out below replace the generated ones of the same name.
 */
@Data
public class FilesInfraLockAcquireResponse implements Serializable, FilObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(FilesInfraLockAcquireResponse.class);

  /**
   * Status after trying to acquire the lock i.e., Lock acquired or not.
   */
  @JsonProperty("status")
  public Boolean status=null;

  /**
   * Holding the lock details along with current holding ttl
   */
  @JsonProperty("lockSpec")
  public FilesInfraLock lockSpec=null;

  /**
   * A reserved field of the Object.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * An objectType field of the Object.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = this.initialize$objectType();

  /**
   * An unknownFields field of the Object.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor for the FilesInfraLockAcquireResponse object.
   */
  public FilesInfraLockAcquireResponse()
  {
    this.$reserved = new LinkedHashMap<String, Object>();
    // Each instance starts with exactly one reserved entry, so $reserved is never empty after
    // construction.
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Constructor for the FilesInfraLockAcquireResponse object with all parameters.
   */
  @Builder(builderMethodName = "FilesInfraLockAcquireResponseBuilder")
  public FilesInfraLockAcquireResponse(
      Boolean status,
      FilesInfraLock lockSpec
  )
  {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // Null arguments are stored as given, so a builder call with neither value set leaves both
    // fields null, the same as the default constructor.
    this.setStatus(status);
    this.setLockSpec(lockSpec);
  }

  /**
   * Initializes the objectType.
   */
  protected String initialize$objectType() {
    return "files.v4.infra.FilesInfraLockAcquireResponse";
  }

  /**
   * Initializes the fqObjectType.
   */
  protected String initialize$fqObjectType() {
    // Fully qualified type name kept in $reserved; it differs from the $objectType value by an
    // extra package segment.
    return "files.v4.r0.a2.infra.FilesInfraLockAcquireResponse";
  }

  /**
   * Jackson calls this for each incoming property that has no mapped field; a repeated name
   * overwrites the earlier value and keeps its first insertion position.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonProperty("status")
  public void setStatus(Boolean status) {
    this.status = status;
  }

  @JsonProperty("lockSpec")
  public void setLockSpec(FilesInfraLock lockSpec) {
    this.lockSpec = lockSpec;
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
   * Returns the live map, not a copy, so entries a caller adds here stay with this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

}
