/*
 * Jackson model for a user preference that holds one nullable Boolean flag, userChangedHttp, along
 * with three bookkeeping members. Field and instance initializers run before either constructor
 * body. They set $objectType, put a single "$fqObjectType" entry into $reserved, and create an
 * empty $unknownFields. During deserialization, any JSON property without a matching member goes
 * through the any-setter into $unknownFields, and the any-getter writes those entries back out.
 * The builder only gathers the flag and passes it to the one-argument constructor. equals,
 * hashCode and toString look at the flag alone.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* User preferences.
*/
public class UserPreference implements Serializable, LcmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(UserPreference.class);

  /**
   * The public field and the setter both bind to the same JSON name "userChangedHttp".
   */
  @JsonProperty(value="userChangedHttp")
  public Boolean userChangedHttp = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * This initializer calls an overridable method during construction, so a subclass override runs
   * before that subclass's own fields are set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "lcm.v4.resources.UserPreference";
  }

  /**
   * This value is stored under "$fqObjectType" in $reserved, not in a field of its own.
   */
  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.UserPreference";
  }

  {
    // The block runs for both constructors, after $objectType is set, because initializers run in
    // the order they appear in the source.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  public UserPreference() {
  }

  public UserPreference(Boolean userChangedHttp) {
    setUserChangedHttp(userChangedHttp);
  }

  /**
   * Jackson calls this for each unmatched property. If a name repeats, the later value replaces
   * the earlier one.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Creates an instance of the builder for the model.
   *
   * @return The builder.
   */
  public static UserPreferenceBuilder UserPreferenceBuilder() {
    return new UserPreferenceBuilder();
  }

  public Boolean getUserChangedHttp() {
    return userChangedHttp;
  }

  @JsonProperty(value="userChangedHttp")
  public void setUserChangedHttp(Boolean userChangedHttp) {
    this.userChangedHttp = userChangedHttp;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserPreference)) {
      return false;
    }
    UserPreference other = (UserPreference) o;
    // The reverse canEqual check keeps equals symmetric: a subclass that narrows canEqual will not
    // compare equal to a plain UserPreference.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisUserChangedHttp = getUserChangedHttp();
    Object otherUserChangedHttp = other.getUserChangedHttp();
    // This comparison is null-safe: two null flags count as equal, and null versus FALSE does not.
    if (thisUserChangedHttp == null ? otherUserChangedHttp != null
        : !thisUserChangedHttp.equals(otherUserChangedHttp)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UserPreference;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object userChangedHttpValue = getUserChangedHttp();
    // The multiplier is 59 and null maps to 43. So null gives 1*59+43=102, TRUE gives
    // 59+1231=1290, and FALSE gives 59+1237=1296.
    result = result * 59 + (userChangedHttpValue == null ? 43 : userChangedHttpValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "UserPreference(userChangedHttp=" + getUserChangedHttp() + ")";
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
   * The builder for the model.
   */
  public static class UserPreferenceBuilder {

    private Boolean userChangedHttp;

    UserPreferenceBuilder() {
    }

    /**
     * @param userChangedHttp The userChangedHttp parameter.
     * @return This Builder.
     */
    public UserPreferenceBuilder userChangedHttp(Boolean userChangedHttp) {
      this.userChangedHttp = userChangedHttp;
      return this;
    }

    /**
     * Used to build Instance of UserPreference.
     *
     * @return Instance of UserPreference.
     */
    public UserPreference build() {
      // Going through the constructor means the value is set via setUserChangedHttp.
      return new UserPreference(userChangedHttp);
    }

    @Override
    public String toString() {
      return "UserPreference.UserPreferenceBuilder(userChangedHttp=" + userChangedHttp + ")";
    }
  }

}
