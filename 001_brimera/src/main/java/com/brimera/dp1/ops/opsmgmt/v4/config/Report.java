package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.ops.common.v1.response.ApiLink;
import com.brimera.dp1.ops.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents a generated report.
 **/

@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class Report extends ExternalizableAbstractModel
        implements Serializable, OpsObjectTypeTypedObject {
    private OffsetDateTime creationTime = null;

    /**
     * Accepts the 8-4-4-4-12 hex UUID layout in either letter case.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String ownerExtId = null;

    /**
     * Supported formats for a Report.
     * 
     */
    @Size(min = 0, max = 2)
    private List<ReportFormat> availableFormats = null;

    

    /**
     * A user-specified descriptive name for the report.
     **/
    @Size(min = 1, max = 256)
    @JsonProperty("name")
    public String name = null;
    

    /**
     * A user-specified description of the report.
     **/
    @Size(max = 256)
    @JsonProperty("description")
    public String description = null;
    

    /**
     * External ID of the report configuration.
     **/
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("configExtId")
    public String configExtId = null;
    

    /**
     * Indicates whether this is a persistent report or not. If a report is saved for later use, then this value is true.
     **/
    @JsonProperty("isPersistent")
    public Boolean isPersistent = null;
    

    /**
     * Formats of the report which override the supported formats.
     **/
    @Size(min = 0, max = 2)
    @JsonProperty("overrideSupportedFormats")
    public List<ReportFormat> overrideSupportedFormats = null;
    

    /**
     * Starting time of the report, from which data is collected for generating the report.
     **/
    @JsonProperty("startTime")
    public OffsetDateTime startTime = null;
    

    /**
     * End time of the report, until which data is collected for generating the report.
     **/
    @JsonProperty("endTime")
    public OffsetDateTime endTime = null;
    

    /**
     * Report formats for which file should be sent to the recipients.
     **/
    @Size(min = 0, max = 2)
    @JsonProperty("recipientFormats")
    public List<ReportFormat> recipientFormats = null;
    

    /**
     * A list of recipients.
     **/
    @Size(min = 1, max = 100)
    @JsonProperty("recipients")
    public List<Recipient> recipients = null;
    

    /**
     * Report related timestamps will be displayed based on this timezone.
     **/
    @Pattern(regexp = "^[a-zA-Z]+(/[a-zA-Z_]+)?$")
    @JsonProperty("timezone")
    public String timezone = null;
    

    /**
     * Various selection criteria based on which data should be included in the report.
     **/
    @JsonProperty("entitySelection")
    public EntitySelection entitySelection = null;
    

    /**
     * No-argument constructor for Jackson and other reflective creation. All fields stay null.
     */
    public Report() { }

    @Builder(builderMethodName = "ReportBuilder")
    public Report(String tenantId, String extId, List<ApiLink> links, String name, String description, String configExtId, Boolean isPersistent, List<ReportFormat> overrideSupportedFormats, OffsetDateTime startTime, OffsetDateTime endTime, List<ReportFormat> recipientFormats, List<Recipient> recipients, OffsetDateTime creationTime, String timezone, EntitySelection entitySelection, String ownerExtId, List<ReportFormat> availableFormats) {
        // Fields are set through their setters, so the write-once setters apply. On a fresh object
        // those fields are null, so each one takes the builder's value.
        super(tenantId, extId, links);
        this.setName(name);
        this.setDescription(description);
        this.setConfigExtId(configExtId);
        this.setIsPersistent(isPersistent);
        this.setOverrideSupportedFormats(overrideSupportedFormats);
        this.setStartTime(startTime);
        this.setEndTime(endTime);
        this.setRecipientFormats(recipientFormats);
        this.setRecipients(recipients);
        this.setCreationTime(creationTime);
        this.setTimezone(timezone);
        this.setEntitySelection(entitySelection);
        this.setOwnerExtId(ownerExtId);
        this.setAvailableFormats(availableFormats);
    }

    @Override
    protected String initialize$objectType() {
        return "opsmgmt.v4.config.Report";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * A request creation time.
     **/
    public void setCreationTime(OffsetDateTime creationTime) {
        // Write-once: a value is stored only while the field is still null, and later calls are
        // ignored with a warning. Passing null leaves the field settable, so a later non-null
        // value still sticks.
        if (this.creationTime == null) {
            this.creationTime = creationTime;
        } else {
            log.warn("Read-only property creationTime already contains a non-null value and cannot be set again");
        }
    }
    

    /**
     * External ID of the user who created this report.
     **/
    public void setOwnerExtId(String ownerExtId) {
        // Same write-once rule as creationTime. The pattern check on the field allows null, since
        // Bean Validation treats null as valid.
        if (this.ownerExtId == null) {
            this.ownerExtId = ownerExtId;
        } else {
            log.warn("Read-only property ownerExtId already contains a non-null value and cannot be set again");
        }
    }
    

    /**
     * Supported formats for a Report.
     * 
     **/
    public void setAvailableFormats(List<ReportFormat> availableFormats) {
        // Same write-once rule. Only the first non-null list is kept, and the @Size limit of 0 to
        // 2 entries is checked only by a validator, not here.
        if (this.availableFormats == null) {
            this.availableFormats = availableFormats;
        } else {
            log.warn("Read-only property availableFormats already contains a non-null value and cannot be set again");
        }
    }
    
    public static class ReportBuilder {
        protected final java.util.Map<String, Object> $reserved =  new java.util.LinkedHashMap<>();
        public ReportBuilder addToReservedMap(String key, Object value){
            this.$reserved.put(key,value);
            return this;
        }
        public Report build() {
            // This replaces Lombok's generated build() so that the reserved entries below can be
            // copied. Fields such as tenantId and extId come from the Lombok-generated part of
            // this builder.
            Report obj = new Report(this.tenantId,this.extId,this.links, this.name, this.description, this.configExtId, this.isPersistent, this.overrideSupportedFormats, this.startTime, this.endTime, this.recipientFormats, this.recipients, this.creationTime, this.timezone, this.entitySelection, this.ownerExtId, this.availableFormats );
            // Copies every reserved entry onto the new report. The builder's map keeps insertion
            // order, and a repeated key keeps only its last value.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
