/*
 * Models a reference to a placement policy that carries one string identifier, extId, which
 * Jackson binds under the JSON name "extId". Both constructors seed $reserved with the fully
 * qualified type name and create an empty $unknownFields map. During deserialization, unrecognized
 * JSON properties go into $unknownFields through the any-setter, and the any-getter writes them
 * back out on serialization. The nested builder only gathers extId and hands it to the
 * one-argument constructor. Equality, hashing and toString depend on extId alone.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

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
 * This holds the reference to PlacementPolicy.
 * 
 */
public class PlacementPolicyReference implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(PlacementPolicyReference.class);

    /**
     * Accepts five hex groups of 8-4-4-4-12 characters in either case, such as
     * "0a1b2c3d-0000-4fff-8aaa-0123456789ab"; setExtId and the builder store any string unchecked,
     * so the pattern applies only when a bean validator runs.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value = "extId")
    public String extId = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * This field initializer calls the overridable initialize$objectType before either constructor
     * body runs, so an override must not read fields that a subclass sets.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public PlacementPolicyReference() {
        // Every constructor has to put $fqObjectType into $reserved; a constructor that skipped
        // this step would leave get$reserved without the key.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public PlacementPolicyReference(String extId // A globally unique identifier.
    ) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        // Assigning through the setter means any logic later added to setExtId also applies to
        // constructed and built objects.
        this.setExtId(extId);
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.PlacementPolicyReference";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.images.PlacementPolicyReference";
    }

    /**
     * Unknown JSON properties of any JSON type are kept here in arrival order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated property name replaces the earlier value but keeps that entry's original
        // position in the LinkedHashMap.
        this.$unknownFields.put(name, value);
    }

    /**
     * Creates builder to build {@link PlacementPolicyReference}.
     * 
     * @return created builder
     */
    public static PlacementPolicyReferenceBuilder PlacementPolicyReferenceBuilder() {
        return new PlacementPolicyReferenceBuilder();
    }

    /*
     * A globally unique identifier.
     */
    public String getExtId() {
        return extId;
    }

    @JsonProperty(value = "extId")
    public void setExtId(String extId) {
        this.extId = extId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PlacementPolicyReference))
            return false;
        final PlacementPolicyReference other = (PlacementPolicyReference) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse this class.
        if (!other.canEqual((Object) this))
            return false;
        // Only extId is compared, so two references with different $unknownFields or $reserved
        // contents are still equal.
        final Object this$extId = this.getExtId();
        final Object other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PlacementPolicyReference;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $extId = this.getExtId();
        // A null extId adds the constant 43, giving 1 * 59 + 43 = 102.
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PlacementPolicyReference(extId=" + this.getExtId() + ")";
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
     * Each entry in $unknownFields is emitted as a top-level property, so fields the model does
     * not know about survive a read-then-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * {@link PlacementPolicyReference} builder static inner class.
     */
    public static class PlacementPolicyReferenceBuilder {
        private String extId;

        PlacementPolicyReferenceBuilder() {
        }

        /**
         * Sets the {@code extId} and returns a reference to this Builder so that the
         * methods can be chained together.
         *
         * @param extId the {@code extId} to set
         * @return a reference to this Builder
         */
        public PlacementPolicyReferenceBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        /**
         * Returns a {@code PlacementPolicyReference} built from the parameters
         * previously set.
         *
         * @return a {@code PlacementPolicyReference} built with parameters of this
         *         {@code PlacementPolicyReference.PlacementPolicyReferenceBuilder}
         */
        public PlacementPolicyReference build() {
            // Building goes through the one-argument constructor, so a built object gets the same
            // $fqObjectType entry as one made with the no-argument constructor.
            return new PlacementPolicyReference(extId);
        }

        @Override
        public String toString() {
            return "PlacementPolicyReference.PlacementPolicyReferenceBuilder(extId=" + this.extId + ")";
        }
    }
}
