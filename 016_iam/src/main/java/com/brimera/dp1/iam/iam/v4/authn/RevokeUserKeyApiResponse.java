/*
 * Models the response to a user-key revocation: a metadata block plus a oneOf data value that
 * holds either an AppMessage or an ErrorResponse. OneOfDataWrapper stores that value in the slot
 * for its type and records the value's own $objectType as the discriminator. getValue returns the
 * slot whose $objectType matches the discriminator, and getData passes that value, together with
 * the $reserved map, through IamDeserializerUtils.handleEtag. Both constructors seed $reserved
 * with a "$fv" entry, and the builder merges its own entries on top afterwards. JSON properties
 * that match no field are kept in $unknownFields and written back out at the top level.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.AppMessage;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@ToString
@EqualsAndHashCode
@Slf4j
public class RevokeUserKeyApiResponse implements Serializable, IamObjectTypeTypedObject
{

  @JsonProperty("metadata")
  @Getter
  @Setter
/** Contains any additional global elements for a response. */
  public ApiResponseMetadata metadata = null;
  /**
   * The discriminator value used for a oneOf.
   * Note this property should only be used for deserialization.
   * The correct way to access the oneOf discriminator is the getter method
   * get$dataItemDiscriminator().
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null value goes through setDataInWrapper; after that the same wrapper
   * is reused.
   */
  @Getter
  @Setter
  private OneOfDataWrapper data = null;

  /**
   * Insertion-ordered map that always starts with "$fv" and is handed to handleEtag on every
   * getData call.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @Getter
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson builds instances through this no-argument constructor, because the other constructor
   * carries no creator annotation.
   */
  public RevokeUserKeyApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the wrapper null, so getData on the built object returns null.
   */
  @Builder(builderMethodName = "RevokeUserKeyApiResponseBuilder")
  public RevokeUserKeyApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() { return "iam.v4.authn.RevokeUserKeyApiResponse"; }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Jackson calls this for each property that has no matching field; a repeated name overwrites
   * the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object propertyVal) {
    this.$unknownFields.put(propertyName, propertyVal);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Returns the discriminator of the value held in data, taking it from the wrapper
   * if it has not been set yet.
   * @return Discriminator value.
   */
  public String get$dataItemDiscriminator() {
    // Filled lazily and then cached. It is refreshed only by setDataInWrapper, not by replacing
    // the wrapper through setData.
    if(this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // A null value is ignored, so an existing wrapper and its discriminator stay as they were.
    if(data == null) {
      return;
    }

    // If the wrapper is reused, setting an ErrorResponse after an AppMessage leaves the old
    // AppMessage slot filled. The discriminator switches to the ErrorResponse type, so getValue
    // returns the new value.
    if(this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    // An unset payload gives null rather than reaching getValue, which would throw.
    if(data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The serializer receives whatever handleEtag returns, not necessarily the stored object
    // itself.
    return IamDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Holds the value of the data oneOf, which is either an AppMessage or an ErrorResponse.
   */
  @JsonDeserialize(using= OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private AppMessage oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(AppMessage data) {
      this.oneOfType2001 = data;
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
      // The slots are checked in declaration order. With both slots empty, for example a wrapper
      // from the no-argument constructor, neither test passes and the call throws "Unrecognized
      // discriminator:null".
      if (oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }

      if (oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object obj) {
      // A null value only logs a warning, so the wrapper keeps any earlier value and
      // discriminator.
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf\'s value will not be set.");

        return;
      }

      if (obj instanceof AppMessage) {
        this.oneOfType2001 = (AppMessage) obj;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();

        return;
      }

      if (obj instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) obj;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();

        return;
      }

      // An unsupported type is rejected before any field is changed.
      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw classes of these types are tested with isAssignableFrom, so subclasses of
       * AppMessage or ErrorResponse are accepted too.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(AppMessage.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // The target wrapper must exist; a nested object is never stored without one.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

        // Reached only when the nested object is neither an AppMessage nor an ErrorResponse.
        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }

  public static class RevokeUserKeyApiResponseBuilder {

    /**
     * Extra reserved entries gathered by the builder and applied only in build.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RevokeUserKeyApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RevokeUserKeyApiResponse build() {
      // The constructor seeds "$fv" first and putAll runs afterwards. So addToReservedMap("$fv",
      // "x") results in "$fv" mapping to "x", replacing the default.
      RevokeUserKeyApiResponse obj = new RevokeUserKeyApiResponse(this.metadata, this.data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
