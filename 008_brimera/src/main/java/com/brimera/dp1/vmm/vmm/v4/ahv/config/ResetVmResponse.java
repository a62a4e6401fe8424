/*
 * Holds a response that combines ApiResponseMetadata with a one-of data value that is either a
 * TaskReference or an ErrorResponse, stored in the nested OneOfDataWrapper. When JSON is read,
 * Jackson uses OneOfDataWrapperJsonDeserializer, which passes the parsed nested object to
 * setValue. setValue stores that object and takes its $objectType as the discriminator, and
 * getValue later returns only the held object whose type matches. Each time data is set, the outer
 * class copies the wrapper discriminator into $dataItemDiscriminator, and getData hands the
 * selected value and the $reserved map to VmmDeserializerUtils.handleEtag. JSON properties with no
 * matching field are collected in $unknownFields and emitted again on serialization.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Satisfies VmmObjectTypeTypedObject by exposing the $reserved map and the $objectType string
 * fixed at construction.
 */
public class ResetVmResponse implements Serializable,VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ResetVmResponse.class);
  
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  
  /**
   * Jackson may set this from input JSON, but WRITE_ONLY keeps it out of output; setData and
   * setDataInWrapper replace it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * While this is null, getData short-circuits to null without touching the wrapper.
   */
  private OneOfDataWrapper data = null;
  
  /**
   * Both constructors create this map and put the "$fqObjectType" entry in it before anything
   * else; getData passes it to handleEtag.
   */
  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  
  /**
   * Set by a field initializer, which runs ahead of the constructor body and calls the overridable
   * initialize$objectType.
   */
  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  
  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson's entry point; metadata and data start as null and are filled by setters and the
   * any-setter while parsing.
   */
  public ResetVmResponse() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  public ResetVmResponse(ApiResponseMetadata metadata, Object data) {
    // make sure that $reserved and $unknownFields are initialized before we call
    // any of the setters which may look at them

    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();

    this.setMetadata(metadata);
    // setDataInWrapper returns early on null, so a null data argument leaves getData returning
    // null.
    this.setDataInWrapper(data);

  }

  protected String initialize$objectType() { 
    return "vmm.v4.ahv.config.ResetVmResponse"; 
  }

  protected String initialize$fqObjectType() { 
    return "vmm.v4.r0.a1.ahv.config.ResetVmResponse"; 
  }

   /* Catch-all for any fields present in the payload that can't be directly mapped
    * to fields of this class.
    */
  @com.fasterxml.jackson.annotation.JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // If the same property name is already a key in the map, the old value is overwritten.
    this.$unknownFields.put(name, value);
  }

  /**
   * Installs the given wrapper as-is in place of any existing one, while setDataInWrapper fills
   * the current wrapper; null is ignored and the old wrapper stays.
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if ( data == null ) {
        return;
    }
    this.data = data;
    // Copies the new wrapper's discriminator so $dataItemDiscriminator matches it.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if ( data == null ) {
        return;
    }
    if(this.data == null) {
        this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Because of how backend PODs can be either a data or an error type, depending which one was parsed, return the
   * appropriate type.
   * @return result the result field which represents the type and value of a status success or failure
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
      // Null only when no wrapper exists; if the wrapper's discriminator matches neither slot,
      // getValue throws IllegalArgumentException and so does this method.
      if( this.data == null) {
          log.debug("OneOf property data was never set. Returning null...");
          return null;
      }
      return com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils.handleEtag(this.data.getValue(),this.get$reserved());
  }

  /**
   * The builder's constructor is package-private, so outside callers get a builder through this
   * static method.
   */
  public static ResetVmResponseBuilder ResetVmResponseBuilder() {
        return new ResetVmResponseBuilder();
    }

  /**
   * Generic metadata.
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Generic metadata.
   * @param metadata
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Return true if this ResetVmResponse object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof ResetVmResponse)) {
      return false;
    }
    final ResetVmResponse other = (ResetVmResponse) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
    // canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Equality uses the result of getData after handleEtag; neither the discriminator nor
    // $unknownFields take part.
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }

    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ResetVmResponse;
  }

  /**
   * Return a hash code for this ResetVmResponse object.
   */
  @Override
  public int hashCode() {
    // Starts from 1 and for each part multiplies by 59 and adds its hash, or 43 for null; null
    // metadata and data give (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  /**
   * Convert this ResetVmResponse object to a string.
   */
  @Override
  public String toString() {
    return "ResetVmResponse(" +
      "metadata=" + this.getMetadata() +
      ", data=" + this.getData() +
      ")";
  }

  /**
   * Holds the value last written by Jackson or by one of the two data setters.
   */
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }
  @Override
  public Map<String,Object> get$reserved() { return $reserved; }

  @Override
  public String get$objectType() { return $objectType; }

  /**
   * Because this is the any-getter, every $unknownFields entry is serialized as a top-level
   * property next to the mapped ones.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() { return $unknownFields; }
  

  /**
   * Stores the values as given; the class check on data happens only in build, through the
   * two-argument constructor and setDataInWrapper.
   */
  public static class ResetVmResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ResetVmResponseBuilder() { }

    public ResetVmResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ResetVmResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ResetVmResponse build() {
      return new ResetVmResponse(metadata, data);
    }

    public String toString() {
      return "ResetVmResponse.ResetVmResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

/**
 * Keeps a TaskReference slot and an ErrorResponse slot side by side, and the discriminator selects
 * which one getValue returns.
 */
@JsonDeserialize(using = com.brimera.dp1.vmm.vmm.v4.ahv.config.ResetVmResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private com.brimera.dp1.vmm.prism.v4.config.TaskReference oneOfType2001; //POJO for 2001 response
    @JsonIgnore
    private com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse oneOfType400; //POJO for 400 response
    private String discriminator; //value of $objectType that has been set previously, null otherwise

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(){}

    /**
     * Reads the argument's $objectType straight away, so passing null throws NullPointerException.
     */
    public OneOfDataWrapper( com.brimera.dp1.vmm.prism.v4.config.TaskReference data) {
        this.oneOfType2001 = data;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
    }

    public OneOfDataWrapper( com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse data) {
        this.oneOfType400 = data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
    }


   /**
    * Finds the object type nested inside the response by comparing its $objectType to the discriminator.
    * @return the POJO which corresponds to the oneOf object which was parsed by the de-serializer.
    */
    @JsonGetter
    public Object getValue() {
        // The TaskReference slot is tried first; each slot counts only if its $objectType equals
        // the discriminator, and a wrapper with nothing set throws with "Unrecognized
        // discriminator:null".
        if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
            return oneOfType2001;
        }
        if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
            return oneOfType400;
        }
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
    * Find out which response object this data type will wrap around, then initialize it and set the data inside
    * it accordingly.
    * @param value the nested object inside the ApiResponse which could be a data type of error type, depending
    * on what was passed by the user.
    */
    public void setValue(Object value) {
        if(null==value) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }
        // Compares full class names for equality, so subclasses of TaskReference or ErrorResponse
        // are rejected with IllegalArgumentException.
        if( com.brimera.dp1.vmm.prism.v4.config.TaskReference.class.getName().equals(value.getClass().getName())) {
            this.oneOfType2001 = (com.brimera.dp1.vmm.prism.v4.config.TaskReference) value;
            // The other slot keeps any earlier value, but the discriminator now follows this
            // object, so getValue picks it.
            this.discriminator = this.oneOfType2001.get$objectType();
            this.$objectType = this.oneOfType2001.get$objectType();

        } else if( com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class.getName().equals(value.getClass().getName())) {
            this.oneOfType400 = (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse) value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();

        } else {
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName() );
        }
    }

    public String getDiscriminator() {
        return this.discriminator;
    }

    /**
     * Compares the two slots and the discriminator; $objectType is ignored by equality and by the
     * hash code.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!( o instanceof OneOfDataWrapper)) return false;
        final OneOfDataWrapper other = (OneOfDataWrapper) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$oneOfType2001 = this.oneOfType2001;
        final Object other$oneOfType2001 = other.oneOfType2001;
        if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001))
            return false;
        final Object this$oneOfType400 = this.oneOfType400;
        final Object other$oneOfType400 = other.oneOfType400;
        if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
            return false;
        final Object this$discriminator = this.getDiscriminator();
        final Object other$discriminator = other.getDiscriminator();
        if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OneOfDataWrapper;
    }

    /**
     * Folds three parts with multiplier 59 and 43 for null; an empty wrapper hashes to
     * ((1*59+43)*59+43)*59+43 = 357642.
     */
    public int hashCode() {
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

    public String toString() {
        return "ResetVmResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * A Spring component with a fixed bean name, marked with VmmJsonDeserializer; the base
     * VmmOneOfDeserializer calls setDataObject with the nested object it parsed.
     */
    @VmmJsonDeserializer()
    @org.springframework.stereotype.Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.ResetVmResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {

        private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

        /**
         * Each member's JavaType is built once, when the class is loaded, from the default
         * TypeFactory.
         */
        private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(
          com.brimera.dp1.vmm.prism.v4.config.TaskReference.class);

        private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class);

        /**
         * Jackson will try to use this constructor when someone calls readValue() on wrapper
         * JSON POJO
         */
        public OneOfDataWrapperJsonDeserializer() {
            // Gives the base deserializer the wrapper type; Jackson instantiates the deserializer
            // through this public no-argument constructor.
            super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }

        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
            if(oneOfObject==null) {
                throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }

            // isAssignableFrom accepts subclasses, but setValue applies its own exact class-name
            // check afterwards; nestedObject must not be null, since getClass is called on it.
            if( ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);

            } else if( ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);

            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName() );
            }
        }

        @Override
        public String getPackagePrefix() {
            // Returns the package prefix that the base deserializer requests through this
            // override.
            return "com.brimera.dp1.vmm";
        }
    }
}
}
