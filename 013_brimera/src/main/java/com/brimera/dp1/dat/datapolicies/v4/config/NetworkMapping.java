/*
 * Maps a primary network and a recovery network, each with an optional test network, and carries a
 * flag for IP mapping; tenant, id and links are passed to ExternalizableAbstractModel. The full
 * constructor hands those three to the parent and sets the rest through the setters. The builder
 * calls that constructor and then merges its reserved entries into the inherited $reserved map.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Equality includes the parent's fields as well as the five declared here.
 */
@ToString
@EqualsAndHashCode(callSuper = true)
public class NetworkMapping extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NetworkMapping.class);

    @JsonProperty("primaryNetwork")
    @Getter
    @Setter
    public NetworkConfig primaryNetwork = null;

    @JsonProperty("recoveryNetwork")
    @Getter
    @Setter
    public NetworkConfig recoveryNetwork = null;

    @JsonProperty("primaryTestNetwork")
    @Getter
    @Setter
    public NetworkConfig primaryTestNetwork = null;

    @JsonProperty("recoveryTestNetwork")
    @Getter
    @Setter
    public NetworkConfig recoveryTestNetwork = null;

    /**
     * Defaults to false, also when the full constructor or the builder is given null.
     */
    @JsonProperty("isIpMappingEnabled")
    @Getter
    @Setter
    public Boolean isIpMappingEnabled = false;

    /** Default constructor. */
    @SuppressWarnings("unused")
    public NetworkMapping() {
        super();
    }

    /** Full constructor. */
    @Builder(builderMethodName = "NetworkMappingBuilder")
    public NetworkMapping(
        String tenantId,
        String extId,
        List<ApiLink> links,
        NetworkConfig primaryNetwork,
        NetworkConfig recoveryNetwork,
        NetworkConfig primaryTestNetwork,
        NetworkConfig recoveryTestNetwork,
        Boolean isIpMappingEnabled
    ) {
        super(tenantId, extId, links);
        this.setPrimaryNetwork(primaryNetwork);
        this.setRecoveryNetwork(recoveryNetwork);
        this.setPrimaryTestNetwork(primaryTestNetwork);
        this.setRecoveryTestNetwork(recoveryTestNetwork);
        // Field initializers run before this line, so this.isIpMappingEnabled is still false here.
        // A builder that never sets the flag passes null, and the flag ends up false. Calling the
        // setter later with null does store null.
        this.setIsIpMappingEnabled(isIpMappingEnabled != null ? isIpMappingEnabled : this.isIpMappingEnabled);
    }

    @Override
    protected String initialize$objectType() {
        return "datapolicies.v4.config.NetworkMapping";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class NetworkMappingBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NetworkMappingBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NetworkMapping build() {
            NetworkMapping obj = new NetworkMapping(tenantId, extId, links, primaryNetwork, recoveryNetwork,
                    primaryTestNetwork, recoveryTestNetwork, isIpMappingEnabled);
            // Entries added with addToReservedMap go in after construction, so they overwrite any
            // entry with the same key that is already present.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
