/*
 * Holds a policy record whose fields are mostly write-once, plus three fields that can be changed
 * freely. The builder constructor passes its arguments through the same setters that other callers
 * use. Each read-only setter assigns only while its field is still null; a later non-null value is
 * dropped and logged as a warning, with no exception. The remaining three setters plain-assign
 * every time. Two overrides return fixed type strings that the base class asks for.
 */
package com.brimera.dp1.pri.prism.v4.policies;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.CauseAndResolution;
import com.brimera.dp1.pri.prism.v4.common.ImpactType;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok generates getters for every instance field, private ones included, and equals/hashCode
 * that also take in the superclass's state.
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class SystemDefined extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {
    /**
     * Returns the short type name; the qualified form below adds extra dotted segments between
     * "prism.v4" and "policies".
     */
    @Override
    protected String initialize$objectType() {
        return "prism.v4.policies.SystemDefined";
    }

    @Override
    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a1.policies.SystemDefined";
    }

    /**
     * Shared by all instances and used only to warn when a write to a read-only field is refused.
     */
    private static final Logger log = LoggerFactory.getLogger(SystemDefined.class);

    // READ ONLY
    private String entityUid = null;

    // READ ONLY
    private String alertTypeId = null;

    // READ ONLY
    private List<String> affectedEntityTypes = null;

    // READ ONLY
    private List<String> classifications = null;

    // READ ONLY
    private List<ImpactType> impactTypes = null;

    // READ ONLY
    private List<String> kbArticles = null;

    // READ ONLY
    private String message = null;

    // READ ONLY
    private String modifiedByUsername = null;

    // READ ONLY
    private Long modifiedTimestamp = null;

    // READ ONLY
    private List<CauseAndResolution> causeAndResolutions = null;

    // READ ONLY
    private String title = null;

    // READ ONLY
    private String smartTitle = null;

    // READ ONLY
    private Boolean tenantSpecific = null;

    // READ ONLY
    private List<AlertConfigExceptionGroup> alertConfigExceptionGroups = null;

    // READ ONLY
    private Long exceptionCount = null;

    /**
     * These three fields are public, so callers can also assign them directly and skip the
     * setters; unlike the private fields, they can be overwritten any number of times.
     */
    @JsonProperty("autoResolve")
    public AutoResolve autoResolve;

    @JsonProperty("severityThresholdInfos")
    public List<SeverityThresholdInfo> severityThresholdInfos;

    @JsonProperty("globalConfig")
    public Boolean globalConfig;

    /**
     * Leaves every field null, so the first call to each read-only setter is accepted.
     */
    public SystemDefined() {
    }

    /**
     * The builder is reached through SystemDefinedBuilder(); any argument left unset reaches this
     * constructor as null.
     */
    @Builder(builderMethodName = "SystemDefinedBuilder")
    public SystemDefined(String tenantId, String extId, List<ApiLink> links,
                         String entityUid,
                         String alertTypeId,
                         List<String> affectedEntityTypes,
                         AutoResolve autoResolve,
                         List<String> classifications,
                         List<ImpactType> impactTypes,
                         List<String> kbArticles,
                         String message,
                         String modifiedByUsername,
                         Long modifiedTimestamp,
                         List<CauseAndResolution> causeAndResolutions,
                         List<SeverityThresholdInfo> severityThresholdInfos,
                         String title,
                         String smartTitle,
                         Boolean tenantSpecific,
                         Boolean globalConfig,
                         List<AlertConfigExceptionGroup> alertConfigExceptionGroups,
                         Long exceptionCount
                         ) {
        // Java requires the superclass call first; the superclass keeps tenantId, extId and links.
        super(tenantId, extId, links);
        // All fields are still null here, so each write-once setter accepts its argument. A null
        // argument leaves the field null and open to a later write. For example, if the object is
        // built with a null title, setTitle("A") stores "A", and a later setTitle("B") only logs a
        // warning and keeps "A".
        setEntityUid(entityUid);
        setAlertTypeId(alertTypeId);
        setAffectedEntityTypes(affectedEntityTypes);
        // The writable setters are mixed in with the read-only ones, but none depends on another,
        // so their order here has no effect.
        setAutoResolve(autoResolve);
        setClassifications(classifications);
        setImpactTypes(impactTypes);
        setKbArticles(kbArticles);
        setMessage(message);
        setModifiedByUsername(modifiedByUsername);
        setModifiedTimestamp(modifiedTimestamp);
        setCauseAndResolutions(causeAndResolutions);
        setSeverityThresholdInfos(severityThresholdInfos);
        setTitle(title);
        setSmartTitle(smartTitle);
        setTenantSpecific(tenantSpecific);
        setGlobalConfig(globalConfig);
        setAlertConfigExceptionGroups(alertConfigExceptionGroups);
        setExceptionCount(exceptionCount);
    }

    // Read-only setters below only assign while the field is still null
    public void setEntityUid(String entityUid) {
        // The guard tests the stored field, not the argument. Passing null while the field is null
        // changes nothing, and passing the same value again is still refused with a warning.
        if (this.entityUid == null) {
            this.entityUid = entityUid;
        } else {
            // A refused write is reported only through this log line, so callers cannot tell from
            // the return whether the value was stored.
            log.warn("Read-only property entityUid already contains a non-null value and cannot be set again");
        }
    }
    
    public void setAlertTypeId(String alertTypeId) {
        if (this.alertTypeId == null) {
            this.alertTypeId = alertTypeId;
        } else {
            log.warn("Read-only property alertTypeId already contains a non-null value and cannot be set again");
        }
    }
    
    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show through the getter even though the field itself is write-once.
     */
    public void setAffectedEntityTypes(List<String> affectedEntityTypes) {
        if (this.affectedEntityTypes == null) {
            this.affectedEntityTypes = affectedEntityTypes;
        } else {
            log.warn("Read-only property affectedEntityTypes already contains a non-null value and cannot be set again");
        }
    }
    
    public void setClassifications(List<String> classifications) {
        if (this.classifications == null) {
            this.classifications = classifications;
        } else {
            log.warn("Read-only property classifications already contains a non-null value and cannot be set again");
        }
    }
    
    /**
     * Like the other list fields, this one accepts an empty list as a value. After that the field
     * is non-null, so every later call is refused.
     */
    public void setImpactTypes(List<ImpactType> impactTypes) {
        if (this.impactTypes == null) {
            this.impactTypes = impactTypes;
        } else {
            log.warn("Read-only property impactTypes already contains a non-null value and cannot be set again");
        }
    }
    
    public void setKbArticles(List<String> kbArticles) {
        if (this.kbArticles == null) {
            this.kbArticles = kbArticles;
        } else {
            log.warn("Read-only property kbArticles already contains a non-null value and cannot be set again");
        }
    }
    
    public void setMessage(String message) {
        if (this.message == null) {
            this.message = message;
        } else {
            log.warn("Read-only property message already contains a non-null value and cannot be set again");
        }
    }
    
    public void setModifiedByUsername(String modifiedByUsername) {
        if (this.modifiedByUsername == null) {
            this.modifiedByUsername = modifiedByUsername;
        } else {
            log.warn("Read-only property modifiedByUsername already contains a non-null value and cannot be set again");
        }
    }
    
    /**
     * The value is kept as a boxed Long so that null can mean "not yet set" for the write-once
     * check. A stored 0L counts as set.
     */
    public void setModifiedTimestamp(Long modifiedTimestamp) {
        if (this.modifiedTimestamp == null) {
            this.modifiedTimestamp = modifiedTimestamp;
        } else {
            log.warn("Read-only property modifiedTimestamp already contains a non-null value and cannot be set again");
        }
    }
    
    public void setCauseAndResolutions(List<CauseAndResolution> causeAndResolutions) {
        if (this.causeAndResolutions == null) {
            this.causeAndResolutions = causeAndResolutions;
        } else {
            log.warn("Read-only property causeAndResolutions already contains a non-null value and cannot be set again");
        }
    }
    
    public void setTitle(String title) {
        if (this.title == null) {
            this.title = title;
        } else {
            log.warn("Read-only property title already contains a non-null value and cannot be set again");
        }
    }
    
    public void setSmartTitle(String smartTitle) {
        if (this.smartTitle == null) {
            this.smartTitle = smartTitle;
        } else {
            log.warn("Read-only property smartTitle already contains a non-null value and cannot be set again");
        }
    }
    
    /**
     * Because the field is a Boolean, a stored false also counts as set and blocks any later true.
     */
    public void setTenantSpecific(Boolean tenantSpecific) {
        if (this.tenantSpecific == null) {
            this.tenantSpecific = tenantSpecific;
        } else {
            log.warn("Read-only property tenantSpecific already contains a non-null value and cannot be set again");
        }
    }
    
    public void setAlertConfigExceptionGroups(List<AlertConfigExceptionGroup> alertConfigExceptionGroups) {
        if (this.alertConfigExceptionGroups == null) {
            this.alertConfigExceptionGroups = alertConfigExceptionGroups;
        } else {
            log.warn("Read-only property alertConfigExceptionGroups already contains a non-null value and cannot be set again");
        }
    }
    
    /**
     * Nothing in this class ties this count to the size of alertConfigExceptionGroups; the two are
     * set independently.
     */
    public void setExceptionCount(Long exceptionCount) {
        if (this.exceptionCount == null) {
            this.exceptionCount = exceptionCount;
        } else {
            log.warn("Read-only property exceptionCount already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Plain assignment with no guard, so a later call, including one with null, replaces the
     * earlier value.
     */
    @JsonProperty("autoResolve")
    public void setAutoResolve(AutoResolve autoResolve) {
        this.autoResolve = autoResolve;
    }

    /**
     * Stores the list reference without copying, so it follows the same sharing rule as the
     * read-only lists.
     */
    @JsonProperty("severityThresholdInfos")
    public void setSeverityThresholdInfos(List<SeverityThresholdInfo> severityThresholdInfos) {
        this.severityThresholdInfos = severityThresholdInfos;
    }

    /**
     * Assigns unconditionally, so a false set here can be changed back to true or cleared to null.
     */
    @JsonProperty("globalConfig")
    public void setGlobalConfig(Boolean globalConfig) {
        this.globalConfig = globalConfig;
    }
}
