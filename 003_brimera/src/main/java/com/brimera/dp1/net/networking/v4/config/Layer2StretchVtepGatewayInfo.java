/*
 * Holds one gateway's settings for a layer-2 stretch as a Jackson-mapped value object. The
 * settings are a gateway reference, a name, a locality flag, a VXLAN port, cluster and VPC
 * references, and at most one VTEP entry. Instances come from Jackson, from the seven-argument
 * constructor, or from the nested builder, whose build() feeds that constructor. Both constructors
 * first put the "$fv" entry into the reserved map and create the unknown-fields map, and the
 * object type string is fixed during construction. JSON properties with no matching member land in
 * the unknown-fields map. Equality, hashing and toString cover only the seven data properties.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.EntityReference;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The data fields are public as well as having setters, so code can assign them directly and skip
 * the setters; only vteps is private and must go through its set-once setter.
 */
public class Layer2StretchVtepGatewayInfo implements Serializable, NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(Layer2StretchVtepGatewayInfo.class);

    /**
     * Limited to zero or one entry by the size constraint, which applies only when a bean
     * validator checks the object; nothing in this class enforces it. Stays null until setVteps
     * first receives a non-null list.
     */
    @Size(min = 0, max = 1)
    private List<Vtep> vteps = null;

    /**
     * Must look like a hyphenated UUID of 8-4-4-4-12 hex digits, for example
     * 123e4567-e89b-12d3-a456-426614174000. The setter does not check this, so a bad value is
     * caught only when a validator runs.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("gatewayReference")
    public String gatewayReference = null;

    @JsonProperty("gatewayName")
    public String gatewayName = null;

    @JsonProperty("isLocal")
    public Boolean isLocal = null;

    /**
     * Boxed so that null can mean "not given"; no port range is checked anywhere in this class.
     */
    @JsonProperty("vxlanPort")
    public Integer vxlanPort = null;

    @JsonProperty("clusterReference")
    public EntityReference clusterReference = null;

    @JsonProperty("vpcReference")
    public EntityReference vpcReference = null;

    /**
     * Always holds the "$fv" key from initialize$fv, put there by both constructors. get$reserved
     * returns this live map, so callers can change it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Computed by a field initializer, which Java runs before either constructor body. A subclass
     * can override initialize$objectType to report a different name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Collects JSON properties that match no member, through setUndeserializedFields. The
     * LinkedHashMap keeps them in arrival order, and a repeated key replaces the earlier value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public Layer2StretchVtepGatewayInfo() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Routes every value through its setter, so vteps gets the set-once behaviour. Passing null
     * for vteps leaves the field open for one later setVteps call.
     */
    public Layer2StretchVtepGatewayInfo(String gatewayReference, String gatewayName, Boolean isLocal, Integer vxlanPort,
            List<Vtep> vteps, EntityReference clusterReference, EntityReference vpcReference) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setGatewayReference(gatewayReference);
        setGatewayName(gatewayName);
        setIsLocal(isLocal);
        setVxlanPort(vxlanPort);
        setVteps(vteps);
        setClusterReference(clusterReference);
        setVpcReference(vpcReference);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.Layer2StretchVtepGatewayInfo";
    }

    protected String initialize$fv() {
        return "v4.r0.b1";
    }

    /**
     * Jackson calls this for each property it cannot map; it is private and nothing else in this
     * class calls it.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Works as set-once. The first call with a non-null list stores it, and later calls are
     * ignored with a warning, even if they pass null. A null argument while the field is still
     * null leaves it null and does not use up the single write. The list reference is stored as
     * given, not copied.
     */
    public void setVteps(List<Vtep> vteps) {
        if (this.vteps == null) {
            this.vteps = vteps;
        } else {
            log.warn("Read-only property vteps already contains a non-null value and cannot be set again");
        }

    }

    /**
     * The builder's constructor is package-private, so code outside the package obtains a builder
     * only through this factory.
     */
    public static Layer2StretchVtepGatewayInfoBuilder Layer2StretchVtepGatewayInfoBuilder() {
        return new Layer2StretchVtepGatewayInfoBuilder();
    }

    public List<Vtep> getVteps() {
        return vteps;
    }

    public String getGatewayReference() {
        return gatewayReference;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public Boolean getIsLocal() {
        return isLocal;
    }

    public Integer getVxlanPort() {
        return vxlanPort;
    }

    public EntityReference getClusterReference() {
        return clusterReference;
    }

    public EntityReference getVpcReference() {
        return vpcReference;
    }

    @JsonProperty("gatewayReference")
    public void setGatewayReference(String gatewayReference) {
        this.gatewayReference = gatewayReference;
    }

    @JsonProperty("gatewayName")
    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    @JsonProperty("isLocal")
    public void setIsLocal(Boolean isLocal) {
        this.isLocal = isLocal;
    }

    @JsonProperty("vxlanPort")
    public void setVxlanPort(Integer vxlanPort) {
        this.vxlanPort = vxlanPort;
    }

    @JsonProperty("clusterReference")
    public void setClusterReference(EntityReference clusterReference) {
        this.clusterReference = clusterReference;
    }

    @JsonProperty("vpcReference")
    public void setVpcReference(EntityReference vpcReference) {
        this.vpcReference = vpcReference;
    }

    /**
     * Uses canEqual so that a subclass overriding it can refuse equality with a plain instance,
     * which keeps the check symmetric. Compares the seven data properties with null-safe equals.
     * The reserved, object-type and unknown-fields members are ignored, so two objects that differ
     * only in unknown JSON fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Layer2StretchVtepGatewayInfo)) {
            return false;
        }
        Layer2StretchVtepGatewayInfo other = (Layer2StretchVtepGatewayInfo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$vteps = getVteps();
        Object other$vteps = other.getVteps();
        if (this$vteps == null ? other$vteps != null : !this$vteps.equals(other$vteps)) {
            return false;
        }
        Object this$gatewayReference = getGatewayReference();
        Object other$gatewayReference = other.getGatewayReference();
        if (this$gatewayReference == null ? other$gatewayReference != null
                : !this$gatewayReference.equals(other$gatewayReference)) {
            return false;
        }
        Object this$gatewayName = getGatewayName();
        Object other$gatewayName = other.getGatewayName();
        if (this$gatewayName == null ? other$gatewayName != null : !this$gatewayName.equals(other$gatewayName)) {
            return false;
        }
        Object this$isLocal = getIsLocal();
        Object other$isLocal = other.getIsLocal();
        if (this$isLocal == null ? other$isLocal != null : !this$isLocal.equals(other$isLocal)) {
            return false;
        }
        Object this$vxlanPort = getVxlanPort();
        Object other$vxlanPort = other.getVxlanPort();
        if (this$vxlanPort == null ? other$vxlanPort != null : !this$vxlanPort.equals(other$vxlanPort)) {
            return false;
        }
        Object this$clusterReference = getClusterReference();
        Object other$clusterReference = other.getClusterReference();
        if (this$clusterReference == null ? other$clusterReference != null
                : !this$clusterReference.equals(other$clusterReference)) {
            return false;
        }
        Object this$vpcReference = getVpcReference();
        Object other$vpcReference = other.getVpcReference();
        if (this$vpcReference == null ? other$vpcReference != null : !this$vpcReference.equals(other$vpcReference)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Layer2StretchVtepGatewayInfo;
    }

    /**
     * Folds in the same seven properties with multiplier 59, using 43 for a null so that a missing
     * value still shifts the result. For example, with every property null the running value goes
     * 1, 102, 6061 and onward. It skips the same three internal members as equals, so equal
     * objects always hash alike.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $vteps = getVteps();
        result = result * PRIME + ($vteps == null ? 43 : $vteps.hashCode());
        Object $gatewayReference = getGatewayReference();
        result = result * PRIME + ($gatewayReference == null ? 43 : $gatewayReference.hashCode());
        Object $gatewayName = getGatewayName();
        result = result * PRIME + ($gatewayName == null ? 43 : $gatewayName.hashCode());
        Object $isLocal = getIsLocal();
        result = result * PRIME + ($isLocal == null ? 43 : $isLocal.hashCode());
        Object $vxlanPort = getVxlanPort();
        result = result * PRIME + ($vxlanPort == null ? 43 : $vxlanPort.hashCode());
        Object $clusterReference = getClusterReference();
        result = result * PRIME + ($clusterReference == null ? 43 : $clusterReference.hashCode());
        Object $vpcReference = getVpcReference();
        result = result * PRIME + ($vpcReference == null ? 43 : $vpcReference.hashCode());
        return result;
    }

    /**
     * Leaves out the reserved, object-type and unknown-field members, like equals.
     */
    @Override
    public String toString() {
        return "Layer2StretchVtepGatewayInfo(vteps=" + getVteps() + ", gatewayReference=" + getGatewayReference()
                + ", gatewayName=" + getGatewayName() + ", isLocal=" + getIsLocal() + ", vxlanPort=" + getVxlanPort()
                + ", clusterReference=" + getClusterReference() + ", vpcReference=" + getVpcReference() + ")";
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
     * Returns the live map, not a copy, so a caller's changes show up in this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Gathers values without any checks; nothing is validated until a bean validator runs on the
     * built object.
     */
    public static class Layer2StretchVtepGatewayInfoBuilder {
        private String gatewayReference;
        private String gatewayName;
        private Boolean isLocal;
        private Integer vxlanPort;
        private List<Vtep> vteps;
        private EntityReference clusterReference;
        private EntityReference vpcReference;

        Layer2StretchVtepGatewayInfoBuilder() {
        }

        public Layer2StretchVtepGatewayInfoBuilder gatewayReference(final String gatewayReference) {
            this.gatewayReference = gatewayReference;
            return this;
        }

        public Layer2StretchVtepGatewayInfoBuilder gatewayName(final String gatewayName) {
            this.gatewayName = gatewayName;
            return this;
        }

        public Layer2StretchVtepGatewayInfoBuilder isLocal(final Boolean isLocal) {
            this.isLocal = isLocal;
            return this;
        }

        public Layer2StretchVtepGatewayInfoBuilder vxlanPort(final Integer vxlanPort) {
            this.vxlanPort = vxlanPort;
            return this;
        }

        public Layer2StretchVtepGatewayInfoBuilder vteps(final List<Vtep> vteps) {
            this.vteps = vteps;
            return this;
        }

        public Layer2StretchVtepGatewayInfoBuilder clusterReference(final EntityReference clusterReference) {
            this.clusterReference = clusterReference;
            return this;
        }

        public Layer2StretchVtepGatewayInfoBuilder vpcReference(final EntityReference vpcReference) {
            this.vpcReference = vpcReference;
            return this;
        }

        /**
         * Each call makes a new instance from the current values, so the builder can be reused.
         * Instances built from the same builder share one vteps list reference.
         */
        public Layer2StretchVtepGatewayInfo build() {
            return new Layer2StretchVtepGatewayInfo(this.gatewayReference, this.gatewayName, this.isLocal, this.vxlanPort, this.vteps, this.clusterReference, this.vpcReference);
        }

        public String toString() {
            return "Layer2StretchVtepGatewayInfo.Layer2StretchVtepGatewayInfoBuilder(gatewayReference=" + this.gatewayReference + ", gatewayName=" + this.gatewayName + ", isLocal=" + this.isLocal + ", vxlanPort=" + this.vxlanPort + ", vteps=" + this.vteps + ", clusterReference=" + this.clusterReference + ", vpcReference=" + this.vpcReference + ")";
        }
    }
}
