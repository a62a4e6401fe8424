/*
 * Models a cluster's recycle bin settings. Cool-off days, maximum usage in bytes and the enabled
 * flag are plain writable Jackson properties, while the cluster id and current usage are
 * read-only. That read-only pair has no Lombok setter; hand-written setters accept a value only
 * while the field is still null, and otherwise log a warning and keep the old value. The builder
 * passes every value through the constructor, which calls each setter, and then copies extra keys
 * into $reserved.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class RecycleBinPolicy extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject{
    @Override
    protected String initialize$objectType() {
        return "datapolicies.v4.config.RecycleBinPolicy";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
    * UUID of the cluster for which the information about recycle bin policy is retrieved.
    */
    @Getter
    @Setter(AccessLevel.NONE)
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String clusterExtId = null;

    /**
    * Current usage of recycle bin in bytes.
    */
    @Getter
    @Setter(AccessLevel.NONE)
    private Long currentRecycleBinUsageBytes = null;

    /**
    * Cool off period days for recycle bin
    */
    @Getter
    @JsonProperty("coolOffPeriodDays")
    public Long coolOffPeriodDays = null;

    /**
    * Maximum usage in bytes to be used by recycle bin
    */
    @Getter
    @JsonProperty("clusterRecycleBinMaxUsageBytes")
    public Long clusterRecycleBinMaxUsageBytes = null;

    /**
    * Defines whether the recycle bin policy is enabled.
    */
    @Getter
    @JsonProperty("isEnabled")
    public Boolean isEnabled = null;


    public RecycleBinPolicy() {
        super();
    }
    /**
     * Argument order differs from field order: currentRecycleBinUsageBytes comes after
     * clusterRecycleBinMaxUsageBytes, so positional callers must follow this list. The field
     * initializers run after super() and leave both read-only fields null, so the two write-once
     * setters here always take the given values.
     */
    @Builder(builderMethodName = "RecycleBinPolicyBuilder")
    public RecycleBinPolicy(String tenantId,String extId,List<ApiLink> links,String clusterExtId,Long coolOffPeriodDays,Long clusterRecycleBinMaxUsageBytes,Long currentRecycleBinUsageBytes,Boolean isEnabled) {
        super(tenantId, extId, links);
        setClusterExtId(clusterExtId);
        setCoolOffPeriodDays(coolOffPeriodDays);
        setClusterRecycleBinMaxUsageBytes(clusterRecycleBinMaxUsageBytes);
        setCurrentRecycleBinUsageBytes(currentRecycleBinUsageBytes);
        setIsEnabled(isEnabled);
    }

    /**
     * Write-once guard: on a fresh object, setting id A stores it, and a second call with id B
     * logs a warning and keeps A. Passing null while the field is null leaves it open, so a later
     * non-null value is still accepted. The UUID pattern is not checked here, only by bean
     * validation.
     */
    public void setClusterExtId(String clusterExtId) {
        if(this.clusterExtId == null) {
            this.clusterExtId = clusterExtId;
        } else {
            log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
        }
    }

    @JsonProperty("coolOffPeriodDays")
    public void setCoolOffPeriodDays(Long coolOffPeriodDays) {
        this.coolOffPeriodDays = coolOffPeriodDays;
    }


    @JsonProperty("clusterRecycleBinMaxUsageBytes")
    public void setClusterRecycleBinMaxUsageBytes(Long clusterRecycleBinMaxUsageBytes) {
        this.clusterRecycleBinMaxUsageBytes = clusterRecycleBinMaxUsageBytes;
    }


    /**
     * Same write-once rule as setClusterExtId: once usage holds a value such as 4096, a call with
     * 8192 is ignored apart from the warning.
     */
    public void setCurrentRecycleBinUsageBytes(Long currentRecycleBinUsageBytes) {
        if(this.currentRecycleBinUsageBytes == null) {
            this.currentRecycleBinUsageBytes = currentRecycleBinUsageBytes;
        } else {
            log.warn("Read-only property currentRecycleBinUsageBytes already contains a non-null value and cannot be set again");
        }
    }

    @JsonProperty("isEnabled")
    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }


    /**
    * ExtendedBuilder that retains unknown properties in reserved
    */
    public static class RecycleBinPolicyBuilder {
        /**
         * Insertion-ordered store for properties outside the declared fields, copied into the
         * built object's $reserved.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RecycleBinPolicyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Replaces Lombok's build() so the reserved entries are added after the constructor's
         * setters have run. The builder keeps its own map, so it can be reused without later
         * additions reaching this object.
         */
        public RecycleBinPolicy build() {
            RecycleBinPolicy obj = new RecycleBinPolicy(this.tenantId, this.extId, this.links, this.clusterExtId, this.coolOffPeriodDays, this.clusterRecycleBinMaxUsageBytes, this.currentRecycleBinUsageBytes, this.isEnabled);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
