/*
 * Data model for an application protection policy: a named policy with a source cluster, at most
 * one replication target, a state, Helm application info and protection targets, plus tenant,
 * external-id and link data handled by the base class. Most properties are public fields with
 * plain Lombok setters. The cluster external id and the created and updated times use write-once
 * setters that keep the first non-null value. The builder stages every value and reserved entry,
 * then builds through the all-args constructor, whose base-class call must come first.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * App Protection Policy
 */
@Slf4j
@ToString
@EqualsAndHashCode(callSuper = true)
@Setter
public class AppProtectionPolicy extends ExternalizableAbstractModel implements Serializable, LifObjectTypeTypedObject {
	/**
	 * The pattern accepts only 8-4-4-4-12 groups of hex digits in either case, and it is checked
	 * only when bean validation is run on the object.
	 */
	@Getter
	@Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	private String clusterExtId = null;

	@Getter
	private OffsetDateTime createdTime = null;

	@Getter
	private OffsetDateTime updatedTime = null;

	@Getter
	@JsonProperty("name")
	public String name = null;

	@Getter
	@JsonProperty("sourceCluster")
	public ClusterTarget sourceCluster = null;

	/**
	 * Under bean validation, a list of two or more targets is rejected; null passes the size
	 * check.
	 */
	@Getter
	@Size(max=1)
	@JsonProperty("replicationTargets")
	public List<ReplicationTarget> replicationTargets = null;

	@Getter
	@JsonProperty("state")
	public AppProtectionPolicyState state = null;

	@Getter
	@JsonProperty("helmApplicationInfo")
	public HelmApplicationInfo helmApplicationInfo = null;

	@Getter
	@JsonProperty("protectionTargets")
	public List<ProtectionTarget> protectionTargets = null;

    /**
     * Default Constructor for class model.
     */
    public AppProtectionPolicy() {

    }

    /**
     * Constructor with all fields of the model and its base class.
     */
    public AppProtectionPolicy(String $tenantId, String $extId, List<ApiLink> $links,
            String name, String clusterExtId, ClusterTarget sourceCluster,
            List<ReplicationTarget> replicationTargets,
            AppProtectionPolicyState state,
            HelmApplicationInfo helmApplicationInfo,
            List<ProtectionTarget> protectionTargets, OffsetDateTime createdTime,
            OffsetDateTime updatedTime) {
        // The base class receives tenant id, ext id and links; everything after this works on
        // fields that are still null.
        super($tenantId, $extId, $links);

        setName(name);
        setClusterExtId(clusterExtId);
        setSourceCluster(sourceCluster);
        setReplicationTargets(replicationTargets);
        setState(state);
        setHelmApplicationInfo(helmApplicationInfo);
        setProtectionTargets(protectionTargets);

        // Because a new object's fields start null, these write-once setters store the
        // constructor's values, including null, which leaves them open to a later set.
        setCreatedTime(createdTime);
        setUpdatedTime(updatedTime);
    }

    @Override
    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.AppProtectionPolicy";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public void setClusterExtId(String clusterExtId) {
        // A write-once guard: setCreatedTime(t1) then setCreatedTime(t2) keeps t1 and logs a
        // warning, while a null first call leaves the field settable.
        if (this.clusterExtId == null) {
            this.clusterExtId = clusterExtId;
        } else {
            // The new value is discarded without an exception, so callers can detect the rejection
            // only through the log.
            log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
        }
    }

    public void setCreatedTime(OffsetDateTime createdTime) {
        if (this.createdTime == null) {
            this.createdTime = createdTime;
        } else {
            log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
        }
    }

    public void setUpdatedTime(OffsetDateTime updatedTime) {
        if (this.updatedTime == null) {
            this.updatedTime = updatedTime;
        } else {
            log.warn("Read-only property updatedTime already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Builder Class for {@link AppProtectionPolicy}
     */
    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    @ToString
    @Setter
    @Accessors(fluent = true)
    public static class AppProtectionPolicyBuilder {
        /**
         * Reserved entries staged until build, then copied over the inherited reserved map.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AppProtectionPolicyBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * The first three fields go to the base-class constructor; the rest match the all-args
         * constructor in order.
         */
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String name;
        private String clusterExtId;
        private ClusterTarget sourceCluster;
        private List<ReplicationTarget> replicationTargets;
        private AppProtectionPolicyState state;
        private HelmApplicationInfo helmApplicationInfo;
        private List<ProtectionTarget> protectionTargets;
        private OffsetDateTime createdTime;
        private OffsetDateTime updatedTime;

        public AppProtectionPolicy build() {
            // Arguments are positional, so the order here must match the constructor's parameter
            // list, where name comes before clusterExtId.
            AppProtectionPolicy obj = new AppProtectionPolicy(
                    tenantId, extId, links, name, clusterExtId, sourceCluster,
                    replicationTargets, state, helmApplicationInfo,
                    protectionTargets, createdTime, updatedTime);
            // Applied after construction, so a staged key replaces any entry the base class
            // already put under the same key.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * Factory for an empty builder whose Lombok fluent setters chain, for example
     * builder.name("p").state(s).build().
     */
    public static AppProtectionPolicyBuilder AppProtectionPolicyBuilder() {
        return new AppProtectionPolicyBuilder();
    }
}
