/*
 * Describes one allowed entity in a JSON configuration. It combines an enum type and a selection
 * mode with several optional ways to identify targets: reference IDs, Kubernetes entity names,
 * addresses and IP ranges. Every property starts null, and nothing in this code requires any one
 * of them or makes them exclusive. Construction matches the sibling config classes: both
 * constructors seed the reserved map with "$fv" and an empty unknown-field map. The builder passes
 * all six values to the full constructor, then merges its reserved entries.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class AllowedEntity implements Serializable, MicObjectTypeTypedObject {

    @JsonProperty("selectBy")
    public AllowedSelectBy selectBy = null;

    /**
     * Deserialized through AllowedType.fromString, so an unrecognised JSON string becomes $UNKNOWN
     * instead of causing an error.
     */
    @JsonProperty("type")
    public AllowedType type = null;

    @JsonProperty("referenceExtIds")
    @Size(min = 1, max = 10)
    public List<String> referenceExtIds = null;

    /**
     * Between 1 and 5 names when present; as with the other lists, an empty list only fails when a
     * validator runs.
     */
    @JsonProperty("kubeEntities")
    @Size(min = 1, max = 5)
    public List<String> kubeEntities = null;

    @JsonProperty("addresses")
    public Addresses addresses = null;

    @JsonProperty("ipRanges")
    public IpRange ipRanges = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public AllowedEntity() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "AllowedEntityBuilder")
    public AllowedEntity(AllowedSelectBy selectBy, AllowedType type,
                         List<String> referenceExtIds, List<String> kubeEntities, Addresses addresses, IpRange ipRanges) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // The maps are created before the setters run; the setters are Lombok-generated and only
        // assign fields, so their order does not matter.
        setSelectBy(selectBy);
        setType(type);
        setReferenceExtIds(referenceExtIds);
        setKubeEntities(kubeEntities);
        setAddresses(addresses);
        setIpRanges(ipRanges);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.AllowedEntity";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class AllowedEntityBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AllowedEntityBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public AllowedEntity build() {
            // Arguments must stay in the constructor's parameter order; the four object arguments
            // have distinct types, but the two string lists could be swapped without a compile
            // error.
            AllowedEntity obj = new AllowedEntity(this.selectBy,
                    this.type, this.referenceExtIds, this.kubeEntities,
                    this.addresses, this.ipRanges);
            // Builder entries overwrite the constructor's defaults, including "$fv" if it was
            // added.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
