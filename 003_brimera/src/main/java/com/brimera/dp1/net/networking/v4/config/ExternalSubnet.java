/*
 * Describes an external subnet as a Jackson-mapped value. It holds a UUID-shaped subnet reference,
 * up to four external IPs, 3 to 32 gateway node names, up to four active gateway node references
 * and an active gateway count from 1 to 4. Jackson creates instances through the no-argument
 * constructor, and the Lombok builder creates them through the five-argument constructor. Both
 * constructors seed the same reserved and unknown-field maps. The active gateway node list can be
 * set once through its setter.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
* ExternalSubnet
* External Subnet object that describes the subnet reference, list of IPs, list of gateway nodes, active gateway nodes and active gateway count.
*/
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class ExternalSubnet implements Serializable, NetObjectTypeTypedObject {

    /**
    * Reference objects for gateway nodes in the active gateway nodes list.
    */
    @Size(min=0,max=4)
    private List<GatewayNodeReference> activeGatewayNodes = null;

    /**
    * Subnet Reference
    */
    @JsonProperty(value="subnetReference")
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String subnetReference = null;

    /**
     * Bean Validation skips null collections, so a null list passes; a non-null list must hold 0
     * to 4 entries.
     */
    @Size(min=0,max=4)
    @JsonProperty(value="externalIps")
    public List<IPAddress> externalIps = null;

    /**
     * A non-null list of 2 names fails this size check, while a null list passes.
     */
    @Size(min=3,max=32)
    @JsonProperty(value="gatewayNodes")
    public List<String> gatewayNodes = null;

    @Min(1)
    @Max(4)
    @JsonProperty(value="activeGatewayCount")
    public Integer activeGatewayCount = null;

    /**
     * Write-once: while the field is null any call stores the argument, and once it is non-null
     * later calls only log a warning and keep the old list. Passing null leaves the field null, so
     * a later call can still set it.
     */
    public void setActiveGatewayNodes(List<GatewayNodeReference> activeGatewayNodes) {
        if (this.activeGatewayNodes == null) {
            this.activeGatewayNodes = activeGatewayNodes;
        } else {
            log.warn("Read-only property activeGatewayNodes already contains a non-null value and cannot be set again");
        }
    }

    // TypedObject implementation START
    @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String, Object> $reserved;
    @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    @Getter
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "networking.v4.config.ExternalSubnet";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public ExternalSubnet() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    public static class ExternalSubnetBuilder {
        public ExternalSubnetBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        @Getter
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ExternalSubnet build() {
            // Lombok does not generate build() when one exists, so this one can copy reserved
            // entries. The argument order must follow the constructor's signature, which differs
            // from the field declaration order.
            ExternalSubnet obj = new ExternalSubnet(subnetReference
            , externalIps
            , gatewayNodes
            , activeGatewayNodes
            , activeGatewayCount);
            // Applied after the constructor seeds "$fv", so a builder entry under that key wins;
            // the LinkedHashMap keeps insertion order.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    @Builder(builderMethodName = "ExternalSubnetBuilder")
    public ExternalSubnet(String subnetReference
        , List<IPAddress> externalIps
        , List<String> gatewayNodes
        , List<GatewayNodeReference> activeGatewayNodes
        , Integer activeGatewayCount) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();

        setSubnetReference(subnetReference);
        setExternalIps(externalIps);
        setGatewayNodes(gatewayNodes);
        // The field is still null here, so this first call always stores the argument, even a null
        // one.
        setActiveGatewayNodes(activeGatewayNodes);
        setActiveGatewayCount(activeGatewayCount);
    }

    // TypedObject implementation END

}
