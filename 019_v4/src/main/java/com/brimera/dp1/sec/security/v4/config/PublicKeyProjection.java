/*
 * Extends the public-key model with one extra value, the projection of the cluster the key belongs
 * to, which is set by the constructor or by Jackson under the key clusterProjection. Equality and
 * hash code cover the parent's fields as well as this one, and the overridden hook gives this
 * subclass its own object-type string.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.security.v4.common.ClusterProjection;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Public key together with the projection of its cluster
 */
@EqualsAndHashCode(callSuper = true)
@Getter
@ToString
@NoArgsConstructor
public class PublicKeyProjection extends PublicKey implements Serializable, SecObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(PublicKeyProjection.class);

    /**
     * Projection of the cluster the key belongs to
     */
    @JsonProperty("clusterProjection")
    public ClusterProjection clusterProjection = null;

    /**
     * Lombok generates a static PublicKeyProjectionBuilder() whose build() passes all seven values
     * to this constructor, with null for any left unset.
     */
    @Builder(builderMethodName = "PublicKeyProjectionBuilder")
    public PublicKeyProjection(String tenantId, String extId, List<ApiLink> links, String name, String key, String clusterExtId,
                               ClusterProjection clusterProjection) {
        super( tenantId,  extId,  links,  name,  key,  clusterExtId);

        // Runs after super and after the field's null initializer, so the given projection is the
        // value kept.
        setClusterProjection(clusterProjection);
    }

    @Override
    protected String initialize$objectType() {
        return "security.v4.config.PublicKeyProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0.b1";
    }

    /**
     * Projection of the cluster the key belongs to
     */
    @JsonProperty("clusterProjection")
    public void setClusterProjection(ClusterProjection clusterProjection) {
        this.clusterProjection = clusterProjection;
    }

}
