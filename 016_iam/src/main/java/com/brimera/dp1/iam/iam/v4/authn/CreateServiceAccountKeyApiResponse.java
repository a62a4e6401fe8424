/*
 * Models the result of creating a service account key as a JSON-mapped object: a metadata object
 * plus a data slot holding either a ServiceAccountKey or an ErrorResponse. The data slot lives in
 * the nested OneOfDataWrapper, which records the held value's object type as a discriminator and
 * returns whichever stored value matches it. The two-argument constructor (and so the builder),
 * setDataInWrapper and setData all fill that wrapper and copy its discriminator into
 * $dataItemDiscriminator. When JSON is read, Jackson fills metadata by name, routes data through
 * the wrapper's own deserializer and collects unmatched keys in $unknownFields. Output of data
 * goes through getData and IamOneOfSerializer, and each instance carries a fixed object-type
 * string and a $reserved map seeded with a $fv entry.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateServiceAccountKeyApiResponse implements Serializable, IamObjectTypeTypedObject {
    /**
     * Static and shared with the nested wrapper, whose setValue also logs through it.
     */
    private static final Logger log = LoggerFactory.getLogger(CreateServiceAccountKeyApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    // oneOf field
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    // oneOf field
    private OneOfDataWrapper data = null;

    /**
     * No-argument constructor for Jackson; metadata and data stay null, while the field
     * initializers still set $objectType and seed $reserved.
     */
    public CreateServiceAccountKeyApiResponse() {
    }

    /**
     * Goes through the setters, so a non-null data value is wrapped and its discriminator
     * recorded; a null data leaves the wrapper null, and getData then returns null.
     */
    public CreateServiceAccountKeyApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Collects JSON keys that match no declared property; values of any JSON type are kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A repeated key overwrites the earlier value, and the LinkedHashMap keeps the order in
        // which keys were first seen.
        $unknownFields.put(key, value);
    }
    // oneOf field
    public void setData(OneOfDataWrapper obj) {
        // Takes a ready wrapper as is and replaces any earlier one; a null argument leaves both
        // data and the discriminator unchanged.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if(obj == null) {
            return;
        }
        this.data = obj;
        // $dataItemDiscriminator would only be used to deserialize oneOf
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Unlike setData, this reuses the existing wrapper and lets it pick the slot by runtime type,
     * so a value that is neither ServiceAccountKey nor ErrorResponse throws
     * IllegalArgumentException from setValue before the discriminator is copied.
     */
    @JsonIgnore
    public void setDataInWrapper(Object obj) {
        if(obj == null) {
            return;
        }
        // Created on the first non-null value and reused afterwards, so a later value of the other
        // type leaves the earlier slot filled but moves the discriminator to the new one.
        if(this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(obj);
        // $dataItemDiscriminator would only be used to deserialize oneOf
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns the unwrapped value rather than the wrapper, so JSON output, equals and toString all
     * see the ServiceAccountKey or ErrorResponse itself.
     */
    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {
        if(this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when the discriminator matches neither slot,
        // for example a wrapper made with the no-argument constructor and passed to setData;
        // otherwise the value and the $reserved map go to handleEtag and its result is returned.
        return IamDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     * Called by the $objectType field initializer during construction, so it runs before any
     * constructor body.
     */
    protected String initialize$objectType(){
        return "iam.v4.authn.CreateServiceAccountKeyApiResponse";
    }
    protected String initialize$fv(){
        return "v4.r0.b2";
    }
    /**
     * Field initializers and the instance block run in source order before the constructor body,
     * so $reserved already exists when the block below adds its $fv entry.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Filled by the any-setter during deserialization and handed out as is by get$unknownFields;
     * equals and hashCode do not look at it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    {
        this.$reserved.put("$fv", initialize$fv());
    }

    /**
     * The builder's constructor is package-private, so code outside this package obtains a builder
     * through this factory.
     */
    public static CreateServiceAccountKeyApiResponseBuilder CreateServiceAccountKeyApiResponseBuilder() {
        return new CreateServiceAccountKeyApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares only metadata and the unwrapped data; $unknownFields, $reserved and the
     * discriminator are not consulted, and because getData is used, a wrapper that cannot resolve
     * its value makes equals throw.
     */
    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof CreateServiceAccountKeyApiResponse)) {
            return false;
        }
        CreateServiceAccountKeyApiResponse other = (CreateServiceAccountKeyApiResponse) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if(!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if(thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        Object thisData = getData();
        Object otherData = other.getData();
        if(thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CreateServiceAccountKeyApiResponse;
    }

    @Override
    public int hashCode() {
        // Folds both fields with 59 as multiplier and 43 for null: with both null the result is
        // (1*59+43)*59+43 = 6061.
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
        return "CreateServiceAccountKeyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Assigned only by setData and setDataInWrapper, or read from JSON through WRITE_ONLY access,
     * which also keeps it out of serialized output.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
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
     * Returns the live map, so changes made by callers show up in this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Only buffers the two values; build passes them to the two-argument constructor, so an
     * unsupported data type fails at build time.
     */
    public static class CreateServiceAccountKeyApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        CreateServiceAccountKeyApiResponseBuilder() {
        }

        public CreateServiceAccountKeyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public CreateServiceAccountKeyApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public CreateServiceAccountKeyApiResponse build() {
            return new CreateServiceAccountKeyApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "CreateServiceAccountKeyApiResponse.CreateServiceAccountKeyApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Keeps one field per allowed type and chooses the current value by discriminator, not by
     * which field is non-null.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        // oneOf properties
        @JsonIgnore
        private ServiceAccountKey oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        // object type of the value currently held; getValue selects by it
        private String discriminator;
        /**
         * Assigned alongside discriminator every time, but ignored by JSON and not read by
         * getValue, equals or hashCode.
         */
        @JsonIgnore
        private String $objectType;

        // constructors
        public OneOfDataWrapper() {
        }
        /**
         * A null argument throws NullPointerException when its object type is read.
         */
        public OneOfDataWrapper(ServiceAccountKey obj) {
            this.oneOfType0 = obj;
            this.discriminator = obj.get$objectType();
            this.$objectType = obj.get$objectType();
        }
        public OneOfDataWrapper(ErrorResponse obj) {
            this.oneOfType400 = obj;
            this.discriminator = obj.get$objectType();
            this.$objectType = obj.get$objectType();
        }

        /**
         * Checks the ServiceAccountKey slot first: after a key and then an ErrorResponse were set,
         * the discriminator holds the error's object type, the key's type no longer matches, and
         * the error is returned.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // Reached when nothing was ever set, leaving the discriminator null, or when neither
            // stored value's object type equals it.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Fills only the matching slot and never clears the other, so equals and hashCode, which
         * compare both slots, still see an earlier value of the other type.
         */
        public void setValue(Object obj) {
            if(obj == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if(obj instanceof ServiceAccountKey) {
                this.oneOfType0 = (ServiceAccountKey) obj;
                this.discriminator =  this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if(obj instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) obj;
                this.discriminator =  this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            }
            if(!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if(!other.canEqual(this)) {
                return false;
            }
            Object thisOneOfType0 = this.oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if(thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
                return false;
            }
            Object thisOneOfType400 = this.oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if(thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if(thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Same 59 and 43 scheme as the outer class, applied to both slots and the discriminator.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object oneOfType0Value = this.oneOfType0;
            result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
            Object oneOfType400Value = this.oneOfType400;
            result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "CreateServiceAccountKeyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @IamJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Built once when the class loads; the raw classes of these JavaTypes drive the
             * assignability checks in setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ServiceAccountKey.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            public OneOfDataWrapperJsonDeserializer() { super(TYPE_FACTORY.constructType(OneOfDataWrapper.class)); }

            /**
             * Receives the value the base class parsed; a null internalObject throws
             * NullPointerException at getClass before any slot is touched.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper object, Object internalObject) {
                if(object == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Tested in declaration order, ServiceAccountKey before ErrorResponse;
                // isAssignableFrom also accepts subclasses of either.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(internalObject.getClass())) {
                    object.setValue(internalObject);
                    if(object.getValue()!=null) {
                        return;
                    }
                }
                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(internalObject.getClass())) {
                    object.setValue(internalObject);
                    if(object.getValue()!=null) {
                        return;
                    }
                }
                // Any other parsed type ends here without the wrapper being modified.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + internalObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() { return "com.brimera.dp1.iam"; }
        }
    }
}
