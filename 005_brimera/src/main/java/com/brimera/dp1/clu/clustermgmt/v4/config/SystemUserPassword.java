/*
 * Models a system-user password record for a cluster: username, host IPv4 address, expiry time,
 * status, system type and a hasHspInUse flag, on top of the tenant, external id and links held by
 * ExternalizableAbstractModel. The fields clusterExtId and lastUpdateTime are write-once. Their
 * hand-written setters accept a value only while the field is still null; otherwise they log a
 * warning and keep the old value. The builder creates objects through the all-args constructor,
 * which routes every value through these setters, and then copies extra entries into the reserved
 * map.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IPv4Address;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
public class SystemUserPassword extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {

  /**
   * Accepts only text shaped as five hyphen-separated hex groups of 8, 4, 4, 4 and 12 characters,
   * in either case. A null value passes, as it does for other Bean Validation constraints.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String clusterExtId = null;

  private OffsetDateTime lastUpdateTime = null;

  /*
   Username of the system-user account.
  */
  @Size(max = 199)
  @JsonProperty("username")
  public String username = null;

  @JsonProperty("hostIp")
  public IPv4Address hostIp = null;

  @JsonProperty("expiryTime")
  public OffsetDateTime expiryTime = null;

  /*
   Status of the password
  */
  @JsonProperty("status")
  public PasswordStatus status = null;

  @JsonProperty("systemType")
  public SystemType systemType = null;

  @JsonProperty("hasHspInUse")
  public Boolean hasHspInUse = null;

  /**
   * Lombok exposes this constructor as a builder through the static SystemUserPasswordBuilder()
   * method.
   */
  @Builder(builderMethodName = "SystemUserPasswordBuilder")
  public SystemUserPassword(String tenantId, String extId, List<ApiLink> links, String username, IPv4Address hostIp, String clusterExtId, OffsetDateTime lastUpdateTime, OffsetDateTime expiryTime, PasswordStatus status, SystemType systemType, Boolean hasHspInUse) {
    super(tenantId, extId, links);
    this.setUsername(username);
    this.setHostIp(hostIp);
    // On a new object this field is still null, so this first call always stores the value, even a
    // null. Storing null leaves the field open for one later setter call.
    this.setClusterExtId(clusterExtId);
    this.setLastUpdateTime(lastUpdateTime);
    this.setExpiryTime(expiryTime);
    this.setStatus(status);
    this.setSystemType(systemType);
    this.setHasHspInUse(hasHspInUse);
  }

@Override
protected String initialize$objectType(){
  return "clustermgmt.v4.config.SystemUserPassword";
}

@Override
protected String initialize$fv(){
  return "v4.r2";
}

    public void setClusterExtId(String clusterExtId) {
      // Write-once guard. For example, setClusterExtId("a") followed by setClusterExtId("b")
      // leaves "a" in place and logs a warning. Because the setter is written out by hand,
      // Lombok's @Data does not generate a plain one.
      if (this.clusterExtId == null) {
        this.clusterExtId = clusterExtId;
      }
      else {
        log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
      }
    }

    /**
     * Applies the same write-once rule as setClusterExtId, here to lastUpdateTime.
     */
    public void setLastUpdateTime(OffsetDateTime lastUpdateTime) {
      if (this.lastUpdateTime == null) {
        this.lastUpdateTime = lastUpdateTime;
      }
      else {
        log.warn("Read-only property lastUpdateTime already contains a non-null value and cannot be set again");
      }
    }

  public static class SystemUserPasswordBuilder {

    // Extra entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SystemUserPasswordBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public SystemUserPassword build() {
      SystemUserPassword obj = new SystemUserPassword(tenantId, extId, links, username, hostIp, clusterExtId, lastUpdateTime, expiryTime, status, systemType, hasHspInUse);
      // This runs after the constructor, so entries added through addToReservedMap are merged in
      // and replace any existing entry with an equal key.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  }
