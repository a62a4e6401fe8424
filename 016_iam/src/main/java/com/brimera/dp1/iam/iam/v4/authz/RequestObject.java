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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Request object to be sent in the body of POST authorize API.
 */
public class RequestObject
    implements Serializable, IamObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(RequestObject.class);

  public static class RequestObjectBuilder {
    @Generated
    private String requestID;
    @Generated
    private ResponseType responseType;
    @Generated
    private AuthorizeEntity entity;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RequestObjectBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RequestObject build() {
      RequestObject obj = new RequestObject(requestID, responseType, entity);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    RequestObjectBuilder() {}

    @Generated
    public RequestObjectBuilder requestID(String requestID) {
      this.requestID = requestID;
      return this;
    }

    @Generated
    public RequestObjectBuilder responseType(ResponseType responseType) {
      this.responseType = responseType;
      return this;
    }

    @Generated
    public RequestObjectBuilder entity(AuthorizeEntity entity) {
      this.entity = entity;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "RequestObject.RequestObjectBuilder(requestID=" + requestID + ", responseType=" + responseType
          + ", entity=" + entity + ")";
    }
  }

  /**
   * The builder method for object {@link RequestObject}
   *
   * @return The builder instance
   */
  @Generated
  public static RequestObjectBuilder RequestObjectBuilder() {
    return new RequestObjectBuilder();
  }

  @JsonProperty("requestID")
  @lombok.Getter
  @lombok.Setter
  public String requestID = null;
  @JsonProperty("responseType")
  @lombok.Getter
  @lombok.Setter
  public ResponseType responseType = null;
  @JsonProperty("entity")
  @lombok.Getter
  @lombok.Setter
  public AuthorizeEntity entity = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;


  public RequestObject() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $objectType = initialize$objectType();
    $unknownFields = new LinkedHashMap<>();
  }

  public RequestObject(String requestID,
                       ResponseType responseType,
                       AuthorizeEntity entity) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $objectType = initialize$objectType();
    $unknownFields = new LinkedHashMap<>();
    setRequestID(requestID);
    setResponseType(responseType);
    setEntity(entity);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.RequestObject";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }


  /**
   * Unique ID assigned to each of the authorization request.
   *
   * @return requestID
   **/
  public String getRequestID() {
    return requestID;
  }

  public ResponseType getResponseType() {
    return responseType;
  }

  public AuthorizeEntity getEntity() {
    return entity;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RequestObject)) return false;
    final RequestObject other = (RequestObject) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$requestID = this.getRequestID();
    final Object other$requestID = other.getRequestID();
    if (this$requestID == null ? other$requestID != null : !this$requestID.equals(other$requestID))
      return false;
    final Object this$responseType = this.getResponseType();
    final Object other$responseType = other.getResponseType();
    if (this$responseType == null ? other$responseType != null : !this$responseType.equals(other$responseType))
      return false;
    final Object this$entity = this.getEntity();
    final Object other$entity = other.getEntity();
    if (this$entity == null ? other$entity != null : !this$entity.equals(other$entity)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof RequestObject;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $requestID = this.getRequestID();
    result = result * PRIME + ($requestID == null ? 43 : $requestID.hashCode());
    final Object $responseType = this.getResponseType();
    result = result * PRIME + ($responseType == null ? 43 : $responseType.hashCode());
    final Object $entity = this.getEntity();
    result = result * PRIME + ($entity == null ? 43 : $entity.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RequestObject(requestID=" + this.getRequestID() + ", responseType=" + this.getResponseType() + ", entity=" + this.getEntity() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }
}
