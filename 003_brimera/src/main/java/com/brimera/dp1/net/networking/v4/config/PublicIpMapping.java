/*
 * Pairs a private IP address with a public IP address as a model object that Jackson reads and
 * writes. Jackson fills the two addresses through the annotated setters. Unrecognized JSON
 * properties are collected in $unknownFields by the any-setter and written back out by the
 * any-getter, so they survive a round trip. Each instance begins with a "$fv" entry in $reserved,
 * and the nested builder can merge further entries in after construction. equals, hashCode and
 * toString rely only on the two addresses.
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

import lombok.extern.slf4j.Slf4j;

/** *
 * <p>Public Ip Mapping:Specifies the Public Ip Mapping used to identify association of a private and public IP
 * <p>
 */
@Slf4j
public class PublicIpMapping implements Serializable, NetObjectTypeTypedObject
{


    /**
     * Nothing in this class enforces how privateIp relates to publicIp; either may be null or both
     * may hold the same address.
     */
    @JsonProperty("privateIp")
    public IPAddress privateIp = null;

    @JsonProperty("publicIp")
    public IPAddress publicIp = null;

    /**
     * Created per instance with "$fv"; only construction and the builder's build write to it here.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;

    /**
     * Computed by the overridable initialize$objectType during field initialization, before the
     * constructor body runs.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled by the any-setter while reading JSON, and returned by the any-getter for writing it
     * back.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String,Object> $unknownFields;

    /**
     * Leaves both addresses null, giving Jackson an instance whose setters it can then call.
     */
    public PublicIpMapping() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Passes both values through the setters, so a setter override also takes effect when
     * constructing this way.
     */
    public PublicIpMapping(final IPAddress privateIp, final IPAddress publicIp)
    {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setPrivateIp(privateIp);
        this.setPublicIp(publicIp);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.PublicIpMapping";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each property it cannot bind; a name that repeats keeps only its last
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Exposes the live map, so changes made through it alter what this object will serialize.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static PublicIpMapping.PublicIpMappingBuilder PublicIpMappingBuilder() {
        return new PublicIpMapping.PublicIpMappingBuilder();
    }

    public IPAddress getPrivateIp() {
        return this.privateIp;
    }

    public IPAddress getPublicIp() {
        return this.publicIp;
    }

    @JsonProperty("privateIp")
    public void setPrivateIp(final IPAddress privateIp) {
        this.privateIp = privateIp;
    }

    @JsonProperty("publicIp")
    public void setPublicIp(final IPAddress publicIp) {
        this.publicIp = publicIp;
    }

    /**
     * Checks privateIp, then publicIp, treating two nulls as equal and relying on IPAddress.equals
     * otherwise. Extra JSON fields and reserved entries do not affect the result. The mutual
     * canEqual check keeps equality symmetric with subclasses that narrow it.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PublicIpMapping)) {
            return false;
        } else {
            final PublicIpMapping other = (PublicIpMapping)o;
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

                final Object thisPublicIp = this.getPublicIp();
                final Object otherPublicIp = other.getPublicIp();
                if (thisPublicIp == null) {
                    if (otherPublicIp != null) {
                        return false;
                    }
                } else if (!thisPublicIp.equals(otherPublicIp)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PublicIpMapping;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, using multiplier 59 and 43 for null.
        // When both are null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object privateIp = this.getPrivateIp();
        result = result * PRIME + (privateIp == null ? 43 : privateIp.hashCode());
        final Object publicIp = this.getPublicIp();
        result = result * PRIME + (publicIp == null ? 43 : publicIp.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PublicIpMapping(privateIp=" + this.getPrivateIp() + ", publicIp=" + this.getPublicIp() + ")";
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
     * Obtained through the static PublicIpMappingBuilder factory, because its constructor is
     * package-private.
     */
    public static class PublicIpMappingBuilder {
        private IPAddress privateIp;
        private IPAddress publicIp;
        protected final Map<String,Object> $reserved;
        public PublicIpMapping.PublicIpMappingBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builds through the two-argument constructor and then merges the builder's reserved
         * entries, so a builder key "$fv" overrides the constructor's default.
         */
        public PublicIpMapping build() {
            final PublicIpMapping obj = new PublicIpMapping(privateIp, publicIp);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        PublicIpMappingBuilder() {
            this.$reserved = new LinkedHashMap<>();
        }

        /**
         * Setters in this builder return the builder itself so calls can be chained; nothing is
         * checked until build.
         */
        public PublicIpMapping.PublicIpMappingBuilder privateIp(final IPAddress privateIp) {
            this.privateIp = privateIp;
            return this;
        }

        public PublicIpMapping.PublicIpMappingBuilder publicIp(final IPAddress publicIp) {
            this.publicIp = publicIp;
            return this;
        }

        @Override
        public String toString() {
            return "PublicIpMapping.PublicIpMappingBuilder(privateIp=" + this.privateIp + ", publicIp=" + this.publicIp + ")";
        }
    }
}
