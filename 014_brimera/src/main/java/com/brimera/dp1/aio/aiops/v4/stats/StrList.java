/*
 * Holds a single list of strings, capped at 100 entries by a validation annotation, as a
 * JSON-mapped value object. The list can be set through the constructor, the setter or the nested
 * builder, and equality, hashing and toString depend on it alone. The $-prefixed members carry
 * this type's object tag, a reserved map seeded with the fully qualified tag, and any JSON
 * properties that matched no field.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * String List value.
 */
public class StrList implements Serializable, AioObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(StrList.class);

  /**
   * The 100-entry limit is a Bean Validation constraint; neither the constructor nor setStrList
   * checks it, so a longer list is only rejected when the object is validated.
   */
  @Size(max = 100)
  @JsonProperty("strList")
  public List<String> strList = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // Runs for every constructor, so $fqObjectType is always present in the reserved map.
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public StrList() {
  }

  public StrList(List<String> strList) {
    setStrList(strList);
  }

  protected String initialize$objectType() {
    return "aiops.v4.stats.StrList";
  }

  protected String initialize$fqObjectType() {
    return "aiops.v4.r0.a2.stats.StrList";

  }

  /*
   * Collects JSON properties that don't map to a known field.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated property name replaces the earlier value in place.
    this.$unknownFields.put(name, value);
  }

  public static class StrListBuilder {

    private List<String> strList;


    StrListBuilder() {}

    public StrListBuilder strList(List<String> strList) {
      this.strList = strList;
      return this;
    }

    public StrList build() {

      // The builder's list reference is handed on as is, and an unset list yields a StrList with a
      // null list.
      return new StrList(this.strList);
    }

    public String toString() {

      return "StrList.StrListBuilder(strList=" + this.strList + ")";
    }
  }

  /**
   * Build and return a StrListBuilder.
   */
  public static StrListBuilder StrListBuilder() {
    return new StrListBuilder();
  }

  /**
   * The list of string values, at most 100 entries.
   */
  public List<String> getStrList() {
    return strList;
  }


  /**
   * The list of string values, at most 100 entries.
   * 
   * @param strList
   */

  @JsonProperty("strList")
  public void setStrList(List<String> strList) {
    this.strList = strList;
  }

  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StrList)) {
      return false;
    }
    final StrList other = (StrList) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$strList = getStrList();
    final Object other$strList = other.getStrList();
    // Lists compare with List.equals, so both order and every element matter, and two null lists
    // count as equal.
    if (this$strList == null ? other$strList != null
        : !this$strList.equals(other$strList)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof StrList;
  }

  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $strList = getStrList();
    // With a null list the result is 1*59+43 = 102.
    result = result * PRIME + ($strList == null ? 43 : $strList.hashCode());
    return result;
  }

  public String toString() {
    return "StrList(strList=" + getStrList() + ")";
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
