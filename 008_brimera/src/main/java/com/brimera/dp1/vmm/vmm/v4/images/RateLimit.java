/*
 * Models a bandwidth rate limit as a Jackson-mapped object whose tenant, external id and links are
 * held by the ExternalizableAbstractModel base class. Callers fill a RateLimitBuilder and call
 * build(), which passes every value to the all-arguments constructor; the constructor then routes
 * each value through its setter. Most setters simply overwrite their field. The two cluster-list
 * setters are write-once: after they hold a non-null list, later calls only log a warning. The
 * class overrides two hooks that supply its plain and fully qualified object-type names.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.config.Metadata;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents Rate Limit.
 */

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ToString
public class RateLimit extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(RateLimit.class);

    /**
     * Write-once list, guarded by setClusterStatusList; it has no JsonProperty annotation, unlike
     * the public fields below.
     */
    private List<ClusterRateLimitStatus> clusterStatusList = null;
    private List<String> unsupportedClustersIdList = null;
    @JsonProperty("metadata")
    public Metadata metadata = null;

    /**
     * The limit of 64 characters is checked only when Bean Validation runs on the object, and a
     * null name passes.
     */
    @Size(max = 64)
    @JsonProperty("name")
    public String name = null;

    @Size(max = 1000)
    @JsonProperty("description")
    public String description = null;

    /**
     * When validated, 0 or any negative value is rejected, while null passes, so an unset limit is
     * not caught here.
     */
    @Min(1)
    @JsonProperty("rateLimitKbps")
    public Integer rateLimitKbps = null;

    @JsonProperty("clusterEntityFilter")
    public ClusterEntityFilter clusterEntityFilter = null;

    public RateLimit(String tenantId, String extId, List<ApiLink> links,
                     Metadata metadata, String name, String description, Integer rateLimitKbps,
                     ClusterEntityFilter clusterEntityFilter, List<ClusterRateLimitStatus> clusterStatusList,
                     List<String> unsupportedClustersIdList) {
        // Must run first; the base class stores the tenant id, external id and links, so none of
        // them is set by this class.
        super(tenantId, extId, links);
        setMetadata(metadata);
        setName(name);
        setDescription(description);
        setRateLimitKbps(rateLimitKbps);
        setClusterEntityFilter(clusterEntityFilter);
        // The object is new here and both write-once lists are still null, so these two calls
        // always store the values passed in.
        setClusterStatusList(clusterStatusList);
        setUnsupportedClustersIdList(unsupportedClustersIdList);
    }

    /**
     * Overrides the base class hook for the short type name; the next method gives the fully
     * qualified name.
     */
    @Override
    protected String initialize$objectType() {
        return "vmm.v4.images.RateLimit";
    }

    @Override
    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.images.RateLimit";
    }

    public void setClusterStatusList(List<ClusterRateLimitStatus> clusterStatusList) {
        // Example: a call with list A stores A; a later call with list B logs a warning and keeps
        // A. A null argument while the field is unset leaves it unset, so a later non-null list is
        // still accepted.
        if (this.clusterStatusList == null) {
            this.clusterStatusList = clusterStatusList;
        } else {
            log.warn("Read-only property clusterStatusList already contains a non-null value and cannot be set again");
        }
    }

    public void setUnsupportedClustersIdList(List<String> unsupportedClustersIdList) {
        if (this.unsupportedClustersIdList == null) {
            this.unsupportedClustersIdList = unsupportedClustersIdList;
        } else {
            log.warn("Read-only property unsupportedClustersIdList already contains a non-null value and cannot be set again");
        }
    }

    /*
    * Create a builder for this object.
    * @return builder
    */
    public static RateLimitBuilder RateLimitBuilder() {
        return new RateLimitBuilder();
    }

    /**
     * Returns the stored list itself, so a caller who changes its contents bypasses the write-once
     * guard on the setter.
     */
    public List<ClusterRateLimitStatus> getClusterStatusList() {
        return clusterStatusList;
    }

    public List<String> getUnsupportedClustersIdList() {
        return unsupportedClustersIdList;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Integer getRateLimitKbps() {
        return rateLimitKbps;
    }

    public ClusterEntityFilter getClusterEntityFilter() {
        return clusterEntityFilter;
    }

    /**
     * The JsonProperty annotation binds the JSON key "metadata" to this setter during
     * deserialization; the other annotated setters below work the same way.
     */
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

    @JsonProperty("rateLimitKbps")
    public void setRateLimitKbps(Integer rateLimitKbps) {
        this.rateLimitKbps = rateLimitKbps;
    }

    @JsonProperty("clusterEntityFilter")
    public void setClusterEntityFilter(ClusterEntityFilter clusterEntityFilter) {
        this.clusterEntityFilter = clusterEntityFilter;
    }

    /**
     * A builder class for RateLimit
     */
    public static class RateLimitBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private Metadata metadata;
        private String name;
        private String description;
        private Integer rateLimitKbps;
        private ClusterEntityFilter clusterEntityFilter;
        private List<ClusterRateLimitStatus> clusterStatusList;
        private List<String> unsupportedClustersIdList;

        /**
         * Package-private, so code outside the package gets a builder only through the static
         * RateLimitBuilder() method.
         */
        RateLimitBuilder() {}

        public RateLimitBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public RateLimitBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public RateLimitBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public RateLimitBuilder metadata(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public RateLimitBuilder name(String name) {
            this.name = name;
            return this;
        }

        public RateLimitBuilder description(String description) {
            this.description = description;
            return this;
        }

        public RateLimitBuilder rateLimitKbps(Integer rateLimitKbps) {
            this.rateLimitKbps = rateLimitKbps;
            return this;
        }

        public RateLimitBuilder clusterEntityFilter(ClusterEntityFilter clusterEntityFilter) {
            this.clusterEntityFilter = clusterEntityFilter;
            return this;
        }

        /**
         * The builder stores the list without any check; the write-once rule applies only once
         * build() passes the list to the constructor.
         */
        public RateLimitBuilder clusterStatusList(List<ClusterRateLimitStatus> clusterStatusList) {
            this.clusterStatusList = clusterStatusList;
            return this;
        }

        public RateLimitBuilder unsupportedClustersIdList(List<String> unsupportedClustersIdList) {
            this.unsupportedClustersIdList = unsupportedClustersIdList;
            return this;
        }

        /**
         * Each call creates a new RateLimit from the current builder fields. The fields are not
         * cleared, so objects built one after another share the same list and metadata references.
         */
        public RateLimit build() {
            return new RateLimit(tenantId, extId, links, metadata, name, description, rateLimitKbps, clusterEntityFilter,
                    clusterStatusList, unsupportedClustersIdList);
        }

        /**
         * Prints all ten builder fields, including tenantId, extId and links, which belong to the
         * base class once the object is built.
         */
        @Override
        public String toString() {
            return "RateLimit.RateLimitBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links="
                    + this.links + ", metadata=" + this.metadata + ", name=" + this.name + ", description=" + this.description
                    + ", rateLimitKbps=" + this.rateLimitKbps + ", clusterEntityFilter=" + this.clusterEntityFilter + ", clusterStatusList="
                    + this.clusterStatusList + ", unsupportedClustersIdList=" + this.unsupportedClustersIdList + ")";
        }
    }
}
