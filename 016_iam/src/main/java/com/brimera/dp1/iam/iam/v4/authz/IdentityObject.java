package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok equality covers every instance field, including $reserved and $unknownFields, so two
 * objects with the same identityType and attributes are unequal if those maps differ.
 */
@Data
@Slf4j
@EqualsAndHashCode
public class IdentityObject implements Serializable, IamObjectTypeTypedObject {
  @JsonProperty("identityType")
  @Getter
  public IdentityType identityType = null;

  @JsonProperty("attributes")
  @Getter
  public Object attributes = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "iam.v4.authz.IdentityObject";
  }

  // this property keeps track of any properties of json object that are not available in
  // swagger. this information will help during put calls to not discard
  // the newly added properties in server
  @JsonAnySetter
  private void setUndeserializedFields(String field, Object value) {
    // LinkedHashMap keeps fields in arrival order; a repeated field name keeps the last value
    // seen.
    $unknownFields.put(field, value);
  }
  /**
   * Returns the map of unknown/undeserialized Json fields found while deserializing Entity into
   * Java object. This map should be used to determine whether any corresponding fields need to be
   * added to or removed from the Entity objects based on the Get or Insert/Update operations
   * performed on those Entities
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /** default constructor. */
  public IdentityObject() {
    $reserved = new LinkedHashMap<>();
    // Every instance starts with a "$fv" entry in $reserved.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /** constructor with all args. */
  @Builder(builderMethodName = "IdentityObjectBuilder")
  public IdentityObject(IdentityType identityType, Object attributes) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setIdentityType(identityType);
    this.setAttributes(attributes);
  }

  public static class IdentityObjectBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public IdentityObjectBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /** builder method. */
    public IdentityObject build() {
      IdentityObject obj = new IdentityObject(this.identityType, this.attributes);
      // Builder entries are copied after the constructor has set "$fv", so a "$fv" key passed to
      // addToReservedMap replaces the default.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
