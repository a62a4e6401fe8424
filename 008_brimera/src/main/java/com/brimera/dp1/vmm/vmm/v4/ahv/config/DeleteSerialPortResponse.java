/*
 * Models a JSON response that carries optional metadata and a data payload holding exactly one of
 * a TaskReference or an ErrorResponse. Jackson reads metadata directly, and unmatched properties
 * go into a side map. The payload is decoded into the nested OneOfDataWrapper by that wrapper's
 * own deserializer, which hands the decoded object to setValue. After each payload set, the outer
 * class copies the wrapper's discriminator, and getData reads the value back through the wrapper's
 * discriminator check. The builder and the field constructor both go through setMetadata and
 * setDataInWrapper, so objects built in code and objects read from JSON end up in the same state.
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
import org.springframework.stereotype.Component;

public class DeleteSerialPortResponse implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Shared by the outer class and the nested wrapper, which logs through it when setValue
     * receives null.
     */
    private static final Logger log = LoggerFactory.getLogger(DeleteSerialPortResponse.class);

    /**
     * Public and also reachable through getMetadata/setMetadata; equals, hashCode and toString
     * read it through the getter.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // Information about the polymorphic type object returned
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Holds the payload variant; stays null until a non-null value is set, and getData then
     * returns null instead of throwing.
     */
    private OneOfDataWrapper data = null;

    /**
     * Filled in the constructors with the fully qualified type name, and passed to
     * VmmDeserializerUtils.handleEtag whenever getData is read.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer, so it is fixed before any constructor body runs and cannot
     * change afterwards.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Overridable, so a subclass can supply a different short type name; it is called during
     * construction.
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.DeleteSerialPortResponse";
    }

    /**
     * Kept out of normal property handling by JsonIgnore; its entries reach JSON only through the
     * JsonAnyGetter accessor.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Supplies the fully qualified name stored under the "$fqObjectType" key of $reserved; it
     * differs from the short name by its version segment.
     */
    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.DeleteSerialPortResponse";
    }

    /**
     * Default constructor.
     */
    public DeleteSerialPortResponse() {
        // Both maps are LinkedHashMaps, so serialized key order follows insertion order.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Collects JSON properties that have no matching field. Values of any JSON type are kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A repeated key overwrites the earlier value, so only the last occurrence in the JSON is
        // kept.
        this.$unknownFields.put(key, value);
    }

    /**
     * Constructor with fields.
     *
     * @param metadata A metadata object that holds additional information about the response.
     * @param data     The response data, either a TaskReference or an ErrorResponse.
     */
    public DeleteSerialPortResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        // Going through the setters means a null data argument leaves the wrapper unset, just as
        // the builder does when data is never called.
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Replaces the whole wrapper, whereas setDataInWrapper reuses the existing one; a null
     * argument is ignored, so this method cannot clear data.
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) {
            return;
        }
        this.data = data;
        // Keeps the outer discriminator in step with the wrapper's active variant.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Scaffolding method for OneOf type Object Wrapper
     *
     * @param objectValue A nullable object passed in by the caller which will be used to set oneof data based on its
     *                    type.
     */
    @JsonIgnore
    public void setDataInWrapper(Object objectValue) {
        // Null is ignored instead of clearing, so once data is set it cannot be reset to null
        // through this method.
        if (objectValue == null) {
            return;
        }

        // The wrapper is created lazily and reused, so a second call writes into the same
        // wrapper's slot for the new type.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        // Throws IllegalArgumentException for any type other than exactly TaskReference or
        // ErrorResponse, and in that case leaves the discriminator unchanged.
        this.data.setValue(objectValue);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Scaffolding method to get the one of object
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        // The null check covers only a missing wrapper; a wrapper with no matching variant makes
        // getValue throw instead.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The payload and this object's reserved map both pass through the ETag helper before the
        // result is returned.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * @return a new builder for DeleteSerialPortResponse
     */
    public static DeleteSerialPortResponseBuilder DeleteSerialPortResponseBuilder() {
        return new DeleteSerialPortResponseBuilder();
    }

    /**
     * @return A metadata object that holds additional information about the response.
     */
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * @param metadata A metadata object that holds additional information about the response.
     */
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Equality compares metadata and the payload as returned by getData, so it goes through the
     * same ETag step and can throw when a wrapper has no matching variant.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteSerialPortResponse)) {
            return false;
        }
        DeleteSerialPortResponse other = (DeleteSerialPortResponse) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares payload objects, not wrappers, so the discriminator and any inactive slot play
        // no part here.
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DeleteSerialPortResponse;
    }

    @Override
    public int hashCode() {
        // Uses 59 as the multiplier and 43 for null fields; with both fields null, the result is
        // (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Reads data through getData, so toString can throw for the same reasons getData can.
     */
    public String toString() {
        return "DeleteSerialPortResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * @return discriminator for polymorphic type object.
     */
    public String get$dataItemDiscriminator() {
        // Returns the value last copied from the wrapper, or the value Jackson wrote into the
        // write-only field.
        return $dataItemDiscriminator;
    }

    /**
     * @return $reserved
     */
    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, so entries added by callers are seen by the next getData call.
        return $reserved;
    }

    /**
     * @return $objectType
     */
    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * @return $unknownFields
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map that the JsonAnySetter fills; Jackson writes its entries back out
        // as top-level properties.
        return $unknownFields;
    }

    /**
     * Builder for DeleteSerialPortResponse.
     */
    public static class DeleteSerialPortResponseBuilder {
        /**
         * Holds the values until build; nothing is checked until build passes data to
         * setDataInWrapper.
         */
        private ApiResponseMetadata metadata;
        private Object data;

        /**
         * Package-private, so outside code gets a builder through the static
         * DeleteSerialPortResponseBuilder() factory.
         */
        DeleteSerialPortResponseBuilder() {
        }

        public DeleteSerialPortResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Accepts any Object; an unsupported type is rejected only when build runs.
         */
        public DeleteSerialPortResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Each call makes a new response from the current values; a null data leaves the result's
         * payload unset.
         */
        public DeleteSerialPortResponse build() {
            return new DeleteSerialPortResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "DeleteSerialPortResponse.DeleteSerialPortResponseBuilder(metadata=" + this.metadata + ", data="
                    + this.data + ")";
        }
    }

    /**
     * OneOfDataWrapper is used to wrap the following supported One Of types: 1) TaskReference
     * (typeReferenceId: "2001") 2) ErrorResponse (typeReferenceId: "400")
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        // Property declaration for TaskReference
        @JsonIgnore
        private TaskReference oneOfType2001;

        // Property declaration for ErrorResponse
        @JsonIgnore
        private ErrorResponse oneOfType400;

        // Property declaration of discriminator to identify active OneOf type
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Leaves every slot and the discriminator null; getValue on such a wrapper throws
         * IllegalArgumentException.
         */
        public OneOfDataWrapper() {
        }

        /** Setter for property with type TaskReference*/
        public OneOfDataWrapper(TaskReference value) {
            // Sets only the TaskReference slot and takes both the discriminator and the type name
            // from that value's $objectType.
            this.oneOfType2001 = value;
            this.discriminator = value.get$objectType();
            this.$objectType = value.get$objectType();
        }

        /** Setter for property with type ErrorResponse*/
        public OneOfDataWrapper(ErrorResponse value) {
            this.oneOfType400 = value;
            this.discriminator = value.get$objectType();
            this.$objectType = value.get$objectType();
        }

        /** Getter for "value" property*/
        @JsonGetter
        public Object getValue() {
            // The TaskReference slot is checked first; whichever held value has an $objectType
            // equal to the discriminator is returned.
            if (null != this.oneOfType2001 && this.oneOfType2001.get$objectType()
                    .equals(this.discriminator)) {
                return this.oneOfType2001;
            }

            if (null != this.oneOfType400 && this.oneOfType400.get$objectType()
                    .equals(this.discriminator)) {
                return this.oneOfType400;
            }

            // Reached when the wrapper is empty or when neither slot's type name equals the
            // discriminator.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /** Setter for "value" property.
         *
         * @param value can either be null, or of one of the following types: TaskReference, ErrorResponse
         */
        public void setValue(Object value) {
            // Null only logs a warning; any earlier value and discriminator stay as they were.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // The match is on the exact class name, so an instance of a subclass fails both checks
            // and ends at the exception below.
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                // Only the chosen slot is written; the other slot keeps whatever it held, and
                // getValue uses the discriminator to pick between them.
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }

            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            // Thrown before any field changes, so the wrapper keeps its previous state.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /** @return discriminator for polymorphic type object. */
        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator, so two wrappers with the same active value
         * but different contents in the other slot are not equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) {
                return false;
            }
            Object this$oneOfType = this.oneOfType2001;
            Object other$oneOfType = other.oneOfType2001;
            if (this$oneOfType == null ? other$oneOfType != null : !this$oneOfType.equals(other$oneOfType)) {
                return false;
            }
            this$oneOfType = this.oneOfType400;
            other$oneOfType = other.oneOfType400;
            if (this$oneOfType == null ? other$oneOfType != null : !this$oneOfType.equals(other$oneOfType)) {
                return false;
            }
            // The $objectType field is left out of equality and hashing; it is always set together
            // with the discriminator anyway.
            Object this$discriminator = this.getDiscriminator();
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
         * Uses the same 59/43 scheme as the outer class, over both slots and the discriminator.
         */
        @Override public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType = this.oneOfType2001;
            result = result * PRIME + ($oneOfType == null ? 43 : $oneOfType.hashCode());
            $oneOfType = this.oneOfType400;
            result = result * PRIME + ($oneOfType == null ? 43 : $oneOfType.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "DeleteSerialPortResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Registered as a Spring component under a fixed bean name and marked with
         * VmmJsonDeserializer; the class-level JsonDeserialize annotation points Jackson at it.
         */
        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.DeleteSerialPortResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer
                extends VmmOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The static types are built once from the default TypeFactory and shared by every
             * instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * Passes the wrapper's JavaType to the VmmOneOfDeserializer base class.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObj) {
                // Rejects a null wrapper first, then accepts dataObj only if its class is
                // TaskReference, ErrorResponse or a subtype of either.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Implement mutator function to set value in OneOf Object
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(dataObj.getClass())) {
                    // Both branches delegate to setValue, which checks the exact class again and
                    // sets the matching slot and discriminator.
                    oneOfObject.setValue(dataObj);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObj.getClass())) {
                    oneOfObject.setValue(dataObj);
                } else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:" + dataObj.getClass()
                                    .getName());
                }
            }

            /**
             * Returns the base package string that VmmOneOfDeserializer asks for.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }
}
