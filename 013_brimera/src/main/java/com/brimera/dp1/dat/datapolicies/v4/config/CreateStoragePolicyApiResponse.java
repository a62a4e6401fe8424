package com.brimera.dp1.dat.datapolicies.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class CreateStoragePolicyApiResponse implements Serializable, DatObjectTypeTypedObject {
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  // Properties not known to the model are collected here during deserialization
  @JsonIgnore
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Keys are kept in insertion order, and a repeated key overwrites the earlier value.
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * @return the CreateStoragePolicyApiResponseBuilder object for building new
   *     CreateStoragePolicyApiResponse
   */
  public static CreateStoragePolicyApiResponseBuilder CreateStoragePolicyApiResponseBuilder() {
    return new CreateStoragePolicyApiResponseBuilder();
  }

  public static class CreateStoragePolicyApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CreateStoragePolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CreateStoragePolicyApiResponse build() {
      // The constructor seeds "$fv" first. putAll runs after it, so a "$fv" added through
      // addToReservedMap replaces the default.
      CreateStoragePolicyApiResponse obj = new CreateStoragePolicyApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  private static final Logger log =
      LoggerFactory.getLogger(CreateStoragePolicyApiResponse.class); // NOPMD

  /** Constructor for CreateStoragePolicyApiResponse */
  public CreateStoragePolicyApiResponse() {
    // Both constructors must set up $reserved with "$fv" and $unknownFields in the same way.
    // Otherwise instances built through different paths would differ.
    this.$reserved = new LinkedHashMap<>();
    // The default "$fv" is "v4.r2", taken from initialize$fv.
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor for CreateStoragePolicyApiResponse with arguments
   *
   * @param metadata Metadata associated with response.
   * @param data One of object types - Task details or Error Object defined in the schema.
   */
  @Builder(builderMethodName = "CreateStoragePolicyApiResponseBuilder")
  public CreateStoragePolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Initializes the `$objectType` for the `CreateStoragePolicyApiResponse` class.
   *
   * @return The `$objectType` string for the class.
   */
  protected String initialize$objectType() {
    return "datapolicies.v4.config.CreateStoragePolicyApiResponse";
  }

  /**
   * Initializes the `$fv` for the `CreateStoragePolicyApiResponse` class.
   *
   * @return The `$fv` string for the class.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /** Metadata associated with response. */
  @JsonProperty("metadata")
  @Getter
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  public String get$dataItemDiscriminator() {
    // The discriminator is cached. It is computed from the wrapper only while still null, so any
    // write to data must also refresh it, as setDataInWrapper does.
    if (this.data != null && this.$dataItemDiscriminator == null)
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    return this.$dataItemDiscriminator;
  }

  /**
   * The setter for `data` for the `CreateStoragePolicyApiResponse` class.
   *
   * <p>Note: This method is intended to be used by the deserializer only.
   */
  @Setter private OneOfDataWrapper data = null;
  /**
   * This is a helper function to set the value of OneOf object assigned to field 'data' wrapped by
   * OneOfDataWrapper
   *
   * @param value An object of OneOf Type to be assigned to the data
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value leaves any current data untouched. When the constructor gets null data, getData
    // returns null.
    if (value == null) return;

    // The existing wrapper is reused, so a field set by an earlier call stays in place. Only the
    // discriminator decides which value is returned.
    if (this.data == null) this.data = new OneOfDataWrapper();
    this.data.setValue(value);
    // The cache is refreshed here because get$dataItemDiscriminator would otherwise keep returning
    // the previous type.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * @return data
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The current $reserved map is passed on every call, so the returned value can depend on what
    // $reserved holds at that time.
    return DatDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /** Class used for deserializing into OneOf objects for data */
  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private TaskReference oneOfType2001;
    @JsonIgnore private ErrorResponse oneOfType400;

    @Getter private String discriminator;
    @JsonIgnore private String $objectType;

    /**
     * Constructor for OneOfDataWrapper with arguments taskReference.
     *
     * @param data An object of type TaskReference.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      // The data argument must be non-null, because its $objectType is read at once.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    /**
     * Constructor for OneOfDataWrapper with arguments errorResponse.
     *
     * @param data An object of type ErrorResponse.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // A match needs both a non-null field and a $objectType equal to the discriminator. After
      // setting a TaskReference and then an ErrorResponse, both fields are set, and the
      // discriminator picks the last one. If nothing was ever set, this throws instead of
      // returning null.
      if (this.oneOfType2001 != null
          && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      // Only TaskReference and ErrorResponse, or their subclasses, are accepted. Any other type
      // fails here rather than being stored.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends DatOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaTypes are built once and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Called to set the actual object type in OneOfDataWrapper
       *
       * @param oneOfObject Instance of OneOfDataWrapper
       * @param nestedObject Instance of a nested object in OneOfDataWrapper. E.g oneOfType1,
       *     oneOfType2 etc.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");

        // TaskReference is tried before ErrorResponse. getValue either returns the stored object
        // or throws, so reaching the null check means the match succeeded.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      /**
       * Returns package name prefix for OneOf object types
       *
       * @return Package name prefix for OneOf object types
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }
}
