/*
 * Carries the inputs for deploying VMs from a template: a version number, how many VMs to create
 * (default 1), a map of per-key VM config overrides and a target cluster UUID. Both constructors
 * create the reserved map holding the fully qualified type name and an empty unknown-fields map;
 * the builder constructor then sends each argument through its setter and puts the default back
 * when numberOfVms is null. Jackson writes the four properties through their setters, stores
 * unknown input properties through the any-setter and emits them again through the any-getter. The
 * @Min and @Max bounds only take effect when a javax.validation validator is run; the setters
 * themselves check nothing.
 */
package com.brimera.dp1.vmm.vmm.v4.templates;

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
import java.util.UUID;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("DuplicatedCode")
public class TemplateDeployment implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TemplateDeployment.class);

  /** version number to be deployed */
  @Max(2147483647L)
  @Min(0L)
  @JsonProperty("versionNumber")
  public Integer versionNumber = null;

  /** Number of VMs that needs to deploy from template */
  @Max(2147483647L)
  @Min(1L)
  @JsonProperty("numberOfVms")
  public Integer numberOfVms = 1;

  /**
   * Null by default; neither its keys nor its values are checked here.
   */
  @JsonProperty("overrideVmConfigMap")
  public Map<String, VmConfigOverride> overrideVmConfigMap = null;

  /** A globally unique identifier to represent the cluster. It should be of type UUID */
  @JsonProperty("clusterReference")
  public UUID clusterReference = null;

  /**
   * Built once per instance in each constructor and never replaced; the only entry put there is
   * "$fqObjectType".
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Filled by the initializer before either constructor body runs, through a method a subclass can
   * override.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.templates.TemplateDeployment";
  }

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson sends each input property that has no mapped field here, so it is kept and written
   * back by get$unknownFields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.templates.TemplateDeployment";
  }

  /**
   * This constructor keeps the field defaults, so numberOfVms starts at 1 and everything else
   * at null.
   */
  public TemplateDeployment() {
    // $reserved and $unknownFields are final, so every constructor must assign them before
    // returning.
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Lombok passes null for any builder argument left unset; numberOfVms then keeps its default, 1.
   */
  @Builder(builderMethodName = "TemplateDeploymentBuilder")
  public TemplateDeployment(
      Integer versionNumber,
      Integer numberOfVms,
      Map<String, VmConfigOverride> overrideVmConfigMap,
      UUID clusterReference) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
    // The setters store values as given, so out-of-range numbers such as -1 pass through
    // unchecked.
    setVersionNumber(versionNumber);

    // Field initializers run before this body, so this.numberOfVms is already 1 here: unset gives
    // 1, 5 gives 5, and an explicit 0 is stored as 0 and would only be caught by the @Min(1)
    // check.
    setNumberOfVms(numberOfVms != null ? numberOfVms : this.numberOfVms);

    setOverrideVmConfigMap(overrideVmConfigMap);

    setClusterReference(clusterReference);
  }

  /**
   * version number to be deployed
   *
   * @return versionNumber
   */
  public Integer getVersionNumber() {
    return versionNumber;
  }

  /**
   * Number of VMs that needs to deploy from template
   *
   * @return numberOfVms
   */
  public Integer getNumberOfVms() {
    return numberOfVms;
  }

  /**
   * Get overrideVmConfigMap
   *
   * @return overrideVmConfigMap
   */
  public Map<String, VmConfigOverride> getOverrideVmConfigMap() {
    // Returns the stored map reference itself, so changes made by callers also change this object.
    return overrideVmConfigMap;
  }

  /**
   * A globally unique identifier to represent the cluster. It should be of type UUID
   *
   * @return clusterReference
   */
  public UUID getClusterReference() {
    return clusterReference;
  }

  /**
   * version number to be deployed
   *
   * @param versionNumber
   */
  @JsonProperty("versionNumber")
  public void setVersionNumber(Integer versionNumber) {
    this.versionNumber = versionNumber;
  }

  /**
   * Number of VMs that needs to deploy from template
   *
   * @param numberOfVms
   */
  @JsonProperty("numberOfVms")
  public void setNumberOfVms(Integer numberOfVms) {
    this.numberOfVms = numberOfVms;
  }

  /**
   * Set overrideVmConfigMap
   *
   * @param overrideVmConfigMap
   */
  @JsonProperty("overrideVmConfigMap")
  public void setOverrideVmConfigMap(Map<String, VmConfigOverride> overrideVmConfigMap) {
    this.overrideVmConfigMap = overrideVmConfigMap;
  }

  /**
   * A globally unique identifier to represent the cluster. It should be of type UUID
   *
   * @param clusterReference
   */
  @JsonProperty("clusterReference")
  public void setClusterReference(UUID clusterReference) {
    this.clusterReference = clusterReference;
  }

  /**
   * Compares only the four data fields, so $reserved, $objectType and any unknown fields have no
   * effect on equality.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TemplateDeployment)) {
      return false;
    }
    final TemplateDeployment other = (TemplateDeployment) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$versionNumber = this.getVersionNumber();
    final Object other$versionNumber = other.getVersionNumber();
    if (this$versionNumber == null
        ? other$versionNumber != null
        : !this$versionNumber.equals(other$versionNumber)) {
      return false;
    }
    final Object this$numberOfVms = this.getNumberOfVms();
    final Object other$numberOfVms = other.getNumberOfVms();
    if (this$numberOfVms == null
        ? other$numberOfVms != null
        : !this$numberOfVms.equals(other$numberOfVms)) {
      return false;
    }
    final Object this$overrideVmConfigMap = this.getOverrideVmConfigMap();
    final Object other$overrideVmConfigMap = other.getOverrideVmConfigMap();
    if (this$overrideVmConfigMap == null
        ? other$overrideVmConfigMap != null
        : !this$overrideVmConfigMap.equals(other$overrideVmConfigMap)) {
      return false;
    }
    final Object this$clusterReference = this.getClusterReference();
    final Object other$clusterReference = other.getClusterReference();
    if (this$clusterReference == null
        ? other$clusterReference != null
        : !this$clusterReference.equals(other$clusterReference)) {
      return false;
    }
    return true;
  }

  /**
   * Lets a subclass refuse equality with this class, so that equals gives the same answer in both
   * directions.
   */
  protected boolean canEqual(Object other) {
    return other instanceof TemplateDeployment;
  }

  @SuppressWarnings("PMD")
  public int hashCode() {
    // Worked example for a default-constructed instance: 1*59+43 = 102, then 102*59+1 = 6019, then
    // 6019*59+43 = 355164, then 355164*59+43 = 20954719.
    final int PRIME = 59;
    int result = 1;
    final Object $versionNumber = this.getVersionNumber();
    result = result * PRIME + ($versionNumber == null ? 43 : $versionNumber.hashCode());
    final Object $numberOfVms = this.getNumberOfVms();
    result = result * PRIME + ($numberOfVms == null ? 43 : $numberOfVms.hashCode());
    final Object $overrideVmConfigMap = this.getOverrideVmConfigMap();
    result = result * PRIME + ($overrideVmConfigMap == null ? 43 : $overrideVmConfigMap.hashCode());
    final Object $clusterReference = this.getClusterReference();
    result = result * PRIME + ($clusterReference == null ? 43 : $clusterReference.hashCode());
    return result;
  }

  public String toString() {
    return "TemplateDeployment(versionNumber="
        + this.getVersionNumber()
        + ", numberOfVms="
        + this.getNumberOfVms()
        + ", overrideVmConfigMap="
        + this.getOverrideVmConfigMap()
        + ", clusterReference="
        + this.getClusterReference()
        + ")";
  }

  /**
   * Returns the live map, so entries added by callers stay on this object.
   */
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Returns the live map; its entries are written as top-level JSON properties next to the mapped
   * fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
}
