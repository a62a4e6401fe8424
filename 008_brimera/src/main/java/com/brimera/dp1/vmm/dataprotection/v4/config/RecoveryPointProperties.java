/*
 * Describes a recovery point for the data protection API: identifiers, name, creation and
 * expiration times, status, type, the consistency group it belongs to, and a list of
 * vendor-specific properties. Tenant, external id and links belong to ExternalizableAbstractModel
 * and reach it through super(tenantId, extId, links); every other field is set through its setter.
 * The nested builder gathers all twelve values and passes them to that same constructor. Equality
 * and hashing first defer to the superclass, then cover this class's nine fields in declaration
 * order. The vendor list is compared element by element through VendorSpecificProperty.equals.
 */
package com.brimera.dp1.vmm.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: Model representation for data protection API
 */
public class RecoveryPointProperties extends ExternalizableAbstractModel
        implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(RecoveryPointProperties.class);

    /**
     * Accepts only the 8-4-4-4-12 hexadecimal layout, in either letter case, such as
     * 0a1b2c3d-0000-4a4a-8b8b-000000000000. The constraint is checked only when a Bean Validation
     * validator runs on the object, and null passes it; setLocationAgnosticId itself assigns any
     * string.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("locationAgnosticId")
    public String locationAgnosticId = null;

    @JsonProperty("name")
    public String name = null;

    /**
     * Stored as an OffsetDateTime, so the offset from the JSON value is kept. equals uses
     * OffsetDateTime.equals, which treats the same instant written with different offsets as
     * unequal.
     */
    @JsonProperty("creationTime")
    public OffsetDateTime creationTime = null;

    @JsonProperty("expirationTime")
    public OffsetDateTime expirationTime = null;

    @JsonProperty("status")
    public RecoveryPointStatus status = null;

    @JsonProperty("recoveryPointType")
    public RecoveryPointType recoveryPointType = null;

    /**
     * Same 8-4-4-4-12 hexadecimal constraint as locationAgnosticId, enforced only by a validator
     * in the same way.
     */
    @Pattern(regexp =
            "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("consistencyGroupExtId")
    public String consistencyGroupExtId = null;

    @JsonProperty("consistencyGroupName")
    public String consistencyGroupName = null;

    /**
     * Null and an empty list differ here: equals treats them as unequal, and hashCode uses 43 for
     * null but the list's own hash (1 for an empty list) otherwise.
     */
    @JsonProperty("vendorSpecificProperties")
    public List<VendorSpecificProperty> vendorSpecificProperties = null;

    public RecoveryPointProperties() {

        // Leaves every field of this class null; what the superclass sets up is decided there.
        super();
    }

    public RecoveryPointProperties(String tenantId, String extId, List<ApiLink> links,
                                   String locationAgnosticId, String name,
                                   OffsetDateTime creationTime, OffsetDateTime expirationTime,
                                   RecoveryPointStatus status,
                                   RecoveryPointType recoveryPointType, String consistencyGroupExtId,
                                   String consistencyGroupName,
                                   List<VendorSpecificProperty> vendorSpecificProperties) {

        // The three inherited values must reach the superclass constructor first, because Java
        // requires super(...) before any other statement.
        super(tenantId, extId, links);
        // The remaining values pass through the setters in declaration order. The list and time
        // objects are stored as the very references the caller passed.
        setLocationAgnosticId(locationAgnosticId);
        setName(name);
        setCreationTime(creationTime);
        setExpirationTime(expirationTime);
        setStatus(status);
        setRecoveryPointType(recoveryPointType);
        setConsistencyGroupExtId(consistencyGroupExtId);
        setConsistencyGroupName(consistencyGroupName);
        setVendorSpecificProperties(vendorSpecificProperties);
    }

    @Override
    protected String initialize$objectType() {
        // Overrides the superclass hook with this model's type name; a further subclass would
        // override it again to report its own name.
        return "dataprotection.v4.config.RecoveryPointProperties";
    }

    @Override
    protected String initialize$fqObjectType() {
        return "dataprotection.v4.r0.a2.config.RecoveryPointProperties";
    }

    /**
     * Static factory for the builder, whose constructor is package-private; each call returns a
     * fresh builder with every value null.
     */
    public static RecoveryPointPropertiesBuilder RecoveryPointPropertiesBuilder() {
        return new RecoveryPointPropertiesBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecoveryPointProperties)) {
            return false;
        }
        final RecoveryPointProperties other = (RecoveryPointProperties) o;
        // Checked before super.equals, so a subclass that narrows canEqual can refuse a plain
        // RecoveryPointProperties and keep equality symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // The superclass compares its own state first. Only when that matches are this class's
        // fields compared, stopping at the first pair that differs.
        if (!super.equals(o)) {
            return false;
        } else {
            final Object this$locationAgnosticId = this.getLocationAgnosticId();
            final Object other$locationAgnosticId = other.getLocationAgnosticId();
            if (Objects.equals(this$locationAgnosticId, other$locationAgnosticId)) {
                final Object this$name = this.getName();
                final Object other$name = other.getName();
                if (Objects.equals(this$name, other$name)) {
                    final Object this$creationTime = this.getCreationTime();
                    final Object other$creationTime = other.getCreationTime();
                    if (Objects.equals(this$creationTime, other$creationTime)) {
                        final Object this$expirationTime = this.getExpirationTime();
                        final Object other$expirationTime = other.getExpirationTime();
                        if (Objects.equals(this$expirationTime, other$expirationTime)) {
                            final Object this$status = this.getStatus();
                            final Object other$status = other.getStatus();
                            if (Objects.equals(this$status, other$status)) {
                                final Object this$recoveryPointType = this.getRecoveryPointType();
                                final Object other$recoveryPointType = other.getRecoveryPointType();
                                if (Objects.equals(this$recoveryPointType, other$recoveryPointType)) {
                                    final Object this$consistencyGroupExtId = this.getConsistencyGroupExtId();
                                    final Object other$consistencyGroupExtId = other.getConsistencyGroupExtId();
                                    if (Objects.equals(this$consistencyGroupExtId, other$consistencyGroupExtId)) {
                                        final Object this$consistencyGroupName = this.getConsistencyGroupName();
                                        final Object other$consistencyGroupName = other.getConsistencyGroupName();
                                        if (Objects.equals(this$consistencyGroupName, other$consistencyGroupName)) {
                                            final Object this$vendorSpecificProperties =
                                                    this
                                                            .getVendorSpecificProperties();

                                            final Object other$vendorSpecificProperties =
                                                    other
                                                            .getVendorSpecificProperties();

                                            // List equality depends on order and calls
                                            // VendorSpecificProperty.equals on each pair. Two
                                            // lists holding equal vendor entries in a different
                                            // order are therefore unequal.
                                            return Objects.equals(
                                                    this$vendorSpecificProperties,
                                                    other$vendorSpecificProperties);
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RecoveryPointProperties;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so the result stays consistent with equals, which also
        // calls super.equals. Each of the nine fields then folds in as result*59 plus its hash, or
        // plus 43 when it is null.
        int result = super.hashCode();
        final Object $locationAgnosticId = this.getLocationAgnosticId();
        result =
                (result * PRIME) + (($locationAgnosticId == null) ? 43 : $locationAgnosticId.hashCode());
        final Object $name = this.getName();
        result = (result * PRIME) + (($name == null) ? 43 : $name.hashCode());
        final Object $creationTime = this.getCreationTime();
        result = (result * PRIME) + (($creationTime == null) ? 43 : $creationTime.hashCode());
        final Object $expirationTime = this.getExpirationTime();
        result = (result * PRIME) + (($expirationTime == null) ? 43 : $expirationTime.hashCode());
        final Object $status = this.getStatus();
        result = (result * PRIME) + (($status == null) ? 43 : $status.hashCode());
        final Object $recoveryPointType = this.getRecoveryPointType();
        result = (result * PRIME) + (($recoveryPointType == null) ? 43 : $recoveryPointType.hashCode());
        final Object $consistencyGroupExtId = this.getConsistencyGroupExtId();
        result =
                (result * PRIME) + (($consistencyGroupExtId == null) ? 43 : $consistencyGroupExtId.hashCode());
        final Object $consistencyGroupName = this.getConsistencyGroupName();
        result =
                (result * PRIME) + (($consistencyGroupName == null) ? 43 : $consistencyGroupName.hashCode());
        final Object $vendorSpecificProperties = this.getVendorSpecificProperties();
        // The multiplications may overflow int; Java wraps the value silently, which only changes
        // the hash value and never throws.
        return (result * PRIME)
                + (($vendorSpecificProperties == null) ? 43 : $vendorSpecificProperties.hashCode());
    }

    public String getLocationAgnosticId() {
        return locationAgnosticId;
    }

    public String getName() {
        return name;
    }

    public OffsetDateTime getCreationTime() {
        return creationTime;
    }

    public OffsetDateTime getExpirationTime() {
        return expirationTime;
    }

    public RecoveryPointStatus getStatus() {
        return status;
    }

    public RecoveryPointType getRecoveryPointType() {
        return recoveryPointType;
    }

    public String getConsistencyGroupExtId() {
        return consistencyGroupExtId;
    }

    public String getConsistencyGroupName() {
        return consistencyGroupName;
    }

    public List<VendorSpecificProperty> getVendorSpecificProperties() {
        return vendorSpecificProperties;
    }

    @JsonProperty("locationAgnosticId")
    public void setLocationAgnosticId(String locationAgnosticId) {
        this.locationAgnosticId = locationAgnosticId;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("creationTime")
    public void setCreationTime(OffsetDateTime creationTime) {
        this.creationTime = creationTime;
    }

    @JsonProperty("expirationTime")
    public void setExpirationTime(OffsetDateTime expirationTime) {
        this.expirationTime = expirationTime;
    }

    @JsonProperty("status")
    public void setStatus(RecoveryPointStatus status) {
        this.status = status;
    }

    @JsonProperty("recoveryPointType")
    public void setRecoveryPointType(RecoveryPointType recoveryPointType) {
        this.recoveryPointType = recoveryPointType;
    }

    @JsonProperty("consistencyGroupExtId")
    public void setConsistencyGroupExtId(String consistencyGroupExtId) {
        this.consistencyGroupExtId = consistencyGroupExtId;
    }

    @JsonProperty("consistencyGroupName")
    public void setConsistencyGroupName(String consistencyGroupName) {
        this.consistencyGroupName = consistencyGroupName;
    }

    @JsonProperty("vendorSpecificProperties")
    public void setVendorSpecificProperties(List<VendorSpecificProperty> vendorSpecificProperties) {
        this.vendorSpecificProperties = vendorSpecificProperties;
    }

    @Override
    public String toString() {
        // Lists only this class's fields; tenant, external id and links from the superclass are
        // left out.
        return "RecoveryPointProperties(locationAgnosticId=" + this.getLocationAgnosticId()
                + ", name="
                + this.getName()
                + ", creationTime="
                + this.getCreationTime()
                + ", expirationTime="
                + this.getExpirationTime()
                + ", status="
                + this.getStatus()
                + ", recoveryPointType="
                + this.getRecoveryPointType()
                + ", consistencyGroupExtId="
                + this.getConsistencyGroupExtId()
                + ", consistencyGroupName="
                + this.getConsistencyGroupName()
                + ", vendorSpecificProperties="
                + this.getVendorSpecificProperties()
                + ")";
    }

    public static class RecoveryPointPropertiesBuilder {

        private String tenantId;

        private String extId;

        private List<ApiLink> links;

        private String locationAgnosticId;

        private String name;

        private OffsetDateTime creationTime;

        private OffsetDateTime expirationTime;

        private RecoveryPointStatus status;

        private RecoveryPointType recoveryPointType;

        private String consistencyGroupExtId;

        private String consistencyGroupName;

        private List<VendorSpecificProperty> vendorSpecificProperties;

        /**
         * Package-private, so outside code obtains builders through the static
         * RecoveryPointPropertiesBuilder() method.
         */
        RecoveryPointPropertiesBuilder() {
        }

        /**
         * Each builder setter stores its value and returns this, so calls chain; calling the same
         * one twice keeps the last value.
         */
        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder locationAgnosticId(String locationAgnosticId) {
            this.locationAgnosticId = locationAgnosticId;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder name(String name) {
            this.name = name;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder creationTime(OffsetDateTime creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder expirationTime(OffsetDateTime expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder status(RecoveryPointStatus status) {
            this.status = status;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder recoveryPointType(
                RecoveryPointType recoveryPointType) {

            this.recoveryPointType = recoveryPointType;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder consistencyGroupExtId(String consistencyGroupExtId) {
            this.consistencyGroupExtId = consistencyGroupExtId;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder consistencyGroupName(String consistencyGroupName) {
            this.consistencyGroupName = consistencyGroupName;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public RecoveryPointPropertiesBuilder vendorSpecificProperties(
                List<VendorSpecificProperty>
                        vendorSpecificProperties) {

            this.vendorSpecificProperties = vendorSpecificProperties;
            return this;
        }

        /**
         * Passes all twelve values, null where unset, to the full constructor. The builder keeps
         * its state, so repeated calls give new, equal instances that share the same list and time
         * references.
         */
        public RecoveryPointProperties build() {
            return new RecoveryPointProperties(tenantId, extId, links, locationAgnosticId, name,
                    creationTime, expirationTime, status, recoveryPointType, consistencyGroupExtId,
                    consistencyGroupName, vendorSpecificProperties);
        }

        public String toString() {
            // Unlike the model's toString, this one includes the three values meant for the
            // superclass.
            return "RecoveryPointProperties.RecoveryPointPropertiesBuilder(tenantId="
                    + this.tenantId
                    + ", extId="
                    + this.extId
                    + ", links="
                    + this.links
                    + ", locationAgnosticId="
                    + this.locationAgnosticId
                    + ", name="
                    + this.name
                    + ", creationTime="
                    + this.creationTime
                    + ", expirationTime="
                    + this.expirationTime
                    + ", status="
                    + this.status
                    + ", recoveryPointType="
                    + this.recoveryPointType
                    + ", consistencyGroupExtId="
                    + this.consistencyGroupExtId
                    + ", consistencyGroupName="
                    + this.consistencyGroupName
                    + ", vendorSpecificProperties="
                    + this.vendorSpecificProperties
                    + ")";
        }
    }
}
