/*
 * Holds a cloud network's description and external routing domain reference on top of the tenant,
 * id, links and metadata passed to NetworkingBaseModel, and binds both to JSON properties of the
 * same name. Objects come from the no-argument constructor, the full constructor, or the builder
 * from CloudNetworkBuilder(), whose build() hands every collected value to the full constructor.
 * equals and hashCode first defer to the base class and then take in the two local fields, with
 * canEqual keeping equality symmetric when subclasses exist.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A representation of a provider specific cloud network.
 **/
public class CloudNetwork extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(CloudNetwork.class);

  @Size(max = 1000)
  @JsonProperty("description")
  public String description = null;

  /**
   * A globally unique identifier of a ExternalRoutingDomain instance.
   **/
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("externalRoutingDomainReference")
  public String externalRoutingDomainReference = null;

  /**
   * Leaves both local fields null and builds the base through its no-argument constructor.
   */
  public CloudNetwork() {
  }

  public CloudNetwork(String tenantId, String extId, List<ApiLink> links, Metadata metadata, String description,
                      String externalRoutingDomainReference) {
    // The base gets the four shared values first; the two local values then go through setters
    // that assign without any check, so null or malformed input is stored as given.
    super(tenantId, extId, links, metadata);
    setDescription(description);
    // The @Pattern on this field (five hex groups of 8, 4, 4, 4 and 12 digits, either case)
    // applies only under bean validation, not in this setter call.
    setExternalRoutingDomainReference(externalRoutingDomainReference);
  }

  @Override
  protected String initialize$objectType() {
    // Supplies the fixed type name the base class asks for; changing it changes the type string of
    // every CloudNetwork.
    return "networking.v4.config.CloudNetwork";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /**
   * The builder's constructor is package-private, so outside this package this static method is
   * the way to get one.
   */
  public static CloudNetworkBuilder CloudNetworkBuilder() {
    return new CloudNetworkBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CloudNetwork)) {
      return false;
    }
    CloudNetwork other = (CloudNetwork) o;
    // Asking the other object lets a subclass that narrows canEqual refuse the match, so
    // a.equals(b) and b.equals(a) agree.
    if (!other.canEqual(this)) {
      return false;
    }
    // Base-class state is compared first; the two local fields are checked only if the base
    // reports equal.
    if (!super.equals(o)) {
      return false;
    }
    Object thisDescription = getDescription();
    Object otherDescription = other.getDescription();
    if (thisDescription == null ? otherDescription != null : !thisDescription.equals(otherDescription)) {
      return false;
    }
    Object thisExternalRoutingDomainReference = getExternalRoutingDomainReference();
    Object otherExternalRoutingDomainReference = other.getExternalRoutingDomainReference();
    if (thisExternalRoutingDomainReference == null ? otherExternalRoutingDomainReference != null
        : !thisExternalRoutingDomainReference.equals(otherExternalRoutingDomainReference)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof CloudNetwork;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts from the base hash h; with both local fields null the result is h*59*59 + 43*59 + 43
    // = h*3481 + 2580, and int overflow wraps silently.
    int result = super.hashCode();
    Object description = getDescription();
    result = result * PRIME + (description == null ? 43 : description.hashCode());
    Object externalRoutingDomainReference = getExternalRoutingDomainReference();
    result = result * PRIME
        + (externalRoutingDomainReference == null ? 43 : externalRoutingDomainReference.hashCode());
    return result;
  }

  public String getDescription() {
    return description;
  }

  public String getExternalRoutingDomainReference() {
    return externalRoutingDomainReference;
  }

  @JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty("externalRoutingDomainReference")
  public void setExternalRoutingDomainReference(String externalRoutingDomainReference) {
    this.externalRoutingDomainReference = externalRoutingDomainReference;
  }

  @Override
  public String toString() {
    return "CloudNetwork(description=" + getDescription() + ", externalRoutingDomainReference="
        + getExternalRoutingDomainReference() + ")";
  }

  public static class CloudNetworkBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private Metadata metadata;
    private String description;
    private String externalRoutingDomainReference;

    CloudNetworkBuilder() {
    }

    public CloudNetworkBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public CloudNetworkBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public CloudNetworkBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public CloudNetworkBuilder metadata(Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CloudNetworkBuilder description(String description) {
      this.description = description;
      return this;
    }

    public CloudNetworkBuilder externalRoutingDomainReference(String externalRoutingDomainReference) {
      this.externalRoutingDomainReference = externalRoutingDomainReference;
      return this;
    }

    public CloudNetwork build() {
      // Each call makes a new CloudNetwork from the builder's current values; the links list
      // reference is passed on without copying.
      return new CloudNetwork(tenantId, extId, links, metadata, description, externalRoutingDomainReference);
    }

    @Override
    public String toString() {
      return "CloudNetwork.CloudNetworkBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
          + ", metadata=" + metadata + ", description=" + description + ", externalRoutingDomainReference="
          + externalRoutingDomainReference + ")";
    }
  }
}
