/*
 * Holds SNMP settings: an enabled flag and up to 1024 users, transports and traps each, going by
 * the @Size bounds. Tenant id, external id and links are handled by the
 * ExternalizableAbstractModel base class. Lombok's builder passes every value through the
 * seven-argument constructor. It then copies the builder's reserved entries into the reserved map
 * inherited from the base.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * SNMP configuration.
 */
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class SnmpConfig extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {

    /**
     * Indicates whether SNMP is enabled or not.
     */
    @JsonProperty("isEnabled")
    @Getter
    @Setter
    public Boolean isEnabled = null;

    /**
     * SNMP users.
     */
    @JsonProperty("users")
    @Size(min = 0, max = 1024)
    @Getter
    @Setter
    public List<SnmpUser> users = null;

    /**
     * SNMP transports.
     */
    @JsonProperty("transports")
    @Size(min = 0, max = 1024)
    @Getter
    @Setter
    public List<SnmpTransport> transports = null;

    /**
     * SNMP traps.
     */
    @JsonProperty("traps")
    @Size(min = 0, max = 1024)
    @Getter
    @Setter
    public List<SnmpTrap> traps = null;

    public SnmpConfig()
    {
        // Leaves the SNMP fields null; only the base class state is set up.
        super();
    }

    @Builder(builderMethodName = "SnmpConfigBuilder")
    public SnmpConfig(String tenantId, String extId, List<ApiLink> links, Boolean isEnabled, List<SnmpUser> users,
                      List<SnmpTransport> transports, List<SnmpTrap> traps) {
        // Java requires this call first, so the base fields are in place before the setters below
        // run.
        super(tenantId, extId, links);
        this.setIsEnabled(isEnabled);
        this.setUsers(users);
        this.setTransports(transports);
        this.setTraps(traps);
    }

    /**
     * Supplies this class's own object-type name in place of the base class's.
     */
    @Override
    protected String initialize$objectType()
    {
        return "clustermgmt.v4.config.SnmpConfig";
    }

    /**
     * Gives the format tag for this model.
     */
    @Override
    protected String initialize$fv()
    {
        return "v4.r2";
    }

    /**
     * Lombok adds its generated fields and methods to this hand-written class rather than
     * replacing it.
     */
    public static class SnmpConfigBuilder {
        // Entries here are copied into the reserved map of the built object.
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SnmpConfigBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public SnmpConfig build()
        {
            SnmpConfig obj = new SnmpConfig(tenantId, extId, links, isEnabled, users, transports, traps);
            // Copies the entries after construction, so any key also set by the base class is
            // replaced by the builder's value.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
