/*
 * Models the result of creating an admin user: a metadata object plus a data value that is either
 * an AdminUser or an ErrorResponse, held in the nested OneOfDataWrapper. Data can come in through
 * the two-argument constructor, the builder, setDataInWrapper or setData. The wrapper picks a slot
 * by exact class name and records the value's $objectType as its discriminator, and the outer
 * object keeps a copy of that discriminator. getData reads back through getValue, which returns
 * the slot whose $objectType matches the discriminator, and passes the result with $reserved to
 * FilDeserializerUtils.handleEtag. On JSON reading, unmatched keys go into $unknownFields and the
 * nested deserializer places the nested object into the wrapper; equals, hashCode and toString all
 * go through getData.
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
 * Create Admin User API Response
 */
public class CreateAdminUserApiResponse implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(CreateAdminUserApiResponse.class);

    /**
     * All three final fields must be assigned here; $reserved starts with a single "$fqObjectType"
     * entry, and $unknownFields starts empty so the any-setter has a map to fill.
     */
    public CreateAdminUserApiResponse() {
        super();
        $objectType = initialize$objectType();
        $reserved =  new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Does the same setup as the no-argument constructor, then stores metadata; a non-null data of
     * any class other than AdminUser or ErrorResponse makes setValue throw
     * IllegalArgumentException.
     */
    public CreateAdminUserApiResponse(ApiResponseMetadata metadata, Object data) {
        super();
        $objectType = initialize$objectType();
        $reserved =  new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Its result becomes the final $objectType; it is called from the constructor, so an override
     * runs before any subclass fields are initialized.
     */
    protected String initialize$objectType() {
        return "files.v4.config.CreateAdminUserApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.CreateAdminUserApiResponse";
    }

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Mirrors the wrapper's discriminator and is refreshed only by setData and setDataInWrapper;
     * it stays null until data is set.
     */
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    /**
     * Jackson calls this for each JSON key that matches no property, so those keys survive in
     * $unknownFields; a repeated key overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Deprecated; setDataInWrapper should be used instead.
     */
    public void setData(OneOfDataWrapper data) {
        // A warning is logged on every call. A null wrapper is ignored and leaves earlier data in
        // place; otherwise the given wrapper object replaces the current one.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) {
            return;
        }
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Packs the given object into the OneOf type wrapper and records its
     * discriminator. A null object is ignored.
     *
     * @param data Object that needs to be packed inside oneof object.
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }
        // An existing wrapper is updated in place: setting an ErrorResponse after an AdminUser
        // leaves the AdminUser in its slot, but the discriminator now matches the ErrorResponse,
        // so getValue returns that one.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns the value held by the OneOf wrapper, or null if it was never set.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     * build() goes through the two-argument constructor, so a builder with no data yields a
     * response whose getData returns null.
     */
    public static CreateAdminUserApiResponseBuilder CreateAdminUserApiResponseBuilder() {
        return new CreateAdminUserApiResponseBuilder();
    }

    public static class CreateAdminUserApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        CreateAdminUserApiResponseBuilder() {
        }

        public CreateAdminUserApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public CreateAdminUserApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public CreateAdminUserApiResponse build() {
            return new CreateAdminUserApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "CreateAdminUserApiResponse.CreateAdminUserApiResponseBuilder(metadata=" + this.metadata + ", data="
                    + this.data + ")";
        }
    }

    /**
     * Holds the value of the data property: either an AdminUser or an ErrorResponse.
     **/
    @SuppressWarnings({"ALL", "checkstyle:streamGetter"})
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        // The two slots are independent fields; which one is current is decided only by comparing
        // each slot's $objectType with the discriminator.
        @JsonIgnore
        private AdminUser oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        // Holds the $objectType of the value last set; while it is null, getValue throws.
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        // The argument must be non-null, because its $objectType is read immediately.
        public OneOfDataWrapper(final AdminUser data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Slot 0 is checked first, so if both slots hold values with the same $objectType, the
            // AdminUser is returned. For example, after setValue(adminUser) the discriminator
            // equals adminUser.get$objectType(), so the first branch matches.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        public void setValue(Object object) {
            if (object == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // This compares exact class names rather than using instanceof, so an instance of a
            // subclass of AdminUser or ErrorResponse is rejected with IllegalArgumentException.
            if (AdminUser.class.getName().equals(object.getClass().getName())) {
                this.oneOfType0 = (AdminUser) object;
                this.discriminator = this.oneOfType0.get$objectType();
                $objectType = this.oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(object.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) object;
                this.discriminator = this.oneOfType400.get$objectType();
                $objectType = this.oneOfType400.get$objectType();
            } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
            }
        }

        public String getDiscriminator() {
                    return discriminator;
        }

        // Both slots are compared as well as the discriminator, so two wrappers returning the same
        // value are unequal if one still holds an older value in the other slot.
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (!(o instanceof OneOfDataWrapper))
                return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this))
                return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
                return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
                return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Each null member adds 43. With all three null: 1*59+43=102, 102*59+43=6061, then
            // 6061*59+43=357642.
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

        @Override
        public String toString() {
            return "CreateAdminUserApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Custom Json Deserializer for OneOfDataWrapper. The read value is placed into a OneOfDataWrapper.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The types are built once and shared across instances; the constructor hands the
             * wrapper's own type to the base deserializer.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 =
                TYPE_FACTORY.constructType(AdminUser.class);

            private static final JavaType ONE_OF_TYPE400 =
                TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Both branches delegate to setValue, which makes the final exact-class check and
                // sets the discriminator. Anything that is neither type is rejected here before it
                // reaches setValue.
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

    /**
     * An object consisting of metadata about the response.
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
     * The data values are compared after unwrapping through getData, so this throws if either
     * wrapper's discriminator matches neither slot; $reserved, $objectType and $unknownFields take
     * no part in equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CreateAdminUserApiResponse))
            return false;
        final CreateAdminUserApiResponse other = (CreateAdminUserApiResponse) o;
        if (!other.canEqual((Object) this))
            return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
            return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data))
            return false;
        return true;
    }
    protected boolean canEqual(Object other) {
        return other instanceof CreateAdminUserApiResponse;
    }
    @Override
    public int hashCode() {
        // This uses the same scheme as the wrapper's hash: a response with null metadata and no
        // data hashes to (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "CreateAdminUserApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }
    /**
     * Returns the discriminator copied at the last successful data set, or null if data was never
     * set.
     */
    @SuppressWarnings("checkstyle:SuppressWarnings")
    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }
    /**
     * The constructor seeds this map with "$fqObjectType", and getData passes the map to
     * handleEtag together with the unwrapped value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType;
    /**
     * Filled only by the any-setter from JSON keys that match no declared property.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    @SuppressWarnings("checkstyle:DesignForExtension")
    public Map<String, Object> get$reserved() {
        return $reserved;
    }
    @SuppressWarnings("checkstyle:DesignForExtension")
    public String get$objectType() {
        return $objectType;
    }
    @SuppressWarnings("checkstyle:DesignForExtension")
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
