/*
 * Models the download-report response: a metadata block plus a data payload that holds either a
 * Map or an ErrorResponse. The payload sits in OneOfDataWrapper, whose discriminator records which
 * alternative is set. On serialization, getData unwraps the payload and passes it through
 * OpsDeserializerUtils.handleEtag with the reserved map. On deserialization, the nested
 * deserializer fills the wrapper. Unknown JSON properties are gathered into a map, and the builder
 * can add entries to the reserved map after construction.
 */
package com.brimera.dp1.ops.opsmgmt.v4.content;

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
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Download Report API Response
 */

@ToString
@EqualsAndHashCode
@Slf4j
@Getter
public class DownloadReportApiResponse implements Serializable, OpsObjectTypeTypedObject {

  @JsonProperty("metadata")
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson only accepts this from JSON input and never writes it out; the getter fills it from
   * the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Has no Jackson annotation; output goes through getData. Stays null until setDataInWrapper
   * receives a non-null value.
   */
  @Setter
  private OneOfDataWrapper data = null;
  /**
   * Every constructor seeds this map with "$fv" -> "v4.r0"; builder entries are merged in later
   * and can overwrite that key.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  final protected Map<String, Object> $reserved;

  /**
   * Set by a field initializer that calls an overridable method, so a subclass overriding
   * initialize$objectType changes the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  final protected String $objectType = initialize$objectType();

  /**
   * The any-setter fills this with JSON properties that match no member, and the any-getter writes
   * them back out, so they survive a round trip in their original order.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  final protected Map<String, Object> $unknownFields;

  public DownloadReportApiResponse() {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Also the target of the Lombok builder; a null data argument leaves the wrapper null.
   */
  @Builder(builderMethodName = "DownloadReportApiResponseBuilder")
  public DownloadReportApiResponse(ApiResponseMetadata metadata, Object data) {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "opsmgmt.v4.content.DownloadReportApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * A repeated property name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {

    return $unknownFields;
  }

  /**
   * Derived lazily, and only once data exists; after it becomes non-null, the stored value is
   * returned unchanged.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null)
      return;
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns null with a debug log when no payload was set; otherwise it returns the active
   * alternative after etag handling against the reserved map.
   */
  @JsonSerialize(using = OpsOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return OpsDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private Map oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    public OneOfDataWrapper(Map data) {
      this.oneOfType0 = data;
      this.discriminator = "java.util.Map";
      this.$objectType = "java.util.Map";
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Matches the Map alternative by the fixed discriminator string, and the ErrorResponse
     * alternative by comparing its $objectType. A wrapper that was never given a value has a null
     * discriminator, so this throws.
     */
    @JsonGetter
    public Object getValue() {
      if ("java.util.Map".equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    /**
     * Null is logged and ignored, leaving the previous alternative in place; any type other than
     * Map or ErrorResponse throws IllegalArgumentException.
     */
    public void setValue(final Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (data instanceof Map) {
        this.oneOfType0 = (Map) data;
        this.discriminator = "java.util.Map";
        this.$objectType = "java.util.Map";
      } else if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + data.getClass().getName());
      }
    }



    /**
     * Tries the Map alternative before ErrorResponse, checking raw classes with isAssignableFrom,
     * so a LinkedHashMap produced by Jackson matches Map.
     */
    @OpsJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {

      final private static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      final private static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Map.class);

      final private static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Each branch returns only if the value can be read back after setValue; otherwise it
        // falls through to the next alternative or to the final exception.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());

      }


      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.ops";
      }
    }
  }

  /**
   * Builder that also collects entries to be added to the reserved map of the built object.
   */
  public static class DownloadReportApiResponseBuilder {

    /**
     * Collected separately because the constructor rebuilds $reserved; build copies these entries
     * in afterward.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DownloadReportApiResponse.DownloadReportApiResponseBuilder addToReservedMap(
        final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Uses the Lombok-generated metadata and data fields. For example, addToReservedMap("$fv",
     * "x") followed by build yields a $reserved map whose "$fv" is "x", not "v4.r0".
     */
    public DownloadReportApiResponse build() {
      DownloadReportApiResponse obj =
          new DownloadReportApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }
}
