/*
 * Models a JSON response that carries response metadata and a data property holding either a
 * TaskReference or an ErrorResponse. Each constructor fills $objectType, seeds $reserved with a
 * $fqObjectType entry and starts an empty map for JSON keys that match no property, which the
 * any-getter writes back out. Data goes in through setDataInWrapper or the deprecated setData, and
 * both copy the wrapper's discriminator into $dataItemDiscriminator. Data comes out through
 * getData, which resolves the wrapper's value and passes it with $reserved to
 * FilDeserializerUtils.handleEtag. On read, Jackson builds the wrapper with the nested
 * deserializer, which checks the decoded object's type before calling setValue.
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
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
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
 * DeleteDataProtectionPolicyApiResponse
 */
@EqualsAndHashCode
@ToString
public class DeleteDataProtectionPolicyApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(DeleteDataProtectionPolicyApiResponse.class);

  // Property for metadata
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Holds the discriminator value for property data.
  private String $dataItemDiscriminator = null;

  // Property for data
  private OneOfDataWrapper data = null;

  /**
   * Insertion-ordered map that starts with the single $fqObjectType entry; getData hands it to
   * handleEtag along with the data value.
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
   * JsonIgnore hides the map as a named property, while JsonAnyGetter writes each entry as a
   * top-level JSON field, so keys collected on read come back out on write.
   */
  @Getter(onMethod_ = @JsonIgnore)
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * Both type names come from protected initializer methods, so a subclass that overrides them
   * changes the values stored here.
   */
  public DeleteDataProtectionPolicyApiResponse() {
    super();
    $objectType= initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType",initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the wrapper unset, so getData returns null. A data object of any
   * type other than TaskReference or ErrorResponse makes setValue throw IllegalArgumentException.
   */
  public DeleteDataProtectionPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    super();
    $objectType= initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType",initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
    }

  protected String initialize$objectType(){
    return "files.v4.config.DeleteDataProtectionPolicyApiResponse";
  }

  protected String initialize$fqObjectType(){
    // returns the fq file path for where this object should be located
    return "files.v4.r0.a2.config.DeleteDataProtectionPolicyApiResponse";
  }

  /**
   * Jackson calls this for each JSON key that matches no property; a repeated key overwrites the
   * earlier value through Map.put.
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
    // The warning is logged on every call, including calls with null, because it comes before the
    // null check.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    // The caller's wrapper is kept by reference, so later changes made through it are seen by
    // getData but not by $dataItemDiscriminator.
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
    // An existing wrapper is reused, and setValue does not clear the other slot. For example,
    // setting an ErrorResponse and then a TaskReference leaves both fields filled, and the
    // TaskReference's discriminator makes getValue return it.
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
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue picks the held object whose $objectType equals the discriminator and throws
    // IllegalArgumentException if none does; the chosen object then goes through handleEtag with
    // the $reserved map.
    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * DeleteDataProtectionPolicyApiResponseBuilder class
   */
  public static class DeleteDataProtectionPolicyApiResponseBuilder {

    /**
     * Values sit here unchecked until build, so a data object of an unsupported type only fails
     * inside the constructor.
     */
    private ApiResponseMetadata metadata;
    private Object data;

    DeleteDataProtectionPolicyApiResponseBuilder() {
    }

    public DeleteDataProtectionPolicyApiResponse.DeleteDataProtectionPolicyApiResponseBuilder metadata(
        ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public DeleteDataProtectionPolicyApiResponse.DeleteDataProtectionPolicyApiResponseBuilder data(
        Object data) {
      this.data = data;
      return this;
    }

    /**
     * Each call creates a new response from the current builder values, so one builder can produce
     * several instances.
     */
    public DeleteDataProtectionPolicyApiResponse build() {
      return new DeleteDataProtectionPolicyApiResponse(metadata, data);
    }

    public String toString() {
      return "DeleteDataProtectionPolicyApiResponse.DeleteDataProtectionPolicyApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * DeleteDataProtectionPolicyApiResponseBuilder() method.
   *
   * @return DeleteDataProtectionPolicyApiResponse.DeleteDataProtectionPolicyApiResponseBuilder object
   */
  public static DeleteDataProtectionPolicyApiResponse.DeleteDataProtectionPolicyApiResponseBuilder DeleteDataProtectionPolicyApiResponseBuilder() {
    // The builder constructor is package-private, so code outside this package gets a builder
    // through this factory.
    return new DeleteDataProtectionPolicyApiResponse.DeleteDataProtectionPolicyApiResponseBuilder();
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
   * Wrapper holding one of the allowed data types.
   */
  @JsonDeserialize(using = DeleteDataProtectionPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Only one slot counts at a time: getValue returns the one whose $objectType matches
     * discriminator, checking oneOfType0 first.
     */
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Set from the held object's $objectType. It is null in a wrapper made by the no-argument
     * constructor, where getValue then throws.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    // One of Constructor
    public OneOfDataWrapper(TaskReference oneOfType0) {
      // oneOfType0 must be non-null, since its $objectType is read right away.
      this.oneOfType0 = oneOfType0;
      this.discriminator = oneOfType0.get$objectType();
      this.$objectType = oneOfType0.get$objectType();
    }

    // One of Constructor
    public OneOfDataWrapper(ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object data) {
      if (data == null) {
        // A null value is ignored and the current contents are kept.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Compares exact class names, so the object's class must be exactly TaskReference or
      // ErrorResponse for a branch to match.
      if (TaskReference.class.getName().equals(data.getClass().getName())) {
        this.oneOfType0 = (TaskReference) data;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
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
        FilOneOfDeserializer<DeleteDataProtectionPolicyApiResponse.OneOfDataWrapper> {

      /**
       * The Jackson type handles are built once and shared by all deserializer instances.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.
          constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.
          constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(DeleteDataProtectionPolicyApiResponse.OneOfDataWrapper.class));
      }

      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }

      @Override
      protected void setDataObject(DeleteDataProtectionPolicyApiResponse.OneOfDataWrapper oneOfObject, Object data) {
        // data must be non-null, since data.getClass() is called on it. Each accepted object is
        // passed on to setValue, which records its discriminator.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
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
     * Returns the discriminator copied at the last setData or setDataInWrapper call, or null
     * before either one has stored data.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

}
