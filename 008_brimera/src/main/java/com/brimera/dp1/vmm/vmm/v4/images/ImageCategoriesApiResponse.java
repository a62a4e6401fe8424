/*
 * Models an image-categories API response whose data is either a list of CategoryReference or an
 * ErrorResponse, carried alongside ApiResponseMetadata. Callers set data through setDataInWrapper,
 * the two-argument constructor or the builder. The nested OneOfDataWrapper classifies the value,
 * stores it in one of two slots and records a discriminator string that getValue later uses to
 * pick that slot back out. The wrapper's Jackson deserializer reads JSON into one of the two
 * registered types and sends it through the same setValue path. Each instance also keeps a
 * $reserved map seeded with its fully qualified type name and a $unknownFields map that collects
 * JSON properties with no matching field.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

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
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class ImageCategoriesApiResponse implements Serializable, VmmObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(ImageCategoriesApiResponse.class);

    /**
    * <p>The response body can contain following OneOf data objects [<strong>List&lt;<a&nbsp;href="#CategoryReference"><code>CategoryReference</code></a>&gt;, <a&nbsp;href="#ErrorResponse"><code>ErrorResponse</code></a></strong>]</p>
    */
   @JsonDeserialize(using = ImageCategoriesApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
   public static class OneOfDataWrapper implements Serializable
   {

      /**
      * Reference to data possible data type
      * @return oneOfType0
      **/
      @JsonIgnore
      private List<CategoryReference> oneOfType0;

      /**
      * Reference to data possible data type
      * @return oneOfType400
      **/
      @JsonIgnore
      private ErrorResponse oneOfType400;

      /**
      * Discriminator to identify actual occurance of oneOfType within oneOf Wrapper
      **/
      @Getter
      private String discriminator;

      /**
      * Reference to "$objectType"
      * @return $objectType
      **/
      @JsonIgnore
      private String $objectType;

      /**
      * Default constructor of OneOfDataWrapper. setValue() method must be invoked separately to set nested data
      */
      public OneOfDataWrapper()
      {

      }

      /**
      * Constructor of OneOfDataWrapper which accepts List&lt;CategoryReference&gt; object
      */
      public OneOfDataWrapper(List data)
      {
         // An empty list has no element to classify, so it is tagged EMPTY_LIST and stored in
         // oneOfType0, as setValue does. A null list throws NullPointerException.
         if (data.isEmpty())
         {
            this.oneOfType0 = data;
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            return;
         }
         // Only the first element's exact class is checked, so later elements are not examined and
         // a subclass of CategoryReference in first place falls through to the exception.
         Class<?> cls = data.get(0).getClass();
         if (CategoryReference.class.equals(cls))
         {
            this.oneOfType0 = data;
            this.discriminator = "List<vmm.v4.images.CategoryReference>";
            this.$objectType = "List<vmm.v4.images.CategoryReference>";
            return;
         }
         throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }

      /**
      * Constructor of OneOfDataWrapper which accepts ErrorResponse object
      */
      public OneOfDataWrapper(ErrorResponse data)
      {
         // Error responses are tagged with their own $objectType rather than a fixed string, so
         // getValue must compare against that same value to return this slot; a null ErrorResponse
         // throws NullPointerException on the next line.
         this.oneOfType400 = data;
         this.discriminator = data.get$objectType();
         this.$objectType = data.get$objectType();
      }

      /**
      *  Getter for nested data, which will be serialized.
      * @return Object Nested OneOf data object
      */
      @JsonGetter
      public Object getValue()
      {
         // Every EMPTY_LIST wrapper returns the empty list that was passed in.
         if ("EMPTY_LIST".equals(discriminator))
         {
            return oneOfType0;
         }
         // A non-empty CategoryReference list shares slot oneOfType0 with the empty-list case, so
         // both discriminators return the same field.
         if ("List<vmm.v4.images.CategoryReference>".equals(discriminator))
         {
            return oneOfType0;
         }
         // The error slot is matched by re-reading its current $objectType. A wrapper built with
         // the default constructor and never set has a null discriminator and no error slot, so it
         // reaches the exception below.
         if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator))
         {
            return oneOfType400;
         }
         throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }

      /**
      * Setter for data object
      */
      public void setValue(Object value)
      {
         // Null is ignored, leaving any earlier value and discriminator in place.
         if (value == null)
         {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
         }
         // The list check runs first and returns false for non-lists and for non-empty lists of
         // another element type, so control then tries ErrorResponse.
         if (setOneOfType0(value))
         {
            return;
         }
         // Class names are compared instead of using instanceof, so only a value whose runtime
         // class name is exactly ErrorResponse matches; subclasses reach the exception.
         if (ErrorResponse.class.getName().equals(value.getClass().getName()))
         {
            // A list stored by an earlier call stays in oneOfType0, and equals and hashCode read
            // both slots.
            this.oneOfType400 = (ErrorResponse) value;
            discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
            return;
         }
         throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }

      /**
       * Returns true once value is stored as a list: an empty list is tagged EMPTY_LIST, a
       * non-empty one only when its first element's class is exactly CategoryReference. For
       * example, an ArrayList holding one CategoryReference yields discriminator
       * "List<vmm.v4.images.CategoryReference>", while an ArrayList holding a String returns false
       * and changes no field.
       */
      private boolean setOneOfType0(final Object value)
      {
         final Class<?> valueClass = CategoryReference.class;
         if (List.class.isAssignableFrom(value.getClass()))
         {
            if (((List) value).size() > 0)
            {
               if (valueClass.equals(((List) value).get(0).getClass()))
               {
                  this.discriminator = "List<vmm.v4.images.CategoryReference>";
                  this.$objectType = "List<vmm.v4.images.CategoryReference>";
                  this.oneOfType0 = (List) value;
                  return true;
               }
               return false;
            }
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            this.oneOfType0 = (List) value;
            return true;
         }
         return false;
      }

      /**
       * Compares both data slots and the discriminator; $objectType is left out, though every
       * constructor and setValue path sets it to the same string as discriminator.
       */
      @Override
      public boolean equals(Object o)
      {
         if (o == this)
         {
            return true;
         }
         if (!(o instanceof OneOfDataWrapper))
         {
            return false;
         }
         final OneOfDataWrapper other = (OneOfDataWrapper) o;
         if (!other.canEqual((Object) this))
         {
            return false;
         }
         final Object this$oneOfType0 = this.oneOfType0;
         final Object other$oneOfType0 = other.oneOfType0;
         if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
         {
            return false;
         }
         final Object this$oneOfType400 = this.oneOfType400;
         final Object other$oneOfType400 = other.oneOfType400;
         if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
         {
            return false;
         }
         final Object this$discriminator = this.getDiscriminator();
         final Object other$discriminator = other.getDiscriminator();
         if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
         {
            return false;
         }
         return true;
      }

      /**
       * A subclass that overrides this can refuse equality with this class, which keeps equals
       * symmetric across the hierarchy.
       */
      protected boolean canEqual(Object other)
      {
         return other instanceof OneOfDataWrapper;
      }

      /**
       * Uses the same three fields as equals, with 43 standing for null, so equal wrappers hash
       * alike. With only the error slot set (hash h) and discriminator hash d, the result is
       * ((1*59+43)*59+h)*59+d, that is (6018+h)*59+d.
       */
      @Override
      public int hashCode()
      {

         final int PRIME = 59;
         int result = 1;
         final Object $oneOfType0 = this.oneOfType0;
         result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
         final Object $oneOfType400 = this.oneOfType400;
         result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
         final Object $discriminator = this.getDiscriminator();
         result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
         return result;
      }

      public String toString()
      {
         return "ImageCategoriesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
         + ", discriminator=" + this.getDiscriminator() + ")";
      }

      /**
      * 
      * VmmOneOfDeserializer to handle nested Data deserialization
      * 
      */
      @VmmJsonDeserializer
      @Component("com.brimera.dp1.vmm.vmm.v4.images.ImageCategoriesApiResponseJsonDeserializer")
      private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper>
      {
         private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

         /**
         * One of type0, which is of type java.util.List present inside nested CollectionType
         */
         private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, CategoryReference.class);

         /**
         * One of type400
         */
         private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

         /**
         * Constructor of the JsonDeserializer
         */
         public OneOfDataWrapperJsonDeserializer()
         {
            // Hands the base deserializer OneOfDataWrapper as the target type.
            super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
         }

         /*
            @see VmmOneOfDeserializer#setDataObject(java.lang.Object, java.lang.Object)
         */
         @Override
         protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
         {
            // A null nestedObject is not guarded here and throws NullPointerException at getClass
            // below.
            if (oneOfObject == null)
            {
               throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }
            // Only the raw List class is tested, so a list of any element type passes; setValue
            // then checks the first element and may still throw.
            if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
            {
               oneOfObject.setValue(nestedObject);
            }
            else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
            {
               oneOfObject.setValue(nestedObject);
            }
            else
            {
               throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
         }

         @Override
         public String getPackagePrefix()
         {
            return "com.brimera.dp1.vmm";
         }
      }
   }

    /**
    * Metadata of the API response.
    * @return metadata
    */
   @JsonProperty("metadata")
   @Getter
   @Setter
   public ApiResponseMetadata metadata = null;

   /**
   * Discriminator to identify actual occurance of data within oneOf Wrapper
   */
   @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
   @Getter
   private String $dataItemDiscriminator = null;

   /**
    * Null until setDataInWrapper creates it or setData replaces it; while null, getData returns
    * null.
    */
   private OneOfDataWrapper data = null;

   /**
    * Each constructor puts $fqObjectType here, and getData passes this map to
    * VmmDeserializerUtils.handleEtag.
    */
   @JsonView(PrettyModeViews.StandardView.class)
   protected final Map<String, Object> $reserved;

   /**
    * Set by a field initializer, which runs before any constructor body, through an overridable
    * method, so a subclass overriding initialize$objectType changes this value.
    */
   @JsonView(PrettyModeViews.StandardView.class)
   protected final String $objectType = initialize$objectType();

   /**
    * Filled by setUndeserializedFields with each JSON property Jackson cannot map to a declared
    * property.
    */
   @JsonView(PrettyModeViews.StandardView.class)
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

    public ImageCategoriesApiResponse()
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Data goes through setDataInWrapper, so null data leaves the wrapper unset and an unsupported
     * type throws IllegalArgumentException from setValue.
     */
    public ImageCategoriesApiResponse(final ApiResponseMetadata metadata, final Object data)
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType()
    {
        return "vmm.v4.images.ImageCategoriesApiResponse";
    }

    /**
     * The fully qualified name goes into $reserved, while the shorter name from
     * initialize$objectType becomes $objectType.
     */
    protected String initialize$fqObjectType()
    {
        return "vmm.v4.r0.a1.images.ImageCategoriesApiResponse";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        this.$unknownFields.put(name, value);
    }

    /**
     * <p>The response body can contain any of the following data
     * objects as OneOf data
     * <strong>List&lt;<a&nbsp;href="#CategoryReference"><code>CategoryReference</code></a></strong></p>
     * <p><strong><em>Deprecating this method. Please use setDataInWrapper()method.</em></strong></p>
     * 
     * @param value wrapper holding the data
     */
    public void setData(OneOfDataWrapper value)
    {
        // Unlike setDataInWrapper, stores the caller's wrapper object itself, so later setValue
        // calls on it change its discriminator without updating $dataItemDiscriminator.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null)
            return;

        this.data = value;

        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * <p>The response body can contain any of the following data
     * objects as OneOf data
     * <strong>List&lt;<a&nbsp;href="#CategoryReference"><code>CategoryReference</code></a></strong></p>
     */
    @JsonIgnore
    public void setDataInWrapper(Object value)
    {
        if (value == null)
        {
	        return;
        }
        // An existing wrapper is reused, so a second call overwrites its discriminator while a
        // slot filled by an earlier call stays filled.
        if (this.data == null)
        {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);

        // Copied only after setValue succeeds, so if setValue throws this keeps its old value.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Get data
     * @return data
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData()
    {
        if (this.data == null)
        {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // getValue picks the slot by discriminator and throws if it is unrecognized; the value and
        // $reserved go to handleEtag, whose return value is what callers receive.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public static ImageCategoriesApiResponseBuilder ImageCategoriesApiResponseBuilder()
    {
        return new ImageCategoriesApiResponseBuilder();
    }

    public static class ImageCategoriesApiResponseBuilder
    {
        private ApiResponseMetadata metadata;

        private Object data;

        ImageCategoriesApiResponseBuilder()
        {
            // No args constructor for builder
        }

        public ImageCategoriesApiResponseBuilder metadata(final ApiResponseMetadata metadata)
        {
            this.metadata = metadata;
            return this;
        }

        public ImageCategoriesApiResponseBuilder data(final Object data)
        {
            this.data = data;
            return this;
        }

        /**
         * Null metadata or data pass straight to the constructor, where null data leaves the
         * wrapper unset.
         */
        public ImageCategoriesApiResponse build()
        {
            return new ImageCategoriesApiResponse(this.metadata, this.data);
        }

        public String toString()
        {
            return "ImageCategoriesApiResponse.ImageCategoriesApiResponseBuilder(metadata=" + this.metadata + ", data="
            + this.data + ")";
        }
    }

    @Override
    public String toString()
    {
        return "ImageCategoriesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * Data is compared through getData, so the values returned after handleEtag are compared, not
     * the wrapper objects.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ImageCategoriesApiResponse)) return false;
        final ImageCategoriesApiResponse other = (ImageCategoriesApiResponse)o;
        if (!other.canEqual((Object)this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof ImageCategoriesApiResponse;
    }

    /**
     * Combines the same two getters as equals, so equal responses hash alike; getData is called
     * here too.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Returns the map held by this object, so changes a caller makes to it are seen by later
     * getData calls.
     */
    @Override
    public Map<String, Object> get$reserved()
    {
        return this.$reserved;
    }

    @Override
    public String get$objectType()
    {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }
}
