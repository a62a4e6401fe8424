/*
 * Holds the response to a platform migrate call as a JSON model: a metadata block plus a data
 * payload that is either a TaskReference or an ErrorResponse. The payload sits in the nested
 * OneOfDataWrapper, which keeps the value and a discriminator taken from that value's own
 * $objectType. The outer object copies that discriminator into $dataItemDiscriminator whenever
 * data is set. When JSON is read, Jackson sends the data property through the wrapper's custom
 * deserializer, and any property with no matching field goes into $unknownFields.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok builds equals, hashCode and toString over all non-static fields, so two responses that
 * differ only in unknown fields or reserved entries are not equal.
 */
@Getter
@EqualsAndHashCode
@ToString
public class PlatformMigrateApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(PlatformMigrateApiResponse.class);



  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, refreshed by both data setters; stays null until data is
   * set with a non-null value.
   */
  @Getter
  private String $dataItemDiscriminator = null;
  /**
   * Reached only through getData, which unwraps it, so callers and the serializer see the
   * TaskReference or ErrorResponse itself rather than the wrapper.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Java runs field initializers before the constructor body, so this value is set before either
   * constructor fills $reserved.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields during reading and emitted again through the any-getter, so
   * properties this class does not model survive a read followed by a write.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public PlatformMigrateApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the payload unset, because setDataInWrapper returns early on null;
   * an unsupported type throws IllegalArgumentException from the wrapper.
   */
  public PlatformMigrateApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
     return "files.v4.infra.PlatformMigrateApiResponse";
  }

  protected String initialize$fqObjectType() {
     return "files.v4.r0.a2.infra.PlatformMigrateApiResponse";
  }

  /**
   * Jackson calls this once for each unmapped JSON property; a repeated name overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Replaces the wrapper object itself instead of copying a value into it; a null argument is
   * ignored and keeps any existing data.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }


  /**
   * Hidden from Jackson so that reading uses the wrapper's deserializer; a null argument is
   * ignored and earlier data stays.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The wrapper is created once and then reused, so setting a TaskReference and later an
    // ErrorResponse leaves both slots filled, and the discriminator decides which one getValue
    // returns.
    if (this.data == null) {
    this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();;
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    // Returns null when data was never set; otherwise the unwrapped value goes through
    // FilDeserializerUtils.handleEtag together with this object's $reserved map.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static PlatformMigrateApiResponseBuilder PlatformMigrateApiResponseBuilder() {
    return new PlatformMigrateApiResponseBuilder();
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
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

  public static class PlatformMigrateApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    PlatformMigrateApiResponseBuilder() {}

    public PlatformMigrateApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public PlatformMigrateApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Delegates to the two-argument constructor, so a builder given no data yields a response
     * whose data is null.
     */
    public PlatformMigrateApiResponse build() {
      return new PlatformMigrateApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "PlatformMigrateApiResponse.PlatformMigrateApiResponseBuilder(metadata=" + metadata + ", data="
            + data + ")";
    }
  }


  /**
   * Holds at most one value of each payload type plus a discriminator; the slot whose own
   * $objectType equals the discriminator is the current value.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;



    @Getter
    private String discriminator;


    @JsonIgnore
    private String $objectType;


    /**
     * Reads data.get$objectType() at once, so a null argument throws NullPointerException.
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

    /**
     * Checks the TaskReference slot first, so if both slots are filled and report the same object
     * type string, the TaskReference is returned. A fresh wrapper with neither slot set throws
     * IllegalArgumentException.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null &&
            this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null &&
            this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:"+ discriminator);
    }

    /**
     * Matches the exact runtime class name, so only TaskReference or ErrorResponse instances
     * themselves are accepted and any other type throws. Setting one type does not clear the other
     * slot.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if( TaskReference.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if( ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                  .getName());

    }


    /**
     * Custom Deserializer for OneOfDataWrapper.
     *
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
            TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 =
            TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Rejects a null wrapper, then hands the nested object to setValue when its class is
       * assignable to either payload type, which also sets the discriminator; any other type
       * throws.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

        } else {
          throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass()
                      .getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }

  }

}
