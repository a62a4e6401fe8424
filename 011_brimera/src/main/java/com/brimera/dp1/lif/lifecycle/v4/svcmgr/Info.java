/*
 * Holds chart repository, deployment, environment, air-gap and version settings as a
 * Jackson-mapped bean with a fixed object-type tag. Every constructor path seeds a reserved map
 * with a format-version entry and an empty map that the any-setter fills with JSON properties no
 * field claims. The builder goes through the full constructor, then merges its own reserved
 * entries over the defaults.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Builder(builderMethodName = "InfoBuilder")
@Slf4j
public class Info implements  Serializable,LifObjectTypeTypedObject {

    @JsonProperty("environment")
    public Environment environment = null;

    /**
     * Checked only when a Bean Validation validator runs, and null passes. A scheme and host with
     * nothing after them fails, since a slash and at least two more characters must follow the
     * host.
     */
    @Pattern(regexp = "^((http[s]?):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
    @JsonProperty("chartRepositoryUri")
    public String chartRepositoryUri = null;

    @JsonProperty("deployment")
    public Deployment deployment = null;

    @JsonProperty("isAirGapEnabled")
    public Boolean isAirGapEnabled = null;

    @Pattern(regexp = "^((http[s]?):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
    @JsonProperty("airGapServerUri")
    public String airGapServerUri = null;

    /**
     * Three dot-separated numbers without leading zeros: 1.2.3 and 10.0.0 pass, 1.2 and 01.2.3
     * fail.
     */
    @Pattern(regexp = "^(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)$")
    @JsonProperty("version")
    public String version = null;

    public Info() {
        // The LinkedHashMap keeps $fv (v4.r2) first in iteration order.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }


    public Info(Environment environment, String chartRepositoryUri, Deployment deployment, Boolean isAirGapEnabled, String airGapServerUri, String version) {
            // Chaining here assigns both final maps before any setter runs.
            this();
            setEnvironment(environment);
            setChartRepositoryUri(chartRepositoryUri);
            setDeployment(deployment);
            setIsAirGapEnabled(isAirGapEnabled);
            setAirGapServerUri(airGapServerUri);
            setVersion(version);
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)    protected final Map<String, Object> $reserved;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)    protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
            return "lifecycle.v4.svcmgr.Info";
    }
    protected String initialize$fv() {
            return "v4.r2";
    }
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
            this.$unknownFields.put(name, value);
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)    protected final Map<String, Object> $unknownFields;

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
            return this.$unknownFields;
    }

    public static class InfoBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();


        public InfoBuilder addToReservedMap(String key, Object value) {
                this.$reserved.put(key, value);

                return this;
        }

        public Info build() {
                Info obj = new Info(environment, chartRepositoryUri, deployment, isAirGapEnabled, airGapServerUri, version);

                // putAll replaces existing keys, so a $fv added through addToReservedMap overrides
                // v4.r2 while keeping its first position.
                obj.$reserved.putAll(this.$reserved);

                return obj;
        }

    }
}
