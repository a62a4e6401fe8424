/*
 * Holds the result of a service-group update call: response metadata plus a data value that is
 * either a TaskReference or an ErrorResponse, kept in the nested OneOfDataWrapper. The
 * two-argument constructor, the builder and setDataInWrapper all pass the value to the wrapper's
 * setValue. setValue records the value's object type as a discriminator, and getValue later uses
 * it to choose which slot to return. When reading JSON, Jackson builds the wrapper through its own
 * deserializer, which sends the nested object into setValue by type. Unknown JSON properties
 * collect in an ordered map, and each instance carries a reserved map seeded with "$fv".
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateServiceGroupApiResponse implements
                                            Serializable
                                        , MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(UpdateServiceGroupApiResponse.class);

    /**
    * api response metadata
    */
    @JsonProperty( "metadata" )
    public ApiResponseMetadata metadata = null;
    
    /**
     * Jackson's WRITE_ONLY access means this property is accepted when reading JSON but left out
     * when writing it; the getter below fills it lazily from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Null until a value is set, so getData returns null and the discriminator getter keeps
     * whatever it already holds.
     */
    private OneOfDataWrapper data = null;

    /**
     * Insertion-ordered so reserved entries keep the order they were added; the constructors put
     * "$fv" first and the builder may add or overwrite entries afterwards.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Set by a field initializer that calls an overridable method, so a subclass override runs
     * before the subclass's own fields are initialized and should return a constant.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Constructor.
     */
    public UpdateServiceGroupApiResponse() {
        // The no-argument constructor is the one Jackson can use, so deserialized instances also
        // start with the "$fv" entry.
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Constructor.
     */
    public UpdateServiceGroupApiResponse(ApiResponseMetadata metadata, Object data) {
        // Reserved entry is placed before the data is stored, so it is present by the time getData
        // passes the reserved map along.
        $reserved.put("$fv", initialize$fv());
        setMetadata(metadata);
        // A null data argument leaves the wrapper unset, because setDataInWrapper returns early on
        // null.
        setDataInWrapper(data);
    }


    protected String initialize$objectType() {
        return "microseg.v4.config.UpdateServiceGroupApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Jackson's any-setter receives every JSON property that matches no declared one, so such
        // input is kept rather than rejected; a repeated name keeps only the last value.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator() {
        // Caches the discriminator on first read, which covers wrappers installed through setData,
        // since setData does not update this field.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        // An existing wrapper is reused, so a second call overwrites the discriminator and
        // getValue then returns the newly set value's slot.
        if (data == null) {
            data = new OneOfDataWrapper();
        }

        data.setValue(value);
        // Copied right away so the discriminator stays in step with the value that was just
        // stored.
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
    * Returns a task reference or an error response.
    */

    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The result is whatever handleEtag yields for the wrapper's value together with this
        // instance's reserved map. It is not necessarily the stored object itself, and getValue
        // throws if no slot matches the discriminator.
        return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Public entry point to the builder, whose constructor is package-private.
     */
    public static UpdateServiceGroupApiResponseBuilder UpdateServiceGroupApiResponseBuilder() {
        return new UpdateServiceGroupApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper directly without running setValue or refreshing the cached
     * discriminator field.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateServiceGroupApiResponse)) {
            return false;
        }
        UpdateServiceGroupApiResponse other = (UpdateServiceGroupApiResponse) o;
        // The canEqual check keeps equality symmetric when a subclass overrides canEqual to reject
        // plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        // Compares the values as returned by getData, so the comparison goes through handleEtag
        // and the wrapper's discriminator lookup rather than comparing the wrappers.
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UpdateServiceGroupApiResponse;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object metadataValue = getMetadata();
        // Uses a multiplier of 59 and 43 for null. For example, with metadata and data both null
        // the result is (1*59+43)*59+43 = 6061.
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        // Goes through getData like equals does, so objects that are equal also produce the same
        // hash.
        Object dataValue = getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateServiceGroupApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        //! Task reference returned when the update request is accepted.
        //!
        @JsonIgnore
        private TaskReference oneOfType0;
        //! Bad Request
        //!
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType0 = data;
            // The argument must be non-null, because its object type is read immediately to become
            // both the discriminator and this wrapper's object type.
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
            // Checked in slot order: a TaskReference whose object type equals the discriminator
            // wins, otherwise the ErrorResponse slot is tried.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return this.oneOfType0;
            }

            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }

            // Reached when both slots are empty or neither slot's object type matches, for example
            // on a wrapper built with the no-argument constructor and never given a value.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                // A null value logs a warning and leaves the current slots and discriminator
                // unchanged instead of clearing them.
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // An instanceof test accepts subclasses too. Setting one slot does not clear the
            // other, so the discriminator set here is what selects the new value.
            if (value instanceof TaskReference) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }

            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            // Any type other than the two supported ones is rejected, and the message includes its
            // class name.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + value.getClass().getName());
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
            // Compares both slots and the discriminator but not $objectType, which setValue always
            // sets from the same source as the discriminator.
            Object thisOneOfType0 = oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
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
            int result = 1;
            Object type0Value = oneOfType0;
            // Same 59/43 scheme as the outer class, applied to both slots and the discriminator in
            // that order.
            result = result * 59 + (type0Value == null ? 43 : type0Value.hashCode());
            Object type400Value = oneOfType400;
            result = result * 59 + (type400Value == null ? 43 : type400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "UpdateServiceGroupApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Resolved once and shared, since only the raw classes are used for the assignability
             * checks below.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Passes the wrapper type to the base deserializer, which creates the wrapper and
                // hands each nested object to setDataObject.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Tries TaskReference first and ErrorResponse second, using isAssignableFrom so
                // subclasses of either are accepted. Each match stores the value through setValue
                // and returns once getValue yields it.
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

                // An object that fits neither candidate type fails deserialization with its class
                // name in the message.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }

    public static class UpdateServiceGroupApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        /**
         * Collected separately and copied into the built object only after construction, so an
         * entry keyed "$fv" here overrides the constructor's default.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        UpdateServiceGroupApiResponseBuilder() {
        }

        public UpdateServiceGroupApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public UpdateServiceGroupApiResponse build() {
            // Goes through the two-argument constructor, so a null data simply leaves the wrapper
            // unset, while an unsupported type throws from setValue.
            UpdateServiceGroupApiResponse obj = new UpdateServiceGroupApiResponse(metadata, data);
            // putAll runs after the constructor has seeded "$fv", so builder entries win on
            // matching keys.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public UpdateServiceGroupApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Stored untyped and only checked when build passes it to setValue.
         */
        public UpdateServiceGroupApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            return "UpdateServiceGroupApiResponse.UpdateServiceGroupApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }

}
