/*
 * Models the response of a log bay items call, where `data` holds either a list of `LogbayItem` or
 * an `ErrorResponse`. The outer object keeps `metadata`, a `OneOfDataWrapper` and a copy of the
 * wrapper's discriminator string. Any value set from code goes through `setDataInWrapper` and the
 * wrapper's `setValue`, which picks a slot by the value's runtime class and records a
 * discriminator. `getValue` later reads a slot back by that discriminator alone. During JSON
 * reading, the nested deserializer class-checks each parsed object, and properties with no
 * matching field are collected into `$unknownFields`.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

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
import com.brimera.dp1.lcm.annotations.LcmJsonDeserializer;
import com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lcm.deserializers.LcmDeserializerUtils;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.deserializers.LcmOneOfDeserializer;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetLogBayItemsApiResponse implements Serializable, LcmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetLogBayItemsApiResponse.class);

  /*
   * Common metadata for a response object.
   */
  @JsonProperty("metadata")

  public ApiResponseMetadata metadata;

  /**
   * Mirrors `data.getDiscriminator()` after each `setData` or `setDataInWrapper` call that
   * succeeds; it stays null until data is first set.
   */
  private String $dataItemDiscriminator = null;
  private OneOfDataWrapper data;

  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer calling an overridable method, so it is assigned before either
   * constructor body runs; a subclass override runs before the subclass's own fields are
   * initialized.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;



  protected String initialize$objectType() {
    return "lcm.v4.resources.GetLogBayItemsApiResponse";
  }

  /**
   * Unlike the short `$objectType` name, this longer type name is written into `$reserved` under
   * "$fqObjectType" by both constructors.
   */
  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.GetLogBayItemsApiResponse";
  }

  /**
   * `$reserved` and `$unknownFields` are final, so each constructor must create them; each object
   * gets its own maps.
   */
  public GetLogBayItemsApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null `data` is ignored by `setDataInWrapper`, leaving the wrapper null so `getData` returns
   * null.
   */
  public GetLogBayItemsApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Jackson calls this for each JSON property with no matching setter or field; a repeated name
   * overwrites the earlier value but keeps its first position in the `LinkedHashMap`.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * This method will be used by deserialization process. Avoid using explicitly.
   * @deprecated
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null wrapper is ignored, so any earlier wrapper and discriminator stay in place.
    if(null == value) {
      return;
    }
    data = value;
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if(null == value) {
      return;
    }
    // An existing wrapper is reused, and `setValue` replaces its discriminator, so `getValue`
    // follows the newest value.
    if(data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = LcmOneOfSerializer.class)
  public Object getData() {
    if(null == data) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Returns whatever `handleEtag` gives back for the stored value together with this object's
    // `$reserved` map, not the raw wrapper value.
    return LcmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static GetLogBayItemsApiResponseBuilder GetLogBayItemsApiResponseBuilder() {
    return new GetLogBayItemsApiResponseBuilder();
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @LcmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Only the raw class `List` is checked below, so any list passes the check at this step,
       * whatever its element type.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,LogbayItem.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        if(null == oneOfObject) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // A list passed on here still goes through `setValue`; for example, a list whose first
        // element is a `String` fails `setOneOfType0`, is not an `ErrorResponse`, and so throws.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lcm";
      }
    }



    @JsonIgnore
    private List<LogbayItem> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    };

    /**
     * As in setValue, an empty list is stored in oneOfType0 and recorded as EMPTY_LIST.
     */
    public OneOfDataWrapper(List data) {
      // A null list throws `NullPointerException` here. Only the first element's exact class is
      // checked, so a list that starts with a `LogbayItem` is accepted whatever follows it.
      if(data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls0 = (data.get(0)).getClass();
      if (LogbayItem.class.equals(cls0)) {
        this.oneOfType0 = data;
        this.discriminator = "List<lcm.v4.resources.LogbayItem>";
        this.$objectType = "List<lcm.v4.resources.LogbayItem>";
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // The discriminator comes from the error's own `$objectType`, which `getValue` later
      // compares against the same field.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * The discriminator alone picks which field is returned. For any EMPTY_LIST it returns the
     * list that was passed in. A wrapper that was never set has a null discriminator and throws
     * here.
     */
    @JsonGetter
    public Object getValue() {
      if("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<lcm.v4.resources.LogbayItem>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if(null == value) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The list slot is tried first, so a `List` never reaches the `ErrorResponse` check.
      if(setOneOfType0(value)) {
        // do nothing
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();        
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    private boolean setOneOfType0(Object value) {
      Class valueClass = LogbayItem.class;
      // Examples: an empty `ArrayList` gives EMPTY_LIST and true, and `[LogbayItem]` gives the
      // list discriminator and true. A list starting with any other class gives false, as does a
      // value that is not a list.
      if (List.class.isAssignableFrom(value.getClass())) {
        if(((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<lcm.v4.resources.LogbayItem>";
            this.$objectType = "List<lcm.v4.resources.LogbayItem>";
            this.oneOfType0 = (List) value;
            return true;
          }
          return false;
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
          return true;
        }
      }
      return false;
    }

    public String getDiscriminator() {
      return discriminator;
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
      // `canEqual` is called on the other object so that a subclass which narrows `canEqual` keeps
      // `equals` symmetric.
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType0 = this.oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      // `$objectType` is left out, so equality depends on the two slots and the discriminator
      // only.
      Object thisDiscriminator = getDiscriminator();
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
      // With all three values null, the result is ((1*59+43)*59+43)*59+43 = 357642.
      final int PRIME = 59;
      int result = 1;
      Object oneOfType0Value = this.oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetLogBayItemsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }
  }

  // Getters
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetLogBayItemsApiResponse)) {
      return false;
    }
    GetLogBayItemsApiResponse other = (GetLogBayItemsApiResponse) o;
    // Asking the other side keeps `equals` symmetric when a subclass narrows `canEqual`.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Compares what `getData` returns (the unwrapped value after `handleEtag`), not the wrappers;
    // `$reserved`, `$unknownFields` and `$dataItemDiscriminator` are not compared.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetLogBayItemsApiResponse;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as `equals`, both read through getters, so `getData`'s `handleEtag`
    // call runs here too.
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetLogBayItemsApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * Returns the same string as the wrapper's discriminator, or null if no data was set.
   */
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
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
  public Map<String, Object> get$unknownFields() {return $unknownFields;}

  /**
   * The constructor is package-private, so outside callers get a builder through the static
   * `GetLogBayItemsApiResponseBuilder()` method. Unset fields stay null.
   */
  public static class GetLogBayItemsApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    GetLogBayItemsApiResponseBuilder() {
    }

    public GetLogBayItemsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetLogBayItemsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public GetLogBayItemsApiResponse build() {
      // The two-argument constructor does the checks, so an unsupported `data` type throws
      // `IllegalArgumentException` at build time, not when `data(...)` is called.
      return new GetLogBayItemsApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "GetLogBayItemsApiResponse.GetLogBayItemsApiResponseBuilder(metadata=" + this.metadata + ", data="
          + this.data + ")";
    }
  }

}
