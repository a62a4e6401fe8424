/*
 * Holds one subnet's upgrade summary as a JSON-mapped object: VLAN name, VLAN number and a subnet
 * reference in UUID form. Both constructors create the reserved map with its "$fv" version entry
 * and an empty side map for JSON properties the class does not declare, which are emitted again on
 * serialization. The builder delegates to the three-argument constructor and copies its reserved
 * entries in afterwards.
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
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.extern.slf4j.Slf4j;

@Builder(builderMethodName = "SubnetUpgradeSummaryBuilder")
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString


@Slf4j
public class SubnetUpgradeSummary implements Serializable, MicObjectTypeTypedObject  {

    @Size(max = 64)
    @JsonProperty("vlanName")
    public String vlanName = null;

    /**
     * No range constraint is declared, so any Integer, including null or a negative value, passes
     * validation.
     */
    @JsonProperty("vlanID")
    public Integer vlanID = null;

    /**
     * Accepts only 36 characters: five hex groups of 8, 4, 4, 4 and 12, in either case, separated
     * by hyphens. A null reference is not checked by the pattern.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("subnetReference")
    public String subnetReference = null;

    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public SubnetUpgradeSummary() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public SubnetUpgradeSummary(
        String vlanName,

        Integer vlanID,

        String subnetReference
    ) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Null arguments are stored as null because no default is substituted here; all three
        // fields start out null anyway.
        setVlanName(vlanName);
        setVlanID(vlanID);
        setSubnetReference(subnetReference);
    }

    protected String initialize$objectType() {
        return "microseg.v4.operation.SubnetUpgradeSummary";
    }

    protected String initialize$fv() { return "v4.r2"; }

    // deserialization of unexpected JSON properties
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated unknown name overwrites the earlier value but keeps its first position in the
        // output order.
        this.$unknownFields.put(name, value);
    }

    // serialization of unexpected JSON properties
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class SubnetUpgradeSummaryBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SubnetUpgradeSummaryBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public SubnetUpgradeSummary build() {
            SubnetUpgradeSummary obj = new SubnetUpgradeSummary(vlanName, vlanID, subnetReference);
            // Builder entries win over the constructor's defaults because putAll runs last. With
            // no addToReservedMap calls, the object keeps just "$fv".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
