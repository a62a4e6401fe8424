/*
 * Holds a response made of an optional metadata object plus a data slot that holds either a
 * TaskReference or an ErrorResponse. Callers fill it through the two-argument constructor, the
 * nested builder or setDataInWrapper, and each of these routes the data into a OneOfDataWrapper
 * that records the held value's object type as a discriminator. On input, Jackson builds the
 * wrapper with the nested deserializer, which hands the parsed nested object to setValue, while
 * unmatched JSON properties collect in $unknownFields. getData unwraps the value and passes it
 * through SecDeserializerUtils.handleEtag with the $reserved map, and equals, hashCode and
 * toString are built on getMetadata and getData.
 */
package com.brimera.dp1.sec.security.v4.config;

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
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sec.deserializers.SecDeserializerUtils;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.prism.v4.config.TaskReference;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response for Public Key delete operation.
 */
public class DeletePublicKeyApiResponse implements Serializable, SecObjectTypeTypedObject {
  /**
   * Shared with OneOfDataWrapper.setValue, which logs through it when given null.
   */
  private static final Logger log = LoggerFactory.getLogger(DeletePublicKeyApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /** OneOf helper field. */
  @SuppressWarnings("UnusedVariable")
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /** OneOf - data
   * */
  private DeletePublicKeyApiResponse.OneOfDataWrapper data = null;

  /** Reserved metadata field for internal use
   * */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /** dS object type
   * */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /** Map of fields that fail to de-serialize.
   * */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors set up the same two maps, and $reserved gets one "$fv" entry from
   * initialize$fv. $objectType is already set by its field initializer, which runs before any
   * constructor body. Subclasses may override either initializer to change the stored value.
   */
  public DeletePublicKeyApiResponse() {

    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Used by the builder's build. Metadata is stored as given, even when null, and a null data
   * argument leaves data null because setDataInWrapper returns early.
   */
  public DeletePublicKeyApiResponse(ApiResponseMetadata metadata, Object data) {

    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);

    setDataInWrapper(data);
  }

  /**
   * Returns the object type of this model.
   */
  protected String initialize$objectType() {
    return "security.v4.config.DeletePublicKeyApiResponse";
  }

  /**
   * Returns the format version of this model.
   */
  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /**
   * Jackson calls this for each JSON property it cannot map to a field or setter, so unexpected
   * input is kept by name. A repeated name overwrites the earlier value.
   */
  @JsonAnySetter
  @SuppressWarnings("UnusedMethod")
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }
/**
  * OneOf helper method.
  */
  public String get$dataItemDiscriminator() {
    // Filled lazily from the wrapper only while still null. This covers a wrapper installed
    // through setData, which does not update the discriminator, whereas setDataInWrapper sets it
    // eagerly.
    if ((data != null) && ($dataItemDiscriminator == null)) {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }
/**
   * Helper method to set the value in the OneOf.
   *
   */
  @JsonIgnore
  public void setDataInWrapper(Object data)  {
    // Null is ignored, so an existing value stays in place.
    if (data == null) {
      return;
    }

    // The wrapper is created once and reused, so later calls replace the value inside it. setValue
    // throws IllegalArgumentException for any type other than TaskReference or ErrorResponse.
    if (this.data == null) {
      this.data = new DeletePublicKeyApiResponse.OneOfDataWrapper();
    }

    this.data.setValue(data);
    // Kept in step here so that get$dataItemDiscriminator has nothing to fill lazily.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }



/**
   * Get data.
   *
   * @return data
   */
  @JsonSerialize(using = SecOneOfSerializer.class)
  public Object getData()   {
    // Returns null when nothing was set. A value-less wrapper installed through setData makes
    // getValue throw IllegalArgumentException instead, because its discriminator is null and no
    // branch matches.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The unwrapped value goes to handleEtag together with this object's $reserved map. Its
    // result, not the raw value, is what getData, equals, hashCode and toString see.
    return SecDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }


  /**
  * Helper builder method.
  */
  public static DeletePublicKeyApiResponseBuilder DeletePublicKeyApiResponseBuilder() {
    // The builder collects both fields, and build() passes them to the two-argument constructor.
    return new DeletePublicKeyApiResponseBuilder();
  }

  /**
   * Get metadata.
   *
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Set the metadata property.
   *
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Set the data property.
   *
   */
  public void setData(DeletePublicKeyApiResponse.OneOfDataWrapper data) {
    // Installs the wrapper as it is, without checking that it holds a value and without refreshing
    // $dataItemDiscriminator.
    this.data = data;
  }


  /**
   * Compares only metadata and data. $reserved, $objectType and $unknownFields are left out, so
   * two responses that differ only in unknown fields are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeletePublicKeyApiResponse)) {
      return false;
    }
    final DeletePublicKeyApiResponse other = (DeletePublicKeyApiResponse) o;
    // canEqual lets a subclass that overrides it refuse equality with a plain instance, which
    // keeps the relation symmetric.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DeletePublicKeyApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    // Starting from 1, with 59 as the multiplier and 43 standing for null, an instance with
    // neither metadata nor data hashes to (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DeletePublicKeyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData()
      + ")";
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

    @SuppressWarnings("UnusedVariable")
    public static class DeletePublicKeyApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    DeletePublicKeyApiResponseBuilder() {
    }

    public DeletePublicKeyApiResponse.DeletePublicKeyApiResponseBuilder metadata(
      ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Data is kept as a raw Object. Its type is checked only when build() hands it on to setValue,
     * which throws for types other than TaskReference or ErrorResponse.
     */
    public DeletePublicKeyApiResponse.DeletePublicKeyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public DeletePublicKeyApiResponse build() {
      return new DeletePublicKeyApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "DeletePublicKeyApiResponse.DeletePublicKeyApiResponseBuilder(metadata=" + this.metadata
        + ", data=" + this.data + ")";
    }
  }

  /**
   * Implementation of the oneOf wrapper.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds one field per alternative. The discriminator, not the presence of a field, decides
     * which one getValue returns.
     */
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Both typed constructors copy the value's object type into discriminator and $objectType. A
     * null argument fails with NullPointerException at get$objectType.
     */
    public OneOfDataWrapper(TaskReference oneOfValue) {
      this.oneOfType2001 = oneOfValue;
      this.discriminator = oneOfValue.get$objectType();
      this.$objectType = oneOfValue.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfValue) {
      this.oneOfType400 = oneOfValue;
      this.discriminator = oneOfValue.get$objectType();
      this.$objectType = oneOfValue.get$objectType();
    }

    @JsonGetter
    public Object getValue()   {
        // Each branch returns its field only when that field's own object type equals the stored
        // discriminator.
        if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(discriminator)) {
          return this.oneOfType2001;
        }
        if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
          return this.oneOfType400;
        }
  
