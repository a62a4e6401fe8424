/*
 * Models an API response that carries metadata plus a data payload that is either a CloudNetwork
 * or an ErrorResponse. The payload sits in OneOfDataWrapper: setValue stores the object in the
 * slot for its class and copies its $objectType into a discriminator, and getValue returns the
 * stored object whose type matches that discriminator. The outer class copies the discriminator
 * into $dataItemDiscriminator each time data is set. getData unwraps the value and passes it,
 * together with the $reserved map, to NetDeserializerUtils.handleEtag. Jackson builds the wrapper
 * through a nested NetOneOfDeserializer subclass, and JSON properties with no matching field are
 * collected in $unknownFields.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@ToString
@EqualsAndHashCode()
public class CloudNetworkApiResponse implements Serializable, NetObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(CloudNetworkApiResponse.class);

  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Setting the other type later leaves this slot filled, so both slots can hold values; the
     * discriminator decides which one getValue returns.
     */
    @JsonIgnore
    private CloudNetwork  oneOfType0;
    @JsonIgnore
    private ErrorResponse  oneOfType400;
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * The argument must be non-null, since reading its $objectType on null throws
     * NullPointerException.
     */
    public OneOfDataWrapper(CloudNetwork data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue()
    {
      // CloudNetwork is tested first. If nothing was ever set, both slots are null and the call
      // throws with the message "Unrecognized discriminator:null".
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator))
      {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
      {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value){

      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // This compares the exact runtime class by name, so an instance of a subclass of either type
      // falls through to the exception.
      if (CloudNetwork.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (CloudNetwork) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      }
      else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      }
      else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }

    }

    public String getDiscriminator() {
      return discriminator;
    }


    @Component("com.brimera.dp1.net.networking.v4.config.CloudNetworkApiResponseJsonDeserializer")
    @NetJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
      /**
       * These types are built once from the default TypeFactory. Only their raw classes are used,
       * for the assignability checks in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(CloudNetwork.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject (OneOfDataWrapper oneOfObject, Object nestedObject)
      {
        // A null nestedObject is not checked here and would throw NullPointerException at
        // getClass.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both branches hand off to setValue, which then applies its own exact-class check on top
        // of this assignability test.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        }
        else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        }
        else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
              + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }
    }
  }

  /**
   * Metadata of the API response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this from input but leaves it out of output. It is overwritten
   * with the wrapper's discriminator whenever data is set.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * This stays null until setData or setDataInWrapper receives a non-null value, and until then
   * getData returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor creates this map and seeds it with the $fqObjectType entry. getData passes
   * the map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The value comes from the overridable initialize$objectType, so a subclass that overrides it
   * reports its own type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * setUndeserializedFields fills this map while reading JSON, and get$unknownFields writes the
   * entries back out as top-level properties.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "networking.v4.config.CloudNetworkApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "networking.v4.r0.b1.config.CloudNetworkApiResponse";
  }

  public CloudNetworkApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null metadata is stored as is. A null data leaves the payload unset, and data of any other
   * type throws IllegalArgumentException from setValue.
   */
  public CloudNetworkApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Deprecated way of setting data. use setDataInWrapper instead
   */
  public void setData(OneOfDataWrapper value)
  {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument is ignored, so any previously set wrapper stays in place.
    if (value == null)
    {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value)
  {
    if (value == null) {
      return;
    }

    // The existing wrapper is reused. A value set earlier in the other slot remains, but the
    // discriminator now selects the new value.
    if (data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();

  }

  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getData()
  {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // This throws if the discriminator matches neither slot, for example when setData was given an
    // empty wrapper.
    Object value = data.getValue();
    return NetDeserializerUtils.handleEtag(value, this.get$reserved());
  }

 
  public static CloudNetworkApiResponseBuilder CloudNetworkApiResponseBuilder() {
        return new CloudNetworkApiResponseBuilder();
  }

  /**
    * @return {@code Metadata} The metadata received as part of response
    */
  public ApiResponseMetadata getMetadata() {
      return this.metadata;
  }

  /**
   * Set the metadata received as part of response
   * @param metadata  The metadata received as part of response
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType()
  {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return this.$unknownFields;
  }

  public static class CloudNetworkApiResponseBuilder {
      private ApiResponseMetadata metadata;
      private Object data;

      CloudNetworkApiResponseBuilder() {
      }

      public CloudNetworkApiResponseBuilder metadata(ApiResponseMetadata metadata) {
          this.metadata = metadata;
          return this;
      }

      public CloudNetworkApiResponseBuilder data(Object data) {
          this.data = data;
          return this;
      }

      /**
       * Fields that were never set pass null, so the result has null metadata and no payload.
       */
      public CloudNetworkApiResponse build() {
          return new CloudNetworkApiResponse(metadata, data);
      }

      public String toString() {
          return "CloudNetworkApiResponse.CloudNetworkApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
      }
  }
}
