/*
 * Holds a user's name and UUID string as a JSON-mapped value object. Jackson reads and writes
 * userName and userUuid, while any other incoming property is collected in $unknownFields and
 * written back out. Each instance starts with a "$fv" entry in $reserved, and the builder can add
 * entries or override that one.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Data
@NoArgsConstructor
@Slf4j
public class UserInfo implements Serializable, LifObjectTypeTypedObject {

  @Size(min=1,max=128)
  @JsonProperty("userName")
  public String userName = null;
  /**
   * The UUID must be 8-4-4-4-12 hexadecimal digits in either case, e.g.
   * 123e4567-e89b-12d3-a456-426614174000; like the size bound, this holds only when a validator
   * runs.
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("userUuid")
  public String userUuid = null;
  @Getter
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    // Runs after the field initialisers, so $reserved is ready to receive the entry.
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * @param userName  The name of the user.
   * @param userUuid  The UUID of the user.
   */
  @Builder(builderMethodName = "UserInfoBuilder")
  public UserInfo(String userName, String userUuid) {
    setUserName(userName);
    setUserUuid(userUuid);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.resources.UserInfo";
  }
  protected String initialize$fv() { return "v4.r2"; }
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Unmatched JSON properties are kept by name; a repeated name overwrites the earlier value.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class UserInfoBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UserInfoBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public UserInfo build() {
      UserInfo obj = new UserInfo(userName, userUuid);
      // Applied after construction, so a builder entry under "$fv" overrides the initializer's
      // value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
