/*
 * Response body carrying optional metadata plus a data payload that is either a TaskReference or
 * an ErrorResponse. The payload lives in a nested OneOfDataWrapper that records which type it
 * holds as a discriminator taken from the value's $objectType; the outer object copies that
 * discriminator whenever data is set. Reads go through getData, which asks the wrapper for the
 * value matching its discriminator and passes it with the $reserved map to
 * FilDeserializerUtils.handleEtag. Both constructors fill $objectType and $reserved with fixed
 * type names, and JSON keys with no matching property are kept in $unknownFields.
 */
package com.brimera.dp1.fil.files.v4.infra;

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
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@ToString
@EqualsAndHashCode
public class PlatformFilesUpdateApiResponse implements Serializable, FilObjectTypeTypedObject {
  private final static Logger log = LoggerFactory.getLogger(PlatformFilesUpdateApiResponse.class);
  @Setter()
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, refreshed by both data setters; stays null until data is
   * first set.
   */
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;
  public void setData(
    OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument is ignored, so the previous wrapper and discriminator stay in place.
    if (null == data) return;
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (null == data) return;
    // The wrapper is created once and then reused, so setting a value of the other type later only
    // switches the discriminator; the earlier value stays in its slot but is no longer returned.
    if (null == this.data) {
      this.data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for any class other than TaskReference or
    // ErrorResponse, in which case the discriminator below is not updated.
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (null == data) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException if the wrapper exists but its discriminator matches
    // neither stored value.
    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;


  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Used by Jackson; $reserved starts with only the $fqObjectType entry.
   */
  public PlatformFilesUpdateApiResponse() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null metadata is stored as null, while a null data is skipped by setDataInWrapper and leaves
   * data unset.
   */
  @Builder(builderMethodName = "PlatformFilesUpdateApiResponseBuilder")
  public PlatformFilesUpdateApiResponse(
    ApiResponseMetadata metadata, Object data) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() { return "files.v4.infra.PlatformFilesUpdateApiResponse"; }

  protected String initialize$fqObjectType() { return "files.v4.r0.a2.infra.PlatformFilesUpdateApiResponse"; }

  /**
   * Receives every JSON key with no matching property; a repeated key overwrites the earlier
   * value, and insertion order is kept.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    $unknownFields.put(key, value);
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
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

  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Both slots can be non-null after a type switch; getValue picks the one whose $objectType
     * equals the discriminator.
     */
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    /**
     * Accepts the object FilOneOfDeserializer builds for the payload and hands it to setValue only
     * if it is a TaskReference or ErrorResponse.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject,
                                   final Object nestedObject) {
        // A null wrapper is rejected before any type check.
        if(oneOfObject==null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }

    /**
     * The argument is dereferenced at once, so it must not be null.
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
      // Example: after setValue(taskRef) then setValue(error), both slots are filled but the
      // discriminator equals error's $objectType, so error is returned. With nothing set,
      // discriminator is null and the call throws.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }
    public void setValue(Object data) {
      if (null == data) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Compares exact class names, so an instance of a subclass of either type is rejected with
      // IllegalArgumentException.
      if (TaskReference.class.getName().equals(data.getClass().getName())) {
        oneOfType0 = (TaskReference) data;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
      } else if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
        oneOfType400 = (ErrorResponse) data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }

    }

    /**
     * Mirrors the discriminator but is excluded from JSON.
     */
    @JsonIgnore
    private String $objectType;
  }
}
