/*
 * Models an API response that carries common metadata and a data payload holding either a
 * TaskReference or an ErrorResponse. The payload lives in OneOfDataWrapper, which keeps the object
 * in a per-type slot and copies the object's $objectType into a discriminator; getValue returns
 * the slot whose type matches that discriminator. Jackson reads data through the wrapper's custom
 * deserializer and writes it through getData and MicOneOfSerializer, after
 * MicDeserializerUtils.handleEtag has been applied with the $reserved map. Each instance starts
 * with a $reserved map holding "$fv", and JSON properties outside the model are collected in
 * $unknownFields.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(
    callSuper = false
)
@ToString
public class CreateEntityGroupApiResponse implements Serializable, MicObjectTypeTypedObject {

  /**
   * A common response metadata structure.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Name of field in json object used by the custom OneOf deserializer.
  @JsonProperty(   access = JsonProperty.Access.WRITE_ONLY )
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until set through setDataInWrapper, setData or deserialization; getData then
   * returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Jackson calls this for every JSON property with no mapped field; values are kept by name in
   * arrival order, and a repeated name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
      $unknownFields.put(propertyName, value);
  }

  /**
   * Fills the discriminator from the wrapper only while the field is still null, so an existing
   * value is returned as is without rereading the wrapper.
   */
  public String get$dataItemDiscriminator() {
      if (this.data != null && this.$dataItemDiscriminator == null) {
          this.$dataItemDiscriminator = this.data.getDiscriminator();
      }
      return $dataItemDiscriminator;
  }

  /**
   * A null argument is ignored and any earlier payload is kept; otherwise the wrapper is created
   * on first use and the discriminator is refreshed straight after setValue so both stay in step.
   * Types other than the two supported ones make setValue throw IllegalArgumentException.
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
   * With no wrapper this returns null; with a wrapper, getValue throws if neither slot matches the
   * discriminator.
   */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
      if (this.data == null) {
          log.debug("OneOf property data was never set. Returning null...");
          return null;
      }

      Object value = this.data.getValue();
      return MicDeserializerUtils.handleEtag(value, this.get$reserved());
  }

  public ApiResponseMetadata getMetadata() {
      return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
  }

  /**
   * Replaces the wrapper without touching $dataItemDiscriminator, which get$dataItemDiscriminator
   * refills only when it is null.
   */
  public void setData(OneOfDataWrapper data) {
      this.data = data;
  }

  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
      /**
       * Both slots can be filled if setValue is called once with each type; getValue then returns
       * the slot whose object type equals the latest discriminator, checking TaskReference first.
       */
      @JsonIgnore private TaskReference oneOfType0;
      @JsonIgnore private ErrorResponse oneOfType400;

      @Getter
      private String discriminator;

      @JsonIgnore
      private String $objectType;

      /**
       * The argument must be non-null, because its $objectType is read at once.
       */
      public OneOfDataWrapper(TaskReference data) {
          this.oneOfType0 = data;
          this.discriminator = data.get$objectType();
          this.$objectType = data.get$objectType();
      }
      public OneOfDataWrapper(ErrorResponse data) {
          this.oneOfType400 = data;
          this.discriminator = data.get$objectType();
          this.$objectType = data.get$objectType();
      }

      @JsonGetter
      public Object getValue() {
          if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
              return this.oneOfType0;
          } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
              return this.oneOfType400;
          }

          // Reached when both slots are empty, as in a wrapper built with the no-argument
          // constructor, or when neither slot's object type equals the discriminator.
          throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }

      public void setValue(Object data) {
          if (data == null) {
              // Do not set discriminator to null. Having a discriminator value without having the object payload will
              // cause errors in getValue function.
              log.warn("null passed to setValue function. OneOf's value will not be set.");
              return;
          }
          // Uses instanceof, so subclasses of either type are accepted as well.
          if (data instanceof TaskReference) {
              this.oneOfType0 = (TaskReference) data;

              this.discriminator = this.oneOfType0.get$objectType();
              this.$objectType = this.oneOfType0.get$objectType();
          } else if (data instanceof ErrorResponse) {
              this.oneOfType400 = (ErrorResponse) data;

              this.discriminator = this.oneOfType400.get$objectType();
              this.$objectType = this.oneOfType400.get$objectType();
          } else {
              throw new IllegalArgumentException(
                  "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
              }
      }

      @MicJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
          private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
          private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
          private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

          public OneOfDataWrapperJsonDeserializer() {
              super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
          }


          @Override
          protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
              if (oneOfObject == null) {
                  throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
              }

              // TaskReference is tried before ErrorResponse; after setValue, getValue confirms
              // that the stored slot matches the discriminator and throws otherwise.
              if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                  oneOfObject.setValue(nestedObject);
                  if (oneOfObject.getValue() != null) {
                      return;
                  }
              }
              if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                  oneOfObject.setValue(nestedObject);
                  if (oneOfObject.getValue() != null) {
                      return;
                  }
              }

              // Reached only when the nested object is assignable to neither supported type.
              throw new IllegalArgumentException(
                  "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
          }

          @Override
          public String getPackagePrefix() {
              return "com.brimera.dp1.mic";
          }
      }

  }

  /**
   * Holds "$fv" from initialize$fv plus any entries added through the builder; getData passes it
   * to handleEtag.
   */
  @JsonView({ PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $reserved;

  @JsonView({ PrettyModeViews.StandardView.class })
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
      return "microseg.v4.config.CreateEntityGroupApiResponse";
  }

  protected String initialize$fv() {
      return "v4.r2";
   }

  @JsonIgnore
  @JsonView({ PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $unknownFields;

  /**
   * Each constructor builds fresh maps, so "$fv" is always the first entry in $reserved.
   */
  public CreateEntityGroupApiResponse() {
      $reserved = new LinkedHashMap<String, Object>();
      $reserved.put("$fv", initialize$fv());
      $unknownFields = new LinkedHashMap<String, Object>();
  }

  @lombok.Builder(
      builderClassName = "CreateEntityGroupApiResponseBuilder",
      builderMethodName = "CreateEntityGroupApiResponseBuilder"
  )
  public CreateEntityGroupApiResponse(ApiResponseMetadata metadata,
      Object data) {
      $reserved = new LinkedHashMap<String, Object>();
      $reserved.put("$fv", initialize$fv());
      $unknownFields = new LinkedHashMap<String, Object>();
      // Data goes through setDataInWrapper, so a null builder value leaves the wrapper null
      // instead of creating an empty one.
      this.setMetadata(metadata);
      this.setDataInWrapper(data);
  }

  /**
   * Get a container holding additional properties that are deserialized by this library but are not part of the data model.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return $unknownFields;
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
   * Lombok generates the remaining builder members; this part adds a map of extra $reserved
   * entries.
   */
  public static class CreateEntityGroupApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public CreateEntityGroupApiResponseBuilder addToReservedMap(String key, Object value) {
        this.$reserved.put(key, value);
        return this;
    }

    public CreateEntityGroupApiResponse build() {
        CreateEntityGroupApiResponse obj = new CreateEntityGroupApiResponse(metadata, data);
        // Copied after construction, so a builder entry keyed "$fv" replaces the default value
        // from initialize$fv.
        obj.$reserved.putAll(this.$reserved);

        return obj;
    }
  }
}
