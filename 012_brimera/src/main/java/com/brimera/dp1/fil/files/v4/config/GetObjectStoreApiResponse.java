/*
 * Models a response that carries metadata plus one data value, which is either a
 * TieringObjectStoreProfile or an ErrorResponse held inside the nested OneOfDataWrapper. Data set
 * through setDataInWrapper or the builder constructor goes to OneOfDataWrapper.setValue, which
 * picks a slot by exact class name and records that value's $objectType as the discriminator; the
 * outer object then copies it into $dataItemDiscriminator. getData asks the wrapper for the slot
 * whose $objectType matches the discriminator and passes it with the $reserved map to
 * FilDeserializerUtils.handleEtag. During JSON reading, the wrapper's own deserializer hands the
 * nested object to setValue, and unmatched properties collect in $unknownFields.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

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

/**
 * <p>Represents the generic API response structure.</p>
 */
@Data
@Slf4j
public class GetObjectStoreApiResponse implements Serializable, FilObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /*
   * This is not part of the spec, instead we use it to compute handle type discriminator for ofType type fields
   */
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null value is set; while null, getData returns null instead of touching
   * the wrapper.
   */
  private OneOfDataWrapper data = null;
  /**
   * Each constructor fills this map with a single "$fqObjectType" entry, and getData hands the
   * same map to handleEtag.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Fixed once, when the instance is built, from initialize$objectType.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();
  /**
   * Filled by the any-setter and written back through the any-getter, so properties unknown to
   * this class survive a read-then-write round trip.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves metadata and data null and only prepares the two maps.
   */
  public GetObjectStoreApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Data goes through setDataInWrapper so the discriminator is recorded; a null data argument
   * leaves data null rather than creating an empty wrapper.
   */
  @Builder(builderMethodName = "GetObjectStoreApiResponseBuilder")
  public GetObjectStoreApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Returns the object type name.
   */
  protected String initialize$objectType() {
    return "files.v4.config.GetObjectStoreApiResponse";
  }

  /**
   * Returns the fully qualified name of the object.
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.GetObjectStoreApiResponse";
  }

  /**
   * Jackson calls this for each property with no matching field; a repeated key replaces the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * The given wrapper is stored as is, with no type check, and its discriminator is copied. A null
   * argument is ignored, so existing data is kept rather than cleared.
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Set the data field. This populate both the data and $dataItemDiscriminator fields.
   *
   * @param data Allowed types: - {@link com.brimera.dp1.fil.files.v4.config.TieringObjectStoreProfile} - {@link
   * com.brimera.dp1.fil.files.v4.error.ErrorResponse}
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // Null is ignored, so it cannot be used to clear data that was already set.
    if (data == null) {
      return;
    }
    // An existing wrapper is reused. Storing an ErrorResponse after a profile leaves the profile
    // in its slot, but the new discriminator makes getValue return the ErrorResponse.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // Not reached when setValue throws for an unsupported class; in that case a wrapper created
    // just above remains with no value, and a later getData throws from getValue.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Retrieve the value of the TypedObject data
   *
   * @return Allowed types: - {@link com.brimera.dp1.fil.files.v4.config.TieringObjectStoreProfile} - {@link
   * com.brimera.dp1.fil.files.v4.error.ErrorResponse}
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when no slot matches the discriminator.
    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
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

  /**
   * Holds one slot per allowed type; the discriminator decides which slot is live.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TieringObjectStoreProfile oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Holds the $objectType of the most recently stored value; the outer class reads it through
     * this getter.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * A null argument fails with NullPointerException on get$objectType.
     */
    public OneOfDataWrapper(TieringObjectStoreProfile data) {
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
     * Checks the profile slot first and matches with equals against the discriminator. A wrapper
     * made by the no-arg constructor has a null discriminator and no values, so it throws.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Compares exact class names, so a subclass of either allowed type is rejected here with
     * IllegalArgumentException. The other slot is not cleared.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (TieringObjectStoreProfile.class.getName().equals(data.getClass().getName())) {
        this.oneOfType0 = (TieringObjectStoreProfile) data;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + data.getClass().getName());
      }
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The type constants are built once per class load and are shared by every instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TieringObjectStoreProfile.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * The isAssignableFrom checks accept subclasses, but setValue still requires the exact
       * class. A null nestedObject fails with NullPointerException on getClass.
       */
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
              + nestedObject.getClass().getName());
        }
      }

      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
