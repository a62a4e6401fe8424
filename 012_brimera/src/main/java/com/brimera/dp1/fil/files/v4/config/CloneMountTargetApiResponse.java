/*
 * Wraps the result of a clone mount target call: response metadata plus a data value that is
 * either a TaskReference or an ErrorResponse. The data value lives in a OneOfDataWrapper, which
 * keeps one slot per allowed type and a discriminator string naming the slot that getValue
 * returns. setDataInWrapper and the builder put values in, and getData reads them back through
 * FilDeserializerUtils.handleEtag together with $reserved, with FilOneOfSerializer writing them
 * out. When reading JSON, the nested deserializer's setDataObject places the parsed object into
 * the matching slot, and $dataItemDiscriminator keeps a copy of the wrapper's discriminator.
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
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloneMountTargetApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(CloneMountTargetApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may set this from JSON input but never writes it out (WRITE_ONLY). Otherwise it holds
   * a copy of the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  public CloneMountTargetApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves data null, because setDataInWrapper returns early on null.
   */
  public CloneMountTargetApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.CloneMountTargetApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  // Keeps JSON properties that have no matching field.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Fills the cached value from the wrapper only while it is null, so a later setData does not
   * refresh it once it is set; setDataInWrapper rewrites it directly on each call.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Null is ignored and leaves any earlier value in place. The wrapper is created on first use and
   * reused afterwards, so setting an ErrorResponse after a TaskReference keeps the old
   * TaskReference in its slot while the discriminator moves to the ErrorResponse.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Returns null when no wrapper exists. Otherwise it calls getValue, which throws
   * IllegalArgumentException if the discriminator matches neither slot, for example for a wrapper
   * created empty and passed to setData. equals, hashCode and toString call this method and throw
   * the same way.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public static CloneMountTargetApiResponseBuilder CloneMountTargetApiResponseBuilder() {
    return new CloneMountTargetApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }
  /**
   * Stores the wrapper exactly as given and leaves $dataItemDiscriminator untouched.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Compares metadata and the value returned by getData rather than the wrapper itself, so a
   * leftover value in the wrapper's unused slot does not affect the result.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CloneMountTargetApiResponse)) {
      return false;
    }
    CloneMountTargetApiResponse other = (CloneMountTargetApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof CloneMountTargetApiResponse;
  }

  /**
   * Uses the same scheme of multiplying by 59 and adding 43 for null. With metadata and data both
   * null the result is (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadata = getMetadata();
    result = result * PRIME + (metadata == null ? 43 : metadata.hashCode());
    Object data = getData();
    result = result * PRIME + (data == null ? 43 : data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "CloneMountTargetApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
   * Returns, without copying, the live map that the any-setter fills.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Holds data as a plain Object. build passes it through setDataInWrapper, so a value that is
   * neither a TaskReference nor an ErrorResponse fails only at build time, with
   * IllegalArgumentException.
   */
  public static class CloneMountTargetApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    CloneMountTargetApiResponseBuilder() {}

    public CloneMountTargetApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CloneMountTargetApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public CloneMountTargetApiResponse build() {
      return new CloneMountTargetApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "CloneMountTargetApiResponse.CloneMountTargetApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }
  }

  /**
   * Holds at most one value of each allowed type. The discriminator decides which slot getValue
   * returns, and JSON reading goes through the nested deserializer.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Equals the $objectType of the value stored most recently. A wrapper made with the
     * no-argument constructor has it null until setValue runs.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * data must not be null, because its get$objectType is read right away.
     */
    public OneOfDataWrapper(TaskReference data) {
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
     * Checks the TaskReference slot first and then the ErrorResponse slot, returning whichever
     * one's $objectType equals the discriminator. When both slots are filled, the discriminator
     * left by the last setValue picks which one comes back.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Dispatches on runtime type and overwrites only the matching slot, so the other slot keeps
     * any earlier value. Null is logged and ignored, and any other type throws
     * IllegalArgumentException naming its class.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        oneOfType0 = (TaskReference) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType(); 
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType(); 
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Unlike the outer class, compares both slots directly plus the discriminator. Two wrappers
     * with the same current value therefore differ if one still holds an old value in its other
     * slot; $objectType is ignored.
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
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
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
      Object oneOfType0 = this.oneOfType0;
      result = result * PRIME + (oneOfType0 == null ? 43 : oneOfType0.hashCode());
      Object oneOfType400 = this.oneOfType400;
      result = result * PRIME + (oneOfType400 == null ? 43 : oneOfType400.hashCode());
      Object discriminator = getDiscriminator();
      result = result * PRIME + (discriminator == null ? 43 : discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "CloneMountTargetApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Supplies the OneOfDataWrapper-specific hooks for FilOneOfDeserializer; its constructor hands
     * the wrapper's JavaType to the base class.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      /**
       * Built once when the class loads. The raw classes of these types drive the matching in
       * setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      // Stores the deserialized object in the wrapper if it matches one of the allowed types.
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // nestedObject must not be null, because its class is read here. Raw-class assignability
        // means subclasses also match. Checks run TaskReference first and then ErrorResponse, and
        // any other type falls through to the throw at the end.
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }

  }
}
