/*
 * Wraps an alerts API reply as a JSON envelope with a metadata field and a data field, where the
 * data field holds either a list of Alert or an ErrorResponse. The nested OneOfDataWrapper stores
 * whichever value was set and records a discriminator string naming the case. When building a
 * response, the constructor or builder calls setDataInWrapper, which calls
 * OneOfDataWrapper.setValue and copies the discriminator into $dataItemDiscriminator. When reading
 * JSON, Jackson hands the nested object to OneOfDataWrapperJsonDeserializer.setDataObject, which
 * also ends in setValue. getData returns the wrapped value after passing it through
 * FilDeserializerUtils.handleEtag with the $reserved map, and unrecognised JSON properties are
 * kept in $unknownFields.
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
 * This is a response envelope to a list of alerts.
 */
public class AlertApiResponse implements Serializable, FilObjectTypeTypedObject {
    /**
     * One logger is shared by the outer class and the nested wrapper; setValue logs a warning on
     * null, and getData logs at debug level when no data was set.
     */
    private static final Logger log = LoggerFactory.getLogger(AlertApiResponse.class);
    
    
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    
    /**
     * Mirrors the wrapper's discriminator. Only setData and setDataInWrapper update it, so it
     * stays null until data is set.
     */
    private String $dataItemDiscriminator = null;
    
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * This slot holds the list for both list cases, "EMPTY_LIST" and the Alert list, so
         * getValue returns it for either discriminator.
         */
        @JsonIgnore
        private List<Alert> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * Holds "EMPTY_LIST", "List<files.v4.config.Alert>", or the stored ErrorResponse's own
         * $objectType. getValue chooses its return value from this field alone.
         */
        private String discriminator;
        
        
        /**
         * Always set to the same string as discriminator, but equals, hashCode and toString leave
         * it out.
         */
        @JsonIgnore
        private String $objectType;
        
        /**
         * Leaves every field null, so getValue throws "Unrecognized discriminator:null" until
         * setValue succeeds.
         */
        public OneOfDataWrapper() {
        }
        
        @SuppressWarnings("unchecked")
        public OneOfDataWrapper(List data) {
            // An empty list is stored in oneOfType0, just as setValue stores it. A null list throws
            // NullPointerException here.
            if(data.isEmpty()) {
                // let's make a note of and set empty list
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
            } else {
                // Only the first element is checked, and by exact class, so an instance of a
                // subclass of Alert is rejected even though Alert would accept it.
                final Class<?> cls = data.get(0).getClass();
        
                if(Alert.class.equals(cls)) {
                    this.oneOfType0 = data;
                    this.discriminator = "List<files.v4.config.Alert>";
                    this.$objectType = "List<files.v4.config.Alert>";
                } else  {
                    // The message names the list's class, not the class of the offending element.
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
                }
            }
        }
        
        
        
        /**
         * A null ErrorResponse throws NullPointerException at get$objectType.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
            
        }
        
        @JsonGetter
        public Object getValue() {
            // An empty list returns the list that was set, kept in oneOfType0.
            if("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            } else if("List<files.v4.config.Alert>".equals(discriminator)) {
                return oneOfType0;
            } else if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }
        
        /**
         * Lists are tried first, then ErrorResponse by exact class name, so a subclass of
         * ErrorResponse falls through to the exception. Neither branch clears the other slot:
         * getValue then returns the newest value by discriminator, while equals and hashCode still
         * compare both slots.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if(setOneOfType0(value)) {
                return;
            } else if(ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
                
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }
        
        /**
         * Worked cases: [alertA, alertB] sets the Alert-list case and returns true, and [] sets
         * "EMPTY_LIST" and returns true. ["x"] returns false, after which setValue's ErrorResponse
         * check also fails and it throws. A list whose first element is null throws
         * NullPointerException at getClass.
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass;
            valueClass = Alert.class;
            if(List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    // a non-empty list matches only if its first element is an Alert
                    if(!valueClass.equals(((List) value).get(0).getClass())) {
                        return false;
                    }
                    this.discriminator = "List<files.v4.config.Alert>";
                    this.$objectType = "List<files.v4.config.Alert>";
                    this.oneOfType0 = (List) value;
                    return true;
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List) value;
                    return true;
                }
            }
            return false;
        }
        
        public String getDiscriminator() {
            return this.discriminator;
        }
        
        /**
         * Compares both slots and the discriminator. canEqual lets a subclass refuse equality with
         * its parent.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (!(o instanceof OneOfDataWrapper))
                return false;
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this))
                return false;
            Object this$oneOfType0 = this.oneOfType0, other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
                return false;
            Object this$oneOfType400 = this.oneOfType400, other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
                return false;
            Object this$discriminator = this.getDiscriminator(), other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
                return false;
            return true;
        }
        
        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }
        
        /**
         * Uses 43 for null members and multiplies by 59 at each step, so it agrees with equals on
         * the same three members.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }
        
        public String toString() {
            return "AlertApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }
        
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * getRawClass of this collection type is List, so the check in setDataObject tests
             * only for a List. Element types are checked later by setValue.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                    .constructCollectionType(List.class, Alert.class);
            
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
                    .constructType(ErrorResponse.class);
            
            
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }
            
            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                
                if(oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Both accepted branches call setValue, which applies the stricter per-case checks
                // and can still throw IllegalArgumentException.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }
            
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }
    
    /**
     * Stays null until a non-null value reaches setData or setDataInWrapper. It has no JSON
     * annotation of its own, so it is written only through getData.
     */
    private OneOfDataWrapper data = null;
    
