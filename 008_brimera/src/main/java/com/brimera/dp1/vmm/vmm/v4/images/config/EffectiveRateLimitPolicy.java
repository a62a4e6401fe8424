/*
 * Model linking a cluster to a rate limit by their external identifiers, extending
 * ExternalizableAbstractModel, which receives tenant id, external id and links. Objects come from
 * the no-arg constructor or from the Lombok builder, whose build() passes all five fields to the
 * full constructor and then merges extra reserved entries into the new object's $reserved map.
 */
package com.brimera.dp1.vmm.vmm.v4.images.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper = true)
@Data
@Slf4j
public class EffectiveRateLimitPolicy extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {

/**
 * Accepts only UUID-shaped text, 8-4-4-4-12 hex digits in either case, e.g.
 * "0a1b2c3d-0000-4a4a-bbbb-123456789abc".
 */
@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("clusterExtId")
    public String clusterExtId;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("rateLimitExtId")
    public String rateLimitExtId;

    public EffectiveRateLimitPolicy() {
        super();
    }

    @Builder(builderMethodName = "EffectiveRateLimitPolicyBuilder")
    public EffectiveRateLimitPolicy(String tenantId, String extId, List<ApiLink> links, String clusterExtId, String rateLimitExtId) {
        super(tenantId, extId, links);

        // These @Data setters do not check the @Pattern constraints; those apply only when a Bean
        // Validation validator runs.
        this.setClusterExtId(clusterExtId);
        this.setRateLimitExtId(rateLimitExtId);

    }

    @Override
    protected String initialize$objectType() {
        return "vmm.v4.images.config.EffectiveRateLimitPolicy";
    }


    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }


    public static class EffectiveRateLimitPolicyBuilder {
        /**
         * The <code>$reserved</code> field enables REST API consumers to extend the schema by adding
         * their own objects.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public EffectiveRateLimitPolicyBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }
        public EffectiveRateLimitPolicy build() {
            EffectiveRateLimitPolicy effectiveratelimitpolicyObj = new EffectiveRateLimitPolicy(this.tenantId, this.extId, this.links, this.clusterExtId, this.rateLimitExtId);
            // The merge runs after construction, so a builder key already in the object's reserved
            // map replaces the value set by the constructor.
            effectiveratelimitpolicyObj.$reserved.putAll(this.$reserved);
            return effectiveratelimitpolicyObj;
        }
    }
}
