/*
 * Holds the settings for building an API client: a certificate, key, username and password passed
 * to BaseClientConfig, plus a Prism IP, port, service name and CA chain. The full constructor
 * hands the first four values to the superclass and then sets its own fields. It overrides the two
 * initialise hooks to supply this type's tag and "v4.r2". The builder gathers reserved-map entries
 * that build() merges into the inherited map after construction. The builder's toString masks
 * secret values.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.config.IPv4Address;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Config to create an AHV PC API client
 **/
@SuppressWarnings("all")
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper=true)
@ToString
@Slf4j
public class AhvClientConfig extends BaseClientConfig implements Serializable, LifObjectTypeTypedObject
{
    /**
     * Cluster IP
     */

    @JsonProperty("prismIp")
    public IPv4Address prismIp = null;
    /**
     * Port for api calls
     */

    @JsonProperty("prismPort")
    public Long prismPort = null;
    /**
     * Client service name
     */

    @JsonProperty("serviceName")
    public String serviceName = null;
    /**
     * Certificate authority chain for verification
     */

    @JsonProperty("caChain")
    public String caChain = null;

    /**
     * Config to create an AHV PC API client
     **/
    @Builder(builderMethodName = "AhvClientConfigBuilder")
    public AhvClientConfig(String certificate, String key, String username, String password, IPv4Address prismIp, Long prismPort, String serviceName, String caChain)
    {
        // The superclass call has to come first, so only the Prism-specific fields are set here.
        super(certificate, key, username, password);
        this.setPrismIp(prismIp);
        this.setPrismPort(prismPort);
        this.setServiceName(serviceName);
        this.setCaChain(caChain);
    }
    @Override
    protected String initialize$objectType() {return "lifecycle.v4.svcmgr.AhvClientConfig";}
    /**
     * Returns the same format version as the other types in this package; changing it changes what
     * ends up under "$fv".
     */
    @Override
    protected String initialize$fv() {return "v4.r2";}

    /**
     Builder for AhvClientConfig.
     **/
    public static class AhvClientConfigBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public AhvClientConfigBuilder addToReservedMap(String key, Object value)
        {
            this.$reserved.put(key, value);
            return this;
        }

        public AhvClientConfig build()
        {
            AhvClientConfig obj = new  AhvClientConfig(certificate, key, username, password, prismIp, prismPort, serviceName, caChain);
            // $reserved here is the inherited map; putAll runs after construction, so a builder
            // entry with an existing key replaces the value set during construction.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Override
        public String toString()
        {
            // The key and password print as "****" when set and as null when unset, which shows
            // whether they are present without revealing them; for example, password "abc" prints
            // "password=****". The certificate and caChain print in full.
            return "AhvClientConfig.AhvClientConfigBuilder(certificate=" + this.certificate + ", key="
                    + (this.key == null ? null : "****") + ", username=" + this.username + ", password="
                    + (this.password == null ? null : "****") + ", prismIp=" + this.prismIp + ", prismPort="
                    + this.prismPort + ", serviceName=" + this.serviceName + ", caChain=" + this.caChain + ")";
        }
    }
}
