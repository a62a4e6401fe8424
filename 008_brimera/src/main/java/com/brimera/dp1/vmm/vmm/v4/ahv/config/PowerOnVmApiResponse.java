/*
 * Models the power-on reply as metadata plus a data slot holding either a TaskReference or an
 * ErrorResponse. The builder or setDataInWrapper hands the value to the nested OneOfDataWrapper,
 * whose setValue picks the member by runtime type and records that value's $objectType as the
 * discriminator. getValue later returns whichever member matches that discriminator. When reading
 * JSON, the wrapper's own deserializer routes the decoded nested object through the same setValue.
 * JSON properties with no matching field land in $unknownFields, and each instance starts with a
 * "$fv" entry in $reserved that the builder may overwrite.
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
import lombok.extern.slf4j.Slf4j;

/**
 * The response model to the vm power on operation. It can return a Task along with its details, or an error with the details about why the request failed.
 */
@ToString
@EqualsAndHashCode
@Slf4j
public class PowerOnVmApiResponse implements Serializable, VmmObjectTypeTypedObject {

  /** The metadata for the API response. */
  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may fill this from input but leaves it out of output; otherwise it caches the
   * discriminator taken from data.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /** Response for the power on vm operation. */
  @Setter
  private OneOfDataWrapper data = null;

  /**
   * Field initializers run before constructor bodies, so this value is fixed from
   * initialize$objectType at construction; a subclass may override that method.
   */
  @JsonView(PrettyModeViews.StandardView.class) @Getter protected final String $objectType = initialize$objectType();
  /**
   * The LinkedHashMap created in each constructor keeps entries in insertion order.
   */
  @JsonIgnore @JsonView(PrettyModeViews.StandardView.class) protected final  Map<String, Object> $unknownFields;
  /**
    * A map of reserved fields of this class, kept for forwards compatibility.
    * The "$fv" entry is set on construction.
    */
  @JsonView(PrettyModeViews.StandardView.class) @Getter
  protected final Map<String, Object> $reserved;

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.PowerOnVmApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * No-argument form for Jackson; both final maps must be created here because no initializer sets
   * them.
   */
  public PowerOnVmApiResponse() {
    $unknownFields = new LinkedHashMap<>();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Lombok generates a builder from this constructor; a null data argument leaves data null, so
   * getData then returns null.
   */
  @Builder(builderMethodName = "PowerOnVmApiResponseBuilder")
  public PowerOnVmApiResponse(ApiResponseMetadata metadata, Object data) {
    $unknownFields = new LinkedHashMap<>();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Receives each JSON property Jackson cannot bind to a field; a repeated name replaces the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Hands out the live map rather than a copy, so changes made by callers show in this object.
   */
  @JsonAnyGetter @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Get the oneOf discriminator name from the OneOf class.
   * @return String
   */
  public String get$dataItemDiscriminator() {
    // Once a value is cached it is returned as is; only a call made while data is set and nothing
    // is cached asks the wrapper.
    if (data == null || $dataItemDiscriminator != null) {
      return $dataItemDiscriminator;
    }
    $dataItemDiscriminator = data.getDiscriminator();
    return $dataItemDiscriminator;
  }

  /**
   * Set OneOf value for {@link OneOfDataWrapper} class.
   * @param value
   */
  @JsonIgnore()
  public void setDataInWrapper(Object value) {
    // Null is ignored outright, so it never clears an earlier value.
    if (value == null) {
      return;
    }
    // The wrapper is created lazily and then reused, so a second call replaces the held value in
    // the same wrapper.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Keeps the cached discriminator in step with the newly stored value.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Response for the power on vm operation.
   **/
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The selected member and this object's reserved map both go to
    // VmmDeserializerUtils.handleEtag, and its result is what callers get.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }
  /**
  * Wrapper for the fields in the data oneof 
  **/
  @ToString
  @NoArgsConstructor
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /** Contains the details of the created task. */ 
    @JsonIgnore
    private TaskReference oneOfType2001;
    /** Indicates the reason for the error. */ 
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Equals the $objectType of the last value stored; getValue uses it to choose the member.
     */
    @Getter
    private String discriminator;
    
    @JsonIgnore
    private String $objectType;
  
  // Constructors for each object type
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

  // Based on discriminator, choose the object to serialize     
    @JsonGetter
    public Object getValue() {
      // TaskReference is checked first, and a member is returned only if its $objectType equals
      // the discriminator. After storing a TaskReference and then an ErrorResponse, the older
      // TaskReference is skipped and the error is returned.
      if (this.oneOfType2001 != null &&  this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      } 
      if (this.oneOfType400 != null &&  this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      } 
      // Reached when neither member is set, for example on a wrapper from the no-argument
      // constructor, which gives "Unrecognized discriminator:null".
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }
  
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The branch is chosen by runtime type, and the other member is left as it was.
      if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        // Any other type is rejected instead of stored.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }
  
      @VmmJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
        /**
         * The JavaType constants are built once per class load; only their raw classes are
         * compared below.
         */
        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
        private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
        private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      
        public OneOfDataWrapperJsonDeserializer() {
          super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }
    
        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
          // Rejects a missing target wrapper before the nested object is inspected.
          if (oneOfObject == null) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
          }
      
          // Accepts TaskReference or any subclass; storing goes through setValue, so the
          // discriminator is set the same way as in the builder path.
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
      
          // Neither candidate type matched the nested object's class.
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      
        /**
         * Overrides the base deserializer's hook with the root package of these models.
         */
        @Override
        public String getPackagePrefix() {
          return "com.brimera.dp1.vmm";
        }
      }
  }

  /**
   * Lombok fills in the rest of this builder, including the metadata and data fields and their
   * setters; the build method below replaces the generated one.
   */
  public static class PowerOnVmApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public PowerOnVmApiResponseBuilder addToReservedMap(String k, Object v) {
      $reserved.put(k, v);
      return this;
    }

    public PowerOnVmApiResponse build() {
      PowerOnVmApiResponse obj = new PowerOnVmApiResponse(metadata,data);
      // Builder entries are copied after the constructor adds "$fv", so addToReservedMap("$fv", x)
      // leaves $reserved holding x under "$fv".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
