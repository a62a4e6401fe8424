/*
 * Models a response holding optional metadata plus a data payload that is either a TaskReference
 * or an ErrorResponse, kept inside the nested OneOfDataWrapper. Values come in through the builder
 * constructor or setDataInWrapper, which place the object in the wrapper and cache its object type
 * as the discriminator. When JSON is read, the wrapper's own deserializer calls setValue instead.
 * getData reads the value back from the wrapper and passes it, with the reserved map, to
 * FilDeserializerUtils.handleEtag. Both constructors seed $reserved with a "$fv" version entry and
 * start an empty, insertion-ordered map for JSON properties that match no declared field.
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
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* files.v4.config.RecallTieredFilesApiResponse
*/
@ToString
@EqualsAndHashCode(callSuper = false)
public class RecallTieredFilesApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(RecallTieredFilesApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson fill this from input only; when it is still null,
   * get$dataItemDiscriminator fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  // The type of the data field (discriminator)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This runs as a field initializer, before any subclass constructor body, so an override of
   * initialize$objectType must not depend on subclass fields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  // returns "files.v4.config.RecallTieredFilesApiResponse" by default. Can be overridden by a subclass.
  protected String initialize$objectType() {
    return "files.v4.config.RecallTieredFilesApiResponse";
  }

  // returns "v4.r0" by default. Can be overridden by a subclass.
  protected String initialize$fv() {
    return "v4.r0";
  }

  public RecallTieredFilesApiResponse() {
    $reserved = new LinkedHashMap<>();
    // The version comes from the overridable initialize$fv, so a subclass changes the "$fv" entry
    // without touching this constructor.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "RecallTieredFilesApiResponseBuilder")
  public RecallTieredFilesApiResponse(
      ApiResponseMetadata metadata,
      Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // Goes through setDataInWrapper, so a null data argument leaves the wrapper unset and getData
    // later returns null.
    this.setDataInWrapper(data);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Properties with no matching field are kept here in arrival order; a repeated name overwrites
    // the earlier value.
    $unknownFields.put(name, value);
  }

  public String get$dataItemDiscriminator() {
      // Fills the cache only when it is empty, so an earlier value, even one read from JSON, wins
      // over the wrapper's.
      if (data != null && $dataItemDiscriminator == null) {
        $dataItemDiscriminator = data.getDiscriminator();
      }
      return $dataItemDiscriminator;
  }

  /**
   * We have a wrapper around data because it is a OneOf<>
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
        // Null is ignored rather than clearing the field, so a value set earlier stays in place.
        if (value == null) {
            return;
        }

        // The existing wrapper is reused, so setting a TaskReference and then an ErrorResponse
        // keeps both fields filled; the new discriminator makes getValue return the ErrorResponse,
        // unless both share one object type.
        if (data == null) {
            data = new OneOfDataWrapper();
        }

        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when the discriminator matches neither held
        // object.
        return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static class  RecallTieredFilesApiResponseBuilder {}

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Metadata about the response.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public void setData(OneOfDataWrapper data) {
        this.data = data;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    // passed to parent model. Needed for its deserialization logic
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(TaskReference data) {
        this.oneOfType0 = data;
        // data must be non-null; calling get$objectType on null throws NullPointerException.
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
      // A wrapper made by the no-arg constructor and never set has both slots and the
      // discriminator null, so this falls through and throws "Unrecognized discriminator:null".
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
        if (value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }

        // instanceof also accepts subclasses, and the TaskReference check runs first.
        if (value instanceof TaskReference) {
            this.oneOfType0 = (TaskReference)value;
            this.discriminator = this.oneOfType0.get$objectType();
            this.$objectType = this.oneOfType0.get$objectType();
            return;
        }
        if (value instanceof ErrorResponse) {
            this.oneOfType400 = (ErrorResponse)value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
            return;
        }
        // Any other type is rejected, so only these two alternatives can be stored.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
       private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
        /**
         * The JavaType constants are built once and shared by all deserializer instances.
         */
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
            // isAssignableFrom admits subclasses of TaskReference; calling getValue afterwards
            // makes sure the new discriminator selects the stored object, throwing otherwise.
            if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
                if (oneOfObject.getValue() != null)
                    {
                return;
              }
            }
            if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
                if (oneOfObject.getValue() != null)
                    {
                return;
              }
            }
            // This is reached when the nested object is of neither alternative's type.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }

        @Override
        public String getPackagePrefix() {
            return "com.brimera.dp1.fil";
        }
    }

  }
}
