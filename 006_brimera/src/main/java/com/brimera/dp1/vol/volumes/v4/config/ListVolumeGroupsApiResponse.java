package com.brimera.dp1.vol.volumes.v4.config;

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
import com.brimera.dp1.vol.annotations.VolJsonDeserializer;
import com.brimera.dp1.vol.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vol.deserializers.VolDeserializerUtils;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;
import com.brimera.dp1.vol.deserializers.VolOneOfDeserializer;
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;
import com.brimera.dp1.vol.volumes.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents Response object for ListVolumeGroups api
 */
public class ListVolumeGroupsApiResponse implements Serializable, VolObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ListVolumeGroupsApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  public ListVolumeGroupsApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public ListVolumeGroupsApiResponse(ApiResponseMetadata metadata,Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "volumes.v4.config.ListVolumeGroupsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    // Keeps properties that have no matching field
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  //Get discriminator for deserializing nested objects
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  // Wraps the given value in the oneOf wrapper and updates the discriminator
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data != null) {
      if (this.data == null) {
        this.data = new OneOfDataWrapper();
      }
      this.data.setValue(data);
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
  }

  @JsonSerialize(using = VolOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VolDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @Generated
  public static ListVolumeGroupsApiResponseBuilder ListVolumeGroupsApiResponseBuilder() {
    return new ListVolumeGroupsApiResponseBuilder();
  }

  public static class ListVolumeGroupsApiResponseBuilder {
    @Generated private ApiResponseMetadata metadata;
    @Generated private Object data;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListVolumeGroupsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListVolumeGroupsApiResponse build() {
      ListVolumeGroupsApiResponse obj = new ListVolumeGroupsApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
    
    @java.lang.SuppressWarnings("all")
    @Generated
    ListVolumeGroupsApiResponseBuilder() {
    }
    
    @java.lang.SuppressWarnings("all")
    @Generated
    public ListVolumeGroupsApiResponse.ListVolumeGroupsApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    
    @java.lang.SuppressWarnings("all")
    @Generated
    public ListVolumeGroupsApiResponse.ListVolumeGroupsApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }
    
    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @Generated
    public java.lang.String toString() {
      return "ListVolumeGroupsApiResponse.ListVolumeGroupsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
  
  @java.lang.SuppressWarnings("all")
  @Generated
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }
  
  @JsonProperty("metadata")
  @java.lang.SuppressWarnings("all")
  @Generated
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }
  
  @java.lang.SuppressWarnings("all")
  @Generated
  public void setData(final ListVolumeGroupsApiResponse.OneOfDataWrapper data) {
    this.data = data;
  }
  
  @java.lang.Override
  @java.lang.SuppressWarnings("all")
  @Generated
  public boolean equals(final java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof ListVolumeGroupsApiResponse)) return false;
    final ListVolumeGroupsApiResponse other = (ListVolumeGroupsApiResponse) o;
    if (!other.canEqual((java.lang.Object) this)) return false;
    final java.lang.Object this$metadata = this.getMetadata();
    final java.lang.Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    final java.lang.Object this$data = this.getData();
    final java.lang.Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }
  
  @java.lang.SuppressWarnings("all")
  @Generated
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof ListVolumeGroupsApiResponse;
  }
  
  @java.lang.Override
  @java.lang.SuppressWarnings("all")
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final java.lang.Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }
  
  @java.lang.Override
  @java.lang.SuppressWarnings("all")
  @Generated
  public java.lang.String toString() {
    return "ListVolumeGroupsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }
  
  @Override
  @java.lang.SuppressWarnings("all")
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }
  
  @Override
  @java.lang.SuppressWarnings("all")
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }
  
  @JsonDeserialize(using = ListVolumeGroupsApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<VolumeGroup> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @JsonIgnore
    private List<VolumeGroupProjection> oneOfType401;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public  OneOfDataWrapper() {}

    public  OneOfDataWrapper(List data) {
      // Use the class of the first element of the list to determine the OneOf type.
      // If the list is empty, the OneOfDataWrapper gets
      // an object type of EMPTY_LIST
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      Class<?> cls = data.get(0).getClass();
      Class<?> clsType0 = VolumeGroup.class;
      if (clsType0.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<volumes.v4.config.VolumeGroup>";
        this.$objectType = "List<volumes.v4.config.VolumeGroup>";
        return;
      }

      if (VolumeGroupProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<volumes.v4.config.VolumeGroupProjection>";
        this.$objectType = "List<volumes.v4.config.VolumeGroupProjection>";
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Uses discriminator to identify oneof object
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return oneOfType0;
      }

      if ("List<volumes.v4.config.VolumeGroup>".equals(this.discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 !=  null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
     
      if ("List<volumes.v4.config.VolumeGroupProjection>".equals(this.discriminator)) {
        return oneOfType401;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (this.setOneOfType0(data)) {
        return;
      }

      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      if (this.setOneOfType401(data)) {
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    private boolean setOneOfType0(Object val) {
      Class cls = VolumeGroup.class;
      if (List.class.isAssignableFrom(val.getClass())) {
        if (((List) val).size() > 0) {
          if (cls.equals(((List) val).get(0).getClass())) {
            this.discriminator = "List<volumes.v4.config.VolumeGroup>";;
            this.$objectType = "List<volumes.v4.config.VolumeGroup>";;
            this.oneOfType0 = (List<VolumeGroup>) val;
            return true;
          }
          return false;
        }

        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (List<VolumeGroup>) val;
        return true;
      }

      return false;
    }

    private boolean setOneOfType401(Object val) {
      Class cls = VolumeGroupProjection.class;
      if (List.class.isAssignableFrom(val.getClass())) {
        if (((List) val).size() > 0) {
          if (cls.equals(((List) val).get(0).getClass())) {
            this.discriminator = "List<volumes.v4.config.VolumeGroupProjection>";;
            this.$objectType = "List<volumes.v4.config.VolumeGroupProjection>";;
            this.oneOfType401 = (List<VolumeGroupProjection>) val;
            return true;
          }
          return false;
        }

        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType401 = (List<VolumeGroupProjection>) val;
        return true;
      }

      return false;
    }

    @Generated
    public String getDiscriminator() {
      return this.discriminator;
    }
    
    @Override
    @java.lang.SuppressWarnings("all")
    @Generated
    public boolean equals(final java.lang.Object o) {
      if (o == this) return true;
      if (!(o instanceof ListVolumeGroupsApiResponse.OneOfDataWrapper)) return false;
      final ListVolumeGroupsApiResponse.OneOfDataWrapper other = (ListVolumeGroupsApiResponse.OneOfDataWrapper) o;
      if (!other.canEqual((java.lang.Object) this)) return false;
      final java.lang.Object this$oneOfType0 = this.oneOfType0;
      final java.lang.Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final java.lang.Object this$oneOfType400 = this.oneOfType400;
      final java.lang.Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final java.lang.Object this$oneOfType401 = this.oneOfType401;
      final java.lang.Object other$oneOfType401 = other.oneOfType401;
      if (this$oneOfType401 == null ? other$oneOfType401 != null : !this$oneOfType401.equals(other$oneOfType401)) return false;
      final java.lang.Object this$discriminator = this.getDiscriminator();
      final java.lang.Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }
    
    @java.lang.SuppressWarnings("all")
    @Generated
    protected boolean canEqual(final java.lang.Object other) {
      return other instanceof ListVolumeGroupsApiResponse.OneOfDataWrapper;
    }
    
    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @Generated
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final java.lang.Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final java.lang.Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final java.lang.Object $oneOfType401 = this.oneOfType401;
      result = result * PRIME + ($oneOfType401 == null ? 43 : $oneOfType401.hashCode());
      final java.lang.Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }
    
    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @Generated
    public java.lang.String toString() {
      return "ListVolumeGroupsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", oneOfType401=" + this.oneOfType401 + ", discriminator=" + this.getDiscriminator() + ")";
    }
    
    @VolJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VolOneOfDeserializer<ListVolumeGroupsApiResponse.OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, VolumeGroup.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, VolumeGroupProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(ListVolumeGroupsApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(ListVolumeGroupsApiResponse.OneOfDataWrapper oneOfObject, Object data) {
        // Tries the oneOf types in order and keeps the first one the object matches.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vol";
      }
    }
  }
}
