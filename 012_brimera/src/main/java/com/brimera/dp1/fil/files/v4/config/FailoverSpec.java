package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FailoverSpec extends ProtectedFileServerPair implements Serializable, FilObjectTypeTypedObject {

  private final static Logger log = LoggerFactory.getLogger(FailoverSpec.class);

  @JsonProperty("reverseReplicationPolicy")
  public DataProtectionPolicy reverseReplicationPolicy = null;

  @JsonProperty("type")
  public FailOverType type = null;

  public FailoverSpec() {

  }

  public FailoverSpec(String tenantId, String extId, List<ApiLink> links, Credential primaryAdCredential, Dns primaryDns, String primaryAdPreferredDomainController, String primaryFileServerExtId, String targetFileServerExtId, String owningFileServerExtId, List<String> policyExtIds, FileServerState fileServerState, ActionStatus status, DataProtectionPolicy reverseReplicationPolicy, FailOverType type) {
    super(tenantId, extId, links, primaryAdCredential, primaryDns, primaryAdPreferredDomainController, primaryFileServerExtId, targetFileServerExtId, owningFileServerExtId, policyExtIds, fileServerState, status);

    this.setReverseReplicationPolicy(reverseReplicationPolicy);
    this.setType(type);
  }
  @Override
  protected String initialize$objectType() {
    return "files.v4.config.FailoverSpec";
  }

  @Override
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.FailoverSpec";
  }

  public static FailoverSpecBuilder FailoverSpecBuilder() {
    return new FailoverSpecBuilder();
  }

  @SuppressWarnings("all")
  @lombok.Generated
  @java.lang.Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof FailoverSpec)) return false;
    final FailoverSpec other = (FailoverSpec) o;
    if (!other.canEqual((java.lang.Object) this)) return false;
    if (!super.equals(o)) return false;
    final java.lang.Object this$reverseReplicationPolicy = this.getReverseReplicationPolicy();
    final java.lang.Object other$reverseReplicationPolicy = other.getReverseReplicationPolicy();
    if (this$reverseReplicationPolicy == null ? other$reverseReplicationPolicy != null : !this$reverseReplicationPolicy.equals(other$reverseReplicationPolicy))
      return false;
    final java.lang.Object this$type = this.getType();
    final java.lang.Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
    return true;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof FailoverSpec;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  @java.lang.Override
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final java.lang.Object $reverseReplicationPolicy = this.getReverseReplicationPolicy();
    result = result * PRIME + ($reverseReplicationPolicy == null ? 43 : $reverseReplicationPolicy.hashCode());
    final java.lang.Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    return result;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  public DataProtectionPolicy getReverseReplicationPolicy() {
    return this.reverseReplicationPolicy;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  public FailOverType getType() {
    return this.type;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  @JsonProperty("reverseReplicationPolicy")
  public void setReverseReplicationPolicy(final DataProtectionPolicy reverseReplicationPolicy) {
    this.reverseReplicationPolicy = reverseReplicationPolicy;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  @JsonProperty("type")
  public void setType(final FailOverType type) {
    this.type = type;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  @java.lang.Override
  public java.lang.String toString() {
    return "FailoverSpec(reverseReplicationPolicy=" + this.getReverseReplicationPolicy() + ", type=" + this.getType() + ")";
  }

  @SuppressWarnings("all")
  @lombok.Generated
  public static class FailoverSpecBuilder {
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
    private DataProtectionPolicy reverseReplicationPolicy;
    private FailOverType type;

    @lombok.Generated
    FailoverSpecBuilder() {
    }

    @lombok.Generated
    public FailoverSpecBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder primaryAdCredential(final Credential primaryAdCredential) {
      this.primaryAdCredential = primaryAdCredential;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder primaryDns(final Dns primaryDns) {
      this.primaryDns = primaryDns;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder primaryAdPreferredDomainController(final String primaryAdPreferredDomainController) {
      this.primaryAdPreferredDomainController = primaryAdPreferredDomainController;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder primaryFileServerExtId(final String primaryFileServerExtId) {
      this.primaryFileServerExtId = primaryFileServerExtId;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder targetFileServerExtId(final String targetFileServerExtId) {
      this.targetFileServerExtId = targetFileServerExtId;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder owningFileServerExtId(final String owningFileServerExtId) {
      this.owningFileServerExtId = owningFileServerExtId;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder policyExtIds(final List<String> policyExtIds) {
      this.policyExtIds = policyExtIds;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder fileServerState(final FileServerState fileServerState) {
      this.fileServerState = fileServerState;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder status(final ActionStatus status) {
      this.status = status;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder reverseReplicationPolicy(final DataProtectionPolicy reverseReplicationPolicy) {
      this.reverseReplicationPolicy = reverseReplicationPolicy;
      return this;
    }

    @lombok.Generated
    public FailoverSpecBuilder type(final FailOverType type) {
      this.type = type;
      return this;
    }

    @lombok.Generated
    public FailoverSpec build() {
      return new FailoverSpec(this.tenantId, this.extId, this.links, this.primaryAdCredential, this.primaryDns, this.primaryAdPreferredDomainController, this.primaryFileServerExtId, this.targetFileServerExtId, this.owningFileServerExtId, this.policyExtIds, this.fileServerState, this.status, this.reverseReplicationPolicy, this.type);
    }

    @lombok.Generated
    @Override
    public java.lang.String toString() {
      return "FailoverSpec.FailoverSpecBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", primaryAdCredential=" + this.primaryAdCredential + ", primaryDns=" + this.primaryDns + ", primaryAdPreferredDomainController=" + this.primaryAdPreferredDomainController + ", primaryFileServerExtId=" + this.primaryFileServerExtId + ", targetFileServerExtId=" + this.targetFileServerExtId + ", owningFileServerExtId=" + this.owningFileServerExtId + ", policyExtIds=" + this.policyExtIds + ", fileServerState=" + this.fileServerState + ", status=" + this.status + ", reverseReplicationPolicy=" + this.reverseReplicationPolicy + ", type=" + this.type + ")";
    }
  }
}
