package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response after deleting a cluster
 */

@Getter
@Setter(AccessLevel.PUBLIC)
@EqualsAndHashCode
@Slf4j
@ToString
public class DeleteClusterApiResponse implements Serializable, CluObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  /**
   * Returns the discriminator of the data value, taking it from the wrapper when not yet set.
   */
  public String get$dataItemDiscriminator() {
    if (data == null) {
      return $dataItemDiscriminator;
    }
    if ($dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
      return $dataItemDiscriminator;
    }

    return $dataItemDiscriminator;
  }

  /**
   * Sets the data based on the variable input, and passed to the Discriminator
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.DeleteClusterApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public DeleteClusterApiResponse() {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * @param metadata response metadata
   * @param data OneOf: {@link com.brimera.dp1.clu.prism.v4.config.TaskReference} {@link
   *        com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse}
   */
  public DeleteClusterApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * @return data variable
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug(
          "OneOf property data was never set. Returning null...");
      return null;
    }
    return CluDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Wrapper Class for getting the correct objects from the OneOf requested
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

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

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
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
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
              .getName());
    }


    /**
     * Deserializer that places the nested object into the wrapper according to its type
     */
    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends CluOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY
          .constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(ErrorResponse.class);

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
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
                .getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }

  /**
   * Builder for DeleteClusterApiResponse
   */
  public static class DeleteClusterApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DeleteClusterApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DeleteClusterApiResponse build() {
      DeleteClusterApiResponse obj = new DeleteClusterApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    private ApiResponseMetadata metadata;
    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    private Object data;

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    DeleteClusterApiResponseBuilder() {
    }

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public DeleteClusterApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public DeleteClusterApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @lombok.Generated
    public String toString() {
      return "DeleteClusterApiResponse.DeleteClusterApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  @java.lang.SuppressWarnings("all")
  @lombok.Generated
  public static DeleteClusterApiResponseBuilder DeleteClusterApiResponseBuilder() {
    return new DeleteClusterApiResponseBuilder();
  }

  @java.lang.SuppressWarnings("all")
  @lombok.Generated
  public void setData(final OneOfDataWrapper data) {
    this.data = data;
  }
}
