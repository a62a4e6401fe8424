package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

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

import lombok.Getter;
import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class RegistryBundle implements Serializable, LifObjectTypeTypedObject {
  /** The path to access the image. */
  @JsonProperty("filepath")
  public String filepath = null;

  /** The unique cluster id associated with the service bundle. */
  @Pattern(
      regexp =
          "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterUuid")
  public String clusterUuid = null;

  /**
   * Reserved field: map to collect extra fields added to the class in future API versions not yet
   * known to the SDK version used in the application.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * This is called from a field initializer, so it runs before the body of either constructor.
   */
  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.RegistryBundle";
  }

  /**
   * Value indicates the corresponding API version of the object instance at the time instance was
   * generated.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * A catch-all for any fields received in the JSON payload, that are not part of the `openAPI` for
   * this Schema. This map may include fields that are truly unknown (that is, fields outside of
   * `openAPI`), as well as known fields (that is, fields not yet included in `openAPI` or not yet
   * relevant to the current sub-URL). This map is only used during de-serialization and is empty in
   * all other cases.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /** Captures unknown fields from the JSON string, and stores them in the $unknownFields field. */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Keys keep their arrival order, and a repeated key keeps only its last value.
    $unknownFields.put(key, value);
  }

  /**
   * This returns the live map rather than a copy, so changes a caller makes alter this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Each constructor must create both final maps and seed "$fv", because nothing else assigns
   * them.
   */
  public RegistryBundle() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /** Initialize an instance of `RegistryBundleBuilder` to set values for read-only fields. */
  @Builder(builderMethodName = "RegistryBundleBuilder")
  public RegistryBundle(String filepath, String clusterUuid) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // The generated setters do not apply the clusterUuid pattern, so a malformed or null value is
    // stored as given.
    setFilepath(filepath);
    setClusterUuid(clusterUuid);
  }

  /**
   * RegistryBundleBuilder is a builder-class used to create an RegistryBundle instance with
   * read-only fields.
   */
  public static class RegistryBundleBuilder {
    /**
     * Reserved field: map to collect extra fields added to the class in future API versions not yet
     * known to the SDK version used in the application.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * An entry here overrides a constructor-set entry with the same key, so adding "$fv" replaces
     * "v4.r2" in the built object.
     */
    public RegistryBundleBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Initialize an instance of `RegistryBundle` with all settable fields and additional unknown
     * fields.
     */
    public RegistryBundle build() {
      RegistryBundle obj = new RegistryBundle(filepath, clusterUuid);
      // This must come after the constructor so that builder entries win over the seeded "$fv".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
