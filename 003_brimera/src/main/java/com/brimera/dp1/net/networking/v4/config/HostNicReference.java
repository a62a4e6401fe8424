/*
 * Holds one host NIC reference as a JSON-mapped value: an identifier, a virtual-function count,
 * linked VM NIC references and a compliance status. Instances come from Jackson, either
 * constructor or the builder, and each starts with "$fv" mapped to "v4.r2" in $reserved. JSON
 * properties without a matching field are kept in $unknownFields.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Builder(builderMethodName = "HostNicReferenceBuilder")
@ToString
@EqualsAndHashCode
@Getter
@Setter

public class HostNicReference implements Serializable, NetObjectTypeTypedObject {
    /**
     * Accepts only a hyphenated UUID of 8-4-4-4-12 hex groups in either case, such as
     * 3f2a9c1e-0b4d-4e6f-8a1b-2c3d4e5f6a7b. Like every constraint here, it is checked only when a
     * validator runs, not by the setter.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    public String extId = null;

    /**
     * Range is 0 to 128 inclusive, so 129 fails validation, while null passes.
     */
    @Max(128)
    @Min(0)
    @JsonProperty("numVFs")
    public Integer numVFs = null;

    /**
     * Holds at most 64 entries when validated; an empty list passes.
     */
    @Size(min=0,max=64)@JsonProperty("associatedVmNicReferences")
    public List<String> associatedVmNicReferences = null;

    @JsonProperty("complianceStatus")
    public HostNicComplianceStatus complianceStatus = null;

    @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Set during field initialization, so an override of initialize$objectType must not read
     * subclass fields, which are still unset then.
     */
    @JsonView(PrettyModeViews.StandardView.class) protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
        return "networking.v4.config.HostNicReference";
    }

    protected String initialize$fv() { return "v4.r2"; }

    {
        // Relies on $reserved already existing, which holds because field initializers and this
        // block run in source order.
        $reserved.put("$fv", initialize$fv());
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public HostNicReference() {
    }

    public HostNicReference(String extId, Integer numVFs, List<String> associatedVmNicReferences,
            HostNicComplianceStatus complianceStatus) {
        setExtId(extId);
        setNumVFs(numVFs);
        setAssociatedVmNicReferences(associatedVmNicReferences);
        setComplianceStatus(complianceStatus);
    }

    /**
     * Jackson calls this for each JSON property with no matching field; a repeated key keeps its
     * last value.
     */
    @JsonAnySetter private void setUndeserializedFields(String k, Object v) {
        $unknownFields.put(k,v);
    }

    @JsonAnyGetter
    @JsonIgnore public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class HostNicReferenceBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public HostNicReferenceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public HostNicReference build() {
            // Values pass through the constructor first and builder entries are merged afterwards,
            // so a builder entry under "$fv" replaces the default "v4.r2".
            HostNicReference obj = new HostNicReference(extId, numVFs, associatedVmNicReferences, complianceStatus);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
