/*
 * Holds a response made of a metadata block and a one-of data payload that is either an ApiKey or
 * an ErrorResponse, and converts it to and from JSON through Jackson. Data set through
 * setDataInWrapper, the builder or the two-argument constructor lands in a lazily created
 * OneOfDataWrapper, whose discriminator is copied into $dataItemDiscriminator. getData unwraps
 * that wrapper and passes the value, together with the $reserved map that both constructors seed
 * with $fv, to IamDeserializerUtils.handleEtag. The wrapper has no empty variant: it starts with a
 * null discriminator, ignores null in setValue, and throws from getValue until a payload is set.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetApiKeyApiResponse implements Serializable, IamObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetApiKeyApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copied from the wrapper after each accepted set. Jackson may fill it from input but never
   * writes it out.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null until a non-null payload is passed in, and while it is null getData returns null.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /**
   * Set during field initialization through the overridable initialize$objectType, which runs
   * before any constructor body and before subclass fields exist.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
  /*
    Explicit constructor for Jackson to use
    */
  public GetApiKeyApiResponse() {
    // Each constructor puts the $fv entry itself, since the two-argument one does not chain here.
    $reserved.put("$fv", initialize$fv());
  }

  public GetApiKeyApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    // Null data is skipped, so the response then holds no wrapper and getData returns null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.GetApiKeyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0.b2";
  }

  /**
   * JSON properties with no matching member are kept here in arrival order. Values of any JSON
   * type fit this signature.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key takes the newest value but keeps its first position.
    $unknownFields.put(key, value);
  }

  public void setData(OneOfDataWrapper data) {
    // Warns on every call. Null is ignored. Otherwise the caller's wrapper is kept by reference,
    // so later changes to it reach getData, while $dataItemDiscriminator keeps the value copied
    // here.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // If setValue throws for an unsupported type, the wrapper created here remains with a null
    // discriminator, and any later getData call throws from getValue.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // A second call with the other variant fills its own field but does not clear the first, and
    // getValue follows whichever variant the discriminator names.
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Gets the value of the OneOf data.
   *
   * @return the value of the OneOf property {@code data}, or null if it was never set.
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // handleEtag receives the unwrapped ApiKey or ErrorResponse along with the $reserved map. Its
    // result is what equals, hashCode and toString compare and print.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static GetApiKeyApiResponseBuilder GetApiKeyApiResponseBuilder() {
    return new GetApiKeyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetApiKeyApiResponse)) {
      return false;
    }
    GetApiKeyApiResponse other = (GetApiKeyApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Comparison goes through getData, so $reserved, $unknownFields and $dataItemDiscriminator are
    // not compared.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetApiKeyApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    // With both values null, the result is (1*59+43)*59+43 = 6061.
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetApiKeyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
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

  public static class GetApiKeyApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    GetApiKeyApiResponseBuilder() {
    }

    public GetApiKeyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetApiKeyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public GetApiKeyApiResponse build() {
      return new GetApiKeyApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "GetApiKeyApiResponse.GetApiKeyApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }
  }

  /**
   * Can hold an ApiKey and an ErrorResponse at once, because setValue fills one field without
   * clearing the other. The discriminator, an object type string, decides which one is current.
   */
  @JsonDeserialize(using = GetApiKeyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private ApiKey oneOfType0 = null;

    @JsonIgnore
    private ErrorResponse oneOfType400 = null;

    /**
     * Null until a payload is set. getDiscriminator returns it unchanged, so a new wrapper reports
     * null.
     */
    private String discriminator = null;

    @JsonIgnore
    private String $objectType = null;

    /*
     Empty constructor for Jackson to use.
     */
    public OneOfDataWrapper() {
    }

    /**
     * data must be non-null because its object type is read right away, and the same holds for the
     * ErrorResponse constructor.
     */
    public OneOfDataWrapper(ApiKey data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }


    @JsonGetter
    public Object getValue() {
      // ApiKey is tested first. For example, after setValue(apiKey) and then setValue(error), the
      // discriminator is the error's type, so the first test fails unless both types match and the
      // error is returned. A wrapper holding neither payload reaches the throw.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object data) {
      if (data == null) {
        // Null leaves the wrapper unchanged, so an existing payload cannot be cleared here.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (data instanceof ApiKey) {
        oneOfType0 = (ApiKey) data;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }
      if (data instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) data;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }


      // Rejected types leave both fields and the discriminator as they were.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + data.getClass().getName());

    }

    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType0 = oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      // Both stored fields are compared, not only the current one, so wrappers whose getValue
      // results match can still be unequal.
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object oneOfType0Value = oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetApiKeyApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400=" + oneOfType400
          + ", discriminator=" + getDiscriminator() + ")";
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Only the raw classes of these types are used, for the assignability tests in
       * setDataObject.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ApiKey.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // nestedObject must be non-null, since getClass is called on it directly. isAssignableFrom
        // also accepts subclasses of ApiKey.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // ApiKey is tried before ErrorResponse, and a class assignable to neither falls through to
        // the throw.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }


        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }
    }
  }
}
