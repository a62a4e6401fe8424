/*
 * Models a VM-host affinity policy's non-compliance details for JSON exchange through Jackson. It
 * holds a single reason that may be any one of six reason types. The reason sits in
 * OneOfNonComplianceReasonWrapper, which keeps one field per type plus a discriminator copied from
 * the stored object's $objectType. setValue fills these on the way in and getValue picks the
 * matching field on the way out. The outer getter unwraps the value so the serializer sees the
 * reason object itself, and every instance also carries a $reserved map seeded with "$fv" and a
 * map of unknown JSON properties that round-trip into output.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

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
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Non-compliance details of a VM-host affinity policy.
 */
@Data
@Slf4j
public class NonCompliantVmHostAffinityPolicy implements Serializable, VmmObjectTypeTypedObject {

    /**
     * Jackson reads this from input but leaves it out of output; when it is null, the getter below
     * fills it from the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $nonComplianceReasonItemDiscriminator = null;

    /*
     * reason for non compliance with the Host Affinity Policy.
     */
    private OneOfNonComplianceReasonWrapper nonComplianceReason = null;

    /**
     * Ordered map of reserved entries; each constructor seeds it with "$fv", and the builder can
     * add or overwrite entries after construction.
     */
    @Getter @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Assigned by a field initializer that calls the overridable initialize$objectType, so it is
     * set before any constructor body runs and a subclass override of that method changes it.
     */
    @Getter @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType  = initialize$objectType();

    protected String initialize$objectType() {
    	return "vmm.v4.ahv.policies.NonCompliantVmHostAffinityPolicy";
    }

    /**
     * Value both constructors store under "$fv" in $reserved.
     */
    protected String initialize$fv() {
    	return "v4.r2";
    }

    /**
     * No-argument form Jackson can instantiate; both final maps must be assigned here, and the
     * reason stays null until a setter or the deserializer supplies it.
     */
    public NonCompliantVmHostAffinityPolicy() {
    	$reserved = new LinkedHashMap<String,Object>();

    	$reserved.put("$fv", initialize$fv());

    	$unknownFields = new LinkedHashMap<String,Object>();

    }

    /**
     * Lombok generates the builder's nonComplianceReason field and setter from this parameter; it
     * takes Object so any of the six reason types can be passed, and an unsupported type makes
     * setValue throw IllegalArgumentException.
     */
    @Builder(builderMethodName = "NonCompliantVmHostAffinityPolicyBuilder")
    public NonCompliantVmHostAffinityPolicy(Object nonComplianceReason) {
    this.$reserved = new LinkedHashMap<String,Object>();

    	$reserved.put("$fv", initialize$fv());

    	$unknownFields = new LinkedHashMap<String,Object>();

        // A null argument leaves the wrapper unset, so getNonComplianceReason later returns null.
        setNonComplianceReasonInWrapper(nonComplianceReason);
    }

    @Getter @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields;

	/**
	 * Jackson calls this for each unmatched property; a repeated name overwrites the earlier
	 * value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
    	return $unknownFields;
    }

    /**
     * Derives the discriminator lazily: if a wrapper exists and nothing is recorded yet, it copies
     * the wrapper's discriminator, e.g. a stored NoHostsForVmHostAffinityPolicy yields that
     * object's $objectType. A value already recorded is returned as is.
     */
    public String get$nonComplianceReasonItemDiscriminator() {
        if (nonComplianceReason != null && $nonComplianceReasonItemDiscriminator == null) {
        	$nonComplianceReasonItemDiscriminator = nonComplianceReason.getDiscriminator();
        }
        return $nonComplianceReasonItemDiscriminator;
    }

