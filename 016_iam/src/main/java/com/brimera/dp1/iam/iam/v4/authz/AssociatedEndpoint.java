package com.brimera.dp1.iam.iam.v4.authz;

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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The API endpoints and their methods are associated with this entity.
 */
public class AssociatedEndpoint implements Serializable, IamObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(AssociatedEndpoint.class);

  @Pattern(regexp = "^((http[s]?|nfs):/)?/?(([a-zA-Z0-9\\-\\.]+)|(\\d{1,3}(\\.\\d{1,3}){3})|(\\[[0-9a-fA-F:]+\\]))(:\\d+)?(/[^\\s?#]*)?(\\?[^#\\s]*)?(#[^\\s]*)?$")
  private String endpointUrl = null;

  @JsonProperty("apiVersion")
  public ApiVersion apiVersion = null;

  @JsonProperty("httpMethod")
  public HttpMethod httpMethod = null;


  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  public AssociatedEndpoint() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public AssociatedEndpoint(ApiVersion apiVersion, String endpointUrl,
      HttpMethod httpMethod) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    this.setApiVersion(apiVersion);
    this.setEndpointUrl(endpointUrl);
    this.setHttpMethod(httpMethod);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.AssociatedEndpoint";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public void setEndpointUrl(String endpointUrl) {
    if (this.endpointUrl == null) {
      this.endpointUrl = endpointUrl;
    } else {
      log.warn(
          "Read-only property endpointUrl already contains a non-null value and cannot be set again");
    }
  }

  @Generated
  public static AssociatedEndpointBuilder AssociatedEndpointBuilder() {
    return new AssociatedEndpointBuilder();
  }

  /**
   * Builder for {@link AssociatedEndpoint}.
   */
  public static class AssociatedEndpointBuilder {

    @Generated
    private ApiVersion apiVersion;
    @Generated
    private String endpointUrl;
    @Generated
    private HttpMethod httpMethod;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AssociatedEndpointBuilder addToReservedMap(String key, Object mapValue) {
      this.$reserved.put(key, mapValue);
      return this;
    }

    public AssociatedEndpoint build() {
      AssociatedEndpoint associatedEndpointInstance = new AssociatedEndpoint(apiVersion,
          endpointUrl, httpMethod);
      associatedEndpointInstance.$reserved.putAll(this.$reserved);
      return associatedEndpointInstance;
    }

    @Generated
    AssociatedEndpointBuilder() {
    }

    @Generated
    public AssociatedEndpointBuilder apiVersion(ApiVersion apiVersion) {
      this.apiVersion = apiVersion;
      return this;
    }

    @Generated
    public AssociatedEndpointBuilder endpointUrl(String endpointUrl) {
      this.endpointUrl = endpointUrl;
      return this;
    }

    @Generated
    public AssociatedEndpointBuilder httpMethod(HttpMethod httpMethod) {
      this.httpMethod = httpMethod;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "AssociatedEndpoint.AssociatedEndpointBuilder(apiVersion=" + apiVersion
          + ", endpointUrl=" + endpointUrl + ", httpMethod=" + httpMethod + ")";
    }

  }

  /**
   * Returns the value of 'endpointUrl' property of this {@link AssociatedEndpoint} instance.
   */
  @Generated
  public String getEndpointUrl() {
    return endpointUrl;
  }

  /**
   * Returns the value of 'apiVersion' property of this {@link AssociatedEndpoint} instance.
   */
  @Generated
  public ApiVersion getApiVersion() {
    return apiVersion;
  }

  /**
   * Returns the value of 'httpMethod' property of this {@link AssociatedEndpoint} instance.
   */
  @Generated
  public HttpMethod getHttpMethod() {
    return httpMethod;
  }

  @JsonProperty("apiVersion")
  @Generated
  public void setApiVersion(ApiVersion apiVersion) {
    this.apiVersion = apiVersion;
  }

  @JsonProperty("httpMethod")
  @Generated
  public void setHttpMethod(HttpMethod httpMethod) {
    this.httpMethod = httpMethod;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AssociatedEndpoint)) {
      return false;
    }
    AssociatedEndpoint other = (AssociatedEndpoint) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$endpointUrl = getEndpointUrl();
    Object other$endpointUrl = other.getEndpointUrl();
    if (this$endpointUrl == null ? other$endpointUrl != null
        : !this$endpointUrl.equals(other$endpointUrl)) {
      return false;
    }
    Object this$apiVersion = getApiVersion();
    Object other$apiVersion = other.getApiVersion();
    if (this$apiVersion == null ? other$apiVersion != null
        : !this$apiVersion.equals(other$apiVersion)) {
      return false;
    }
    Object this$httpMethod = getHttpMethod();
    Object other$httpMethod = other.getHttpMethod();
    if (this$httpMethod == null ? other$httpMethod != null
        : !this$httpMethod.equals(other$httpMethod)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof AssociatedEndpoint;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $endpointUrl = getEndpointUrl();
    result = result * PRIME + ($endpointUrl == null ? 43 : $endpointUrl.hashCode());
    Object $apiVersion = getApiVersion();
    result = result * PRIME + ($apiVersion == null ? 43 : $apiVersion.hashCode());
    Object $httpMethod = getHttpMethod();
    result = result * PRIME + ($httpMethod == null ? 43 : $httpMethod.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "AssociatedEndpoint(endpointUrl=" + getEndpointUrl() + ", apiVersion="
        + getApiVersion() + ", httpMethod=" + getHttpMethod() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }
}
