/*
 * Carries the progress of a restore as a JSON model: a state code, its display title and an
 * overall completion percentage. Every constructor prepares the type tag, a reserved map whose
 * first entry is "$fv", and an empty map for JSON properties that match no field. The
 * three-argument constructor then runs the setters in field order. The nested builder routes
 * through that constructor and adds its reserved entries afterwards.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents a RecoveryStatus object.
 */
@EqualsAndHashCode
@Slf4j
@ToString
@Builder(builderMethodName = "RecoveryStatusBuilder")
@Getter
public class RecoveryStatus implements Serializable, PriObjectTypeTypedObject {

  /**
   * The current state of the PC Restore workflow.
   */
  @JsonProperty("recoveryState")
  @Setter(onMethod_={@JsonProperty("recoveryState")})
  public String recoveryState = null;

  /**
   * Title of the current recovery state.
   */
  @JsonProperty("recoveryStateTitle")
  @Setter(onMethod_={@JsonProperty("recoveryStateTitle")})
  public String recoveryStateTitle = null;

  /**
   * The percentage of completion of the Recovery workflow.
   */
  @JsonProperty("overallCompletionPercentage")
  @Setter(onMethod_={@JsonProperty("overallCompletionPercentage")})
  public Integer overallCompletionPercentage = null;

  /**
   * Reserved metadata keyed by name; "$fv" is inserted first and keeps that position.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType;

  /**
   * Receives incoming JSON properties with no matching setter; it is not written out as a property
   * of its own.
   */
  @JsonIgnore
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * All three progress fields stay null; only the tag and maps are set.
   */
  public RecoveryStatus() {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Bookkeeping comes first so the maps exist even when every argument is null.
   */
  public RecoveryStatus(String recoveryState, String recoveryStateTitle, Integer overallCompletionPercentage) {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setRecoveryState(recoveryState);
    this.setRecoveryStateTitle(recoveryStateTitle);
    this.setOverallCompletionPercentage(overallCompletionPercentage);
  }

  /**
   * Overridable hook whose result becomes the stored type tag.
   */
  protected String initialize$objectType() {
    return "prism.v4.protectpc.RecoveryStatus";
  }

  /**
   * Default value for the "$fv" reserved entry.
   */
  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Called once for each unmatched property; a repeated name keeps only the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so edits made through it change this object.
    return this.$unknownFields;
  }

  @JsonProperty("recoveryState")
  public void setRecoveryState(String recoveryState) {
    this.recoveryState = recoveryState;
  }

  @JsonProperty("recoveryStateTitle")
  public void setRecoveryStateTitle(String recoveryStateTitle) {
    this.recoveryStateTitle = recoveryStateTitle;
  }

  /**
   * No range check is made, so any Integer, including null or a value above 100, is stored as
   * given.
   */
  @JsonProperty("overallCompletionPercentage")
  public void setOverallCompletionPercentage(Integer overallCompletionPercentage) {
    this.overallCompletionPercentage = overallCompletionPercentage;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  // CHECKSTYLE:OFF
  public static class RecoveryStatusBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries wait in the builder until build(); a repeated key keeps the last value.
     */
    public RecoveryStatusBuilder addToReservedMap(String key, Object value) {
        this.$reserved.put(key, value);
        return this;
    }

    public RecoveryStatus build() {
        RecoveryStatus obj = new RecoveryStatus(this.recoveryState, this.recoveryStateTitle, this.overallCompletionPercentage);
        // Applied after the constructor's defaults, so a builder "$fv" of "x" ends up as "x"
        // rather than "v4.r3".
        obj.$reserved.putAll($reserved);
        return obj;
    }
  }

}
