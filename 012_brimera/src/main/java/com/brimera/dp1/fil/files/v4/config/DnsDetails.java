/*
 * Models DNS host details on top of ExternalizableAbstractModel's tenant, external id and link
 * fields, adding an IP address, a host name and a verification flag. The address and host name are
 * write-once: their setters accept a value only while the field is still null and otherwise log a
 * warning and keep the old value, while isVerified can be set freely. The constructor and builder
 * route every value through those setters, and equals and hashCode extend the parent's results
 * with the three added fields.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DnsDetails  extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject{

    private static final Logger log = LoggerFactory.getLogger(DnsDetails.class);

    /**
    * Read-only The IP address of the DNS host.
    */
    private String ipAddress = null;

    /**
     * Write-once like ipAddress; only setHostName assigns it, so it cannot be cleared once
     * non-null.
     */
    private String hostName = null;

    /**
     * Public and with an unrestricted setter, so unlike the address fields it can be changed or
     * set back to null at any time.
     */
    @JsonProperty("isVerified")
    public Boolean isVerified = null;

    @Override
    protected String initialize$objectType() {
        return "files.v4.config.DnsDetails";
    }
    
    @Override
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.DnsDetails";
    }

    public DnsDetails() {
    }

    /**
     * On a fresh instance both read-only fields are still null, so the values given here are
     * stored as is, nulls included.
     */
    public DnsDetails(String tenantId, String extId, List<ApiLink> links, String ipAddress, String hostName, Boolean isVerified) {
        super(tenantId, extId, links);
        this.setIpAddress(ipAddress);
        this.setHostName(hostName);
        this.setIsVerified(isVerified);
    }

    // Read-only: only the first non-null assignment sticks.
    public void setIpAddress(String ipAddress) {
        // Assigning null while the field is null is allowed and leaves it open: setIpAddress(null)
        // then setIpAddress(x) stores x, but a later setIpAddress(y) logs the warning and keeps x.
        if (this.ipAddress == null) {
            this.ipAddress = ipAddress;
        } else {
            log.warn("Read-only property ipAddress already contains a non-null value and cannot be set again");
        }
    }

    // Read-only: only the first non-null assignment sticks.
    public void setHostName(String hostName) {
        // Same rule as setIpAddress: a null argument can never erase a stored host name, since the
        // guard refuses every call once a value is present.
        if (this.hostName == null) {
            this.hostName = hostName;
        } else {
            log.warn("Read-only property hostName already contains a non-null value and cannot be set again");
        }
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public String getHostName() {
        return this.hostName;
    }

    /**
    * Returns DnsDetailsBuilder instance.
    */
    public static DnsDetailsBuilder DnsDetailsBuilder() {
        return new DnsDetailsBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DnsDetails)) return false;
        final DnsDetails other = (DnsDetails) o;
        if (!other.canEqual((Object) this)) return false;
        // Checks canEqual before the parent comparison, then compares the three added fields, each
        // null equal only to null.
        if (!super.equals(o)) return false;
        final Object this$ipAddress = this.getIpAddress();
        final Object other$ipAddress = other.getIpAddress();
        if (this$ipAddress == null ? other$ipAddress != null : !this$ipAddress.equals(other$ipAddress)) return false;
        final Object this$hostName = this.getHostName();
        final Object other$hostName = other.getHostName();
        if (this$hostName == null ? other$hostName != null : !this$hostName.equals(other$hostName)) return false;
        final Object this$isVerified = this.getIsVerified();
        final Object other$isVerified = other.getIsVerified();
        if (this$isVerified == null ? other$isVerified != null : !this$isVerified.equals(other$isVerified)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DnsDetails;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Begins from the parent's hash and folds in each field as result*59 plus its hash, or
        // plus 43 when null; a null isVerified adds 43 in the last step.
        int result = super.hashCode();
        final Object $ipAddress = this.getIpAddress();
        result = result * PRIME + ($ipAddress == null ? 43 : $ipAddress.hashCode());
        final Object $hostName = this.getHostName();
        result = result * PRIME + ($hostName == null ? 43 : $hostName.hashCode());
        final Object $isVerified = this.getIsVerified();
        result = result * PRIME + ($isVerified == null ? 43 : $isVerified.hashCode());
        return result;
    }

    public Boolean getIsVerified() {
        return this.isVerified;
    }

    /**
    * An indicator that identifies whether the DNS host is verified or not.
    */
    @JsonProperty("isVerified")
    public void setIsVerified(final Boolean isVerified) {
        this.isVerified = isVerified;
    }

    @Override
    public String toString() {
        return "DnsDetails(ipAddress=" + this.getIpAddress() + ", hostName=" + this.getHostName() + ", isVerified=" + this.getIsVerified() + ")";
    }

    public static class DnsDetailsBuilder {

        private String tenantId;

        private String extId;

        private List<ApiLink> links;

        private String ipAddress;

        private String hostName;

        private Boolean isVerified;

        /**
         * Package-private; outside this package a builder comes from the static DnsDetailsBuilder
         * method.
         */
        DnsDetailsBuilder() {
        }

        public DnsDetailsBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public DnsDetailsBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public DnsDetailsBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public DnsDetailsBuilder ipAddress(String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        public DnsDetailsBuilder hostName(String hostName) {
            this.hostName = hostName;
            return this;
        }

        public DnsDetailsBuilder isVerified(Boolean isVerified) {
            this.isVerified = isVerified;
            return this;
        }

        /**
         * Goes through the constructor, so the write-once setters apply, but on a fresh object
         * none of the builder's values is refused.
         */
        public DnsDetails build() {
            return new DnsDetails(tenantId, extId, links, ipAddress, hostName, isVerified);
        }

        public String toString() {
            return "DnsDetails.DnsDetailsBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", ipAddress=" + this.ipAddress + ", hostName=" + this.hostName + ", isVerified=" + this.isVerified + ")";
        }
    }
}
