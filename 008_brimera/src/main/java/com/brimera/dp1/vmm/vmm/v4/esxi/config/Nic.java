/*
 * Models a network interface that holds backing information and network information on top of
 * ExternalizableAbstractModel, which supplies tenantId, extId, links and the $reserved map. It
 * overrides the superclass hooks for the object-type name and the version string. Its builder
 * applies extra reserved entries once the object is built.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(
        onlyExplicitlyIncluded = false,
        callSuper = true
)
@ToString
@Slf4j
public class Nic extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {

    @JsonProperty("backingInfo")
    @Getter
    @Setter
    @EqualsAndHashCode.Include
    public NicBackingInfo backingInfo = null;
    @JsonProperty("networkInfo")
    @Getter
    @Setter
    @EqualsAndHashCode.Include
    public NicNetworkInfo networkInfo = null;

    /**
     * Supplies the type name for this model; the version override below returns the same "v4.r2"
     * used by ListVmsApiResponse.
     */
    @Override
    protected String initialize$objectType() {
        return "vmm.v4.esxi.config.Nic";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public Nic() {
    }

    /**
     * Passes the identity fields to the superclass constructor, then assigns the two NIC fields
     * through their setters.
     */
    @lombok.Builder(builderMethodName = "NicBuilder")
    public Nic(String tenantId, String extId, List<ApiLink> links, NicBackingInfo backingInfo, NicNetworkInfo networkInfo) {
        super(tenantId, extId, links);
        this.setBackingInfo(backingInfo);
        this.setNetworkInfo(networkInfo);
    }

    public static class NicBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        public NicBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public Nic build() {
            Nic obj = new Nic(this.tenantId, this.extId, this.links, this.backingInfo, this.networkInfo);
            // Entries added through addToReservedMap are copied after construction, so they
            // overwrite any existing entry with the same key.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
