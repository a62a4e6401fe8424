/*
 * Models the reply to a lock-acquire call: a metadata object plus a data property that resolves to
 * either a FilesInfraLockAcquireResponse or an ErrorResponse. The nested OneOfDataWrapper keeps
 * each possible type in its own field, together with a discriminator string copied from the stored
 * object's get$objectType. getValue returns whichever member's object type equals that
 * discriminator. On input, Jackson sends data through the wrapper's deserializer, whose
 * setDataObject calls setValue; in Java code, setDataInWrapper and the constructor also end in
 * setValue. Each update then copies the wrapper's discriminator into $dataItemDiscriminator.
 * getData unwraps the value and passes it, with $reserved, through
 * FilDeserializerUtils.handleEtag, and equals, hashCode and toString all go through getData.
 */
package com.brimera.dp1.fil.files.v4.infra;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sets up $objectType, $reserved and $unknownFields the same way as FilesInfraLock, while data
 * stays private behind the wrapper and changes only through setData or setDataInWrapper.
 */
public class FilesInfraLockAcquireApiResponse implements Serializable , FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(FilesInfraLockAcquireApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Mirrors data.getDiscriminator(); it is refreshed whenever setData or setDataInWrapper receives
   * a non-null value and stays null while data is null.
   */
  private String $dataItemDiscriminator = null;

  /**
   * On input, Jackson finds this property through setData, whose OneOfDataWrapper parameter type
   * carries the custom deserializer; on output it goes through getData and FilOneOfSerializer.
   */
  private OneOfDataWrapper data = null;

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable  {

    /**
     * There is one field per possible type; setValue fills only the matching field and never
     * clears the other, so getValue chooses by the discriminator, not by which field is non-null.
     */
    @JsonIgnore
    private FilesInfraLockAcquireResponse oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Holds the object type string of the value stored last; getValue compares it with each
     * member's get$objectType.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Leaves both members and the discriminator null, so getValue throws until setValue has stored
     * a value.
     */
    public OneOfDataWrapper() {}

    /**
     * data must not be null, because its get$objectType is read immediately; both discriminator
     * and $objectType take that same string.
     */
    public OneOfDataWrapper(FilesInfraLockAcquireResponse data) {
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
     * Checks the acquire-response member before the error member, and a member counts only when
     * its own object type equals the discriminator. With nothing stored, the discriminator is
     * null, both checks fail and the message reads "Unrecognized discriminator:null".
     */
    @JsonGetter
    public Object getValue () {
        if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
            return oneOfType0;
        }
        if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
            return oneOfType400;
        }
        throw new IllegalArgumentException("Unrecognized discriminator:" +discriminator);
    }

    /**
     * Matches the exact runtime class name, so an instance of a subclass of either type reaches
     * the exception. A null value is logged and ignored, and the previously stored value stays in
     * place.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (FilesInfraLockAcquireResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (FilesInfraLockAcquireResponse) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both member fields and the discriminator, so a wrapper that still holds an earlier
     * member of the other type differs from one holding only the current member.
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
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Hashes the same three values as equals, using 59 as the multiplier and 43 for null, as
     * FilesInfraLock does.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "FilesInfraLockAcquireApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      // Get the TypeFactory instance
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * The two allowed member types are built once from the shared TypeFactory, and setDataObject
       * tests the parsed object's class against them.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(FilesInfraLockAcquireResponse.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Tells the superclass that the result type is OneOfDataWrapper.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix()
      {
          return "com.brimera.dp1.fil";
      }

      /**
       * Accepts the parsed object when its class is one of the two member types or a subclass of
       * one; both branches then call setValue, which requires the exact class. nestedObject must
       * be non-null, since getClass is called on it before any check.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
          if (oneOfObject == null) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
          }
          if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
          }

          else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
          }

          else {
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
          }
      }
    }
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    $unknownFields.put(name, value);
  }

    /**
     * Sets value for open API property data, which is a oneOf data type.
     * @param value value for the data property : either of type FilesInfraLockAcquireResponse, ErrorResponse
     * Use {@link #setDataInWrapper(Object)} instead.
     */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");

    // A null wrapper is ignored, so the current data and discriminator are kept.
    if (value == null) {
      return;
    }

    // The wrapper is kept as passed, not copied; if it holds no value, $dataItemDiscriminator
    // becomes null and a later getData throws from getValue.
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Sets value for open API property data, which is a oneOf data type.
   * @param value value for the data property : either of type FilesInfraLockAcquireResponse, ErrorResponse
   */
  @JsonIgnore
  public void setDataInWrapper (Object value) {
      // Null is ignored, so data stays unset and getData keeps returning null.
      if (value == null) {
        return;
      }
      // The wrapper is created on the first non-null value and reused afterwards, so a later call
      // with the other type lands in the same wrapper and switches its discriminator.
      if (this.data == null) {
        this.data = new OneOfDataWrapper ();
      }
      this.data.setValue(value);
      this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

    /**
     * Returns the object held by the data wrapper.
     * @return the actual object type that parent property data is of, or null when data was never set.
     */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    // Returning null here is why two responses with no data compare equal and hash the same.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The unwrapped value and this object's own $reserved map go to
    // FilDeserializerUtils.handleEtag, and callers receive its result; getValue throws here if the
    // wrapper holds no value.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String,Object> $reserved;

  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;

  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields;

  /**
   * Jackson uses this constructor; data stays null until a data property is read.
   */
  public FilesInfraLockAcquireApiResponse() {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "files.v4.infra.FilesInfraLockAcquireApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.FilesInfraLockAcquireApiResponse";
  }

  /**
   * metadata is stored as is; data may be null or either member type, and any other type makes
   * setValue throw IllegalArgumentException out of this constructor.
   */
  public FilesInfraLockAcquireApiResponse(
  ApiResponseMetadata metadata,
  Object data) {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public static FilesInfraLockAcquireApiResponseBuilder FilesInfraLockAcquireApiResponseBuilder() {
    return new FilesInfraLockAcquireApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the unwrapped value from getData, so both sides pass through handleEtag
   * first and the discriminators are not compared directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilesInfraLockAcquireApiResponse)) {
      return false;
    }
    FilesInfraLockAcquireApiResponse other = (FilesInfraLockAcquireApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof FilesInfraLockAcquireApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "FilesInfraLockAcquireApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * Null until data is set; otherwise it is the object type string of the stored value.
   */
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String,Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * data is held as a plain Object; its type is checked only when build passes it to the
   * constructor and setDataInWrapper.
   */
  public static class FilesInfraLockAcquireApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    FilesInfraLockAcquireApiResponseBuilder() {}

    public FilesInfraLockAcquireApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public FilesInfraLockAcquireApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public FilesInfraLockAcquireApiResponse build() {
      return new FilesInfraLockAcquireApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "FilesInfraLockAcquireApiResponse.FilesInfraLockAcquireApiResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }
}
