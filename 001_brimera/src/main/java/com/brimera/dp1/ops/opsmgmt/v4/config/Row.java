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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Row defines a list of widget objects that can be shown on dashboard at the same time
 */
@Data
@EqualsAndHashCode
@Slf4j
@ToString
public class Row implements Serializable, OpsObjectTypeTypedObject {
  /** Row of widgets will define the list of widgets in a horizontal manner */
  @Size(min = 0, max = 3)
  @JsonProperty("widgets")
  public List<Widget> widgets = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /** (DO NOT USE) Default constructor for the Row class. */
  public Row() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /** (DO NOT USE) Constructor for internal use to instantiate the Row class. */
  public Row(List<Widget> widgets) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setWidgets(widgets);
  }

  protected String initialize$objectType() {
    return "opsmgmt.v4.config.Row";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Initialize a builder for creating an instance of this class.
   *
   * @return a builder instance for creating an instance of this class
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public static RowBuilder RowBuilder() {
    return new RowBuilder();
  }

  /**
   * Row of widgets will define the list of widgets in a horizontal manner
   *
   * @return widgets
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public List<Widget> getWidgets() {
    return this.widgets;
  }

  /**
   * Row of widgets will define the list of widgets in a horizontal manner
   *
   * @param widgets
   */
  @JsonProperty("widgets")
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setWidgets(List<Widget> widgets) {
    this.widgets = widgets;
  }

  @Override
  @SuppressWarnings("checkstyle:RedundantModifier")
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @SuppressWarnings("checkstyle:RedundantModifier")
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * This class serves as a builder for the <code>Row</code> class.
   *
   * @see Row
   */
  @SuppressWarnings({"checkstyle:MissingJavadocType", "checkstyle:UnnecessaryParentheses", "checkstyle:LineLength"})
  @ToString
  public static class RowBuilder {
    @Generated
    private java.util.List<Widget> widgets;

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Add an entity to reserved map attribute.
     *
     * @param key Key of entry to be added.
     * @param value Value of entry to be added.
     * @return builder.
     */
    public RowBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public Row build() {
      Row obj = new Row(widgets);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    RowBuilder() {}

    /**
     * Row of widgets will define the list of widgets in a horizontal manner
     *
     * @param widgets
     *        Row of widgets will define the list of widgets in a horizontal manner
     * @return this builder
     */
    @SuppressWarnings("checkstyle:RedundantModifier")
    @Generated
    public RowBuilder widgets(List<Widget> widgets) {
      this.widgets = widgets;
      return this;
    }
  }
}
