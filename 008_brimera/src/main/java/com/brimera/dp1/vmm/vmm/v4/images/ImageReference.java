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

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reference to an image by its extId, with the same $reserved and $unknownFields handling as the
 * other models.
 */
public class ImageReference implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ImageReference.class);

  /**
   * VMM's global unique identifier of an entity. It should be of type UUID.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  /**
   * Creates an ImageReference with the given extId.
   */
  @Builder(builderMethodName = "ImageReferenceBuilder")
  public ImageReference(String extId) {
    // $reserved is final and declared below, so this constructor must assign it before any other
    // use.
    this.$reserved = new LinkedHashMap<>();
    // FQ object type name for serialization
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    // The UUID pattern is not checked here. It applies only where bean validation runs on this
    // object.
    this.setExtId(extId);
  }

  /**
   * Empty constructor
   */
  public ImageReference() {
    this.$reserved = new LinkedHashMap<>();
    // FQ object type name for serialization
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Returns the object type name.
   *
   * @return
   */
  protected String initialize$objectType() {
    return "vmm.v4.images.ImageReference";
  }

  /**
   * This field initializer runs before the constructor body, so $objectType is set before extId.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Returns the fully qualified object type name.
   *
   * @return
   */
  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.ImageReference";
  }

  /**
   * Captures unknown fields in a map
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated unknown name replaces the earlier value, and the arrival order is kept.
    $unknownFields.put(name, value);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * VMM's global unique identifier of an entity. It should be of type UUID.
   * @return
   */
  public String getExtId() {
    return extId;
  }

  /**
   * Sets extId
   */
  @JsonProperty("extId")
  public void setExtId(String extId) {
    this.extId = extId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageReference)) return false;
    final ImageReference other = (ImageReference) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$extId = this.getExtId();
    final Object other$extId = other.getExtId();
    // The comparison is case-sensitive, so the same UUID in upper and lower case is not equal.
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ImageReference;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $extId = this.getExtId();
    // A null extId gives 1*59+43 = 102.
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ImageReference(" +
    "extId=" + this.getExtId() +
    ")";
  }

  /**
   * Returns $reserved
   *
   * @return
   */
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  /**
   * Returns $objectType
   *
   * @return
   */
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Returns $unknownFields
   *
   * @return
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
  }
}
