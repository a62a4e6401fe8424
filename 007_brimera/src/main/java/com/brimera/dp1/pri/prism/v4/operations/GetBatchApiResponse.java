/*
 * Models the get-batch response: common response metadata plus a data value that is either a Batch
 * or an ErrorResponse. The value lives in the nested OneOfDataWrapper, which tracks what it holds
 * through a discriminator equal to that value's $objectType. setDataInWrapper fills the wrapper
 * from code, and the wrapper's own deserializer fills it when reading JSON. getData unwraps the
 * value for PriOneOfSerializer, and get$dataItemDiscriminator takes its value from the wrapper if
 * none is set yet. The builder passes its data to setDataInWrapper, then copies its extra reserved
 * entries onto the result.
 */
package com.brimera.dp1.pri.prism.v4.operations;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response of a get-batch call: the common response metadata and either a Batch or an ErrorResponse.
 */
@Slf4j
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class GetBatchApiResponse implements Serializable, PriObjectTypeTypedObject {

  /**
   * The common API response metadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  /**
   * Null until data is first set; the generated setter replaces the whole wrapper, while
   * setDataInWrapper reuses an existing one.
   */
  @Setter
  private OneOfDataWrapper data;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
  {
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Accepted from JSON input but not written out; otherwise set by setDataInWrapper or filled from
   * the wrapper on first read.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  @Builder(builderMethodName = "GetBatchApiResponseBuilder")
  public GetBatchApiResponse(
      final ApiResponseMetadata metadata, final Object data) {
    this();
    this.setMetadata(metadata);
    // A null data argument leaves the wrapper null, so getData later returns null.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "prism.v4.operations.GetBatchApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Discriminator of the current data value; taken from the wrapper when not yet set.
   *
   * @return discriminator value
   */
  public String get$dataItemDiscriminator() {
    // Only fills a missing value; once set, this changes only through setDataInWrapper or Jackson
    // input.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(final Object inputValue) {

    // Returning early keeps any existing wrapper and discriminator, so passing null cannot clear
    // data.
    if (inputValue == null) {
      return; // Don't set any values. Return.
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    // setValue throws IllegalArgumentException for anything but a Batch or an ErrorResponse, and
    // then the discriminator below is not updated.
    this.data.setValue(inputValue);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The unwrapped value goes to PriDeserializerUtils.handleEtag together with this object's
    // reserved map, and that call's result is what gets serialized.
    return PriDeserializerUtils.handleEtag(
        this.data.getValue(), this.get$reserved()
    );
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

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

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private Batch oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Discriminator for $objectType/$reserved property in data
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Reads data.get$objectType() at once, so a null Batch throws NullPointerException.
     */
    public OneOfDataWrapper(final Batch data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(final ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Returns the held value whose $objectType equals the discriminator, checking Batch first. A
     * wrapper from the no-arg constructor has both values and the discriminator null, so the call
     * throws with "Unrecognized discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Setting one type leaves the other field as it was, but the discriminator follows the latest
     * value, and getValue uses it to choose.
     */
    public void setValue(final Object inputValue) {
      if (inputValue == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return; // Don't set any values. Return.
      }
      if (inputValue instanceof Batch) {
        this.oneOfType0 = (Batch) inputValue;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (inputValue instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) inputValue;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + inputValue.getClass().getName());
    }

    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        PriOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Built once per class from the default TypeFactory; their raw classes drive the
       * assignability checks in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
          .constructType(Batch.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException(
              "Instance of OneOfDataWrapper provided is null"
          );
        }

        // isAssignableFrom also accepts subclasses of Batch, which setValue's instanceof check
        // accepts too. getValue then confirms that the stored value matches the discriminator.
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

        // Reached only when the nested object is neither a Batch nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Supplies the package root that the base PriOneOfDeserializer asks for.
        return "com.brimera.dp1.pri";
      }
    }
  }

  public static class GetBatchApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetBatchApiResponseBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GetBatchApiResponse build() {
      // data is a plain Object here, so it goes through setDataInWrapper: null leaves data unset,
      // and an unsupported type throws. Reserved entries are copied afterwards and can replace
      // "$fv".
      GetBatchApiResponse obj = new GetBatchApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
