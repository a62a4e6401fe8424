/*
 * Holds one policy record as a tenant-aware model whose own fields can each be assigned only while
 * they are still null. Lombok generates the getters, equals, hashCode and toString. The
 * hand-written setters take the place of the ones it would generate, so the builder-backed
 * constructor goes through the same null check as any other caller. A later non-null write to a
 * filled field is dropped with a warning, not thrown, so a caller gets no signal that the old
 * value was kept.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.brimera.dp1.mon.common.v1.config.TenantAwareModel;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.monitoring.v4.common.CauseAndResolution;
import com.brimera.dp1.mon.monitoring.v4.common.ImpactType;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok makes every instance field private and non-final, which the write-once setters need
 * because the fields start null and are filled after construction. equals and hashCode also take
 * in the supertype's state.
 */
@FieldDefaults(makeFinal=false, level= AccessLevel.PRIVATE)
@EqualsAndHashCode(callSuper=true)
@Data
public class SystemDefinedPolicy extends TenantAwareModel implements Serializable, MonObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(SystemDefinedPolicy.class);

    /**
     * Leaves every field null, so each setter can still accept one value afterwards.
     */
    public SystemDefinedPolicy() {
    }

    /**
     * Supplies this model's fully qualified object type name through the hook that a supertype
     * declares.
     */
    @Override
    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.SystemDefinedPolicy";
    }

    /**
     * Supplies the format version string through the matching supertype hook.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * A value is stored only while extId is still null. Passing null keeps the field open:
     * setExtId(null) then setExtId("a") stores "a". setExtId("a") then setExtId("b") logs a
     * warning and keeps "a", and nothing in this class can clear it again.
     */
    public void setExtId(final String extId) {
        if (this.extId == null) {
            this.extId = extId;
        } else {
            log.warn("Read-only property extId already contains a non-null value and cannot be set again");
        }
    }

    public void setAlertTypeId(final String alertTypeId) {
        if (this.alertTypeId == null) {
            this.alertTypeId = alertTypeId;
        } else {
            log.warn("Read-only property alertTypeId already contains a non-null value and cannot be set again");
        }
    }

    /**
     * The caller's list reference is stored as given, so its contents can still change after it is
     * set; only replacing the reference is blocked.
     */
    public void setAffectedEntityTypes(final List<String> affectedEntityTypes) {
        if (this.affectedEntityTypes == null) {
            this.affectedEntityTypes = affectedEntityTypes;
        } else {
            log.warn("Read-only property affectedEntityTypes already contains a non-null value and cannot be set again");
        }
    }

    public void setClassifications(final List<String> classifications) {
        if (this.classifications == null) {
            this.classifications = classifications;
        } else {
            log.warn("Read-only property classifications already contains a non-null value and cannot be set again");
        }
    }

    public void setImpactTypes(final List<ImpactType> impactTypes) {
        if (this.impactTypes == null) {
            this.impactTypes = impactTypes;
        } else {
            log.warn("Read-only property impactTypes already contains a non-null value and cannot be set again");
        }
    }

    public void setKbArticles(final List<String> kbArticles) {
        if (this.kbArticles == null) {
            this.kbArticles = kbArticles;
        } else {
            log.warn("Read-only property kbArticles already contains a non-null value and cannot be set again");
        }
    }

    public void setMessage(final String message) {
        if (this.message == null) {
            this.message = message;
        } else {
            log.warn("Read-only property message already contains a non-null value and cannot be set again");
        }
    }

    public void setModifiedByUsername(final String modifiedByUsername) {
        if (this.modifiedByUsername == null) {
            this.modifiedByUsername = modifiedByUsername;
        } else {
            log.warn("Read-only property modifiedByUsername already contains a non-null value and cannot be set again");
        }
    }

    public void setModifiedTime(final OffsetDateTime modifiedTime) {
        if (this.modifiedTime == null) {
            this.modifiedTime = modifiedTime;
        } else {
            log.warn("Read-only property modifiedTime already contains a non-null value and cannot be set again");
        }
    }

    public void setCauseAndResolutions(final List<CauseAndResolution> causeAndResolutions) {
        if (this.causeAndResolutions == null) {
            this.causeAndResolutions = causeAndResolutions;
        } else {
            log.warn("Read-only property causeAndResolutions already contains a non-null value and cannot be set again");
        }
    }

    public void setTitle(final String title) {
        if (this.title == null) {
            this.title = title;
        } else {
            log.warn("Read-only property title already contains a non-null value and cannot be set again");
        }
    }

    public void setSmartTitle(final String smartTitle) {
        if (this.smartTitle == null) {
            this.smartTitle = smartTitle;
        } else {
            log.warn("Read-only property smartTitle already contains a non-null value and cannot be set again");
        }
    }

    /**
     * A boxed Boolean lets null mean not yet set. A stored false counts as set, so a later true is
     * rejected.
     */
    public void setIsTenantSpecific(final Boolean isTenantSpecific) {
        if (this.isTenantSpecific == null) {
            this.isTenantSpecific = isTenantSpecific;
        } else {
            log.warn("Read-only property isTenantSpecific already contains a non-null value and cannot be set again");
        }
    }

    /**
     * The same applies to the boxed count: a stored 0 is non-null and blocks any later value.
     */
    public void setExceptionCount(final Long exceptionCount) {
        if (this.exceptionCount == null) {
            this.exceptionCount = exceptionCount;
        } else {
            log.warn("Read-only property exceptionCount already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Field initializers run after the supertype constructor and before the constructor body, so
     * every field is null when the setters in the constructor first run.
     */
    private String extId = null;
    private String alertTypeId = null;
    /**
     * These size bounds are read by a bean validator and are checked only when one validates the
     * object; the setter itself accepts a list of 51 entries.
     */
    @Size(min = 0, max = 50)
    private List<String> affectedEntityTypes = null;
    @Size(min = 0, max = 15)
    private List<String> classifications = null;
    @Size(min = 0, max = 8)
    private List<ImpactType> impactTypes = null;
    @Size(min = 0, max = 10)
    private List<String> kbArticles = null;
    private String message = null;
    private String modifiedByUsername = null;
    private OffsetDateTime modifiedTime = null;
    @Size(min = 0, max = 15)
    private List<CauseAndResolution> causeAndResolutions = null;
    private String title = null;
    private String smartTitle = null;
    private Boolean isTenantSpecific = null;
    private Long exceptionCount = null;
    /**
     * Lombok builds SystemDefinedPolicyBuilder from this constructor's parameters, and a builder
     * value that was never set arrives here as null.
     */
    @lombok.Builder(builderMethodName = "SystemDefinedPolicyBuilder")
    public SystemDefinedPolicy(final String tenantId, final String extId, final String alertTypeId,
        final List<String> affectedEntityTypes, final List<String> classifications,
        final List<ImpactType> impactTypes, final List<String> kbArticles, final String message,
        final String modifiedByUsername, final OffsetDateTime modifiedTime, final List<CauseAndResolution> causeAndResolutions,
        final String title, final String smartTitle, final Boolean isTenantSpecific, final Long exceptionCount) {
        super(tenantId);
        // Every field is still null, so each setter stores its argument. A null argument leaves
        // that field open for one later write.
        setExtId(extId);
        setAlertTypeId(alertTypeId);
        setAffectedEntityTypes(affectedEntityTypes);
        setClassifications(classifications);
        setImpactTypes(impactTypes);
        setKbArticles(kbArticles);
        setMessage(message);
        setModifiedByUsername(modifiedByUsername);
        setModifiedTime(modifiedTime);
        setCauseAndResolutions(causeAndResolutions);
        setTitle(title);
        setSmartTitle(smartTitle);
        setIsTenantSpecific(isTenantSpecific);
        setExceptionCount(exceptionCount);
    }
}
