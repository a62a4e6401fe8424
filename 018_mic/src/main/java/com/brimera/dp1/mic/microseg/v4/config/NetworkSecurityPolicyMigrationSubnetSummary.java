/*
 * Describes one subnet in a policy migration (VLAN name, VLAN ID and subnet UUID) as a
 * Jackson-mapped model. Properties it does not know go into $unknownFields through the any-setter
 * and are emitted again by the any-getter. Each constructor stores the fully qualified type name
 * in $reserved. The builder gathers the three values and builds through the all-args constructor.
 * Here, unlike the metadata class, every setter is a plain assignment.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.Data;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Summary of a subnet.
 */
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
public class NetworkSecurityPolicyMigrationSubnetSummary
        implements Serializable, MicObjectTypeTypedObject {
    /**
     * VLAN name of the subnet
     */
    @JsonProperty("vlanName")
    public String vlanName = null;

    /**
     * VLAN ID of the subnet
     */
    @JsonProperty("vlanID")
    public Integer vlanID = null;

    /**
     * Uuid of the subnet
     */
    @Pattern(
        regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("subnetUuid")
    public String subnetUuid = null;


    /**
     * Reserved metadata, holding the fully qualified object type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Type of object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Excluded from direct serialization; its entries are written as top-level properties through
     * get$unknownFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    private final static Logger log =
            LoggerFactory.getLogger (NetworkSecurityPolicyMigrationSubnetSummary.class);

    /**
     * No-args form used when Jackson creates the object; field initializers have already set
     * $objectType before this reserved entry is added.
     */
    public NetworkSecurityPolicyMigrationSubnetSummary () {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    public NetworkSecurityPolicyMigrationSubnetSummary (
        @Nullable String vlanName,
        @Nullable Integer vlanID,
        @Nullable String subnetUuid
    ) {
        // All three arguments may be null; the setters store them as given.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        
        setVlanName (vlanName);
        setVlanID (vlanID);
        setSubnetUuid (subnetUuid);
    }

    protected String initialize$objectType () {
        return "microseg.v4.config.NetworkSecurityPolicyMigrationSubnetSummary";
    }

    /**
     * The fully qualified form carries the extra r0.a1 path segment that the short $objectType
     * name lacks.
     */
    protected String initialize$fqObjectType () {
        return "microseg.v4.r0.a1.config.NetworkSecurityPolicyMigrationSubnetSummary";
    }


    /**
     * Repeated unknown names overwrite earlier values; insertion order is kept for output.
     */
    @JsonAnySetter
    private void setUndeserializedFields (String name, Object value) {
        $unknownFields.put(name, value);
    }

    @Nonnull
    public static NetworkSecurityPolicyMigrationSubnetSummaryBuilder NetworkSecurityPolicyMigrationSubnetSummaryBuilder () {
        return new NetworkSecurityPolicyMigrationSubnetSummaryBuilder();
    }

    public String getVlanName() {
        return this.vlanName;
    }

    public Integer getVlanID() {
        return this.vlanID;
    }

    public String getSubnetUuid() {
        return this.subnetUuid;
    }

    @JsonProperty("vlanName")
    public void setVlanName(String vlanName) {
        this.vlanName = vlanName;
    }

    /**
     * Boxed Integer, so null stands for an absent ID and stays distinct from 0.
     */
    @JsonProperty("vlanID")
    public void setVlanID(Integer vlanID) {
        this.vlanID = vlanID;
    }

    /**
     * The UUID pattern on the field is not checked here; any string, or null, is stored.
     */
    @JsonProperty("subnetUuid")
    public void setSubnetUuid(String subnetUuid) {
        this.subnetUuid = subnetUuid;
    }
    
    @Override
    public Map<String, Object> get$reserved () {
        return this.$reserved;
    }

    @Override
    public String get$objectType () {
        return this.$objectType;
    }

    /**
     * Each stored entry appears as its own top-level property in the serialized output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @ToString
    @FieldDefaults(level = AccessLevel.PRIVATE)
    public static class NetworkSecurityPolicyMigrationSubnetSummaryBuilder {
        private String vlanName;
        private Integer vlanID;
        private String subnetUuid;

        NetworkSecurityPolicyMigrationSubnetSummaryBuilder() {
        }

        @Nonnull
        public NetworkSecurityPolicyMigrationSubnetSummaryBuilder vlanName(@Nullable String vlanName) {
            this.vlanName = vlanName;
            return this;
        }

        @Nonnull
        public NetworkSecurityPolicyMigrationSubnetSummaryBuilder vlanID(@Nullable Integer vlanID) {
            this.vlanID = vlanID;
            return this;
        }

        @Nonnull
        public NetworkSecurityPolicyMigrationSubnetSummaryBuilder subnetUuid(@Nullable String subnetUuid) {
            this.subnetUuid = subnetUuid;
            return this;
        }

        /**
         * Each call returns a new summary from the builder's current values, so the builder can be
         * reused after build.
         */
        @Nonnull
        public NetworkSecurityPolicyMigrationSubnetSummary build() {
            return new NetworkSecurityPolicyMigrationSubnetSummary(vlanName, vlanID, subnetUuid);
        }
    }
}
