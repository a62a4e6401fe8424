/*
 * Models the response to fetching a synced volume group by id: optional metadata plus a one-of
 * payload that holds either a VolumeGroupSyncContext or an ErrorResponse. Payloads set through the
 * constructor, the builder or setDataInWrapper are stored in a OneOfDataWrapper, which records the
 * payload's object type as its discriminator. getData later uses that discriminator to choose
 * which stored payload to return. When JSON is read, the nested deserializer fills the wrapper,
 * and any unrecognised properties are collected in $unknownFields, which the any-getter writes
 * back out.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
@EqualsAndHashCode
@ToString
public class SyncedVolumeGroupByIdApiResponse implements Serializable, DatObjectTypeTypedObject {

    /*
      Contains the custom metadata of the response.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // Write-only, so it is read from input but never serialized; setData and setDataInWrapper also
    // refresh it from the wrapper's discriminator.
    @JsonProperty( access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /*
      A OneOf item. Expected values are:  * VolumeGroupSyncContext  * ErrorResponse 
     */
    private OneOfDataWrapper data = null;

    /* Reserved entries, such as the fully qualified object type. */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /* Object type name of this model. */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Stores received fields that are unknown to this model.
    */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    
    // Used for JSON binding; the reserved map starts with the fully qualified type name under the
    // "$fqObjectType" key, so it is never empty on a new instance.
    public SyncedVolumeGroupByIdApiResponse() {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    // A null data argument leaves the payload unset, so getData returns null until a payload is
    // assigned.
    public SyncedVolumeGroupByIdApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    // The short type name exposed by get$objectType; the fully qualified name from the next method
    // is kept only in $reserved.
    protected String initialize$objectType() {return "dataprotection.v4.config.SyncedVolumeGroupByIdApiResponse"; }

    protected String initialize$fqObjectType() {return "dataprotection.v4.r0.a4.config.SyncedVolumeGroupByIdApiResponse"; }

    // Unknown fields of any JSON type arrive here. Keys keep arrival order, and a repeated key
    // overwrites the earlier value.
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * NOTE: This setter method is deprecated, please use setDataInWrapper instead.
     */
    public void setData(final OneOfDataWrapper data) {
        // The warning is logged on every call, including calls that pass null.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // Null is ignored and keeps any earlier wrapper and discriminator; a non-null wrapper
        // replaces the stored one by reference.
        if (data == null) return;
        this.data = data;
        this.$dataItemDiscriminator= data.getDiscriminator();
    }
    
    @JsonIgnore
    public void setDataInWrapper(final Object data) {
        if (data == null) return;
        // An existing wrapper is reused, so after storing a VolumeGroupSyncContext and then an
        // ErrorResponse both fields stay filled, but the discriminator follows the ErrorResponse,
        // and getValue returns that one when the two report different object types.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        // setValue throws IllegalArgumentException for unsupported types, and in that case this
        // line is never reached and the discriminator keeps its old value.
        this.$dataItemDiscriminator= this.data.getDiscriminator();
    }

    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws if the discriminator matches neither stored payload; otherwise the
        // selected payload and this object's reserved map are passed to handleEtag and its result
        // is returned.
        return DatDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    // Static factory that returns a fresh, empty builder.
    public static SyncedVolumeGroupByIdApiResponseBuilder SyncedVolumeGroupByIdApiResponseBuilder() {
        return new SyncedVolumeGroupByIdApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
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

    // Collects values and passes them to the two-argument constructor, so a null data value leaves
    // the payload unset.
    public static class SyncedVolumeGroupByIdApiResponseBuilder {

         private ApiResponseMetadata metadata;

          private Object data;

         SyncedVolumeGroupByIdApiResponseBuilder() {
        }

        public SyncedVolumeGroupByIdApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public SyncedVolumeGroupByIdApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public SyncedVolumeGroupByIdApiResponse build() {
            return new SyncedVolumeGroupByIdApiResponse(    metadata,     data);
        }

        @Override
        public String toString() {
            return "SyncedVolumeGroupByIdApiResponse.SyncedVolumeGroupByIdApiResponseBuilder(" +     "metadata=" + this.metadata + ", " +     "data=" + this.data + ")";
        }
    }

    // Holds up to one payload of each allowed type; the discriminator alone decides which one
    // counts as the current value.
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private VolumeGroupSyncContext oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public  OneOfDataWrapper() {}

        /**
         * The argument is dereferenced right away, so passing null throws NullPointerException.
         */
        public OneOfDataWrapper(VolumeGroupSyncContext data) {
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
            // A match requires the payload's own object type to equal the discriminator; a wrapper
            // that was never filled has a null discriminator and falls through to the exception.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        public void setValue(Object data) {
            if (data == null) {
                // Null is logged and ignored, leaving the earlier payload and discriminator in
                // place.
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            else if (VolumeGroupSyncContext.class.getName().equals(data.getClass().getName())) {
                this.oneOfType0 = (VolumeGroupSyncContext)data;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse)data;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Spring bean that deserializes the wrapper; setDataObject receives the decoded nested
         * object and stores it in the wrapper.
         */
        @DatJsonDeserializer
        @Component("com.brimera.dp1.dat.dataprotection.v4.config.SyncedVolumeGroupByIdApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Built once when the class loads and used only for their raw classes in the type
             * checks below.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(VolumeGroupSyncContext.class);
            
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null wrapper is rejected with IllegalArgumentException before any type check
                // runs.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // The check accepts subclasses through isAssignableFrom, but setValue still
                // requires the exact class name, so a subclass passes here and then fails there. A
                // null nestedObject fails at getClass with NullPointerException.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                }
                else
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                }
                else
                {
                    // Reached when the nested object is neither of the two allowed payload types.
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }
            @Override
            public String getPackagePrefix() {
                // Package prefix handed back to the base deserializer.
                return "com.brimera.dp1.dat";
            }
        }
    }
}
