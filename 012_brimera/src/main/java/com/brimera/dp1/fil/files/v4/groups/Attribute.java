/*
 * Holds one string named attribute, together with type metadata and any JSON properties that no
 * field claims. Each constructor records the short type name in $objectType and the fully
 * qualified name under "$fqObjectType" in $reserved, then creates an empty $unknownFields map.
 * During deserialization Jackson routes unmatched properties to setUndeserializedFields. On
 * serialization get$unknownFields writes them back as top-level properties, so they survive a
 * read-write cycle.
 */
package com.brimera.dp1.fil.files.v4.groups;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Attribute implements Serializable, FilObjectTypeTypedObject {
  @JsonProperty("attribute")
  public String attribute;

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType;

  /**
   * The map itself is never written as a named property; its entries are emitted one by one
   * through the any-getter below.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  private static final Logger log = LoggerFactory.getLogger(Attribute.class);

  public Attribute() {
    this.attribute = null;
    // These overridable methods run inside the constructor, so a subclass override decides which
    // type names are stored.
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    // LinkedHashMap keeps insertion order, so unknown fields are written back in the order they
    // were read.
    this.$unknownFields = new LinkedHashMap<>();
  }

  public Attribute(String attribute) {
    // Repeats the setup of the no-argument constructor, then stores the attribute through its
    // setter.
    this.attribute = null;
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setAttribute(attribute);
  }

  protected String initialize$objectType() {
    return "files.v4.groups.Attribute";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.groups.Attribute";
  }

  /**
   * Any JSON property with no matching field is kept in $unknownFields instead of being dropped.
   * Its value may be of any JSON type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  public static AttributeBuilder AttributeBuilder() {
    return new AttributeBuilder();
  }

  public String getAttribute() {
    return this.attribute;
  }

  @JsonProperty("attribute")
  public void setAttribute(String attribute) {
    this.attribute = attribute;
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Attribute)) return false;
    Attribute other = (Attribute) o;
    if (!other.canEqual(this)) return false;
    Object this$attribute = getAttribute(), other$attribute = other.getAttribute();
    // Only attribute takes part; the type metadata and unknown fields affect neither equality nor
    // the hash.
    return !((this$attribute == null) ? (other$attribute != null) : !this$attribute.equals(other$attribute));
  }

  protected boolean canEqual(Object other) {
    return other instanceof Attribute;
  }

  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $attribute = getAttribute();
    // With a null attribute the hash is 1 * 59 + 43 = 102.
    return result * PRIME + (($attribute == null) ? 43 : $attribute.hashCode());
  }

  public String toString() {
    return "Attribute(attribute=" + getAttribute() + ")";
  }

  /**
   * Returns the live map rather than a copy, so changes made by callers alter what is serialized.
   */
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class AttributeBuilder {
    private String attribute;

    AttributeBuilder() {
    }

    public AttributeBuilder attribute(String attribute) {
      this.attribute = attribute;
      return this;
    }

    /**
     * The builder's only value goes through the one-argument constructor, so the type metadata is
     * set up just as for direct construction.
     */
    public Attribute build() {
      return new Attribute(this.attribute);
    }

    public String toString() {
      return "Attribute.AttributeBuilder(attribute=" + this.attribute + ")";
    }
  }
}
