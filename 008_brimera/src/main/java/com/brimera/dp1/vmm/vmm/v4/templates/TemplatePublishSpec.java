/*
 * Models a template publish specification with one optional Integer, activeVersionNumber, limited
 * by Bean Validation to 0 through 2147483647. Like the other vmm models, it records its type name
 * in $objectType, keeps "$fqObjectType" in $reserved, and round-trips unmapped JSON properties
 * through $unknownFields. Values arrive through the constructor, the builder, or the
 * Jackson-annotated setter.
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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplatePublishSpec
    implements Serializable, VmmObjectTypeTypedObject
 {
  private static final Logger log = LoggerFactory.getLogger(TemplatePublishSpec.class);
  /**
   * The bounds apply only when a validator runs. The upper bound equals Integer.MAX_VALUE, so only
   * the lower bound of 0 can reject a value, and null passes both checks.
   */
  @Max(2147483647L)
  @Min(0L)

  @JsonProperty("activeVersionNumber")
  public Integer activeVersionNumber = null;

  /**
   * Holds "$fqObjectType" from construction on.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set during field initialisation, before either constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Written out as top-level properties through the any-getter rather than as a nested map.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public TemplatePublishSpec() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields =  new LinkedHashMap<>();
  }

  /**
   * Creates the maps first, then assigns the value through the setter; no range check happens
   * here.
   */
  public TemplatePublishSpec(Integer activeVersionNumber) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields =  new LinkedHashMap<>();
    setActiveVersionNumber(activeVersionNumber);
  }

  protected String initialize$objectType() {
    return "vmm.v4.templates.TemplatePublishSpec";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.templates.TemplatePublishSpec";
  }

  /**
   * Stores each unmapped JSON property; a repeated name keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
      $unknownFields.put(name, value);
  }

  /**
   * Returns a new empty builder on each call.
   */
  public static TemplatePublishSpecBuilder TemplatePublishSpecBuilder() {
    return new TemplatePublishSpecBuilder();
  }

  public Integer getActiveVersionNumber() {
    return activeVersionNumber;
  }

  @JsonProperty("activeVersionNumber")
  public void setActiveVersionNumber(Integer activeVersionNumber) {
    this.activeVersionNumber = activeVersionNumber;
  }


  /**
   * Compares only activeVersionNumber, so $unknownFields and $reserved never affect equality.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TemplatePublishSpec)) {
      return false;
    }
    TemplatePublishSpec other = (TemplatePublishSpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$activeVersionNumber = getActiveVersionNumber();
    Object other$activeVersionNumber = other.getActiveVersionNumber();
    if (this$activeVersionNumber == null ? other$activeVersionNumber != null : !this$activeVersionNumber.equals(other$activeVersionNumber)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof TemplatePublishSpec;
  }

  @Override
  public int hashCode() {
    // With null the result is 1*59+43 = 102; with 5 it is 1*59+5 = 64.
    int PRIME = 59;
    int result = 1;
    Object $activeVersionNumber = getActiveVersionNumber();
    result = result * PRIME + ($activeVersionNumber == null ? 43 : $activeVersionNumber.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TemplatePublishSpec(activeVersionNumber=" + getActiveVersionNumber() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map, so changes made by callers appear in serialised output.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class TemplatePublishSpecBuilder {
    private Integer activeVersionNumber;

    TemplatePublishSpecBuilder() {
    }

    public TemplatePublishSpecBuilder activeVersionNumber(Integer activeVersionNumber) {
      this.activeVersionNumber = activeVersionNumber;
      return this;
    }

    /**
     * Uses the one-argument constructor, so an unset builder gives a null activeVersionNumber.
     */
    public TemplatePublishSpec build() {
      return new TemplatePublishSpec(activeVersionNumber);
    }

    @Override
    public String toString() {
      return "TemplatePublishSpec.TemplatePublishSpecBuilder(activeVersionNumber=" + activeVersionNumber + ")";
    }
  }
}
