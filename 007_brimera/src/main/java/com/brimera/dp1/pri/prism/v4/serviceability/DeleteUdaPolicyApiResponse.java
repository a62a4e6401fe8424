/*
 * Models the reply to a delete call for a user-defined policy: response metadata plus a data slot
 * that holds either an ErrorResponse or nothing. The nested OneOfDataWrapper marks "nothing" with
 * the sentinel discriminator "EMPTY" and a Void member that can only be null. getDiscriminator
 * turns the sentinel into null, so $dataItemDiscriminator stays null in the empty case.
 * setDataInWrapper fills the wrapper, getData reads it back through
 * PriDeserializerUtils.handleEtag with the $reserved map, and the wrapper's deserializer maps a
 * null nested object to the empty case.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@SuppressWarnings("unused")
public class DeleteUdaPolicyApiResponse implements Serializable, PriObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(DeleteUdaPolicyApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Accepted from incoming JSON but never written out. The setters reset it from
     * getDiscriminator, which yields null rather than the sentinel.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null when no data was ever set, which is separate from holding an empty wrapper.
     */
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Set by initialize$objectType during field initialization, before any constructor body runs.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    {
        // Runs after the $objectType initializer, because initializers run in textual order. A
        // fresh map per instance means responses never share reserved entries.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public DeleteUdaPolicyApiResponse() {
    }

    /**
     * Passing null data leaves the slot unset, so getData returns null without building an empty
     * wrapper.
     */
    public DeleteUdaPolicyApiResponse(ApiResponseMetadata metadata, Object data) {

        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "prism.v4.serviceability.DeleteUdaPolicyApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.serviceability.DeleteUdaPolicyApiResponse";
    }

    /**
     * Collects JSON properties that match no member, whatever the shape of their values.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Each unmatched property is kept under its JSON name, and a repeated name replaces the
        // earlier value.
        $unknownFields.put(name, value);
    }

    /**
     * Logs a warning every call and keeps the caller's wrapper object. An empty wrapper gives a
     * null $dataItemDiscriminator, since getDiscriminator hides the sentinel.
     */
    public void setData(OneOfDataWrapper data) {

        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) {
            return;
        }
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {

        // Null returns before any wrapper exists, so the empty case is reached only through the
        // wrapper's own constructor, setValue or deserializer.
        if (data == null) {
            return;
        }

        if (this.data == null) {
            // A new wrapper starts empty, and setValue then replaces that state with the
            // ErrorResponse's type.
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {

        // Without a wrapper this returns null directly. An empty wrapper instead makes getValue
        // return its null member, which is still passed to handleEtag.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        //checking for etag before returning
        return PriDeserializerUtils.handleEtag(this.data.getValue(),this.get$reserved());
    }

    /**
     * Entry point to the builder, whose constructor is package-private.
     */
    public static DeleteUdaPolicyApiResponseBuilder DeleteUdaPolicyApiResponseBuilder() {
        return new DeleteUdaPolicyApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteUdaPolicyApiResponse)) {
            return false;
        }
        DeleteUdaPolicyApiResponse other = (DeleteUdaPolicyApiResponse) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // it.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares values after getData, not wrappers, so the sentinel discriminator plays no part
        // here.
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DeleteUdaPolicyApiResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Same scheme as the wrapper's hashCode: 59 as multiplier and 43 for each null field.
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeleteUdaPolicyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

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

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Collects values unchecked; build passes them to the constructor, where setValue may reject
     * data of the wrong class.
     */
    public static class DeleteUdaPolicyApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        DeleteUdaPolicyApiResponseBuilder() {
        }

        public DeleteUdaPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public DeleteUdaPolicyApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public DeleteUdaPolicyApiResponse build() {
            return new DeleteUdaPolicyApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "DeleteUdaPolicyApiResponse.DeleteUdaPolicyApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Either an ErrorResponse is current, or the wrapper is in the empty case, shown by the
     * discriminator "EMPTY".
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private ErrorResponse oneOfType400;

        // holds the "no data" case, marked by the "EMPTY" discriminator
        @JsonIgnore
        private Void oneOfType1;

        /**
         * Holds the sentinel "EMPTY" internally, but is never exposed as such, since
         * getDiscriminator returns null for it.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * A new wrapper is empty rather than unset, so getValue returns null instead of throwing.
         */
        public OneOfDataWrapper() {
            this.oneOfType1 = null;
            this.discriminator = "EMPTY";
            this.$objectType = "EMPTY";
        }

        /**
         * The discriminator comes from the value, so data must not be null.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public String getDiscriminator() {
            // Callers, equals and hashCode all see null for the sentinel.
            if (("EMPTY".equals(this.discriminator))) {
                return null;
            }
            return this.discriminator;
        }

        @JsonGetter
        public Object getValue() {

            // Checked first so the sentinel never reaches the ErrorResponse comparison.
            if (("EMPTY".equals(this.discriminator))) {
                return oneOfType1;
            }

        if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
            return oneOfType400;
        }

            // Reached only when the discriminator is neither the sentinel nor the stored
            // ErrorResponse's $objectType.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }


        /**
         * Null is a valid value here. It switches to the empty case but leaves oneOfType400 in
         * place, and getValue then skips that member because the sentinel is checked first.
         */
        public void setValue(Object data) {

            if (data == null) {
                this.oneOfType1 = null;
                this.discriminator = "EMPTY";
                this.$objectType = "EMPTY";
                return;
            }
            // the class name decides which member holds the value
            if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
                // Reached only for an exact ErrorResponse class match; any other non-null value
                // throws below.
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }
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
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            // A Void field can only hold null, so this comparison never decides the result.
            Object this$oneOfType1 = this.oneOfType1;
            Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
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
            // An empty wrapper has three null fields: 1*59+43 = 102, 102*59+43 = 6061, then
            // 6061*59+43 = 357642.
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $oneOfType1 = this.oneOfType1;
            result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DeleteUdaPolicyApiResponse.OneOfDataWrapper(oneOfType400=" + this.oneOfType400 + ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Named Spring bean marked with PriJsonDeserializer, overriding setDataObject to place
         * each decoded nested object in the wrapper.
         */
        @PriJsonDeserializer
        @Component("com.brimera.dp1.pri.prism.v4.serviceability.DeleteUdaPolicyApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends
            PriOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Only ErrorResponse is looked up. The empty case needs no type, since it is
             * recognised by a null object.
             */
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }

            @Override
            protected void setDataObject(
                OneOfDataWrapper oneOfObject, Object nestedObject) {

                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }


                // Unlike a value of the wrong class, null is accepted and switches the wrapper to
                // the empty case.
                if (nestedObject == null) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                // Subclasses of ErrorResponse pass this check, but setValue's exact class-name
                // match still decides whether the value is stored.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
        }
    }
}
