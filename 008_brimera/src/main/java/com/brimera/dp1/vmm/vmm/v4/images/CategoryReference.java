/*
 * Wraps a single category UUID string, extId, for JSON binding through Jackson, together with the
 * $reserved, $objectType and $unknownFields bookkeeping that each constructor builds first. The
 * builder collects extId and hands it to the one-argument constructor, which stores it through the
 * setter. equals, hashCode and toString depend on extId alone.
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

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Information about a category associated with the image.
 **/
public class CategoryReference implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(CategoryReference.class);

  /**
   * A globally unique identifier (UUID) of the category.
   **/
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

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

  public CategoryReference() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public CategoryReference(String extId) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // No default is applied here: a null argument, as from build() without a call to extId(),
    // leaves extId null.
    this.setExtId(extId);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.CategoryReference";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.CategoryReference";
  }

  /**
   * Setter for unknown fields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Repeated names overwrite the earlier value, and these entries never take part in equals or
    // hashCode.
    this.$unknownFields.put(name, value);
  }

  public static CategoryReferenceBuilder CategoryReferenceBuilder() {
    return new CategoryReferenceBuilder();
  }

  public String getExtId() {
    return this.extId;
  }

  @JsonProperty("extId")
  public void setExtId(String extId) {
    this.extId = extId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryReference)) {
      return false;
    }
    final CategoryReference other = (CategoryReference) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$extId = this.getExtId();
    final Object other$extId = other.getExtId();
    // String.equals is case-sensitive, so an upper-case and a lower-case spelling of the same
    // UUID, both accepted by the pattern, make the objects unequal.
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof CategoryReference;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $extId = this.getExtId();
    // A null extId hashes to 59 + 43 = 102; otherwise the result is 59 plus the string's hash,
    // with int overflow wrapping silently.
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints the raw value, for example CategoryReference(extId=null) before any id is set.
    return "CategoryReference(extId=" + this.getExtId() + ")";
  }

  // Builder class
  public static class CategoryReferenceBuilder {
    private String extId;

    CategoryReferenceBuilder() {
    }

    public CategoryReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public CategoryReference build() {
      // Each call builds a fresh instance from the builder's current state, so one builder can
      // produce several objects.
      return new CategoryReference(extId);
    }

    @Override
    public String toString() {
      return "CategoryReference.CategoryReferenceBuilder(extId="
          + this.extId
          + ")";
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map rather than a copy, so a caller's changes, such as removing
    // $fqObjectType, alter this object.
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
