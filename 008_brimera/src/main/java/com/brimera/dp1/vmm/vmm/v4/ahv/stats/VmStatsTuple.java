package com.brimera.dp1.vmm.vmm.v4.ahv.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmStatsTuple implements Serializable, VmmObjectTypeTypedObject {

    @JsonProperty("checkScore")
    public Long checkScore;

    @JsonProperty("cluster")
    public String cluster;

    @JsonProperty("controllerAvgIoLatencyMicros")
    public Long controllerAvgIoLatencyMicros;

    @JsonProperty("controllerAvgReadIoLatencyMicros")
    public Long controllerAvgReadIoLatencyMicros;

    @JsonProperty("controllerAvgReadIoSizeKb")
    public Long controllerAvgReadIoSizeKb;

    @JsonProperty("controllerAvgWriteIoLatencyMicros")
    public Long controllerAvgWriteIoLatencyMicros;

    @JsonProperty("controllerAvgWriteIoSizeKb")
    public Long controllerAvgWriteIoSizeKb;

    @JsonProperty("controllerIoBandwidthKbps")
    public Long controllerIoBandwidthKbps;

    @JsonProperty("controllerNumIo")
    public Long controllerNumIo;

    @JsonProperty("controllerNumIops")
    public Long controllerNumIops;

    @JsonProperty("controllerNumRandomIo")
    public Long controllerNumRandomIo;

    @JsonProperty("controllerNumReadIo")
    public Long controllerNumReadIo;

    @JsonProperty("controllerNumReadIops")
    public Long controllerNumReadIops;

    @JsonProperty("controllerNumSeqIo")
    public Long controllerNumSeqIo;

    @JsonProperty("controllerNumWriteIo")
    public Long controllerNumWriteIo;

    @JsonProperty("controllerNumWriteIops")
    public Long controllerNumWriteIops;

    @JsonProperty("controllerRandomIoPpm")
    public Long controllerRandomIoPpm;

    @JsonProperty("controllerReadIoBandwidthKbps")
    public Long controllerReadIoBandwidthKbps;

    @JsonProperty("controllerReadIoPpm")
    public Long controllerReadIoPpm;

    @JsonProperty("controllerSeqIoPpm")
    public Long controllerSeqIoPpm;

    @JsonProperty("controllerStorageTierSsdUsageBytes")
    public Long controllerStorageTierSsdUsageBytes;

    @JsonProperty("controllerTimespanMicros")
    public Long controllerTimespanMicros;

    @JsonProperty("controllerTotalIoSizeKb")
    public Long controllerTotalIoSizeKb;

    @JsonProperty("controllerTotalIoTimeMicros")
    public Long controllerTotalIoTimeMicros;

    @JsonProperty("controllerTotalReadIoSizeKb")
    public Long controllerTotalReadIoSizeKb;

    @JsonProperty("controllerTotalReadIoTimeMicros")
    public Long controllerTotalReadIoTimeMicros;

    @JsonProperty("controllerTotalTransformedUsageBytes")
    public Long controllerTotalTransformedUsageBytes;

    @JsonProperty("controllerUserBytes")
    public Long controllerUserBytes;

    @JsonProperty("controllerWriteIoBandwidthKbps")
    public Long controllerWriteIoBandwidthKbps;

    @JsonProperty("controllerWriteIoPpm")
    public Long controllerWriteIoPpm;

    @JsonProperty("hypervisorAvgIoLatencyMicros")
    public Long hypervisorAvgIoLatencyMicros;

    @JsonProperty("hypervisorCpuReadyTimePpm")
    public Long hypervisorCpuReadyTimePpm;

    @JsonProperty("hypervisorCpuUsagePpm")
    public Long hypervisorCpuUsagePpm;

    @JsonProperty("hypervisorIoBandwidthKbps")
    public Long hypervisorIoBandwidthKbps;

    @JsonProperty("hypervisorMemoryUsagePpm")
    public Long hypervisorMemoryUsagePpm;

    @JsonProperty("hypervisorNumIo")
    public Long hypervisorNumIo;

    @JsonProperty("hypervisorNumIops")
    public Long hypervisorNumIops;

    @JsonProperty("hypervisorNumReadIo")
    public Long hypervisorNumReadIo;

    @JsonProperty("hypervisorNumReadIops")
    public Long hypervisorNumReadIops;

    @JsonProperty("hypervisorNumReceivedBytes")
    public Long hypervisorNumReceivedBytes;

    @JsonProperty("hypervisorNumTransmittedBytes")
    public Long hypervisorNumTransmittedBytes;

    @JsonProperty("hypervisorNumWriteIo")
    public Long hypervisorNumWriteIo;

    @JsonProperty("hypervisorNumWriteIops")
    public Long hypervisorNumWriteIops;

    @JsonProperty("hypervisorReadIoBandwidthKbps")
    public Long hypervisorReadIoBandwidthKbps;

    @JsonProperty("hypervisorSwapInRateKbps")
    public Long hypervisorSwapInRateKbps;

    @JsonProperty("hypervisorSwapOutRateKbps")
    public Long hypervisorSwapOutRateKbps;

    @JsonProperty("hypervisorTimespanMicros")
    public Long hypervisorTimespanMicros;

    @JsonProperty("hypervisorTotalIoSizeKb")
    public Long hypervisorTotalIoSizeKb;

    @JsonProperty("hypervisorTotalIoTimeMicros")
    public Long hypervisorTotalIoTimeMicros;

    @JsonProperty("hypervisorTotalReadIoSizeKb")
    public Long hypervisorTotalReadIoSizeKb;

    @JsonProperty("hypervisorWriteIoBandwidthKbps")
    public Long hypervisorWriteIoBandwidthKbps;

    @JsonProperty("hypervisorType")
    public String hypervisorType;

    @JsonProperty("memoryUsagePpm")
    public Long memoryUsagePpm;

    @JsonProperty("timestamp")
    public OffsetDateTime timestamp;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;
    @Generated
    private static final Logger log = LoggerFactory.getLogger((Class<?>) VmStatsTuple.class);

    protected String initialize$objectType() {
        return "vmm.v4.ahv.stats.VmStatsTuple";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public VmStatsTuple() {
        this.checkScore = null;
        this.cluster = null;
        this.controllerAvgIoLatencyMicros = null;
        this.controllerAvgReadIoLatencyMicros = null;
        this.controllerAvgReadIoSizeKb = null;
        this.controllerAvgWriteIoLatencyMicros = null;
        this.controllerAvgWriteIoSizeKb = null;
        this.controllerIoBandwidthKbps = null;
        this.controllerNumIo = null;
        this.controllerNumIops = null;
        this.controllerNumRandomIo = null;
        this.controllerNumReadIo = null;
        this.controllerNumReadIops = null;
        this.controllerNumSeqIo = null;
        this.controllerNumWriteIo = null;
        this.controllerNumWriteIops = null;
        this.controllerRandomIoPpm = null;
        this.controllerReadIoBandwidthKbps = null;
        this.controllerReadIoPpm = null;
        this.controllerSeqIoPpm = null;
        this.controllerStorageTierSsdUsageBytes = null;
        this.controllerTimespanMicros = null;
        this.controllerTotalIoSizeKb = null;
        this.controllerTotalIoTimeMicros = null;
        this.controllerTotalReadIoSizeKb = null;
        this.controllerTotalReadIoTimeMicros = null;
        this.controllerTotalTransformedUsageBytes = null;
        this.controllerUserBytes = null;
        this.controllerWriteIoBandwidthKbps = null;
        this.controllerWriteIoPpm = null;
        this.hypervisorAvgIoLatencyMicros = null;
        this.hypervisorCpuReadyTimePpm = null;
        this.hypervisorCpuUsagePpm = null;
        this.hypervisorIoBandwidthKbps = null;
        this.hypervisorMemoryUsagePpm = null;
        this.hypervisorNumIo = null;
        this.hypervisorNumIops = null;
        this.hypervisorNumReadIo = null;
        this.hypervisorNumReadIops = null;
        this.hypervisorNumReceivedBytes = null;
        this.hypervisorNumTransmittedBytes = null;
        this.hypervisorNumWriteIo = null;
        this.hypervisorNumWriteIops = null;
        this.hypervisorReadIoBandwidthKbps = null;
        this.hypervisorSwapInRateKbps = null;
        this.hypervisorSwapOutRateKbps = null;
        this.hypervisorTimespanMicros = null;
        this.hypervisorTotalIoSizeKb = null;
        this.hypervisorTotalIoTimeMicros = null;
        this.hypervisorTotalReadIoSizeKb = null;
        this.hypervisorWriteIoBandwidthKbps = null;
        this.hypervisorType = null;
        this.memoryUsagePpm = null;
        this.timestamp = null;
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    public VmStatsTuple(Long checkScore, String cluster, Long controllerAvgIoLatencyMicros, Long controllerAvgReadIoLatencyMicros, Long controllerAvgReadIoSizeKb, Long controllerAvgWriteIoLatencyMicros, Long controllerAvgWriteIoSizeKb, Long controllerIoBandwidthKbps, Long controllerNumIo, Long controllerNumIops, Long controllerNumRandomIo, Long controllerNumReadIo, Long controllerNumReadIops, Long controllerNumSeqIo, Long controllerNumWriteIo, Long controllerNumWriteIops, Long controllerRandomIoPpm, Long controllerReadIoBandwidthKbps, Long controllerReadIoPpm, Long controllerSeqIoPpm, Long controllerStorageTierSsdUsageBytes, Long controllerTimespanMicros, Long controllerTotalIoSizeKb, Long controllerTotalIoTimeMicros, Long controllerTotalReadIoSizeKb, Long controllerTotalReadIoTimeMicros, Long controllerTotalTransformedUsageBytes, Long controllerUserBytes, Long controllerWriteIoBandwidthKbps, Long controllerWriteIoPpm, Long hypervisorAvgIoLatencyMicros, Long hypervisorCpuReadyTimePpm, Long hypervisorCpuUsagePpm, Long hypervisorIoBandwidthKbps, Long hypervisorMemoryUsagePpm, Long hypervisorNumIo, Long hypervisorNumIops, Long hypervisorNumReadIo, Long hypervisorNumReadIops, Long hypervisorNumReceivedBytes, Long hypervisorNumTransmittedBytes, Long hypervisorNumWriteIo, Long hypervisorNumWriteIops, Long hypervisorReadIoBandwidthKbps, Long hypervisorSwapInRateKbps, Long hypervisorSwapOutRateKbps, Long hypervisorTimespanMicros, Long hypervisorTotalIoSizeKb, Long hypervisorTotalIoTimeMicros, Long hypervisorTotalReadIoSizeKb, Long hypervisorWriteIoBandwidthKbps, String hypervisorType, Long memoryUsagePpm, OffsetDateTime timestamp) {
        this.checkScore = null;
        this.cluster = null;
        this.controllerAvgIoLatencyMicros = null;
        this.controllerAvgReadIoLatencyMicros = null;
        this.controllerAvgReadIoSizeKb = null;
        this.controllerAvgWriteIoLatencyMicros = null;
        this.controllerAvgWriteIoSizeKb = null;
        this.controllerIoBandwidthKbps = null;
        this.controllerNumIo = null;
        this.controllerNumIops = null;
        this.controllerNumRandomIo = null;
        this.controllerNumReadIo = null;
        this.controllerNumReadIops = null;
        this.controllerNumSeqIo = null;
        this.controllerNumWriteIo = null;
        this.controllerNumWriteIops = null;
        this.controllerRandomIoPpm = null;
        this.controllerReadIoBandwidthKbps = null;
        this.controllerReadIoPpm = null;
        this.controllerSeqIoPpm = null;
        this.controllerStorageTierSsdUsageBytes = null;
        this.controllerTimespanMicros = null;
        this.controllerTotalIoSizeKb = null;
        this.controllerTotalIoTimeMicros = null;
        this.controllerTotalReadIoSizeKb = null;
        this.controllerTotalReadIoTimeMicros = null;
        this.controllerTotalTransformedUsageBytes = null;
        this.controllerUserBytes = null;
        this.controllerWriteIoBandwidthKbps = null;
        this.controllerWriteIoPpm = null;
        this.hypervisorAvgIoLatencyMicros = null;
        this.hypervisorCpuReadyTimePpm = null;
        this.hypervisorCpuUsagePpm = null;
        this.hypervisorIoBandwidthKbps = null;
        this.hypervisorMemoryUsagePpm = null;
        this.hypervisorNumIo = null;
        this.hypervisorNumIops = null;
        this.hypervisorNumReadIo = null;
        this.hypervisorNumReadIops = null;
        this.hypervisorNumReceivedBytes = null;
        this.hypervisorNumTransmittedBytes = null;
        this.hypervisorNumWriteIo = null;
        this.hypervisorNumWriteIops = null;
        this.hypervisorReadIoBandwidthKbps = null;
        this.hypervisorSwapInRateKbps = null;
        this.hypervisorSwapOutRateKbps = null;
        this.hypervisorTimespanMicros = null;
        this.hypervisorTotalIoSizeKb = null;
        this.hypervisorTotalIoTimeMicros = null;
        this.hypervisorTotalReadIoSizeKb = null;
        this.hypervisorWriteIoBandwidthKbps = null;
        this.hypervisorType = null;
        this.memoryUsagePpm = null;
        this.timestamp = null;
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        setCheckScore(checkScore);
        setCluster(cluster);
        setControllerAvgIoLatencyMicros(controllerAvgIoLatencyMicros);
        setControllerAvgReadIoLatencyMicros(controllerAvgReadIoLatencyMicros);
        setControllerAvgReadIoSizeKb(controllerAvgReadIoSizeKb);
        setControllerAvgWriteIoLatencyMicros(controllerAvgWriteIoLatencyMicros);
        setControllerAvgWriteIoSizeKb(controllerAvgWriteIoSizeKb);
        setControllerIoBandwidthKbps(controllerIoBandwidthKbps);
        setControllerNumIo(controllerNumIo);
        setControllerNumIops(controllerNumIops);
        setControllerNumRandomIo(controllerNumRandomIo);
        setControllerNumReadIo(controllerNumReadIo);
        setControllerNumReadIops(controllerNumReadIops);
        setControllerNumSeqIo(controllerNumSeqIo);
        setControllerNumWriteIo(controllerNumWriteIo);
        setControllerNumWriteIops(controllerNumWriteIops);
        setControllerRandomIoPpm(controllerRandomIoPpm);
        setControllerReadIoBandwidthKbps(controllerReadIoBandwidthKbps);
        setControllerReadIoPpm(controllerReadIoPpm);
        setControllerSeqIoPpm(controllerSeqIoPpm);
        setControllerStorageTierSsdUsageBytes(controllerStorageTierSsdUsageBytes);
        setControllerTimespanMicros(controllerTimespanMicros);
        setControllerTotalIoSizeKb(controllerTotalIoSizeKb);
        setControllerTotalIoTimeMicros(controllerTotalIoTimeMicros);
        setControllerTotalReadIoSizeKb(controllerTotalReadIoSizeKb);
        setControllerTotalReadIoTimeMicros(controllerTotalReadIoTimeMicros);
        setControllerTotalTransformedUsageBytes(controllerTotalTransformedUsageBytes);
        setControllerUserBytes(controllerUserBytes);
        setControllerWriteIoBandwidthKbps(controllerWriteIoBandwidthKbps);
        setControllerWriteIoPpm(controllerWriteIoPpm);
        setHypervisorAvgIoLatencyMicros(hypervisorAvgIoLatencyMicros);
        setHypervisorCpuReadyTimePpm(hypervisorCpuReadyTimePpm);
        setHypervisorCpuUsagePpm(hypervisorCpuUsagePpm);
        setHypervisorIoBandwidthKbps(hypervisorIoBandwidthKbps);
        setHypervisorMemoryUsagePpm(hypervisorMemoryUsagePpm);
        setHypervisorNumIo(hypervisorNumIo);
        setHypervisorNumIops(hypervisorNumIops);
        setHypervisorNumReadIo(hypervisorNumReadIo);
        setHypervisorNumReadIops(hypervisorNumReadIops);
        setHypervisorNumReceivedBytes(hypervisorNumReceivedBytes);
        setHypervisorNumTransmittedBytes(hypervisorNumTransmittedBytes);
        setHypervisorNumWriteIo(hypervisorNumWriteIo);
        setHypervisorNumWriteIops(hypervisorNumWriteIops);
        setHypervisorReadIoBandwidthKbps(hypervisorReadIoBandwidthKbps);
        setHypervisorSwapInRateKbps(hypervisorSwapInRateKbps);
        setHypervisorSwapOutRateKbps(hypervisorSwapOutRateKbps);
        setHypervisorTimespanMicros(hypervisorTimespanMicros);
        setHypervisorTotalIoSizeKb(hypervisorTotalIoSizeKb);
        setHypervisorTotalIoTimeMicros(hypervisorTotalIoTimeMicros);
        setHypervisorTotalReadIoSizeKb(hypervisorTotalReadIoSizeKb);
        setHypervisorWriteIoBandwidthKbps(hypervisorWriteIoBandwidthKbps);
        setHypervisorType(hypervisorType);
        setMemoryUsagePpm(memoryUsagePpm);
        setTimestamp(timestamp);
    }

    // Keeps JSON properties that have no matching field
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class VmStatsTupleBuilder {

        @Generated
        private Long checkScore;

        @Generated
        private String cluster;

        @Generated
        private Long controllerAvgIoLatencyMicros;

        @Generated
        private Long controllerAvgReadIoLatencyMicros;

        @Generated
        private Long controllerAvgReadIoSizeKb;

        @Generated
        private Long controllerAvgWriteIoLatencyMicros;

        @Generated
        private Long controllerAvgWriteIoSizeKb;

        @Generated
        private Long controllerIoBandwidthKbps;

        @Generated
        private Long controllerNumIo;

        @Generated
        private Long controllerNumIops;

        @Generated
        private Long controllerNumRandomIo;

        @Generated
        private Long controllerNumReadIo;

        @Generated
        private Long controllerNumReadIops;

        @Generated
        private Long controllerNumSeqIo;

        @Generated
        private Long controllerNumWriteIo;

        @Generated
        private Long controllerNumWriteIops;

        @Generated
        private Long controllerRandomIoPpm;

        @Generated
        private Long controllerReadIoBandwidthKbps;

        @Generated
        private Long controllerReadIoPpm;

        @Generated
        private Long controllerSeqIoPpm;

        @Generated
        private Long controllerStorageTierSsdUsageBytes;

        @Generated
        private Long controllerTimespanMicros;

        @Generated
        private Long controllerTotalIoSizeKb;

        @Generated
        private Long controllerTotalIoTimeMicros;

        @Generated
        private Long controllerTotalReadIoSizeKb;

        @Generated
        private Long controllerTotalReadIoTimeMicros;

        @Generated
        private Long controllerTotalTransformedUsageBytes;

        @Generated
        private Long controllerUserBytes;

        @Generated
        private Long controllerWriteIoBandwidthKbps;

        @Generated
        private Long controllerWriteIoPpm;

        @Generated
        private Long hypervisorAvgIoLatencyMicros;

        @Generated
        private Long hypervisorCpuReadyTimePpm;

        @Generated
        private Long hypervisorCpuUsagePpm;

        @Generated
        private Long hypervisorIoBandwidthKbps;

        @Generated
        private Long hypervisorMemoryUsagePpm;

        @Generated
        private Long hypervisorNumIo;

        @Generated
        private Long hypervisorNumIops;

        @Generated
        private Long hypervisorNumReadIo;

        @Generated
        private Long hypervisorNumReadIops;

        @Generated
        private Long hypervisorNumReceivedBytes;

        @Generated
        private Long hypervisorNumTransmittedBytes;

        @Generated
        private Long hypervisorNumWriteIo;

        @Generated
        private Long hypervisorNumWriteIops;

        @Generated
        private Long hypervisorReadIoBandwidthKbps;

        @Generated
        private Long hypervisorSwapInRateKbps;

        @Generated
        private Long hypervisorSwapOutRateKbps;

        @Generated
        private Long hypervisorTimespanMicros;

        @Generated
        private Long hypervisorTotalIoSizeKb;

        @Generated
        private Long hypervisorTotalIoTimeMicros;

        @Generated
        private Long hypervisorTotalReadIoSizeKb;

        @Generated
        private Long hypervisorWriteIoBandwidthKbps;

        @Generated
        private String hypervisorType;

        @Generated
        private Long memoryUsagePpm;

        @Generated
        private OffsetDateTime timestamp;
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        public VmStatsTupleBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmStatsTuple build() {
            VmStatsTuple obj = new VmStatsTuple(this.checkScore, this.cluster, this.controllerAvgIoLatencyMicros, this.controllerAvgReadIoLatencyMicros, this.controllerAvgReadIoSizeKb, this.controllerAvgWriteIoLatencyMicros, this.controllerAvgWriteIoSizeKb, this.controllerIoBandwidthKbps, this.controllerNumIo, this.controllerNumIops, this.controllerNumRandomIo, this.controllerNumReadIo, this.controllerNumReadIops, this.controllerNumSeqIo, this.controllerNumWriteIo, this.controllerNumWriteIops, this.controllerRandomIoPpm, this.controllerReadIoBandwidthKbps, this.controllerReadIoPpm, this.controllerSeqIoPpm, this.controllerStorageTierSsdUsageBytes, this.controllerTimespanMicros, this.controllerTotalIoSizeKb, this.controllerTotalIoTimeMicros, this.controllerTotalReadIoSizeKb, this.controllerTotalReadIoTimeMicros, this.controllerTotalTransformedUsageBytes, this.controllerUserBytes, this.controllerWriteIoBandwidthKbps, this.controllerWriteIoPpm, this.hypervisorAvgIoLatencyMicros, this.hypervisorCpuReadyTimePpm, this.hypervisorCpuUsagePpm, this.hypervisorIoBandwidthKbps, this.hypervisorMemoryUsagePpm, this.hypervisorNumIo, this.hypervisorNumIops, this.hypervisorNumReadIo, this.hypervisorNumReadIops, this.hypervisorNumReceivedBytes, this.hypervisorNumTransmittedBytes, this.hypervisorNumWriteIo, this.hypervisorNumWriteIops, this.hypervisorReadIoBandwidthKbps, this.hypervisorSwapInRateKbps, this.hypervisorSwapOutRateKbps, this.hypervisorTimespanMicros, this.hypervisorTotalIoSizeKb, this.hypervisorTotalIoTimeMicros, this.hypervisorTotalReadIoSizeKb, this.hypervisorWriteIoBandwidthKbps, this.hypervisorType, this.memoryUsagePpm, this.timestamp);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        VmStatsTupleBuilder() {
        }

        @Generated
        public VmStatsTupleBuilder checkScore(Long checkScore) {
            this.checkScore = checkScore;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder cluster(String cluster) {
            this.cluster = cluster;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerAvgIoLatencyMicros(Long controllerAvgIoLatencyMicros) {
            this.controllerAvgIoLatencyMicros = controllerAvgIoLatencyMicros;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerAvgReadIoLatencyMicros(Long controllerAvgReadIoLatencyMicros) {
            this.controllerAvgReadIoLatencyMicros = controllerAvgReadIoLatencyMicros;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerAvgReadIoSizeKb(Long controllerAvgReadIoSizeKb) {
            this.controllerAvgReadIoSizeKb = controllerAvgReadIoSizeKb;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerAvgWriteIoLatencyMicros(Long controllerAvgWriteIoLatencyMicros) {
            this.controllerAvgWriteIoLatencyMicros = controllerAvgWriteIoLatencyMicros;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerAvgWriteIoSizeKb(Long controllerAvgWriteIoSizeKb) {
            this.controllerAvgWriteIoSizeKb = controllerAvgWriteIoSizeKb;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerIoBandwidthKbps(Long controllerIoBandwidthKbps) {
            this.controllerIoBandwidthKbps = controllerIoBandwidthKbps;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerNumIo(Long controllerNumIo) {
            this.controllerNumIo = controllerNumIo;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerNumIops(Long controllerNumIops) {
            this.controllerNumIops = controllerNumIops;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerNumRandomIo(Long controllerNumRandomIo) {
            this.controllerNumRandomIo = controllerNumRandomIo;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerNumReadIo(Long controllerNumReadIo) {
            this.controllerNumReadIo = controllerNumReadIo;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerNumReadIops(Long controllerNumReadIops) {
            this.controllerNumReadIops = controllerNumReadIops;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerNumSeqIo(Long controllerNumSeqIo) {
            this.controllerNumSeqIo = controllerNumSeqIo;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerNumWriteIo(Long controllerNumWriteIo) {
            this.controllerNumWriteIo = controllerNumWriteIo;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerNumWriteIops(Long controllerNumWriteIops) {
            this.controllerNumWriteIops = controllerNumWriteIops;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerRandomIoPpm(Long controllerRandomIoPpm) {
            this.controllerRandomIoPpm = controllerRandomIoPpm;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerReadIoBandwidthKbps(Long controllerReadIoBandwidthKbps) {
            this.controllerReadIoBandwidthKbps = controllerReadIoBandwidthKbps;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerReadIoPpm(Long controllerReadIoPpm) {
            this.controllerReadIoPpm = controllerReadIoPpm;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerSeqIoPpm(Long controllerSeqIoPpm) {
            this.controllerSeqIoPpm = controllerSeqIoPpm;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerStorageTierSsdUsageBytes(Long controllerStorageTierSsdUsageBytes) {
            this.controllerStorageTierSsdUsageBytes = controllerStorageTierSsdUsageBytes;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerTimespanMicros(Long controllerTimespanMicros) {
            this.controllerTimespanMicros = controllerTimespanMicros;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerTotalIoSizeKb(Long controllerTotalIoSizeKb) {
            this.controllerTotalIoSizeKb = controllerTotalIoSizeKb;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerTotalIoTimeMicros(Long controllerTotalIoTimeMicros) {
            this.controllerTotalIoTimeMicros = controllerTotalIoTimeMicros;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerTotalReadIoSizeKb(Long controllerTotalReadIoSizeKb) {
            this.controllerTotalReadIoSizeKb = controllerTotalReadIoSizeKb;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerTotalReadIoTimeMicros(Long controllerTotalReadIoTimeMicros) {
            this.controllerTotalReadIoTimeMicros = controllerTotalReadIoTimeMicros;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerTotalTransformedUsageBytes(Long controllerTotalTransformedUsageBytes) {
            this.controllerTotalTransformedUsageBytes = controllerTotalTransformedUsageBytes;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerUserBytes(Long controllerUserBytes) {
            this.controllerUserBytes = controllerUserBytes;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerWriteIoBandwidthKbps(Long controllerWriteIoBandwidthKbps) {
            this.controllerWriteIoBandwidthKbps = controllerWriteIoBandwidthKbps;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder controllerWriteIoPpm(Long controllerWriteIoPpm) {
            this.controllerWriteIoPpm = controllerWriteIoPpm;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorAvgIoLatencyMicros(Long hypervisorAvgIoLatencyMicros) {
            this.hypervisorAvgIoLatencyMicros = hypervisorAvgIoLatencyMicros;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorCpuReadyTimePpm(Long hypervisorCpuReadyTimePpm) {
            this.hypervisorCpuReadyTimePpm = hypervisorCpuReadyTimePpm;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorCpuUsagePpm(Long hypervisorCpuUsagePpm) {
            this.hypervisorCpuUsagePpm = hypervisorCpuUsagePpm;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorIoBandwidthKbps(Long hypervisorIoBandwidthKbps) {
            this.hypervisorIoBandwidthKbps = hypervisorIoBandwidthKbps;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorMemoryUsagePpm(Long hypervisorMemoryUsagePpm) {
            this.hypervisorMemoryUsagePpm = hypervisorMemoryUsagePpm;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorNumIo(Long hypervisorNumIo) {
            this.hypervisorNumIo = hypervisorNumIo;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorNumIops(Long hypervisorNumIops) {
            this.hypervisorNumIops = hypervisorNumIops;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorNumReadIo(Long hypervisorNumReadIo) {
            this.hypervisorNumReadIo = hypervisorNumReadIo;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorNumReadIops(Long hypervisorNumReadIops) {
            this.hypervisorNumReadIops = hypervisorNumReadIops;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorNumReceivedBytes(Long hypervisorNumReceivedBytes) {
            this.hypervisorNumReceivedBytes = hypervisorNumReceivedBytes;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorNumTransmittedBytes(Long hypervisorNumTransmittedBytes) {
            this.hypervisorNumTransmittedBytes = hypervisorNumTransmittedBytes;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorNumWriteIo(Long hypervisorNumWriteIo) {
            this.hypervisorNumWriteIo = hypervisorNumWriteIo;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorNumWriteIops(Long hypervisorNumWriteIops) {
            this.hypervisorNumWriteIops = hypervisorNumWriteIops;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorReadIoBandwidthKbps(Long hypervisorReadIoBandwidthKbps) {
            this.hypervisorReadIoBandwidthKbps = hypervisorReadIoBandwidthKbps;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorSwapInRateKbps(Long hypervisorSwapInRateKbps) {
            this.hypervisorSwapInRateKbps = hypervisorSwapInRateKbps;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorSwapOutRateKbps(Long hypervisorSwapOutRateKbps) {
            this.hypervisorSwapOutRateKbps = hypervisorSwapOutRateKbps;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorTimespanMicros(Long hypervisorTimespanMicros) {
            this.hypervisorTimespanMicros = hypervisorTimespanMicros;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorTotalIoSizeKb(Long hypervisorTotalIoSizeKb) {
            this.hypervisorTotalIoSizeKb = hypervisorTotalIoSizeKb;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorTotalIoTimeMicros(Long hypervisorTotalIoTimeMicros) {
            this.hypervisorTotalIoTimeMicros = hypervisorTotalIoTimeMicros;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorTotalReadIoSizeKb(Long hypervisorTotalReadIoSizeKb) {
            this.hypervisorTotalReadIoSizeKb = hypervisorTotalReadIoSizeKb;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorWriteIoBandwidthKbps(Long hypervisorWriteIoBandwidthKbps) {
            this.hypervisorWriteIoBandwidthKbps = hypervisorWriteIoBandwidthKbps;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder hypervisorType(String hypervisorType) {
            this.hypervisorType = hypervisorType;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder memoryUsagePpm(Long memoryUsagePpm) {
            this.memoryUsagePpm = memoryUsagePpm;
            return this;
        }

        @Generated
        public VmStatsTupleBuilder timestamp(OffsetDateTime timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override // java.lang.Object
        @Generated
        public String toString() {
            return "VmStatsTuple.VmStatsTupleBuilder(checkScore=" + this.checkScore + ", cluster=" + this.cluster + ", controllerAvgIoLatencyMicros=" + this.controllerAvgIoLatencyMicros + ", controllerAvgReadIoLatencyMicros=" + this.controllerAvgReadIoLatencyMicros + ", controllerAvgReadIoSizeKb=" + this.controllerAvgReadIoSizeKb + ", controllerAvgWriteIoLatencyMicros=" + this.controllerAvgWriteIoLatencyMicros + ", controllerAvgWriteIoSizeKb=" + this.controllerAvgWriteIoSizeKb + ", controllerIoBandwidthKbps=" + this.controllerIoBandwidthKbps + ", controllerNumIo=" + this.controllerNumIo + ", controllerNumIops=" + this.controllerNumIops + ", controllerNumRandomIo=" + this.controllerNumRandomIo + ", controllerNumReadIo=" + this.controllerNumReadIo + ", controllerNumReadIops=" + this.controllerNumReadIops + ", controllerNumSeqIo=" + this.controllerNumSeqIo + ", controllerNumWriteIo=" + this.controllerNumWriteIo + ", controllerNumWriteIops=" + this.controllerNumWriteIops + ", controllerRandomIoPpm=" + this.controllerRandomIoPpm + ", controllerReadIoBandwidthKbps=" + this.controllerReadIoBandwidthKbps + ", controllerReadIoPpm=" + this.controllerReadIoPpm + ", controllerSeqIoPpm=" + this.controllerSeqIoPpm + ", controllerStorageTierSsdUsageBytes=" + this.controllerStorageTierSsdUsageBytes + ", controllerTimespanMicros=" + this.controllerTimespanMicros + ", controllerTotalIoSizeKb=" + this.controllerTotalIoSizeKb + ", controllerTotalIoTimeMicros=" + this.controllerTotalIoTimeMicros + ", controllerTotalReadIoSizeKb=" + this.controllerTotalReadIoSizeKb + ", controllerTotalReadIoTimeMicros=" + this.controllerTotalReadIoTimeMicros + ", controllerTotalTransformedUsageBytes=" + this.controllerTotalTransformedUsageBytes + ", controllerUserBytes=" + this.controllerUserBytes + ", controllerWriteIoBandwidthKbps=" + this.controllerWriteIoBandwidthKbps + ", controllerWriteIoPpm=" + this.controllerWriteIoPpm + ", hypervisorAvgIoLatencyMicros=" + this.hypervisorAvgIoLatencyMicros + ", hypervisorCpuReadyTimePpm=" + this.hypervisorCpuReadyTimePpm + ", hypervisorCpuUsagePpm=" + this.hypervisorCpuUsagePpm + ", hypervisorIoBandwidthKbps=" + this.hypervisorIoBandwidthKbps + ", hypervisorMemoryUsagePpm=" + this.hypervisorMemoryUsagePpm + ", hypervisorNumIo=" + this.hypervisorNumIo + ", hypervisorNumIops=" + this.hypervisorNumIops + ", hypervisorNumReadIo=" + this.hypervisorNumReadIo + ", hypervisorNumReadIops=" + this.hypervisorNumReadIops + ", hypervisorNumReceivedBytes=" + this.hypervisorNumReceivedBytes + ", hypervisorNumTransmittedBytes=" + this.hypervisorNumTransmittedBytes + ", hypervisorNumWriteIo=" + this.hypervisorNumWriteIo + ", hypervisorNumWriteIops=" + this.hypervisorNumWriteIops + ", hypervisorReadIoBandwidthKbps=" + this.hypervisorReadIoBandwidthKbps + ", hypervisorSwapInRateKbps=" + this.hypervisorSwapInRateKbps + ", hypervisorSwapOutRateKbps=" + this.hypervisorSwapOutRateKbps + ", hypervisorTimespanMicros=" + this.hypervisorTimespanMicros + ", hypervisorTotalIoSizeKb=" + this.hypervisorTotalIoSizeKb + ", hypervisorTotalIoTimeMicros=" + this.hypervisorTotalIoTimeMicros + ", hypervisorTotalReadIoSizeKb=" + this.hypervisorTotalReadIoSizeKb + ", hypervisorWriteIoBandwidthKbps=" + this.hypervisorWriteIoBandwidthKbps + ", hypervisorType=" + this.hypervisorType + ", memoryUsagePpm=" + this.memoryUsagePpm + ", timestamp=" + this.timestamp + ")";
        }
    }

    @Generated
    public static VmStatsTupleBuilder VmStatsTupleBuilder() {
        return new VmStatsTupleBuilder();
    }

    @Generated
    public Long getCheckScore() {
        return this.checkScore;
    }

    @Generated
    public String getCluster() {
        return this.cluster;
    }

    @Generated
    public Long getControllerAvgIoLatencyMicros() {
        return this.controllerAvgIoLatencyMicros;
    }

    @Generated
    public Long getControllerAvgReadIoLatencyMicros() {
        return this.controllerAvgReadIoLatencyMicros;
    }

    @Generated
    public Long getControllerAvgReadIoSizeKb() {
        return this.controllerAvgReadIoSizeKb;
    }

    @Generated
    public Long getControllerAvgWriteIoLatencyMicros() {
        return this.controllerAvgWriteIoLatencyMicros;
    }

    @Generated
    public Long getControllerAvgWriteIoSizeKb() {
        return this.controllerAvgWriteIoSizeKb;
    }

    @Generated
    public Long getControllerIoBandwidthKbps() {
        return this.controllerIoBandwidthKbps;
    }

    @Generated
    public Long getControllerNumIo() {
        return this.controllerNumIo;
    }

    @Generated
    public Long getControllerNumIops() {
        return this.controllerNumIops;
    }

    @Generated
    public Long getControllerNumRandomIo() {
        return this.controllerNumRandomIo;
    }

    @Generated
    public Long getControllerNumReadIo() {
        return this.controllerNumReadIo;
    }

    @Generated
    public Long getControllerNumReadIops() {
        return this.controllerNumReadIops;
    }

    @Generated
    public Long getControllerNumSeqIo() {
        return this.controllerNumSeqIo;
    }

    @Generated
    public Long getControllerNumWriteIo() {
        return this.controllerNumWriteIo;
    }

    @Generated
    public Long getControllerNumWriteIops() {
        return this.controllerNumWriteIops;
    }

    @Generated
    public Long getControllerRandomIoPpm() {
        return this.controllerRandomIoPpm;
    }

    @Generated
    public Long getControllerReadIoBandwidthKbps() {
        return this.controllerReadIoBandwidthKbps;
    }

    @Generated
    public Long getControllerReadIoPpm() {
        return this.controllerReadIoPpm;
    }

    @Generated
    public Long getControllerSeqIoPpm() {
        return this.controllerSeqIoPpm;
    }

    @Generated
    public Long getControllerStorageTierSsdUsageBytes() {
        return this.controllerStorageTierSsdUsageBytes;
    }

    @Generated
    public Long getControllerTimespanMicros() {
        return this.controllerTimespanMicros;
    }

    @Generated
    public Long getControllerTotalIoSizeKb() {
        return this.controllerTotalIoSizeKb;
    }

    @Generated
    public Long getControllerTotalIoTimeMicros() {
        return this.controllerTotalIoTimeMicros;
    }

    @Generated
    public Long getControllerTotalReadIoSizeKb() {
        return this.controllerTotalReadIoSizeKb;
    }

    @Generated
    public Long getControllerTotalReadIoTimeMicros() {
        return this.controllerTotalReadIoTimeMicros;
    }

    @Generated
    public Long getControllerTotalTransformedUsageBytes() {
        return this.controllerTotalTransformedUsageBytes;
    }

    @Generated
    public Long getControllerUserBytes() {
        return this.controllerUserBytes;
    }

    @Generated
    public Long getControllerWriteIoBandwidthKbps() {
        return this.controllerWriteIoBandwidthKbps;
    }

    @Generated
    public Long getControllerWriteIoPpm() {
        return this.controllerWriteIoPpm;
    }

    @Generated
    public Long getHypervisorAvgIoLatencyMicros() {
        return this.hypervisorAvgIoLatencyMicros;
    }

    @Generated
    public Long getHypervisorCpuReadyTimePpm() {
        return this.hypervisorCpuReadyTimePpm;
    }

    @Generated
    public Long getHypervisorCpuUsagePpm() {
        return this.hypervisorCpuUsagePpm;
    }

    @Generated
    public Long getHypervisorIoBandwidthKbps() {
        return this.hypervisorIoBandwidthKbps;
    }

    @Generated
    public Long getHypervisorMemoryUsagePpm() {
        return this.hypervisorMemoryUsagePpm;
    }

    @Generated
    public Long getHypervisorNumIo() {
        return this.hypervisorNumIo;
    }

    @Generated
    public Long getHypervisorNumIops() {
        return this.hypervisorNumIops;
    }

    @Generated
    public Long getHypervisorNumReadIo() {
        return this.hypervisorNumReadIo;
    }

    @Generated
    public Long getHypervisorNumReadIops() {
        return this.hypervisorNumReadIops;
    }

    @Generated
    public Long getHypervisorNumReceivedBytes() {
        return this.hypervisorNumReceivedBytes;
    }

    @Generated
    public Long getHypervisorNumTransmittedBytes() {
        return this.hypervisorNumTransmittedBytes;
    }

    @Generated
    public Long getHypervisorNumWriteIo() {
        return this.hypervisorNumWriteIo;
    }

    @Generated
    public Long getHypervisorNumWriteIops() {
        return this.hypervisorNumWriteIops;
    }

    @Generated
    public Long getHypervisorReadIoBandwidthKbps() {
        return this.hypervisorReadIoBandwidthKbps;
    }

    @Generated
    public Long getHypervisorSwapInRateKbps() {
        return this.hypervisorSwapInRateKbps;
    }

    @Generated
    public Long getHypervisorSwapOutRateKbps() {
        return this.hypervisorSwapOutRateKbps;
    }

    @Generated
    public Long getHypervisorTimespanMicros() {
        return this.hypervisorTimespanMicros;
    }

    @Generated
    public Long getHypervisorTotalIoSizeKb() {
        return this.hypervisorTotalIoSizeKb;
    }

    @Generated
    public Long getHypervisorTotalIoTimeMicros() {
        return this.hypervisorTotalIoTimeMicros;
    }

    @Generated
    public Long getHypervisorTotalReadIoSizeKb() {
        return this.hypervisorTotalReadIoSizeKb;
    }

    @Generated
    public Long getHypervisorWriteIoBandwidthKbps() {
        return this.hypervisorWriteIoBandwidthKbps;
    }

    @Generated
    public String getHypervisorType() {
        return this.hypervisorType;
    }

    @Generated
    public Long getMemoryUsagePpm() {
        return this.memoryUsagePpm;
    }

    @Generated
    public OffsetDateTime getTimestamp() {
        return this.timestamp;
    }

    @JsonProperty("checkScore")
    @Generated
    public void setCheckScore(Long checkScore) {
        this.checkScore = checkScore;
    }

    @JsonProperty("cluster")
    @Generated
    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    @JsonProperty("controllerAvgIoLatencyMicros")
    @Generated
    public void setControllerAvgIoLatencyMicros(Long controllerAvgIoLatencyMicros) {
        this.controllerAvgIoLatencyMicros = controllerAvgIoLatencyMicros;
    }

    @JsonProperty("controllerAvgReadIoLatencyMicros")
    @Generated
    public void setControllerAvgReadIoLatencyMicros(Long controllerAvgReadIoLatencyMicros) {
        this.controllerAvgReadIoLatencyMicros = controllerAvgReadIoLatencyMicros;
    }

    @JsonProperty("controllerAvgReadIoSizeKb")
    @Generated
    public void setControllerAvgReadIoSizeKb(Long controllerAvgReadIoSizeKb) {
        this.controllerAvgReadIoSizeKb = controllerAvgReadIoSizeKb;
    }

    @JsonProperty("controllerAvgWriteIoLatencyMicros")
    @Generated
    public void setControllerAvgWriteIoLatencyMicros(Long controllerAvgWriteIoLatencyMicros) {
        this.controllerAvgWriteIoLatencyMicros = controllerAvgWriteIoLatencyMicros;
    }

    @JsonProperty("controllerAvgWriteIoSizeKb")
    @Generated
    public void setControllerAvgWriteIoSizeKb(Long controllerAvgWriteIoSizeKb) {
        this.controllerAvgWriteIoSizeKb = controllerAvgWriteIoSizeKb;
    }

    @JsonProperty("controllerIoBandwidthKbps")
    @Generated
    public void setControllerIoBandwidthKbps(Long controllerIoBandwidthKbps) {
        this.controllerIoBandwidthKbps = controllerIoBandwidthKbps;
    }

    @JsonProperty("controllerNumIo")
    @Generated
    public void setControllerNumIo(Long controllerNumIo) {
        this.controllerNumIo = controllerNumIo;
    }

    @JsonProperty("controllerNumIops")
    @Generated
    public void setControllerNumIops(Long controllerNumIops) {
        this.controllerNumIops = controllerNumIops;
    }

    @JsonProperty("controllerNumRandomIo")
    @Generated
    public void setControllerNumRandomIo(Long controllerNumRandomIo) {
        this.controllerNumRandomIo = controllerNumRandomIo;
    }

    @JsonProperty("controllerNumReadIo")
    @Generated
    public void setControllerNumReadIo(Long controllerNumReadIo) {
        this.controllerNumReadIo = controllerNumReadIo;
    }

    @JsonProperty("controllerNumReadIops")
    @Generated
    public void setControllerNumReadIops(Long controllerNumReadIops) {
        this.controllerNumReadIops = controllerNumReadIops;
    }

    @JsonProperty("controllerNumSeqIo")
    @Generated
    public void setControllerNumSeqIo(Long controllerNumSeqIo) {
        this.controllerNumSeqIo = controllerNumSeqIo;
    }

    @JsonProperty("controllerNumWriteIo")
    @Generated
    public void setControllerNumWriteIo(Long controllerNumWriteIo) {
        this.controllerNumWriteIo = controllerNumWriteIo;
    }

    @JsonProperty("controllerNumWriteIops")
    @Generated
    public void setControllerNumWriteIops(Long controllerNumWriteIops) {
        this.controllerNumWriteIops = controllerNumWriteIops;
    }

    @JsonProperty("controllerRandomIoPpm")
    @Generated
    public void setControllerRandomIoPpm(Long controllerRandomIoPpm) {
        this.controllerRandomIoPpm = controllerRandomIoPpm;
    }

    @JsonProperty("controllerReadIoBandwidthKbps")
    @Generated
    public void setControllerReadIoBandwidthKbps(Long controllerReadIoBandwidthKbps) {
        this.controllerReadIoBandwidthKbps = controllerReadIoBandwidthKbps;
    }

    @JsonProperty("controllerReadIoPpm")
    @Generated
    public void setControllerReadIoPpm(Long controllerReadIoPpm) {
        this.controllerReadIoPpm = controllerReadIoPpm;
    }

    @JsonProperty("controllerSeqIoPpm")
    @Generated
    public void setControllerSeqIoPpm(Long controllerSeqIoPpm) {
        this.controllerSeqIoPpm = controllerSeqIoPpm;
    }

    @JsonProperty("controllerStorageTierSsdUsageBytes")
    @Generated
    public void setControllerStorageTierSsdUsageBytes(Long controllerStorageTierSsdUsageBytes) {
        this.controllerStorageTierSsdUsageBytes = controllerStorageTierSsdUsageBytes;
    }

    @JsonProperty("controllerTimespanMicros")
    @Generated
    public void setControllerTimespanMicros(Long controllerTimespanMicros) {
        this.controllerTimespanMicros = controllerTimespanMicros;
    }

    @JsonProperty("controllerTotalIoSizeKb")
    @Generated
    public void setControllerTotalIoSizeKb(Long controllerTotalIoSizeKb) {
        this.controllerTotalIoSizeKb = controllerTotalIoSizeKb;
    }

    @JsonProperty("controllerTotalIoTimeMicros")
    @Generated
    public void setControllerTotalIoTimeMicros(Long controllerTotalIoTimeMicros) {
        this.controllerTotalIoTimeMicros = controllerTotalIoTimeMicros;
    }

    @JsonProperty("controllerTotalReadIoSizeKb")
    @Generated
    public void setControllerTotalReadIoSizeKb(Long controllerTotalReadIoSizeKb) {
        this.controllerTotalReadIoSizeKb = controllerTotalReadIoSizeKb;
    }

    @JsonProperty("controllerTotalReadIoTimeMicros")
    @Generated
    public void setControllerTotalReadIoTimeMicros(Long controllerTotalReadIoTimeMicros) {
        this.controllerTotalReadIoTimeMicros = controllerTotalReadIoTimeMicros;
    }

    @JsonProperty("controllerTotalTransformedUsageBytes")
    @Generated
    public void setControllerTotalTransformedUsageBytes(Long controllerTotalTransformedUsageBytes) {
        this.controllerTotalTransformedUsageBytes = controllerTotalTransformedUsageBytes;
    }

    @JsonProperty("controllerUserBytes")
    @Generated
    public void setControllerUserBytes(Long controllerUserBytes) {
        this.controllerUserBytes = controllerUserBytes;
    }

    @JsonProperty("controllerWriteIoBandwidthKbps")
    @Generated
    public void setControllerWriteIoBandwidthKbps(Long controllerWriteIoBandwidthKbps) {
        this.controllerWriteIoBandwidthKbps = controllerWriteIoBandwidthKbps;
    }

    @JsonProperty("controllerWriteIoPpm")
    @Generated
    public void setControllerWriteIoPpm(Long controllerWriteIoPpm) {
        this.controllerWriteIoPpm = controllerWriteIoPpm;
    }

    @JsonProperty("hypervisorAvgIoLatencyMicros")
    @Generated
    public void setHypervisorAvgIoLatencyMicros(Long hypervisorAvgIoLatencyMicros) {
        this.hypervisorAvgIoLatencyMicros = hypervisorAvgIoLatencyMicros;
    }

    @JsonProperty("hypervisorCpuReadyTimePpm")
    @Generated
    public void setHypervisorCpuReadyTimePpm(Long hypervisorCpuReadyTimePpm) {
        this.hypervisorCpuReadyTimePpm = hypervisorCpuReadyTimePpm;
    }

    @JsonProperty("hypervisorCpuUsagePpm")
    @Generated
    public void setHypervisorCpuUsagePpm(Long hypervisorCpuUsagePpm) {
        this.hypervisorCpuUsagePpm = hypervisorCpuUsagePpm;
    }

    @JsonProperty("hypervisorIoBandwidthKbps")
    @Generated
    public void setHypervisorIoBandwidthKbps(Long hypervisorIoBandwidthKbps) {
        this.hypervisorIoBandwidthKbps = hypervisorIoBandwidthKbps;
    }

    @JsonProperty("hypervisorMemoryUsagePpm")
    @Generated
    public void setHypervisorMemoryUsagePpm(Long hypervisorMemoryUsagePpm) {
        this.hypervisorMemoryUsagePpm = hypervisorMemoryUsagePpm;
    }

    @JsonProperty("hypervisorNumIo")
    @Generated
    public void setHypervisorNumIo(Long hypervisorNumIo) {
        this.hypervisorNumIo = hypervisorNumIo;
    }

    @JsonProperty("hypervisorNumIops")
    @Generated
    public void setHypervisorNumIops(Long hypervisorNumIops) {
        this.hypervisorNumIops = hypervisorNumIops;
    }

    @JsonProperty("hypervisorNumReadIo")
    @Generated
    public void setHypervisorNumReadIo(Long hypervisorNumReadIo) {
        this.hypervisorNumReadIo = hypervisorNumReadIo;
    }

    @JsonProperty("hypervisorNumReadIops")
    @Generated
    public void setHypervisorNumReadIops(Long hypervisorNumReadIops) {
        this.hypervisorNumReadIops = hypervisorNumReadIops;
    }

    @JsonProperty("hypervisorNumReceivedBytes")
    @Generated
    public void setHypervisorNumReceivedBytes(Long hypervisorNumReceivedBytes) {
        this.hypervisorNumReceivedBytes = hypervisorNumReceivedBytes;
    }

    @JsonProperty("hypervisorNumTransmittedBytes")
    @Generated
    public void setHypervisorNumTransmittedBytes(Long hypervisorNumTransmittedBytes) {
        this.hypervisorNumTransmittedBytes = hypervisorNumTransmittedBytes;
    }

    @JsonProperty("hypervisorNumWriteIo")
    @Generated
    public void setHypervisorNumWriteIo(Long hypervisorNumWriteIo) {
        this.hypervisorNumWriteIo = hypervisorNumWriteIo;
    }

    @JsonProperty("hypervisorNumWriteIops")
    @Generated
    public void setHypervisorNumWriteIops(Long hypervisorNumWriteIops) {
        this.hypervisorNumWriteIops = hypervisorNumWriteIops;
    }

    @JsonProperty("hypervisorReadIoBandwidthKbps")
    @Generated
    public void setHypervisorReadIoBandwidthKbps(Long hypervisorReadIoBandwidthKbps) {
        this.hypervisorReadIoBandwidthKbps = hypervisorReadIoBandwidthKbps;
    }

    @JsonProperty("hypervisorSwapInRateKbps")
    @Generated
    public void setHypervisorSwapInRateKbps(Long hypervisorSwapInRateKbps) {
        this.hypervisorSwapInRateKbps = hypervisorSwapInRateKbps;
    }

    @JsonProperty("hypervisorSwapOutRateKbps")
    @Generated
    public void setHypervisorSwapOutRateKbps(Long hypervisorSwapOutRateKbps) {
        this.hypervisorSwapOutRateKbps = hypervisorSwapOutRateKbps;
    }

    @JsonProperty("hypervisorTimespanMicros")
    @Generated
    public void setHypervisorTimespanMicros(Long hypervisorTimespanMicros) {
        this.hypervisorTimespanMicros = hypervisorTimespanMicros;
    }

    @JsonProperty("hypervisorTotalIoSizeKb")
    @Generated
    public void setHypervisorTotalIoSizeKb(Long hypervisorTotalIoSizeKb) {
        this.hypervisorTotalIoSizeKb = hypervisorTotalIoSizeKb;
    }

    @JsonProperty("hypervisorTotalIoTimeMicros")
    @Generated
    public void setHypervisorTotalIoTimeMicros(Long hypervisorTotalIoTimeMicros) {
        this.hypervisorTotalIoTimeMicros = hypervisorTotalIoTimeMicros;
    }

    @JsonProperty("hypervisorTotalReadIoSizeKb")
    @Generated
    public void setHypervisorTotalReadIoSizeKb(Long hypervisorTotalReadIoSizeKb) {
        this.hypervisorTotalReadIoSizeKb = hypervisorTotalReadIoSizeKb;
    }

    @JsonProperty("hypervisorWriteIoBandwidthKbps")
    @Generated
    public void setHypervisorWriteIoBandwidthKbps(Long hypervisorWriteIoBandwidthKbps) {
        this.hypervisorWriteIoBandwidthKbps = hypervisorWriteIoBandwidthKbps;
    }

    @JsonProperty("hypervisorType")
    @Generated
    public void setHypervisorType(String hypervisorType) {
        this.hypervisorType = hypervisorType;
    }

    @JsonProperty("memoryUsagePpm")
    @Generated
    public void setMemoryUsagePpm(Long memoryUsagePpm) {
        this.memoryUsagePpm = memoryUsagePpm;
    }

    @JsonProperty("timestamp")
    @Generated
    public void setTimestamp(OffsetDateTime timestamp) {
        this.timestamp = timestamp;
    }

    @Override // java.lang.Object
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmStatsTuple)) {
            return false;
        }
        VmStatsTuple other = (VmStatsTuple) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$checkScore = getCheckScore();
        Object other$checkScore = other.getCheckScore();
        if (this$checkScore == null) {
            if (other$checkScore != null) {
                return false;
            }
        } else if (!this$checkScore.equals(other$checkScore)) {
            return false;
        }
        Object this$controllerAvgIoLatencyMicros = getControllerAvgIoLatencyMicros();
        Object other$controllerAvgIoLatencyMicros = other.getControllerAvgIoLatencyMicros();
        if (this$controllerAvgIoLatencyMicros == null) {
            if (other$controllerAvgIoLatencyMicros != null) {
                return false;
            }
        } else if (!this$controllerAvgIoLatencyMicros.equals(other$controllerAvgIoLatencyMicros)) {
            return false;
        }
        Object this$controllerAvgReadIoLatencyMicros = getControllerAvgReadIoLatencyMicros();
        Object other$controllerAvgReadIoLatencyMicros = other.getControllerAvgReadIoLatencyMicros();
        if (this$controllerAvgReadIoLatencyMicros == null) {
            if (other$controllerAvgReadIoLatencyMicros != null) {
                return false;
            }
        } else if (!this$controllerAvgReadIoLatencyMicros.equals(other$controllerAvgReadIoLatencyMicros)) {
            return false;
        }
        Object this$controllerAvgReadIoSizeKb = getControllerAvgReadIoSizeKb();
        Object other$controllerAvgReadIoSizeKb = other.getControllerAvgReadIoSizeKb();
        if (this$controllerAvgReadIoSizeKb == null) {
            if (other$controllerAvgReadIoSizeKb != null) {
                return false;
            }
        } else if (!this$controllerAvgReadIoSizeKb.equals(other$controllerAvgReadIoSizeKb)) {
            return false;
        }
        Object this$controllerAvgWriteIoLatencyMicros = getControllerAvgWriteIoLatencyMicros();
        Object other$controllerAvgWriteIoLatencyMicros = other.getControllerAvgWriteIoLatencyMicros();
        if (this$controllerAvgWriteIoLatencyMicros == null) {
            if (other$controllerAvgWriteIoLatencyMicros != null) {
                return false;
            }
        } else if (!this$controllerAvgWriteIoLatencyMicros.equals(other$controllerAvgWriteIoLatencyMicros)) {
            return false;
        }
        Object this$controllerAvgWriteIoSizeKb = getControllerAvgWriteIoSizeKb();
        Object other$controllerAvgWriteIoSizeKb = other.getControllerAvgWriteIoSizeKb();
        if (this$controllerAvgWriteIoSizeKb == null) {
            if (other$controllerAvgWriteIoSizeKb != null) {
                return false;
            }
        } else if (!this$controllerAvgWriteIoSizeKb.equals(other$controllerAvgWriteIoSizeKb)) {
            return false;
        }
        Object this$controllerIoBandwidthKbps = getControllerIoBandwidthKbps();
        Object other$controllerIoBandwidthKbps = other.getControllerIoBandwidthKbps();
        if (this$controllerIoBandwidthKbps == null) {
            if (other$controllerIoBandwidthKbps != null) {
                return false;
            }
        } else if (!this$controllerIoBandwidthKbps.equals(other$controllerIoBandwidthKbps)) {
            return false;
        }
        Object this$controllerNumIo = getControllerNumIo();
        Object other$controllerNumIo = other.getControllerNumIo();
        if (this$controllerNumIo == null) {
            if (other$controllerNumIo != null) {
                return false;
            }
        } else if (!this$controllerNumIo.equals(other$controllerNumIo)) {
            return false;
        }
        Object this$controllerNumIops = getControllerNumIops();
        Object other$controllerNumIops = other.getControllerNumIops();
        if (this$controllerNumIops == null) {
            if (other$controllerNumIops != null) {
                return false;
            }
        } else if (!this$controllerNumIops.equals(other$controllerNumIops)) {
            return false;
        }
        Object this$controllerNumRandomIo = getControllerNumRandomIo();
        Object other$controllerNumRandomIo = other.getControllerNumRandomIo();
        if (this$controllerNumRandomIo == null) {
            if (other$controllerNumRandomIo != null) {
                return false;
            }
        } else if (!this$controllerNumRandomIo.equals(other$controllerNumRandomIo)) {
            return false;
        }
        Object this$controllerNumReadIo = getControllerNumReadIo();
        Object other$controllerNumReadIo = other.getControllerNumReadIo();
        if (this$controllerNumReadIo == null) {
            if (other$controllerNumReadIo != null) {
                return false;
            }
        } else if (!this$controllerNumReadIo.equals(other$controllerNumReadIo)) {
            return false;
        }
        Object this$controllerNumReadIops = getControllerNumReadIops();
        Object other$controllerNumReadIops = other.getControllerNumReadIops();
        if (this$controllerNumReadIops == null) {
            if (other$controllerNumReadIops != null) {
                return false;
            }
        } else if (!this$controllerNumReadIops.equals(other$controllerNumReadIops)) {
            return false;
        }
        Object this$controllerNumSeqIo = getControllerNumSeqIo();
        Object other$controllerNumSeqIo = other.getControllerNumSeqIo();
        if (this$controllerNumSeqIo == null) {
            if (other$controllerNumSeqIo != null) {
                return false;
            }
        } else if (!this$controllerNumSeqIo.equals(other$controllerNumSeqIo)) {
            return false;
        }
        Object this$controllerNumWriteIo = getControllerNumWriteIo();
        Object other$controllerNumWriteIo = other.getControllerNumWriteIo();
        if (this$controllerNumWriteIo == null) {
            if (other$controllerNumWriteIo != null) {
                return false;
            }
        } else if (!this$controllerNumWriteIo.equals(other$controllerNumWriteIo)) {
            return false;
        }
        Object this$controllerNumWriteIops = getControllerNumWriteIops();
        Object other$controllerNumWriteIops = other.getControllerNumWriteIops();
        if (this$controllerNumWriteIops == null) {
            if (other$controllerNumWriteIops != null) {
                return false;
            }
        } else if (!this$controllerNumWriteIops.equals(other$controllerNumWriteIops)) {
            return false;
        }
        Object this$controllerRandomIoPpm = getControllerRandomIoPpm();
        Object other$controllerRandomIoPpm = other.getControllerRandomIoPpm();
        if (this$controllerRandomIoPpm == null) {
            if (other$controllerRandomIoPpm != null) {
                return false;
            }
        } else if (!this$controllerRandomIoPpm.equals(other$controllerRandomIoPpm)) {
            return false;
        }
        Object this$controllerReadIoBandwidthKbps = getControllerReadIoBandwidthKbps();
        Object other$controllerReadIoBandwidthKbps = other.getControllerReadIoBandwidthKbps();
        if (this$controllerReadIoBandwidthKbps == null) {
            if (other$controllerReadIoBandwidthKbps != null) {
                return false;
            }
        } else if (!this$controllerReadIoBandwidthKbps.equals(other$controllerReadIoBandwidthKbps)) {
            return false;
        }
        Object this$controllerReadIoPpm = getControllerReadIoPpm();
        Object other$controllerReadIoPpm = other.getControllerReadIoPpm();
        if (this$controllerReadIoPpm == null) {
            if (other$controllerReadIoPpm != null) {
                return false;
            }
        } else if (!this$controllerReadIoPpm.equals(other$controllerReadIoPpm)) {
            return false;
        }
        Object this$controllerSeqIoPpm = getControllerSeqIoPpm();
        Object other$controllerSeqIoPpm = other.getControllerSeqIoPpm();
        if (this$controllerSeqIoPpm == null) {
            if (other$controllerSeqIoPpm != null) {
                return false;
            }
        } else if (!this$controllerSeqIoPpm.equals(other$controllerSeqIoPpm)) {
            return false;
        }
        Object this$controllerStorageTierSsdUsageBytes = getControllerStorageTierSsdUsageBytes();
        Object other$controllerStorageTierSsdUsageBytes = other.getControllerStorageTierSsdUsageBytes();
        if (this$controllerStorageTierSsdUsageBytes == null) {
            if (other$controllerStorageTierSsdUsageBytes != null) {
                return false;
            }
        } else if (!this$controllerStorageTierSsdUsageBytes.equals(other$controllerStorageTierSsdUsageBytes)) {
            return false;
        }
        Object this$controllerTimespanMicros = getControllerTimespanMicros();
        Object other$controllerTimespanMicros = other.getControllerTimespanMicros();
        if (this$controllerTimespanMicros == null) {
            if (other$controllerTimespanMicros != null) {
                return false;
            }
        } else if (!this$controllerTimespanMicros.equals(other$controllerTimespanMicros)) {
            return false;
        }
        Object this$controllerTotalIoSizeKb = getControllerTotalIoSizeKb();
        Object other$controllerTotalIoSizeKb = other.getControllerTotalIoSizeKb();
        if (this$controllerTotalIoSizeKb == null) {
            if (other$controllerTotalIoSizeKb != null) {
                return false;
            }
        } else if (!this$controllerTotalIoSizeKb.equals(other$controllerTotalIoSizeKb)) {
            return false;
        }
        Object this$controllerTotalIoTimeMicros = getControllerTotalIoTimeMicros();
        Object other$controllerTotalIoTimeMicros = other.getControllerTotalIoTimeMicros();
        if (this$controllerTotalIoTimeMicros == null) {
            if (other$controllerTotalIoTimeMicros != null) {
                return false;
            }
        } else if (!this$controllerTotalIoTimeMicros.equals(other$controllerTotalIoTimeMicros)) {
            return false;
        }
        Object this$controllerTotalReadIoSizeKb = getControllerTotalReadIoSizeKb();
        Object other$controllerTotalReadIoSizeKb = other.getControllerTotalReadIoSizeKb();
        if (this$controllerTotalReadIoSizeKb == null) {
            if (other$controllerTotalReadIoSizeKb != null) {
                return false;
            }
        } else if (!this$controllerTotalReadIoSizeKb.equals(other$controllerTotalReadIoSizeKb)) {
            return false;
        }
        Object this$controllerTotalReadIoTimeMicros = getControllerTotalReadIoTimeMicros();
        Object other$controllerTotalReadIoTimeMicros = other.getControllerTotalReadIoTimeMicros();
        if (this$controllerTotalReadIoTimeMicros == null) {
            if (other$controllerTotalReadIoTimeMicros != null) {
                return false;
            }
        } else if (!this$controllerTotalReadIoTimeMicros.equals(other$controllerTotalReadIoTimeMicros)) {
            return false;
        }
        Object this$controllerTotalTransformedUsageBytes = getControllerTotalTransformedUsageBytes();
        Object other$controllerTotalTransformedUsageBytes = other.getControllerTotalTransformedUsageBytes();
        if (this$controllerTotalTransformedUsageBytes == null) {
            if (other$controllerTotalTransformedUsageBytes != null) {
                return false;
            }
        } else if (!this$controllerTotalTransformedUsageBytes.equals(other$controllerTotalTransformedUsageBytes)) {
            return false;
        }
        Object this$controllerUserBytes = getControllerUserBytes();
        Object other$controllerUserBytes = other.getControllerUserBytes();
        if (this$controllerUserBytes == null) {
            if (other$controllerUserBytes != null) {
                return false;
            }
        } else if (!this$controllerUserBytes.equals(other$controllerUserBytes)) {
            return false;
        }
        Object this$controllerWriteIoBandwidthKbps = getControllerWriteIoBandwidthKbps();
        Object other$controllerWriteIoBandwidthKbps = other.getControllerWriteIoBandwidthKbps();
        if (this$controllerWriteIoBandwidthKbps == null) {
            if (other$controllerWriteIoBandwidthKbps != null) {
                return false;
            }
        } else if (!this$controllerWriteIoBandwidthKbps.equals(other$controllerWriteIoBandwidthKbps)) {
            return false;
        }
        Object this$controllerWriteIoPpm = getControllerWriteIoPpm();
        Object other$controllerWriteIoPpm = other.getControllerWriteIoPpm();
        if (this$controllerWriteIoPpm == null) {
            if (other$controllerWriteIoPpm != null) {
                return false;
            }
        } else if (!this$controllerWriteIoPpm.equals(other$controllerWriteIoPpm)) {
            return false;
        }
        Object this$hypervisorAvgIoLatencyMicros = getHypervisorAvgIoLatencyMicros();
        Object other$hypervisorAvgIoLatencyMicros = other.getHypervisorAvgIoLatencyMicros();
        if (this$hypervisorAvgIoLatencyMicros == null) {
            if (other$hypervisorAvgIoLatencyMicros != null) {
                return false;
            }
        } else if (!this$hypervisorAvgIoLatencyMicros.equals(other$hypervisorAvgIoLatencyMicros)) {
            return false;
        }
        Object this$hypervisorCpuReadyTimePpm = getHypervisorCpuReadyTimePpm();
        Object other$hypervisorCpuReadyTimePpm = other.getHypervisorCpuReadyTimePpm();
        if (this$hypervisorCpuReadyTimePpm == null) {
            if (other$hypervisorCpuReadyTimePpm != null) {
                return false;
            }
        } else if (!this$hypervisorCpuReadyTimePpm.equals(other$hypervisorCpuReadyTimePpm)) {
            return false;
        }
        Object this$hypervisorCpuUsagePpm = getHypervisorCpuUsagePpm();
        Object other$hypervisorCpuUsagePpm = other.getHypervisorCpuUsagePpm();
        if (this$hypervisorCpuUsagePpm == null) {
            if (other$hypervisorCpuUsagePpm != null) {
                return false;
            }
        } else if (!this$hypervisorCpuUsagePpm.equals(other$hypervisorCpuUsagePpm)) {
            return false;
        }
        Object this$hypervisorIoBandwidthKbps = getHypervisorIoBandwidthKbps();
        Object other$hypervisorIoBandwidthKbps = other.getHypervisorIoBandwidthKbps();
        if (this$hypervisorIoBandwidthKbps == null) {
            if (other$hypervisorIoBandwidthKbps != null) {
                return false;
            }
        } else if (!this$hypervisorIoBandwidthKbps.equals(other$hypervisorIoBandwidthKbps)) {
            return false;
        }
        Object this$hypervisorMemoryUsagePpm = getHypervisorMemoryUsagePpm();
        Object other$hypervisorMemoryUsagePpm = other.getHypervisorMemoryUsagePpm();
        if (this$hypervisorMemoryUsagePpm == null) {
            if (other$hypervisorMemoryUsagePpm != null) {
                return false;
            }
        } else if (!this$hypervisorMemoryUsagePpm.equals(other$hypervisorMemoryUsagePpm)) {
            return false;
        }
        Object this$hypervisorNumIo = getHypervisorNumIo();
        Object other$hypervisorNumIo = other.getHypervisorNumIo();
        if (this$hypervisorNumIo == null) {
            if (other$hypervisorNumIo != null) {
                return false;
            }
        } else if (!this$hypervisorNumIo.equals(other$hypervisorNumIo)) {
            return false;
        }
        Object this$hypervisorNumIops = getHypervisorNumIops();
        Object other$hypervisorNumIops = other.getHypervisorNumIops();
        if (this$hypervisorNumIops == null) {
            if (other$hypervisorNumIops != null) {
                return false;
            }
        } else if (!this$hypervisorNumIops.equals(other$hypervisorNumIops)) {
            return false;
        }
        Object this$hypervisorNumReadIo = getHypervisorNumReadIo();
        Object other$hypervisorNumReadIo = other.getHypervisorNumReadIo();
        if (this$hypervisorNumReadIo == null) {
            if (other$hypervisorNumReadIo != null) {
                return false;
            }
        } else if (!this$hypervisorNumReadIo.equals(other$hypervisorNumReadIo)) {
            return false;
        }
        Object this$hypervisorNumReadIops = getHypervisorNumReadIops();
        Object other$hypervisorNumReadIops = other.getHypervisorNumReadIops();
        if (this$hypervisorNumReadIops == null) {
            if (other$hypervisorNumReadIops != null) {
                return false;
            }
        } else if (!this$hypervisorNumReadIops.equals(other$hypervisorNumReadIops)) {
            return false;
        }
        Object this$hypervisorNumReceivedBytes = getHypervisorNumReceivedBytes();
        Object other$hypervisorNumReceivedBytes = other.getHypervisorNumReceivedBytes();
        if (this$hypervisorNumReceivedBytes == null) {
            if (other$hypervisorNumReceivedBytes != null) {
                return false;
            }
        } else if (!this$hypervisorNumReceivedBytes.equals(other$hypervisorNumReceivedBytes)) {
            return false;
        }
        Object this$hypervisorNumTransmittedBytes = getHypervisorNumTransmittedBytes();
        Object other$hypervisorNumTransmittedBytes = other.getHypervisorNumTransmittedBytes();
        if (this$hypervisorNumTransmittedBytes == null) {
            if (other$hypervisorNumTransmittedBytes != null) {
                return false;
            }
        } else if (!this$hypervisorNumTransmittedBytes.equals(other$hypervisorNumTransmittedBytes)) {
            return false;
        }
        Object this$hypervisorNumWriteIo = getHypervisorNumWriteIo();
        Object other$hypervisorNumWriteIo = other.getHypervisorNumWriteIo();
        if (this$hypervisorNumWriteIo == null) {
            if (other$hypervisorNumWriteIo != null) {
                return false;
            }
        } else if (!this$hypervisorNumWriteIo.equals(other$hypervisorNumWriteIo)) {
            return false;
        }
        Object this$hypervisorNumWriteIops = getHypervisorNumWriteIops();
        Object other$hypervisorNumWriteIops = other.getHypervisorNumWriteIops();
        if (this$hypervisorNumWriteIops == null) {
            if (other$hypervisorNumWriteIops != null) {
                return false;
            }
        } else if (!this$hypervisorNumWriteIops.equals(other$hypervisorNumWriteIops)) {
            return false;
        }
        Object this$hypervisorReadIoBandwidthKbps = getHypervisorReadIoBandwidthKbps();
        Object other$hypervisorReadIoBandwidthKbps = other.getHypervisorReadIoBandwidthKbps();
        if (this$hypervisorReadIoBandwidthKbps == null) {
            if (other$hypervisorReadIoBandwidthKbps != null) {
                return false;
            }
        } else if (!this$hypervisorReadIoBandwidthKbps.equals(other$hypervisorReadIoBandwidthKbps)) {
            return false;
        }
        Object this$hypervisorSwapInRateKbps = getHypervisorSwapInRateKbps();
        Object other$hypervisorSwapInRateKbps = other.getHypervisorSwapInRateKbps();
        if (this$hypervisorSwapInRateKbps == null) {
            if (other$hypervisorSwapInRateKbps != null) {
                return false;
            }
        } else if (!this$hypervisorSwapInRateKbps.equals(other$hypervisorSwapInRateKbps)) {
            return false;
        }
        Object this$hypervisorSwapOutRateKbps = getHypervisorSwapOutRateKbps();
        Object other$hypervisorSwapOutRateKbps = other.getHypervisorSwapOutRateKbps();
        if (this$hypervisorSwapOutRateKbps == null) {
            if (other$hypervisorSwapOutRateKbps != null) {
                return false;
            }
        } else if (!this$hypervisorSwapOutRateKbps.equals(other$hypervisorSwapOutRateKbps)) {
            return false;
        }
        Object this$hypervisorTimespanMicros = getHypervisorTimespanMicros();
        Object other$hypervisorTimespanMicros = other.getHypervisorTimespanMicros();
        if (this$hypervisorTimespanMicros == null) {
            if (other$hypervisorTimespanMicros != null) {
                return false;
            }
        } else if (!this$hypervisorTimespanMicros.equals(other$hypervisorTimespanMicros)) {
            return false;
        }
        Object this$hypervisorTotalIoSizeKb = getHypervisorTotalIoSizeKb();
        Object other$hypervisorTotalIoSizeKb = other.getHypervisorTotalIoSizeKb();
        if (this$hypervisorTotalIoSizeKb == null) {
            if (other$hypervisorTotalIoSizeKb != null) {
                return false;
            }
        } else if (!this$hypervisorTotalIoSizeKb.equals(other$hypervisorTotalIoSizeKb)) {
            return false;
        }
        Object this$hypervisorTotalIoTimeMicros = getHypervisorTotalIoTimeMicros();
        Object other$hypervisorTotalIoTimeMicros = other.getHypervisorTotalIoTimeMicros();
        if (this$hypervisorTotalIoTimeMicros == null) {
            if (other$hypervisorTotalIoTimeMicros != null) {
                return false;
            }
        } else if (!this$hypervisorTotalIoTimeMicros.equals(other$hypervisorTotalIoTimeMicros)) {
            return false;
        }
        Object this$hypervisorTotalReadIoSizeKb = getHypervisorTotalReadIoSizeKb();
        Object other$hypervisorTotalReadIoSizeKb = other.getHypervisorTotalReadIoSizeKb();
        if (this$hypervisorTotalReadIoSizeKb == null) {
            if (other$hypervisorTotalReadIoSizeKb != null) {
                return false;
            }
        } else if (!this$hypervisorTotalReadIoSizeKb.equals(other$hypervisorTotalReadIoSizeKb)) {
            return false;
        }
        Object this$hypervisorWriteIoBandwidthKbps = getHypervisorWriteIoBandwidthKbps();
        Object other$hypervisorWriteIoBandwidthKbps = other.getHypervisorWriteIoBandwidthKbps();
        if (this$hypervisorWriteIoBandwidthKbps == null) {
            if (other$hypervisorWriteIoBandwidthKbps != null) {
                return false;
            }
        } else if (!this$hypervisorWriteIoBandwidthKbps.equals(other$hypervisorWriteIoBandwidthKbps)) {
            return false;
        }
        Object this$memoryUsagePpm = getMemoryUsagePpm();
        Object other$memoryUsagePpm = other.getMemoryUsagePpm();
        if (this$memoryUsagePpm == null) {
            if (other$memoryUsagePpm != null) {
                return false;
            }
        } else if (!this$memoryUsagePpm.equals(other$memoryUsagePpm)) {
            return false;
        }
        Object this$cluster = getCluster();
        Object other$cluster = other.getCluster();
        if (this$cluster == null) {
            if (other$cluster != null) {
                return false;
            }
        } else if (!this$cluster.equals(other$cluster)) {
            return false;
        }
        Object this$hypervisorType = getHypervisorType();
        Object other$hypervisorType = other.getHypervisorType();
        if (this$hypervisorType == null) {
            if (other$hypervisorType != null) {
                return false;
            }
        } else if (!this$hypervisorType.equals(other$hypervisorType)) {
            return false;
        }
        Object this$timestamp = getTimestamp();
        Object other$timestamp = other.getTimestamp();
        if (this$timestamp == null) {
            if (other$timestamp != null) {
                return false;
            }
        } else if (!this$timestamp.equals(other$timestamp)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmStatsTuple;
    }

    @Override // java.lang.Object
    @Generated
    public int hashCode() {
        int result = 1;
        Object $checkScore = getCheckScore();
        int result2 = (result * 59) + ($checkScore == null ? 43 : $checkScore.hashCode());
        Object $controllerAvgIoLatencyMicros = getControllerAvgIoLatencyMicros();
        int result3 = (result2 * 59) + ($controllerAvgIoLatencyMicros == null ? 43 : $controllerAvgIoLatencyMicros.hashCode());
        Object $controllerAvgReadIoLatencyMicros = getControllerAvgReadIoLatencyMicros();
        int result4 = (result3 * 59) + ($controllerAvgReadIoLatencyMicros == null ? 43 : $controllerAvgReadIoLatencyMicros.hashCode());
        Object $controllerAvgReadIoSizeKb = getControllerAvgReadIoSizeKb();
        int result5 = (result4 * 59) + ($controllerAvgReadIoSizeKb == null ? 43 : $controllerAvgReadIoSizeKb.hashCode());
        Object $controllerAvgWriteIoLatencyMicros = getControllerAvgWriteIoLatencyMicros();
        int result6 = (result5 * 59) + ($controllerAvgWriteIoLatencyMicros == null ? 43 : $controllerAvgWriteIoLatencyMicros.hashCode());
        Object $controllerAvgWriteIoSizeKb = getControllerAvgWriteIoSizeKb();
        int result7 = (result6 * 59) + ($controllerAvgWriteIoSizeKb == null ? 43 : $controllerAvgWriteIoSizeKb.hashCode());
        Object $controllerIoBandwidthKbps = getControllerIoBandwidthKbps();
        int result8 = (result7 * 59) + ($controllerIoBandwidthKbps == null ? 43 : $controllerIoBandwidthKbps.hashCode());
        Object $controllerNumIo = getControllerNumIo();
        int result9 = (result8 * 59) + ($controllerNumIo == null ? 43 : $controllerNumIo.hashCode());
        Object $controllerNumIops = getControllerNumIops();
        int result10 = (result9 * 59) + ($controllerNumIops == null ? 43 : $controllerNumIops.hashCode());
        Object $controllerNumRandomIo = getControllerNumRandomIo();
        int result11 = (result10 * 59) + ($controllerNumRandomIo == null ? 43 : $controllerNumRandomIo.hashCode());
        Object $controllerNumReadIo = getControllerNumReadIo();
        int result12 = (result11 * 59) + ($controllerNumReadIo == null ? 43 : $controllerNumReadIo.hashCode());
        Object $controllerNumReadIops = getControllerNumReadIops();
        int result13 = (result12 * 59) + ($controllerNumReadIops == null ? 43 : $controllerNumReadIops.hashCode());
        Object $controllerNumSeqIo = getControllerNumSeqIo();
        int result14 = (result13 * 59) + ($controllerNumSeqIo == null ? 43 : $controllerNumSeqIo.hashCode());
        Object $controllerNumWriteIo = getControllerNumWriteIo();
        int result15 = (result14 * 59) + ($controllerNumWriteIo == null ? 43 : $controllerNumWriteIo.hashCode());
        Object $controllerNumWriteIops = getControllerNumWriteIops();
        int result16 = (result15 * 59) + ($controllerNumWriteIops == null ? 43 : $controllerNumWriteIops.hashCode());
        Object $controllerRandomIoPpm = getControllerRandomIoPpm();
        int result17 = (result16 * 59) + ($controllerRandomIoPpm == null ? 43 : $controllerRandomIoPpm.hashCode());
        Object $controllerReadIoBandwidthKbps = getControllerReadIoBandwidthKbps();
        int result18 = (result17 * 59) + ($controllerReadIoBandwidthKbps == null ? 43 : $controllerReadIoBandwidthKbps.hashCode());
        Object $controllerReadIoPpm = getControllerReadIoPpm();
        int result19 = (result18 * 59) + ($controllerReadIoPpm == null ? 43 : $controllerReadIoPpm.hashCode());
        Object $controllerSeqIoPpm = getControllerSeqIoPpm();
        int result20 = (result19 * 59) + ($controllerSeqIoPpm == null ? 43 : $controllerSeqIoPpm.hashCode());
        Object $controllerStorageTierSsdUsageBytes = getControllerStorageTierSsdUsageBytes();
        int result21 = (result20 * 59) + ($controllerStorageTierSsdUsageBytes == null ? 43 : $controllerStorageTierSsdUsageBytes.hashCode());
        Object $controllerTimespanMicros = getControllerTimespanMicros();
        int result22 = (result21 * 59) + ($controllerTimespanMicros == null ? 43 : $controllerTimespanMicros.hashCode());
        Object $controllerTotalIoSizeKb = getControllerTotalIoSizeKb();
        int result23 = (result22 * 59) + ($controllerTotalIoSizeKb == null ? 43 : $controllerTotalIoSizeKb.hashCode());
        Object $controllerTotalIoTimeMicros = getControllerTotalIoTimeMicros();
        int result24 = (result23 * 59) + ($controllerTotalIoTimeMicros == null ? 43 : $controllerTotalIoTimeMicros.hashCode());
        Object $controllerTotalReadIoSizeKb = getControllerTotalReadIoSizeKb();
        int result25 = (result24 * 59) + ($controllerTotalReadIoSizeKb == null ? 43 : $controllerTotalReadIoSizeKb.hashCode());
        Object $controllerTotalReadIoTimeMicros = getControllerTotalReadIoTimeMicros();
        int result26 = (result25 * 59) + ($controllerTotalReadIoTimeMicros == null ? 43 : $controllerTotalReadIoTimeMicros.hashCode());
        Object $controllerTotalTransformedUsageBytes = getControllerTotalTransformedUsageBytes();
        int result27 = (result26 * 59) + ($controllerTotalTransformedUsageBytes == null ? 43 : $controllerTotalTransformedUsageBytes.hashCode());
        Object $controllerUserBytes = getControllerUserBytes();
        int result28 = (result27 * 59) + ($controllerUserBytes == null ? 43 : $controllerUserBytes.hashCode());
        Object $controllerWriteIoBandwidthKbps = getControllerWriteIoBandwidthKbps();
        int result29 = (result28 * 59) + ($controllerWriteIoBandwidthKbps == null ? 43 : $controllerWriteIoBandwidthKbps.hashCode());
        Object $controllerWriteIoPpm = getControllerWriteIoPpm();
        int result30 = (result29 * 59) + ($controllerWriteIoPpm == null ? 43 : $controllerWriteIoPpm.hashCode());
        Object $hypervisorAvgIoLatencyMicros = getHypervisorAvgIoLatencyMicros();
        int result31 = (result30 * 59) + ($hypervisorAvgIoLatencyMicros == null ? 43 : $hypervisorAvgIoLatencyMicros.hashCode());
        Object $hypervisorCpuReadyTimePpm = getHypervisorCpuReadyTimePpm();
        int result32 = (result31 * 59) + ($hypervisorCpuReadyTimePpm == null ? 43 : $hypervisorCpuReadyTimePpm.hashCode());
        Object $hypervisorCpuUsagePpm = getHypervisorCpuUsagePpm();
        int result33 = (result32 * 59) + ($hypervisorCpuUsagePpm == null ? 43 : $hypervisorCpuUsagePpm.hashCode());
        Object $hypervisorIoBandwidthKbps = getHypervisorIoBandwidthKbps();
        int result34 = (result33 * 59) + ($hypervisorIoBandwidthKbps == null ? 43 : $hypervisorIoBandwidthKbps.hashCode());
        Object $hypervisorMemoryUsagePpm = getHypervisorMemoryUsagePpm();
        int result35 = (result34 * 59) + ($hypervisorMemoryUsagePpm == null ? 43 : $hypervisorMemoryUsagePpm.hashCode());
        Object $hypervisorNumIo = getHypervisorNumIo();
        int result36 = (result35 * 59) + ($hypervisorNumIo == null ? 43 : $hypervisorNumIo.hashCode());
        Object $hypervisorNumIops = getHypervisorNumIops();
        int result37 = (result36 * 59) + ($hypervisorNumIops == null ? 43 : $hypervisorNumIops.hashCode());
        Object $hypervisorNumReadIo = getHypervisorNumReadIo();
        int result38 = (result37 * 59) + ($hypervisorNumReadIo == null ? 43 : $hypervisorNumReadIo.hashCode());
        Object $hypervisorNumReadIops = getHypervisorNumReadIops();
        int result39 = (result38 * 59) + ($hypervisorNumReadIops == null ? 43 : $hypervisorNumReadIops.hashCode());
        Object $hypervisorNumReceivedBytes = getHypervisorNumReceivedBytes();
        int result40 = (result39 * 59) + ($hypervisorNumReceivedBytes == null ? 43 : $hypervisorNumReceivedBytes.hashCode());
        Object $hypervisorNumTransmittedBytes = getHypervisorNumTransmittedBytes();
        int result41 = (result40 * 59) + ($hypervisorNumTransmittedBytes == null ? 43 : $hypervisorNumTransmittedBytes.hashCode());
        Object $hypervisorNumWriteIo = getHypervisorNumWriteIo();
        int result42 = (result41 * 59) + ($hypervisorNumWriteIo == null ? 43 : $hypervisorNumWriteIo.hashCode());
        Object $hypervisorNumWriteIops = getHypervisorNumWriteIops();
        int result43 = (result42 * 59) + ($hypervisorNumWriteIops == null ? 43 : $hypervisorNumWriteIops.hashCode());
        Object $hypervisorReadIoBandwidthKbps = getHypervisorReadIoBandwidthKbps();
        int result44 = (result43 * 59) + ($hypervisorReadIoBandwidthKbps == null ? 43 : $hypervisorReadIoBandwidthKbps.hashCode());
        Object $hypervisorSwapInRateKbps = getHypervisorSwapInRateKbps();
        int result45 = (result44 * 59) + ($hypervisorSwapInRateKbps == null ? 43 : $hypervisorSwapInRateKbps.hashCode());
        Object $hypervisorSwapOutRateKbps = getHypervisorSwapOutRateKbps();
        int result46 = (result45 * 59) + ($hypervisorSwapOutRateKbps == null ? 43 : $hypervisorSwapOutRateKbps.hashCode());
        Object $hypervisorTimespanMicros = getHypervisorTimespanMicros();
        int result47 = (result46 * 59) + ($hypervisorTimespanMicros == null ? 43 : $hypervisorTimespanMicros.hashCode());
        Object $hypervisorTotalIoSizeKb = getHypervisorTotalIoSizeKb();
        int result48 = (result47 * 59) + ($hypervisorTotalIoSizeKb == null ? 43 : $hypervisorTotalIoSizeKb.hashCode());
        Object $hypervisorTotalIoTimeMicros = getHypervisorTotalIoTimeMicros();
        int result49 = (result48 * 59) + ($hypervisorTotalIoTimeMicros == null ? 43 : $hypervisorTotalIoTimeMicros.hashCode());
        Object $hypervisorTotalReadIoSizeKb = getHypervisorTotalReadIoSizeKb();
        int result50 = (result49 * 59) + ($hypervisorTotalReadIoSizeKb == null ? 43 : $hypervisorTotalReadIoSizeKb.hashCode());
        Object $hypervisorWriteIoBandwidthKbps = getHypervisorWriteIoBandwidthKbps();
        int result51 = (result50 * 59) + ($hypervisorWriteIoBandwidthKbps == null ? 43 : $hypervisorWriteIoBandwidthKbps.hashCode());
        Object $memoryUsagePpm = getMemoryUsagePpm();
        int result52 = (result51 * 59) + ($memoryUsagePpm == null ? 43 : $memoryUsagePpm.hashCode());
        Object $cluster = getCluster();
        int result53 = (result52 * 59) + ($cluster == null ? 43 : $cluster.hashCode());
        Object $hypervisorType = getHypervisorType();
        int result54 = (result53 * 59) + ($hypervisorType == null ? 43 : $hypervisorType.hashCode());
        Object $timestamp = getTimestamp();
        return (result54 * 59) + ($timestamp == null ? 43 : $timestamp.hashCode());
    }

    @Override // java.lang.Object
    @Generated
    public String toString() {
        return "VmStatsTuple(checkScore=" + getCheckScore() + ", cluster=" + getCluster() + ", controllerAvgIoLatencyMicros=" + getControllerAvgIoLatencyMicros() + ", controllerAvgReadIoLatencyMicros=" + getControllerAvgReadIoLatencyMicros() + ", controllerAvgReadIoSizeKb=" + getControllerAvgReadIoSizeKb() + ", controllerAvgWriteIoLatencyMicros=" + getControllerAvgWriteIoLatencyMicros() + ", controllerAvgWriteIoSizeKb=" + getControllerAvgWriteIoSizeKb() + ", controllerIoBandwidthKbps=" + getControllerIoBandwidthKbps() + ", controllerNumIo=" + getControllerNumIo() + ", controllerNumIops=" + getControllerNumIops() + ", controllerNumRandomIo=" + getControllerNumRandomIo() + ", controllerNumReadIo=" + getControllerNumReadIo() + ", controllerNumReadIops=" + getControllerNumReadIops() + ", controllerNumSeqIo=" + getControllerNumSeqIo() + ", controllerNumWriteIo=" + getControllerNumWriteIo() + ", controllerNumWriteIops=" + getControllerNumWriteIops() + ", controllerRandomIoPpm=" + getControllerRandomIoPpm() + ", controllerReadIoBandwidthKbps=" + getControllerReadIoBandwidthKbps() + ", controllerReadIoPpm=" + getControllerReadIoPpm() + ", controllerSeqIoPpm=" + getControllerSeqIoPpm() + ", controllerStorageTierSsdUsageBytes=" + getControllerStorageTierSsdUsageBytes() + ", controllerTimespanMicros=" + getControllerTimespanMicros() + ", controllerTotalIoSizeKb=" + getControllerTotalIoSizeKb() + ", controllerTotalIoTimeMicros=" + getControllerTotalIoTimeMicros() + ", controllerTotalReadIoSizeKb=" + getControllerTotalReadIoSizeKb() + ", controllerTotalReadIoTimeMicros=" + getControllerTotalReadIoTimeMicros() + ", controllerTotalTransformedUsageBytes=" + getControllerTotalTransformedUsageBytes() + ", controllerUserBytes=" + getControllerUserBytes() + ", controllerWriteIoBandwidthKbps=" + getControllerWriteIoBandwidthKbps() + ", controllerWriteIoPpm=" + getControllerWriteIoPpm() + ", hypervisorAvgIoLatencyMicros=" + getHypervisorAvgIoLatencyMicros() + ", hypervisorCpuReadyTimePpm=" + getHypervisorCpuReadyTimePpm() + ", hypervisorCpuUsagePpm=" + getHypervisorCpuUsagePpm() + ", hypervisorIoBandwidthKbps=" + getHypervisorIoBandwidthKbps() + ", hypervisorMemoryUsagePpm=" + getHypervisorMemoryUsagePpm() + ", hypervisorNumIo=" + getHypervisorNumIo() + ", hypervisorNumIops=" + getHypervisorNumIops() + ", hypervisorNumReadIo=" + getHypervisorNumReadIo() + ", hypervisorNumReadIops=" + getHypervisorNumReadIops() + ", hypervisorNumReceivedBytes=" + getHypervisorNumReceivedBytes() + ", hypervisorNumTransmittedBytes=" + getHypervisorNumTransmittedBytes() + ", hypervisorNumWriteIo=" + getHypervisorNumWriteIo() + ", hypervisorNumWriteIops=" + getHypervisorNumWriteIops() + ", hypervisorReadIoBandwidthKbps=" + getHypervisorReadIoBandwidthKbps() + ", hypervisorSwapInRateKbps=" + getHypervisorSwapInRateKbps() + ", hypervisorSwapOutRateKbps=" + getHypervisorSwapOutRateKbps() + ", hypervisorTimespanMicros=" + getHypervisorTimespanMicros() + ", hypervisorTotalIoSizeKb=" + getHypervisorTotalIoSizeKb() + ", hypervisorTotalIoTimeMicros=" + getHypervisorTotalIoTimeMicros() + ", hypervisorTotalReadIoSizeKb=" + getHypervisorTotalReadIoSizeKb() + ", hypervisorWriteIoBandwidthKbps=" + getHypervisorWriteIoBandwidthKbps() + ", hypervisorType=" + getHypervisorType() + ", memoryUsagePpm=" + getMemoryUsagePpm() + ", timestamp=" + getTimestamp() + ")";
    }

    @Override // com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override // com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }
}
