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
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ListStorageContainersApiResponse
    implements Serializable, CluObjectTypeTypedObject
{

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Discriminator field to differentiates between instances of oneof.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /* Match any key from input JSON. */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ListStorageContainersApiResponse()
  {
    super();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public ListStorageContainersApiResponse(ApiResponseMetadata metadata,
      Object data)
  {
    super();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType()
  {
    return "clustermgmt.v4.config.ListStorageContainersApiResponse";
  }

  protected String initialize$fv()
  {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return this.$unknownFields;
  }

  /**
   * Returns the discriminator used to determine the type of data, data object
   * contains.
   * 
   * @return The discriminator of the data
   */
  public String get$dataItemDiscriminator()
  {
    if (this.data != null && this.$dataItemDiscriminator == null)
    {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Wraps the given value in a {@link OneOfDataWrapper} and updates the
   * discriminator. A null value is ignored.
   */
  @JsonIgnore
  public void setDataInWrapper(Object dataParam)
  {
    if (dataParam == null)
    {
      return;
    }

    if (this.data == null)
    {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(dataParam);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the data associated with the discriminator {@link #get$dataItemDiscriminator()}
   * 
   * @return The data held by the wrapper, or null if it was never set
   * 
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData()
  {
    if (this.data == null)
    {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return (CluDeserializerUtils.handleEtag(this.data.getValue(),
        this.get$reserved()));
  }

  @Generated
  public static ListStorageContainersApiResponseBuilder ListStorageContainersApiResponseBuilder()
  {
    return new ListStorageContainersApiResponseBuilder();
  }

  @Generated
  public ApiResponseMetadata getMetadata()
  {
    return this.metadata;
  }

  @JsonProperty("metadata")
  @Generated
  public void setMetadata(ApiResponseMetadata metadata)
  {
    this.metadata = metadata;
  }

  @Generated
  public void setData(OneOfDataWrapper data)
  {
    this.data = data;
  }

  @Override
  @Generated
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    if (!(o instanceof ListStorageContainersApiResponse))
    {
      return false;
    }
    ListStorageContainersApiResponse other =
        (ListStorageContainersApiResponse) o;
    if (!other.canEqual(this))
    {
      return false;
    }
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null
        : !thisMetadata.equals(otherMetadata))
    {
      return false;
    }
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData))
    {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other)
  {
    return other instanceof ListStorageContainersApiResponse;
  }

  @Override
  @Generated
  public int hashCode()
  {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * PRIME
        + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString()
  {
    return "ListStorageContainersApiResponse(metadata=" + this.getMetadata()
        + ", data=" + this.getData() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved()
  {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType()
  {
    return this.$objectType;
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable
  {
    @JsonIgnore
    private List<StorageContainer> oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private List<StorageContainerProjection> oneOfType401;
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper()
    {
    }

    public OneOfDataWrapper(List data)
    {
      if (data.isEmpty())
      {
        this.oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls = data.get(0).getClass();
      if (StorageContainer.class.equals(cls))
      {
        this.oneOfType2001 = data;
        this.discriminator = "List<clustermgmt.v4.config.StorageContainer>";
        this.$objectType = "List<clustermgmt.v4.config.StorageContainer>";
        return;
      }
      if (StorageContainerProjection.class.equals(cls))
      {
        this.oneOfType401 = data;
        this.discriminator =
            "List<clustermgmt.v4.config.StorageContainerProjection>";
        this.$objectType =
            "List<clustermgmt.v4.config.StorageContainerProjection>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<"
              + cls.getName() + ">");
    }

    public OneOfDataWrapper(ErrorResponse data)
    {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue()
    {
      if ("EMPTY_LIST".equals(this.discriminator))
      {
        return this.oneOfType2001;
      }
      if ("List<clustermgmt.v4.config.StorageContainer>"
          .equals(this.discriminator))
      {
        return this.oneOfType2001;
      }
      if ((oneOfType400 != null)
          && (oneOfType400).get$objectType().equals(this.discriminator))
      {
        return this.oneOfType400;
      }
      if ("List<clustermgmt.v4.config.StorageContainerProjection>"
          .equals(this.discriminator))
      {
        return this.oneOfType401;
      }
      throw new IllegalArgumentException(
          "Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object objectValue)
    {
      if (objectValue == null)
      {
        log.warn(
            "null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType2001(objectValue))
      {
        return;
      }
      if (objectValue instanceof ErrorResponse)
      {
        this.oneOfType400 = (ErrorResponse) objectValue;
        this.discriminator = (oneOfType400).get$objectType();
        this.$objectType = (oneOfType400).get$objectType();
        return;
      }
      if (setOneOfType401(objectValue))
      {
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + objectValue.getClass().getName());
    }

    private boolean setOneOfType2001(Object objectValue)
    {
      Class valueClas = StorageContainer.class;

      if (List.class.isAssignableFrom(objectValue.getClass()))
      {
        if (((List) objectValue).size() > 0)
        {
          if (valueClas.equals(((List) objectValue).get(0).getClass()))
          {

            this.discriminator =
                "List<clustermgmt.v4.config.StorageContainer>";
            this.$objectType = "List<clustermgmt.v4.config.StorageContainer>";
            this.oneOfType2001 = (List) objectValue;
            return true;
          }
          else
          {
            return false;
          }
        }

        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2001 = (List) objectValue;
        return true;

      }
      return false;
    }

    private boolean setOneOfType401(Object objectValue)
    {
      Class valueClas = StorageContainerProjection.class;

      if (List.class.isAssignableFrom(objectValue.getClass()))
      {
        if (((List) objectValue).size() > 0)
        {
          if (valueClas.equals(((List) objectValue).get(0).getClass()))
          {

            this.discriminator =
                "List<clustermgmt.v4.config.StorageContainerProjection>";
            this.$objectType =
                "List<clustermgmt.v4.config.StorageContainerProjection>";
            this.oneOfType401 = (List) objectValue;
            return true;
          }
          else
          {
            return false;
          }
        }

        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2001 = (List) objectValue;
        return true;

      }
      return false;
    }

    @Override
    @Generated
    public boolean equals(Object o)
    {
      if (o == this)
      {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper))
      {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this))
      {
        return false;
      }
      Object thisType2001 = this.oneOfType2001;
      Object otherType2001 = other.oneOfType2001;
      if (thisType2001 == null ? otherType2001 != null
          : !thisType2001.equals(otherType2001))
      {
        return false;
      }
      Object thisType400 = this.oneOfType400;
      Object otherType400 = other.oneOfType400;
      if (thisType400 == null ? otherType400 != null
          : !thisType400.equals(otherType400))
      {
        return false;
      }
      Object thisType401 = this.oneOfType401;
      Object otherType401 = other.oneOfType401;
      if (thisType401 == null ? otherType401 != null
          : !thisType401.equals(otherType401))
      {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator))
      {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other)
    {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    @Generated
    public int hashCode()
    {
      final int PRIME = 59;
      int result = 1;
      Object type2001 = this.oneOfType2001;
      result = result * PRIME + (type2001 == null ? 43 : type2001.hashCode());
      Object type400 = this.oneOfType400;
      result = result * PRIME + (type400 == null ? 43 : type400.hashCode());
      Object type401 = this.oneOfType401;
      result = result * PRIME + (type401 == null ? 43 : type401.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME
          + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString()
    {
      return "ListStorageContainersApiResponse.OneOfDataWrapper(oneOfType2001="
          + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400
          + ", oneOfType401=" + this.oneOfType401 + ", discriminator="
          + this.getDiscriminator() + ")";
    }
    
    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends
        CluOneOfDeserializer<OneOfDataWrapper>
    {

      private static final TypeFactory TYPE_FACTORY =
          TypeFactory.defaultInstance();

      // One Of Type List<clustermgmt.v4.config.StorageContainer>
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY
          .constructCollectionType(List.class, StorageContainer.class);

      // One Of Type com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      // One Of Type
      // List<clustermgmt.v4.config.StorageContainerProjection>
      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY
          .constructCollectionType(List.class,
              StorageContainerProjection.class);

      public OneOfDataWrapperJsonDeserializer()
      {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject,
          Object nestedObject)
      {

        if (oneOfObject == null)
        {
          throw new IllegalArgumentException(
              "Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE2001.getRawClass()
            .isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
          {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass()
            .isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
          {
            return;
          }
        }
        if (ONE_OF_TYPE401.getRawClass()
            .isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
          {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }

  }

  public static class ListStorageContainersApiResponseBuilder
  {

    @Generated
    private ApiResponseMetadata metadata;

    @Generated
    private Object data;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListStorageContainersApiResponseBuilder addToReservedMap(String key,
        Object value)
    {
      this.$reserved.put(key, value);
      return this;
    }

    public ListStorageContainersApiResponse build()
    {
      ListStorageContainersApiResponse obj =
          new ListStorageContainersApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    ListStorageContainersApiResponseBuilder()
    {
    }

    @Generated
    public ListStorageContainersApiResponseBuilder metadata(
        ApiResponseMetadata metadata)
    {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public ListStorageContainersApiResponseBuilder data(Object data)
    {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString()
    {
      return "ListStorageContainersApiResponse.ListStorageContainersApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }

  }

}
