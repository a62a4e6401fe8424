/*
 * Holds an entity UUID and a target version as a JSON-mapped data object. Jackson builds it
 * through the no-argument constructor, and code can build it through the builder. Both
 * constructors first put a format tag under "$fv" in the reserved map. The builder's build then
 * copies its own reserved entries over that tag. Properties that Jackson cannot map to a field are
 * kept in a separate ordered map, and the any-getter returns that map.
 */
package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * An entity update specification.
 *
 */
@Slf4j
@Data
@Accessors(prefix = "")


public class EntityUpdateSpec implements Serializable, LifObjectTypeTypedObject {



  /**
   * Accepts only the 8-4-4-4-12 hex UUID layout, in either letter case. Like every Bean Validation
   * constraint here, it is checked only when a validator runs, and null passes.
   */
  @JsonProperty("entityUuid")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String entityUuid = null;

  /**
   * Must be 1 to 128 characters long, so an empty string fails while null passes.
   */
  @JsonProperty("toVersion")
  @Size(min = 1, max = 128)
  public String toVersion = null;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();


  /**
   * Set once from initialize$objectType during field initialization, before any constructor body
   * runs.
   */
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
  public EntityUpdateSpec() { this.$reserved.put("$fv", this.initialize$fv());
                                              }

  @Builder(builderMethodName = "EntityUpdateSpecBuilder")
  public EntityUpdateSpec(String entityUuid, String toVersion) {
    // Seeds the format tag before the setters run, the same way the no-argument constructor does,
    // so both paths start with the same $reserved content.
    this.$reserved.put("$fv", this.initialize$fv());
    this.setEntityUuid(entityUuid);
    this.setToVersion(toVersion);
                                              }
  protected String initialize$objectType() {
    return "lifecycle.v4.common.EntityUpdateSpec";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }
  /**
   * Jackson calls this for each JSON property that has no matching field. A repeated name replaces
   * the earlier value and keeps its first position.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  // CHECKSTYLE:OFF
  public static class EntityUpdateSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public EntityUpdateSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
     }

    public EntityUpdateSpec build() {
      EntityUpdateSpec obj = new EntityUpdateSpec(
        entityUuid,
        toVersion);
      // Runs after the constructor has put "$fv", so a builder entry under "$fv" wins; for
      // example, addToReservedMap("$fv", "x") leaves {"$fv"="x"}.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }
  // CHECKSTYLE:ON





}
