/*
 * Models the reply of a file-server get call: a metadata block plus a data payload that is either
 * a FileServer or an ErrorResponse. The payload sits in OneOfDataWrapper, which records the kind
 * it holds as a discriminator taken from the value's $objectType. setDataInWrapper creates the
 * wrapper on first use and copies that discriminator into $dataItemDiscriminator. On output,
 * getData asks the wrapper for its value and passes it with $reserved through
 * FilDeserializerUtils.handleEtag before FilOneOfSerializer writes it. On input, the nested
 * deserializer's setDataObject hook routes each parsed object into the wrapper's setValue.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FileServerGetApiResponse
 */

public class FileServerGetApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(FileServerGetApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Mirrors the wrapper's discriminator; only setData and setDataInWrapper update it, so it stays
   * null until a non-null payload is set.
   */
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a payload is set, and getData returns null in that case.
   */
  private OneOfDataWrapper data = null;
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty(
      value = "$reserved"
  )
  protected final Map<String, Object> $reserved;
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty(
      value = "$objectType"
  )
  protected final String $objectType = initialize$objectType();
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public FileServerGetApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * The payload goes through setDataInWrapper, so null data leaves the wrapper unset and an
   * unsupported type throws IllegalArgumentException here.
   */
  public FileServerGetApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.FileServerGetApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.FileServerGetApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Deprecated in favor of setDataInWrapper
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // The warning above is logged on every call, even for null; null is then ignored, so setData
    // cannot clear a payload, while a non-null wrapper replaces the current one together with its
    // discriminator.
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * A user can set any of the data fields directly. The OneOfDataWrapper will handle the rest of the work
   *  so that we can use generics, instead of having to set all data attribute types in the api definition of this model.
   * @param value Value that will be set in the OneOfWrapper.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so an existing payload cannot be cleared through this method.
    if (value == null) {
      return;
    }
    // The wrapper is reused across calls; setting an ErrorResponse after a FileServer leaves the
    // FileServer in its slot but moves the discriminator, and getValue then chooses by matching
    // each held value's $objectType against it.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    // Returning early skips handleEtag entirely when no payload was ever set.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // handleEtag receives the payload and this object's $reserved map, and its return value is
    // what serialization, equals, hashCode and toString all see; getValue throws
    // IllegalArgumentException if the discriminator matches neither held value.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static FileServerGetApiResponse.FileServerGetApiResponseBuilder FileServerGetApiResponseBuilder() {
    return new FileServerGetApiResponse.FileServerGetApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * The data comparison goes through getData, so it passes through handleEtag and any exception
   * from getValue reaches the caller.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof FileServerGetApiResponse)) return false;
    final FileServerGetApiResponse other = (FileServerGetApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
      return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof FileServerGetApiResponse;
  }

  /**
   * Uses the same metadata and getData values as equals, with 43 standing in for null, so equal
   * responses hash alike.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  public String toString() {
    return "FileServerGetApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * build passes data to the constructor, which calls setDataInWrapper, so an unsupported data
   * type fails at build time rather than when the builder method is called.
   */
  public static class FileServerGetApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    FileServerGetApiResponseBuilder() {}

    public FileServerGetApiResponse.FileServerGetApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public FileServerGetApiResponse.FileServerGetApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public FileServerGetApiResponse build() {
      return new FileServerGetApiResponse(metadata, data);
    }

    public String toString() {
      return "FileServerGetApiResponse.FileServerGetApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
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
   * Keeps one slot per allowed payload type and a discriminator that picks the live one; both
   * slots are hidden from Jackson, and reading JSON goes through OneOfDataWrapperJsonDeserializer.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private FileServer oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * The $objectType string of the most recently set value; getValue compares it against each
     * slot's own $objectType to choose what to return.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * The discriminator is read from data.get$objectType, so passing null data throws
     * NullPointerException.
     */
    public OneOfDataWrapper(FileServer data) {
      this.oneOfType0 = data;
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
      // FileServer is checked before ErrorResponse; a wrapper made with the no-argument
      // constructor and never set has both slots null, so this throws with the message
      // "Unrecognized discriminator:null".
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }


    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matching is by exact class name, so an instance of a subclass of FileServer or
      // ErrorResponse falls through to the exception at the end.
      if (FileServer.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (FileServer) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator but not $objectType, so a stale value left in the
     * inactive slot still affects equality.
     */
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
        return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
        return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
        return false;
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    public String toString() {
      return "FileServerGetApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      /**
       * Built once from the default TypeFactory; only their raw classes are used, for the
       * isAssignableFrom checks in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(FileServer.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

    @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A nestedObject of null would throw NullPointerException at the getClass calls below,
        // since it is not checked.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both branches hand the object to setValue, which picks the slot again, this time by
        // exact class name.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
