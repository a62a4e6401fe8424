/*
 * Models one protected file-server pair as carried in API payloads, adding an owning file server
 * id, a list of policy ids, a file-server state and an action status to the inherited base fields.
 * The owning id and the policy list are write-once: their setters store a value only while the
 * field is still null. The full constructor routes through those setters on a fresh object, so it
 * always succeeds, while later calls only log a warning. State and status stay freely writable.
 * The nested builder collects all twelve values and hands them to that constructor in one call.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok's equals and hashCode include the base class fields as well as the instance fields
 * declared here, leaving out the static logger. The generated toString lists only the fields
 * declared in this class.
 */
@Data
@EqualsAndHashCode(
        callSuper = true
)
@ToString
public class ProtectedFileServerPair extends BaseProtectedFileServerPair implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ProtectedFileServerPair.class);
    /**
     * Checked only when a javax.validation validator runs on the object: the value must be five
     * hyphen-separated hex groups of 8, 4, 4, 4 and 12 characters, in either case. A null value
     * passes, because the pattern constraint accepts null.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String owningFileServerExtId = null;
    /**
     * Holds the caller's list reference, since the setter stores it without copying.
     */
    private List<String> policyExtIds = null;
    @JsonProperty("fileServerState")
    public FileServerState fileServerState = null;
    @JsonProperty("status")
    public ActionStatus status = null;

    public ProtectedFileServerPair() {
    }

    /**
     * Passes the eight base values to the superclass, then sets the four values declared here
     * through their setters. On a new object both write-once fields are still null, so neither
     * setter rejects its argument here.
     */
    public ProtectedFileServerPair(String tenantId, String extId, List<ApiLink> links, Credential primaryAdCredential, Dns primaryDns, String primaryAdPreferredDomainController, String primaryFileServerExtId, String targetFileServerExtId, String owningFileServerExtId, List<String> policyExtIds, FileServerState fileServerState, ActionStatus status) {
        super(tenantId, extId, links, primaryAdCredential, primaryDns, primaryAdPreferredDomainController, primaryFileServerExtId, targetFileServerExtId);
        this.setOwningFileServerExtId(owningFileServerExtId);
        this.setPolicyExtIds(policyExtIds);
        this.setFileServerState(fileServerState);
        this.setStatus(status);
    }

    /**
     * Returns the short object type name. initialize$fqObjectType below returns the longer fully
     * qualified form, which has two extra path segments.
     */
    protected String initialize$objectType() {
        return "files.v4.config.ProtectedFileServerPair";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.ProtectedFileServerPair";
    }

    /**
     * Write-once: stores the argument only while the field is null. For example, setting "a" then
     * "b" leaves "a" and logs a warning. Passing null first keeps the field null, so a later
     * non-null call still succeeds.
     */
    public void setOwningFileServerExtId(String owningFileServerExtId) {
        if (this.owningFileServerExtId == null) {
            this.owningFileServerExtId = owningFileServerExtId;
        } else {
            log.warn("Read-only property owningFileServerExtId already contains a non-null value and cannot be set again");
        }

    }

    /**
     * Follows the same write-once rule as the owning id, so a non-null list cannot later be
     * replaced, not even by null.
     */
    public void setPolicyExtIds(List<String> policyExtIds) {
        if (this.policyExtIds == null) {
            this.policyExtIds = policyExtIds;
        } else {
            log.warn("Read-only property policyExtIds already contains a non-null value and cannot be set again");
        }

    }

    /**
     * Static factory named after the builder class. It is the way to get a builder from outside
     * the package, because the builder's constructor has package access.
     */
    public static ProtectedFileServerPairBuilder ProtectedFileServerPairBuilder() {
        return new ProtectedFileServerPairBuilder();
    }

    public String getOwningFileServerExtId() {
        return this.owningFileServerExtId;
    }

    public List<String> getPolicyExtIds() {
        return this.policyExtIds;
    }

    public FileServerState getFileServerState() {
        return this.fileServerState;
    }

    public ActionStatus getStatus() {
        return this.status;
    }

    /**
     * Unlike the write-once setters, this one overwrites any earlier value.
     */
    @JsonProperty("fileServerState")
    public void setFileServerState(FileServerState fileServerState) {
        this.fileServerState = fileServerState;
    }

    @JsonProperty("status")
    public void setStatus(ActionStatus status) {
        this.status = status;
    }

    /**
     * Holds every constructor argument until build(). Its methods only record values and return
     * the builder for chaining, and any value never set stays null.
     */
    public static class ProtectedFileServerPairBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private Credential primaryAdCredential;
        private Dns primaryDns;
        private String primaryAdPreferredDomainController;
        private String primaryFileServerExtId;
        private String targetFileServerExtId;
        private String owningFileServerExtId;
        private List<String> policyExtIds;
        private FileServerState fileServerState;
        private ActionStatus status;

        ProtectedFileServerPairBuilder() {
        }

        public ProtectedFileServerPairBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public ProtectedFileServerPairBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public ProtectedFileServerPairBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public ProtectedFileServerPairBuilder primaryAdCredential(Credential primaryAdCredential) {
            this.primaryAdCredential = primaryAdCredential;
            return this;
        }

        public ProtectedFileServerPairBuilder primaryDns(Dns primaryDns) {
            this.primaryDns = primaryDns;
            return this;
        }

        public ProtectedFileServerPairBuilder primaryAdPreferredDomainController(String primaryAdPreferredDomainController) {
            this.primaryAdPreferredDomainController = primaryAdPreferredDomainController;
            return this;
        }

        public ProtectedFileServerPairBuilder primaryFileServerExtId(String primaryFileServerExtId) {
            this.primaryFileServerExtId = primaryFileServerExtId;
            return this;
        }

        public ProtectedFileServerPairBuilder targetFileServerExtId(String targetFileServerExtId) {
            this.targetFileServerExtId = targetFileServerExtId;
            return this;
        }

        public ProtectedFileServerPairBuilder owningFileServerExtId(String owningFileServerExtId) {
            this.owningFileServerExtId = owningFileServerExtId;
            return this;
        }

        public ProtectedFileServerPairBuilder policyExtIds(List<String> policyExtIds) {
            this.policyExtIds = policyExtIds;
            return this;
        }

        public ProtectedFileServerPairBuilder fileServerState(FileServerState fileServerState) {
            this.fileServerState = fileServerState;
            return this;
        }

        public ProtectedFileServerPairBuilder status(ActionStatus status) {
            this.status = status;
            return this;
        }

        /**
         * Calls the full constructor each time, so one builder can produce several objects from
         * its current values.
         */
        public ProtectedFileServerPair build() {
            return new ProtectedFileServerPair(this.tenantId, this.extId, this.links, this.primaryAdCredential, this.primaryDns, this.primaryAdPreferredDomainController, this.primaryFileServerExtId, this.targetFileServerExtId, this.owningFileServerExtId, this.policyExtIds, this.fileServerState, this.status);
        }

        public String toString() {
            return "ProtectedFileServerPair.ProtectedFileServerPairBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", primaryAdCredential=" + this.primaryAdCredential + ", primaryDns=" + this.primaryDns + ", primaryAdPreferredDomainController=" + this.primaryAdPreferredDomainController + ", primaryFileServerExtId=" + this.primaryFileServerExtId + ", targetFileServerExtId=" + this.targetFileServerExtId + ", owningFileServerExtId=" + this.owningFileServerExtId + ", policyExtIds=" + this.policyExtIds + ", fileServerState=" + this.fileServerState + ", status=" + this.status + ")";
        }
    }
}
