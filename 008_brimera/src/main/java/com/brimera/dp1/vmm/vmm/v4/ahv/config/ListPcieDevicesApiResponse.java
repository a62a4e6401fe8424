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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response of the list PCIe devices operation.
 */
@EqualsAndHashCode
@ToString
public class ListPcieDevicesApiResponse implements Serializable, VmmObjectTypeTypedObject {
	@Generated
	private static final Logger log = LoggerFactory.getLogger(ListPcieDevicesApiResponse.class);
  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
  @Setter
  private OneOfDataWrapper data = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $unknownFields;
  
  public ListPcieDevicesApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

  }

  @Builder(builderMethodName = "ListPcieDevicesApiResponseBuilder")
  public ListPcieDevicesApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();


    setMetadata(metadata);
    
    setDataInWrapper(data);
    }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.ListPcieDevicesApiResponse";
  }

  protected String initialize$fv() {
      return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }
  public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
        $dataItemDiscriminator = this.data.getDiscriminator();
        }
      return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object dataIn) {
        if (dataIn == null) {
          return;
        }
        if (null == this.data) {
        this.data = new OneOfDataWrapper();
        }
        this.data.setValue(dataIn);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

    /**
     * List of PCIe devices, or an error response.
     * The accepted values are:
     *      List&lt;vmm.v4.ahv.config.PcieDevice&gt;
     *      ErrorResponse
     */
  @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
    if(null == this.data) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore 
        private List<PcieDevice> oneOfType2001;

    @JsonIgnore 
        private ErrorResponse oneOfType400;

        @lombok.Getter
        private String discriminator;
    @JsonIgnore 
        private String $objectType;

    public OneOfDataWrapper() {
    }

        public OneOfDataWrapper(List data) {
            if(data.isEmpty()) {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class cls = data.get(0).getClass();
            if(PcieDevice.class.equals(cls)) {
                this.oneOfType2001 = data;
                this.discriminator = "List<vmm.v4.ahv.config.PcieDevice>";
                this.$objectType = "List<vmm.v4.ahv.config.PcieDevice>";
            } else {
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
            }
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

  @JsonGetter
  public Object getValue() {
    if("EMPTY_LIST".equals(this.discriminator)) {
      return this.oneOfType2001;
    }
          if("List<vmm.v4.ahv.config.PcieDevice>".equals(this.discriminator)) {
            return this.oneOfType2001;
          }
          if(null != this.oneOfType400 && this.oneOfType400.get$objectType().equals(this.discriminator)) {
            return this.oneOfType400;
          }
    throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
  }

  public void setValue(Object object) {
        if (object == null) {
          log.warn("null passed to setValue function. OneOf's value will not be set.");
          return;
        }
    if (setOneOfType2001(object)) {
            return;
    }
        if (object instanceof ErrorResponse) {
            this.oneOfType400 = (ErrorResponse)object;
                String obj$objectType = ((ErrorResponse)object).get$objectType();
                this.discriminator = obj$objectType;
                this.$objectType = obj$objectType;
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                + object.getClass().getName());
    }

        private boolean setOneOfType2001(Object object) {
            Class cls = PcieDevice.class;
            if (!List.class.isAssignableFrom(object.getClass())) {
      return false;
    }
            if (((List) object).size() > 0) {
                if (!cls.equals(((List) object).get(0).getClass())) {
        return false;
                }
                this.discriminator = "List<vmm.v4.ahv.config.PcieDevice>";
                this.$objectType = "List<vmm.v4.ahv.config.PcieDevice>";
                this.oneOfType2001 = (List) object;
                return true;
            }
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            this.oneOfType2001 = (List) object;
            return true;
    }

        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY
                    .constructCollectionType(List.class, PcieDevice.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
                    .constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }

        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object obj) {
          if(null == oneOfObject) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(obj.getClass())) {
                    
                    oneOfObject.setValue(obj);
                    if(null != oneOfObject.getValue()) {
                        return;
                    }
                    
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(obj.getClass())) {
                    
                    oneOfObject.setValue(obj);
                    if(null != oneOfObject.getValue()) {
                        return;
                    }
                    
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + obj.getClass().getName());
            }
        }
    }

    public static class ListPcieDevicesApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListPcieDevicesApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListPcieDevicesApiResponse build() {
            ListPcieDevicesApiResponse obj = new ListPcieDevicesApiResponse(metadata, data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
