/*
 * Carries a stats query result: the UUID of the entity, the StatsType and a list of StatsData
 * entries, on top of the tenant, external id and links held by ExternalizableAbstractModel. The
 * full constructor hands those three inherited values to the superclass and then sets its own
 * fields through the setters. It overrides the two type-tag hooks with this class's names.
 * Equality and hashing chain to the superclass first and then add the three local fields, and the
 * nested builder gathers all six values for the full constructor.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StatsQueryResp extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(StatsQueryResp.class);

    /**
     * Accepts the 8-4-4-4-12 hex layout in either letter case, for example
     * "0a1b2c3d-0000-4e5f-8a9b-0123456789ab"; a value wrapped in braces fails, and null passes.
     * The check runs only under Bean Validation, not in the setter.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("entityUuid")
    public String entityUuid;

    @JsonProperty("statsType")
    public StatsType statsType;

    @JsonProperty("statsData")
    public List<StatsData> statsData;

    /**
     * Leaves entityUuid, statsType and statsData null and relies on the superclass's no-argument
     * constructor for the inherited state.
     */
    public StatsQueryResp() {}

    public StatsQueryResp(String tenantId, String extId, List<ApiLink> links, String entityUuid, StatsType statsType,
            List<StatsData> statsData) {
        super(tenantId, extId, links);
        setEntityUuid(entityUuid);
        setStatsType(statsType);
        setStatsData(statsData);
    }

    /**
     * Supplies this class's short and fully qualified type names in place of the superclass's
     * versions of these hooks.
     */
    @Override
    protected String initialize$objectType() {
        return "clustermgmt.v4.config.StatsQueryResp";
    }

    @Override
    protected String initialize$fqObjectType() {
        return "clustermgmt.v4.r0.a2.config.StatsQueryResp";
    }

    public static StatsQueryRespBuilder StatsQueryRespBuilder() {
        return new StatsQueryRespBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatsQueryResp)) {
            return false;
        }
        StatsQueryResp other = (StatsQueryResp) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // The inherited fields are compared by the superclass after the canEqual check, so two
        // responses with equal local fields but different inherited state are unequal.
        if (!super.equals(o)) {
            return false;
        }
        Object thisEntityUuid = getEntityUuid();
        Object otherEntityUuid = other.getEntityUuid();
        if (thisEntityUuid == null ? otherEntityUuid != null : !thisEntityUuid.equals(otherEntityUuid)) {
            return false;
        }
        Object thisStatsType = getStatsType();
        Object otherStatsType = other.getStatsType();
        if (thisStatsType == null ? otherStatsType != null : !thisStatsType.equals(otherStatsType)) {
            return false;
        }
        Object thisStatsData = getStatsData();
        Object otherStatsData = other.getStatsData();
        if (thisStatsData == null ? otherStatsData != null : !thisStatsData.equals(otherStatsData)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof StatsQueryResp;
    }

    @Override
    public int hashCode() {
        // Seeds the fold with the superclass hash, then applies the same times 59 plus hash, or 43
        // for null, step to each local field.
        int result = super.hashCode();
        Object entityUuidValue = getEntityUuid();
        result = result * 59 + (entityUuidValue == null ? 43 : entityUuidValue.hashCode());
        Object statsTypeValue = getStatsType();
        result = result * 59 + (statsTypeValue == null ? 43 : statsTypeValue.hashCode());
        Object statsDataValue = getStatsData();
        result = result * 59 + (statsDataValue == null ? 43 : statsDataValue.hashCode());
        return result;
    }

    public String getEntityUuid() {
        return entityUuid;
    }

    public StatsType getStatsType() {
        return statsType;
    }

    public List<StatsData> getStatsData() {
        return statsData;
    }

    @JsonProperty("entityUuid")
    public void setEntityUuid(String entityUuid) {
        this.entityUuid = entityUuid;
    }

    @JsonProperty("statsType")
    public void setStatsType(StatsType statsType) {
        this.statsType = statsType;
    }

    @JsonProperty("statsData")
    public void setStatsData(List<StatsData> statsData) {
        this.statsData = statsData;
    }

    @Override
    public String toString() {
        // Shows only the three local fields; tenantId, extId and links are not printed here.
        return "StatsQueryResp(entityUuid=" + getEntityUuid() + ", statsType=" + getStatsType() + ", statsData="
                + getStatsData() + ")";
    }

    /**
     * Holds both the inherited and the local values so build() can pass all six to the full
     * constructor; unset ones stay null.
     */
    public static class StatsQueryRespBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String entityUuid;
        private StatsType statsType;
        private List<StatsData> statsData;

        StatsQueryRespBuilder() {}

        public StatsQueryRespBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public StatsQueryRespBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public StatsQueryRespBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public StatsQueryRespBuilder entityUuid(String entityUuid) {
            this.entityUuid = entityUuid;
            return this;
        }

        public StatsQueryRespBuilder statsType(StatsType statsType) {
            this.statsType = statsType;
            return this;
        }

        public StatsQueryRespBuilder statsData(List<StatsData> statsData) {
            this.statsData = statsData;
            return this;
        }

        /**
         * Each call creates a new response that shares the builder's list references for links and
         * statsData.
         */
        public StatsQueryResp build() {
            return new StatsQueryResp(tenantId, extId, links, entityUuid, statsType, statsData);
        }

        @Override
        public String toString() {
            return "StatsQueryResp.StatsQueryRespBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
                    + ", entityUuid=" + entityUuid + ", statsType=" + statsType + ", statsData=" + statsData + ")";
        }
    }
}
