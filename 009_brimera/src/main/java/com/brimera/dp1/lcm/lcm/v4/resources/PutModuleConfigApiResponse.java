/*
 * Models a module-config PUT response as a Jackson-bound object: response metadata plus a data
 * value that must be either a ModuleConfig or an ErrorResponse. The data value lives in the nested
 * OneOfDataWrapper, and the wrapper's discriminator (the held object's $objectType) decides which
 * slot getValue returns. Apart from the deprecated setData, which installs a ready-made wrapper,
 * data enters through setDataInWrapper, the two-argument constructor or the builder, and all three
 * end in OneOfDataWrapper.setValue. getData passes the chosen value through
 * LcmDeserializerUtils.handleEtag together with this object's $reserved map. Each instance also
 * records its type tags in $objectType and $reserved and keeps unmapped JSON properties in
 * $unknownFields.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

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
import com.brimera.dp1.lcm.annotations.LcmJsonDeserializer;
import com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lcm.deserializers.LcmDeserializerUtils;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.deserializers.LcmOneOfDeserializer;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PutModuleConfigApiResponse
 */

public class PutModuleConfigApiResponse implements Serializable
    ,LcmObjectTypeTypedObject

{
    private static final Logger log = LoggerFactory.getLogger(PutModuleConfigApiResponse.class);
                          /**
                           * metadata is public and also has a getter/setter pair bound to the JSON
                           * name "metadata"; it is one of only two values compared in equals and
                           * hashCode.
                           */
                          @JsonProperty("metadata") public ApiResponseMetadata metadata = null;

                          // data
                          
    private String $dataItemDiscriminator = null;
    // Nested class to capture the OneOf values
    private OneOfDataWrapper data = null;

    /**
     * $reserved starts with a single entry, "$fqObjectType", put by each constructor; getData
     * hands this same live map to LcmDeserializerUtils.handleEtag.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    /**
     * Fixed during field initialization by the overridable initialize$objectType, before either
     * constructor body runs; being final, it cannot change afterwards.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    /**
     * Collects JSON properties that Jackson could not bind, via setUndeserializedFields; it takes
     * no part in equals, hashCode or toString.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
  
    /**
     * Leaves metadata and data null, so getData returns null until data is set.
     */
    public PutModuleConfigApiResponse()
    {
      $reserved     = new LinkedHashMap<>();
      $reserved.put("$fqObjectType", initialize$fqObjectType());
      $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Metadata is stored as given, while data goes through setDataInWrapper. A null data leaves
     * the wrapper unset, and a value whose class is neither exactly ModuleConfig nor exactly
     * ErrorResponse makes construction fail with IllegalArgumentException.
     */
    public PutModuleConfigApiResponse(ApiResponseMetadata metadata, Object data)
    {
      $reserved = new LinkedHashMap<>();
      $reserved.put("$fqObjectType",initialize$fqObjectType() );
      $unknownFields = new LinkedHashMap<>();
      setMetadata(metadata);
      setDataInWrapper(data);
    }

    /**
     * Protected so a subclass can supply another tag; because the $objectType field initializer
     * calls it, an override runs before the subclass's own fields are initialized.
     */
    protected String initialize$objectType()
    {
      return "lcm.v4.resources.PutModuleConfigApiResponse";
    }

    /**
     * The concatenation yields "lcm.v4.r0.a1.resources.PutModuleConfigApiResponse", the value
     * stored under "$fqObjectType".
     */
    protected String initialize$fqObjectType()
    {
      return "lcm.v4.r0.a1.resources."+"PutModuleConfigApiResponse";
    }

    /**
     * Jackson calls this for each incoming property with no matching field or setter; a repeated
     * name overwrites the earlier value but keeps its first insertion position in the
     * LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
      $unknownFields.put(name, value);
    }

   
    
    // oneOf
    
    public void setData(OneOfDataWrapper value)
    {
      /*
       * Deprecated: setters and getters cannot resolve polymorphic references.
       * Use setDataInWrapper instead
       */
      log.warn("Deprecating this method, please use setDataInWrapper instead");
      // A null wrapper is ignored and any current data stays. Otherwise the given wrapper replaces
      // the current one by reference and its discriminator is copied once, so later changes the
      // caller makes to that wrapper do not update $dataItemDiscriminator.
      if(value == null )
      {
        return;
      }
      data = value;
      $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * @param value data
     */
    @JsonIgnore
    public void setDataInWrapper( Object value)
    {
      // Null is ignored, so existing data survives. Unlike setData, the value is written into the
      // existing wrapper, which is created on first use, and the wrapper's setValue picks the slot
      // or throws for an unsupported type.
      if( value == null )
      {
        return;
      }

      if( data == null )
      {
        data = new OneOfDataWrapper();
      }
      data.setValue( value);
      $dataItemDiscriminator = data.getDiscriminator();
    }
    
    /** 
     * @return data
     */
    @JsonSerialize(using=LcmOneOfSerializer.class)
    public Object getData()
    {
      // Unset data yields null. Otherwise getValue picks the slot matching the discriminator,
      // throwing IllegalArgumentException if none matches, and the result goes through handleEtag
      // with $reserved. equals, hashCode and toString all call this getter and so take the same
      // path.
      if( data == null )
      {
        log.debug("OneOf property data was never set. Returning null...");
        return null;
      }
      return LcmDeserializerUtils.handleEtag( data.getValue(), this.get$reserved());
    }

    /**
     * Collects metadata and data without checking them; build passes both to the two-argument
     * constructor, so an unsupported data type is only rejected when build is called.
     */
    @java.lang.SuppressWarnings("all")
public static class PutModuleConfigApiResponseBuilder {
        @java.lang.SuppressWarnings("all")
        private com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata metadata;
        @java.lang.SuppressWarnings("all")
        private java.lang.Object data;

        @java.lang.SuppressWarnings("all")
        PutModuleConfigApiResponseBuilder() {
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public PutModuleConfigApiResponse.PutModuleConfigApiResponseBuilder metadata(final com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }


        @java.lang.SuppressWarnings("all")
        public PutModuleConfigApiResponse.PutModuleConfigApiResponseBuilder data(final java.lang.Object data) {
            this.data = data;
            return this;
        }

        /**
         * @return a new {@code PutModuleConfigApiResponse} instance.
         */
        @java.lang.SuppressWarnings("all")
        public com.brimera.dp1.lcm.lcm.v4.resources.PutModuleConfigApiResponse build() {
            return new com.brimera.dp1.lcm.lcm.v4.resources.PutModuleConfigApiResponse(this.metadata, this.data);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "PutModuleConfigApiResponse.PutModuleConfigApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Static entry point for the builder, needed outside the package because the builder's
     * constructor is package-private; it shares the builder class's name.
     */
    @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
    public static com.brimera.dp1.lcm.lcm.v4.resources.PutModuleConfigApiResponse.PutModuleConfigApiResponseBuilder PutModuleConfigApiResponseBuilder() {
        return new PutModuleConfigApiResponse.PutModuleConfigApiResponseBuilder();
    }
  
    /**
     * Holds values in two slots, oneOfType0 for ModuleConfig and oneOfType400 for ErrorResponse,
     * plus a discriminator equal to the $objectType of the most recently set value; Jackson builds
     * it through OneOfDataWrapperJsonDeserializer.
     */
    @JsonDeserialize(using= OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable
    {

      @JsonIgnore
      private ModuleConfig oneOfType0;

      @JsonIgnore
      private ErrorResponse oneOfType400;

      /**
       * Set only by the typed constructors and setValue. getValue compares it with each slot's
       * $objectType instead of checking which slot is non-null, because setValue never clears the
       * other slot.
       */
      private String discriminator;

      /**
       * Mirrors discriminator, but it is excluded from JSON and is not used in equals or hashCode.
       */
      @JsonIgnore
      private String $objectType;

      /**
       * setDataObject stores a nested object into a wrapper; the static JavaType constants are
       * built once from the default TypeFactory and name the two accepted types.
       */
      @LcmJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper>
      {
        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
        private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ModuleConfig.class);
        private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

        public OneOfDataWrapperJsonDeserializer()
        {
          super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }

        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
        {
          // These checks use isAssignableFrom, so a subclass of ModuleConfig or ErrorResponse
          // passes here; setValue then compares exact class names and throws for it.
          if(oneOfObject == null)
          {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
          }
          if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
          {
            oneOfObject.setValue( nestedObject );
          }
          else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
          {
            oneOfObject.setValue( nestedObject );
          }
          else 
          {
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());
          }
        }
        
        @Override
        public String getPackagePrefix()
        {
          return "com.brimera.dp1.lcm";
        }
        
      }

      /**
       * Each typed constructor fills one slot and takes the discriminator from the value's
       * $objectType; a null argument throws NullPointerException at the get$objectType call.
       */
      public OneOfDataWrapper( ModuleConfig data)
      {
        oneOfType0 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
      }

      public OneOfDataWrapper( ErrorResponse data)
      {
        oneOfType400 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
      }

      /**
       * Leaves both slots and the discriminator null, so getValue throws until setValue has been
       * called.
       */
      public OneOfDataWrapper ()
      {
        // no-op
      }

      /**
       * Return a json object from the nested one of type value
       * @return oneof value
       * @throws IllegalArgumentException if the discriminator is not found
       */
      @JsonGetter
      public Object getValue()
      {
        // ModuleConfig is checked first. After setValue(moduleConfig) the discriminator equals
        // that object's $objectType and the first branch returns it; a wrapper with nothing set
        // has a null discriminator and reaches the throw.
        if( oneOfType0 !=null && oneOfType0.get$objectType().equals(discriminator))
        {
          return oneOfType0;
        }
        if( oneOfType400 !=null && oneOfType400.get$objectType().equals(discriminator))
        {
          return oneOfType400;
        }
        throw new IllegalArgumentException("Unrecognized discriminator:"+ discriminator);
      }

      public void setValue( Object value )
      {
        if(value == null)
        {
          log.warn("null passed to setValue function. OneOf's value will not be set.");
          return ;
        }
        // Matching is by exact runtime class name rather than instanceof, so only these two
        // classes are accepted, and the slot not being set keeps whatever it held.
        if(ModuleConfig.class.getName().equals(value.getClass().getName()))
        {
          oneOfType0 = (ModuleConfig) value;
          this.discriminator = oneOfType0.get$objectType();
          this.$objectType = oneOfType0.get$objectType();
          return;
        }
        if(ErrorResponse.class.getName().equals(value.getClass().getName()))
        {
          oneOfType400 = (ErrorResponse) value;
          this.discriminator = oneOfType400.get$objectType();
          this.$objectType = oneOfType400.get$objectType();
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());
      }

      @java.lang.SuppressWarnings("all")
      public java.lang.String getDiscriminator() {
          return this.discriminator;
      }

      /**
       * Compares both slots and the discriminator but not $objectType, so a value left in the
       * other slot by an earlier setValue still affects equality.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings("all")
      public boolean equals(final java.lang.Object o) {
          if (o == this) return true;
          if (!(o instanceof PutModuleConfigApiResponse.OneOfDataWrapper)) return false;
          final PutModuleConfigApiResponse.OneOfDataWrapper other = (PutModuleConfigApiResponse.OneOfDataWrapper) o;
          if (!other.canEqual((java.lang.Object) this)) return false;
          final java.lang.Object this$oneOfType0 = this.oneOfType0;
          final java.lang.Object other$oneOfType0 = other.oneOfType0;
          if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
          final java.lang.Object this$oneOfType400 = this.oneOfType400;
          final java.lang.Object other$oneOfType400 = other.oneOfType400;
          if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
          final java.lang.Object this$discriminator = this.getDiscriminator();
          final java.lang.Object other$discriminator = other.getDiscriminator();
          if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
          return true;
      }

      @java.lang.SuppressWarnings("all")
      protected boolean canEqual(final java.lang.Object other) {
          return other instanceof PutModuleConfigApiResponse.OneOfDataWrapper;
      }

      @java.lang.Override
      @java.lang.SuppressWarnings("all")
      public int hashCode() {
          // Same three fields as equals, with prime 59 and 43 for null; an empty wrapper hashes to
          // ((1*59+43)*59+43)*59+43 = 357642.
          final int PRIME = 59;
          int result = 1;
          final java.lang.Object $oneOfType0 = this.oneOfType0;
          result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
          final java.lang.Object $oneOfType400 = this.oneOfType400;
          result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
          final java.lang.Object $discriminator = this.getDiscriminator();
          result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
          return result;
      }

      @java.lang.Override
      @java.lang.SuppressWarnings("all")
      public java.lang.String toString() {
          return "PutModuleConfigApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
      }
    }
                                      public ApiResponseMetadata getMetadata(){
                  return metadata;
                }

                        @JsonProperty("metadata")
                        public void setMetadata(ApiResponseMetadata metadata)
                        {
                          this.metadata = metadata;
                        }
                        

    

    
    /**
     * Compares metadata and the value from getData, so the data side runs through getValue and
     * handleEtag and can throw when a wrapper's discriminator matches no slot; $reserved,
     * $objectType and $unknownFields are ignored.
     */
    @Override
	    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof com.brimera.dp1.lcm.lcm.v4.resources.PutModuleConfigApiResponse)) return false;
        final com.brimera.dp1.lcm.lcm.v4.resources.PutModuleConfigApiResponse other = (com.brimera.dp1.lcm.lcm.v4.resources.PutModuleConfigApiResponse) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$metadata = this.getMetadata();
        final java.lang.Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final java.lang.Object this$data = this.getData();
        final java.lang.Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof com.brimera.dp1.lcm.lcm.v4.resources.PutModuleConfigApiResponse;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        // Uses the same two values as equals; with metadata and data both null the result is
        // (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final java.lang.Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public java.lang.String toString() {
        return "PutModuleConfigApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }
    
    /**
     * Returns the discriminator copied at the last successful setData or setDataInWrapper call, or
     * null if data was never set.
     */
    public String get$dataItemDiscriminator()
     {
       return $dataItemDiscriminator;
     }

    @Override
    public Map<String, Object> get$reserved()
    {
      return $reserved;
    }

    @Override
    public String get$objectType()
    {
      return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
      return $unknownFields;
    }

}
