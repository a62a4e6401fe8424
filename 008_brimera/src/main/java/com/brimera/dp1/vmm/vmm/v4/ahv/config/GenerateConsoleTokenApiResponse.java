/*
 * Models an API response whose metadata sits beside a "data" field holding one of two payload
 * kinds, a TaskReference or an ErrorResponse, kept in the nested OneOfDataWrapper. Values reach
 * the wrapper through the builder constructor, setDataInWrapper or the wrapper's custom
 * deserializer, and each path ends in setValue, which records the payload's $objectType as the
 * discriminator. getData later asks the wrapper for the slot whose object type matches that
 * discriminator. JSON properties with no matching member are kept in $unknownFields and written
 * back out through the any-getter, while $reserved carries the model version under "$fv".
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
import com.brimera.devplatform.models.PrettyModeViews;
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
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class GenerateConsoleTokenApiResponse implements Serializable, VmmObjectTypeTypedObject {
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Typed slots for the two payload kinds; getValue returns a slot only when its object type
     * equals the discriminator, so a stale slot left from an earlier value is never handed out.
     */
    @JsonIgnore private TaskReference oneOfType2001;
    @JsonIgnore private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;

    /**
     * Passing null here throws a NullPointerException when get$objectType is called, unlike
     * setValue, which tolerates null.
     */
    public OneOfDataWrapper(TaskReference data) {
      oneOfType2001 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
      
    }
    
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
      
    }
    
    @JsonIgnore private String $objectType;
    @JsonGetter
    public Object getValue() {
      // The TaskReference slot is checked first. A wrapper made by the no-arg constructor with
      // nothing set has a null discriminator and two empty slots, so it falls through both checks
      // and throws.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }
    
    /**
     * A null value only logs a warning and leaves the wrapper unchanged. Setting an ErrorResponse
     * after a TaskReference keeps the old TaskReference slot but moves the discriminator, so
     * getValue then returns the ErrorResponse.
     */
    public void setValue(Object val) {
      if (val == null) {
        // log is the outer class's static logger, reachable because this nested class is static.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (val instanceof TaskReference) {
        oneOfType2001 = (TaskReference) val;
        discriminator = oneOfType2001.get$objectType();
        $objectType = oneOfType2001.get$objectType();
        return;
      }
      
      if (val instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) val;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + val.getClass().getName());
    }
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Called by the base one-of deserializer with the decoded nested object; a null nestedObject
       * fails with a NullPointerException at getClass before any type test.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // The assignability test uses the raw classes built above, so subclasses of TaskReference
        // or ErrorResponse are also accepted.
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }
      
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  
  private static final Logger log = LoggerFactory.getLogger(GenerateConsoleTokenApiResponse.class);
  // ----------------------------------------------------------------------
  // Members
  // ----------------------------------------------------------------------
  
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  
  /**
   * WRITE_ONLY lets Jackson read this property from input JSON but leaves it out of the serialized
   * output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  
  /**
   * Not annotated for Jackson itself; output goes through getData and its one-of serializer.
   */
  private OneOfDataWrapper data = null;
  
  
  /**
   * The base fields that are allowed to be serialized/deserialized at the root level of this type. 
   * This only contains reserved fields.   
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class) 
  protected final Map<String, Object> $reserved;
  
  /**
   * This is the object type of an entity.
   **/
  @Getter
  @JsonView(PrettyModeViews.StandardView.class) 
  protected final String $objectType = initialize$objectType();

  /**
   * Unknown fields appear here on deserialization. There are the fields that are sent by the client that are 
   * not recognized by the server.  
   */
  @JsonView(PrettyModeViews.StandardView.class) 
  @JsonIgnore 
  protected final Map<String, Object> $unknownFields;

  // ----------------------------------------------------------------------
  // Constructors
  // ----------------------------------------------------------------------
  public GenerateConsoleTokenApiResponse() {
    super();
    // The map is seeded with the model version from initialize$fv, which subclasses may override
    // to report a different version.
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  // OneOf parent class has its own Builder:
  @Builder(builderMethodName = "GenerateConsoleTokenApiResponseBuilder")
  public GenerateConsoleTokenApiResponse(
      ApiResponseMetadata metadata,
      Object data) {
    // A null data argument leaves the wrapper unset, so getData returns null for such an instance.
    super();
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  public static class GenerateConsoleTokenApiResponseBuilder {
    /**
     * Entries collected here are copied in by build after construction, so a builder entry keyed
     * "$fv" replaces the default version value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public GenerateConsoleTokenApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GenerateConsoleTokenApiResponse build() {
      GenerateConsoleTokenApiResponse obj = new GenerateConsoleTokenApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

  /**
   * This is the object type of this instance.
   * If an entity inherits from more than one type then the primary object type will be returned.
   * @return value of the discriminator field
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.GenerateConsoleTokenApiResponse";
  }
  
  /**
   * This is the version of the model for the entity.
   * If we want different $fv for the derived classes then the following method needs to be overridden.
   * @return $fv
   */
  protected String initialize$fv() { 
    return "v4.r2"; 
  }
  
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Any JSON property without a matching member lands here, keeping the order in which the
    // properties arrived.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter 
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields; 
  }
  
  /**
   * Filled lazily from the wrapper only while still null, so a value already read from JSON or set
   * earlier is returned even if the wrapper's discriminator now differs.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }
  
  @JsonIgnore 
  public void setDataInWrapper(Object obj) {
    // A null argument is ignored, and an existing wrapper is reused, so a later call replaces the
    // current value and its discriminator in place.
    if (obj == null) return;
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(obj);
    $dataItemDiscriminator = data.getDiscriminator();
  }
  
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The payload comes from getValue, which throws if no slot matches the discriminator. It then
    // passes through handleEtag together with the reserved map before VmmOneOfSerializer writes
    // it.
    return VmmDeserializerUtils.handleEtag(
        data.getValue(), 
        get$reserved()
    );
  }     
}
