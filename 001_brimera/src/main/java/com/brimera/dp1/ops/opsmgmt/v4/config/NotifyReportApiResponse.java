/*
 * Models the response of a report request, whose data is either a TaskReference or an
 * ErrorResponse, and maps it to and from JSON with Jackson. The outer object holds metadata plus a
 * OneOfDataWrapper. setDataInWrapper and the builder pass every value through the wrapper's
 * setValue, which records the stored variant's object type as the discriminator, and getData asks
 * the wrapper for the variant whose object type matches it. On input the wrapper is built by its
 * own deserializer, which hands the decoded object to the same setValue. Each constructor seeds a
 * reserved map with the format version under "$fv" and an empty map for JSON properties that match
 * nothing declared here.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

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
import com.brimera.dp1.ops.prism.v4.config.TaskReference;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 * An API response object that will be returned after executing report API or if there was an error.
 */

@lombok.ToString
@lombok.EqualsAndHashCode
@lombok.Getter
@Slf4j
public class NotifyReportApiResponse implements Serializable, OpsObjectTypeTypedObject {

    /**
     * Both maps are final and must be assigned here, and $unknownFields has to exist before
     * Jackson calls setUndeserializedFields while reading.
     */
    public NotifyReportApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
    * An API response object that will be returned after executing report API or if there was an error.
    */
    @lombok.Builder(builderMethodName = "NotifyReportApiResponseBuilder")
    public NotifyReportApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        // A null data argument leaves the wrapper null, so getData later returns null instead of
        // throwing.
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Called from the $objectType field initializer, which runs before either constructor body, so
     * the value is fixed once the object exists.
     */
    protected String initialize$objectType() {
        return "opsmgmt.v4.config.NotifyReportApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    // This method handles any additional properties other than what we have defined.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Collects each JSON property that matches no declared one in arrival order; a repeated
        // key keeps only its last value.
        $unknownFields.put(key, value);
    }

