/*
 * Describes one consolidation sub policy as an object mapped to and from JSON: its own identifier,
 * the source file server identifier, the entities to sync, the schedules and a status. The fields
 * carry Bean Validation constraints that apply only when a validator is run, since the constructor
 * and setters assign values unchecked. Type information and unknown JSON properties are kept in
 * the same three $-prefixed fields as ConsolidationEntity, and both constructors fill them in.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@EqualsAndHashCode
public class ConsolidationSubPolicy implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ConsolidationSubPolicy.class);

	/**
     * External identifier of the consolidation sub policy.
     */
    @Pattern(regexp= "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    @Getter
    public String extId = null;

    /**
     * Source file server external identifier which needs to be consolidated.
     */
    @Pattern(regexp= "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("sourceFileServerExtId")
    @Getter
    public String sourceFileServerExtId = null;

    /**
     * Consolidation entities present in this policy.
     */
    @Size(min = 1)
    @JsonProperty("syncEntities")
    @Getter
    public List<ConsolidationEntity> syncEntities = null;

    /**
     * schedule for running consolidation policy.
     */
    @Size(min = 1)
    @JsonProperty("schedules")
    @Getter
    public List<Schedule> schedules = null;

    /**
     * Status of the policy.
     */
    @JsonProperty("policyStatus")
    @Getter
    public PolicyStatus policyStatus = null;


	@JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;

    public ConsolidationSubPolicy() {
        this.$reserved = new LinkedHashMap<String,Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String,Object>();
    }

    /**
     * The maps are built first, then the setters run in field order, and each stores its argument
     * as given, so the lists are shared with the caller rather than copied.
     */
    @Builder(builderMethodName = "ConsolidationSubPolicyBuilder")
    public ConsolidationSubPolicy(String extId, String sourceFileServerExtId, List<ConsolidationEntity> syncEntities, List<Schedule> schedules, PolicyStatus policyStatus) {
        this.$reserved = new LinkedHashMap<String,Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String,Object>();
        this.setExtId(extId);
        this.setSourceFileServerExtId(sourceFileServerExtId);
        this.setSyncEntities(syncEntities);
        this.setSchedules(schedules);
        this.setPolicyStatus(policyStatus);

    }

	// override for type info
    protected String initialize$objectType() { return "files.v4.config.ConsolidationSubPolicy"; }
    /**
     * Returns the longer type name that both constructors store in $reserved under
     * "$fqObjectType"; a subclass override changes that entry.
     */
    protected String initialize$fqObjectType() { return "files.v4.r0.a2.config.ConsolidationSubPolicy"; }

    /**
     * Any JSON property with no mapped field is stored here by key, and a later duplicate replaces
     * the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key,value);
    }


	/**
     * External identifier of the consolidation sub policy.
     */
    @JsonProperty("extId")
    public void setExtId(String extId) {
        this.extId = extId;
    }

    /**
     * Source file server external identifier which needs to be consolidated.
     */
    @JsonProperty("sourceFileServerExtId")
    public void setSourceFileServerExtId(String sourceFileServerExtId) {
        this.sourceFileServerExtId = sourceFileServerExtId;
    }

    /**
     * Consolidation entities present in this policy.
     */
    @JsonProperty("syncEntities")
    public void setSyncEntities(List<ConsolidationEntity> syncEntities) {
        // The list is kept by reference; an empty list is accepted here and only rejected by
        // @Size(min = 1) when validated.
        this.syncEntities = syncEntities;
    }

    /**
     * schedule for running consolidation policy.
     */
    @JsonProperty("schedules")
    public void setSchedules(List<Schedule> schedules) {
        this.schedules = schedules;
    }

    /**
     * Status of the policy.
     */
    @JsonProperty("policyStatus")
    public void setPolicyStatus(PolicyStatus policyStatus) {
        this.policyStatus = policyStatus;
    }

    @Override
    public Map<String,Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map; Lombok's equals and hashCode cover it along with every other instance
     * field, so two policies with identical mapped fields but different unknown properties are
     * unequal.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }
}
