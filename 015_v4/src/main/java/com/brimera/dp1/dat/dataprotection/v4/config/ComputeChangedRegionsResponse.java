/*
 * Holds the outcome of a changed-regions computation as a single response value, which is either a
 * RegionResponse or a RedirectionResponse kept inside the nested OneOfResponseWrapper. A value
 * enters through setResponseInWrapper, the builder constructor, or JSON decoding through the
 * wrapper's own deserializer, and each path copies the wrapped object's type string into
 * $responseItemDiscriminator. getResponse unwraps the value again, and the wrapper picks the
 * stored slot whose object type equals its discriminator. Each instance also carries a fixed
 * $objectType, a $reserved map seeded with a "$fv" entry, and a map of unmatched JSON properties.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The computed changed regions.

*/
@Data
@EqualsAndHashCode
@ToString
public class ComputeChangedRegionsResponse
    implements Serializable, DatObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(com.brimera.dp1.dat.dataprotection.v4.config.ComputeChangedRegionsResponse.class);

    /**
     * Incoming JSON can set this, but it is never written out. It is left out of equals and
     * hashCode, so equality depends on the wrapped value only.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @EqualsAndHashCode.Exclude
    private String $responseItemDiscriminator = null;

    /**
     * Stays null until a value is set. Both setters return early on null, so neither can clear it
     * once it is filled.
     */
    private OneOfResponseWrapper response = null;

    public void setResponse(OneOfResponseWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        if (value == null) {
            return;
        }

        this.response = value;
        this.$responseItemDiscriminator = this.response.getDiscriminator();
    }

    /**
     * Accepts a raw RegionResponse or RedirectionResponse and creates the wrapper only on first
     * use. Any other non-null type makes setValue throw IllegalArgumentException, and null is
     * ignored.
     */
    @JsonIgnore
    public void setResponseInWrapper(Object value) {
        if (value == null) {
            return;
        }

        // An existing wrapper is reused, so an earlier value stays in its slot. getValue still
        // returns the new value because setValue overwrites the discriminator.
        if (this.response == null) {
            this.response = new OneOfResponseWrapper();
        }

        this.response.setValue(value);
        this.$responseItemDiscriminator = this.response.getDiscriminator();
    }

    /**
     * Keeps one slot per allowed type plus the discriminator that chooses between them. JSON
     * decoding of this class goes through the nested deserializer named here.
     */
    @JsonDeserialize(
        using = ComputeChangedRegionsResponse.OneOfResponseWrapper.OneOfResponseWrapperJsonDeserializer.class
    )
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    public static class OneOfResponseWrapper implements Serializable {

        @JsonIgnore
        private RegionResponse oneOfType0;
        @JsonIgnore
        private RedirectionResponse oneOfType1;
        @Getter
        private String discriminator;

        // Object type of the wrapped value
        @JsonIgnore
        private String $objectType;

        /**
         * Each typed constructor fills one slot and takes both the discriminator and $objectType
         * from the argument's own object type, so a null argument throws NullPointerException.
         */
        public OneOfResponseWrapper(RegionResponse data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfResponseWrapper(RedirectionResponse data) {
            this.oneOfType1 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks the RegionResponse slot first and then the RedirectionResponse slot. It never
         * returns null: with no match, for example on an empty wrapper from the no-argument
         * constructor where both slots and the discriminator are null, it throws
         * IllegalArgumentException.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)) {
                return this.oneOfType1;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Stores the value in the slot for its runtime type, matched with instanceof so subclasses
         * count, and makes that type's object type the discriminator. The other slot is not
         * cleared. After setting a RegionResponse and then a RedirectionResponse, both slots are
         * filled, and getValue returns the RedirectionResponse as long as the two report different
         * object types.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof RegionResponse) {
                this.oneOfType0 = (RegionResponse) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (value instanceof RedirectionResponse) {
                this.oneOfType1 = (RedirectionResponse) value;
                this.discriminator = oneOfType1.get$objectType();
                this.$objectType = oneOfType1.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported "
                    + "object type in OneOfResponseWrapper:" + value.getClass().getName());
        }

        /**
         * setDataObject receives the wrapper being built and a nested object, and routes the
         * object into the matching slot.
         */
        @DatJsonDeserializer
        private static class OneOfResponseWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfResponseWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            // Keep these in the same order in which they are defined in the above oneOf container.
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(RegionResponse.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(RedirectionResponse.class);

            public OneOfResponseWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfResponseWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfResponseWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfResponseWrapper provided is null");
                }

                // Find the matching class to set in the generic wrapper
                // Please keep these in the same order in which they are defined in the containing oneOf.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    // isAssignableFrom accepts subclasses too. The read-back through getValue
                    // throws, rather than returning null, if the stored slot and the discriminator
                    // disagree.
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                // Reached only when the nested object is not a RegionResponse or a subclass of it,
                // because the first branch either returns or throws.
                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Any nested type other than the two allowed ones ends here.
                throw new IllegalArgumentException("Attempting to set unsupported object "
                        + "type in OneOfResponseWrapper:" + nestedObject.getClass().getName());
            }

            /**
             * Package prefix reported to the base deserializer; the data wrapper's deserializer in
             * this package returns the same string.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }
    }

    /**
     * Returns the unwrapped RegionResponse or RedirectionResponse rather than the wrapper, written
     * by DatOneOfSerializer. It returns null when nothing was set, and the wrapper's
     * IllegalArgumentException passes through if its slots and discriminator disagree.
     */
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getResponse() {
        if (response == null) {
            log.debug("OneOf property response was never set. Returning null...");
            return null;
        }
        return response.getValue();
    }

    // Type of the object
    @EqualsAndHashCode.Exclude
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    /**
     * Called from a field initializer, which runs before any constructor body, so a subclass
     * override decides $objectType at construction time.
     */
    protected String initialize$objectType() {
        return "dataprotection.v4.config.ComputeChangedRegionsResponse";
    }

    // Pack any metadata such as Etags, Sorting etc
    @EqualsAndHashCode.Exclude
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * Supplies the value both constructors store under "$fv" in $reserved.
     */
    protected String initialize$fv() {
        return "v4.r0.b1";
    }

    // Additional unknown fields
    @EqualsAndHashCode.Exclude
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Each constructor must assign both final maps. LinkedHashMap keeps insertion order, so "$fv"
     * stays the first reserved entry.
     */
    public ComputeChangedRegionsResponse() {
        // Initialize the reserved and unknown fields to their default values.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok generates a builder, reached through ComputeChangedRegionsResponseBuilder(), whose
     * build() calls this constructor. Builder input therefore goes through setResponseInWrapper,
     * and a null response leaves the property unset.
     */
    @Builder(builderMethodName = "ComputeChangedRegionsResponseBuilder")
    public ComputeChangedRegionsResponse(Object response) {
        // Initialize the reserved and unknown fields to their default values.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        setResponseInWrapper(response);
    }

    /**
     * Unmatched JSON properties of any type are kept here. A repeated key overwrites the earlier
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    public String get$responseItemDiscriminator() {
        return $responseItemDiscriminator;
    }

    /**
     * Returns the live map rather than a copy, so changes made by callers land in this instance.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Also returns the live map, so entries added by callers become part of this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
