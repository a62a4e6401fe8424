/*
 * Holds a single extId string that refers to a policy, plus the metadata maps these model types
 * share. A @Pattern constrains extId to the hyphenated 8-4-4-4-12 hexadecimal form. Each
 * constructor seeds $reserved with a "$fv" entry from initialize$fv(). Jackson sends any JSON
 * property with no matching setter into $unknownFields through the any-setter, and the any-getter
 * writes those properties back out on serialization. The nested builder collects extId and extra
 * reserved entries, and build() merges those entries over the seeded ones. Equality and hashing
 * depend on extId alone.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VM Policy reference entity.
 */
public class PolicyReference implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(PolicyReference.class);

    /**
     * The pattern is enforced only when a bean validator runs; setExtId and the constructor assign
     * any string, including null.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    public String extId = null;


    /**
     * Metadata carried alongside the payload, kept in insertion order; constructors always put
     * "$fv" first.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Assigned from initialize$objectType() during field initialization, before any constructor
     * body runs, so a subclass override of that method executes before the subclass's own fields
     * are set.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    public PolicyReference() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields =new LinkedHashMap<>();
    }

    public PolicyReference(String extId) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields =new LinkedHashMap<>();
        setExtId(extId);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.PolicyReference";
    }
    protected String initialize$fv() {
        return "v4.r2";
    }
    /**
     * Jackson calls this once per unmatched property, and a repeated name overwrites the earlier
     * value in the map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Returns the live map, so changes a caller makes here show up in later serialization.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static PolicyReferenceBuilder PolicyReferenceBuilder() {
        return new PolicyReferenceBuilder();
    }

    public String getExtId() {
        return this.extId;
    }

    @JsonProperty("extId")
    public void setExtId(final String extId) {
        this.extId = extId;
    }

    /**
     * The canEqual call lets a subclass that overrides canEqual refuse equality in both
     * directions; $reserved, $objectType and unknown fields play no part in the comparison.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PolicyReference)) {
            return false;
        }
        final PolicyReference other = (PolicyReference) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisExtId = this.getExtId();
        final Object otherExtId = other.getExtId();
        if (thisExtId == null ? otherExtId != null : !thisExtId.equals(otherExtId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PolicyReference;
    }

    @Override
    public int hashCode() {
        // Worked example: with a null extId the result is 1 * 59 + 43 = 102, so all instances
        // without an extId share one hash.
        int result = 1;
        final Object extIdValue = this.getExtId();
        result = result * 59 + (extIdValue == null ? 43 : extIdValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PolicyReference(extId=" + this.getExtId() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static class PolicyReferenceBuilder {

        private String extId;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        PolicyReferenceBuilder() {
        }

        public PolicyReferenceBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public PolicyReferenceBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        /**
         * putAll runs after the constructor has seeded "$fv", so a builder entry added with
         * addToReservedMap("$fv", value) replaces the seeded value.
         */
        public PolicyReference build() {
            final PolicyReference obj = new PolicyReference(this.extId);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Override
        public String toString() {
            return "PolicyReference.PolicyReferenceBuilder(extId=" + this.extId + ")";
        }
    }
}
