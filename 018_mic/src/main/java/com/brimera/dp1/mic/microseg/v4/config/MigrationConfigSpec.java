/*
 * Models a Jackson-mapped object that carries a dry-run flag and a one-of spec holding either a
 * MigrationConfig or a MigrationSummary. The outer class keeps the flag and an OneOfSpecWrapper.
 * Both spec setters route values into the wrapper, which records the held object's $objectType as
 * its discriminator, and the outer class keeps a copy of that discriminator. getSpec unwraps the
 * chosen value and writes it with MicOneOfSerializer, while the nested deserializer passes
 * JSON-built objects back through the same setValue path. JSON properties with no mapping are kept
 * in $unknownFields and written back out, and $reserved carries the fully qualified type name.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class MigrationConfigSpec
        implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(MigrationConfigSpec.class);
    /**
     * Indicates if its dry run or actual run
     */


    @JsonProperty("isDryRun")
    public Boolean isDryRun = false;

    /**
     * Copy of the wrapper's discriminator, refreshed by both spec setters; WRITE_ONLY lets Jackson
     * read it from input but keeps it out of serialized output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $specItemDiscriminator = null;

    /**
     * Spec can either be MigrationConfig or MigrationSummary
     */


    private OneOfSpecWrapper spec = null;

    /**
     * Holds the "$fqObjectType" entry that each constructor puts there; the map is final, so any
     * new constructor must create and fill it itself.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * Set from an overridable method before any constructor body runs, so an override sees
     * subclass fields still at their defaults and must not depend on them.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    /**
     * Filled by setUndeserializedFields and returned through the any-getter, so unmapped JSON
     * properties survive a read-then-write round trip; equals and hashCode ignore it.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * isDryRun keeps its default false here.
     */
    public MigrationConfigSpec() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Used by the builder. A null isDryRun keeps the default false, and a null spec leaves spec
     * unset.
     */
    public MigrationConfigSpec(Boolean isDryRun, Object spec) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        setIsDryRun(isDryRun != null ? isDryRun : this.isDryRun);
        // An unsupported spec type makes the wrapper throw IllegalArgumentException, so build()
        // fails rather than returning an object.
        setSpecInWrapper(spec);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.MigrationConfigSpec";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.MigrationConfigSpec";
    }

    /**
     * Jackson calls this for each input property with no matching field or setter; entries keep
     * input order and a repeated key overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * Stores the given wrapper itself, so later changes to that wrapper show through getSpec; a
     * null argument is ignored and any current spec stays.
     */
    public void setSpec(OneOfSpecWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.spec = value;
        $specItemDiscriminator = spec.getDiscriminator();
    }

    /**
     * Reuses an existing wrapper, so setting a MigrationSummary after a MigrationConfig keeps both
     * objects inside it and the new discriminator picks which one getSpec returns. Null is
     * ignored, so this cannot clear spec.
     */
    @JsonIgnore
    public void setSpecInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.spec == null) {
            this.spec = new OneOfSpecWrapper();
        }
        spec.setValue(value);
        $specItemDiscriminator = spec.getDiscriminator();
    }

    /**
     * Throws IllegalArgumentException when a wrapper exists but no stored member matches its
     * discriminator, for example an empty wrapper passed to setSpec; equals, hashCode and toString
     * call this and throw in that case too.
     */
    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getSpec() {
        if (spec == null) {
            log.debug(
                    "OneOf property spec was never set. Returning null...");
            return null;
        }
        return spec.getValue();
    }

    public static MigrationConfigSpecBuilder MigrationConfigSpecBuilder() {
        return new MigrationConfigSpecBuilder();
    }

    public Boolean getIsDryRun() {
        return isDryRun;
    }

    @JsonProperty("isDryRun")
    public void setIsDryRun(Boolean isDryRun) {
        this.isDryRun = isDryRun;
    }

    /**
     * Compares only isDryRun and the unwrapped spec, so two objects that differ only in
     * $unknownFields or $reserved are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MigrationConfigSpec)) {
            return false;
        }
        MigrationConfigSpec other = (MigrationConfigSpec) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$isDryRun = getIsDryRun();
        Object other$isDryRun = other.getIsDryRun();
        if (this$isDryRun == null ? other$isDryRun != null : !this$isDryRun.equals(other$isDryRun)) {
            return false;
        }
        Object this$spec = getSpec();
        Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MigrationConfigSpec;
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals, with 43 for null. Default object with no spec:
        // Boolean.FALSE hashes to 1237, so (1*59+1237)*59+43 = 76507.
        final int PRIME = 59;
        int result = 1;
        Object $isDryRun = getIsDryRun();
        result = result * PRIME + ($isDryRun == null ? 43 : $isDryRun.hashCode());
        Object $spec = getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MigrationConfigSpec(isDryRun=" + getIsDryRun() + ", spec=" + getSpec() + ")";
    }

    public String get$specItemDiscriminator() {
        return $specItemDiscriminator;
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
     * Fields start null; build passes them to the two-argument constructor, so an unset isDryRun
     * ends as false and an unset spec leaves spec null.
     */
    public static class MigrationConfigSpecBuilder {
        private Boolean isDryRun;
        private Object spec;

        MigrationConfigSpecBuilder() {
        }

        public MigrationConfigSpecBuilder isDryRun(Boolean isDryRun) {
            this.isDryRun = isDryRun;
            return this;
        }

        public MigrationConfigSpecBuilder spec(Object spec) {
            this.spec = spec;
            return this;
        }

        public MigrationConfigSpec build() {
            return new MigrationConfigSpec(isDryRun, spec);
        }

        @Override
        public String toString() {
            return "MigrationConfigSpec.MigrationConfigSpecBuilder(isDryRun=" + isDryRun + ", spec=" + spec + ")";
        }
    }

    /**
     * Spec can either be MigrationConfig or MigrationSummary
     */
    @JsonDeserialize(using = OneOfSpecWrapper.OneOfSpecWrapperJsonDeserializer.class)
    public static class OneOfSpecWrapper implements Serializable {

        public OneOfSpecWrapper() {
        }

        /**
         * Each typed constructor stores its member and copies its $objectType into both
         * discriminator and $objectType; a null argument throws NullPointerException at that call.
         */
        public OneOfSpecWrapper(MigrationConfig data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfSpecWrapper(MigrationSummary data) {
            this.oneOfType1 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonIgnore
        private MigrationConfig oneOfType0;

        @JsonIgnore
        private MigrationSummary oneOfType1;

        /**
         * Decides which member getValue returns; only the constructors and setValue assign it,
         * always from the stored object's $objectType.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Checks MigrationConfig first, then MigrationSummary, returning the first non-null member
         * whose $objectType equals the discriminator; a wrapper never given a value has both
         * members null and throws.
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) {
                return oneOfType1;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Matches the exact class by name rather than by assignability, so an instance of a
            // subclass of either type reaches the exception branch. The member not being set is
            // left as it was.
            if (MigrationConfig.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (MigrationConfig) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
            } else if (MigrationSummary.class.getName().equals(value.getClass().getName())) {
                this.oneOfType1 = (MigrationSummary) value;
                this.discriminator = oneOfType1.get$objectType();
                this.$objectType = oneOfType1.get$objectType();
            } else {
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfSpecWrapper:" + value.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Unlike the outer equals, this compares both members and the discriminator, so a member
         * kept from an earlier setValue of the other type makes otherwise matching wrappers
         * unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfSpecWrapper)) {
                return false;
            }
            OneOfSpecWrapper other = (OneOfSpecWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType0 = oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType1 = oneOfType1;
            Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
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
            return other instanceof OneOfSpecWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType1 = oneOfType1;
            result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MigrationConfigSpec.OneOfSpecWrapper(oneOfType0=" + oneOfType0 + ", oneOfType1=" + oneOfType1
                    + ", discriminator=" + getDiscriminator() + ")";
        }

        @MicJsonDeserializer
        @Component("com.brimera.dp1.mic.microseg.v4.config.MigrationConfigSpecJsonDeserializer")
        private static class OneOfSpecWrapperJsonDeserializer
                extends MicOneOfDeserializer<OneOfSpecWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(MigrationConfig.class);

            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(MigrationSummary.class);

            public OneOfSpecWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfSpecWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfSpecWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfSpecWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSpecWrapper:"
                            + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }
}
