/*
 * Models a JSON API response that carries response metadata plus a "data" value that is either an
 * EntityGroup or an ErrorResponse. The value sits in OneOfDataWrapper, whose discriminator records
 * which of the two branches is live. Values arrive through the builder or constructor via
 * setDataInWrapper, or through Jackson via OneOfDataWrapperJsonDeserializer; both paths end in
 * OneOfDataWrapper.setValue. getData unwraps the live branch and passes it, with the $reserved
 * map, to MicDeserializerUtils.handleEtag. JSON properties with no matching field are kept in
 * $unknownFields and written back out by the any-getter.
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
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data()
public class GetEntityGroupApiResponse implements Serializable, MicObjectTypeTypedObject {
  /**
   * Response metadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata		metadata						= null;

  /**
   * Jackson may read this from input but never writes it out; when it is absent,
   * get$dataItemDiscriminator fills it from the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String					$dataItemDiscriminator;

  /**
   * The response of the API call.
   */
  private OneOfDataWrapper          data                          = null;

  /**
   * Each constructor seeds this with a "$fv" entry, the builder can add more entries, and getData
   * passes the whole map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson's entry point; the final maps must be assigned in every constructor, so both
   * constructors repeat the same setup.
   */
  public GetEntityGroupApiResponse() {
      $reserved = new LinkedHashMap<>();
      $reserved.put("$fv", initialize$fv());
      $unknownFields = new LinkedHashMap<>();
    }

  @Builder(builderMethodName = "GetEntityGroupApiResponseBuilder")
  public GetEntityGroupApiResponse(ApiResponseMetadata metadata, Object data) {
      $reserved = new LinkedHashMap<>();
      $reserved.put("$fv", initialize$fv());
      $unknownFields = new LinkedHashMap<>();
      setMetadata(metadata);
      // A null data argument is ignored and leaves the wrapper null, so getData will then return
      // null.
      setDataInWrapper(data);
    }

  protected String initialize$objectType() {
    return "microseg.v4.config.GetEntityGroupApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Collects every JSON property Jackson cannot bind, keyed by name; a repeated key keeps only its
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    	$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Caches the wrapper's discriminator on first call, and later calls return the cached value.
   * setDataInWrapper refreshes it, but changes made directly on the wrapper do not.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }


  /**
   * Reuses any existing wrapper, so the old branch field stays set after a switch. For example, an
   * EntityGroup followed by an ErrorResponse leaves both fields non-null. The discriminator then
   * matches only the ErrorResponse, provided the two types report different $objectType values, so
   * getValue returns the ErrorResponse.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    if (this.data == null) {
        this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the unwrapped branch value rather than the wrapper, after handleEtag has had access to
   * this object's $reserved map.
   */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @NoArgsConstructor()
  @EqualsAndHashCode()
  @ToString()
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

      @JsonIgnore
      private EntityGroup oneOfType0;

      @JsonIgnore
      private ErrorResponse oneOfType400;

      @Getter
      private String discriminator;

      @JsonIgnore
      @EqualsAndHashCode.Exclude
      @ToString.Exclude
      private String $objectType;

      public OneOfDataWrapper(EntityGroup data) {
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
       * Returns the first branch whose $objectType equals the discriminator. It throws rather than
       * returning null when nothing matches, as on a wrapper built with the no-arg constructor,
       * where both fields and the discriminator are null.
       */
      @JsonGetter
      public Object getValue() {
          if ((oneOfType0 != null) && (oneOfType0.get$objectType().equals(this.discriminator))){
            return oneOfType0;
          }
          if ((oneOfType400 != null) && (oneOfType400.get$objectType().equals(this.discriminator))){
            return oneOfType400;
          }

          throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }

      /**
       * Sets the branch field together with the discriminator and $objectType, so getValue can
       * find the branch again. A null argument is logged and ignored, and any type other than the
       * two branches throws.
       */
      public void setValue(Object data) {
          if (data == null) {
              log.warn("null passed to setValue function. OneOf's value will not be set.");
              return;
          }
          if (data instanceof EntityGroup) {
              this.oneOfType0 = (EntityGroup) data;
              this.discriminator = this.oneOfType0.get$objectType();
              this.$objectType = this.oneOfType0.get$objectType();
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

        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
          private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
          private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(EntityGroup.class);
          private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

          public OneOfDataWrapperJsonDeserializer() {
            super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
          }

          /**
           * Routes a decoded object to setValue by testing it against EntityGroup first and then
           * ErrorResponse. An object of any other class throws.
           */
          @Override
          protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
            if (oneOfObject == null) {
              throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }
            if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
              oneOfObject.setValue(data);
              if (oneOfObject.getValue() != null) {
                return;
              }
            }
            if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
              oneOfObject.setValue(data);
              if (oneOfObject.getValue() != null) {
                return;
              }
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
          }

          @Override
          public String getPackagePrefix() {
            return "com.brimera.dp1.mic";
          }
        }

  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Lombok generates the rest of this builder. build() merges the builder's reserved entries after
   * the constructor has run, so a "$fv" added through addToReservedMap replaces the default
   * "v4.r2".
   */
  public static class GetEntityGroupApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetEntityGroupApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GetEntityGroupApiResponse build() {
      GetEntityGroupApiResponse obj = new GetEntityGroupApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
