/*
 * Holds an API response made of metadata plus a data payload that is either a ReportArtifact or an
 * ErrorResponse. The payload sits in OneOfDataWrapper, which stores the object in a typed slot and
 * records its $objectType as the discriminator that getValue uses to pick the slot back out.
 * Jackson fills the wrapper through its custom deserializer, which passes each decoded object to
 * setValue. Any JSON property that has no matching field is kept in $unknownFields and written
 * back out. Every constructor seeds $reserved with "$fv", and getData hands that map to handleEtag
 * along with the payload.
 */
package com.brimera.dp1.ops.opsmgmt.v4.content;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.val;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class CreateReportArtifactApiResponse implements Serializable, OpsObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * The discriminator is accepted from JSON but never written to it, and its getter fills it
     * lazily from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    private OneOfDataWrapper data = null;

    /**
     * Both constructors put "$fv" here, and the builder can add or overwrite entries after
     * construction.
     */
    @Getter
    @Setter(AccessLevel.NONE)
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;

    /**
     * Computed once during construction from initialize$objectType, and never settable.
     */
    @Getter
    @Setter(AccessLevel.NONE)
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Collects the JSON properties that match no field, through setUndeserializedFields.
     */
    @Setter(AccessLevel.NONE)
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields;

    public CreateReportArtifactApiResponse(){
        this.$reserved=new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields=new LinkedHashMap<>();
    }
    
    /**
     * A null data argument leaves the wrapper unset, because setDataInWrapper returns early. A
     * value that is neither a ReportArtifact nor an ErrorResponse makes the constructor throw
     * IllegalArgumentException.
     */
    @lombok.Builder(builderMethodName = "CreateReportArtifactApiResponseBuilder")
    public CreateReportArtifactApiResponse(ApiResponseMetadata metadata , Object data ){
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        this.setDataInWrapper(data);
    }
    
    protected String initialize$objectType(){
        return "opsmgmt.v4.content.CreateReportArtifactApiResponse";
    }

    protected String initialize$fv(){
        return "v4.r0";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value){
        this.$unknownFields.put(key,value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields(){
        return this.$unknownFields;
    }

    public String get$dataItemDiscriminator() {
        // Filled only while still null, so a discriminator read from JSON is kept.
        // setDataInWrapper overwrites it on every set.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }
        // The wrapper is created on first use and reused afterwards, so later calls overwrite its
        // slot and discriminator.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = OpsOneOfSerializer.class)
    public Object getData() {
        // A response that never received a payload serializes data as null instead of throwing.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The raw wrapper is never exposed; the stored payload and the reserved map are passed
        // through handleEtag first.
        return OpsDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * Both slots can be filled if setValue is called with each type in turn. The discriminator
     * then decides which slot is current, which works as long as the two types report different
     * $objectType values.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore private ReportArtifact oneOfType0;
        @JsonIgnore private ErrorResponse oneOfType400;
        @Getter private String discriminator;
        @JsonIgnore private String $objectType;
        public OneOfDataWrapper(){ }

        public OneOfDataWrapper(ReportArtifact data) {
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
            // On a fresh wrapper both slots are null, so this falls through to the throw with
            // "Unrecognized discriminator:null".
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            // getValue never returns null: it returns the matching slot or throws.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // A null value leaves any earlier value and discriminator in place.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // ReportArtifact is tested first. The discriminator and $objectType are copied from
            // the object, which getValue later compares against.
            if (value instanceof ReportArtifact) {
                this.oneOfType0 = (ReportArtifact) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @OpsJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ReportArtifact.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
                    oneOfObject.setValue(data);
                    // getValue either returns the stored object or throws, so a successful
                    // setValue ends the method here.
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
                    oneOfObject.setValue(data);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.ops";
            }
        }
    }

    /**
     * Lombok fills in the metadata and data setters. This class adds a second reserved map whose
     * entries are merged in after construction.
     */
    public static class CreateReportArtifactApiResponseBuilder {

        protected final Map<String,Object> $reserved = new LinkedHashMap<>();

        public CreateReportArtifactApiResponseBuilder addToReservedMap(String key, Object value){
            this.$reserved.put(key,value);
            return this;
        }

        public CreateReportArtifactApiResponse build(){
            val obj = new CreateReportArtifactApiResponse(metadata, data);
            // putAll runs after the constructor seeds "$fv", so a "$fv" entry added through
            // addToReservedMap replaces "v4.r0".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }

}
