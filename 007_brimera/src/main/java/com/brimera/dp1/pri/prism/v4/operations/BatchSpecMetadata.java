package com.brimera.dp1.pri.prism.v4.operations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Metadata for the batch request.
 *
 */

@Getter
@Setter
@EqualsAndHashCode
@Builder(builderMethodName = "BatchSpecMetadataBuilder")
@ToString
@Slf4j
public class BatchSpecMetadata implements Serializable, PriObjectTypeTypedObject {

  /**
   * The action to be performed in the batch request.
   */
  @JsonProperty(value = "action")
  public ActionType action = null;

  /**
   * Name of the entity.
   */
  @Size(max = 256)
  @JsonProperty(value = "name")
  public String name = null;

  /**
   * The URI must start with /api/, followed by a service name of 2 to 16
   * characters and a version segment.
   */
  @Pattern(regexp = "^/api/[a-z\\\\-]{2,16}/v[0-9]+.[0-9]+.[a-z,0-9]+/.*$")
  @JsonProperty(value = "uri")
  public String uri = null;

  /**
   * Flag used to denote if the batch operation stop at the first occurrence of the
   * error.
   */
  @JsonProperty(value = "shouldStopOnError")
  public Boolean shouldStopOnError = false;

  /**
   * The size of each chunk of the payload array in the body of the batch request.
   */
  @Min(1)
  @JsonProperty(value = "chunkSize")
  public Integer chunkSize = 1;

  /**
   * Map of schema named generic reserved attributes.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * String representation of the objectType.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = this.initialize$objectType();

  /**
   * Map of unknown or extra fields returned in the payload.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Keeps the declared defaults: shouldStopOnError false and chunkSize 1.
   */
  public BatchSpecMetadata() {
    super();
    $reserved.put("$fv", this.initialize$fv());
  }

  /**
   * Values go straight to the setters, except that a null shouldStopOnError or chunkSize keeps the
   * false and 1 defaults.
   */
  public BatchSpecMetadata(ActionType action, String name,
                           String uri, Boolean shouldStopOnError,
                           Integer chunkSize) {
    super();
    // The format version is stored before the builder merges its own reserved entries, so a
    // builder-supplied "$fv" wins.
    $reserved.put("$fv", this.initialize$fv());
    setAction(action);
    setName(name);
    setUri(uri);
    setShouldStopOnError(shouldStopOnError != null ? shouldStopOnError : this.shouldStopOnError);
    setChunkSize(chunkSize != null ? chunkSize : this.chunkSize);
  }

  protected String initialize$objectType() {
    return "prism.v4.operations.BatchSpecMetadata";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Unmapped JSON properties are kept here instead of failing deserialization.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Lets Jackson write the kept properties back out at the top level.
    return this.$unknownFields;
  }

  public static class BatchSpecMetadataBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BatchSpecMetadataBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BatchSpecMetadata build() {
      BatchSpecMetadata obj = new BatchSpecMetadata(action, name, uri,
        shouldStopOnError, chunkSize);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
