/*
 * Holds a restore-point list response: metadata plus a one-of payload that is either a list of
 * RestorePoint or an ErrorResponse. The payload is packed into OneOfDataWrapper, which records a
 * discriminator string that its getValue uses to pick the branch to return, and getData passes
 * that value with the reserved map through PriDeserializerUtils.handleEtag. During JSON reading,
 * the wrapper is filled by OneOfDataWrapperJsonDeserializer, which checks the parsed object's
 * runtime class, while properties with no field land in $unknownFields. The builder gathers
 * metadata, data and reserved entries, then builds through the two-argument constructor.
 */
package com.brimera.dp1.pri.prism.v4.management;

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
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 * Response model for listing restore points.
 */
@Slf4j
@lombok.Data
public class ListRestorePointsApiResponse implements Serializable, PriObjectTypeTypedObject {

  /**
   * Metadata associated with the response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Accepted from JSON but never written out; when still null, its getter fills it lazily from the
   * wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null means no payload was ever set, in which case getData returns null rather than calling
   * getValue.
   */
  private OneOfDataWrapper data = null;

  /**
   * Reserved map to store $fv.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * $objectType is a read-only field. User can't set it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Preserves unknown fields encountered during deserialization.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Default constructor.
   */
  public ListRestorePointsApiResponse() {
    // Every instance starts with a "$fv" entry; the builder may later replace it with an entry of
    // the same key.
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Constructor with metadata and data.
   */
  public ListRestorePointsApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fv", initialize$fv());
    this.setMetadata(metadata);
    // setDataInWrapper ignores null, so a null data argument leaves the wrapper unset.
    setDataInWrapper(data);
  }

  /**
   * Initialize $objectType.
   */
  protected String initialize$objectType() {
    return "prism.v4.management.ListRestorePointsApiResponse";
  }

  /**
   * Initialize $fv.
   */
  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Jackson calls this for each JSON property with no mapped field; a repeated key keeps its last
   * value, and insertion order is preserved by the LinkedHashMap.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so changes made by callers alter the model itself.
    return this.$unknownFields;
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws if the wrapper's discriminator matches no branch, so that exception surfaces
    // here.
    return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public String get$dataItemDiscriminator() {
    // A discriminator read from JSON is kept even if the wrapper reports another; only a null one
    // is refilled.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Packs nested object in a one of wrapper.
   *
   * @param oneOfValue nested object.
   */
  @JsonIgnore
  public void setDataInWrapper(Object oneOfValue) {
    // Null never clears existing data; the previous wrapper and discriminator stay as they were.
    if (oneOfValue == null) {
      return;
    }
    // An existing wrapper is reused, so setting an ErrorResponse after a list leaves the list
    // field in place, but the new discriminator makes getValue return the error.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(oneOfValue);
    // Refreshed on every set so the cached discriminator follows the latest value.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  public void setData(OneOfDataWrapper data) {
    // Unlike setDataInWrapper, this leaves $dataItemDiscriminator as it is; the getter refills it
    // only while it is null.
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

  public static ListRestorePointsApiResponseBuilder ListRestorePointsApiResponseBuilder() {
    return new ListRestorePointsApiResponseBuilder();
  }

  public static class ListRestorePointsApiResponseBuilder {
    private ApiResponseMetadata metadata;

    private Object data;

    /**
     * Reserved entries copied into the built model.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package obtains a builder through the static factory
     * method.
     */
    ListRestorePointsApiResponseBuilder() {
    }

    public ListRestorePointsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListRestorePointsApiResponse build() {
      ListRestorePointsApiResponse model = new ListRestorePointsApiResponse(metadata, data);
      // The constructor has already put "$fv", so a builder entry with that key replaces the
      // default.
      model.$reserved.putAll(this.$reserved);
      return model;
    }

    public ListRestorePointsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListRestorePointsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "ListRestorePointsApiResponse.ListRestorePointsApiResponseBuilder(metadata=" + metadata + ", data="
          + data + ")";
    }
  }

  @PriJsonDeserializer
  private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
    private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

    /**
     * The raw class of List<RestorePoint> is plain List, so the check built from it accepts any
     * List; element types are checked later by setValue.
     */
    private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, RestorePoint.class);

