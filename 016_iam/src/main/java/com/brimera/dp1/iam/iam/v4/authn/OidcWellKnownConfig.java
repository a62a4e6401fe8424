/*
 * Maps an OpenID Connect provider's discovery JSON, whose keys are in snake_case, onto five URL
 * strings and six typed lists. Jackson fills an instance through the no-arg constructor and the
 * annotated setters, and any JSON property without a mapped field goes to $unknownFields. Code can
 * also build an instance with OidcWellKnownConfigBuilder, whose build() passes all eleven values
 * through the same setters. Every instance also carries an $objectType string and a $reserved map,
 * both set from overridable initializer methods. equals, hashCode and toString look only at the
 * eleven mapped fields.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class provides the OIDC provider's configuration
 */
public class OidcWellKnownConfig implements Serializable, IamObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(OidcWellKnownConfig.class);

  @Pattern(regexp="^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
  @JsonProperty("issuer")
  public String issuer = null;
  @Pattern(regexp="^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
  @JsonProperty("registration_endpoint")
  public String registrationEndpoint = null;
  @Pattern(regexp="^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
  @JsonProperty("authorization_endpoint")
  public String authorizationEndpoint = null;
  @Pattern(regexp="^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
  @JsonProperty("token_endpoint")
  public String tokenEndpoint = null;
  @Pattern(regexp="^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
  @JsonProperty("jwks_uri")
  public String jwksUri = null;

  /**
   * A list of OAuth 2.0 "response_type" values that this OP supports.
   */
  @JsonProperty("response_types_supported")
  public List<ResponseType> responseTypesSupported = null;

  /**
   * A list of Subject Identifier types that this OP supports.
   */
  @JsonProperty("subject_types_supported")
  public List<DiscoverySubjectType> subjectTypesSupported = null;

  /**
   * A list of the JWS/JWE signing algorithms (alg values) supported by the OP for the ID Token
   * to encode the Claims in a JWT [JWT]
   */
  @JsonProperty("id_token_signing_alg_values_supported")
  public List<SigningAlgoType> idTokenSigningAlgValuesSupported = null;

  /**
   * A list of OAuth 2.0 "scope" values that this OP supports.
   */
  @JsonProperty("scopes_supported")
  public List<ScopesType> scopesSupported = null;

  /**
   * A list of Client Authentication methods supported by this Token Endpoint.
   */
  @JsonProperty("token_endpoint_auth_methods_supported")
  public List<AuthMethodType> tokenEndpointAuthMethodsSupported = null;

  /**
   * A list of the Claim Names of the Claims that the OpenID Provider MAY be able to supply values
   * for. Note that for privacy or other reasons, this might not be an exhaustive list.
   */
  @JsonProperty("claims_supported")
  public List<ClaimsType> claimsSupported = null;

  /**
   * Final, and filled once in the instance initializer with a single "$fqObjectType" entry.
   * get$reserved returns this map itself, so entries a caller adds stay on this instance.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * A field initializer sets this by calling an overridable method. A subclass override therefore
   * runs before the subclass's own fields and constructor body, and it must not read subclass
   * state.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Final and created in the initializer block, so setUndeserializedFields can put into it without
   * a null check. It is left out of equals, hashCode and toString, so two objects that differ only
   * in unknown properties compare equal.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // Java runs this block for every constructor, before the constructor body and after the
    // $objectType initializer above it, because initializers run in textual order. Both maps are
    // therefore non-null before any setter or any Jackson callback runs.
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public OidcWellKnownConfig() {
  }

  /**
   * Each value goes through its setter rather than straight into the field, so a subclass that
   * overrides a setter also affects this constructor. Lists are stored by reference, not copied.
   */
  public OidcWellKnownConfig(String issuer, String registrationEndpoint, String authorizationEndpoint,
      String tokenEndpoint, String jwksUri, List<ResponseType> responseTypesSupported,
      List<DiscoverySubjectType> subjectTypesSupported, List<SigningAlgoType> idTokenSigningAlgValuesSupported,
      List<ScopesType> scopesSupported, List<AuthMethodType> tokenEndpointAuthMethodsSupported,
      List<ClaimsType> claimsSupported) {
    setIssuer(issuer);
    setRegistrationEndpoint(registrationEndpoint);
    setAuthorizationEndpoint(authorizationEndpoint);
    setTokenEndpoint(tokenEndpoint);
    setJwksUri(jwksUri);
    setResponseTypesSupported(responseTypesSupported);
    setSubjectTypesSupported(subjectTypesSupported);
    setIdTokenSigningAlgValuesSupported(idTokenSigningAlgValuesSupported);
    setScopesSupported(scopesSupported);
    setTokenEndpointAuthMethodsSupported(tokenEndpointAuthMethodsSupported);
    setClaimsSupported(claimsSupported);
  }

  /**
   * Called once per instance during field initialization. The returned string is kept in
   * $objectType.
   */
  protected String initialize$objectType() {
    return "iam.v4.authn.OidcWellKnownConfig";
  }

  /**
   * Its result is stored in $reserved under the key "$fqObjectType" when the instance initializer
   * runs.
   */
  protected String initialize$fqObjectType() {
    return "iam.v4.r0.b1.authn.OidcWellKnownConfig";
  }

  /**
   * Jackson sends every JSON property without a mapped field here, keyed by its JSON name. A later
   * duplicate key overwrites the earlier one. Because the parameter is an Object, each unknown
   * value is kept whatever its JSON type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Because the map is a LinkedHashMap, keys are kept in the order they first arrived.
    // Overwriting a duplicate key keeps its original position.
    $unknownFields.put(name, value);
  }

  /**
   * The builder's constructor is package-private, so code outside this package obtains a builder
   * only through this static method.
   */
  public static OidcWellKnownConfigBuilder OidcWellKnownConfigBuilder() {
    return new OidcWellKnownConfigBuilder();
  }

  public String getIssuer() {
    return issuer;
  }

  public String getRegistrationEndpoint() {
    return registrationEndpoint;
  }

  public String getAuthorizationEndpoint() {
    return authorizationEndpoint;
  }

  public String getTokenEndpoint() {
    return tokenEndpoint;
  }

  public String getJwksUri() {
    return jwksUri;
  }

  /**
   * The list getters return the stored list itself. Changing its contents changes this object and
   * its hashCode.
   */
  public List<ResponseType> getResponseTypesSupported() {
    return responseTypesSupported;
  }

  public List<DiscoverySubjectType> getSubjectTypesSupported() {
    return subjectTypesSupported;
  }

  public List<SigningAlgoType> getIdTokenSigningAlgValuesSupported() {
    return idTokenSigningAlgValuesSupported;
  }

  public List<ScopesType> getScopesSupported() {
    return scopesSupported;
  }

  public List<AuthMethodType> getTokenEndpointAuthMethodsSupported() {
    return tokenEndpointAuthMethodsSupported;
  }

  public List<ClaimsType> getClaimsSupported() {
    return claimsSupported;
  }

  /**
   * Jackson deserializes through this annotated setter, which uses the same JSON name as the
   * field. Null is accepted and simply stored.
   */
  @JsonProperty("issuer")
  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  @JsonProperty("registration_endpoint")
  public void setRegistrationEndpoint(String registrationEndpoint) {
    this.registrationEndpoint = registrationEndpoint;
  }

  @JsonProperty("authorization_endpoint")
  public void setAuthorizationEndpoint(String authorizationEndpoint) {
    this.authorizationEndpoint = authorizationEndpoint;
  }

  @JsonProperty("token_endpoint")
  public void setTokenEndpoint(String tokenEndpoint) {
    this.tokenEndpoint = tokenEndpoint;
  }

  @JsonProperty("jwks_uri")
  public void setJwksUri(String jwksUri) {
    this.jwksUri = jwksUri;
  }

  @JsonProperty("response_types_supported")
  public void setResponseTypesSupported(List<ResponseType> responseTypesSupported) {
    this.responseTypesSupported = responseTypesSupported;
  }

  @JsonProperty("subject_types_supported")
  public void setSubjectTypesSupported(List<DiscoverySubjectType> subjectTypesSupported) {
    this.subjectTypesSupported = subjectTypesSupported;
  }

  @JsonProperty("id_token_signing_alg_values_supported")
  public void setIdTokenSigningAlgValuesSupported(List<SigningAlgoType> idTokenSigningAlgValuesSupported) {
    this.idTokenSigningAlgValuesSupported = idTokenSigningAlgValuesSupported;
  }

  @JsonProperty("scopes_supported")
  public void setScopesSupported(List<ScopesType> scopesSupported) {
    this.scopesSupported = scopesSupported;
  }

  @JsonProperty("token_endpoint_auth_methods_supported")
  public void setTokenEndpointAuthMethodsSupported(List<AuthMethodType> tokenEndpointAuthMethodsSupported) {
    this.tokenEndpointAuthMethodsSupported = tokenEndpointAuthMethodsSupported;
  }

  @JsonProperty("claims_supported")
  public void setClaimsSupported(List<ClaimsType> claimsSupported) {
    this.claimsSupported = claimsSupported;
  }

  /**
   * Compares the eleven mapped values in declaration order and returns false at the first
   * mismatch. $reserved, $objectType and $unknownFields play no part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OidcWellKnownConfig)) {
      return false;
    }
    OidcWellKnownConfig other = (OidcWellKnownConfig) o;
    // The canEqual call keeps equality symmetric when subclasses exist. A subclass that overrides
    // canEqual to accept only its own type will refuse a plain OidcWellKnownConfig here, even
    // though the instanceof check above passed.
    if (!other.canEqual(this)) {
      return false;
    }
    // Values are read through the getters, so subclass overrides of the getters decide the result.
    // Two nulls count as equal, and null against a non-null value counts as unequal.
    Object this$issuer = getIssuer();
    Object other$issuer = other.getIssuer();
    if (this$issuer == null ? other$issuer != null : !this$issuer.equals(other$issuer)) {
      return false;
    }
    Object this$registrationEndpoint = getRegistrationEndpoint();
    Object other$registrationEndpoint = other.getRegistrationEndpoint();
    if (this$registrationEndpoint == null ? other$registrationEndpoint != null
        : !this$registrationEndpoint.equals(other$registrationEndpoint)) {
      return false;
    }
    Object this$authorizationEndpoint = getAuthorizationEndpoint();
    Object other$authorizationEndpoint = other.getAuthorizationEndpoint();
    if (this$authorizationEndpoint == null ? other$authorizationEndpoint != null
        : !this$authorizationEndpoint.equals(other$authorizationEndpoint)) {
      return false;
    }
    Object this$tokenEndpoint = getTokenEndpoint();
    Object other$tokenEndpoint = other.getTokenEndpoint();
    if (this$tokenEndpoint == null ? other$tokenEndpoint != null : !this$tokenEndpoint.equals(other$tokenEndpoint)) {
      return false;
    }
    Object this$jwksUri = getJwksUri();
    Object other$jwksUri = other.getJwksUri();
    if (this$jwksUri == null ? other$jwksUri != null : !this$jwksUri.equals(other$jwksUri)) {
      return false;
    }
    // List.equals compares element by element in order, so the same values in a different order
    // make the objects unequal.
    Object this$responseTypesSupported = getResponseTypesSupported();
    Object other$responseTypesSupported = other.getResponseTypesSupported();
    if (this$responseTypesSupported == null ? other$responseTypesSupported != null
        : !this$responseTypesSupported.equals(other$responseTypesSupported)) {
      return false;
    }
    Object this$subjectTypesSupported = getSubjectTypesSupported();
    Object other$subjectTypesSupported = other.getSubjectTypesSupported();
    if (this$subjectTypesSupported == null ? other$subjectTypesSupported != null
        : !this$subjectTypesSupported.equals(other$subjectTypesSupported)) {
      return false;
    }
    Object this$idTokenSigningAlgValuesSupported = getIdTokenSigningAlgValuesSupported();
    Object other$idTokenSigningAlgValuesSupported = other.getIdTokenSigningAlgValuesSupported();
    if (this$idTokenSigningAlgValuesSupported == null ? other$idTokenSigningAlgValuesSupported != null
        : !this$idTokenSigningAlgValuesSupported.equals(other$idTokenSigningAlgValuesSupported)) {
      return false;
    }
    Object this$scopesSupported = getScopesSupported();
    Object other$scopesSupported = other.getScopesSupported();
    if (this$scopesSupported == null ? other$scopesSupported != null
        : !this$scopesSupported.equals(other$scopesSupported)) {
      return false;
    }
    Object this$tokenEndpointAuthMethodsSupported = getTokenEndpointAuthMethodsSupported();
    Object other$tokenEndpointAuthMethodsSupported = other.getTokenEndpointAuthMethodsSupported();
    if (this$tokenEndpointAuthMethodsSupported == null ? other$tokenEndpointAuthMethodsSupported != null
        : !this$tokenEndpointAuthMethodsSupported.equals(other$tokenEndpointAuthMethodsSupported)) {
      return false;
    }
    Object this$claimsSupported = getClaimsSupported();
    Object other$claimsSupported = other.getClaimsSupported();
    if (this$claimsSupported == null ? other$claimsSupported != null
        : !this$claimsSupported.equals(other$claimsSupported)) {
      return false;
    }
    return true;
  }

  /**
   * Subclasses that add state can override this to reject instances of the base class. equals
   * consults the other object's canEqual.
   */
  protected boolean canEqual(Object other) {
    return other instanceof OidcWellKnownConfig;
  }

  @Override
  public int hashCode() {
    // Uses the same eleven values as equals, so equal objects get equal hashes. Each step computes
    // result*59 plus the value's hash, with 43 standing in for a null value. With issuer and
    // registrationEndpoint both null, the result goes from 1 to 1*59+43=102, then to
    // 102*59+43=6061. The int arithmetic wraps on overflow.
    final int PRIME = 59;
    int result = 1;
    Object $issuer = getIssuer();
    result = result * PRIME + ($issuer == null ? 43 : $issuer.hashCode());
    Object $registrationEndpoint = getRegistrationEndpoint();
    result = result * PRIME + ($registrationEndpoint == null ? 43 : $registrationEndpoint.hashCode());
    Object $authorizationEndpoint = getAuthorizationEndpoint();
    result = result * PRIME + ($authorizationEndpoint == null ? 43 : $authorizationEndpoint.hashCode());
    Object $tokenEndpoint = getTokenEndpoint();
    result = result * PRIME + ($tokenEndpoint == null ? 43 : $tokenEndpoint.hashCode());
    Object $jwksUri = getJwksUri();
    result = result * PRIME + ($jwksUri == null ? 43 : $jwksUri.hashCode());
    Object $responseTypesSupported = getResponseTypesSupported();
    result = result * PRIME + ($responseTypesSupported == null ? 43 : $responseTypesSupported.hashCode());
    Object $subjectTypesSupported = getSubjectTypesSupported();
    result = result * PRIME + ($subjectTypesSupported == null ? 43 : $subjectTypesSupported.hashCode());
    Object $idTokenSigningAlgValuesSupported = getIdTokenSigningAlgValuesSupported();
    result = result * PRIME
        + ($idTokenSigningAlgValuesSupported == null ? 43 : $idTokenSigningAlgValuesSupported.hashCode());
    Object $scopesSupported = getScopesSupported();
    result = result * PRIME + ($scopesSupported == null ? 43 : $scopesSupported.hashCode());
    Object $tokenEndpointAuthMethodsSupported = getTokenEndpointAuthMethodsSupported();
    result = result * PRIME
        + ($tokenEndpointAuthMethodsSupported == null ? 43 : $tokenEndpointAuthMethodsSupported.hashCode());
    Object $claimsSupported = getClaimsSupported();
    result = result * PRIME + ($claimsSupported == null ? 43 : $claimsSupported.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Null values print as "null". The unknown fields and the reserved map are not shown.
    return "OidcWellKnownConfig(issuer=" + getIssuer() + ", registrationEndpoint=" + getRegistrationEndpoint()
        + ", authorizationEndpoint=" + getAuthorizationEndpoint() + ", tokenEndpoint=" + getTokenEndpoint()
        + ", jwksUri=" + getJwksUri() + ", responseTypesSupported=" + getResponseTypesSupported()
        + ", subjectTypesSupported=" + getSubjectTypesSupported() + ", idTokenSigningAlgValuesSupported="
        + getIdTokenSigningAlgValuesSupported() + ", scopesSupported=" + getScopesSupported()
        + ", tokenEndpointAuthMethodsSupported=" + getTokenEndpointAuthMethodsSupported() + ", claimsSupported="
        + getClaimsSupported() + ")";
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
   * Each setter here only records a value and returns the same builder, so calls can be chained in
   * any order. The last call for a field wins, and any field never set reaches the constructor as
   * null.
   */
  public static class OidcWellKnownConfigBuilder {
    private String issuer;
    private String registrationEndpoint;
    private String authorizationEndpoint;
    private String tokenEndpoint;
    private String jwksUri;
    private List<ResponseType> responseTypesSupported;
    private List<DiscoverySubjectType> subjectTypesSupported;
    private List<SigningAlgoType> idTokenSigningAlgValuesSupported;
    private List<ScopesType> scopesSupported;
    private List<AuthMethodType> tokenEndpointAuthMethodsSupported;
    private List<ClaimsType> claimsSupported;

    /**
     * Package-private, so builders outside this package come from the static
     * OidcWellKnownConfigBuilder() method on the outer class.
     */
    OidcWellKnownConfigBuilder() {}

    public OidcWellKnownConfigBuilder issuer(String issuer) {
      this.issuer = issuer;
      return this;
    }

    public OidcWellKnownConfigBuilder registrationEndpoint(String registrationEndpoint) {
      this.registrationEndpoint = registrationEndpoint;
      return this;
    }

    public OidcWellKnownConfigBuilder authorizationEndpoint(String authorizationEndpoint) {
      this.authorizationEndpoint = authorizationEndpoint;
      return this;
    }

    public OidcWellKnownConfigBuilder tokenEndpoint(String tokenEndpoint) {
      this.tokenEndpoint = tokenEndpoint;
      return this;
    }

    public OidcWellKnownConfigBuilder jwksUri(String jwksUri) {
      this.jwksUri = jwksUri;
      return this;
    }

    public OidcWellKnownConfigBuilder responseTypesSupported(List<ResponseType> responseTypesSupported) {
      this.responseTypesSupported = responseTypesSupported;
      return this;
    }

    public OidcWellKnownConfigBuilder subjectTypesSupported(List<DiscoverySubjectType> subjectTypesSupported) {
      this.subjectTypesSupported = subjectTypesSupported;
      return this;
    }

    public OidcWellKnownConfigBuilder idTokenSigningAlgValuesSupported(List<SigningAlgoType> idTokenSigningAlgValuesSupported) {
      this.idTokenSigningAlgValuesSupported = idTokenSigningAlgValuesSupported;
      return this;
    }

    public OidcWellKnownConfigBuilder scopesSupported(List<ScopesType> scopesSupported) {
      this.scopesSupported = scopesSupported;
      return this;
    }

    public OidcWellKnownConfigBuilder tokenEndpointAuthMethodsSupported(List<AuthMethodType> tokenEndpointAuthMethodsSupported) {
      this.tokenEndpointAuthMethodsSupported = tokenEndpointAuthMethodsSupported;
      return this;
    }

    public OidcWellKnownConfigBuilder claimsSupported(List<ClaimsType> claimsSupported) {
      this.claimsSupported = claimsSupported;
      return this;
    }

    /**
     * Each call creates a new instance through the all-args constructor. Instances built from the
     * same builder share the same list objects, so a change to one list shows in all of them.
     */
    public OidcWellKnownConfig build() {
      return new OidcWellKnownConfig(issuer, registrationEndpoint, authorizationEndpoint, tokenEndpoint, jwksUri,
          responseTypesSupported, subjectTypesSupported, idTokenSigningAlgValuesSupported, scopesSupported,
          tokenEndpointAuthMethodsSupported, claimsSupported);
    }

    @Override
    public String toString() {
      // Prints the values held so far; fields never set appear as "null".
      return "OidcWellKnownConfig.OidcWellKnownConfigBuilder(issuer=" + issuer + ", registrationEndpoint="
          + registrationEndpoint + ", authorizationEndpoint=" + authorizationEndpoint + ", tokenEndpoint="
          + tokenEndpoint + ", jwksUri=" + jwksUri + ", responseTypesSupported=" + responseTypesSupported
          + ", subjectTypesSupported=" + subjectTypesSupported + ", idTokenSigningAlgValuesSupported="
          + idTokenSigningAlgValuesSupported + ", scopesSupported=" + scopesSupported
          + ", tokenEndpointAuthMethodsSupported=" + tokenEndpointAuthMethodsSupported + ", claimsSupported="
          + claimsSupported + ")";
    }
  }
}
