/*
 * Describes an in-progress operation by a task UUID and an operation type, as a JSON-mapped data
 * object. Jackson uses the no-argument constructor, and code uses the builder. Both constructors
 * place a format tag under "$fv" in the reserved map before any other state is set. Entries added
 * through the builder are merged in afterwards, and unmapped JSON properties collect in their own
 * ordered map.
 */
package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * Details of an in-progress operation.
 *
 */
@Slf4j
@Data
@Accessors(prefix = "")


public class InProgressOpDetails implements Serializable, LifObjectTypeTypedObject {



  /**
   * Accepts only hex in the 8-4-4-4-12 UUID layout, in either case. It is enforced only when a
   * validator is applied, and null passes.
   */
  @JsonProperty("taskExtId")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String taskExtId = null;

  /**
   * No constraint is declared, so any OperationType value or null is kept as given.
   */
  @JsonProperty("operationType")
  public OperationType operationType = null;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();


  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
  public InProgressOpDetails() { this.$reserved.put("$fv", this.initialize$fv());
                                              }

  @Builder(builderMethodName = "InProgressOpDetailsBuilder")
  public InProgressOpDetails(String taskExtId, OperationType operationType) {
    // Puts the format tag first so that build can later overwrite it, and the setters then copy
    // both arguments, even null ones.
    this.$reserved.put("$fv", this.initialize$fv());
    this.setTaskExtId(taskExtId);
    this.setOperationType(operationType);
                                              }
  protected String initialize$objectType() {
    return "lifecycle.v4.common.InProgressOpDetails";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }
  /**
   * Catches every incoming property that Jackson cannot bind, so unknown input is kept instead of
   * causing a failure.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy, so changes made by a caller show up in this object.
    return this.$unknownFields;
  }

  // CHECKSTYLE:OFF
  public static class InProgressOpDetailsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public InProgressOpDetailsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
     }

    public InProgressOpDetails build() {
      InProgressOpDetails obj = new InProgressOpDetails(
        taskExtId,
        operationType);
      // Copies the builder's entries over the defaults, so any key the builder shares with the
      // constructor's "$fv" takes the builder's value.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }
  // CHECKSTYLE:ON





}
