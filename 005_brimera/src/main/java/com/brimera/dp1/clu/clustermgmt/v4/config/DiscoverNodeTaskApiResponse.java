package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok equality covers every instance field, including $reserved, $unknownFields and the
 * discriminator. Two responses with the same metadata and data therefore differ if one of them
 * carried an unrecognized JSON property.
 */
@EqualsAndHashCode
@ToString
public class DiscoverNodeTaskApiResponse implements Serializable, CluObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(DiscoverNodeTaskApiResponse.class);

  /**
   * The metadata of the API response.
   */
  @JsonProperty("metadata")
  @Getter
  public ApiResponseMetadata metadata = null;

  /**
   * Discriminator property to identify the allowed type of data.
   */
  @Getter
  private String $dataItemDiscriminator = null;

  /**
   * Holds the oneOf payload. It stays null until a non-null value is set, and until then getData
   * returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Reserved metadata, including the fully qualified object type.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter(onMethod = @__(@Override))
  protected final Map<String, Object> $reserved;

  /**
   * Unused, except for serialization.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter(onMethod = @__(@Override))
  protected final String $objectType = initialize$objectType();

  /**
   * For capturing the extra fields not being used.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @Getter(onMethod_ = @JsonIgnore)
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor for DiscoverNodeTaskApiResponse.
   */
  public DiscoverNodeTaskApiResponse() {
    // Every constructor must seed "$fqObjectType" here, because the map is final and nothing else
    // fills that entry.
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Constructor for DiscoverNodeTaskApiResponse.
   *
   * @param metadata The metadata of the API response.
   * @param data The data of the response.
   */
  public DiscoverNodeTaskApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // A null data argument leaves the wrapper unset rather than failing.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.DiscoverNodeTaskApiResponse";
  }

  /**
   * The fully qualified name inserts "r0.a2" into the short type, so
   * "clustermgmt.v4.config.DiscoverNodeTaskApiResponse" becomes
   * "clustermgmt.v4.r0.a2.config.DiscoverNodeTaskApiResponse".
   */
  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.DiscoverNodeTaskApiResponse";
  }

  /**
   * This is to capture the properties in the json that were not deserialized to a known field.
   */
  @JsonAnySetter()
  private void setUndeserializedFields(String propertyName, Object value) {
    // Insertion order is kept, and a repeated property name overwrites the earlier value.
    $unknownFields.put(propertyName, value);
  }

  /**
   * Setter method for the oneOf property data.
   *
   * @param value The data of the oneOf Object.
   *
   * @deprecated -- use setDataInWrapper(Object value) instead.
   */
  public void setData(OneOfDataWrapper value) {
    // Warns on every call, even when the value is then ignored as null.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   *  Set the data of the OneOf type in the wrapper.
   *
   *  @param value The data of the oneOf Object.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so a previously set payload survives.
    if (value == null) {
      return;
    }

    // The wrapper is reused across calls. Setting an ErrorResponse after a TaskReference leaves
    // both typed fields filled, and the discriminator decides which one getValue returns.
    if (data == null) {
      data = new OneOfDataWrapper();
    }

    data.setValue(value);
    // Copied after setValue so the outer discriminator always mirrors the wrapper's.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Getter method for the oneOf property data.
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The payload is passed along with $reserved so the etag handling works from this object's
    // reserved metadata.
    return CluDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Builder factory method for DiscoverNodeTaskApiResponse.
   *
   * @return new DiscoverNodeTaskApiResponseBuilder object.
   */
  public static DiscoverNodeTaskApiResponseBuilder DiscoverNodeTaskApiResponseBuilder() {
    return new DiscoverNodeTaskApiResponseBuilder();
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Toplevel Builder for DiscoverNodeTaskApiResponse.
   */
  public static class DiscoverNodeTaskApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private, so instances come from the static DiscoverNodeTaskApiResponseBuilder()
     * factory.
     */
    DiscoverNodeTaskApiResponseBuilder() {
    }

    /**
     * Set the metadata of the API response.
     *
     * @param metadata The metadata of the API response.
     */
    public DiscoverNodeTaskApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Set the data for the oneOf property data.
     *
     * @param data The object to set data with for the oneOf property
     */
    public DiscoverNodeTaskApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public DiscoverNodeTaskApiResponse build() {
      return new DiscoverNodeTaskApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "DiscoverNodeTaskApiResponse.DiscoverNodeTaskApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }

  /**
   * Class that wraps all the oneOfs.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    /**
     * getValue reports only the field whose $objectType equals discriminator. The other field may
     * still hold an earlier object.
     */
    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Constructor with TaskReference.
    */
    public OneOfDataWrapper(TaskReference data) {
      // data must not be null, because its $objectType is read immediately.
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Constructor with ErrorResponse.
    */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Value getter that would be used by the serializer.
     */
    @JsonGetter
    public Object getValue() {
      // A wrapper with no value set has a null discriminator and falls through to the exception
      // below.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Setter method for the oneOf object wrapped.
     *
     *  @param value The data of the oneOf Object.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Matches the exact class by name, so a subclass of TaskReference or ErrorResponse is not
      // accepted here.
      if (TaskReference.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
            extends CluOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Resolved once and shared by all deserializer instances.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
          TaskReference.class);


      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(
              OneOfDataWrapper oneOfObject, Object nestedObject) {
        // nestedObject is dereferenced without a check, so a null one raises a
        // NullPointerException.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // This check admits subtypes, and setValue then applies its own exact-class rule.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }


        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }


}
