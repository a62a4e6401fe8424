/*
 * Models an Atlas Network Controller cluster record on top of the shared networking base model. It
 * adds a config version, an enabled flag, a controller URL, an OVN remote address and two
 * read-only lists. Instances come from the no-arg constructor, the all-fields constructor or the
 * nested builder. The builder's build passes everything to the all-fields constructor and then
 * merges the builder's reserved entries into the inherited reserved map. The two list setters
 * accept a value only while their field is null, and equality and hashing extend the base results
 * with all six fields declared here.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class Anc extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {
  // READ only
  @Size(min=0,max=10)
  private List<IPAddress> ancDomainNameServerList = null;

  // READ only
  @Size(min=0,max=200)
  private List<String> excludedClusters = null;

  // READ/WRITE
  // The version of the config CR of the target cluster
  @JsonProperty("configVersion")
  public Long configVersion = null;

  // READ/WRITE
  // Atlas Cluster Enabled Status
  @JsonProperty("isAtlasNetworkingEnabled")
  public Boolean isAtlasNetworkingEnabled = null;

  // URL to Atlas Network Controller cluster
  @Pattern(regexp="^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
  @JsonProperty("ancUrl")
  public String ancUrl = null;

  // Unique identifier of Anc cluster exposed by OVN
  @JsonProperty("ovnRemoteAddress")
  public String ovnRemoteAddress = null;

  
  public Anc() {
    super();
  }

  /**
   * Base fields go to the superclass first. This class's field initializers run after super
   * returns, so the guarded list setters below see null and accept their first value here.
   */
  public Anc(String tenantId, String extId, List<ApiLink> links, Metadata metadata,Long configVersion,Boolean isAtlasNetworkingEnabled,String ancUrl,String ovnRemoteAddress,List<IPAddress> ancDomainNameServerList,List<String> excludedClusters) {
    super(tenantId,extId,links,metadata);
  
    setConfigVersion(configVersion);
    setIsAtlasNetworkingEnabled(isAtlasNetworkingEnabled);
    setAncUrl(ancUrl);
    setOvnRemoteAddress(ovnRemoteAddress);
    setAncDomainNameServerList(ancDomainNameServerList);
    setExcludedClusters(excludedClusters);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.Anc";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }

  // READ only
  public void setAncDomainNameServerList(List<IPAddress> ancDomainNameServerList) {
    // Write-once guard: a null field takes the argument, even another null, which leaves it open
    // to a later call; a non-null field keeps its value and only a warning is logged.
    if(this.ancDomainNameServerList==null){
      this.ancDomainNameServerList =  ancDomainNameServerList;
    } else{
      log.warn("Read-only property ancDomainNameServerList already contains a non-null value and cannot be set again");
    }
  }

  // READ only
  public void setExcludedClusters(List<String> excludedClusters) {
    // Same write-once rule as the DNS server list: the first non-null value sticks, and later
    // calls log a warning and change nothing.
    if(this.excludedClusters==null){
      this.excludedClusters =  excludedClusters;
    } else{
      log.warn("Read-only property excludedClusters already contains a non-null value and cannot be set again");
    }
  }

  public static AncBuilder AncBuilder() {
    return new AncBuilder();
  }
  
  
  public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof Anc)) return false;
      final Anc other = (Anc) o;
      // Checks the reverse canEqual so equality stays symmetric with subclasses, then requires the
      // base-model fields to match before comparing this class's own fields.
      if (!other.canEqual((Object) this)) return false;
      if (!super.equals(o)) return false;
      final Object this$configVersion = this.getConfigVersion();
      final Object other$configVersion = other.getConfigVersion();
      if (this$configVersion == null ? other$configVersion != null : !this$configVersion.equals(other$configVersion)) return false;
      final Object this$isAtlasNetworkingEnabled = this.getIsAtlasNetworkingEnabled();
      final Object other$isAtlasNetworkingEnabled = other.getIsAtlasNetworkingEnabled();
      if (this$isAtlasNetworkingEnabled == null ? other$isAtlasNetworkingEnabled != null : !this$isAtlasNetworkingEnabled.equals(other$isAtlasNetworkingEnabled)) return false;
      final Object this$ancDomainNameServerList = this.getAncDomainNameServerList();
      final Object other$ancDomainNameServerList = other.getAncDomainNameServerList();
      if (this$ancDomainNameServerList == null ? other$ancDomainNameServerList != null : !this$ancDomainNameServerList.equals(other$ancDomainNameServerList)) return false;
      final Object this$excludedClusters = this.getExcludedClusters();
      final Object other$excludedClusters = other.getExcludedClusters();
      if (this$excludedClusters == null ? other$excludedClusters != null : !this$excludedClusters.equals(other$excludedClusters)) return false;
      final Object this$ancUrl = this.getAncUrl();
      final Object other$ancUrl = other.getAncUrl();
      if (this$ancUrl == null ? other$ancUrl != null : !this$ancUrl.equals(other$ancUrl)) return false;
      final Object this$ovnRemoteAddress = this.getOvnRemoteAddress();
      final Object other$ovnRemoteAddress = other.getOvnRemoteAddress();
      if (this$ovnRemoteAddress == null ? other$ovnRemoteAddress != null : !this$ovnRemoteAddress.equals(other$ovnRemoteAddress)) return false;
      return true;
  }
  
  protected boolean canEqual(Object other) {
      return other instanceof Anc;
  }
  
  
  /**
   * Starts from the base-model hash and folds in the six fields with multiplier 59, using 43 for
   * any null, matching the fields used in equals; the multiplication can overflow int and wraps
   * silently.
   */
  public int hashCode() {
      final int PRIME = 59;
      int result = super.hashCode();
      final Object $configVersion = this.getConfigVersion();
      result = result * PRIME + ($configVersion == null ? 43 : $configVersion.hashCode());
      final Object $isAtlasNetworkingEnabled = this.getIsAtlasNetworkingEnabled();
      result = result * PRIME + ($isAtlasNetworkingEnabled == null ? 43 : $isAtlasNetworkingEnabled.hashCode());
      final Object $ancDomainNameServerList = this.getAncDomainNameServerList();
      result = result * PRIME + ($ancDomainNameServerList == null ? 43 : $ancDomainNameServerList.hashCode());
      final Object $excludedClusters = this.getExcludedClusters();
      result = result * PRIME + ($excludedClusters == null ? 43 : $excludedClusters.hashCode());
      final Object $ancUrl = this.getAncUrl();
      result = result * PRIME + ($ancUrl == null ? 43 : $ancUrl.hashCode());
      final Object $ovnRemoteAddress = this.getOvnRemoteAddress();
      result = result * PRIME + ($ovnRemoteAddress == null ? 43 : $ovnRemoteAddress.hashCode());
      return result;
  }
  
  /**
   * Returns the stored list itself, so changes made through it bypass the write-once setter.
   */
  public List<IPAddress> getAncDomainNameServerList() {
      return this.ancDomainNameServerList;
  }
  
  public List<String> getExcludedClusters() {
      return this.excludedClusters;
  }
  
  public Long getConfigVersion() {
      return this.configVersion;
  }
  
  public Boolean getIsAtlasNetworkingEnabled() {
      return this.isAtlasNetworkingEnabled;
  }
  
  public String getAncUrl() {
      return this.ancUrl;
  }
  
  public String getOvnRemoteAddress() {
      return this.ovnRemoteAddress;
  }
  
  /**
   * Unlike the read-only lists, this and the next three setters overwrite on every call.
   */
  @JsonProperty("configVersion")
  public void setConfigVersion(Long configVersion) {
      this.configVersion = configVersion;
  }
  
  @JsonProperty("isAtlasNetworkingEnabled")
  public void setIsAtlasNetworkingEnabled(Boolean isAtlasNetworkingEnabled) {
      this.isAtlasNetworkingEnabled = isAtlasNetworkingEnabled;
  }
  
  @JsonProperty("ancUrl")
  public void setAncUrl(String ancUrl) {
      this.ancUrl = ancUrl;
  }
  
  @JsonProperty("ovnRemoteAddress")
  public void setOvnRemoteAddress(String ovnRemoteAddress) {
      this.ovnRemoteAddress = ovnRemoteAddress;
  }
  
  /**
   * Lists only this class's fields; the values passed to the superclass are left out.
   */
  public String toString() {
      return "Anc(ancDomainNameServerList=" + this.getAncDomainNameServerList() + ", excludedClusters=" + this.getExcludedClusters() + ", configVersion=" + this.getConfigVersion() + ", isAtlasNetworkingEnabled=" + this.getIsAtlasNetworkingEnabled() + ", ancUrl=" + this.getAncUrl() + ", ovnRemoteAddress=" + this.getOvnRemoteAddress() + ")";
  }
  
  /**
   * Collects both base-model and Anc values without checking them. At build time the read-only
   * lists go through the guarded setters, which accept them because the new object starts with
   * null lists.
   */
  public static class AncBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private Metadata metadata;
    private Long configVersion;
    private Boolean isAtlasNetworkingEnabled;
    private String ancUrl;
    private String ovnRemoteAddress;
    private List<IPAddress> ancDomainNameServerList;
    private List<String> excludedClusters;

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Entries keep insertion order and are copied into the built object after construction; a
     * repeated key keeps the last value.
     */
    public AncBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries are put after construction, so they replace any same-key entries the new
     * object already holds.
     */
    public Anc build() {
      Anc obj = new Anc(tenantId, extId, links, metadata, configVersion, isAtlasNetworkingEnabled, ancUrl, ovnRemoteAddress, ancDomainNameServerList, excludedClusters);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    
    /**
     * Package-private; code outside this package goes through Anc.AncBuilder().
     */
    AncBuilder() {
    }

    
    public AncBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }
    
    public AncBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    
    public AncBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public AncBuilder metadata(Metadata metadata){
      this.metadata = metadata;
      return this;
    }

    
    public AncBuilder configVersion(Long configVersion) {
      this.configVersion = configVersion;
      return this;
    }

    
    public AncBuilder isAtlasNetworkingEnabled(Boolean isAtlasNetworkingEnabled) {
      this.isAtlasNetworkingEnabled = isAtlasNetworkingEnabled;
      return this;
    }

    
    public AncBuilder ancUrl(String ancUrl) {
      this.ancUrl = ancUrl;
      return this;
    }

    
    public AncBuilder ovnRemoteAddress(String ovnRemoteAddress) {
      this.ovnRemoteAddress = ovnRemoteAddress;
      return this;
    }

    
    public AncBuilder ancDomainNameServerList(List<IPAddress> ancDomainNameServerList) {
      this.ancDomainNameServerList = ancDomainNameServerList;
      return this;
    }

    
    public AncBuilder excludedClusters(List<String> excludedClusters) {
      this.excludedClusters = excludedClusters;
      return this;
    }

    
    /**
     * Unlike Anc.toString, this includes the base-model values held by the builder.
     */
    public String toString() {
      return "Anc.AncBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId +", links=" + this.links + ", metadata=" + this.metadata + ", configVersion=" + this.configVersion + ", isAtlasNetworkingEnabled=" + this.isAtlasNetworkingEnabled + ", ancUrl=" + this.ancUrl + ", ovnRemoteAddress=" + this.ovnRemoteAddress + ", ancDomainNameServerList=" + this.ancDomainNameServerList + ", excludedClusters=" + this.excludedClusters + ")";
    }
  }
}
