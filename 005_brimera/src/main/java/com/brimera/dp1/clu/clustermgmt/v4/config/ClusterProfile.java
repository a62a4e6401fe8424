/*
 * Holds a cluster profile, a set of cluster settings (name servers, NTP, SMTP, SNMP, rsyslog, NFS
 * subnet whitelist, pulse status and allowed overrides) together with metadata such as timestamps,
 * author ids, cluster counts and the managed cluster list. The settings have plain Lombok setters,
 * while the metadata fields have hand-written setters that accept a value only while the field is
 * still null and afterwards just log a warning. Objects come from the no-argument constructor, for
 * Jackson using the @JsonProperty names, or from the builder, which passes every value through the
 * all-arguments constructor and then copies any extra reserved entries into the new object.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * Defines a set of policies that can be applied to one or more clusters.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class ClusterProfile extends ExternalizableAbstractModel
        implements Serializable, CluObjectTypeTypedObject {

    /**
     * Creation time of the object.
     */
    @Getter
    private OffsetDateTime createTime = null;

    /**
     * LastUpdate time of the object.
     */
    @Getter
    private OffsetDateTime lastUpdateTime = null;

    /**
     * ExtId of the user who created the profile.
     */
    @Getter
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String createdBy = null;

    /**
     * ExtId of the user who performed last updated to the profile.
     */
    @Getter
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String lastUpdatedBy = null;

    /**
     * Number of clusters managed by this Profile.
     */
    @Getter
    private Integer clusterCount = null;

    /**
     * Number of clusters that are out-of-sync with the configured Profile.
     */
    @Getter
    private Integer driftedClusterCount = null;

    /**
     * Clusters managed by this Profile.
     */
    @Getter
    @Size(min = 1, max = 400)
    private List<ManagedCluster> clusters = null;

    /**
     * Name of the Profile.
     */
    @JsonProperty("name")
    @Pattern(regexp = "^[A-Za-z0-9._-]+$")
    @Size(max = 64)
    @Getter
    @Setter
    public String name = null;

    /**
     * Description of the Profile.
     */
    @JsonProperty("description")
    @Size(max = 1000)
    @Getter
    @Setter
    public String description = null;

    /**
     * Config types that may be overridden.
     */
    @JsonProperty("allowedOverrides")
    @Size(min = 0, max = 50)
    @Getter
    @Setter
    public List<ConfigType> allowedOverrides = null;

    /**
     * List of name server IPs.
     */
    @JsonProperty("nameServerIpList")
    @Size(min = 0, max = 1024)
    @Getter
    @Setter
    public List<IPAddress> nameServerIpList = null;

    /**
     * List of NTP server IPs or FQDNs.
     */
    @JsonProperty("ntpServerIpList")
    @Size(min = 0, max = 1024)
    @Getter
    @Setter
    public List<IPAddressOrFQDN> ntpServerIpList = null;

    /**
     * Reference to an SMTP server.
     */
    @JsonProperty("smtpServer")
    @Getter
    @Setter
    public SmtpServerRef smtpServer = null;

    /**
     * List of whitelisted NFS subnets.
     */
    @JsonProperty("nfsSubnetWhitelist")
    @Size(min = 0, max = 1024)
    @Getter
    @Setter
    public List<String> nfsSubnetWhitelist = null;

    /**
     * SNMP configurations.
     */
    @JsonProperty("snmpConfig")
    @Getter
    @Setter
    public SnmpConfig snmpConfig = null;

    /**
     * List of rsyslog servers.
     */
    @JsonProperty("rsyslogServerList")
    @Size(min = 0, max = 100)
    @Getter
    @Setter
    public List<RsyslogServer> rsyslogServerList = null;

    /**
     * Pulse status configuration.
     */
    @JsonProperty("pulseStatus")
    @Getter
    @Setter
    public PulseStatus pulseStatus = null;

    /**
     * NTP server configuration.
     */
    @JsonProperty("ntpServerConfigList")
    @Size(min = 0, max = 1024)
    @Getter
    @Setter
    public List<NtpServerConfig> ntpServerConfigList = null;

    /**
     * Leaves every field null, so each write-once metadata setter will still accept its first
     * non-null value afterwards.
     */
    public ClusterProfile() {
    }

    /**
     * Lombok generates the builder's fields and chained setters from this parameter list into the
     * hand-written ClusterProfileBuilder below, so a new parameter must also be added to the
     * argument list in build().
     */
    @lombok.Builder(builderMethodName = "ClusterProfileBuilder")
    public ClusterProfile(String tenantId, 
            String extId, 
            List<ApiLink> links,
            String name,
            String description,
            OffsetDateTime createTime,
            OffsetDateTime lastUpdateTime,
            String createdBy,
            String lastUpdatedBy,
            Integer clusterCount,
            Integer driftedClusterCount,
            List<ManagedCluster> clusters,
            List<ConfigType> allowedOverrides,
            List<IPAddress> nameServerIpList,
            List<IPAddressOrFQDN> ntpServerIpList,
            SmtpServerRef smtpServer,
            List<String> nfsSubnetWhitelist,
            SnmpConfig snmpConfig,
            List<RsyslogServer> rsyslogServerList,
            PulseStatus pulseStatus,
            List<NtpServerConfig> ntpServerConfigList)
    {
        // The base class receives tenantId, extId and links, and the language requires this call
        // to come before any field assignment.
        super(tenantId, extId, links);
        setName(name);
        setDescription(description);
        // All fields are still null at this point, so the write-once setters from here through
        // setClusters store whatever is passed, null included, without logging.
        setCreateTime(createTime);
        setLastUpdateTime(lastUpdateTime);
        setCreatedBy(createdBy);
        setLastUpdatedBy(lastUpdatedBy);
        setClusterCount(clusterCount);
        setDriftedClusterCount(driftedClusterCount);
        setClusters(clusters);
        setAllowedOverrides(allowedOverrides);
        setNameServerIpList(nameServerIpList);
        setNtpServerIpList(ntpServerIpList);
        setSmtpServer(smtpServer);
        setNfsSubnetWhitelist(nfsSubnetWhitelist);
        setSnmpConfig(snmpConfig);
        setRsyslogServerList(rsyslogServerList);
        setPulseStatus(pulseStatus);
        setNtpServerConfigList(ntpServerConfigList);
    }

    /**
     * Base-class hook that supplies the fixed object type name for every ClusterProfile.
     */
    @Override
    protected String initialize$objectType() {
        return "clustermgmt.v4.config.ClusterProfile";
    }

    /**
     * Base-class hook that supplies the fixed version tag; it does not depend on any field value.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public void setCreateTime(OffsetDateTime createTime) {
        // Only a null field is overwritten, so setting null leaves the field open:
        // setCreateTime(null) then setCreateTime(t1) stores t1, and a later setCreateTime(t2)
        // keeps t1 and only logs.
        if (this.createTime == null) {
            this.createTime = createTime;
        } else {
            log.warn("Read-only property createTime "
                    + "already contains a non-null value and cannot be set again");
        }
    }

    public void setLastUpdateTime(OffsetDateTime lastUpdateTime) {
        if (this.lastUpdateTime == null) {
            this.lastUpdateTime = lastUpdateTime;
        } else {
            log.warn("Read-only property lastUpdateTime "
                    + "already contains a non-null value and cannot be set again");
        }
    }

    public void setCreatedBy(String createdBy) {
        if (this.createdBy == null) {
            this.createdBy = createdBy;
        } else {
            log.warn("Read-only property createdBy "
                    + "already contains a non-null value and cannot be set again");
        }
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        if (this.lastUpdatedBy == null) {
            this.lastUpdatedBy = lastUpdatedBy;
        } else {
            log.warn("Read-only property lastUpdatedBy "
                    + "already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Example: with clusterCount at null, setClusterCount(5) stores 5, and a following
     * setClusterCount(7) leaves 5 in place and writes one warning.
     */
    public void setClusterCount(Integer clusterCount) {
        if (this.clusterCount == null) {
            this.clusterCount = clusterCount;
        } else {
            log.warn("Read-only property clusterCount "
                    + "already contains a non-null value and cannot be set again");
        }
    }

    public void setDriftedClusterCount(Integer driftedClusterCount) {
        if (this.driftedClusterCount == null) {
            this.driftedClusterCount = driftedClusterCount;
        } else {
            log.warn("Read-only property driftedClusterCount "
                    + "already contains a non-null value and cannot be set again");
        }
    }

    public void setClusters(List<ManagedCluster> clusters) {
        if (this.clusters == null) {
            this.clusters = clusters;
        } else {
            log.warn("Read-only property clusters "
                    + "already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Declared explicitly with the same name as builderMethodName, so Lombok uses this method
     * instead of generating one.
     */
    public static ClusterProfileBuilder ClusterProfileBuilder() {
        return new ClusterProfileBuilder();
    }
    
    /**
     * Declaring this class stops Lombok from creating its own builder class, but Lombok still adds
     * the per-parameter fields and setters into it, and it keeps this hand-written build().
     */
    public static class ClusterProfileBuilder {
        /**
         * LinkedHashMap keeps entries in insertion order, and a repeated key replaces the earlier
         * value without changing its position.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public ClusterProfileBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
        public ClusterProfile build() {
            // The argument order must match the constructor's parameter order, because
            // neighbouring parameters of the same type, such as the two timestamps or the three
            // String ids, would otherwise be swapped without a compile error.
            ClusterProfile obj = new ClusterProfile(tenantId, extId, links, name, description, 
                createTime, lastUpdateTime, createdBy, lastUpdatedBy, clusterCount, driftedClusterCount, 
                clusters, allowedOverrides, nameServerIpList, ntpServerIpList, smtpServer,
                nfsSubnetWhitelist, snmpConfig, rsyslogServerList, pulseStatus, ntpServerConfigList);
            // The reserved entries are copied after construction, into the $reserved map that the
            // new object inherits, so they are added to that map rather than replacing it.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
