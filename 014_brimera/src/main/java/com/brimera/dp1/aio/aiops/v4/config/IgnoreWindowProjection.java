/*
 * Gives the ignore-window model a fixed type tag and format version by overriding its parent's two
 * initializer hooks, and adds a builder that hands all eight fields straight to the parent
 * constructor. Equality and hash code include the parent's fields through callSuper.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.brimera.dp1.aio.aiops.v4.common.ClusterType;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
public class IgnoreWindowProjection extends IgnoreWindow implements Serializable, AioObjectTypeTypedObject   {

    private static final Logger log = LoggerFactory.getLogger(IgnoreWindowProjection.class);

    @Override
    protected String initialize$objectType() {
        return "aiops.v4.config.IgnoreWindowProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * The builder factory method is named IgnoreWindowProjectionBuilder rather than the default
     * builder(), and it sets no state beyond what the parent constructor does.
     */
    @Builder(builderMethodName = "IgnoreWindowProjectionBuilder")
    public IgnoreWindowProjection(String tenantId, String extId, List<ApiLink> links, String name, OffsetDateTime startDateTime, OffsetDateTime endDateTime, ClusterType clusterType, String clusterUuid) {
        super(tenantId, extId, links, name, startDateTime, endDateTime, clusterType, clusterUuid);
    }

}
