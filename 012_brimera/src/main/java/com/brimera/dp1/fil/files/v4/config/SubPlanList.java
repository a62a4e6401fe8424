/*
 * Holds a list of sub-plan ext IDs on top of ExternalizableAbstractModel, which receives tenantId,
 * extId and links. The constructor and builder pass the shared fields to the superclass and store
 * the list through its setter, while Jackson binds "subPlanExtIds" through the annotated field and
 * setter. equals and hashCode combine the superclass results with the list, and toString shows
 * only the list.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specifies the subplans of the plan.
 */
public class SubPlanList extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(SubPlanList.class);

    @JsonProperty("subPlanExtIds")
    public List<String> subPlanExtIds = null;

    public SubPlanList() {
    }

    public SubPlanList(
        final String tenantId,
        final String extId,
        final List<ApiLink> links,
        final List<String> subPlanExtIds) {

        super(tenantId, extId, links);
        // The setter stores the given reference, so later changes made through the caller's list
        // show up here.
        this.setSubPlanExtIds(subPlanExtIds);
    }

    @Override
    protected String initialize$objectType() {return "files.v4.config.SubPlanList";}
    @Override
    protected String initialize$fqObjectType() {return "files.v4.r0.a2.config.SubPlanList";}

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SubPlanList)) return false;
        final SubPlanList other = (SubPlanList) o;
        // canEqual lets a subclass refuse equality with a plain SubPlanList, and super.equals
        // requires the shared fields to match.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$subPlanExtIds = this.getSubPlanExtIds();
        final Object other$subPlanExtIds = other.getSubPlanExtIds();
        // List equality compares elements pairwise in order, so the same IDs in a different order
        // are not equal.
        if (this$subPlanExtIds == null ? other$subPlanExtIds != null : !this$subPlanExtIds.equals(other$subPlanExtIds)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SubPlanList;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With a null list the result is super.hashCode()*59+43, because null contributes the
        // constant 43.
        int result = super.hashCode();
        final Object $subPlanExtIds = this.getSubPlanExtIds();
        result = result * PRIME + ($subPlanExtIds == null ? 43 : $subPlanExtIds.hashCode());
        return result;
    }

    public List<String> getSubPlanExtIds() {
        return this.subPlanExtIds;
    }

    @JsonProperty("subPlanExtIds")
    public void setSubPlanExtIds(List<String> subPlanExtIds) {
        this.subPlanExtIds = subPlanExtIds;
    }

    @Override
    public String toString() {
        // tenantId, extId and links are left out of this text.
        return "SubPlanList(subPlanExtIds=" + this.getSubPlanExtIds() + ")";
    }

    public static SubPlanListBuilder SubPlanListBuilder() {
        return new SubPlanListBuilder();
    }

    /**
     * Collects the four values and hands them to the full constructor in build. Any value that is
     * not set reaches it as null.
     */
    public static class SubPlanListBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private List<String> subPlanExtIds;
        SubPlanListBuilder() {
        }
        public SubPlanListBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
        public SubPlanListBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }
        public SubPlanListBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }
        public SubPlanListBuilder subPlanExtIds(final List<String> subPlanExtIds) {
            this.subPlanExtIds = subPlanExtIds;
            return this;
        }
        public SubPlanList build() {
            return new SubPlanList(tenantId, extId, links, subPlanExtIds);
        }
        @Override
        public String toString() {
            return "SubPlanList.SubPlanListBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", subPlanExtIds=" + this.subPlanExtIds + ")";
        }
    }
}
