/*
 * Describes how a VM recovery point is restored: optional AHV and ESXi override specs plus a
 * target cluster id, mapped to and from JSON by Jackson. The three properties are public fields
 * with matching setters, and the constructor and builder both fill them through those setters. The
 * object also keeps the same type-tagging state as the other models: a fixed $objectType, a
 * $reserved map seeded with "$fqObjectType", and $unknownFields for JSON properties with no
 * matching field. equals, hashCode and toString cover only the three properties.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Configuration of a VM recovery point to restore.
 */
public class VmRecoveryPointRestorationSpec implements Serializable, DatObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(VmRecoveryPointRestorationSpec.class);

    @JsonProperty("ahvVmOverrideSpec")
    public AhvVmOverrideSpec ahvVmOverrideSpec = null;

    @JsonProperty("esxiVmOverrideSpec")
    public EsxiVmOverrideSpec esxiVmOverrideSpec = null;

    /**
     * Bean Validation checks this only when a validator runs; the setter does not. Five hex groups
     * of 8-4-4-4-12 characters in either case, such as "0a1b2c3d-0000-4e5f-8a9b-001122334455",
     * match, and null counts as valid.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("clusterExtId")
    public String clusterExtId = null;


    /**
     * Set once per instance from initialize$objectType and emitted only in the standard view.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "dataprotection.v4.config.VmRecoveryPointRestorationSpec";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    protected String initialize$fqObjectType() {
        return "dataprotection.v4.r0.a4.config.VmRecoveryPointRestorationSpec";
    }


    {
        // Works only because $reserved is declared above, since instance initializers run in
        // textual order; each instance starts with the single "$fqObjectType" entry.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * Hidden as a field, but get$unknownFields writes its entries out as top-level properties.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Catches JSON properties with no matching field so they are kept in $unknownFields. Values
     * of any JSON type fit this signature.
     */
    @JsonAnySetter
    private void setUndeserializedFields(
            String name,
            Object value) {
        // A repeated unknown name overwrites the earlier value, and insertion order is kept.
        $unknownFields.put(name, value);
    }

    public VmRecoveryPointRestorationSpec() {
    }

    /**
     * Any argument may be null; nothing here checks clusterExtId against its pattern.
     */
    public VmRecoveryPointRestorationSpec(AhvVmOverrideSpec ahvVmOverrideSpec, EsxiVmOverrideSpec esxiVmOverrideSpec,
            String clusterExtId) {
        this.setAhvVmOverrideSpec(ahvVmOverrideSpec);
        this.setEsxiVmOverrideSpec(esxiVmOverrideSpec);
        this.setClusterExtId(clusterExtId);
    }

    public static VmRecoveryPointRestorationSpecBuilder VmRecoveryPointRestorationSpecBuilder() {
        return new VmRecoveryPointRestorationSpecBuilder();
    }

    public AhvVmOverrideSpec getAhvVmOverrideSpec() {
        return ahvVmOverrideSpec;
    }

    public EsxiVmOverrideSpec getEsxiVmOverrideSpec() {
        return esxiVmOverrideSpec;
    }

    public String getClusterExtId() {
        return clusterExtId;
    }

    @JsonProperty("ahvVmOverrideSpec")
    public void setAhvVmOverrideSpec(AhvVmOverrideSpec ahvVmOverrideSpec) {
        this.ahvVmOverrideSpec = ahvVmOverrideSpec;
    }

    @JsonProperty("esxiVmOverrideSpec")
    public void setEsxiVmOverrideSpec(EsxiVmOverrideSpec esxiVmOverrideSpec) {
        this.esxiVmOverrideSpec = esxiVmOverrideSpec;
    }

    @JsonProperty("clusterExtId")
    public void setClusterExtId(String clusterExtId) {
        this.clusterExtId = clusterExtId;
    }

    /**
     * Compares only the three properties, so two specs that differ only in unknown fields or
     * $reserved are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmRecoveryPointRestorationSpec)) {
            return false;
        }
        VmRecoveryPointRestorationSpec other = (VmRecoveryPointRestorationSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$ahvVmOverrideSpec = getAhvVmOverrideSpec();
        Object other$ahvVmOverrideSpec = other.getAhvVmOverrideSpec();
        if (this$ahvVmOverrideSpec == null ? other$ahvVmOverrideSpec != null
                : !this$ahvVmOverrideSpec.equals(other$ahvVmOverrideSpec)) {
            return false;
        }
        Object this$esxiVmOverrideSpec = getEsxiVmOverrideSpec();
        Object other$esxiVmOverrideSpec = other.getEsxiVmOverrideSpec();
        if (this$esxiVmOverrideSpec == null ? other$esxiVmOverrideSpec != null
                : !this$esxiVmOverrideSpec.equals(other$esxiVmOverrideSpec)) {
            return false;
        }
        Object this$clusterExtId = getClusterExtId();
        Object other$clusterExtId = other.getClusterExtId();
        if (this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals(other$clusterExtId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VmRecoveryPointRestorationSpec;
    }

    /**
     * Mirrors equals over the same three properties; with all of them null the result is
     * ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $ahvVmOverrideSpec = getAhvVmOverrideSpec();
        result = result * PRIME + ($ahvVmOverrideSpec == null ? 43 : $ahvVmOverrideSpec.hashCode());
        Object $esxiVmOverrideSpec = getEsxiVmOverrideSpec();
        result = result * PRIME + ($esxiVmOverrideSpec == null ? 43 : $esxiVmOverrideSpec.hashCode());
        Object $clusterExtId = getClusterExtId();
        result = result * PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VmRecoveryPointRestorationSpec(ahvVmOverrideSpec=" + getAhvVmOverrideSpec() + ", esxiVmOverrideSpec="
                + getEsxiVmOverrideSpec() + ", clusterExtId=" + getClusterExtId() + ")";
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
     * On serialization, each unknown entry appears beside the declared properties, so unrecognized
     * input survives a read and write.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Collects the three values without checks, and build passes them straight to the
     * three-argument constructor.
     */
    public static class VmRecoveryPointRestorationSpecBuilder {
        private AhvVmOverrideSpec ahvVmOverrideSpec;
        private EsxiVmOverrideSpec esxiVmOverrideSpec;
        private String clusterExtId;

        VmRecoveryPointRestorationSpecBuilder() {
        }

        public VmRecoveryPointRestorationSpecBuilder ahvVmOverrideSpec(AhvVmOverrideSpec ahvVmOverrideSpec) {
            this.ahvVmOverrideSpec = ahvVmOverrideSpec;
            return this;
        }

        public VmRecoveryPointRestorationSpecBuilder esxiVmOverrideSpec(EsxiVmOverrideSpec esxiVmOverrideSpec) {
            this.esxiVmOverrideSpec = esxiVmOverrideSpec;
            return this;
        }

        public VmRecoveryPointRestorationSpecBuilder clusterExtId(String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        public VmRecoveryPointRestorationSpec build() {
            return new VmRecoveryPointRestorationSpec(ahvVmOverrideSpec, esxiVmOverrideSpec, clusterExtId);
        }

        @Override
        public String toString() {
            return "VmRecoveryPointRestorationSpec.VmRecoveryPointRestorationSpecBuilder(ahvVmOverrideSpec="
                    + ahvVmOverrideSpec + ", esxiVmOverrideSpec=" + esxiVmOverrideSpec + ", clusterExtId="
                    + clusterExtId + ")";
        }
    }
}
