/*
 * Holds time-series statistics for one volume disk: ten lists of TimeValuePair samples covering
 * user bytes, IOPS, bandwidth and latency, plus the volumeDiskExtId. The tenant id, ext id and
 * links go to the superclass. Instances come either from the no-arg constructor, which leaves
 * every field null for setters to fill, or from the Lombok builder. The builder's own build()
 * calls the all-args constructor and then copies collected reserved-map entries onto the new
 * object. Each list is write-once: its setter assigns only while the field is null, and otherwise
 * logs a warning and keeps the old value.
 */
package com.brimera.dp1.vol.volumes.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vol.common.v1.response.ApiLink;
import com.brimera.dp1.vol.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class VolumeDiskStats extends ExternalizableAbstractModel
                             implements Serializable, VolObjectTypeTypedObject
{

    // PROPERTIES

    @Size(min = 0, max = 100)
    private List<TimeValuePair> controllerUserBytes = null;

    @Size(min = 0, max = 100)
    private List<TimeValuePair> controllerNumIOPS = null;

    @Size(min = 0, max = 100)
    private List<TimeValuePair> controllerNumReadIOPS = null;

    @Size(min = 0, max = 100)
    private List<TimeValuePair> controllerNumWriteIOPS = null;

    @Size(min = 0, max = 100)
    private List<TimeValuePair> controllerIOBandwidthKBps = null;

    @Size(min = 0, max = 100)
    private List<TimeValuePair> controllerReadIOBandwidthKBps = null;

    @Size(min = 0, max = 100)
    private List<TimeValuePair> controllerWriteIOBandwidthKBps = null;

    @Size(min = 0, max = 100)
    private List<TimeValuePair> controllerAvgIOLatencyUsecs = null;

    @Size(min = 0, max = 100)
    private List<TimeValuePair> controllerAvgReadIOLatencyUsecs = null;

    @Size(min = 0, max = 100)
    private List<TimeValuePair> controllerAvgWriteIOLatencyUsecs = null;

    /**
     * Accepts a hyphenated 8-4-4-4-12 hex string in either case, such as a UUID, and null passes.
     * Unlike the lists, this field is public and its Lombok setter overwrites freely.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @Setter
    @JsonProperty("volumeDiskExtId")
    public String volumeDiskExtId = null;


    // CONSTRUCTORS

    public VolumeDiskStats()
    {
    }

    /**
     * builderMethodName makes the static factory VolumeDiskStatsBuilder(). Lombok merges its
     * generated fields and chaining setters into the nested class of the same name below, whose
     * hand-written build() takes the place of the generated one.
     */
    @Builder(builderMethodName = "VolumeDiskStatsBuilder")
    public VolumeDiskStats
           (
             String tenantId,
             String extId,
             List<ApiLink> links,
             String volumeDiskExtId,
             List<TimeValuePair> controllerUserBytes,
             List<TimeValuePair> controllerNumIOPS,
             List<TimeValuePair> controllerNumReadIOPS,
             List<TimeValuePair> controllerNumWriteIOPS,
             List<TimeValuePair> controllerIOBandwidthKBps,
             List<TimeValuePair> controllerReadIOBandwidthKBps,
             List<TimeValuePair> controllerWriteIOBandwidthKBps,
             List<TimeValuePair> controllerAvgIOLatencyUsecs,
             List<TimeValuePair> controllerAvgReadIOLatencyUsecs,
             List<TimeValuePair> controllerAvgWriteIOLatencyUsecs
            )
    {
        // Tenant id, ext id and links are handed to the superclass constructor, and the remaining
        // arguments are assigned through setters.
        super(tenantId, extId, links);
        setVolumeDiskExtId(volumeDiskExtId);
        // Every list field is still null at this point, so each write-once setter stores its
        // argument, even a null one. A null argument leaves that series open to a later setter
        // call.
        setControllerUserBytes(controllerUserBytes);
        setControllerNumIOPS(controllerNumIOPS);
        setControllerNumReadIOPS(controllerNumReadIOPS);
        setControllerNumWriteIOPS(controllerNumWriteIOPS);
        setControllerIOBandwidthKBps(controllerIOBandwidthKBps);
        setControllerReadIOBandwidthKBps(controllerReadIOBandwidthKBps);
        setControllerWriteIOBandwidthKBps(controllerWriteIOBandwidthKBps);
        setControllerAvgIOLatencyUsecs(controllerAvgIOLatencyUsecs);
        setControllerAvgReadIOLatencyUsecs(controllerAvgReadIOLatencyUsecs);
        setControllerAvgWriteIOLatencyUsecs(controllerAvgWriteIOLatencyUsecs);
    }

    /**
     * Hook that the superclass reads for the object's type name.
     */
    @Override
    protected String initialize$objectType()
    {
        // Fixed string, the same for every instance, with no per-object variation.
        return "volumes.v4.stats.VolumeDiskStats";
    }

    @Override
    protected String initialize$fv()
    {
        // Fixed version string returned through the second superclass hook.
        return "v4.r2";
    }

    // Read-only properties: each can only be set while it is still null

    public void setControllerUserBytes(List<TimeValuePair> controllerUserBytes)
    {
        // Write-once guard. A first call with list A stores A, and a second call with list B logs
        // a warning and keeps A. If the first call passed null, the field stays null and a later
        // call can still set it.
        if (this.controllerUserBytes == null)
        {
            this.controllerUserBytes = controllerUserBytes;
        }
        else
        {
            // The rejected value is dropped with only this warning, and no exception reaches the
            // caller.
            log.warn("Read-only property controllerUserBytes already contains a non-null value and cannot be set again");
        }
    }

    public void setControllerNumIOPS(List<TimeValuePair> controllerNumIOPS)
    {
        // Same write-once rule as setControllerUserBytes, applied to the IOPS series. The read and
        // write variants below follow it too.
        if (this.controllerNumIOPS == null)
        {
            this.controllerNumIOPS = controllerNumIOPS;
        }
        else
        {
            log.warn("Read-only property controllerNumIOPS already contains a non-null value and cannot be set again");
        }
    }

    public void setControllerNumReadIOPS(List<TimeValuePair> controllerNumReadIOPS)
    {
        if (this.controllerNumReadIOPS == null)
        {
            this.controllerNumReadIOPS = controllerNumReadIOPS;
        }
        else
        {
            log.warn("Read-only property controllerNumReadIOPS already contains a non-null value and cannot be set again");
        }
    }

    public void setControllerNumWriteIOPS(List<TimeValuePair> controllerNumWriteIOPS)
    {
        if (this.controllerNumWriteIOPS == null)
        {
            this.controllerNumWriteIOPS = controllerNumWriteIOPS;
        }
        else
        {
            log.warn("Read-only property controllerNumWriteIOPS already contains a non-null value and cannot be set again");
        }
    }

    public void setControllerIOBandwidthKBps(List<TimeValuePair> controllerIOBandwidthKBps)
    {
        // Bandwidth series follow the same rule: only the first non-null assignment sticks.
        if (this.controllerIOBandwidthKBps == null)
        {
            this.controllerIOBandwidthKBps = controllerIOBandwidthKBps;
        }
        else
        {
            log.warn("Read-only property controllerIOBandwidthKBps already contains a non-null value and cannot be set again");
        }
    }

    public void setControllerReadIOBandwidthKBps(List<TimeValuePair> controllerReadIOBandwidthKBps)
    {
        if (this.controllerReadIOBandwidthKBps == null)
        {
            this.controllerReadIOBandwidthKBps = controllerReadIOBandwidthKBps;
        }
        else
        {
            log.warn("Read-only property controllerReadIOBandwidthKBps already contains a non-null value and cannot be set again");
        }
    }

    public void setControllerWriteIOBandwidthKBps(List<TimeValuePair> controllerWriteIOBandwidthKBps)
    {
        if (this.controllerWriteIOBandwidthKBps == null)
        {
            this.controllerWriteIOBandwidthKBps = controllerWriteIOBandwidthKBps;
        }
        else
        {
            log.warn("Read-only property controllerWriteIOBandwidthKBps already contains a non-null value and cannot be set again");
        }
    }

    public void setControllerAvgIOLatencyUsecs(List<TimeValuePair> controllerAvgIOLatencyUsecs)
    {
        // Latency series follow the same rule, so a deserializer or caller cannot replace a series
        // once it holds a list.
        if (this.controllerAvgIOLatencyUsecs == null)
        {
            this.controllerAvgIOLatencyUsecs = controllerAvgIOLatencyUsecs;
        }
        else
        {
            log.warn("Read-only property controllerAvgIOLatencyUsecs already contains a non-null value and cannot be set again");
        }
    }

    public void setControllerAvgReadIOLatencyUsecs(List<TimeValuePair> controllerAvgReadIOLatencyUsecs)
    {
        if (this.controllerAvgReadIOLatencyUsecs == null)
        {
            this.controllerAvgReadIOLatencyUsecs = controllerAvgReadIOLatencyUsecs;
        }
        else
        {
            log.warn("Read-only property controllerAvgReadIOLatencyUsecs already contains a non-null value and cannot be set again");
        }
    }

    public void setControllerAvgWriteIOLatencyUsecs(List<TimeValuePair> controllerAvgWriteIOLatencyUsecs)
    {
        if (this.controllerAvgWriteIOLatencyUsecs == null)
        {
            this.controllerAvgWriteIOLatencyUsecs = controllerAvgWriteIOLatencyUsecs;
        }
        else
        {
            log.warn("Read-only property controllerAvgWriteIOLatencyUsecs already contains a non-null value and cannot be set again");
        }
    }

    // BUILDERS

    public static class VolumeDiskStatsBuilder
    {
        /**
         * Extra key/value pairs collected on the builder. LinkedHashMap keeps insertion order, and
         * a repeated key keeps its first position but takes the last value written.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Returns the builder itself so calls chain, for example
         * VolumeDiskStatsBuilder().extId(id).addToReservedMap("k", v).build().
         */
        public VolumeDiskStatsBuilder addToReservedMap(String key, Object value)
        {
            this.$reserved.put(key, value);
            return this;
        }

        public VolumeDiskStats build()
        {
            // Builds through the all-args constructor, so builder values pass the same write-once
            // setters as direct construction.
            VolumeDiskStats obj = new VolumeDiskStats(tenantId, extId, links, volumeDiskExtId, controllerUserBytes, controllerNumIOPS, controllerNumReadIOPS, controllerNumWriteIOPS, controllerIOBandwidthKBps, controllerReadIOBandwidthKBps, controllerWriteIOBandwidthKBps, controllerAvgIOLatencyUsecs, controllerAvgReadIOLatencyUsecs, controllerAvgWriteIOLatencyUsecs);
            // Reserved entries are copied only after the constructor returns. They go into the
            // $reserved map that the new object inherits from its superclass.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    // GETTERS: Auto generated by @Getter

}
