package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * Information pertaining to Microsoft SQL Server based Database workload.
 */
@Data
@Builder(builderMethodName = "SqlWorkloadBuilder")
@Slf4j
public class SqlWorkload implements Serializable, AioObjectTypeTypedObject {

    /**
     * The number of Database.
     */
     @JsonProperty("dbCount") @Max(value=100000L) @Min(value=1L) public Integer dbCount;

    /**
     * The type of Database Profile.
     */
     @JsonProperty("profileType") public SqlProfileType profileType;

    /**
     * The type of Database Transaction.
     */
     @JsonProperty("transactionType") public SqlTransactionType transactionType;

    /**
     * Whether the VM is Business Critical or not.
     */
     @JsonProperty("isBusinessCritical") public Boolean isBusinessCritical = false;

    /**
     * Reserved field.
     */
    @JsonView(value=PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Object type.
     */
    @JsonView(value=PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Any fields which are not being deserialized.
     */
    @JsonView(value=PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Initialize object type.
     */
    protected String initialize$objectType() { return "aiops.v4.config.SqlWorkload"; }


    /**
     * Constructor for SqlWorkload.
     */
    public SqlWorkload() {
        // Field initializers run before this body, so $reserved already exists. Every instance
        // starts with a single "$fv" entry.
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Comprehensive constructor.
     */
    public SqlWorkload(
        Integer dbCount,
        SqlProfileType profileType,
        SqlTransactionType transactionType,
        Boolean isBusinessCritical
    )
    {
        // Each argument is stored as given, except that a null isBusinessCritical keeps the false
        // default. A builder that never set it passes null here.
        $reserved.put("$fv", initialize$fv());
        // The setters do not check the 1 to 100000 bound on dbCount; only a Bean Validation pass
        // enforces it.
        setDbCount(dbCount);
        setProfileType(profileType);
        setTransactionType(transactionType);
        setIsBusinessCritical(isBusinessCritical != null ? isBusinessCritical : this.isBusinessCritical);
    }

    /**
     * Initialize fv.
     */
    protected String initialize$fv() { return "v4.r0"; }

    /**
     * Catch any fields that are unknown.
     *
     * Mark this method as a "catch-all" for any JSON properties not explicitly found
     * within this POJO. These properties will be added to the unknownFields map for brute-force parsing.
     *
     * @param name
     *          The property name to add.
     * @param value
     *          The unknown property value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated unknown name overwrites the earlier value, and the map keeps first-insertion
        // order.
        $unknownFields.put(name, value);
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map, so changes made by callers show up in this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

}
