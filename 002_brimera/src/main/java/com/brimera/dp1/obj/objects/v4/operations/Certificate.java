/*
 * Holds one certificate as a serializable model: its public certificate, private key, CA chain
 * text and alternate FQDNs, on top of ExternalizableAbstractModel, which receives the tenant id,
 * external id and links. The nested builder only collects values and hands every one of them to
 * the full constructor. The full constructor passes the first three to the superclass and sets the
 * rest through the Lombok-generated setters. The private key is left out of the toString output of
 * both the model and the builder.
 */
package com.brimera.dp1.obj.objects.v4.operations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.obj.common.v1.config.FQDN;
import com.brimera.dp1.obj.common.v1.config.Metadata;
import com.brimera.dp1.obj.common.v1.response.ApiLink;
import com.brimera.dp1.obj.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Model for a certificate with its private key and CA chain.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class Certificate extends ExternalizableAbstractModel implements Serializable, ObjObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(Certificate.class);

    /**
     * Overrides the superclass hook to supply this model's object type name, a fixed string for
     * every instance.
     */
    @Override
    protected String initialize$objectType() {
        return "objects.v4.operations.Certificate";
    }

    /**
     * Overrides the superclass hook to supply this model's fixed version string.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r0.a2";
    }

    /**
     * Metadata of the entity.
     */
    @JsonProperty("metadata")
    public Metadata metadata = null;

    /**
     * Public certificate.
     */
    @JsonProperty("publicCert")
    @Size(
        min = 1,
        max = 2000000
    )
    public String publicCert = null;

    /**
     * Private key of the certificate.
     */
    @ToString.Exclude
    @JsonProperty("privateKey")
    @Size(
        min = 1,
        max = 2000000
    )
    public String privateKey = null;

    /**
     * Intermediate CA certificates.
     */
    @JsonProperty("ca")
    @Size(
        min = 1,
        max = 2000000
    )
    public String ca = null;

    /**
     * List of alternate FQDNs for this certificate.
     */
    @JsonProperty("alternateFqdns")
    @Size(
        min = 1,
        max = 1000
    )
    public List<FQDN> alternateFqdns = null;

    /**
     * Default constructor for the Certificate
     */
    public Certificate() {
  
    }

    /**
     * Constructor for Certificate with all fields.
     */
    public Certificate(String tenantId, String extId, List<ApiLink> links, Metadata metadata, String publicCert,
      String privateKey, String ca,
      List<FQDN> alternateFqdns) {
        // The superclass gets the identity and link fields, and the setters fill the rest; the
        // @Size limits are not checked here and apply only when a bean validator is run on the
        // object.
        super(tenantId, extId, links);
      setMetadata(metadata);
      setPublicCert(publicCert);
      setPrivateKey(privateKey);
      setCa(ca);
      setAlternateFqdns(alternateFqdns);
    }

    /**
     * Only way to get a builder outside this package, because the builder's constructor is
     * package-private.
     */
    public static CertificateBuilder CertificateBuilder() {
        return new CertificateBuilder();
    }

  @ToString
  public static class CertificateBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private Metadata metadata;
    private String publicCert;
    /**
     * Excluded so the builder's generated toString never prints the private key, matching the
     * exclusion on the model's field.
     */
    @ToString.Exclude
    private String privateKey;
    private String ca;
    private List<FQDN> alternateFqdns;

    CertificateBuilder() {
    }

    public CertificateBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public CertificateBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    public CertificateBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public CertificateBuilder metadata(final Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CertificateBuilder publicCert(final String publicCert) {
      this.publicCert = publicCert;
      return this;
    }

    public CertificateBuilder privateKey(final String privateKey) {
      this.privateKey = privateKey;
      return this;
    }

    public CertificateBuilder ca(final String ca) {
      this.ca = ca;
      return this;
    }

    public CertificateBuilder alternateFqdns(final List<FQDN> alternateFqdns) {
      this.alternateFqdns = alternateFqdns;
      return this;
    }

    /**
     * Any field never set on the builder is passed as null, so build() with no calls gives a
     * certificate whose fields are all null.
     */
    public Certificate build() {
      return new Certificate(tenantId, extId, links, metadata, publicCert,
        privateKey,
        ca,
        alternateFqdns);
    }

  }
}
