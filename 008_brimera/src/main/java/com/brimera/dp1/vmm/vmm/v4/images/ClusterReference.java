/*
 * Wraps a single cluster identifier as a JSON-mapped reference value. Jackson sets extId through
 * its setter and sends any other input property to the any-setter, which stores it in an ordered
 * side map. The short and fully qualified type names are fixed at construction. Equality, hashing
 * and toString depend on extId alone, and the nested builder passes that value to the one-argument
 * constructor.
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

public class ClusterReference implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ClusterReference.class);

    /**
     * Unique identifier of the cluster.
     */
    @JsonProperty("extId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String extId = null;

    /**
     * Holds one "$fqObjectType" entry put in by each constructor; the map is final but its
     * contents are not.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * Filled by a field initializer before the constructor body runs, so an override of
     * initialize$objectType must not rely on subclass fields.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ClusterReference() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Sets up both maps before routing extId through the setter; extId is stored as given,
     * including null.
     */
    public ClusterReference(String extId) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setExtId(extId);
    }

    public String getExtId() {
        return extId;
    }

    @JsonProperty("extId")
    public void setExtId(String extId) {
        this.extId = extId;
    }

    /**
     * Equal when both extId values match or both are null; the metadata maps and type names are
     * ignored.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ClusterReference)) return false;
        final ClusterReference other = (ClusterReference) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$extId = this.getExtId();
        final Object other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ClusterReference;
    }

    /**
     * An instance with a null extId hashes to 1*59+43 = 102; otherwise the result is 59 plus the
     * string's hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $extId = this.getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ClusterReference(extId=" + this.getExtId() + ")";
    }

    /**
     * Receives each input property that Jackson cannot map to extId; for a repeated name only the
     * last value is kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String property, Object value) {
        this.$unknownFields.put(property, value);
    }

    /**
     * Hands back the live map rather than a copy.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.ClusterReference";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.images.ClusterReference";
    }

    public static ClusterReference.ClusterReferenceBuilder ClusterReferenceBuilder() {
        return new ClusterReference.ClusterReferenceBuilder();
    }

    /**
     * Each build() creates a new instance from the current extId, so the builder can be reused; if
     * extId was never set, the built reference has a null extId.
     */
    public static class ClusterReferenceBuilder {
        private String extId;

        ClusterReferenceBuilder() {
        }

        public ClusterReference.ClusterReferenceBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public ClusterReference build() {
            return new ClusterReference(this.extId);
        }

        @Override
        public String toString() {
            return "ClusterReference.ClusterReferenceBuilder(extId=" + this.extId + ")";
        }
    }
}
