/*
 * Models the reply to an address-group delete call, holding response metadata and a data value
 * that is either a TaskReference or an ErrorResponse. Jackson fills metadata directly, sends data
 * through the nested wrapper's custom deserializer, and puts any unrecognised property into
 * $unknownFields through the any-setter. The wrapper records the value's $objectType as its
 * discriminator, and the outer class caches that string in $dataItemDiscriminator. The builder
 * gathers metadata, data and reserved entries, and then goes through the two-argument constructor.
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
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DeleteAddressGroupApiResponse
 */
public class DeleteAddressGroupApiResponse implements Serializable, MicObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(DeleteAddressGroupApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * WRITE_ONLY lets Jackson read this from JSON but keeps it out of serialized output. At runtime
   * only setDataInWrapper overwrites it; the getter fills it lazily when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Has no Jackson annotation of its own; it is filled through setData during deserialization or
   * through setDataInWrapper in code, and stays null otherwise.
   */
  private OneOfDataWrapper data = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  {
    // An instance initializer runs before every constructor body, so even the no-argument
    // constructor used by Jackson gets the object type and the "$fv" reserved entry; a subclass
    // can override the two protected initialize methods to change them.
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public DeleteAddressGroupApiResponse() {
  }

  /**
   * A null data argument is ignored by setDataInWrapper, so the wrapper stays null and getData
   * returns null.
   */
  public DeleteAddressGroupApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.DeleteAddressGroupApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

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
   * Fills the cache from the wrapper only while it is null. After that, replacing the wrapper
   * through setData leaves the earlier value in place until setDataInWrapper runs again.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  /**
   * JsonIgnore keeps Jackson from treating this as the data setter. An existing wrapper is reused,
   * so setting an ErrorResponse after a TaskReference leaves the TaskReference in its slot;
   * getValue then picks the ErrorResponse because the discriminator now holds its object type.
   */
  @JsonIgnore
  public void setDataInWrapper(Object obj) {
    if (obj == null) {
      return;
    }

    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(obj);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The unwrapped value and this object's reserved map both go to handleEtag, and its result is
    // what callers and MicOneOfSerializer see. A wrapper that holds no value matching its
    // discriminator makes getValue throw IllegalArgumentException here.
    return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * This static factory is the only way outside the package to get a builder, because the
   * builder's constructor is package-private.
   */
  public static DeleteAddressGroupApiResponseBuilder DeleteAddressGroupApiResponseBuilder() {
    return new DeleteAddressGroupApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Stores the wrapper as given and does not update $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeleteAddressGroupApiResponse)) {
      return false;
    }
    DeleteAddressGroupApiResponse other = (DeleteAddressGroupApiResponse) o;
    // The canEqual check keeps equals symmetric when a subclass overrides canEqual to reject this
    // class.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the unwrapped values returned by getData, so $reserved, $unknownFields and the
    // cached discriminator play no part in equality.
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DeleteAddressGroupApiResponse;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object $metadata = getMetadata();
    // With both values null, the result is (1*59+43)*59+43 = 6061.
    result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * 59 + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DeleteAddressGroupApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
   * OneOf class for the data property.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Only one of these slots is meant to count; getValue chooses it by comparing each slot's
     * object type with discriminator. $objectType is set alongside discriminator but is left out
     * of equals and hashCode.
     */
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Both typed constructors call get$objectType on the value, so a null argument throws
     * NullPointerException.
     */
    public OneOfDataWrapper(TaskReference value) {
      this.oneOfType0 = value;
      this.discriminator = value.get$objectType();
      this.$objectType = value.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse value) {
      this.oneOfType400 = value;
      this.discriminator = value.get$objectType();
      this.$objectType = value.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The slots are checked in order, TaskReference first. A wrapper made with the no-argument
      // constructor and never set has a null discriminator and no value, so this method throws.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException(
        "Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null argument only logs a warning and leaves the previous value and discriminator in
     * place. Any type other than the two supported ones throws, and the slot that is not being set
     * is never cleared.
     */
    public void setValue(Object obj) {
      if (obj == null) {
        log.warn(
          "null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (obj instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) obj;
        discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (obj instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) obj;
        discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
    }

    /**
     * Getter for discriminator.
     * @return String
     */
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
      Object this$oneOfType0 = oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      // Two wrappers holding equal values still differ if their discriminators differ.
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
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
      Object $oneOfType0 = oneOfType0;
      result = result * 59 + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DeleteAddressGroupApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * OneOf deserializer for the data property.
     */
    @MicJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The JavaType instances are built once per class load and shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Receives each decoded candidate object and stores it in the wrapper. isAssignableFrom
       * accepts subclasses of either type, and a null obj fails at getClass with
       * NullPointerException.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper instance, Object obj) {
        if (instance == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(obj.getClass())) {
          // setValue stores the object and sets the discriminator from it, so the following
          // getValue returns the same object rather than throwing.
          instance.setValue(obj);
          if (instance.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(obj.getClass())) {
          instance.setValue(obj);
          if (instance.getValue() != null) {
            return;
          }
        }
        // Reached only when obj is neither a TaskReference nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }

  }



  /**
   * Holds values until build and applies no validation, so build succeeds with null metadata or
   * null data.
   */
  public static class DeleteAddressGroupApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    DeleteAddressGroupApiResponseBuilder() {
    }

    /**
     * Later calls with the same key replace the earlier value, because LinkedHashMap.put
     * overwrites.
     */
    public DeleteAddressGroupApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);

      return this;
    }

    public DeleteAddressGroupApiResponse build() {
      DeleteAddressGroupApiResponse obj = new DeleteAddressGroupApiResponse(metadata, data);
      // Reserved entries are copied after construction, so a "$fv" key given to the builder
      // replaces the default put there by the instance initializer.
      obj.$reserved.putAll($reserved);

      return obj;
    }

    public DeleteAddressGroupApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Takes any Object, so an unsupported type only fails later, when build passes it through
     * setDataInWrapper to the wrapper's setValue and gets IllegalArgumentException.
     */
    public DeleteAddressGroupApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "DeleteAddressGroupApiResponse.DeleteAddressGroupApiResponseBuilder(metadata=" + metadata + ", data="
          + data + ")";
    }
  }

}
