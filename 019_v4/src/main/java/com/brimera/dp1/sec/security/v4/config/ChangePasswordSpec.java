/*
 * Models the request body for a password change: the current password and a new one, serialized
 * under "currentPassword" and "newPassword". Instances come from the no-argument constructor with
 * Jackson setters, the two-argument constructor, or the builder, which forwards to that
 * constructor. Each instance carries its own $reserved map, seeded with a "$fv" entry, and an
 * $unknownFields map that collects JSON properties matching no declared property. toString on both
 * the spec and its builder prints "****" in place of any non-null password, while equals and
 * hashCode compare the actual strings.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specification for changing a password.
 */
public class ChangePasswordSpec implements Serializable, SecObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ChangePasswordSpec.class);
  /**
   * Current Password.
   */
  @JsonProperty("currentPassword")
  public String currentPassword = null;

  /**
   * New Password.
   */
  @JsonProperty("newPassword")
  public String newPassword = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set from the overridable initialize$objectType before the instance block runs, because field
   * initializers and instance blocks execute in textual order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // Gives every instance its own ordered map, seeded with the "$fv" entry from the overridable
    // initialize$fv.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public ChangePasswordSpec() {
  }

  /**
   * Both arguments go through the setters unchanged; null, empty or identical strings are all
   * accepted.
   */
  public ChangePasswordSpec(String currentPassword, String newPassword) {
    setCurrentPassword(currentPassword);
    setNewPassword(newPassword);
  }

  protected String initialize$objectType() {
    return "security.v4.config.ChangePasswordSpec";
  }

  protected String initialize$fv() {
    return "v4.r0.b1";
  }


  /**
   * Jackson calls this for every incoming property with no matching field or setter; a repeated
   * key keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  public static ChangePasswordSpecBuilder ChangePasswordSpecBuilder() {
    return new ChangePasswordSpecBuilder();
  }

  public String getCurrentPassword() {
    return currentPassword;
  }

  public String getNewPassword() {
    return newPassword;
  }

  @JsonProperty("currentPassword")
  public void setCurrentPassword(String currentPassword) {
    this.currentPassword = currentPassword;
  }

  @JsonProperty("newPassword")
  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChangePasswordSpec)) {
      return false;
    }
    ChangePasswordSpec other = (ChangePasswordSpec) o;
    // canEqual is checked on the other object so a subclass that overrides it can refuse equality
    // with its parent type.
    if (!other.canEqual(this)) {
      return false;
    }
    // Only the two passwords are compared; $reserved, $objectType and $unknownFields take no part.
    Object thisCurrentPassword = getCurrentPassword();
    Object otherCurrentPassword = other.getCurrentPassword();
    if (thisCurrentPassword == null ? otherCurrentPassword != null
        : !thisCurrentPassword.equals(otherCurrentPassword)) {
      return false;
    }
    Object thisNewPassword = getNewPassword();
    Object otherNewPassword = other.getNewPassword();
    if (thisNewPassword == null ? otherNewPassword != null : !thisNewPassword.equals(otherNewPassword)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ChangePasswordSpec;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    // With both passwords null the result is (1*59+43)*59+43 = 6061.
    Object currentPasswordValue = getCurrentPassword();
    result = result * PRIME + (currentPasswordValue == null ? 43 : currentPasswordValue.hashCode());
    Object newPasswordValue = getNewPassword();
    result = result * PRIME + (newPasswordValue == null ? 43 : newPasswordValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // A non-null password, even an empty one, prints as "****"; only null prints as null, so the
    // output shows presence but not content.
    return "ChangePasswordSpec(currentPassword=" + (getCurrentPassword() == null ? null : "****") + ", newPassword="
        + (getNewPassword() == null ? null : "****") + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Holds both values until build, which calls the two-argument constructor; calling build again
   * returns a new instance each time.
   */
  public static class ChangePasswordSpecBuilder {
    private String currentPassword;
    private String newPassword;

    ChangePasswordSpecBuilder() {
    }

    public ChangePasswordSpecBuilder currentPassword(String currentPassword) {
      this.currentPassword = currentPassword;
      return this;
    }

    public ChangePasswordSpecBuilder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public ChangePasswordSpec build() {
      return new ChangePasswordSpec(currentPassword, newPassword);
    }

    @Override
    public String toString() {
      // Masks values in the same way as ChangePasswordSpec.toString, so logging a builder does not
      // print the passwords either.
      return "ChangePasswordSpec.ChangePasswordSpecBuilder(currentPassword="
          + (currentPassword == null ? null : "****") + ", newPassword=" + (newPassword == null ? null : "****") + ")";
    }
  }
}
