/*
 * Holds the JSON body of an IAM v4 token request, with grant, client, assertion, redirect and
 * subject-token parameters under snake_case names, and is built by Jackson or by the Lombok
 * builder. Both constructors put a "$fv" entry from initialize$fv into a reserved map and create
 * an empty map for unknown JSON keys. The any-setter and any-getter carry those unknown keys from
 * input back into output. The builder calls the all-arguments constructor and then merges its own
 * reserved entries over the defaults.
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

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class TokenRequest implements Serializable, IamObjectTypeTypedObject {

  @JsonProperty("grant_type")
  @Getter
  @Setter
  public GrantType grantType = null;

  @JsonProperty("code")
  @Getter
  @Setter
  public String code = null;

  @JsonProperty("connector_id")
  @Getter
  @Setter
  public String connectorId = null;

  /**
   * Applies only when bean validation runs: a null scope passes, while an empty string fails the
   * minimum of 1.
   */
  @Size(min=1, max=100)
  @JsonProperty("scope")
  @Getter
  @Setter
  public String scope = null;

  /**
   * Excluded from Lombok's toString so the token value stays out of logged strings;
   * clientAssertion and subjectToken are handled the same way.
   */
  @ToString.Exclude
  @JsonProperty("refresh_token")
  @Getter
  @Setter
  public String refreshToken = null;

  @JsonProperty("client_id")
  @Getter
  @Setter
  public String clientId = null;

  @JsonProperty("client_assertion_type")
  @Getter
  @Setter
  public String clientAssertionType = null;

  @ToString.Exclude
  @JsonProperty("client_assertion")
  @Getter
  @Setter
  public String clientAssertion = null;

  @JsonProperty("redirect_uri")
  @Getter
  @Setter
  // Optional http/https/nfs scheme, then host name, IPv4 or bracketed IPv6, optional port, path, query and fragment
  @Pattern(regexp = "^((http[s]?|nfs):/)?/?(([a-zA-Z0-9\\-\\.]+)|(\\d{1,3}(\\.\\d{1,3}){3})|(\\[[0-9a-fA-F:]+\\]))(:\\d+)?(/[^\\s?#]*)?(\\?[^#\\s]*)?(#[^\\s]*)?$")
  public String redirectUri = null;

  @JsonProperty("audience")
  @Getter
  @Setter
  public String audience = null;

  @ToString.Exclude
  @JsonProperty("subject_token")
  @Getter
  @Setter
  public String subjectToken = null;

  @JsonProperty("subject_token_type")
  @Getter
  @Setter
  public SubjectType subjectTokenType = null;

  @JsonProperty("non_tenant_issuer")
  @Getter
  @Setter
  public String nonTenantIssuer = null;

  /**
   * Set during field initialization through an overridable method, so a subclass override runs
   * before the subclass's own fields are assigned and must not read them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Hidden as a property; its entries are instead written as top-level JSON keys through the
   * any-getter.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $unknownFields;

  /**
   * Jackson calls this once for each JSON key with no matching property; a repeated key replaces
   * the earlier value, and insertion order is kept.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object otherFields){
    $unknownFields.put(key, otherFields);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields(){
    return $unknownFields;
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  protected String initialize$objectType(){
    return "iam.v4.authn.TokenRequest";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * No-argument path used by Jackson; the final maps must be created here because field
   * initializers don't create them.
   */
  public TokenRequest(){
    $reserved = new LinkedHashMap<String,Object>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<String,Object>();
  }

  @Builder(builderMethodName = "TokenRequestBuilder")
  public TokenRequest(GrantType grantType, String code, String connectorId, String scope, String refreshToken, String clientId, String clientAssertionType, String clientAssertion, String redirectUri, String audience, String subjectToken, SubjectType subjectTokenType, String nonTenantIssuer){
    $reserved = new LinkedHashMap<String,Object>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<String,Object>();
    this.setGrantType(grantType);
    this.setCode(code);
    this.setConnectorId(connectorId);
    this.setScope(scope);
    this.setRefreshToken(refreshToken);
    this.setClientId(clientId);
    this.setClientAssertionType(clientAssertionType);
    this.setClientAssertion(clientAssertion);
    this.setRedirectUri(redirectUri);
    this.setAudience(audience);
    this.setSubjectToken(subjectToken);
    this.setSubjectTokenType(subjectTokenType);
    this.setNonTenantIssuer(nonTenantIssuer);
  }

  public static class TokenRequestBuilder {
    /**
     * Extra reserved entries collected by the builder, kept apart from the defaults that the
     * constructor adds.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<String,Object>();

    public TokenRequest.TokenRequestBuilder addToReservedMap(String key, Object val){
      this.$reserved.put(key,val);
      return this;
    }

    public TokenRequest build(){
      TokenRequest obj = new TokenRequest(grantType, code, connectorId, scope, refreshToken, clientId, clientAssertionType, clientAssertion, redirectUri, audience, subjectToken, subjectTokenType, nonTenantIssuer);
      // Runs after construction so that a builder entry can override a default; for example,
      // addToReservedMap("$fv", x) leaves "$fv" mapped to x.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Override
    public String toString(){
      // Prints "****" for a secret that is set and null for one that is unset, matching the
      // exclusions on the class's own toString.
      return "TokenRequest.TokenRequestBuilder(grantType=" + grantType + ", code=" + code + ", connectorId=" + connectorId
          + ", scope=" + scope + ", refreshToken=" + (refreshToken == null ? null : "****") + ", clientId=" + clientId
          + ", clientAssertionType=" + clientAssertionType + ", clientAssertion="
          + (clientAssertion == null ? null : "****") + ", redirectUri=" + redirectUri + ", audience=" + audience
          + ", subjectToken=" + (subjectToken == null ? null : "****") + ", subjectTokenType=" + subjectTokenType
          + ", nonTenantIssuer=" + nonTenantIssuer + ")";
    }
  }
}
