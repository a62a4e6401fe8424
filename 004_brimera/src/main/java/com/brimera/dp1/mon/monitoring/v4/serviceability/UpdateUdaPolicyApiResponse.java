/*
 * Holds the reply of the update UDA policy call: a metadata block plus a one-of data value that is
 * either a list of AppMessage or an ErrorResponse. OneOfDataWrapper stores that value in one of
 * two typed fields and records a discriminator string that says which field getValue returns.
 * Jackson reads data through the nested deserializer, sends unmapped JSON properties to
 * $unknownFields through the any-setter and writes them back through the any-getter. The $reserved
 * map starts with a "$fv" entry, and builder extras are merged into it after construction; getData
 * passes the unwrapped value and this map to MonDeserializerUtils.handleEtag.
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
import com.brimera.dp1.mon.monitoring.v4.error.AppMessage;
import com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * The response model of the update UDA Policy API.
 */
@Data
public class UpdateUdaPolicyApiResponse implements Serializable, MonObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UpdateUdaPolicyApiResponse.class);
  /***
   * The metadata of the response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may fill this from JSON but never writes it out; get$dataItemDiscriminator fills it
   * from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper or deserialization sets it, and getData returns null in that
   * case.
   */
  private OneOfDataWrapper data = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Field initializers run before either constructor body, so an overriding initialize$objectType
   * decides this value at construction.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public UpdateUdaPolicyApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok generates the builder from this constructor's parameters; a null data leaves the
   * wrapper unset.
   */
  @Builder(builderMethodName = "UpdateUdaPolicyApiResponseBuilder")
  public UpdateUdaPolicyApiResponse(ApiResponseMetadata metadata , Object data ) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType(){
    return "monitoring.v4.serviceability.UpdateUdaPolicyApiResponse";
  }

  protected String initialize$fv(){
    return "v4.r2";
  }

  /**
   * Jackson calls this for each JSON property with no mapped field; a repeated key overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields(){
    return this.$unknownFields;
  }

  /***
   * This is typed as a String and not an Enum.
   * It is not written out when serializing.
   */

  public String get$dataItemDiscriminator() {
    // Only filled when null, so a value already set, for example from JSON, is returned unchanged.
    if (this.data != null && this.$dataItemDiscriminator == null){
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // An existing wrapper is reused, so setValue replaces its discriminator rather than building a
    // new object.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /***
   * Different types of items this response can hold.
   */
  @JsonSerialize(using = MonOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      // null value is acceptable.
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return MonDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /***
   * Wrapper class around OneOf Items of data property.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds list values, both AppMessage lists and empty lists.
     */
    @JsonIgnore
    private List<AppMessage> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Either "List<monitoring.v4.error.AppMessage>", "EMPTY_LIST" or the ErrorResponse's own
     * $objectType; getValue branches on it.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(List data) {
      // A null list throws a NullPointerException here. An empty list has no element type, so it
      // gets the EMPTY_LIST marker and is kept in oneOfType0.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element is checked, and by exact class, so a subclass of AppMessage at
      // index 0 is rejected while later elements are not looked at.
      Class<?> cls = data.get(0).getClass();
      if (AppMessage.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<monitoring.v4.error.AppMessage>";
        this.$objectType = "List<monitoring.v4.error.AppMessage>";
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<"
        + cls.getName() + ">");
    }

    /**
     * The discriminator comes from the ErrorResponse itself, so getValue finds it by comparing
     * against that same object's $objectType.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue(){
      // An empty list is returned as the list that was passed in, kept in oneOfType0.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<monitoring.v4.error.AppMessage>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      // Both the field and a matching discriminator are needed; a wrapper built with the
      // no-argument constructor has a null discriminator and reaches the throw.
      if ((this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * The list check runs first, then ErrorResponse. The other typed field is not cleared: after a
     * list and then an ErrorResponse, oneOfType0 still holds the list but the discriminator now
     * names the ErrorResponse, so getValue returns the ErrorResponse.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(data)) {
        return;
      }
      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    private boolean setOneOfType0(Object data) {
      Class clazz = AppMessage.class;
      // isAssignableFrom accepts any List implementation, such as ArrayList.
      if (java.util.List.class.isAssignableFrom(data.getClass())) {
        // A non-empty list whose first element is not exactly AppMessage returns false, and
        // setValue then throws because a list is not an ErrorResponse.
        if (((List) data).size() > 0) {
          if (clazz.equals(((List) data).get(0).getClass())) {
            this.discriminator = "List<monitoring.v4.error.AppMessage>";
            this.$objectType = "List<monitoring.v4.error.AppMessage>";
            this.oneOfType0 = (List) data;
            return true;
          } else {
            return false;
          }
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List) data;
        return true;
      }
      return false;
    }

    /***
     * Deserializes the data property into the matching OneOf item.
     */
    @MonJsonDeserializer()
    private static class OneOfDataWrapperJsonDeserializer extends MonOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw class of this type is List, so the check in setDataObject matches any list
       * whatever its elements.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(java.util.List.class, AppMessage.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper dataObject, Object ds) {
        if (dataObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // The list type is tried first, then ErrorResponse. When setValue accepts a value,
        // getValue returns it rather than null, so the return is taken.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(ds.getClass())) {
          dataObject.setValue(ds);
          if (dataObject.getValue() != null) {
            return;
          }  }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(ds.getClass())) {
          dataObject.setValue(ds);
          if (dataObject.getValue() != null) {
            return;
          }  }
        // Reached when ds is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + ds.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mon";
      }
    }
  }

    /**
     * Extends the Lombok-generated builder of the same name, which supplies the metadata and data
     * fields used in build.
     */
    public static class UpdateUdaPolicyApiResponseBuilder{
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UpdateUdaPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * putAll runs after the constructor has put "$fv", so a builder entry with key "$fv"
         * replaces the default value.
         */
        public UpdateUdaPolicyApiResponse build(){
            UpdateUdaPolicyApiResponse obj = new UpdateUdaPolicyApiResponse(metadata, data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

    }
}
