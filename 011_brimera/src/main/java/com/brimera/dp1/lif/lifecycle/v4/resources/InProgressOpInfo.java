/*
 * Records the id and type of an operation running on an image as a Jackson-mapped bean, with the
 * same reserved-map and unknown-field handling as ImageFile. Both fields use the plain setters
 * that @Data generates, so unlike ImageFile's write-once properties they can be overwritten at any
 * time. The @Pattern check on operationId (five hex groups of 8-4-4-4-12 digits, either case) is
 * enforced only when a validator runs.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.OperationType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * In-progress operation for an image.
 */
@Slf4j
@Data
public class InProgressOpInfo implements Serializable , LifObjectTypeTypedObject {

  /**
  * UUID of the in-progress operation
  */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("operationId")
  public String operationId = null;

  /**
  * Operation type of the in-progress operation
  */
  @JsonProperty("operationType")
  public OperationType operationType = null;


  /**
  * Supports additional reserved fields provided by the user.
  */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Object type name of this model.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Fields that did not map to a known property during deserialization.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Collects JSON properties that match neither operationId nor operationType, and a repeated key
   * overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields; }





  /**
   * Evaluated while the final $objectType field is initialized, so the name cannot change for the
   * object's lifetime.
   */
  protected String initialize$objectType() {
      return "lifecycle.v4.resources.InProgressOpInfo";
  };

  protected String initialize$fv() {
      return "v4.r2";
  };

  /**
   * Seeds $reserved with "$fv" so objects created empty, as by Jackson, carry the format value
   * too.
   */
  public InProgressOpInfo() {
          $reserved.put("$fv", initialize$fv());
      }


      public static class InProgressOpInfoBuilder {
          protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

          public InProgressOpInfoBuilder addToReservedMap(String key, Object value) {
              $reserved.put(key, value);
              return this;
          }

          /**
           * Lombok supplies the builder's operationId and operationType fields and setters, and
           * this hand-written build replaces the generated one so reserved entries added on the
           * builder reach the object.
           */
          public InProgressOpInfo build() {
              InProgressOpInfo obj = new InProgressOpInfo(
                                          operationId, 
                                          operationType);
              // Applied after the constructor seeds "$fv", so a builder entry with that key wins
              // over "v4.r2".
              obj.$reserved.putAll($reserved);
              return obj;
          }
      }

      @Builder(builderMethodName = "InProgressOpInfoBuilder")
      public InProgressOpInfo(String operationId, OperationType operationType) {
          $reserved.put("$fv", initialize$fv());
          setOperationId(operationId);
          setOperationType(operationType);
      }
}
