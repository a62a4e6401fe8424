/*
 * Describes a named time window tied to a cluster: start and end timestamps with offsets, a
 * cluster type, and a cluster UUID string. Instances come from Jackson binding, the full
 * constructor or the nested builder. Like the hardware model, it passes tenant, external id and
 * links to the base class and stores its own values through setters. Bean Validation annotations
 * limit the name length and the UUID shape, but they take effect only when a validator is run over
 * the object; the setters accept any value. Equality and hashing combine the base class result
 * with all five local fields.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.aiops.v4.common.ClusterType;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IgnoreWindow extends ExternalizableAbstractModel implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(IgnoreWindow.class);

    @Size(min = 1, max = 256)
    @JsonProperty("name")
    public String name = null;

    @JsonProperty("startDateTime")
    public OffsetDateTime startDateTime = null;

    @JsonProperty("endDateTime")
    public OffsetDateTime endDateTime = null;

    @JsonProperty("clusterType")
    public ClusterType clusterType = null;

    /**
     * Requires five dash-separated hex groups of 8, 4, 4, 4 and 12 digits in either letter case.
     * The ^ and $ anchors reject any text before or after, and null passes unchecked.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("clusterUuid")
    public String clusterUuid = null;

    /**
     * Leaves every local field null for Jackson to fill through the annotated setters.
     */
    public IgnoreWindow() {
    }

    public IgnoreWindow(String tenantId, String extId, List<ApiLink> links, String name, OffsetDateTime startDateTime, OffsetDateTime endDateTime, ClusterType clusterType, String clusterUuid) {

        super(tenantId, extId, links);
        // Assigns through the setters, so overriding a setter in a subclass also affects values
        // passed here.
        this.setName(name);
        this.setStartDateTime(startDateTime);
        this.setEndDateTime(endDateTime);
        this.setClusterType(clusterType);
        this.setClusterUuid(clusterUuid);
    }

    /**
     * Returns a constant type tag that does not depend on instance state.
     */
    protected String initialize$objectType() {
      return "aiops.v4.config.IgnoreWindow";
    }

    protected String initialize$fv() {
      return "v4.r0";
    }

    /**
     * Collects constructor arguments with chained setters; a value never set reaches the
     * constructor as null, and no validation runs when build() creates the window.
     */
    public static class IgnoreWindowBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String name;
        private OffsetDateTime startDateTime;
        private OffsetDateTime endDateTime;
        private ClusterType clusterType;
        private String clusterUuid;

        /**
         * Package-private, so outside code obtains a builder only through the static
         * IgnoreWindowBuilder() method.
         */
        IgnoreWindowBuilder() {
        }

        public IgnoreWindow.IgnoreWindowBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public IgnoreWindow.IgnoreWindowBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public IgnoreWindow.IgnoreWindowBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public IgnoreWindow.IgnoreWindowBuilder name(String name) {
            this.name = name;
            return this;
        }

        public IgnoreWindow.IgnoreWindowBuilder startDateTime(OffsetDateTime startDateTime) {
            this.startDateTime = startDateTime;
            return this;
        }

        public IgnoreWindow.IgnoreWindowBuilder endDateTime(OffsetDateTime endDateTime) {
            this.endDateTime = endDateTime;
            return this;
        }

        public IgnoreWindow.IgnoreWindowBuilder clusterType(ClusterType clusterType) {
            this.clusterType = clusterType;
            return this;
        }

        public IgnoreWindow.IgnoreWindowBuilder clusterUuid(String clusterUuid) {
            this.clusterUuid = clusterUuid;
            return this;
        }

        public IgnoreWindow build() {
            return new IgnoreWindow(this.tenantId, this.extId, this.links, this.name, this.startDateTime, this.endDateTime, this.clusterType, this.clusterUuid);
        }

        /**
         * Includes tenant, external id and links, which the window's own toString leaves out.
         */
        public String toString() {
            return "IgnoreWindow.IgnoreWindowBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", name=" + this.name + ", startDateTime=" + this.startDateTime + ", endDateTime=" + this.endDateTime + ", clusterType=" + this.clusterType + ", clusterUuid=" + this.clusterUuid + ")";
        }
    }

    /**
     * Each call returns a fresh builder with every value null.
     */
    public static IgnoreWindow.IgnoreWindowBuilder IgnoreWindowBuilder() {
        return new IgnoreWindow.IgnoreWindowBuilder();
    }

    /**
     * Equal only when the base class agrees and name, both timestamps, cluster type and cluster
     * UUID all match, with null matching only null.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof IgnoreWindow)) return false;
        final IgnoreWindow other = (IgnoreWindow) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows what
        // it accepts.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$startDateTime = this.getStartDateTime();
        final Object other$startDateTime = other.getStartDateTime();
        // OffsetDateTime.equals compares both the local date-time and the offset, so the same
        // instant written as 10:00Z in one window and 12:00+02:00 in another makes the windows
        // unequal.
        if (this$startDateTime == null ? other$startDateTime != null : !this$startDateTime.equals(other$startDateTime))
            return false;
        final Object this$endDateTime = this.getEndDateTime();
        final Object other$endDateTime = other.getEndDateTime();
        if (this$endDateTime == null ? other$endDateTime != null : !this$endDateTime.equals(other$endDateTime))
            return false;
        final Object this$clusterType = this.getClusterType();
        final Object other$clusterType = other.getClusterType();
        if (this$clusterType == null ? other$clusterType != null : !this$clusterType.equals(other$clusterType))
            return false;
        final Object this$clusterUuid = this.getClusterUuid();
        final Object other$clusterUuid = other.getClusterUuid();
        // UUID strings compare exactly, so the same value in upper case and in lower case counts
        // as different.
        if (this$clusterUuid == null ? other$clusterUuid != null : !this$clusterUuid.equals(other$clusterUuid))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof IgnoreWindow;
    }

    /**
     * Starts from the base class hash and, for each field, multiplies by 59 and adds the field
     * hash, or 43 for null. The OffsetDateTime hash includes the offset, which matches equals
     * treating different offsets as different.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $startDateTime = this.getStartDateTime();
        result = result * PRIME + ($startDateTime == null ? 43 : $startDateTime.hashCode());
        final Object $endDateTime = this.getEndDateTime();
        result = result * PRIME + ($endDateTime == null ? 43 : $endDateTime.hashCode());
        final Object $clusterType = this.getClusterType();
        result = result * PRIME + ($clusterType == null ? 43 : $clusterType.hashCode());
        final Object $clusterUuid = this.getClusterUuid();
        result = result * PRIME + ($clusterUuid == null ? 43 : $clusterUuid.hashCode());
        return result;
    }

    public String getName() {
        return this.name;
    }

    public OffsetDateTime getStartDateTime() {
        return this.startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return this.endDateTime;
    }

    public ClusterType getClusterType() {
        return this.clusterType;
    }

    public String getClusterUuid() {
        return this.clusterUuid;
    }


    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("startDateTime")
    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    @JsonProperty("endDateTime")
    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    @JsonProperty("clusterType")
    public void setClusterType(ClusterType clusterType) {
        this.clusterType = clusterType;
    }

    @JsonProperty("clusterUuid")
    public void setClusterUuid(String clusterUuid) {
        this.clusterUuid = clusterUuid;
    }

    /**
     * Prints only the local fields, leaving out the tenant, external id and links held by the base
     * class.
     */
    public String toString() {
        return "IgnoreWindow(name=" + this.getName() + ", startDateTime=" + this.getStartDateTime() + ", endDateTime=" + this.getEndDateTime() + ", clusterType=" + this.getClusterType() + ", clusterUuid=" + this.getClusterUuid() + ")";
    }
}
