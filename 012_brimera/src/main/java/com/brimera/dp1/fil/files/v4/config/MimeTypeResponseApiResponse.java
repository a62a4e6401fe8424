/*
 * Wraps a response as metadata plus a data slot that holds either a MimeTypeResponse or an
 * ErrorResponse. The choice lives in the nested OneOfDataWrapper. Values enter through
 * setDataInWrapper or the wrapper's setValue, which record the chosen value's $objectType as the
 * discriminator, and that discriminator is copied into $dataItemDiscriminator. On the way out,
 * getData asks the wrapper for the branch matching the discriminator and passes it through
 * FilDeserializerUtils.handleEtag together with this object's $reserved map. When reading JSON,
 * the nested deserializer hands each decoded object to setValue. equals, hashCode and toString all
 * go through getData.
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
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MimeTypeResponseApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(MimeTypeResponseApiResponse.class);

  /**
   * Private and unannotated. It reaches JSON only through getData, which is serialized with
   * FilOneOfSerializer.
   */
  private OneOfDataWrapper data = null;

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Mirrors the wrapper's discriminator and is refreshed after each non-null set. It stays null
   * until data has been set once.
   */
  private String $dataItemDiscriminator = null;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  public MimeTypeResponseApiResponse() {
  }

  /**
   * data goes through setDataInWrapper, so null leaves the slot unset and an object of any other
   * type makes setValue throw IllegalArgumentException.
   */
  public MimeTypeResponseApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.MimeTypeResponseApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.MimeTypeResponseApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * A null argument is ignored and keeps any wrapper already held. Otherwise the given wrapper
   * replaces the current one wholesale, including both of its slots.
   */
  public void setData(final OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused rather than replaced. For example, setting an ErrorResponse
    // and then a MimeTypeResponse leaves both slots filled, but the discriminator now names the
    // MimeTypeResponse, so getValue returns it.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // This runs only after setValue returns. If setValue throws for an unsupported type, the old
    // discriminator is kept.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   *
   * @return value
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null){
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The returned object is whatever handleEtag yields for the selected branch and this object's
    // $reserved map, not necessarily the stored value itself.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static MimeTypeResponseApiResponseBuilder MimeTypeResponseApiResponseBuilder() {
    return new MimeTypeResponseApiResponseBuilder();
  }

  /**
   *
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty( "metadata" )
  public void setMetadata( ApiResponseMetadata metadata ) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MimeTypeResponseApiResponse)) {
      return false;
    }
    MimeTypeResponseApiResponse other = (MimeTypeResponseApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Comparing through getData means the values after handleEtag are compared. If a wrapper's
    // discriminator matches neither slot, getValue throws IllegalArgumentException here and in
    // hashCode and toString.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof MimeTypeResponseApiResponse;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    // With both metadata and data null the result is (1 * 59 + 43) * 59 + 43 = 6061.
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "MimeTypeResponseApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

  public static class MimeTypeResponseApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    MimeTypeResponseApiResponseBuilder() {
    }

    public MimeTypeResponseApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public MimeTypeResponseApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    /**
     * Goes through the two-argument constructor, so the same null and type rules as
     * setDataInWrapper apply to the builder's data.
     */
    public MimeTypeResponseApiResponse build() {
      return new MimeTypeResponseApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "MimeTypeResponseApiResponse.MimeTypeResponseApiResponseBuilder(metadata=" + metadata + ", data="
          + data + ")";
    }
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private MimeTypeResponse oneOfType0;
    @JsonIgnore
    private com.brimera.dp1.fil.files.v4.error.ErrorResponse oneOfType400;

    /**
     * Holds the $objectType of the value most recently stored through setValue or a constructor.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(){
    }

    public OneOfDataWrapper(MimeTypeResponse data){
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(com.brimera.dp1.fil.files.v4.error.ErrorResponse data){
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The MimeTypeResponse slot is checked first, and a slot counts only if it is non-null and
      // its $objectType equals the discriminator. A wrapper built with the no-argument constructor
      // and never set has a null discriminator and throws here.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)){
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(
          discriminator)) {
        return oneOfType400;
      } else {
          throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object value) {
      // A null value only logs a warning, leaving both slots and the discriminator as they were.
      if ( value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
      }
      else if (MimeTypeResponse.class.getName().equals(value.getClass().getName())){
        this.oneOfType0 = (MimeTypeResponse) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
      } else if (com.brimera.dp1.fil.files.v4.error.ErrorResponse.class.getName().equals(
          value.getClass().getName())) {
        this.oneOfType400 = (com.brimera.dp1.fil.files.v4.error.ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      }
      else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
            + value.getClass().getName());
      }
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Both slots are compared, including a stale one left from an earlier setValue. Two wrappers
     * whose current values match can therefore still be unequal.
     */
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
      Object thisOneOfType0 = oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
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
      int result = 1;
      Object oneOfType0Value = oneOfType0;
      result = result * 59 + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = oneOfType400;
      result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "MimeTypeResponseApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * FilOneOfDeserializer receives the wrapper type through the constructor below and calls
     * setDataObject with each decoded nested object.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        FilOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The JavaType constants are built once from the shared default TypeFactory and used only
       * for their raw classes in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(MimeTypeResponse.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.fil.files.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if(oneOfObject == null){
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Selection here uses isAssignableFrom, but the value still passes through setValue, whose
        // exact class-name check decides whether it is accepted.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }


}
