/*
 * Describes a protected pair of file servers by a primary and a target external ID, added on top
 * of the tenant, ID, link, AD credential, DNS and domain-controller fields taken from
 * ADDnsFailover. Both IDs carry a Bean Validation @Pattern that requires a hyphenated 8-4-4-4-12
 * hexadecimal string; under that standard, a null value passes. The class overrides the
 * object-type hooks with its own names and extends the parent's equals and hashCode with the two
 * IDs.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Defines a protected file server pair.
 */
@NoArgsConstructor
@ToString
public class BaseProtectedFileServerPair extends ADDnsFailover implements Serializable, FilObjectTypeTypedObject {
    
    private static final Logger log = LoggerFactory.getLogger(BaseProtectedFileServerPair.class);
    
    /**
     * Hex digits of either case are accepted, so "123e4567-E89B-12d3-a456-426614174000" matches,
     * while a string without hyphens does not.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @Getter @Setter @JsonProperty("primaryFileServerExtId") public String primaryFileServerExtId = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @Getter @Setter @JsonProperty("targetFileServerExtId") public String targetFileServerExtId = null;
    
    @lombok.Builder(builderMethodName = "BaseProtectedFileServerPairBuilder")
    public BaseProtectedFileServerPair(String tenantId, String extId, List<ApiLink> links, Credential primaryAdCredential, Dns primaryDns, String primaryAdPreferredDomainController, String primaryFileServerExtId, String targetFileServerExtId) {
        // The six inherited fields go to the parent constructor first; the two IDs are then
        // assigned through their setters.
        super(tenantId, extId, links, primaryAdCredential, primaryDns, primaryAdPreferredDomainController);
        this.setPrimaryFileServerExtId(primaryFileServerExtId);
        this.setTargetFileServerExtId(targetFileServerExtId);
    }

    /**
     * Returns this class's short type name in place of the parent's.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.BaseProtectedFileServerPair";
    }

    /**
     * Returns this class's fully qualified type name in place of the parent's.
     */
    @Override
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.BaseProtectedFileServerPair";
    }

    /**
     * Builder class for instantiating BaseProtectedFileServerPair objects.
     */
    public static class BaseProtectedFileServerPairBuilder {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BaseProtectedFileServerPair)) return false;
        final BaseProtectedFileServerPair other = (BaseProtectedFileServerPair) o;
        // Calling canEqual on the other object keeps equality symmetric: a subclass that overrides
        // canEqual will refuse to equal a plain instance of this class.
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields must match before the two IDs are compared.
        if (!super.equals(o)) return false;
        final Object this$primaryFileServerExtId = this.getPrimaryFileServerExtId();
        final Object other$primaryFileServerExtId = other.getPrimaryFileServerExtId();
        if (this$primaryFileServerExtId == null ? other$primaryFileServerExtId != null : !this$primaryFileServerExtId.equals(other$primaryFileServerExtId)) return false;
        final Object this$targetFileServerExtId = this.getTargetFileServerExtId();
        final Object other$targetFileServerExtId = other.getTargetFileServerExtId();
        if (this$targetFileServerExtId == null ? other$targetFileServerExtId != null : !this$targetFileServerExtId.equals(other$targetFileServerExtId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof BaseProtectedFileServerPair;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode makes the inherited fields contribute, which matches the
        // super.equals check. Each ID then adds its hash, or 43 when null, after multiplying by
        // 59.
        int result = super.hashCode();
        final Object $primaryFileServerExtId = this.getPrimaryFileServerExtId();
        result = result * PRIME + ($primaryFileServerExtId == null ? 43 : $primaryFileServerExtId.hashCode());
        final Object $targetFileServerExtId = this.getTargetFileServerExtId();
        result = result * PRIME + ($targetFileServerExtId == null ? 43 : $targetFileServerExtId.hashCode());
        return result;
    }
}
