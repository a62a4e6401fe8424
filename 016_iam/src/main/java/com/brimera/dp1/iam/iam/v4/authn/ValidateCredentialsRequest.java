/*
 * Holds a username and password to be validated, mapped to JSON by Jackson. Jackson uses the
 * no-arg constructor, and the builder uses the two-argument constructor and then copies in its own
 * reserved entries. Each instance gets a fixed object type string, plus a "$fv" entry in $reserved
 * from the instance initializer. JSON properties that match no field are kept in $unknownFields by
 * the any-setter and written back out by the any-getter.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@Accessors(prefix = "")
public class ValidateCredentialsRequest implements Serializable, IamObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(ValidateCredentialsRequest.class);

  /**
   * Username for which the credentials have to be validated.
   */
  @Size(min=1, max=255)
  @JsonProperty("username")
  public String username = null;

  /**
   * Password for the above mentioned `username`.
   */
  @ToString.Exclude
  @Size(min=1, max=255)
  @JsonProperty("password")
  public String password = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "iam.v4.authn.ValidateCredentialsRequest";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  {
    // Runs for every constructor, before its body, and after $reserved exists because initializers
    // run in textual order.
    $reserved.put("$fv", initialize$fv());
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public ValidateCredentialsRequest() {
  }

  @Builder(builderMethodName = "ValidateCredentialsRequestBuilder")
  public ValidateCredentialsRequest(String username, String password) {
    // The @Size limits of 1 to 255 characters are not checked here, so null or empty values are
    // stored as given.
    setUsername(username);
    setPassword(password);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    // A repeated key replaces the earlier value, and the LinkedHashMap keeps first-insertion order
    // for output.
    $unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }


  public static class ValidateCredentialsRequestBuilder {
    public ValidateCredentialsRequestBuilder addToReservedMap(String name,
                                                              Object value) {
      $reserved.put(name, value);
      return this;
    }

    // Entries added through the builder are merged into the built object's reserved map
    public ValidateCredentialsRequest build() {
      ValidateCredentialsRequest obj = new ValidateCredentialsRequest(username, password);
      // The copy runs after construction, so a builder entry named "$fv" replaces the default
      // "v4.r1.b2".
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Override
    public String toString() {
      // A non-null password prints as "****", matching the class's ToString.Exclude on password.
      return "ValidateCredentialsRequest.ValidateCredentialsRequestBuilder(username=" + username + ", password="
          + (password == null ? null : "****") + ")";
    }

    /**
     * Entries build up across calls, and each build() copies all of them into the new object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  }

}
