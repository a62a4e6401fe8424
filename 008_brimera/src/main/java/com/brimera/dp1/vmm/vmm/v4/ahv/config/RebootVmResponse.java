/*
 * Models a reboot response made of response metadata plus a data field that holds one of two
 * alternatives, a TaskReference or an ErrorResponse. The data value lives in a OneOfDataWrapper
 * that records which alternative was set as a discriminator copied from that object's own object
 * type name, and the response mirrors this discriminator in a write-only field. Values come in
 * through the all-args constructor, setDataInWrapper, or during JSON reading the wrapper's
 * registered deserializer, which type-checks the parsed object before passing it to setValue.
 * getData returns the stored alternative after VmmDeserializerUtils.handleEtag has processed it
 * together with the reserved map. Unmapped JSON keys go to an unknown-fields map, and a type name
 * plus a reserved map are fixed at construction.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * RebootVmResponse
 */
public class RebootVmResponse implements Serializable ,VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(
      RebootVmResponse.class);

  @JsonProperty("metadata")
   public ApiResponseMetadata metadata  = null;

  /**
   * WRITE_ONLY lets Jackson fill this from input but leaves it out of serialized output; each data
   * setter overwrites it from the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
   /**
    * Private and not bound by JsonProperty; it is reached through getData and the setters, and
    * stays null until one of them stores a value.
    */
   private OneOfDataWrapper data = null;

  /**
  * Should not be updated by user.
  */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
  * Should not be changed by user.
  */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
  * Should not be changed by user.
  */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Builds fresh reserved and unknown-field maps per instance; metadata and data stay null.
   */
  public RebootVmResponse(){
    $reserved =  new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
  * Initializes all properties of this class.
  */
  public RebootVmResponse(ApiResponseMetadata metadata, Object data){
    $reserved =  new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    // Routed through setDataInWrapper, so null data leaves the wrapper unset and an object of any
    // other type than the two alternatives throws IllegalArgumentException from setValue.
    setDataInWrapper(data);
  }

  /**
  * Object type names reported for this model.
  */
  protected String initialize$objectType(){ return "vmm.v4.ahv.config.RebootVmResponse"; }
  protected String initialize$fqObjectType(){ return "vmm.v4.r0.a1.ahv.config.RebootVmResponse"; }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
     $unknownFields.put(key, value);
  }

  /**
  * This is data setter for one-of field.
  * @param data_ type specified by its name.
  */
  public void setData(OneOfDataWrapper data_)

  {

    // The warning is logged on every call, including calls that pass null.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null is ignored, so this cannot clear a wrapper that is already set.
    if(data_ == null) {
      return;
    }

    // Replaces the wrapper object itself, whereas setDataInWrapper keeps an existing wrapper and
    // only changes its value.
    data = data_;
    // Read after the assignment so the stored discriminator belongs to the wrapper just set.
    $dataItemDiscriminator = data.getDiscriminator();

  }

  /**
  * Sets the one-of data field from one of its allowed object types.
  * @param data_ Any objects specified by @oneOf.
  */
   @JsonIgnore
   public void setDataInWrapper(Object data_){
    // Return if null is passed.
    if(data_ == null) {
      return;
    }

    // create an OneOfDataWrapper if json deserialization has not created one.
    if(this.data == null) {
      // An existing wrapper is reused, so a value set earlier under the other alternative stays in
      // its field; only the new discriminator decides which one getValue returns.
      this.data = new OneOfDataWrapper();
    }

    // set the underlying data.
    this.data.setValue(data_);
    // set the discriminator
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Jackson writes this getter's result under the name data, using VmmOneOfSerializer.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData(){
  if(data == null){
    // An unset data field is a normal case, so it is logged at debug level and callers receive
    // null.
    log.debug("OneOf property data was never set. Returning null...");
    return null;
  }

    // getValue throws IllegalArgumentException when the discriminator matches neither stored
    // object, for example a wrapper created with the no-args constructor that was never given a
    // value (discriminator null).
    return VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public static RebootVmResponseBuilder RebootVmResponseBuilder(){
    return new RebootVmResponseBuilder();
  }


  public ApiResponseMetadata getMetadata(){
      return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata_){
    this.metadata = metadata_;
  }




  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RebootVmResponse)) return false;
    final RebootVmResponse other = (RebootVmResponse) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    // Goes through getData, so the comparison sees the value after handleEtag and inherits
    // getValue's exception for a wrapper with no matching value.
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }
  protected boolean canEqual(Object other) {
      return other instanceof RebootVmResponse;
  }
  @Override
  public int hashCode() {
    // Uses the same 59 and 43 scheme as ProtectionInfo: with metadata and data both null the
    // result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }
  @Override
  public String toString() {
    return "RebootVmResponse" +
          "(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
  * Should not be updated by user.
  * @return  $dataItemDiscriminator
  */
  public String get$dataItemDiscriminator(){
    // Holds the discriminator copied by the last data setter or by Jackson; null until data has
    // been set.
    return $dataItemDiscriminator;
  }

  /**
  * Should not be updated by user.
  * @return  $reserved
  */
  @Override
  public Map<String, Object> get$reserved(){
    return $reserved;
  }

  /**
  * Should not be changed by user.
  * @return  $objectType
  */
  @Override
  public String get$objectType(){
    return $objectType;
  }

  /**
  * Should not be changed by user.
  * @return  $unknownFields
  */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Keeps data as a plain Object; its type is checked only when build passes it to the constructor
   * and on to setDataInWrapper.
   */
  public static class RebootVmResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    RebootVmResponseBuilder() {}

public RebootVmResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

public RebootVmResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }


    public RebootVmResponse build() {
      // A null data leaves the built response's wrapper unset, so its getData returns null.
      return new RebootVmResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "RebootVmResponse.RebootVmResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Jackson reads this wrapper with the nested deserializer, which decides which alternative the
   * parsed object belongs to.
   */
  @JsonDeserialize(using = RebootVmResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
public static class OneOfDataWrapper implements Serializable {
    /**
     * setValue writes only the field matching the object's class, and getValue picks the field
     * whose object type name equals the discriminator, not merely the first non-null one.
     */
    @JsonIgnore private TaskReference oneOfType2001;
    @JsonIgnore private ErrorResponse oneOfType400;
    private String discriminator;
    /**
     * Receives the same value as discriminator in each constructor and in setValue, and is not
     * part of equals, hashCode or toString.
     */
    @JsonIgnore private String $objectType;
    public OneOfDataWrapper() {
    }

    /**
     * Calls get$objectType on the argument, so passing null throws NullPointerException.
     */
    public OneOfDataWrapper(TaskReference data_) {
        oneOfType2001 = data_;
        discriminator = data_.get$objectType();
        $objectType = data_.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data_) {
        oneOfType400 = data_;
        discriminator = data_.get$objectType();
        $objectType = data_.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
        // Example: after setValue with a TaskReference, discriminator equals that object's
        // get$objectType, so this first check succeeds and returns it; a stored object whose type
        // name differs from the discriminator is skipped.
        if(oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
            return oneOfType2001;
        }
        if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
            return oneOfType400;
        }
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object data_) {
        if(data_ == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }
        // Compares exact class names, so only an object whose runtime class is TaskReference
        // itself enters this branch; any other class reaches the ErrorResponse check and then the
        // exception.
        if(TaskReference.class.getName().equals(data_.getClass().getName())) {
            oneOfType2001 = ((TaskReference) data_);
            discriminator = oneOfType2001.get$objectType();
            $objectType = oneOfType2001.get$objectType();
            return;
        }
        if(ErrorResponse.class.getName().equals(data_.getClass().getName())) {
            oneOfType400 = ((ErrorResponse) data_);
            discriminator = oneOfType400.get$objectType();
            $objectType = oneOfType400.get$objectType();
            return;
        }
        // Reached for every class other than the two alternatives; nothing in the wrapper has
        // changed at this point.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data_.getClass().getName());
    }

    public String getDiscriminator() {
        return discriminator;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RebootVmResponse.OneOfDataWrapper)) return false;
        final RebootVmResponse.OneOfDataWrapper other = (RebootVmResponse.OneOfDataWrapper) o;
        if (!other.canEqual((Object) this)) return false;
        // Compares the two alternative fields directly instead of calling getValue, so equality
        // works, and does not throw, even for a wrapper that was never set.
        final Object this$oneOfType2001 = this.oneOfType2001;
        final Object other$oneOfType2001 = other.oneOfType2001;
        if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001)) return false;
        final Object this$oneOfType400 = this.oneOfType400;
        final Object other$oneOfType400 = other.oneOfType400;
        if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
        final Object this$discriminator = this.getDiscriminator();
        final Object other$discriminator = other.getDiscriminator();
        if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RebootVmResponse.OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
        // An empty wrapper adds 43 for each of the three null fields: ((1*59+43)*59+43)*59+43 =
        // 6061*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $oneOfType2001 = this.oneOfType2001;
        result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
        final Object $oneOfType400 = this.oneOfType400;
        result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
        final Object $discriminator = this.getDiscriminator();
        result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RebootVmResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring component under a fixed bean name and marked with
     * VmmJsonDeserializer; the base class receives the wrapper's JavaType.
     */
    @VmmJsonDeserializer
    @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.RebootVmResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper>
    {
        /**
         * The JavaTypes are built once per class from Jackson's default TypeFactory, and only
         * their raw classes are used in setDataObject.
         */
        private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
        private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

        private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


        public OneOfDataWrapperJsonDeserializer()
        {
            super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }

        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object otherOneOfObject){
          // A null wrapper is rejected explicitly; a null otherOneOfObject instead fails with
          // NullPointerException at the getClass call.
          if(oneOfObject == null) {
              throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
          } else if( ONE_OF_TYPE2001.getRawClass().isAssignableFrom(otherOneOfObject.getClass())) {
                // isAssignableFrom also accepts subclasses here, but setValue then compares exact
                // class names, so a subclass instance still ends in IllegalArgumentException from
                // setValue.
                oneOfObject.setValue(otherOneOfObject);

            } else if( ONE_OF_TYPE400.getRawClass().isAssignableFrom(otherOneOfObject.getClass())) {
                oneOfObject.setValue(otherOneOfObject);

            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + otherOneOfObject.getClass().getName());
            }
        }
        @Override
        public String getPackagePrefix() {
            // Overrides the base class's package prefix with the root package of these models.
            return "com.brimera.dp1.vmm";
        }

    }


}


}
