/*
 * Request model for deactivating a file server: a replicateFinalDelta flag and two file-server
 * external ids, each held to a hyphenated 8-4-4-4-12 hex pattern. The base
 * ExternalizableAbstractModel receives tenantId, extId and links through its constructor. The
 * builder collects all six values and passes them to the full constructor. equals and hashCode
 * first defer to the superclass, then add the three own fields, while toString lists the own
 * fields only.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeactivateSpec extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(DeactivateSpec.class);

    /**
     * False unless a non-null value is given, so a builder that never sets it yields false.
     */
    @JsonProperty("replicateFinalDelta")
    public Boolean replicateFinalDelta = false;

    @JsonProperty("primaryFileServerExtId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String primaryFileServerExtId = null;

    /**
     * Same pattern and null rule as primaryFileServerExtId.
     */
    @JsonProperty("targetFileServerExtId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String targetFileServerExtId = null;

    /**
     * Keeps the field defaults: replicateFinalDelta false, both ids null.
     */
    public DeactivateSpec() {}

    public DeactivateSpec(String tenantId, String extId, List<ApiLink> links, Boolean replicateFinalDelta,
            String primaryFileServerExtId, String targetFileServerExtId) {
        // Base fields go in first through super. The three setters then overwrite the field
        // defaults, but a null argument keeps the false default of replicateFinalDelta.
        super(tenantId, extId, links);
        setReplicateFinalDelta(replicateFinalDelta != null ? replicateFinalDelta : this.replicateFinalDelta);
        setPrimaryFileServerExtId(primaryFileServerExtId);
        setTargetFileServerExtId(targetFileServerExtId);
    }

    @Override
    protected String initialize$objectType() {
        return "files.v4.config.DeactivateSpec";
    }

    @Override
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.DeactivateSpec";
    }

    public static DeactivateSpecBuilder DeactivateSpecBuilder() {
        return new DeactivateSpecBuilder();
    }

    /**
     * canEqual runs before super.equals, so a subclass overriding canEqual can refuse equality
     * from either side; base fields must match before the three own fields are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeactivateSpec)) {
            return false;
        }
        DeactivateSpec other = (DeactivateSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$replicateFinalDelta = getReplicateFinalDelta();
        Object other$replicateFinalDelta = other.getReplicateFinalDelta();
        if (this$replicateFinalDelta == null ? other$replicateFinalDelta != null
                : !this$replicateFinalDelta.equals(other$replicateFinalDelta)) {
            return false;
        }
        Object this$primaryFileServerExtId = getPrimaryFileServerExtId();
        Object other$primaryFileServerExtId = other.getPrimaryFileServerExtId();
        if (this$primaryFileServerExtId == null ? other$primaryFileServerExtId != null
                : !this$primaryFileServerExtId.equals(other$primaryFileServerExtId)) {
            return false;
        }
        Object this$targetFileServerExtId = getTargetFileServerExtId();
        Object other$targetFileServerExtId = other.getTargetFileServerExtId();
        if (this$targetFileServerExtId == null ? other$targetFileServerExtId != null
                : !this$targetFileServerExtId.equals(other$targetFileServerExtId)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof DeactivateSpec;
    }

    /**
     * Seeds from super.hashCode so base fields count. With the default flag false (Boolean hash
     * 1237) and both ids null, the result is ((h*59+1237)*59+43)*59+43, where h is the superclass
     * hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        Object $replicateFinalDelta = getReplicateFinalDelta();
        result = result * 59 + ($replicateFinalDelta == null ? 43 : $replicateFinalDelta.hashCode());
        Object $primaryFileServerExtId = getPrimaryFileServerExtId();
        result = result * 59 + ($primaryFileServerExtId == null ? 43 : $primaryFileServerExtId.hashCode());
        Object $targetFileServerExtId = getTargetFileServerExtId();
        result = result * 59 + ($targetFileServerExtId == null ? 43 : $targetFileServerExtId.hashCode());
        return result;
    }

    public Boolean getReplicateFinalDelta() {
        return replicateFinalDelta;
    }

    public String getPrimaryFileServerExtId() {
        return primaryFileServerExtId;
    }

    public String getTargetFileServerExtId() {
        return targetFileServerExtId;
    }

    /**
     * A direct null here stores null, unlike the constructor, which swaps null for the current
     * default.
     */
    @JsonProperty("replicateFinalDelta")
    public void setReplicateFinalDelta(Boolean replicateFinalDelta) {
        this.replicateFinalDelta = replicateFinalDelta;
    }

    @JsonProperty("primaryFileServerExtId")
    public void setPrimaryFileServerExtId(String primaryFileServerExtId) {
        this.primaryFileServerExtId = primaryFileServerExtId;
    }

    @JsonProperty("targetFileServerExtId")
    public void setTargetFileServerExtId(String targetFileServerExtId) {
        this.targetFileServerExtId = targetFileServerExtId;
    }

    /**
     * Base fields such as tenantId and extId are left out, so two unequal specs can print alike.
     */
    @Override
    public String toString() {
        return "DeactivateSpec(replicateFinalDelta=" + getReplicateFinalDelta() + ", primaryFileServerExtId="
                + getPrimaryFileServerExtId() + ", targetFileServerExtId=" + getTargetFileServerExtId() + ")";
    }

    /**
     * All fields start null; build passes them in one call to the six-argument constructor.
     */
    public static class DeactivateSpecBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private Boolean replicateFinalDelta;
        private String primaryFileServerExtId;
        private String targetFileServerExtId;

        DeactivateSpecBuilder() {}

        public DeactivateSpecBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public DeactivateSpecBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public DeactivateSpecBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public DeactivateSpecBuilder replicateFinalDelta(Boolean replicateFinalDelta) {
            this.replicateFinalDelta = replicateFinalDelta;
            return this;
        }

        public DeactivateSpecBuilder primaryFileServerExtId(String primaryFileServerExtId) {
            this.primaryFileServerExtId = primaryFileServerExtId;
            return this;
        }

        public DeactivateSpecBuilder targetFileServerExtId(String targetFileServerExtId) {
            this.targetFileServerExtId = targetFileServerExtId;
            return this;
        }

        public DeactivateSpec build() {
            return new DeactivateSpec(tenantId, extId, links, replicateFinalDelta, primaryFileServerExtId,
                    targetFileServerExtId);
        }

        @Override
        public String toString() {
            return "DeactivateSpec.DeactivateSpecBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
                    + ", replicateFinalDelta=" + replicateFinalDelta + ", primaryFileServerExtId="
                    + primaryFileServerExtId + ", targetFileServerExtId=" + targetFileServerExtId + ")";
        }
    }

}
