/*
 * Represents a certificate subtype that adds no fields to Certificate: it forwards every value to
 * the superclass and overrides only the two naming hooks, equality and toString. Its exact class
 * still matters in CertificateListApiResponse, whose list handling compares first-element classes
 * for equality. As a result, a list of these is stored apart from a list of plain Certificate.
 */
package com.brimera.dp1.obj.objects.v4.operations;

import com.brimera.dp1.obj.common.v1.config.FQDN;
import com.brimera.dp1.obj.common.v1.config.Metadata;
import com.brimera.dp1.obj.common.v1.response.ApiLink;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Allows you to retrieve/upload the certificate details on the object store service.
 */

public class CertificateProjection extends Certificate implements Serializable,
    ObjObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(CertificateProjection.class);


  public CertificateProjection() {
    super();
  }

  /**
   * A builder constructor which allows to modify the specified fields
   */
  public CertificateProjection(String tenantId, String extId, List<ApiLink> links,
      Metadata metadata, String publicCert, String privateKey, String ca,
      List<FQDN> alternateFqdns) {
    // All eight values go straight to the Certificate constructor; this class keeps no state of
    // its own.
    super(tenantId, extId, links, metadata, publicCert, privateKey, ca, alternateFqdns);
  }

  /**
   * Returns this subtype's name in place of the superclass's, so the type-name hook reports
   * CertificateProjection.
   */
  @Override
  protected java.lang.String initialize$objectType() {
    return "objects.v4.operations.CertificateProjection";
  }


  @Override
  protected java.lang.String initialize$fv() {
    // The same format-version string that CertificateListApiResponse uses.
    return "v4.r0.a2";
  }


  public static CertificateProjectionBuilder CertificateProjectionBuilder() {
    return new CertificateProjectionBuilder();
  }

  /**
   * Holds values until build, which passes them in constructor order; nothing is checked here.
   */
  public static class CertificateProjectionBuilder {

    private String tenantId;

    private String extId;

    private List<ApiLink> links;

    private Metadata metadata;

    private String publicCert;

    private String privateKey;

    private String ca;

    private List<FQDN> alternateFqdns;

    CertificateProjectionBuilder() {
    }

    public CertificateProjectionBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public CertificateProjectionBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public CertificateProjectionBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public CertificateProjectionBuilder metadata(Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CertificateProjectionBuilder publicCert(String publicCert) {
      this.publicCert = publicCert;
      return this;
    }

    public CertificateProjectionBuilder privateKey(String privateKey) {
      this.privateKey = privateKey;
      return this;
    }

    public CertificateProjectionBuilder ca(String ca) {
      this.ca = ca;
      return this;
    }

    public CertificateProjectionBuilder alternateFqdns(List<FQDN> alternateFqdns) {
      this.alternateFqdns = alternateFqdns;
      return this;
    }

    public CertificateProjection build() {
      return new CertificateProjection(tenantId, extId, links, metadata, publicCert, privateKey, ca,
          alternateFqdns);
    }

    /**
     * privateKey appears only as a mask, or as null when unset, so printing the builder never
     * shows the key.
     */
    @Override
    public String toString() {
      return "CertificateProjection.CertificateProjectionBuilder(tenantId=" + this.tenantId
          + ", extId=" + this.extId + ", links=" + this.links + ", metadata=" + this.metadata
          + ", publicCert=" + this.publicCert
          + ", privateKey=" + (this.privateKey == null ? null : "****") + ", ca="
          + this.ca + ", alternateFqdns=" + this.alternateFqdns + ")";
    }
  }

  /**
   * Rejects any object that is not a CertificateProjection, including a plain Certificate, then
   * leaves all field comparison to Certificate.equals.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CertificateProjection)) {
      return false;
    }
    final CertificateProjection other = (CertificateProjection) o;
    if (!other.canEqual((java.lang.Object) this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  /**
   * Asked by the other object's equals. Returning true only for CertificateProjection keeps
   * equality among this type and its subclasses.
   */
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof CertificateProjection;
  }

  @java.lang.Override
  public int hashCode() {
    // Reuses the superclass hash unchanged, which matches equals adding no fields of its own.
    int result = super.hashCode();
    return result;
  }

  @java.lang.Override
  public java.lang.String toString() {
    // Prints no field values, not even the inherited ones.
    return "CertificateProjection()";
  }
}
