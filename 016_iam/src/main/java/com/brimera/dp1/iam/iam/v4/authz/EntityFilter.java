/*
 * Holds a single filter expression as an untyped value, plus two maps kept for JSON round trips.
 * $reserved is seeded with the format-version key "$fv", and $unknownFields collects incoming
 * properties that have no matching field. Both constructors seed these maps in the same way, and
 * the builder then merges its own reserved entries on top.
 */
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * EntityFilter
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class EntityFilter implements Serializable, IamObjectTypeTypedObject  {

  /**
   * A filter expression that follow the syntax and semantics of OData V4.01 filter expression.
   */
  @JsonProperty("entityFilter")
  @Getter @Setter
  public Object entityFilter = null;

  /**
   * Insertion-ordered map that each constructor creates with "$fv" as its first key; builder
   * entries are added later in build().
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * Computed while fields are initialized, before either constructor body runs; the method is
   * protected so a subclass can supply another type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = this.initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $unknownFields;

  public EntityFilter() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @lombok.Builder(builderMethodName = "EntityFilterBuilder")
  public EntityFilter(
    Object entityFilter
  ) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setEntityFilter(entityFilter);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.EntityFilter";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Jackson calls this any-setter once for each incoming JSON property that has no matching field,
   * so a repeated key keeps only its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * An EntityFilter instance builder
   */
  public static class EntityFilterBuilder {    

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EntityFilterBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Builds the EntityFilter instance.
     * @return EntityFilter instance constructed from this builder.
     */
    public EntityFilter build() {
      var obj = new EntityFilter(
        this.entityFilter
      );

      // Runs after the constructor has put "$fv", so a builder entry with that key overrides the
      // default: addToReservedMap("$fv", "x") leaves "$fv" equal to "x".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
