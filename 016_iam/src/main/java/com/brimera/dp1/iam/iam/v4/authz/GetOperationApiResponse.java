/*
 * Holds the response to fetching an operation: optional metadata plus a data value that is either
 * an Operation or an ErrorResponse, kept inside the nested OneOfDataWrapper. Jackson builds it
 * through the no-arg constructor, sending unmatched JSON keys to $unknownFields and the data
 * payload through the wrapper's own deserializer. Callers can instead use the Lombok builder,
 * whose build() also merges extra reserved entries. Both constructors seed $reserved with the $fv
 * value, and getData unwraps the wrapper before passing the value and $reserved to
 * IamDeserializerUtils.handleEtag.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class GetOperationApiResponse implements Serializable, IamObjectTypeTypedObject {
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "iam.v4.authz.GetOperationApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Getter
  @Setter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private Operation oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * OneOfDataWrapper constructor meant to be used by JSON deserializer.
     */
    public OneOfDataWrapper() {
    }

    /**
     * OneOfDataWrapper constructor.
     *
     * @param object Valid type for oneOf
     */
    public OneOfDataWrapper(Operation object) {
      oneOfType0 = object;
      discriminator = object.get$objectType();
      $objectType = object.get$objectType();
    }

    /**
     * OneOfDataWrapper constructor.
     *
     * @param object Valid type for oneOf
     */
    public OneOfDataWrapper(ErrorResponse object) {
      oneOfType400 = object;
      discriminator = object.get$objectType();
      $objectType = object.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Example: a wrapper that held an Operation then receives setValue(errorResponse);
      // discriminator now equals the ErrorResponse's $objectType, so this test fails and the next
      // one returns oneOfType400.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      // A default-constructed wrapper that was never given a value has both slots null and reaches
      // this line with discriminator null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Sets the wrapped value.
     *
     * @param object Valid object to use for oneOf type.
     */
    public void setValue(Object object) {
      // A null argument is logged and ignored, so any value set earlier is kept.
      if (object == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (object instanceof Operation) {
        oneOfType0 = (Operation) object;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }
      if (object instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) object;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" 
                  + object.getClass().getName());
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
            extends IamOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * setDataObject tests the nested object against the raw classes of these types, in this
       * order.
       */
      private static final JavaType
              ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Operation.class);

      private static final JavaType
              ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Hands the wrapper type to the base deserializer so it knows which object to create.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // The nested object is matched against each allowed type in turn and stored through
        // setValue, which also records the discriminator and $objectType.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached when the nested object is neither an Operation nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" 
                    + nestedObject.getClass().getName());

      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }

  public String get$dataItemDiscriminator() {
    // The cache is filled only while it is null; setDataInWrapper overwrites it directly, but the
    // Lombok setData setter leaves it unchanged.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @Setter
  private OneOfDataWrapper data = null;

  @JsonIgnore
  public void setDataInWrapper(Object object) {
    // Null input returns early, so existing data and its discriminator are kept.
    if (object == null) {
      return;
    }
    // The wrapper is created on first use and reused by later calls, so setValue replaces the
    // stored value inside it.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(object);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * ONE OF:           <br/>
   * <br/> - Operation (iam.v4.authz.Operation) 
   * <br/> - ErrorResponse (iam.v4.error.ErrorResponse).
   *
   * @return Object
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws when the discriminator matches neither slot; otherwise the value is passed
    // together with the reserved map.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public GetOperationApiResponse() {
    // The reserved map starts with only the $fv entry; builder entries are merged after
    // construction.
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  @lombok.Builder(builderMethodName = "GetOperationApiResponseBuilder")
  public GetOperationApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public static class GetOperationApiResponseBuilder {
    // Extra entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public GetOperationApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetOperationApiResponse build() {
      GetOperationApiResponse obj = new GetOperationApiResponse(metadata, data);
      // Merged after the constructor has run, so a builder entry with key $fv replaces the value
      // the constructor stored.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
