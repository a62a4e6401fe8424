/*
 * Models an API response that carries optional metadata and a data field holding one of two types,
 * a task reference or an error response, for JSON reading and writing through Jackson. The outer
 * class keeps the data inside a OneOfDataWrapper and caches the wrapped value's object type as a
 * discriminator. It also collects unrecognized JSON properties in a map and seeds a reserved map
 * with a "$fv" entry at construction. The builder gathers extra reserved entries and copies them
 * in after that entry. On read, the nested deserializer routes each parsed object into the wrapper
 * by its class.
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

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Data
@lombok.extern.slf4j.Slf4j
public class UpdateEntityGroupApiResponse implements Serializable, MicObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Read from incoming JSON but never written out by Jackson; it caches the wrapper's
   * discriminator and is filled lazily by get$dataItemDiscriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter(AccessLevel.NONE)
  @Setter(AccessLevel.NONE)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper receives a non-null value; getData then returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each instance gets its own map from the constructor, seeded with "$fv"; getData passes it to
   * MicDeserializerUtils.handleEtag with the wrapped value.
   */
  @Getter(onMethod_ = {@Override})
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Called from the field initializer, so the object type is fixed once construction finishes.
   */
  protected String initialize$objectType() {
    return "microseg.v4.config.UpdateEntityGroupApiResponse";
  }

  /**
   * Filled by setUndeserializedFields with every JSON property that has no matching field, and
   * written back out by get$unknownFields, so unknown properties survive a read and write.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$fv() {
    return "v4.r2";
  }

  public UpdateEntityGroupApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "UpdateEntityGroupApiResponseBuilder")
  public UpdateEntityGroupApiResponse(
      ApiResponseMetadata metadata,
      Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    // setDataInWrapper ignores null, so building without data leaves the wrapper null.
    setDataInWrapper(data);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Get the discriminator value from an object associated with the oneOf class.
   * If the oneOf object's discriminator wasn't yet initialized or the dataWrapper is null, this will be null.
   * @return the discriminator of the wrapped data, or null
   */
  public String get$dataItemDiscriminator() {
    // The cache is filled only while empty; after that this getter returns the stored value and
    // does not consult the wrapper again.
    if (data != null && this.$dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    //If data isn't set in Wrapper yet, initialize it.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for any type other than TaskReference or
    // ErrorResponse.
    data.setValue(value);
    //Store the discriminator of the object in the UpdateEntityGroupApiResponse object for easily accessing the value's expected type
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws when the discriminator matches neither stored object.
    return MicDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }


  public static class UpdateEntityGroupApiResponseBuilder {

    /**
     * Entries collected here are applied in build after the constructor's own "$fv" entry.
     */
    public UpdateEntityGroupApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    @Getter(AccessLevel.NONE)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UpdateEntityGroupApiResponse build() {
      // The constructor puts "$fv" first and putAll then overlays builder entries, so a builder
      // entry under "$fv" replaces the default.
      UpdateEntityGroupApiResponse obj = new UpdateEntityGroupApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }

  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Each constructor fills its own slot and takes both the discriminator and $objectType from
     * the value; a null argument throws NullPointerException at get$objectType.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
      discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    @JsonGetter
    public Object getValue() {
      // Chooses the slot whose object type equals the discriminator. If setValue stored a
      // TaskReference and then an ErrorResponse, the discriminator is the ErrorResponse's type, so
      // the ErrorResponse is returned, provided the two types differ.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * A null value only logs a warning; the slots and discriminator keep their earlier contents.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if ((value instanceof TaskReference)) {
        oneOfType0 = (TaskReference) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
      } else if ((value instanceof ErrorResponse)) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
      }
    }

    @MicJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Built once and used only for the class checks in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
              TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
              ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // Tries TaskReference first, then ErrorResponse, by whether the parsed object's class is
        // assignable. getValue either returns a non-null slot or throws, so each matching branch
        // returns right after setValue.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue()!=null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue()!=null) {
            return;
          }
        }
        // Reached only when the parsed object is neither a TaskReference nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
              + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }
}
