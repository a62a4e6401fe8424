/*
 * Holds a reference to a category by its external identifier, using the same Jackson-mapped layout
 * as the other config models. A no-argument constructor prepares the reserved map with "$fv" and
 * an empty map for undeclared JSON properties. The one-argument constructor and the builder build
 * on top of it. The builder's reserved entries are applied last, so they win when keys clash.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@Slf4j
public class CategoryReference implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Accepts the 8-4-4-4-12 hex layout of a UUID in either case without checking version bits, e.g.
   * "3f2504e0-4f89-11d3-9a0c-0305e82c3301". A null value passes, and nothing here enforces the
   * pattern unless a validator is invoked.
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Getter
  @Setter
  @JsonProperty("extId")
  public String extId;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public CategoryReference() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "CategoryReferenceBuilder")
  public CategoryReference(String extId) {
    this();
    this.setExtId(extId);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.CategoryReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class CategoryReferenceBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries collect in the builder and reach the object only when build() copies them; returning
     * this allows chaining with Lombok's generated extId(...) method.
     */
    public CategoryReferenceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CategoryReference build() {
      CategoryReference obj = new CategoryReference(extId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
