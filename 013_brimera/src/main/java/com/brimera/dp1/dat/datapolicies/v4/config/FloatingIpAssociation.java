/*
 * Groups up to four FloatingIp settings for one NIC: a primary and a recovery address plus a test
 * address for each side. The NIC identifier must match a UUID-shaped pattern when bean validation
 * runs, while the four FloatingIp fields are plain independent references, each allowed to be
 * null. Construction, reserved-map defaults, unknown-field capture and builder behaviour follow
 * the same scheme as FloatingIp, so the builder's reserved entries are applied after the
 * constructor sets "$fv".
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * This describes various floating ip associations.
 */
@EqualsAndHashCode(callSuper = false)
@Accessors(prefix = "")
@ToString
@Slf4j
public class FloatingIpAssociation implements Serializable, DatObjectTypeTypedObject {



    @JsonProperty("nicExtId")
    @Getter
    @Setter
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String nicExtId = null;

    /**
     * Each FloatingIp is held by reference; the same instance may be passed for several roles, and
     * later changes to it show in every one.
     */
    @JsonProperty("primaryFloatingIp")
    @Getter
    @Setter
    public FloatingIp primaryFloatingIp = null;

    @JsonProperty("recoveryFloatingIp")
    @Getter
    @Setter
    public FloatingIp recoveryFloatingIp = null;

    @JsonProperty("primaryTestFloatingIp")
    @Getter
    @Setter
    public FloatingIp primaryTestFloatingIp = null;

    @JsonProperty("recoveryTestFloatingIp")
    @Getter
    @Setter
    public FloatingIp recoveryTestFloatingIp = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public FloatingIpAssociation() {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Stores each argument through its setter with no null checks or defaults, so an unset builder
     * field leaves that property null.
     */
    @lombok.Builder(builderMethodName = "FloatingIpAssociationBuilder")
    public FloatingIpAssociation(String nicExtId, FloatingIp primaryFloatingIp,
        FloatingIp recoveryFloatingIp, FloatingIp primaryTestFloatingIp,
        FloatingIp recoveryTestFloatingIp) {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setNicExtId(nicExtId);
        setPrimaryFloatingIp(primaryFloatingIp);
        setRecoveryFloatingIp(recoveryFloatingIp);
        setPrimaryTestFloatingIp(primaryTestFloatingIp);
        setRecoveryTestFloatingIp(recoveryTestFloatingIp);
    }

    protected String initialize$objectType() {
        return "datapolicies.v4.config.FloatingIpAssociation";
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
        return this.$unknownFields;
    }

    public static class FloatingIpAssociationBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public FloatingIpAssociationBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Hand-written so that reserved entries can be merged; Lombok supplies the builder's field
         * setters and the static FloatingIpAssociationBuilder() entry method but keeps this
         * build().
         */
        public FloatingIpAssociation build() {
            FloatingIpAssociation obj = new FloatingIpAssociation(this.nicExtId,
                this.primaryFloatingIp, this.recoveryFloatingIp, this.primaryTestFloatingIp,
                this.recoveryTestFloatingIp);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }
}
