package com.brimera.dp1.dat.dataprotection.v4.operations;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PlannedFailoverRecoveryPlanApiResponse
 */
public class PlannedFailoverRecoveryPlanApiResponse implements Serializable, DatObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(PlannedFailoverRecoveryPlanApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    public PlannedFailoverRecoveryPlanApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    public PlannedFailoverRecoveryPlanApiResponse(final ApiResponseMetadata metadata, final Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();

        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.operations.PlannedFailoverRecoveryPlanApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

  /**
   * Returns dataItemDiscriminator.
   *
   * @return $dataItemDiscriminator type
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * This is a helper for wrapping the object inside of a OneOf
   * wrapper class.
   *
   * @param value value to set for this OneOf property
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
    // Update dataItemDiscriminator
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * This is a getter for the oneOf property.
   * The custom serializer is used to flatten the wrapper object.
   *
   * @return value for data property
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return DatDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  @Generated
  public static PlannedFailoverRecoveryPlanApiResponseBuilder PlannedFailoverRecoveryPlanApiResponseBuilder() {
    return new PlannedFailoverRecoveryPlanApiResponseBuilder();
  }

  @Generated
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  @Generated
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Generated
  public void setData(final OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlannedFailoverRecoveryPlanApiResponse)) {
      return false;
    }
    final PlannedFailoverRecoveryPlanApiResponse other = (PlannedFailoverRecoveryPlanApiResponse) o;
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

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof PlannedFailoverRecoveryPlanApiResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "PlannedFailoverRecoveryPlanApiResponse(metadata=" + this.getMetadata()
        + ", data=" + this.getData() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * OneOfDataWrapper
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * This method gets the object whose $objectType matches the discriminator.
     *
     * @return Object
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType2001 != null) {
        if (oneOfType2001.get$objectType().equals(this.discriminator)) {
          return oneOfType2001;
        }
      }
      if (oneOfType400 != null) {
        if (oneOfType400.get$objectType().equals(this.discriminator)) {
          return oneOfType400;
        }
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * This method stores the given object and takes over its $objectType as the discriminator.
     *
     * @param value value to set
     */
     public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
      }
      else if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
      }
      else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      }
      else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in"
                  + " OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    @Generated
    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      final Object this$oneOfType2001 = this.oneOfType2001;
      final Object other$oneOfType2001 = other.oneOfType2001;
      if (this$oneOfType2001 == null ? other$oneOfType2001 != null
          : !this$oneOfType2001.equals(other$oneOfType2001)) {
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

    @Generated
    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    @Generated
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
    @Generated
    public String toString() {
      return "PlannedFailoverRecoveryPlanApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Custom deserializer for the OneOfDataWrapper class.
     */
    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
            extends DatOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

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
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in"
                  + " OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }

  }

  public static class PlannedFailoverRecoveryPlanApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PlannedFailoverRecoveryPlanApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public PlannedFailoverRecoveryPlanApiResponse build() {
      PlannedFailoverRecoveryPlanApiResponse obj = new PlannedFailoverRecoveryPlanApiResponse(
          this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    PlannedFailoverRecoveryPlanApiResponseBuilder() {
    }

    @Generated
    public PlannedFailoverRecoveryPlanApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public PlannedFailoverRecoveryPlanApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "PlannedFailoverRecoveryPlanApiResponse.PlannedFailoverRecoveryPlanApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }

  }
}
