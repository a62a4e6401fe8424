/*
 * Models a JSON response envelope with a metadata object and a data value that is either a
 * SecretKeyResponse or an ErrorResponse. The data value sits in the nested OneOfDataWrapper, which
 * has one slot per allowed type and a discriminator taken from the stored value's $objectType, and
 * getValue uses that discriminator to decide which slot to return. Values arrive through
 * setDataInWrapper, the deprecated setData, the builder (which calls the two-argument constructor)
 * or the registered deserializer, and each of these refreshes $dataItemDiscriminator. getData
 * unwraps the value and passes it with the $reserved map to IamDeserializerUtils.handleEtag, and
 * unmapped JSON properties are kept in $unknownFields.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response object for Secret Key
 */
public class GetSecretKeyApiResponse implements Serializable, IamObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetSecretKeyApiResponse.class);

  /**
   * metadata property
   **/
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Refreshed from the wrapper's discriminator whenever data is set; WRITE_ONLY means Jackson
   * reads it from input but never writes it out.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * data property
   **/
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Slot for a SecretKeyResponse; it is not cleared when the ErrorResponse slot is filled, so
     * the discriminator, not which slot is non-null, decides what getValue returns.
     */
    @JsonIgnore
    private SecretKeyResponse oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Set from the $objectType of the most recently stored value; while it is null, or matches no
     * filled slot, getValue throws.
     */
    private String discriminator;

    /**
     * Spring bean with a fixed name, tagged IamJsonDeserializer; the JsonDeserialize annotation on
     * OneOfDataWrapper makes Jackson use it for the data property.
     */
    @IamJsonDeserializer
    @Component("com.brimera.dp1.iam.iam.v4.authn.GetSecretKeyApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends
        IamOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * setDataObject accepts a nested object only if one of these raw classes is assignable from
       * its runtime class.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
          SecretKeyResponse.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // Both arguments must be non-null: the wrapper is checked here, and nestedObject has
        // getClass called on it right after.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Subclasses pass this check, but both branches hand off to setValue, which stores the
        // value only when the runtime class name is exactly one of the two types.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
                  .getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
          // Returns the module's root package, which prefixes the packages of both
          // SecretKeyResponse and ErrorResponse.
          return "com.brimera.dp1.iam";
      }
    }

    /**
     * Fills the SecretKeyResponse slot and copies its $objectType into the discriminator; a null
     * value fails here when its type is read.
     */
    public OneOfDataWrapper(SecretKeyResponse value) {
      this.oneOfType0 = value;
      this.discriminator = value.get$objectType();


      this.$objectType = value.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse value) {
      this.oneOfType400 = value;
      this.discriminator = value.get$objectType();


      this.$objectType = value.get$objectType();
    }

    public OneOfDataWrapper() {
    }

    @JsonGetter
    public Object getValue() {
      // oneOfType0 wins when both slots match. Example: storing a SecretKeyResponse and then an
      // ErrorResponse leaves both slots set with the discriminator equal to the ErrorResponse's
      // type, so oneOfType400 is returned unless both report the same type string.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      // Also reached for a wrapper from the no-argument constructor that never received a value.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object oneOfObject) {
      // Null is logged and ignored, leaving the current slots and discriminator as they were.
      if (oneOfObject == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Matching is by fully qualified class name, so only the exact SecretKeyResponse or
      // ErrorResponse class is stored.
      if (SecretKeyResponse.class.getName().equals(oneOfObject.getClass().getName())) {
        this.oneOfType0 = (SecretKeyResponse) oneOfObject;
        this.discriminator = oneOfType0.get$objectType();


        this.$objectType = oneOfType0.get$objectType();
        return;
      } else if (ErrorResponse.class.getName().equals(oneOfObject.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) oneOfObject;
        this.discriminator = oneOfType400.get$objectType();


        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      // Unsupported types are rejected before any field is touched.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + oneOfObject.getClass()
              .getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      // Slots and discriminator are all compared, so a value left in the unused slot makes
      // otherwise equal wrappers unequal.
      Object thisOneOfType0 = this.oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null
          : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null
          : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Three fields fold in as result*59 plus their hash, or 43 for null; with all three null
      // this gives ((1*59+43)*59+43)*59+43 = 357642.
      final int PRIME = 59;
      int result = 1;
      Object oneOfType0Value = this.oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetSecretKeyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator()
          + ")";
    }

    @JsonIgnore
    private String $objectType;
  }

  /**
   * Remains null until data is first set, in which case getData returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor fills this map with one $fqObjectType entry; it is passed to handleEtag on
   * every getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set during construction from the overridable initialize$objectType, before either constructor
   * body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled with every JSON property that has no mapped member, via setUndeserializedFields;
   * JsonIgnore stops the map from being serialized as a named field.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public GetSecretKeyApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * The final maps are created first; data then goes through setDataInWrapper, so null data leaves
   * data unset and an unsupported type throws.
   */
  public GetSecretKeyApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.GetSecretKeyApiResponse";
  }

  /**
   * This fully qualified type string is stored under $fqObjectType in $reserved by both
   * constructors.
   */
  protected String initialize$fqObjectType() {
    return "iam.v4.r0.b1.authn.GetSecretKeyApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String field, Object value) {
    // A repeated property name overwrites the earlier value; the LinkedHashMap keeps first-arrival
    // order.
    this.$unknownFields.put(field, value);
  }

  /**
   * @deprecated Use {@link #setDataInWrapper(Object)} instead.
   */
  public void setData(OneOfDataWrapper data) {
    // Warns on every call, including null, which then returns with no change; otherwise the given
    // wrapper replaces the current one and its discriminator is copied.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }

    this.data = data;
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Please use this function for setting value into data property.
   *
   * @param value non null value should be set.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is kept, so earlier slot contents survive and only the discriminator
    // follows the new value.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Skipped if setValue throws, leaving $dataItemDiscriminator at its previous value.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } else {
      // getValue throws if the discriminator matches no slot; otherwise handleEtag gets the value
      // and $reserved, and its result is what callers and IamOneOfSerializer see.
      return IamDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }
  }

  /**
   * Static factory sharing the builder's class name; every call returns a fresh, empty builder.
   */
  public static GetSecretKeyApiResponseBuilder GetSecretKeyApiResponseBuilder() {
    return new GetSecretKeyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetSecretKeyApiResponse)) {
      return false;
    }
    GetSecretKeyApiResponse other = (GetSecretKeyApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Data is compared through getData, so both sides are unwrapped and passed through handleEtag;
    // $reserved, $unknownFields and $dataItemDiscriminator are ignored.
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetSecretKeyApiResponse;
  }

  @Override
  public int hashCode() {
    // Metadata and data each fold in as result*59 plus their hash, or 43 if null; both null gives
    // (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Goes through getData, so it can throw when the wrapper's discriminator matches neither slot.
    return "GetSecretKeyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData()
        + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Stores values until build; data is an untyped Object whose type is checked only when build
   * passes it through the constructor to setDataInWrapper.
   */
  public static class GetSecretKeyApiResponseBuilder {

    private ApiResponseMetadata metadata;
    private Object data;

    GetSecretKeyApiResponseBuilder() {
    }

    public GetSecretKeyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetSecretKeyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public GetSecretKeyApiResponse build() {
      return new GetSecretKeyApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "GetSecretKeyApiResponse.GetSecretKeyApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }
}
