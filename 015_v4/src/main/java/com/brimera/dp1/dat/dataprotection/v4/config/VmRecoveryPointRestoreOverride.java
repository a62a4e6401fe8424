/*
 * Models a VM restore override for JSON binding. It holds a recovery point id checked against an
 * 8-4-4-4-12 hex pattern, a strict-mode flag that defaults to false, and an override spec that is
 * either an AhvVmOverrideSpec or an EsxiVmOverrideSpec. The spec lives in
 * OneOfVmOverrideSpecWrapper, which setValue fills from the constructor, from
 * setVmOverrideSpecInWrapper or from the nested deserializer. getValue reads it back by picking
 * the member whose $objectType equals the stored discriminator. Object type and format strings
 * come from overridable initializers, with the format kept in $reserved under "$fv", while
 * unmapped JSON properties gather in $unknownFields.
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

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@ToString
@EqualsAndHashCode
public class VmRecoveryPointRestoreOverride implements Serializable, DatObjectTypeTypedObject {

    /**
     * Keeps each spec type in its own field, and setting one never clears the other, so the
     * discriminator alone decides which one getValue returns.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfVmOverrideSpecWrapper.OneOfVmOverrideSpecWrapperJsonDeserializer.class)
    public static class OneOfVmOverrideSpecWrapper implements Serializable {

        @JsonIgnore
        private AhvVmOverrideSpec oneOfType2101;
        @JsonIgnore
        private EsxiVmOverrideSpec oneOfType2102;

        /**
         * Copied from the held spec's $objectType on every successful set; a wrapper made by the
         * no-arg constructor keeps it null until then.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfVmOverrideSpecWrapper () {
        }

        public OneOfVmOverrideSpecWrapper (AhvVmOverrideSpec data) {
            this.oneOfType2101 = data;
            discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfVmOverrideSpecWrapper (EsxiVmOverrideSpec data) {
            this.oneOfType2102 = data;
            discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Tests the AHV field first, then the ESXi field, against the discriminator; when neither
         * matches, as in a wrapper never given a value, it throws instead of returning null.
         */
        @JsonGetter
        public Object getValue() {
            if (null != oneOfType2101 && oneOfType2101.get$objectType().equals(discriminator)) {
                return oneOfType2101;
            }
            if (null != oneOfType2102 && oneOfType2102.get$objectType().equals(discriminator)) {
                return oneOfType2102;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * A null value is only logged and changes nothing; an object of neither spec type throws
         * IllegalArgumentException before any field is touched.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if(value instanceof AhvVmOverrideSpec) {
                this.oneOfType2101 = (AhvVmOverrideSpec) value;
                this.discriminator = oneOfType2101.get$objectType();
                this.$objectType = oneOfType2101.get$objectType();
                return;
            }
            if(value instanceof EsxiVmOverrideSpec) {
                this.oneOfType2102 = (EsxiVmOverrideSpec) value;
                this.discriminator = oneOfType2102.get$objectType();
                this.$objectType = oneOfType2102.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfVmOverrideSpecWrapper:" + value.getClass().getName());
        }

        /**
         * Routes a nested object into the wrapper by testing it against the two spec classes in
         * order.
         */
        @DatJsonDeserializer
        private static class OneOfVmOverrideSpecWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfVmOverrideSpecWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2101 = TYPE_FACTORY.constructType(AhvVmOverrideSpec.class);
            private static final JavaType ONE_OF_TYPE2102 = TYPE_FACTORY.constructType(EsxiVmOverrideSpec.class);

            public OneOfVmOverrideSpecWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfVmOverrideSpecWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfVmOverrideSpecWrapper oneOfObject, Object nestedObject) {
                if(oneOfObject == null) throw new IllegalArgumentException("Instance of OneOfVmOverrideSpecWrapper provided is null");
                // A subclass of AhvVmOverrideSpec also passes this test; since getValue returns a
                // spec or throws, reaching the return means the value was stored.
                if (ONE_OF_TYPE2101.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE2102.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                // Reached only when the object is assignable to neither spec class.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfVmOverrideSpecWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }
    }

    /**
     * Lombok generates the remaining builder members from the annotated constructor; this part
     * adds a $reserved map that build applies after construction.
     */
    public static class VmRecoveryPointRestoreOverrideBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmRecoveryPointRestoreOverrideBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public VmRecoveryPointRestoreOverride build() {
            VmRecoveryPointRestoreOverride obj = new VmRecoveryPointRestoreOverride(vmRecoveryPointExtId, isStrictMode, vmOverrideSpec);
            // Runs after the constructor, so builder entries win over defaults:
            // addToReservedMap("$fv", x) replaces the value initialize$fv stored.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by an overridable method during field initialization, before any constructor body runs,
     * so a subclass override decides the stored value.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Collects input properties that have no mapped field, through the any-setter below.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

	/**
	 * Enforced only when a javax.validation validator checks the object; the setter stores any
	 * string, null included.
	 */
	@JsonProperty("vmRecoveryPointExtId")
	@Pattern(regexp ="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	public String vmRecoveryPointExtId = null;

	@JsonProperty("isStrictMode")
    public Boolean isStrictMode = false;

    /**
     * Accepted from JSON but never written out; once non-null it is what the getter returns, even
     * if the wrapper's discriminator later differs.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $vmOverrideSpecItemDiscriminator = null;

    private OneOfVmOverrideSpecWrapper vmOverrideSpec = null;

    /**
     * Leaves the spec wrapper null and isStrictMode false until setters run.
     */
    public VmRecoveryPointRestoreOverride() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv",initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Also the target of the Lombok builder; a null vmOverrideSpec leaves the wrapper unset rather
     * than creating an empty one.
     */
    @Builder(builderMethodName = "VmRecoveryPointRestoreOverrideBuilder")
    public VmRecoveryPointRestoreOverride (
        String vmRecoveryPointExtId,
        Boolean isStrictMode,
        Object vmOverrideSpec
    ) {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv",initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setVmRecoveryPointExtId(vmRecoveryPointExtId);
        // A null isStrictMode keeps its false default.
        this.setIsStrictMode(isStrictMode != null ? isStrictMode : this.isStrictMode);
        this.setVmOverrideSpecInWrapper(vmOverrideSpec);

    }
    protected String initialize$objectType() {
        return "dataprotection.v4.config.VmRecoveryPointRestoreOverride";
    }

    /**
     * Stored under the "$fv" key by both constructors.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Called for each input property that no mapped field takes; a repeated key keeps its last
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields(){
        return $unknownFields;
    }

    /**
     * Copies the wrapper's discriminator only while this field is null; later changes made
     * directly through the wrapper's setValue are not picked up.
     */
    public String get$vmOverrideSpecItemDiscriminator() {
        if(vmOverrideSpec != null && $vmOverrideSpecItemDiscriminator == null) {
            $vmOverrideSpecItemDiscriminator = vmOverrideSpec.getDiscriminator();
        }
        return $vmOverrideSpecItemDiscriminator;
    }

    /**
     * A null argument does nothing; the discriminator field is refreshed on each call that sets a
     * value.
     */
    @JsonIgnore
    public void setVmOverrideSpecInWrapper(Object o) {
        if(o == null) return;
        // Reuses an existing wrapper, so switching from an AHV to an ESXi spec keeps the old AHV
        // object inside while the discriminator moves to the ESXi one.
        if(vmOverrideSpec == null) vmOverrideSpec = new OneOfVmOverrideSpecWrapper();
        vmOverrideSpec.setValue(o);
        $vmOverrideSpecItemDiscriminator = vmOverrideSpec.getDiscriminator();
    }

    /**
     * Returns null only when no spec was ever stored; otherwise it delegates to getValue, which
     * may throw.
     */
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getVmOverrideSpec() {
        if(vmOverrideSpec == null) {
            log.debug("OneOf property vmOverrideSpec was never set. Returning null...");
            return null;
        }
        return vmOverrideSpec.getValue();
    }
}
