/*
 * Models the request body that sets a VM's custom attributes as a list of strings, with the @Size
 * constraint allowing 0 to 64 entries when Bean Validation runs. Both constructors seed $reserved
 * with "$fv" and fix $objectType from initialize$objectType. The builder passes the list through
 * setCustomAttributes and then merges its own reserved entries into the new model. JSON properties
 * with no matching field are collected in $unknownFields.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString(includeFieldNames = true)
public class UpdateCustomAttributesParams implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UpdateCustomAttributesParams.class);

  /**
   * List of custom attributes to be set. Maximum of 64 custom attributes are allowed.
   *
   */
  @Size(min = 0, max = 64)
  @JsonProperty("customAttributes")
  public List<String> customAttributes = null;
  /**
   * Holds "$fv" from construction plus any entries merged in by the builder.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Fixed once per instance by the field initializer, before either constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructor using all members.
   *
   */
  @Builder(builderMethodName = "UpdateCustomAttributesParamsBuilder")
  public UpdateCustomAttributesParams(List<String> customAttributes) {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // The caller's list reference is stored as is, so later changes to that list show through this
    // model.
    setCustomAttributes(customAttributes);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.UpdateCustomAttributesParams";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Jackson calls this for each JSON property without a matching member; a repeated name keeps
    // only the last value.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public UpdateCustomAttributesParams() {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * List of custom attributes to be set. Maximum of 64 custom attributes are allowed.
   *
   * @return customAttributes
   */
  public List<String> getCustomAttributes() {
    // Returns null when no list was ever set, which is distinct from an empty list.
    return customAttributes;
  }

  /**
   * List of custom attributes to be set. Maximum of 64 custom attributes are allowed.
   *
   * @param customAttributes
   * the customAttributes
   */
  @JsonProperty("customAttributes")
  public void setCustomAttributes(List<String> customAttributes) {
    this.customAttributes = customAttributes;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class UpdateCustomAttributesParamsBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UpdateCustomAttributesParamsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public UpdateCustomAttributesParams build() {
      UpdateCustomAttributesParams model =
          new UpdateCustomAttributesParams(customAttributes);
      // Runs after the constructor has seeded "$fv", so a builder entry with that key replaces it.
      model.$reserved.putAll(this.$reserved);
      return model;
    }

    /**
     * Defaults to null, so build without a list yields a model whose customAttributes is null.
     */
    private List<String> customAttributes;

  }

}
