/*
 * Models an API response that carries metadata plus a data value that is either a TaskReference or
 * an ErrorResponse, kept in the nested OneOfDataWrapper. The builder constructor and callers store
 * data through setDataInWrapper, which fills the wrapper and caches its discriminator. getData
 * unwraps the value through getValue and hands it, with the $reserved map, to
 * CluDeserializerUtils.handleEtag. On JSON read, the wrapper's own deserializer picks the branch
 * by runtime class, and properties with no mapping are kept in $unknownFields so they are written
 * back out.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response of the fetch node networking details operation. The data holds either a task reference
 * or an error response.
 */
@Slf4j
@Data
public class FetchNodeNetworkingDetailsApiResponse implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * This property is set during deserialization and updated in setDataInWrapper.
   * If it is null while data is set, it is initialized from data when read.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper receives a non-null value, and while null getData returns
   * null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor seeds this with a "$fv" entry. The builder copies its own entries in after
   * construction, so a builder entry keyed "$fv" replaces the seeded one.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer, so initialize$objectType runs before the constructor body, and an
   * override runs before subclass fields are set.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Collects every JSON property without a mapping through the any-setter, and the any-getter
   * writes them back so they survive a round trip.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public FetchNodeNetworkingDetailsApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Metadata is set before data, and a null data leaves the wrapper null.
   */
  @Builder(builderMethodName = "FetchNodeNetworkingDetailsApiResponseBuilder")
  public FetchNodeNetworkingDetailsApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.FetchNodeNetworkingDetailsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this once per unmatched property, and a repeated key overwrites the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * When data came in without a discriminator, it is filled once from the wrapper and then cached.
   * setDataInWrapper refreshes it on each later set.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Holds the oneOf value of data.
   */
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * setValue never clears the other branch, so both fields may be non-null. getValue returns the
     * one whose $objectType equals the discriminator.
     */
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Both constructors copy the value's $objectType into discriminator and $objectType, so a null
     * argument throws a NullPointerException.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * TaskReference is tested first. A fresh no-arg wrapper has both branches null, so this throws
     * IllegalArgumentException rather than returning null.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Null is logged and ignored, which leaves any earlier value and discriminator in place.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (data instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) data;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      // Any type other than the two branches is rejected with its class name in the message.
      throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Branches are chosen by raw-class assignability of the deserialized object. getValue either
       * returns the stored branch or throws, so once setValue succeeds the method returns at the
       * first check that matched.
       */
      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
        throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }

  /**
   * Serialized through CluOneOfSerializer, which writes the unwrapped value rather than the
   * wrapper.
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * A null is ignored. Otherwise the wrapper is created on first use and reused after that, and
   * the cached discriminator is overwritten so it follows the latest value.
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

  public static class FetchNodeNetworkingDetailsApiResponseBuilder {
    /**
     * The builder keeps its own map, separate from the instance's. It is merged only in build.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public FetchNodeNetworkingDetailsApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * The object is built with metadata and data first, then the reserved entries are copied in.
     * They follow "$fv" in insertion order and override any entries with the same keys.
     */
    public FetchNodeNetworkingDetailsApiResponse build() {
      FetchNodeNetworkingDetailsApiResponse obj = new FetchNodeNetworkingDetailsApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
