/*
 * Holds the VM settings that may be overridden, as a Jackson-mapped model with Lombok accessors
 * and a builder. Each constructor puts the "$fv" entry into the $reserved map before any field is
 * set, and $objectType is fixed when the object is built. JSON properties with no matching field
 * are collected by the any-setter into $unknownFields and written back out by the any-getter, so
 * they survive a read-and-write round trip.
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
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Builder(builderMethodName = "VmConfigOverrideSpecificationBuilder")
/**
 * The VM configuration details which can be overridden.
 */
@Slf4j
public class VmConfigOverrideSpecification implements Serializable, VmmObjectTypeTypedObject {
  /**
   * Bean Validation limits the name to at most 80 characters, and the bound is checked only when a
   * validator runs on the object.
   */
  @JsonProperty("name")
  /** The name of the VM.  */
  @Size(max = 80)
  public String name = null;

  @JsonProperty("description")
  /** Description of the VM.  */
  public String description = null;

  @JsonProperty("nicSpec")
  /** Network adapter configuration of the VM.  */
  public VmRestoreNicConfigSpecification nicSpec = null;

  @JsonProperty("categories")
  /** List of categories to attach to the VM.  */
  @Size(min = 0, max = 256)
  public List<CategoryReference> categories = null;

  @JsonProperty("ownershipInfo")
  /** Ownership info of the VM.  */
  public OwnershipInfo ownershipInfo = null;

  @JsonProperty("guestToolsSpec")
  /** Guest tools spec  */
  public VmRestoreGuestToolsSpecification guestToolsSpec = null;

  /**
   * Metadata map: each constructor puts "$fv" into it first, and the builder may add or replace
   * entries afterwards.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
public VmConfigOverrideSpecification() {
$reserved.put("$fv", initialize$fv());
}
/**
 * Assigns through the Lombok setters, and a null argument leaves the matching field null.
 */
public VmConfigOverrideSpecification(String name, String description, VmRestoreNicConfigSpecification nicSpec, List<CategoryReference> categories, OwnershipInfo ownershipInfo, VmRestoreGuestToolsSpecification guestToolsSpec) {
$reserved.put("$fv", initialize$fv());
this.setName(name);
this.setDescription(description);
this.setNicSpec(nicSpec);
this.setCategories(categories);
this.setOwnershipInfo(ownershipInfo);
this.setGuestToolsSpec(guestToolsSpec);
}
@Getter
@JsonView(PrettyModeViews.StandardView.class)
protected final String $objectType = initialize$objectType();
/**
 * Called from the field initializer, so the type tag is set before any constructor body runs.
 */
protected String initialize$objectType() {
return "vmm.v4.ahv.config.VmConfigOverrideSpecification";
}

protected String initialize$fv() {
return "v4.r2";
}
 /**
  * Jackson calls this for each JSON property with no mapped field, and a repeated name keeps only
  * the last value.
  */
 @JsonAnySetter
 private void setUndeserializedFields(String name, Object value) {
   this.$unknownFields.put(name, value);
 }

 /**
  * Returns the map itself, so its unknown properties are emitted as top-level JSON properties, not
  * nested under a key.
  */
 @JsonAnyGetter
 @JsonIgnore
 public Map<String, Object> get$unknownFields() {
   return this.$unknownFields;
 }

 @JsonIgnore
 @JsonView(PrettyModeViews.StandardView.class)
 protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

 public static class VmConfigOverrideSpecificationBuilder {
   protected final Map<String, Object> $reserved = new LinkedHashMap<>();

   public VmConfigOverrideSpecificationBuilder addToReservedMap(String key, Object value) {
     $reserved.put(key, value);
     return this;
   }

   /**
    * Builder entries are copied after the constructor runs, so addToReservedMap("$fv", "x") turns
    * the "v4.r2" value into "x".
    */
   public VmConfigOverrideSpecification build() {
     VmConfigOverrideSpecification obj = new VmConfigOverrideSpecification(name, description, nicSpec, categories, ownershipInfo, guestToolsSpec);
     obj.$reserved.putAll($reserved);
     return obj;
   }
 }
}
