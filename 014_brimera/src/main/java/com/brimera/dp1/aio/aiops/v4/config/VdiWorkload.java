/*
 * Holds a VDI workload description (vendor, user type, provisioning type and a user count) as an
 * object that Jackson maps to and from JSON. Jackson fills the four public fields through the
 * annotated setters. Any JSON property that matches none of them goes into $unknownFields through
 * the any-setter. Each instance also carries a fixed type tag in $objectType and a $reserved map
 * that whichever constructor runs seeds with the "$fv" entry.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains the VDI Workload details.
 */
@EqualsAndHashCode
@ToString
public class VdiWorkload implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = org.slf4j.LoggerFactory.getLogger(VdiWorkload.class);

    @JsonProperty("vendor")
    public VdiVendor vendor = null;

    @JsonProperty("userType")
    public VdiUserType userType = null;

    @JsonProperty("provisionType")
    public VdiProvisionType provisionType = null;

    /**
     * These are Bean Validation bounds only. The setter accepts any Integer, so values such as 0
     * or 5000 are stored and are rejected only when a validator checks the object; null passes
     * both bounds.
     */
    @JsonProperty("userCount")
    @Max(1000)
    @Min(1)
    public Integer userCount = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Initializer for $objectType, will be called at the beginning
     * of the outermost constructor
     */
    protected String initialize$objectType() {
        return "aiops.v4.config.VdiWorkload";
    }

    /**
     * The field initializer runs before either constructor body, so the tag is the same for every
     * instance, and Lombok includes it in equals, hashCode and toString.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * initializer for $fv
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Creates class without any initialized fields
     */
    public VdiWorkload() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Creates class initializes all the fields except the ones that are readonly
     */
    @Builder(builderMethodName = "VdiWorkloadBuilder")
    public VdiWorkload(VdiVendor vendor, VdiUserType userType, VdiProvisionType provisionType,
                       Integer userCount) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // Each argument goes through its setter, so the builder path stores values the same way
        // JSON deserialization does; nothing is checked here, so nulls and out-of-range counts are
        // kept.
        setVendor(vendor);
        setUserType(userType);
        setProvisionType(provisionType);
        setUserCount(userCount);
    }

    /**
     * Receives every JSON property without a matching field or setter; for example {"region":"x"}
     * stores "region" mapped to "x", and a repeated key overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Getter for vendor
     */
    public VdiVendor getVendor() {
        return vendor;
    }

    /**
     * Getter for userType
     */
    public VdiUserType getUserType() {
        return userType;
    }

    /**
     * Getter for provisionType
     */
    public VdiProvisionType getProvisionType() {
        return provisionType;
    }

    /**
     * Getter for userCount
     */
    public Integer getUserCount() {
        return userCount;
    }

    /**
     * Setter for vendor
     */
    @JsonProperty("vendor")
    public void setVendor(VdiVendor vendor) {
        this.vendor = vendor;
    }

    /**
     * Setter for userType
     */
    @JsonProperty("userType")
    public void setUserType(VdiUserType userType) {
        this.userType = userType;
    }

    /**
     * Setter for provisionType
     */
    @JsonProperty("provisionType")
    public void setProvisionType(VdiProvisionType provisionType) {
        this.provisionType = provisionType;
    }

    /**
     * Setter for userCount
     */
    @JsonProperty("userCount")
    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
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
     * Returns the live map, not a copy, so a caller's changes alter the stored unknown fields and
     * this object's equality.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

}
