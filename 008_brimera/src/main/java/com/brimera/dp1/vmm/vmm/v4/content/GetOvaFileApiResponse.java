/*
 * Models the reply of an OVA file request as response metadata plus a one-of data slot, which
 * holds either a Map or an ErrorResponse and is kept in OneOfDataWrapper together with a
 * discriminator string. Callers fill the slot through setDataInWrapper or the builder, and both
 * reach the wrapper's setValue. Jackson fills it through OneOfDataWrapperJsonDeserializer, which
 * picks a branch from the runtime class of the nested object. getData unwraps the value and passes
 * it, with the $reserved map, to VmmDeserializerUtils.handleEtag. Both constructors seed $reserved
 * with the $fv entry and create $unknownFields.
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
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The response object for the OVA file download API.
 **/
@Data
public class GetOvaFileApiResponse implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Static, so the static nested OneOfDataWrapper can log through it as well.
     */
    private static final Logger log = LoggerFactory.getLogger(GetOvaFileApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // Holds the discriminator for the ONEOF property 'data'.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until setDataInWrapper gets a non-null value; after that one wrapper is created
     * and reused for later values.
     */
    private OneOfDataWrapper data = null;

    /**
     * Holds the $fv entry plus any entries added through the builder; getData hands this map to
     * handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * The field initializer runs before either constructor body, so the overridable
     * initialize$objectType decides the value reported here.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "vmm.v4.content.GetOvaFileApiResponse";
    }

    /**
     * Supplies the value that each constructor stores under the key "$fv"; a builder entry with
     * the same key replaces it in build.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * With the no-arg form, data stays null, so getData returns null until a value is set.
     */
    public GetOvaFileApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * A null data argument leaves the wrapper unset, because setDataInWrapper returns early; an
     * unsupported type throws IllegalArgumentException from setValue.
     */
    @Builder(builderMethodName = "GetOvaFileApiResponseBuilder")
    public GetOvaFileApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Jackson calls this for each JSON property that has no matching field, so unknown keys are
     * kept in input order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Copies the wrapper's discriminator only when none is cached, so a non-null value already
     * read from input is returned as is until setDataInWrapper overwrites it.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Sets child property data in ONEOF wrapper.
     **/
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // A null value is ignored, so this method can never clear data that is already set.
        if (data == null) {
            return;
        }
        // The wrapper is reused, so setting a Map after an ErrorResponse leaves the old
        // ErrorResponse in its field; getValue selects by discriminator and skips it.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        // setValue throws for any type other than Map or ErrorResponse, and in that case the
        // discriminator update below is never reached.
        this.data.setValue(data);
        // Update discriminator value.
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Gets child object of ONEOF data.
     **/
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        // Unset data yields null rather than an exception; a wrapper that has no recognised
        // discriminator throws from getValue instead.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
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
     * Wrapper class for ONEOF property data.
     * Holds a reference to one of the child objects.
     **/
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Child type for ONEOF 'data'.
         * <p>
         **/
        @JsonIgnore
        private Map oneOfType0;

        /**
         * Child type for ONEOF 'data'.
         * <p>
         **/
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds either the literal "java.util.Map" or the stored ErrorResponse's own $objectType,
         * and getValue matches against it.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Leaves discriminator null, so getValue throws until setValue or one of the typed
         * constructors runs.
         */
        public OneOfDataWrapper() {
        }

        /**
         * Constructor which takes a reference to a Map object.
         * @param data instance of Map
         **/
        public OneOfDataWrapper(Map data) {
            this.oneOfType0 = data;
            this.discriminator = "java.util.Map";
            this.$objectType = "java.util.Map";
        }

        /**
         * Constructor which takes a reference to a ErrorResponse object.
         * @param data instance of ErrorResponse
         **/
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            // Takes the ErrorResponse's own $objectType as the discriminator, which getValue later
            // compares again to select this branch.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Example: after setValue(new HashMap<>()) the discriminator is "java.util.Map" and
            // this returns that map, even if an ErrorResponse is also stored.
            if ("java.util.Map".equals(discriminator)) {
                return oneOfType0;
            }
            // The null check lets a wrapper that holds neither value fall through to the exception
            // instead of calling get$objectType on null.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Any Map implementation matches, such as a LinkedHashMap.
            if (data instanceof Map) {
                this.oneOfType0 = (Map) data;
                this.discriminator = "java.util.Map";
                this.$objectType = "java.util.Map";
                return;
            }
            if (data instanceof com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse) {
                this.oneOfType400 = (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * Deserializer for the ONEOF wrapper. It checks the deserialized object against
         * each of the child types in turn and stores it in the wrapper if it matches;
         * otherwise the object type is rejected.
         **/
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once per class; only the raw classes of these two types are used in
             * setDataObject.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Map.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Stores obj by its class: the Map check comes first, then ErrorResponse, and anything
             * else throws.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object obj) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Try setting Map to OneOf instance
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(obj.getClass())) {
                    oneOfObject.setValue(obj);
                    // setValue has just stored a non-null obj, so getValue returns it and the
                    // method returns here.
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Try setting ErrorResponse to OneOf instance
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(obj.getClass())) {
                    // Reached only for objects that are not Maps, because a Map has already
                    // returned above.
                    oneOfObject.setValue(obj);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * Lombok adds the metadata and data fields and their setter methods to this class; the build
     * below is written by hand, so Lombok does not generate its own.
     */
    public static class GetOvaFileApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Collects extra $reserved entries, which build applies after the object is constructed.
         */
        public GetOvaFileApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public GetOvaFileApiResponse build() {
            GetOvaFileApiResponse obj = new GetOvaFileApiResponse(metadata, data);
            // Copied after the constructor has put $fv, so a builder entry under "$fv" replaces
            // the "v4.r2" default.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
