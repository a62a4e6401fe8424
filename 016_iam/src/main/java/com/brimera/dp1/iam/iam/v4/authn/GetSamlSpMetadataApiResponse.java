/*
 * Models the reply to a SAML SP metadata request: a metadata block plus a one-of data payload that
 * holds either raw bytes or an ErrorResponse. Data goes into a OneOfDataWrapper through
 * setDataInWrapper, which records a discriminator string, and getData reads it back through the
 * wrapper and IamDeserializerUtils.handleEtag together with the reserved map. When reading JSON, a
 * custom deserializer fills the wrapper, and keys without a matching property are kept in
 * $unknownFields, which the any-getter writes back out. Both constructors seed "$fv" in the
 * reserved map, and the builder copies its own reserved entries after construction.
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class GetSamlSpMetadataApiResponse implements Serializable,IamObjectTypeTypedObject{

  /**
   * metadata
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only, so it is read from JSON input but never written out; the getter below derives it
   * lazily when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null until data is set, and getData returns null in that case.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public GetSamlSpMetadataApiResponse(){
    // Every instance starts with the "$fv" entry in the reserved map.
    this.$reserved.put("$fv",initialize$fv());
  }

  @Builder(builderMethodName = "GetSamlSpMetadataApiResponseBuilder")
  public GetSamlSpMetadataApiResponse(ApiResponseMetadata metadata, Object data){
    this.$reserved.put("$fv",initialize$fv());
    setMetadata(metadata);
    // A null data argument leaves the wrapper null instead of creating an empty one.
    setDataInWrapper(data);
  }

  protected String initialize$objectType(){
      return "iam.v4.authn.GetSamlSpMetadataApiResponse";
  }

  protected String initialize$fv() { return "v4.r1.b2"; }

  /**
   * Jackson calls this for each JSON key that matches no property; a repeated key overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields(){
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Fills the discriminator only when it is unset, so a value already read from JSON or set by
    // setDataInWrapper takes precedence over the wrapper's.
    if(data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object o) {
    if (o == null) {
      return;
    }
    // Reuses an existing wrapper, whose setValue overwrites the discriminator but leaves the other
    // variant's field as it was.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(o);
    // Keeps the outer discriminator in step with the value just stored, replacing any value read
    // earlier.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The stored variant goes through handleEtag with this object's reserved map before it is
    // returned.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }


  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private byte[] oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    public OneOfDataWrapper(byte[] data) {
    this.oneOfType0 = data;
    // The literal "byte[]" marks the byte variant, and getValue tests for it first.
    this.discriminator = "byte[]";
    $objectType = "byte[]";
    }

    public OneOfDataWrapper(ErrorResponse data) {
    this.oneOfType400 = data;
    // The error variant uses the ErrorResponse's own object type as its discriminator.
    this.discriminator = data.get$objectType();
    $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The byte variant is chosen by discriminator alone. For example, after setValue(new
      // byte[]{1}) the discriminator is "byte[]" and the array is returned. A wrapper with a null
      // discriminator and no error object throws.
      if("byte[]".equals(this.discriminator)) {
        return oneOfType0;
      }
      // The error variant is returned only when its object type still equals the discriminator.
      if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      // Null is ignored with a warning, so the previously stored variant stays in place.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof byte[]) {
        this.oneOfType0 = (byte[]) value;
        this.discriminator = "byte[]";
        this.$objectType = "byte[]";
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      // Any type other than byte[] or ErrorResponse is rejected.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
              value.getClass().getName());
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(byte[].class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Tries the byte variant first, then ErrorResponse, and each branch stores the value
        // through setValue so that the discriminator is set.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null) {
          return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null) {
          return;
          }
        }
        // Reached when the nested object is neither a byte array nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                nestedObject.getClass().getName());
      }


      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }

    }

  }

  public static class GetSamlSpMetadataApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetSamlSpMetadataApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GetSamlSpMetadataApiResponse build() {
      // The object is built through the all-args constructor first, so putAll runs after "$fv" has
      // been seeded. A "$fv" key added with addToReservedMap therefore replaces the default.
      GetSamlSpMetadataApiResponse obj = new GetSamlSpMetadataApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
