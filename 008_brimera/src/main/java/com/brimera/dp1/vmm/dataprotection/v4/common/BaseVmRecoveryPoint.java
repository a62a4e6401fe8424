/*
 * Models a VM recovery point. It adds a consistency group, disk recovery points, VM categories, a
 * VM id and an optional application-consistent properties value to the fields handled by
 * BaseRecoveryPoint. Most of the added properties are write-once: their setters store a value only
 * while the field is still null, and otherwise log a warning. The application-consistent value
 * sits in a nested wrapper that accepts only VssProperties and records its $objectType as the
 * discriminator. Jackson writes that value with VmmOneOfSerializer and reads it with the wrapper's
 * own deserializer. A customized Lombok builder creates instances through the full constructor and
 * copies extra reserved entries onto the result.
 */
package com.brimera.dp1.vmm.dataprotection.v4.common;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class BaseVmRecoveryPoint extends BaseRecoveryPoint implements Serializable, VmmObjectTypeTypedObject {

    /**
     * Accepts only the 8-4-4-4-12 hexadecimal UUID layout, in either letter case; like the other
     * constraints, it is checked only when a Bean Validation validator runs, and a null value
     * passes.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String consistencyGroupExtId = null;

    /**
     * Under Bean Validation a null list passes, while a non-null list must hold between 1 and 1024
     * entries.
     */
    @Size(min = 1, max = 1024)
    private List<DiskRecoveryPoint> diskRecoveryPoints = null;

    @Size(min = 1, max = 256)
    private List<String> vmCategories = null;

    /**
     * Unlike the neighbouring fields, this one is public and uses the plain Lombok setter, so it
     * can be overwritten any number of times.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value = "vmExtId")
    public String vmExtId = null;

    /**
     * WRITE_ONLY makes Jackson fill this from incoming JSON but never emit it; Lombok accessors
     * are suppressed because the hand-written getter below derives the value lazily.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $applicationConsistentPropertiesItemDiscriminator = null;

    /**
     * No Lombok getter, because the public getter returns the unwrapped value rather than the
     * wrapper.
     */
    @Getter(AccessLevel.NONE)
    private OneOfApplicationConsistentPropertiesWrapper applicationConsistentProperties = null;

    // default constructor
    public BaseVmRecoveryPoint() { }

    /**
     * Hands the inherited fields to the superclass, then goes through the setters so that the
     * write-once rules apply. The fields start as null, so each first assignment succeeds. The
     * one-of value is set last, and it throws IllegalArgumentException if the object is not a
     * VssProperties.
     */
    @Builder(builderMethodName = "BaseVmRecoveryPointBuilder")
    public BaseVmRecoveryPoint(
            String tenantId, String extId, List<ApiLink> links, String locationAgnosticId,
            String name, OffsetDateTime creationTime, OffsetDateTime expirationTime, RecoveryPointStatus status,
            RecoveryPointType recoveryPointType, Long totalExclusiveUsageBytes, String consistencyGroupExtId,
            List<DiskRecoveryPoint> diskRecoveryPoints, String vmExtId, List<String> vmCategories,
            Object applicationConsistentProperties
    ) {

        super(
                tenantId, extId, links, locationAgnosticId, name, creationTime, expirationTime,
                status, recoveryPointType, totalExclusiveUsageBytes
        );

        this.setConsistencyGroupExtId(consistencyGroupExtId);
        this.setDiskRecoveryPoints(diskRecoveryPoints);
        this.setVmExtId(vmExtId);
        this.setVmCategories(vmCategories);
        this.setApplicationConsistentPropertiesInWrapper(applicationConsistentProperties);
    }

    @Override
    protected String initialize$objectType() {
        // Fixed type identifier for this class; the wrapper compares values against identifiers of
        // this kind.
        return "dataprotection.v4.common.BaseVmRecoveryPoint";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Write-once: the assignment happens only while the field is null. Passing null on the first
     * call leaves the field null, so a later call can still set it.
     */
    public void setConsistencyGroupExtId(String consistencyGroupExtId) {
        if (this.consistencyGroupExtId == null) {
            this.consistencyGroupExtId = consistencyGroupExtId;
        } else {
            log.warn("Read-only property consistencyGroupExtId already contains a non-null value and cannot be set " +
                    "again");
        }
    }

    /**
     * Same write-once rule as the consistency group id; a second non-null assignment is dropped
     * and only a warning is logged.
     */
    public void setDiskRecoveryPoints(List<DiskRecoveryPoint> diskRecoveryPoints) {
        if (this.diskRecoveryPoints == null) {
            this.diskRecoveryPoints = diskRecoveryPoints;
        } else {
            log.warn("Read-only property diskRecoveryPoints already contains a non-null value and cannot be set again" +
                    "");
        }
    }

    public void setVmCategories(List<String> vmCategories) {
        if (this.vmCategories == null) {
            this.vmCategories = vmCategories;
        } else {
            log.warn("Read-only property vmCategories already contains a non-null value and cannot be set again");
        }
    }

    /**
     * If JSON supplied no discriminator but a wrapper exists, this copies the wrapper's
     * discriminator into the field on first access and returns the cached value after that.
     */
    public String get$applicationConsistentPropertiesItemDiscriminator() {
        if (this.applicationConsistentProperties != null && this.$applicationConsistentPropertiesItemDiscriminator ==
                null) {
            this.$applicationConsistentPropertiesItemDiscriminator =
                    this.applicationConsistentProperties.getDiscriminator();
        }
        return this.$applicationConsistentPropertiesItemDiscriminator;
    }

    @JsonIgnore
    public void setApplicationConsistentPropertiesInWrapper(Object applicationConsistentProperties) {
        // A null argument leaves any existing wrapper and discriminator untouched.
        if (applicationConsistentProperties == null) {
            return;
        }

        // The wrapper is created on first use and reused afterwards, so later calls replace its
        // value rather than allocating a new wrapper.
        if (this.applicationConsistentProperties == null) {
            this.applicationConsistentProperties = new OneOfApplicationConsistentPropertiesWrapper();
        }

        this.applicationConsistentProperties.setValue(applicationConsistentProperties);
        // Keeps the field in step with the wrapper, so that the getter above returns the current
        // object type.
        this.$applicationConsistentPropertiesItemDiscriminator = this.applicationConsistentProperties.getDiscriminator();
    }

    /**
     * Returns the wrapped VssProperties, not the wrapper, and VmmOneOfSerializer writes it out;
     * the result is null only when no value was ever set.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getApplicationConsistentProperties() {
        if (this.applicationConsistentProperties == null) {
            log.debug("OneOf property applicationConsistentProperties was never set. Returning null...");
            return null;
        }
        return this.applicationConsistentProperties.getValue();
    }

    /**
     * Holds the one-of value of applicationConsistentProperties together with its discriminator.
     */
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonDeserialize(using = OneOfApplicationConsistentPropertiesWrapper
            .OneOfApplicationConsistentPropertiesWrapperJsonDeserializer.class)
    public static class OneOfApplicationConsistentPropertiesWrapper implements Serializable {

        @JsonIgnore
        private VssProperties oneOfType2001;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfApplicationConsistentPropertiesWrapper(VssProperties vssProperties) {
            super();
            this.oneOfType2001 = vssProperties;
            this.discriminator = vssProperties.get$objectType();
            this.$objectType = vssProperties.get$objectType();
        }

        @JsonGetter
        public Object getValue() {

            // A value is returned only when its current $objectType still equals the stored
            // discriminator. For example, a wrapper made with the no-argument constructor has both
            // fields null and throws "Unrecognized discriminator:null".
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object o) {
            if (o == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // VssProperties, including its subclasses, is the only accepted type. The
            // discriminator and $objectType are both taken from the value's own $objectType; any
            // other type throws.
            if (o instanceof VssProperties) {
                this.oneOfType2001 = (VssProperties) o;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in " +
                    "OneOfApplicationConsistentPropertiesWrapper:" + o.getClass().getName());
        }

        @VmmJsonDeserializer
        private static class OneOfApplicationConsistentPropertiesWrapperJsonDeserializer
                extends VmmOneOfDeserializer<OneOfApplicationConsistentPropertiesWrapper> {

            /**
             * Jackson's shared default type factory; it builds both the handled wrapper type and
             * the single allowed member type.
             */
            private static final TypeFactory
                    TYPE_FACTORY = TypeFactory.defaultInstance();

        /**
         * Raw class used in setDataObject to test whether a decoded object can be stored in the
         * wrapper.
         */
        private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(VssProperties.class);

            public OneOfApplicationConsistentPropertiesWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfApplicationConsistentPropertiesWrapper.class));
            }

            @Override
            protected void setDataObject(
                    OneOfApplicationConsistentPropertiesWrapper container,
                    Object dataObj
            ) {
                if (container == null) {
                    throw new IllegalArgumentException("Instance of OneOfApplicationConsistentPropertiesWrapper " +
                            "provided is null");
                }

                // isAssignableFrom admits VssProperties and its subclasses. Because the wrapper's
                // getValue throws rather than returning null, a successful set returns here, and a
                // non-matching type falls through to the exception.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(dataObj.getClass())) {
                    container.setValue(dataObj);
                    if (container.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in " +
                        "OneOfApplicationConsistentPropertiesWrapper:" + dataObj.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * Lombok fills this class with the constructor's parameters as builder fields; only the
     * reserved map and the custom build method are written by hand.
     */
    public static class BaseVmRecoveryPointBuilder {

        // extra properties copied onto the built object
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Entries keep insertion order, and a repeated key overwrites the earlier value.
         */
        public BaseVmRecoveryPointBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builds through the full constructor, so the write-once setters and one-of checks apply
         * here too, before the reserved entries are merged into the built object's $reserved map.
         */
        public BaseVmRecoveryPoint build() {
            BaseVmRecoveryPoint obj = new BaseVmRecoveryPoint(
                    tenantId, extId, links, locationAgnosticId, name, creationTime, expirationTime,
                    status, recoveryPointType, totalExclusiveUsageBytes, consistencyGroupExtId,
                    diskRecoveryPoints, vmExtId, vmCategories, applicationConsistentProperties
            );
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
