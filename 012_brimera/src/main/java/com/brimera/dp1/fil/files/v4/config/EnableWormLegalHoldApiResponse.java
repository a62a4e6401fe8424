/*
 * Models a response whose metadata sits beside a data value that holds either a TaskReference or
 * an ErrorResponse. The nested OneOfDataWrapper stores the value in a typed slot and records the
 * value's $objectType as its discriminator, and getValue returns whichever slot matches that
 * discriminator. When reading JSON, Jackson builds the wrapper through
 * OneOfDataWrapperJsonDeserializer, which hands the decoded nested object to setValue. Properties
 * Jackson cannot map are kept in $unknownFields, and getData passes the chosen value together with
 * the $reserved map through FilDeserializerUtils.handleEtag.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
public class EnableWormLegalHoldApiResponse implements Serializable,
  FilObjectTypeTypedObject {
  /**
   * Static logger, also used by the nested wrapper's setValue to warn about null input.
   */
  private static final Logger log = LoggerFactory.getLogger(
    EnableWormLegalHoldApiResponse.class);
  @Getter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson fills this only from input JSON and never writes it out; when it stays null,
   * get$dataItemDiscriminator takes it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until data is given, and getData then returns null rather than throwing.
   */
  private OneOfDataWrapper data = null;

  /**
   * Holds the "$fv" entry added by both constructors, and getData passes it to handleEtag.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The field initializer runs before either constructor body and calls an overridable method, so
   * a subclass can supply its own type name.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields, and the any-getter writes its entries back out as top-level
   * properties.
   */
  @Getter(onMethod_ = @JsonIgnore)
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * No-argument constructor for Jackson; both constructors must create the two final maps, or
   * later puts fail.
   */
  public EnableWormLegalHoldApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Builder constructor; a null data argument leaves the wrapper null because setDataInWrapper
   * returns early.
   */
  @Builder(builderMethodName = "EnableWormLegalHoldApiResponseBuilder")
  public EnableWormLegalHoldApiResponse(ApiResponseMetadata metadata,
                                        Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.EnableWormLegalHoldApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Receives each JSON property without a matching field; a repeated name overwrites the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String name,
                                       final Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Caches the wrapper's discriminator only when none was read from JSON; after that the cached
   * value is not refreshed here, though setDataInWrapper overwrites it.
   */
  public String get$dataItemDiscriminator() {
    if (null != data && null == $dataItemDiscriminator) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Marked ignored so Jackson does not bind it as a setter; it reuses an existing wrapper and
   * keeps the discriminator field in step with it, while an unsupported type throws
   * IllegalArgumentException from setValue.
   */
  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    if (value == null) {
      return;
    }
    if (null == data) {
      data = new OneOfDataWrapper();
    }

    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was " +
                  "never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when neither slot matches the discriminator, such
    // as a wrapper with no value set.
    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper as given without updating $dataItemDiscriminator; that field is then
   * taken lazily from the new wrapper only if it is still null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(
    using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Both slots can be filled after setValue is called with each type in turn; only the
     * discriminator decides which one getValue returns.
     */
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Copied from the stored value's $objectType on every set, so it names the most recently set
     * type.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Calls get$objectType on the argument, so the argument must not be null.
     */
    public OneOfDataWrapper(final TaskReference data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(final ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }


    @JsonGetter
    public Object getValue() {
      // The TaskReference slot is checked first; for example, after setting a TaskReference and
      // then an ErrorResponse, the discriminator is the ErrorResponse's type, and that slot is
      // returned when the first check does not match it.
      if (oneOfType0 != null &&
            oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null &&
            oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" +
        discriminator);
    }

    public void setValue(final Object value) {
      // A null value is logged and ignored, so any earlier value and discriminator stay in place.
      if (value == null) {
        log.warn("null passed to setValue " +
          "function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        oneOfType0 = (TaskReference) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }

      // Any other class is rejected, so a data value can only be one of the two listed types.
      throw new IllegalArgumentException("Attempting to set unsupported object type " +
        "in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
      extends FilOneOfDeserializer<OneOfDataWrapper> {
      /**
       * Type handles built once and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY =
        TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
        TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 =
        TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Tries the TaskReference type first and then ErrorResponse, storing the nested object
       * through setValue; an object of neither type ends in IllegalArgumentException.
       */
      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject,
                                   final Object nestedObject) {
        if (null == oneOfObject) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper " +
                                               "provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
            return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
            return;
        }

        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" +
          nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
