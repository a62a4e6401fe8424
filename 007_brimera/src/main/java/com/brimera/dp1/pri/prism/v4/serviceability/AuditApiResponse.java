/*
 * Holds an API response that pairs response metadata with a data payload, where the payload is
 * either an Audit or an ErrorResponse. The payload sits in the nested OneOfDataWrapper, which
 * records which of the two is set through a discriminator taken from the value's get$objectType().
 * The outer class copies that discriminator into $dataItemDiscriminator whenever the wrapper
 * changes. getData unwraps the value and passes it, together with the $reserved map, through
 * PriDeserializerUtils.handleEtag, and equals, hashCode and toString all read the payload through
 * getData. Instances come from the constructors or the builder, and JSON input reaches the wrapper
 * through a Spring-registered deserializer that routes nested objects into setValue.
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

public class AuditApiResponse implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(AuditApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson may fill this from input JSON but never writes it out. Both setters overwrite it
     * with the wrapper's discriminator, so any value read from JSON lasts only until the next
     * setData or setDataInWrapper call.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    /**
     * Both constructors put the "$fqObjectType" entry here. getData also hands this map to
     * handleEtag along with the payload.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * This field initializer runs before either constructor body. A subclass override of
     * initialize$objectType would therefore run before that subclass's own fields are set.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * $reserved and $unknownFields are final and have no initializer, so every constructor must
     * create both maps.
     */
    public AuditApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data leaves the wrapper null, because setDataInWrapper returns early. A payload that
     * is neither an Audit nor an ErrorResponse makes setValue throw IllegalArgumentException.
     */
    public AuditApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * This short name becomes $objectType, while initialize$fqObjectType supplies the longer name
     * stored in $reserved.
     */
    protected String initialize$objectType() {
        return "prism.v4.serviceability.AuditApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.serviceability.AuditApiResponse";
    }

    /**
     * Jackson calls this for each input property that maps to no field. A repeated key replaces
     * the earlier value, and the LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Sets the oneOf wrapper directly. Logs a deprecation warning; setDataInWrapper
     * should be used to set OneOf property values instead.
     *
     * @param data wrapper holding the oneOf value; ignored if null
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null wrapper is ignored, so the current wrapper and discriminator stay as they were.
        if (data == null) {
            return;
        }
        // The wrapper is stored by reference. Later setValue calls made directly on it change the
        // payload but not $dataItemDiscriminator, until one of this class's setters runs again.
        this.data = data;
        // Resetting the discriminator as well
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Sets the instance of oneOf datatype
     * @param data instance of class that is a part oneOf
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }

        // The wrapper is created once and then reused. Setting an Audit after an ErrorResponse
        // therefore leaves both slots filled, and the discriminator alone decides which one
        // getValue returns.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(data);
        // Resetting the discriminator as well
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns the oneOf data object
     * @return oneOf data object
     */
    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            // getValue throws IllegalArgumentException when neither slot matches the
            // discriminator, for example when an empty wrapper was passed to setData.
            return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
        }
    }

    public static AuditApiResponseBuilder AuditApiResponseBuilder() {
        return new AuditApiResponseBuilder();
    }

    /**
     * Get metadata
     *
     * @return metadata
     **/
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Equality compares metadata and the unwrapped payload from getData. It does not compare
     * $reserved, $unknownFields or the discriminator field.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AuditApiResponse)) return false;
        final AuditApiResponse other = (AuditApiResponse) o;
        // Asking the other object's canEqual keeps the comparison symmetric when a subclass
        // narrows canEqual.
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
        return other instanceof AuditApiResponse;
    }

    @Override
    public int hashCode() {
        // With metadata and data both null, the result is (1*59+43)*59+43 = 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        // This goes through getData like equals does, so objects that are equal hash alike. It
        // also throws the same way when the wrapper's discriminator matches no slot.
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AuditApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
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
     * build() passes its fields to the two-argument constructor. Leaving data unset therefore
     * produces a response whose wrapper is null.
     */
    public static class AuditApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        AuditApiResponseBuilder() {
        }

        public AuditApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public AuditApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public AuditApiResponse build() {
            return new AuditApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "AuditApiResponse.AuditApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * The annotation makes Jackson build this wrapper with OneOfDataWrapperJsonDeserializer
     * instead of binding its fields one by one.
     */
    @JsonDeserialize( using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private Audit oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the $objectType of the value set most recently. getValue compares each slot's
         * $objectType against it to pick the result.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * data must not be null, because its get$objectType() is called directly.
         */
        public OneOfDataWrapper(Audit data) {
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
            // The Audit slot is checked first. If both slots are filled and both report the
            // discriminator's type, the Audit is returned.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object data) {
            if (data == null) {
                AuditApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Class names are compared exactly, so an instance of a subclass of Audit or
            // ErrorResponse falls through to the exception.
            if (Audit.class.getName().equals(data.getClass().getName())) {
                this.oneOfType0 = (Audit) data;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                        data.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Both slots and the discriminator are compared, so two wrappers returning the same value
         * can still differ if one holds a leftover value in the other slot.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
                return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
                return false;
            final Object this$value = this.getDiscriminator();
            final Object other$value = other.getDiscriminator();
            if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $value = this.getDiscriminator();
            result = result * PRIME + ($value == null ? 43 : $value.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AuditApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @PriJsonDeserializer
        @Component("com.brimera.dp1.pri.prism.v4.serviceability.AuditApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
            /**
             * These types are built once from the default TypeFactory. setDataObject uses their
             * raw classes to check the deserialized object.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Audit.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * The wrapper type is handed to PriOneOfDeserializer as the type this deserializer
             * produces.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                            nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // The prefix returned here is passed to PriOneOfDeserializer through this
                // override.
                return "com.brimera.dp1.pri";
            }
        }
    }
}
