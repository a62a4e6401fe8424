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

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnplannedFailoverRecoveryPlanApiResponse implements Serializable, DatObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(UnplannedFailoverRecoveryPlanApiResponse.class);

  @JsonProperty("metadata")
  @Getter
  public ApiResponseMetadata metadata = null;

  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(
      value = {PrettyModeViews.StandardView.class}
  )
  protected final Map<String, Object> $reserved;

  @JsonView(
      value = {PrettyModeViews.StandardView.class}
  )
  protected final String $objectType;

  @JsonIgnore
  @JsonView(
      value = {PrettyModeViews.StandardView.class}
  )
  protected final Map<String, Object> $unknownFields;

  public UnplannedFailoverRecoveryPlanApiResponse() {
    super();
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public UnplannedFailoverRecoveryPlanApiResponse(ApiResponseMetadata metadata, Object data) {
    super();
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.operations.UnplannedFailoverRecoveryPlanApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonProperty("metadata")
  @Generated
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Generated
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @JsonSerialize(
      using = DatOneOfSerializer.class
  )
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return DatDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * JsonDeserializer for the wrapper class which wraps the one of field.
   *
   */
  @DatJsonDeserializer
  private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
    private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

    private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

    private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


    public OneOfDataWrapperJsonDeserializer() {
      super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
    }

    @Override
    protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
      if (oneOfObject == null) {
        throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
      }

      if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
        oneOfObject.setValue(nestedObject);
        if (oneOfObject.getValue() != null) {
          return; // called a mutator on a known external model
        }
      }

      if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
        oneOfObject.setValue(nestedObject);
        if (oneOfObject.getValue() != null) {
          return; // called a mutator on a known external model
        }
      }


      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
    }

    @Override
    public String getPackagePrefix() {
      return "com.brimera.dp1.dat";
    }
  }

  /**
   * getData() returns a oneOf object, which can be one of multiple different types.
   * 
   */
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(
      using = OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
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


    @JsonGetter
    public Object getValue() {
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }


      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object obj) {
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (obj instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) obj;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }

      if (obj instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) obj;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }


      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
    }
  }

  @Generated
  public static UnplannedFailoverRecoveryPlanApiResponseBuilder UnplannedFailoverRecoveryPlanApiResponseBuilder() {
    return new UnplannedFailoverRecoveryPlanApiResponseBuilder();
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UnplannedFailoverRecoveryPlanApiResponse)) {
      return false;
    }
    final UnplannedFailoverRecoveryPlanApiResponse other = (UnplannedFailoverRecoveryPlanApiResponse) o;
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

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof UnplannedFailoverRecoveryPlanApiResponse;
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
    return "UnplannedFailoverRecoveryPlanApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class UnplannedFailoverRecoveryPlanApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;

    @Generated
    private Object data;

    protected final Map<String, Object> $reserved;

    public UnplannedFailoverRecoveryPlanApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public UnplannedFailoverRecoveryPlanApiResponse build() {
      UnplannedFailoverRecoveryPlanApiResponse obj = new UnplannedFailoverRecoveryPlanApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    UnplannedFailoverRecoveryPlanApiResponseBuilder() {
      this.$reserved = new LinkedHashMap<>();
    }

    @Generated
    public UnplannedFailoverRecoveryPlanApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public UnplannedFailoverRecoveryPlanApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "UnplannedFailoverRecoveryPlanApiResponse.UnplannedFailoverRecoveryPlanApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
}
