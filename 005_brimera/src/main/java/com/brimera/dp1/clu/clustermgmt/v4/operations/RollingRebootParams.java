/*
 * Describes a rolling reboot request as a JSON-mapped model: which nodes, the reboot type, a
 * description and the target reboot domain. Each instance carries a type tag, a $reserved map
 * seeded with "$fv", and a map that catches JSON properties the class does not declare. The
 * builder gathers the four values plus extra reserved entries, builds through the four-argument
 * constructor, then overlays those entries.
 */
package com.brimera.dp1.clu.clustermgmt.v4.operations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

/**
 * Rolling Reboot params
 */
@Data
@EqualsAndHashCode
@Slf4j
public class RollingRebootParams implements Serializable, CluObjectTypeTypedObject {

    /**
     * List of nodes to be rolling rebooted
     */
    @Size(min = 1, max = 48)
    @JsonProperty("nodeExtIdList")
    public List<String> nodeExtIdList = null;

    @JsonProperty("rebootType")
    public RebootType rebootType = null;

    /**
     * Accepts only letters, digits, dot, underscore and hyphen, at least one and at most 64
     * characters: "node-1.reboot_a" passes, "node 1" fails on the space, and null passes both
     * constraints.
     */
    @Pattern(regexp = "^[A-Za-z0-9._-]+$")
    @Size(max = 64)
    @JsonProperty("rebootDescription")
    public String rebootDescription = null;

    @JsonProperty("targetRebootDomain")
    public TargetRebootDomain targetRebootDomain = null;


    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    @JsonAnySetter
    private void setUndeserializedFields(String attributeName, Object val) {
        $unknownFields.put(attributeName, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so a caller that modifies it changes what this
        // object holds.
        return $unknownFields;
    }

    /**
     * No-argument constructor that Jackson uses to create an instance before populating it.
     */
    public RollingRebootParams() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Every argument may be null and is stored as given; the size rule on nodeExtIdList, where an
     * empty list or 49 IDs is out of range, and the pattern on rebootDescription are checked only
     * when a validator runs, not here.
     */
    @Builder(builderMethodName = "RollingRebootParamsBuilder")
    public RollingRebootParams(
            List<String> nodeExtIdList,
            RebootType rebootType,
            String rebootDescription,
            TargetRebootDomain targetRebootDomain) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();


        this.setNodeExtIdList(nodeExtIdList);
        this.setRebootType(rebootType);
        this.setRebootDescription(rebootDescription);
        this.setTargetRebootDomain(targetRebootDomain);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.operations.RollingRebootParams";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class RollingRebootParamsBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RollingRebootParamsBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public RollingRebootParams build() {
            RollingRebootParams obj = new RollingRebootParams(this.nodeExtIdList, this.rebootType, this.rebootDescription,this.targetRebootDomain);
            // Applied after the constructor seeds "$fv", so entries added through addToReservedMap
            // win on key clashes, including "$fv" itself.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
