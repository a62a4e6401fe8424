/*
 * Models an API response carrying a metadata object plus a data value that holds exactly one of
 * three kinds: a list of Category, an ErrorResponse, or a list of CategoryProjection. Values from
 * the constructor, builder or setDataInWrapper go to OneOfDataWrapper.setValue, which classifies
 * them by runtime class (for lists, by the first element) and records a discriminator string.
 * getData reads the value back through the discriminator and passes it to
 * PriDeserializerUtils.handleEtag with the $reserved map. During JSON reading, the nested
 * deserializer feeds parsed objects into the same setValue, and fields that match no property are
 * kept in $unknownFields.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class CategoryListApiResponse implements Serializable, PriObjectTypeTypedObject {
      private static final Logger log = LoggerFactory.getLogger(CategoryListApiResponse.class);

      @JsonProperty("metadata")
      public ApiResponseMetadata metadata = null;

      // Holds the discriminator of the data wrapper
      @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
      private String $dataItemDiscriminator = null;

      /**
       * Stays null until setDataInWrapper or setData receives a non-null value; getData returns
       * null in that state.
       */
      private CategoryListApiResponse.OneOfDataWrapper data = null;

      /**
       * Created for each instance with a single "$fqObjectType" entry; getData passes this same
       * map to handleEtag.
       */
      @JsonView(PrettyModeViews.StandardView.class)
      protected final Map<String, Object> $reserved;

      /**
       * Fixed at construction by initialize$objectType and never reassigned.
       */
      @JsonView(PrettyModeViews.StandardView.class)
      protected final String $objectType;

      /**
       * Filled by the any-setter with JSON fields that match no property, in arrival order since
       * it is a LinkedHashMap, and written back out by the any-getter.
       */
      @JsonView(PrettyModeViews.StandardView.class)
      @JsonIgnore
      protected final Map<String, Object> $unknownFields;

  
    /**
     * Leaves metadata and data null; reserved and unknown-field maps are always non-null after
     * either constructor.
     */
    public CategoryListApiResponse() {
        // non-oneOf property initialization
          this.$objectType = initialize$objectType();

          // reserved field initialization
          this.$reserved = new LinkedHashMap<>();
          this.$reserved.put("$fqObjectType",initialize$fqObjectType());

          this.$unknownFields = new LinkedHashMap<>();
    }


    /**
     * The builder's build() calls this; a null data argument leaves data null because
     * setDataInWrapper returns early.
     */
    public CategoryListApiResponse(
                                                  ApiResponseMetadata metadata,
                                                  Object data
                                   ) {
        // non-oneOf property initialization
          this.$objectType = initialize$objectType();

          // reserved field initialization
          this.$reserved = new LinkedHashMap<>();
          this.$reserved.put("$fqObjectType",initialize$fqObjectType());

          this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
                        // Throws IllegalArgumentException for a value that is not one of the three
                        // supported kinds, so construction fails with it.
                        setDataInWrapper(data);
  }

    /**
     * Called from both constructors before any subclass field initializers run, so an override
     * must not read its own instance fields.
     */
    protected String initialize$objectType(){
    return "prism.v4.config.CategoryListApiResponse";
    }

   protected String initialize$fqObjectType(){
    return "prism.v4.r0.a2.config.CategoryListApiResponse";
    }

    /**
     * Jackson calls this for each incoming field with no matching property; a repeated name
     * overwrites the earlier entry.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String fieldName, Object rawMessage) {
      $unknownFields.put(fieldName, rawMessage);
    }

  
  
  
  /**
   * Replaces the whole wrapper and copies its discriminator; a null argument is ignored, so any
   * existing value is kept.
   */
  public void setData(CategoryListApiResponse.OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null)
            return;
        data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }

  /**
   * Reuses the existing wrapper, so earlier slot fields are not cleared; getValue picks the slot
   * by discriminator, so the latest value wins, e.g. a Category list followed by an ErrorResponse
   * returns the ErrorResponse.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
        if (value == null)
            return;
        if (data == null)
            data = new CategoryListApiResponse.OneOfDataWrapper();
        data.setValue(value);
       $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Serialized through PriOneOfSerializer rather than as the wrapper object.
   */
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if(data == null) {
       log.debug("OneOf property data was never set. Returning null...");
       return null;
    }
    // The wrapper's current value is not returned directly; it goes through handleEtag together
    // with this instance's live $reserved map.
    return PriDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
}

    /**
     * The builder's constructor is package-private, so code outside the package obtains a builder
     * through this method.
     */
    public static CategoryListApiResponse.CategoryListApiResponseBuilder CategoryListApiResponseBuilder() {
        return new CategoryListApiResponse.CategoryListApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares only metadata and the result of getData; $objectType, $reserved and $unknownFields
     * are ignored. The canEqual call lets a subclass that overrides canEqual refuse equality
     * symmetrically.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CategoryListApiResponse)) {
            return false;
        }
        CategoryListApiResponse other = (CategoryListApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CategoryListApiResponse;
    }

    /**
     * Uses the same two values as equals; for example, with both null the result is
     * (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CategoryListApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }


    /**
     * Holds raw values only; classification of data happens in build() through the constructor, so
     * an unsupported data type throws there, not in data().
     */
    public static class CategoryListApiResponseBuilder {
        private ApiResponseMetadata metadata;

    private Object data;

            CategoryListApiResponseBuilder() {
    }


                public CategoryListApiResponse.CategoryListApiResponseBuilder metadata(
                        ApiResponseMetadata metadata) {
                        this.metadata = metadata;
            return this;
        }
    
                public CategoryListApiResponse.CategoryListApiResponseBuilder data(
                Object data) {
                       this.data = data;
                       return this;
        }

        /**
         * Each call creates a new response from the current builder fields.
         */
        public CategoryListApiResponse build() {
            return new CategoryListApiResponse(
                    this.metadata,
                    this.data);
        }

        @Override
        public String toString() {
            return "CategoryListApiResponse.CategoryListApiResponseBuilder(metadata=" + this.metadata + ", data="
                    + this.data + ")";
        }
    }


    /**
     * Stores the value in one of three slots and uses discriminator to decide which slot getValue
     * returns; JSON reading goes through the nested deserializer named in the annotation.
     */
    @JsonDeserialize(using = CategoryListApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        // oneOf field
        @JsonIgnore
        private List<Category> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @JsonIgnore
        private List<CategoryProjection> oneOfType401;


        /**
         * Holds one of the fixed list strings, "EMPTY_LIST", or the ErrorResponse's own
         * $objectType; null until a value is set.
         */
        private String discriminator;

        // internal property that identifies the $objectType of the oneOf holder class
        @JsonIgnore
        private String $objectType;


        public OneOfDataWrapper() {
        }

        /**
         * An empty list is marked "EMPTY_LIST" and kept in oneOfType0.
         */
        public OneOfDataWrapper(List data) {
            // The list must be non-null; isEmpty on null throws NullPointerException.
            if(data.isEmpty()){
                this.oneOfType0 = (List<Category>) data;
                discriminator = "EMPTY_LIST";
                $objectType = "EMPTY_LIST";
                return;
            }


            // Only the first element's exact class is checked with equals, so a list whose first
            // element is a subclass of Category or CategoryProjection falls through to the
            // exception.
            final Class cls = data.get(0).getClass();


            if(Category.class.equals(cls)){
                this.oneOfType0 = (List<Category>) data;
                discriminator = "List<prism.v4.config.Category>";
                $objectType = "List<prism.v4.config.Category>";
                return;
            }


            if(CategoryProjection.class.equals(cls)){
                this.oneOfType401 = (List<CategoryProjection>) data;
                discriminator = "List<prism.v4.config.CategoryProjection>";
                $objectType = "List<prism.v4.config.CategoryProjection>";
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * The discriminator is taken from the error's own $objectType, which getValue later
         * compares against; a null argument throws NullPointerException.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }


        /**
         * Checks in order: "EMPTY_LIST", the Category list string, an ErrorResponse whose
         * $objectType equals the discriminator, then the CategoryProjection list string.
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(discriminator)) {
                // An empty list of either kind is kept in oneOfType0 and read back from there.
                return oneOfType0;
            }



            if ("List<prism.v4.config.Category>".equals(discriminator)) {
                return oneOfType0;
            }

            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            if ("List<prism.v4.config.CategoryProjection>".equals(discriminator)) {
                return oneOfType401;
            }

            // Also reached when no value was ever set, since discriminator is then null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }


        /**
         * Tries the Category-or-empty list check first, then ErrorResponse, then the
         * CategoryProjection list; the first match sets the slot, discriminator and $objectType.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }


            if (setOneOfType0(value)){
                return;
            }

            // Compares class names exactly, so a subclass of ErrorResponse does not match here.
            if(ErrorResponse.class.getName().equals(value.getClass().getName())){
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }

            if (setOneOfType401(value)){
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Example: an empty list gives "EMPTY_LIST", a list starting with a Category gives the
         * Category discriminator, and a list starting with a CategoryProjection or a non-list
         * returns false.
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = Category.class;
            if (List.class.isAssignableFrom((value.getClass()))) {
                if( ((List) value).size() > 0 ) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        discriminator = "List<prism.v4.config.Category>";
                         $objectType = "List<prism.v4.config.Category>";
                        oneOfType0 = (List<Category>)value;
                        return true;
                    }
                }else{
                    discriminator = "EMPTY_LIST";
                    $objectType = "EMPTY_LIST";
                    oneOfType0 = (List<Category>)value;
                    return true;
                }
            }
            return false;
        }

        private boolean setOneOfType401(Object value) {
            Class valueClass = CategoryProjection.class;
            if (List.class.isAssignableFrom((value.getClass()))) {
                if( ((List) value).size() > 0 ) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        discriminator = "List<prism.v4.config.CategoryProjection>";
                         $objectType = "List<prism.v4.config.CategoryProjection>";
                        oneOfType401 = (List<CategoryProjection>)value;
                        return true;
                    }
                }else{
                    // The empty list is kept in oneOfType0 as in setOneOfType0, so getValue's
                    // "EMPTY_LIST" branch finds it there.
                    discriminator = "EMPTY_LIST";
                    $objectType = "EMPTY_LIST";
                    oneOfType0 = (List<Category>)value;
                    return true;
                }
            }
            return false;
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares all three slots and the discriminator, but not $objectType.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CategoryListApiResponse.OneOfDataWrapper)) {
                return false;
            }
            CategoryListApiResponse.OneOfDataWrapper other = (CategoryListApiResponse.OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$oneOfType401 = this.oneOfType401;
            Object other$oneOfType401 = other.oneOfType401;
            if (this$oneOfType401 == null ? other$oneOfType401 != null : !this$oneOfType401.equals(other$oneOfType401)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof CategoryListApiResponse.OneOfDataWrapper;
        }

        /**
         * Combines the three slots and the discriminator in the same order as equals, with 43 for
         * each null.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $oneOfType401 = this.oneOfType401;
            result = result * PRIME + ($oneOfType401 == null ? 43 : $oneOfType401.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "CategoryListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", oneOfType401=" + this.oneOfType401 + ", discriminator="
                    + getDiscriminator() + ")";
        }

        /**
         * Registered as a Spring component under a fixed bean name; the base class parses the JSON
         * and passes the resulting object to setDataObject.
         */
        @PriJsonDeserializer
        @Component("com.brimera.dp1.pri.prism.v4.config.CategoryListApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<CategoryListApiResponse.OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The raw class of this type and of ONE_OF_TYPE401 is List, so the first check in
             * setDataObject accepts any list, and setValue then chooses the slot by element class.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Category.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, CategoryProjection.class);

            @SuppressWarnings("unchecked")
            public OneOfDataWrapperJsonDeserializer() {
                // Tells the base class which wrapper type this deserializer produces.
                super(TYPE_FACTORY.constructType(CategoryListApiResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(CategoryListApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null nestedObject also fails, with NullPointerException on getClass.
                if (oneOfObject == null) throw new IllegalArgumentException("Instance of " + "OneOfDataWrapper" + " provided is null");


                // Every matching branch delegates to setValue, so JSON input follows the same
                // classification rules as programmatic input.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
                    oneOfObject.setValue(nestedObject);
                    return;
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
                    oneOfObject.setValue(nestedObject);
                    return;
                } else if (ONE_OF_TYPE401.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // The base package these PRI models live under, returned to the base deserializer.
                return "com.brimera.dp1.pri";
            }
        }
    }


  /**
   * Mirrors the wrapper's discriminator as of the last setData or setDataInWrapper call; null
   * until then.
   */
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


}
