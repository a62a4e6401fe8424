/*
 * Models a licensing violation report that adds feature, capacity and expired-license lists to the
 * cluster fields inherited from BaseClusterInfo. Jackson can fill it through the no-arg
 * constructor and the setters. Code can also use the Lombok builder, whose custom build() passes
 * every builder field to the all-args constructor and then merges extra reserved entries into the
 * new object.
 */
package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lic.common.v1.response.ApiLink;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * This gives status information about cluster
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper=true)
@Slf4j
public class Violation extends BaseClusterInfo implements Serializable, LicObjectTypeTypedObject {

    protected String initialize$objectType() {
        return "licensing.v4.config.Violation";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * Lombok generates the ViolationBuilder fields and setters from these parameters, and the
     * first four are handed on to the superclass constructor.
     */
    @Builder(builderMethodName = "ViolationBuilder")
    public Violation(String tenantId, String extId,
                     List<ApiLink> links, Boolean isMulticluster,
                     List<FeatureViolation> featureViolations, List<CapacityViolation> capacityViolations, List<ExpiredLicense> expiredLicenses) {
        super(tenantId, extId, links, isMulticluster);
        this.setFeatureViolations(featureViolations);
        this.setCapacityViolations(capacityViolations);
        this.setExpiredLicenses(expiredLicenses);
    }

    /**
     * Bean validation caps each of these lists at 100 entries, and a null list, the default,
     * passes the check.
     */
    @Size(min = 0, max = 100)
    @JsonProperty("featureViolations")
    @Getter
    @Setter
    public List<FeatureViolation> featureViolations = null;

    @Size(min = 0, max = 100)
    @JsonProperty("capacityViolations")
    @Getter
    @Setter
    public List<CapacityViolation> capacityViolations = null;

    @Size(min = 0, max = 100)
    @JsonProperty("expiredLicenses")
    @Getter
    @Setter
    public List<ExpiredLicense> expiredLicenses = null;

    public static class ViolationBuilder {
        // Reserved entries copied into the built object
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Entries keep insertion order, and a repeated key keeps only its last value.
         */
        public ViolationBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Violation build() {
            Violation obj = new Violation(tenantId, extId, links, isMulticluster, featureViolations, capacityViolations, expiredLicenses);
            // This runs after construction, so these entries replace any entries with the same key
            // that the new object already holds.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

};
