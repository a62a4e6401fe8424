package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
* API Response body to delete the policy.
 */
@Slf4j
@lombok.EqualsAndHashCode
@lombok.ToString
public class DeleteAuthorizationPolicyApiResponse implements Serializable, IamObjectTypeTypedObject {

  /**
   * * Represents an HTTP response payload from a RESTful API. * It lists common attributes that most
   * REST service implementations tend to have in their responses.
   */
  @JsonProperty(value = "metadata")
  @lombok.Getter
  @lombok.Setter
  public ApiResponseMetadata metadata = null;

  /**
   * No setter is provided. This field is auto-populated based on the current discriminator.
   */
  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;

  /**
   * The data from the execution of the API if it was successful.
   */
  @lombok.Setter
  private OneOfDataWrapper data = null;

  /**
   * The reserved attributes are used to hold any reserved fields during in-place processing for a few
   * special API operations like POST etc. They are not meant to be serialized automatically as JSON
   * response by the framework.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final Map<String, Object> $reserved;

  /**
   * An API response.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Holds any unknown fields in JSON during the deserialization. They will be serialized back as
   * part of the response JSON.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public DeleteAuthorizationPolicyApiResponse() {
    $reserved = new LinkedHashMap();
    // Every instance starts with its "$fv" version entry in the reserved map.
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap();
  }

  @lombok.Builder(builderMethodName = "DeleteAuthorizationPolicyApiResponseBuilder")
  public DeleteAuthorizationPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    // The maps are created before the setters run; setDataInWrapper and later etag handling read
    // $reserved.
    $reserved = new LinkedHashMap();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Gets the object type.
   */
  protected String initialize$objectType() { return "iam.v4.authz.DeleteAuthorizationPolicyApiResponse"; }

  /**
   * Gets the object FQN version.
   */
  protected String initialize$fv() { return "v4.r1.b2"; }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    // Unknown JSON keys are kept in arrival order and written back out by the any-getter below.
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Returns the type item_type discriminator.
   * @return String
   */
  public String get$dataItemDiscriminator() {
    // Computed only on the first read while it is still null; later reads return the cached value
    // even if the data field is replaced through its plain setter.
    if ((this.data != null) && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object dataObject) {
    // A null argument leaves any existing wrapper untouched, so it never clears data; only
    // setValue(null) on the wrapper marks it EMPTY.
    if (dataObject == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(dataObject);
    // Refreshes the cached discriminator on every non-null set, so the getter above never returns
    // a value left over from an earlier call.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the type from the object returned after the API has executed or an error if it was not
   * successful.
   */
  @JsonSerialize(
      using = IamOneOfSerializer.class
  )
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The reserved map is passed along with the stored value; when no wrapper exists, null is
    // returned before this step.
    return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Holds the value of the data property: either an ErrorResponse or nothing.
   */
  @lombok.EqualsAndHashCode
  @lombok.ToString
  @JsonDeserialize(using = com.brimera.dp1.iam.iam.v4.authz.DeleteAuthorizationPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @JsonIgnore
    private Void oneOfType1;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
      this.oneOfType1 = null;
      discriminator = "EMPTY";
      $objectType = "EMPTY";
    }

    /**
     * Requires a non-null ErrorResponse, since its object type is read at once.
     */
    public OneOfDataWrapper(ErrorResponse oneOfObj) {
      this.oneOfType400 = oneOfObj;
      discriminator = oneOfType400.get$objectType();
      $objectType = oneOfType400.get$objectType();
    }

    public String getDiscriminator() {
      // "EMPTY" is a sentinel for the no-content case and is reported to callers as a null
      // discriminator.
      if (!("EMPTY".equals(discriminator))) {
        return discriminator;
      }
      return null;
    }

    @JsonGetter
    public Object getValue() {
      if (("EMPTY".equals(discriminator))) {
        return this.oneOfType1;
      }
      // The stored error is returned only while its object type still equals the discriminator
      // recorded at set time; any mismatch throws.
      if (oneOfType400 != null && (oneOfType400.get$objectType()).equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object oneOfObj) {
      if (oneOfObj == null) {
        // Only the discriminator switches to EMPTY; a previously stored ErrorResponse stays in its
        // field, but getValue now returns null.
        this.oneOfType1 = (Void) oneOfObj;
        discriminator = "EMPTY";
        $objectType = "EMPTY";
        return;
      }
      if (ErrorResponse.class.isInstance(oneOfObj)) {
        this.oneOfType400 = (ErrorResponse) oneOfObj;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + oneOfObj.getClass().getName());
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.iam.iam.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfInstance, Object o) {
        // A null value is allowed and stored as EMPTY, but a null wrapper instance is rejected.
        if (oneOfInstance == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (o == null) {
          oneOfInstance.setValue(o);
          return;
        }
        // Accepts ErrorResponse and any subclass; the non-null getValue check confirms the
        // discriminator matches before returning.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(o.getClass())) {
          oneOfInstance.setValue(o);
          if (oneOfInstance.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + o.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }

  /**
   * Builder that also carries reserved fields over to the built object.
   */
  public static class DeleteAuthorizationPolicyApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public DeleteAuthorizationPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public DeleteAuthorizationPolicyApiResponse build() {
      DeleteAuthorizationPolicyApiResponse deleteAuthorizationPolicyApiResponseRet = new DeleteAuthorizationPolicyApiResponse(metadata,data);
      // Runs after the constructor has stored "$fv", so a builder entry under the same key
      // replaces it; for example, addToReservedMap("$fv", "x") leaves "x" in the built object.
      deleteAuthorizationPolicyApiResponseRet.$reserved.putAll($reserved);
      return deleteAuthorizationPolicyApiResponseRet;
    }
  }

}
