/*
 * Models a list response whose data is either a list of DataConsolidationPolicy or an
 * ErrorResponse, alongside common response metadata. The data is held in the nested
 * OneOfDataWrapper, which picks a variant from the runtime class of the value it is given, records
 * a discriminator string and returns the matching variant from getValue. Jackson reads data
 * through OneOfDataWrapperJsonDeserializer, which hands the decoded object to setValue, and writes
 * it through getData with FilOneOfSerializer. JSON keys with no matching property are collected
 * into $unknownFields and written back out, while $reserved carries the fully qualified type name
 * that each constructor puts in. The builder and the two-argument constructor route data through
 * setDataInWrapper, so the wrapper and $dataItemDiscriminator stay in step.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Meets FilObjectTypeTypedObject through the get$reserved and get$objectType overrides near the
 * end of the class.
 */
public  class DataConsolidationPolicyListApiResponse implements Serializable, FilObjectTypeTypedObject {

    /**
    * The logger instance associated with this class.
    *
    */
    private static final Logger log = LoggerFactory.getLogger(DataConsolidationPolicyListApiResponse.class); 
    /**
    * Common ApiResponse metadata.
    * 
    */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Copy of the wrapper's discriminator, refreshed after each setData or setDataInWrapper call;
     * it stays null until data is set and is left unchanged when either setter is given null.
     */
    private String $dataItemDiscriminator                                    = null;
    /**
     * Holds the value of the data property, which is either a list of data consolidation policies or an error response.
     *
     */ 
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Backs both the "EMPTY_LIST" and the list discriminator, so empty and non-empty lists
         * share this one slot.
         */
        @JsonIgnore
        private List<DataConsolidationPolicy>                           oneOfType0                                   ;
        /**
         * Set by the ErrorResponse constructor or by setValue; getValue returns it only when the
         * error's own object type equals the stored discriminator.
         */
        @JsonIgnore
        private ErrorResponse                                           oneOfType400                                 ;
        /**
         * Chooses the variant getValue returns; it is null until a value is set, and equals and
         * hashCode include it along with both slots.
         */
        private String                                                  discriminator                                ;
        
        /**
         * Assigned alongside discriminator in every setter path and excluded from JSON; equals,
         * hashCode and toString ignore it.
         */
        @JsonIgnore
        private String $objectType;

            /**
             * Leaves every field null; setDataInWrapper and the deserializer fill it afterwards
             * through setValue.
             */
            public OneOfDataWrapper() {}

            /**
             * Only the first element is inspected, and its class must be exactly
             * DataConsolidationPolicy, because Class.equals rejects subclasses; later elements are
             * not checked. A null list fails at isEmpty with a NullPointerException.
             */
            public OneOfDataWrapper(List data) {
                if (data.isEmpty()) {
                    this.oneOfType0 = data;
                    discriminator = "EMPTY_LIST";
                    $objectType = "EMPTY_LIST";
                    return;
                }
                // For a list whose first item is a DataConsolidationPolicy, indexType matches and
                // the list is kept; for a list of strings it does not, and the constructor throws.
                final Class indexType = (data.get(0)).getClass();
                if (DataConsolidationPolicy.class.equals(indexType)) {
                    this.oneOfType0 = data;
                    this.discriminator = "List<files.v4.config.DataConsolidationPolicy>";
                    this.$objectType = "List<files.v4.config.DataConsolidationPolicy>";
                    return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+data.getClass().getName());
            }

            /**
             * The discriminator is taken from the error's own object type, so getValue later finds
             * the error by comparing the same string; a null argument fails with a
             * NullPointerException.
             */
            public OneOfDataWrapper(ErrorResponse data) {
                this.oneOfType400 = data;
                this.discriminator = data.get$objectType();
                this.$objectType = data.get$objectType();
            }
            
            /**
             * The empty-list check must come before the list check. An empty list is returned as
             * the list that was set, kept in oneOfType0. A wrapper that was never given a value
             * has a null discriminator and throws here.
             */
            @JsonGetter
            public Object getValue() {
                if ("EMPTY_LIST".equals(this.discriminator)) {
                    return this.oneOfType0;
                }
                if ("List<files.v4.config.DataConsolidationPolicy>".equals(this.discriminator)) {
                    return this.oneOfType0;
                }
                if (null != this.oneOfType400 && 
                    this.oneOfType400.get$objectType().equals(this.discriminator)) {
                    return oneOfType400;
                }
                throw new IllegalArgumentException("Unrecognized discriminator:"+this.discriminator);
            }

