/*
 * Models a response that carries optional metadata plus a data payload holding either a Route or
 * an ErrorResponse, held in OneOfDataWrapper and told apart by the payload's $objectType string,
 * stored as the discriminator. When JSON is read, the nested deserializer checks the decoded
 * object's class and calls setValue, and any JSON property without a mapped field is kept in
 * $unknownFields. When JSON is written, getData unwraps the payload and passes it with $reserved
 * to handleEtag, and the any-getter writes the unknown fields back out. The builder copies its
 * extra reserved entries onto the object after construction.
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

/** Return a specific Route object. */
@Slf4j
@Data
public class GetRouteApiResponse implements Serializable, NetObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Every constructor seeds this map with "$fv" from initialize$fv; builder entries are merged in
   * afterwards, and getData hands the map to handleEtag.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Field initializers run before the constructor body, so this value is fixed before $reserved is
   * filled.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Jackson may set this from input but will not write it through this property; the getter below
   * fills it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  protected String initialize$objectType() {
    return "networking.v4.config.GetRouteApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Stays null until a non-null payload arrives, so getData returns null for a response built
   * without data.
   */
  private OneOfDataWrapper data = null;

  @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson calls this for each input property that matches no field; the LinkedHashMap keeps
   * their input order for re-serialization.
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

  public String get$dataItemDiscriminator() {
    // The value is cached once computed; only setDataInWrapper overwrites it after that.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null is ignored, so the existing wrapper and discriminator are kept rather than cleared.
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException if the discriminator matches neither stored object.
    return NetDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /** Constructor with read only properties */
  public GetRouteApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor with all properties
   *
   * @param metadata Metadata(OPTIONAL)
   * @param data Response body containing the route object.(OPTIONAL)
   */
  @Builder(builderMethodName = "GetRouteApiResponseBuilder")
  public GetRouteApiResponse(
      ApiResponseMetadata metadata,
      Object data) {

    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();

    // Going through the setters means a null data argument leaves the wrapper null.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Lombok adds the metadata and data fields and setters; only the reserved-map handling is
   * written by hand.
   */
  public static class GetRouteApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetRouteApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetRouteApiResponse build() {
      GetRouteApiResponse obj =
          new GetRouteApiResponse(
              metadata,
              data);

      // putAll runs after the constructor, so a builder entry with key "$fv" replaces the "v4.r2"
      // seeded by the constructor.
      obj.$reserved.putAll($reserved);

      return obj;
    }
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = GetRouteApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Both slots can hold objects after successive setValue calls; the discriminator decides which
     * one getValue returns.
     */
    @JsonIgnore private Route oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;
    @Getter private String discriminator;
    @JsonIgnore private String $objectType;

    @NetJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Route.class);

      private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(GetRouteApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(GetRouteApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper fails at once instead of raising a NullPointerException inside setValue.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // The class test comes before setValue, so setValue's own exception is not reached from
        // this path; the null check after it guards a value that getValue cannot resolve.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached only when nestedObject is neither a Route nor an ErrorResponse.
        throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }
    }

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(Route data) {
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
    public Object getValue() {
      // Example: setValue(route) makes the discriminator route.get$objectType(), so this branch
      // returns the route; a later setValue(error) keeps the route but changes the discriminator,
      // so the next branch returns the error as long as the two object types differ.
      if (oneOfType0 != null && (oneOfType0.get$objectType()).equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && (oneOfType400.get$objectType()).equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Also sets $objectType to the payload's object type, the same value as the discriminator.
     */
    public void setValue(Object value) {
      if (value == null) {
        // Logs the null and returns, so a null never replaces a value that is already set.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof Route) {
        this.oneOfType0 = (Route) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
      }
    }
  }
}
