/*
 * Pairs a principal value string with its principal type and a protocol type as a Jackson-mapped
 * config object. Jackson builds instances through the no-arg constructor and the annotated
 * setters. Code can use the nested builder instead, whose build calls the three-argument
 * constructor, which sets the fields through the same setters. Each constructor sets up the type
 * tag, the reserved map with its fully qualified type entry, and the map that collects
 * unrecognized JSON properties. Equality, hashing and toString cover only the three principal
 * fields.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrincipalTypeByPrincipalValue
    implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(PrincipalTypeByPrincipalValue.class);

    /**
     * These fields are public as well as reachable through getters and setters, so a direct write
     * bypasses the setters.
     */
    @JsonProperty("principalValue")
    public String principalValue = null;
    @JsonProperty("principalType")
    public PrincipalType principalType = null;
    @JsonProperty("protocolType")
    public ProtocolTypeMountTarget protocolType = null;

    /**
     * The reserved, object-type and unknown-field members are final with no initializers, so every
     * constructor must assign all three, as both do; Java rejects a constructor that leaves one
     * unset.
     */
    @JsonView(value = PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(value = PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType;

    @JsonView(value = PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public PrincipalTypeByPrincipalValue() {
        // initialize$objectType is overridable, so a subclass override runs here, before that
        // subclass's own constructor body and field initializers.
        $objectType = initialize$objectType();
        // The map is created before the put on the next line; swapping these two lines would throw
        // a NullPointerException.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public PrincipalTypeByPrincipalValue(
        final String principalValue,
        final PrincipalType principalType,
        final ProtocolTypeMountTarget protocolType
    ) {
        // Repeats the no-arg constructor's setup instead of calling this(), so a change to that
        // setup has to be made in both constructors.
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        // Arguments go through the setters, which store them unchecked; null stays null.
        setPrincipalValue(principalValue);
        setPrincipalType(principalType);
        setProtocolType(protocolType);
    }

    protected String initialize$objectType() {
        return "files.v4.config.PrincipalTypeByPrincipalValue";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.PrincipalTypeByPrincipalValue";
    }

    /**
     * Jackson calls this for each JSON property with no matching field or setter; a repeated name
     * overwrites the earlier value, and insertion order is kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * The builder's constructor is package-private, so code outside this package gets a builder
     * from here.
     */
    public static PrincipalTypeByPrincipalValueBuilder PrincipalTypeByPrincipalValueBuilder() {
        return new PrincipalTypeByPrincipalValueBuilder();
    }

    public String getPrincipalValue() {
        return principalValue;
    }

    public PrincipalType getPrincipalType() {
        return principalType;
    }

    public ProtocolTypeMountTarget getProtocolType() {
        return protocolType;
    }

    @JsonProperty("principalValue")
    public void setPrincipalValue(String principalValue) {
        this.principalValue = principalValue;
    }

    @JsonProperty("principalType")
    public void setPrincipalType(PrincipalType principalType) {
        this.principalType = principalType;
    }

    @JsonProperty("protocolType")
    public void setProtocolType(ProtocolTypeMountTarget protocolType) {
        this.protocolType = protocolType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PrincipalTypeByPrincipalValue)) {
            return false;
        }
        PrincipalTypeByPrincipalValue other = (PrincipalTypeByPrincipalValue) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain instance, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field is compared null-safely: two nulls match, a null and a non-null do not. The
        // reserved, object-type and unknown-field members are ignored, so objects differing only
        // in unknown JSON properties are equal.
        Object this$principalValue = getPrincipalValue();
        Object other$principalValue = other.getPrincipalValue();
        if (this$principalValue == null ? other$principalValue != null
                : !this$principalValue.equals(other$principalValue)) {
            return false;
        }
        Object this$principalType = getPrincipalType();
        Object other$principalType = other.getPrincipalType();
        if (this$principalType == null ? other$principalType != null : !this$principalType.equals(other$principalType)) {
            return false;
        }
        Object this$protocolType = getProtocolType();
        Object other$protocolType = other.getProtocolType();
        if (this$protocolType == null ? other$protocolType != null : !this$protocolType.equals(other$protocolType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PrincipalTypeByPrincipalValue;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 59, using 43 for null; with all three null,
        // (((1*59+43)*59+43)*59+43) gives 357642. It uses the same fields as equals, so equal
        // objects hash alike.
        final int PRIME = 59;
        int result = 1;
        Object $principalValue = getPrincipalValue();
        result = result * PRIME + ($principalValue == null ? 43 : $principalValue.hashCode());
        Object $principalType = getPrincipalType();
        result = result * PRIME + ($principalType == null ? 43 : $principalType.hashCode());
        Object $protocolType = getProtocolType();
        result = result * PRIME + ($protocolType == null ? 43 : $protocolType.hashCode());
        return result;
    }

    /**
     * Null fields print as "null", and the reserved map and unknown properties are left out.
     */
    @Override
    public String toString() {
        return "PrincipalTypeByPrincipalValue(principalValue=" + getPrincipalValue() + ", principalType="
                + getPrincipalType() + ", protocolType=" + getProtocolType() + ")";
    }

    /**
     * Returns the map itself, so a caller's changes alter this object's reserved entries.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map, so a caller's changes alter this object's stored unknown properties.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Holds values until build; each build call makes a new instance from the current values, so
     * one builder can produce several objects.
     */
    public static class PrincipalTypeByPrincipalValueBuilder {
        private String principalValue;
        private PrincipalType principalType;
        private ProtocolTypeMountTarget protocolType;

        PrincipalTypeByPrincipalValueBuilder() {}

        public PrincipalTypeByPrincipalValueBuilder principalValue(String principalValue) {
            this.principalValue = principalValue;
            return this;
        }

        public PrincipalTypeByPrincipalValueBuilder principalType(PrincipalType principalType) {
            this.principalType = principalType;
            return this;
        }

        public PrincipalTypeByPrincipalValueBuilder protocolType(ProtocolTypeMountTarget protocolType) {
            this.protocolType = protocolType;
            return this;
        }

        public PrincipalTypeByPrincipalValue build() {
            return new PrincipalTypeByPrincipalValue(principalValue, principalType, protocolType);
        }

        @Override
        public String toString() {
            return "PrincipalTypeByPrincipalValue.PrincipalTypeByPrincipalValueBuilder(principalValue=" + principalValue
                    + ", principalType=" + principalType + ", protocolType=" + protocolType + ")";
        }
    }
}