            /**
             * Lists are tried before ErrorResponse. A null argument is only logged, so any earlier
             * value stays in place. Any other type throws.
             */
            public void setValue(final Object data) {
                if (null == data) {
                    log.warn("null passed to setValue function. OneOf's value will not be set.");
                    return;
                }
                // True for every list this wrapper accepts, empty ones included. A non-empty list
                // with the wrong first element returns false, then fails the name check below and
                // throws.
                if (this.setOneOfType0(data)) { return; }
                // Compares class names, not instanceof, so only an object whose runtime class is
                // exactly ErrorResponse is accepted.
                if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
                    this.oneOfType400 = (ErrorResponse) data;
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                    return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+data.getClass().getName());
            }

            /**
             * Applies the same first-element rule as the list constructor, but reports through its
             * return value whether it took the object instead of throwing. Setting a list leaves
             * oneOfType400 as it was.
             */
            private boolean setOneOfType0(final Object data) {
                final Class indexType = DataConsolidationPolicy.class;
                if (List.class.isAssignableFrom(data.getClass())) {
                    if (((List)data).size() > 0) {
                        if (indexType.equals((((List)data).get(0)).getClass())) {
                            this.discriminator = "List<files.v4.config.DataConsolidationPolicy>";
                            this.$objectType = "List<files.v4.config.DataConsolidationPolicy>";
                            this.oneOfType0 = (List<DataConsolidationPolicy>) data;
                            return true;
                        }
                        return false;
                    }
                    // With no element to inspect, the list is filed under "EMPTY_LIST", and
                    // getValue later returns this same list object.
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List<DataConsolidationPolicy>) data;
                    return true;
                }
                return false;
            }
            
            public String getDiscriminator() {
                return this.discriminator;
            }

            /**
             * Compares both slots and the discriminator but not $objectType; the canEqual call
             * lets a subclass refuse equality in both directions.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof OneOfDataWrapper)) return false;
                final OneOfDataWrapper other = (OneOfDataWrapper) o;
                if (!other.canEqual((Object) this)) return false;
                final Object this$oneOfType0 = this.oneOfType0;
                final Object other$oneOfType0 = other.oneOfType0;
                if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
                final Object this$oneOfType400 = this.oneOfType400;
                final Object other$oneOfType400 = other.oneOfType400;
                if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
                final Object this$discriminator = this.getDiscriminator();
                final Object other$discriminator = other.getDiscriminator();
                if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
                return true;
            }

            protected boolean canEqual(Object other) {
                return other instanceof OneOfDataWrapper;
            }

            @Override
            public int hashCode() {
                // Uses the same three fields as equals, so equal wrappers hash alike. With all
                // three null the result is ((1*59+43)*59+43)*59+43 = 357642.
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

            @Override
            public String toString() {
                return "DataConsolidationPolicyListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
            }

        /**
         * Receives the nested object that its base class decoded, using the two JavaTypes below,
         * and passes it into the wrapper through setDataObject.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once for the class. The checks below use only its raw class, List, and the
             * element type is checked later in setValue.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, DataConsolidationPolicy.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer()  {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Any List passes here, so a list of the wrong element type gets through and is
                // rejected by setValue. A null nestedObject fails at getClass.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }
    /**
     * Stays null until data is set, and getData then returns null.
     */
    private OneOfDataWrapper                                                data                                         = null;
    /**
     * Created per instance in the constructors with a single $fqObjectType entry; getData also
     * passes it to handleEtag.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Filled at field initialization from an overridable method, so a subclass override decides
     * the value.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Filled by setUndeserializedFields during reading and returned by the any-getter for writing.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Both constructors create fresh maps, so instances never share $reserved or $unknownFields.
     */
    public DataConsolidationPolicyListApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Metadata is stored directly. Data goes through setDataInWrapper, so null data leaves the
     * wrapper null and an unsupported type throws from this constructor.
     */
    public DataConsolidationPolicyListApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "files.v4.config.DataConsolidationPolicyListApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.DataConsolidationPolicyListApiResponse";
    }

    /**
     * Jackson calls this for each JSON key with no matching property. A repeated key overwrites
     * the earlier value, and the LinkedHashMap keeps keys in the order first seen.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object data) {
        this.$unknownFields.put(key, data);
    }

    /**
     * Replaces the whole wrapper with the caller's instance and logs a warning on every call; null
     * is ignored and does not clear existing data.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (null == value) { return; }
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Reuses any existing wrapper and creates one only on the first call; a null value keeps the
     * previous data.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (null == value) { return; }
        if (null == this.data) { this.data = new OneOfDataWrapper(); }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    
    /**
     * Unwraps through getValue and returns whatever handleEtag makes of that value together with
     * the $reserved map.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (null == this.data) { 
            log.debug("OneOf property data was never set. Returning null...");
            return null; 
        }
        final Object value = this.data.getValue();
        return FilDeserializerUtils.handleEtag(value, this.get$reserved());
    }
    
    /**
     * Static factory named like the builder type; it is the public way to get a builder, since the
     * builder's constructor is package-private.
     */
    public static DataConsolidationPolicyListApiResponseBuilder DataConsolidationPolicyListApiResponseBuilder() {
        return new DataConsolidationPolicyListApiResponseBuilder();
    }

    /**
    * Common ApiResponse metadata.
    * 
    */
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
    * Common ApiResponse metadata.
    * 
    */

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the result of getData, so both sides run getValue and handleEtag;
     * $reserved and $unknownFields are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DataConsolidationPolicyListApiResponse)) return false;
        final DataConsolidationPolicyListApiResponse other = (DataConsolidationPolicyListApiResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DataConsolidationPolicyListApiResponse;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. With metadata and data both null the result is (1*59+43)*59+43 = 6061.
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
        return "DataConsolidationPolicyListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

    /**
     * Returns the map itself, so entries a caller adds to it also show up when the object is
     * written out.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }


    /**
     * Holds data as a plain Object, so its type is only checked in build, when the constructor
     * runs setDataInWrapper.
     */
    public static class DataConsolidationPolicyListApiResponseBuilder {

        private ApiResponseMetadata metadata;
        private Object data;

        DataConsolidationPolicyListApiResponseBuilder() {
        }

        public DataConsolidationPolicyListApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public DataConsolidationPolicyListApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        /**
         * Each call makes a new response that wraps the same data object, and it throws
         * IllegalArgumentException for a value the wrapper does not support.
         */
        public DataConsolidationPolicyListApiResponse build() {
            return new DataConsolidationPolicyListApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "DataConsolidationPolicyListApiResponse.DataConsolidationPolicyListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
