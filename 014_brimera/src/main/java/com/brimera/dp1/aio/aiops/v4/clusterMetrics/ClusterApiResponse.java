package com.brimera.dp1.aio.aiops.v4.clusterMetrics;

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
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents a ClusterApiResponse
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Slf4j
public class ClusterApiResponse implements Serializable, AioObjectTypeTypedObject {
  /**
   * ApiResponse metadata
   */
  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only: this is read from JSON but never written back out. While it is unset, the getter
   * fills it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * The data of the response. In case of success, the data is of type Cluster.
   * Otherwise, the data is of type ErrorResponse.
   *
   */
  @JsonSerialize(using = AioOneOfSerializer.class)
  public Object getData()
  {
    if (data == null) {
      log.debug("OneOf property " + "data" + " was never set. Returning null...");
      return null;
    }

    return AioDeserializerUtils.handleEtag(data.getValue(),get$reserved());
  }
  private OneOfDataWrapper data = null;

  /**
   * Reserved entries of this object, such as the format version ($fv).
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Name of the type of API object.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * This is called from a field initializer, which runs before the constructor body. An override
   * decides the reported $objectType.
   */
  protected String initialize$objectType(){return "aiops.v4.clusterMetrics.ClusterApiResponse";}

  protected String initialize$fv(){return "v4.r0";}

  /**
   * Used to preserve all fields that are not deserialized into a field when this POJO is deserialized from its json
   * representation.
   *
   * @apiNote If the POJO is constructed rather than deserialized from a json string, this map will be empty.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object propertyValue) {
    // JSON properties with no matching field land here, kept in arrival order by the
    // LinkedHashMap.
    $unknownFields.put(name, propertyValue);
  }

  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ClusterApiResponse()
  {
    // $fv is stored on every construction, so even a hand-built instance carries the format
    // version.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public ClusterApiResponse(ApiResponseMetadata metadata, Object data)
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // Data goes through setDataInWrapper so the wrapper and discriminator are set together. Null
    // data leaves both unset, and getData then returns null.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Name of the type of the object(sub-type) within oneOf field (nested field name).
   *
   */
  public String get$dataItemDiscriminator() {
    // A discriminator already held, such as one read from JSON, is kept. Otherwise it is taken
    // lazily from the wrapper.
    if(data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Sets the OneOfDatawrapper containing the object to set data item
   *
   * @param value the object to set
   */
  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    // A null value is ignored and the existing data is kept, so this method cannot clear the
    // field.
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new ClusterApiResponse.OneOfDataWrapper();
    }

    data.setValue(value);
    // This keeps the discriminator in step with the wrapper, so it names the value just set.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  public static ClusterApiResponseBuilder ClusterApiResponseBuilder() {
    return new ClusterApiResponseBuilder();
  }

  /**
   * @return metadata
   */
  @SuppressWarnings("unused")
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * ApiResponse metadata
   *
   * @param metadata The metadata to set
   */
  @JsonProperty(value = "metadata")
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Builder for ClusterApiResponse.
   */
  public static class ClusterApiResponseBuilder {
    private ApiResponseMetadata metadata;

    private Object data;

    ClusterApiResponseBuilder() {
    }

    public ClusterApiResponseBuilder metadata(
        final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ClusterApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    public ClusterApiResponse build() {
      // Unset builder fields pass null, which leaves metadata null and creates no data wrapper.
      return new ClusterApiResponse(this.metadata, this.data
      );
    }

    @Override
    public String toString() {
      return "ClusterApiResponse.ClusterApiResponseBuilder(metadata=" + this.metadata + ", data=" + this
          .data + ")";
    }
  }

    /**
    * Wrapper class for oneOf field.
    */
    
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private Cluster oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * The argument must not be null: its $objectType is read at once and becomes the
         * discriminator.
         */
        public OneOfDataWrapper(Cluster data) {
            this.oneOfType0 = data;
            discriminator = this.oneOfType0.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            discriminator = this.oneOfType400.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // The value is chosen by discriminator, not by which field is non-null. For example,
            // set a Cluster and then an ErrorResponse: both fields stay filled, and the
            // ErrorResponse's type name in the discriminator makes it the one returned.
            if ((this.oneOfType0 != null) && (this.oneOfType0.get$objectType().equals(this.discriminator))) {
          return oneOfType0;
      }

      if ((this.oneOfType400 != null)
          && (this.oneOfType400.get$objectType().equals(this.discriminator))) {
          return oneOfType400;
      }

            // This is reached on a wrapper whose value was never set, because both fields are then
            // null.
            throw new IllegalArgumentException("Unrecognized discriminator:"+this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null)
            {
              // Null leaves the wrapper unchanged, including any earlier value and discriminator.
              log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (value instanceof Cluster) {
          this.oneOfType0 = (Cluster) value;
          this.discriminator = this.oneOfType0.get$objectType();
          this.$objectType = ((Cluster)value).get$objectType();
      } else

      if (value instanceof ErrorResponse) {
          this.oneOfType400 = (ErrorResponse) value;
          this.discriminator = this.oneOfType400.get$objectType();
          this.$objectType = ((ErrorResponse)value).get$objectType();
      } else {
                // Only the two oneOf types are accepted. Any other class is rejected here.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());
            }
        }

        @AioJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Cluster.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject,
                                    Object nestedObject) {
                // The wrapper must be supplied. A null one is rejected before the nested object is
                // inspected.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException(
                            "Instance of OneOfDataWrapper provided is null");
                }

            // Types are checked in the same order as getValue: Cluster first, then
            // ErrorResponse. Any other class falls through to the exception below.
            if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue either returns the stored member or throws. So once setValue accepts the
          // object, this branch always returns.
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


                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());
            }

            @Override public String getPackagePrefix() {
                return "com.brimera.dp1.aio";
            }
        }
    }
    /**
     * Reserved entries of this object.
     *
     * @return the reserved map
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    /**
     * Name of the type of API object.
     *
     * @return String
     */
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
