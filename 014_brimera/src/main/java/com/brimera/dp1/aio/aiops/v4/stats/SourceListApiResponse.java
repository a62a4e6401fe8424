/*
 * Holds the response to a source list request: a metadata block plus a data field that is either a
 * list of Source items or an ErrorResponse. The data sits in the nested OneOfDataWrapper, which
 * keeps each choice in its own field and picks the one to return by a discriminator string. That
 * string is set together with the value. The outer setters, the constructor and the Jackson
 * deserializer all hand values to OneOfDataWrapper.setValue, so type checks and tagging happen in
 * one place. Members starting with $ carry type tags, reserved entries and JSON properties that
 * matched no field.
 */
package com.brimera.dp1.aio.aiops.v4.stats;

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
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response of the SourceList API.
 */
public class SourceListApiResponse implements Serializable,
    AioObjectTypeTypedObject {

  private static final Logger log =
      LoggerFactory.getLogger(SourceListApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may fill this from JSON but leaves it out of output; setData and setDataInWrapper
   * overwrite it with the wrapper's discriminator whenever data changes.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until data is set, and while null getData returns null without going through the
   * wrapper.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Filled by an overridable method during field initialization, so a subclass can supply a
   * different tag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // Runs on every construction path, so the reserved map always starts with the $fqObjectType
    // entry.
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public SourceListApiResponse() {
  }

  public SourceListApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    // A null data argument leaves data unset, while a value of an unsupported type makes setValue
    // throw IllegalArgumentException, so this constructor can fail.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "aiops.v4.stats.SourceListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "aiops.v4.r0.a2.stats.SourceListApiResponse";

  }

  /*
   * Collects JSON properties that don't map to a known field.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated property name replaces the earlier value but keeps its original position in the
    // insertion-ordered map.
    this.$unknownFields.put(name, value);
  }

  /**
   * Sets the OneOfDataWrapper directly. Use {@link #setDataInWrapper}
   * instead.
   */
  public void setData(OneOfDataWrapper value) {
    // Unlike setDataInWrapper, this replaces the whole wrapper, so anything held by the previous
    // wrapper is dropped.
    log.warn("Deprecating this method, please use "
        + "setDataInWrapper instead");
    // A null argument leaves the current data and discriminator untouched.
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Use this method to set the Object in the OneOfDataWrapper.
   *
   * @param value - the value to set in OneOf's wrapper.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // An existing wrapper is reused, so a choice set earlier stays in its field: after an
    // ErrorResponse and then a non-empty Source list, oneOfType400 is still held but the
    // discriminator now selects the list.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Use this method to get the Object in the OneOfDataWrapper.
   *
   * @return the value to contained in OneOf's wrapper.
   */
  @JsonSerialize(using = AioOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The stored value goes through AioDeserializerUtils.handleEtag together with the reserved
    // map, and whatever that returns is what callers, equals, hashCode and toString see.
    return AioDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }


  public static class SourceListApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;


    SourceListApiResponseBuilder() {}

    public SourceListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public SourceListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public SourceListApiResponse build() {

      // Goes through the two-argument constructor, so null data stays unset and unsupported data
      // throws.
      return new SourceListApiResponse(this.metadata, this.data);
    }

    public String toString() {

      return "SourceListApiResponse.SourceListApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Build and return a SourceListApiResponseBuilder.
   */
  public static SourceListApiResponseBuilder SourceListApiResponseBuilder() {
    // Each call returns a fresh builder, and fields never set reach the constructor as null.
    return new SourceListApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }


  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SourceListApiResponse)) {
      return false;
    }
    final SourceListApiResponse other = (SourceListApiResponse) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$metadata = getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null
        : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Data is compared by the values getData returns, not by the wrapper objects.
    final Object this$data = getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof SourceListApiResponse;
  }

  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = getMetadata();
    // With metadata and data both null the result is (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  public String toString() {
    return "SourceListApiResponse(metadata=" + getMetadata() + ", data="
        + getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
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
   * SourceListApiResponse.OneOfDataWrapper
   * 
   * Supports
   * discriminators:List<aiops.v4.stats.Source>,aiops.v4.error.ErrorResponse
   */

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds the list for both the EMPTY_LIST and the Source-list discriminator.
     */
    @JsonIgnore
    private java.util.List<Source> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Selects which field getValue returns; it is null on a wrapper made with the no-arg
     * constructor, and getValue then throws.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Supports
     * discriminators:com.brimera.dp1.aio.aiops.v4.stats.Source
     */

    public OneOfDataWrapper(java.util.List data) {
      // An empty list has no element to reveal its type, so it is tagged EMPTY_LIST and kept in
      // oneOfType0. A null list throws NullPointerException here.
      if (data.isEmpty()) {
        this.oneOfType0 = (java.util.List<Source>) data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element's exact class is compared, so a subclass of Source is rejected and
      // later elements are not checked.
      Class cls = data.get(0).getClass();
      if (Source.class.equals(cls)) {
        this.oneOfType0 = (java.util.List<Source>) data;
        this.discriminator = "List<aiops.v4.stats.Source>";
        this.$objectType = "List<aiops.v4.stats.Source>";
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // The error's own object type becomes the discriminator, which getValue later matches
      // against oneOfType400; a null argument throws NullPointerException here.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Both list discriminators return oneOfType0, and the error branch also needs oneOfType400
      // to be present, so a null or unmatched discriminator ends in IllegalArgumentException.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<aiops.v4.stats.Source>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException(
          "Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn(
            "null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Lists are tried first; a non-empty list whose first element is not a Source falls through,
      // fails the ErrorResponse check and throws.
      if (setOneOfType0(value)) {
        return;
      }
      // Class names must match exactly, so a subclass of ErrorResponse is not accepted.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    private boolean setOneOfType0(Object value) {
      Class valueClass = Source.class;
      // Any List implementation qualifies; an empty one is tagged EMPTY_LIST because it has no
      // element to test.
      if (java.util.List.class.isAssignableFrom(value.getClass())) {
        if (((java.util.List) value).size() > 0) {
          if (valueClass.equals(((java.util.List) value).get(0).getClass())) {
            this.discriminator = "List<aiops.v4.stats.Source>";
            this.$objectType = "List<aiops.v4.stats.Source>";
            this.oneOfType0 = (java.util.List<Source>) value;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (java.util.List<Source>) value;
          return true;
        }
      }
      return false;
    }

    @Component("com.brimera.dp1.aio.aiops.v4.stats.SourceListApiResponseJsonDeserializer")
    @AioJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends AioOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY =
          TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(java.util.List.class,
              Source.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject,
          Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException(
              "Instance of OneOfDataWrapper provided is null");
        }
        // Only the raw class, List or ErrorResponse, is checked here; setValue then checks the
        // element class, so a list of another element type still throws there.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {

          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.aio";
      }

    }

  }

}
