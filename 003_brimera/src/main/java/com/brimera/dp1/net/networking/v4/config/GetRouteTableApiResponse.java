/*
 * Models the reply to a GET on a route table: response metadata plus a one-of payload that is
 * either a RouteTable or an ErrorResponse. The payload lives in OneOfDataWrapper, whose
 * discriminator (copied from the payload's $objectType) decides which of its two slots getValue
 * returns. During JSON reading, metadata binds directly, data goes through the wrapper's own
 * deserializer, and keys with no matching property are collected in $unknownFields. $reserved
 * always starts with a "$fv" format version, and getData hands it to handleEtag with the payload.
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

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

/**
 * Response on GET operation of the route table entity.
 */
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@Slf4j


public class GetRouteTableApiResponse implements Serializable , NetObjectTypeTypedObject
{

  /**
   * Both final maps must be assigned in every constructor, and "$fv" is seeded first so each
   * instance carries the version.
   */
  public GetRouteTableApiResponse()
  { this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok's builder starts from GetRouteTableApiResponseBuilder() and ends in the hand-written
   * build below, which routes through this constructor.
   */
  @Builder(builderMethodName = "GetRouteTableApiResponseBuilder")
  public GetRouteTableApiResponse(ApiResponseMetadata metadata, Object data)
  { this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    // A null data is ignored here, so the field stays null and getData later returns null.
    setDataInWrapper(data);
  }

  /**
   * Runs while the final $objectType field is initialized, before any constructor body.
   */
  protected String initialize$objectType()
  { return "networking.v4.config.GetRouteTableApiResponse"; }


  protected String initialize$fv()
  { return "v4.r2"; }


  /**
   * Called by Jackson for each unmatched JSON key; a repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value)
  { this.$unknownFields.put(key, value); }


  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this from JSON but never emit it.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Created lazily on the first non-null setDataInWrapper call.
   */
  private OneOfDataWrapper data = null;

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  { return this.$unknownFields; }


  /**
   * If a payload exists but no discriminator was recorded, it is copied from the wrapper once and
   * cached.
   */
  public String get$dataItemDiscriminator() {
    if(this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data)
  {
    if (data == null) return;
    // The wrapper is reused, so setting a RouteTable after an ErrorResponse leaves the old slot
    // filled; the new discriminator makes getValue return the newer one.
    if (this.data == null) this.data = new OneOfDataWrapper();
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }


  /**
   * Returns null with a debug log when no payload was set.
   */
  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getData()
  { if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return NetDeserializerUtils.handleEtag(this.data.getValue(), get$reserved()); }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Lombok generates no setters here, so the constructors and setValue are the only ways to fill
   * the slots.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @Setter(AccessLevel.NONE)
  @NoArgsConstructor
  @FieldDefaults(level = AccessLevel.PRIVATE)
  @Data
  public static class OneOfDataWrapper implements Serializable {
    @NetJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(RouteTable.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }


      /**
       * Tries RouteTable first, then ErrorResponse, and throws for any other class; a null o fails
       * at getClass with a NullPointerException.
       */
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object o) {
        if (oneOfObject == null) throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(o.getClass())) {
            oneOfObject.setValue(o);
            if (oneOfObject.getValue() != null) { return; }
          }

            if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(o.getClass())) {
            oneOfObject.setValue(o);
            if (oneOfObject.getValue() != null) { return; }
          }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + o.getClass().getName());
      }


      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }

    }

    @JsonIgnore
    @Getter(AccessLevel.NONE)
    private RouteTable oneOfType0;

    @JsonIgnore
    @Getter(AccessLevel.NONE)
    private ErrorResponse oneOfType400;

    /**
     * Selects the live slot: getValue returns only the slot whose $objectType equals this value.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;



    /**
     * Both constructors call get$objectType on the argument, so passing null throws a
     * NullPointerException.
     */
    public OneOfDataWrapper(RouteTable data) {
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
     * Example: a RouteTable whose $objectType is T sets discriminator T, so the first check
     * matches. A wrapper from the no-arg constructor has both slots null and throws "Unrecognized
     * discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) { return this.oneOfType0; }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) { return this.oneOfType400; }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }


    /**
     * A null argument is logged and ignored, leaving any earlier value in place.
     */
    public void setValue(Object data) {
      if (data == null) {
        GetRouteTableApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (data instanceof RouteTable) {
        this.oneOfType0 = (RouteTable)data;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }
    }
  }

  /**
   * Lombok adds the metadata and data fields and setters to this class; it adds a reserved map and
   * replaces build.
   */
  public static class GetRouteTableApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public GetRouteTableApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetRouteTableApiResponse build() {
      GetRouteTableApiResponse obj = new GetRouteTableApiResponse(metadata, data);
      // Copied after construction, so a builder entry under "$fv" overrides the constructor's
      // default.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;


}
