/*
 * Models the response to disabling a data protection policy: a metadata block plus a data value
 * that is either a TaskReference or an ErrorResponse. The value lives in OneOfDataWrapper, which
 * stores each member in its own field and records a discriminator copied from that member's object
 * type; getValue later returns the member whose object type matches it. Setters on the outer class
 * keep $dataItemDiscriminator in step with the wrapper, and getData passes the chosen member
 * through FilDeserializerUtils.handleEtag together with the $reserved map. Jackson reads the
 * wrapper through its own deserializer, and the builder assembles instances via the two-argument
 * constructor.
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

public class DisableDataProtectionPolicyApiResponse  implements Serializable, FilObjectTypeTypedObject{

    private static final Logger log = LoggerFactory.getLogger(DisableDataProtectionPolicyApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Copy of the wrapper's discriminator, refreshed by setData and setDataInWrapper; it stays
     * null until a non-null value is set.
     */
    private String $dataItemDiscriminator = null;

    /**
     * Holds the one-of value and stays null until a non-null object is set, which is the case
     * where getData returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Carries $fqObjectType, put here by both constructors, and is the map handed to handleEtag
     * whenever data is read.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String,Object> $reserved = new LinkedHashMap<>();

    /**
     * Filled during construction from initialize$objectType, so a subclass that overrides that
     * method changes the stored name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "files.v4.config.DisableDataProtectionPolicyApiResponse";
    }
    
    /**
     * Fully qualified form of the object type, differing from the short name by the r0.a2 segment;
     * it is kept in $reserved rather than in a field.
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.DisableDataProtectionPolicyApiResponse";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Jackson calls this for each JSON property with no matching field or setter; a repeated name
     * overwrites the earlier value but keeps its first insertion position in the LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name,value);
    }

    public DisableDataProtectionPolicyApiResponse() {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * Null data is skipped by setDataInWrapper, so the object then has no wrapper and getData
     * returns null; an unsupported data type throws IllegalArgumentException from the wrapper.
     */
    public DisableDataProtectionPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Adopts the caller's wrapper as is and copies its discriminator; a wrapper made with the
     * no-argument constructor and never given a value leaves the discriminator null, and getData
     * then throws IllegalArgumentException.
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (null == data) return;
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // Null is ignored rather than clearing the value, so once set, data cannot be reset to
        // null through this method.
        if (null == data) return;
        // Reuses an existing wrapper: after a TaskReference and then an ErrorResponse are set,
        // both members stay stored, but the discriminator is overwritten with the latest member's
        // object type and getValue selects by that.
        if (null == this.data) this.data = new OneOfDataWrapper();
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Resolves the member through getValue, which throws IllegalArgumentException if no stored
        // member's object type equals the discriminator, then passes it with the $reserved map to
        // handleEtag.
        return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
    * Returns DisableDataProtectionPolicyApiResponseBuilder instance.
    */
    public static DisableDataProtectionPolicyApiResponseBuilder DisableDataProtectionPolicyApiResponseBuilder() {
        return new DisableDataProtectionPolicyApiResponseBuilder();
    }
    /**
    * returns API response metadata.
    */
    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    /**
    * set API response metadata.
    */
    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the resolved data value, not the wrapper, so the discriminator and any
     * stale second member play no part; the canEqual call lets a subclass refuse equality with
     * this type.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DisableDataProtectionPolicyApiResponse)) return false;
        final DisableDataProtectionPolicyApiResponse other = (DisableDataProtectionPolicyApiResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DisableDataProtectionPolicyApiResponse;
    }

    /**
     * Combines the same two values as equals; with both null the result is (1*59+43)*59+43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public String toString() {
        return "DisableDataProtectionPolicyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    public Map<String,Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Jackson builds this wrapper through OneOfDataWrapperJsonDeserializer instead of its default
     * bean handling.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        public OneOfDataWrapper() {
        }
        /**
         * Both typed constructors take the discriminator and $objectType from the member itself,
         * so getValue can select it at once; a null argument fails with NullPointerException on
         * get$objectType.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonIgnore
    private String $objectType;

        @JsonGetter
        public Object getValue() {
            // TaskReference is checked first, but a member is returned only when its object type
            // equals the discriminator, so a stale member left by an earlier setValue is skipped.
            if ((oneOfType0 != null) && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            } else if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Matches on the exact class name, so an instance of a subclass of either member type
            // falls through to the exception.
            if (TaskReference.class.getName().equals(data.getClass().getName())) {
                this.oneOfType0 = (TaskReference) data;
                this.discriminator =  oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator =  oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Unlike the outer equals, compares both stored members and the discriminator, so two
         * wrappers that resolve to the same value still differ if one keeps a stale member.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "DisableDataProtectionPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Built once when the class loads; the two member JavaTypes supply the raw classes
             * tested in setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // The assignability test accepts subclasses, but setValue still compares exact
                // class names and rejects them; each accepted branch only delegates to setValue,
                // which picks the field.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }


        }
    }

    public static class DisableDataProtectionPolicyApiResponseBuilder {

        private ApiResponseMetadata metadata;

        private Object data;

        /**
         * Package-private, so callers outside this package obtain a builder through the static
         * DisableDataProtectionPolicyApiResponseBuilder method.
         */
        DisableDataProtectionPolicyApiResponseBuilder() {
        }

        public DisableDataProtectionPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public DisableDataProtectionPolicyApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Goes through the two-argument constructor, so null data leaves the built response
         * without a wrapper and an unsupported type throws here.
         */
        public DisableDataProtectionPolicyApiResponse build() {
            return new DisableDataProtectionPolicyApiResponse(metadata, data);
        }

        public String toString() {
            return "DisableDataProtectionPolicyApiResponse.DisableDataProtectionPolicyApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
