/*
 * Represents a migrate-NIC API response as a Jackson-mapped object carrying response metadata plus
 * one data value that must be a TaskReference or an ErrorResponse. The data value is stored in the
 * nested OneOfDataWrapper, which keeps the stored object's $objectType as a discriminator and
 * returns the matching member on read; getData then passes that member and the $reserved map
 * through VmmDeserializerUtils.handleEtag. Each constructor, and so the builder, first sets
 * $objectType and puts the fully qualified type name into $reserved, and only then stores metadata
 * and data. While reading JSON, properties with no mapping go into $unknownFields, and the
 * wrapper's Spring-registered deserializer routes the nested data object into the wrapper.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class MigrateNicResponse implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(MigrateNicResponse.class);

    /**
     * Public, and also reached through getMetadata and setMetadata; equals, hashCode and toString
     * all read it.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // $data Field
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a non-null value is stored, and getData returns null while it is. The
     * write-only discriminator field above can be filled from JSON but is not written out, and
     * both data setters refresh it from the wrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * Created per instance and handed out live by get$reserved; getData passes this same map to
     * handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Final and set once from initialize$objectType, so it names this response type whatever data
     * value is stored later.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    /**
     * Fed only by setUndeserializedFields; as a LinkedHashMap it keeps the order in which the
     * unknown properties arrive.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Protected and called from both constructors, so a subclass that overrides either one changes
     * what lands in $objectType or $reserved.
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.MigrateNicResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.MigrateNicResponse";
    }

    /**
     * Used by Jackson; metadata and data stay null, and $reserved starts with the single
     * "$fqObjectType" entry.
     */
    public MigrateNicResponse() {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }    
    
    /**
     * A null data argument is ignored by setDataInWrapper, leaving data unset; any object that is
     * not a TaskReference or ErrorResponse makes the wrapper's setValue throw
     * IllegalArgumentException from this constructor.
     */
    public MigrateNicResponse(com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata metadata, Object data) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }
    
    // Catch-all to capture any undeserialized fields
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Called by Jackson for each property it cannot bind; a name seen twice keeps only the
        // later value.
        $unknownFields.put(name, value);
    }

    // deprecated
    public void setData(OneOfDataWrapper value) {
        // Warns on every call. The wrapper is stored as given, skipping the type check that
        // setValue applies, and a null argument leaves the current data untouched.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // Reuses any existing wrapper, so a second value sits beside the first. For example, after
        // storing a TaskReference and then an ErrorResponse, both members are set, the
        // discriminator is the ErrorResponse's $objectType, and getValue returns the ErrorResponse
        // provided the two $objectType strings differ.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        // Keeps get$dataItemDiscriminator in line with the value just stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        // Returning null here is what equals and hashCode see as absent data.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // Yields what handleEtag returns for the chosen member and the live $reserved map, never
        // the wrapper; getValue throws IllegalArgumentException if no member matches the
        // discriminator.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     * Static factory named like the builder class; each call creates a new builder.
     */
    public static MigrateNicResponseBuilder MigrateNicResponseBuilder() {
        return new MigrateNicResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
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
        if (!(o instanceof MigrateNicResponse)) {
            return false;
        }
        MigrateNicResponse other = (MigrateNicResponse) o;
        // Letting the other object's canEqual decide allows a subclass that overrides it to
        // decline equality, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Works on the unwrapped values, so a leftover member of the other type inside a wrapper
        // does not affect equality here.
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MigrateNicResponse;
    }

    @Override
    public int hashCode() {
        // Mixes the same two values equals compares, using 43 for null; with both null the result
        // is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MigrateNicResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Stores metadata and data without checking them; checks run only when build calls the
     * two-argument constructor.
     */
    public static class MigrateNicResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        MigrateNicResponseBuilder() {
        }

        public MigrateNicResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public MigrateNicResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * A null data leaves the response's data unset, and an unsupported data type throws
         * IllegalArgumentException here, not when data() was called.
         */
        public MigrateNicResponse build() {
            return new MigrateNicResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "MigrateNicResponse.MigrateNicResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
        }
    }

    /**
     * Keeps at most one member of each allowed type plus a discriminator saying which member
     * getValue returns.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Set from the stored member's $objectType each time a member is stored; null in a wrapper
         * built with the no-argument constructor.
         */
        private String discriminator;

        /**
         * Follows the discriminator's value but is ignored by Jackson and by equals and hashCode.
         */
        @JsonIgnore
        private String $objectType;
        public OneOfDataWrapper() {
            this.discriminator = null;
        }

        /**
         * Reads data.get$objectType() at once, so a null argument throws NullPointerException.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType2001 = data;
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
            // TaskReference is tried first, and a member only counts if its $objectType still
            // equals the discriminator. An empty wrapper has a null discriminator, matches nothing
            // and reaches the exception.
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Matches on exact class names, so a subclass instance of either type falls to the
            // IllegalArgumentException branch. Storing one type does not clear a member of the
            // other type.
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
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
            // Compares each member and the discriminator directly, whereas the outer equals looks
            // only at the unwrapped value.
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                    : !this$oneOfType2001.equals(other$oneOfType2001)) {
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
            // Folds in both members and the discriminator with 43 for null; an empty wrapper gives
            // 6061*59+43 = 357642.
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MigrateNicResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * The bean name adds a suffix to the outer class's full name, so it differs from the bean
         * name of MigrateDisksResponse's nested deserializer of the same simple name.
         */
        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.MigrateNicResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            public OneOfDataWrapperJsonDeserializer() {
                // Gives the base class the wrapper's JavaType; the member types are built once as
                // static constants.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                    // A null wrapper is rejected before any type test; after the assignability
                    // test here, each branch still goes through setValue and its exact-name check.
                    if (oneOfObject == null)
                        throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                    if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
            } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
                }

            @Override
            public String getPackagePrefix() {
                // Passed to the base deserializer, which decides how it is used.
                return "com.brimera.dp1.vmm";
            }
        }
    }

    // $dataItemDiscriminator getter
    public String get$dataItemDiscriminator() {
        // Holds the discriminator copied at the last store, the value read from JSON, or null if
        // neither happened.
        return $dataItemDiscriminator;
    }

    // $reserved getter
    @Override
    public Map<String,Object> get$reserved() {
        // Hands out the live map, so changes made through it reach later getData calls.
        return $reserved;
    }

    // $objectType getter
    @Override
    public String get$objectType() {
        return $objectType;
    }

    // $unknownFields getter
    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        // Returns the live map of properties gathered by setUndeserializedFields.
        return $unknownFields;
    }

}
