package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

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
import java.util.Objects;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Points to a user by extId only. Besides it, the object carries reserved entries and unknown JSON
 * fields.
 */
public class UserReference implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(UserReference.class);

  /** UUID of a user.  */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  /**
   * Reserved attributes of this model, such as the format version stored under "$fv".
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * An internal discriminator field that associates this class to a fully qualified namespace
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Catch-all for any unrecognized JSON fields.
   *
   * <p>
   * This field is intended to hold properties that are not explicitly declared in the model.
   * </p>
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor for a(n) {@link UserReference} object.
   */
  public UserReference() {
    // The reserved map is per instance and starts with "$fv" = "v4.r2".
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

  }

  /**
   * A minimal constructor for a(n) {@link UserReference} object.
   */
  public UserReference(String extId) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Same seeding as the default constructor. extId is stored as given, even if null or
    // malformed.
    this.setExtId(extId);
  }

  /**
   * Returns the fully qualified object type name of this model.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.UserReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Unknown JSON properties are stored here rather than rejected.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Returns the live map, not a copy.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static UserReferenceBuilder UserReferenceBuilder() {
    return new UserReferenceBuilder();
  }

  public String getExtId() {
    return this.extId;
  }

  /**
   * No format check here. The UUID pattern on the field (8-4-4-4-12 hex digits, either case)
   * applies only when a Bean Validation validator runs, and null passes it.
   */
  @JsonProperty("extId")
  public void setExtId(String extId) {
    this.extId = extId;
  }

  /**
   * Indicates whether some other object is equal to this one by comparing the values of all
   * appropriate fields.
   *
   * @param o the reference object with which to compare.
   * @return {@code true} if this object is the same as the o argument; {@code false} otherwise.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof UserReference)) {
      return false;
    }
    UserReference other = (UserReference) o;
    // Equality and hashCode use extId alone. Reserved entries and unknown fields are ignored.
    return other.canEqual(this)
        && Objects.equals(this.getExtId(), other.getExtId());
  }

  /**
   * Indicates whether some other object is of the same type as the current object. When implementing
   * this interface overriding this function is required, if this object have inherited attributes
   * and the equals function is implemented. This prevents breaking the reflexivity, symmetry or
   * transitivity for some of the instances.
   *
   * @param o the reference object with which to compare.
   * @return {@code true} if the current object is an instance of the same type; {@code false}
   *         otherwise.
   */
  protected boolean canEqual(final Object o) {
    return (o instanceof UserReference);
  }

  /**
   * Generates a hash code for the object using all its fields.
   */
  @Override
  public int hashCode() {
    // A null extId gives 1*59+43 = 102.
    final int PRIME = 59;
    int result = 1;
    final Object extId = this.getExtId();
    result = (result * PRIME) + (extId == null ? 43 : extId.hashCode());

    return result;
  }

  /**
   * Returns a string representation of the object.
   */
  @Override
  public String toString() {
    return "UserReference(" + "extId=" + this.getExtId() + ")" + "";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class UserReferenceBuilder {

    private String extId;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UserReferenceBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries are copied after construction, so a "$fv" added through the builder
     * replaces the default.
     */
    public UserReference build() {
      UserReference obj = new UserReference(this.extId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    UserReferenceBuilder() {}

    public UserReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Override
    public String toString() {
      return "UserReference.UserReferenceBuilder(extId=" + this.extId + ")";
    }
  }

}
