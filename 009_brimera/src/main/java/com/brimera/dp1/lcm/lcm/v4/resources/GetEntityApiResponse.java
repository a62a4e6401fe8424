/*
 * Models a JSON response that carries metadata and a data payload, where the payload is one of two
 * types: an LcmEntity or an ErrorResponse. The payload sits inside OneOfDataWrapper, which stores
 * a discriminator copied from the payload's $objectType. The wrapper's getValue returns whichever
 * stored object has a matching $objectType. When reading JSON, Jackson fills metadata through its
 * setter, collects unknown keys into $unknownFields, and builds the wrapper with its nested
 * deserializer. The constructor and the builder both send data through setDataInWrapper, which
 * keeps the outer discriminator in step with the wrapper.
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
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GetEntityApiResponse Get Entity API response
 */
@EqualsAndHashCode
@ToString
public class GetEntityApiResponse implements Serializable, LcmObjectTypeTypedObject {
  /**
   * Shared with the nested wrapper, which logs a warning through it when setValue receives null.
   */
  private static final Logger log = LoggerFactory.getLogger(GetEntityApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Retrieve this value from the nested oneOf getter
  @Getter
  private String $dataItemDiscriminator = null;

  /**
   * A null wrapper means data was never set, and getData then returns null instead of throwing.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter
  protected final String $objectType = initialize$objectType();

  @Getter(onMethod_ = @JsonIgnore)
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves data null; Jackson fills the fields after construction.
   */
  public GetEntityApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
  }

  public GetEntityApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.GetEntityApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.GetEntityApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /////////////////////
  // Discriminator getter and setter overrides
  public void setData(OneOfDataWrapper value) {
    // Replaces the whole wrapper instead of updating its value. A null argument is ignored, so any
    // earlier data is kept.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The existing wrapper is reused. Example: setting an LcmEntity and then an ErrorResponse
    // leaves both slots filled, but the discriminator now matches the ErrorResponse, so getValue
    // returns it.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = LcmOneOfSerializer.class)
  public Object getData() {
    // Past this check, getValue throws IllegalArgumentException if the discriminator matches
    // neither stored object.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // need to handle ETag's
    return LcmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static GetEntityApiResponse.GetEntityApiResponseBuilder GetEntityApiResponseBuilder() {
    return new GetEntityApiResponse.GetEntityApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public static class GetEntityApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    GetEntityApiResponseBuilder() {
    }

    public GetEntityApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetEntityApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Goes through the two-argument constructor, so null data leaves the wrapper unset rather than
     * empty.
     */
    public GetEntityApiResponse build() {
      return new GetEntityApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "GetEntityApiResponse.GetEntityApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Both slots can hold objects at the same time, and the discriminator decides which one is
     * live.
     */
    @JsonIgnore
    private LcmEntity oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * A null argument causes a NullPointerException when get$objectType is called on it.
     */
    public OneOfDataWrapper(LcmEntity data) {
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
      // The checks run in order, so if both slots share the discriminator's object type,
      // oneOfType0 wins.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    public void setValue(Object value) {
      if (value == null) {
        GetEntityApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // The class names must match exactly, so a subclass of LcmEntity or ErrorResponse falls
      // through to the exception. The deserializer's isAssignableFrom check would let such a
      // subclass through to this point.
      if (LcmEntity.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (LcmEntity) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    @LcmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Built once and used only for their raw classes when checking which type a parsed object
       * is.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(LcmEntity.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // Called with a parsed nested object. Both branches delegate to setValue, which then
        // applies its own exact-class check and sets the discriminator.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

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
  }
}
