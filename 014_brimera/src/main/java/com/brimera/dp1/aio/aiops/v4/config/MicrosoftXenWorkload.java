/*
 * A Jackson-mapped workload description that extends XenWorkload with a vendor and a provisioning
 * type. The inherited operating-system, sizing and user-count values go to the superclass
 * constructor, while the two added fields go through this class's setters; the nested builder
 * gathers all eight values and passes them to that constructor. It overrides the object-type and
 * "$fv" hooks so that instances report this class's type name. Its equals and hashCode build on
 * the superclass results.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MicrosoftXenWorkload
 */
public class MicrosoftXenWorkload extends XenWorkload implements Serializable,
        AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(MicrosoftXenWorkload.class);

    /**
     * Null until set through the setter, the all-arguments constructor or the builder; it takes
     * part in equals, hashCode and toString.
     */
    @JsonProperty("vendor")
    public MicrosoftXenWorkloadVendor vendor = null;

    @JsonProperty("provisionType")
    public MicrosoftXenProvisionType provisionType = null;


    /**
     * Leaves both added fields null; the no-argument superclass constructor still runs first.
     */
    public MicrosoftXenWorkload() {
        super();
    }

    public MicrosoftXenWorkload(
            XenOperatingSystem operatingSystem,
            Integer systemDataGb,
            Integer userCount,
            Integer mcsDiffSizeGb,
            Integer userProfileDataMb,
            Integer pvsWriteCacheSizeGb,
            MicrosoftXenWorkloadVendor vendor,
            MicrosoftXenProvisionType provisionType) {
        // Java requires the superclass constructor to run first, so the inherited values are set
        // before vendor and provisionType are assigned through the setters.
        super(operatingSystem, systemDataGb, userCount, mcsDiffSizeGb, userProfileDataMb, pvsWriteCacheSizeGb);
        setVendor(vendor);
        setProvisionType(provisionType);
    }

    @Override
    protected String initialize$objectType() {
        // Returns a constant and reads no fields, so it gives the same result whenever it is
        // called during construction.
        return "aiops.v4.config.MicrosoftXenWorkload";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Static factory for the builder; its constructor is package-private, so code outside this
     * package obtains a builder only through this method.
     */
    public static MicrosoftXenWorkload.MicrosoftXenWorkloadBuilder MicrosoftXenWorkloadBuilder() {
        return new MicrosoftXenWorkload.MicrosoftXenWorkloadBuilder();
    }

    public MicrosoftXenWorkloadVendor getVendor() {
        return this.vendor;
    }

    public MicrosoftXenProvisionType getProvisionType() {
        return this.provisionType;
    }

    @JsonProperty("vendor")
    public void setVendor(MicrosoftXenWorkloadVendor vendor) {
        this.vendor = vendor;
    }

    @JsonProperty("provisionType")
    public void setProvisionType(MicrosoftXenProvisionType provisionType) {
        this.provisionType = provisionType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MicrosoftXenWorkload)) return false;
        final MicrosoftXenWorkload other = (MicrosoftXenWorkload) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // will not compare equal to a plain MicrosoftXenWorkload.
        if (!other.canEqual((Object) this)) return false;
        // Passes the original argument to the superclass so that the inherited fields are compared
        // there before the two fields declared here.
        if (!super.equals(o)) return false;
        final Object this$vendor = this.getVendor();
        final Object other$vendor = other.getVendor();
        if (this$vendor == null ? other$vendor != null : !this$vendor.equals(other$vendor)) return false;
        final Object this$provisionType = this.getProvisionType();
        final Object other$provisionType = other.getProvisionType();
        if (this$provisionType == null ? other$provisionType != null : !this$provisionType.equals(other$provisionType)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MicrosoftXenWorkload;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash and folds in vendor and provisionType with result * 59 +
        // hash, using 43 for null. For example, a superclass hash of 0 with both fields null gives
        // 0*59+43 = 43, then 43*59+43 = 2580.
        int result = super.hashCode();
        final Object $vendor = this.getVendor();
        result = result * PRIME + ($vendor == null ? 43 : $vendor.hashCode());
        final Object $provisionType = this.getProvisionType();
        result = result * PRIME + ($provisionType == null ? 43 : $provisionType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MicrosoftXenWorkload(" + "vendor=" + this.getVendor() + ", provisionType=" + this.getProvisionType() + ")";
    }

    /**
     * Holds the six inherited values and the two added ones without validation; build() passes
     * them in constructor order, and any value never set is passed as null.
     */
    public static class MicrosoftXenWorkloadBuilder {
        private XenOperatingSystem operatingSystem;
        private Integer systemDataGb;
        private Integer userCount;
        private Integer mcsDiffSizeGb;
        private Integer userProfileDataMb;
        private Integer pvsWriteCacheSizeGb;
        private MicrosoftXenWorkloadVendor vendor;
        private MicrosoftXenProvisionType provisionType;

        MicrosoftXenWorkloadBuilder() {
        }

        /**
         * @param operatingSystem XenOperatingSystem
         */
        public MicrosoftXenWorkloadBuilder operatingSystem(final XenOperatingSystem operatingSystem) {
            this.operatingSystem = operatingSystem;
            return this;
        }

        /**
         * @param systemDataGb Integer
         */
        public MicrosoftXenWorkloadBuilder systemDataGb(final Integer systemDataGb) {
            this.systemDataGb = systemDataGb;
            return this;
        }

        /**
         * @param userCount Integer
         */
        public MicrosoftXenWorkloadBuilder userCount(final Integer userCount) {
            this.userCount = userCount;
            return this;
        }

        /**
         * @param mcsDiffSizeGb Integer
         */
        public MicrosoftXenWorkloadBuilder mcsDiffSizeGb(final Integer mcsDiffSizeGb) {
            this.mcsDiffSizeGb = mcsDiffSizeGb;
            return this;
        }

        /**
         * @param userProfileDataMb Integer
         */
        public MicrosoftXenWorkloadBuilder userProfileDataMb(final Integer userProfileDataMb) {
            this.userProfileDataMb = userProfileDataMb;
            return this;
        }

        /**
         * @param pvsWriteCacheSizeGb Integer
         */
        public MicrosoftXenWorkloadBuilder pvsWriteCacheSizeGb(final Integer pvsWriteCacheSizeGb) {
            this.pvsWriteCacheSizeGb = pvsWriteCacheSizeGb;
            return this;
        }

        /**
         * @param vendor MicrosoftXenWorkloadVendor
         */
        public MicrosoftXenWorkloadBuilder vendor(final MicrosoftXenWorkloadVendor vendor) {
            this.vendor = vendor;
            return this;
        }

        /**
         * @param provisionType MicrosoftXenProvisionType
         */
        public MicrosoftXenWorkloadBuilder provisionType(final MicrosoftXenProvisionType provisionType) {
            this.provisionType = provisionType;
            return this;
        }

        public MicrosoftXenWorkload build() {
            // The first six arguments go to the superclass constructor and the last two to this
            // class's setters; reordering them here or in the constructor would silently misassign
            // the same-typed Integer values.
            return new MicrosoftXenWorkload(this.operatingSystem, this.systemDataGb, this.userCount, this.mcsDiffSizeGb, this.userProfileDataMb, this.pvsWriteCacheSizeGb, this.vendor, this.provisionType);
        }

        @Override
        public String toString() {
            return "MicrosoftXenWorkload.MicrosoftXenWorkloadBuilder(" + "operatingSystem=" + this.operatingSystem + ", systemDataGb=" + this.systemDataGb + ", userCount=" + this.userCount + ", mcsDiffSizeGb=" + this.mcsDiffSizeGb + ", userProfileDataMb=" + this.userProfileDataMb + ", pvsWriteCacheSizeGb=" + this.pvsWriteCacheSizeGb + ", vendor=" + this.vendor + ", provisionType=" + this.provisionType + ")";
        }
    }
}
