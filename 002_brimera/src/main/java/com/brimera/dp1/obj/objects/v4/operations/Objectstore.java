package com.brimera.dp1.obj.objects.v4.operations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.obj.common.v1.config.IPAddress;
import com.brimera.dp1.obj.common.v1.config.Metadata;
import com.brimera.dp1.obj.common.v1.response.ApiLink;
import com.brimera.dp1.obj.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents object store instance.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class Objectstore extends ExternalizableAbstractModel implements Serializable, ObjObjectTypeTypedObject {

    /**
     * Timestamp when the object store instance is created.
     */

    private OffsetDateTime creationTime = null;


    /**
     * Timestamp indicating when the data associated with the object store instance has last changed.
     */

    private OffsetDateTime lastUpdateTime = null;


    /**
     * The annotation applies to the field below despite the Javadoc between them. It requires a
     * UUID in 8-4-4-4-12 hex groups of either case. A null value passes, because Bean Validation
     * skips null for this check.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    /**
     * The UUID of the certificate resource.
     */

    private String certificateReference = null;


    /**
     * Metadata of the object store resource
     */
    @JsonProperty("metadata")
    public Metadata metadata = null;
    /**
     * The name must start with a letter and end with a letter or digit. Hyphens may appear only
     * inside, so "store-1" is valid and "-store" or "1store" is not. Length is 1 to 50.
     */
    @Pattern(regexp="^(([a-zA-Z]|[a-zA-Z][a-zA-Z0-9-]*[a-zA-Z0-9]))*([A-Za-z]|[A-Za-z][A-Za-z0-9-]*[A-Za-z0-9])$")
    @Size(min=1,max=50)
    /**
     * Name of the object store instance
     */
    @JsonProperty("name")
    public String name = null;
    @Size(min=0,max=1000)
    /**
     * Description of the object store instance
     */
    @JsonProperty("description")
    public String description = null;
    @Pattern(regexp="^[a-zA-Z0-9][a-zA-Z0-9\\.]*[a-zA-Z0-9]?$")
    @Size(min=1,max=50)
    /**
     * Current deployment version of the object store instance
     */
    @JsonProperty("deploymentVersion")
    public String deploymentVersion = null;
    /**
     * At least two dot-separated labels of 1 to 63 letters, digits, underscores or hyphens, such
     * as "objects.local". A single label with no dot is rejected.
     */
    @Pattern(regexp="^(([a-zA-Z0-9_\\-]{1,63})\\.)+([a-zA-Z0-9_\\-]{1,63})$")
    @Size(min=1,max=1000)
    /**
     * Fully qualified domain name
     */
    @JsonProperty("domain")
    public String domain = null;
    /**
     * Lowercase word, hyphen, lowercase word, hyphen, single digit, such as "us-east-1".
     * "us-east-10" is rejected.
     */
    @Pattern(regexp="^[a-z]+\\-[a-z]+\\-[0-9]$")
    @Size(min=1,max=50)
    /**
     * Region where the object store instance is to be exposed in PC (Region Name)
     */
    @JsonProperty("region")
    public String region = null;
    /**
     * Inclusive range 1 to 1000. A null value is not checked.
     */
    @Max(1000)
    @Min(1)
    /**
     * Number of worker nodes to be deployed for the object store instance
     */
    @JsonProperty("numWorkerNodes")
    public Long numWorkerNodes = null;
    /**
     * Same UUID format as certificateReference.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    /**
     * The UUID of the cluster resource
     */
    @JsonProperty("clusterReference")
    public String clusterReference = null;
    /**
     * An empty string is allowed here, since the minimum length is 0.
     */
    @Size(min=0,max=1000)
    /**
     * The external UUID of the storage network resource
     */
    @JsonProperty("storageNetworkReference")
    public String storageNetworkReference = null;

    /**
     * VIP in the storage network
     */
    @JsonProperty("storageNetworkVip")
    public IPAddress storageNetworkVip = null;

    /**
     * Dns address in the storage network
     */
    @JsonProperty("storageNetworkDnsIp")
    public IPAddress storageNetworkDnsIp = null;
    @Size(min=0,max=1000)
    /**
     * The external UUID of the public network resource
     */
    @JsonProperty("publicNetworkReference")
    public String publicNetworkReference = null;
    /**
     * Set of public IP address information
     */
    @Size(min=1,max=1000)
    @JsonProperty("publicNetworkIps")
    public List<IPAddress> publicNetworkIps = null;
    /**
     * Inclusive range from 1 GiB up to this upper bound. A null value is not checked.
     */
    @Max(178814713856L)
    @Min(1)
    /**
     * Total Storage Capacity in GiB for the object store instance
     */
    @JsonProperty("totalCapacityGiB")
    public Long totalCapacityGiB = null;
    /**
     * Represents current state of the Object Store Instance
     */
    @JsonProperty("state")
    public StateEnum state = null;
    /**
     * Creates an instance of Objectstore with default values
     *
     */
    public Objectstore() {
    }
    /**
     * Creates an instance of Objectstore with specified values
     *
     * @param tenantId Tenant Id
     * @param extId A globally unique identifier of an instance that is suitable for external consumption.
     * @param links A HATEOAS style link for the response.  Each link contains a user-friendly name identifying the link, an address for retrieving the data, and a link type specifying the usage of the link.
     * @param metadata Metadata of the object store resource
     * @param name Name of the object store instance
     * @param creationTime Timestamp when the object store instance is created.
     * @param lastUpdateTime Timestamp indicating when the data associated with the object store instance has last changed.
     * @param description Description of the object store instance
     * @param deploymentVersion Current deployment version of the object store instance
     * @param domain Fully qualified domain name
     * @param region Region where the object store instance is to be exposed in PC (Region Name)
     * @param numWorkerNodes Number of worker nodes to be deployed for the object store instance
     * @param clusterReference The UUID of the cluster resource
     * @param storageNetworkReference The external UUID of the storage network resource
     * @param storageNetworkVip VIP in the storage network
     * @param storageNetworkDnsIp Dns address in the storage network
     * @param publicNetworkReference The external UUID of the public network resource
     * @param publicNetworkIps Set of public IP address information
     * @param totalCapacityGiB Total Storage Capacity in GiB for the object store instance
     * @param state Represents current state of the Object Store Instance
     * @param certificateReference The UUID of the certificate resource.
     */
    @Builder(builderMethodName = "ObjectstoreBuilder")
    public Objectstore(String tenantId, String extId, List<ApiLink> links, Metadata metadata, String name, OffsetDateTime creationTime, OffsetDateTime lastUpdateTime, String description, String deploymentVersion, String domain, String region, Long numWorkerNodes, String clusterReference, String storageNetworkReference, IPAddress storageNetworkVip, IPAddress storageNetworkDnsIp, String publicNetworkReference, List<IPAddress> publicNetworkIps, Long totalCapacityGiB, StateEnum state, String certificateReference) {
        super(tenantId, extId, links);
        // On a new instance the three write-once fields are still null, so their setter calls
        // below always store the given values.
        setMetadata(metadata);
        setName(name);
        setCreationTime(creationTime);
        setLastUpdateTime(lastUpdateTime);
        setDescription(description);
        setDeploymentVersion(deploymentVersion);
        setDomain(domain);
        setRegion(region);
        setNumWorkerNodes(numWorkerNodes);
        setClusterReference(clusterReference);
        setStorageNetworkReference(storageNetworkReference);
        setStorageNetworkVip(storageNetworkVip);
        setStorageNetworkDnsIp(storageNetworkDnsIp);
        setPublicNetworkReference(publicNetworkReference);
        setPublicNetworkIps(publicNetworkIps);
        setTotalCapacityGiB(totalCapacityGiB);
        setState(state);
        setCertificateReference(certificateReference);
    }

    @Override
    protected String initialize$objectType() {
        // Fixed type name this model reports through the base class hook.
        return "objects.v4.operations.Objectstore";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0.a2";
    }

    

    
    /**
     * Set creationTime
     */
    public void setCreationTime(OffsetDateTime creationTime) {
        // Write-once guard: after creationTime holds a non-null value, later calls only log a
        // warning and leave it unchanged. A null value leaves the field settable, so a later
        // non-null call still succeeds.
        if (null != this.creationTime) {
            log.warn("Read-only property creationTime already contains a non-null value and cannot be set again");
            return;
        }
        this.creationTime = creationTime;
    }

    
    /**
     * Set lastUpdateTime
     */
    public void setLastUpdateTime(OffsetDateTime lastUpdateTime) {
        // Same write-once rule as creationTime: the first non-null value stays, and later calls
        // only log a warning.
        if (null != this.lastUpdateTime) {
            log.warn("Read-only property lastUpdateTime already contains a non-null value and cannot be set again");
            return;
        }
        this.lastUpdateTime = lastUpdateTime;
    }

    
    /**
     * Set certificateReference
     */
    public void setCertificateReference(String certificateReference) {
        // Same write-once rule: the first non-null certificate UUID stays, and later calls only
        // log a warning.
        if (null != this.certificateReference) {
            log.warn("Read-only property certificateReference already contains a non-null value and cannot be set again");
            return;
        }
        this.certificateReference = certificateReference;
    }
    
}
