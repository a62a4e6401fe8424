/*
 * Holds a MigrationPlanStatus and a message on top of ExternalizableAbstractModel, which receives
 * tenantId, extId and links. The constructor and the builder pass values to the superclass
 * constructor and then to the setters, while Jackson binds "status" and "statusMsg" through the
 * annotated fields and setters. equals and hashCode extend the superclass results with the two own
 * fields, and toString shows only those two.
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
 * Represents the status information of a migration plan operation.
 */
public class StatusInfo extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(StatusInfo.class);

    /**
     *  The current state of the migration plan.
     */
    @JsonProperty("status")
    public MigrationPlanStatus status = null;
    /**
     *  Detailed status message providing additional context about the migration plan's state.
     */
    @JsonProperty("statusMsg")
    public String statusMsg = "";

    /**
     * status stays null and statusMsg stays "" until they are set.
     */
    public StatusInfo() {
    }

    /**
     * Arguments are passed through without checks; a null status is stored as given, while a null
     * statusMsg keeps the "" default.
     */
    public StatusInfo(
        final String tenantId,
        final String extId,
        final List<ApiLink> links,
        final MigrationPlanStatus status,
        final String statusMsg) {

        // The shared fields are handed to the superclass first, as Java requires before the own
        // fields are set.
        super(tenantId, extId, links);
        this.setStatus(status);
        this.setStatusMsg(statusMsg != null ? statusMsg : this.statusMsg);
    }

    /**
     * These overrides supply this class's short and fully qualified type names in place of the
     * superclass's names.
     */
    @Override
    protected String initialize$objectType() {return "files.v4.config.StatusInfo";}
    @Override
    protected String initialize$fqObjectType() {return "files.v4.r0.a2.config.StatusInfo";}

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StatusInfo)) return false;
        final StatusInfo other = (StatusInfo) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain StatusInfo,
        // which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // The superclass fields must also match before the own fields are compared.
        if (!super.equals(o)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusMsg = this.getStatusMsg();
        final Object other$statusMsg = other.getStatusMsg();
        if (this$statusMsg == null ? other$statusMsg != null : !this$statusMsg.equals(other$statusMsg)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof StatusInfo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode makes the superclass fields count. For example, with a null
        // status and "" message the result is (super*59+43)*59+0, because "".hashCode() is 0.
        int result = super.hashCode();
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusMsg = this.getStatusMsg();
        result = result * PRIME + ($statusMsg == null ? 43 : $statusMsg.hashCode());
        return result;
    }

    public MigrationPlanStatus getStatus() {
        return this.status;
    }

    public String getStatusMsg() {
        return this.statusMsg;
    }

    @JsonProperty("status")
    public void setStatus(MigrationPlanStatus status) {
        this.status = status;
    }

    @JsonProperty("statusMsg")
    public void setStatusMsg(String statusMsg) {
        // Unlike the full constructor, this setter stores null as given.
        this.statusMsg = statusMsg;
    }

    @Override
    public String toString() {
        // tenantId, extId and links are not shown here, even though equals takes them into account
        // through super.equals.
        return "StatusInfo(status=" + this.getStatus() + ", statusMsg=" + this.getStatusMsg() + ")";
    }

    /**
     * Every builder field starts as null, so build() with nothing set gives null status and ""
     * statusMsg.
     */
    public static StatusInfoBuilder StatusInfoBuilder() {
        return new StatusInfoBuilder();
    }

    /**
     * Holds every value until build and passes them in a single call to the full constructor.
     * Calling a setter twice keeps only the last value.
     */
    public static class StatusInfoBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private MigrationPlanStatus status;
        private String statusMsg;
        StatusInfoBuilder() {
        }
        public StatusInfoBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
        public StatusInfoBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }
        public StatusInfoBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }
        public StatusInfoBuilder status(final MigrationPlanStatus status) {
            this.status = status;
            return this;
        }
        public StatusInfoBuilder statusMsg(final String statusMsg) {
            this.statusMsg = statusMsg;
            return this;
        }
        public StatusInfo build() {
            return new StatusInfo(tenantId, extId, links, status, statusMsg);
        }
        @Override
        public String toString() {
            return "StatusInfo.StatusInfoBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", status=" + this.status + ", statusMsg=" + this.statusMsg + ")";
        }
    }
}
