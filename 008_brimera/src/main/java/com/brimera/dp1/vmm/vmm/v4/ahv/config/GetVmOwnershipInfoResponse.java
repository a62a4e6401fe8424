/*
 * Models a VM ownership-info API response: response metadata plus a data slot that holds one of
 * two shapes, an OwnershipInfo result or an ErrorResponse. The data slot is kept in a
 * OneOfDataWrapper. $dataItemDiscriminator copies the wrapper's discriminator after each
 * successful set, so callers can tell which shape getData returned. Both constructors fill the
 * same three final fields: the short object type, a reserved map seeded with the fully qualified
 * type, and an empty map that collects JSON keys Jackson could not bind. During deserialization
 * the nested deserializer checks the parsed data object's type and routes it into the wrapper
 * through setValue.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class for GetVmOwnershipInfoResponse
 * The data property is a oneOf
 **/

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GetVmOwnershipInfoResponse implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(GetVmOwnershipInfoResponse.class);


    /**
     * The metadata for an API response
     **/
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Object type of the value currently held in data, copied from the wrapper after each set;
     * stays null until a non-null value is set.
     */
    private String $dataItemDiscriminator = null;

    /**
     * Created lazily by setDataInWrapper or replaced whole by setData; while null, getData returns
     * null instead of throwing.
     */
    private OneOfDataWrapper data = null;

    /**
     * Reserved fields; holds the fully qualified object type under "$fqObjectType".
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The non-fully qualified objectType of this schema.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType;

    /**
     * Fields that were not recognized during deserialization
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Initialization of $objectType. Subclasses may override it
     * to set a subclass specific objectType
     */
    protected String initialize$objectType() {
        // Called from both constructors, so an override runs before any subclass field initializer
        // has run.
        return "vmm.v4.ahv.config.GetVmOwnershipInfoResponse";
    }

    /**
     * Initialization of $fqObjectType. Subclasses may override it
     * to set a subclass specific fqObjectType
     */
    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.GetVmOwnershipInfoResponse";
    }

    public GetVmOwnershipInfoResponse() {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        // The fully qualified type is stored only inside $reserved under the "$fqObjectType" key,
        // and getData hands this same map to VmmDeserializerUtils.handleEtag.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        // LinkedHashMap keeps unknown keys in the order Jackson reported them.
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Builder entry point; data must be an OwnershipInfo or an ErrorResponse, and any other class
     * makes construction throw IllegalArgumentException from the wrapper's setValue.
     */
    @Builder(builderMethodName = "GetVmOwnershipInfoResponseBuilder")
    public GetVmOwnershipInfoResponse(
            ApiResponseMetadata metadata,
            Object data) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        // A null data skips wrapper creation, so getData on such an instance returns null.
        this.setDataInWrapper(data);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Jackson calls this for each JSON property with no matching field; a repeated key
        // overwrites the earlier value.
        $unknownFields.put(key, value);
    }

    /**
     * Set the data object
     */
    public void setData(OneOfDataWrapper data) {
        // Stores the caller's wrapper as is rather than a copy, so a later setValue on that same
        // wrapper changes what getData returns without updating $dataItemDiscriminator.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // Null is ignored, so this cannot clear a value that was already set.
        if (data == null) {
            return;
        }
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Set the data by passing the data object directly to the wrapper
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }
        // An existing wrapper is reused and its slot for the previous type is not cleared;
        // getValue still returns the new value because it matches against the discriminator that
        // setValue writes.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        // Throws IllegalArgumentException for any class other than exactly OwnershipInfo or
        // ErrorResponse, before the discriminator is copied, so $dataItemDiscriminator keeps its
        // old value.
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns the data object
     * The returned object should be used with $dataItemDiscriminator to properly
     * identify the returned object type
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The selected value goes through handleEtag together with the $reserved map; getValue
        // throws IllegalArgumentException if the wrapper holds nothing matching its discriminator.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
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

    /**
     * Holds one field per allowed type plus the discriminator that selects the live one; Jackson
     * builds it through the nested deserializer below.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Resolved once when the class loads; setDataObject uses their raw classes to check
             * the parsed object's type.
             */
            private static final JavaType ONE_OF_TYPE2001 =
                    TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.ahv.config.OwnershipInfo.class);
            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class);


            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Accepts an OwnershipInfo, an ErrorResponse or a subtype of either, then delegates to
             * setValue, which also requires the exact class name to match; a null data throws
             * NullPointerException at data.getClass().
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(data.getClass())) {

                    oneOfObject.setValue(data);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {

                    oneOfObject.setValue(data);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in " +
                            "OneOfDataWrapper:" + data.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }


        /**
         * Only the field whose $objectType equals discriminator counts as the current value.
         */
        @JsonIgnore
        private OwnershipInfo oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType; // NOSONAR
        public OneOfDataWrapper() {
        }

        /**
         * data must be non-null, because its get$objectType() call fills both discriminator and
         * $objectType.
         */
        public OneOfDataWrapper(
                OwnershipInfo data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(
                ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // OwnershipInfo is tested first; after setting an OwnershipInfo and then an
            // ErrorResponse, both fields are non-null but the discriminator holds the
            // ErrorResponse type, so the first test fails whenever the two types report different
            // object types, and the ErrorResponse is returned.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
                return oneOfType2001;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            } else {
                // Reached on a wrapper built with the no-argument constructor, where both fields
                // and the discriminator are null.
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }

        }

        public void setValue(Object data) {
            // Null only logs a warning and leaves the fields and discriminator unchanged.
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Compares class names exactly, so a subclass of OwnershipInfo or ErrorResponse falls
            // through to the final branch and is rejected.
            if (com.brimera.dp1.vmm.vmm.v4.ahv.config.OwnershipInfo.class.getName().equals(data.getClass().getName())) {
                this.oneOfType2001 = (com.brimera.dp1.vmm.vmm.v4.ahv.config.OwnershipInfo) data;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
            } else if (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class.getName().equals(data.getClass().getName())) {
                this.oneOfType400 = (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in " +
                        "OneOfDataWrapper:" + data.getClass().getName());
            }
        }
    }
}
