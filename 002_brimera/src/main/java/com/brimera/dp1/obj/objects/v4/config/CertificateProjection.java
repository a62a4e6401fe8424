/*
 * A Certificate subtype with the same constructor arguments that forwards them all to the
 * Certificate constructor. It differs only in its object type string and its own builder. Equality
 * includes the inherited state through callSuper. The generated toString lists only fields
 * declared here, and there are none.
 */
package com.brimera.dp1.obj.objects.v4.config;

import com.brimera.dp1.obj.common.v1.config.FQDN;
import com.brimera.dp1.obj.common.v1.config.IPAddress;
import com.brimera.dp1.obj.common.v1.config.Metadata;
import com.brimera.dp1.obj.common.v1.response.ApiLink;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@EqualsAndHashCode(callSuper=true)
public class CertificateProjection 
extends Certificate 
implements Serializable,
ObjObjectTypeTypedObject {

  // Constructors

  public CertificateProjection() {
    super();
  }

  @Builder(builderMethodName = "CertificateProjectionBuilder")
  public CertificateProjection(
    String tenantId,
    String extId,
    List<ApiLink> links,
    Metadata metadata,
    String publicCert,
    String privateKey,
    String ca,
    List<FQDN> alternateFqdns,
    Boolean shouldGenerate,
    List<IPAddress> alternateIps
  ) {
    // Defaulting of shouldGenerate happens in the Certificate constructor, so null passed here
    // also ends as false.
    super(tenantId,extId,links,metadata,publicCert,privateKey,ca,alternateFqdns,shouldGenerate,alternateIps);
  }
  // Abstract Methods and Configuration Variables

  @Override
  protected String initialize$objectType() {
    // The format version below stays v4.r0, matching Certificate.
    return "objects.v4.config.CertificateProjection";
  }
  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }
  // Instance Builder

  public static class CertificateProjectionBuilder {
    /**
     * A static nested builder does not inherit CertificateBuilder's members, so the reserved map
     * and its add method are repeated, with the same overwrite-on-duplicate behaviour.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public CertificateProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }
    
    public CertificateProjection build() {
      // Goes through the projection constructor so the instance reports the projection type
      // string.
      CertificateProjection obj = new CertificateProjection(tenantId, extId, links, metadata, publicCert, privateKey, ca, alternateFqdns, shouldGenerate, alternateIps);
      
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Override
    public String toString() {
      // Masks privateKey the same way as the Certificate builder does.
      return "CertificateProjection.CertificateProjectionBuilder(tenantId=" + tenantId + ", extId=" + extId
          + ", links=" + links + ", metadata=" + metadata + ", publicCert=" + publicCert
          + ", privateKey=" + (privateKey == null ? null : "****") + ", ca=" + ca
          + ", alternateFqdns=" + alternateFqdns + ", shouldGenerate=" + shouldGenerate
          + ", alternateIps=" + alternateIps + ")";
    }
  }
}
