package com.brimera.dp1.vmm.vmm.v4.ahv.stats;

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
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListVmStatsApiResponse implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ListVmStatsApiResponse.class);
  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.ahv.stats.ListVmStatsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    $unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public ListVmStatsApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public ListVmStatsApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null)  {
      // No discriminator has been set yet and data isn't null. This is likely a manually set property.
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data)  {
    if (data == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Get data
   *
   * @return data
   **/
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Check if there's an ETAG feature requirement.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @Generated
  public static ListVmStatsApiResponseBuilder ListVmStatsApiResponseBuilder() {
    return new ListVmStatsApiResponseBuilder();
  }

  @Generated
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty(value = "metadata")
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
    if (o == this)
      return true;
    if (!(o instanceof ListVmStatsApiResponse))
      return false;
    ListVmStatsApiResponse other = (ListVmStatsApiResponse)o;
    if (!other.canEqual(this))
      return false;
    Object this$metadata = getMetadata(), other$metadata = other.getMetadata();
    if ((this$metadata == null) ? (other$metadata != null) : !this$metadata.equals(other$metadata))
      return false;
    Object this$data = getData(), other$data = other.getData();
    return !((this$data == null) ? (other$data != null) : !this$data.equals(other$data));
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof ListVmStatsApiResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + (($metadata == null) ? 43 : $metadata.hashCode());
    Object $data = getData();
    return result * PRIME + (($data == null) ? 43 : $data.hashCode());
  }

  @Override
  @Generated
  public String toString() {
    return "ListVmStatsApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable  {
    @JsonIgnore
    private List<VmStats> oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }
      final Class<?> cls = data.get(0).getClass();
      if (VmStats.class.equals(cls)) {
        this.oneOfType2001 = data;
        discriminator = "List<vmm.v4.ahv.stats.VmStats>";
        $objectType = "List<vmm.v4.ahv.stats.VmStats>";
      } else {
        throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">"
        );
      }
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(discriminator)) {
        return this.oneOfType2001;
      }
      if ("List<vmm.v4.ahv.stats.VmStats>".equals(discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType2001(value)) {
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName()
      );
    }

    private boolean setOneOfType2001(Object value)  {
      final Class cls = VmStats.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List)value).size() > 0) {
          if (cls.equals(((List)value).get(0).getClass())) {
            this.discriminator = "List<vmm.v4.ahv.stats.VmStats>";
            this.$objectType = "List<vmm.v4.ahv.stats.VmStats>";
            this.oneOfType2001 = (List<VmStats>)value;
            return true;
          } else {
            return false;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType2001 = (List)value;
          return true;
        }
      } else {
        return false;
      }
    }

    @Generated
    public String getDiscriminator() {
      return this.discriminator;
    }


    @Override
    @Generated
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (!(o instanceof OneOfDataWrapper))
        return false;
      OneOfDataWrapper other = (OneOfDataWrapper)o;
      if (!other.canEqual(this))
        return false;
      Object this$oneOfType2001 = this.oneOfType2001, other$oneOfType2001 = other.oneOfType2001;
      if ((this$oneOfType2001 == null) ? (other$oneOfType2001 != null) : !this$oneOfType2001.equals(other$oneOfType2001))
        return false;
      Object this$oneOfType400 = this.oneOfType400, other$oneOfType400 = other.oneOfType400;
      if ((this$oneOfType400 == null) ? (other$oneOfType400 != null) : !this$oneOfType400.equals(other$oneOfType400))
        return false;
      Object this$discriminator = getDiscriminator(), other$discriminator = other.getDiscriminator();
      return !((this$discriminator == null) ? (other$discriminator != null) : !this$discriminator.equals(other$discriminator));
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
      Object $oneOfType2001 = this.oneOfType2001;
      result = result * PRIME + (($oneOfType2001 == null) ? 43 : $oneOfType2001.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + (($oneOfType400 == null) ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      return result * PRIME + (($discriminator == null) ? 43 : $discriminator.hashCode());
    }


    @Override
    @Generated
    public String toString() {
      return "ListVmStatsApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, VmStats.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer () {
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


        throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName()
        );
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  public static class ListVmStatsApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;

    @Generated
    private Object data;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListVmStatsApiResponseBuilder addToReservedMap(String key, Object $reservedEntry) {
      $reserved.put(key, $reservedEntry);
      return this;
    }

    public ListVmStatsApiResponse build() {
      ListVmStatsApiResponse obj = new ListVmStatsApiResponse(
              metadata,
              data
      );
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    ListVmStatsApiResponseBuilder() {
    }

    @Generated
    public ListVmStatsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public ListVmStatsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ListVmStatsApiResponse.ListVmStatsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
}
