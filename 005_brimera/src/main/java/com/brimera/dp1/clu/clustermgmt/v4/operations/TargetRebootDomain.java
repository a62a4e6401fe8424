/*
 * Describes the domain a rolling reboot targets as a JSON-mapped model: a domain type and how many
 * domain reboots may run at once. It stamps a type tag at field initialization, seeds $reserved
 * with "$fv" in both constructors, and keeps unmatched JSON properties in $unknownFields. Its
 * builder builds through the two-argument constructor and then merges extra reserved entries over
 * the defaults.
 */
package com.brimera.dp1.clu.clustermgmt.v4.operations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.clustermgmt.v4.config.DomainType;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

/**
 * Target reboot domain.
 */
@Data
@EqualsAndHashCode
@Slf4j
public class TargetRebootDomain  implements Serializable, CluObjectTypeTypedObject {

    @JsonProperty("domainType")
    public DomainType domainType = null;

    /**
     * Carries no bounds annotation, so any Integer, including null, zero or a negative, is stored
     * as given.
     */
    @JsonProperty("maxConcurrentDomainRebootsTolerated")
    public Integer maxConcurrentDomainRebootsTolerated = null;

    /**
     * The reference is final but the map is mutable, so entries can be added after construction;
     * both constructors put "$fv" first.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    @JsonAnySetter
    private void setUndeserializedFields(String attributeName, Object val) {
        // Receives each JSON property that matches no declared field, so an unrecognised key is
        // kept instead of failing the read; a repeated key keeps its last value.
        $unknownFields.put(attributeName, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public TargetRebootDomain() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "TargetRebootDomainBuilder")
    public TargetRebootDomain(
            DomainType domainType,
            Integer maxConcurrentDomainRebootsTolerated) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        this.setDomainType(domainType);
        this.setMaxConcurrentDomainRebootsTolerated(maxConcurrentDomainRebootsTolerated);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.operations.TargetRebootDomain";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class TargetRebootDomainBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public TargetRebootDomainBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public TargetRebootDomain build() {
            TargetRebootDomain obj = new TargetRebootDomain(this.domainType, this.maxConcurrentDomainRebootsTolerated);
            // Merged after construction, so addToReservedMap("$fv", x) replaces the default
            // "v4.r2" with x.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
