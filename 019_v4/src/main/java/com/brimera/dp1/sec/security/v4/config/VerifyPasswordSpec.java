/*
 * Request body carrying the current password to be verified. With no base class, it keeps its own
 * metadata: both constructors build a $reserved map holding the format version under "$fv", and
 * $objectType is fixed from initialize$objectType. JSON properties with no matching field go into
 * $unknownFields through the any-setter, and the any-getter writes them back out as top-level
 * properties, so they survive a read and write.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class VerifyPasswordSpec implements Serializable, SecObjectTypeTypedObject
{

  protected String initialize$objectType() {
    return "security.v4.config.VerifyPasswordSpec";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Field initializers run before either constructor body, so the type string is set whichever
   * constructor is used.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated name replaces the earlier value, and LinkedHashMap keeps first-seen order for
    // output.
    $unknownFields.put(name, value);
  }

  public VerifyPasswordSpec()
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VerifyPasswordSpecBuilder")
  public VerifyPasswordSpec(String currentPassword)
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setCurrentPassword(currentPassword);
  }

  public static class VerifyPasswordSpecBuilder {
    @Override
    public String toString() {
      // Prints **** when a password is set and null otherwise, so the builder's string form hides
      // the value.
      return "VerifyPasswordSpec.VerifyPasswordSpecBuilder(currentPassword="
          + (this.currentPassword == null ? null : "****") + ")";
    }
  }


  @Getter
  @ToString.Exclude
  @JsonProperty("currentPassword")
  public String currentPassword = null;

  @JsonProperty("currentPassword")
  public void setCurrentPassword(String currentPassword)
  {
    this.currentPassword = currentPassword;
  }

  // Lombok skips fields starting with '$', so these accessors are written out
  @Override
  public Map<String, Object> get$reserved()
  {
    return $reserved;
  }

  @Override
  public String get$objectType()
  {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return $unknownFields;
  }

}
