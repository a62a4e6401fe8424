/*
 * Models an API response that pairs metadata with a data payload of one of two shapes: a list of
 * Entity objects or an ErrorResponse. Every way of setting data (constructor, builder, setData,
 * setDataInWrapper, or Jackson through the nested deserializer) ends in OneOfDataWrapper, which
 * picks the shape and records a discriminator string. getValue later switches on that string to
 * choose which field to return. The outer class copies the discriminator into
 * $dataItemDiscriminator after each set, and getData unwraps the value and passes it, together
 * with the $reserved map, through AioDeserializerUtils.handleEtag. JSON properties that map to no
 * field are collected in $unknownFields and written back out by the any-getter.
 */
package com.brimera.dp1.aio.aiops.v4.stats;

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
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class EntityListApiResponse
        implements Serializable, AioObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(EntityListApiResponse.class);

    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson may fill this from incoming JSON but never writes it out; setData and
     * setDataInWrapper overwrite it with the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until the first non-null value is set, and getData returns null in that state.
     */
    private EntityListApiResponse.OneOfDataWrapper data = null;

    /**
     * Both constructors seed this with a "$fqObjectType" entry, and getData hands the map to
     * handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Assigned while fields are initialized, before either constructor body runs, so a subclass
     * override of initialize$objectType decides the value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Jackson routes any JSON property without a mapped field here, so unmapped properties of any
     * JSON type are kept by name, in arrival order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated name replaces the earlier value but keeps its first position, as
        // LinkedHashMap does.
        $unknownFields.put(name, value);
    }

    /**
     * Ignored as a property of its own, but the any-getter emits each entry as a top-level JSON
     * property.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves metadata and data null; the reserved and unknown-field maps are still created so
     * later puts have a target.
     */
    public EntityListApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Data is accepted as a raw object and routed through setDataInWrapper, so null data leaves
     * the wrapper unset and an unsupported type throws IllegalArgumentException from setValue.
     */
    public EntityListApiResponse(
            ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Short type name exposed through get$objectType; the fully qualified form below goes into
     * $reserved instead.
     */
    protected String initialize$objectType() {
        return "aiops.v4.stats.EntityListApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "aiops.v4.r0.a2.stats.EntityListApiResponse";
    }

    /**
     * Non OneOf properties will not be set!
     *
     * @Deprecated please use <tt>setDataInWrapper</tt> instead
     */
    public void setData(EntityListApiResponse.OneOfDataWrapper value) {
        // The warning is logged on every call, including null ones. A null argument keeps whatever
        // wrapper was there before.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }

        // The caller's wrapper reference is stored as is, so the discriminator is read from
        // whatever state that wrapper holds now.
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Sets the actual instance.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored, leaving any earlier value and discriminator in place.
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so setValue replaces its discriminator in place rather
        // than building a new wrapper.
        if (this.data == null) {
            this.data = new EntityListApiResponse.OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Kept in step so get$dataItemDiscriminator matches the shape just stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns the instance of the actual object contained within OneOf List
     */
    @JsonSerialize(using = AioOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when the wrapper's discriminator matches no
        // shape. For example, an empty wrapper from the no-arg constructor passed to setData has a
        // null discriminator, and reaching this line with it throws.
        return AioDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public static EntityListApiResponse.EntityListApiResponseBuilder EntityListApiResponseBuilder() {
        return new EntityListApiResponse.EntityListApiResponseBuilder();
    }

    /**
     * Get metadata
     *
     * @return metadata
     **/
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * Set metadata
     *
     * @param metadata
     */
    @JsonProperty(value = "metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Data is compared through getData, so two responses are equal when their unwrapped payloads
     * are equal, whatever their discriminators. canEqual lets a subclass refuse the comparison
     * from either side.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EntityListApiResponse)) {
            return false;
        }
        final EntityListApiResponse other = (EntityListApiResponse) o;
        if (!other.canEqual((java.lang.Object) this)) {
            return false;
        }
        final java.lang.Object this$metadata = this.getMetadata();
        final java.lang.Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        final java.lang.Object this$data = this.getData();
        final java.lang.Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof EntityListApiResponse;
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals, with 59 as the multiplier and 43 standing in for
        // null, so equal objects hash alike. With both values null the result is (1*59+43)*59+43 =
        // 6061.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final java.lang.Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EntityListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * Null until data is set through one of the setters or constructors.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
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
     * Holds raw values only; build passes them through the two-argument constructor, so validation
     * and wrapping happen at build time.
     */
    public static class EntityListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private java.lang.Object data;

        EntityListApiResponseBuilder() {
        }

        public EntityListApiResponse.EntityListApiResponseBuilder metadata(
                ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public EntityListApiResponse.EntityListApiResponseBuilder data(java.lang.Object data) {
            this.data = data;
            return this;
        }

        public EntityListApiResponse build() {
            return new EntityListApiResponse(this.metadata, this.data);
        }

        public String toString() {
            return "EntityListApiResponse.EntityListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * OneOf wrapper to resolve at runtime
     *
     */

    @JsonDeserialize(using = EntityListApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Holds the list shape, used both for lists whose first element is an Entity and for empty
         * lists.
         */
        @JsonIgnore
        private List<Entity> oneOfType0;

        /**
         * Holds the error shape; it is returned only while the discriminator equals this error's
         * $objectType.
         */
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * One of "EMPTY_LIST", "List<aiops.v4.stats.Entity>" or the error's $objectType. getValue
         * switches on this value.
         */
        private String discriminator;

        /**
         * Mirrors the discriminator but is excluded from JSON, equals and hashCode.
         */
        @JsonIgnore
        private String $objectType ;
        public OneOfDataWrapper() {
        }

        /**
         * Only the first element's exact class is checked, so a list of Entity subclasses is
         * rejected. A null list, or a null first element, fails with NullPointerException before
         * any check.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            // List is non-empty here, so the first element decides the type
            final Class<?> cls = data.get(0).getClass();

            if (Entity.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<aiops.v4.stats.Entity>";
                this.$objectType = "List<aiops.v4.stats.Entity>";
                return;
            }
            // The message names the list's own class, not the element class that failed.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + data.getClass().getName());
        }

        /**
         * The discriminator is read from the error at construction, so a null error fails with
         * NullPointerException.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // The two list discriminators are tested first, and both return the same list field.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if ("List<aiops.v4.stats.Entity>".equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null) {
                // Compared against the error's current $objectType on each call, so the error must
                // still report the name it had when it was stored.
                if (this.oneOfType400.get$objectType().equals(this.discriminator)) {
                    return this.oneOfType400;
                }
            }

            // Reached when the discriminator is null, as in a wrapper from the no-arg constructor
            // with nothing set.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            // Null leaves every field, including the discriminator, unchanged.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // The list shape is tried first; only a non-list value, or a non-empty list of another
            // type, falls through to the error check.
            if (this.setOneOfType0(value)) {
                return;
            }

            // Class names are compared, so only ErrorResponse itself matches; a subclass falls
            // through to the exception.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + value.getClass().getName());
        }

        /**
         * Returns true once the list is stored, and false so that setValue can try the next shape.
         */
        private boolean setOneOfType0(Object value) {
            final Class cls = Entity.class;

            // Any List implementation qualifies. An empty list is stored too, and getValue answers
            // with it.
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    // Only element 0 is inspected, and its class must be exactly Entity. For
                    // example, [Entity, String] is accepted, while [SubEntity] returns false.
                    if (cls.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<aiops.v4.stats.Entity>";
                        this.$objectType = "List<aiops.v4.stats.Entity>";
                        this.oneOfType0 = (List) value;
                        return true;
                    }
                    return false;
                }
                // An empty list carries no element type, so it is stored under the separate
                // "EMPTY_LIST" discriminator.
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType0 = (List) value;
                return true;
            }
            return false;
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both shape fields and the discriminator, so a list left behind by an earlier
         * set still counts.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EntityListApiResponse.OneOfDataWrapper)) {
                return false;
            }
            final EntityListApiResponse.OneOfDataWrapper other = (EntityListApiResponse.OneOfDataWrapper) o;
            if (!other.canEqual((java.lang.Object) this)) {
                return false;
            }
            final java.lang.Object this$oneOfType0 = this.oneOfType0;
            final java.lang.Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            final java.lang.Object this$oneOfType400 = this.oneOfType400;
            final java.lang.Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            final java.lang.Object this$discriminator = this.getDiscriminator();
            final java.lang.Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final java.lang.Object other) {
            return other instanceof EntityListApiResponse.OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Same scheme as the outer class: multiplier 59, with 43 for each null field.
            final int PRIME = 59;
            int result = 1;
            final java.lang.Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final java.lang.Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final java.lang.Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "EntityListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Registered as a Spring component under a fixed bean name, and marked with
         * AioJsonDeserializer.
         */
        @AioJsonDeserializer
        @Component("com.brimera.dp1.aio.aiops.v4.stats.EntityListApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer<EntityListApiResponse.OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Its raw class is List, so setDataObject can check only the container type, not the
             * element type.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Entity.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            /**
             * Gives the base deserializer the wrapper type to build.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(EntityListApiResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(EntityListApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null nestedObject is not checked here and fails with NullPointerException at
                // getClass.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Both branches end in setValue, which repeats the stricter checks, such as the
                // Entity element class and the exact ErrorResponse class name. A subclass of
                // ErrorResponse passes here but is rejected there.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                            + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Returns the fixed root package name used by this generated model tree.
                return "com.brimera.dp1.aio";
            }
        }
    }
}
