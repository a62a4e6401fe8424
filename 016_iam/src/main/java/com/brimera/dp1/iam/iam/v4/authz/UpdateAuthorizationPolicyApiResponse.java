/*
 * Response envelope for an authorization policy update: optional metadata plus a data payload
 * holding either a Message or an ErrorResponse. The payload sits in OneOfDataWrapper, which
 * records the held value's object type string as a discriminator and returns only the value whose
 * type matches it. The outer object mirrors that discriminator in $dataItemDiscriminator and
 * serializes data through IamOneOfSerializer after passing it through
 * IamDeserializerUtils.handleEtag. Unknown JSON keys, a reserved map seeded with "$fv", and a
 * builder merging extra reserved entries last work as in the sibling models.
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
import com.brimera.dp1.iam.common.v1.config.Message;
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

/** UpdateAuthorizationPolicyApiResponse. */
public class UpdateAuthorizationPolicyApiResponse implements Serializable, IamObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UpdateAuthorizationPolicyApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only for Jackson: accepted from input but left out of serialized output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Bound to the JSON "data" property through getData and setData rather than directly.
   */
  private OneOfDataWrapper data = null;

  /** This field should NOT be set by API user. It is intended to only be used by OpenAPI parsers. */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /** This field should NOT be set by API user. It is intended to only be used by OpenAPI parsers. */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /** This field should NOT be set by API user. It is intended to only be used by OpenAPI parsers. */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    // Runs after $reserved is created because it follows it in source order; builder entries under
    // "$fv" later override this value.
    $reserved.put("$fv", initialize$fv());
  }

  public UpdateAuthorizationPolicyApiResponse() {}

  public UpdateAuthorizationPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    // Routed through setDataInWrapper, so null data leaves no wrapper and getData then returns
    // null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.UpdateAuthorizationPolicyApiResponse";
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

  public String get$dataItemDiscriminator() {
    // Filled lazily from the wrapper, for example after setData installed one directly; once
    // non-null the stored string is returned as is.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object objectInOneOf) {
    // Null is ignored, leaving any existing wrapper and discriminator untouched.
    if (objectInOneOf == null) {
      return;
    }
    // The wrapper is created on first use and reused, so a later call replaces the held value
    // inside the same wrapper.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(objectInOneOf);
    // Copied at once so the discriminator getter reflects the newly held type without waiting for
    // a lazy fill.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue picks the value by discriminator, so a wrapper whose discriminator matches neither
    // slot makes this throw IllegalArgumentException.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static UpdateAuthorizationPolicyApiResponseBuilder UpdateAuthorizationPolicyApiResponseBuilder() {
    return new UpdateAuthorizationPolicyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Installs the wrapper as given without touching $dataItemDiscriminator; the getter fills that
   * field from the wrapper only while it is still null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdateAuthorizationPolicyApiResponse)) {
      return false;
    }
    UpdateAuthorizationPolicyApiResponse other = (UpdateAuthorizationPolicyApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Comparison goes through getData, so it compares what handleEtag returns and can throw
    // wherever getData does.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpdateAuthorizationPolicyApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadata = getMetadata();
    result = result * PRIME + (metadata == null ? 43 : metadata.hashCode());
    // With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061.
    Object data = getData();
    result = result * PRIME + (data == null ? 43 : data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "UpdateAuthorizationPolicyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /** Holds exactly one of the possible data types; read through a custom deserializer. */
  @JsonDeserialize(
      using = UpdateAuthorizationPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer
          .class)
  public static class OneOfDataWrapper implements Serializable {
    /** This field should NOT be set by API user. It is intended to only be used by OpenAPI parsers. */
    @JsonIgnore private Message oneOfType0 = null;
    /** This field should NOT be set by API user. It is intended to only be used by OpenAPI parsers. */
    @JsonIgnore private ErrorResponse oneOfType400 = null;
    /** This field should NOT be set by API user. It is intended to only be used by OpenAPI parsers. */
    private String discriminator = null;
    /** This field should NOT be set by API user. It is intended to only be used by OpenAPI parsers. */
    @JsonIgnore private String $objectType = null;

    /**
     * An empty wrapper has a null discriminator, so getValue on it throws.
     */
    public OneOfDataWrapper() {}

    public OneOfDataWrapper(Message oneOfValue) {
      oneOfType0 = oneOfValue;
      // Discriminator and $objectType both come from the value's own object type string; a null
      // argument throws NullPointerException here.
      discriminator = oneOfValue.get$objectType();
      $objectType = oneOfValue.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfValue) {
      oneOfType400 = oneOfValue;
      discriminator = oneOfValue.get$objectType();
      $objectType = oneOfValue.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The Message slot is checked first, and a slot counts only if its type string equals the
      // discriminator; for example, if a Message is held and setValue then receives an
      // ErrorResponse with a different type string, the discriminator now names the ErrorResponse
      // type, so the ErrorResponse is returned although the Message is still held.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object value) {
      if (value == null) {
        // Null logs a warning and leaves every field as it was.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matched by assignability, so subclasses are accepted too; filling one slot does not clear
      // the other.
      if (Message.class.isAssignableFrom(value.getClass())) {
        oneOfType0 = (Message) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
      } else if (ErrorResponse.class.isAssignableFrom(value.getClass())) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
      } else {
        // Any other type throws before any field changes.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
      }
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
      // Both slots are compared directly, including one getValue would skip; $objectType is not
      // compared.
      Object thisOneOfType0 = oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null
          ? otherOneOfType400 != null
          : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null
          ? otherDiscriminator != null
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
      Object oneOfType0 = this.oneOfType0;
      result = result * PRIME + (oneOfType0 == null ? 43 : oneOfType0.hashCode());
      Object oneOfType400 = this.oneOfType400;
      result = result * PRIME + (oneOfType400 == null ? 43 : oneOfType400.hashCode());
      Object discriminator = getDiscriminator();
      result = result * PRIME + (discriminator == null ? 43 : discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "UpdateAuthorizationPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0
          + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * The raw classes of these two types decide which slot a decoded object fits.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Message.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObj, Object dataObj) {
        if (oneOfObj == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Message is tried before ErrorResponse; each branch stores the object with setValue and
        // returns once getValue yields it, and an object of neither type reaches the exception
        // below.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObj.getClass())) {
          oneOfObj.setValue(dataObj);
          if (oneOfObj.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObj.getClass())) {
          oneOfObj.setValue(dataObj);
          if (oneOfObj.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + dataObj.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Package prefix handed to the base deserializer through this override.
        return "com.brimera.dp1.iam";
      }
    }
  }

  /**
   * Collects metadata, an untyped data object and reserved entries; build goes through the full
   * constructor, so data that is not null, a Message or an ErrorResponse makes setValue throw.
   */
  public static class UpdateAuthorizationPolicyApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    UpdateAuthorizationPolicyApiResponseBuilder() {}

    public UpdateAuthorizationPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public UpdateAuthorizationPolicyApiResponse build() {
      UpdateAuthorizationPolicyApiResponse obj = new UpdateAuthorizationPolicyApiResponse(metadata, data);
      // Merged after construction, so a builder entry under "$fv" overrides the initializer's
      // value.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    public UpdateAuthorizationPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UpdateAuthorizationPolicyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "UpdateAuthorizationPolicyApiResponse.UpdateAuthorizationPolicyApiResponseBuilder(metadata="
          + metadata + ", data=" + data + ")";
    }
  }
}
