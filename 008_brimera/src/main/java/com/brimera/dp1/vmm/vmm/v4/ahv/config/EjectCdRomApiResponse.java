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

public class EjectCdRomApiResponse implements Serializable,VmmObjectTypeTypedObject {

  public static class EjectCdRomApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String,Object> $reserved = new LinkedHashMap<String,Object>();

    public EjectCdRomApiResponse.EjectCdRomApiResponseBuilder addToReservedMap(String key, Object val) {
       $reserved.put(key, val);
       return this;
    }

    public EjectCdRomApiResponse build() {
       EjectCdRomApiResponse obj = new EjectCdRomApiResponse(this.metadata, this.data);
       obj.$reserved.putAll($reserved);
       return obj;
    }

    @Generated
    EjectCdRomApiResponseBuilder() {
    }

    @Generated
    public EjectCdRomApiResponse.EjectCdRomApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public EjectCdRomApiResponse.EjectCdRomApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "EjectCdRomApiResponse.EjectCdRomApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  @Generated
  private static final Logger log = LoggerFactory.getLogger(EjectCdRomApiResponse.class);

  /**
   * Gets or Sets data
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

    public OneOfDataWrapper(final TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(final ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType()
          .equals(discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType()
          .equals(discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Should be used in non-jackson based deserializers to set a new object instance
     * for the data model
     */
    public void setValue(final Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
        + value.getClass().getName());
    }

    @Generated
    public String getDiscriminator() {
      return this.discriminator;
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
      protected void setDataObject(final OneOfDataWrapper oneOfObject, Object nestedObject) {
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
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

    @Generated
    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    @Generated
    public String toString() {
      return "EjectCdRomApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }
  }

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @Generated
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  @Generated
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  // No Json annotation needed since jackson is not handling the serialization/deserialization of this field
  @Generated
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  public String get$dataItemDiscriminator() {
    if (this.data != null && $dataItemDiscriminator == null)
    {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonView( com.brimera.devplatform.models.PrettyModeViews.StandardView.class )
  protected final Map<String, Object> $reserved;
  @JsonView( com.brimera.devplatform.models.PrettyModeViews.StandardView.class )
  protected final String $objectType = initialize$objectType();
  protected String initialize$objectType()
  {
    return "vmm.v4.ahv.config.EjectCdRomApiResponse";
  }
  protected String initialize$fv()
  {
    return "v4.r2";
  }

  /**
   * Default constructor. Kept for backward compatibility until it is required to construct with field values in builder notation.
   */
  public EjectCdRomApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor that can take field values as inputs. Created to be used by builders.
   */
  public EjectCdRomApiResponse(final ApiResponseMetadata metadata, final Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  @Generated
  public static EjectCdRomApiResponse.EjectCdRomApiResponseBuilder EjectCdRomApiResponseBuilder() {
    return new EjectCdRomApiResponse.EjectCdRomApiResponseBuilder();
  }

  // Set value that will be wrapped into a OneOfDataWrapper
  @JsonIgnore
  public void setDataInWrapper(final Object data) {
    if (data == null)
    {
      return;
    }
    if (this.data == null)
    {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    //Update discriminator attribute
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  // Overrides the data field POJO in order to handle (en-de)coding of etag, and return actual value
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
   if (data == null) {
    log.debug("OneOf property data was never set. Returning null...");
    return null;
  }
  return VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object val) {
    this.$unknownFields.put(name, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @JsonIgnore
  @JsonView( com.brimera.devplatform.models.PrettyModeViews.StandardView.class )
  protected final Map<String, Object> $unknownFields;

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EjectCdRomApiResponse)) {
      return false;
    }
    final EjectCdRomApiResponse other = (EjectCdRomApiResponse) o;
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
    return other instanceof EjectCdRomApiResponse;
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
    return "EjectCdRomApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
}
