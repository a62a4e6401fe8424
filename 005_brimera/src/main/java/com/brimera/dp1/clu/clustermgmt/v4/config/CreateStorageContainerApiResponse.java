/*
 * Models the reply to a create-storage-container call: a metadata block plus a data value that is
 * either a TaskReference or an ErrorResponse. The data value lives in a OneOfDataWrapper, which
 * records which of the two it holds as a discriminator equal to the value's $objectType. On
 * reading JSON, Jackson sends data through the wrapper's custom deserializer, which places the
 * nested object by its class, and stores any unmatched JSON field in $unknownFields so the
 * any-getter can write it back out. Every constructor seeds $reserved with "$fv". The builder
 * copies its own reserved entries in after construction, so they override that seed.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response payload for create storage container.
 */
public class CreateStorageContainerApiResponse implements Serializable, CluObjectTypeTypedObject {
  /**
   * Public, and also reached through getMetadata and setMetadata; both paths read and write this
   * one field.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY means Jackson accepts this property from input but leaves it out of serialized
   * output, even though a public getter exists.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private CreateStorageContainerApiResponse.OneOfDataWrapper data = null;

  /**
   * Insertion-ordered, so "$fv" stays first and builder entries follow it in their insertion
   * order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Set by an overridable method during field initialization, so an override runs before any
   * subclass fields are initialized and must not read them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @SuppressWarnings("PMD.FieldNamingConventions")
  private static final Logger log = LoggerFactory.getLogger(CreateStorageContainerApiResponse.class);


   public CreateStorageContainerApiResponse() {
      super();
      // Only the "$fv" entry is seeded here; metadata and data stay null until set.
      this.$reserved.put("$fv", initialize$fv());
   }

   /**
    * Creates a response with the given metadata and data.
    *
    * @param metadata The metadata to set.
    * @param data The data to set.
    */
   public CreateStorageContainerApiResponse(ApiResponseMetadata metadata, Object data) {
    super();
    this.$reserved.put("$fv", initialize$fv());
    // setMetadata runs before setDataInWrapper. A null data argument is skipped, leaving data
    // null, so getData later returns null.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   *
   * <p>Initializes CluObjectTypeTypedObject.$objectType</p>
   *
   * @return {@link String} of the set CluObjectTypeTypedObject.$objectType.
   */
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.CreateStorageContainerApiResponse";
  }

  /**
   *
   * <p>Initializes CluObjectTypeTypedObject.$fv</p>
   *
   * @return {@link String} of the set CluObjectTypeTypedObject.$fv.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  // This will be invoked during deserialization to handle fields which do not match any other named property.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Uses Map.put, so a repeated unknown name keeps only its last value.
    this.$unknownFields.put(name, value);
  }

  /**
   *
   * <p>Gets the JSON unknown fields.</p>
   *
   * @return {@link Map} of the JSON unknown fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Derived lazily only while the cached value is null. Once set, a later setData does not
    // refresh it here.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    return this.$dataItemDiscriminator;
  }

  /**
   * Sets data in a helper wrapper object.
   *
   * @param value The value.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null leaves any existing wrapper untouched. Otherwise the wrapper is reused, and the
    // discriminator is re-read after setValue so the cache matches the new value.
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Gets a OneOf set for data.
   *
   * @return The data.
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    // An unset wrapper yields null instead of an exception. A wrapper that exists but holds
    // nothing will still throw from getValue.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The unwrapped value and the reserved map go to CluDeserializerUtils.handleEtag, and its
    // result is what callers and the CluOneOfSerializer see.
    return CluDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static CreateStorageContainerApiResponseBuilder CreateStorageContainerApiResponseBuilder() {
    return new CreateStorageContainerApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Stores the wrapper as given, without updating $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreateStorageContainerApiResponse)) {
      return false;
    }
    CreateStorageContainerApiResponse other = (CreateStorageContainerApiResponse) o;
    // The canEqual check is symmetric, so a subclass that overrides canEqual will not compare
    // equal to a plain instance.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the getData results, so two instances differ if handleEtag returns unequal objects,
    // and this can throw for an empty wrapper.
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof CreateStorageContainerApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    // With both parts null: (1*59+43)*59+43 = 102*59+43 = 6061.
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "CreateStorageContainerApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Data wrapper for data Property.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable  {
    /**
     * Only one of the two typed fields is meant to be current; discriminator says which, and
     * getValue checks it against each field's $objectType.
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
     * Sets both discriminator and $objectType from the argument; a null argument fails with a
     * NullPointerException.
     */
    public OneOfDataWrapper(TaskReference data) {
        this.oneOfType2001 = data;
        this.$objectType = discriminator = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
        this.oneOfType400 = data;
        this.$objectType = discriminator = data.get$objectType();
    }

