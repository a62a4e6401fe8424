/*
 * Carries one Boolean that tells a cancel-placement-tasks request whether running tasks are
 * cancelled too, bound to the JSON property cancelRunningTasks through Jackson annotations. Every
 * instance starts with a $reserved map holding one $fqObjectType entry and an empty $unknownFields
 * map, which the any-setter fills with JSON properties that match no field. Objects come from the
 * no-argument constructor plus the setter, from the one-argument constructor, or from the builder,
 * which delegates to that constructor so an unset flag ends as false. Equality, hashing and
 * toString read only the flag.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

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

/**
 * Cancel placement tasks for a given image extId.
 **/
public class CancelPlacementTasks implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(CancelPlacementTasks.class);

  /**
   * Whether running tasks are cancelled as well.
   **/
  @JsonProperty("cancelRunningTasks")
  public Boolean cancelRunningTasks = false;

  // $reserved attribute for pretty printing
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  // $objectType attribute for pretty printing
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Support for undeserialized Unknown Fields.
   **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public CancelPlacementTasks() {
    this.$reserved = new LinkedHashMap<>();
    // The map gets exactly one entry at construction, keyed "$fqObjectType"; both constructors
    // repeat these three steps so neither leaves a final map unset.
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null argument keeps the false default.
   */
  public CancelPlacementTasks(Boolean cancelRunningTasks) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // A null from the caller, including build() on a builder whose flag was never set, resolves to
    // the false default, while true and false pass through unchanged.
    this.setCancelRunningTasks(cancelRunningTasks != null ? cancelRunningTasks : this.cancelRunningTasks);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.CancelPlacementTasks";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.CancelPlacementTasks";
  }

  /**
   * Setter for unknown fields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Put replaces an earlier value with the same name, and the map keeps first-insertion order.
    this.$unknownFields.put(name, value);
  }

  public static CancelPlacementTasksBuilder CancelPlacementTasksBuilder() {
    return new CancelPlacementTasksBuilder();
  }

  public Boolean getCancelRunningTasks() {
    return this.cancelRunningTasks;
  }

  @JsonProperty("cancelRunningTasks")
  public void setCancelRunningTasks(Boolean cancelRunningTasks) {
    this.cancelRunningTasks = cancelRunningTasks;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CancelPlacementTasks)) {
      return false;
    }
    final CancelPlacementTasks other = (CancelPlacementTasks) o;
    // Asking the other object as well lets a subclass that overrides canEqual refuse equality with
    // a plain instance, so the result holds in both directions.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$cancelRunningTasks = this.getCancelRunningTasks();
    final Object other$cancelRunningTasks = other.getCancelRunningTasks();
    // Only the flag is compared; $reserved, $objectType and unknown fields are ignored, so two
    // instances differing only in extra JSON properties are equal.
    if (this$cancelRunningTasks == null
        ? other$cancelRunningTasks != null
        : !this$cancelRunningTasks.equals(other$cancelRunningTasks)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof CancelPlacementTasks;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $cancelRunningTasks = this.getCancelRunningTasks();
    // With Boolean's own hash codes, true gives 59 + 1231 = 1290 and false gives 59 + 1237 = 1296,
    // while null uses 43 for 59 + 43 = 102.
    result = result * PRIME + ($cancelRunningTasks == null
        ? 43
        : $cancelRunningTasks.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "CancelPlacementTasks(cancelRunningTasks="
        + this.getCancelRunningTasks()
        + ")";
  }

  // Builder class
  public static class CancelPlacementTasksBuilder {
    /**
     * Stays null unless set, which the built object turns into false.
     */
    private Boolean cancelRunningTasks;

    CancelPlacementTasksBuilder() {
    }

    public CancelPlacementTasksBuilder cancelRunningTasks(Boolean cancelRunningTasks) {
      this.cancelRunningTasks = cancelRunningTasks;
      return this;
    }

    public CancelPlacementTasks build() {
      return new CancelPlacementTasks(cancelRunningTasks);
    }

    @Override
    public String toString() {
      return "CancelPlacementTasks.CancelPlacementTasksBuilder(cancelRunningTasks="
          + this.cancelRunningTasks
          + ")";
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
}
