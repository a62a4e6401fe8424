package com.brimera.dp1.ops.opsmgmt.v4.config;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.AppMessage;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateGlobalReportSettingsApiResponse
  implements Serializable, OpsObjectTypeTypedObject
{

  @Generated
  private static final Logger log = LoggerFactory.getLogger(UpdateGlobalReportSettingsApiResponse.class);

  /**
   * Response metadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(
    access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "opsmgmt.v4.config.UpdateGlobalReportSettingsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  public UpdateGlobalReportSettingsApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public UpdateGlobalReportSettingsApiResponse(
    ApiResponseMetadata metadata,
    Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /** Fields that were present in the json but not recognized during deserialization.
   * @return the unknownFields
   */

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    if (this.data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
* This is a convenience method, that wraps the discriminated
object without the need for clients to instantiate the wrapper. If the object is of an unsupported
type, this triggers an exception.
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
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using=OpsOneOfSerializer.class)
  public Object getData() {
    if ( this.data == null ) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return OpsDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  @Generated
  public static UpdateGlobalReportSettingsApiResponseBuilder UpdateGlobalReportSettingsApiResponseBuilder() {
    return new UpdateGlobalReportSettingsApiResponseBuilder();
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
    if (!(o instanceof UpdateGlobalReportSettingsApiResponse)) {
      return false;
    }
    UpdateGlobalReportSettingsApiResponse other = (UpdateGlobalReportSettingsApiResponse) o;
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
    return other instanceof UpdateGlobalReportSettingsApiResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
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
    return "UpdateGlobalReportSettingsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

  @JsonDeserialize(
    using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private List<AppMessage> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /** Ops POJOs should have a no args constructor for Jackson **/
    public OneOfDataWrapper() {}

    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      Class<?> cls = data.get(0).getClass();
      if (AppMessage.class.equals(cls)) {
          this.oneOfType0 = data;
          this.discriminator = "List<opsmgmt.v4.error.AppMessage>";
          this.$objectType = "List<opsmgmt.v4.error.AppMessage>";
          return;
      }

      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper: List<"
          + cls.getName() + ">");
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
          return oneOfType0;
      }

      if ("List<opsmgmt.v4.error.AppMessage>".equals(this.discriminator)) {
          return oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object obj) {
      if (obj == null) {
        UpdateGlobalReportSettingsApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType0(obj)) {
        return;
      }

      if (obj instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) obj;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
    }

    private boolean setOneOfType0(Object obj) {
      Class objCls = AppMessage.class;
      if (List.class.isAssignableFrom(obj.getClass())) {
        if (((List)obj).size() > 0) {
          if (objCls.equals(((List)obj).get(0).getClass())) {
              this.discriminator = "List<opsmgmt.v4.error.AppMessage>";
              this.$objectType = "List<opsmgmt.v4.error.AppMessage>";
              this.oneOfType0 = (List)obj;
              return true;
          } else {
            // attempting to set this oneOf to the wrong data type
            return false;
          }
        } else {
          // if the input is an empty list, this is also a valid instantiation
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List)obj;
          return true;
        }
      } else {
        // attempting to set this oneOf to the wrong data type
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
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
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
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "UpdateGlobalReportSettingsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @OpsJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, AppMessage.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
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

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.ops";
      }
    }
  }

  public static class UpdateGlobalReportSettingsApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UpdateGlobalReportSettingsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public UpdateGlobalReportSettingsApiResponse build() {
      UpdateGlobalReportSettingsApiResponse obj = new UpdateGlobalReportSettingsApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    UpdateGlobalReportSettingsApiResponseBuilder() {}

    @Generated
    public UpdateGlobalReportSettingsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public UpdateGlobalReportSettingsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "UpdateGlobalReportSettingsApiResponse.UpdateGlobalReportSettingsApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }
}
