/*
 * Holds one list-serial-ports API response: metadata plus a data value that is either a list of
 * SerialPort or an ErrorResponse. Callers set data through the constructor, the builder or
 * setDataInWrapper, which put the value into a OneOfDataWrapper; the wrapper's setValue stores it
 * in a typed field and records a discriminator string. getValue later uses that string to pick the
 * stored value back out. During JSON reading, the nested deserializer hands each decoded candidate
 * to setValue. The outer object caches the discriminator, keeps a reserved map seeded with "$fv",
 * and gathers unmapped JSON properties for writing back out.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@lombok.ToString
public class ListSerialPortsApiResponse implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Static and private, but also used by the nested wrapper's setValue, which Java allows from a
   * static nested class.
   */
  private static final Logger log = LoggerFactory.getLogger(ListSerialPortsApiResponse.class);

  @lombok.Getter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Holds the discriminator of the value stored in data.
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * The property of oneOf type. Expects List`<SerialPort>` or ErrorResponse instance.
   */
  @lombok.Setter
  private OneOfDataWrapper data = null;

  /**
   * Insertion-ordered map; the instance initializer below adds "$fv" to it, and the builder copies
   * its own entries in after construction.
   */
  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Filled by calling an overridable method while fields are initialized, so a subclass override
   * decides the value.
   */
  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  {
    // Runs after the $reserved initializer because it comes later in the source, so the map
    // already exists when "$fv" is put.
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Not written as a field by Jackson; its entries reach the output through the any-getter below
   * instead.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Constructor with all args
   */
  public ListSerialPortsApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    // A null data argument leaves the wrapper null, so getData then returns null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.ListSerialPortsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    // Jackson calls this for each JSON property that has no mapped setter; a repeated key keeps
    // only the last value.
    $unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Returns the discriminator of the data property, taking it from the wrapper if not yet known.
   */
  public String get$dataItemDiscriminator() {
    // Covers a wrapper assigned through the Lombok setter, which does not touch the cached field;
    // the first call derives the discriminator and stores it.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Required custom wrapped setter method for the data property.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so any value already in the wrapper stays.
    if (value == null) {
      return;
    }

    // An existing wrapper is reused, and setValue overwrites its discriminator.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Refreshes the cached discriminator so it matches the value just stored.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Custom getter method for the data property.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    // if data is not set, return null
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // appends etag to the return value of getValue
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static ListSerialPortsApiResponseBuilder ListSerialPortsApiResponseBuilder() {
    return new ListSerialPortsApiResponseBuilder();
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Used to store the nested objects of oneOf property.
   */
  @lombok.NoArgsConstructor
  @lombok.ToString
  @lombok.EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Holds both a non-empty SerialPort list and an empty list; the discriminator tells the two
     * apart.
     */
    @JsonIgnore
    private List<SerialPort> oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @lombok.Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * The raw List type means any element type compiles here. For example, a list whose first
     * element is a String throws with the message ending "List<java.lang.String>". Only the first
     * element's class is checked.
     */
    public OneOfDataWrapper(List data) {
      // A null list throws NullPointerException here. An empty list is kept in oneOfType2001 and
      // tagged with the EMPTY_LIST discriminator.
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        // we are setting EMPTY_LIST $dataItemDiscriminator when response is empty list
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      Class cls = data.get(0).getClass();
      if (SerialPort.class.equals(cls)) {
        this.oneOfType2001 = data;
        this.discriminator = "List<vmm.v4.ahv.config.SerialPort>";
        this.$objectType = "List<vmm.v4.ahv.config.SerialPort>";
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName()
            + ">");
      }
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // The discriminator is the error's own $objectType, which getValue compares against later.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // For EMPTY_LIST this returns the list that was passed in, kept in oneOfType2001.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType2001;
      }

      if ("List<vmm.v4.ahv.config.SerialPort>".equals(this.discriminator)) {
        return this.oneOfType2001;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType()
          .equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Set the value the data property in parent object. This method sets the value in the
     * corresponding oneOf type.
     */
    public void setValue(Object value) {
      if (value == null) {
        // A null value leaves any previously stored value and discriminator unchanged.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Lists are tried first; if the list check rejects the value, the ErrorResponse branch is
      // tried next.
      if (setOneOfType2001(value)) {
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
          + value.getClass().getName());
    }

    private boolean setOneOfType2001(Object value) {
      Class valueClass = SerialPort.class;
      // Anything that is not a List returns false, so setValue falls through to the ErrorResponse
      // test.
      if (!List.class.isAssignableFrom(value.getClass())) {
        return false;
      }

      if (((List) value).size() > 0) {
        // This tests exact class equality, not instanceof, so a list whose first element is a
        // SerialPort subclass returns false. setValue then throws.
        if (valueClass.equals(((List) value).get(0).getClass())) {
          this.discriminator = "List<vmm.v4.ahv.config.SerialPort>";
          this.$objectType = "List<vmm.v4.ahv.config.SerialPort>";
          this.oneOfType2001 = (List) value;
          return true;
        } else {
          return false;
        }
      }

      // we are setting EMPTY_LIST $dataItemDiscriminator when response is empty list
      this.discriminator = "EMPTY_LIST";
      this.$objectType = "EMPTY_LIST";
      this.oneOfType2001 = (List) value;
      return true;
    }

    /**
     * Custom deserializer for OneOfDataWrapper objects.
     */
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The full List<SerialPort> type is built, but setDataObject compares only its raw class,
       * List.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, SerialPort.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Gives the base deserializer the wrapper type it produces.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Each candidate the base class decodes arrives here. A List goes through setValue, which
        // itself throws if the first element is not exactly SerialPort. An ErrorResponse goes to
        // the second branch. Any other class reaches the exception at the end.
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
            "Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * Builder for ListSerialPortsApiResponse; entries added to the reserved map are copied into the
   * built object.
   */
  public static class ListSerialPortsApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    /**
     * Copied into the built object's reserved map by build().
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    ListSerialPortsApiResponseBuilder() {
    }

    public ListSerialPortsApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ListSerialPortsApiResponse build() {
      ListSerialPortsApiResponse obj = new ListSerialPortsApiResponse(metadata, data);
      // putAll runs after the constructor has seeded "$fv", so a builder entry with that key
      // replaces the default.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    public ListSerialPortsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListSerialPortsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      // The reserved map is left out of this text.
      return "ListSerialPortsApiResponse.ListSerialPortsApiResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }
}
