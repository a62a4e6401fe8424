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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reference to a subnet.
 */

public class SubnetReference implements Serializable, VmmObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(SubnetReference.class);

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")

    public String extId = null;

    // Protected properties to incorporate $objectType
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public SubnetReference() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());

        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Constructor to construct from its SDK
     * 
     */
    public SubnetReference(
        String extId
    ) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());

        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setExtId(extId);
    }

    // Inherited from type
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.SubnetReference";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        this.$unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static SubnetReferenceBuilder SubnetReferenceBuilder() {
        return new SubnetReferenceBuilder();
    }

    /**
     * The globally unique identifier of a subnet. It should be of type UUID.
     * 
     * @return extId
     **/
    @Generated
    public String getExtId() {
        return extId;
    }


    @JsonProperty("extId")
    @Generated
    public void setExtId(String extId) {
        this.extId = extId;
    }

    @Override
    @Generated
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof SubnetReference)) return false;
        final SubnetReference other = (SubnetReference) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$extId = this.getExtId();
        final java.lang.Object other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
        return true;
    }

    @Generated
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof SubnetReference;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $extId = this.getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        return result;
    }

    @Override
    @Generated
    public java.lang.String toString() {
        return "SubnetReference(extId=" + this.getExtId() + ")";
    }

    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Generated
    public String get$objectType() {
        return this.$objectType;
    }


    public static class SubnetReferenceBuilder {
        @Generated
        private String extId;

        protected final Map<java.lang.String, java.lang.Object> $reserved = new java.util.LinkedHashMap<java.lang.String, java.lang.Object>();

        public SubnetReferenceBuilder addToReservedMap(java.lang.String key, java.lang.Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public SubnetReference build() {
            SubnetReference obj = new SubnetReference(this.extId);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        SubnetReferenceBuilder() {
        }

        /**
         * The globally unique identifier of a subnet. It should be of type UUID.
         * 
         * @return extId
        */
        @Generated
        public SubnetReferenceBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public java.lang.String toString() {
            return "SubnetReference.SubnetReferenceBuilder(extId=" + this.extId + ")";
        }
    }
}
