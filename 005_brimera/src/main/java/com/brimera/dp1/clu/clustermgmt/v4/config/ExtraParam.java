package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok equality covers all instance fields, including $reserved and $unknownFields. An
 * unrecognized JSON property therefore makes otherwise equal objects differ.
 */
@EqualsAndHashCode
@ToString
public class ExtraParam implements Serializable, CluObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ExtraParam.class);

  /**
   * Indicates if discover node is required or not, if skipDiscovery is true, node is already
   * part of a customer's cluster.
   */
  @JsonProperty("skipDiscovery")
  @Getter
  public Boolean skipDiscovery = null;

  /**
   * Indicates if the node should be imaged.
   */
  @JsonProperty("skipImaging")
  @Getter
  public Boolean skipImaging = null;

  /**
   * Indicates if rack aware validation of the node is required. This is applicable when the
   * node is added to rack aware cluster.
   */
  @JsonProperty("validateRackAwareness")
  @Getter
  public Boolean validateRackAwareness = null;

  /**
   * Identifies if the node should be NOS compatible or not.
   */
  @JsonProperty("isNosCompatible")
  @Getter
  public Boolean isNosCompatible = null;

  /**
   * Identifies if the node should be compute only or not.
   */
  @JsonProperty("isComputeOnly")
  @Getter
  public Boolean isComputeOnly = null;

  /**
   * Identifies if the node should be never schedulable or not.
   */
  @JsonProperty("neverScheduleable")
  @Getter
  public Boolean neverScheduleable = null;

  /**
   * Target hypervisor to be installed on the node. This is applicable if the existing
   * cluster hypervisor is different from that on the node discovered.
   */
  @JsonProperty("targetHypervisor")
  @Getter
  public String targetHypervisor = null;

  /**
   * Hyper-V credentials for adding the node. Like every other property here, it is null by
   * default.
   */
  @JsonProperty("hyperv")
  @Getter
  public HyperVCredAddNode hyperv = null;

  /**
   * Unused, except for serialization.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter(onMethod = @__(@Override))
  protected final Map<String, Object> $reserved;

  /**
   * Unused, except for serialization.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter(onMethod = @__(@Override))
  protected final String $objectType = initialize$objectType();

  /**
   * For capturing the extra fields not being used.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @Getter(onMethod_ = @JsonIgnore)
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor for ExtraParam.
   */
  public ExtraParam() {
    super();
    // Must be seeded in each constructor, because the map is final and nothing else fills the
    // "$fqObjectType" entry.
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Constructor for ExtraParam.
   *
   * @param skipDiscovery Indicates if discover node is required or not, if skipDiscovery is true, node is already
   * part of a customer's cluster.
   * @param skipImaging Indicates if the node should be imaged.
   * @param validateRackAwareness Indicates if rack aware validation of the node is required. This is applicable when the
   * node is added to rack aware cluster.
   * @param isNosCompatible Identifies if the node should be NOS compatible or not.
   * @param isComputeOnly Identifies if the node should be compute only or not.
   * @param neverScheduleable Identifies if the node should be never schedulable or not.
   * @param targetHypervisor Target hypervisor to be installed on the node. This is applicable if the existing
   * cluster hypervisor is different from that on the node discovered.
   * @param hyperv The Hyper-V credentials for adding the node.
   */
  public ExtraParam(Boolean skipDiscovery, Boolean skipImaging, Boolean validateRackAwareness, Boolean isNosCompatible, Boolean isComputeOnly, Boolean neverScheduleable, String targetHypervisor, HyperVCredAddNode hyperv) {
    // Every argument may be null. Nothing is validated or defaulted, and a null Boolean stays
    // distinct from false.
    super();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // Assigned through the setters, so any logic added to a setter also applies during
    // construction.
    this.setSkipDiscovery(skipDiscovery);
    this.setSkipImaging(skipImaging);
    this.setValidateRackAwareness(validateRackAwareness);
    this.setIsNosCompatible(isNosCompatible);
    this.setIsComputeOnly(isComputeOnly);
    this.setNeverScheduleable(neverScheduleable);
    this.setTargetHypervisor(targetHypervisor);
    this.setHyperv(hyperv);
  }

  /**
   * This is the short type name. The fully qualified form below inserts "r0.a2", giving
   * "clustermgmt.v4.r0.a2.config.ExtraParam".
   */
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ExtraParam";
  }

  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.ExtraParam";
  }

  /**
   * This is to capture the properties in the json that were not deserialized to a known field.
   */
  @JsonAnySetter()
  private void setUndeserializedFields(String propertyName, Object value) {
    // Insertion order is kept, and a repeated property name overwrites the earlier value.
    $unknownFields.put(propertyName, value);
  }

  /**
   * Builder factory method for ExtraParam.
   *
   * @return new ExtraParamBuilder object.
   */
  public static ExtraParamBuilder ExtraParamBuilder() {
    return new ExtraParamBuilder();
  }

  @JsonProperty("skipDiscovery")
  public void setSkipDiscovery(Boolean skipDiscovery) {
    this.skipDiscovery = skipDiscovery;
  }
  @JsonProperty("skipImaging")
  public void setSkipImaging(Boolean skipImaging) {
    this.skipImaging = skipImaging;
  }
  @JsonProperty("validateRackAwareness")
  public void setValidateRackAwareness(Boolean validateRackAwareness) {
    this.validateRackAwareness = validateRackAwareness;
  }
  @JsonProperty("isNosCompatible")
  public void setIsNosCompatible(Boolean isNosCompatible) {
    this.isNosCompatible = isNosCompatible;
  }
  @JsonProperty("isComputeOnly")
  public void setIsComputeOnly(Boolean isComputeOnly) {
    this.isComputeOnly = isComputeOnly;
  }
  /**
   * The key string is the wire name, and changing it breaks the mapping of that JSON property to
   * this field.
   */
  @JsonProperty("neverScheduleable")
  public void setNeverScheduleable(Boolean neverScheduleable) {
    this.neverScheduleable = neverScheduleable;
  }
  @JsonProperty("targetHypervisor")
  public void setTargetHypervisor(String targetHypervisor) {
    this.targetHypervisor = targetHypervisor;
  }
  @JsonProperty("hyperv")
  public void setHyperv(HyperVCredAddNode hyperv) {
    this.hyperv = hyperv;
  }

  /**
   * Toplevel Builder for ExtraParam.
   */
  public static class ExtraParamBuilder {
    /**
     * Builder fields start null. Any property not set on the builder is null in the built object,
     * not false.
     */
    private Boolean skipDiscovery;
    private Boolean skipImaging;
    private Boolean validateRackAwareness;
    private Boolean isNosCompatible;
    private Boolean isComputeOnly;
    private Boolean neverScheduleable;
    private String targetHypervisor;
    private HyperVCredAddNode hyperv;

    /**
     * Package-private, so builders are obtained through the static ExtraParamBuilder() factory.
     */
    ExtraParamBuilder() {
    }

    /**
     * Set the skipDiscovery property for the object.
     *
     * @param skipDiscovery Indicates if discover node is required or not, if skipDiscovery is true, node is already
     * part of a customer's cluster.
     */
    public ExtraParamBuilder skipDiscovery(Boolean skipDiscovery) {
      this.skipDiscovery = skipDiscovery;
      return this;
    }

    /**
     * Set the skipImaging property for the object.
     *
     * @param skipImaging Indicates if the node should be imaged.
     */
    public ExtraParamBuilder skipImaging(Boolean skipImaging) {
      this.skipImaging = skipImaging;
      return this;
    }

    /**
     * Set the validateRackAwareness property for the object.
     *
     * @param validateRackAwareness Indicates if rack aware validation of the node is required. This is applicable when the
     * node is added to rack aware cluster.
     */
    public ExtraParamBuilder validateRackAwareness(Boolean validateRackAwareness) {
      this.validateRackAwareness = validateRackAwareness;
      return this;
    }

    /**
     * Set the isNosCompatible property for the object.
     *
     * @param isNosCompatible Identifies if the node should be NOS compatible or not.
     */
    public ExtraParamBuilder isNosCompatible(Boolean isNosCompatible) {
      this.isNosCompatible = isNosCompatible;
      return this;
    }

    /**
     * Set the isComputeOnly property for the object.
     *
     * @param isComputeOnly Identifies if the node should be compute only or not.
     */
    public ExtraParamBuilder isComputeOnly(Boolean isComputeOnly) {
      this.isComputeOnly = isComputeOnly;
      return this;
    }

    /**
     * Set the neverScheduleable property for the object.
     *
     * @param neverScheduleable Identifies if the node should be never schedulable or not.
     */
    public ExtraParamBuilder neverScheduleable(Boolean neverScheduleable) {
      this.neverScheduleable = neverScheduleable;
      return this;
    }

    /**
     * Set the targetHypervisor property for the object.
     *
     * @param targetHypervisor Target hypervisor to be installed on the node. This is applicable if the existing
     * cluster hypervisor is different from that on the node discovered.
     */
    public ExtraParamBuilder targetHypervisor(String targetHypervisor) {
      this.targetHypervisor = targetHypervisor;
      return this;
    }

    /**
     * Set the hyperv property for the object.
     */
    public ExtraParamBuilder hyperv(HyperVCredAddNode hyperv) {
      this.hyperv = hyperv;
      return this;
    }

    public ExtraParam build() {
      // The arguments are positional, with six Booleans side by side. Their order must match the
      // constructor's, because a swap still compiles.
      return new ExtraParam(skipDiscovery, skipImaging, validateRackAwareness, isNosCompatible, isComputeOnly, neverScheduleable, targetHypervisor, hyperv);
    }

    /**
     * Lists builder state in field order, and must be kept in step when a property is added.
     */
    @Override
    public String toString() {
      return "ExtraParam.ExtraParamBuilder(skipDiscovery="
          + this.skipDiscovery
          + ", skipImaging="
          + this.skipImaging
          + ", validateRackAwareness="
          + this.validateRackAwareness
          + ", isNosCompatible="
          + this.isNosCompatible
          + ", isComputeOnly="
          + this.isComputeOnly
          + ", neverScheduleable="
          + this.neverScheduleable
          + ", targetHypervisor="
          + this.targetHypervisor
          + ", hyperv="
          + this.hyperv
          + ")";
    }
  }


}
