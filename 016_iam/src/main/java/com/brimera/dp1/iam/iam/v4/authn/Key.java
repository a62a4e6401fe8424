/*
 * Models a user-owned key with audit metadata, naming and status fields, and a polymorphic details
 * value. The audit fields and keyDetails are write-once: their setters assign only while the field
 * is still null and otherwise log a warning and keep the old value. keyDetails is held in
 * OneOfKeyDetailsWrapper, which accepts either ApiKeyDetails or ObjectKeyDetails and records that
 * value's $objectType as its discriminator. When JSON is read, the nested deserializer fills the
 * wrapper through setValue and then checks it with getValue. KeyBuilder builds a Key through the
 * all-args constructor, so the same write-once setters apply, and then copies its reserved entries
 * into the Key.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 *  A Key which belongs to a user and the user can use it as an API key or login using the Key.
 */

@Slf4j
@EqualsAndHashCode(callSuper = true)
@Getter
@Setter
@ToString
public class Key extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {

    /**
     * The timestamp when the resource was created.
     * <p>Readonly</p>
     */
    private OffsetDateTime createdTime = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    /**
     * A globally unique identifier (UUID format) of whoever last updated the Key.
     * <p>Readonly</p>
     */
    private String lastUpdatedBy = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    /**
     * A globally unique identifier (UUID format) of whoever created the Key.
     * <p>Readonly</p>
     */
    private String createdBy = null;

    /**
     * The timestamp when the resource was last updated.
     * <p>Readonly</p>
     */
    private OffsetDateTime lastUpdatedTime = null;

    /**
     * The timestamp when the Key was last used.
     * <p>Readonly</p>
     */
    private OffsetDateTime lastUsedTime = null;

    /**
     * Cached variant discriminator. WRITE_ONLY lets Jackson read it from incoming JSON but leaves
     * it out of serialized output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY) // so that it will not be serialized
    private String $keyDetailsItemDiscriminator = null;
    /**
     * Holds whichever details variant was supplied; getKeyDetails exposes the unwrapped value
     * rather than the wrapper.
     */
    private OneOfKeyDetailsWrapper keyDetails = null;

    @Pattern(regexp = "^[^<>;'()&+%/\\\\\"`]*$")
    @Size(min = 1, max = 255)
    /**
     * A name to identify the key.
     */
    @JsonProperty("name")
    public String name = null;

    @Size(max = 1000)
    /**
     * A description to identify the key.
     */
    @JsonProperty("description")
    public String description = null;

    @JsonProperty("keyType")
    public KeyKind keyType = null;

    @JsonProperty("creationType")
    public CreationType creationType = null;

    /**
     * The timestamp when the Key will expire.
     */
    @JsonProperty("expiryTime")
    public OffsetDateTime expiryTime = null;

    @JsonProperty("status")
    public KeyStatus status = null;

    @Size(min = 3, max = 255)
    /**
     * Links the Key to a principal type.
     */
    @JsonProperty("assignedTo")
    public String assignedTo = null;

    public Key() {
    }

    /**
     * Lombok generates the builder fields and setters from these parameters and adds them to the
     * hand-written KeyBuilder below, whose own build method is used instead of a generated one.
     */
    @Builder(builderClassName = "KeyBuilder", builderMethodName = "KeyBuilder", buildMethodName = "build")
    public Key(
        String tenantId,
        String extId,
        List<ApiLink> links,
        String name,
        String description,
        KeyKind keyType,
        OffsetDateTime createdTime,
        String lastUpdatedBy,
        CreationType creationType,
        OffsetDateTime expiryTime,
        KeyStatus status,
        String createdBy,
        OffsetDateTime lastUpdatedTime,
        String assignedTo,
        OffsetDateTime lastUsedTime,
        Object keyDetails
    ) {
        // The superclass constructor takes the tenant, external id and links; the remaining values
        // go through setters below.
        super(tenantId, extId, links);

        // Every value goes through its setter so that the write-once rules apply. On a fresh
        // object all of those fields are null, so each argument is stored, including nulls.
        setName(name);
        setDescription(description);
        setKeyType(keyType);
        setCreatedTime(createdTime);
        setLastUpdatedBy(lastUpdatedBy);
        setCreationType(creationType);
        setExpiryTime(expiryTime);
        setStatus(status);
        setCreatedBy(createdBy);
        setLastUpdatedTime(lastUpdatedTime);
        setAssignedTo(assignedTo);
        setLastUsedTime(lastUsedTime);
        // A null keyDetails is skipped, so the wrapper stays null and getKeyDetails returns null.
        setKeyDetailsInWrapper(keyDetails);
    }

    @Override
    protected String initialize$objectType() {
        return "iam.v4.authn.Key";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    public void setCreatedTime(OffsetDateTime createdTime) {
        // Write-once rule: setCreatedTime(null) followed by setCreatedTime(t) stores t, because
        // the field is still null. Once t is stored, any later call, even with null, only logs the
        // warning and leaves t in place.
        if(this.createdTime == null) this.createdTime = createdTime;
        else log.warn("Read-only property createdTime already contains a non-null value " +
                "and cannot be set again");
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        if(this.lastUpdatedBy == null) this.lastUpdatedBy = lastUpdatedBy;
        else log.warn("Read-only property lastUpdatedBy already contains a non-null value " +
                "and cannot be set again");
    }

    public void setCreatedBy(String createdBy) {
        if(this.createdBy == null) this.createdBy = createdBy;
        else log.warn("Read-only property createdBy already contains a non-null value " +
                "and cannot be set again");
    }

    public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
        if(this.lastUpdatedTime == null) this.lastUpdatedTime = lastUpdatedTime;
        else log.warn("Read-only property lastUpdatedTime already contains a non-null value " +
                "and cannot be set again");
    }

