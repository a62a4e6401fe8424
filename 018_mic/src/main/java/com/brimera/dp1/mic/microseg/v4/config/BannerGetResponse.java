/*
 * Models the response to a banner get request as API metadata plus a data item that is either a
 * BannerResponse or an ErrorResponse. The item is held in the nested OneOfDataWrapper, and each
 * successful set of data copies the wrapper's discriminator into $dataItemDiscriminator. On
 * deserialization, the wrapper's deserializer checks the parsed nested object's type and passes it
 * to setValue, which stores it and records its $objectType. getData then returns the stored object
 * whose $objectType equals that discriminator. Properties the model does not declare are collected
 * in $unknownFields and written back out unchanged.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response for the request to get banner.
 */
@EqualsAndHashCode
@ToString(callSuper = false)
public class BannerGetResponse implements Serializable, MicObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(BannerGetResponse.class);

  @JsonProperty("metadata")
  @Getter
  public ApiResponseMetadata metadata = null;

  /**
   * Accepted on input only and never written out; the two data setters reset it from the wrapper,
   * so after a successful set it names the type getData will return.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter
  private String $dataItemDiscriminator = null;

  /**
   * Null means no data was ever set; getData checks for this before calling the wrapper.
   */
  private OneOfDataWrapper data = null;

  /**
   * Created in each constructor with a "$fqObjectType" entry from initialize$fqObjectType, then
   * passed along with the data item to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * Prepares both maps first, since unmatched JSON properties go into $unknownFields during
   * reading; metadata and data remain null.
   */
  public BannerGetResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * setDataInWrapper skips a null data argument, leaving this.data null so that getData returns
   * null.
   */
  @Builder(builderMethodName = "BannerGetResponseBuilder")
  public BannerGetResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.BannerGetResponse";
  }

  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.BannerGetResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Swaps in the given wrapper as a whole and copies its discriminator; passing null keeps the
   * existing wrapper.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Reuses an existing wrapper, so a value of the other allowed type set earlier stays stored, but
   * the new discriminator makes getValue return the newer value.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns null if no data was set; a wrapper whose stored objects do not match its discriminator
   * makes getValue throw IllegalArgumentException here.
   */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return MicDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Response metadata.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Holds either a banner response or an error response.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Only one of the two typed fields is normally reported; which one depends on discriminator,
     * not on which field is non-null.
     */
    @JsonIgnore
    private BannerResponse oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Reads data.get$objectType() right away, so a null argument cannot be used.
     */
    public OneOfDataWrapper(BannerResponse data) {
      super();
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      super();
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * The BannerResponse check runs first; if both fields are set, the one whose $objectType
     * equals the current discriminator wins, so with distinct type strings the most recently set
     * value is returned.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType()
                                                        .equals(this.discriminator)) {
        return this.oneOfType400;
      }
      // Thrown on an empty wrapper, whose discriminator is null, or if neither stored object
      // matches.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Matches on the exact class name, so a subclass instance of either allowed type is rejected
     * with IllegalArgumentException.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (BannerResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (BannerResponse) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type "
          + "in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Registered as a named Spring component and marked MicJsonDeserializer; its setDataObject
     * override receives the wrapper under construction and the parsed nested object.
     */
    @MicJsonDeserializer
    @Component("com.brimera.dp1.mic.microseg.v4.config.BannerGetResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends
        MicOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY =
          TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(BannerResponse.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Passes the wrapper's JavaType to MicOneOfDeserializer.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper is rejected before the nested object is inspected.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both accepted branches delegate to setValue, which sets the field, the discriminator and
        // $objectType together.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type "
              + "in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }
}
