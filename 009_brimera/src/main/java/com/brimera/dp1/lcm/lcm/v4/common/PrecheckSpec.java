package com.brimera.dp1.lcm.lcm.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Request model for a precheck run: the management server, the entity update specs and the
 * precheck flags to skip. It also carries the shared type metadata and unknown-field store.
 */
public class PrecheckSpec implements Serializable, LcmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(PrecheckSpec.class);

    /**
     * Management server.
     */
    @JsonProperty("managementServer")
    public ManagementServer managementServer = null;

    /**
     * Update specs of the entities.
     */
    @JsonProperty("entityUpdateSpecs")
    public List<EntityUpdateSpec> entityUpdateSpecs = null;

    /**
     * A collection of precheck flags that need to be skipped explicitly.
     */
    @JsonProperty("skippedPrecheckFlags")
    public List<SystemAutoMgmtFlag> skippedPrecheckFlags = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer before the constructor body runs. Subclasses change it by
     * overriding initialize$objectType.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public PrecheckSpec() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Uses the setters so overrides apply. All three arguments may be null, and both lists are
     * kept by reference rather than copied.
     */
    public PrecheckSpec(final ManagementServer managementServer,
        final List<EntityUpdateSpec> entityUpdateSpecs,
        final List<SystemAutoMgmtFlag> skippedPrecheckFlags) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setManagementServer(managementServer);
        setEntityUpdateSpecs(entityUpdateSpecs);
        setSkippedPrecheckFlags(skippedPrecheckFlags);

    }

    protected String initialize$objectType() {
        return "lcm.v4.common.PrecheckSpec";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.common.PrecheckSpec";
    }

    /**
     * Unmatched JSON properties land here instead of failing deserialization. A repeated name
     * keeps the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name,Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * This is the only way to get a builder from outside the package, since the builder's
     * constructor is package-private.
     */
    public static PrecheckSpecBuilder PrecheckSpecBuilder() {
        return new PrecheckSpecBuilder();
    }

    public ManagementServer getManagementServer() {
        return managementServer;
    }
    public List<EntityUpdateSpec> getEntityUpdateSpecs() {
        return entityUpdateSpecs;
    }
    public List<SystemAutoMgmtFlag> getSkippedPrecheckFlags() {
        return skippedPrecheckFlags;
    }

    @JsonProperty("managementServer")
    public void setManagementServer(ManagementServer managementServer) {
        this.managementServer = managementServer;
    }
    @JsonProperty("entityUpdateSpecs")
    public void setEntityUpdateSpecs(List<EntityUpdateSpec> entityUpdateSpecs) {
        this.entityUpdateSpecs = entityUpdateSpecs;
    }
    @JsonProperty("skippedPrecheckFlags")
    public void setSkippedPrecheckFlags(List<SystemAutoMgmtFlag> skippedPrecheckFlags) {
        this.skippedPrecheckFlags = skippedPrecheckFlags;
    }

    /**
     * Compares the server and both lists, and list comparison is ordered. The same skipped flags
     * in another order make two specs unequal. Metadata and unknown fields are ignored.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PrecheckSpec)) return false;
        final PrecheckSpec other = (PrecheckSpec) o;
        // Lets subclasses that override canEqual refuse equality, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$managementServer = this.getManagementServer();
        final Object other$managementServer = other.getManagementServer();
        if (this$managementServer == null ? other$managementServer != null : !this$managementServer.equals(other$managementServer)) return false;
        final Object this$entityUpdateSpecs = this.getEntityUpdateSpecs();
        final Object other$entityUpdateSpecs = other.getEntityUpdateSpecs();
        if (this$entityUpdateSpecs == null ? other$entityUpdateSpecs != null : !this$entityUpdateSpecs.equals(other$entityUpdateSpecs)) return false;
        final Object this$skippedPrecheckFlags = this.getSkippedPrecheckFlags();
        final Object other$skippedPrecheckFlags = other.getSkippedPrecheckFlags();
        if (this$skippedPrecheckFlags == null ? other$skippedPrecheckFlags != null : !this$skippedPrecheckFlags.equals(other$skippedPrecheckFlags)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PrecheckSpec;
    }

    /**
     * Matches equals. With all three fields null the result goes 1, 102, 6061, 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $managementServer = this.getManagementServer();
        result = result * PRIME + ($managementServer == null ? 43 : $managementServer.hashCode());
        final Object $entityUpdateSpecs = this.getEntityUpdateSpecs();
        result = result * PRIME + ($entityUpdateSpecs == null ? 43 : $entityUpdateSpecs.hashCode());
        final Object $skippedPrecheckFlags = this.getSkippedPrecheckFlags();
        result = result * PRIME + ($skippedPrecheckFlags == null ? 43 : $skippedPrecheckFlags.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PrecheckSpec(managementServer=" + this.getManagementServer() + ", entityUpdateSpecs=" + this.getEntityUpdateSpecs() + ", skippedPrecheckFlags=" + this.getSkippedPrecheckFlags() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Collects the three values for the all-args constructor, and unset ones stay null. Each
     * build() returns a new spec that shares the builder's list references.
     */
    public static class PrecheckSpecBuilder {
        private ManagementServer managementServer;
        private List<EntityUpdateSpec> entityUpdateSpecs;
        private List<SystemAutoMgmtFlag> skippedPrecheckFlags;

        PrecheckSpecBuilder() {
        }

        public PrecheckSpecBuilder managementServer(final ManagementServer managementServer) {
            this.managementServer = managementServer;
            return this;
        }

        public PrecheckSpecBuilder entityUpdateSpecs(final List<EntityUpdateSpec> entityUpdateSpecs) {
            this.entityUpdateSpecs = entityUpdateSpecs;
            return this;
        }

        public PrecheckSpecBuilder skippedPrecheckFlags(final List<SystemAutoMgmtFlag> skippedPrecheckFlags) {
            this.skippedPrecheckFlags = skippedPrecheckFlags;
            return this;
        }

        public PrecheckSpec build() {
            return new PrecheckSpec(this.managementServer, this.entityUpdateSpecs, this.skippedPrecheckFlags);
        }

        @Override
        public String toString() {
            return "PrecheckSpec.PrecheckSpecBuilder(managementServer=" + this.managementServer + ", entityUpdateSpecs=" + this.entityUpdateSpecs + ", skippedPrecheckFlags=" + this.skippedPrecheckFlags + ")";
        }
    }
}
