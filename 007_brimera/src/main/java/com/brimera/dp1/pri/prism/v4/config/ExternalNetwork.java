/*
 * Network model that adds a UUID-format networkExtId to the gateway, mask, ranges and addresses
 * handled by BaseNetwork. It reports a fixed object type and version through the initialize
 * overrides. Its builder passes every field to the full constructor, then copies collected
 * reserved pairs into the result.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.config.IPAddress;
import com.brimera.dp1.pri.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.pri.common.v1.config.IpRange;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper=true)
@Data
public class ExternalNetwork extends BaseNetwork implements Serializable, PriObjectTypeTypedObject {
    /**
    * (string) The UUID of the network.
    */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("networkExtId")
    public String networkExtId = null;

    public ExternalNetwork() {
    }

    /**
     * Lombok fills the hand-written ExternalNetworkBuilder below with fields and setters named
     * after these parameters.
     */
    @Builder(builderMethodName = "ExternalNetworkBuilder")
    public ExternalNetwork(IPAddressOrFQDN defaultGateway, IPAddressOrFQDN subnetMask, List<IpRange> ipRanges, List<IPAddress> ipAddresses, String networkExtId) {
        super(defaultGateway, subnetMask, ipRanges, ipAddresses);
        setNetworkExtId(networkExtId);
    }

    @Override
    protected String initialize$objectType() {
        return "prism.v4.config.ExternalNetwork";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r3";
    }

    public static class ExternalNetworkBuilder {
        /**
         * Insertion-ordered extra pairs; putting a repeated key keeps its first position but takes
         * the latest value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ExternalNetworkBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ExternalNetwork build() {
            ExternalNetwork obj = new ExternalNetwork(defaultGateway, subnetMask, ipRanges, ipAddresses, networkExtId);
            // Copied after construction, so these entries overwrite any equal keys the new object
            // already holds.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