      // Reached when nothing was set, as with the no-argument constructor, or when no stored
      // field's type matches the discriminator.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Stores the value in the field for its runtime type and overwrites the discriminator, but
     * does not clear the other field. A null value is logged and ignored, and any other type
     * throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof TaskReference) {
        oneOfType2001 = (TaskReference) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }

      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());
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
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) {
        return false;
      }
      // Equality covers both alternative fields and the discriminator, but not $objectType.
      final Object this$oneOfType2001 = this.oneOfType2001;
      final Object other$oneOfType2001 = other.oneOfType2001;
      if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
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
      final Object $oneOfType2001 = this.oneOfType2001;
      result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DeletePublicKeyApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400
        + ", discriminator=" + this.getDiscriminator() + ")";
    }
    // CHECKSTYLE:OFF
      @SecJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper> {
  
        /**
         * One shared TypeFactory builds the wrapper's JavaType, which is passed to the base class,
         * and the JavaTypes whose raw classes are tested for the two alternatives.
         */
        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
  
          private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
          private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
  
        public OneOfDataWrapperJsonDeserializer() {
          super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }
  
        /**
         * Called with a wrapper and the nested object parsed from JSON. The runtime class is
         * tested against TaskReference first, then against ErrorResponse. For a TaskReference the
         * first branch returns after setValue, because getValue then finds a matching
         * discriminator.
         */
        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
  
          if (oneOfObject == null) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
          }
  
              if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
                if (oneOfObject.getValue() != null) {
                  return;
                }
              }
              // An ErrorResponse skips the first test and is stored here.
              if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
                if (oneOfObject.getValue() != null) {
                  return;
                }
              }
          // Reached when the nested object is of neither alternative type. A null nestedObject
          // fails earlier, with NullPointerException at getClass.
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());
        }
  
        @Override
        public String getPackagePrefix() {
          // Supplies the package prefix that the base SecOneOfDeserializer requests through this
          // override.
          return "com.brimera.dp1.sec";
        }
      }
    // CHECKSTYLE:ON
  }
}
