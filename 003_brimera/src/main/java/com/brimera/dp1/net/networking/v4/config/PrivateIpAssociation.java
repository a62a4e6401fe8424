/*
 * Links a private IP address to a VPC reference string as a model object that Jackson reads and
 * writes. Jackson binds the two known properties through the annotated setters. Any other property
 * goes into $unknownFields via the any-setter and is emitted again by the any-getter on output.
 * Construction seeds $reserved with a "$fv" entry, and the nested builder can merge more reserved
 * entries in after construction. equals, hashCode and toString use only privateIp and
 * vpcReference.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.extern.slf4j.Slf4j;

/** *
 * <p>Private Ip Association :Specifies the private Ip Association used to identify association of a private IP to a vpc
 * <p>
 */
@Slf4j
public class PrivateIpAssociation implements Serializable, NetObjectTypeTypedObject
{

    /**
     * Equality and hashing of the whole object depend on IPAddress's own equals and hashCode for
     * this field.
     */
    @JsonProperty("privateIp")
    public IPAddress privateIp = null;

    /**
     * A globally unique identifier (UUID) of the referenced vpc
     */
    @JsonProperty("vpcReference")
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String vpcReference = null;

    /**
     * Starts with "$fv" from initialize$fv; entries added through the builder are merged in
     * afterwards and may replace it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;

    /**
     * Set from the overridable initialize$objectType while fields initialize, before either
     * constructor body runs.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Shared by the any-setter, which fills it during deserialization, and the any-getter, which
     * exposes it for serialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String,Object> $unknownFields;

    /**
     * Both properties stay null, so Jackson can create an instance here and then call the setters.
     */
    public PrivateIpAssociation() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Routes both values through the setters, so whatever a setter does also happens on this path.
     */
    public PrivateIpAssociation(final IPAddress privateIp, final String vpcReference) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setPrivateIp(privateIp);
        this.setVpcReference(vpcReference);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.PrivateIpAssociation";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Private, so only Jackson's reflection calls it; a property name seen twice keeps the last
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Hands out the internal map itself, so callers can add or remove unknown fields directly.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static PrivateIpAssociation.PrivateIpAssociationBuilder PrivateIpAssociationBuilder() {
        return new PrivateIpAssociation.PrivateIpAssociationBuilder();
    }

    public IPAddress getPrivateIp() {
        return this.privateIp;
    }

    public String getVpcReference() {
        return this.vpcReference;
    }

    @JsonProperty("privateIp")
    public void setPrivateIp(final IPAddress privateIp) {
        this.privateIp = privateIp;
    }

    @JsonProperty("vpcReference")
    public void setVpcReference(final String vpcReference) {
        this.vpcReference = vpcReference;
    }

    /**
     * Null-safe comparison of privateIp, then vpcReference; the bookkeeping maps and object type
     * play no part. The canEqual check on the other side keeps the result symmetric when a
     * subclass restricts canEqual.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PrivateIpAssociation)) {
            return false;
        } else {
            final PrivateIpAssociation other = (PrivateIpAssociation)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                final Object thisPrivateIp = this.getPrivateIp();
                final Object otherPrivateIp = other.getPrivateIp();
                if (thisPrivateIp == null) {
                    if (otherPrivateIp != null) {
                        return false;
                    }
                } else if (!thisPrivateIp.equals(otherPrivateIp)) {
                    return false;
                }

                final Object thisVpcReference = this.getVpcReference();
                final Object otherVpcReference = other.getVpcReference();
                if (thisVpcReference == null) {
                    if (otherVpcReference != null) {
                        return false;
                    }
                } else if (!thisVpcReference.equals(otherVpcReference)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PrivateIpAssociation;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. With both fields null
        // the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object privateIp = this.getPrivateIp();
        result = result * PRIME + (privateIp == null ? 43 : privateIp.hashCode());
        final Object vpcReference = this.getVpcReference();
        result = result * PRIME + (vpcReference == null ? 43 : vpcReference.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PrivateIpAssociation(privateIp=" + this.getPrivateIp() + ", vpcReference=" + this.getVpcReference() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Obtained from the static PrivateIpAssociationBuilder factory; the constructor is
     * package-private.
     */
    public static class PrivateIpAssociationBuilder {
        private IPAddress privateIp;
        private String vpcReference;
        protected final Map<String,Object> $reserved;
        public PrivateIpAssociation.PrivateIpAssociationBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Constructs first and then copies the builder's reserved map, so a builder key "$fv"
         * overrides the default version entry.
         */
        public PrivateIpAssociation build() {
            final PrivateIpAssociation obj = new PrivateIpAssociation(privateIp, vpcReference);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        PrivateIpAssociationBuilder() {
            this.$reserved = new LinkedHashMap<>();
        }

        public PrivateIpAssociation.PrivateIpAssociationBuilder privateIp(final IPAddress privateIp) {
            this.privateIp = privateIp;
            return this;
        }

        public PrivateIpAssociation.PrivateIpAssociationBuilder vpcReference(final String vpcReference) {
            this.vpcReference = vpcReference;
            return this;
        }

        @Override
        public String toString() {
            return "PrivateIpAssociation.PrivateIpAssociationBuilder(privateIp=" + this.privateIp + ", vpcReference=" + this.vpcReference + ")";
        }
    }
}
