package com.brimera.dp1.vmm.vmm.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
@Setter
@Getter
public class Task implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(Task.class);
  /**
   * Accepts only the 8-4-4-4-12 hex layout in either case, e.g.
   * "123e4567-e89b-12d3-a456-426614174000"; braces or missing hyphens fail. Null passes, and the
   * check applies only when bean validation runs.
   */
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
  )
  @JsonProperty("extId")
  public String extId = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @Getter(onMethod_ = @JsonIgnore)
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  public Task() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap();
  }

  @lombok.Builder(builderMethodName = "TaskBuilder")
  public Task(String extId) {
    $reserved = new LinkedHashMap<>();
    // $fqObjectType is seeded in both constructors, so every instance carries it regardless of how
    // it was built.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap();

    setExtId(extId);
  }

  /**
   * this methods provides the string value for the field $objectType directly from the code.
   * The function returns the constant value "vmm.v4.config.Task" by default. Derived
   * classes can override this method to return their own value.
   */
  protected String initialize$objectType() {
    return "vmm.v4.config.Task";
  }

  /**
   * this methods provides the string value for the field $fqObjectType directly from the code.
   * The function returns the constant value "vmm.v4.r0.a1.config.Task" by default. Derived
   * classes can override this method to return their own value.
   */
  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.config.Task";
  }

  /**
   * Unmatched JSON properties are kept here in arrival order rather than failing deserialization.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }
}
