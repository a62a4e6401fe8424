/*
 * Holds the network settings of a cluster as a JSON model: an external address, name server and
 * NTP server lists, HTTP proxy settings with their exclusion list, and a domain name that can be
 * set only once. Both constructors put the field version into the reserved map under "$fv" and
 * create an empty unknown-field map before any property is applied. Jackson fills the named
 * properties through the annotated setters and routes unrecognized properties to the unknown-field
 * map, which the any-getter writes back out at top level. The builder passes its values through
 * the same constructor, then merges its own reserved entries over the defaults.
 */
package com.brimera.dp1.pri.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.common.v1.config.IPAddress;
import com.brimera.dp1.pri.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@ToString
@Slf4j
@Getter
@EqualsAndHashCode
public class ClusterNetwork implements Serializable, PriObjectTypeTypedObject {

    /**
     * Read-only: once set to a non-null value it cannot be set again.
     */
    @Pattern(regexp="^([a-zA-Z0-9À-ÿ]+(?:-[a-zA-Z0-9À-ÿ]+)*\\.)+[a-zA-Z\u00C0-\u00FF]{2,63}$")
    private String fqdn = null;

    /**
     * The external IP address.
     */
    @JsonProperty("externalAddress")
    public IPAddress externalAddress = null;


    /**
     * Name servers.
     */
    @Size(min=0,max=1024)
    @JsonProperty("nameServers")
    public List<IPAddressOrFQDN> nameServers = null;


    /**
     * NTP servers.
     */
    @Size(min=0,max=1024)
    @JsonProperty("ntpServers")
    public List<IPAddressOrFQDN> ntpServers = null;


    /**
     * The HTTP proxy connection details.
     */
    @Size(min=0,max=10)
    @JsonProperty("httpProxyConfig")
    public List<HttpProxyConfig> httpProxyConfig = null;


    /**
     * The HTTP proxy whitelist containing a list of addresses that should be excluded from sending via the proxy.
     */
    @Size(min=0,max=10)
    @JsonProperty("httpProxyWhiteListConfig")
    public List<HttpProxyWhiteListConfig> httpProxyWhiteListConfig = null;



    /**
     * The object's properties that were not recognized during deserialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * The object's reserved properties, such as the field version ("$fv").
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    /**
     * The name of the object's type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * Jackson uses this constructor, so every network property starts null and is filled in only
     * by the setters that match incoming properties.
     */
    public ClusterNetwork() {
        this.$reserved   = new LinkedHashMap<>();
        // The version comes from initialize$fv, here "v4.r2", so a subclass that overrides it gets
        // its own value in both constructors.
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok fills the builder class below with one setter per parameter and exposes it through
     * the static ClusterNetwork.ClusterNetworkBuilder(); the hand-written build() there is used
     * instead of a generated one.
     */
    @Builder(builderMethodName = "ClusterNetworkBuilder")
    public ClusterNetwork(IPAddress externalAddress, List<IPAddressOrFQDN> nameServers, List<IPAddressOrFQDN> ntpServers, String fqdn, List<HttpProxyConfig> httpProxyConfig, List<HttpProxyWhiteListConfig> httpProxyWhiteListConfig) {
        this.$reserved   = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setExternalAddress(externalAddress);
        setNameServers(nameServers);
        setNtpServers(ntpServers);
        // The field is still null at this point, so a non-null fqdn passed to the constructor is
        // always accepted and then locks the property against later setFqdn calls.
        setFqdn(fqdn);
        setHttpProxyConfig(httpProxyConfig);
        setHttpProxyWhiteListConfig(httpProxyWhiteListConfig);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.ClusterNetwork";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }


    @SuppressWarnings("unused")
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Retrieve any unknown fields that were not deserialized
     */
    @SuppressWarnings("unused")
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public void setFqdn(String fqdn) {
        if (this.fqdn == null) {
            this.fqdn = fqdn;
        } else {
            log.warn("Read-only property fqdn already contains a non-null value and cannot be set again");
        }
    }

    /**
     * This and the following setters store the given list or object reference as is, with no copy
     * and no null or size check.
     */
    @JsonProperty("externalAddress")
    public void setExternalAddress(IPAddress externalAddress) {
        this.externalAddress = externalAddress;
    }

    @JsonProperty("nameServers")
    public void setNameServers(List<IPAddressOrFQDN> nameServers) {
        this.nameServers = nameServers;
    }

    @JsonProperty("ntpServers")
    public void setNtpServers(List<IPAddressOrFQDN> ntpServers) {
        this.ntpServers = ntpServers;
    }

    @JsonProperty("httpProxyConfig")
    public void setHttpProxyConfig(List<HttpProxyConfig> httpProxyConfig) {
        this.httpProxyConfig = httpProxyConfig;
    }

    @JsonProperty("httpProxyWhiteListConfig")
    public void setHttpProxyWhiteListConfig(List<HttpProxyWhiteListConfig> httpProxyWhiteListConfig) {
        this.httpProxyWhiteListConfig = httpProxyWhiteListConfig;
    }

    /**
     * Lombok adds the property fields and fluent setters to this class; only the reserved-map
     * support and build() are written here.
     */
    public static class ClusterNetworkBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public ClusterNetworkBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }
        public ClusterNetwork build() {
            ClusterNetwork obj = new ClusterNetwork(externalAddress, nameServers, ntpServers, fqdn, httpProxyConfig, httpProxyWhiteListConfig);
            // The merge runs after construction, so a builder entry with the same key replaces the
            // default: addToReservedMap("$fv", "x") leaves "$fv" as "x" instead of "v4.r2".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }

}
