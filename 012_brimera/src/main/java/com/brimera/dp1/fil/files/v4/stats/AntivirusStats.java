/*
 * Holds antivirus statistics as seven optional time series of TimeIntValuePair lists, plus the
 * tenant id, external id and links kept by the ExternalizableAbstractModel base. Each list setter
 * writes only once: it stores a value while the field is still null, and after that later calls
 * log a warning and keep the first value. The builder gathers every argument and calls the full
 * constructor, which sets the base fields and then each list through its setter. equals and
 * hashCode extend the base class versions with the seven lists. The overridden hooks give the base
 * model this type's object type and version strings.
 */
package com.brimera.dp1.fil.files.v4.stats;

import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.common.v1.stats.TimeIntValuePair;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AntivirusStats extends ExternalizableAbstractModel implements Serializable,FilObjectTypeTypedObject {
    /**
     * Used only by the setters, to report a rejected second write.
     */
    private static final Logger log = LoggerFactory.getLogger(AntivirusStats.class);
    /**
     * Bean Validation limit of 0 to 10000 entries, checked only when a validator runs, since the
     * setter does not enforce it; the same bound sits on all seven lists.
     */
    @Size(
        min = 0,
        max = 10000
    )
    private List<TimeIntValuePair> scannedFileCount = null;

    @Size(
        min = 0,
        max = 10000
    )
    private List<TimeIntValuePair> threatCount = null;

    @Size(
        min = 0,
        max = 10000
    )
    private List<TimeIntValuePair> cleanedFileCount = null;

    @Size(
        min = 0,
        max = 10000
    )
    private List<TimeIntValuePair> quarantinedFileCount = null;

    @Size(
        min = 0,
        max = 10000
    )
    private List<TimeIntValuePair> latencyMs = null;

    @Size(
        min = 0,
        max = 10000
    )
    private List<TimeIntValuePair> throughputBps = null;

    @Size(
        min = 0,
        max = 10000
    )
    private List<TimeIntValuePair> disconnectCount = null;

    /**
     * Leaves every list null, so the first call to each setter takes effect.
     */
    public AntivirusStats   () {

    }
    public AntivirusStats(String tenantId, String extId,  List<ApiLink> links,List<TimeIntValuePair> scannedFileCount,
                   List<TimeIntValuePair> threatCount,List<TimeIntValuePair> cleanedFileCount,
                   List<TimeIntValuePair> quarantinedFileCount,List<TimeIntValuePair> latencyMs,
                   List<TimeIntValuePair> throughputBps,List<TimeIntValuePair> disconnectCount)
    {
        // Base fields are set before the lists; each list is still null at this point, so every
        // setter below stores its argument.
        super(tenantId,extId,links);
        setScannedFileCount(scannedFileCount);
        setThreatCount(threatCount);
        setCleanedFileCount(cleanedFileCount);
        setQuarantinedFileCount(quarantinedFileCount);
        setLatencyMs(latencyMs);
        setThroughputBps(throughputBps);
        setDisconnectCount(disconnectCount);
    }

    /**
     * Constant type tag handed to the base model through its overridable hook.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.stats.AntivirusStats";
    }

    /**
     * Version string given to the base model; it is the same value the response class stores under
     * "$fv".
     */
    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Write-once: setScannedFileCount(a) followed by setScannedFileCount(b) keeps a and logs a
     * warning. Passing null while the field is null keeps it null, so a later non-null call still
     * succeeds. The other six setters follow the same rule.
     */
    public void setScannedFileCount(List<TimeIntValuePair> scannedFileCount) {
        if(this.scannedFileCount == null) {
            this.scannedFileCount = scannedFileCount;
        } else {
            log.warn("Read-only property scannedFileCount already contains a non-null value and cannot be set again");
        }
    }
    public void setThreatCount(List<TimeIntValuePair> threatCount) {
        if(this.threatCount == null) {
            this.threatCount = threatCount;
        } else {
            log.warn("Read-only property threatCount already contains a non-null value and cannot be set again");
        }
    }
    public void setCleanedFileCount(List<TimeIntValuePair> cleanedFileCount) {
        if(this.cleanedFileCount == null) {
            this.cleanedFileCount = cleanedFileCount;
        } else {
            log.warn("Read-only property cleanedFileCount already contains a non-null value and cannot be set again");
        }
    }
    public void setQuarantinedFileCount(List<TimeIntValuePair> quarantinedFileCount) {
        if(this.quarantinedFileCount == null) {
            this.quarantinedFileCount = quarantinedFileCount;
        } else {
            log.warn("Read-only property quarantinedFileCount already contains a non-null value and cannot be set again");
        }
    }
    public void setLatencyMs(List<TimeIntValuePair> latencyMs) {
        if(this.latencyMs == null) {
            this.latencyMs = latencyMs;
        } else {
            log.warn("Read-only property latencyMs already contains a non-null value and cannot be set again");
        }
    }
    public void setThroughputBps(List<TimeIntValuePair> throughputBps) {
        if(this.throughputBps == null) {
            this.throughputBps = throughputBps;
        } else {
            log.warn("Read-only property throughputBps already contains a non-null value and cannot be set again");
        }
    }
    public void setDisconnectCount(List<TimeIntValuePair> disconnectCount) {
        if(this.disconnectCount == null) {
            this.disconnectCount = disconnectCount;
        } else {
            log.warn("Read-only property disconnectCount already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Static factory returning a new, empty builder.
     */
    public static AntivirusStatsBuilder AntivirusStatsBuilder() {
        return new AntivirusStatsBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AntivirusStats)) {
            return false;
        }
        AntivirusStats other = (AntivirusStats) o;
        // canEqual is asked of the other object so a subclass overriding it can refuse equality,
        // keeping the check symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Base-class fields are compared first, and a mismatch there returns false before any list
        // is read.
        if (!super.equals(o)) {
            return false;
        }
        // Each list is compared with List.equals, so order and every TimeIntValuePair must match;
        // two null lists count as equal, but a null list and an empty list do not.
        Object this$scannedFileCount = this.getScannedFileCount();
        Object other$scannedFileCount = other.getScannedFileCount();
        if (this$scannedFileCount == null ? other$scannedFileCount != null
            : !this$scannedFileCount.equals(other$scannedFileCount)) {
            return false;
        }
        Object this$threatCount = this.getThreatCount();
        Object other$threatCount = other.getThreatCount();
        if (this$threatCount == null ? other$threatCount != null : !this$threatCount.equals(other$threatCount)) {
            return false;
        }
        Object this$cleanedFileCount = this.getCleanedFileCount();
        Object other$cleanedFileCount = other.getCleanedFileCount();
        if (this$cleanedFileCount == null ? other$cleanedFileCount != null
            : !this$cleanedFileCount.equals(other$cleanedFileCount)) {
            return false;
        }
        Object this$quarantinedFileCount = this.getQuarantinedFileCount();
        Object other$quarantinedFileCount = other.getQuarantinedFileCount();
        if (this$quarantinedFileCount == null ? other$quarantinedFileCount != null
            : !this$quarantinedFileCount.equals(other$quarantinedFileCount)) {
            return false;
        }
        Object this$latencyMs = this.getLatencyMs();
        Object other$latencyMs = other.getLatencyMs();
        if (this$latencyMs == null ? other$latencyMs != null : !this$latencyMs.equals(other$latencyMs)) {
            return false;
        }
        Object this$throughputBps = this.getThroughputBps();
        Object other$throughputBps = other.getThroughputBps();
        if (this$throughputBps == null ? other$throughputBps != null : !this$throughputBps.equals(other$throughputBps)) {
            return false;
        }
        Object this$disconnectCount = this.getDisconnectCount();
        Object other$disconnectCount = other.getDisconnectCount();
        if (this$disconnectCount == null ? other$disconnectCount != null
            : !this$disconnectCount.equals(other$disconnectCount)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AntivirusStats;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded from super.hashCode so base fields take part; each list then adds its hash, or 43
        // when null, after the running result is multiplied by 59.
        int result = super.hashCode();
        Object $scannedFileCount = this.getScannedFileCount();
        result = result * PRIME + ($scannedFileCount == null ? 43 : $scannedFileCount.hashCode());
        Object $threatCount = this.getThreatCount();
        result = result * PRIME + ($threatCount == null ? 43 : $threatCount.hashCode());
        Object $cleanedFileCount = this.getCleanedFileCount();
        result = result * PRIME + ($cleanedFileCount == null ? 43 : $cleanedFileCount.hashCode());
        Object $quarantinedFileCount = this.getQuarantinedFileCount();
        result = result * PRIME + ($quarantinedFileCount == null ? 43 : $quarantinedFileCount.hashCode());
        Object $latencyMs = this.getLatencyMs();
        result = result * PRIME + ($latencyMs == null ? 43 : $latencyMs.hashCode());
        Object $throughputBps = this.getThroughputBps();
        result = result * PRIME + ($throughputBps == null ? 43 : $throughputBps.hashCode());
        Object $disconnectCount = this.getDisconnectCount();
        result = result * PRIME + ($disconnectCount == null ? 43 : $disconnectCount.hashCode());
        return result;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it show in
     * this object; the other getters do the same.
     */
    public List<TimeIntValuePair> getScannedFileCount() {
        return this.scannedFileCount;
    }

    public List<TimeIntValuePair> getThreatCount() {
        return this.threatCount;
    }

    public List<TimeIntValuePair> getCleanedFileCount() {
        return this.cleanedFileCount;
    }

    public List<TimeIntValuePair> getQuarantinedFileCount() {
        return this.quarantinedFileCount;
    }

    public List<TimeIntValuePair> getLatencyMs() {
        return this.latencyMs;
    }

    public List<TimeIntValuePair> getThroughputBps() {
        return this.throughputBps;
    }

    public List<TimeIntValuePair> getDisconnectCount() {
        return this.disconnectCount;
    }

    @Override
    public String toString() {
        // Prints only the seven lists; base fields such as tenantId are left out.
        return "AntivirusStats(scannedFileCount=" + this.getScannedFileCount() + ", threatCount=" + this.getThreatCount()
            + ", cleanedFileCount=" + this.getCleanedFileCount() + ", quarantinedFileCount=" + this.getQuarantinedFileCount()
            + ", latencyMs=" + this.getLatencyMs() + ", throughputBps=" + this.getThroughputBps() + ", disconnectCount="
            + this.getDisconnectCount() + ")";
    }

    /**
     * Plain holder reached through the AntivirusStatsBuilder() factory. Values can be set in any
     * order and repeated, with the last call winning, and any left unset reach the constructor as
     * null.
     */
    public static class AntivirusStatsBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private List<TimeIntValuePair> scannedFileCount;
        private List<TimeIntValuePair> threatCount;
        private List<TimeIntValuePair> cleanedFileCount;
        private List<TimeIntValuePair> quarantinedFileCount;
        private List<TimeIntValuePair> latencyMs;
        private List<TimeIntValuePair> throughputBps;
        private List<TimeIntValuePair> disconnectCount;

        AntivirusStatsBuilder() {
        }

        public AntivirusStatsBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public AntivirusStatsBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public AntivirusStatsBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public AntivirusStatsBuilder scannedFileCount(List<TimeIntValuePair> scannedFileCount) {
            this.scannedFileCount = scannedFileCount;
            return this;
        }

        public AntivirusStatsBuilder threatCount(List<TimeIntValuePair> threatCount) {
            this.threatCount = threatCount;
            return this;
        }

        public AntivirusStatsBuilder cleanedFileCount(List<TimeIntValuePair> cleanedFileCount) {
            this.cleanedFileCount = cleanedFileCount;
            return this;
        }

        public AntivirusStatsBuilder quarantinedFileCount(List<TimeIntValuePair> quarantinedFileCount) {
            this.quarantinedFileCount = quarantinedFileCount;
            return this;
        }

        public AntivirusStatsBuilder latencyMs(List<TimeIntValuePair> latencyMs) {
            this.latencyMs = latencyMs;
            return this;
        }

        public AntivirusStatsBuilder throughputBps(List<TimeIntValuePair> throughputBps) {
            this.throughputBps = throughputBps;
            return this;
        }

        public AntivirusStatsBuilder disconnectCount(List<TimeIntValuePair> disconnectCount) {
            this.disconnectCount = disconnectCount;
            return this;
        }

        /**
         * Builds through the full constructor, so each non-null list passes the write-once setters
         * on a fresh object and is stored.
         */
        public AntivirusStats build() {
            return new AntivirusStats(this.tenantId, this.extId, this.links, this.scannedFileCount, this.threatCount,
                this.cleanedFileCount, this.quarantinedFileCount, this.latencyMs, this.throughputBps,
                this.disconnectCount);
        }

        @Override
        public String toString() {
            return "AntivirusStats.AntivirusStatsBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId
                + ", links=" + this.links + ", scannedFileCount=" + this.scannedFileCount + ", threatCount="
                + this.threatCount + ", cleanedFileCount=" + this.cleanedFileCount + ", quarantinedFileCount="
                + this.quarantinedFileCount + ", latencyMs=" + this.latencyMs + ", throughputBps="
                + this.throughputBps + ", disconnectCount=" + this.disconnectCount + ")";
        }
    }
}
