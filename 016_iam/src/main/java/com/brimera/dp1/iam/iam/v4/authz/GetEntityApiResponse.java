/*
 * Models a JSON response body that holds metadata plus one data value, which is either an Entity
 * or an ErrorResponse. The value lives in OneOfDataWrapper, which records the held object's
 * $objectType as a discriminator and returns whichever stored field matches it. Jackson reads data
 * through OneOfDataWrapperJsonDeserializer and writes it through getData with IamOneOfSerializer.
 * Input properties it does not recognise are kept in $unknownFields and written back out. The
 * builder collects metadata, data and extra reserved entries, then merges those entries into the
 * new object after its constructor has seeded "$fv".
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The GetEntityApiResponse structure is the JSON response body returned by the GetEntity API.
 */
@Data
@lombok.extern.slf4j.Slf4j
public class GetEntityApiResponse implements Serializable, IamObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only, so Jackson may fill it from input but never emits it; it is also reset whenever
   * data is set.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set, and getData returns null while it is unset.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor creates this map and seeds "$fv"; getData passes it to
   * IamDeserializerUtils.handleEtag together with the data value.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Ignored as a normal property; its entries are written instead through the any-getter below.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * The default constructor
   */
  public GetEntityApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructs GetEntityApiResponse with required properties
   */
  @Builder(builderMethodName = "GetEntityApiResponseBuilder")
  public GetEntityApiResponse(ApiResponseMetadata metadata, Object data) {
    // This repeats the default constructor's setup because final fields must be assigned in each
    // constructor.
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    // Null data is skipped, so building without data leaves the wrapper null.
    setDataInWrapper(data);
  }

  /**
   * The object type for GetEntityApiResponse
   *
   */
  protected String initialize$objectType() {
    return "iam.v4.authz.GetEntityApiResponse";
  }

  /**
   * The version of the model for GetEntityApiResponse
   *
   */
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Jackson calls this for each JSON property without a matching field, so unrecognised input is
   * kept rather than rejected; a repeated name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Flattens the stored unknown fields back into the serialised object as top-level properties.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Fills the discriminator lazily from the wrapper when a wrapper exists but this field is
    // still null.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so a later value replaces the discriminator; a field of the
    // other type stays assigned but is no longer returned, because its $objectType no longer
    // matches.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The result of handleEtag, given the value and the reserved map, is what gets serialised as
    // data.
    return IamDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Holds the value of the data property, which is either an Entity or an ErrorResponse.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private Entity oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    /**
     * Holds the held object's $objectType; getValue compares each stored field against it.
     */
    @Getter
    private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /** Constructs OneOfDataWrapper with oneOfType0 */
    public OneOfDataWrapper(Entity data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /** Constructs OneOfDataWrapper with oneOfType400 */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Entity is checked first; if neither stored field's $objectType equals the discriminator,
      // for example in a fresh wrapper with nothing set, this throws instead of returning null.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Dispatches on runtime type, so subclasses of Entity or ErrorResponse are accepted; null is
     * logged and ignored, leaving prior state, and any other type throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof Entity) {
        oneOfType0 = (Entity) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {

      /**
       * One JavaType per allowed member type, built once and shared by all deserializer instances.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(Entity.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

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

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Package prefix handed to the IamOneOfDeserializer base class.
        return "com.brimera.dp1.iam";
      }
    }
  }

  // CHECKSTYLE:OFF
  public static class GetEntityApiResponseBuilder {

    /**
     * Entries collect in the builder's own map and are merged only at build time.
     */
    public GetEntityApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetEntityApiResponse build() {
      GetEntityApiResponse obj = new GetEntityApiResponse(this.metadata, this.data);
      // putAll runs after the constructor seeds "$fv", so a "$fv" key added through
      // addToReservedMap overrides the default value.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    protected final java.util.Map<String, Object> $reserved =
        new java.util.LinkedHashMap<String, Object>();
  }
  // CHECKSTYLE:ON
}
