package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Request body naming the cluster and the point in time to restore to. The UUID pattern on
 * clusterExtId is checked only when a Bean Validation validator runs. The constructors and setters
 * accept any string, and null passes the pattern.
 */
@Data
@Slf4j
@EqualsAndHashCode
public class ProtectedResourceRestoreSpec implements Serializable, DatObjectTypeTypedObject {
    /**
     * External identifier of the cluster, in UUID format.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("clusterExtId")
    public String clusterExtId = null;

    /**
     * Point in time to restore to.
     */
    @JsonProperty("restoreTime")
    public OffsetDateTime restoreTime = null;

    /**
     * This shall be defined by every class extending the base type. The value of $reserved shall include
     * an entry for "$fv", which indicates the schema version. This will help client tools in parsing
     * when multiple schema versions are in play.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * This shall be defined by every class extending the base type. This denotes the node in which this object
     * occurs within the overall JSON document in OpenAPI's definition file
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Storage for unknown fields
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Creates an empty instance holding only the default reserved entries.
     */
    public ProtectedResourceRestoreSpec () {

    	/*
         * Always default the $reserved property to a LinkedHashMap because order of attributes within
         * response MUST be maintained.
		 */
        this.$reserved = new LinkedHashMap<>();
        // $fv is inserted first so it remains the first reserved key.
        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor for use by Lombok builder
     */
    @Builder(builderMethodName = "ProtectedResourceRestoreSpecBuilder")
    public ProtectedResourceRestoreSpec (
    		String clusterExtId,
    		OffsetDateTime restoreTime) {

    	/*
         * Always default the $reserved property to a LinkedHashMap because order of attributes within
         * response MUST be maintained.
		 */
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();

        // Values go through the setters; no format check happens here.
        this.setClusterExtId(clusterExtId);
        this.setRestoreTime(restoreTime);
    }


    /**
     * Initializes the $objectType property. This is called from constructor(s) only
     */
    protected String initialize$objectType() {
        // Called from a field initializer before the constructor body, so overrides must not
        // depend on subclass state.
        return "dataprotection.v4.config.ProtectedResourceRestoreSpec";
    }

    /**
     * Initializes the $fv property with default OpenAPI document version. This is called from constructors(s) only
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Setter for all unknown fields received from deserialization. Do not invoke this anywhere
     */
    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object propertyValue)  {
        // Unrecognised JSON properties are kept in arrival order for the any-getter to write back.
        this.$unknownFields.put(propertyName, propertyValue);
    }

    /**
     * Getter for all unknown fields received from deserialization. Do not invoke this anywhere
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()  {
        return this.$unknownFields;
    }


    public static class ProtectedResourceRestoreSpecBuilder {
        protected final Map<String, Object> $reserved=new LinkedHashMap<>();

        public ProtectedResourceRestoreSpecBuilder addToReservedMap (String key, Object value){
            this.$reserved.put(key, value);
            return this;
        }

        public ProtectedResourceRestoreSpec build() {
            final ProtectedResourceRestoreSpec obj = new ProtectedResourceRestoreSpec(
                    this.clusterExtId,
                    this.restoreTime);

            // Builder entries are applied after the default $fv, so a builder-supplied "$fv"
            // replaces it while keeping its first position.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