    // This method returns additional properties other than what we have defined.
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
    * The metadata for the API response.
    */
    @lombok.Setter
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson fill this from input while keeping it out of output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)  // setter only
    private String $dataItemDiscriminator = null;

    public String get$dataItemDiscriminator() {
        // Fills the cached discriminator lazily when it is still null, for example after data was
        // assigned through the plain setData setter, which does not touch this field.
        if (data != null && $dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * A helper method which sets the data and also correctly sets the $dataItemDiscriminator.
     * @param obj the object to be wrapped in this oneOf data.
     */
    @JsonIgnore
    public void setDataInWrapper(Object obj) {
        // A null argument keeps whatever wrapper is already present, so data cannot be cleared
        // through this method.
        if (obj == null) {
            return;
        }

        // The wrapper is reused on later calls, so an earlier variant stays stored inside it, and
        // the discriminator written by setValue decides which one getValue returns.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        // setValue throws IllegalArgumentException for anything but a TaskReference or an
        // ErrorResponse; that exception reaches the caller before the discriminator is copied.
        this.data.setValue(obj);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Returns the wrapped data value, or null if it was never set.
     */
    @JsonSerialize(using = OpsOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Set $etag, if present, to the $etag value inside the nested object
        return OpsDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    
    /**
     * Assigning through this setter replaces the wrapper without updating $dataItemDiscriminator.
     */
    @lombok.Setter
    private OneOfDataWrapper data = null;

    /**
     * Holds either a task reference or an error response.
     * 
     */
    @JsonDeserialize(using = NotifyReportApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)

    @lombok.ToString
    @lombok.EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable {

            /**
            * Properties for task reference of an asynchronous operation.
            */
            @JsonIgnore
            private TaskReference oneOfType0;

            /**
            * An object to denote error response.
            */
            @JsonIgnore
            private ErrorResponse oneOfType400;

            
            /**
             * Holds the object type of whichever variant was stored last; getValue compares each
             * stored variant's object type against it.
             */
            @lombok.Getter
            private String discriminator;

            @JsonIgnore
            private String $objectType;

            /**
             * Used by the deserializer, which fills the instance through setValue afterwards.
             */
            public OneOfDataWrapper () {
            }


            /**
             * Dereferences the argument, so a null TaskReference throws NullPointerException
             * instead of producing an empty wrapper.
             */
            public OneOfDataWrapper(TaskReference oneOfContainer) {
                this.oneOfType0 = oneOfContainer;
                // set the discrimator
                this.discriminator = oneOfContainer.get$objectType();
                this.$objectType = oneOfContainer.get$objectType();
            }


            public OneOfDataWrapper(ErrorResponse oneOfContainer) {
                this.oneOfType400 = oneOfContainer;
                // set the discrimator
                this.discriminator = oneOfContainer.get$objectType();
                this.$objectType = oneOfContainer.get$objectType();
            }

            @JsonGetter
            public Object getValue() {
                // After two setValue calls both variant fields can be non-null, so the choice
                // rests on the discriminator rather than on nullness. With neither field matching,
                // as on a freshly built wrapper whose discriminator is null, it throws.
                if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
                    return(oneOfType0);
                } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
                    return(oneOfType400);
                } else {
                    throw(new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator));
                }
            }

            /**
            * Sets the value defined in oneOf DTO.
            */
            public void setValue(Object obj) {
                // Logs and returns, keeping any previously stored variant and discriminator
                // unchanged.
                if (obj == null) {
                    log.warn("null passed to setValue function. OneOf's value will not be set.");
                    return;
                }
                // Only the matching field is overwritten; the other variant field keeps whatever
                // it held before.
                if (obj instanceof TaskReference) {
                    
                    this.oneOfType0 = (TaskReference)obj;
                    // set the discriminator
                    this.discriminator = this.oneOfType0.get$objectType();
                    this.$objectType = this.oneOfType0.get$objectType();
                } else if (obj instanceof ErrorResponse) {
                    
                    this.oneOfType400 = (ErrorResponse)obj;
                    // set the discriminator
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                } else 
                    {
                    throw(new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName()));
                }

            }

            @OpsJsonDeserializer
            private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {
                private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

                @Override
                public String getPackagePrefix() {
                    return "com.brimera.dp1.ops";
                }

                /**
                 * Passes the wrapper's JavaType to the base deserializer.
                 */
                public OneOfDataWrapperJsonDeserializer() {
                    super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
                }

                
                private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
                
                private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

                @Override
                protected void setDataObject(OneOfDataWrapper objClass, Object data) {

                    if (objClass == null) {
                        throw(new IllegalArgumentException("Instance of OneOfDataWrapper provided is null"));
                    }

                    
                    // Candidates are tried in order, TaskReference first, with isAssignableFrom so
                    // that subclasses also match. getValue either returns a non-null variant or
                    // throws, so the null check never falls through to the next candidate once
                    // setValue has accepted the object.
                    if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
                        objClass.setValue(data);
                        if (objClass.getValue() != null) {
                            return;
                        }
                    }
                    
                    if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
                        objClass.setValue(data);
                        if (objClass.getValue() != null) {
                            return;
                        }
                    }
                    
                    // Reached only when the decoded object is assignable to neither variant type.
                    throw(new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName()));
                }
            }
    }

    /**
     * Lombok fills in this same-named builder with the metadata and data fields and their setters,
     * and build here uses them.
     */
    public static class NotifyReportApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NotifyReportApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NotifyReportApiResponse build() {
            NotifyReportApiResponse obj = new NotifyReportApiResponse(metadata, data);
            // Copied after the constructor stored "$fv", so a "$fv" entry added through
            // addToReservedMap replaces the default; for example addToReservedMap("$fv", "x")
            // gives a built object whose "$fv" is "x".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }


    /**
     * Final and created by each constructor; included when serializing with the StandardView.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // This object is NOT a oneOf DTO.
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


}
