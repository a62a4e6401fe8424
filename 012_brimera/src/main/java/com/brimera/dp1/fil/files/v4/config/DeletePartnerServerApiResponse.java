/*
 * Models the response of a partner-server delete call: a metadata block plus a data value that is
 * either a TaskReference or an ErrorResponse. Writes to data go through setDataInWrapper into the
 * nested OneOfDataWrapper, which records the value's $objectType as its discriminator. Reads go
 * through getData, which picks the held value matching that discriminator and passes it to
 * FilDeserializerUtils.handleEtag together with $reserved. On deserialization, Jackson builds the
 * wrapper with OneOfDataWrapperJsonDeserializer. JSON fields with no Java property are kept in
 * $unknownFields and written back out, so they survive a round trip.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeletePartnerServerApiResponse implements Serializable, FilObjectTypeTypedObject {

    /**
     * Public and also settable through setMetadata; it is one of the two values that equals,
     * hashCode and toString use.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson fill this from input but never write it out; in code it is set by
     * setDataInWrapper or filled lazily by its getter.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Created in the instance initializer with a "$fv" entry, and handed to handleEtag on every
     * getData call.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Taken from an overridable method, so a subclass can report its own type name while the field
     * stays final.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled by the any-setter with unmatched input fields and emitted again by the any-getter;
     * the LinkedHashMap keeps their input order.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * {@code data} must be set by calling {@code setDataInWrapper}.
     * <p>
     * Use {@code getData} to read it; it returns the wrapped value after ETag handling
     * via FilDeserializerUtils.handleEtag.
     */
    private OneOfDataWrapper data = null;

    {// Initialize '$reserved' (with '$fv') and '$unknownFields':
        // The instance initializer runs before either constructor body, so every instance,
        // including one Jackson makes through the no-arg constructor, starts with both maps
        // present.
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    public DeletePartnerServerApiResponse() {
    }

    /**
     * Data is routed through setDataInWrapper so that the wrapper and the discriminator are set
     * together; null data leaves data null, and getData then returns null.
     */
    public DeletePartnerServerApiResponse(ApiResponseMetadata metadata, Object data) {
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Use this method to initialize, '$objectType' value.
     */
    protected String initialize$objectType() {
        return "files.v4.config.DeletePartnerServerApiResponse";
    }

    /**
     * Use this method to initialize, '$fv' value.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Any Undeserialized fields that don't have java properties get put into the map
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    public String get$dataItemDiscriminator() {
        // Only fills the field while it is still null. This covers wrappers installed through
        // setData or by Jackson, which do not set it.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore // Prevent auto serialization of data. Data will get serialized in getData.
    public void setDataInWrapper(Object _newValue) {
        // Null is ignored rather than clearing data, so an earlier value and its discriminator
        // stay in place.
        if (null == _newValue) {
            return;
        }
        // An existing wrapper is reused. Setting an ErrorResponse into a wrapper that holds a
        // TaskReference keeps the TaskReference in its field, but the discriminator now selects
        // the ErrorResponse.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        // setValue throws IllegalArgumentException for any type other than TaskReference or
        // ErrorResponse.
        this.data.setValue(_newValue);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = FilOneOfSerializer.class) // Serialize data ONLY through this method.
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws if the discriminator matches neither held value, so this call can throw
        // for a wrapper that was never given a value.
        return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    private static final Logger log = LoggerFactory.getLogger(DeletePartnerServerApiResponse.class);

    public static DeletePartnerServerApiResponseBuilder DeletePartnerServerApiResponseBuilder() {
        return new DeletePartnerServerApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper as a whole and leaves $dataItemDiscriminator untouched.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeletePartnerServerApiResponse)) {
            return false;
        }
        DeletePartnerServerApiResponse other = (DeletePartnerServerApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Compares metadata and the value returned by getData, that is, after ETag handling.
        // $reserved and $unknownFields play no part in equality.
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DeletePartnerServerApiResponse;
    }

    @Override
    public int hashCode() {
        // Worked example: with metadata and data both null, the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Goes through getData, so it returns whatever that call returns, including a thrown
        // exception.
        return "DeletePartnerServerApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Collects metadata and data and then builds through the two-argument constructor, so a null
     * data value yields an instance without a wrapper.
     */
    public static class DeletePartnerServerApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        /**
         * The constructor is package-private, so code outside the package starts a builder through
         * the static DeletePartnerServerApiResponseBuilder() method.
         */
        DeletePartnerServerApiResponseBuilder() {
        }

        public DeletePartnerServerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public DeletePartnerServerApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public DeletePartnerServerApiResponse build() {
            return new DeletePartnerServerApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "DeletePartnerServerApiResponse.DeletePartnerServerApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds the data value, either a TaskReference or an ErrorResponse.
     **/
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * One field for each allowed type. Only the field whose $objectType equals the
         * discriminator is reported by getValue.
         */
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;


        /**
         * A copy of the $objectType of the value most recently set. getValue compares against it
         * to choose which field to return.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Expects a non-null value, since the value's $objectType is read at once.
         */
        public OneOfDataWrapper(TaskReference _newVal) {
            this.oneOfType0 = _newVal;
            this.discriminator = _newVal.get$objectType();
            this.$objectType = _newVal.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse _newVal) {
            this.oneOfType400 = _newVal;
            this.discriminator = _newVal.get$objectType();
            this.$objectType = _newVal.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Each held value's $objectType is read again and checked against the discriminator.
            // With nothing set, both fields and the discriminator are null, so neither check
            // passes and the method throws.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object _newVal) {
            // A null value changes nothing: fields and discriminator keep their prior state.
            if (_newVal == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // setting data of TaskReference type and updating discriminator
            if (_newVal instanceof TaskReference) {
                this.oneOfType0 = (TaskReference)_newVal;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }

            // setting data of ErrorResponse type and updating discriminator
            if (_newVal instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse)_newVal;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + _newVal.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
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
            // Compares both fields and the discriminator, not getValue. Two wrappers whose
            // selected values are equal still differ if one keeps an older value of the other
            // type.
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = this.getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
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
            Object $oneOfType0 = this.oneOfType0;
            // Uses the same three inputs as equals with the 59/43 scheme. An empty wrapper hashes
            // to ((1*59+43)*59+43)*59+43 = 357642.
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The JavaTypes are built once per class load and used only for their raw classes in
             * the assignability checks.
             */
            private static final TypeFactory typeFactory = TypeFactory.defaultInstance();

            private static final JavaType oneOfType0 =
                    typeFactory.constructType(TaskReference.class);

            private static final JavaType oneOfType400 =
                    typeFactory.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // The base deserializer receives the wrapper's own type.
                super(typeFactory.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper _oneOf, Object _data) {
                // The wrapper instance is a precondition; without one there is nowhere to store
                // the value.
                if (null == _oneOf) {
                    throw new IllegalArgumentException(
                            "Instance of OneOfDataWrapper provided is null");
                }
                // TaskReference is tried before ErrorResponse. getValue either returns a value or
                // throws, so once setValue succeeds the method returns.
                if (oneOfType0.getRawClass().isAssignableFrom(_data.getClass())) {
                    _oneOf.setValue(_data);
                    if (_oneOf.getValue() != null) {
                        return;
                    }
                }

                if (oneOfType400.getRawClass().isAssignableFrom(_data.getClass())) {
                    _oneOf.setValue(_data);
                    if (_oneOf.getValue() != null) {
                        return;
                    }
                }

                // Reached when the deserialized object is assignable to neither allowed type.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + _data.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }


        @Override
        public String toString() {
            // Prints the raw fields instead of calling getValue, so it works on a wrapper that has
            // no value set.
            return "DeletePartnerServerApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }
    }
}
