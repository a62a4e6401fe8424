/*
 * Holds one SSR snapshot schedule as a Jackson-mapped model: a schedule type, a frequency, lists
 * of weekdays and month days, and a local snapshot cap, with Bean Validation bounds on the numeric
 * fields. The builder constructor hands tenant, external id and links to
 * ExternalizableAbstractModel and routes the rest through the Lombok setters. The two overrides
 * give the base class this model's short and fully qualified object-type names.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Setter
@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
public class SsrSnapshotSchedule extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(SsrSnapshotSchedule.class);

    @JsonProperty("snapshotScheduleType")
    public SnapshotScheduleType snapshotScheduleType = null;
    @Max(value=2147483647)
    @Min(value=1)
    @JsonProperty("snapshotScheduleFrequency")
    public Integer snapshotScheduleFrequency = null;
    @JsonProperty("daysOfWeek")
    public List<Integer> daysOfWeek = null;
    @JsonProperty("daysOfMonth")
    public List<Integer> daysOfMonth = null;
    /**
     * Accepted range is 1 to 50 inclusive; null is not rejected by these constraints.
     */
    @Max(value=50)
    @Min(value=1)
    @JsonProperty("localMaxSnapshots")
    public Integer localMaxSnapshots = null;

    /**
     * Lombok builds a builder over every parameter here; fields left unset in the builder stay
     * null.
     */
    @Builder(builderMethodName = "SsrSnapshotScheduleBuilder")
    public SsrSnapshotSchedule(String tenantId, String extId, List<ApiLink> links,
            SnapshotScheduleType snapshotScheduleType, Integer snapshotScheduleFrequency, List<Integer> daysOfWeek,
            List<Integer> daysOfMonth, Integer localMaxSnapshots) {
        super(tenantId, extId, links);
        this.setSnapshotScheduleType(snapshotScheduleType);
        this.setSnapshotScheduleFrequency(snapshotScheduleFrequency);
        this.setDaysOfWeek(daysOfWeek);
        this.setDaysOfMonth(daysOfMonth);
        this.setLocalMaxSnapshots(localMaxSnapshots);
    }

    /**
     * The fully qualified name below carries extra path segments between "v4" and "config" that
     * this short name omits.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.SsrSnapshotSchedule";
    }

    @Override
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.SsrSnapshotSchedule";
    }

}
