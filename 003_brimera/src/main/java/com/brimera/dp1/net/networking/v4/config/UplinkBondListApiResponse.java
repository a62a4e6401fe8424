/*
 * Models an API response whose data field holds one of two shapes: a list of UplinkBond or an
 * ErrorResponse, next to response metadata. The nested OneOfDataWrapper stores whichever shape it
 * is given and records a discriminator string naming it. Its getValue later uses that string to
 * pick which stored field to return. Data enters through the two-argument constructor, the
 * builder, setDataInWrapper, the older setData, or Jackson, whose nested deserializer routes each
 * nested object into setValue. The response copies the wrapper's discriminator into
 * $dataItemDiscriminator, and getData passes the chosen value and the $reserved map to
 * NetDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * API response carrying either a list of uplink bonds or an error response.
 */
public class UplinkBondListApiResponse implements Serializable,NetObjectTypeTypedObject {

    /**
     * Shared by the outer class and the static nested wrapper, which uses it to log an ignored
     * null in setValue.
     */
    private static final Logger log = LoggerFactory.getLogger(UplinkBondListApiResponse.class);

    /**
     * Public, and also reached through getMetadata and setMetadata; equals, hashCode and toString
     * read it through the getter.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    
    /**
     * Get data
     */
    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {
        // With no wrapper set, equals, hashCode and toString all see null data for this response.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            // getValue picks the stored branch by discriminator. That value and the $reserved map,
            // which holds the $fqObjectType entry, go to handleEtag, and its return value is what
            // callers and the serializer see.
            return NetDeserializerUtils.handleEtag(data.getValue(), get$reserved());
        }
    }

    /**
     * Keeps the data value in one of two typed fields, oneOfType0 for the list and oneOfType400
     * for the error, with discriminator telling which one is current.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        
        @JsonIgnore
        private List<UplinkBond> oneOfType0;
        
        @JsonIgnore
        private ErrorResponse oneOfType400;
        
        /**
         * Takes one of three kinds of value: EMPTY_LIST, the UplinkBond list label, or the stored
         * error's own $objectType; it stays null until a value is set.
         */
        private String discriminator;
        
        @JsonIgnore
        private String $objectType;
        
        public OneOfDataWrapper() {
        }
        
        public OneOfDataWrapper(List data) {
            // An empty list records the EMPTY_LIST discriminator and is kept in oneOfType0.
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                discriminator = "EMPTY_LIST";
                $objectType = "EMPTY_LIST";
                return;
            }
            // Only the first element's class is checked, and it must be exactly UplinkBond; a list
            // whose first element has any other class throws.
            Class cls = data.get(0).getClass();
            if (UplinkBond.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<networking.v4.config.UplinkBond>";
                $objectType = "List<networking.v4.config.UplinkBond>";
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }
        }
        
        /**
         * The discriminator is copied from the error's own $objectType, which getValue compares
         * against later.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }
        
        @JsonGetter
        public Object getValue() {
            // EMPTY_LIST is checked first, so any empty list, whether set here or through
            // setValue, reads back as the caller's instance kept in oneOfType0.
            if ("EMPTY_LIST".equals(discriminator)) {
                return this.oneOfType0;
            }
            if ("List<networking.v4.config.UplinkBond>".equals(discriminator)) {
                return this.oneOfType0;
            }
            // This matches only while the stored error still reports the same $objectType that was
            // recorded when it was set.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            
            // A wrapper made with the no-argument constructor and never given a value has a null
            // discriminator and ends here.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }
        
        /**
         * Tries the list branch first, then the error branch, and does not clear the other
         * branch's field; getValue relies on the discriminator alone. Example: a list of two
         * UplinkBond objects sets the list label, while a list of Strings fails setOneOfType0 and,
         * not being an ErrorResponse, throws.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (setOneOfType0(value)) {
                return;
            }
        
            // Class names are compared exactly, so a subclass of ErrorResponse is not accepted
            // here.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }
        
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }
        
        private boolean setOneOfType0(Object value) {
            Class valueClass = UplinkBond.class;
            // Any List implementation passes this test; only the exact class of the first element
            // is checked, and later elements are never looked at.
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0) {
                    if(valueClass.equals(((List)value).get(0).getClass())) {
                        this.discriminator = "List<networking.v4.config.UplinkBond>";
                        $objectType = "List<networking.v4.config.UplinkBond>";
                        this.oneOfType0 = (List)value;
                        return true;
                    }
                    return false;
                }
                
                // An empty list is accepted as the list branch, since without elements its element
                // type cannot be told. As in the List constructor, the list is stored in
                // oneOfType0.
                this.discriminator = "EMPTY_LIST";
                $objectType = "EMPTY_LIST";
                this.oneOfType0 = (List)value;
                return true;
            }
            
            return false;
        }
        
        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Compares both stored fields and the discriminator; $objectType takes no part in
         * equality.
         */
        public boolean equals(final Object o) {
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

        /**
         * A subclass can override this to refuse equality with a plain wrapper; equals calls it on
         * the other object.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        public int hashCode() {
            // A wrapper whose three fields are all null hashes to ((1*59+43)*59+43)*59+43 =
            // 357642.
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

        public String toString() {
            return "UplinkBondListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }
        
        @NetJsonDeserializer
        @Component("com.brimera.dp1.net.networking.v4.config.UplinkBondListApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
        
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
        
            /**
             * The raw class here is List, so setDataObject's first test accepts any List and
             * leaves the element check to setValue.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                .constructCollectionType(
                    List.class,
                    UplinkBond.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
                .constructType(ErrorResponse.class);
        
        
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }
        
            /**
             * Throws on a null wrapper. Each accepted object goes through setValue, so the
             * discriminator is set the same way as for values given in code.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }
        
            /**
             * Fixed package prefix handed back to the NetOneOfDeserializer base class.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }
        }
    }
    
    /**
     * Stays null until a value is set; until then getData returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Set from initialize$objectType while fields are initialized, before either constructor body
     * runs, so a subclass that overrides that method changes this value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    //Holds the fully qualified object type
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    //Fields not mapped during deserialization
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    
    /**
     * Jackson may read this from JSON but does not write it out. Code keeps it equal to the
     * wrapper's discriminator after each setData or setDataInWrapper call.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    
    /**
     * Both constructors fill $reserved with the $fqObjectType entry that getData later passes to
     * handleEtag.
     */
    public UplinkBondListApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }
    
    /**
     * Metadata is set first. A null data argument leaves the wrapper null, while an unsupported
     * type throws IllegalArgumentException from setValue.
     */
    public UplinkBondListApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }
    
    protected String initialize$objectType() { return "networking.v4.config.UplinkBondListApiResponse"; }

    protected String initialize$fqObjectType() { return "networking.v4.r0.b1.config.UplinkBondListApiResponse"; }
    
    /**
     * Every JSON property without a mapping lands here and is kept in arrival order. The signature
     * accepts values of any JSON type.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

        
    /**
     * Set data
     */
    public void setData(OneOfDataWrapper data) {
        // Unlike setDataInWrapper, this replaces the whole wrapper with the caller's instance. A
        // null argument leaves the current wrapper and discriminator unchanged.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) {
            return;        
        }
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }    
    
    /**
     * Sets data by passing the given value to the OneOf wrapper, creating the wrapper if needed.
     * A null value is ignored.
     *
     * @param data a list of uplink bonds or an error response
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }
        // An existing wrapper is reused, so a later call overwrites its discriminator while the
        // field of the earlier branch stays stored.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
        
    }

    /**
     * build calls the two-argument constructor, so the same null and type rules apply to builder
     * input.
     */
    public static UplinkBondListApiResponseBuilder UplinkBondListApiResponseBuilder() {
    	return new UplinkBondListApiResponseBuilder();
    }
    

    
    public ApiResponseMetadata getMetadata() {
    return metadata;
    }
    
        
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
    }

    /**
     * Compares metadata and the value getData returns, not the wrapper itself, so the
     * discriminator, $dataItemDiscriminator and $unknownFields take no part.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UplinkBondListApiResponse)) return false;
        final UplinkBondListApiResponse other = (UplinkBondListApiResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }
    
    protected boolean canEqual(final Object other) {
        return other instanceof UplinkBondListApiResponse;
    }
    
    public int hashCode() {
        // With null metadata and no data, both terms use 43: (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Prints the value getData returns, which is the result of handleEtag rather than the raw
     * wrapper.
     */
    public String toString() {
        return "UplinkBondListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public static class UplinkBondListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        
        UplinkBondListApiResponseBuilder() {
        }
        
        public UplinkBondListApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }
        
        public UplinkBondListApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }
        
        public UplinkBondListApiResponse build() {
            return new UplinkBondListApiResponse(metadata, data);
        }
        
        public String toString() {
            return "UplinkBondListApiResponse.UplinkBondListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Returns the discriminator recorded when data was last set, or the value Jackson read from
     * JSON.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }
    
    @Override
    public Map<String,Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Returns the live map itself, so changes a caller makes to it affect this response.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }
}
