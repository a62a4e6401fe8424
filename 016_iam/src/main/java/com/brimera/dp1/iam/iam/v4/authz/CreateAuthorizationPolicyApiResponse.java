/*
 * Models the response to creating an authorization policy, whose data slot holds either an
 * AuthorizationPolicy or an ErrorResponse. The nested OneOfDataWrapper stores whichever
 * alternative was set and records that value's $objectType as its discriminator. getValue returns
 * the stored alternative only when its type matches the discriminator. On deserialization, the
 * wrapper's own deserializer resolves the concrete alternative and passes it to setValue, and the
 * outer class caches the discriminator in $dataItemDiscriminator. Unmatched JSON properties
 * collect in $unknownFields, and $reserved holds "$fv" plus any entries added through the builder.
 */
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

/**
 * Represents the API response on creating Authorization Policy.
 */
@lombok.extern.slf4j.Slf4j
public class CreateAuthorizationPolicyApiResponse implements Serializable, IamObjectTypeTypedObject {

  /**
   * Response metadata for all API responses
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only, so Jackson can fill it from JSON but never writes it out; when it is still null,
   * get$dataItemDiscriminator falls back to the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Jackson builds the wrapper through the nested deserializer, which picks the concrete
   * alternative and hands it to setValue.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * oneOf value for AuthorizationPolicy
     */
    @JsonIgnore
    private AuthorizationPolicy oneOfType0;

    /**
     * oneOf value for ErrorResponse
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Holds the $objectType of the alternative most recently stored; getValue compares each field
     * against it to choose what to return.
     */
    @lombok.Getter
    private String discriminator;

    /**
     * type of this object. The value of the property will be the same as the schema name when there is only one
     * schema. For inline schema, the value of the property is parent schema name + inline scheam name
     */
    @JsonIgnore
    private String $objectType;

    /**
     * Leaves both alternatives and the discriminator null, so getValue throws "Unrecognized
     * discriminator:null" until setValue is called.
     */
    public OneOfDataWrapper() {

    }

    /**
     * A null argument raises NullPointerException when its $objectType is read.
     */
    public OneOfDataWrapper(AuthorizationPolicy data) {
      super();
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      super();
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The discriminator, not mere non-nullness, selects the result: if both fields are
      // populated, the one whose $objectType equals the discriminator wins, checked in this order.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Storing one alternative does not clear the other field, so both may stay populated; the
     * discriminator from this call decides what getValue returns.
     */
    public void setValue(Object value) {
      if (value == null) {
        CreateAuthorizationPolicyApiResponse.log.warn(
          "null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof AuthorizationPolicy) {
        this.oneOfType0 = (AuthorizationPolicy) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      } else {
        // Values of any class other than the two alternatives are rejected instead of being
        // ignored.
        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    /**
     * Compares both alternatives and the discriminator; $objectType is not part of equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      // canEqual lets a subclass refuse equality, which keeps the comparison symmetric.
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType0 = this.oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // With every field null the result is ((1*59+43)*59+43)*59+43 = 357642; 43 stands in for
      // each null field.
      final int PRIME = 59;
      int result = 1;
      Object oneOfType0Value = this.oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "CreateAuthorizationPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
        + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaTypes are built once, when the class loads, and are shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AuthorizationPolicy.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Tells the base deserializer which wrapper type it produces.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Matching uses the raw-class assignability test, which accepts the same values as
        // setValue's instanceof checks, so a match here is stored. getValue then throws if the
        // discriminator does not resolve.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Reached only if the value was not an AuthorizationPolicy.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Reached only when the nested value is neither alternative. A null nestedObject fails
        // earlier with NullPointerException at getClass.
        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }

  }

  /**
   * Data field is an object(or a list of objects). An entity can be represented as an object or any other data type if
   * desired. Any field within data object is NOT prefixed by the $ and can be a whole word(Camel case) instead.
   **/
  private OneOfDataWrapper data = null;

  /**
   * A string containing fully qualified type of this model object. The value of the property will be the same as the
   * schema name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Runs during field initialization, before any constructor body. A subclass override therefore
   * runs before that subclass's own fields are set.
   */
  protected String initialize$objectType() {
    return "iam.v4.authz.CreateAuthorizationPolicyApiResponse";
  }

  /**
   * The version of the API. Its value is 'v4.r1.b2'.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Read once, by the instance initializer below.
   */
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Map of undeserialized fields that were returned by server in JSON response, but were not found in the model
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    // Runs after $reserved is created and before any constructor body, so "$fv" is the first entry
    // of every instance's map. The builder's putAll can later overwrite it.
    $reserved.put("$fv", initialize$fv());
  }

  public CreateAuthorizationPolicyApiResponse() {
  }

  /**
   * Lombok generates the builder from this constructor's parameters. Data is passed as a plain
   * Object and goes through setDataInWrapper, so null data leaves the wrapper null.
   */
  @lombok.Builder(builderMethodName = "CreateAuthorizationPolicyApiResponseBuilder")
  public CreateAuthorizationPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Each JSON property that has no matching member lands here. A repeated name overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonIgnore
  @JsonAnyGetter
  public Map<String, Object> get$unknownFields() {
    // Returns the live map rather than a copy, so caller changes alter this object.
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Computed lazily and then kept. setDataInWrapper overwrites it directly.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {

    // A null value is ignored, so any previously stored alternative and discriminator remain.
    if (value == null) {
      return;
    }

    // An existing wrapper is reused. Its other alternative field keeps its old value, but the new
    // discriminator steers getValue to the value just set.
    if (data == null) {
      data = new OneOfDataWrapper();

    }
    data.setValue(value);
    // Keeps the cached discriminator in step with the wrapper after each set.
    $dataItemDiscriminator = data.getDiscriminator();

  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Unwraps the alternative and passes it with the reserved map to handleEtag. A wrapper whose
    // discriminator matches neither field throws here.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Only metadata and the unwrapped data are compared. The reserved map, unknown fields and cached
   * discriminator are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreateAuthorizationPolicyApiResponse)) {
      return false;
    }
    CreateAuthorizationPolicyApiResponse other = (CreateAuthorizationPolicyApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Goes through getData, so equality sees the value returned after handleEtag rather than the
    // wrapper itself.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof CreateAuthorizationPolicyApiResponse;
  }

  /**
   * Hashes the same two values equals compares, using 59 as the multiplier and 43 for null, which
   * keeps it consistent with equals.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "CreateAuthorizationPolicyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Lombok fills in the rest of this builder, including the metadata and data fields that build
   * reads.
   */
  public static class CreateAuthorizationPolicyApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CreateAuthorizationPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CreateAuthorizationPolicyApiResponse build() {
      CreateAuthorizationPolicyApiResponse obj = new CreateAuthorizationPolicyApiResponse(metadata, data);
      // Copied after construction, so a "$fv" entry added here replaces the one set by the
      // instance initializer.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
