/*
 * Models an update-role API response that carries metadata and a data payload, which is either a
 * Message or an ErrorResponse, held inside a OneOfDataWrapper. The wrapper records the stored
 * value's $objectType as its discriminator, and getValue returns the stored object whose type
 * matches it. A custom Jackson deserializer routes parsed payloads into the wrapper through
 * setValue. On output, getData unwraps the value and passes it through
 * IamDeserializerUtils.handleEtag together with the $reserved map. Unrecognised JSON properties
 * are gathered in $unknownFields and written back as top-level properties.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * A API response object representing change of state.
 */
@Getter
@ToString
@Slf4j
@EqualsAndHashCode

public class UpdateRoleApiResponse implements Serializable,IamObjectTypeTypedObject
{

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this from input but keeps it out of serialized output;
   * get$dataItemDiscriminator fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * A wrapper object to contain oneOf object types.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)


  @NoArgsConstructor

  @ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {


    @JsonIgnore
    private Message oneOfType0;


    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(Message data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType() ;
      this.$objectType = data.get$objectType() ;
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType() ;
      this.$objectType = data.get$objectType() ;
    }

    /**
     * Checks the Message slot first, then the ErrorResponse slot, and returns the first whose own
     * $objectType equals discriminator. An empty wrapper made by the no-arg constructor has both
     * slots null, so it throws.
     */
    @JsonGetter
    public Object getValue() {
      if(oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }

      if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }


    /**
     * Filling one slot does not clear the other, but it moves discriminator to the new object's
     * type. For example, setting a Message and then an ErrorResponse makes getValue return the
     * ErrorResponse, unless both objects report the same $objectType.
     */
    public void setValue(Object obj) {
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (obj instanceof Message) {
        this.oneOfType0 = (Message) obj;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (obj instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) obj;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
    }   @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaTypes are built once per class; only their raw classes are used below, for the
       * assignability checks.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Message.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer(){
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * The runtime class of nestedObject picks the branch, and isAssignableFrom also accepts
       * subclasses of Message or ErrorResponse. Any other type ends in IllegalArgumentException.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject,  Object nestedObject) {


        if(oneOfObject == null){
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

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

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }


      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }

  }

  /**
   * Stays null until setDataInWrapper or setData supplies a wrapper; getData returns null in that
   * state.
   */
  private OneOfDataWrapper data = null;
  /**
   * The fixed value is 'iam.v4.authz.UpdateRoleApiResponse'.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Captures reserved fields
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Captures unknown fields
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Seeds $reserved with the "$fv" entry from the overridable initialize$fv. $objectType is
   * already set at this point by its field initializer, which calls initialize$objectType.
   */
  public UpdateRoleApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Canonical constructor
   */
  public UpdateRoleApiResponse(
                                ApiResponseMetadata metadata,
                                Object data
  ) {
    // Same setup as the no-arg constructor. A null data argument leaves the wrapper null, because
    // setDataInWrapper returns early.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata );
    setDataInWrapper(data );
  }

  /**
   * This method is called from the constructor of the object.
   * It should be overridden in the subclass to set the $objectType to a subtype value.
   */
  protected String initialize$objectType() {
    return "iam.v4.authz.UpdateRoleApiResponse";
  }

  /**
   * This method is called from the constructor of the object.
   * It should be overridden in the subclass to set the $fv to a subtype value.
   */
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Jackson's any-setter sends every property without a mapped field here, kept in arrival order
   * by the LinkedHashMap.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }


  /**
   * As the any-getter, the collected unknown properties are emitted as top-level JSON properties,
   * which keeps them through a read-write round trip.
   */
  @JsonIgnore
  @JsonAnyGetter
  public Map<String,Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Caches the wrapper's discriminator on first call while the field is still null. Later changes
   * reach it only through setDataInWrapper; setData does not update it.
   */
  public String get$dataItemDiscriminator() {
    if(this.data != null && $dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Reuses an existing wrapper rather than replacing it. An unsupported payload type throws
   * IllegalArgumentException from setValue before the discriminator is refreshed.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Unwraps the current one-of value; if no slot matches the discriminator, getValue throws
   * instead of returning null.
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }
  public static UpdateRoleApiResponseBuilder UpdateRoleApiResponseBuilder() {
    return new UpdateRoleApiResponseBuilder();
  }

  /**
   * Default builder class for UpdateRoleApiResponse.
   */
  @ToString
  public static class UpdateRoleApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UpdateRoleApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    UpdateRoleApiResponseBuilder() {
    }

    /**
     * Metadata for the response.
     */
    public UpdateRoleApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    private ApiResponseMetadata metadata;

    /**
     * A wrapper object to contain oneOf object types.
     */
      public UpdateRoleApiResponseBuilder data(
            Object data) {
      this.data = data;
      return this;
    }

    private Object data;

    public UpdateRoleApiResponse build() {
      // The builder's reserved entries are copied after construction, so a builder-supplied "$fv"
      // replaces the default value, and other keys are added alongside it.
      UpdateRoleApiResponse instance = new UpdateRoleApiResponse(this.metadata, this.data);
      instance.$reserved.putAll(this.$reserved);
      return instance;
    }
  }

  /**
   * Metadata for the response.
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Metadata for the response.
   */
  @JsonProperty("metadata")

  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * A wrapper object to contain oneOf object types.
   */
  

  public void setData(OneOfDataWrapper data) {
    // Installs the wrapper as given, without reading its discriminator into
    // $dataItemDiscriminator.
    this.data = data;
  }

}
