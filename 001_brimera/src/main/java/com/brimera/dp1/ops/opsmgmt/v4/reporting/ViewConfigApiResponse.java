/*
 * Models an API response that carries metadata plus one data value, which is either a
 * TaskReference or an ErrorResponse held inside a nested wrapper. The wrapper stores the held
 * value's object type as a discriminator, and getValue returns whichever field's object type
 * matches it. The outer class keeps its own copy of that discriminator. During JSON reading, a
 * custom deserializer passes each decoded nested object to the wrapper's setValue, and unmapped
 * JSON properties are gathered into an ordered map. Both constructors seed a reserved map with a
 * format-version entry.
 */
package com.brimera.dp1.ops.opsmgmt.v4.reporting;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.prism.v4.config.TaskReference;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@EqualsAndHashCode
public class ViewConfigApiResponse implements Serializable, OpsObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Marked write-only, so Jackson may fill it from input but does not write it out; callers read
   * it through get$dataItemDiscriminator, which fills it lazily.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Reading goes through setData and OneOfDataWrapper's own deserializer; writing goes through
   * getData and OpsOneOfSerializer.
   */
  private ViewConfigApiResponse.OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Metadata and data stay null here until setters or Jackson fill them.
   */
  public ViewConfigApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the wrapper null, because setDataInWrapper returns early.
   */
  @Builder(builderMethodName = "ViewConfigApiResponseBuilder")
  public ViewConfigApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "opsmgmt.v4.reporting.ViewConfigApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Keeps every property Jackson cannot map, in arrival order; a repeated name overwrites the
    // earlier value.
    this.$unknownFields.put(name, value);
  }

  public String get$dataItemDiscriminator() {
    // Copies from the wrapper only while the cached value is null, so a discriminator already read
    // from JSON is kept even if it differs from the wrapper's.
    if (this.data != null && $dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The existing wrapper is reused. Setting an ErrorResponse after a TaskReference leaves the
    // old field filled, but the discriminator then names the ErrorResponse, so getValue returns
    // that.
    if (this.data == null) {
      this.data = new ViewConfigApiResponse.OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Refreshed on every set, unlike the lazy getter, which only fills a null cache.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = OpsOneOfSerializer.class)
  public Object getData() {
    // An unset property serializes as null instead of reaching getValue, which would throw on an
    // empty wrapper.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return OpsDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Swaps the wrapper without touching $dataItemDiscriminator, so a cached value from an earlier
   * wrapper stays in place.
   */
  public void setData(ViewConfigApiResponse.OneOfDataWrapper data) {
    this.data = data;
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

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(
    using = com.brimera.dp1.ops.opsmgmt.v4.reporting.ViewConfigApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * The argument must be non-null, since its object type is read at once.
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

    public OneOfDataWrapper() {
    }

    // Returns the held value whose object type matches the current discriminator
    @JsonGetter
    public Object getValue() {
      // TaskReference is checked first. On an empty wrapper the discriminator is null, no branch
      // matches, and the method throws.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Only TaskReference and ErrorResponse are accepted; any other type throws, while null is
     * logged and ignored, leaving the previous value.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
        .concat(value.getClass().getName()));
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @OpsJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<ViewConfigApiResponse.OneOfDataWrapper> {

      /**
       * Built once when the class loads and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(ViewConfigApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(ViewConfigApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
        // The base deserializer supplies the wrapper instance; a null one is rejected before the
        // nested object is inspected.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Checked in the same order as getValue, so an object assignable to both types would be
        // stored as a TaskReference.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null){
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())){
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null){
            return;
          }
        }
        // Reached only when the decoded object is neither of the two accepted types.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          .concat(nestedObject.getClass().getName()));
      }

      @Override
      public String getPackagePrefix() {
        // The base deserializer is handed this package prefix.
        return "com.brimera.dp1.ops";
      }
    }
  }

}
