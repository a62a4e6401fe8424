/*
 * Models a batch request as metadata plus a payload list of at most 500 entries, for Jackson to
 * read and write. Each instance carries a `$reserved` map seeded with a "$fv" format version and
 * an object-type string, both taken from the two initialize methods. JSON properties with no
 * matching field are captured into `$unknownFields` and written back out on serialization. The
 * builder gathers reserved entries separately and merges them after the object is constructed.
 */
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Spec for a batch request.
 *
 */

@Getter
@Setter
@EqualsAndHashCode
@Builder(builderMethodName = "BatchSpecBuilder")
@ToString
@Slf4j
public class BatchSpec implements Serializable, PriObjectTypeTypedObject {

  /**
   * Metadata for the batch request.
   */
  @JsonProperty(value = "metadata")
  public BatchSpecMetadata metadata = null;

  /**
   * List of payloads in the body of the batch request.
   */
  @Size(min = 0, max = 500)
  @JsonProperty(value = "payload")
  public List<BatchSpecPayload> payload = null;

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

  public BatchSpec() {
    super();
    // "$fv" is seeded here so that even an instance Jackson creates empty carries the format
    // version in `$reserved`.
    $reserved.put("$fv", this.initialize$fv());
  }

  /**
   * Null arguments leave the corresponding fields null; no defaults apply here.
   */
  public BatchSpec(BatchSpecMetadata metadata,
                   List<BatchSpecPayload> payload) {
    super();
    $reserved.put("$fv", this.initialize$fv());
    setMetadata(metadata);
    setPayload(payload);
  }

  /**
   * Runs from the `$objectType` field initializer, before either constructor body executes.
   */
  protected String initialize$objectType() {
    return "prism.v4.operations.BatchSpec";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Jackson calls this for each incoming property with no matching field, so extra keys are kept
   * rather than dropped.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Jackson writes each entry as a top-level property, so unknown fields round-trip; the live map
   * is returned, so caller edits appear in the output.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class BatchSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BatchSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BatchSpec build() {
      BatchSpec obj = new BatchSpec(metadata, payload);
      // Copied after construction, so a builder key overrides the constructor's value:
      // `addToReservedMap("$fv", "x")` leaves "$fv" as "x".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
