/*
 * Models a filter naming the clients to block, exchanged as JSON through Jackson: a vendor name,
 * lists of IP addresses, SIDs, UIDs and GIDs, and a flag for blocking every IP. Jackson builds
 * instances through the no-argument constructor and the setters. The builder's build calls the
 * six-argument constructor, which sends every value through the same setters. The isAllIpsBlocked
 * flag starts as false, and only that constructor replaces a null argument with this default. Each
 * instance also carries a version marker, a fixed type name and a map of unrecognized JSON keys,
 * all left out of equals, hashCode and toString.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.common.v1.config.IPAddress;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientBlockingFilter implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ClientBlockingFilter.class);

  /**
   * The 256 limit is a Bean Validation constraint that setVendorName doesn't check, so it applies
   * only when a validator runs.
   */
  @Size(max = 256)
  @JsonProperty("vendorName")
  public String vendorName = null;

  @Size(min = 0, max = 30)
  @JsonProperty("ipList")
  public List<IPAddress> ipList = null;

  @Size(min = 0, max = 30)
  @JsonProperty("sidList")
  public List<String> sidList = null;

  @Size(min = 0, max = 30)
  @JsonProperty("uidList")
  public List<Long> uidList = null;

  @Size(min = 0, max = 30)
  @JsonProperty("gidList")
  public List<Long> gidList = null;

  /**
   * Stays false unless a non-null value is given, as when the JSON key is absent or the builder
   * never set it.
   */
  @JsonProperty("isAllIpsBlocked")
  public Boolean isAllIpsBlocked = false;

  /**
   * Holds the "$fv" entry that both constructors write from initialize$fv(), kept first by
   * insertion order.
   */
  @JsonView({PrettyModeViews.StandardView.class})

  protected final Map<String, Object> $reserved;

  /**
   * The field initializer runs before either constructor body, so an override of
   * initialize$objectType must not depend on subclass fields.
   */
  @JsonView({PrettyModeViews.StandardView.class})

  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})

  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "files.v4.config.ClientBlockingFilter";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Stores each JSON key with no matching property instead of failing; a repeated key overwrites
   * the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * At this point isAllIpsBlocked is already false from its initializer, and all other data fields
   * are null.
   */
  public ClientBlockingFilter() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * The builder's constructor is package-private, so this factory is the way to get one from
   * another package.
   */
  public static ClientBlockingFilterBuilder ClientBlockingFilterBuilder() {
    return new ClientBlockingFilterBuilder();
  }

  /**
   * The name of the Independent Software Vendor (ISV) responsible for this operation.
   *
   * @return vendorName
   */
  public String getVendorName() {
    return vendorName;
  }

  /**
   * Get ipList
   *
   * @return ipList
   */
  public List<IPAddress> getIpList() {
    return ipList;
  }

  /**
   * Identities that need to be blocked, represented by Security Identifier (SID).
   *
   * @return sidList
   */
  public List<String> getSidList() {
    return sidList;
  }

  /**
   * Identities that need to be blocked, represented by a user id (UID).
   *
   * @return uidList
   */
  public List<Long> getUidList() {
    return uidList;
  }

  /**
   * Identities that need to be blocked, represented by a group id (GID).
   *
   * @return gidList
   */
  public List<Long> getGidList() {
    return gidList;
  }

  /**
   * Whether all IP addresses are blocked.
   *
   * @return isAllIpsBlocked
   */
  public Boolean getIsAllIpsBlocked() {
    return isAllIpsBlocked;
  }

  /**
   * The name of the Independent Software Vendor (ISV) responsible for this operation.
   *
   * @param vendorName
   */
  @JsonProperty("vendorName")
  public void setVendorName(String vendorName) {
    this.vendorName = vendorName;
  }

  /**
   * Set ipList
   *
   * @param ipList
   */
  @JsonProperty("ipList")
  public void setIpList(List<IPAddress> ipList) {
    this.ipList = ipList;
  }

  /**
   * Identities that need to be blocked, represented by Security Identifier (SID).
   *
   * @param sidList
   */
  @JsonProperty("sidList")
  public void setSidList(List<String> sidList) {
    this.sidList = sidList;
  }

  /**
   * Identities that need to be blocked, represented by a user id (UID).
   *
   * @param uidList
   */
  @JsonProperty("uidList")
  public void setUidList(List<Long> uidList) {
    this.uidList = uidList;
  }

  /**
   * Identities that need to be blocked, represented by a group id (GID).
   *
   * @param gidList
   */
  @JsonProperty("gidList")
  public void setGidList(List<Long> gidList) {
    this.gidList = gidList;
  }

  /**
   * Whether all IP addresses are blocked.
   *
   * @param isAllIpsBlocked
   */
  @JsonProperty("isAllIpsBlocked")
  public void setIsAllIpsBlocked(Boolean isAllIpsBlocked) {
    // This setter stores its argument as given, null included, so a direct call or a JSON null
    // replaces the false default; the null-to-false substitution happens only in the six-argument
    // constructor.
    this.isAllIpsBlocked = isAllIpsBlocked;
  }

  /**
   * Compares all six fields, treating two nulls as equal. List.equals is order-sensitive, so the
   * same SIDs in a different order make two filters unequal. Whether ipList entries match depends
   * on IPAddress.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClientBlockingFilter)) return false;
    final ClientBlockingFilter other = (ClientBlockingFilter) o;
    // Asking the other object keeps equals symmetric when a subclass narrows canEqual.
    if (!other.canEqual((Object) this)) return false;
    final Object this$vendorName = this.getVendorName();
    final Object other$vendorName = other.getVendorName();
    if (this$vendorName == null
        ? other$vendorName != null
        : !this$vendorName.equals(other$vendorName)) return false;
    final Object this$ipList = this.getIpList();
    final Object other$ipList = other.getIpList();
    if (this$ipList == null ? other$ipList != null : !this$ipList.equals(other$ipList)) return false;
    final Object this$sidList = this.getSidList();
    final Object other$sidList = other.getSidList();
    if (this$sidList == null ? other$sidList != null : !this$sidList.equals(other$sidList))
      return false;
    final Object this$uidList = this.getUidList();
    final Object other$uidList = other.getUidList();
    if (this$uidList == null ? other$uidList != null : !this$uidList.equals(other$uidList))
      return false;
    final Object this$gidList = this.getGidList();
    final Object other$gidList = other.getGidList();
    if (this$gidList == null ? other$gidList != null : !this$gidList.equals(other$gidList))
      return false;
    final Object this$isAllIpsBlocked = this.getIsAllIpsBlocked();
    final Object other$isAllIpsBlocked = other.getIsAllIpsBlocked();
    if (this$isAllIpsBlocked == null
        ? other$isAllIpsBlocked != null
        : !this$isAllIpsBlocked.equals(other$isAllIpsBlocked)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ClientBlockingFilter;
  }

  /**
   * Hashes the same six fields in the same order as equals. For the flag, Boolean.hashCode adds
   * 1231 for true and 1237 for false, and null adds 43, so false and null hash differently, just
   * as equals tells them apart.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $vendorName = this.getVendorName();
    result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
    final Object $ipList = this.getIpList();
    result = result * PRIME + ($ipList == null ? 43 : $ipList.hashCode());
    final Object $sidList = this.getSidList();
    result = result * PRIME + ($sidList == null ? 43 : $sidList.hashCode());
    final Object $uidList = this.getUidList();
    result = result * PRIME + ($uidList == null ? 43 : $uidList.hashCode());
    final Object $gidList = this.getGidList();
    result = result * PRIME + ($gidList == null ? 43 : $gidList.hashCode());
    final Object $isAllIpsBlocked = this.getIsAllIpsBlocked();
    result = result * PRIME + ($isAllIpsBlocked == null ? 43 : $isAllIpsBlocked.hashCode());
    return result;
  }

  /**
   * Leaves out the version marker and unknown keys.
   */
  public String toString() {
    return "ClientBlockingFilter(vendorName="
        + this.getVendorName()
        + ", ipList="
        + this.getIpList()
        + ", sidList="
        + this.getSidList()
        + ", uidList="
        + this.getUidList()
        + ", gidList="
        + this.getGidList()
        + ", isAllIpsBlocked="
        + this.getIsAllIpsBlocked()
        + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map rather than a copy, so changes a caller makes to it stay in this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Every argument passes through its setter, but a null isAllIpsBlocked keeps the false default.
   */
  public ClientBlockingFilter(
      String vendorName,
      List<IPAddress> ipList,
      List<String> sidList,
      List<Long> uidList,
      List<Long> gidList,
      Boolean isAllIpsBlocked) {
    // Because both maps are final, each constructor must assign them; this one does so before the
    // setters run.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setVendorName(vendorName);

    this.setIpList(ipList);

    this.setSidList(sidList);

    this.setUidList(uidList);

    this.setGidList(gidList);

    // Field initializers ran before this body, so this.isAllIpsBlocked is already false here. A
    // null argument, such as from a builder whose isAllIpsBlocked was never called, therefore
    // keeps false, while TRUE or FALSE is stored as given.
    this.setIsAllIpsBlocked(isAllIpsBlocked != null ? isAllIpsBlocked : this.isAllIpsBlocked);
  }

  /**
   * The builder keeps references, and neither it nor the setters copy the lists, so a list passed
   * in is shared with the built filter and later changes to it show up there.
   */
  public static class ClientBlockingFilterBuilder {
    private String vendorName;

    private List<IPAddress> ipList;

    private List<String> sidList;

    private List<Long> uidList;

    private List<Long> gidList;

    private Boolean isAllIpsBlocked;

    ClientBlockingFilterBuilder() {}

    public ClientBlockingFilterBuilder vendorName(String vendorName) {
      this.vendorName = vendorName;
      return this;
    }

    public ClientBlockingFilterBuilder ipList(List<IPAddress> ipList) {
      this.ipList = ipList;
      return this;
    }

    public ClientBlockingFilterBuilder sidList(List<String> sidList) {
      this.sidList = sidList;
      return this;
    }

    public ClientBlockingFilterBuilder uidList(List<Long> uidList) {
      this.uidList = uidList;
      return this;
    }

    public ClientBlockingFilterBuilder gidList(List<Long> gidList) {
      this.gidList = gidList;
      return this;
    }

    public ClientBlockingFilterBuilder isAllIpsBlocked(Boolean isAllIpsBlocked) {
      this.isAllIpsBlocked = isAllIpsBlocked;
      return this;
    }

    /**
     * Arguments go in the constructor's parameter order. A never-set flag arrives as null and
     * becomes false there, while vendorName and any unset lists stay null.
     */
    public ClientBlockingFilter build() {
      return new ClientBlockingFilter(
          this.vendorName, this.ipList, this.sidList, this.uidList, this.gidList, this.isAllIpsBlocked);
    }

    public String toString() {
      return "ClientBlockingFilter.ClientBlockingFilterBuilder(vendorName="
          + this.vendorName
          + ", ipList="
          + this.ipList
          + ", sidList="
          + this.sidList
          + ", uidList="
          + this.uidList
          + ", gidList="
          + this.gidList
          + ", isAllIpsBlocked="
          + this.isAllIpsBlocked
          + ")";
    }
  }
}
