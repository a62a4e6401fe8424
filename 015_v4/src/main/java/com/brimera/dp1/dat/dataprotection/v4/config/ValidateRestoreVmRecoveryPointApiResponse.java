/*
 * Models the reply to a restore-validation request on a VM recovery point as a JSON-mapped object
 * with a metadata part and a data part. The data part is either a list of
 * ValidateRecoveryPointResult or an ErrorResponse. That value sits inside the nested
 * OneOfDataWrapper, which records a discriminator string naming the branch in use, and every data
 * setter copies that string into $dataItemDiscriminator. On output, getData unwraps the value and
 * passes it with the $reserved map through DatDeserializerUtils.handleEtag. JSON properties with
 * no matching field collect in $unknownFields and are written back out by the any-getter.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * The response of a validate restore request on a VM recovery point.
 */
public class ValidateRestoreVmRecoveryPointApiResponse implements Serializable, DatObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ValidateRestoreVmRecoveryPointApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * The discriminator of the value held in the data wrapper.
     */
    @JsonProperty(
        access = JsonProperty.Access.WRITE_ONLY
    )
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a data setter runs with a non-null value, and getData then returns null.
     */
    private OneOfDataWrapper data = null;


    /**
     * Fixed once per instance from initialize$objectType while fields initialize, and emitted only
     * in the standard view.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "dataprotection.v4.config.ValidateRestoreVmRecoveryPointApiResponse";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    protected String initialize$fqObjectType() {
        return "dataprotection.v4.r0.a4.config.ValidateRestoreVmRecoveryPointApiResponse";
    }


    {
        // Instance initializers run in textual order, so this works only because $reserved is
        // declared above it; every new instance starts with this one "$fqObjectType" entry, which
        // getData later hands to handleEtag.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * The field itself is hidden from Jackson, but the any-getter below writes each entry out as a
     * top-level property.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Catches JSON properties with no matching field so they are kept rather than dropped. Values
     * of any JSON type fit this signature.
     */
    @JsonAnySetter
    private void setUndeserializedFields(
            String name,
            Object value) {
        // A repeated unknown name overwrites the earlier value, and the LinkedHashMap keeps
        // first-seen order.
        $unknownFields.put(name, value);
    }

    public ValidateRestoreVmRecoveryPointApiResponse() {
    }

    /**
     * Goes through the setters so data is wrapped and the discriminator recorded; null data leaves
     * data unset, and an unsupported type throws IllegalArgumentException from setValue.
     */
    public ValidateRestoreVmRecoveryPointApiResponse(ApiResponseMetadata metadata, Object data) {
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Holds exactly one branch value, and discriminator says which: "EMPTY_LIST" or the list type
     * name for oneOfType0, or the error's own $objectType for oneOfType400.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<ValidateRecoveryPointResult> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Takes a raw List and judges its element type from the first element alone; for example,
         * a list whose first item is a ValidateRecoveryPointResult is accepted even if later items
         * are other types.
         */
        public OneOfDataWrapper(List data) {

            // An empty list has no element to inspect, so it is tagged "EMPTY_LIST" and kept in
            // oneOfType0. getValue then returns that list, the one passed in.
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            // The class must equal ValidateRecoveryPointResult exactly, so a subclass instance
            // falls through to the exception.
            Class<?> cls = data.get(0).getClass();

            if (ValidateRecoveryPointResult.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<dataprotection.v4.config.ValidateRecoveryPointResult>";
                this.$objectType = "List<dataprotection.v4.config.ValidateRecoveryPointResult>";
                return;
            }
            // The message names the list's own class, such as java.util.ArrayList, not the element
            // class that failed.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * The discriminator comes from the error object itself, so a null argument throws
         * NullPointerException here.
         */
        public OneOfDataWrapper(ErrorResponse data) {

            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Both list tags return oneOfType0, and the error branch is returned only when its
         * $objectType still equals the discriminator. A wrapper made with the no-argument
         * constructor has a null discriminator and throws "Unrecognized discriminator:null".
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            }
            if ("List<dataprotection.v4.config.ValidateRecoveryPointResult>".equals(this.discriminator)) {
                return oneOfType0;
            }
            else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Null is logged and ignored, leaving any earlier value in place. Lists are tried first,
         * then an exact ErrorResponse, and anything else throws. Setting one branch does not clear
         * the other branch's field, and equals and hashCode still see that field.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (setOneOfType0(value)) {
                return;
            }
            // Compares class names rather than using instanceof, so only ErrorResponse itself
            // matches, not a subclass.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Returns true after storing an empty list or a list whose first element is exactly
         * ValidateRecoveryPointResult. It returns false for any non-list and for other non-empty
         * lists, so setValue goes on to the ErrorResponse test.
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = ValidateRecoveryPointResult.class;

            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0) {
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        this.discriminator = "List<dataprotection.v4.config.ValidateRecoveryPointResult>";
                        this.$objectType = "List<dataprotection.v4.config.ValidateRecoveryPointResult>";
                        this.oneOfType0 = (List) value;
                        return true;
                    }
                }
                else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List)value;
                    return true;
                }
            }
            return false;
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Compares both branch fields and the discriminator directly, without going through
         * getValue.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType0 = oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Uses the same three fields as equals, with 43 for each null. An empty wrapper gives
         * ((1*59+43)*59+43)*59+43 = 357642.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ValidateRestoreVmRecoveryPointApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0
                    + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * Registered as a Spring component under a fixed bean name. The two JavaTypes are built
         * once as statics and shared by all instances.
         */
        @DatJsonDeserializer
        @Component("com.brimera.dp1.dat.dataprotection.v4.config.ValidateRestoreVmRecoveryPointApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Only the raw List class is used in setDataObject, so the element check is left to
             * setValue.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ValidateRecoveryPointResult.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null nestedObject would throw NullPointerException at getClass below.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Both branches hand off to setValue unchanged; this pre-check only rejects other
                // types early, with the same message format.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                }
                else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                }
                else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }
    }

    /**
     * Logs the warning on every call, null included, then ignores null. Otherwise it replaces the
     * whole wrapper instead of updating it.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }

        this.data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Reuses the existing wrapper. If setValue throws, $dataItemDiscriminator keeps its previous
     * value because the copy comes after that call.
     */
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

    /**
     * Propagates getValue's IllegalArgumentException when the wrapper has no recognized
     * discriminator, for example a bare wrapper passed to setData.
     */
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        return DatDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    public static ValidateRestoreVmRecoveryPointApiResponseBuilder ValidateRestoreVmRecoveryPointApiResponseBuilder() {

        return new ValidateRestoreVmRecoveryPointApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares the unwrapped data as returned by getData, not the wrapper or its discriminator,
     * and ignores $reserved and $unknownFields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ValidateRestoreVmRecoveryPointApiResponse)) {
            return false;
        }
        ValidateRestoreVmRecoveryPointApiResponse other = (ValidateRestoreVmRecoveryPointApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ValidateRestoreVmRecoveryPointApiResponse;
    }

    /**
     * Calls getData as equals does, so it can throw in the same cases.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ValidateRestoreVmRecoveryPointApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Accepted from incoming JSON (write-only) but never serialized; it mirrors the wrapper's
     * discriminator as of the last data setter call.
     */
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
     * Stores values without checks; an unsupported data type surfaces only at build, through the
     * constructor's setValue.
     */
    public static class ValidateRestoreVmRecoveryPointApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        ValidateRestoreVmRecoveryPointApiResponseBuilder() {
        }

        public ValidateRestoreVmRecoveryPointApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ValidateRestoreVmRecoveryPointApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public ValidateRestoreVmRecoveryPointApiResponse build() {
            return new ValidateRestoreVmRecoveryPointApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "ValidateRestoreVmRecoveryPointApiResponse.ValidateRestoreVmRecoveryPointApiResponseBuilder(metadata="
                    + metadata + ", data=" + data + ")";
        }
    }
}
