/*
 * Holds the local network services to deploy on a cluster as a Jackson-mapped model: one service
 * address, a list of service addresses, and optional VPN, VTEP and BGP service objects, all null
 * until set. Both constructors first store the format version under "$fv" in the ordered reserved
 * map. The all-args constructor then fills the fields through the Lombok setters. JSON properties
 * with no matching field are kept in a separate ordered map. The builder merges its own reserved
 * entries after construction, so they win over the default "$fv".
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

/**
 * LocalNetworkServices : Contains local network services to be deployed on a cluster.
 */
@Slf4j
@lombok.Builder(builderMethodName = "LocalNetworkServicesBuilder")
@lombok.Getter
@lombok.Data
@lombok.Setter(lombok.AccessLevel.PUBLIC)
public class LocalNetworkServices implements Serializable, NetObjectTypeTypedObject {

    /**
     * IPAddress representing service address assigned here.
     */
    @JsonProperty("serviceAddress")
    public IPAddress serviceAddress = null;

    /**
     * List of IPAddress representing service addresses assigned here.
     */
    @Size(min=1,max=4)
    @JsonProperty("serviceAddresses")
    public List<IPAddress> serviceAddresses = null;

    /**
     * Service to enable VPN on a cluster.
     */
    @JsonProperty("localVpnService")
    public LocalVpnService localVpnService = null;

    /**
     * Service to enable VTEP on a cluster.
     */
    @JsonProperty("localVtepService")
    public LocalVtepService localVtepService = null;

    /**
     * BGP service to enable on a cluster.
     */
    @JsonProperty("localBgpService")
    public LocalBgpService localBgpService = null;

    /**
     * Ordered metadata map. Every constructor puts "$fv" here, and builder entries are merged in
     * afterwards.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Filled during field initialisation by an overridable method, so a subclass can change the
     * type tag without touching the constructors.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Collects each incoming JSON property that matches no declared field, in the order the
     * properties arrive.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public LocalNetworkServices() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Field initialisers have already run, so $reserved exists before "$fv" is put.
     */
    public LocalNetworkServices(IPAddress serviceAddress, List<IPAddress> serviceAddresses, LocalVpnService localVpnService, LocalVtepService localVtepService, LocalBgpService localBgpService) {
        $reserved.put("$fv", initialize$fv());
        setServiceAddress(serviceAddress);
        setServiceAddresses(serviceAddresses);
        setLocalVpnService(localVpnService);
        setLocalVtepService(localVtepService);
        setLocalBgpService(localBgpService);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.LocalNetworkServices";
    }

    protected String initialize$fv() {
         return "v4.r2";
    }

    /**
     * Jackson calls this once per unrecognised property. A repeated name keeps only its last
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
    	$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
      // Returns the live map, so a caller's changes show up in this object.
      return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class LocalNetworkServicesBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LocalNetworkServicesBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * The constructor puts "$fv" first and putAll runs after it, so addToReservedMap("$fv",
         * "x") leaves "$fv" mapped to "x". Other keys are simply added alongside it.
         */
        public LocalNetworkServices build() {
            LocalNetworkServices obj = new LocalNetworkServices(serviceAddress, serviceAddresses, localVpnService, localVtepService, localBgpService);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
