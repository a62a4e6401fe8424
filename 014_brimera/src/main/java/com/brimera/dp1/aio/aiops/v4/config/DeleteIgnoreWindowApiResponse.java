/*
 * Models the JSON response of a delete operation: a metadata block plus a one-of data slot that
 * holds either an ErrorResponse or nothing. The builder and the two-argument constructor both send
 * data through setDataInWrapper into the nested OneOfDataWrapper and cache its discriminator.
 * Jackson fills the object through setMetadata, the any-setter and the wrapper's own deserializer.
 * Reads go through getData, which unwraps the wrapper and passes the value, with the $reserved
 * map, to AioDeserializerUtils.handleEtag. equals, hashCode and toString read data through
 * getData, so anything getData throws also escapes from them.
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

public class DeleteIgnoreWindowApiResponse implements Serializable, AioObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(DeleteIgnoreWindowApiResponse.class);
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
  private DeleteIgnoreWindowApiResponse.OneOfDataWrapper data = null;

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

  public DeleteIgnoreWindowApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Builds the same empty state as the no-argument constructor, then stores metadata and wraps
   * data only if data is non-null.
   */
  public DeleteIgnoreWindowApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "aiops.v4.config.DeleteIgnoreWindowApiResponse";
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
   * Computes the discriminator on first use when none is cached. For an empty wrapper,
   * getDiscriminator yields null, so the cache stays null and the lookup repeats on every call.
   */
  public String get$dataItemDiscriminator() {
    if ((null != data) && (null == $dataItemDiscriminator)) {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  /* Populates the OneOf wrapper with the given value. */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value returns early and leaves any existing wrapper and cached discriminator as they
    // were, rather than clearing them.
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for anything but an ErrorResponse, so the cache on
    // the next line is updated only after a successful set.
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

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
  public static DeleteIgnoreWindowApiResponseBuilder DeleteIgnoreWindowApiResponseBuilder() {
    return new DeleteIgnoreWindowApiResponseBuilder();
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
    if (!(o instanceof DeleteIgnoreWindowApiResponse)) {
      return false;
    }
    DeleteIgnoreWindowApiResponse other = (DeleteIgnoreWindowApiResponse) o;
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
    return other instanceof DeleteIgnoreWindowApiResponse;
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
    return "DeleteIgnoreWindowApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

  public static class DeleteIgnoreWindowApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    DeleteIgnoreWindowApiResponseBuilder() {
    }

    public DeleteIgnoreWindowApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public DeleteIgnoreWindowApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public DeleteIgnoreWindowApiResponse build() {
      return new DeleteIgnoreWindowApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "DeleteIgnoreWindowApiResponse.DeleteIgnoreWindowApiResponseBuilder(metadata=" + metadata + ", data="
          + data + ")";
    }
  }

  /**
   * Holds either an ErrorResponse or nothing. The discriminator uses the sentinel "EMPTY" for the
   * empty case, and getDiscriminator reports that sentinel as null.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private ErrorResponse oneOfType400 = null;
    /**
     * Declared as Void, so it can only ever hold null; getValue returns it for the empty case.
     */
    @JsonIgnore
    private Void oneOfType1 = null;
    private String discriminator = "EMPTY";
    @JsonIgnore
    private String $objectType = "EMPTY";

    public OneOfDataWrapper() {

    }

    /**
     * A null argument fails with NullPointerException at get$objectType().
     */
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public String getDiscriminator() {
      if ("EMPTY".equals(discriminator)) {
        return null;
      }
      return discriminator;
    }

    @JsonGetter
    public Object getValue() {
      // The empty case returns null here instead of throwing. Otherwise the ErrorResponse is
      // returned only when its object type still equals the stored discriminator.
      if ("EMPTY".equals(discriminator)) {
        return this.oneOfType1;
      } else if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object value) {
      // Marks the wrapper empty but does not clear oneOfType400. getValue ignores that field while
      // the discriminator is "EMPTY", but equals, hashCode and toString still read it.
      if (value == null) {
        this.oneOfType1 = null;
        this.discriminator = "EMPTY";
        this.$objectType = "EMPTY";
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
      // Compares the stored fields directly rather than getValue, so an ErrorResponse left in an
      // empty wrapper still affects equality.
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$oneOfType1 = oneOfType1;
      Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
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
      int result = 1;
      Object $oneOfType400 = oneOfType400;
      // With every field null (discriminator "EMPTY" reads as null), the hash is
      // ((1*59+43)*59+43)*59+43 = 357642.
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $oneOfType1 = oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DeleteIgnoreWindowApiResponse.OneOfDataWrapper(oneOfType400=" + oneOfType400 + ", oneOfType1="
          + oneOfType1 + ", discriminator=" + getDiscriminator() + ")";
    }

    @AioJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer<OneOfDataWrapper> {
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
        // A null nested object is accepted and empties the wrapper through setValue(null).
        if (nestedObject == null) {
          oneOfObject.setValue(nestedObject);

          return;
        }
        // isAssignableFrom also admits subclasses of ErrorResponse, and setValue's instanceof
        // check accepts the same set, so getValue then returns the stored object and the method
        // returns.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {

            return;
          }
        }

        // Reached for any non-null object that is not an ErrorResponse.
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
