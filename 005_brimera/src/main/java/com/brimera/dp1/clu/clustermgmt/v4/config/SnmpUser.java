/*
 * Models an SNMP user built on ExternalizableAbstractModel, adding username, authKey and privKey
 * to the tenantId, extId and links that the base takes. Both keys are left out of the class
 * toString and shown as "****" in the builder toString when set. Jackson still binds them by name.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * clustermgmt.v4.config.SnmpUser
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true, exclude = {"authKey", "privKey"})
public class SnmpUser extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {
  @JsonProperty("username")
  public String username = null;
  @JsonProperty("authKey")
  public String authKey = null;
  @JsonProperty("privKey")
  public String privKey = null;

  @Builder(builderMethodName = "SnmpUserBuilder")
  public SnmpUser(String tenantId, String extId, List<ApiLink> links, String username, String authKey, String privKey) {
    // The builder's tenantId, extId and links go to the base constructor, and the three user
    // fields follow through the setters.
    super(tenantId, extId, links);
    setUsername(username);
    setAuthKey(authKey);
    setPrivKey(privKey);
  }

  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.SnmpUser";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Keeps secrets out of the Lombok-generated builder's toString.
   */
  public static class SnmpUserBuilder {
    @Override
    public String toString() {
      // For example, username "u", authKey "a" and no privKey print as "username=u, authKey=****,
      // privKey=null".
      return "SnmpUser.SnmpUserBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId
          + ", links=" + this.links + ", username=" + this.username
          + ", authKey=" + (this.authKey == null ? null : "****")
          + ", privKey=" + (this.privKey == null ? null : "****") + ")";
    }
  }
}
