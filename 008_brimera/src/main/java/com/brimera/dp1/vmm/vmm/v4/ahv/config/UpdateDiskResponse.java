/*
 * Holds a disk-update response made of metadata plus a data value that is either a TaskReference
 * or an ErrorResponse, for Jackson serialization. Callers set data through the builder constructor
 * or setDataInWrapper. Either path stores the value in a OneOfDataWrapper and copies the wrapper's
 * discriminator, which is the value's $objectType, into $dataItemDiscriminator. getData unwraps
 * the value again and passes it through handleEtag together with $reserved. When reading JSON, the
 * nested deserializer fills the wrapper through setValue, and any keys without a matching property
 * are kept in $unknownFields.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@EqualsAndHashCode
@Getter
@ToString
public class UpdateDiskResponse implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UpdateDiskResponse.class); 

  @JsonProperty("metadata")
  public  ApiResponseMetadata metadata = null;
  
  /**
   * Jackson reads this from input but leaves it out of output, while the getter below still
   * returns it. Whenever data is set, it is overwritten with the wrapper's discriminator.
   */
  @JsonProperty(access=JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;  

  /**
   * The Lombok getter is suppressed so that getData below returns the unwrapped value rather than
   * the wrapper.
   */
  @Getter(value = lombok.AccessLevel.NONE)
  private OneOfDataWrapper data = null;

  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This initializer runs before either constructor body, so an override of initialize$objectType
   * executes before any constructor has assigned fields.
   */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields;

  /**
   * Used when no data is known yet: data stays null, so getData returns null until a setter
   * supplies a value.
   */
  public UpdateDiskResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null metadata argument is stored as null. A null data argument leaves data null, because
   * setDataInWrapper returns early.
   */
  @Builder(builderMethodName = "UpdateDiskResponseBuilder")
  public UpdateDiskResponse(ApiResponseMetadata metadata,
      Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);    

  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.UpdateDiskResponse";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.ahv.config.UpdateDiskResponse";
  }

  /**
   * Jackson routes each JSON key that has no matching property here. If a key repeats, the later
   * value overwrites the earlier one, and the LinkedHashMap keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val){
    this.$unknownFields.put(key, val);
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Description for the data of the response
   */
  public void setData(OneOfDataWrapper value){
	  log.warn("Deprecating this method, please use setDataInWrapper instead");
	  // A null argument is ignored and the current wrapper is kept. If a wrapper holds no value,
	  // its discriminator is null, and so the copied discriminator is null too.
	  if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }
  
  /**
   * Description for the data of the response
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if(value == null) {
      return;
    }
    // An existing wrapper is reused. For example, if a TaskReference is set and then an
    // ErrorResponse, both fields stay filled, but the discriminator now matches the ErrorResponse,
    // so getValue returns the ErrorResponse.
    if(this.data == null){
      this.data = new OneOfDataWrapper();
    }

    // An unsupported type throws IllegalArgumentException from setValue before this class's
    // discriminator is updated, so the previous state remains.
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
      if (this.data == null) {
        log.debug("OneOf property data was never set. Returning null...");
        return null;
      } 
      // The caller receives whatever handleEtag returns for the wrapped value and this object's
      // $reserved map.
      return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Description for the data of the response
   */
   @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
   @EqualsAndHashCode
   @ToString
  public static class OneOfDataWrapper implements Serializable  {  
      @JsonIgnore
      private TaskReference oneOfType2001;

      @JsonIgnore
      private ErrorResponse oneOfType400;

      @Getter
      private String discriminator;
      
      @JsonIgnore
      @EqualsAndHashCode.Exclude
      @ToString.Exclude
      private String $objectType;

      public OneOfDataWrapper() {
      }

      /**
       * This dereferences its argument, so passing null throws NullPointerException before any
       * field is set.
       */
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
          // The held object whose $objectType equals the discriminator is chosen, and
          // TaskReference is checked first. A freshly constructed wrapper has null fields and a
          // null discriminator, so this method throws.
          if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
            return this.oneOfType2001;
          }          
          if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
            return this.oneOfType400;
          }          
          throw new IllegalArgumentException("Unrecognized discriminator:"+this.discriminator);          
      }      

      public void setValue(Object value) {
          if (value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
          }
          // Matching compares exact class names, so an instance of a subclass of either type falls
          // through to the exception at the end of this method.
          if (TaskReference.class.getName().equals(value.getClass().getName())) {
            this.oneOfType2001 = (TaskReference) value;
            this.discriminator = this.oneOfType2001.get$objectType();
            this.$objectType = this.oneOfType2001.get$objectType();
            return;
          }
          if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
            this.oneOfType400 = (ErrorResponse) value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
            return;
          }
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());
      }

      @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.UpdateDiskResponseJsonDeserializer")
      @VmmJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
        /**
         * These types are built once from the shared default TypeFactory, and setDataObject uses
         * only their raw classes.
         */
        private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
        private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

        public OneOfDataWrapperJsonDeserializer() {
          super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));

        }
        
        @Override 
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
          if (oneOfObject == null) {
             throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
          }                    
          // isAssignableFrom also accepts subclasses here, but setValue still rejects any class
          // whose name is not exactly TaskReference or ErrorResponse.
          if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            return;
          }
          if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            return;
          }
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());
        }

        @Override
        public String getPackagePrefix() {
      return "com.brimera.dp1.vmm";  
        }  
        
      }
  }

}
