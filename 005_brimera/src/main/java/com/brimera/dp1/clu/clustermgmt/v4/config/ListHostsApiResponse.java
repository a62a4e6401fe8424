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
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ListHostsApiResponse
 */
public class ListHostsApiResponse implements Serializable, CluObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   *  Based on the oneOf schema definition, the actual object is determined by the field
   *  'data' at deserialization time.
   *  All possible schema definitions are: 
   *  List<Host>
   *  ErrorResponse
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @Generated
  private static final Logger log = LoggerFactory.getLogger(ListHostsApiResponse.class);

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ListHostsApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public ListHostsApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv",initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ListHostsApiResponse";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value){
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return CluDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  @Generated
  public static ListHostsApiResponseBuilder ListHostsApiResponseBuilder() {
    return new ListHostsApiResponseBuilder();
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
    if (!(o instanceof ListHostsApiResponse)) {
      return false;
    }
    ListHostsApiResponse other = (ListHostsApiResponse) o;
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
    return other instanceof ListHostsApiResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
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
    return "ListHostsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

  /**
   * The internal JSON deserializer for the OneOf-type field, dynamically specified at runtime based on the discriminator.
   * The @JsonDeserialize annotation handles calling the JsonDeserializer implementation
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<Host> oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }
    /**
     * Parameterized constructor for oneOfType2001
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      Class<?> cls = data.get(0).getClass();
      if (Host.class.equals(cls)) {

        this.oneOfType2001 = data;
        this.discriminator = "List<clustermgmt.v4.config.Host>";
        this.$objectType = "List<clustermgmt.v4.config.Host>";
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: " + "List<" + cls.getName() + ">");
    }
    /**
     * Parameterized constructor for oneOfType400
     */
    public OneOfDataWrapper(ErrorResponse data) {
    this.oneOfType400 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    /**
     * Returns the object contained in the 'data' oneOf field
     * The object is determined by the @see discriminator property.
     *
     * @return Object (List<Host>, ErrorResponse)
     */
    @JsonGetter
    public Object getValue() {

      if ("EMPTY_LIST".equals(discriminator)) {
        return this.oneOfType2001;
      }
        if ("List<clustermgmt.v4.config.Host>".equals(discriminator)) {
            return this.oneOfType2001;
        }
        if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
            return this.oneOfType400;
        }
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Set the object into the OneOfWrapper.
     * The discriminator is set if not currently set, and the proper oneOf field is set
     * on the wrapper.
     * Checks if the object is supported in the oneOf schema.
     * Does not handle any ETag logic.
     *
     * @param value - must be one of (List<Host>, ErrorResponse)
     */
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

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    private boolean setOneOfType2001(Object value) {
      Class valueClass = Host.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<clustermgmt.v4.config.Host>";
            this.$objectType = "List<clustermgmt.v4.config.Host>";
            this.oneOfType2001 = (List) value;
            return true;
          } else {
            return false;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType2001 = (List) value;
          return true;
        }
      }

      return false;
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
      Object this$oneOfType2001 = this.oneOfType2001;
      Object other$oneOfType2001 = other.oneOfType2001;
      if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = this.getDiscriminator();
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
      Object $oneOfType2001 = this.oneOfType2001;
      result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "ListHostsApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * The internal JSON deserializer for the OneOf-type 'data' field.
     * The class is statically discoverable at runtime based on the CluJsonDeserializer annotation
     */
    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
            extends CluOneOfDeserializer<ListHostsApiResponse.OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, Host.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(ListHostsApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final ListHostsApiResponse.OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (null == oneOfObject) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // A true check is not possible for type Object, check if setValue is successful
          if(oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // A true check is not possible for type Object, check if setValue is successful
          if(oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }


    }

  }

  public static class ListHostsApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public ListHostsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListHostsApiResponse build() {
      ListHostsApiResponse obj = new ListHostsApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    ListHostsApiResponseBuilder() {
    }

    @Generated
    public ListHostsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public ListHostsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ListHostsApiResponse.ListHostsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

}
