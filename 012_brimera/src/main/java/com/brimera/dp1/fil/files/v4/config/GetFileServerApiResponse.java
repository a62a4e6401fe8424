/*
 * Models the response to fetching a file server: an ApiResponseMetadata block plus a data payload
 * that is exactly one of FileServer or ErrorResponse, held in the nested OneOfDataWrapper. When
 * JSON is read, metadata is bound directly, while the payload goes through
 * OneOfDataWrapperJsonDeserializer, which checks the nested object's class and calls setValue.
 * Properties with no matching member land in $unknownFields and are written back out. The
 * wrapper's discriminator is the stored value's $objectType, and getValue returns a member only
 * when they match. Both constructors put the "$fv" entry into $reserved, which getData passes with
 * the payload to FilDeserializerUtils.handleEtag.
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

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GetFileServerApiResponse
 */
@ToString
@EqualsAndHashCode
@Data
public class GetFileServerApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(GetFileServerApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY means Jackson reads this property from JSON but never writes it; setDataInWrapper
   * and the getter also fill it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null means no payload has been set; getData then returns null instead of reaching the wrapper.
   */
  private OneOfDataWrapper data = null;

  /**
   * Final, and built in each constructor with the "$fv" entry before any other step.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer before either constructor body runs, using whatever
   * initialize$objectType returns.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Jackson sends every property with no matching member here; storing it keeps unknown fields
   * intact when the object is written back, and a duplicate name keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Excluded from equals, hashCode and toString, so extra JSON properties do not change equality;
   * the any-getter flattens these entries back into the output.
   */
  @ToString.Exclude
  @EqualsAndHashCode.Exclude
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "files.v4.config.GetFileServerApiResponse";
  }

  /**
   * Both constructors store this under "$fv" in $reserved.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Getter for {@code $dataItemDiscriminator}
   *
   * @return {@code String} $dataItemDiscriminator
   */
  public String get$dataItemDiscriminator() {
    // Fills the discriminator from the wrapper only when it is still null and a payload exists; an
    // existing value is returned unchanged.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Sets OneOf wrapper. This method determines the value discriminator automatically based on
   * passed {@code value}.
   *
   * @param value - an object representing value in the OneOf wrapper
   * @throws IllegalArgumentException if attempting to set unsupported object type in the OneOf
   *     wrapper
   */
  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    // null is a no-op here, so a builder call without data leaves the payload unset.
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Keeps this field equal to the wrapper's discriminator, for example a stored FileServer's
    // $objectType.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Getter for {@code data}
   *
   * @return {@code Object} that's either one of the following model(s): {@link FileServer},
   *     {@link ErrorResponse}
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The wrapper's getValue throws IllegalArgumentException if no member's $objectType matches
    // the discriminator, so a non-null wrapper does not guarantee a result.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /** Constructor */
  public GetFileServerApiResponse() {
    // Needed because $reserved is final; $fv becomes "v4.r0" from initialize$fv.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok adds a builder with entry point GetFileServerApiResponseBuilder over this constructor,
   * so built instances pass the same type check as setDataInWrapper.
   */
  @lombok.Builder(builderMethodName = "GetFileServerApiResponseBuilder")
  public GetFileServerApiResponse(
      final ApiResponseMetadata metadata, final Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // An unsupported data type raises IllegalArgumentException from the wrapper's setValue.
    this.setDataInWrapper(data);
  }

  /**
   * Setter for {@code metadata}
   *
   * @param {@code ApiResponseMetadata} metadata
   */
  @JsonProperty("metadata")
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * It is the OneOf wrapper type implementation. It has getter setter for each of the oneOf
   * configured. At a time one getter or setter is non null based on the value discriminator. The
   * returned values implements equals and toString methods.
   */
  @EqualsAndHashCode
  @JsonDeserialize(
      using = GetFileServerApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private FileServer oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    /**
     * Holds the $objectType of the last value set; getValue compares members against it.
     */
    private String discriminator;

    @JsonIgnore private String $objectType;

    /** Constructor */
    public OneOfDataWrapper() {}

    /**
     * The argument must be non-null because its $objectType is read immediately.
     */
    public OneOfDataWrapper(FileServer data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Getter for {@code value}
     *
     * @return {@code Object} that's either one of the following model(s): {@link FileServer},
     *     {@link ErrorResponse}
     */
    @JsonGetter
    public Object getValue() {
      // Members are checked in order, FileServer then ErrorResponse, and each must both be set and
      // carry an $objectType equal to the discriminator.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /** Setter for {@code value} */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // instanceof also matches subclasses; storing one type leaves any earlier member of the
      // other type in place, and the discriminator then picks which one is returned.
      if (value instanceof FileServer) {
        this.oneOfType0 = (FileServer) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
      }
    }

    /**
     * Getter for {@code discriminator}
     *
     * @return {@code String} discriminator
     */
    public String getDiscriminator() {
      return this.discriminator;
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(FileServer.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Tries FileServer first, then ErrorResponse, accepting subclasses of either; a nested
       * object of any other class ends in IllegalArgumentException.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Runtime class test through isAssignableFrom, the same subclass rule that setValue uses
        // with instanceof.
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

      /**
       * Package prefix of the model classes, passed to the base deserializer.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }

  /**
   * Getter for {@code metadata}
   *
   * @return {@code ApiResponseMetadata} metadata
   */
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }
}
