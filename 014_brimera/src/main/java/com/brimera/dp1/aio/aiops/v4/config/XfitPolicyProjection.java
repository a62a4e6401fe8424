/*
 * Gives the policy type a projection subtype that carries the same eleven values as XfitPolicy but
 * reports its own object type tag, plus a builder that assembles one. Values flow from the
 * builder's setters, or straight from the all-arguments constructor, into the XfitPolicy
 * constructor, and this class adds no fields of its own. Equality and hashing defer to XfitPolicy
 * once both sides are confirmed to be projections, so asking a projection whether it equals a
 * non-projection always gives false.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.brimera.dp1.aio.common.v1.config.KVStringPair;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents XFit Policy details in response projection
 */
public class XfitPolicyProjection extends XfitPolicy implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(XfitPolicyProjection.class);

    /**
     * Leaves every value to XfitPolicy's own no-argument constructor and to any setters called
     * afterwards.
     */
    public XfitPolicyProjection() { }

    /**
     * Passes all eleven values through in the superclass constructor's order, so adding a field
     * means extending this signature, the builder fields and build() together.
     */
    public XfitPolicyProjection(String tenantId, String extId, List<ApiLink> links, PolicyType policyType, String name, String description, OffsetDateTime updatedTime, Boolean isDefault, Boolean isEnabled, List<CategoryDetail> categories, List<KVStringPair> parameters) {
        super(tenantId, extId, links, policyType, name, description, updatedTime, isDefault, isEnabled, categories, parameters);
    }

    /**
     * Overrides the superclass hook so instances report the projection type name instead of the
     * base policy name.
     */
    @Override
    protected String initialize$objectType() { return "aiops.v4.config.XfitPolicyProjection"; }

    /**
     * Returns the same format version as the base value, but overriding it lets the projection
     * change it on its own.
     */
    @Override
    protected String initialize$fv() { return "v4.r0"; }

    /**
     * Static factory that returns a fresh, empty builder on each call, so builders are never
     * shared between callers.
     */
    public static XfitPolicyProjectionBuilder XfitPolicyProjectionBuilder() {
        return new XfitPolicyProjectionBuilder();
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof XfitPolicyProjection)) return false;
        final XfitPolicyProjection other = (XfitPolicyProjection) o;
        // Asking the other object's canEqual keeps the check symmetric, because a further subclass
        // that narrows canEqual would refuse here even though the instanceof test passed.
        if (!other.canEqual((Object) this)) return false;
        // All value comparison happens in XfitPolicy, and this class adds only the type check.
        if (!super.equals(o)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof XfitPolicyProjection;
    }

    public int hashCode() {
        // Reuses the superclass hash unchanged, which stays consistent with equals because this
        // class compares no extra state.
        int result = super.hashCode();
        return result;
    }

    /**
     * Prints no field values, whereas the builder's toString lists all of them.
     */
    public String toString() {
        return "XfitPolicyProjection()";
    }

    /**
     * Collects the constructor arguments one at a time; every field stays null until its setter is
     * called, and build() passes any nulls through as they are.
     */
    public static class XfitPolicyProjectionBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private PolicyType policyType;
        private String name;
        private String description;
        private OffsetDateTime updatedTime;
        private Boolean isDefault;
        private Boolean isEnabled;
        private List<CategoryDetail> categories;
        private List<KVStringPair> parameters;

        /**
         * Package-private, so callers outside the package obtain builders only through the static
         * factory method.
         */
        XfitPolicyProjectionBuilder() {
        }

        public XfitPolicyProjectionBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public XfitPolicyProjectionBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public XfitPolicyProjectionBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public XfitPolicyProjectionBuilder policyType(PolicyType policyType) {
            this.policyType = policyType;
            return this;
        }

        public XfitPolicyProjectionBuilder name(String name) {
            this.name = name;
            return this;
        }

        public XfitPolicyProjectionBuilder description(String description) {
            this.description = description;
            return this;
        }

        public XfitPolicyProjectionBuilder updatedTime(OffsetDateTime updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public XfitPolicyProjectionBuilder isDefault(Boolean isDefault) {
            this.isDefault = isDefault;
            return this;
        }

        public XfitPolicyProjectionBuilder isEnabled(Boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }

        public XfitPolicyProjectionBuilder categories(List<CategoryDetail> categories) {
            this.categories = categories;
            return this;
        }

        public XfitPolicyProjectionBuilder parameters(List<KVStringPair> parameters) {
            this.parameters = parameters;
            return this;
        }

        /**
         * Can be called more than once; each call creates a new projection from the values held at
         * that moment.
         */
        public XfitPolicyProjection build() {
            return new XfitPolicyProjection(tenantId, extId, links, policyType, name, description, updatedTime, isDefault, isEnabled, categories, parameters);
        }

        public String toString() {
            return "XfitPolicyProjection.XfitPolicyProjectionBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", policyType=" + this.policyType + ", name=" + this.name + ", description=" + this.description + ", updatedTime=" + this.updatedTime + ", isDefault=" + this.isDefault + ", isEnabled=" + this.isEnabled + ", categories=" + this.categories + ", parameters=" + this.parameters + ")";
        }
    }
}
