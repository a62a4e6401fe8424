/*
 * Holds the placement state of one image as a Jackson-mapped model: a policy ID, compliance and
 * enforcement values, and three ID lists. Both constructors create $unknownFields and put the
 * "$fv" entry into $reserved, and the all-args one then fills the fields through the setters.
 * Jackson maps declared properties by name and sends every other JSON property to
 * setUndeserializedFields, and get$unknownFields writes those back out, so unrecognized properties
 * survive a read-then-write round trip. The nested builder collects values, and build() calls the
 * all-args constructor before merging the builder's own reserved entries.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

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

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Placement status for image.
 */
@Data
@Builder(builderMethodName = "ImagePlacementStatusBuilder")
@Slf4j
public class ImagePlacementStatus implements Serializable, VmmObjectTypeTypedObject {
  /**
   * No-arg form, used when Jackson creates the object. $unknownFields is final with no
   * initializer, so every constructor must assign it. $reserved already exists here because field
   * initializers run before the constructor body.
   */
  public ImagePlacementStatus() {
    $unknownFields = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

  }

  public ImagePlacementStatus(String placementPolicyExtId, ComplianceStatus complianceStatus, EnforcementMode enforcementMode, List<String> policyClusterExtIds, List<String> enforcedClusterExtIds, List<String> conflictingPolicyExtIds) {
    $unknownFields = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    setPlacementPolicyExtId(placementPolicyExtId);
    setComplianceStatus(complianceStatus);
    setEnforcementMode(enforcementMode);
    setPolicyClusterExtIds(policyClusterExtIds);
    setEnforcedClusterExtIds(enforcedClusterExtIds);
    setConflictingPolicyExtIds(conflictingPolicyExtIds);
  }

  /**
   * Image Placement policy applied to this image.
   */
  @JsonProperty("placementPolicyExtId")
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String placementPolicyExtId = null;

  @JsonProperty("complianceStatus")
  public ComplianceStatus complianceStatus = null;

  @JsonProperty("enforcementMode")
  public EnforcementMode enforcementMode = null;

  /**
   * Clusters included in PlacementPolicy.
   */
  @JsonProperty("policyClusterExtIds")
  @Size(min=0,max=200)
  public List<String> policyClusterExtIds = null;

  /**
   * Clusters that actually have this image.
   */
  @JsonProperty("enforcedClusterExtIds")
  @Size(min=0,max=200)
  public List<String> enforcedClusterExtIds = null;

  /**
   * Conflicting placement policies.
   */
  @JsonProperty("conflictingPolicyExtIds")
  @Size(min=0,max=100)
  public List<String> conflictingPolicyExtIds = null;

  /**
   * Holds "$fv" once construction ends, and build() may add entries or replace it.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Stores JSON properties that have no matching field, kept in the order they arrive.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "vmm.v4.content.ImagePlacementStatus";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this once for each unrecognized property, and a repeated name overwrites the
   * earlier value.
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

    public static class ImagePlacementStatusBuilder {
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      public ImagePlacementStatusBuilder addToReservedMap(String key, Object obj) {
        this.$reserved.put(key, obj);
        return this;
      }

      public ImagePlacementStatus build() {
          ImagePlacementStatus obj = new ImagePlacementStatus(this.placementPolicyExtId, this.complianceStatus, this.enforcementMode, this.policyClusterExtIds, this.enforcedClusterExtIds, this.conflictingPolicyExtIds);
        // Runs after the constructor has stored "$fv", so a builder entry with the same key wins:
        // addToReservedMap("$fv", "x") yields "$fv" = "x" on the built object.
        obj.$reserved.putAll($reserved);
        return obj;
      }
    }

 }
