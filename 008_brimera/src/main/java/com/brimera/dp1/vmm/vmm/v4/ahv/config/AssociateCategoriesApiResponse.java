package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class captures the AssociateCategoriesApiResponse model struct. Response schema for the associate category
 * API to capture the task details.
 */
public class AssociateCategoriesApiResponse implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(AssociateCategoriesApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // oneOf discriminator
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  // oneOf (container class)
  private OneOfDataWrapper data = null;

  // $reserved placeholder for SDK specific fields/methods
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  // $objectType for deserialization from string
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.AssociateCategoriesApiResponse";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }

  public AssociateCategoriesApiResponse() {
    // Initialize map for $reserved placeholder and set default values for SDK fields/methods
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
  }

  public AssociateCategoriesApiResponse(ApiResponseMetadata metadata, Object data) {
    // Initialize map for $reserved placeholder and set default values for SDK fields/methods
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    this.$unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // lazily set the discriminator value within oneOf container class
    if (this.data != null && $dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Support for setting oneOf property values by working with the oneOf container directly
   */
  @JsonIgnore
  public void setDataInWrapper(Object object) {
    if (object == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(object);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    Object value = data.getValue();
    // If the value has an etag, then lets add it to the response
    return VmmDeserializerUtils.handleEtag(value, this.get$reserved());
  }

  @Generated
  public static AssociateCategoriesApiResponseBuilder AssociateCategoriesApiResponseBuilder() {
    return new AssociateCategoriesApiResponseBuilder();
  }

  @Generated
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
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

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AssociateCategoriesApiResponse)) {
      return false;
    }
    AssociateCategoriesApiResponse other = (AssociateCategoriesApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof AssociateCategoriesApiResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "AssociateCategoriesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
   * The container class for the oneOf object.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    // oneOf
    @JsonIgnore
    private TaskReference oneOfType2001 = null;
    @JsonIgnore
    private ErrorResponse oneOfType400 = null;

    private String discriminator;

    // $objectType for deserialization from string
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(TaskReference value) {
      this.oneOfType2001 = value;
      this.discriminator = value.get$objectType();
      // use $objectType from the actual data object and set it in the wrapper
      this.$objectType = value.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse value) {
      this.oneOfType400 = value;
      this.discriminator = value.get$objectType();
      // use $objectType from the actual data object and set it in the wrapper
      this.$objectType = value.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      // if property oneOf values were never set (need to call one of the setValue or setXXXValue methods first) or
      // there has been a corruption of the discriminator, we throw an exception
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        this.oneOfType2001 =  (TaskReference)value;
        this.discriminator = this.oneOfType2001.get$objectType();
        // use $objectType from the actual data object and set it in the wrapper
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 =  (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        // use $objectType from the actual data object and set it in the wrapper
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @Generated
    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    @Generated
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
      if (this$oneOfType2001 == null ? other$oneOfType2001 != null
              : !this$oneOfType2001.equals(other$oneOfType2001)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
              : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType2001 = this.oneOfType2001;
      result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "AssociateCategoriesApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001
              + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }

      @Override
      protected void setDataObject(OneOfDataWrapper obj, Object data) {
        if (obj == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(data.getClass())) {
          obj.setValue(data);
          if (obj.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
          obj.setValue(data);
          if (obj.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }

    }

  }


  /**
   * Builder for {@link AssociateCategoriesApiResponse}
   */
  public static class AssociateCategoriesApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AssociateCategoriesApiResponseBuilder addToReservedMap(String key, Object val) {
      this.$reserved.put(key, val);
      return this;
    }

    public AssociateCategoriesApiResponse build() {
      AssociateCategoriesApiResponse obj = new AssociateCategoriesApiResponse(this.metadata, this.data);
      // Set all discovered additional properties in the builder on the object
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    AssociateCategoriesApiResponseBuilder() {
    }

    @Generated
    public AssociateCategoriesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public AssociateCategoriesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "AssociateCategoriesApiResponse.AssociateCategoriesApiResponseBuilder(metadata=" + this.metadata
              + ", data=" + this.data + ")";
    }
  }
}
