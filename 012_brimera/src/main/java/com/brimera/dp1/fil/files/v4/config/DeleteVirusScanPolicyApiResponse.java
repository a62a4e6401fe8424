/*
 * Models the response body of a delete virus-scan-policy call: an optional metadata object plus a
 * data field that holds either a TaskReference or an ErrorResponse. The data value sits in
 * OneOfDataWrapper, which keeps the value together with a discriminator copied from the value's
 * $objectType. When JSON is read, Jackson sends data through the nested deserializer, which
 * type-checks the parsed object and stores it with setValue. When JSON is written, getData unwraps
 * the value and passes it through FilDeserializerUtils.handleEtag along with the $reserved map.
 * JSON properties with no matching field are collected in $unknownFields.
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
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class DeleteVirusScanPolicyApiResponse implements Serializable,FilObjectTypeTypedObject{

    private static final Logger log = LoggerFactory.getLogger(DeleteVirusScanPolicyApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY means this is accepted from JSON input but left out of output. It is filled from
     * the wrapper lazily by get$dataItemDiscriminator, or eagerly by setDataInWrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    
    /**
     * setValue assigns only the field for the given type and leaves the other one as it was.
     * getValue therefore uses the discriminator to choose which field to return.
     */
    @JsonDeserialize(using = DeleteVirusScanPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Copied from the held value's $objectType, and read back by the outer class to fill
         * $dataItemDiscriminator.
         */
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        /**
         * Passing null throws NullPointerException, because get$objectType is called on the
         * argument.
         */
        public OneOfDataWrapper(TaskReference data){
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data){
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * TaskReference is checked first. A wrapper built with the no-arg constructor and never
         * set throws here with "Unrecognized discriminator:null". The same happens when neither
         * field's $objectType equals the discriminator.
         */
        @JsonGetter public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
                return oneOfType0;
            }
            else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            else {
                throw new IllegalArgumentException("Unrecognized discriminator:"+this.discriminator); // Should not come here
            }
        }
        
        /**
         * A null argument is ignored after a warning, so any earlier value and discriminator stay
         * in place. A type other than the two alternatives throws.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof TaskReference) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+(value.getClass().getName()));
            }
        }

        /**
         * The base class receives the wrapper's JavaType and hands each parsed nested object to
         * setDataObject.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer(){
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
            
                // getValue either returns the non-null field just set or throws, so the null
                // checks only let control fall through when the class test fails. A null
                // nestedObject throws NullPointerException at getClass.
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
                // Reached only when nestedObject is neither a TaskReference nor an ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+(nestedObject.getClass().getName()));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }

    /**
     * Both constructors seed this map with "$fv" from initialize$fv. getData passes it to
     * handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Fills the value only while it is still null. A value that is already set is returned
     * unchanged, even if the wrapper has changed since.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value){
        if (value == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (data == null){
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    protected String initialize$objectType() {
        return "files.v4.config.DeleteVirusScanPolicyApiResponse";
    }

    /**
     * Both maps are LinkedHashMaps, so entries keep insertion order.
     */
    public DeleteVirusScanPolicyApiResponse(){
        this.$reserved =  new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * data is typed Object so the builder can take either alternative; a null data leaves the
     * wrapper unset.
     */
    @Builder(builderClassName = "DeleteVirusScanPolicyApiResponseBuilder", builderMethodName = "DeleteVirusScanPolicyApiResponseBuilder", buildMethodName = "build")
    public DeleteVirusScanPolicyApiResponse(ApiResponseMetadata metadata, Object data){
        this.$reserved =  new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setMetadata(metadata);
        setDataInWrapper(data);
        
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replacing the wrapper here does not touch $dataItemDiscriminator. A value already cached
     * there is kept.
     */
    private OneOfDataWrapper data = null;
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson calls this for each input property with no matching field. A repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String attr, Object value) {
        this.$unknownFields.put(attr, value);
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

}
