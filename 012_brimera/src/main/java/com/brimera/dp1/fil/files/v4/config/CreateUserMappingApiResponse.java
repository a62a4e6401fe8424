/*
 * Models the response of a create-user-mapping call: optional metadata plus a data payload that is
 * either a TaskReference or an ErrorResponse. The payload lives in the nested OneOfDataWrapper,
 * which keeps each allowed type in its own slot. A discriminator, copied from the stored object's
 * get$objectType, picks which slot getValue returns. When JSON is read, the wrapper's registered
 * deserializer routes the parsed object into setValue, and unknown top-level properties go into
 * $unknownFields, which the any-getter writes back out. The builder and the two-argument
 * constructor both pass data through setDataInWrapper, which keeps the outer discriminator copy in
 * step with the wrapper.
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

public class CreateUserMappingApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(CreateUserMappingApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Get metadata
   *
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Copy of the wrapper's discriminator, refreshed by setData and setDataInWrapper. It stays null
   * until a non-null value is set, and equals, hashCode and getData never read it.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Holds the one-of payload; it stays null until the first non-null set, and getData reports that
   * case by returning null.
   */
  private OneOfDataWrapper data;

  /**
   * Both maps are final and have no field initializer, so every constructor must fill them.
   * $reserved starts with the single key $fqObjectType, taken from the overridable
   * initialize$fqObjectType hook.
   */
  public CreateUserMappingApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Equality covers metadata and the value returned by getData, not the discriminator copy,
   * $reserved or $unknownFields. getData can throw when the wrapper's discriminator matches no
   * slot, so equals can throw too.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreateUserMappingApiResponse)) {
      return false;
    }
    final CreateUserMappingApiResponse other = (CreateUserMappingApiResponse) o;
    // The reverse canEqual call keeps equals symmetric when a subclass overrides canEqual to
    // refuse plain instances of this class.
    if (!other.canEqual(this)) {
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

  protected boolean canEqual(final Object other) {
    return other instanceof CreateUserMappingApiResponse;
  }

  /**
   * Hashes the same two values that equals compares, using 43 for null; with both null the result
   * is (1 × 59 + 43) × 59 + 43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  /**
   * Jackson calls this for each JSON property with no matching member; a repeated name overwrites
   * the earlier value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  }

  protected String initialize$objectType() {
    return "files.v4.config.CreateUserMappingApiResponse";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.CreateUserMappingApiResponse";
  }

  /**
   * Set once per instance from initialize$objectType while the object is being constructed, and
   * written to JSON as $objectType in the standard view.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Kept out as a named property; its entries reach the output one by one through
   * get$unknownFields instead.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Null metadata is stored as null, but setDataInWrapper skips null data, which leaves the
   * payload unset.
   */
  public CreateUserMappingApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }
  
  /**
   * @deprecated
   * Use setDataInWrapper instead.
   */
  public void setData(OneOfDataWrapper data) {
    // Logs a warning on every call, including a null one. A non-null argument replaces the whole
    // wrapper and drops any earlier slot values, while null leaves the current wrapper in place.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // A null argument is ignored, so this method cannot clear a payload once it is set.
    if (data == null) {
      return;
      }

    // The wrapper is created lazily on the first set.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    // The wrapper is reused, so a slot filled by an earlier call stays filled. Switching from a
    // TaskReference to an ErrorResponse keeps both, and the new discriminator decides which one
    // getValue returns.
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when the discriminator matches neither slot.
    // Otherwise the value goes, together with $reserved, through FilDeserializerUtils.handleEtag,
    // and callers and the serializer see that result.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Static factory named like the builder type; each call returns a fresh builder with both values
   * null.
   */
  public static CreateUserMappingApiResponseBuilder CreateUserMappingApiResponseBuilder() {
    return new CreateUserMappingApiResponseBuilder();
  }

  @Override
  public String toString() {
    // Reads data through getData, so it prints the value after handleEtag and can throw in the
    // same case.
    return "CreateUserMappingApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData()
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

  /**
   * Slots are never cleared, so more than one can be non-null at once. The discriminator, matched
   * against each slot's own get$objectType, selects the value.
   */
  @JsonDeserialize(using = CreateUserMappingApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;

    /**
     * Every constructor and setValue keep this equal to the discriminator, but equals and hashCode
     * leave it out.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() { }

    /**
     * A null argument to either typed constructor throws NullPointerException, because
     * get$objectType is called on it.
     */
    public OneOfDataWrapper(TaskReference oneOfType0) {
      this.oneOfType0 = oneOfType0;
      this.discriminator = oneOfType0.get$objectType();
      this.$objectType = oneOfType0.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // oneOfType0 is tested first. On a wrapper from the no-argument constructor, both slots and
      // the discriminator are null, so the call throws with the message ending in null.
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
      // Matches on the exact class name rather than instanceof, so a subclass of either type falls
      // through to the exception. A null value only logs a warning and leaves the state unchanged.
      if (TaskReference.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator directly, without calling getValue, so it cannot
     * throw the discriminator exception.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CreateUserMappingApiResponse.OneOfDataWrapper)) {
        return false;
      }
      final CreateUserMappingApiResponse.OneOfDataWrapper other  = (CreateUserMappingApiResponse.OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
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

    protected boolean canEqual(final Object other) {
      return other instanceof CreateUserMappingApiResponse.OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Same 59-and-43 scheme as the outer class, applied to both slots and the discriminator.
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

    @Override
    public String toString() {
      return "CreateUserMappingApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObj, Object dataObject) {
        if (oneOfObj == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObj.setValue(dataObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObj.setValue(dataObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }

  /**
   * Collects metadata and data and hands them to the two-argument constructor, so build follows
   * the same rules: null data leaves the payload unset, and an unsupported data type throws from
   * setValue.
   */
  public static class CreateUserMappingApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    CreateUserMappingApiResponseBuilder() {
    }

    public CreateUserMappingApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CreateUserMappingApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public CreateUserMappingApiResponse build() {
      return new CreateUserMappingApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "CreateUserMappingApiResponse.CreateUserMappingApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
}
