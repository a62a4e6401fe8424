/*
 * Carries an operation choice and two nullable second counts as a JSON-mapped bean, built like the
 * other config types here. Both constructors seed the reserved map with the "$fv" version and
 * start an empty map for unrecognised JSON properties. The builder routes through the
 * three-argument constructor and then merges its own reserved entries. No field has a validation
 * constraint, so null, zero or negative values are all accepted.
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

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
@FieldDefaults(level = AccessLevel.PUBLIC, makeFinal = false)
@EqualsAndHashCode
@ToString
public class DpdConfig implements Serializable, NetObjectTypeTypedObject {

  @JsonProperty(value = "operation")
  DpdOperation operation = null;
  @JsonProperty(value = "intervalSecs")
  Long intervalSecs = null;
  @JsonProperty(value = "timeoutSecs")
  Long timeoutSecs = null;
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves all three settings null; only the two maps and the object type are filled in.
   */
  public DpdConfig() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "DpdConfigBuilder")
  public DpdConfig(DpdOperation operation, Long intervalSecs, Long timeoutSecs) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setOperation(operation);
    this.setIntervalSecs(intervalSecs);
    this.setTimeoutSecs(timeoutSecs);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.DpdConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated name keeps its last value, and these entries count in equals and hashCode because
    // Lombok includes every field.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class DpdConfigBuilder {
    // Entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DpdConfig.DpdConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DpdConfig build() {
      // Builder fields left unset arrive as null; reserved entries are applied only after
      // construction, so a key "$fv" given to addToReservedMap replaces the version.
      DpdConfig obj = new DpdConfig(this.operation, this.intervalSecs, this.timeoutSecs);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
