package com.brimera.dp1.vmm.vmm.v4.esxi.config;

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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetVmApiResponse
    implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(GetVmApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Represents the discriminator
   *
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Getter for the discriminator
   *
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Wrapper for the oneOf property data, used for its deserialization.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private Vm oneOfType2001;
    @JsonIgnore private ErrorResponse oneOfType400;
    private String discriminator; 
    @JsonIgnore
    private String $objectType; 

@VmmJsonDeserializer
private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
  private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
  private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(Vm.class);
  private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

  public OneOfDataWrapperJsonDeserializer() {
    super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
  }

  /**
   * Returns the package prefix name of the caller.
   */
  @Override
  public String getPackagePrefix() {
    return "com.brimera.dp1.vmm";
  }

  @Override
  protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
    if (oneOfObject == null) {
      throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
    }
    if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(dataObject.getClass())) {
      oneOfObject.setValue(dataObject);
      if (oneOfObject.getValue() != null) {
        return;
      }
    }
    if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
      oneOfObject.setValue(dataObject);
      if (oneOfObject.getValue() != null) {
        return;
      }
    }

    throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:"
            + dataObject.getClass().getName());
  }
  }

    public OneOfDataWrapper() {}

    /**
     * Constructor that accepts polymorphic values.
     */
    public OneOfDataWrapper(Vm data) {
        this.oneOfType2001 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    /**
     * Constructor that accepts polymorphic values.
     */
    public OneOfDataWrapper(ErrorResponse data) {
        this.oneOfType400 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }
    
    /**
     * Returns the value as Object so that caller can cast the value
     * to the valid type based on discriminator.
     */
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

    /**
     * Sets the value of the discriminator based on actual data object type
     * and also sets $objectType.
     *
     */
    public void setValue(Object value) {
      if (value == null) {
          log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof Vm) {
          this.oneOfType2001 = (Vm) value;
          this.discriminator = oneOfType2001.get$objectType();
          this.$objectType = oneOfType2001.get$objectType();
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

    @Generated
    public String getDiscriminator() {
        return discriminator;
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
        Object this$oneOfType2001 = oneOfType2001;
        Object other$oneOfType2001 = other.oneOfType2001;
        if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                : !this$oneOfType2001.equals(other$oneOfType2001)) {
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

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof OneOfDataWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $oneOfType2001 = oneOfType2001;
        result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
        Object $oneOfType400 = oneOfType400;
        result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
        Object $discriminator = getDiscriminator();
        result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "GetVmApiResponse.OneOfDataWrapper(oneOfType2001=" + oneOfType2001 + ", oneOfType400="
                + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }
  }

/**
 * oneOf variable to serialize/deserialize.
 */
    private OneOfDataWrapper data = null;

/**
 * List of reserved fields.
 */
@JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

/**
 * Object type of this model.
 */
@JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

/**
 * Catches any fields that were not recognized.
 */
@JsonIgnore
@JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Constructor to set default values for private/protected variables.
     */
    public GetVmApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public GetVmApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

protected String initialize$objectType() {
    return "vmm.v4.esxi.config.GetVmApiResponse";
}

protected String initialize$fv() {
    return "v4.r2";
}
/**
 * Method to set the data in the wrapper.
 *
 * @param value the data object to wrap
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
 * Function to get data wrapped in the oneOf class.
 */
@JsonSerialize(using = VmmOneOfSerializer.class)
public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
        return null;
    }
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
}

@JsonAnySetter
private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
}

/**
 * Returns the undeserialized fields.
 */
@JsonAnyGetter
@JsonIgnore
public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static GetVmApiResponseBuilder GetVmApiResponseBuilder() {
        return new GetVmApiResponseBuilder();
    }

    @Generated
    public ApiResponseMetadata getMetadata() {
        return metadata;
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
        if (!(o instanceof GetVmApiResponse)) {
            return false;
        }
        GetVmApiResponse other = (GetVmApiResponse) o;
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

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof GetVmApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "GetVmApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

/**
 * Builder support for field properties. 
 */
    public static class GetVmApiResponseBuilder {

    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Adds an entry to the reserved map of the built object.
     */
    public GetVmApiResponseBuilder addToReservedMap(String key, Object value) {
        $reserved.put(key, value);
        return this;
    }

/**
 * Builder's build().
 */
public GetVmApiResponse build() {
        GetVmApiResponse obj = new GetVmApiResponse(
            this.metadata,
            this.data
        );
        obj.$reserved.putAll(this.$reserved);
        return obj;
    }

    @Generated
    GetVmApiResponseBuilder() {}

    @Generated
    public GetVmApiResponseBuilder metadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    @Generated
    public GetVmApiResponseBuilder data(Object data) {
        this.data = data;
        return this;
    }

    @Override
    @Generated
    public String toString() {
        return "GetVmApiResponse.GetVmApiResponseBuilder(metadata=" + metadata
                + ", data=" + data + ")";
    }
}
}
