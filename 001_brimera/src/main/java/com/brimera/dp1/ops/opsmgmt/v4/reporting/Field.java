package com.brimera.dp1.ops.opsmgmt.v4.reporting;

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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Field implements Serializable,
    OpsObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(Field.class);

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @Size(min = 0, max = 100)
  @JsonProperty(value = "label")
  public String label;

  @Size(min = 1, max = 100)
  @JsonProperty(value = "name")
  public String name;

  @JsonProperty(value = "aggregationOperator")
  public Operator aggregationOperator;

  public Field() {
    $reserved.put("$fv", initialize$fv());
  }

  public Field(String label, String name, Operator aggregationOperator) {
    $reserved.put("$fv", initialize$fv());
    setLabel(label);
    setName(name);
    setAggregationOperator(aggregationOperator);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static FieldBuilder FieldBuilder() {
    return new FieldBuilder();
  }

  @Generated
  public String getLabel() {
    return label;
  }

  @Generated
  public String getName() {
    return name;
  }

  @Generated
  public Operator getAggregationOperator() {
    return aggregationOperator;
  }

  @JsonProperty("label")
  @Generated
  public void setLabel(String label) {
    this.label = label;
  }

  @JsonProperty("name")
  @Generated
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("aggregationOperator")
  @Generated
  public void setAggregationOperator(Operator aggregationOperator) {
    this.aggregationOperator = aggregationOperator;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Field)) {
      return false;
    }
    Field other = (Field) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$label = getLabel();
    Object other$label = other.getLabel();
    if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
      return false;
    }
    Object this$name = getName();
    Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    Object this$aggregationOperator = getAggregationOperator();
    Object other$aggregationOperator = other.getAggregationOperator();
    if (this$aggregationOperator == null ? other$aggregationOperator != null
        : !this$aggregationOperator.equals(other$aggregationOperator)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof Field;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $label = getLabel();
    result = result * PRIME + ($label == null ? 43 : $label.hashCode());
    Object $name = getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    Object $aggregationOperator = getAggregationOperator();
    result = result * PRIME + ($aggregationOperator == null ? 43 : $aggregationOperator.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "Field(label=" + getLabel() + ", name=" + getName() + ", aggregationOperator=" + getAggregationOperator()
        + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class FieldBuilder {
    @Generated
    private String label;
    @Generated
    private String name;
    @Generated
    private Operator aggregationOperator;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public FieldBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public Field build() {
      final Field obj = new Field(label, name, aggregationOperator);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    FieldBuilder() {
    }

    @Generated
    public FieldBuilder label(String label) {
      this.label = label;
      return this;
    }

    @Generated
    public FieldBuilder name(String name) {
      this.name = name;
      return this;
    }

    @Generated
    public FieldBuilder aggregationOperator(Operator aggregationOperator) {
      this.aggregationOperator = aggregationOperator;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "Field.FieldBuilder(label=" + label + ", name=" + name + ", aggregationOperator="
          + aggregationOperator + ")";
    }
  }

  /**
   * Reserved key-values
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Object type
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "opsmgmt.v4.reporting.Field";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

}
