package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a directory service.
 **/
public class DirectoryService extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(DirectoryService.class);

  public DirectoryService() {
  }

  public DirectoryService(String tenantId, String extId, List<ApiLink> links, String name, String url,
                          List<String> secondaryUrls, String domainName, DirectoryType directoryType,
                          DsServiceAccount serviceAccount, OpenLdapConfig openLdapConfiguration,
                          GroupSearchType groupSearchType, List<String> whiteListedGroups,
                          OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, String createdBy) {
    super(tenantId, extId, links);
    setName(name);
    setUrl(url);
    setSecondaryUrls(secondaryUrls);
    setDomainName(domainName);
    setDirectoryType(directoryType);
    setServiceAccount(serviceAccount);
    setOpenLdapConfiguration(openLdapConfiguration);
    setGroupSearchType(groupSearchType);
    setWhiteListedGroups(whiteListedGroups);
    setCreatedTime(createdTime);
    setLastUpdatedTime(lastUpdatedTime);
    setCreatedBy(createdBy);
  }

  @Override
  protected String initialize$objectType() {
    return "iam.v4.authn.DirectoryService";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Time when the directory service was created.
   */
  private OffsetDateTime createdTime = null;

  /**
   * Time when the directory service was last updated.
   */
  private OffsetDateTime lastUpdatedTime = null;

  /**
   * Name of the user who created the directory
   */
  private String createdBy = null;

  /**
   * Name of the user directory service
   */
  @JsonProperty("name")
  @Pattern(regexp="^[^<>;'()&+%/\\\\\"`]*$")
  @Size(min=1, max=255)
  public String name = null;

  /**
   * URL of the server that provides access to the Directory Service.
   */
  @JsonProperty("url")
  @Size(min=3, max=2000)
  public String url = null;

  /**
   * URLs of secondary server
   */
  @JsonProperty("secondaryUrls")
  @Size(min=0, max=5)
  public List<String> secondaryUrls = null;

  /**
   * Domain name of the directory
   */
  @JsonProperty("domainName")
  @Pattern(regexp="^[^<>;'()&+%/\\\\\"`]*$")
  @Size(min=3, max=255)
  public String domainName = null;

  /**
   * Represents directory type
   */
  @JsonProperty("directoryType")
  public DirectoryType directoryType = null;

  /**
   * Represents service account of directory service's server
   */
  @JsonProperty("serviceAccount")
  public DsServiceAccount serviceAccount = null;

  /**
   * Configuration properties of an OpenLDAP directory service.
   */
  @JsonProperty("openLdapConfiguration")
  public OpenLdapConfig openLdapConfiguration = null;

  /**
   * Describes how groups are searched in this directory.
   */
  @JsonProperty("groupSearchType")
  public GroupSearchType groupSearchType = null;

  /**
   * Allow list of groups which will be searched
   */
  @JsonProperty("whiteListedGroups")
  @Size(min=0, max=1000)
  public List<String> whiteListedGroups = null;

  public void setCreatedTime(OffsetDateTime createdTime) {
    if (this.createdTime == null) {
      this.createdTime = createdTime;
    } else {
      log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
    }
  }

  public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
    if (this.lastUpdatedTime == null) {
      this.lastUpdatedTime = lastUpdatedTime;
    } else {
      log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
    }
  }

  public void setCreatedBy(String createdBy) {
    if (this.createdBy == null) {
      this.createdBy = createdBy;
    } else {
      log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
    }
  }

  @Generated
  public static DirectoryServiceBuilder DirectoryServiceBuilder() {
    return new DirectoryServiceBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DirectoryService)) {
      return false;
    }
    DirectoryService other = (DirectoryService) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$createdTime = getCreatedTime();
    Object other$createdTime = other.getCreatedTime();
    if (this$createdTime == null ? other$createdTime != null : !this$createdTime.equals(other$createdTime)) {
      return false;
    }
    Object this$lastUpdatedTime = getLastUpdatedTime();
    Object other$lastUpdatedTime = other.getLastUpdatedTime();
    if (this$lastUpdatedTime == null ? other$lastUpdatedTime != null
        : !this$lastUpdatedTime.equals(other$lastUpdatedTime)) {
      return false;
    }
    Object this$createdBy = getCreatedBy();
    Object other$createdBy = other.getCreatedBy();
    if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy)) {
      return false;
    }
    Object this$name = getName();
    Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    Object this$url = getUrl();
    Object other$url = other.getUrl();
    if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
      return false;
    }
    Object this$secondaryUrls = getSecondaryUrls();
    Object other$secondaryUrls = other.getSecondaryUrls();
    if (this$secondaryUrls == null ? other$secondaryUrls != null : !this$secondaryUrls.equals(other$secondaryUrls)) {
      return false;
    }
    Object this$domainName = getDomainName();
    Object other$domainName = other.getDomainName();
    if (this$domainName == null ? other$domainName != null : !this$domainName.equals(other$domainName)) {
      return false;
    }
    Object this$directoryType = getDirectoryType();
    Object other$directoryType = other.getDirectoryType();
    if (this$directoryType == null ? other$directoryType != null : !this$directoryType.equals(other$directoryType)) {
      return false;
    }
    Object this$serviceAccount = getServiceAccount();
    Object other$serviceAccount = other.getServiceAccount();
    if (this$serviceAccount == null ? other$serviceAccount != null
        : !this$serviceAccount.equals(other$serviceAccount)) {
      return false;
    }
    Object this$openLdapConfiguration = getOpenLdapConfiguration();
    Object other$openLdapConfiguration = other.getOpenLdapConfiguration();
    if (this$openLdapConfiguration == null ? other$openLdapConfiguration != null
        : !this$openLdapConfiguration.equals(other$openLdapConfiguration)) {
      return false;
    }
    Object this$groupSearchType = getGroupSearchType();
    Object other$groupSearchType = other.getGroupSearchType();
    if (this$groupSearchType == null ? other$groupSearchType != null
        : !this$groupSearchType.equals(other$groupSearchType)) {
      return false;
    }
    Object this$whiteListedGroups = getWhiteListedGroups();
    Object other$whiteListedGroups = other.getWhiteListedGroups();
    if (this$whiteListedGroups == null ? other$whiteListedGroups != null
        : !this$whiteListedGroups.equals(other$whiteListedGroups)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof DirectoryService;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $createdTime = getCreatedTime();
    result = result * PRIME + ($createdTime == null ? 43 : $createdTime.hashCode());
    Object $lastUpdatedTime = getLastUpdatedTime();
    result = result * PRIME + ($lastUpdatedTime == null ? 43 : $lastUpdatedTime.hashCode());
    Object $createdBy = getCreatedBy();
    result = result * PRIME + ($createdBy == null ? 43 : $createdBy.hashCode());
    Object $name = getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    Object $url = getUrl();
    result = result * PRIME + ($url == null ? 43 : $url.hashCode());
    Object $secondaryUrls = getSecondaryUrls();
    result = result * PRIME + ($secondaryUrls == null ? 43 : $secondaryUrls.hashCode());
    Object $domainName = getDomainName();
    result = result * PRIME + ($domainName == null ? 43 : $domainName.hashCode());
    Object $directoryType = getDirectoryType();
    result = result * PRIME + ($directoryType == null ? 43 : $directoryType.hashCode());
    Object $serviceAccount = getServiceAccount();
    result = result * PRIME + ($serviceAccount == null ? 43 : $serviceAccount.hashCode());
    Object $openLdapConfiguration = getOpenLdapConfiguration();
    result = result * PRIME + ($openLdapConfiguration == null ? 43 : $openLdapConfiguration.hashCode());
    Object $groupSearchType = getGroupSearchType();
    result = result * PRIME + ($groupSearchType == null ? 43 : $groupSearchType.hashCode());
    Object $whiteListedGroups = getWhiteListedGroups();
    result = result * PRIME + ($whiteListedGroups == null ? 43 : $whiteListedGroups.hashCode());
    return result;
  }

  @Generated
  public OffsetDateTime getCreatedTime() {
    return createdTime;
  }

  @Generated
  public OffsetDateTime getLastUpdatedTime() {
    return lastUpdatedTime;
  }

  @Generated
  public String getCreatedBy() {
    return createdBy;
  }

  @Generated
  public String getName() {
    return name;
  }

  @Generated
  public String getUrl() {
    return url;
  }

  @Generated
  public List<String> getSecondaryUrls() {
    return secondaryUrls;
  }

  @Generated
  public String getDomainName() {
    return domainName;
  }

  @Generated
  public DirectoryType getDirectoryType() {
    return directoryType;
  }

  @Generated
  public DsServiceAccount getServiceAccount() {
    return serviceAccount;
  }

  @Generated
  public OpenLdapConfig getOpenLdapConfiguration() {
    return openLdapConfiguration;
  }

  @Generated
  public GroupSearchType getGroupSearchType() {
    return groupSearchType;
  }

  @Generated
  public List<String> getWhiteListedGroups() {
    return whiteListedGroups;
  }

  @JsonProperty("name")
  @Generated
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("url")
  @Generated
  public void setUrl(String url) {
    this.url = url;
  }

  @JsonProperty("secondaryUrls")
  @Generated
  public void setSecondaryUrls(List<String> secondaryUrls) {
    this.secondaryUrls = secondaryUrls;
  }

  @JsonProperty("domainName")
  @Generated
  public void setDomainName(String domainName) {
    this.domainName = domainName;
  }

  @JsonProperty("directoryType")
  @Generated
  public void setDirectoryType(DirectoryType directoryType) {
    this.directoryType = directoryType;
  }

  @JsonProperty("serviceAccount")
  @Generated
  public void setServiceAccount(DsServiceAccount serviceAccount) {
    this.serviceAccount = serviceAccount;
  }

  @JsonProperty("openLdapConfiguration")
  @Generated
  public void setOpenLdapConfiguration(OpenLdapConfig openLdapConfiguration) {
    this.openLdapConfiguration = openLdapConfiguration;
  }

  @JsonProperty("groupSearchType")
  @Generated
  public void setGroupSearchType(GroupSearchType groupSearchType) {
    this.groupSearchType = groupSearchType;
  }

  @JsonProperty("whiteListedGroups")
  @Generated
  public void setWhiteListedGroups(List<String> whiteListedGroups) {
    this.whiteListedGroups = whiteListedGroups;
  }

  @Override
  @Generated
  public String toString() {
    return "DirectoryService(createdTime=" + getCreatedTime() + ", lastUpdatedTime=" + getLastUpdatedTime()
        + ", createdBy=" + getCreatedBy() + ", name=" + getName() + ", url=" + getUrl() + ", secondaryUrls="
        + getSecondaryUrls() + ", domainName=" + getDomainName() + ", directoryType=" + getDirectoryType()
        + ", serviceAccount=" + getServiceAccount() + ", openLdapConfiguration=" + getOpenLdapConfiguration()
        + ", groupSearchType=" + getGroupSearchType() + ", whiteListedGroups=" + getWhiteListedGroups() + ")";
  }

  public static class DirectoryServiceBuilder {
    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private String name;
    @Generated
    private String url;
    @Generated
    private List<String> secondaryUrls;
    @Generated
    private String domainName;
    @Generated
    private DirectoryType directoryType;
    @Generated
    private DsServiceAccount serviceAccount;
    @Generated
    private OpenLdapConfig openLdapConfiguration;
    @Generated
    private GroupSearchType groupSearchType;
    @Generated
    private List<String> whiteListedGroups;
    @Generated
    private OffsetDateTime createdTime;
    @Generated
    private OffsetDateTime lastUpdatedTime;
    @Generated
    private String createdBy;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DirectoryServiceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public DirectoryService build() {
      DirectoryService obj = new DirectoryService(tenantId, extId, links, name, url, secondaryUrls, domainName,
          directoryType, serviceAccount, openLdapConfiguration, groupSearchType, whiteListedGroups,
          createdTime, lastUpdatedTime, createdBy);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    DirectoryServiceBuilder() {
    }

    @Generated
    public DirectoryServiceBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder name(String name) {
      this.name = name;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder url(String url) {
      this.url = url;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder secondaryUrls(List<String> secondaryUrls) {
      this.secondaryUrls = secondaryUrls;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder domainName(String domainName) {
      this.domainName = domainName;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder directoryType(DirectoryType directoryType) {
      this.directoryType = directoryType;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder serviceAccount(DsServiceAccount serviceAccount) {
      this.serviceAccount = serviceAccount;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder openLdapConfiguration(OpenLdapConfig openLdapConfiguration) {
      this.openLdapConfiguration = openLdapConfiguration;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder groupSearchType(GroupSearchType groupSearchType) {
      this.groupSearchType = groupSearchType;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder whiteListedGroups(List<String> whiteListedGroups) {
      this.whiteListedGroups = whiteListedGroups;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder createdTime(OffsetDateTime createdTime) {
      this.createdTime = createdTime;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder lastUpdatedTime(OffsetDateTime lastUpdatedTime) {
      this.lastUpdatedTime = lastUpdatedTime;
      return this;
    }

    @Generated
    public DirectoryServiceBuilder createdBy(String createdBy) {
      this.createdBy = createdBy;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "DirectoryService.DirectoryServiceBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links="
          + links + ", name=" + name + ", url=" + url + ", secondaryUrls=" + secondaryUrls + ", domainName="
          + domainName + ", directoryType=" + directoryType + ", serviceAccount=" + serviceAccount
          + ", openLdapConfiguration=" + openLdapConfiguration + ", groupSearchType=" + groupSearchType
          + ", whiteListedGroups=" + whiteListedGroups + ", createdTime=" + createdTime + ", lastUpdatedTime="
          + lastUpdatedTime + ", createdBy=" + createdBy + ")";
    }
  }

}
