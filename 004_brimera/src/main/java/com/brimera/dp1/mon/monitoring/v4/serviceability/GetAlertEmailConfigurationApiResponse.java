/*
 * Models the JSON body of a response whose "data" field carries one of two payloads, an
 * AlertEmailConfiguration or an ErrorResponse, held in the nested OneOfDataWrapper. When JSON is
 * read, the wrapper's own deserializer routes the parsed payload into setValue, which records the
 * payload's object type as the discriminator that getValue later matches against. getData hands
 * the held value and the reserved map to MonDeserializerUtils.handleEtag before returning it. The
 * reserved map always starts with a "$fv" schema version and may gain builder entries. JSON
 * properties outside the schema are collected by the any-setter and written back out by the
 * any-getter.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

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
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mon.deserializers.MonDeserializerUtils;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;
import com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetAlertEmailConfigurationApiResponse implements Serializable, MonObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetAlertEmailConfigurationApiResponse.class);

  /** Get metadata for response. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /** Discriminator of the value held in data. */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /** Placeholder for OneOf property */
  private OneOfDataWrapper data = null;

  /** Placeholder for reserved property */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /** Placeholder for objectType property */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /** Placeholder for any properties in Json that do not exist in the schema */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /** Default constructor for GetAlertEmailConfigurationApiResponse. */
  public GetAlertEmailConfigurationApiResponse() {
    // Each instance gets its own map, seeded with the schema version before any builder entries
    // are merged in.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor for GetAlertEmailConfigurationApiResponse.
   *
   * @param metadata metadata for response
   * @param data Placeholder for OneOf property
   */
  public GetAlertEmailConfigurationApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // A null data argument is ignored by setDataInWrapper, so the wrapper stays null and getData
    // returns null.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /** Initialize $objectType. */
  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.GetAlertEmailConfigurationApiResponse";
  }

  /**
   * Initialize $fv.
   *
   * @return the version of the schema.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Captures all properties of Json in a map of fields. This is needed for forward compatibility.
   *
   * @param fieldName a Json element to deserialize
   * @param value a value of the deserialized Json element
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object value) {
    // A repeated field name overwrites the earlier value but keeps its first insertion position in
    // the LinkedHashMap.
    $unknownFields.put(fieldName, value);
  }

  /**
   * Each captured entry is serialized as an extra top-level property, so fields this schema does
   * not know survive a read-then-write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /** Returns the discriminator of data, taking it from the wrapper if not yet known. */
  public String get$dataItemDiscriminator() {
    // With no wrapper, the cached value, possibly read from JSON, is returned as is. Once cached,
    // it is kept even if setData later installs another wrapper; only setDataInWrapper overwrites
    // it.
    if (this.data == null) {
      return this.$dataItemDiscriminator;
    } else if (this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Sets data to object.
   *
   * @param obj as one of data.
   *     <p>valid classNames for obj are: com.brimera.dp1.mon.monitoring.v4.serviceability.AlertEmailConfiguration,
   *     com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse
   */
  @JsonIgnore
  public void setDataInWrapper(Object obj) {
    // Null leaves any existing wrapper and discriminator untouched.
    if (obj == null) {
      return;
    }
    // The wrapper is reused, and setValue fills one slot without clearing the other, so the
    // discriminator decides which slot getValue returns.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(obj);
    // Reached only after setValue accepted the object; an unsupported type throws before the cache
    // changes.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns data with ETag changes applied, or null if data was never set.
   *
   * @return data.
   */
  @JsonSerialize(using = MonOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when the discriminator matches neither slot, so
    // this call can throw for a wrapper installed through setData.
    return MonDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * The builder's constructor is package-private, so code outside the package obtains a builder
   * through this factory.
   */
  public static GetAlertEmailConfigurationApiResponseBuilder GetAlertEmailConfigurationApiResponseBuilder() {
    return new GetAlertEmailConfigurationApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Installs the wrapper as given, without touching the cached discriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Equality uses only metadata and getData(); reserved entries, unknown fields, object type and
   * the cached discriminator are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetAlertEmailConfigurationApiResponse)) {
      return false;
    }
    GetAlertEmailConfigurationApiResponse other = (GetAlertEmailConfigurationApiResponse) o;
    // Asking the other object lets a subclass that narrows canEqual refuse equality in both
    // directions.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetAlertEmailConfigurationApiResponse;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object $metadata = this.getMetadata();
    // Uses the same two values as equals, with 59 as multiplier and 43 for null; with both null
    // the result is (1*59+43)*59+43 = 6061.
    result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * 59 + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetAlertEmailConfigurationApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonDeserialize(
      using = GetAlertEmailConfigurationApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Only one of these slots is normally set; which one getValue returns is chosen by comparing
     * each slot's object type with the discriminator.
     */
    @JsonIgnore private AlertEmailConfiguration oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * Both constructors call get$objectType on the argument, so a null argument throws
     * NullPointerException.
     */
    public OneOfDataWrapper(AlertEmailConfiguration val) {
      this.oneOfType0 = val;
      this.discriminator = val.get$objectType();
      this.$objectType = val.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse val) {
      this.oneOfType400 = val;
      this.discriminator = val.get$objectType();
      this.$objectType = val.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Slot 0 is tested first. A wrapper with no matching slot throws, including a freshly built
      // one whose discriminator is null, because equals(null) is false.
      if (oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /** Set value sets oneOf object to corresponding type attribute. */
    public void setValue(Object obj) {
      // Null is logged and skipped, keeping whatever value was held before.
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (obj instanceof AlertEmailConfiguration) {
        this.oneOfType0 = (AlertEmailConfiguration) obj;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (obj instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) obj;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      // Any type other than the two payload classes is rejected here.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator; the wrapper's $objectType copy is left out, as in
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * 59 + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetAlertEmailConfigurationApiResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType400="
          + this.oneOfType400
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }

    @MonJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MonOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The payload JavaTypes are built once per class load and shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
          com.brimera.dp1.mon.monitoring.v4.serviceability.AlertEmailConfiguration.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object obj) {
        // Candidate types are tried in declaration order, AlertEmailConfiguration before
        // ErrorResponse; getValue either returns the just-stored value or throws, so a match ends
        // the method.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(obj.getClass())) {
          oneOfObject.setValue(obj);
          if (oneOfObject.getValue() != null) return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(obj.getClass())) {
          oneOfObject.setValue(obj);
          if (oneOfObject.getValue() != null) return;
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Supplies MonOneOfDeserializer with the package prefix this override defines.
        return "com.brimera.dp1.mon";
      }
    }
  }

  public static class GetAlertEmailConfigurationApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    /**
     * Merged into the model after its "$fv" entry, so a builder entry keyed "$fv" replaces the
     * schema version.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Add reserved elements to a Map. This is needed for forward compatibility.
     *
     * @param fieldName a Json element to deserialize
     * @param value a value of the deserialized Json element
     */
    public GetAlertEmailConfigurationApiResponseBuilder addToReservedMap(String fieldName, Object value) {
      this.$reserved.put(fieldName, value);
      return this;
    }

    public GetAlertEmailConfigurationApiResponse build() {
      // The constructor ignores null data, so building without calling data() yields a model whose
      // getData returns null.
      GetAlertEmailConfigurationApiResponse model = new GetAlertEmailConfigurationApiResponse(metadata, data);
      model.$reserved.putAll(this.$reserved);
      return model;
    }

    GetAlertEmailConfigurationApiResponseBuilder() {}

    public GetAlertEmailConfigurationApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Accepts any object; the type check happens only in build, where setValue throws
     * IllegalArgumentException for anything other than the two payload classes.
     */
    public GetAlertEmailConfigurationApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "GetAlertEmailConfigurationApiResponse.GetAlertEmailConfigurationApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }
}
