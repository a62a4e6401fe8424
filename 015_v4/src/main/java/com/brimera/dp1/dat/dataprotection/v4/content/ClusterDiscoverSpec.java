package com.brimera.dp1.dat.dataprotection.v4.content;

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
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClusterDiscoverSpec implements Serializable, DatObjectTypeTypedObject
{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ClusterDiscoverSpec.class);
  /**
   * Defines the operation to be performed.
   */
  @JsonProperty("operation")
  public ClusterDiscoverOperation operation = null;
  /**
   * OneOf discriminator for spec
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $specItemDiscriminator = null;
  
  private OneOfSpecWrapper spec = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
  
  public ClusterDiscoverSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }
  
  public ClusterDiscoverSpec(
        ClusterDiscoverOperation operation,
        Object spec
  )
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setOperation(operation);
    setSpecInWrapper(spec);
    
  }
  protected String initialize$objectType() { return "dataprotection.v4.content.ClusterDiscoverSpec"; }
  protected String initialize$fv() { return "v4.r2"; }
  
  /**
   * all fields at the root level that are not mapped to a class field
   * are stored here. These include typos and other unknown fields.
   *
   * @param name Name of the field.
   * @param value Value corresponding to field name.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }
  
  /**
   * Getter for the unknown fields that appeared in JSON and didn't have a corresponding fields in the object class.
   * 
   * @return Map of unmapped fields (key, value).
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
  
  /**
   * Return the OneOf decriminator for this object
   *
   * @return The OneOf decriminator for this object
   **/
  public String get$specItemDiscriminator() {
    if (spec != null && $specItemDiscriminator == null)
    {
      $specItemDiscriminator = spec.getDiscriminator();
    }
    return $specItemDiscriminator;
  }
  
  /**
   * Sets the value of field
   *
   * @param value
   *        Value to set for the field.
   */
  @JsonIgnore
  public void setSpecInWrapper(Object value)
  {
    if (value == null) return;
    if (spec == null)
    {
      spec = new OneOfSpecWrapper();
    }
    spec.setValue(value);
    $specItemDiscriminator = spec.getDiscriminator();
  }
  
  /**
   * Returns the OneOf field spec<br>
   * This field supports the following object types.<br>
   * <ul>
   * <li>{@link GetVssMetadataClusterDiscoverSpec}</li>
   * <li>{@link ComputeChangedRegionsClusterDiscoverSpec}</li>
   * </ul>
   *
   * @return Returns the Object stored as OneOf
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getSpec()
  {
    if (spec == null)
    {
      log.debug("OneOf property spec was never set. Returning null...");
      return null;
    }
    else return spec.getValue();
  }

  /**
   * Create a builder for this object.
   * @return builder object
   */
  @Generated
  public static ClusterDiscoverSpecBuilder ClusterDiscoverSpecBuilder()
  {
    return new ClusterDiscoverSpecBuilder();
  }
  
  /**
   * Defines the operation to be performed.
   * @return operation
   */
  @Generated
  public ClusterDiscoverOperation getOperation()
  {
    return operation;
  }
  
  
  @JsonProperty("operation")
  /**
   * Defines the operation to be performed.
   * @param operation
   */
  @Generated
  public void setOperation(ClusterDiscoverOperation operation)
  {
    this.operation = operation;
  }
  
  @Generated
  public void setSpec(OneOfSpecWrapper spec)
  {
    this.spec = spec;
  }
  
  @Override
  @Generated
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof ClusterDiscoverSpec)) return false;
    ClusterDiscoverSpec other = (ClusterDiscoverSpec) o;
    if (!other.canEqual(this)) return false;
    Object this$operation = getOperation();
    Object other$operation = other.getOperation();
    if (this$operation == null ? other$operation != null : !this$operation.equals(other$operation)) return false;
    Object this$spec = getSpec();
    Object other$spec = other.getSpec();
    if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
    return true;
  }
  
  @Generated
  protected boolean canEqual(Object other)
  {
    return other instanceof ClusterDiscoverSpec;
  }
  
  @Override
  @Generated
  public int hashCode()
  {
    final int PRIME = 59;
    int result = 1;
    Object $operation = getOperation();
    result = result * PRIME + ($operation == null ? 43 : $operation.hashCode());
    Object $spec = getSpec();
    result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
    return result;
  }
  
  @Override
  @Generated
  public String toString()
  {
    return "ClusterDiscoverSpec(operation=" + getOperation() + ", spec=" + getSpec() + ")";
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
  
  @JsonDeserialize(using = OneOfSpecWrapper.OneOfSpecWrapperJsonDeserializer.class)
  public static class OneOfSpecWrapper implements Serializable
  {
    /**
     * getVSSMetadataClusterDiscoverSpec<br>
     * Class: GetVssMetadataClusterDiscoverSpec
     */
    @JsonIgnore
    private GetVssMetadataClusterDiscoverSpec oneOfType2101;
    /**
     * computeChangedRegionsClusterDiscoverSpec<br>
     * Class: ComputeChangedRegionsClusterDiscoverSpec
     */
    @JsonIgnore
    private ComputeChangedRegionsClusterDiscoverSpec oneOfType2102;
    private String discriminator;
    @JsonIgnore
    private String $objectType;
    
    public OneOfSpecWrapper()
    {
    }
    
    public OneOfSpecWrapper(GetVssMetadataClusterDiscoverSpec data)
    {
      this.oneOfType2101 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    
    public OneOfSpecWrapper(ComputeChangedRegionsClusterDiscoverSpec data)
    {
      this.oneOfType2102 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    
    @JsonGetter
    public Object getValue()
    {
      if (oneOfType2101 != null && oneOfType2101.get$objectType().equals(discriminator)) return oneOfType2101;
      if (oneOfType2102 != null && oneOfType2102.get$objectType().equals(discriminator)) return oneOfType2102;
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }
    
    public void setValue(Object value)
    {
      if (value == null)
      {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof GetVssMetadataClusterDiscoverSpec)
      {
        this.oneOfType2101 = (GetVssMetadataClusterDiscoverSpec) value;
        this.discriminator = oneOfType2101.get$objectType();
        this.$objectType = oneOfType2101.get$objectType();
      }
      else if (value instanceof ComputeChangedRegionsClusterDiscoverSpec)
      {
        this.oneOfType2102 = (ComputeChangedRegionsClusterDiscoverSpec) value;
        this.discriminator = oneOfType2102.get$objectType();
        this.$objectType = oneOfType2102.get$objectType();
      }
      else
      {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSpecWrapper:" + value.getClass().getName());
      }
    }
    
    @Generated
    public String getDiscriminator()
    {
      return discriminator;
    }
    
    @Override
    @Generated
    public boolean equals(Object o)
    {
      if (o == this) return true;
      if (!(o instanceof OneOfSpecWrapper)) return false;
      OneOfSpecWrapper other = (OneOfSpecWrapper) o;
      if (!other.canEqual(this)) return false;
      Object this$oneOfType2101 = oneOfType2101;
      Object other$oneOfType2101 = other.oneOfType2101;
      if (this$oneOfType2101 == null ? other$oneOfType2101 != null : !this$oneOfType2101.equals(other$oneOfType2101)) return false;
      Object this$oneOfType2102 = oneOfType2102;
      Object other$oneOfType2102 = other.oneOfType2102;
      if (this$oneOfType2102 == null ? other$oneOfType2102 != null : !this$oneOfType2102.equals(other$oneOfType2102)) return false;
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }
    
    @Generated
    protected boolean canEqual(Object other)
    {
      return other instanceof OneOfSpecWrapper;
    }
    
    @Override
    @Generated
    public int hashCode()
    {
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType2101 = oneOfType2101;
      result = result * PRIME + ($oneOfType2101 == null ? 43 : $oneOfType2101.hashCode());
      Object $oneOfType2102 = oneOfType2102;
      result = result * PRIME + ($oneOfType2102 == null ? 43 : $oneOfType2102.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }
    
    @Override
    @Generated
    public String toString()
    {
      return "ClusterDiscoverSpec.OneOfSpecWrapper(oneOfType2101=" + oneOfType2101 + ", oneOfType2102=" + oneOfType2102 + ", discriminator=" + getDiscriminator() + ")";
    }
    
    @DatJsonDeserializer
    private static class OneOfSpecWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfSpecWrapper>
    {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2101 = TYPE_FACTORY.constructType(GetVssMetadataClusterDiscoverSpec.class);
      private static final JavaType ONE_OF_TYPE2102 = TYPE_FACTORY.constructType(ComputeChangedRegionsClusterDiscoverSpec.class);
      
      public OneOfSpecWrapperJsonDeserializer()
      {
        super(TYPE_FACTORY.constructType(OneOfSpecWrapper.class));
      }
      
      @Override
      protected void setDataObject(OneOfSpecWrapper oneOfObject, Object nestedObject)
      {
        if (oneOfObject == null) throw new IllegalArgumentException("Instance of OneOfSpecWrapper provided is null");
        if (ONE_OF_TYPE2101.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        if (ONE_OF_TYPE2102.getRawClass().isAssignableFrom(nestedObject.getClass()))
        {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSpecWrapper:" + nestedObject.getClass().getName());
      }
      
      @Override
      public String getPackagePrefix()
      {
        return "com.brimera.dp1.dat";
      }
    }
  }
  
  public static class ClusterDiscoverSpecBuilder
  {
    @Generated()
    private ClusterDiscoverOperation operation;
    @Generated()
    private Object spec;
    protected final Map<String, Object> $reserved;
    
    @Generated()
    ClusterDiscoverSpecBuilder()
    {
      this.$reserved = new LinkedHashMap<>();
    }
    
    public ClusterDiscoverSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }
    /**
     * Defines the operation to be performed.
     */
    @Generated()
    public ClusterDiscoverSpecBuilder operation(ClusterDiscoverOperation operation)
    {
      this.operation = operation;
      return this;
    }
    
    @Generated()
    public ClusterDiscoverSpecBuilder spec(
      Object spec
    )
    {
      this.spec = spec;
      return this;
    }
    
    public ClusterDiscoverSpec build()
    {
      ClusterDiscoverSpec obj = new ClusterDiscoverSpec(operation, spec);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
    
    @Override()
    @Generated()
    public String toString()
    {
      return "ClusterDiscoverSpec.ClusterDiscoverSpecBuilder(operation=" + this.operation + ", spec=" + this.spec + ")";
    }
  }
}
