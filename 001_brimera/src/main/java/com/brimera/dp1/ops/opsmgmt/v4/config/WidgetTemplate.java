/*
 * Models a widget template that holds one WidgetTemplateType, bound to JSON by Jackson. It is one
 * of the two types Widget.widgetInfo accepts, and its $objectType is the value the Widget wrapper
 * records as its discriminator. Each constructor puts the "$fv" version into $reserved. Unmatched
 * JSON fields land in $unknownFields and are written back through the any-getter. The Lombok
 * builder goes through the one-argument constructor and then merges extra reserved entries.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
@Builder(builderMethodName = "WidgetTemplateBuilder")
public class WidgetTemplate implements Serializable, OpsObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(WidgetTemplate.class);


  @JsonProperty("widgetTemplate")
  @Getter
  @Setter
  public WidgetTemplateType widgetTemplate = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Holds "opsmgmt.v4.config.WidgetTemplate", which OneOfWidgetInfoWrapper records when this
   * object is stored.
   */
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
   * Used for JSON binding; widgetTemplate starts as null.
   */
  public WidgetTemplate() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Used by the builder; it assigns the value through the setter.
   */
  public WidgetTemplate(WidgetTemplateType widgetTemplate) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setWidgetTemplate(widgetTemplate);
  }



  protected String initialize$objectType() {
    return "opsmgmt.v4.config.WidgetTemplate";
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
  public static class WidgetTemplateBuilder {
     protected final Map<String,Object> $reserved = new LinkedHashMap<>();

     public WidgetTemplateBuilder addToReservedMap(String key, Object value) {
       this.$reserved.put(key, value);
       return this;
     }

     public WidgetTemplate build() {
       WidgetTemplate obj = new WidgetTemplate(
         this.widgetTemplate
       );
       // Runs after the constructor, so a builder "$fv" entry replaces the default.
       obj.$reserved.putAll(this.$reserved);
       return obj;
     }
  }

}
