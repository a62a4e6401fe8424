/*
 * Holds a configuration changeset's new and previous display names as a JSON model. Both
 * constructors create a $reserved map seeded with an "$fv" entry from initialize$fv(), plus an
 * empty $unknownFields map. During deserialization, JSON properties that match no field are routed
 * into $unknownFields by the any-setter. The nested builder collects extra reserved entries and
 * merges them into the object after it is constructed.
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

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Configuration changeset display name metadata containing both new and previous display name
 */
@Data
@Slf4j
public class ConfigChangesetDisplayName implements Serializable, IamObjectTypeTypedObject {


  /**
   * Display name of the changeset.
   */
  @JsonProperty("newDisplayName")
  @Size(max = 255)
  public String newDisplayName = null;

  /**
   * Previous display name of the changeset.
   */
  @JsonProperty("previousDisplayName")
  @Size(max = 255)
  public String previousDisplayName = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by the field initializer, which runs before either constructor body, so a subclass
   * override of initialize$objectType supplies its own type name here.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Jackson calls this for each incoming property it cannot bind to a field, so the map must
   * already exist; the no-argument constructor creates it before the object is filled.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String fieldName, final Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  }

  public ConfigChangesetDisplayName() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ConfigChangesetDisplayNameBuilder")
  public ConfigChangesetDisplayName(String newDisplayName, String previousDisplayName) {
    // Same reserved and unknown-field setup as the no-argument constructor; build relies on this
    // for the default "$fv" entry before merging its own entries.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setNewDisplayName(newDisplayName);
    setPreviousDisplayName(previousDisplayName);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.ConfigChangesetDisplayName";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class ConfigChangesetDisplayNameBuilder {
    /**
     * Lives on the builder beside the Lombok-generated field setters; entries stay here until
     * build copies them into the new object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ConfigChangesetDisplayNameBuilder addToReservedMap(
        final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ConfigChangesetDisplayName build() {
      ConfigChangesetDisplayName obj =
          new ConfigChangesetDisplayName(newDisplayName, previousDisplayName);
      // Runs after the constructor, so a caller's "$fv" replaces the default:
      // addToReservedMap("$fv", "x") leaves "$fv" mapped to "x".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
