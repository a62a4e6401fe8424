/*
 * Holds a certificate configuration: public certificate, private key, CA text, alternate FQDNs and
 * IPs and a generate flag, plus the tenant, id and links kept by the base model. Lombok generates
 * accessors, equality and toString. The builder routes every value through the all-arguments
 * constructor and then copies its extra entries into the inherited $reserved map. Two overrides
 * supply the object type string and format version to the base model.
 */
package com.brimera.dp1.obj.objects.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.obj.common.v1.config.FQDN;
import com.brimera.dp1.obj.common.v1.config.IPAddress;
import com.brimera.dp1.obj.common.v1.config.Metadata;
import com.brimera.dp1.obj.common.v1.response.ApiLink;
import com.brimera.dp1.obj.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
@EqualsAndHashCode(callSuper=true)
@Accessors(prefix = { "" })
public class Certificate 
extends ExternalizableAbstractModel
implements Serializable,
ObjObjectTypeTypedObject {

  // Constructors

  public Certificate() {
    super();
  }

  @Builder(builderMethodName = "CertificateBuilder")
  public Certificate(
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
    super(tenantId, extId, links);
    setMetadata(metadata);
    setPublicCert(publicCert);
    setPrivateKey(privateKey);
    setCa(ca);
    setAlternateFqdns(alternateFqdns);
    // Field initializers run after super() and before this body, so this.shouldGenerate already
    // holds false here, and a null argument keeps that value.
    setShouldGenerate(shouldGenerate != null ? shouldGenerate : this.shouldGenerate);
    setAlternateIps(alternateIps);

  }
  // Abstract Methods and Configuration Variables

  @Override
  protected String initialize$objectType() {
    // The projection subclass overrides this, so each class reports its own type string while both
    // share the format version.
    return "objects.v4.config.Certificate";
  }
  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }
  // Instance Builder

  public static class CertificateBuilder {
    /**
     * Entries collected by addToReservedMap keep their insertion order, and a repeated key
     * replaces the earlier value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public CertificateBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }
    
    public Certificate build() {
      // Builder fields left unset arrive as null. This includes shouldGenerate, whose field
      // default of false is then kept.
      Certificate obj = new Certificate(tenantId, extId, links, metadata, publicCert, privateKey, ca, alternateFqdns, shouldGenerate, alternateIps);
      
      // putAll adds to whatever the new object's map already holds, and the builder's value wins
      // on an equal key.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Override
    public String toString() {
      // Written by hand so that a set private key shows only as **** and an unset one as null.
      return "Certificate.CertificateBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
          + ", metadata=" + metadata + ", publicCert=" + publicCert
          + ", privateKey=" + (privateKey == null ? null : "****") + ", ca=" + ca
          + ", alternateFqdns=" + alternateFqdns + ", shouldGenerate=" + shouldGenerate
          + ", alternateIps=" + alternateIps + ")";
    }
  }
  // Variables

  @JsonProperty("metadata")
  
  @Getter
  @Setter
  public Metadata metadata = null;
  @JsonProperty("publicCert")
  @Size(min =  1, max =  2000000)
  @Getter
  @Setter
  public String publicCert = null;
  @JsonProperty("privateKey")
  @Size(min =  1, max =  2000000)
  @Getter
  @Setter
  @ToString.Exclude
  public String privateKey = null;
  @JsonProperty("ca")
  @Size(min =  1, max =  2000000)
  @Getter
  @Setter
  public String ca = null;
  @JsonProperty("alternateFqdns")
  @Size(min =  1, max =  999)
  
  @Getter
  @Setter
  public List<FQDN> alternateFqdns = null;
  @JsonProperty("shouldGenerate")
  
  @Getter
  @Setter
  public Boolean shouldGenerate = false;
  @JsonProperty("alternateIps")
  @Size(min =  1, max =  1000)
  
  @Getter
  @Setter
  public List<IPAddress> alternateIps = null;
}
