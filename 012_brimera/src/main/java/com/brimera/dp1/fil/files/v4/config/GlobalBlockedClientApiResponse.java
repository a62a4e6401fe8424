/*
 * A response model that holds request metadata plus one data value, which is either a
 * GlobalBlockedClient or an ErrorResponse. Setting data goes through OneOfDataWrapper.setValue,
 * which picks a slot by the value's exact runtime class and records that value's object type as
 * the discriminator; the outer class copies it into $dataItemDiscriminator. Reading data asks the
 * wrapper for the slot whose object type matches the discriminator, then passes it with $reserved
 * to FilDeserializerUtils.handleEtag. Unrecognized JSON fields are collected by the any-setter and
 * written back by the any-getter. equals, hashCode and toString read data through getData, so they
 * see the value after handleEtag.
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
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A response that contains either a global blocked client entry or an error.
 */
public class GlobalBlockedClientApiResponse implements Serializable, FilObjectTypeTypedObject  {
    /**
     * Shared with the nested wrapper, which as a static nested class can use this private static
     * field for its own null warning.
     */
    private static final Logger log = LoggerFactory.getLogger(GlobalBlockedClientApiResponse.class);

    /**
     * Public as well as settable through setMetadata, and both paths only assign, so nothing
     * checks or copies the value.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Discriminator for oneOf property: data
     */
    private String $dataItemDiscriminator = null;

    /**
     * The response object, either a GlobalBlockedClient or an ErrorResponse.
     */
    private OneOfDataWrapper data = null;

    /**
     * Both constructors seed this map with the "$fqObjectType" entry; getData hands the same map
     * to handleEtag, so whatever it holds is visible to that step.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The initializer calls an overridable method while the object is still being built, so an
     * override must return a constant and not rely on fields of a subclass, which are not yet
     * initialized.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves metadata and data null, so getData returns null until data is set.
     */
    public GlobalBlockedClientApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * data is untyped here; null leaves it unset, and a type other than the two allowed ones makes
     * the wrapper throw IllegalArgumentException, which also surfaces from the builder's build().
     */
    public GlobalBlockedClientApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();

        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * @return {@link String}
     */
    protected String initialize$objectType() {
        return "files.v4.config.GlobalBlockedClientApiResponse";
    }

    /**
     * @return {@link String}
     */
    protected String initialize$fqObjectType() {
        // Stored under "$fqObjectType" in $reserved by both constructors rather than held in its
        // own field.
        return "files.v4.r0.a2.config.GlobalBlockedClientApiResponse";
    }

    /**
     * Deserializes unknown JSON fields into a map.
     *
     * <p>This method is not meant to be called directly by users of this SDK and the modifications
     * made to the JSON "unknownFields" will not be reflected in the object's representation.
     *
     * @param name  name of the field
     * @param value value of the field, of any JSON type
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        // Values of any JSON type are kept. A repeated name overwrites the earlier entry, and the
        // map keeps first-arrival order of names.
        this.$unknownFields.put(name, value);
    }

    /**
     * This method is not meant for end-user usage. Please see {@link
     * #setDataInWrapper(Object)} instead.
     */
    public void setData(OneOfDataWrapper value) {
        // The warning is logged on every call, including calls with null.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            // A null wrapper is ignored, so the previous data and discriminator stay in place.
            return;
        }

        this.data = value;
        // Taken from the given wrapper; a wrapper made with its no-arg constructor and never
        // filled gives a null discriminator.
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Sets the value.
     *
     * @param value Allowed types for the value:  com.brimera.dp1.fil.files.v4.config.GlobalBlockedClient,  com.brimera.dp1.fil.files.v4.error.ErrorResponse 
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // null cannot clear the data; the earlier value and discriminator remain.
        if (value == null) {
            return;
        }
        // The wrapper is reused, so after an ErrorResponse and then a GlobalBlockedClient both
        // slots are filled but the discriminator now names the GlobalBlockedClient, which getValue
        // returns; the wrapper's own equals and hashCode still include both slots.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Keeps $dataItemDiscriminator in step with the wrapper after every successful set.
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Returns the value.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when the discriminator matches neither slot, so
        // this can throw for a wrapper set through setData without a value.
        return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Static factory named after the builder type; the builder's constructor is package-private,
     * so code outside this package uses this method.
     */
    public static GlobalBlockedClientApiResponseBuilder GlobalBlockedClientApiResponseBuilder() {
        return new GlobalBlockedClientApiResponseBuilder();
    }

    public static class GlobalBlockedClientApiResponseBuilder {
        private ApiResponseMetadata metadata;

        private Object data;

        GlobalBlockedClientApiResponseBuilder() {
        }

        public GlobalBlockedClientApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Kept as Object; the type check happens only when build() passes it to setDataInWrapper.
         */
        public GlobalBlockedClientApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        /**
         * Either field may be null; a null data leaves the built response without a wrapper.
         */
        public GlobalBlockedClientApiResponse build() {
            return new GlobalBlockedClientApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "GlobalBlockedClientApiResponse.GlobalBlockedClientApiResponseBuilder(metadata=" + this
                    .metadata + ", data=" + this.data + ")";
        }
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
        if (!(o instanceof GlobalBlockedClientApiResponse)) {
            return false;
        }
        GlobalBlockedClientApiResponse other = (GlobalBlockedClientApiResponse) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality with
        // base instances, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Only metadata and the getData result are compared; the discriminator, $reserved and
        // unknown fields do not affect equality.
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof GlobalBlockedClientApiResponse;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 stands for a null field; with both fields null the result is
        // (1*59+43)*59+43 = 6061.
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
        return "GlobalBlockedClientApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Holds one slot per allowed type plus a discriminator string; which slot counts is decided by
     * matching the discriminator, not by which slot is non-null.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private GlobalBlockedClient oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Both typed constructors call get$objectType on the argument, so passing null throws
         * NullPointerException.
         */
        public OneOfDataWrapper(GlobalBlockedClient data) {
            this.oneOfType0 = data;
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
            // The GlobalBlockedClient slot is checked first, so if both slots matched the
            // discriminator it would win.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }

            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            // Reached when both slots are null or neither object type equals the discriminator,
            // for example on a wrapper from the no-arg constructor.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // null is logged and ignored, leaving the slots and discriminator unchanged.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Compares class names exactly, so an instance of a subclass of either allowed type
            // falls through to the exception.
            if (GlobalBlockedClient.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (GlobalBlockedClient) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }

            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value
                    .getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator but not $objectType, so a stale value left in
         * the unused slot still affects equality.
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

        @Override
        public int hashCode() {
            // Same scheme as the outer hashCode, over three fields: with everything null the
            // result is ((1*59+43)*59+43)*59+43 = 357642.
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GlobalBlockedClientApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(GlobalBlockedClient.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null nestedObject is not checked and would throw NullPointerException at
                // getClass().
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also accepts subclasses, but setValue matches only exact class
                // names, so a subclass instance passes here and then throws inside setValue.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }

    /**
     * null until data has been set through setData or setDataInWrapper.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    /**
     * @return {@link Map<String, Object>}
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    /**
     * @return {@link String}
     */
    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * @return {@link Map<String, Object>}
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the field's own map, so entries callers add here are written out as top-level
        // fields on serialization.
        return this.$unknownFields;
    }
}
