package com.brimera.dp1.pri.prism.v4.config;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListTaskJobsApiResponse implements Serializable, PriObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private ListTaskJobsApiResponse.OneOfDataWrapper data;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "prism.v4.config.ListTaskJobsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  public ListTaskJobsApiResponse() {
    this.metadata = null;
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$dataItemDiscriminator = null;
    this.data = null;
    this.$unknownFields = new LinkedHashMap<>();
  }

  public ListTaskJobsApiResponse(ApiResponseMetadata metadata,
      Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    if (this.data != null) {
      if (this.$dataItemDiscriminator == null) {
        this.$dataItemDiscriminator = this.data.getDiscriminator();
      }
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }

    if (this.data == null) {
      this.data = new ListTaskJobsApiResponse.OneOfDataWrapper();
    }

    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return PriDeserializerUtils.handleEtag(this.data.getValue(), this
        .get$reserved());
  }

  @lombok.Generated
  public static ListTaskJobsApiResponse.ListTaskJobsApiResponseBuilder ListTaskJobsApiResponseBuilder() {
    return new ListTaskJobsApiResponseBuilder();
  }

  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<TaskJob> oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;


    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(List data) {
      // When this List is empty(we don't know if Java type matters because JSON Array looks same),
      // store it with a more generic discriminator
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> clazz = data.get(0).getClass();
      if (TaskJob.class.equals(clazz)) {
        this.oneOfType2001 = data;
        this.discriminator = "List<prism.v4.config.TaskJob>";
        this.$objectType = "List<prism.v4.config.TaskJob>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<"
              + clazz.getName() + ">");
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if ("List<prism.v4.config.TaskJob>".equals(
          this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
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
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    private boolean setOneOfType2001(Object value) {
      Class<TaskJob> listClass = TaskJob.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        // This list, if empty, will be a list instance without a known Java type
        if (((List) value).size() > 0) {
          // This list has a type
          // If the typing doesn't match List<prism.v4.config.TaskJob>, return false
          if (listClass.equals(((List<?>) value).get(0).getClass())) {
            this.discriminator = "List<prism.v4.config.TaskJob>";
            this.$objectType = "List<prism.v4.config.TaskJob>";
            this.oneOfType2001 = (List) value;
            return true;
          }
          return false;
        }
        // This is an EMPTY_LIST. It doesn't have a type and doesn't matter what type it is
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2001 = (List) value;
        return true;
      }
      return false;
    }

    @lombok.Generated
    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    public String toString() {
      return "ListTaskJobsApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @lombok.Generated
    @Override
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof ListTaskJobsApiResponse.OneOfDataWrapper)) return false;
      final ListTaskJobsApiResponse.OneOfDataWrapper other = (ListTaskJobsApiResponse.OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType2001 = this.oneOfType2001;
      final Object other$oneOfType2001 = other.oneOfType2001;
      if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001))
        return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
        return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
        return false;
      return true;
    }

    @lombok.Generated
    protected boolean canEqual(final Object other) {
      return other instanceof ListTaskJobsApiResponse.OneOfDataWrapper;
    }

    @lombok.Generated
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

    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<ListTaskJobsApiResponse.OneOfDataWrapper> {
      
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, TaskJob.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(ListTaskJobsApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(ListTaskJobsApiResponse.OneOfDataWrapper oneOfObject,
          Object nestedObject) {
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
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }

  }

  public static class ListTaskJobsApiResponseBuilder {
    @lombok.Generated
    private ApiResponseMetadata metadata;
    @lombok.Generated
    private Object data;
    
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListTaskJobsApiResponse.ListTaskJobsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListTaskJobsApiResponse build() {
      ListTaskJobsApiResponse obj = new ListTaskJobsApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @lombok.Generated
    ListTaskJobsApiResponseBuilder() {
    }

    @lombok.Generated
    public ListTaskJobsApiResponse.ListTaskJobsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @lombok.Generated
    public ListTaskJobsApiResponse.ListTaskJobsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @lombok.Generated
    public String toString() {
      return "ListTaskJobsApiResponse.ListTaskJobsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  @lombok.Generated
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @lombok.Generated
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @lombok.Generated
  public void setData(ListTaskJobsApiResponse.OneOfDataWrapper data) {
    this.data = data;
  }

  @lombok.Generated
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ListTaskJobsApiResponse)) return false;
    final ListTaskJobsApiResponse other = (ListTaskJobsApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
      return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data))
      return false;
    return true;
  }

  @lombok.Generated
  protected boolean canEqual(final Object other) {
    return other instanceof ListTaskJobsApiResponse;
  }

  @lombok.Generated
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

  @Override
  @lombok.Generated
  public String toString() {
    return "ListTaskJobsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @Override
  @lombok.Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @lombok.Generated
  public String get$objectType() {
    return $objectType;
  }

  @lombok.Generated
  private static final Logger log = LoggerFactory.getLogger(ListTaskJobsApiResponse.class);
}
