/*
 * Jackson-mapped model for AD and DNS failover settings that adds a primary AD credential, a
 * primary DNS setting and a preferred domain controller name to the tenantId, extId and links
 * handled by ExternalizableAbstractModel. The builder constructor passes the inherited values to
 * the base constructor first, then sets its own three fields through the same annotated setters
 * Jackson uses. The no-argument constructor leaves those fields null. Equality and hash code
 * combine the base class's values with these three fields.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
public class ADDnsFailover extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ADDnsFailover.class);

  @JsonProperty("primaryAdCredential")
  public Credential primaryAdCredential = null;

  @JsonProperty("primaryDns")
  public Dns primaryDns = null;

  @JsonProperty("primaryAdPreferredDomainController")
  public String primaryAdPreferredDomainController = null;

  /**
   * Leaves all three fields null, and Jackson fills them afterwards through the setters.
   */
  public ADDnsFailover() {

  }

  @Builder(builderMethodName = "ADDnsFailoverBuilder")
  public ADDnsFailover(String tenantId, String extId, List<ApiLink> links, Credential primaryAdCredential,
      Dns primaryDns, String primaryAdPreferredDomainController) {
    super(tenantId, extId, links);

    setPrimaryAdCredential(primaryAdCredential);
    setPrimaryDns(primaryDns);
    setPrimaryAdPreferredDomainController(primaryAdPreferredDomainController);
  }

  /**
   * Overrides the base hook for the short type name, and the fully qualified name below differs by
   * the r0.a2 segment.
   */
  @Override
  protected String initialize$objectType() {
    return "files.v4.config.ADDnsFailover";
  }

  @Override
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ADDnsFailover";
  }

  @JsonProperty("primaryAdCredential")
  public void setPrimaryAdCredential(Credential primaryAdCredential) {
    this.primaryAdCredential = primaryAdCredential;
  }

  @JsonProperty("primaryDns")
  public void setPrimaryDns(Dns primaryDns) {
    this.primaryDns = primaryDns;
  }

  @JsonProperty("primaryAdPreferredDomainController")
  public void setPrimaryAdPreferredDomainController(String primaryAdPreferredDomainController) {
    this.primaryAdPreferredDomainController = primaryAdPreferredDomainController;
  }

  public static class ADDnsFailoverBuilder {
  }
}
