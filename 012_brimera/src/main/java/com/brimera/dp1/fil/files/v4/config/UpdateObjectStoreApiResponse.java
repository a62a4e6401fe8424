/*
 * Models the response of an object-store update call: a metadata block plus a data payload that
 * holds either a TaskReference or an ErrorResponse. The payload lives in the nested
 * OneOfDataWrapper, which records the kind it holds as a discriminator string copied from the
 * value's $objectType. The outer class mirrors that string whenever data is set. Construction
 * seeds a $reserved map with the fully qualified type name, and Jackson routes JSON keys that have
 * no matching property into $unknownFields and writes them back out. The builder and the
 * two-argument constructor both end in setMetadata and setDataInWrapper, and a custom deserializer
 * fills the wrapper through the same setValue check.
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

public class UpdateObjectStoreApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(UpdateObjectStoreApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Returns the discriminator copied from the wrapper by setData or setDataInWrapper; it stays
   * null until one of them stores a non-null value.
   */
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  private String $dataItemDiscriminator = null;

  /**
   * Created in each constructor with a $fqObjectType entry, so it is non-null and non-empty right
   * after construction; get$reserved returns this same map, so changes made through it affect the
   * instance.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Field initializers run before any constructor body, so this is already set when either
   * constructor starts; a subclass overriding initialize$objectType changes the value stored here.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Get $objectType for this class. This can be used for type disambiguating.
   *
   * @return unqualified object type for this class [at field path $objectType].
   */
  protected String initialize$objectType() {
    return "files.v4.config.UpdateObjectStoreApiResponse";
  }

  /**
   * Get fully qualified object type for this class. This can be used for type disambiguating.
   *
   * @return fully qualified object type for this class [at field path $reserved.$fqObjectType].
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.UpdateObjectStoreApiResponse";
  }

  /**
   * Default constructor for {@link UpdateObjectStoreApiResponse}.
   */
  public UpdateObjectStoreApiResponse() {
    super();
    // The map must exist before the put, and LinkedHashMap keeps insertion order, so $fqObjectType
    // stays the first entry.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Custom constructor for {@link UpdateObjectStoreApiResponse}.
   */
  public UpdateObjectStoreApiResponse(ApiResponseMetadata metadata, Object data) {
    super();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data argument is ignored by setDataInWrapper, so a response built without data
    // returns null from getData.
    this.setDataInWrapper(data);
  }

  /**
   * Jackson calls this for each JSON key that has no matching property; a repeated key overwrites
   * the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Deprecated; pass a OneOf wrapper object when calling this method.
   *
   * @param value accepts OneOfDataWrapper
   */
  public void setData(UpdateObjectStoreApiResponse.OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    // Unlike setDataInWrapper, this stores the caller's wrapper object itself instead of reusing
    // the existing one; a null argument leaves data and the discriminator unchanged after the
    // warning.
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Set a type value in this class.
   *
   * @param value of type Object
   */
  @JsonIgnore()
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The wrapper is created once and then reused, so setting a TaskReference and later an
    // ErrorResponse leaves both stored; getValue then picks the one whose $objectType matches the
    // newest discriminator.
    if (this.data == null) {
      this.data = new UpdateObjectStoreApiResponse.OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for an unsupported type, so the discriminator copy
    // on the next line is skipped and the outer field keeps its previous value.
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  private UpdateObjectStoreApiResponse.OneOfDataWrapper data = null;

  /**
   * Get a oneOf type value in this class.
   *
   * @return oneOf type Object
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The stored value is passed together with the $reserved map to
    // FilDeserializerUtils.handleEtag, and that call's result is returned; getValue throws
    // IllegalArgumentException if the discriminator matches neither stored object.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * The builder's constructor is package-private, so callers outside the package obtain a builder
   * through this factory.
   */
  public static UpdateObjectStoreApiResponse.UpdateObjectStoreApiResponseBuilder UpdateObjectStoreApiResponseBuilder() {
    return new UpdateObjectStoreApiResponse.UpdateObjectStoreApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override()
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdateObjectStoreApiResponse)) {
      return false;
    }
    final UpdateObjectStoreApiResponse other = (UpdateObjectStoreApiResponse) o;
    // canEqual lets a subclass refuse equality with this class; the result is true only when both
    // sides accept each other.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the results of getData, so the handleEtag step and any exception from getValue also
    // apply during equality checks.
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }

    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpdateObjectStoreApiResponse;
  }

  @Override()
  public int hashCode() {
    // With metadata and data both null the result is (1*59+43)*59+43 = 6061; the constant 43
    // stands in for a null field.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override()
  public String toString() {
    return "UpdateObjectStoreApiResponse(metadata=" + this.getMetadata() + ", data="
        + this.getData() + ")";
  }

  @Override()
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override()
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Holds values until build; nothing is validated before the two-argument constructor runs.
   */
  public static class UpdateObjectStoreApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    UpdateObjectStoreApiResponseBuilder() {
    }

    public UpdateObjectStoreApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UpdateObjectStoreApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public UpdateObjectStoreApiResponse build() {
      // Routes data through setDataInWrapper, so an unsupported data type makes build throw
      // IllegalArgumentException.
      return new UpdateObjectStoreApiResponse(this.metadata, this.data);
    }

    @Override()
    public String toString() {
      return "UpdateObjectStoreApiResponse.UpdateObjectStoreApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Holds one payload of the two allowed types; the discriminator, not the nullness of the slots,
   * decides which slot getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Always set together with $objectType to the same string, taken from the value's
     * get$objectType.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
      super();
    }

    /**
     * A null argument throws NullPointerException at the get$objectType call; the ErrorResponse
     * constructor below behaves the same way.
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

    @JsonGetter
    public Object getValue() {
      // The TaskReference slot is checked first, so if both stored objects report the same
      // $objectType, the TaskReference is returned.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      } else {
        throw new java.lang.IllegalArgumentException(
            "Unrecognized discriminator:" + this.discriminator);
      }
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matching compares exact class names, so an instance of a subclass of either type reaches
      // the exception branch.
      if (com.brimera.dp1.fil.prism.v4.config.TaskReference.class.getName()
          .equals(value.getClass().getName())) {
        this.oneOfType0 = (com.brimera.dp1.fil.prism.v4.config.TaskReference) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      } else if (com.brimera.dp1.fil.files.v4.error.ErrorResponse.class.getName()
          .equals(value.getClass().getName())) {
        this.oneOfType400 = (com.brimera.dp1.fil.files.v4.error.ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                .getName());
      }
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override()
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
      // Compares both slots and the discriminator directly instead of calling getValue, so this
      // method never throws for an unrecognized discriminator.
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override()
    public int hashCode() {
      // Uses the same scheme as the outer hashCode over three fields; all null gives
      // ((1*59+43)*59+43)*59+43 = 357642.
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

    @Override()
    public String toString() {
      return "UpdateObjectStoreApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator()
          + ")";
    }

    @FilJsonDeserializer()
    private static class OneOfDataWrapperJsonDeserializer extends
        FilOneOfDeserializer<UpdateObjectStoreApiResponse.OneOfDataWrapper> {

      /**
       * The JavaType handles are built once per class load and shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
          TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Passes the wrapper's own type to the FilOneOfDeserializer base as the type this
        // deserializer produces.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override()
      public String getPackagePrefix() {
        // Both candidate payload types live under this package root.
        return "com.brimera.dp1.fil";
      }

      @Override()
      protected void setDataObject(
          final UpdateObjectStoreApiResponse.OneOfDataWrapper oneOfObject,
          final Object nestedObject) {
        // A null oneOfObject is rejected here, while a null nestedObject throws
        // NullPointerException at the getClass call below.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom also accepts subclasses, but both branches delegate to setValue, which
        // compares exact class names and throws IllegalArgumentException for anything other than
        // TaskReference or ErrorResponse themselves.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + nestedObject.getClass().getName());
        }
      }
    }
  }
}
