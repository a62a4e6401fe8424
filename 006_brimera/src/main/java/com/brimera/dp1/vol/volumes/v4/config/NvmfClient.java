package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vol.common.v1.response.ApiLink;
import com.brimera.dp1.vol.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This represents NVMF clients that can connect to volume-groups and access the storage.
 */
public class NvmfClient extends ExternalizableAbstractModel implements Serializable, VolObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(NvmfClient.class);
  
  @Size(max=20)
  private List<String> attachedTargets = null;

  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String clusterReference = null;

  @Size(max=68)
  @JsonProperty("nvmfInitiatorName")
  public String nvmfInitiatorName = null;


  public NvmfClient() {
    super();
  }
  
  public NvmfClient(String tenantId, String extId, List<ApiLink> links, String nvmfInitiatorName,List<String> attachedTargets, String clusterReference) {
    super(tenantId, extId, links);
    this.setNvmfInitiatorName(nvmfInitiatorName);;
    this.setAttachedTargets(attachedTargets);
    this.setClusterReference(clusterReference);
  }

  @Override
  protected String initialize$objectType() {
    return "volumes.v4.config.NvmfClient";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }
// This will set attached targets
// @param attachedTargets
  
  public void  setAttachedTargets(List<String> attachedTargets) {
    if (this.attachedTargets == null) {
      this.attachedTargets = attachedTargets;
    } else {
      log.warn("Read-only property attachedTargets already contains a non-null value and cannot be set again");
    }
  }

// This will set clusterReference
// @param clusterReference
  
  public void setClusterReference(String clusterReference) {
    if (this.clusterReference == null) {
      this.clusterReference = clusterReference;
    } else {
      log.warn("Read-only property clusterReference already contains a non-null value and cannot be set again");
    }
  }

  @Generated
  public static NvmfClientBuilder NvmfClientBuilder() {
    return new NvmfClientBuilder();
  }

  public static class NvmfClientBuilder {
    @Generated private String tenantId;
    @Generated private String extId;
    @Generated private List<ApiLink> links;
    @Generated private String nvmfInitiatorName;
    @Generated private List<String> attachedTargets;
    @Generated private String clusterReference;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public NvmfClientBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public NvmfClient build() {
      NvmfClient obj = new NvmfClient(tenantId, extId, links, nvmfInitiatorName, attachedTargets, clusterReference);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
    
    @java.lang.SuppressWarnings("all")
    @Generated
    NvmfClientBuilder() {
    }
    
    @java.lang.SuppressWarnings("all")
    @Generated
    public NvmfClient.NvmfClientBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }
    
    @java.lang.SuppressWarnings("all")
    @Generated
    public NvmfClient.NvmfClientBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }
    
    @java.lang.SuppressWarnings("all")
    @Generated
    public NvmfClient.NvmfClientBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }
    
    @java.lang.SuppressWarnings("all")
    @Generated
    public NvmfClient.NvmfClientBuilder nvmfInitiatorName(final String nvmfInitiatorName) {
      this.nvmfInitiatorName = nvmfInitiatorName;
      return this;
    }
    
    @java.lang.SuppressWarnings("all")
    @Generated
    public NvmfClient.NvmfClientBuilder attachedTargets(final List<String> attachedTargets) {
      this.attachedTargets = attachedTargets;
      return this;
    }
    
    @java.lang.SuppressWarnings("all")
    @Generated
    public NvmfClient.NvmfClientBuilder clusterReference(final String clusterReference) {
      this.clusterReference = clusterReference;
      return this;
    }
    
    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @Generated
    public java.lang.String toString() {
      return "NvmfClient.NvmfClientBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", nvmfInitiatorName=" + this.nvmfInitiatorName + ", attachedTargets=" + this.attachedTargets + ", clusterReference=" + this.clusterReference + ")";
    }
  }
  
  @java.lang.SuppressWarnings("all")
  @Override
  @Generated
  public boolean equals(final java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof NvmfClient)) return false;
    final NvmfClient other = (NvmfClient) o;
    if (!other.canEqual((java.lang.Object) this)) return false;
    if (!super.equals(o)) return false;
    final java.lang.Object this$attachedTargets = this.getAttachedTargets();
    final java.lang.Object other$attachedTargets = other.getAttachedTargets();
    if (this$attachedTargets == null ? other$attachedTargets != null : !this$attachedTargets.equals(other$attachedTargets)) return false;
    final java.lang.Object this$clusterReference = this.getClusterReference();
    final java.lang.Object other$clusterReference = other.getClusterReference();
    if (this$clusterReference == null ? other$clusterReference != null : !this$clusterReference.equals(other$clusterReference)) return false;
    final java.lang.Object this$nvmfInitiatorName = this.getNvmfInitiatorName();
    final java.lang.Object other$nvmfInitiatorName = other.getNvmfInitiatorName();
    if (this$nvmfInitiatorName == null ? other$nvmfInitiatorName != null : !this$nvmfInitiatorName.equals(other$nvmfInitiatorName)) return false;
    return true;
  }
  
  @java.lang.SuppressWarnings("all")
  @Override
  @Generated
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof NvmfClient;
  }
  
  @java.lang.SuppressWarnings("all")
  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final java.lang.Object $attachedTargets = this.getAttachedTargets();
    result = result * PRIME + ($attachedTargets == null ? 43 : $attachedTargets.hashCode());
    final java.lang.Object $clusterReference = this.getClusterReference();
    result = result * PRIME + ($clusterReference == null ? 43 : $clusterReference.hashCode());
    final java.lang.Object $nvmfInitiatorName = this.getNvmfInitiatorName();
    result = result * PRIME + ($nvmfInitiatorName == null ? 43 : $nvmfInitiatorName.hashCode());
    return result;
  }
  
  @java.lang.SuppressWarnings("all")
  @Generated
  public List<String> getAttachedTargets() {
    return this.attachedTargets;
  }
  
  
  @java.lang.SuppressWarnings("all")
  @Generated
  public String getClusterReference() {
    return this.clusterReference;
  }
  
  @java.lang.SuppressWarnings("all")
  @Generated
  public String getNvmfInitiatorName() {
    return this.nvmfInitiatorName;
  }
  
  @JsonProperty("nvmfInitiatorName")
  @java.lang.SuppressWarnings("all")
  @Generated
  public void setNvmfInitiatorName(final String nvmfInitiatorName) {
    this.nvmfInitiatorName = nvmfInitiatorName;
  }
  
  @java.lang.Override
  @java.lang.SuppressWarnings("all")
  @Generated
  public java.lang.String toString() {
    return "NvmfClient(attachedTargets=" + this.getAttachedTargets() + ", clusterReference=" + this.getClusterReference() + ", nvmfInitiatorName=" + this.getNvmfInitiatorName() + ")";
  }
}
