/*
 * Identifies a category by external id and scope, subnet or VPC per its comment, as a vNIC
 * selector in JSON. Both constructors first put "$fv" into $reserved, and the all-args one, which
 * the builder's build() calls, then sets scope and extId through their setters. Unmapped JSON
 * properties are collected in $unknownFields.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Getter;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@SuppressWarnings("DefaultAnnotationParam")
@Data
@Slf4j
@ToString
@EqualsAndHashCode
public class CategoryVnicSelector implements Serializable, NetObjectTypeTypedObject {

  /**
   * The scope of the target, denoted as either vNIC's subnet or VPC.
   */
  @JsonProperty(value = "scope")
  public CategoryScope scope = null;

  /**
   * Category external identifier.
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty(value = "extId")
  public String extId = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();


  public CategoryVnicSelector() {
    this.$reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "CategoryVnicSelectorBuilder")
  public CategoryVnicSelector(CategoryScope scope, String extId) {
    this.$reserved.put("$fv", initialize$fv());
    this.setScope(scope);
    // The format is not checked here; the @Pattern on extId requires five hyphen-separated hex
    // groups of 8, 4, 4, 4 and 12 characters in either case, and a null id passes because Bean
    // Validation treats null as valid.
    this.setExtId(extId);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.CategoryVnicSelector";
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
      // Returns the live map, so a caller's changes alter this object; @EqualsAndHashCode also
      // counts this map, as well as $reserved and $objectType.
      return this.$unknownFields;
  }

  public static class CategoryVnicSelectorBuilder {
    @Getter
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CategoryVnicSelectorBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CategoryVnicSelector build() {
      final CategoryVnicSelector obj = new CategoryVnicSelector(
        this.scope,
        this.extId
      );
    
      // Applied after construction, so for a shared key the builder's entry wins over the
      // constructor's "$fv" value.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
