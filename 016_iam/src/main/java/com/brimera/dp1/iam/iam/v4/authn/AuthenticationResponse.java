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

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter

@Setter
@ToString
@EqualsAndHashCode
public class AuthenticationResponse implements Serializable, IamObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(AuthenticationResponse.class);

  @Pattern(regexp="^((http[s]?|nfs):/)?/?(([a-zA-Z0-9\\-\\.]+)|(\\d{1,3}(\\.\\d{1,3}){3})|(\\[[0-9a-fA-F:]+\\]))(:\\d+)?(/[^\\s?#]*)?(\\?[^#\\s]*)?(#[^\\s]*)?$")
  @Size(max=2000)
   @JsonProperty("authCodeUri")
  public String authCodeUri = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public AuthenticationResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderClassName="AuthenticationResponseBuilder", builderMethodName="AuthenticationResponseBuilder")
  public AuthenticationResponse(String authCodeUri) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setAuthCodeUri(authCodeUri);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.AuthenticationResponse";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Available fields in JSON that were not deserialized
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class AuthenticationResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AuthenticationResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public AuthenticationResponse build() {
      AuthenticationResponse obj = new AuthenticationResponse(authCodeUri);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
