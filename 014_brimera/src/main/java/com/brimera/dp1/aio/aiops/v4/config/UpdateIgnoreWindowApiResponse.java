/*
 * Models the JSON response of an update operation: a metadata block plus a one-of data slot that
 * holds either an IgnoreWindow or an ErrorResponse. The builder and the two-argument constructor
 * send data through setDataInWrapper into the nested OneOfDataWrapper and cache its discriminator.
 * Jackson fills the wrapper through its own deserializer. getData unwraps the wrapper and passes
 * the value, with the $reserved map, to AioDeserializerUtils.handleEtag. A missing wrapper reads
 * as null, but a created wrapper with nothing set makes getValue throw. equals, hashCode and
 * toString read data through getData, so they inherit that exception.
 */
package com.brimera.dp1.aio.aiops.v4.config;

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
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateIgnoreWindowApiResponse implements Serializable, AioObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UpdateIgnoreWindowApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Jackson may read this from input but does not write it out; while it is null,
   * get$dataItemDiscriminator fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until setDataInWrapper receives a non-null value or setData assigns a wrapper;
   * getData returns null while it is null.
   */
  private UpdateIgnoreWindowApiResponse.OneOfDataWrapper data = null;

  /**
   * Each constructor seeds this map with one "$fv" entry from initialize$fv(), and getData hands
   * the same map to handleEtag on every call.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer, so initialize$objectType() runs before either constructor body; a
   * subclass override would run before that subclass's own fields are initialized.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * Holds, in arrival order, the JSON properties that matched no other property, as gathered by
   * setUndeserializedFields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public UpdateIgnoreWindowApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Builds the same empty state as the no-argument constructor, then stores metadata and wraps
   * data only if data is non-null.
   */
  public UpdateIgnoreWindowApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "aiops.v4.config.UpdateIgnoreWindowApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each input property that has no matching setter; if a name repeats, the
   * later value overwrites the earlier one.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Computes the discriminator on first use when none is cached. For a wrapper with nothing set,
   * getDiscriminator is null, so the cache stays null and the lookup repeats on every call.
   */
  public String get$dataItemDiscriminator() {
    if ((null != data) && (null == $dataItemDiscriminator)) {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  /* This internal method is used by the builder to populate the OneOf wrapper class. */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value returns before any wrapper is created, so a response built with null data keeps
    // no wrapper and getData returns null.
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    // setValue logs and ignores null, accepts an IgnoreWindow or an ErrorResponse, and throws
    // IllegalArgumentException for any other type; when it throws, the cache below keeps its old
    // value.
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Collects metadata and data and passes them unchanged to the two-argument constructor in build,
   * so null data yields a response without a wrapper.
   */
  public static class UpdateIgnoreWindowApiResponseBuilder {
    @SuppressWarnings("checkstyle:HiddenField")
    private ApiResponseMetadata metadata;
    @SuppressWarnings("checkstyle:HiddenField")
    private Object data;

    UpdateIgnoreWindowApiResponseBuilder() {
    }

    public UpdateIgnoreWindowApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UpdateIgnoreWindowApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public UpdateIgnoreWindowApiResponse build() {
      return new UpdateIgnoreWindowApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "UpdateIgnoreWindowApiResponse.UpdateIgnoreWindowApiResponseBuilder(metadata=" + metadata + ", data="
          + data + ")";
    }
  }

  /* GET operation return the wrapped object of OneOf. */
  @JsonSerialize(using = AioOneOfSerializer.class)
  public Object getData() {
    // Returns null when no wrapper exists. Otherwise, an IllegalArgumentException from getValue,
    // thrown when the discriminator matches no stored value, propagates out of here.
    if (null == data) {
      log.debug("OneOf property data was never set. Returning null...");

      return null;
    }
    Object resp = data.getValue();

    return AioDeserializerUtils.handleEtag(resp, get$reserved());
  }

  /**
   * Static factory named after the builder type; it gives code outside the package a builder,
   * whose constructor is package-private.
   */
  public static UpdateIgnoreWindowApiResponseBuilder UpdateIgnoreWindowApiResponseBuilder() {
    return new UpdateIgnoreWindowApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper directly without refreshing $dataItemDiscriminator;
   * get$dataItemDiscriminator recomputes only while that cache is null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdateIgnoreWindowApiResponse)) {
      return false;
    }
    UpdateIgnoreWindowApiResponse other = (UpdateIgnoreWindowApiResponse) o;
    // Asking the other object's canEqual lets a subclass that overrides canEqual refuse equality
    // with a plain instance, which keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the values that getData returns after handleEtag, not the wrapper objects
    // themselves.
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpdateIgnoreWindowApiResponse;
  }

  @Override
  public int hashCode() {
    // Each null part contributes 43; with both parts null the result is (1*59+43)*59+43 = 6061.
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
    return "UpdateIgnoreWindowApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
   * Holds an IgnoreWindow in oneOfType0 or an ErrorResponse in oneOfType400, with the
   * discriminator set to the object type of whichever was stored last; all fields start null.
   */
  @SuppressWarnings("unused")
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private IgnoreWindow oneOfType0 = null;
    @JsonIgnore
    private ErrorResponse oneOfType400 = null;
    private String discriminator = null;
    @JsonIgnore
    private String $objectType = null;

    public OneOfDataWrapper() {

    }

    /**
     * A null argument fails with NullPointerException at get$objectType(); the same holds for the
     * ErrorResponse constructor below.
     */
    public OneOfDataWrapper(IgnoreWindow data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // IgnoreWindow is checked first, and a field is returned only if its object type equals the
      // discriminator. After a switch of types the earlier value stays stored but is skipped. With
      // nothing set, the discriminator is null, neither check passes, and this throws.
      if ((oneOfType0 != null) && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object value) {
      // Null is ignored with a warning, so the wrapper keeps its previous value and discriminator;
      // this method cannot empty the wrapper.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");

        return;
      } else if (value instanceof IgnoreWindow) {
        oneOfType0 = (IgnoreWindow) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();

        return;
      } else if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();

        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value
          .getClass().getName());
    }

    /**
     * Returns the raw field, which is null until a value has been set.
     */
    public String getDiscriminator() {
      return discriminator;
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
      // Compares both stored fields plus the discriminator, so a value left behind by an earlier
      // setValue still affects equality and the hash.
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
      final int PRIME = 59;
      // With all three parts null, the hash is ((1*59+43)*59+43)*59+43 = 357642.
      int result = 1;
      Object $oneOfType0 = oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "UpdateIgnoreWindowApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @AioJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(IgnoreWindow.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {

        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper is rejected before the nested object is inspected.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A null nestedObject fails here with NullPointerException from getClass(). IgnoreWindow
        // is tried before ErrorResponse, and isAssignableFrom also admits subclasses, which
        // setValue's instanceof checks accept too.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // After a matching setValue the discriminator equals the stored object's type, so
          // getValue returns that object and the method returns.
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

        // Reached for any object that is neither an IgnoreWindow nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
            .getClass().getName());
      }

      @Override
      public String getPackagePrefix() {

        return "com.brimera.dp1.aio";
      }
    }

  }

}
