/*
 * Models the response to creating a replication policy: optional metadata plus a payload that is
 * either a TaskReference or an ErrorResponse. The payload lives in the nested OneOfDataWrapper,
 * which keeps one slot per allowed type and stores the held object's $objectType as its
 * discriminator. A custom Jackson deserializer fills the wrapper through setDataObject. getData
 * returns the value whose type matches the discriminator, passed through
 * FilDeserializerUtils.handleEtag together with the $reserved map. JSON properties with no
 * matching field are gathered in $unknownFields on input and written back out on output.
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

public class CreateReplicationPolicyApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log =
      LoggerFactory.getLogger(CreateReplicationPolicyApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only for Jackson, so it is read from JSON but never written. setDataInWrapper fills it
   * eagerly; get$dataItemDiscriminator fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Both slots can be non-null after repeated setValue calls; only the discriminator decides which
   * one getValue returns.
   */
  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Copied from the held object's $objectType, and the only input getValue uses to choose a
     * slot.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Reads data.get$objectType() immediately, so a null argument fails with NullPointerException.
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
     * Checks the TaskReference slot first. If a TaskReference was stored and an ErrorResponse set
     * afterwards, the discriminator now matches only the ErrorResponse, so the older slot is
     * skipped. A wrapper with both slots null throws here.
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
     * A null value is logged and ignored, keeping any earlier value. Each accepted value
     * overwrites only its own slot plus the discriminator. Any other type throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;

        this.discriminator = oneOfType0.get$objectType();

        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;

        this.discriminator = oneOfType400.get$objectType();

        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both slots and the discriminator, so two wrappers returning the same value still
     * differ if one keeps a stale value in its other slot.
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

    /**
     * Called on the other object, so a subclass overriding it can make equality fail in both
     * directions.
     */
    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Starts at 1 and folds each field in as result*59 plus its hash, using 43 for null. An empty
     * wrapper gives ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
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
      return "CreateReplicationPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0
          + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Tests TaskReference, then ErrorResponse, by assignability, so subclasses of either also
       * pass. A null nestedObject fails with NullPointerException at getClass, and any other type
       * throws IllegalArgumentException.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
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
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }

  /**
   * Stays null until setDataInWrapper, setData or deserialization sets it; while null, getData
   * returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Holds the "$fv" entry from the instance initializer and is handed to handleEtag by getData.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Called from a field initializer, so a subclass override runs before that subclass's own fields
   * are initialized.
   */
  protected String initialize$objectType() {
    return "files.v4.config.CreateReplicationPolicyApiResponse";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  protected String initialize$fv() {
    return "v4.r0";
  }

  {
    // Runs after $reserved is created and before any constructor body, so every instance carries
    // "$fv", including those Jackson builds with the no-arg constructor.
    $reserved.put("$fv", initialize$fv());
  }

  public CreateReplicationPolicyApiResponse() {
  }

  /**
   * Jackson sends every JSON property with no matching field or setter here. A repeated name
   * overwrites the earlier value, and insertion order is kept.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Prefers the value read from JSON. Otherwise it copies the wrapper's discriminator once and
   * caches it, so a later setData does not update it.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Reuses the existing wrapper, so a second call replaces only the matching slot. Null leaves
   * both the wrapper and the cached discriminator unchanged; an unsupported type throws from
   * setValue.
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

  public CreateReplicationPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);

    setDataInWrapper(data);
  }

  public static CreateReplicationPolicyApiResponseBuilder CreateReplicationPolicyApiResponseBuilder() {
    return new CreateReplicationPolicyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Swaps the wrapper without touching $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * A wrapper that exists but holds no value matching its discriminator makes getValue throw here
   * instead of returning null.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return FilDeserializerUtils.handleEtag(data.getValue()
    , this.get$reserved());
  }

  /**
   * Compares metadata and the handleEtag result of getData, so it can throw through getValue.
   * $reserved, $unknownFields and the discriminator take no part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreateReplicationPolicyApiResponse)) {
      return false;
    }
    CreateReplicationPolicyApiResponse other = (CreateReplicationPolicyApiResponse) o;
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
    return other instanceof CreateReplicationPolicyApiResponse;
  }

  /**
   * Uses the wrapper's scheme; with metadata and data both null the result is (1*59+43)*59+43 =
   * 6061.
   */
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
    return "CreateReplicationPolicyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
   * Jackson writes each entry as a top-level property, so fields collected by
   * setUndeserializedFields round-trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * build() goes through the two-argument constructor, so data is wrapped there, and an
   * unsupported data type throws at build time rather than in data().
   */
  public static class CreateReplicationPolicyApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    CreateReplicationPolicyApiResponseBuilder() {
    }

    public CreateReplicationPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CreateReplicationPolicyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public CreateReplicationPolicyApiResponse build() {
      return new CreateReplicationPolicyApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "CreateReplicationPolicyApiResponse.CreateReplicationPolicyApiResponseBuilder(metadata="
          + metadata + ", data=" + data + ")";
    }
  }
}
