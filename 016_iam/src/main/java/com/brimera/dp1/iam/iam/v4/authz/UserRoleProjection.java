package com.brimera.dp1.iam.iam.v4.authz;

import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserRoleProjection extends UserRole implements Serializable, IamObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(UserRoleProjection.class);

    public UserRoleProjection() {
    }
    
    public UserRoleProjection(
            String tenantId,
            String extId,

            List<ApiLink> links,
            String displayName,
            String clientName,
            List<String> operations
    ) {
        
        super(tenantId, extId, links, displayName, clientName, operations);
    }

    @Override
    protected String initialize$objectType() {
        return "iam.v4.authz.UserRoleProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    

@lombok.Generated
public static UserRoleProjectionBuilder UserRoleProjectionBuilder() { return new UserRoleProjectionBuilder(); }



@Override
@lombok.Generated
public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserRoleProjection)) return false;
    final UserRoleProjection other = (UserRoleProjection) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    return true;
}

@lombok.Generated
protected boolean canEqual(Object other) {
    return other instanceof UserRoleProjection;
}

@Override
@lombok.Generated
public int hashCode() {
    int result = super.hashCode();
    return result;
}

@Override
@lombok.Generated
public String toString() {
    return "UserRoleProjection()";
}

public static class UserRoleProjectionBuilder {
    @lombok.Generated private String tenantId;
    @lombok.Generated private String extId;
    @lombok.Generated private java.util.List<ApiLink> links;
    @lombok.Generated private String displayName;
    @lombok.Generated private String clientName;
    @lombok.Generated private java.util.List<String> operations;
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
    
    public UserRoleProjectionBuilder addToReservedMap(final String key, final Object value) {
        this.$reserved.put(key, value);
        return this;
    }
    
    public UserRoleProjection build() {
        UserRoleProjection obj = new UserRoleProjection(this.tenantId, this.extId, this.links, this.displayName, this.clientName, this.operations);
        obj.$reserved.putAll(this.$reserved);
        return obj;
    }

    @lombok.Generated
    UserRoleProjectionBuilder() {
    }

    /**
     * @returns  {@link UserRoleProjection.UserRoleProjectionBuilder}
     */
    @lombok.Generated
    public UserRoleProjectionBuilder tenantId(final String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    /**
     * @returns  {@link UserRoleProjection.UserRoleProjectionBuilder}
     */
    @lombok.Generated
    public UserRoleProjectionBuilder extId(final String extId) {
        this.extId = extId;
        return this;
    }

    /**
     * @returns  {@link UserRoleProjection.UserRoleProjectionBuilder}
     */
    @lombok.Generated
    public UserRoleProjectionBuilder links(final java.util.List<ApiLink> links) {
        this.links = links;
        return this;
    }

    /**
     * @returns  {@link UserRoleProjection.UserRoleProjectionBuilder}
     */
    @lombok.Generated
    public UserRoleProjectionBuilder displayName(final String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * @returns  {@link UserRoleProjection.UserRoleProjectionBuilder}
     */
    @lombok.Generated
    public UserRoleProjectionBuilder clientName(final String clientName) {
        this.clientName = clientName;
        return this;
    }

    /**
     * @returns  {@link UserRoleProjection.UserRoleProjectionBuilder}
     */
    @lombok.Generated
    public UserRoleProjectionBuilder operations(final java.util.List<String> operations) {
        this.operations = operations;
        return this;
    }

    @java.lang.Override
    @lombok.Generated
    public String toString() {
        return "UserRoleProjection.UserRoleProjectionBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", displayName=" + this.displayName + ", clientName=" + this.clientName + ", operations=" + this.operations + ")";
    }
}

}
