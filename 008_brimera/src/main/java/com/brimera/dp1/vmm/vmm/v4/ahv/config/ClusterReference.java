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

/**
 * Unlike the CD-ROM models, extId here has a plain setter and is a public field, so it can be
 * reassigned any number of times.
 */
@Slf4j
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class ClusterReference implements Serializable, VmmObjectTypeTypedObject {
  /**
   * A globally unique identifier of an instance that is suitable for external consumption.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  /**
   * Default constructor for ClusterReference
   */
  public ClusterReference() {
    // Both final maps must be created in every constructor before Jackson can fill $unknownFields.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor setting all fields of ClusterReference
   */
  @Builder(builderMethodName = "ClusterReferenceBuilder")
  public ClusterReference(String extId) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // A null extId is accepted here and left as null.
    setExtId(extId);
  }

  /**
   * Name of the model, exposed as its $objectType.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.ClusterReference";
  }

  /**
   * Model version, stored in $reserved under "$fv".
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Collects fields of the input that the model does not declare.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated input name overwrites the earlier value, and insertion order is kept for output.
    $unknownFields.put(name, value);
  }

  /**
   * Returns the collected undeclared fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // This returns the live map rather than a copy.
    return $unknownFields;
  }

  /**
   * Builder class for ClusterReference.
   */
  public static class ClusterReferenceBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ClusterReferenceBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ClusterReference build() {
      ClusterReference obj = new ClusterReference(extId);
      // Copied after construction, so a builder "$fv" overrides the default version.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * Reserved entries whose keys start with '$', such as the model version "$fv".
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by the field initializer before the constructor body runs, and never taken from input.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Fields of the input that the model does not declare.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
}
