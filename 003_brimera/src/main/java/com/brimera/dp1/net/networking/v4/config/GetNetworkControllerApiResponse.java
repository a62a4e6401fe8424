/*
 * Models a response that carries metadata plus a data value holding either a NetworkController or
 * an ErrorResponse, for mapping to and from JSON with Jackson. The data value sits in a nested
 * one-of wrapper, which records which type it holds as a discriminator copied from that object's
 * $objectType. A custom deserializer fills the wrapper, and getData passes the chosen value to a
 * one-of serializer. JSON properties without a mapping are collected into $unknownFields, and both
 * constructors seed $reserved with a "$fv" entry that builder entries can replace.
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class GetNetworkControllerApiResponse implements Serializable, NetObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Read from incoming JSON but never written out; when it is still null,
   * get$dataItemDiscriminator fills it from the wrapper on first access.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper receives a non-null value or a deserialized wrapper is
   * assigned.
   */
  private OneOfDataWrapper data = null;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @Getter
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * Used when Jackson builds an instance; only the two maps are set here, with "$fv" mapped to
   * "v4.r2".
   */
  public GetNetworkControllerApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }


  /**
   * A null data argument leaves the wrapper null, because setDataInWrapper returns early on null.
   */
  @Builder(builderMethodName = "GetNetworkControllerApiResponseBuilder")
  public GetNetworkControllerApiResponse(
      ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Called from a field initializer, so a subclass override runs before that subclass's own fields
   * are initialized.
   */
  protected String initialize$objectType() {
    return "networking.v4.config.GetNetworkControllerApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Gets every JSON property that has no matching mapping; a repeated name overwrites the earlier
   * value in the map.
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
   * A discriminator already read from JSON is kept as it is, even if it differs from the one the
   * wrapper reports.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * The wrapper is reused across calls, so setting a NetworkController and then an ErrorResponse
   * leaves both fields filled; the discriminator follows the last value, and getValue selects by
   * it.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Returns whatever NetDeserializerUtils.handleEtag makes of the wrapped value together with
   * $reserved.
   */
  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return NetDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private NetworkController oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(NetworkController data) {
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
     * Returns the field whose $objectType equals the discriminator, checking NetworkController
     * first; an empty wrapper has a null discriminator and ends in the exception.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * The object's runtime class chooses the field, and its $objectType becomes both the
     * discriminator and $objectType; a null value keeps the previous state.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof NetworkController) {
        this.oneOfType0 = (NetworkController) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in "
        		+ "OneOfDataWrapper:" + value.getClass().getName());
      }
    }


    /**
     * The base class parses the nested JSON object and hands it to setDataObject, which stores it
     * in the wrapper.
     */
    @NetJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends NetOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaType constants are built once per class load and shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
                TYPE_FACTORY.constructType(NetworkController.class);

      private static final JavaType ONE_OF_TYPE400 =
                TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // NetworkController is tried before ErrorResponse, and an assignable class is enough, so
        // subclasses are accepted too; getValue either returns a non-null field or throws.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            // success
            return;
          }
        }
        
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            // success
            return;
          }
        }
        
        
        // Reached only when the nested object is neither a NetworkController nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in "
        		+ "OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      /**
       * Hands the package root string to the base deserializer.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }
    }
  }

  /**
   * Lombok generates the rest of this builder; this part adds only the reserved-map entries.
   */
  public static class GetNetworkControllerApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetNetworkControllerApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetNetworkControllerApiResponse build() {
      GetNetworkControllerApiResponse obj = new GetNetworkControllerApiResponse(metadata, data);
      // The builder entries are copied after the constructor has seeded "$fv". For example,
      // addToReservedMap("$fv", "x") leaves "$fv" set to "x" instead of "v4.r2".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
