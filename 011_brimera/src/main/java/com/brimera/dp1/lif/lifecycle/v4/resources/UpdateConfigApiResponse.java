/*
 * Models a lifecycle API response that carries metadata plus a data payload that is either a
 * TaskReference or an ErrorResponse. The payload lives in OneOfDataWrapper: setValue picks a slot
 * by runtime type and records that item's $objectType as the discriminator, and getValue returns
 * the filled slot whose $objectType matches it. On read, Jackson builds the wrapper through
 * OneOfDataWrapperJsonDeserializer, which hands the parsed nested object to setValue. JSON
 * properties with no mapping collect in $unknownFields and are written back out by the any-getter.
 * The builder gathers metadata, data and extra reserved entries, calls the two-argument
 * constructor, then merges those entries over the "$fv" entry the constructor stored.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lif.deserializers.LifDeserializerUtils;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.lifecycle.v4.error.ErrorResponse;
import com.brimera.dp1.lif.prism.v4.config.TaskReference;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateConfigApiResponse implements Serializable, LifObjectTypeTypedObject {

    /**
     * Shared with the nested wrapper: getData logs at debug level and OneOfDataWrapper.setValue
     * logs at warn level through this static logger.
     */
    private static final Logger log = LoggerFactory.getLogger(UpdateConfigApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // This field is used to allow registered OneOf deserializer to get the inner
    // object type that needs to be used for deserialization.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    // Since the json could actually be of multiple non-compatible types, we need
    // a placeholder for one of, that by using generic object does not restrict the
    // incoming type, but allows for correct get/set methods for the wrapper object.

    // The getter for this property is getData and the value setter is setDataInWrapper.
    private OneOfDataWrapper data = null;

    /**
     * Reserved properties of the response. Both constructors seed it with "$fv", the builder
     * merges its own entries on top afterwards, and getData passes this map to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Called from both constructors before any other field is set; a subclass override runs before
     * that subclass's own field initializers.
     */
    protected String initialize$objectType() {
        return "lifecycle.v4.resources.UpdateConfigApiResponse";
    }

    /**
     * Supplies the value stored under "$fv" in $reserved at construction.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Fixed at construction from initialize$objectType and exposed through get$objectType for the
     * LifObjectTypeTypedObject contract.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    // Property used to collect fields that could not be deserialized.
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson calls this once for each incoming property that has no mapping. A repeated key
     * overwrites the earlier value but keeps its first insertion position in the LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * Used when Jackson deserializes; data stays null until the wrapper is set, so getData returns
     * null.
     */
    public UpdateConfigApiResponse() {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Repeats the no-arg initialization, then routes data through setDataInWrapper. A null data
     * leaves the wrapper unset, and a type other than TaskReference or ErrorResponse throws
     * IllegalArgumentException.
     */
    public UpdateConfigApiResponse(ApiResponseMetadata metadata, Object data) {
        $objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Returns the live map, so Jackson writes each collected unknown field back out as a top-level
     * property during serialization.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Returns the discriminator of the wrapped data object, taking it from the wrapper when
     * it has not been set yet.
     */
    public String get$dataItemDiscriminator() {
        // Fills the field lazily when the wrapper was installed through setData, because that
        // setter does not touch this field; a value that is already set is returned unchanged.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * As part of oneOf wrapper rule, the class setter needs to accept objects of all classes
     * contained within the oneOf hierarchy. A null value leaves the property unchanged.
     *
     * @param dataObject value to wrap
     */
    @JsonIgnore
    public void setDataInWrapper(Object dataObject) {
        // A null value keeps whatever wrapper and discriminator are already present.
        if (dataObject == null) {
            return;
        }

        // An existing wrapper is reused. A value of the other type fills its own slot next to the
        // earlier one, and the discriminator moves to the newest value.
        if (data == null) {
            data = new OneOfDataWrapper();
        }

        data.setValue(dataObject);

        // Keeps this field in step with the wrapper, so get$dataItemDiscriminator returns the
        // latest type without recomputing it.
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = LifOneOfSerializer.class)
    public Object getData() {
        // Returns null only while no wrapper exists; once a wrapper exists, getValue throws if its
        // discriminator matches neither slot.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Passes the selected value and $reserved to LifDeserializerUtils.handleEtag and returns
        // that result. The serializer, equals, hashCode and toString all see this result rather
        // than the raw slot.
        return LifDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Static factory for the builder, whose constructor is package-private.
     */
    public static UpdateConfigApiResponseBuilder UpdateConfigApiResponseBuilder() {
        return new UpdateConfigApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Installs the wrapper as given. $dataItemDiscriminator is left alone and is copied from the
     * wrapper only while it is still null.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateConfigApiResponse)) {
            return false;
        }
        UpdateConfigApiResponse other = (UpdateConfigApiResponse) o;
        // Asks the other side's canEqual, so a subclass that narrows canEqual does not compare
        // equal to a plain instance in only one direction.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        // Compares through getData, so both sides go through handleEtag; $reserved, $unknownFields
        // and the discriminator field are not compared.
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UpdateConfigApiResponse;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. The result starts at 1, and each field multiplies it by
        // 59 and adds its hash, or 43 when null. With both fields null: (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object metadataValue = getMetadata();
        result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getData, so toString throws if the wrapper's discriminator matches neither slot.
        return "UpdateConfigApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
     * Wrapper class for oneOf object. Holds a value of one of the supported types and the
     * discriminator that selects it.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Slot for a TaskReference payload; only setValue and the matching constructor fill it.
         */
        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * $objectType of the most recently set value; getValue uses it to choose between the two
         * slots.
         */
        private String discriminator;

        /**
         * Mirrors the discriminator and is kept out of JSON.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Unlike setValue, a null argument fails here with NullPointerException when
         * get$objectType is called.
         */
        public OneOfDataWrapper(TaskReference dataObject) {
            this.oneOfType2001 = dataObject;
            this.discriminator = dataObject.get$objectType();
            this.$objectType = oneOfType2001.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse dataObject) {
            this.oneOfType400 = dataObject;
            this.discriminator = dataObject.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
        }

        // Need to set Json annotation separately from the field, since
        // otherwise, it would result in two properties in the json
        @JsonGetter
        public Object getValue() {
            // Checks the TaskReference slot first. A fresh wrapper, with both slots null, reaches
            // the throw below instead of returning null.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }
          
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
          
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Set the wrapped object based on the provided value. If unsupported object is
         * provided via value argument exception will be thrown.
         *
         * @param value object to wrap
         */
        public void setValue(Object value) {
            // A null value is logged and ignored, so the slots and the discriminator keep their
            // previous values.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Each branch fills only its own slot and returns, leaving the other slot as it was.
            if (value instanceof TaskReference) {
                oneOfType2001 = (TaskReference) value;
                discriminator = oneOfType2001.get$objectType();
                $objectType = oneOfType2001.get$objectType();
                return;
            }
          
            if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }
          
            // Reached for any value that is neither a TaskReference nor an ErrorResponse,
            // including subclasses of neither.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        public String getDiscriminator() {
            return discriminator;
        }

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
            // Compares both slots and the discriminator; $objectType is left out because it always
            // mirrors the discriminator.
            Object thisOneOfType2001 = oneOfType2001;
            Object otherOneOfType2001 = other.oneOfType2001;
            if (thisOneOfType2001 == null ? otherOneOfType2001 != null
                    : !thisOneOfType2001.equals(otherOneOfType2001)) {
                return false;
            }
            Object thisOneOfType400 = oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null
                    : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as the outer hashCode over three fields. With all three null:
            // 6061*59+43 = 357642.
            final int PRIME = 59;
            int result = 1;
            Object type2001Value = oneOfType2001;
            result = result * PRIME + (type2001Value == null ? 43 : type2001Value.hashCode());
            Object type400Value = oneOfType400;
            result = result * PRIME + (type400Value == null ? 43 : type400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "UpdateConfigApiResponse.OneOfDataWrapper(oneOfType2001=" + oneOfType2001 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @LifJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The JavaType constants are built once per class load and reused for every call.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 =
                    TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * Gives the base deserializer the wrapper type to instantiate.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A nested object that is null would fail at getClass below with
                // NullPointerException.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                
                // Accepts TaskReference or any subclass of it. The getValue check returns on
                // success and throws, rather than returning null, if the discriminator does not
                // match.
                if (ONE_OF_TYPE2001.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
              
                if (ONE_OF_TYPE400.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
              
                // Reached only when the nested object's class is assignable to neither payload
                // type.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            /**
             * Supplies the package prefix that the base deserializer reads through this override.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.lif";
            }
        }
    }
  
    public static class UpdateConfigApiResponseBuilder {
        private ApiResponseMetadata metadata;

        private Object data;

        /**
         * Reserved entries collected by addToReservedMap, copied into the built response by build.
         */
        protected final Map<String, Object> $reserved;
        
        UpdateConfigApiResponseBuilder() {
            $reserved = new LinkedHashMap<>();
        }

        /**
         * Later calls with the same key replace the earlier value.
         */
        public UpdateConfigApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builds the response and copies the collected reserved entries into it.
         */
        public UpdateConfigApiResponse build() {
            UpdateConfigApiResponse obj;

            // Type checking of data happens here in the constructor, so an unsupported type throws
            // from build rather than from data().
            obj = new UpdateConfigApiResponse(metadata, data);
          
            // Runs after construction, so a builder entry keyed "$fv" overrides the value from
            // initialize$fv.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public UpdateConfigApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public UpdateConfigApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            return "UpdateConfigApiResponse.UpdateConfigApiResponseBuilder(metadata=" + metadata + ", data=" + data
                    + ")";
        }
    }
}
