/*
 * Wraps a certificate API reply: response metadata plus a data payload that is either a
 * Certificate or an ErrorResponse, held in OneOfDataWrapper. Incoming JSON reaches the wrapper
 * through its custom deserializer, which routes the nested object into setValue. Code-side callers
 * go through setDataInWrapper or the builder. Each path records the payload's object type as the
 * discriminator, and getValue uses it to pick which member to return. Both constructors must
 * create $reserved, seeded with "$fv", and $unknownFields, because the any-setter writes into the
 * unknown-field map and getData passes the reserved map to handleEtag. JSON properties with no
 * matching field are captured by the any-setter and written back out by the any-getter.
 */
package com.brimera.dp1.obj.objects.v4.operations;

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
import com.brimera.dp1.obj.annotations.ObjJsonDeserializer;
import com.brimera.dp1.obj.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.obj.deserializers.ObjDeserializerUtils;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;
import com.brimera.dp1.obj.deserializers.ObjOneOfDeserializer;
import com.brimera.dp1.obj.objects.v4.error.ErrorResponse;
import com.brimera.dp1.obj.serializers.ObjOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Certificate response object that contains the wrapper for the returned payload.
 */
@Data
public class CertificateApiResponse implements Serializable, ObjObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(CertificateApiResponse.class);

  protected String initialize$objectType() {
    return "objects.v4.operations.CertificateApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0.a2";
  }

  /**
   * No-argument constructor for Jackson; because both maps are final, every constructor has to
   * assign them.
   */
  public CertificateApiResponse()
  {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

    /**
     * super() here is Object's; after the maps exist, data goes through setDataInWrapper so the
     * discriminator is recorded, and a null data argument leaves data unset.
     */
    public CertificateApiResponse(ApiResponseMetadata metadata, Object data) {
      super();
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fv", initialize$fv());
      this.$unknownFields = new LinkedHashMap<>();
      setMetadata(metadata);
      setDataInWrapper(data);
    }

    /**
     * WRITE_ONLY means it can be read from incoming JSON but is never written out; the data
     * setters overwrite it with the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

  /**
   * Collects fields that were not deserialized into $unknownFields.
   */
  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(final String name, final Object value) {
    // Works only because the constructors have already created $unknownFields.
    this.$unknownFields.put(name, value);
  }

  public static CertificateApiResponseBuilder CertificateApiResponseBuilder() {
    return new CertificateApiResponseBuilder();
  }

  @ToString
  public static class CertificateApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    CertificateApiResponseBuilder() {
    }

    public CertificateApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CertificateApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    /**
     * Goes through the two-argument constructor, so builder data receives the same type checks and
     * discriminator handling as setDataInWrapper.
     */
    public CertificateApiResponse build() {
      return new CertificateApiResponse(metadata, data);
    }
  }

  @JsonDeserialize(
    using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @ObjJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends ObjOneOfDeserializer<OneOfDataWrapper> {


      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Only the raw classes of these types are used, for assignability checks in setDataObject.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Certificate.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

  public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
  }

      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null){
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null){
            return;
          }
        }
        // Reached only when nestedObject is neither type.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.obj";
      }
    }

    /**
     * Normally only one member is set; if both are, getValue picks the one whose object type
     * equals the discriminator.
     */
    @JsonIgnore
    private Certificate oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(){
      //do nothing
    }

    /**
     * Both typed constructors copy the payload's object type into discriminator and $objectType,
     * so data must not be null.
     */
    public OneOfDataWrapper(Certificate data){
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    public OneOfDataWrapper(ErrorResponse data){
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue(){
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * A null value only logs a warning and leaves the state as it was; a supported value replaces
     * its own member and the discriminator but does not clear the other member.
     */
    public void setValue(final Object value){
      if(value == null){
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if(value instanceof Certificate){
        this.oneOfType0 = (Certificate) value;
        discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if(value instanceof ErrorResponse){
        this.oneOfType400 = (ErrorResponse) value;
        discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

  }


    /**
     * Logs the deprecation warning on every call, including a null one; a null value keeps the
     * current data.
     */
    public void setData(final OneOfDataWrapper value) {
      log.warn("Deprecating this method, please use setDataInWrapper instead");
      if(value == null){
        return;
      }
      this.data = value;
      $dataItemDiscriminator = data.getDiscriminator();
    }


    @JsonIgnore
    public void setDataInWrapper(final Object value) {
      if(value == null){
        return;
      }
      if(data == null){
        this.data = new OneOfDataWrapper();
      }
      this.data.setValue(value);
      $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(
      using = ObjOneOfSerializer.class
    )
    public Object getData() {
      // Returns null when no data was set; otherwise it unwraps the chosen member and passes it,
      // with the reserved map, through handleEtag before ObjOneOfSerializer writes it.
      if(this.data == null){
        log.debug("OneOf property data was never set. Returning null...");
        return null;
      }
      return ObjDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }


  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
    /**
     * Private and unannotated; JSON sees it only through getData and the deserializer.
     */
    private OneOfDataWrapper data = null;

    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
    }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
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
   * Writes each captured unknown field back as a top-level JSON property, so unknown input
   * survives a read and write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Contains reserved fields.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Object type.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * $unknownFields is used to store fields that our library has not deserialized.
   * Map key is a json pointer to the field location that represents an unknown field.
   * Map value is raw json element representing the value of unknown field.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
}
