/*
 * Models the reply to a guest-tools install request. It holds response metadata plus a single data
 * value that is either a TaskReference or an ErrorResponse. That value lives in a nested
 * OneOfDataWrapper, which stores whichever type was set and a discriminator copied from that
 * object's $objectType; getValue uses the discriminator to choose what to return. Jackson fills
 * the wrapper through the nested deserializer, while code builds instances through the builder or
 * the two-argument constructor, both of which route data through setDataInWrapper. Equality,
 * hashing and toString all read data through getData, so they depend on the wrapper holding a
 * recognized value.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Java runs field initializers and instance blocks in textual order, so $reserved exists before
 * the block below adds "$fqObjectType" to it, and both initialize methods are called during
 * construction, before any subclass constructor body runs.
 */
public class InstallBrimeraVmGuestToolsResponse implements Serializable, VmmObjectTypeTypedObject {
private static final Logger log = LoggerFactory.getLogger(InstallBrimeraVmGuestToolsResponse.class);
            @JsonProperty("metadata")
        public ApiResponseMetadata metadata = null;
    /**
     * WRITE_ONLY lets Jackson read this key from incoming JSON while leaving it out of output;
     * each successful data setter overwrites it with the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

/**
 * Stays null until data is set; getData then returns null rather than throwing.
 */
private  OneOfDataWrapper data = null;

            /* Reserved property names for VmmObjectTypeTypedObject. */
    @JsonView(PrettyModeViews.StandardView.class)
            protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /* Reserved class names for VmmObjectTypeTypedObject. */
          @JsonView(PrettyModeViews.StandardView.class)
        protected final String $objectType = initialize$objectType();
  /* Reserved fully-qualified type names for TypedObject. */
  { $reserved.put("$fqObjectType", initialize$fqObjectType());  }
  /* Contains all the fields not defined in the schema. Note that this is distinct from the reserved fields. */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields = new LinkedHashMap<>();

  public InstallBrimeraVmGuestToolsResponse() {
  }

  /**
   * Null data leaves the wrapper unset, so an instance built with only metadata reports null data.
   */
  public InstallBrimeraVmGuestToolsResponse(ApiResponseMetadata metadata, Object data) {
      setMetadata(metadata);
      setDataInWrapper(data);
  }

/**
 * The return value becomes $objectType once, at construction, and is not recomputed later.
 */
protected String initialize$objectType() {
          return "vmm.v4.esxi.config.InstallBrimeraVmGuestToolsResponse";
        }
  
  /**
   * Stored once in $reserved under "$fqObjectType" by the instance block above; getData passes
   * that same map to handleEtag.
   */
  protected String initialize$fqObjectType() { return "vmm.v4.r0.a1.esxi.config.InstallBrimeraVmGuestToolsResponse"; }

