/*
 * Models a placement policy: metadata, a name, a description, a placement type, image and cluster
 * entity filters and an enforcement state, on top of the tenant id, external id and links passed
 * to ExternalizableAbstractModel. Jackson maps each field through @JsonProperty on both the public
 * field and its setter. Objects come from the no-argument constructor, from the full constructor,
 * or from the builder, which gathers all ten values and calls the full constructor. equals and
 * hashCode first defer to the superclass and then fold in the seven fields declared here.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.config.Metadata;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlacementPolicy extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(PlacementPolicy.class);

    @JsonProperty("metadata")
    public Metadata metadata = null;
    @Size(
            min = 1,
            max = 64
    )
    @JsonProperty("name")
    public String name = null;
    /**
     * Limited to 1000 characters when validated. With no minimum, an empty string passes, and so
     * does null.
     */
    @Size(
            max = 1000
    )
    @JsonProperty("description")
    public String description = null;
    @JsonProperty("placementType")
    public PlacementType placementType = null;
    /**
     * Both filters share the EntityFilter type. equals and hashCode treat them by position, so
     * swapping the image and cluster filters changes both results.
     */
    @JsonProperty("imageEntityFilter")
    public EntityFilter imageEntityFilter = null;
    @JsonProperty("clusterEntityFilter")
    public EntityFilter clusterEntityFilter = null;
    @JsonProperty("enforcementState")
    public EnforcementState enforcementState = null;

    /**
     * Calls the superclass's no-argument constructor implicitly and leaves every field declared
     * here null.
     */
    public PlacementPolicy() {
    }

    /**
     * Passes tenantId, extId and links to the superclass first, then sets each field through its
     * setter, so anything a setter does also runs here. No argument is checked, and nulls are
     * stored as given.
     */
    public PlacementPolicy(String tenantId, String extId, List<ApiLink> links, Metadata metadata,
                String name, String description, PlacementType placementType, EntityFilter imageEntityFilter,
                EntityFilter clusterEntityFilter,
                EnforcementState enforcementState) {
        super(tenantId, extId, links);
        this.setMetadata(metadata);
        this.setName(name);
        this.setDescription(description);
        this.setPlacementType(placementType);
        this.setImageEntityFilter(imageEntityFilter);
        this.setClusterEntityFilter(clusterEntityFilter);
        this.setEnforcementState(enforcementState);
    }

    /**
     * Returns the short type name. The fully qualified variant below differs by the extra r0.a1
     * segment, and neither is called within this class.
     */
    protected String initialize$objectType() {
        return "vmm.v4.images.PlacementPolicy";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.images.PlacementPolicy";
    }

    /**
     * The builder's constructor is package-private, so callers outside this package get one here.
     * Each call returns a new, empty builder.
     */
    public static PlacementPolicy.PlacementPolicyBuilder PlacementPolicyBuilder() {
        return new PlacementPolicy.PlacementPolicyBuilder();
    }

    /**
     * Checks, in order: identity, type, other.canEqual(this) so a subclass can refuse to equal a
     * plain PlacementPolicy, super.equals for the inherited state, and then each of the seven
     * fields, where null equals only null. A superclass mismatch returns false before any field
     * declared here is read.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PlacementPolicy)) {
            return false;
        } else {
            PlacementPolicy other = (PlacementPolicy)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                label89: {
                    Object this$metadata = this.getMetadata();
                    Object other$metadata = other.getMetadata();
                    if (this$metadata == null) {
                        if (other$metadata == null) {
                            break label89;
                        }
                    } else if (this$metadata.equals(other$metadata)) {
                        break label89;
                    }

                    return false;
                }

                Object this$name = this.getName();
                Object other$name = other.getName();
                if (this$name == null) {
                    if (other$name != null) {
                        return false;
                    }
                } else if (!this$name.equals(other$name)) {
                    return false;
                }

                Object this$description = this.getDescription();
                Object other$description = other.getDescription();
                if (this$description == null) {
                    if (other$description != null) {
                        return false;
                    }
                } else if (!this$description.equals(other$description)) {
                    return false;
                }

                Object this$placementType = this.getPlacementType();
                Object other$placementType = other.getPlacementType();
                if (this$placementType == null) {
                    if (other$placementType != null) {
                        return false;
                    }
                } else if (!this$placementType.equals(other$placementType)) {
                    return false;
                }

                label65: {
                    Object this$imageEntityFilter = this.getImageEntityFilter();
                    Object other$imageEntityFilter = other.getImageEntityFilter();
                    if (this$imageEntityFilter == null) {
                        if (other$imageEntityFilter == null) {
                            break label65;
                        }
                    } else if (this$imageEntityFilter.equals(other$imageEntityFilter)) {
                        break label65;
                    }

                    return false;
                }

                Object this$clusterEntityFilter = this.getClusterEntityFilter();
                Object other$clusterEntityFilter = other.getClusterEntityFilter();
                if (this$clusterEntityFilter == null) {
                    if (other$clusterEntityFilter != null) {
                        return false;
                    }
                } else if (!this$clusterEntityFilter.equals(other$clusterEntityFilter)) {
                    return false;
                }

                Object this$enforcementState = this.getEnforcementState();
                Object other$enforcementState = other.getEnforcementState();
                if (this$enforcementState == null) {
                    if (other$enforcementState != null) {
                        return false;
                    }
                } else if (!this$enforcementState.equals(other$enforcementState)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof PlacementPolicy;
    }

    /**
     * Starts from super.hashCode so inherited state counts, matching equals, then folds each field
     * in as result = result * 59 + (its hash, or 43 for null). For example, a super hash of 0 with
     * null metadata gives 43, and a null name then gives 43 * 59 + 43 = 2580.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        Object $placementType = this.getPlacementType();
        result = result * PRIME + ($placementType == null ? 43 : $placementType.hashCode());
        Object $imageEntityFilter = this.getImageEntityFilter();
        result = result * PRIME + ($imageEntityFilter == null ? 43 : $imageEntityFilter.hashCode());
        Object $clusterEntityFilter = this.getClusterEntityFilter();
        result = result * PRIME + ($clusterEntityFilter == null ? 43 : $clusterEntityFilter.hashCode());
        Object $enforcementState = this.getEnforcementState();
        result = result * PRIME + ($enforcementState == null ? 43 : $enforcementState.hashCode());
        return result;
    }

    public Metadata getMetadata() {
        return this.metadata;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public PlacementType getPlacementType() {
        return this.placementType;
    }

    public EntityFilter getImageEntityFilter() {
        return this.imageEntityFilter;
    }

    public EntityFilter getClusterEntityFilter() {
        return this.clusterEntityFilter;
    }

    public EnforcementState getEnforcementState() {
        return this.enforcementState;
    }

    @JsonProperty("metadata")
    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("placementType")
    public void setPlacementType(PlacementType placementType) {
        this.placementType = placementType;
    }

    @JsonProperty("imageEntityFilter")
    public void setImageEntityFilter(EntityFilter imageEntityFilter) {
        this.imageEntityFilter = imageEntityFilter;
    }

    @JsonProperty("clusterEntityFilter")
    public void setClusterEntityFilter(EntityFilter clusterEntityFilter) {
        this.clusterEntityFilter = clusterEntityFilter;
    }

    @JsonProperty("enforcementState")
    public void setEnforcementState(EnforcementState enforcementState) {
        this.enforcementState = enforcementState;
    }

    /**
     * Prints only the seven fields declared here and leaves out the superclass's tenantId, extId
     * and links, unlike the builder's toString.
     */
    public String toString() {
        return "PlacementPolicy(metadata=" + this.getMetadata() + ", name=" + this.getName() + ", description=" + this.getDescription() + ", placementType=" + this.getPlacementType() + ", imageEntityFilter=" + this.getImageEntityFilter() + ", clusterEntityFilter=" + this.getClusterEntityFilter() + ", enforcementState=" + this.getEnforcementState() + ")";
    }

    /**
     * Each method overwrites its field and returns this for chaining. Fields never set stay null
     * and reach the constructor as null.
     */
    public static class PlacementPolicyBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private Metadata metadata;
        private String name;
        private String description;
        private PlacementType placementType;
        private EntityFilter imageEntityFilter;
        private EntityFilter clusterEntityFilter;
        private EnforcementState enforcementState;

        PlacementPolicyBuilder() {
        }

        public PlacementPolicy.PlacementPolicyBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public PlacementPolicy.PlacementPolicyBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public PlacementPolicy.PlacementPolicyBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public PlacementPolicy.PlacementPolicyBuilder metadata(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public PlacementPolicy.PlacementPolicyBuilder name(String name) {
            this.name = name;
            return this;
        }

        public PlacementPolicy.PlacementPolicyBuilder description(String description) {
            this.description = description;
            return this;
        }

        public PlacementPolicy.PlacementPolicyBuilder placementType(PlacementType placementType) {
            this.placementType = placementType;
            return this;
        }

        public PlacementPolicy.PlacementPolicyBuilder imageEntityFilter(EntityFilter imageEntityFilter) {
            this.imageEntityFilter = imageEntityFilter;
            return this;
        }

        public PlacementPolicy.PlacementPolicyBuilder clusterEntityFilter(EntityFilter clusterEntityFilter) {
            this.clusterEntityFilter = clusterEntityFilter;
            return this;
        }

        public PlacementPolicy.PlacementPolicyBuilder enforcementState(EnforcementState enforcementState) {
            this.enforcementState = enforcementState;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new PlacementPolicy from the builder's
         * current values.
         */
        public PlacementPolicy build() {
            return new PlacementPolicy(this.tenantId, this.extId, this.links, this.metadata, this.name, this.description, this.placementType, this.imageEntityFilter, this.clusterEntityFilter, this.enforcementState);
        }

        /**
         * Lists all ten gathered values, including the three that go to the superclass.
         */
        public String toString() {
            return "PlacementPolicy.PlacementPolicyBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", metadata=" + this.metadata + ", name=" + this.name + ", description=" + this.description + ", placementType=" + this.placementType + ", imageEntityFilter=" + this.imageEntityFilter + ", clusterEntityFilter=" + this.clusterEntityFilter + ", enforcementState=" + this.enforcementState + ")";
        }
    }
}
