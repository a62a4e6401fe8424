/*
 * Holds a user's current and new password for a change-password request. It is mapped to JSON by
 * Jackson, with a type tag, a reserved map seeded with "$fv", and a catch-all for unrecognised
 * JSON properties. Instances come from the no-arg constructor during deserialization, from the
 * two-argument constructor, or from the nested builder. The builder calls that constructor and
 * then merges its reserved entries. equals and hashCode work on the real password strings, while
 * both toString methods print "****" for any non-null password, so the string form of these
 * objects never contains them.
 */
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The representation of user&#39;s change password request.
 */
public class ChangePasswordSpec implements Serializable, CluObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ChangePasswordSpec.class);
  /**
   * Plain public strings: only toString masks them, so the getters, direct field access and JSON
   * serialization all expose the actual values.
   */
  @JsonProperty("currentPassword")
  public String currentPassword = null;
  @JsonProperty("newPassword")
  public String newPassword = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Excluded from normal property output; the any-getter writes its entries instead, so
   * unrecognised request properties survive a read-then-write round trip.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ChangePasswordSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ChangePasswordSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Receives each JSON property other than the two passwords; a repeated name keeps the last
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Creates a new builder for {@link ChangePasswordSpec}.
   * See {@link ChangePasswordSpecBuilder}.
   * @public
   */
  public static ChangePasswordSpec.ChangePasswordSpecBuilder ChangePasswordSpecBuilder() {
    return new ChangePasswordSpec.ChangePasswordSpecBuilder();
  }

  /**
   * Seeds "$fv" first, as the no-arg constructor does, then stores both passwords through their
   * setters.
   */
  public ChangePasswordSpec(String currentPassword, String newPassword) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setCurrentPassword(currentPassword);
    setNewPassword(newPassword);
  }

  /**
   * Current password of the user.
   * @public
   */
  public String getCurrentPassword() {
    return currentPassword;
  }

  /**
   * New password of the user.
   * @public
   */
  public String getNewPassword() {
    return newPassword;
  }

  /**
   * Current password of the user.
   *
   * @public
   */
  @JsonProperty("currentPassword")
  public void setCurrentPassword(String currentPassword) {
    this.currentPassword = currentPassword;
  }

  /**
   * New password of the user.
   *
   * @public
   */
  @JsonProperty("newPassword")
  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  /**
   * Compares both passwords with String.equals, which is case-sensitive; two specs with the same
   * values are equal whatever their reserved or unknown entries hold.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChangePasswordSpec)) {
      return false;
    }
    ChangePasswordSpec other = (ChangePasswordSpec) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    Object this$currentPassword = this.getCurrentPassword();
    Object other$currentPassword = other.getCurrentPassword();
    if (this$currentPassword == null ? other$currentPassword != null
                               : !this$currentPassword.equals(other$currentPassword)) {
      return false;
    }
    Object this$newPassword = this.getNewPassword();
    Object other$newPassword = other.getNewPassword();
    if (this$newPassword == null ? other$newPassword != null
                                  : !this$newPassword.equals(other$newPassword)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ChangePasswordSpec;
  }

  /**
   * Built from the actual passwords, with 43 for null: both null gives 1*59+43 = 102, then
   * 102*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $currentPassword = this.getCurrentPassword();
    result = result * PRIME + ($currentPassword == null ? 43 : $currentPassword.hashCode());
    Object $newPassword = this.getNewPassword();
    result = result * PRIME + ($newPassword == null ? 43 : $newPassword.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints null for an absent password and "****" for any other value, including an empty one,
    // so the output shows only whether each was set.
    return "ChangePasswordSpec(currentPassword=" + (this.getCurrentPassword() == null ? null : "****")
            + ", newPassword=" + (this.getNewPassword() == null ? null : "****") + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class ChangePasswordSpecBuilder {
    private String currentPassword;
    private String newPassword;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries added here are merged after the constructor stores "$fv", so a builder "$fv"
     * replaces the default; a repeated key keeps the last value.
     */
    public ChangePasswordSpec.ChangePasswordSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Each call builds a new instance from the current values, so reusing the builder yields
     * separate, equal objects.
     */
    public ChangePasswordSpec build() {
      final ChangePasswordSpec fModel = new ChangePasswordSpec(currentPassword, newPassword);
      fModel.$reserved.putAll($reserved);
      return fModel;
    }

    /**
     * Package-private, so code outside this package starts from the static
     * ChangePasswordSpecBuilder() factory.
     */
    @java.lang.SuppressWarnings("all")
    ChangePasswordSpecBuilder() {
    }

    @java.lang.SuppressWarnings("all")
    public ChangePasswordSpec.ChangePasswordSpecBuilder
              currentPassword(final String currentPassword) {
      this.currentPassword = currentPassword;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    public ChangePasswordSpec.ChangePasswordSpecBuilder newPassword(final String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public String toString() {
      // Masks the same way as the model's toString, so printing a builder before build shows only
      // whether each password was set.
      return "ChangePasswordSpec.ChangePasswordSpecBuilder(currentPassword="
                + (this.currentPassword == null ? null : "****")
                + ", newPassword=" + (this.newPassword == null ? null : "****") + ")";
    }
  }
}
