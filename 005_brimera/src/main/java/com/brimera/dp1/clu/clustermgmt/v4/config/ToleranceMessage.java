/*
 * Holds an id and a list of attribute items as a JSON model, next to two side maps: $reserved,
 * which each constructor seeds with the "$fv" version entry, and $unknownFields, which collects
 * incoming JSON properties that match no field. Instances come from the no-argument constructor or
 * from the Lombok builder, whose build() runs the all-args constructor and then copies the
 * builder's reserved entries on top. Equality, hashing and toString use only id and attributeList,
 * never the side maps.
 */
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
/**
 * Tolerance message
 */
public class ToleranceMessage implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty("id")
  @Getter
  @Setter
  public String id = null;

  /**
   * Bean Validation checks this bound only when the object is validated; a null list passes, and a
   * list of more than 1024 items fails.
   */
  @Size(min = 0, max = 1024)
  /**
   * List of attributes.
   */
  @JsonProperty("attributeList")
  @Getter
  @Setter
  public List<AttributeItem> attributeList = null;

  /**
   * Keyed metadata outside equals and hashCode; once a constructor has run it holds at least the
   * "$fv" entry.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String,Object> $reserved;

  /**
   * Set through an overridable method while fields initialize, so a subclass can report its own
   * type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ToleranceMessage";
  }

  protected String initialize$fv() {
      return "v4.r2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $unknownFields;

  /**
   * Jackson calls this for each property with no matching field; a repeated name keeps only its
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Returns the live map rather than a copy, so a caller that changes it changes this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Leaves id and attributeList null until they are set or read from JSON.
   */
  public ToleranceMessage() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields =  new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ToleranceMessageBuilder")
  public ToleranceMessage(String id, List<AttributeItem> attributeList) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields =  new LinkedHashMap<>();
    setId(id);
    setAttributeList(attributeList);
  }

  public static class ToleranceMessageBuilder {
    protected final Map<String,Object> $reserved = new LinkedHashMap<>();

    public ToleranceMessageBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The constructor writes "$fv" before putAll runs, so a builder entry with the same key wins:
     * addToReservedMap("$fv", "x") leaves $reserved as {"$fv": "x"}.
     */
    public ToleranceMessage build() {
      ToleranceMessage obj = new ToleranceMessage(id, attributeList);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

@Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ToleranceMessage)) return false;
    final ToleranceMessage other = (ToleranceMessage) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass narrows what it
    // accepts.
    if (!other.canEqual((Object) this)) return false;
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    final Object this$attributeList = this.getAttributeList();
    final Object other$attributeList = other.getAttributeList();
    if (this$attributeList == null ? other$attributeList != null : !this$attributeList.equals(other$attributeList)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ToleranceMessage;
  }

  /**
   * With both fields null the result is (1 * 59 + 43) * 59 + 43 = 6061.
   */
  @Override public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $id = this.getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $attributeList = this.getAttributeList();
    result = result * PRIME + ($attributeList == null ? 43 : $attributeList.hashCode());
    return result;
  }

  public String toString() {
    return "ToleranceMessage(id=" + this.getId() + ", attributeList=" + this.getAttributeList() + ")";
  }
}
