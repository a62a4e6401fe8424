/*
 * Recovery point model built on ExternalizableAbstractModel, holding a name, times, status, type,
 * vendor properties and three read-only values. The base no-argument constructor asks this class's
 * overrides for the type name and $fv. As a result each instance starts with $objectType
 * "dataprotection.v4.common.BaseRecoveryPoint" and with $reserved holding $fv "v4.r0" and no
 * $fqObjectType. The public constructors set fields through the setters, and the Lombok builder
 * goes through the first constructor and then merges any extra reserved entries.
 */
package com.brimera.dp1.dat.dataprotection.v4.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Data
@ToString
public class BaseRecoveryPoint extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject {

    /**
     * Must be a full UUID, checked only when bean validation runs.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String locationAgnosticId = null;
    private OffsetDateTime creationTime = null;
    private Long totalExclusiveUsageBytes = null;

    @JsonProperty("name")
    @Size(max = 256)
    public String name = null;
    @JsonProperty("expirationTime")
    public OffsetDateTime expirationTime = null;
    @JsonProperty("status")
    public RecoveryPointStatus status = null;
    @JsonProperty("recoveryPointType")
    public RecoveryPointType recoveryPointType = null;
    @JsonProperty("vendorSpecificProperties")
    public List<VendorSpecificProperty> vendorSpecificProperties = null;

    /**
     * Lombok derives the builder's fields and setter methods from these parameters, so the builder
     * offers no vendorSpecificProperties.
     */
    @Builder(builderMethodName = "BaseRecoveryPointBuilder")
    public BaseRecoveryPoint(String tenantId, String extId, List<ApiLink> links, String locationAgnosticId, String name, OffsetDateTime creationTime, OffsetDateTime expirationTime, RecoveryPointStatus status, RecoveryPointType recoveryPointType, Long totalExclusiveUsageBytes) {
        super(tenantId, extId, links);
        this.setLocationAgnosticId(locationAgnosticId);
        this.setName(name);
        this.setCreationTime(creationTime);
        this.setExpirationTime(expirationTime);
        this.setStatus(status);
        this.setRecoveryPointType(recoveryPointType);
        this.setTotalExclusiveUsageBytes(totalExclusiveUsageBytes);
    }

    /**
     * The form VMRecoveryPoint calls: vendor specific properties in place of
     * totalExclusiveUsageBytes.
     */
    public BaseRecoveryPoint(String tenantId, String extId, List<ApiLink> links, String locationAgnosticId, String name, OffsetDateTime creationTime, OffsetDateTime expirationTime, RecoveryPointStatus status, RecoveryPointType recoveryPointType, List<VendorSpecificProperty> vendorSpecificProperties) {
        // The cast picks the Long overload; a bare null would match both this and the List form
        // and not compile. Vendor properties are set afterwards because that constructor has no
        // slot for them.
        this(tenantId, extId, links, locationAgnosticId, name, creationTime, expirationTime, status, recoveryPointType, (Long) null);
        this.setVendorSpecificProperties(vendorSpecificProperties);
    }

    /**
     * Called from the base class field initializer before this class's fields exist, so it must
     * not read instance state.
     */
    @Override
    protected String initialize$objectType() {
        return "dataprotection.v4.common.BaseRecoveryPoint";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Write-once: a call while the field is null stores the value (a null leaves it open), and any
     * later call only logs a warning. For example, after the constructor stores "a",
     * setLocationAgnosticId("b") keeps "a".
     */
    public void setLocationAgnosticId(String locationAgnosticId) {
        if (this.locationAgnosticId == null) {
            this.locationAgnosticId = locationAgnosticId;
        } else {
            log.warn("Read-only property locationAgnosticId already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same write-once rule as setLocationAgnosticId.
     */
    public void setCreationTime(OffsetDateTime creationTime) {
        if (this.creationTime == null) {
            this.creationTime = creationTime;
        } else {
            log.warn("Read-only property creationTime already contains a non-null value and cannot be set again");
        }
    }

    public void setTotalExclusiveUsageBytes(Long totalExclusiveUsageBytes) {
        if (this.totalExclusiveUsageBytes == null) {
            this.totalExclusiveUsageBytes = totalExclusiveUsageBytes;
        } else {
            log.warn("Read-only property totalExclusiveUsageBytes already contains a non-null value and cannot be set again");
        }
    }

    public static class BaseRecoveryPointBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public BaseRecoveryPointBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Replaces Lombok's build so the reserved entries can be merged; they go in after the
         * constructor, so a "$fv" key here overrides "v4.r0".
         */
        public BaseRecoveryPoint build() {
            BaseRecoveryPoint obj = new BaseRecoveryPoint(tenantId, extId, links, locationAgnosticId, name, creationTime, expirationTime, status, recoveryPointType, totalExclusiveUsageBytes);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