    @JsonIgnore
    public void setNonComplianceReasonInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so setting a second reason replaces the current one
        // through setValue.
        if (nonComplianceReason == null) {
            nonComplianceReason = new OneOfNonComplianceReasonWrapper();
        }
        nonComplianceReason.setValue(value);
        $nonComplianceReasonItemDiscriminator = nonComplianceReason.getDiscriminator();
    }

    // Override getter methods to enforce oneOf type
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getNonComplianceReason() {
        // With no wrapper this returns null; with a wrapper, getValue returns the stored reason or
        // throws IllegalArgumentException when no slot matches the discriminator.
        if (nonComplianceReason == null) {
            log.debug("OneOf property nonComplianceReason was never set. Returning null...");
            return null;
        }

        // Return the value held by the OneOf wrapper
        return nonComplianceReason.getValue();
    }

    /**
     * Builder for new instances of this model; copies reserved entries into the built object.
     */
    public static class NonCompliantVmHostAffinityPolicyBuilder {
        /**
         * Reserved entries gathered by the builder and applied only after the object is
         * constructed.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        public NonCompliantVmHostAffinityPolicyBuilder addToReservedMap(String key, Object value) {

            this.$reserved.put(key, value);

            return this;
        }

        public NonCompliantVmHostAffinityPolicy build() {
            NonCompliantVmHostAffinityPolicy obj = new NonCompliantVmHostAffinityPolicy(nonComplianceReason);
            // putAll runs after the constructor seeded "$fv", so a builder entry under "$fv"
            // replaces the seeded value; other keys are appended in insertion order.
            obj.$reserved.putAll($reserved);


            return obj;
        }
    }

    /**
     * Takes the wrapper type, so when Jackson binds nonComplianceReason it parses through the
     * wrapper's own deserializer; the recorded discriminator field is not changed here.
     */
    public void setNonComplianceReason(OneOfNonComplianceReasonWrapper nonComplianceReason) {
        this.nonComplianceReason = nonComplianceReason;
    }

    /**
     * Holds one reason in whichever of six typed fields matches its class, plus a discriminator
     * and $objectType copied from that object; Lombok's equality and hashing cover all these
     * fields.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfNonComplianceReasonWrapper.OneOfNonComplianceReasonWrapperJsonDeserializer.class)
    public static class OneOfNonComplianceReasonWrapper implements Serializable {
        /**
         * One slot per allowed type, hidden from Jackson; getValue reads back only the slot whose
         * $objectType equals the discriminator.
         */
        @JsonIgnore
        private ConflictingVmHostAffinityPolicy oneOfType2001;

        @JsonIgnore
        private ConflictingLegacyVmHostAffinityPolicy oneOfType2002;

        @JsonIgnore
        private NoHostsForVmHostAffinityPolicy oneOfType2003;

        @JsonIgnore
        private NotEnoughResourcesForVmHostAffinityPolicy oneOfType2004;

        @JsonIgnore
        private PeNotCapableForVmHostAffinityPolicy oneOfType2005;

        @JsonIgnore
        private OtherVmHostAffinityPolicyVmNonComplianceReason oneOfType2006;

        /**
         * Set to the stored object's $objectType by each typed constructor and by setValue;
         * getValue matches slots against it.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * An empty wrapper has a null discriminator, so getValue throws until setValue stores
         * something.
         */
        public OneOfNonComplianceReasonWrapper() {
        }

        /**
         * Each typed constructor fills its slot and copies the object's $objectType into both
         * discriminator and $objectType.
         */
        public OneOfNonComplianceReasonWrapper(ConflictingVmHostAffinityPolicy data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfNonComplianceReasonWrapper(ConflictingLegacyVmHostAffinityPolicy data) {
            this.oneOfType2002 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfNonComplianceReasonWrapper(NoHostsForVmHostAffinityPolicy data) {
            this.oneOfType2003 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfNonComplianceReasonWrapper(NotEnoughResourcesForVmHostAffinityPolicy data) {
            this.oneOfType2004 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfNonComplianceReasonWrapper(PeNotCapableForVmHostAffinityPolicy data) {
            this.oneOfType2005 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfNonComplianceReasonWrapper(OtherVmHostAffinityPolicyVmNonComplianceReason data) {
            this.oneOfType2006 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks the slots in declaration order and returns the first non-null one whose
         * $objectType equals the discriminator, so a slot left over from an earlier setValue of
         * another type is skipped. It never returns null: with no match, including an empty
         * wrapper, it throws.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType2002 != null && this.oneOfType2002.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2002;
            }
            if (this.oneOfType2003 != null && this.oneOfType2003.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2003;
            }
            if (this.oneOfType2004 != null && this.oneOfType2004.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2004;
            }
            if (this.oneOfType2005 != null && this.oneOfType2005.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2005;
            }
            if (this.oneOfType2006 != null && this.oneOfType2006.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2006;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Chooses the slot by instanceof in the same order as the fields, stores the value and
         * copies its $objectType; other slots are not cleared. Null is logged and ignored, leaving
         * any previous value in place.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof ConflictingVmHostAffinityPolicy) {
                this.oneOfType2001 = (ConflictingVmHostAffinityPolicy) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            if (value instanceof ConflictingLegacyVmHostAffinityPolicy) {
                this.oneOfType2002 = (ConflictingLegacyVmHostAffinityPolicy) value;
                this.discriminator = this.oneOfType2002.get$objectType();
                this.$objectType = this.oneOfType2002.get$objectType();
                return;
            }
            if (value instanceof NoHostsForVmHostAffinityPolicy) {
                this.oneOfType2003 = (NoHostsForVmHostAffinityPolicy) value;
                this.discriminator = this.oneOfType2003.get$objectType();
                this.$objectType = this.oneOfType2003.get$objectType();
                return;
            }
            if (value instanceof NotEnoughResourcesForVmHostAffinityPolicy) {
                this.oneOfType2004 = (NotEnoughResourcesForVmHostAffinityPolicy) value;
                this.discriminator = this.oneOfType2004.get$objectType();
                this.$objectType = this.oneOfType2004.get$objectType();
                return;
            }
            if (value instanceof PeNotCapableForVmHostAffinityPolicy) {
                this.oneOfType2005 = (PeNotCapableForVmHostAffinityPolicy) value;
                this.discriminator = this.oneOfType2005.get$objectType();
                this.$objectType = this.oneOfType2005.get$objectType();
                return;
            }
            if (value instanceof OtherVmHostAffinityPolicyVmNonComplianceReason) {
                this.oneOfType2006 = (OtherVmHostAffinityPolicyVmNonComplianceReason) value;
                this.discriminator = this.oneOfType2006.get$objectType();
                this.$objectType = this.oneOfType2006.get$objectType();
                return;
            }
            // Reached for any type outside the six, e.g. a String, with the wrapper left
            // unchanged.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNonComplianceReasonWrapper:" + value.getClass().getName());
        }

        /**
         * Supplies the base VmmOneOfDeserializer with the wrapper type and with setDataObject,
         * which places a nested object into a given wrapper.
         */
        @VmmJsonDeserializer
        private static class OneOfNonComplianceReasonWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfNonComplianceReasonWrapper> {
            /**
             * JavaType constants for the six allowed types, built once when the class loads;
             * setDataObject tests nested objects against their raw classes.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(ConflictingVmHostAffinityPolicy.class);
            private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(ConflictingLegacyVmHostAffinityPolicy.class);
            private static final JavaType ONE_OF_TYPE2003 = TYPE_FACTORY.constructType(NoHostsForVmHostAffinityPolicy.class);
            private static final JavaType ONE_OF_TYPE2004 = TYPE_FACTORY.constructType(NotEnoughResourcesForVmHostAffinityPolicy.class);
            private static final JavaType ONE_OF_TYPE2005 = TYPE_FACTORY.constructType(PeNotCapableForVmHostAffinityPolicy.class);
            private static final JavaType ONE_OF_TYPE2006 = TYPE_FACTORY.constructType(OtherVmHostAffinityPolicyVmNonComplianceReason.class);

            public OneOfNonComplianceReasonWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfNonComplianceReasonWrapper.class));
            }

            /**
             * Throws IllegalArgumentException on a null wrapper. Otherwise it tries the six types
             * in order; on a match, setValue stores the object and getValue returns it, so the
             * first matching test returns. An object of none of these types reaches the final
             * throw.
             */
            @Override
            protected void setDataObject(OneOfNonComplianceReasonWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfNonComplianceReasonWrapper provided is null");
                }
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
                    oneOfObject.setValue(nestedObject);
                    // getValue returns a non-null object or throws, so this check never sees null.
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2004.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2005.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2006.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNonComplianceReasonWrapper:" + nestedObject.getClass().getName());
            }

            /**
             * Package prefix string the base deserializer obtains through this override.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }
}
