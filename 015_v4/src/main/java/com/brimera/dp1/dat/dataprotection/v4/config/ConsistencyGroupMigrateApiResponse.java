/*
 * Models the reply to a consistency group migrate request: a metadata block plus a data field
 * holding a Task, a TaskReference or an ErrorResponse. The data value lives in the nested
 * OneOfDataWrapper, which stores each value in a slot for its type and records that value's
 * $objectType as its discriminator. setData and setDataInWrapper copy that discriminator into
 * $dataItemDiscriminator. getData unwraps the wrapper through getValue and passes the result with
 * the $reserved map to DatDeserializerUtils.handleEtag. The wrapper type is annotated to be read
 * by OneOfDataWrapperJsonDeserializer, and JSON properties with no mapping are kept in
 * $unknownFields and written back out.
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
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;
import com.brimera.dp1.dat.storage.v4.config.Task;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Represents the response of a Consistency Group Migrate request.
 */
public class ConsistencyGroupMigrateApiResponse implements Serializable, DatObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ConsistencyGroupMigrateApiResponse.class);

    /**
     * Response metadata
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata                    metadata                = null;

    /**
     * Jackson may fill this from input but leaves it out of output, because access is WRITE_ONLY.
     * After each non-null setData or setDataInWrapper it holds the wrapper's discriminator, and it
     * stays null while data was never set.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String                                $dataItemDiscriminator  = null;

    /**
     *  The response dto representing the migration of a consistency group
     *
     */
    private OneOfDataWrapper data = null;

    /**
     * Exposed through get$reserved, and getData hands this map to handleEtag alongside the
     * unwrapped value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object>           $reserved               = new LinkedHashMap<String, Object>();

    {
        // Field initializers and this block run in textual order, so $reserved must be declared
        // above it. initialize$fqObjectType is overridable and runs before any subclass
        // constructor, so an override must not read subclass fields.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * Fixed once per instance from the overridable initialize$objectType and returned by
     * get$objectType.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String                        $objectType             = initialize$objectType();

    /**
     * Ignored as a normal property but filled by the any-setter and emitted by the any-getter, so
     * unmapped keys survive a read and write round trip.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object>           $unknownFields          = new LinkedHashMap<String, Object>();

    public ConsistencyGroupMigrateApiResponse() {
    }

    /**
     * Data goes through setDataInWrapper, so a null leaves the wrapper unset and an unsupported
     * type throws IllegalArgumentException from setValue.
     */
    public ConsistencyGroupMigrateApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.ConsistencyGroupMigrateApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "dataprotection.v4.r0.a4.config.ConsistencyGroupMigrateApiResponse";
    }

    /**
     * Set the data property from an existing OneOfDataWrapper.
     *
     * @param value Value for the property data
     */
    public void setData(OneOfDataWrapper value) {
        // The caller's wrapper instance itself becomes the stored one, and a null argument returns
        // early, keeping any earlier wrapper and discriminator.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Set a diffrent type into the data oneOf wrapper object
     * @param value field object that you plan to insert into the oneOf wrapper
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored rather than clearing data, so once set the field cannot be emptied
        // through this method.
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so earlier slots stay filled: setting a Task and then a
        // TaskReference leaves the Task in its slot, but the discriminator now names the
        // TaskReference, so getValue returns only that.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     *  The response dto representing the migration of a consistency group
     *
     * This function will return a Object type object based on the discriminator stored in the oneOf dto
     * @see OneOfDataWrapper#setValue(Object)
     */
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        // Returns null only when no wrapper exists; a wrapper whose discriminator matches no
        // filled slot makes getValue throw IllegalArgumentException here.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Static factory named after the builder class; it returns a builder with both values unset.
     */
    public static ConsistencyGroupMigrateApiResponseBuilder ConsistencyGroupMigrateApiResponseBuilder() {
        return new ConsistencyGroupMigrateApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the unwrapped getData value only, so the discriminator and any older
     * values left in other wrapper slots do not affect equality. canEqual lets a subclass refuse
     * equality with this class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConsistencyGroupMigrateApiResponse)) {
            return false;
        }
        ConsistencyGroupMigrateApiResponse other = (ConsistencyGroupMigrateApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ConsistencyGroupMigrateApiResponse;
    }

    /**
     * Uses the same two values as equals, with 59 as the multiplier and 43 for null: with both
     * null, (1*59+43)*59+43 gives 6061.
     */
    @Override
    public int hashCode() {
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
        // Calls getData, so this can throw IllegalArgumentException when the wrapper's
        // discriminator matches none of its slots.
        return "ConsistencyGroupMigrateApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
     * Collects metadata and data, and build passes them to the two-argument constructor, so a null
     * data leaves the wrapper unset.
     */
    public static class ConsistencyGroupMigrateApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        ConsistencyGroupMigrateApiResponseBuilder() {
        }

        public ConsistencyGroupMigrateApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ConsistencyGroupMigrateApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public ConsistencyGroupMigrateApiResponse build() {
            return new ConsistencyGroupMigrateApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "ConsistencyGroupMigrateApiResponse.ConsistencyGroupMigrateApiResponseBuilder(metadata=" + metadata
                    + ", data=" + data + ")";
        }
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private Task oneOfType0;
        @JsonIgnore
        private TaskReference oneOfType1;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Each typed constructor calls get$objectType on its argument, so passing null throws
         * NullPointerException.
         */
        public OneOfDataWrapper(Task data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();    }

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType1 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();    }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();    }

        /**
         * Get the value of the oneof property
         *
         * @return the value of the oneof property
         */
        @JsonGetter
        public Object getValue() {
            // Slots are checked in the order Task, TaskReference, ErrorResponse, and the first
            // non-null slot whose $objectType equals the discriminator wins. A fresh wrapper has a
            // null discriminator and throws "Unrecognized discriminator:null".
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
            return this.oneOfType0;
            }
            if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)) {
            return this.oneOfType1;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
            return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Set the value of the oneof property, discriminator field will be internally managed by this
         *
         * @param value The value of the oneof property
         */
        public void setValue(Object value) {
            if (value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
            }
            // Exact class names are compared rather than instanceof, so an instance of a subclass
            // of Task matches none of the three checks and reaches the exception below.
            if (Task.class.getName().equals(value.getClass().getName())) {
                // Only the matched slot is overwritten, and slots of the other types keep their
                // earlier values.
                this.oneOfType0 = (Task) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                this.oneOfType1 = (TaskReference) value;
                this.discriminator = oneOfType1.get$objectType();
                this.$objectType = oneOfType1.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Get the value of the discriminator for the oneof property
         * @return String which indicates the type of the oneof field
         */
        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Unlike the outer equals, this compares all three slots and the discriminator, so an
         * older value left in another slot makes two wrappers unequal.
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
            Object thisType0 = this.oneOfType0;
            Object otherType0 = other.oneOfType0;
            if (thisType0 == null ? otherType0 != null : !thisType0.equals(otherType0)) {
                return false;
            }
            Object thisType1 = this.oneOfType1;
            Object otherType1 = other.oneOfType1;
            if (thisType1 == null ? otherType1 != null : !thisType1.equals(otherType1)) {
                return false;
            }
            Object thisType400 = this.oneOfType400;
            Object otherType400 = other.oneOfType400;
            if (thisType400 == null ? otherType400 != null : !thisType400.equals(otherType400)) {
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
            final int PRIME = 59;
            int result = 1;
            Object type0 = this.oneOfType0;
            result = result * PRIME + (type0 == null ? 43 : type0.hashCode());
            Object type1 = this.oneOfType1;
            result = result * PRIME + (type1 == null ? 43 : type1.hashCode());
            Object type400 = this.oneOfType400;
            result = result * PRIME + (type400 == null ? 43 : type400.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ConsistencyGroupMigrateApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1="
                    + this.oneOfType1 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * Given a Spring bean name and the DatJsonDeserializer marker. setDataObject receives the
         * nested object decoded for data and stores it through setValue.
         */
        @DatJsonDeserializer()
        @Component("com.brimera.dp1.dat.dataprotection.v4.config.ConsistencyGroupMigrateApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The three JavaTypes are built once per class load and used only for their raw
             * classes in setDataObject.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Task.class);

            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Tells the DatOneOfDeserializer base class that the target type is
                // OneOfDataWrapper.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // nestedObject is dereferenced without a null check, so it must be non-null. Each
                // branch calls the same setValue, whose exact-class check can still reject a
                // subclass that passes isAssignableFrom here.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Returns a fixed package prefix to the base deserializer.
                return "com.brimera.dp1.dat";
            }
        }
    }
}
