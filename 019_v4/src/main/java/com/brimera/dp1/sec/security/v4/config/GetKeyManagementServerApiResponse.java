/*
 * Models the response of a get call for a key management server: a metadata block plus a data
 * property that holds one of a KeyManagementServer or an ErrorResponse. The data is kept inside
 * OneOfDataWrapper, whose discriminator, taken from the payload's $objectType, decides which typed
 * slot getValue returns. A custom Jackson deserializer fills that wrapper from JSON, and getData
 * unwraps it for serialization. Each instance starts with a $reserved map holding the "$fv" entry,
 * and unrecognized JSON properties are collected into $unknownFields and written back out.
 */
package com.brimera.dp1.sec.security.v4.config;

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
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sec.deserializers.SecDeserializerUtils;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Get KMS API Response
 */

@Data
@Slf4j
public class GetKeyManagementServerApiResponse implements Serializable , SecObjectTypeTypedObject {

    public GetKeyManagementServerApiResponse() {
        // $reserved and $unknownFields are final with no initializer, so each constructor must
        // create them; "$fv" is put before any setter runs, so it is present even in an empty
        // response.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "GetKeyManagementServerApiResponseBuilder")
    public GetKeyManagementServerApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        // A null data is ignored by setDataInWrapper, which leaves the data field null, so getData
        // then returns null.
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "security.v4.config.GetKeyManagementServerApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r1";
    }

    @JsonProperty("metadata")
    public ApiResponseMetadata  metadata = null;

    /**
     * Write-only: Jackson accepts this from input but never emits it; the getter below fills it
     * lazily from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = GetKeyManagementServerApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Only the slot whose $objectType equals discriminator is returned by getValue; the other
         * slot may still hold an older object.
         */
        @JsonIgnore
        private KeyManagementServer oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(KeyManagementServer data) {
            this.oneOfType2001 = data;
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
            // Selection is by discriminator, not by which slot is non-null: after setValue with a
            // KeyManagementServer and then with an ErrorResponse, both slots are filled, but the
            // discriminator now matches the ErrorResponse, so that one is returned. A wrapper from
            // the no-arg constructor that was never set throws here.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);
            }
        }

        public void setValue(Object value) {
            // A null value leaves the slots and the discriminator as they were, so a previous
            // value stays readable.
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (value instanceof KeyManagementServer) {
                this.oneOfType2001 = (KeyManagementServer)value;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse)value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());
            }
        }

        @SecJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(KeyManagementServer.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if(oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else if(ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null) {
                        return;
                    }
                }
                // Reached when the object is assignable to neither KeyManagementServer nor
                // ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Package prefix handed to the SecOneOfDeserializer base class.
                return "com.brimera.dp1.sec";
            }
        }
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    private OneOfDataWrapper data = null;

    /**
     * Any fields that are deserialized which don't map to any of the above fields will automatically be put into this map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Keeps insertion order, and a repeated name replaces the earlier value.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator() {
        // Only fills a missing discriminator, so a value read from JSON or set earlier is kept;
        // with no data and nothing read, it returns null.
        if(this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            // The wrapper is created on first use and reused afterwards, so a later call
            // overwrites the discriminator while the other slot keeps its old object.
            this.data = new OneOfDataWrapper();
        }
        data.setValue(value);
        // Keeps the top-level discriminator in step with the value just stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = SecOneOfSerializer.class)
    public Object getData() {
        if(data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws if the discriminator matches no slot; otherwise the unwrapped value and
        // this response's $reserved map go to handleEtag, and its result is returned.
        return SecDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    /**
     * Add to Reserved Map added to attach etag to response.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Field initializers run before the constructor body, so this calls the overridable
     * initialize$objectType once per instance.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();
    
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    
    public static class GetKeyManagementServerApiResponseBuilder {
    	/**
    	 * Entries added here are copied after the constructor has put "$fv", so
    	 * addToReservedMap("$fv", "x") replaces "v4.r1" with "x".
    	 */
    	protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public GetKeyManagementServerApiResponse.GetKeyManagementServerApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public GetKeyManagementServerApiResponse build() {
            // metadata and data are the builder fields Lombok generates from the annotated
            // constructor; data passes through setDataInWrapper, so a null is skipped.
            GetKeyManagementServerApiResponse obj = new GetKeyManagementServerApiResponse(this.metadata, this.data);
            obj.$reserved.putAll($reserved);
            return obj;
        }
	}
}
