/*
 * Models a list-bundles response carrying metadata and a data field that holds either a list of
 * Bundle objects or an ErrorResponse. The data value lives in OneOfDataWrapper, which records the
 * chosen alternative as a discriminator string. The outer class caches that discriminator and
 * exposes the unwrapped value through getData, passing it with the reserved map to
 * LifDeserializerUtils.handleEtag. JSON properties with no matching field are collected into an
 * ordered map and exposed again through the any-getter. The reserved map starts with a
 * format-version entry that builder callers can extend or replace.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lif.deserializers.LifDeserializerUtils;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.lifecycle.v4.error.ErrorResponse;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The response contains an array of bundles.
 */
@Slf4j
@Data
@EqualsAndHashCode(of = {"metadata", "data"})
@ToString(of = {"metadata", "data"})
public class ListBundlesApiResponse implements Serializable, LifObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Write-only, so Jackson reads it from input but does not write this field out; the getter below
  // fills it from the wrapper when it is still null.
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * The array of bundles inside data field of the ListBundlesApiResponse object will follow the
   * common key-value format: {\"data\" : [\"bundle1 details\", ... ]}.
   */
  private OneOfDataWrapper data = null;

  // Created in both constructors with a "$fv" entry, so it is never null after construction.
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  // Computed from initialize$objectType while the object is constructed, so a subclass override of
  // that method decides the value.
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  // Receives every incoming JSON property Jackson cannot map to a field; insertion order is kept
  // and a repeated key keeps its last value.
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  // Hands the collected extra properties to Jackson's any-getter handling.
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  // Lazily copies the discriminator from the wrapper; once non-null it is returned as cached, even
  // if setData later installs a different wrapper.
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  // Used when Jackson deserializes; fields are then filled by the annotated setters.
  public ListBundlesApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  // objectType annotations for model subclasses
  protected String initialize$objectType() {
    return "lifecycle.v4.resources.ListBundlesApiResponse";
  }

  // format version, overridable by model subclasses
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Constructor for ListBundlesApiResponse.
   * 
   * @param metadata
   * @param data
   */
  @Builder(builderMethodName = "ListBundlesApiResponseBuilder")
  public ListBundlesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data argument leaves the wrapper null, so getData later returns null.
    setDataInWrapper(data);
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // Null is ignored and any earlier value is kept.
    if (data == null) {
      return;
    }
    // An existing wrapper is reused; setValue overwrites the discriminator but does not clear the
    // other alternative's field.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // Keeps the cached discriminator in step with the wrapper just updated.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }


  /**
   * This oneOf wrapper is used to wrap an object which can be one of the following types: <li/>
   * List<lifecycle.v4.resources.Bundle> <li/> lifecycle.v4.error.ErrorResponse
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode(of = {"oneOfType2001", "oneOfType400", "discriminator"})
  @ToString(of = {"oneOfType2001", "oneOfType400", "discriminator"})
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<Bundle> oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    // this constructor will need to be used if a oneOf contains a list
    public OneOfDataWrapper(List data) {
      // An empty list has no element to inspect, so it is tagged EMPTY_LIST; a null list throws
      // NullPointerException here.
      if(data.isEmpty()) {
        this.oneOfType2001 = data;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }
      // Only the exact class of the first element is compared, so a list whose first element is a
      // Bundle subclass is rejected.
      Class cls = data.get(0).getClass();
      if (Bundle.class.equals(cls)) {
        this.oneOfType2001 = data;
        this.discriminator = "List<lifecycle.v4.resources.Bundle>";
        this.$objectType = "List<lifecycle.v4.resources.Bundle>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName()
              + ">");
    }

    // oneOfType400, is a LifObjectTypeTypedObject as such stored as is.
    public OneOfDataWrapper(ErrorResponse data) {
      // The discriminator is the error's own objectType, which getValue later compares against.
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The empty case is checked first and returns the list that was passed in.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType2001;
      } else if ("List<lifecycle.v4.resources.Bundle>".equals(discriminator)) {
        return oneOfType2001;
      } else if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      // A wrapper made with the no-arg constructor has a null discriminator and no error, so
      // getValue throws here.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }


    public void setValue(Object data) {
      // Null logs a warning and leaves the wrapper's current state unchanged.
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // instanceof does not work on erased generics, so lists are checked by their first element.
      if(setOneOfType2001(data)) {
        return;
      }
      // Reached only when the value is not a list accepted by setOneOfType2001.
      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
    }

    private boolean setOneOfType2001(Object data) {
      final Class valueClass = Bundle.class;
      // For example, a one-element list holding a Bundle is tagged with the Bundle-list
      // discriminator and true is returned; a list starting with a String returns false, and
      // setValue then throws because a list is not an ErrorResponse.
      if (List.class.isAssignableFrom(data.getClass())) {
        if (((List) data).size() > 0) {
          if (valueClass.equals(((List) data).get(0).getClass())) {
            this.discriminator = "List<lifecycle.v4.resources.Bundle>";
            this.$objectType = "List<lifecycle.v4.resources.Bundle>";
            this.oneOfType2001 = (List) data;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType2001 = (List) data;
          return true;
        }
      }
      return false;
    }

    @LifJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends LifOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * The raw class of this type is List, so the check in setDataObject accepts any List
       * regardless of its element type.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY
          .constructCollectionType(List.class, Bundle.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object apiObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A List of non-Bundle elements makes setValue throw before the ErrorResponse branch is
        // tried.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(apiObject.getClass())) {
          oneOfObject.setValue(apiObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Only reached when the value is not a List; an ErrorResponse goes through setValue's
        // instanceof branch.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(apiObject.getClass())) {
          oneOfObject.setValue(apiObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + apiObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Returns the base package name these models belong to for the deserializer base class.
        return "com.brimera.dp1.lif";
      }
    }
  }

  // Replaces the wrapper directly without refreshing the cached discriminator, unlike
  // setDataInWrapper.
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * The array of bundles inside data field of the ListBundlesApiResponse object will follow the
   * common key-value format: {\"data\" : [\"bundle1 details\", ... ]}.
   */

  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The unwrapped list or error, together with the reserved map, goes through handleEtag, and
    // the result is what LifOneOfSerializer writes.
    return LifDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }
  public static class ListBundlesApiResponseBuilder {

    /**
     * Holds entries to merge into the built object's reserved map, alongside the metadata and data
     * values the builder collects.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListBundlesApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * The constructor first puts the default "$fv", then the builder's entries are copied over it,
     * so an "$fv" added to the builder replaces the default.
     */
    public ListBundlesApiResponse build() {
      ListBundlesApiResponse obj = new ListBundlesApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
