/*
 * Models a create-storage API response that carries metadata plus a "data" value holding one of
 * three variants: a TaskReference, a list of Message, or an ErrorResponse. Values enter through
 * the constructor, the builder or setDataInWrapper, which all go to OneOfDataWrapper.setValue;
 * setValue stores the value in the matching field and records a discriminator. getData reads it
 * back through getValue, which uses that discriminator to choose the field, and passes the result
 * through FilDeserializerUtils.handleEtag with the $reserved map. When reading JSON, the wrapper's
 * own deserializer routes the parsed value into setValue, and any top-level property without a
 * matching field is kept in $unknownFields and written back on output.
 */
package com.brimera.dp1.fil.files.v4.infra;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.config.Message;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Satisfies FilObjectTypeTypedObject through the get$reserved and get$objectType overrides.
 * Equality and hashing use only metadata and data.
 */
public class StorageCreateApiResponse implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(StorageCreateApiResponse.class);

    /**
     * The field is public and also has an annotated setter, so Jackson can write it either way;
     * code may also assign it directly without going through setMetadata.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Copy of the wrapper's discriminator. It is refreshed only by setData and setDataInWrapper,
     * and stays null until one of them receives a non-null value.
     */
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value is set; getData then returns null rather than throwing.
     */
    private OneOfDataWrapper data = null;

    /**
     * Reserved metadata of the object; holds the fully qualified object type under "$fqObjectType".
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The type of the object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Filled by the any-setter with JSON properties that match no field, and written back at top
     * level by the any-getter; LinkedHashMap keeps their arrival order.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;


    /**
     * Jackson uses this constructor. Both constructors must create $reserved and $unknownFields
     * because they are final, while $objectType is filled by its field initializer before either
     * constructor body runs.
     */
    public StorageCreateApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data argument is ignored by setDataInWrapper, so data stays null and getData returns
     * null.
     */
    public StorageCreateApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Runs from a field initializer during construction, so a subclass override runs before the
     * subclass's own fields are initialized and must not read them.
     */
    protected String initialize$objectType() {
        return "files.v4.infra.StorageCreateApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.infra.StorageCreateApiResponse";
    }

    /**
     * Jackson calls this for every incoming property that has no mapped field; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String prop, Object val) {
        $unknownFields.put(prop, val);
    }

    /**
     * Replaces the wrapper instance itself, not just its value, and logs a warning on every call.
     * A null argument leaves both the wrapper and the discriminator as they were.
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if(data == null) {
            return;
        }

        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Reuses an existing wrapper, so fields of an earlier variant are not cleared. For example,
     * after setting a TaskReference and then an ErrorResponse, oneOfType0 still holds the task but
     * the discriminator is the error's type, so getValue returns the error.
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if(data == null) {
            return;
        }
        if(this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * If the wrapper exists but its discriminator matches no variant, getValue throws
     * IllegalArgumentException. One case is a wrapper built with the no-arg constructor that never
     * received a value, where the discriminator is null.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if(this.data == null) {
            if(log.isDebugEnabled()) { log.debug("OneOf property data was never set. Returning null..."); }
            return null;
        }
        return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     * Static factory whose name matches the nested builder type, giving the fluent form
     * StorageCreateApiResponseBuilder().metadata(m).data(d).build().
     */
    public static StorageCreateApiResponseBuilder StorageCreateApiResponseBuilder() {
        return new StorageCreateApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares through getData, so both sides go through getValue and handleEtag; $reserved,
     * $unknownFields and the discriminator copy are not compared. The canEqual check keeps the
     * result symmetric when a subclass overrides canEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StorageCreateApiResponse)) {
            return false;
        }
        StorageCreateApiResponse other = (StorageCreateApiResponse) o;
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
        return other instanceof StorageCreateApiResponse;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 43. With metadata and data both null the result is
        // (1*59+43)*59+43 = 6061. Uses the same two values as equals, so equal objects hash alike.
        final int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StorageCreateApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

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

    /**
     * Only collects the two values. build passes them to the two-argument constructor, so a null
     * or unset data leaves the response without a wrapper.
     */
    public static class StorageCreateApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        StorageCreateApiResponseBuilder() {
        }

        public StorageCreateApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public StorageCreateApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public StorageCreateApiResponse build() {
            return new StorageCreateApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "StorageCreateApiResponse.StorageCreateApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data
                    + ")";
        }
    }

    /**
     * One field per variant, plus a discriminator that decides which field getValue returns.
     * Jackson builds it with the nested deserializer named in the annotation.
     */
    @JsonDeserialize(using= OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0 = null;
        @JsonIgnore
        private List<Message> oneOfType1 = null;
        @JsonIgnore
        private ErrorResponse oneOfType400 = null;

        /**
         * For TaskReference and ErrorResponse this is the value's own $objectType; for lists it is
         * one of the two fixed strings "EMPTY_LIST" or "List<common.v1.config.Message>".
         */
        private String discriminator;
        
        @JsonIgnore
        private String $objectType;
        
        
        public OneOfDataWrapper() {
        }
        
        /**
         * Calling this with null fails at isEmpty(). An empty list sets the discriminator and is
         * kept in oneOfType1, as setValue keeps it.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType1 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            // Only the exact class of the first element is checked, so a Message subclass is
            // rejected, while a list that mixes types is accepted as long as its first element is
            // a Message.
            Class<?> clazz = data.get(0).getClass();
            if (Message.class.equals(clazz)) {
                this.oneOfType1 = data;
                this.discriminator = "List<common.v1.config.Message>";
                this.$objectType = "List<common.v1.config.Message>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass()
                    .getName());
        }
        
        /**
         * Calls get$objectType on the argument, so a null TaskReference throws
         * NullPointerException; the ErrorResponse constructor below behaves the same way.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        
        @JsonGetter
        public Object getValue() {
            // The empty-list check comes first, so an empty list is returned even when other
            // fields are set. The object variants are matched against their current $objectType,
            // so the answer depends on what that value reports when getValue is called.
            if("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType1;
            }
            if(this.oneOfType0 != null  && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if("List<common.v1.config.Message>".equals(this.discriminator)) {
                return this.oneOfType1;
            }
            if(this.oneOfType400 != null  && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }
        
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Matches by exact class name, so subclasses of TaskReference or ErrorResponse do not
            // match and end in the IllegalArgumentException below.
            if(TaskReference.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (TaskReference)value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            // A non-empty list whose first element is not exactly Message makes this return false;
            // the list then fails the ErrorResponse check and setValue throws.
            if(setOneOfType1(value)) {
                return;
            }
            if(ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse)value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                    .getName());
        }

        // Accepts a list of Message (or an empty list) as the list variant of this oneOf.
        private boolean setOneOfType1(Object value) {
            Class valueClass = Message.class;
            if(List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    // Checks only the first element's exact class, the same rule as the List
                    // constructor.
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<common.v1.config.Message>";
                        this.$objectType = "List<common.v1.config.Message>";
                        this.oneOfType1 = (List) value;
                        return true;
                    }
                    return false;
                }
                // An empty list carries no element type, so it gets the shared "EMPTY_LIST"
                // discriminator. getValue then returns this list instance.
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType1 = (List) value;
                return true;
            }
            return false;
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares all three variant fields as well as the discriminator, so fields left over from
         * an earlier setValue still affect the result; $objectType is not compared.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType1 = this.oneOfType1;
            Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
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
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType1 = this.oneOfType1;
            result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "StorageCreateApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1
                    + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        
        /**
         * The three JavaType constants name the candidate types. setDataObject tests only
         * raw-class assignability and then hands the value to setValue, which applies the stricter
         * exact-class and first-element rules.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructCollectionType(List.class, Message.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }
            
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if(oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // A null nestedObject throws NullPointerException at getClass. Because the raw
                // class of ONE_OF_TYPE1 is List, any List passes this stage, and its contents are
                // checked only inside setValue.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if(ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass()
                            .getName());
                }
            }
            
            /**
             * {@inheritDoc}
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }

}