    /**
     * Created in each constructor with a single "$fqObjectType" entry. getData passes it to
     * handleEtag along with the data value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType;
    
    /*
     * Override this function if you want to set other object type,
     * i.e. for class extensions
     */
    protected String initialize$objectType() {
        return "files.v4.config.AlertApiResponse";
    }
    
    /*
     * Override this function if you want to set other fully qualified object type,
     * i.e. for class extensions
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.AlertApiResponse";
    }
    
    @JsonAnySetter
    private void setUndeserializedFields(String name,Object value) {
        this.$unknownFields.put(name, value);
    }
    
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    
    /**
     * $reserved must be created before the put on the next line, so these two steps cannot be
     * reordered.
     */
    public AlertApiResponse() {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }
    
    /**
     * Sets metadata first, then data. A null data argument leaves the wrapper null, so getData
     * later returns null.
     */
    public AlertApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        
        setMetadata(metadata);
        setDataInWrapper(data);
    }
    
    /**
     * Logs the warning even when the value is null. The given wrapper is stored by reference, not
     * copied, so later changes to it are seen here; $dataItemDiscriminator, however, is copied
     * only at this call.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if(value == null) {
            return;
        }
        data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }
    
    @JsonIgnore
    @SuppressWarnings("unchecked")
    public void setDataInWrapper(Object value) {
        if(value == null) {
            return;
        }
        if(data == null) {
            data = new OneOfDataWrapper();
        } 
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }
    
    /**
     * The value is written by FilOneOfSerializer, after handleEtag has seen it together with
     * $reserved.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if(data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
      }
    
    public static class AlertApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        
        AlertApiResponseBuilder() {
        }
        
        public AlertApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }
        
        public AlertApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }
        
        /**
         * Delegates to the two-argument constructor, so a builder with no data set yields a
         * response whose getData returns null.
         */
        public AlertApiResponse build() {
            return new AlertApiResponse(metadata, data);
        }
        
        public String toString() {
            return "AlertApiResponse.AlertApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
    
    public static AlertApiResponseBuilder AlertApiResponseBuilder() {
        return new AlertApiResponseBuilder();
    }
    
    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }
    
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }
    
    /**
     * Compares data through getData, so it sees values after handleEtag and ignores $reserved,
     * $unknownFields, $objectType and $dataItemDiscriminator. A wrapper set through setData with
     * no value makes getValue throw here.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AlertApiResponse))
            return false;
        AlertApiResponse other = (AlertApiResponse) o;
        if (!other.canEqual((Object) this))
            return false;
        Object this$metadata = this.getMetadata(), other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
            return false;
        Object this$data = this.getData(), other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data))
            return false;
        return true;
    }
    
    protected boolean canEqual(Object other) {
        return other instanceof AlertApiResponse;
    }
    
    /**
     * Uses the same getters as equals, so a response with equal metadata and equal data gets the
     * same hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }
    
    public String toString() {
        return "AlertApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }
    
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }
    
    public Map<String, Object> get$reserved() {
        return $reserved;
    }
    
    public String get$objectType() {
        return $objectType;
    }
    
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
