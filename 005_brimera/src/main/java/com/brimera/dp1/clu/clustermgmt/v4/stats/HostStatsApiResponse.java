/*
 * Models a host statistics response whose data part holds either a HostStats or an ErrorResponse,
 * read and written by Jackson. On input, Jackson fills metadata directly, decodes data through
 * OneOfDataWrapperJsonDeserializer into a OneOfDataWrapper passed to setData, and collects
 * unmatched properties in $unknownFields. On output, getData unwraps the wrapper for
 * CluOneOfSerializer and the any-getter writes unknown properties back. The constructor,
 * setDataInWrapper and HostStatsApiResponseBuilder all place the value inside a wrapper, whose
 * discriminator, the value's $objectType, decides which member getValue returns.
 */
package com.brimera.dp1.clu.clustermgmt.v4.stats;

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
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Host statistics filtered by time and other parameters<br/>The response schema for the HostStatsApi GET request operation.
 */
public class HostStatsApiResponse implements Serializable, CluObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(HostStatsApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  /**
   * Accepted from JSON input but left out of serialized output; if it stays null,
   * get$dataItemDiscriminator fills it from the wrapper on first read.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  /**
   * Stays null until a non-null value is given; while null, getData logs and returns null.
   */
  private OneOfDataWrapper data;

  /**
   * Every constructor starts it with one entry, "$fv"; the builder can add or replace entries, and
   * getData passes this map to handleEtag along with the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  /**
   * Input properties that match no declared field, kept in arrival order so get$unknownFields can
   * write them back.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Used by Jackson; fills $objectType and $reserved through the initialize methods, which a
   * subclass can override, and leaves metadata and data null.
   */
  public HostStatsApiResponse() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Null data leaves the wrapper unset, so getData returns null; any type other than HostStats or
   * ErrorResponse makes setValue throw IllegalArgumentException.
   */
  public HostStatsApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.stats.HostStatsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each input property with no matching setter; a repeated name keeps the
   * last value.
   */
  @JsonAnySetter
  @SuppressWarnings("unused")
  private void setUndeserializedFields(String propertyName, Object value) {
    $unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Lazily copies the wrapper's discriminator when none was stored, as happens after Jackson calls
   * setData and the input had no $dataItemDiscriminator property.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  @SuppressWarnings("unused")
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

  @SuppressWarnings({"unused"})
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (data != null) {
      return CluDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    } else {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
  }

  public static HostStatsApiResponseBuilder HostStatsApiResponseBuilder() {
    return new HostStatsApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Jackson's setter for the data property; stores the wrapper as given and leaves
   * $dataItemDiscriminator for get$dataItemDiscriminator to fill.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HostStatsApiResponse)) {
      return false;
    }
    HostStatsApiResponse other = (HostStatsApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HostStatsApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "HostStatsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private HostStats oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public OneOfDataWrapper(HostStats data) {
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
     * A null argument only logs a warning and keeps the current state; any type other than the two
     * supported ones throws.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (data instanceof HostStats) {
        this.oneOfType2001 = (HostStats) data;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }

      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:"
        + data.getClass().getName()
      );
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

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
      Object thisOneOfType2001 = this.oneOfType2001;
      Object otherOneOfType2001 = other.oneOfType2001;
      if (thisOneOfType2001 == null ? otherOneOfType2001 != null : !thisOneOfType2001.equals(otherOneOfType2001)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object oneOfType2001Value = this.oneOfType2001;
      result = result * PRIME + (oneOfType2001Value == null ? 43 : oneOfType2001Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "HostStatsApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
        + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Built once; only the raw classes of these types are used, to test which member a decoded
       * object fits.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(HostStats.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
          + nestedObject.getClass().getName()
        );
      }
    }
  }

  /**
   * Collects metadata, data and extra $reserved entries until build creates the response.
   */
  public static class HostStatsApiResponseBuilder {
    private ApiResponseMetadata metadata;

    private Object data;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public HostStatsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Goes through the two-argument constructor, so data passes through setDataInWrapper, then
     * copies the builder's reserved entries; putAll replaces matching keys, so an entry keyed
     * "$fv" overrides the constructor's value.
     */
    public HostStatsApiResponse build() {
      HostStatsApiResponse hostStatsApiResponse = new HostStatsApiResponse(
        this.metadata,
        this.data
      );
      hostStatsApiResponse.$reserved.putAll(this.$reserved);

      return hostStatsApiResponse;
    }

    /**
     * Package-private; code outside the package gets a builder from
     * HostStatsApiResponse.HostStatsApiResponseBuilder().
     */
    HostStatsApiResponseBuilder() {
    }

    public HostStatsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public HostStatsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "HostStatsApiResponse.HostStatsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
}
