/*
 * Holds a response made of a metadata block and a data value that is either a TaskReference or an
 * ErrorResponse. The data value sits inside OneOfDataWrapper, which records the held object's
 * $objectType as its discriminator, and the outer class copies that discriminator into its own
 * write-only field whenever data is set. Both constructors fill $reserved with a fully qualified
 * type name and start an empty $unknownFields map, which the any-setter fills with unmatched JSON
 * properties. Incoming JSON for data goes through the nested deserializer, which hands the parsed
 * object to OneOfDataWrapper.setValue.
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
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class UninstallBrimeraVmGuestToolsResponse implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log =
          LoggerFactory.getLogger(UninstallBrimeraVmGuestToolsResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;


  /**
   * Jackson may fill this from input but never writes it out; setData and setDataInWrapper
   * overwrite it with the wrapper's discriminator, so it follows the last value set.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Returns the $dataItemDiscriminator.
   */
  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  /**
   * No JSON annotation sits on this field: output goes through getData with VmmOneOfSerializer,
   * and input arrives through setData as a OneOfDataWrapper built by its own deserializer.
   */
  private OneOfDataWrapper data = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields;

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields; }

  /**
   * Both constructors set the three final fields the same way, so every instance starts with a
   * one-entry $reserved map under the key "$fqObjectType" and an empty $unknownFields map.
   */
  public UninstallBrimeraVmGuestToolsResponse() {
    this.$objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * The builder takes data as a plain Object and routes it through setDataInWrapper. A null data
   * leaves the field unset, and a type other than TaskReference or ErrorResponse makes setValue
   * throw IllegalArgumentException.
   */
  @Builder(builderMethodName = "UninstallBrimeraVmGuestToolsResponseBuilder")
  public UninstallBrimeraVmGuestToolsResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  
  protected String initialize$objectType() {
    return "vmm.v4.esxi.config.UninstallBrimeraVmGuestToolsResponse";
  }

  
  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.esxi.config.UninstallBrimeraVmGuestToolsResponse";
  }

  
  /**
   * Every JSON property with no matching field lands here, so unexpected input is stored rather
   * than rejected; a repeated name keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }


  /**
   * Sets the $oneOf for data.
   */

  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null wrapper is ignored, leaving any earlier data and discriminator in place.
    if (value == null) {
      return;
    }
    this.data = value;
    // If the wrapper was never given a value, its discriminator is null and this copies that null.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Sets the underlying $oneOf in the OneOfDataWrapper wrapper for data.
   * @param value Object containing the value of the non-primitive oneOf
   */

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if(value == null) {
      return;
    }
    // An existing wrapper is reused, and setValue overwrites only the slot for the new type. For
    // example, after a TaskReference then an ErrorResponse, both slots are non-null, but the
    // discriminator now matches the ErrorResponse, so getValue returns it.
    if(this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Returns the $oneOf for data.
   */

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if(this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The unwrapped value is handed to VmmDeserializerUtils.handleEtag together with $reserved,
    // and its result, not the raw value, is what getData returns.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }



  /**
   * Get metadata
   * @return metadata
   **/
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }


  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }



  /**
   * Wrapper holding one of the possible data types.
   */
  @JsonDeserialize(using =
    OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }


    /**
     * The argument must be non-null, because reading its $objectType on null throws
     * NullPointerException.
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
     * Returns the actual deserialized instance of one of the oneOf types.
     *
     * @return Object containing the value of the non-primitive oneOf
    */
    @JsonGetter
    public Object getValue() {
      // TaskReference is checked first, and a slot counts only if its $objectType equals the
      // discriminator. A wrapper that was never set has a null discriminator, so it matches
      // neither slot and throws.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Sets the actual deserialized instance of one of the oneOf types. In case value is null,
     * this function will be no-op.
     *
     * @param value Object containing the value of the non-primitive oneOf
    */
    public void setValue(Object value) {
      if(value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Class names are compared exactly, so only an object whose runtime class is TaskReference
      // itself takes this branch; a subclass falls through to the next test.
      if (TaskReference.class.getName().equals(value.getClass().getName())) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return ;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return ;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Returns the discriminator for the given oneOf instance.
     */
    public String getDiscriminator(){
      return this.discriminator;
    }




    /**
     * OneOfDataWrapperJsonDeserializer for deserializing json
     */
    @VmmJsonDeserializer
    @Component("com.brimera.dp1.vmm.vmm.v4.esxi.config.UninstallBrimeraVmGuestToolsResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      /**
       * These JavaType constants are built once when the class loads and reused by every
       * deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null nestedObject is not checked here and fails with NullPointerException when its
        // class is read.
        if(oneOfObject == null) {
          throw new IllegalArgumentException("Instance of " + "OneOfDataWrapper" + " provided is null");
        }
        // The assignability checks run in the same order as in getValue. Both matching branches
        // delegate to setValue, so its exact class-name test still decides which slot is filled.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }


  }

}
