/*
 * Extends the system-user password model with the projection of the cluster that password belongs
 * to, which Jackson reads and writes under the key clusterProjection. Construction sends the first
 * ten values through the parent constructor and its setters, then stores the projection. Equality
 * and hash code also cover the parent's fields.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.security.v4.common.ClusterProjection;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * System user password together with the projection of its cluster
 */
@EqualsAndHashCode(callSuper = true)
@Getter
@ToString
@NoArgsConstructor
public class SystemUserPasswordProjection extends SystemUserPassword implements Serializable, SecObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(SystemUserPasswordProjection.class);

    /**
     * Projection of the cluster the password belongs to
     */
    @JsonProperty("clusterProjection")
    public ClusterProjection clusterProjection = null;

    /**
     * Lombok generates a static SystemUserPasswordProjectionBuilder() whose build() calls this
     * constructor with eleven values, using null for any left unset.
     */
    @Builder(builderMethodName = "SystemUserPasswordProjectionBuilder")
    public SystemUserPasswordProjection(String tenantId, String extId, List<ApiLink> links, String username, String clusterExtId, OffsetDateTime lastUpdateTime,
                                        OffsetDateTime expiryDate, PasswordStatus passwordStatus, SystemType systemType, Boolean hasHspInUse, ClusterProjection clusterProjection) {
        // clusterExtId and lastUpdateTime go through the parent's write-once setters. They are
        // stored now, and any later call made while they are non-null only logs a warning and
        // leaves them unchanged.
        super( tenantId,  extId,  links, username, clusterExtId,  lastUpdateTime,  expiryDate,  passwordStatus,  systemType,  hasHspInUse);

        setClusterProjection(clusterProjection);
    }

    @Override
    protected String initialize$objectType() {
        return "security.v4.config.SystemUserPasswordProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0.b1";
    }

    /**
     * Projection of the cluster the password belongs to
     */
    @JsonProperty("clusterProjection")
    public void setClusterProjection(ClusterProjection clusterProjection) {
        // Unlike the parent's write-once fields, this one is overwritten on every call, including
        // with null.
        this.clusterProjection = clusterProjection;
    }

}