    /*
     * Returns the oneOf object that the object is deserialized into.
     * @return OneOf object containing the deserialized object.
     */
    @JsonGetter
    public Object getValue() {
        // Checks TaskReference first, so if both fields are set and their $objectType strings
        // match, the TaskReference wins.
        if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
            return this.oneOfType2001;
        }

        if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
            return this.oneOfType400;
        }

        // Reached for a wrapper built with the no-arg constructor and never filled, where
        // discriminator is null.
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Sets the value in the OneOfDataWrapper object.
     * @param value The object value to set.
     */
    public void setValue(Object value) {
        // Null is logged and ignored, so a previously set value and discriminator remain.
        if (value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }

        // The field for the other type is not cleared. After switching types, the old object stays
        // stored, and getValue picks the new one through the updated discriminator.
        if (value instanceof TaskReference) {
            this.oneOfType2001 = (TaskReference) value;
            this.discriminator = this.oneOfType2001.get$objectType();
            this.$objectType = this.oneOfType2001.get$objectType();
            return;
        } else if (value instanceof ErrorResponse) {
            this.oneOfType400 = (ErrorResponse) value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
            return;
        } 

        // Any class other than the two allowed ones, including unrelated subtypes, is rejected
        // here.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
        return this.discriminator;
    }

    /**
     * $objectType is not compared, only the two typed fields and the discriminator.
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
        Object this$oneOfType2001 = this.oneOfType2001;
        Object other$oneOfType2001 = other.oneOfType2001;
        if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001)) {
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

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $oneOfType2001 = this.oneOfType2001;
        // For an empty wrapper: ((1*59+43)*59+43)*59+43 = 6061*59+43 = 357642.
        result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
        Object $oneOfType400 = this.oneOfType400;
        result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
        Object $discriminator = getDiscriminator();
        result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreateStorageContainerApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001
                + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper>{

        static private final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
        /**
         * Built once per class load; the raw classes drive the assignability checks in
         * setDataObject.
         */
        static private final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
        static private final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

        public OneOfDataWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }

        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
            if (oneOfObject == null) {
                throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }

            // Tried in the same order as getValue, TaskReference before ErrorResponse, and
            // setValue performs the actual store and discriminator update.
            if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

            // An object matching neither type ends deserialization with this exception.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }

        @Override
        public String getPackagePrefix() {
            return "com.brimera.dp1.clu";
        }
    }
  }

  /**
   * Collects metadata, data and extra reserved entries, and constructs the response only when
   * build is called.
   */
  public static class CreateStorageContainerApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    CreateStorageContainerApiResponseBuilder() {
    }

    public CreateStorageContainerApiResponseBuilder addToReservedMap(String key, Object value) {
        this.$reserved.put(key, value);
        return this;
    }

    public CreateStorageContainerApiResponse build() {
        // The constructor seeds "$fv" first. The putAll below then applies builder entries, so
        // addToReservedMap("$fv", "x") leaves "$fv" as "x".
        CreateStorageContainerApiResponse obj = new CreateStorageContainerApiResponse(metadata, data);
        obj.$reserved.putAll(this.$reserved);
        return obj;
    }

    public CreateStorageContainerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public CreateStorageContainerApiResponseBuilder data(Object data) {
        // Accepts any Object, but build passes it to setValue, which throws unless it is a
        // TaskReference or an ErrorResponse or is null.
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        return "CreateStorageContainerApiResponse.CreateStorageContainerApiResponseBuilder(metadata=" + this.metadata
                + ", data=" + this.data + ")";
    }
  }
}
