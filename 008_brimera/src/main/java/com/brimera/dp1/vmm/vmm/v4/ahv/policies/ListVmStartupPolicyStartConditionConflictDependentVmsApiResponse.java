package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse
    implements
        Serializable,
        VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log =
      LoggerFactory.getLogger(ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;
  @JsonProperty(access = com.fasterxml.jackson.annotation.JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;
  private OneOfDataWrapper data;

  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @com.fasterxml.jackson.annotation.JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse() {
    this.metadata = null;
    $dataItemDiscriminator = null;
    data = null;
    $reserved = new LinkedHashMap<>();
    $objectType = initialize$objectType();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse(ApiResponseMetadata metadata,
      Object data) {
    this.metadata = null;
    $dataItemDiscriminator = null;
    this.data = null;
    $reserved = new LinkedHashMap<>();
    $objectType = initialize$objectType();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @com.fasterxml.jackson.annotation.JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object value) {
    this.$unknownFields.put(fieldName, value);
  }

  @com.fasterxml.jackson.annotation.JsonAnyGetter
  @com.fasterxml.jackson.annotation.JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @com.fasterxml.jackson.annotation.JsonIgnore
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

  @com.fasterxml.jackson.databind.annotation.JsonSerialize(
      using = com.brimera.dp1.vmm.serializers.VmmOneOfSerializer.class
  )
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils
        .handleEtag(data.getValue(), get$reserved());
  }

  @Generated
  public static ListVmStartupPolicyStartConditionConflictDependentVmsApiResponseBuilder ListVmStartupPolicyStartConditionConflictDependentVmsApiResponseBuilder() {
    return new ListVmStartupPolicyStartConditionConflictDependentVmsApiResponseBuilder();
  }

  @Generated
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Generated
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse)) {
      return false;
    }
    final ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse other = (ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse) o;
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
  protected boolean canEqual(Object other) {
    return other instanceof ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse;
  }

  @Generated
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Generated
  @Override
  public String toString() {
    return "ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse(metadata="
        + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @Generated
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Generated
  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonProperty("metadata")
  @Generated
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Generated
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @com.fasterxml.jackson.databind.annotation.JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {
    @com.fasterxml.jackson.annotation.JsonIgnore
    private List<VmReference> oneOfType2001;

    @com.fasterxml.jackson.annotation.JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @com.fasterxml.jackson.annotation.JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(final List data) {
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }
      final Class<?> cls = data.get(0).getClass();
      if (VmReference.class.equals(cls)) {
        this.oneOfType2001 = data;
        this.discriminator = "List<vmm.v4.ahv.policies.VmReference>";
        $objectType = "List<vmm.v4.ahv.policies.VmReference>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName()
              + ">");
    }

    public OneOfDataWrapper(final ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @com.fasterxml.jackson.annotation.JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType2001;
      }
      if ("List<vmm.v4.ahv.policies.VmReference>".equals(discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    @SuppressWarnings("unchecked")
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
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType2001(Object value) {
      final Class valueClass = VmReference.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            discriminator = "List<vmm.v4.ahv.policies.VmReference>";
            $objectType = "List<vmm.v4.ahv.policies.VmReference>";
            this.oneOfType2001  = (List) value;
            return true;
          } else {
            return false;
          }
        }
        // An empty list is accepted and tagged as EMPTY_LIST
        this.discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        this.oneOfType2001 = (List) value;
        return true;
      }
      return false;
    }

    @Generated
    public String getDiscriminator() {
      return discriminator;
    }

    @Generated
    @Override
    public boolean equals(Object o) {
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
    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Generated
    @Override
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

    @Generated
    @Override
    public String toString() {
      return "ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse.OneOfDataWrapper(oneOfType2001="
          + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator="
          + this.getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends
        com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, VmReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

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

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
            .getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  public static class ListVmStartupPolicyStartConditionConflictDependentVmsApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListVmStartupPolicyStartConditionConflictDependentVmsApiResponseBuilder addToReservedMap(final String key,
        final Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse build() {
      final ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse obj = new ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse(
          metadata,
          data
      );
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    ListVmStartupPolicyStartConditionConflictDependentVmsApiResponseBuilder() {
    }

    @Generated
    public ListVmStartupPolicyStartConditionConflictDependentVmsApiResponseBuilder metadata(
        ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public ListVmStartupPolicyStartConditionConflictDependentVmsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Generated
    @Override
    public String toString() {
      return "ListVmStartupPolicyStartConditionConflictDependentVmsApiResponse.ListVmStartupPolicyStartConditionConflictDependentVmsApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }
}
