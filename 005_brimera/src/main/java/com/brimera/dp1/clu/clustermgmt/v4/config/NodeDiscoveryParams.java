/*
 * Carries the options for a node discovery request: an address type, filter lists of IP addresses,
 * UUID strings and interface names, a timeout and a manual-discovery flag. Direct construction and
 * the builder both put "$fv" into the reserved map before any field is set. Jackson fills declared
 * properties by name and sends the rest into $unknownFields, which the any-getter flattens back
 * into the output.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Data
@Builder(builderMethodName = "NodeDiscoveryParamsBuilder")
@Slf4j
public class NodeDiscoveryParams implements Serializable, CluObjectTypeTypedObject {

    @JsonProperty(value = "addressType")
    public AddressType addressType = null;

    @Size(min = 0, max = 1024)
    @JsonProperty(value = "ipFilterList")
    public List<IPAddress> ipFilterList = null;

    @Size(min = 0, max = 1024)
    @JsonProperty(value = "uuidFilterList")
    public List<String> uuidFilterList = null;

    @JsonProperty(value = "timeout")
    public Long timeout = null;

    @Size(min = 0, max = 1024)
    @JsonProperty(value = "interfaceFilterList")
    public List<String> interfaceFilterList = null;

    @JsonProperty(value = "isManualDiscovery")
    public Boolean isManualDiscovery = null;

    /*
     * Reserved field, do not use
     */
    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public static class NodeDiscoveryParamsBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NodeDiscoveryParamsBuilder addToReservedMap(String key, Object val) {
            $reserved.put(key, val);
            return this;
        }

        /**
         * Builder entries are applied last, so a "$fv" key added here overrides the constructor's
         * "v4.r2".
         */
        public NodeDiscoveryParams build() {
            NodeDiscoveryParams obj = new NodeDiscoveryParams(addressType, ipFilterList, uuidFilterList, timeout, interfaceFilterList, isManualDiscovery);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    public NodeDiscoveryParams() {
        this.$reserved.put("$fv", initialize$fv());
    }

    /**
     * Values go through the generated setters rather than direct assignment, so a subclass that
     * overrides a setter sees every value passed to this constructor.
     */
    public NodeDiscoveryParams(AddressType addressType, List<IPAddress> ipFilterList, List<String> uuidFilterList, Long timeout, List<String> interfaceFilterList, Boolean isManualDiscovery) {
        this.$reserved.put("$fv", initialize$fv());
        this.setAddressType(addressType);
        this.setIpFilterList(ipFilterList);
        this.setUuidFilterList(uuidFilterList);
        this.setTimeout(timeout);
        this.setInterfaceFilterList(interfaceFilterList);
        this.setIsManualDiscovery(isManualDiscovery);
    }


    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Called from a field initializer during construction, so an override in a subclass runs
     * before that subclass's own fields are initialized and must not read them.
     */
    protected String initialize$objectType() {
        return "clustermgmt.v4.config.NodeDiscoveryParams";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Private, but the annotation lets Jackson call it for each property with no matching field; a
     * name seen twice keeps its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object value) {
        $unknownFields.put(propertyName, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Final and created empty with the object, so it is never null; get$unknownFields returns this
     * same map, so callers who change it change what is serialized.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object>
            $unknownFields
            = new LinkedHashMap<>();

}
