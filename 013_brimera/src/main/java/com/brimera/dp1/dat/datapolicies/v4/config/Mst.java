/*
 * Models an Mst record holding a single recoveryPointRepositoryExtId string, with a $reserved map
 * seeded with the "$fv" version, a fixed $objectType, and a $unknownFields map. That map keeps
 * JSON keys this class does not declare so they are written back out on serialization. The builder
 * sets the id through the constructor and then merges in any extra reserved entries.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Mst
 */

@Slf4j
@SuppressWarnings({"WeakerAccess", "UseOfObsoleteDateTimeApi", "RedundantMethodOverride", "Convert2Diamond", "Convert2Lambda",
        "PointlessBooleanExpression", "PMD.AbstractNaming", "Convert2lambda", "UegLineLength", "PMD.AvoidStringBufferField", "NestedAssignment",
        "WhitespaceAfter", "unused"})
@Getter
@ToString
@EqualsAndHashCode
public class Mst implements Serializable, DatObjectTypeTypedObject {

    // Expects five dash-separated hex groups of 8, 4, 4, 4 and 12 characters in either case. The
    // annotation is enforced only when a Bean Validation validator runs; the setter stores any
    // string, null included, unchecked.
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("recoveryPointRepositoryExtId")
    public String recoveryPointRepositoryExtId = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    // Fixed during field initialization through an overridable method, before either constructor's
    // body runs.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "datapolicies.v4.config.Mst";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Keeps track of fields in the incoming json that are not defined
     * in this class, so that full json responses can be constructed
     * from the objects built.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        // A repeated unknown key overwrites the earlier value but keeps its first position in the
        // LinkedHashMap.
        $unknownFields.put(key, val);
    }


    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    // Seeds "$fv" with "v4.r2" and leaves the id null until Jackson or the setter fills it.
    public Mst() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "MstBuilder")
    public Mst(String recoveryPointRepositoryExtId) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setRecoveryPointRepositoryExtId(recoveryPointRepositoryExtId);
    }

    @JsonProperty("recoveryPointRepositoryExtId")
    public void setRecoveryPointRepositoryExtId(String recoveryPointRepositoryExtId) {
        this.recoveryPointRepositoryExtId = recoveryPointRepositoryExtId;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class MstBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public MstBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Mst build() {
            Mst obj = new Mst(recoveryPointRepositoryExtId);
            // Builder entries are merged after construction, so one stored under "$fv" replaces
            // the default "v4.r2".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }


}
