/*
 * Models a JSON response that carries response metadata and a data property that is either an
 * ErrorResponse or empty. The wrapper marks the empty case with the sentinel discriminator
 * "EMPTY", which getDiscriminator reports as null and for which getValue returns null. Each
 * constructor sets $objectType, seeds $reserved with a $fqObjectType entry and starts an empty map
 * for unknown JSON keys. Data goes in through setDataInWrapper or the deprecated setData, which
 * copy the wrapper's discriminator into $dataItemDiscriminator. It comes out through getData via
 * handleEtag with $reserved. On read, the nested deserializer maps a null value to the empty case
 * and passes an ErrorResponse to setValue.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DeleteFileServerUserApiResponse
 */
@EqualsAndHashCode
@ToString
public class DeleteFileServerUserApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(DeleteFileServerUserApiResponse.class);

  // Property for metadata
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Holds the discriminator value for property data.
  private String $dataItemDiscriminator = null;

  // Property for data
  private OneOfDataWrapper data = null;

  /**
   * Insertion-ordered map whose only initial entry is $fqObjectType; getData passes it to
   * handleEtag.
   */
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty(value = "$objectType")
  protected final String $objectType;

  /**
   * Entries gathered by the any-setter are emitted as top-level JSON fields by JsonAnyGetter,
   * while JsonIgnore keeps the map itself from appearing as a property.
   */
  @Getter(onMethod_ = @JsonIgnore)
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  public DeleteFileServerUserApiResponse() {
    super();
    $objectType= initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType",initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument returns early, so no wrapper is created and getData returns null without
   * calling handleEtag. Anything other than an ErrorResponse makes setValue throw
   * IllegalArgumentException.
   */
  public DeleteFileServerUserApiResponse(ApiResponseMetadata metadata, Object data) {
    super();
    $objectType= initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType",initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
    }

  protected String initialize$objectType(){
    return "files.v4.config.DeleteFileServerUserApiResponse";
  }

  protected String initialize$fqObjectType(){
    // returns the fq file path for where this object should be located
    return "files.v4.r0.a2.config.DeleteFileServerUserApiResponse";
  }

  /**
   * Called by Jackson for each JSON key without a matching property; a repeated key replaces the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * This is used internally to set data when deserializing.
   * This function will be deprecated, please use setDataInWrapper instead.
   *
   * @param data
   */
  public void setData(OneOfDataWrapper data) {
    // Logged before the null check, so even a null argument produces the warning.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * This can be used to set data when performing JSON deserialization or POST operation
   *
   * @param data (one of required data item object data type provided by the developer)
   * @throws IllegalArgumentException Throws IllegalArgumentException exception
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // A new wrapper starts in the EMPTY state before setValue fills it. Null never reaches here,
    // so this method cannot switch an existing value back to empty.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * This can be used to to access data which could be one of any required data item type provided by the developer.
   *
   * @return data object (one of types) provided by the developer
   * @throws IllegalArgumentException Throws IllegalArgumentException exception in case of unexpected type
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    // There are two distinct null paths: no wrapper returns here, while a wrapper in the EMPTY
    // state passes a null value on to handleEtag.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * DeleteFileServerUserApiResponseBuilder class
   */
  public static class DeleteFileServerUserApiResponseBuilder {

    private ApiResponseMetadata metadata;
    private Object data;

    DeleteFileServerUserApiResponseBuilder() {
    }

    public DeleteFileServerUserApiResponse.DeleteFileServerUserApiResponseBuilder metadata(
        ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public DeleteFileServerUserApiResponse.DeleteFileServerUserApiResponseBuilder data(
        Object data) {
      this.data = data;
      return this;
    }

    /**
     * Every call builds a fresh response from the current builder values.
     */
    public DeleteFileServerUserApiResponse build() {
      return new DeleteFileServerUserApiResponse(metadata, data);
    }

    public String toString() {
      return "DeleteFileServerUserApiResponse.DeleteFileServerUserApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * DeleteFileServerUserApiResponseBuilder() method.
   *
   * @return DeleteFileServerUserApiResponse.DeleteFileServerUserApiResponseBuilder object
   */
  public static DeleteFileServerUserApiResponse.DeleteFileServerUserApiResponseBuilder DeleteFileServerUserApiResponseBuilder() {
    // Outside this package, this factory is the way to obtain a builder, because the builder
    // constructor is package-private.
    return new DeleteFileServerUserApiResponse.DeleteFileServerUserApiResponseBuilder();
  }

  /**
   * Metadata of the response.
   *
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  /**
   * Metadata of the response.
   *
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Wrapper holding one of the allowed data types, or no value.
   */
  @JsonDeserialize(using = DeleteFileServerUserApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * This Void slot is only ever assigned null, so the empty case always yields null from
     * getValue.
     */
    @JsonIgnore
    private Void oneOfType1;
    /**
     * Holds the $objectType of the stored ErrorResponse or the sentinel "EMPTY". The explicit
     * getDiscriminator below takes the place of the Lombok getter and maps the sentinel to null.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

   /**
    * The default wrapper starts in the empty case, not with a null discriminator, so getValue on
    * it returns null instead of throwing.
    */
   public OneOfDataWrapper() {
      oneOfType1 = null;
      this.discriminator = "EMPTY";
      this.$objectType = "EMPTY";
    }

    // One of Constructor
    public OneOfDataWrapper(ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    public String getDiscriminator() {
      if ("EMPTY".equals(discriminator)) {
        return null;
      }
      return discriminator;
    }

    @JsonGetter
    public Object getValue() {
      // EMPTY is checked first, so after setValue(null) a stored ErrorResponse is still held but
      // no longer returned. For example, setting an ErrorResponse and then calling setValue(null)
      // makes getValue return null.
      if ("EMPTY".equals(discriminator)) {
        return this.oneOfType1;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      // Reached when the discriminator matches neither the sentinel nor the stored ErrorResponse's
      // $objectType.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object data) {
        // Null resets the wrapper to the empty case and leaves oneOfType400 in place.
        if (data == null) {
            this.oneOfType1 = null;
            this.discriminator = "EMPTY";
            this.$objectType = "EMPTY";
            return;
        }

      // Matches only when the object's class name is exactly ErrorResponse.
      if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + data.getClass().getName());
    }

    /**
     * One of deserializer Class. Used along with {@link JsonDeserialize} annotation
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        FilOneOfDeserializer<DeleteFileServerUserApiResponse.OneOfDataWrapper> {

      /**
       * Built once and shared by all deserializer instances.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.
          constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(DeleteFileServerUserApiResponse.OneOfDataWrapper.class));
      }

      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }

      @Override
      protected void setDataObject(DeleteFileServerUserApiResponse.OneOfDataWrapper oneOfObject, Object data) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

          // A null decoded value is accepted and turns the wrapper into the empty case through
          // setValue.
          if (data == null) {
              oneOfObject.setValue(data);
              return;
          }

          if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
              oneOfObject.setValue(data);
              return;
          }
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
      }
    }

  }

    /**
     * Copied through getDiscriminator at the last setData or setDataInWrapper call, so it is null
     * before any such call and also when setData receives a wrapper in the empty case.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

}
