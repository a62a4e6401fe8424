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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListCategoriesApiResponse implements Serializable, PriObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ListCategoriesApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * data can be set as one of the allowed types but can only be retrieved
   * as an {@link Object}.
   **/
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
  	return "prism.v4.config.ListCategoriesApiResponse";
  }

  protected String initialize$fv() {
   return "v4.r3";
  }

  // This holds on to all unknown properties that are not members.
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

 /**
  * Default constructor for Jackson
  */
  public ListCategoriesApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }  

 /**
  * Constructs and initializes an instance of ListCategoriesApiResponse with the given parameters.
  * @param metadata (optional)
  * @param data (required)
  */
  public ListCategoriesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
   }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  public String get$dataItemDiscriminator() {
    if ($dataItemDiscriminator == null && data != null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    
    return $dataItemDiscriminator;
  }

  
  @JsonIgnore 
  public void setDataInWrapper(Object value) {
    if(value == null) return;
    if(data == null) data = new OneOfDataWrapper();
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }
  
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if(data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @Generated
  public static ListCategoriesApiResponseBuilder ListCategoriesApiResponseBuilder() {
    return new ListCategoriesApiResponseBuilder();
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
    if (o == this) return true;
    if (!(o instanceof ListCategoriesApiResponse)) return false;
    ListCategoriesApiResponse other = (ListCategoriesApiResponse) o;
    if (!other.canEqual(this)) return false;
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof ListCategoriesApiResponse;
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
    return "ListCategoriesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
   * Oneof wrapper class for data
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private List<Category> oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    @JsonIgnore private List<CategoryProjection> oneOfType401;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      Class<?> cls = data.get(0).getClass();

      if (Category.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<prism.v4.config.Category>";
        this.$objectType = "List<prism.v4.config.Category>";
        return;
      }
      if (CategoryProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<prism.v4.config.CategoryProjection>";
        this.$objectType = "List<prism.v4.config.CategoryProjection>";
        return;
      }
      
      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
    }

    
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = (data).get$objectType();
    }
    
    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(discriminator)) 
        return this.oneOfType0;
        if ("List<prism.v4.config.Category>".equals(discriminator)) return this.oneOfType0;
        if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) return this.oneOfType400;
        if ("List<prism.v4.config.CategoryProjection>".equals(discriminator)) return this.oneOfType401;
      
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) return;
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      if (setOneOfType401(value)) return;
      
      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }
        
    private boolean setOneOfType0(Object value) {
          Class valueClass = Category.class;

          if (List.class.isAssignableFrom(value.getClass())) {
            if (((List) value).size() > 0) {
              if (!valueClass.equals(((List) value).get(0).getClass())) {
                return false;
              }

              this.discriminator = "List<prism.v4.config.Category>";
              this.$objectType = "List<prism.v4.config.Category>";
              this.oneOfType0 = (List) value;
              return true;
            } else {
              this.discriminator = "EMPTY_LIST";
              this.$objectType = "EMPTY_LIST";
              this.oneOfType0 = (List) value;
              return true;
            }
          }
          return false;
        }
    
    private boolean setOneOfType401(Object value) {
          Class valueClass = CategoryProjection.class;

          if (List.class.isAssignableFrom(value.getClass())) {
            if (((List) value).size() > 0) {
              if (!valueClass.equals(((List) value).get(0).getClass())) {
                return false;
              }

              this.discriminator = "List<prism.v4.config.CategoryProjection>";
              this.$objectType = "List<prism.v4.config.CategoryProjection>";
              this.oneOfType401 = (List) value;
              return true;
            } else {
              this.discriminator = "EMPTY_LIST";
              this.$objectType = "EMPTY_LIST";
              this.oneOfType0 = (List) value;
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
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) return false;
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      Object this$oneOfType401 = this.oneOfType401;
      Object other$oneOfType401 = other.oneOfType401;
      if (this$oneOfType401 == null ? other$oneOfType401 != null : !this$oneOfType401.equals(other$oneOfType401)) return false;
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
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
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $oneOfType401 = this.oneOfType401;
      result = result * PRIME + ($oneOfType401 == null ? 43 : $oneOfType401.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "ListCategoriesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", oneOfType401=" + this.oneOfType401 + ", discriminator=" + this.getDiscriminator() + ")";
    }
    
    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Category.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, CategoryProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
        		return;
        }
        
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
        		return;
        }
        
        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
        		return;
        }
        
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }  
  

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
	return $unknownFields;
  }
  

  public static class ListCategoriesApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public ListCategoriesApiResponseBuilder addToReservedMap(String key, Object $reserved) {
      this.$reserved.put(key, $reserved);
      return this;
    }
    public ListCategoriesApiResponse build() {
      ListCategoriesApiResponse obj = new ListCategoriesApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    ListCategoriesApiResponseBuilder() {
    }

    @Generated
    public ListCategoriesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public ListCategoriesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ListCategoriesApiResponse.ListCategoriesApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
}
