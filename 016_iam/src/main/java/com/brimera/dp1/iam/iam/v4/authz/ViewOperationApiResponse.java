/*
 * Models a JSON response that pairs metadata with a data field holding either an Operation or an
 * ErrorResponse. Data comes in through the constructor, the builder, setDataInWrapper or Jackson,
 * and lands in OneOfDataWrapper, which records the value's object type as its discriminator.
 * getData reads the live value back through getValue and passes it, with the reserved map, to
 * IamDeserializerUtils.handleEtag. Unknown JSON properties are kept in $unknownFields and written
 * back out through the any-getter.
 */
package com.brimera.dp1.iam.iam.v4.authz;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class ViewOperationApiResponse
implements Serializable, IamObjectTypeTypedObject
{
  /**
   * Shared with OneOfDataWrapper, which logs through it when setValue receives null.
   */
  private static final Logger log = LoggerFactory.getLogger(ViewOperationApiResponse.class);
  
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * WRITE_ONLY lets Jackson read this from input but never write it. Each data setter overwrites
   * it with the wrapper's discriminator.
   */
  @JsonProperty(access=JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Serialized only through getData. Jackson fills it through setData, whose parameter type is
   * built by OneOfDataWrapperJsonDeserializer.
   */
  private OneOfDataWrapper data = null;
  

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  
  
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  
  
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
  
  
  {
    // Runs after the field initializers above and before any constructor body, so $reserved
    // already exists here.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }
  
  /**
   * Leaves data null, so getData returns null until a setter runs.
   */
  public ViewOperationApiResponse() {}
  
  public ViewOperationApiResponse(ApiResponseMetadata metadata, Object data)
  {
    setMetadata(metadata);
    // A null data argument is ignored, leaving no wrapper.
    setDataInWrapper(data);
  }
  
  protected String initialize$objectType()
  {
    return "iam.v4.authz.ViewOperationApiResponse";
  }
  
  
  
  protected String initialize$fqObjectType()
  {
    return "iam.v4.r0.b1.authz.ViewOperationApiResponse";
  }
  
  /**
   * Any property Jackson cannot bind is stored under its JSON name. A repeated name overwrites the
   * earlier value but keeps its first insertion position.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    $unknownFields.put(name, value);
  }
  
  /**
   * Replaces the whole wrapper, unlike setDataInWrapper. A null argument is ignored and keeps the
   * previous value and discriminator. The warning is logged on every call, including calls from
   * Jackson.
   */
  public void setData(OneOfDataWrapper data)
  {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    
    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }
  
  @JsonIgnore
  public void setDataInWrapper(Object value)
  {
    if (value == null) {
      return;
    }
    // Reuses an existing wrapper, so setting an ErrorResponse after an Operation leaves the old
    // Operation in its slot. getValue picks the live value by discriminator.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Copied after setValue, so an unsupported type throws before the discriminator changes.
    $dataItemDiscriminator = data.getDiscriminator();
  }
  
  
  /**
   * Collects fields and passes them to the two-argument constructor, so a null data value yields
   * no wrapper.
   */
  public static class ViewOperationApiResponseBuilder
  {
    private ApiResponseMetadata metadata;
    private Object data;
    
    ViewOperationApiResponseBuilder() {}
    
    public ViewOperationApiResponseBuilder metadata(ApiResponseMetadata metadata)
    {
      this.metadata = metadata;
      return this;
    }
    
    public ViewOperationApiResponseBuilder data(Object data)
    {
      this.data = data;
      return this;
    }
    
    public ViewOperationApiResponse build()
    {
      return new ViewOperationApiResponse(metadata, data);
    }
    
    @Override
    public String toString()
    {
      return "ViewOperationApiResponse.ViewOperationApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }
  }
  
  /**
   * Holds at most one Operation and one ErrorResponse. The discriminator decides which of the two
   * is current.
   */
  @JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable
  {
    @JsonIgnore
    private Operation oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    
    public OneOfDataWrapper() {}
    
    public OneOfDataWrapper(Operation oneOfType0)
    {
      this.oneOfType0 = oneOfType0;
      // Dereferences the argument, so passing null throws a NullPointerException.
      discriminator = oneOfType0.get$objectType();
      $objectType = oneOfType0.get$objectType();
    }
    
    public OneOfDataWrapper(ErrorResponse oneOfType400)
    {
      this.oneOfType400 = oneOfType400;
      discriminator = oneOfType400.get$objectType();
      $objectType = oneOfType400.get$objectType();
    }
    
    @JsonIgnore
    private String $objectType;
    
    @JsonGetter
    public Object getValue()
    {
      // Matches the discriminator against each slot's own object type, and the Operation slot is
      // checked first. For example, after setValue(op) the discriminator equals
      // op.get$objectType(), so op is returned. If nothing was set, the discriminator is null, no
      // slot matches, and the method throws.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }
    
    public void setValue(Object value)
    {
      if (value == null)
      {
        ViewOperationApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      
      // Compares exact class names, so an instance of a subclass of Operation or ErrorResponse
      // fails both checks and throws.
      if (Operation.class.getName().equals(value.getClass().getName()))
      {
        oneOfType0 = ((Operation)value);
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }
      
      if (ErrorResponse.class.getName().equals(value.getClass().getName()))
      {
        oneOfType400 = ((ErrorResponse)value);
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value
        .getClass().getName());
    }
    
    private String discriminator;
    
    public String getDiscriminator()
    {
      return discriminator;
    }
    
    /**
     * Compares both slots as well as the discriminator. A reused wrapper still holding a stale
     * slot is therefore unequal to a fresh wrapper holding the same current value.
     */
    @Override
    public boolean equals(Object o)
    {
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
      Object this$oneOfType0 = oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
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
    
    protected boolean canEqual(Object other)
    {
      return other instanceof OneOfDataWrapper;
    }
    
    @Override
    public int hashCode()
    {
      // Uses the same three fields as equals, with 43 standing in for null, so equal wrappers hash
      // alike.
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }
    
    @Override
    public String toString()
    {
      return "ViewOperationApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
        + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }
    
    /**
     * Registered as a Spring component under a fixed bean name. The base class builds the nested
     * object and hands it to setDataObject.
     */
    @IamJsonDeserializer
    @Component("com.brimera.dp1.iam.iam.v4.authz.ViewOperationApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
      extends IamOneOfDeserializer<ViewOperationApiResponse.OneOfDataWrapper>
    {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Operation.class);
      
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      
      public OneOfDataWrapperJsonDeserializer()
      {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
      
      @Override
      protected void setDataObject(ViewOperationApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject)
      {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        
        // Both branches delegate to setValue, which applies its own exact-class-name check after
        // this assignability test.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
        }
        else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
        }
        else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
            .getClass().getName());
        }
      }
      
      @Override
      public String getPackagePrefix()
      {
        return "com.brimera.dp1.iam";
      }
    }
  }
  
  /**
   * Returns the current value after handleEtag. If a wrapper exists but nothing matches its
   * discriminator, for example an empty wrapper passed to setData, getValue throws here. Because
   * equals, hashCode and toString call this method, they throw in that case too.
   */
  @JsonSerialize(using=IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }
  
  /**
   * Static factory that shares its name with the nested builder class.
   */
  public static ViewOperationApiResponseBuilder ViewOperationApiResponseBuilder() {
    return new ViewOperationApiResponseBuilder();
  }
  
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }
  
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata)
  {
    this.metadata = metadata;
  }
  
  /**
   * Compares metadata and the value returned by getData, not the wrapper, so stale wrapper slots
   * do not matter here. $reserved and $unknownFields are ignored.
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewOperationApiResponse)) {
      return false;
    }
    ViewOperationApiResponse other = (ViewOperationApiResponse) o;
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
  
  protected boolean canEqual(Object other)
  {
    return other instanceof ViewOperationApiResponse;
  }
  
  @Override
  public int hashCode()
  {
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }
  
  @Override
  public String toString()
  {
    return "ViewOperationApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }
  
  /**
   * Holds whatever the last data setter recorded, or the value read from input JSON if no setter
   * has run since.
   */
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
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
   * Each entry is written as a top-level property of the output JSON.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