    public void setLastUsedTime(OffsetDateTime lastUsedTime) {
        if(this.lastUsedTime == null) this.lastUsedTime = lastUsedTime;
        else log.warn("Read-only property lastUsedTime already contains a non-null value " +
                "and cannot be set again");
    }

    // $keyDetails item discriminator getter
    public String get$keyDetailsItemDiscriminator() {
        // Fills the cache lazily when keyDetails is present but the discriminator was never
        // recorded, for example when the wrapper was assigned without going through
        // setKeyDetailsInWrapper. After that the cached value is returned unchanged.
        if (this.keyDetails != null && this.$keyDetailsItemDiscriminator == null) {
            this.$keyDetailsItemDiscriminator = keyDetails.getDiscriminator();
        }
        return this.$keyDetailsItemDiscriminator;
    }

    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getKeyDetails() {
        if (keyDetails == null) {
            log.debug("OneOf property keyDetails was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if no stored variant matches the wrapper's
        // discriminator.
        return keyDetails.getValue();
    }

    @JsonIgnore
    public void setKeyDetailsInWrapper(Object value) {
        // Null returns silently with no warning, so a later non-null call can still set the
        // details.
        if (value == null) return;
        // Only the first non-null value creates the wrapper. If setValue rejects the type, the
        // exception propagates after keyDetails has already been assigned the empty wrapper.
        if(this.keyDetails == null) {
            this.keyDetails = new OneOfKeyDetailsWrapper();
            this.keyDetails.setValue(value);
            this.$keyDetailsItemDiscriminator = this.keyDetails.getDiscriminator();
        }
        else log.warn("Read-only property keyDetails already contains a non-null value " +
                "and cannot be set again");
    }
    /**
     *    One of:
     * iam.v4.authn.ApiKeyDetails
     * iam.v4.authn.ObjectKeyDetails
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfKeyDetailsWrapper.OneOfKeyDetailsWrapperJsonDeserializer.class)
    public static class OneOfKeyDetailsWrapper implements Serializable {

        @JsonIgnore
        private ApiKeyDetails oneOfType0;

        @JsonIgnore
        private ObjectKeyDetails oneOfType1;

        /**
         * Copied from the stored variant's $objectType; getValue compares it against each variant
         * to choose which one to return.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfKeyDetailsWrapper() {
            // default constructor to support deserialization
        }

        public OneOfKeyDetailsWrapper(ApiKeyDetails data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfKeyDetailsWrapper(ObjectKeyDetails data) {
            this.oneOfType1 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // ApiKeyDetails is checked first. If setValue was called with one type and then the
            // other, both fields are set, but the discriminator follows the latest call, so the
            // latest value is returned whenever the two types report different $objectType
            // strings.
            if (this.oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType1 != null && oneOfType1.get$objectType().equals(this.discriminator)) {
                return this.oneOfType1;
            } else {
                // Also reached on a wrapper built with the default constructor whose setValue was
                // never called, since both fields are null.
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        public void setValue(Object value) {
            if (value == null) {
                // Leaves any earlier variant and discriminator unchanged.
                log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (value instanceof ApiKeyDetails) {
                this.oneOfType0 = (ApiKeyDetails) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if (value instanceof ObjectKeyDetails) {
                this.oneOfType1 = (ObjectKeyDetails) value;
                this.discriminator = this.oneOfType1.get$objectType();
                this.$objectType = this.oneOfType1.get$objectType();
            } else
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfKeyDetailsWrapper:"
                        + value.getClass().getName());
        }
        /**
         * The base deserializer builds the nested object and then hands it to setDataObject to be
         * placed in the wrapper.
         */
        @IamJsonDeserializer
        private static class OneOfKeyDetailsWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfKeyDetailsWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Only the raw classes are used, for the assignability checks in setDataObject.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ApiKeyDetails.class);

            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(ObjectKeyDetails.class);

            public OneOfKeyDetailsWrapperJsonDeserializer() {
                // Tells the base deserializer which wrapper type it produces.
                super(TYPE_FACTORY.constructType(OneOfKeyDetailsWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfKeyDetailsWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) throw new IllegalArgumentException(
                        "Instance of OneOfKeyDetailsWrapper provided is null");
                else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    // OneOf's setter uses discriminator. Need to verify whether the setValue() call is used or not
                    if (oneOfObject.getValue() != null) {
                        return; // no exception, success
                    }
                }
                // Reached when the object is not an ApiKeyDetails; the same store-then-verify
                // steps run for ObjectKeyDetails.
                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    // OneOf's setter uses discriminator. Need to verify whether the setValue() call is used or not
                    if (oneOfObject.getValue() != null) {
                        return; // no exception, success
                    }
                }
                // Neither variant class can hold the nested object, so it is rejected with its
                // class name.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfKeyDetailsWrapper:"
                                + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.iam";
            }

        }

    }

    /*
     $Helpers
      These can be used as setters in the builder.
    */
    public static class KeyBuilder {
        /**
         * A LinkedHashMap keeps entries in insertion order. Adding a name that is already present
         * replaces its value but keeps its original position.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Returns the builder so calls can be chained alongside the generated setters.
         */
        public KeyBuilder addToReservedMap(String name, Object obj) {
            this.$reserved.put(name, obj);
            return this;
        }

        public Key build() {
            // Goes through the constructor, so the write-once setters and the keyDetails wrapping
            // apply exactly as they do for direct construction.
            Key obj = new Key(tenantId, extId, links, name, description, keyType, createdTime, lastUpdatedBy,
                    creationType, expiryTime, status, createdBy, lastUpdatedTime, assignedTo, lastUsedTime, keyDetails);
            // Reserved entries are copied only after construction; an entry whose name already
            // exists in the Key's map overwrites that value.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
