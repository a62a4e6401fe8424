/*
 * Models the reply to an image update: response metadata plus a `data` field that holds either a
 * TaskReference or an ErrorResponse. The union is kept in OneOfDataWrapper, whose discriminator
 * records the object type of the value last stored. Callers set the union through setDataInWrapper
 * and read the unwrapped value through getData, which is serialized with VmmOneOfSerializer. On
 * input, the wrapper is built by its nested deserializer, which passes the decoded object to
 * setValue. Unmatched JSON properties and the reserved map behave as in the other generated
 * models.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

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

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response of an image update.
 */
@Data
@Slf4j
public class UpdateImageApiResponse implements Serializable,VmmObjectTypeTypedObject {
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata=null;

    /**
     * WRITE_ONLY lets Jackson read this from input but never write it out; Lombok accessors are
     * suppressed because the hand-written getter below fills it in lazily.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private String $dataItemDiscriminator = null;

    // Holds either a TaskReference or an ErrorResponse.
    @Getter(AccessLevel.NONE)
    private OneOfDataWrapper data=null;

    public UpdateImageApiResponse() {
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String,Object>();
    }
    
    /**
     * A null `data` argument is ignored by setDataInWrapper, which leaves the wrapper null so
     * getData returns null.
     */
    @Builder(builderMethodName = "UpdateImageApiResponseBuilder")
    public UpdateImageApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String,Object>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * The fully qualified name of the object
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
        return "vmm.v4.content.UpdateImageApiResponse";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;
    protected String initialize$fv() {
		return "v4.r2";
	}



    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields;

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<String,Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * If no discriminator was read or set but a wrapper exists, the first call copies the
     * wrapper's discriminator and caches it; later calls return the cached value.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        Object value;
        if(data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        value = data.getValue();
        value = VmmDeserializerUtils.handleEtag(value, get$reserved());
        return value;
    }
    
    public static class UpdateImageApiResponseBuilder {
        public UpdateImageApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }
        protected final Map<String,Object> $reserved = new LinkedHashMap<String,Object>();
        public UpdateImageApiResponse build() {
            final UpdateImageApiResponse obj = new UpdateImageApiResponse(metadata, data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }


    /**
     * Keeps one slot per allowed type and uses `discriminator` to pick which slot is current; a
     * wrapper made with the no-argument constructor has no current value.
     */
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Object type of the currently held value.
         */
        @Getter
        private String discriminator;

        /**
         * Object type of the currently held value.
         */
        @JsonIgnore
        private String $objectType;

        /**
         * The argument must be non-null, because its object type is read at once to set both the
         * discriminator and `$objectType`.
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

        /**
         * Checks the TaskReference slot first, then the ErrorResponse slot, and returns the first
         * one whose own object type equals the discriminator. If neither matches, for example on a
         * fresh wrapper whose discriminator is null, it throws with that discriminator in the
         * message.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * A null value is only logged and leaves the current state untouched. A value of any type
         * other than the two allowed ones throws without changing the wrapper.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof TaskReference) {
                this.oneOfType0 = (TaskReference)value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse)value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }


        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Only the raw classes of these types are used, for the assignability checks in
             * setDataObject.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Tries TaskReference first, then ErrorResponse. nestedObject must be non-null because
             * its class is read. After a matching setValue, getValue either returns the stored
             * object or throws, so the null checks return as soon as a type matches.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                // Reached only when the nested object is assignable to neither allowed type.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }


            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
        
    }
}
