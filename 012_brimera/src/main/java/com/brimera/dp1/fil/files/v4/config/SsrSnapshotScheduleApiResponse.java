/*
 * Wraps a snapshot-schedule API reply: a metadata block plus a one-of data payload that is either
 * an SsrSnapshotSchedule or an ErrorResponse. The payload sits in OneOfDataWrapper, and every
 * setter copies the wrapper's discriminator into $dataItemDiscriminator. getData unwraps the
 * stored value and passes it through FilDeserializerUtils.handleEtag together with $reserved. On
 * read, the nested deserializer feeds each decoded object to setValue, while unmatched JSON
 * properties are kept in $unknownFields and written back out as top-level properties.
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
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class SsrSnapshotScheduleApiResponse implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(SsrSnapshotScheduleApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * No setter, so this field changes only through setData or setDataInWrapper and mirrors the
     * wrapper's discriminator.
     */
    @Setter(AccessLevel.NONE)
    private String $dataItemDiscriminator = null;
    /**
     * The getter is suppressed so that getData, which returns the unwrapped value, is the only
     * read path.
     */
    @Getter(AccessLevel.NONE)
    private OneOfDataWrapper data = null;
    /**
     * Jackson calls this for every property with no matching field; the LinkedHashMap keeps the
     * order of arrival.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    @Getter
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    @Getter
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @JsonAnyGetter
    @Getter(onMethod_ = @JsonIgnore)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    protected String initialize$objectType() {
        return "files.v4.config.SsrSnapshotScheduleApiResponse";
    }
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.SsrSnapshotScheduleApiResponse";
    }
    /**
     * Both constructors put the fully qualified type name into $reserved before anything else, so
     * even an empty instance carries it.
     */
    public SsrSnapshotScheduleApiResponse() {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }
    
    /**
     * Passing null data leaves the wrapper unset, and getData then returns null.
     */
    @Builder(builderMethodName = "SsrSnapshotScheduleApiResponseBuilder")
    public SsrSnapshotScheduleApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Replaces the whole wrapper rather than refilling it; a null argument leaves both the wrapper
     * and the discriminator untouched.
     */
    public void setData(OneOfDataWrapper value){
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if(value == null) return;
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value){
        if(value == null) return;
        if(this.data == null) this.data = new OneOfDataWrapper();
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if(this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @ToString
    @EqualsAndHashCode
    @NoArgsConstructor
    @JsonDeserialize(using = SsrSnapshotScheduleApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private SsrSnapshotSchedule oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        /**
         * The argument must be non-null, because its object type is read right away.
         */
        public OneOfDataWrapper(SsrSnapshotSchedule data) {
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
            // The schedule slot is checked first. A wrapper made with the no-arg constructor has
            // both slots null, so this throws "Unrecognized discriminator:null".
            if(oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator))
                return oneOfType0;
            if(oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator))
                return oneOfType400;
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // The class names are compared exactly, so an instance of a subclass matches neither
            // branch and reaches the exception below.
            if(SsrSnapshotSchedule.class.getName().equals(value.getClass().getName())){
                this.oneOfType0 = (SsrSnapshotSchedule) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if(ErrorResponse.class.getName().equals(value.getClass().getName())){
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());            
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<SsrSnapshotScheduleApiResponse.OneOfDataWrapper> {
            /**
             * The JavaTypes are built once from the shared default TypeFactory and reused by every
             * deserializer instance.
             */
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static JavaType ONE_OF_TYPE0   = TYPE_FACTORY.constructType(SsrSnapshotSchedule.class);
            private final static JavaType ONE_OF_TYPE400   = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(SsrSnapshotScheduleApiResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(SsrSnapshotScheduleApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.fil";
			}
        }
    }
}
