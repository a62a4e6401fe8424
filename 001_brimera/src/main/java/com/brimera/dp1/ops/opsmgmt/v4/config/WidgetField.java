/*
 * Models a widget field with a label, a name and an aggregate function, bound to JSON by Jackson.
 * The @Size limits are only checked when a Bean Validation validator runs; the setters do not
 * check them. Each constructor puts the "$fv" version into $reserved. JSON fields that match no
 * property land in $unknownFields and are written back out through the any-getter. The Lombok
 * builder builds through the all-arguments constructor and then merges extra reserved entries.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
@Builder(builderMethodName = "WidgetFieldBuilder")
public class WidgetField implements Serializable, OpsObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(WidgetField.class);

  @Size(min = 0,max = 100)
  @JsonProperty("label")
  @Getter
  @Setter
  public String label = null;

  /**
   * A non-null name must be 1 to 100 characters, so "" fails validation while null passes.
   */
  @Size(min = 1,max = 100)
  @JsonProperty("name")
  @Getter
  @Setter
  public String name = null;

  @JsonProperty("aggregateFunction")
  @Getter
  @Setter
  public AggregateFunction aggregateFunction = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Records all unrecognized JSON fields.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;


  /**
   * Used for JSON binding; all three properties start as null.
   */
  public WidgetField() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Used by the builder; it assigns each value through its setter.
   */
  public WidgetField(String label, String name, AggregateFunction aggregateFunction) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setLabel(label);
    this.setName(name);
    this.setAggregateFunction(aggregateFunction);
  }



  protected String initialize$objectType() {
    return "opsmgmt.v4.config.WidgetField";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Stores an unrecognized field in $unknownFields.
   * @param name Name of the unrecognized field
   * @param value value of the unrecognized field
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated name overwrites the earlier entry.
    $unknownFields.put(name, value);
  }

  /**
   * Gets any unrecognized fields as $unknownFields
   * @return Map of unrecognizedFields, including name(as key) and value of each field.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so edits through it are serialized.
    return $unknownFields;
  }

  /**
   * Builder class
   */
  public static class WidgetFieldBuilder {
     protected final Map<String,Object> $reserved = new LinkedHashMap<>();

     public WidgetFieldBuilder addToReservedMap(String key, Object value) {
       this.$reserved.put(key, value);
       return this;
     }

     public WidgetField build() {
       WidgetField obj = new WidgetField(
         this.label,
         this.name,
         this.aggregateFunction
       );
       // Runs after the constructor, so a builder "$fv" entry replaces the default.
       obj.$reserved.putAll(this.$reserved);
       return obj;
     }
  }

}
