/*
 * Models ACPI power options as an object with no typed properties of its own, only type metadata
 * and any JSON properties that have no matching field. The constructor seeds $reserved with the
 * fully qualified type name. Jackson sends unmatched properties through setUndeserializedFields
 * into $unknownFields. equals and hashCode ignore both maps, so any two plain instances compare
 * equal.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ACPIPowerOptions implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger LOG = LoggerFactory.getLogger(ACPIPowerOptions.class);

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Set by a field initializer, so initialize$objectType runs before the constructor body, and a
   * subclass override runs before that subclass's own fields are assigned.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  public ACPIPowerOptions() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.ACPIPowerOptions";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.ahv.config.ACPIPowerOptions";
  }

  /**
   * Jackson calls this for each incoming property that has no matching field; a repeated name
   * overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ACPIPowerOptions)) {
      return false;
    }
    ACPIPowerOptions other = (ACPIPowerOptions) o;
    if (!other.canEqual(this)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ACPIPowerOptions;
  }

  @Override
  public int hashCode() {
    // Constant because equals compares no state, so equal objects always hash alike.
    return 1;
  }

  @Override
  public String toString() {
    return "ACPIPowerOptions()";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }
}
