package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vol.common.v1.response.ApiLink;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * An iSCSI client represents an initiator that will be allowed to attach to the volume group over iSCSI. An iSCSI client can be associated with only one attachment site
 */
@lombok.ToString
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.extern.slf4j.Slf4j
public class IscsiClient extends com.brimera.dp1.vol.common.v1.response.ExternalizableAbstractModel
    implements com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject, Serializable {
    /**
     * Holds at most 128 target entries; the bound is checked only when bean validation runs, not
     * when the list is assigned.
     */
    @Size(min = 0, max = 128)
    @lombok.Setter(lombok.AccessLevel.NONE)
    private List<TargetParam> attachedTargets = null;


    /**
     * Must be a UUID in 8-4-4-4-12 hex-digit form, upper or lower case; anything else fails
     * validation.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @lombok.Setter(lombok.AccessLevel.NONE)
    private String clusterReference = null;


    /**
     * The iSCSI initiator name of the client.
     */
    @Size(max = 64)
    @JsonProperty("iscsiInitiatorName")
    public String iscsiInitiatorName = null;


    /**
     * The iSCSI initiator network ID is the IP address or the fully qualified domain name (FQDN) of the iSCSI client.
     */
    @JsonProperty("iscsiInitiatorNetworkId")
    public com.brimera.dp1.vol.common.v1.config.IPAddressOrFQDN iscsiInitiatorNetworkId = null;


    /**
     * The iSCSI client secret is the authentication secret for verifying the identity of the iSCSI client.
     */
    @lombok.ToString.Exclude
    @JsonProperty("clientSecret")
    public String clientSecret = null;


    /**
     * The authentication type.
     */
    @JsonProperty("enabledAuthentications")
    public AuthenticationType enabledAuthentications = null;


    /**
     * The number of separate iSCSI virtual targets.
     */
    @JsonProperty("numVirtualTargets")
    public Integer numVirtualTargets = null;


    /**
     * The attachment site with which the client will be associated.
     */
    @JsonProperty("attachmentSite")
    public VolumeGroupAttachmentSite attachmentSite = null;


    public IscsiClient() {
    }

    @lombok.Builder(builderMethodName = "IscsiClientBuilder")
    public IscsiClient(
        String tenantId,
        String extId,
        List<ApiLink> links,
        String iscsiInitiatorName,
        com.brimera.dp1.vol.common.v1.config.IPAddressOrFQDN iscsiInitiatorNetworkId,
        String clientSecret,
        AuthenticationType enabledAuthentications,
        List<TargetParam> attachedTargets,
        Integer numVirtualTargets,
        String clusterReference,
        VolumeGroupAttachmentSite attachmentSite) {
        super(tenantId, extId, links);
        this.setIscsiInitiatorName(iscsiInitiatorName);
        this.setIscsiInitiatorNetworkId(iscsiInitiatorNetworkId);
        this.setClientSecret(clientSecret);
        this.setEnabledAuthentications(enabledAuthentications);
        // The read-only fields go through their write-once setters. On a freshly built object they
        // are still null, so the given values are stored.
        this.setAttachedTargets(attachedTargets);
        this.setNumVirtualTargets(numVirtualTargets);
        this.setClusterReference(clusterReference);
        this.setAttachmentSite(attachmentSite);
    }

    @Override
    protected String initialize$objectType() {
        return "volumes.v4.config.IscsiClient";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Write-once: the value is stored only while the field is still null. Later calls are ignored
     * and log a warning. Passing null leaves the field open for a later value.
     */
    public void setAttachedTargets(List<TargetParam> attachedTargets) {
        if (this.attachedTargets == null) {
            this.attachedTargets = attachedTargets;
        } else {
            log.warn("Read-only property attachedTargets already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same write-once rule as attachedTargets: the first non-null value sticks and later calls
     * only log a warning.
     */
    public void setClusterReference(String clusterReference) {
        if (this.clusterReference == null) {
            this.clusterReference = clusterReference;
        } else {
            log.warn("Read-only property clusterReference already contains a non-null value and cannot be set again");
        }
    }

    public static class IscsiClientBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public IscsiClientBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Reserved entries from the builder are copied after construction, so they replace any
         * entry with the same key that the object already holds.
         */
        public IscsiClient build() {
            IscsiClient obj = new IscsiClient(tenantId, extId, links, iscsiInitiatorName, iscsiInitiatorNetworkId,
                clientSecret, enabledAuthentications, attachedTargets, numVirtualTargets, clusterReference,
                attachmentSite);
            // carry reserved entries collected on the builder over to the built object
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Override
        public String toString() {
            return "IscsiClient.IscsiClientBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId
                + ", links=" + this.links + ", iscsiInitiatorName=" + this.iscsiInitiatorName
                + ", iscsiInitiatorNetworkId=" + this.iscsiInitiatorNetworkId + ", clientSecret="
                + (this.clientSecret == null ? null : "****") + ", enabledAuthentications="
                + this.enabledAuthentications + ", attachedTargets=" + this.attachedTargets
                + ", numVirtualTargets=" + this.numVirtualTargets + ", clusterReference=" + this.clusterReference
                + ", attachmentSite=" + this.attachmentSite + ")";
        }
    }

}
