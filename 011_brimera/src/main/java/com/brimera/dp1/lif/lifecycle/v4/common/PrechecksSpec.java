package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Use to specify the desired set of entity updates  for precheck operation. Used for one-to-one prechecks.
 * 
 */
@Slf4j
@Data
@ToString
public class PrechecksSpec implements Serializable, LifObjectTypeTypedObject {

    /**
     * Information that identifies the management server .
     */
    @JsonProperty("managementServer")
    public ManagementServer managementServer = null;

    /**
     * List of entity updates specifications for which to perform the prechecks.
     */
    @Size(min = 0, max = 2048) @JsonProperty("entityUpdateSpecs")
    public List<EntityUpdateSpec> entityUpdateSpecs = null;

    /**
     * List of prechecks that needs to be skipped for the prechecks operation.
     */
    @Size(min = 0, max = 20) @JsonProperty("skippedPrecheckFlags")
    public List<SystemAutoMgmtFlag> skippedPrecheckFlags = null;

    /**
     * Credentials specified to connect to management server to perform this operation.
     */
    @Size(min = 0, max = 4) @JsonProperty("credentials")
    public List<Credential> credentials = null;

    @Getter @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class)protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<String, Object> ();

    @Getter @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class)protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "lifecycle.v4.common.PrechecksSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @com.fasterxml.jackson.annotation.JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @com.fasterxml.jackson.annotation.JsonAnyGetter @com.fasterxml.jackson.annotation.JsonIgnore public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class)protected final Map<String, Object> $unknownFields = new java.util.LinkedHashMap<String, Object> ();

    public PrechecksSpec() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * @param managementServer Information that identifies the management server .
     * @param entityUpdateSpecs List of entity updates specifications for which to perform the prechecks.
     * @param skippedPrecheckFlags List of prechecks that needs to be skipped for the prechecks operation.
     * @param credentials Credentials specified to connect to management server to perform this operation.
     */
    @Builder(builderMethodName = "PrechecksSpecBuilder")
    public PrechecksSpec(ManagementServer managementServer, List<EntityUpdateSpec> entityUpdateSpecs, List<SystemAutoMgmtFlag> skippedPrecheckFlags, List<Credential> credentials) {
        $reserved.put("$fv", initialize$fv());
        setManagementServer(managementServer);
        setEntityUpdateSpecs(entityUpdateSpecs);
        setSkippedPrecheckFlags(skippedPrecheckFlags);
        setCredentials(credentials);
    }


    public static class PrechecksSpecBuilder {

        protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<String, Object> ();

        public PrechecksSpec.PrechecksSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public PrechecksSpec build() {
            PrechecksSpec result = new PrechecksSpec(managementServer, entityUpdateSpecs, skippedPrecheckFlags, credentials);
            result.$reserved.putAll($reserved);
            return result;
        }
    }
}
