/*
 * Describes a network's default gateway, subnet mask, IP ranges and IP addresses as a JSON-mapped
 * value object, built either by Jackson or through a builder. Each construction stores a "$fv"
 * format-version entry in the reserved map before any property is set. The builder's build()
 * merges its own reserved entries afterwards, so they can override that default. The IP address
 * list is write-once: its setter ignores, with a warning, any attempt to replace a non-null list.
 * Unrecognised JSON properties are collected in an ordered map and emitted again at the top level
 * when serializing.
 */
package com.brimera.dp1.lif.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.common.v1.config.IPAddress;
import com.brimera.dp1.lif.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.lif.common.v1.config.IpRange;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Configuration pertaining to host network.
 */
@Data
@Slf4j
public class BaseNetwork implements Serializable, LifObjectTypeTypedObject {

    private List<IPAddress> ipAddresses = null;

    @JsonProperty("defaultGateway")
    public IPAddressOrFQDN defaultGateway = null;

    @JsonProperty("subnetMask")
    public IPAddressOrFQDN subnetMask = null;

    /**
     * When present, the list must hold between 1 and 15 ranges to pass validation; an empty list
     * fails, while a null list is not checked by the size rule.
     */
    @JsonProperty("ipRanges")
    @Size(min = 1, max = 15)
    public List<IpRange> ipRanges = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public BaseNetwork() {
        this.$reserved.put("$fv", this.initialize$fv());
    }

    @Builder(builderMethodName = "BaseNetworkBuilder")
    public BaseNetwork(final IPAddressOrFQDN defaultGateway,
        final IPAddressOrFQDN subnetMask, final List<IpRange> ipRanges,
        final List<IPAddress> ipAddresses) {
        this.$reserved.put("$fv", this.initialize$fv());
        setDefaultGateway(defaultGateway);
        setSubnetMask(subnetMask);
        setIpRanges(ipRanges);
        // This goes through the write-once setter. On a new object the field is still null, so the
        // argument is accepted here, even when it is null itself.
        setIpAddresses(ipAddresses);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.BaseNetwork";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Each JSON key without a matching property lands here, so a document with an extra key keeps
     * it in $unknownFields rather than dropping it.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object val) {
        this.$unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Assigns only while the field is null, so passing null leaves the list open for a later call.
     * Once a non-null list is stored, later calls only log a warning and keep the original list.
     */
    public void setIpAddresses(final List<IPAddress> ipAddresses) {
        if (this.ipAddresses == null) {
            this.ipAddresses = ipAddresses;
        } else {
            log.warn("Read-only property ipAddresses already contains a non-null value and cannot be set again");
        }
    }

    public static class BaseNetworkBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public BaseNetworkBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public BaseNetwork build() {
            // putAll runs after construction, so builder-supplied reserved entries, including one
            // keyed "$fv", replace the constructor's defaults.
            BaseNetwork obj = new BaseNetwork(defaultGateway, subnetMask, ipRanges, ipAddresses);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
