/*
 * Holds a set of time-series metrics for one object, each as a list of time/int pairs, on top of
 * the tenant id, external id and links passed to ExternalizableAbstractModel. Values come in
 * through the all-argument constructor, the nested builder or the public setters. The builder
 * collects values by name and calls the constructor once, and the constructor stores each metric
 * through its setter. Every setter is write-once: it stores a value only while the field is still
 * null, and otherwise logs a warning and keeps the old value. Lombok generates the getters,
 * toString and an equals/hashCode that also takes in the superclass state.
 */
package com.brimera.dp1.fil.files.v4.stats;

import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.common.v1.stats.TimeIntValuePair;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MountTargetStats extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject
{
    /**
     * Static logger shared by all instances and used only by the setters, to report a write to a
     * metric that already holds a value.
     */
    private static final Logger log = LoggerFactory.getLogger(MountTargetStats.class);

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> numberOfFiles = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> numberOfConnections = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> averageLatencyUs = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> readLatencyUs = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> writeLatencyUs = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> metadataLatencyUs = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> averageThroughputBps = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> writeThroughputBps = null;

    /**
     * The throughput, IOPS and byte-usage series below follow the same size bound and null start
     * as the ones above.
     */
    @Size(min = 0, max = 10000) private List<TimeIntValuePair> readThroughputBps = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> averageIops = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> writeIops = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> readIops = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> metadataIops = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> snapshotUsedBytes = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> datasetSpaceUsedBytes = null;

    @Size(min = 0, max = 10000) private List<TimeIntValuePair> tieringLatencyMs = null;

    /**
     * Last metric. A new metric has to be added in seven places to be reachable: this field list,
     * the constructor, its own setter, and the builder's field, method, build call and toString.
     */
    @Size(min = 0, max = 10000) private List<TimeIntValuePair> usedBytes = null;

    /**
     * Leaves every metric null, so each one can be set once later through its setter.
     */
    public MountTargetStats() { }

    /**
     * The parameters are positional, and every metric parameter has the same type,
     * List<TimeIntValuePair>. Passing two of them in the wrong order still compiles and silently
     * swaps those metrics. The builder avoids this by naming each value.
     */
    public MountTargetStats(
            String tenantId,
            String extId,
            List<ApiLink> links,
            List<TimeIntValuePair> numberOfFiles,
            List<TimeIntValuePair> numberOfConnections,
            List<TimeIntValuePair> averageLatencyUs,
            List<TimeIntValuePair> readLatencyUs,
            List<TimeIntValuePair> writeLatencyUs,
            List<TimeIntValuePair> metadataLatencyUs,
            List<TimeIntValuePair> averageThroughputBps,
            List<TimeIntValuePair> writeThroughputBps,
            List<TimeIntValuePair> readThroughputBps,
            List<TimeIntValuePair> averageIops,
            List<TimeIntValuePair> writeIops,
            List<TimeIntValuePair> readIops,
            List<TimeIntValuePair> metadataIops,
            List<TimeIntValuePair> snapshotUsedBytes,
            List<TimeIntValuePair> datasetSpaceUsedBytes,
            List<TimeIntValuePair> tieringLatencyMs,
            List<TimeIntValuePair> usedBytes) {

        // The base class gets the identity and links first. The metric fields' null initializers
        // run right after this call returns and before the setters below, so each setter here sees
        // null and stores its argument.
        super(tenantId, extId, links);
        // Using the setter instead of a direct assignment means a null argument leaves the field
        // open to be set once later.
        this.setNumberOfFiles(numberOfFiles);
        this.setNumberOfConnections(numberOfConnections);
        this.setAverageLatencyUs(averageLatencyUs);
        this.setReadLatencyUs(readLatencyUs);
        this.setWriteLatencyUs(writeLatencyUs);
        this.setMetadataLatencyUs(metadataLatencyUs);
        this.setAverageThroughputBps(averageThroughputBps);
        this.setWriteThroughputBps(writeThroughputBps);
        this.setReadThroughputBps(readThroughputBps);
        this.setAverageIops(averageIops);
        this.setWriteIops(writeIops);
        this.setReadIops(readIops);
        this.setMetadataIops(metadataIops);
        this.setSnapshotUsedBytes(snapshotUsedBytes);
        this.setDatasetSpaceUsedBytes(datasetSpaceUsedBytes);
        this.setTieringLatencyMs(tieringLatencyMs);
        this.setUsedBytes(usedBytes);
    }

    /**
     * Overrides a supertype hook and returns one fixed type name, the same for every instance of
     * this class.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.stats.MountTargetStats";
    }

    /**
     * Overrides another supertype hook with a fixed string. Changing it changes what the base
     * class gets for every instance.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Write-once: the value is stored only while the field is null. Once the field is non-null,
     * later calls change nothing, including calls that pass null. Example: on a new instance,
     * setNumberOfFiles(a) stores a, and a later setNumberOfFiles(b) logs a warning and keeps a. By
     * contrast, setNumberOfFiles(null) followed by setNumberOfFiles(a) stores a, because the field
     * is still null after the first call. The list reference is stored as given, so later changes
     * the caller makes to that list show through the getter.
     */
    public void setNumberOfFiles(List<TimeIntValuePair> numberOfFiles) {
        if (this.numberOfFiles == null) {
            this.numberOfFiles = numberOfFiles;
        } else {
            // No exception is thrown, so the log line is the only sign to the caller that its
            // value was dropped.
            log.warn("Read-only property numberOfFiles already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same write-once rule as setNumberOfFiles. A null argument leaves the field open, and a
     * non-null field is never replaced.
     */
    public void setNumberOfConnections(List<TimeIntValuePair> numberOfConnections) {
        if (this.numberOfConnections == null) {
            this.numberOfConnections = numberOfConnections;
        } else {
            log.warn("Read-only property numberOfConnections already contains a non-null value and cannot be set again");
        }
    }

    public void setAverageLatencyUs(List<TimeIntValuePair> averageLatencyUs) {
        if (this.averageLatencyUs == null) {
            this.averageLatencyUs = averageLatencyUs;
        } else {
            log.warn("Read-only property averageLatencyUs already contains a non-null value and cannot be set again");
        }
    }

    public void setReadLatencyUs(List<TimeIntValuePair> readLatencyUs) {
        if (this.readLatencyUs == null) {
            this.readLatencyUs = readLatencyUs;
        } else {
            log.warn("Read-only property readLatencyUs already contains a non-null value and cannot be set again");
        }
    }

    public void setWriteLatencyUs(List<TimeIntValuePair> writeLatencyUs) {
        if (this.writeLatencyUs == null) {
            this.writeLatencyUs = writeLatencyUs;
        } else {
            log.warn("Read-only property writeLatencyUs already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same write-once rule. Each setter checks only its own field, so one metric can be filled
     * while the others stay null.
     */
    public void setMetadataLatencyUs(List<TimeIntValuePair> metadataLatencyUs) {
        if (this.metadataLatencyUs == null) {
            this.metadataLatencyUs = metadataLatencyUs;
        } else {
            log.warn("Read-only property metadataLatencyUs already contains a non-null value and cannot be set again");
        }
    }

    public void setAverageThroughputBps(List<TimeIntValuePair> averageThroughputBps) {
        if (this.averageThroughputBps == null) {
            this.averageThroughputBps = averageThroughputBps;
        } else {
            log.warn("Read-only property averageThroughputBps already contains a non-null value and cannot be set again");
        }
    }

    public void setWriteThroughputBps(List<TimeIntValuePair> writeThroughputBps) {
        if (this.writeThroughputBps == null) {
            this.writeThroughputBps = writeThroughputBps;
        } else {
            log.warn("Read-only property writeThroughputBps already contains a non-null value and cannot be set again");
        }
    }

    public void setReadThroughputBps(List<TimeIntValuePair> readThroughputBps) {
        if (this.readThroughputBps == null) {
            this.readThroughputBps = readThroughputBps;
        } else {
            log.warn("Read-only property readThroughputBps already contains a non-null value and cannot be set again");
        }
    }

    public void setAverageIops(List<TimeIntValuePair> averageIops) {
        if (this.averageIops == null) {
            this.averageIops = averageIops;
        } else {
            log.warn("Read-only property averageIops already contains a non-null value and cannot be set again");
        }
    }

    public void setWriteIops(List<TimeIntValuePair> writeIops) {
        if (this.writeIops == null) {
            this.writeIops = writeIops;
        } else {
            log.warn("Read-only property writeIops already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same write-once rule. A rejected call leaves the stored list reference untouched and does
     * not merge entries from the new list.
     */
    public void setReadIops(List<TimeIntValuePair> readIops) {
        if (this.readIops == null) {
            this.readIops = readIops;
        } else {
            log.warn("Read-only property readIops already contains a non-null value and cannot be set again");
        }
    }

    public void setMetadataIops(List<TimeIntValuePair> metadataIops) {
        if (this.metadataIops == null) {
            this.metadataIops = metadataIops;
        } else {
            log.warn("Read-only property metadataIops already contains a non-null value and cannot be set again");
        }
    }

    public void setSnapshotUsedBytes(List<TimeIntValuePair> snapshotUsedBytes) {
        if (this.snapshotUsedBytes == null) {
            this.snapshotUsedBytes = snapshotUsedBytes;
        } else {
            log.warn("Read-only property snapshotUsedBytes already contains a non-null value and cannot be set again");
        }
    }

    public void setDatasetSpaceUsedBytes(List<TimeIntValuePair> datasetSpaceUsedBytes) {
        if (this.datasetSpaceUsedBytes == null) {
            this.datasetSpaceUsedBytes = datasetSpaceUsedBytes;
        } else {
            log.warn("Read-only property datasetSpaceUsedBytes already contains a non-null value and cannot be set again");
        }
    }

    public void setTieringLatencyMs(List<TimeIntValuePair> tieringLatencyMs) {
        if (this.tieringLatencyMs == null) {
            this.tieringLatencyMs = tieringLatencyMs;
        } else {
            log.warn("Read-only property tieringLatencyMs already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same write-once rule as every other setter here. Once all metrics are non-null, the instance
     * can no longer change through its setters.
     */
    public void setUsedBytes(List<TimeIntValuePair> usedBytes) {
        if (this.usedBytes == null) {
            this.usedBytes = usedBytes;
        } else {
            log.warn("Read-only property usedBytes already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Static factory named after the builder class. The builder's constructor is package-private,
     * so code outside this package must start a builder here.
     */
    public static MountTargetStatsBuilder MountTargetStatsBuilder() {
        return new MountTargetStatsBuilder();
    }

    /**
     * Mutable and separate from any model instance. Each method overwrites one field and returns
     * the same builder so calls can chain, and any field never set stays null.
     */
    public static class MountTargetStatsBuilder {
        /**
         * The identity fields and links are only held here, then handed to the superclass
         * constructor when the model is built.
         */
        private String tenantId;

        private String extId;

        private List<ApiLink> links;

        /**
         * Each metric field below mirrors a model field of the same name and is passed to the
         * constructor in the same position.
         */
        private List<TimeIntValuePair> numberOfFiles;

        private List<TimeIntValuePair> numberOfConnections;

        private List<TimeIntValuePair> averageLatencyUs;

        private List<TimeIntValuePair> readLatencyUs;

        private List<TimeIntValuePair> writeLatencyUs;

        private List<TimeIntValuePair> metadataLatencyUs;

        private List<TimeIntValuePair> averageThroughputBps;

        private List<TimeIntValuePair> writeThroughputBps;

        private List<TimeIntValuePair> readThroughputBps;

        private List<TimeIntValuePair> averageIops;

        private List<TimeIntValuePair> writeIops;

        private List<TimeIntValuePair> readIops;

        private List<TimeIntValuePair> metadataIops;

        private List<TimeIntValuePair> snapshotUsedBytes;

        private List<TimeIntValuePair> datasetSpaceUsedBytes;

        private List<TimeIntValuePair> tieringLatencyMs;

        private List<TimeIntValuePair> usedBytes;

        /**
         * Package-private, which keeps outside callers on the static factory method.
         */
        MountTargetStatsBuilder() {
        }

        /**
         * Unlike the model's write-once setters, calling a builder method twice simply keeps the
         * last value. Example: tenantId("a").tenantId("b") builds with "b".
         */
        public MountTargetStatsBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public MountTargetStatsBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public MountTargetStatsBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        /**
         * Stores the list reference as given. The model gets the same list when build runs.
         */
        public MountTargetStatsBuilder numberOfFiles(List<TimeIntValuePair> numberOfFiles) {
            this.numberOfFiles = numberOfFiles;
            return this;
        }

        public MountTargetStatsBuilder numberOfConnections(List<TimeIntValuePair> numberOfConnections) {
            this.numberOfConnections = numberOfConnections;
            return this;
        }

        public MountTargetStatsBuilder averageLatencyUs(List<TimeIntValuePair> averageLatencyUs) {
            this.averageLatencyUs = averageLatencyUs;
            return this;
        }

        public MountTargetStatsBuilder readLatencyUs(List<TimeIntValuePair> readLatencyUs) {
            this.readLatencyUs = readLatencyUs;
            return this;
        }

        public MountTargetStatsBuilder writeLatencyUs(List<TimeIntValuePair> writeLatencyUs) {
            this.writeLatencyUs = writeLatencyUs;
            return this;
        }

        public MountTargetStatsBuilder metadataLatencyUs(List<TimeIntValuePair> metadataLatencyUs) {
            this.metadataLatencyUs = metadataLatencyUs;
            return this;
        }

        public MountTargetStatsBuilder averageThroughputBps(List<TimeIntValuePair> averageThroughputBps) {
            this.averageThroughputBps = averageThroughputBps;
            return this;
        }

        public MountTargetStatsBuilder writeThroughputBps(List<TimeIntValuePair> writeThroughputBps) {
            this.writeThroughputBps = writeThroughputBps;
            return this;
        }

        public MountTargetStatsBuilder readThroughputBps(List<TimeIntValuePair> readThroughputBps) {
            this.readThroughputBps = readThroughputBps;
            return this;
        }

        public MountTargetStatsBuilder averageIops(List<TimeIntValuePair> averageIops) {
            this.averageIops = averageIops;
            return this;
        }

        public MountTargetStatsBuilder writeIops(List<TimeIntValuePair> writeIops) {
            this.writeIops = writeIops;
            return this;
        }

        public MountTargetStatsBuilder readIops(List<TimeIntValuePair> readIops) {
            this.readIops = readIops;
            return this;
        }

        public MountTargetStatsBuilder metadataIops(List<TimeIntValuePair> metadataIops) {
            this.metadataIops = metadataIops;
            return this;
        }

        public MountTargetStatsBuilder snapshotUsedBytes(List<TimeIntValuePair> snapshotUsedBytes) {
            this.snapshotUsedBytes = snapshotUsedBytes;
            return this;
        }

        public MountTargetStatsBuilder datasetSpaceUsedBytes(List<TimeIntValuePair> datasetSpaceUsedBytes) {
            this.datasetSpaceUsedBytes = datasetSpaceUsedBytes;
            return this;
        }

        public MountTargetStatsBuilder tieringLatencyMs(List<TimeIntValuePair> tieringLatencyMs) {
            this.tieringLatencyMs = tieringLatencyMs;
            return this;
        }

        /**
         * Last chained setter. A builder field added later also needs its own method like this one
         * to be settable.
         */
        public MountTargetStatsBuilder usedBytes(List<TimeIntValuePair> usedBytes) {
            this.usedBytes = usedBytes;
            return this;
        }

        /**
         * Each call creates a new instance through the full constructor, so the model's setter
         * rules apply: a null field here leaves that metric settable once later. Repeated calls on
         * one builder give the same list references to every instance built, so those lists are
         * shared between them.
         */
        public MountTargetStats build() {
            return new MountTargetStats(tenantId, extId, links, numberOfFiles, numberOfConnections, averageLatencyUs, readLatencyUs, writeLatencyUs, metadataLatencyUs, averageThroughputBps, writeThroughputBps, readThroughputBps, averageIops, writeIops, readIops, metadataIops, snapshotUsedBytes, datasetSpaceUsedBytes, tieringLatencyMs, usedBytes);
        }

        /**
         * Written by hand to list every builder field in constructor order. A field added to the
         * builder has to be added here too, or it won't appear in logs.
         */
        @Override
        public String toString() {
            return "MountTargetStats.MountTargetStatsBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", numberOfFiles=" + this.numberOfFiles + ", numberOfConnections=" + this.numberOfConnections + ", averageLatencyUs=" + this.averageLatencyUs + ", readLatencyUs=" + this.readLatencyUs + ", writeLatencyUs=" + this.writeLatencyUs + ", metadataLatencyUs=" + this.metadataLatencyUs + ", averageThroughputBps=" + this.averageThroughputBps + ", writeThroughputBps=" + this.writeThroughputBps + ", readThroughputBps=" + this.readThroughputBps + ", averageIops=" + this.averageIops + ", writeIops=" + this.writeIops + ", readIops=" + this.readIops + ", metadataIops=" + this.metadataIops + ", snapshotUsedBytes=" + this.snapshotUsedBytes + ", datasetSpaceUsedBytes=" + this.datasetSpaceUsedBytes + ", tieringLatencyMs=" + this.tieringLatencyMs + ", usedBytes=" + this.usedBytes + ")";
        }
    }
}
