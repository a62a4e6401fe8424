/*
 * Models an upgrade job whose spec is either an UpgradeSpec or a DryRunSpec, read and written
 * through Jackson. The spec lives in a nested wrapper that keeps one field per type plus a
 * discriminator copied from the stored object's $objectType, and the wrapper returns whichever
 * field's object type matches it. Callers pass a bare spec to the builder or to setSpecInWrapper,
 * and getSpec unwraps it for output through a one-of serializer. On input a one-of deserializer
 * builds the wrapper and routes the parsed object into it by class. A reserved map seeded with
 * "$fv" and a map of unmatched JSON properties travel with each instance.
 */
package com.brimera.dp1.mic.microseg.v4.operation;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class UpgradeJob implements Serializable, MicObjectTypeTypedObject  {

    /**
     * Jackson may set this while reading but does not write it out; in memory it caches the
     * wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $specItemDiscriminator = null;

    /**
     * Lombok's setSpec takes the wrapper itself, while setSpecInWrapper is the way to store a bare
     * spec object.
     */
    @Setter
    private OneOfSpecWrapper spec = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    protected String initialize$objectType() {
        return "microseg.v4.operation.UpgradeJob";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public UpgradeJob() {
        this.$reserved.put("$fv", initialize$fv());
    }

    /**
     * The builder therefore has a single spec field typed Object; an object of any other class
     * makes setSpecInWrapper throw IllegalArgumentException from inside this constructor.
     */
    @Builder(builderMethodName = "UpgradeJobBuilder")
    public UpgradeJob(Object spec) {
        this.$reserved.put("$fv", initialize$fv());
        setSpecInWrapper(spec);
    }

    // Keeps JSON properties that have no matching field.
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @SuppressWarnings("WeakerAccess")
    public static class UpgradeJobBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UpgradeJobBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public UpgradeJob build() {
            // The constructor seeds "$fv" first, so a builder entry under that same key replaces
            // it.
            UpgradeJob obj = new UpgradeJob(this.spec);
            // Copy extended properties.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * Fills the cache from the wrapper only while the cache is still null, so a wrapper assigned
     * through setSpec is picked up on the first call; after that the cached value is returned
     * unchanged.
     */
    public String get$specItemDiscriminator() {
        if (this.spec != null && this.$specItemDiscriminator == null ) {
            this.$specItemDiscriminator = this.spec.getDiscriminator();
        }
        return this.$specItemDiscriminator;
    }

    /**
     * A null value is ignored and leaves any existing spec in place. The wrapper is created on
     * first use and then reused, and the discriminator cache is refreshed right after each store.
     */
    @JsonIgnore
    public void setSpecInWrapper(Object value){
        if (value == null)
            return;
        if (this.spec == null) {
            this.spec = new OneOfSpecWrapper();
        }
        this.spec.setValue(value);
        this.$specItemDiscriminator = this.spec.getDiscriminator();
    }

    /**
     * Returns the unwrapped spec rather than the wrapper; the wrapper's getValue throws if its
     * discriminator matches neither stored field.
     */
    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getSpec(){
        if (this.spec == null){
            log.debug("OneOf property spec was never set. Returning null...");
            return null;
        }
        return this.spec.getValue();
    }

    @JsonDeserialize(using = UpgradeJob.OneOfSpecWrapper.OneOfSpecWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @NoArgsConstructor
    @ToString
    public static class OneOfSpecWrapper implements Serializable {
        @JsonIgnore
        private com.brimera.dp1.mic.microseg.v4.operation.UpgradeSpec oneOfType0;
        @JsonIgnore
        private com.brimera.dp1.mic.microseg.v4.operation.DryRunSpec oneOfType1;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfSpecWrapper(com.brimera.dp1.mic.microseg.v4.operation.UpgradeSpec data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        public OneOfSpecWrapper(com.brimera.dp1.mic.microseg.v4.operation.DryRunSpec data) {
            this.oneOfType1 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks the UpgradeSpec field first. A wrapper made by the no-argument constructor and
         * never filled has a null discriminator, so both checks fail and this throws.
         */
        @JsonGetter
        public Object getValue(){
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)) {
                return this.oneOfType1;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }
        /**
         * Stores the value in the field for its class and points discriminator at it, leaving the
         * other field as it was; setting an UpgradeSpec and then a DryRunSpec keeps both fields
         * filled, and getValue returns the DryRunSpec when the two object types differ.
         */
        public void setValue(Object value){
            if (value == null){
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof UpgradeSpec) {
                this.oneOfType0 = (UpgradeSpec) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            } else if (value instanceof DryRunSpec) {
                this.oneOfType1 = (DryRunSpec) value;
                this.discriminator = oneOfType1.get$objectType();
                this.$objectType = oneOfType1.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSpecWrapper:"+value.getClass().getName());
        }

        @MicJsonDeserializer
        private static class OneOfSpecWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfSpecWrapper> {
            /**
             * The type handles are built once per class load and shared by every deserializer
             * instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(UpgradeSpec.class);
            private final static JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(DryRunSpec.class);

            public OneOfSpecWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfSpecWrapper.class));
            }

            /**
             * Tries the two types in the same order as getValue, and isAssignableFrom also lets
             * subclasses match. After storing, getValue re-reads the value, and it throws rather
             * than returning null on a mismatch. An object of any other class reaches the final
             * exception.
             */
            @Override
            protected void setDataObject(OneOfSpecWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfSpecWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                    if (oneOfObject.getValue() != null) return;
                }
                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                    if (oneOfObject.getValue() != null) return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSpecWrapper:"+nestedObject.getClass().getName());
            }
            public String getPackagePrefix(){
                return "com.brimera.dp1.mic";
            }
        }
    }
}
