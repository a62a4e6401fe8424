/*
 * Models an API response that pairs ApiResponseMetadata with a data payload that is either a
 * TaskReference or an ErrorResponse, held inside the nested OneOfDataWrapper. A payload arrives
 * either through setDataInWrapper, which the constructor and builder use, or through Jackson,
 * whose custom deserializer hands the parsed nested object to the wrapper's setValue. In both
 * cases the wrapper records the payload's $objectType as its discriminator, and the outer class
 * mirrors it in $dataItemDiscriminator. getData reads the selected value back, passes it through
 * VmmDeserializerUtils.handleEtag together with $reserved, and is written out by
 * VmmOneOfSerializer. As in the other models, each instance seeds "$fv" in $reserved and captures
 * unknown JSON properties in $unknownFields.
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
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides a standard structure for encapsulating the response from an api request.
 */
public class PowerCycleVmApiResponse implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(PowerCycleVmApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson accept this value from input JSON without emitting the field
     * directly; the getter below derives it from the wrapper when it is unset.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    public PowerCycleVmApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields =new LinkedHashMap<>();
    }

    /**
     * A null data argument is skipped by setDataInWrapper, which leaves the wrapper null, so
     * getData later returns null.
     */
    public PowerCycleVmApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields =new LinkedHashMap<>();
        setMetadata(metadata);

        setDataInWrapper(data);

    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.PowerCycleVmApiResponse";
    }
    protected String initialize$fv() {
        return "v4.r2";
    }
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * The value is filled lazily: the first call with a wrapper present and no cached value copies
     * the wrapper's discriminator. Once that value is non-null this method never refreshes it, so
     * setData alone does not update it.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(final Object value) {

        if (value == null) {

            return;

        }if (data == null) {

            data = new OneOfDataWrapper();

        }

        data.setValue(value);

        // Refreshing the cache here keeps get$dataItemDiscriminator in step with the newest
        // payload instead of a value cached earlier.
        $dataItemDiscriminator = data.getDiscriminator();

    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData()   {

        if (data == null) {

            log.debug("OneOf property data was never set. Returning null...");

            return null;

        }

        // Callers and the serializer receive whatever handleEtag returns for the raw value and
        // this object's $reserved map, not the wrapper's value directly.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());

    }

    public static PowerCycleVmApiResponseBuilder PowerCycleVmApiResponseBuilder() {
        return new PowerCycleVmApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Swaps the wrapper without touching $dataItemDiscriminator; the cached value is replaced only
     * if it was still null when the getter runs.
     */
    public void setData(final OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Comparison uses metadata and the getData() result, which is the value after handleEtag, so a
     * wrapper whose getValue throws also makes equals throw.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PowerCycleVmApiResponse)) {
            return false;
        }
        final PowerCycleVmApiResponse other = (PowerCycleVmApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisMetadata = this.getMetadata();
        final Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        final Object thisData = this.getData();
        final Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PowerCycleVmApiResponse;
    }

    @Override
    public int hashCode() {
        // Worked example: with both metadata and data null, (1 * 59 + 43) * 59 + 43 = 102 * 59 +
        // 43 = 6061.
        int result = 1;
        final Object metadataValue = this.getMetadata();
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        final Object dataValue = this.getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PowerCycleVmApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * One Of Wrapper for data property.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Holds the payload when it is a TaskReference; setValue assigns it together with the
         * discriminator and $objectType.
         */
        @JsonIgnore
        private TaskReference oneOfType2001;

        /**
         * Holds the payload when it is an ErrorResponse; it can sit alongside a previously set
         * TaskReference member, and the discriminator picks between them.
         */
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Copy of the current payload's $objectType; getValue returns whichever member's own
         * $objectType equals it, checking the TaskReference member first.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {

            this.oneOfType2001 = null;

            this.oneOfType400 = null;

        }

        /**
         * data must be non-null, because its get$objectType() is read straight away and a null
         * argument would throw NullPointerException.
         */
        public OneOfDataWrapper(final TaskReference data) {

            this.oneOfType2001 = data;

            this.discriminator = data.get$objectType();

            this.$objectType = data.get$objectType();

        }

        public OneOfDataWrapper(final ErrorResponse data) {

            this.oneOfType400 = data;

            this.discriminator = data.get$objectType();

            this.$objectType = data.get$objectType();

        }

        /**
         * After the no-arg constructor the discriminator is null, so this throws
         * IllegalArgumentException until setValue has run with a supported type.
         */
        @JsonGetter

        public Object getValue() {

            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {

                return this.oneOfType2001;

            }if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {

                return this.oneOfType400;

            }throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);

        }

        /**
         * The checks use instanceof, so subclasses of either type are accepted. Null only logs a
         * warning and leaves the state unchanged, and any other type throws
         * IllegalArgumentException.
         */
        public void setValue(final Object value) {

            if (value == null) {

                log.warn("null passed to setValue function. OneOf's value will not be set.");

                return;}

            if (value instanceof TaskReference) {

                this.oneOfType2001 = (TaskReference) value;

                this.discriminator = this.oneOfType2001.get$objectType();

                this.$objectType = this.oneOfType2001.get$objectType();

                return;}

            if (value instanceof ErrorResponse) {

                this.oneOfType400 = (ErrorResponse) value;

                this.discriminator = this.oneOfType400.get$objectType();

                this.$objectType = this.oneOfType400.get$objectType();

                return;}

            throw new IllegalArgumentException(

                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName()

            );

        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Unlike the outer equals, this compares both stored members directly along with the
         * discriminator, so a leftover member from an earlier setValue affects the result.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            final Object thisOneOfType2001 = this.oneOfType2001;
            final Object otherOneOfType2001 = other.oneOfType2001;
            if (thisOneOfType2001 == null ? otherOneOfType2001 != null
                    : !thisOneOfType2001.equals(otherOneOfType2001)) {
                return false;
            }
            final Object thisOneOfType400 = this.oneOfType400;
            final Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            final Object thisDiscriminator = this.getDiscriminator();
            final Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null
                    : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            int result = 1;
            final Object oneOfType2001Value = this.oneOfType2001;
            result = result * 59 + (oneOfType2001Value == null ? 43 : oneOfType2001Value.hashCode());
            final Object oneOfType400Value = this.oneOfType400;
            result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            final Object discriminatorValue = this.getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "PowerCycleVmApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * This deserializer supplies setDataObject as the hook its VmmOneOfDeserializer base class
         * uses, and the base is constructed with the wrapper's JavaType.
         */
        @VmmJsonDeserializer

        private static class OneOfDataWrapperJsonDeserializer  extends VmmOneOfDeserializer<OneOfDataWrapper> {

            /**
             * Built once per class load, the JavaTypes below serve only for their raw classes in
             * the assignability checks.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {

                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));

            }

            @Override

            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {

                // Candidate types are tried in order, TaskReference first, using the runtime class
                // of nestedObject. After setValue, a non-null getValue ends the method; otherwise
                // control falls through to the next type and finally to the exception.
                if (oneOfObject == null) {

                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");

                }if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {

                    oneOfObject.setValue(nestedObject);

                    if (oneOfObject.getValue() != null) return;

                }if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {

                    oneOfObject.setValue(nestedObject);

                    if (oneOfObject.getValue() != null) return;

                }throw new IllegalArgumentException(

                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName()

                );

            }

            /**
             * Supplies the package prefix string that the VmmOneOfDeserializer base class asks
             * for.
             */
            @Override

            public String getPackagePrefix() {

                return "com.brimera.dp1.vmm";

            }

        }

    }

    public static class PowerCycleVmApiResponseBuilder {

        private ApiResponseMetadata metadata;

        /**
         * Kept untyped until build; only TaskReference and ErrorResponse values pass the wrapper's
         * setValue, and any other type makes build throw IllegalArgumentException.
         */
        private Object data;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        PowerCycleVmApiResponseBuilder() {
        }

        public PowerCycleVmApiResponseBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public PowerCycleVmApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public PowerCycleVmApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        /**
         * Reserved entries are merged after the constructor has seeded "$fv", so a builder entry
         * under that key wins; a null data leaves the response with no wrapper.
         */
        public PowerCycleVmApiResponse build() {
            final PowerCycleVmApiResponse obj = new PowerCycleVmApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Override
        public String toString() {
            return "PowerCycleVmApiResponse.PowerCycleVmApiResponseBuilder(metadata=" + this.metadata + ", data="
                    + this.data + ")";
        }
    }

}
