/*
 * Describes an iSCSI client: its initiator name, the network address it uses, a secret, the
 * enabled authentication settings, its target parameters and the owning cluster. It extends
 * ExternalizableAbstractModel, passing tenantId, extId and links to the parent constructor, and
 * adds six fields of its own. equals and hashCode first defer to the parent and then fold in those
 * six. Size and pattern limits come from Bean Validation annotations that the setters never check,
 * so a bad value is caught only when a validator runs over the object.
 */
package com.brimera.dp1.fil.storage.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Structure defining the ISCSI client information
 */
@SuppressWarnings({"allDeprecation"})
public class IscsiClient extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
    private final static Logger log = LoggerFactory.getLogger(IscsiClient.class);

    /**
     * The iSCSI iqn of the client for iSCSI target discovery.
     */
    @JsonProperty("iscsiInitiatorName")
    @Size(max = 64)
    public String iscsiInitiatorName = null;

    @JsonProperty("iscsiInitiatorNetworkId")
    public IPAddressOrFQDN iscsiInitiatorNetworkId = null;

    /**
     * Secret for validating the initiator name.
     */
    @JsonProperty("clientSecret")
    @Size(min = 12, max = 16)
    public String clientSecret = null;

    /**
     * CHAP Authentication information.
     */
    @JsonProperty("enabledAuthentications")
    public AuthenticationType enabledAuthentications = null;

    /**
     * List of a Target Parameter information.
     */
    @JsonProperty("targetParams")
    public List<TargetParam> targetParams = null;

    /**
     * Cluster UUID.
     */
    @JsonProperty("clusterReference")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String clusterReference = null;

    // Sets nothing itself, and all six own fields stay null until a setter or Jackson fills them.
    public IscsiClient() {
    }

    public IscsiClient (
            String tenantId,
            String extId,
            List<ApiLink> links,
            String iscsiInitiatorName,
            IPAddressOrFQDN iscsiInitiatorNetworkId,
            String clientSecret,
            AuthenticationType enabledAuthentications,
            List<TargetParam> targetParams,
            String clusterReference
    ) {
        // The parent constructor runs first with the inherited identity values, then each own
        // field is assigned through its setter in declaration order.
        super(tenantId, extId, links);
        setIscsiInitiatorName(iscsiInitiatorName);
        setIscsiInitiatorNetworkId(iscsiInitiatorNetworkId);
        setClientSecret(clientSecret);
        setEnabledAuthentications(enabledAuthentications);
        setTargetParams(targetParams);
        setClusterReference(clusterReference);
    }

    // Neither initialize method is called inside this class. They return the short and the fully
    // qualified type names for this model.
    protected String initialize$objectType() {
        return "storage.v4.config.IscsiClient";
    }

    protected String initialize$fqObjectType() {
        return "storage.v4.r0.a1.config.IscsiClient";
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof IscsiClient)) return false;
        final IscsiClient other = (IscsiClient) o;
        if (!other.canEqual((Object) this)) return false;
        // The parent's equals must also agree, so inherited state takes part before the own fields
        // are compared in declaration order.
        if (!super.equals(o)) return false;
        final Object this$iscsiInitiatorName = this.getIscsiInitiatorName();
        final Object other$iscsiInitiatorName = other.getIscsiInitiatorName();
        if (this$iscsiInitiatorName == null ? other$iscsiInitiatorName != null : !this$iscsiInitiatorName.equals(other$iscsiInitiatorName))
            return false;
        final Object this$iscsiInitiatorNetworkId = this.getIscsiInitiatorNetworkId();
        final Object other$iscsiInitiatorNetworkId = other.getIscsiInitiatorNetworkId();
        if (this$iscsiInitiatorNetworkId == null ? other$iscsiInitiatorNetworkId != null : !this$iscsiInitiatorNetworkId.equals(other$iscsiInitiatorNetworkId))
            return false;
        final Object this$clientSecret = this.getClientSecret();
        final Object other$clientSecret = other.getClientSecret();
        if (this$clientSecret == null ? other$clientSecret != null : !this$clientSecret.equals(other$clientSecret))
            return false;
        final Object this$enabledAuthentications = this.getEnabledAuthentications();
        final Object other$enabledAuthentications = other.getEnabledAuthentications();
        if (this$enabledAuthentications == null ? other$enabledAuthentications != null : !this$enabledAuthentications.equals(other$enabledAuthentications))
            return false;
        final Object this$targetParams = this.getTargetParams();
        final Object other$targetParams = other.getTargetParams();
        if (this$targetParams == null ? other$targetParams != null : !this$targetParams.equals(other$targetParams))
            return false;
        final Object this$clusterReference = this.getClusterReference();
        final Object other$clusterReference = other.getClusterReference();
        if (this$clusterReference == null ? other$clusterReference != null : !this$clusterReference.equals(other$clusterReference))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof IscsiClient;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starting from the parent's hash keeps hashCode in step with equals, which also compares
        // parent state. Each own field then multiplies by 59 and adds its hash, or 43 when null.
        int result = super.hashCode();
        final Object $iscsiInitiatorName = this.getIscsiInitiatorName();
        result = result * PRIME + ($iscsiInitiatorName == null ? 43 : $iscsiInitiatorName.hashCode());
        final Object $iscsiInitiatorNetworkId = this.getIscsiInitiatorNetworkId();
        result = result * PRIME + ($iscsiInitiatorNetworkId == null ? 43 : $iscsiInitiatorNetworkId.hashCode());
        final Object $clientSecret = this.getClientSecret();
        result = result * PRIME + ($clientSecret == null ? 43 : $clientSecret.hashCode());
        final Object $enabledAuthentications = this.getEnabledAuthentications();
        result = result * PRIME + ($enabledAuthentications == null ? 43 : $enabledAuthentications.hashCode());
        final Object $targetParams = this.getTargetParams();
        result = result * PRIME + ($targetParams == null ? 43 : $targetParams.hashCode());
        final Object $clusterReference = this.getClusterReference();
        result = result * PRIME + ($clusterReference == null ? 43 : $clusterReference.hashCode());
        return result;
    }

    // The builder's constructor is package-private, so code outside this package gets a builder
    // only through this factory.
    public static IscsiClientBuilder IscsiClientBuilder() {
        return new IscsiClientBuilder();
    }

    public String getIscsiInitiatorName() {
        return this.iscsiInitiatorName;
    }

    public IPAddressOrFQDN getIscsiInitiatorNetworkId() {
        return this.iscsiInitiatorNetworkId;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    public AuthenticationType getEnabledAuthentications() {
        return this.enabledAuthentications;
    }

    public List<TargetParam> getTargetParams() {
        return this.targetParams;
    }

    public String getClusterReference() {
        return this.clusterReference;
    }

    @JsonProperty("iscsiInitiatorName")
    public void setIscsiInitiatorName(String iscsiInitiatorName) {
        this.iscsiInitiatorName = iscsiInitiatorName;
    }

    @JsonProperty("iscsiInitiatorNetworkId")
    public void setIscsiInitiatorNetworkId(IPAddressOrFQDN iscsiInitiatorNetworkId) {
        this.iscsiInitiatorNetworkId = iscsiInitiatorNetworkId;
    }

    @JsonProperty("clientSecret")
    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    @JsonProperty("enabledAuthentications")
    public void setEnabledAuthentications(AuthenticationType enabledAuthentications) {
        this.enabledAuthentications = enabledAuthentications;
    }

    @JsonProperty("targetParams")
    public void setTargetParams(List<TargetParam> targetParams) {
        this.targetParams = targetParams;
    }

    @JsonProperty("clusterReference")
    public void setClusterReference(String clusterReference) {
        this.clusterReference = clusterReference;
    }

    public String toString() {
        // The secret is never printed: it shows as null when unset and as four asterisks
        // otherwise. The inherited tenantId, extId and links are left out here, unlike in the
        // builder's toString.
        return "IscsiClient(iscsiInitiatorName=" + this.getIscsiInitiatorName() + ", iscsiInitiatorNetworkId=" + this.getIscsiInitiatorNetworkId() + ", clientSecret=" + (this.getClientSecret() == null ? null : "****") + ", enabledAuthentications=" + this.getEnabledAuthentications() + ", targetParams=" + this.getTargetParams() + ", clusterReference=" + this.getClusterReference() + ")";
    }

    public static class IscsiClientBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String iscsiInitiatorName;
        private IPAddressOrFQDN iscsiInitiatorNetworkId;
        private String clientSecret;
        private AuthenticationType enabledAuthentications;
        private List<TargetParam> targetParams;
        private String clusterReference;

        IscsiClientBuilder() {
        }

        public IscsiClientBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public IscsiClientBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public IscsiClientBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public IscsiClientBuilder iscsiInitiatorName(final String iscsiInitiatorName) {
            this.iscsiInitiatorName = iscsiInitiatorName;
            return this;
        }

        public IscsiClientBuilder iscsiInitiatorNetworkId(final IPAddressOrFQDN iscsiInitiatorNetworkId) {
            this.iscsiInitiatorNetworkId = iscsiInitiatorNetworkId;
            return this;
        }

        public IscsiClientBuilder clientSecret(final String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public IscsiClientBuilder enabledAuthentications(final AuthenticationType enabledAuthentications) {
            this.enabledAuthentications = enabledAuthentications;
            return this;
        }

        public IscsiClientBuilder targetParams(final List<TargetParam> targetParams) {
            this.targetParams = targetParams;
            return this;
        }

        public IscsiClientBuilder clusterReference(final String clusterReference) {
            this.clusterReference = clusterReference;
            return this;
        }

        public IscsiClient build() {
            // Arguments follow the full constructor's parameter order, with the three inherited
            // values first. Several slots share the String type, so swapping two of them would
            // still compile.
            return new IscsiClient(this.tenantId, this.extId, this.links, this.iscsiInitiatorName, this.iscsiInitiatorNetworkId, this.clientSecret, this.enabledAuthentications, this.targetParams, this.clusterReference);
        }

        public String toString() {
            // Masks the secret the same way as the model's toString, and this string does include
            // the inherited identity values.
            return "IscsiClient.IscsiClientBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", iscsiInitiatorName=" + this.iscsiInitiatorName + ", iscsiInitiatorNetworkId=" + this.iscsiInitiatorNetworkId + ", clientSecret=" + (this.clientSecret == null ? null : "****") + ", enabledAuthentications=" + this.enabledAuthentications + ", targetParams=" + this.targetParams + ", clusterReference=" + this.clusterReference + ")";
        }
    }
}
