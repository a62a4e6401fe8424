/*
 * Holds a single string as a JSON-mapped value object. It is built through the constructor, the
 * setter or the nested builder, and equality, hashing and toString depend on that string alone.
 * The $-prefixed members carry this type's object tag, a reserved map seeded with the fully
 * qualified tag, and any JSON properties that matched no field.
 */
package com.brimera.dp1.aio.aiops.v4.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * String value.
 */
public class StrVal implements Serializable, AioObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(StrVal.class);

  @JsonProperty("strValue")
  public String strValue = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Filled during field initialization by an overridable method, so a subclass can return another
   * tag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // Runs for every constructor, so $fqObjectType is always in the reserved map before any setter
    // is called.
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public StrVal() {
  }

  public StrVal(String strValue) {
    setStrValue(strValue);
  }

  protected String initialize$objectType() {
    return "aiops.v4.stats.StrVal";
  }

  protected String initialize$fqObjectType() {
    return "aiops.v4.r0.a2.stats.StrVal";

  }

  /*
   * Collects JSON properties that don't map to a known field.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated property name replaces the earlier value in place.
    this.$unknownFields.put(name, value);
  }

  public static class StrValBuilder {

    private String strValue;


    StrValBuilder() {}

    public StrValBuilder strValue(String strValue) {
      this.strValue = strValue;
      return this;
    }

    public StrVal build() {

      // An unset builder value yields a StrVal whose strValue is null.
      return new StrVal(this.strValue);
    }

    public String toString() {

      return "StrVal.StrValBuilder(strValue=" + this.strValue + ")";
    }
  }

  /**
   * Build and return a StrValBuilder.
   */
  public static StrValBuilder StrValBuilder() {
    return new StrValBuilder();
  }

  /**
   * The string value.
   * 
   */
  public String getStrValue() {
    return strValue;
  }


  /**
   * The string value.
   * 
   * @param strValue
   */

  @JsonProperty("strValue")
  public void setStrValue(String strValue) {
    this.strValue = strValue;
  }

  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StrVal)) {
      return false;
    }
    final StrVal other = (StrVal) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$strValue = getStrValue();
    final Object other$strValue = other.getStrValue();
    // Two null values count as equal; otherwise String.equals decides, so case and whitespace
    // matter.
    if (this$strValue == null ? other$strValue != null
        : !this$strValue.equals(other$strValue)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof StrVal;
  }

  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $strValue = getStrValue();
    // With a null value the result is 1*59+43 = 102, and otherwise 59 plus the string's hash code.
    result = result * PRIME + ($strValue == null ? 43 : $strValue.hashCode());
    return result;
  }

  public String toString() {
    return "StrVal(strValue=" + getStrValue() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

}
