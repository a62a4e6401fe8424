/*
 * Models the reply to a create-key call: optional metadata, plus a data field that holds either a
 * Key or an ErrorResponse inside OneOfDataWrapper. The constructor and setDataInWrapper route a
 * value into the wrapper, which records that value's $objectType as its discriminator. getData
 * unwraps the value and passes it through IamDeserializerUtils.handleEtag along with the $reserved
 * map. Each instance seeds $reserved with a "$fv" entry, and JSON keys with no matching property
 * are kept in $unknownFields and written back out on serialization.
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
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class CreateKeyApiResponse implements Serializable, IamObjectTypeTypedObject {

  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Accepted from JSON only; when still null, get$dataItemDiscriminator fills it from the
   * wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  @Getter
  @Setter
  private OneOfDataWrapper data = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields for each incoming JSON key with no mapped property, and
   * emitted again through the any-getter, so unknown keys survive a read and write.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /** Default constructor for the CreateKeyApiResponse. */
  public CreateKeyApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /** Parameterized Constructor for the CreateKeyApiResponse. */
  @Builder(builderMethodName = "CreateKeyApiResponseBuilder")
  public CreateKeyApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    // A null data returns early here, so the data wrapper stays null and getData later returns
    // null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.CreateKeyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key overwrites the earlier value, and insertion order is kept for output.
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Only computes when a wrapper exists and nothing is cached yet; setDataInWrapper refreshes
    // the cached value on every non-null set.
    if ((this.data != null) && (this.$dataItemDiscriminator == null)) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object o) {
    if (o == null) {
      return;
    }

    // The existing wrapper is reused, and setValue fills only the slot for the new value's type. A
    // value of the other type may remain in its slot, but getValue ignores it because the
    // discriminator now names the newer type.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    // Throws IllegalArgumentException for any type other than Key or ErrorResponse.
    data.setValue(o);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // handleEtag receives the live $reserved map together with the unwrapped Key or ErrorResponse.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /** OneOf wrapper for the data property of CreateKeyApiResponse. */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  public static class OneOfDataWrapper implements Serializable {

    /**
     * getValue returns at most one of these two slots, selected by comparing its $objectType with
     * the discriminator.
     */
    @JsonIgnore private Key oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    @Getter private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper(Key _data) {
      this.oneOfType0 = _data;
      this.discriminator = _data.get$objectType();
      this.$objectType = _data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse _data) {
      this.oneOfType400 = _data;
      this.discriminator = _data.get$objectType();
      this.$objectType = _data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // For example, after setValue(key) the discriminator equals key.get$objectType(), so this
      // branch returns the key. If neither slot matches, as with a wrapper built by the no-arg
      // constructor, the method throws rather than returning null.
      if ((this.oneOfType0 != null)
          && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ((this.oneOfType400 != null)
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /** Setter for the OneOfDataWrapper value. */
    public void setValue(Object value) {
      // A null value is skipped with a warning, so the slots and discriminator keep their previous
      // state.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Key is checked before ErrorResponse; the first type that matches sets its slot along with
      // both the discriminator and $objectType.
      if (value instanceof Key) {
        this.oneOfType0 = (Key) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /** OneOfDataWrapper Custom Deserializer. */
    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Key.class);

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
        // Matching uses the runtime class against each raw type in turn, Key before ErrorResponse.
        // setValue then stores the object, and getValue confirms that the discriminator resolves.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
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
        // Reached only when the nested object is assignable to neither Key nor ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }

  /** CreateKeyApiResponse Builder Class with Custom Methods. */
  public static class CreateKeyApiResponseBuilder {
    protected final Map<String, Object> $reserved;

    {
      // This map belongs to the builder and collects entries from addToReservedMap until build()
      // runs.
      $reserved = new LinkedHashMap<>();
    }

    /** Builds the CreateKeyApiResponse and copies the collected reserved entries into it. */
    public CreateKeyApiResponse build() {
      // The builder's data field is routed through setDataInWrapper, which wraps it and sets the
      // discriminator.
      CreateKeyApiResponse obj = new CreateKeyApiResponse(metadata, data);
      // putAll runs after the constructor has inserted "$fv", so a builder entry under "$fv"
      // replaces the default value.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    public CreateKeyApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }
  }
}
