package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@ToString
public class GatewayProjection extends Gateway implements Serializable, NetObjectTypeTypedObject {

  @JsonProperty("vpcProjection")
  public VpcProjection vpcProjection = null;

  @JsonProperty("vmProjection")
  public VmProjection vmProjection = null;

  public GatewayProjection() {
  }

  public GatewayProjection(String tenantId, String extId, List<ApiLink> links, Metadata metadata,
                           String name, String description, String vpcReference,
                           String cloudNetworkReference, String installedSoftwareVersion,
                           String supportedSoftwareVersion, String vmReference,
                           GatewayDeployment deployment, String gatewayDeviceVendor,
                           Object services, Status status, Vpc vpc, Vm vm,
                           VpcProjection vpcProjection, VmProjection vmProjection) {
    super(tenantId, extId, links, metadata, name, description, vpcReference, cloudNetworkReference,
        installedSoftwareVersion, supportedSoftwareVersion, vmReference, deployment,
        gatewayDeviceVendor, services, status, vpc, vm);
    setVpcProjection(vpcProjection);
    setVmProjection(vmProjection);
  }

  @Override
  protected String initialize$objectType() {
    return "networking.v4.config.GatewayProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static GatewayProjectionBuilder GatewayProjectionBuilder() {
    return new GatewayProjectionBuilder();
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GatewayProjection)) {
      return false;
    }
    final GatewayProjection other = (GatewayProjection) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final Object this$vpcProjection = this.getVpcProjection();
    final Object other$vpcProjection = other.getVpcProjection();
    if (this$vpcProjection == null
        ? other$vpcProjection != null : !this$vpcProjection.equals(other$vpcProjection)) {
      return false;
    }
    final Object this$vmProjection = this.getVmProjection();
    final Object other$vmProjection = other.getVmProjection();
    if (this$vmProjection == null
        ? other$vmProjection != null : !this$vmProjection.equals(other$vmProjection)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof GatewayProjection;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $vpcProjection = this.getVpcProjection();
    result = result * PRIME + ($vpcProjection == null ? 43 : $vpcProjection.hashCode());
    final Object $vmProjection = this.getVmProjection();
    result = result * PRIME + ($vmProjection == null ? 43 : $vmProjection.hashCode());
    return result;
  }

  public static class GatewayProjectionBuilder {

    @Generated
    private String tenantId;
    @Generated
    private String extId;
    @Generated
    private List<ApiLink> links;
    @Generated
    private Metadata metadata;
    @Generated
    private String name;
    @Generated
    private String description;
    @Generated
    private String vpcReference;
    @Generated
    private String cloudNetworkReference;
    @Generated
    private String installedSoftwareVersion;
    @Generated
    private String supportedSoftwareVersion;
    @Generated
    private String vmReference;
    @Generated
    private GatewayDeployment deployment;
    @Generated
    private String gatewayDeviceVendor;
    @Generated
    private Object services;
    @Generated
    private Status status;
    @Generated
    private Vpc vpc;
    @Generated
    private Vm vm;
    @Generated
    private VpcProjection vpcProjection;
    @Generated
    private VmProjection vmProjection;

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Adds an entry to the reserved map that is copied into the built instance.
     *
     * @return Builder for chaining.
     */
    public GatewayProjectionBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Builds and returns an instance of the type.
     *
     * @return An instance of the type that this builder operates on.
     */
    public GatewayProjection build() {
      GatewayProjection obj = new GatewayProjection(
          this.tenantId, this.extId, this.links, this.metadata, this.name, this.description,
          this.vpcReference, this.cloudNetworkReference, this.installedSoftwareVersion,
          this.supportedSoftwareVersion, this.vmReference, this.deployment, this.gatewayDeviceVendor,
          this.services, this.status, this.vpc, this.vm, this.vpcProjection, this.vmProjection);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    GatewayProjectionBuilder() {
    }

    /**
     * tenantId.
     *
     * @param tenantId the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    /**
     * extId.
     *
     * @param extId the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    /**
     * links.
     *
     * @param links the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    /**
     * metadata.
     *
     * @param metadata the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder metadata(final Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * name.
     *
     * @param name the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder name(final String name) {
      this.name = name;
      return this;
    }

    /**
     * description.
     *
     * @param description the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder description(final String description) {
      this.description = description;
      return this;
    }

    /**
     * vpcReference.
     *
     * @param vpcReference the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder vpcReference(final String vpcReference) {
      this.vpcReference = vpcReference;
      return this;
    }

    /**
     * cloudNetworkReference.
     *
     * @param cloudNetworkReference the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder cloudNetworkReference(final String cloudNetworkReference) {
      this.cloudNetworkReference = cloudNetworkReference;
      return this;
    }

    /**
     * installedSoftwareVersion.
     *
     * @param installedSoftwareVersion the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder installedSoftwareVersion(
        final String installedSoftwareVersion) {
      this.installedSoftwareVersion = installedSoftwareVersion;
      return this;
    }

    /**
     * supportedSoftwareVersion.
     *
     * @param supportedSoftwareVersion the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder supportedSoftwareVersion(
        final String supportedSoftwareVersion) {
      this.supportedSoftwareVersion = supportedSoftwareVersion;
      return this;
    }

    /**
     * vmReference.
     *
     * @param vmReference the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder vmReference(final String vmReference) {
      this.vmReference = vmReference;
      return this;
    }

    /**
     * deployment.
     *
     * @param deployment the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder deployment(final GatewayDeployment deployment) {
      this.deployment = deployment;
      return this;
    }

    /**
     * gatewayDeviceVendor.
     *
     * @param gatewayDeviceVendor the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder gatewayDeviceVendor(final String gatewayDeviceVendor) {
      this.gatewayDeviceVendor = gatewayDeviceVendor;
      return this;
    }

    /**
     * services.
     *
     * @param services the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder services(final Object services) {
      this.services = services;
      return this;
    }

    /**
     * status.
     *
     * @param status the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder status(final Status status) {
      this.status = status;
      return this;
    }

    /**
     * vpc.
     *
     * @param vpc the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder vpc(final Vpc vpc) {
      this.vpc = vpc;
      return this;
    }

    /**
     * vm.
     *
     * @param vm the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder vm(final Vm vm) {
      this.vm = vm;
      return this;
    }

    /**
     * vpcProjection.
     *
     * @param vpcProjection the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder vpcProjection(final VpcProjection vpcProjection) {
      this.vpcProjection = vpcProjection;
      return this;
    }

    /**
     * vmProjection.
     *
     * @param vmProjection the value to set.
     * @return Builder for chaining.
     */
    @Generated

    public GatewayProjectionBuilder vmProjection(final VmProjection vmProjection) {
      this.vmProjection = vmProjection;
      return this;
    }

    @Generated
    @java.lang.Override
    public String toString() {
      return "GatewayProjection.GatewayProjectionBuilder(tenantId="
          + this.tenantId + ", extId="
          + this.extId + ", links="
          + this.links + ", metadata="
          + this.metadata + ", name="
          + this.name + ", description="
          + this.description + ", vpcReference="
          + this.vpcReference + ", cloudNetworkReference="
          + this.cloudNetworkReference + ", installedSoftwareVersion="
          + this.installedSoftwareVersion + ", supportedSoftwareVersion="
          + this.supportedSoftwareVersion + ", vmReference="
          + this.vmReference + ", deployment="
          + this.deployment + ", gatewayDeviceVendor="
          + this.gatewayDeviceVendor + ", services="
          + this.services + ", status="
          + this.status + ", vpc="
          + this.vpc + ", vm="
          + this.vm + ", vpcProjection="
          + this.vpcProjection + ", vmProjection="
          + this.vmProjection + ")";
    }

  }

}