  /**
   * Collects every JSON key Jackson cannot map to a declared property, keeping insertion order; a
   * repeated key replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) { $unknownFields.put(key, value); }
  
            
/**
 * A null argument is ignored and any earlier wrapper is kept; otherwise the given wrapper replaces
 * the current one outright, and its discriminator, null for an empty wrapper, is copied over.
 */
public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if(data == null) return;
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Reuses the existing wrapper when there is one, so setting a TaskReference and then an
     * ErrorResponse leaves both stored inside it, with the discriminator naming the second. A null
     * object changes nothing; any class other than the two exact supported ones makes setValue
     * throw IllegalArgumentException before the discriminator is updated.
     */
    @JsonIgnore
    public void setDataInWrapper(Object object){
        if(object == null) return;
        if(data == null){
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(object);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    
      /**
       * The stored value passes through VmmDeserializerUtils.handleEtag together with this
       * object's $reserved map before it is returned; a wrapper whose discriminator matches
       * neither stored object makes getValue throw IllegalArgumentException here.
       */
      @JsonSerialize(using = VmmOneOfSerializer.class)
      public Object getData() {
          if(this.data == null)  {
              log.debug("OneOf property data was never set. Returning null...");
              return null;
          }
          return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
      }

  /**
   * The builder's own constructor is package-private, so code outside this package obtains a
   * builder through this factory.
   */
  public static InstallBrimeraVmGuestToolsResponseBuilder InstallBrimeraVmGuestToolsResponseBuilder() {
      return new InstallBrimeraVmGuestToolsResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
      return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
  }

  /**
   * Compares metadata and the values returned by getData rather than the wrappers, so an earlier
   * object left inside a wrapper does not affect the result.
   */
  @Override
  public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof InstallBrimeraVmGuestToolsResponse)) return false;
      InstallBrimeraVmGuestToolsResponse other = (InstallBrimeraVmGuestToolsResponse) o;
      // A subclass that overrides canEqual can refuse equality with a plain instance, which keeps
      // equals symmetric.
      if (!other.canEqual(this)) return false;
      Object this$metadata = this.getMetadata();
      Object other$metadata = other.getMetadata();
      if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
      Object this$data = this.getData();
      Object other$data = other.getData();
      if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
      return true;
  }

  protected boolean canEqual(Object other) {
      return other instanceof InstallBrimeraVmGuestToolsResponse;
  }

  /**
   * Starts at 1 and folds in each field with multiplier 59, using 43 for null; with metadata and
   * data both null the result is (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $metadata = this.getMetadata();
      result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
      Object $data = this.getData();
      result = result * PRIME + ($data == null ? 43 : $data.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "InstallBrimeraVmGuestToolsResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }
      
  /**
   * Holds whichever was assigned last: the value Jackson read from JSON, or the wrapper's
   * discriminator copied by a data setter.
   */
  public String get$dataItemDiscriminator(){
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
      return this.$reserved;
  }

  @Override
  public String get$objectType() {
      return this.$objectType;
  }

  /**
   * Returns the live map, so changes made through it change this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
  }

  /**
   * Holds values without checking them; type checks on data happen only in build, through the
   * constructor.
   */
  public static class InstallBrimeraVmGuestToolsResponseBuilder {
      private ApiResponseMetadata metadata;
      private Object data;

      InstallBrimeraVmGuestToolsResponseBuilder() {
      }

      public InstallBrimeraVmGuestToolsResponseBuilder metadata(ApiResponseMetadata metadata) {
          this.metadata = metadata;
          return this;
      }

      public InstallBrimeraVmGuestToolsResponseBuilder data(Object data) {
          this.data = data;
          return this;
      }

      /**
       * Throws IllegalArgumentException if data is neither a TaskReference nor an ErrorResponse;
       * null data yields a response with no wrapper.
       */
      public InstallBrimeraVmGuestToolsResponse build() {
          return new InstallBrimeraVmGuestToolsResponse(this.metadata, this.data);
      }

      @Override
      public String toString() {
          return "InstallBrimeraVmGuestToolsResponse.InstallBrimeraVmGuestToolsResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
      }
  }

      /**
       * Both typed fields are hidden from Jackson, leaving getValue as the single serialized view
       * of whichever one the discriminator names.
       */
      @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
      @JsonIgnore
        private TaskReference oneOfType2001;
      @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(){

        }
        /**
         * Both typed constructors call get$objectType on the argument, so passing null throws
         * NullPointerException.
         */
        public OneOfDataWrapper(TaskReference oneOfType2001){
            this.oneOfType2001 = oneOfType2001;
            this.discriminator = oneOfType2001.get$objectType();
            this.$objectType = oneOfType2001.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse oneOfType400){
            this.oneOfType400 = oneOfType400;
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
        }

        /**
         * Checks the task reference first, then the error response, returning whichever stored
         * object's $objectType equals the discriminator; an empty wrapper has a null discriminator
         * and throws with the message "Unrecognized discriminator:null".
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:"+this.discriminator);
        }

        /**
         * The new value lands in its type's field without clearing the other field, so afterwards
         * the discriminator alone decides which one getValue returns.
         */
        public void setValue(Object object){
            if (object == null){
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Matches on exact class name, so an instance of a subclass of either supported type
            // falls to the else branch and is rejected.
            if(TaskReference.class.getName().equals(object.getClass().getName())) {
                this.oneOfType2001 = (TaskReference)object;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
            }
            else if(ErrorResponse.class.getName().equals(object.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse)object;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            }
            else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both typed fields and the discriminator but not $objectType, which every
         * constructor and setValue set to the same value as the discriminator.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) return false;
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001)) return false;
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
            Object this$discriminator = this.getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "InstallBrimeraVmGuestToolsResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Registered as a named Spring component and marked with VmmJsonDeserializer; its
         * constructor hands the wrapper's JavaType to VmmOneOfDeserializer.
         */
        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.esxi.config.InstallBrimeraVmGuestToolsResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
    
            /**
             * Built once from the shared default TypeFactory; only their raw classes are used, for
             * the assignability checks in setDataObject.
             */
            private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer(){
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Set the object or its descendant as a field
             *
             * @param oneOfObject
             *        The OneOf object
             * @param nestedObject
             *        The object or its descendant contained in the OneOf
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if(oneOfObject == null){
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // isAssignableFrom accepts subclasses here, but setValue still requires the exact
                // class name, so the final type check happens there. A null nestedObject throws
                // NullPointerException at getClass before either check runs.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                else{
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

                        /**
                        * Get the package prefix
                        * 
                        * @return Package prefix
                        */
                        @Override
                        public String getPackagePrefix() {
                            // A constant string equal to the leading part of this class's own
                            // package name.
                            return "com.brimera.dp1.vmm";
                        }
    }
  }
}
