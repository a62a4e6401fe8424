/*
 * Extends the Objectstore model with one extra member, certificateProjection, and swaps in its own
 * object-type and format-version strings through the overridable initializers. The all-args
 * constructor passes the 21 inherited values up to Objectstore in order and then sets the
 * projection. A nested builder gathers the same 22 values one by one and calls that constructor.
 * Equality and hashing layer the projection on top of the superclass results.
 */
package com.brimera.dp1.obj.objects.v4.operations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.obj.common.v1.config.IPAddress;
import com.brimera.dp1.obj.common.v1.config.Metadata;
import com.brimera.dp1.obj.common.v1.response.ApiLink;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An object describing the Object Store together with its certificate projection.
 *
 */
public class ObjectstoreProjection extends Objectstore implements
    Serializable, ObjObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ObjectstoreProjection.class);
  /**
   * Public and annotated for JSON binding; null unless set by the constructor, the builder or the
   * setter.
   */
  @JsonProperty("certificateProjection")

  public CertificateProjection certificateProjection = null;

  public ObjectstoreProjection() {
  }

  /**
   * Parameter order must match the superclass constructor exactly: many neighbouring parameters
   * are Strings or IPAddress, so a swap (for example domain and region) compiles and silently
   * stores values in the wrong members.
   */
  public ObjectstoreProjection(String tenantId, String extId, List<ApiLink> links,
      Metadata metadata, String name, OffsetDateTime creationTime, OffsetDateTime lastUpdateTime,
      String description, String deploymentVersion,  String domain,String region,
      Long numWorkerNodes, String clusterReference, String storageNetworkReference,
      IPAddress storageNetworkVip,
      IPAddress storageNetworkDnsIp, String publicNetworkReference,
      List<IPAddress> publicNetworkIps,
      Long totalCapacityGiB, StateEnum state, String certificateReference,
      CertificateProjection certificateProjection) {
    super(tenantId, extId, links, metadata, name, creationTime, lastUpdateTime, description,
        deploymentVersion, domain, region, numWorkerNodes, clusterReference,
        storageNetworkReference, storageNetworkVip,
        storageNetworkDnsIp, publicNetworkReference, publicNetworkIps, totalCapacityGiB, state,
        certificateReference
    );
    // Set after super returns, so the inherited members are already filled when the projection is
    // assigned.
    this.setCertificateProjection(certificateProjection);
  }

  /**
   * Called from the superclass's field initializer, so the override takes effect even before this
   * class's constructor body runs; the value is what OneOfDataWrapper sees when a projection list
   * is set.
   */
  @Override
  protected String initialize$objectType() {
    return "objects.v4.operations.ObjectstoreProjection";
  }

  /**
   * Supplies the "$fv" entry placed into $reserved at construction.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r0.a2";
  }


  public static ObjectstoreProjectionBuilder ObjectstoreProjectionBuilder() {
    return new ObjectstoreProjectionBuilder();
  }

  /**
   * Checks the type, then canEqual, then the inherited members through super.equals, and only then
   * the projection; any earlier mismatch returns false before the projection is compared.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ObjectstoreProjection)) {
      return false;
    }
    final ObjectstoreProjection other = (ObjectstoreProjection) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final Object this$certificateProjection = this.getCertificateProjection();
    final Object other$certificateProjection = other.getCertificateProjection();
    if (this$certificateProjection == null ? other$certificateProjection != null
        : !this$certificateProjection.equals(other$certificateProjection)) {
      return false;
    }
    return true;
  }

  /**
   * Returns true only for ObjectstoreProjection instances, so a call to other.canEqual(this) made
   * with a plain Objectstore as the argument answers false.
   */
  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof ObjectstoreProjection;
  }

  /**
   * Starts from the superclass hash instead of 1, so inherited members and the projection both
   * contribute; a null projection adds 43 after multiplying by 59.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $certificateProjection = this.getCertificateProjection();
    result =
        result * PRIME + ($certificateProjection == null ? 43 : $certificateProjection.hashCode());
    return result;
  }

  public CertificateProjection getCertificateProjection() {
    return certificateProjection;
  }

  /**
   * The certificate object associated with the object store.
   *
   * @param certificateProjection
   */
  @JsonProperty("certificateProjection")

  public void setCertificateProjection(CertificateProjection certificateProjection) {
    this.certificateProjection = certificateProjection;
  }

  /**
   * Prints only the projection member; inherited members are not part of this string.
   */
  @Override
  public String toString() {
    return "ObjectstoreProjection(certificateProjection=" + this.getCertificateProjection() + ")";
  }


  /**
   * Every member starts null; only the values passed to its setters reach the built object, and
   * nothing is checked before construction.
   */
  public static class ObjectstoreProjectionBuilder {

    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private Metadata metadata;
    private String name;
    private OffsetDateTime creationTime;
    private OffsetDateTime lastUpdateTime;
    private String description;
    private String deploymentVersion;
    private String domain;
    private String region;
    private Long numWorkerNodes;
    private String clusterReference;
    private String storageNetworkReference;
    private IPAddress storageNetworkVip;
    private IPAddress storageNetworkDnsIp;
    private String publicNetworkReference;
    private List<IPAddress> publicNetworkIps;
    private Long totalCapacityGiB;
    private StateEnum state;
    private String certificateReference;
    private CertificateProjection certificateProjection;

    ObjectstoreProjectionBuilder() {
    }

    public ObjectstoreProjectionBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public ObjectstoreProjectionBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    public ObjectstoreProjectionBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public ObjectstoreProjectionBuilder metadata(final Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ObjectstoreProjectionBuilder name(final String name) {
      this.name = name;
      return this;
    }

    public ObjectstoreProjectionBuilder creationTime(final OffsetDateTime creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    public ObjectstoreProjectionBuilder lastUpdateTime(final OffsetDateTime lastUpdateTime) {
      this.lastUpdateTime = lastUpdateTime;
      return this;
    }

    public ObjectstoreProjectionBuilder description(final String description) {
      this.description = description;
      return this;
    }

    public ObjectstoreProjectionBuilder deploymentVersion(final String deploymentVersion) {
      this.deploymentVersion = deploymentVersion;
      return this;
    }

    public ObjectstoreProjectionBuilder domain(final String domain) {
      this.domain = domain;
      return this;
    }

    public ObjectstoreProjectionBuilder region(final String region) {
      this.region = region;
      return this;
    }

    public ObjectstoreProjectionBuilder numWorkerNodes(final Long numWorkerNodes) {
      this.numWorkerNodes = numWorkerNodes;
      return this;
    }

    public ObjectstoreProjectionBuilder clusterReference(final String clusterReference) {
      this.clusterReference = clusterReference;
      return this;
    }

    public ObjectstoreProjectionBuilder storageNetworkReference(
        final String storageNetworkReference) {
      this.storageNetworkReference = storageNetworkReference;
      return this;
    }

    public ObjectstoreProjectionBuilder storageNetworkVip(final IPAddress storageNetworkVip) {
      this.storageNetworkVip = storageNetworkVip;
      return this;
    }

    public ObjectstoreProjectionBuilder storageNetworkDnsIp(final IPAddress storageNetworkDnsIp) {
      this.storageNetworkDnsIp = storageNetworkDnsIp;
      return this;
    }

    public ObjectstoreProjectionBuilder publicNetworkReference(
        final String publicNetworkReference) {
      this.publicNetworkReference = publicNetworkReference;
      return this;
    }

    public ObjectstoreProjectionBuilder publicNetworkIps(final List<IPAddress> publicNetworkIps) {
      this.publicNetworkIps = publicNetworkIps;
      return this;
    }

    public ObjectstoreProjectionBuilder totalCapacityGiB(final Long totalCapacityGiB) {
      this.totalCapacityGiB = totalCapacityGiB;
      return this;
    }

    public ObjectstoreProjectionBuilder state(final StateEnum state) {
      this.state = state;
      return this;
    }

    public ObjectstoreProjectionBuilder certificateReference(
        final String certificateReference) {
      this.certificateReference = certificateReference;
      return this;
    }

    public ObjectstoreProjectionBuilder certificateProjection(
        final CertificateProjection certificateProjection) {
      this.certificateProjection = certificateProjection;
      return this;
    }

    /**
     * Arguments are passed in the constructor's parameter order, with certificateProjection last,
     * after the 21 values sent on to Objectstore.
     */
    public ObjectstoreProjection build() {
      return new ObjectstoreProjection(this.tenantId, this.extId, this.links, this.metadata,
          this.name, this.creationTime, this.lastUpdateTime, this.description,
          this.deploymentVersion, this.domain, this.region, this.numWorkerNodes, this.clusterReference,
          this.storageNetworkReference,
          this.storageNetworkVip, this.storageNetworkDnsIp, this.publicNetworkReference,
          this.publicNetworkIps,
          this.totalCapacityGiB, this.state, this.certificateReference,
          this.certificateProjection
      );
    }

    /**
     * Lists all 22 collected values, in the same order the builder declares them.
     */
    @Override
    public String toString() {
      return "ObjectstoreProjection.ObjectstoreProjectionBuilder(tenantId=" + this.tenantId
          + ", extId=" + this.extId + ", links="
          + this.links + ", metadata=" + this.metadata + ", name=" + this.name
          + ", creationTime=" + this.creationTime + ", lastUpdateTime="
          + this.lastUpdateTime + ", description=" + this.description
          + ", deploymentVersion=" + this.deploymentVersion
          + ", domain=" + this.domain
          + ", region=" + this.region
          + ", numWorkerNodes=" + this.numWorkerNodes
          + ", clusterReference=" + this.clusterReference
          + ", storageNetworkReference=" + this.storageNetworkReference
          + ", storageNetworkVip=" + this.storageNetworkVip
          + ", storageNetworkDnsIp=" + this.storageNetworkDnsIp
          + ", publicNetworkReference=" + this.publicNetworkReference
          + ", publicNetworkIps=" + this.publicNetworkIps
          + ", totalCapacityGiB=" + this.totalCapacityGiB
          + ", state=" + this.state
          + ", certificateReference=" + this.certificateReference
          + ", certificateProjection=" + this.certificateProjection + ")";
    }
  }

}
