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
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class RouteTableListApiResponse implements Serializable, NetObjectTypeTypedObject {

  private static final Logger log =
      LoggerFactory.getLogger(RouteTableListApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * The discriminator is accepted from incoming JSON but never written out. It is kept in step
   * with the wrapper by both data setters.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public RouteTableListApiResponse() {
    $reserved = new LinkedHashMap<>();
    // Every instance carries its fully qualified type name in $reserved from construction onwards.
    $reserved.put("$fqObjectType", initialize$fqObjectType());

    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Base constructor to set instance variables within the object.
   *
   * @param metadata Metadata associated with the response.
   * @param data The data or schema requested; either a list of {@link RouteTable} or an {@link ErrorResponse}.
   */
  public RouteTableListApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());

    $unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);

    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.RouteTableListApiResponse";
  }

  protected String initialize$fqObjectType() {
      return "networking.v4.r0.b1.config.RouteTableListApiResponse";
  }

  /**
   * Unrecognised JSON properties are collected here in arrival order, instead of failing
   * deserialization.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object propertyValue) {
    $unknownFields.put(propertyName, propertyValue);
  }

  /**
   * Set the value of the oneOf property data.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null is ignored. A non-null wrapper replaces the current one rather than being merged into
    // it.
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Set the value of the oneOfDataWrapper property data.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value is ignored and keeps any previous data. The builder relies on this when no data
    // was given.
    if (value == null) {
      return;
    }

    // The existing wrapper is reused. Setting a new alternative changes the discriminator but
    // leaves the other alternative's field as it was.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Returns the value of the oneOf property data.
   */
  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The returned value goes through handleEtag together with the $reserved map, so equals,
    // hashCode and toString all see that result rather than the raw stored value.
    return NetDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Creates builder to build RouteTableListApiResponse.
   * @return created builder
   */
  public static RouteTableListApiResponseBuilder RouteTableListApiResponseBuilder() {
    return new RouteTableListApiResponseBuilder();
  }

  /**
   * description: Metadata associated with the response.
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Set the value of the property metadata.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Return true if {@code o} is a {@link RouteTableListApiResponse} instance and all of the fields are equal.
   *
   * @param o the reference object with which to compare.
   * @return {@code true} if this object is the same as the obj
   * argument; {@code false} otherwise.
   */
  @Override
  public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof RouteTableListApiResponse)) {
        return false;
      }
      RouteTableListApiResponse other = (RouteTableListApiResponse) o;
      // A subclass can override canEqual to refuse equality with this class, which keeps equals
      // symmetric.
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
      return other instanceof RouteTableListApiResponse;
  }

  /**
   * Return the hash code of the fields compared in {@link #equals(Object)}.
   *
   * @return a hash code of this
   */
  @Override
  public int hashCode() {
      // This uses the Lombok-style scheme where a null field contributes 43. With both fields null
      // the result is (1*59+43)*59+43 = 6061.
      int PRIME = 59;
      int result = 1;
      Object $metadata = this.getMetadata();
      result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
      Object $data = this.getData();
      result = result * PRIME + ($data == null ? 43 : $data.hashCode());
      return result;
  }

  /**
   * toString method.
   */
  @Override
  public String toString() {
    return "RouteTableListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * Builder of the class RouteTableListApiResponse.
   * Use {@link RouteTableListApiResponse#RouteTableListApiResponseBuilder()} to create a new builder.
   * To create a new instance, use {@link RouteTableListApiResponse.RouteTableListApiResponseBuilder#build()}
   */
  public static class RouteTableListApiResponseBuilder {
      private ApiResponseMetadata metadata;
      private Object data;

      RouteTableListApiResponseBuilder() {
      }

      /**
      Sets metadata property whose description is: Metadata associated with the response.
      * @param metadata
      */
      public RouteTableListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
        return this;
      }

      /**
      Sets data property whose description is: The data or schema requested.
      * @param data
      */
      public RouteTableListApiResponseBuilder data(Object data) {
        this.data = data;
        return this;
      }

      /**
      Creates instance of {@link RouteTableListApiResponse}.
      * @return created instance
      */
      public RouteTableListApiResponse build() {
          return new RouteTableListApiResponse(metadata, data);
      }

      /**
      * toString method.
      */
      @Override
      public String toString() {
          return "RouteTableListApiResponse.RouteTableListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
      }
  }

  /**
   * description: The data or schema requested.
   */
  @NoArgsConstructor
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
      @JsonIgnore
      private List<RouteTable> oneOfType0;

      @JsonIgnore
      private ErrorResponse oneOfType400;

      @Getter
      private String discriminator;

      @JsonIgnore
      private String $objectType;

      @JsonGetter
      public Object getValue() {
          // Which alternative is returned depends only on the discriminator, because fields left
          // from an earlier value are not cleared. For "EMPTY_LIST" this returns the list that was
          // stored in oneOfType0.
          if ("EMPTY_LIST".equals(discriminator)) {
              return oneOfType0;
          } else if ("List<networking.v4.config.RouteTable>".equals(discriminator)) {
              return oneOfType0;
          } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
              return oneOfType400;
          }
          // This is also reached when no value was ever set, because the discriminator is then
          // null.
          throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }

      /**
       * Sets correct oneOf type based on the type stored in {@code value}.
       * @param value of a oneOf object; either a list of {@link RouteTable} or an {@link ErrorResponse}.
       */
      public void setValue(Object value) {
          if (value == null) {
              log.warn("null passed to setValue function. OneOf's value will not be set.");
              return;
          }
          // The list check runs first. The ErrorResponse check compares class names, so a subclass
          // of ErrorResponse is rejected here.
          if (setOneOfType0(value)) {
          } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
              oneOfType400 = (ErrorResponse) value;
              discriminator = oneOfType400.get$objectType();
              $objectType = oneOfType400.get$objectType();
          } else {
              throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value
                      .getClass().getName());
          }
      }

      /**
       * A value counts as the list alternative only when it implements List. A non-empty list is
       * accepted only if its first element's class is exactly RouteTable, not a subclass, and the
       * other elements are not checked. An empty list is always accepted under the "EMPTY_LIST"
       * discriminator, so an empty list of any element type is taken.
       */
      private boolean setOneOfType0(Object value) {
          Class<?> valueClass = RouteTable.class;
          if (List.class.isAssignableFrom(value.getClass())) {
              if (((List) value).size() > 0) {
                  if (valueClass.equals(((List) value).get(0).getClass())) {
                      discriminator = "List<networking.v4.config.RouteTable>";
                      $objectType = "List<networking.v4.config.RouteTable>";
                      this.oneOfType0 = (List<RouteTable>) value;
                      return true;
                  } else {
                      return false;
                  }
              } else {
                  discriminator = "EMPTY_LIST";
                  $objectType = "EMPTY_LIST";
                  this.oneOfType0 = (List) value;
                  return true;
              }
          }
          return false;
      }

      public OneOfDataWrapper(List data) {
          // A null list throws NullPointerException here. An empty list sets the discriminator
          // and is stored in oneOfType0.
          if (data.isEmpty()) {
            this.oneOfType0 = (List<RouteTable>) data;
            discriminator = "EMPTY_LIST";
            $objectType = "EMPTY_LIST";
            return;
         }
         // Only the first element decides the type, and it must be exactly RouteTable.
         Class<?> cls = data.get(0).getClass();
         if (RouteTable.class.equals(cls)) {
             this.oneOfType0 = (List<RouteTable>) data;
             discriminator = "List<networking.v4.config.RouteTable>";
             $objectType = "List<networking.v4.config.RouteTable>";
             return;
         } else {
             throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data
                     .getClass().getName());
         }
     }

     /**
      * A null ErrorResponse throws NullPointerException, since its $objectType becomes the
      * discriminator.
      */
     public OneOfDataWrapper(ErrorResponse data) {
        oneOfType400 = data;
        discriminator = data.get$objectType();
        $objectType = data.get$objectType();
     }

     @NetJsonDeserializer
     @Component(value = "com.brimera.dp1.net.networking.v4.config.RouteTableListApiResponseJsonDeserializer")
     private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {

        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

        private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
            .constructCollectionType(List.class, RouteTable.class);

        private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
            .constructType(ErrorResponse.class);


        public OneOfDataWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }

        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
            // A null nestedObject is not handled before the getClass call below, so it throws
            // NullPointerException.
            if (oneOfObject == null) {
                throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }
            // This only filters by raw class (List or ErrorResponse). setValue then applies the
            // stricter element and class checks and throws on a mismatch.
            if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
               oneOfObject.setValue(nestedObject);
            } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
                        .getClass().getName());
            }
        }

        @Override
        public String getPackagePrefix() {
            return "com.brimera.dp1.net";
        }
      }
    }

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
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
