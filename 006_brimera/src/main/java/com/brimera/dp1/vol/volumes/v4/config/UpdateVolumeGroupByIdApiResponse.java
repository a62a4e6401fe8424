/*
 * Models the JSON response for updating a volume group. The response has a metadata block and a
 * data field that holds either a TaskReference or an ErrorResponse. Callers fill it through the
 * builder or the two-argument constructor, and both send data through setDataInWrapper. When
 * reading JSON, Jackson fills metadata, collects unrecognised properties in $unknownFields, and
 * hands the data property to OneOfDataWrapper's own deserializer. The wrapper records a
 * discriminator equal to the stored member's $objectType, and getValue uses it to choose which
 * member to return. On output, getData unwraps that member and passes it, with the $reserved map,
 * to handleEtag before the one-of serializer writes it.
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
import com.brimera.dp1.vol.prism.v4.config.TaskReference;
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;
import com.brimera.dp1.vol.volumes.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a response to the API call that updates a Volume Group.
 */
public class UpdateVolumeGroupByIdApiResponse implements Serializable, VolObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UpdateVolumeGroupByIdApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson reads this from incoming JSON but never writes it out. It caches the wrapper's
   * discriminator. setData does not update it, so the getter below fills it on first access.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @SuppressWarnings("unused")
  private String $dataItemDiscriminator = null;

  /**
   * Not serialized directly: output goes through getData, and input goes through setData, whose
   * parameter type carries the custom deserializer.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor creates this map with a single "$fv" entry. getData passes this same map
   * instance to handleEtag.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  /**
   * This runs during field initialisation, before any constructor body. An override of
   * initialize$objectType must therefore not rely on state that a subclass constructor sets.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * setUndeserializedFields fills this with JSON properties that no member claims. The any-getter
   * writes them back out at the top level, so unknown input fields survive a read and write.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public UpdateVolumeGroupByIdApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public UpdateVolumeGroupByIdApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "volumes.v4.config.UpdateVolumeGroupByIdApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated name overwrites the earlier value. LinkedHashMap keeps the order in which names
    // were first inserted.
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
   *   <li>{@link com.brimera.dp1.vol.prism.v4.config.TaskReference}
   *   <li>{@link com.brimera.dp1.vol.volumes.v4.error.ErrorResponse}
   *   <p></p>
   *
   * @param value Object containing value to be set.
   */
  @JsonIgnore
  @SuppressWarnings("VosBareTypeUsage")
  public void setDataInWrapper(Object value) {
    // A null value is ignored and any existing data stays as it is, so this method cannot clear
    // data.
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so a second value replaces the discriminator. setValue throws
    // IllegalArgumentException for any type other than TaskReference or ErrorResponse.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Keeps the write-only discriminator in step with the member just stored.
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
    // getValue throws IllegalArgumentException when the wrapper's discriminator matches no stored
    // member. One example is a wrapper built with the no-argument constructor and passed to
    // setData.
    return VolDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }



  /**
   * Creates builder to build {@link UpdateVolumeGroupByIdApiResponse}.
   * @return created builder
   */
  public static UpdateVolumeGroupByIdApiResponseBuilder UpdateVolumeGroupByIdApiResponseBuilder() {
    return new UpdateVolumeGroupByIdApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Jackson uses this as the setter for data. It leaves $dataItemDiscriminator untouched, and
   * get$dataItemDiscriminator fills it later.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdateVolumeGroupByIdApiResponse)) {
      return false;
    }
    UpdateVolumeGroupByIdApiResponse other = (UpdateVolumeGroupByIdApiResponse) o;
    // Asking the other object lets a subclass that overrides canEqual refuse equality with this
    // base type, which keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Compares the unwrapped members returned by getData. The discriminator, $reserved,
    // $objectType and $unknownFields play no part in equality.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpdateVolumeGroupByIdApiResponse;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object metadataValue = getMetadata();
    // Uses 59 as the multiplier and 43 for null. With both fields null the result is
    // (1*59+43)*59+43 = 6061.
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "UpdateVolumeGroupByIdApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
   * Builder to build {@link UpdateVolumeGroupByIdApiResponse}.
   */
  @ToString
  public static class UpdateVolumeGroupByIdApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    UpdateVolumeGroupByIdApiResponseBuilder() {}

    /**
     * @param metadata
     * @return UpdateVolumeGroupByIdApiResponseBuilder
     */
    public UpdateVolumeGroupByIdApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * @param data
     * @return UpdateVolumeGroupByIdApiResponseBuilder
     */
    public UpdateVolumeGroupByIdApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Builds a new UpdateVolumeGroupByIdApiResponse.
     *
     * @return UpdateVolumeGroupByIdApiResponse
     */
    public UpdateVolumeGroupByIdApiResponse build() {
      // Goes through the two-argument constructor, so a null data is skipped. An unsupported data
      // type fails here with IllegalArgumentException rather than in data().
      return new UpdateVolumeGroupByIdApiResponse(metadata, data);
    }

  }

  /**
   * Lombok's generated equals, hashCode and toString cover every field, including discriminator
   * and $objectType.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    

    /**
     * setValue never clears the other member, so both fields can be non-null at once. getValue
     * relies on the discriminator, not on which field is set.
     */
    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
      // The object type is read at once, so a null argument throws NullPointerException.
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

      // Checks oneOfType0 first and returns a member only when its own $objectType equals the
      // discriminator. It throws when neither matches, which includes a fresh wrapper whose
      // discriminator is null.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(@SuppressWarnings("VosBareTypeUsage") Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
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
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + value.getClass().getName());
    }

    @VolJsonDeserializer()
    @SuppressWarnings("VosNoJsonDeserializeInCodegen")
    private static class OneOfDataWrapperJsonDeserializer extends VolOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A null nestedObject fails with NullPointerException at getClass. The raw-class test also
        // accepts subclasses, and setValue stores them through its instanceof checks.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue returns the member just stored once its $objectType matches the discriminator
          // that setValue copied from it. Otherwise it throws rather than returning null.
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

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // The package prefix handed to the base VolOneOfDeserializer for these models.
        return "com.brimera.dp1.vol";
      }
    }
  }
}
