package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Represents a key-value pair for an attribute. */
public class AttributeItem implements Serializable,CluObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(AttributeItem.class);

  /**
   * Name of the attribute.
   */
  @JsonProperty(value = "attribute")
  public String attribute = null;

  /**
   * Value of the key.
   */
  @JsonProperty(value = "value")
  public String value = null;

  /**
   * additional properties.
   *
   * @return Map
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * type.
   *
   * @return String
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = this.initialize$objectType();

  /**
   * unknown fields.
   *
   * @return unknownFields
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public AttributeItem() {
    $reserved.put("$fv", initialize$fv());
  }

  public AttributeItem(String attribute, String value) {
    $reserved.put("$fv", initialize$fv());
    setAttribute(attribute);
    setValue(value);
  }

  /**
   * Initializes the object type.
   *
   * @return String The object type.
   */
  protected String initialize$objectType() {
  return "clustermgmt.v4.config.AttributeItem";
  }

  /**
   * Initializes the field version.
   *
   * @return String The field version.
   */
  protected String initialize$fv() {
  return "v4.r2";
  }

  /**
   * set unknown fields.
   *
   * @param name unknown field name.
   * @param value unknown field value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * getter for unknown fields.
   *
   * @return Map<String, Object>
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static AttributeItemBuilder AttributeItemBuilder() {
    return new AttributeItemBuilder();
  }

  @Generated
  public String getAttribute() {
    return this.attribute;
  }

  @Generated
  public String getValue() {
    return this.value;
  }

  @JsonProperty(value = "attribute")
  @Generated
  public void setAttribute(String attribute) {
    this.attribute = attribute;
  }

  @JsonProperty(value = "value")
  @Generated
  public void setValue(String value) {
    this.value = value;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AttributeItem)) {
      return false;
    }
    AttributeItem other = (AttributeItem) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisAttribute = getAttribute();
    Object otherAttribute = other.getAttribute();
    if (thisAttribute == null ? otherAttribute != null : !thisAttribute.equals(otherAttribute)) {
      return false;
    }
    Object thisValue = getValue();
    Object otherValue = other.getValue();
    if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof AttributeItem;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    Object attributeValue = getAttribute();
    result = result * 59 + (attributeValue == null ? 43 : attributeValue.hashCode());
    Object valueValue = getValue();
    result = result * 59 + (valueValue == null ? 43 : valueValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "AttributeItem(attribute=" + getAttribute() + ", value=" + getValue() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class AttributeItemBuilder {
    @Generated
    private String attribute;

    @Generated
    private String value;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AttributeItemBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public AttributeItem build() {
      AttributeItem obj = new AttributeItem(this.attribute, this.value);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    AttributeItemBuilder() {
    }

    @Generated
    public AttributeItemBuilder attribute(String attribute) {
      this.attribute = attribute;
      return this;
    }

    @Generated
    public AttributeItemBuilder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "AttributeItem.AttributeItemBuilder(attribute=" + this.attribute + ", value=" + this.value + ")";
    }
  }

}
