/*
 * Models a response carrying API metadata plus a one-of data field that holds either a Vm or an
 * ErrorResponse. The chosen value is kept in a nested OneOfDataWrapper, and every non-null set
 * copies the wrapper's discriminator into $dataItemDiscriminator. During deserialization the
 * nested Spring-registered deserializer routes each decoded object through setDataObject into
 * setValue. During serialization getData returns the slot whose $objectType equals the
 * discriminator, after passing it with $reserved through VmmDeserializerUtils.handleEtag.
 * Properties the model does not declare are collected in $unknownFields.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

/**
 * GetVmResponse
 * 
 * The response containing the metadata and either the Vm object or an ErrorResponse.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@Slf4j
public class GetVmResponse implements Serializable, VmmObjectTypeTypedObject
{
  /**
   * A null data argument is ignored and leaves getData returning null. Any object other than a Vm
   * or an ErrorResponse throws IllegalArgumentException from setValue.
   */
  @Builder(builderMethodName = "GetVmResponseBuilder")
  public GetVmResponse(ApiResponseMetadata metadata, Object data)
  {
    setMetadata(metadata);
    setDataInWrapper(data);
  }
  
  /**
   * Reserved fields of the model, such as the fully qualified object type.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  
  /**
   * The object type of this model.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  
  /**
   * Fields received during deserialization that the model does not declare.
   */
  @Getter(onMethod_ = @JsonIgnore)
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
  
  /**
   * Called while the $objectType field is initialized, so an override takes effect before any
   * subclass fields are set.
   */
  protected String initialize$objectType()
  {
    return "vmm.v4.esxi.config.GetVmResponse";
  }
  
  protected String initialize$fqObjectType()
  {
    return "vmm.v4.r0.a1.esxi.config.GetVmResponse";
  }
  
  {
    // Must stay below the $reserved declaration, because field initializers and instance blocks
    // run in textual order.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }
  
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) 
  {
    // Any-setter target for each unknown JSON property; a duplicate key keeps only its last value.
    $unknownFields.put(key, value);
  }
  
  /**
   * Metadata about an API response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
 
  /**
   * Jackson accepts this on input but never writes it, and both data setters overwrite it with the
   * wrapper's discriminator.
   */
  @Getter
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  
  private OneOfDataWrapper data = null;
  
  /**
   * Logs a warning on every call and swaps in the given wrapper object itself. A null argument
   * changes nothing.
   */
  public void setData(OneOfDataWrapper data)
  {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    
    if(data == null)
    {
        return;
    }
    
    // A wrapper made by the no-arg constructor leaves the discriminator null, so getData later
    // throws.
    this.data = data;
    
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }
  
    /**
     * Creates a wrapper lazily on first use and reuses it afterwards, so an earlier Vm stays
     * stored even after an ErrorResponse is set.
     */
    @JsonIgnore
  public void setDataInWrapper(Object data)
  {
    if(data == null)
    {
        return;
    }
    if(this.data == null)
    {
      this.data = new OneOfDataWrapper();
    }
    
    // Rejects unsupported classes with IllegalArgumentException before the discriminator is
    // updated.
    this.data.setValue(data);
    
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }
  
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData()
  {
    if(data == null)
    {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    
    // Throws IllegalArgumentException if the wrapper holds no slot that matches its discriminator.
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }
  
  /**
   * Holds one slot for each allowed type and a discriminator that marks which slot is current.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @NoArgsConstructor
  @ToString
  public static class OneOfDataWrapper implements Serializable
  {
    @JsonIgnore
    private Vm oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;
    
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(Vm vm)
    {
      this.oneOfType2001 = vm;
      this.discriminator = vm.get$objectType();
      this.$objectType = vm.get$objectType();
    }
    
    public OneOfDataWrapper(ErrorResponse errorResponse)
    {
      this.oneOfType400 = errorResponse;
      this.discriminator = errorResponse.get$objectType();
      this.$objectType = errorResponse.get$objectType();
    }
    
    @VmmJsonDeserializer
    @Component("com.brimera.dp1.vmm.vmm.v4.esxi.config.GetVmResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper>
    {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Both JavaType constants come from the shared default TypeFactory and are built once for
       * the class.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(Vm.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      
      public OneOfDataWrapperJsonDeserializer()
      {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
      
      /**
       * Subclasses pass these isAssignableFrom checks, but setValue compares exact class names, so
       * a Vm subclass is still rejected there.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObj, Object valueToBeSet)
      {
        if(oneOfObj == null)
        {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        
        if(ONE_OF_TYPE2001.getRawClass().isAssignableFrom(valueToBeSet.getClass()))
        {
          oneOfObj.setValue(valueToBeSet);
        }
        else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(valueToBeSet.getClass()))
        {
          oneOfObj.setValue(valueToBeSet);
        }
        else
        {
          throw new IllegalArgumentException(
                                             "Attempting to set unsupported object type in OneOfDataWrapper:" + valueToBeSet.getClass().getName());
        }
      }

      /**
       * Package prefix handed to the VmmOneOfDeserializer base.
       */
      @Override
      public String getPackagePrefix()
      {
        return "com.brimera.dp1.vmm";
      }
    }
    
    @JsonGetter
    public Object getValue()
    {
      // The Vm slot is checked first. When both slots are filled, the one whose $objectType equals
      // the latest discriminator wins: a Vm set and then an ErrorResponse set gives back the
      // ErrorResponse.
      if(this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator))
      {
        return this.oneOfType2001;
      }
      else if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
      {
        return this.oneOfType400;
      }
      else
      {
        // This is reached when both slots are null or neither $objectType equals the
        // discriminator.
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object valueToBeSet)
    {
      if(valueToBeSet == null)
      {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      
      // Matching by class name accepts only Vm itself; a subclass reaches the exception below.
      if(Vm.class.getName().equals(valueToBeSet.getClass().getName()))
      {
        this.oneOfType2001 = (Vm) valueToBeSet;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
      }
      else if(ErrorResponse.class.getName().equals(valueToBeSet.getClass().getName()))
      {
        this.oneOfType400 = (ErrorResponse) valueToBeSet;
        // The Vm slot keeps any earlier value; only the discriminator moves to the error.
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      }
      else
      {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + valueToBeSet.getClass().getName());
      }
    }
  }
}
