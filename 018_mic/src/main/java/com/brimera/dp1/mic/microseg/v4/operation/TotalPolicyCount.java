/*
 * Holds a policy count summary, one overall count plus up to four per-type counts, as a
 * Jackson-mapped model. Each instance carries a fixed object type string and a reserved map that
 * both constructors seed with a "$fv" entry. The builder can add its own reserved entries, which
 * are merged after construction, and JSON properties with no matching field are collected in a
 * separate map.
 */
package com.brimera.dp1.mic.microseg.v4.operation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
@Getter
@Setter
public class TotalPolicyCount implements Serializable, MicObjectTypeTypedObject {
    @JsonProperty("totalCountsSummary")
    public PolicyCount totalCountsSummary = null;

    /**
     * Bean Validation accepts null or a list of zero to four entries; the limit is checked only
     * when a validator runs, not when the field is assigned.
     */
    @Size(min=0,max=4)
    @JsonProperty("policyTypeCountsSummary")
    public List<PolicyCountByType> policyTypeCountsSummary = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Filled by calling initialize$objectType during field initialization, so a subclass that
     * overrides that method changes this value for every instance it creates.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    protected String initialize$objectType() {
        return "microseg.v4.operation.TotalPolicyCount";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public TotalPolicyCount(){
        this.$reserved.put("$fv", initialize$fv());
    }

    /**
     * Lombok generates the nested builder from this constructor's parameters, so the builder gets
     * one field for each of the two summaries.
     */
    @Builder(builderMethodName = "TotalPolicyCountBuilder")
    public TotalPolicyCount(PolicyCount totalCountsSummary, List<PolicyCountByType> policyTypeCountsSummary) {
        this.$reserved.put("$fv", initialize$fv());
        setTotalCountsSummary(totalCountsSummary);
        setPolicyTypeCountsSummary(policyTypeCountsSummary);
    }

    // Keeps JSON properties that have no matching field.
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @SuppressWarnings("WeakerAccess")
    public static class TotalPolicyCountBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public TotalPolicyCountBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Reserved entries are copied after the constructor has seeded "$fv", so
         * addToReservedMap("$fv", "x") ends with "$fv" = "x", while other keys are simply added
         * alongside it.
         */
        public TotalPolicyCount build() {
            TotalPolicyCount obj = new TotalPolicyCount(this.totalCountsSummary,
                     this.policyTypeCountsSummary);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
