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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Retrieve the list of VM Guest Customization Profiles API response */
public class ListVmGuestCustomizationProfilesApiResponse
    implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log =
      LoggerFactory.getLogger(ListVmGuestCustomizationProfilesApiResponse.class);

  /** Response metadata including the links for resources in response. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /** list of VmGuestCustomization Profiles with its metadata. */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore private List<VmGuestCustomizationProfile> oneOfType2001;

    @JsonIgnore private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls = data.get(0).getClass();
      if (VmGuestCustomizationProfile.class.equals(cls)) {
        this.oneOfType2001 = data;
        this.discriminator = "List<vmm.v4.ahv.config.VmGuestCustomizationProfile>";
        this.$objectType = "List<vmm.v4.ahv.config.VmGuestCustomizationProfile>";
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<"
              + cls.getName()
              + ">");
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType2001;
      }
      if ("List<vmm.v4.ahv.config.VmGuestCustomizationProfile>".equals(discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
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
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType2001(Object value) {
      Class valueClass = VmGuestCustomizationProfile.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<vmm.v4.ahv.config.VmGuestCustomizationProfile>";
            this.$objectType = "List<vmm.v4.ahv.config.VmGuestCustomizationProfile>";
            this.oneOfType2001 = (List) value;
            return true;
          }
          return false;
        }
        // an empty list is accepted and tagged as EMPTY_LIST
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2001 = (List) value;
        return true;
      }
      return false;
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
      if (this$oneOfType2001 == null
          ? other$oneOfType2001 != null
          : !this$oneOfType2001.equals(other$oneOfType2001)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null
          ? other$discriminator != null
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
      return "ListVmGuestCustomizationProfilesApiResponse.OneOfDataWrapper(oneOfType2001="
          + oneOfType2001
          + ", oneOfType400="
          + oneOfType400
          + ", discriminator="
          + getDiscriminator()
          + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructCollectionType(List.class, VmGuestCustomizationProfile.class);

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

        if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE2001
            .getRawClass()
            .isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400
            .getRawClass()
            .isAssignableFrom(nestedObject.getClass())) {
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
        return "com.brimera.dp1.vmm";
      }
    }
  }

  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /** @return objectType */
  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /** @return $unknownFields */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * @return $dataItemDiscriminator
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Data wrapper setter which can be invoked by users while setting the data field. It set both the
   * $objectType type and the OneOfDataWrapper object corresponding to the field set.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * @return metadata
   */
  @Generated
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * @param metadata Response metadata including the links for resources in response.
   */
  @JsonProperty("metadata")
  @Generated
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /** @return data */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * @param data OneOf class type wrapper.
   */
  @Generated
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Generated
  public static ListVmGuestCustomizationProfilesApiResponseBuilder
      ListVmGuestCustomizationProfilesApiResponseBuilder() {
    return new ListVmGuestCustomizationProfilesApiResponseBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListVmGuestCustomizationProfilesApiResponse)) {
      return false;
    }
    ListVmGuestCustomizationProfilesApiResponse other =
        (ListVmGuestCustomizationProfilesApiResponse) o;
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
    return other instanceof ListVmGuestCustomizationProfilesApiResponse;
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
    return "ListVmGuestCustomizationProfilesApiResponse(metadata="
        + getMetadata()
        + ", data="
        + getData()
        + ")";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Default constructor for ListVmGuestCustomizationProfilesApiResponse This constructor will be
   * used by deserialization
   */
  public ListVmGuestCustomizationProfilesApiResponse() {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * AllArgsConstructor This constructor can be used by developers and API users
   *
   * @param metadata Response metadata including the links for resources in response.
   * @param data list of VmGuestCustomization Profiles with its metadata.
   */
  public ListVmGuestCustomizationProfilesApiResponse(
      ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.ListVmGuestCustomizationProfilesApiResponse";
  }

  /** Initialize the $fv(VirtualField Value) */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /** Builder facilitates object creation. */
  public static class ListVmGuestCustomizationProfilesApiResponseBuilder {

    @Generated
    private ApiResponseMetadata metadata;

    @Generated
    private Object data;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListVmGuestCustomizationProfilesApiResponseBuilder addToReservedMap(
        String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ListVmGuestCustomizationProfilesApiResponse build() {
      ListVmGuestCustomizationProfilesApiResponse obj =
          new ListVmGuestCustomizationProfilesApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    ListVmGuestCustomizationProfilesApiResponseBuilder() {}

    @Generated
    public ListVmGuestCustomizationProfilesApiResponseBuilder metadata(
        ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public ListVmGuestCustomizationProfilesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ListVmGuestCustomizationProfilesApiResponse.ListVmGuestCustomizationProfilesApiResponseBuilder(metadata="
          + metadata
          + ", data="
          + data
          + ")";
    }
  }
}
