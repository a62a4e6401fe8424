/*
 * Models the JSON response for updating volume group metadata. The response has a metadata block
 * and a data field that is either an ErrorResponse or empty. Callers fill it through the builder
 * or the two-argument constructor, which send data through setDataInWrapper. Jackson fills
 * metadata, collects unknown properties in $unknownFields, and hands data to OneOfDataWrapper's
 * deserializer. The wrapper marks the empty case with the sentinel discriminator "EMPTY".
 * getDiscriminator reports that sentinel as null, and getValue turns it into a null value. getData
 * unwraps the current value and passes it, with the $reserved map, to handleEtag for the one-of
 * serializer.
 */
package com.brimera.dp1.vol.volumes.v4.config;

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
import com.brimera.dp1.vol.annotations.VolJsonDeserializer;
import com.brimera.dp1.vol.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vol.deserializers.VolDeserializerUtils;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;
import com.brimera.dp1.vol.deserializers.VolOneOfDeserializer;
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;
import com.brimera.dp1.vol.volumes.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a response to the API call when Volume Group metadata is updated.
 */
public class UpdateVolumeGroupMetadataApiResponse implements Serializable, VolObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UpdateVolumeGroupMetadataApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson treats this as write-only. For an empty wrapper the discriminator getter returns null,
   * so this field stays null and the lazy fill in get$dataItemDiscriminator runs again on every
   * call.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @SuppressWarnings("unused")
  private String $dataItemDiscriminator = null;

  /**
   * setData writes this during deserialization and setDataInWrapper writes it from code. Output
   * reads it only through getData.
   */
  private OneOfDataWrapper data = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  /**
   * Set while fields are initialised, before the constructor body runs. An overriding
   * initialize$objectType must not depend on subclass constructor state.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * Collects JSON properties with no matching member through the any-setter. The any-getter emits
   * them again at the top level.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public UpdateVolumeGroupMetadataApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public UpdateVolumeGroupMetadataApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "volumes.v4.config.UpdateVolumeGroupMetadataApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A later property with the same name replaces the earlier value. Insertion order is kept.
    this.$unknownFields.put(name, value);
  }

  /**
   * Gets the $dataItemDiscriminator field.
   *
   * @return The $dataItemDiscriminator field.
   */
  public String get$dataItemDiscriminator() {
    //Guarantee field is populated whenever the getter is called. If data was instantiated but
    //this field was not set, set this field here, before it is accessed.
    if (data != null && $dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   *  Sets the value of the data field. If the provided value is null, the respective data
   *  instance will not be instantiated.
   *
   *  <p></p>
   *   Supported Types:<p></p>
   *   <li>{@link com.brimera.dp1.vol.volumes.v4.error.ErrorResponse}
   *   <p></p>
   *
   * @param value Object containing value to be set.
   */
  @JsonIgnore
  @SuppressWarnings("VosBareTypeUsage")
  public void setDataInWrapper(Object value) {
    // Returns before touching the wrapper, so this method can never select the empty case. Only
    // wrapper.setValue(null), including the deserializer's null path, does that.
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // Any non-null value other than an ErrorResponse makes setValue throw
    // IllegalArgumentException.
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Gets the data field.
   *
   * @return Object containing the oneOfObject. Null if data is not set.
   */
  @JsonSerialize(using = VolOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // For an empty wrapper getValue returns null. That null is still passed to handleEtag rather
    // than returned straight away.
    return VolDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }



  /**
   * Creates builder to build {@link UpdateVolumeGroupMetadataApiResponse}.
   * @return created builder
   */
  public static UpdateVolumeGroupMetadataApiResponseBuilder UpdateVolumeGroupMetadataApiResponseBuilder() {
    return new UpdateVolumeGroupMetadataApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Jackson's setter for data. The discriminator field is left for get$dataItemDiscriminator to
   * fill.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdateVolumeGroupMetadataApiResponse)) {
      return false;
    }
    UpdateVolumeGroupMetadataApiResponse other = (UpdateVolumeGroupMetadataApiResponse) o;
    // Delegating to the other object's canEqual lets a subclass decline equality with this class
    // while keeping equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Only metadata and the unwrapped data decide equality. $reserved, $objectType, $unknownFields
    // and the discriminator are ignored.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpdateVolumeGroupMetadataApiResponse;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object metadataValue = getMetadata();
    // Starts at 1 and multiplies by 59 per field, using 43 for null. With metadata null and a data
    // hash h, the result is (1*59+43)*59 + h = 6018 + h.
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "UpdateVolumeGroupMetadataApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
   * Builder to build {@link UpdateVolumeGroupMetadataApiResponse}.
   */
  @ToString
  public static class UpdateVolumeGroupMetadataApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    UpdateVolumeGroupMetadataApiResponseBuilder() {}

    /**
     * @param metadata
     * @return UpdateVolumeGroupMetadataApiResponseBuilder
     */
    public UpdateVolumeGroupMetadataApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * @param data
     * @return UpdateVolumeGroupMetadataApiResponseBuilder
     */
    public UpdateVolumeGroupMetadataApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Builds a new UpdateVolumeGroupMetadataApiResponse.
     *
     * @return UpdateVolumeGroupMetadataApiResponse
     */
    public UpdateVolumeGroupMetadataApiResponse build() {
      // Runs the stored values through the two-argument constructor. A null data is skipped, and a
      // data of the wrong type throws IllegalArgumentException at this point.
      return new UpdateVolumeGroupMetadataApiResponse(metadata, data);
    }

  }

  /**
   * Lombok generates equals, hashCode and toString over all fields, the sentinel discriminator and
   * $objectType included.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Void can hold only null, so this member stands for the empty case. getValue returns its
     * null.
     */
    @JsonIgnore
    private Void oneOfType1;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * A fresh wrapper starts in the empty state, so getValue returns null instead of throwing.
     */
    public OneOfDataWrapper() {
      oneOfType1 = null;
      discriminator = "EMPTY";
      $objectType = "EMPTY";
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Reports the sentinel as null. Callers see null for the empty case and the stored
     * ErrorResponse's $objectType otherwise.
     */
    public String getDiscriminator() {
      if ("EMPTY".equals(this.discriminator)) {
        return null;
      }
      return this.discriminator;
    }

    @JsonGetter
    public Object getValue() {
      // Checked before oneOfType400. After setValue(null), an ErrorResponse still left in
      // oneOfType400 is therefore not returned.
      if ("EMPTY".equals(this.discriminator)) {
        return this.oneOfType1;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      // Reached only when the discriminator is neither the sentinel nor the stored ErrorResponse's
      // $objectType.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(@SuppressWarnings("VosBareTypeUsage") Object value) {
      // Null resets the wrapper to the empty state but leaves oneOfType400 as it was.
      if (value == null) {
        this.oneOfType1 = null;
        discriminator = "EMPTY";
        $objectType = "EMPTY";
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + value.getClass().getName());
    }

    @VolJsonDeserializer()
    @SuppressWarnings("VosNoJsonDeserializeInCodegen")
    private static class OneOfDataWrapperJsonDeserializer extends VolOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A null nestedObject selects the empty state here, before the getClass call below could
        // fail on it.
        if(nestedObject == null){
            oneOfObject.setValue(nestedObject);
            return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue returns the ErrorResponse just stored once its $objectType matches the
          // discriminator copied from it, so this branch returns.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Any nested type that is not an ErrorResponse or one of its subclasses ends here.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // The package prefix given to the base VolOneOfDeserializer for these models.
        return "com.brimera.dp1.vol";
      }
    }
  }
}