    private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

    public OneOfDataWrapperJsonDeserializer() {
      super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
    }

    @Override
    protected void setDataObject(OneOfDataWrapper instance, Object oneOfDataObject) {
      if (instance == null) {
        throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
      }

      // Any List passes this test; setValue then stores it or, if its first element is not exactly
      // RestorePoint, throws IllegalArgumentException, which propagates.
      if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(oneOfDataObject.getClass())) {
        instance.setValue(oneOfDataObject);
        if (instance.getValue() != null) {
          return;
        }
      }
      if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(oneOfDataObject.getClass())) {
        instance.setValue(oneOfDataObject);
        if (instance.getValue() != null) {
          return;
        }
      }
      // Reached when the object is neither a List nor an ErrorResponse.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + oneOfDataObject.getClass().getName());
    }

    @Override
    public String getPackagePrefix() {
      return "com.brimera.dp1.pri";
    }
  }

  /**
   * At most one branch field is meaningful at a time, and the discriminator decides which one
   * getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapperJsonDeserializer.class)
  @lombok.EqualsAndHashCode
  @lombok.ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<RestorePoint> oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @lombok.Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(List shape) {
      // An empty list carries no element type, so it is tagged "EMPTY_LIST" and stored as given.
      if (shape.isEmpty()) {
        this.oneOfType2001 = shape;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element's exact class is checked, so a list like [RestorePoint, other] is
      // accepted, while a RestorePoint subclass is rejected.
      Class<?> clazz = shape.get(0).getClass();
      if (RestorePoint.class.equals(clazz)) {
        this.oneOfType2001 = shape;
        this.discriminator = "List<prism.v4.management.RestorePoint>";
        this.$objectType = "List<prism.v4.management.RestorePoint>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<" + clazz.getName() + ">");
    }

    public OneOfDataWrapper(ErrorResponse shape) {
      this.oneOfType400 = shape;
      // The error's own $objectType becomes the discriminator so that getValue can match it later.
      this.discriminator = shape.get$objectType();
      this.$objectType = shape.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Both list tags return the same field, so an empty list comes back as stored.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType2001;
      }
      if ("List<prism.v4.management.RestorePoint>".equals(discriminator)) {
        return oneOfType2001;
      }
      // For example, a wrapper from the no-argument constructor has a null discriminator and no
      // error, so this test fails and the call throws "Unrecognized discriminator:null".
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object oneOfObject) {
      // The warning is logged and the previous value is kept.
      if (oneOfObject == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Lists are tried first; a non-empty list whose first element is not RestorePoint returns
      // false and then falls to the exception below.
      if (setOneOfType2001(oneOfObject)) {
        return;
      }
      if (oneOfObject instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) oneOfObject;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + oneOfObject.getClass().getName());
    }

    private boolean setOneOfType2001(Object oneOfObject) {
      Class clazz = RestorePoint.class;
      if (List.class.isAssignableFrom(oneOfObject.getClass())) {
        if (((List) oneOfObject).size() > 0) {
          // Exact class equality, not instanceof, so subclasses of RestorePoint are refused here.
          if (clazz.equals(((List) oneOfObject).get(0).getClass())) {
            this.discriminator = "List<prism.v4.management.RestorePoint>";
            this.$objectType = "List<prism.v4.management.RestorePoint>";
            this.oneOfType2001 = (List) oneOfObject;
            return true;
          }
          return false;
        }
        // The empty list is stored, and getValue answers with it because the discriminator is
        // "EMPTY_LIST".
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2001 = (List) oneOfObject;
        return true;
      }
      return false;
    }
  }

}
