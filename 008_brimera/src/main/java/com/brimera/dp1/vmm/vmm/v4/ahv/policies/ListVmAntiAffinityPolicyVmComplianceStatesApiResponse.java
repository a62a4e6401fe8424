package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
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

public class ListVmAntiAffinityPolicyVmComplianceStatesApiResponse implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log =
      LoggerFactory.getLogger(ListVmAntiAffinityPolicyVmComplianceStatesApiResponse.class);

  /** The metadata of the API response. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  public ListVmAntiAffinityPolicyVmComplianceStatesApiResponse() {
    $reserved.put("$fv", initialize$fv());
  }

  public ListVmAntiAffinityPolicyVmComplianceStatesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {

    if (data != null && this.$dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object dataItem) {
    if (dataItem == null) {
      return;
    }

    if (data == null) {
      data = new OneOfDataWrapper();
    }

    data.setValue(dataItem);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils.handleEtag(
        data.getValue(), this.get$reserved());
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.ListVmAntiAffinityPolicyVmComplianceStatesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static ListVmAntiAffinityPolicyVmComplianceStatesApiResponseBuilder
      ListVmAntiAffinityPolicyVmComplianceStatesApiResponseBuilder() {
    return new ListVmAntiAffinityPolicyVmComplianceStatesApiResponseBuilder();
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
    if (!(o instanceof ListVmAntiAffinityPolicyVmComplianceStatesApiResponse)) {
      return false;
    }
    ListVmAntiAffinityPolicyVmComplianceStatesApiResponse other =
        (ListVmAntiAffinityPolicyVmComplianceStatesApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof ListVmAntiAffinityPolicyVmComplianceStatesApiResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object thisMetadata = getMetadata();
    result = result * PRIME + (thisMetadata == null ? 43 : thisMetadata.hashCode());
    Object thisData = getData();
    result = result * PRIME + (thisData == null ? 43 : thisData.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "ListVmAntiAffinityPolicyVmComplianceStatesApiResponse(metadata="
        + getMetadata()
        + ", data="
        + getData()
        + ")";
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

  @JsonDeserialize(
      using =
          com.brimera.dp1.vmm.vmm.v4.ahv.policies
              .ListVmAntiAffinityPolicyVmComplianceStatesApiResponse.OneOfDataWrapper
              .OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(final List data) {
      if (data.isEmpty()) {
        oneOfType2001 = data;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }
      Class<?> clazz = data.get(0).getClass();
      if (VmAntiAffinityPolicyVmComplianceState.class.equals(clazz)) {
        oneOfType2001 = data;
        discriminator = "List<vmm.v4.ahv.policies.VmAntiAffinityPolicyVmComplianceState>";
        $objectType = "List<vmm.v4.ahv.policies.VmAntiAffinityPolicyVmComplianceState>";
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper: List<"
                + clazz.getName()
                + ">");
      }
    }

    public OneOfDataWrapper(final ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonIgnore private List<VmAntiAffinityPolicyVmComplianceState> oneOfType2001;

    @JsonIgnore private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore private String $objectType;

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType2001;
      } else if ("List<vmm.v4.ahv.policies.VmAntiAffinityPolicyVmComplianceState>"
          .equals(discriminator)) {
        return oneOfType2001;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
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
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    private boolean setOneOfType2001(Object value) {
      Class valueClass = VmAntiAffinityPolicyVmComplianceState.class;

      if (!List.class.isAssignableFrom(value.getClass())) {
        return false;
      }

      if (((List) value).size() > 0) {
        if (!valueClass.equals(((List) value).get(0).getClass())) {
          return false;
        }
      } else {
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        oneOfType2001 = (List) value;
        return true;
      }

      discriminator = "List<vmm.v4.ahv.policies.VmAntiAffinityPolicyVmComplianceState>";
      $objectType = "List<vmm.v4.ahv.policies.VmAntiAffinityPolicyVmComplianceState>";
      oneOfType2001 = (List) value;
      return true;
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
      Object thisOneOfType2001 = oneOfType2001;
      Object otherOneOfType2001 = other.oneOfType2001;
      if (thisOneOfType2001 == null
          ? otherOneOfType2001 != null
          : !thisOneOfType2001.equals(otherOneOfType2001)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null
          ? otherOneOfType400 != null
          : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null
          ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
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
      Object thisOneOfType2001 = oneOfType2001;
      result = result * PRIME + (thisOneOfType2001 == null ? 43 : thisOneOfType2001.hashCode());
      Object thisOneOfType400 = oneOfType400;
      result = result * PRIME + (thisOneOfType400 == null ? 43 : thisOneOfType400.hashCode());
      Object thisDiscriminator = getDiscriminator();
      result = result * PRIME + (thisDiscriminator == null ? 43 : thisDiscriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "ListVmAntiAffinityPolicyVmComplianceStatesApiResponse.OneOfDataWrapper(oneOfType2001="
          + oneOfType2001
          + ", oneOfType400="
          + oneOfType400
          + ", discriminator="
          + getDiscriminator()
          + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<
            com.brimera.dp1.vmm.vmm.v4.ahv.policies
                .ListVmAntiAffinityPolicyVmComplianceStatesApiResponse.OneOfDataWrapper> {

      private static final com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY =
          com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance();
      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructCollectionType(
              List.class, VmAntiAffinityPolicyVmComplianceState.class);
      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(
            TYPE_FACTORY.constructType(
                com.brimera.dp1.vmm.vmm.v4.ahv.policies
                    .ListVmAntiAffinityPolicyVmComplianceStatesApiResponse.OneOfDataWrapper
                    .class));
      }

      @Override
      protected void setDataObject(
          com.brimera.dp1.vmm.vmm.v4.ahv.policies
                  .ListVmAntiAffinityPolicyVmComplianceStatesApiResponse.OneOfDataWrapper
              oneOfObject,
          Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (null != oneOfObject.getValue()) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (null != oneOfObject.getValue()) {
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

  public static class ListVmAntiAffinityPolicyVmComplianceStatesApiResponseBuilder {
    @Generated private ApiResponseMetadata metadata;
    @Generated private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListVmAntiAffinityPolicyVmComplianceStatesApiResponseBuilder addToReservedMap(
        String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ListVmAntiAffinityPolicyVmComplianceStatesApiResponse build() {
      ListVmAntiAffinityPolicyVmComplianceStatesApiResponse obj =
          new ListVmAntiAffinityPolicyVmComplianceStatesApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    ListVmAntiAffinityPolicyVmComplianceStatesApiResponseBuilder() {}

    @Generated
    public ListVmAntiAffinityPolicyVmComplianceStatesApiResponseBuilder metadata(
        ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public ListVmAntiAffinityPolicyVmComplianceStatesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ListVmAntiAffinityPolicyVmComplianceStatesApiResponse.ListVmAntiAffinityPolicyVmComplianceStatesApiResponseBuilder(metadata="
          + metadata
          + ", data="
          + data
          + ")";
    }
  }
}
