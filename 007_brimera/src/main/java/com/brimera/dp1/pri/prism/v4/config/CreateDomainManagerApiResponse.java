/*
 * Holds a create-domain-manager response: metadata plus a data value that is either a
 * TaskReference or an ErrorResponse. That value is wrapped in OneOfDataWrapper, which records
 * which alternative it holds in a discriminator copied from the value's $objectType. When JSON is
 * read, the wrapper's nested deserializer hands each decoded object to setValue; when JSON is
 * written, getData unwraps the value and passes it through PriDeserializerUtils.handleEtag
 * together with the $reserved map. Both constructors seed $reserved with "$fv" and create the
 * $unknownFields map that collects unmapped JSON keys.
 */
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
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The REST response for creating a domain manager.
 */
@lombok.Data
@EqualsAndHashCode
@ToString
@Slf4j
public class CreateDomainManagerApiResponse implements Serializable , PriObjectTypeTypedObject 
 {
  
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }
  
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }
  
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  
  
  /**
   * Write-only for Jackson: it can be filled from input but is not written out through this field.
   * get$dataItemDiscriminator fills it from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null until setData or setDataInWrapper supplies a wrapper.
   */
  private OneOfDataWrapper data = null;  

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable  {
    
    
    /**
     * Value when the response is a task reference.
     */
    @JsonIgnore
    private TaskReference oneOfType2001;
    
    
    /**
     * Error response structure
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;
    
    

    /**
     * The $objectType of the alternative stored last; getValue uses it to pick which field to
     * return.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;
    
    public OneOfDataWrapper() {
    }

    
    /**
     * A null argument fails with NullPointerException on the get$objectType call.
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

    
    /**
     * Checks TaskReference first, then ErrorResponse. Example: after setValue(task) then
     * setValue(error), both fields are set, but discriminator holds the error's type, so the error
     * is returned unless both types share one $objectType. With nothing set, discriminator is null
     * and the method throws.
     */
    @JsonGetter
    public Object getValue() {
      
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) { 
        return this.oneOfType2001;
      }
      
      
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) { 
        return this.oneOfType400;
      }
      
      
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * A null is only logged and changes nothing. A new value does not clear the other
     * alternative's field; only the discriminator moves.
     */
    public void setValue(Object value) {
        if (value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }
        
        if (value instanceof TaskReference) {
          this.oneOfType2001 = (TaskReference) value;
          this.discriminator = this.oneOfType2001.get$objectType();
          this.$objectType = this.oneOfType2001.get$objectType();
          return;
        }
        
        
        if (value instanceof ErrorResponse) {
          this.oneOfType400 = (ErrorResponse) value;
          this.discriminator = this.oneOfType400.get$objectType();
          this.$objectType = this.oneOfType400.get$objectType();
          return;
        }
        
        
        throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:" +
                 value.getClass().getName());
    }


    @PriJsonDeserializer
  
    private static class OneOfDataWrapperJsonDeserializer
        extends PriOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = 
          TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 =
        TYPE_FACTORY.constructType(TaskReference.class);
    
        private static final JavaType ONE_OF_TYPE400 =
        TYPE_FACTORY.constructType(ErrorResponse.class);
    
      
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Matches by class assignability, TaskReference before ErrorResponse. setValue copies the
       * object's own $objectType into discriminator, so getValue then returns that object and the
       * method returns.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject,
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
                "Attempting to set unsupported object type in OneOfDataWrapper:" +
                 nestedObject.getClass().getName());
      }

      /**
       * Base package string reported to the PriOneOfDeserializer superclass.
       */
      @Override
      public String getPackagePrefix() {
        return ("com.brimera.dp1.pri");
      }
    }
    
  }
  
  /**
   * Returns the unwrapped alternative after handleEtag has seen it with $reserved;
   * PriOneOfSerializer writes the result.
   */
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  
  /**
   * Cached on the first call that finds it null. setDataInWrapper refreshes it; setData does not
   * touch it.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Null input is ignored. An existing wrapper is reused, so an earlier value of the other type
   * stays in its field.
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

  /**
   * Every instance starts with $reserved holding "$fv" and an empty unknown-field map.
   */
  public CreateDomainManagerApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Called from the field initializer of $objectType, so an override in a subclass takes effect
   * during construction.
   */
  protected String initialize$objectType() {
    return "prism.v4.config.CreateDomainManagerApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Any JSON key without a mapped property lands here; a repeated key keeps its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Writes the retained unknown keys back out as top-level properties, so they survive a
   * read-write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
  
  /**
   * Same setup as the no-arg constructor. Data goes through setDataInWrapper, so null leaves data
   * unset and an unsupported type throws IllegalArgumentException.
   */
  @Builder(builderMethodName = "CreateDomainManagerApiResponseBuilder")
  public CreateDomainManagerApiResponse (
	  ApiResponseMetadata metadata
	, Object data
  ) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
    
  }
  
  /**
   * Adds a reserved-map staging area to the Lombok-generated builder.
   */
  public static class CreateDomainManagerApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CreateDomainManagerApiResponseBuilder addToReservedMap(
        String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Entries are copied after construction, so a "$fv" added through addToReservedMap replaces
     * the "v4.r3" seeded by the constructor.
     */
    public CreateDomainManagerApiResponse build() {
      final CreateDomainManagerApiResponse obj = new CreateDomainManagerApiResponse(
	    this.metadata
  	  , this.data
      );
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
  
  /**
   * Used to retain fields that are not defined by this schema version.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Insertion-ordered map; the constructors always put "$fv" first.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

}
