package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecoveryPointReplicateApiResponse implements Serializable, DatObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(RecoveryPointReplicateApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Container for the fields of objectWithDiscriminator. This type contains the union of the of the fields
   * in each OneOf type provided.
   */
  private OneOfDataWrapper data = null;

  /* UnknownFields provides access to deserialized fields that do not currently exist in the schema.
   * This exists to maintain forwards compatibility for the SDK. For example, if you get a payload
   * from a server that has a field "foo_2" that does not exist in the currently used schema, then
   * that field will be added to this map. This means that regardless of the version of the SDK you
   * end up working with, you won't "lose" any fields returned by the server.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
  * Empty constructor for the class.
  **/
  public RecoveryPointReplicateApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }
  /**
  * Constructor with all parameters.
  *
  * @param metadata
  * @param data
  **/
  public RecoveryPointReplicateApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }
  protected String initialize$objectType() {
    return "dataprotection.v4.config.RecoveryPointReplicateApiResponse";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
  * Provide the discriminator of the object to help instantiate the right implementation.
  */
  public String get$dataItemDiscriminator() {
    if ((null != data) && ($dataItemDiscriminator == null)) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
  * This is the secondary way of setting the member <b>data</b> in the wrapper. More type-safe than accepting type "Object". Will throw IllegalArgumentException if sent with an unsupported type. Not for internal use by user. Use getter methods directly to access the respective member.
  */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
      if (null == data) {
          return;
      }
      if (null == this.data) {
          this.data = new OneOfDataWrapper();
      }
      this.data.setValue(data);
      $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
  * Container for the fields of objectWithDiscriminator. This type contains the union of the of the fields in each OneOf type provided.
  **/
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
    * Constructor with all 2 OneOf type parameters.
    *
    * @param oneOfType2001
    **/
    public OneOfDataWrapper(TaskReference oneOfType2001) {
      this.oneOfType2001 = oneOfType2001;
      this.discriminator = oneOfType2001.get$objectType();
      this.$objectType = oneOfType2001.get$objectType();
    }

    /**
    * Constructor with all 2 OneOf type parameters.
    *
    * @param oneOfType400
    **/
    public OneOfDataWrapper(ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }


    /**
     * This is the secondary way of accessing the member <b>value</b> in the grouping. Use getter methods directly to access the respective member.
     */
    @JsonGetter
    public Object getValue() {
      if (null != oneOfType2001 && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      } else if (null != oneOfType400 && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    /**
     * This is the secondary way of setting the member <b>value</b> in the grouping. More type-safe than accepting type "Object". Will throw IllegalArgumentException if sent with an unsupported type. Not for internal use by user. Use getter methods directly to access the respective member.
    */
    public void setValue(Object value) {
      if (null == value) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
     } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
     } else {
       throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
     }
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
      if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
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
      return "RecoveryPointReplicateApiResponse.OneOfDataWrapper(oneOfType2001=" + oneOfType2001
          + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper object, final Object nestedObject) {
        if (object == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          object.setValue(nestedObject);
          if (null != object.getValue()) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          object.setValue(nestedObject);
          if (null != object.getValue()) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }

  /**
  * Get the metadata
  * @return RecoveryPointReplicateApiResponse.metadata
  */
  @Generated
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  @Generated
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }
  /**
  * Gets the data.
  *
  * @return RecoveryPointReplicateApiResponse.data
  */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    if (null == this.data) {
      if (log.isDebugEnabled()) {
        log.debug("OneOf property data was never set. Returning null...");
      }
      return null;
    }
    return DatDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @Generated
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Generated
  public static RecoveryPointReplicateApiResponseBuilder RecoveryPointReplicateApiResponseBuilder() {
    return new RecoveryPointReplicateApiResponseBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecoveryPointReplicateApiResponse)) {
      return false;
    }
    RecoveryPointReplicateApiResponse other = (RecoveryPointReplicateApiResponse) o;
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
    return other instanceof RecoveryPointReplicateApiResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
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
    return "RecoveryPointReplicateApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

  public static class RecoveryPointReplicateApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RecoveryPointReplicateApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RecoveryPointReplicateApiResponse build() {
      RecoveryPointReplicateApiResponse obj = new RecoveryPointReplicateApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    RecoveryPointReplicateApiResponseBuilder() {}

    @Generated
    public RecoveryPointReplicateApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public RecoveryPointReplicateApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "RecoveryPointReplicateApiResponse.RecoveryPointReplicateApiResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }
}
