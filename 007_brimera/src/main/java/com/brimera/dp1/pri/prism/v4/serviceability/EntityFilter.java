/*
 * A Jackson-bound value object holding one optional extId string, with a pattern that asks for the
 * hyphenated 8-4-4-4-12 hexadecimal UUID form. Like the other models, it is built by a no-argument
 * constructor, a one-argument constructor or a builder. Every constructor records the fully
 * qualified type name in $reserved and prepares a map for unrecognised JSON properties. Equality
 * and hashing depend on extId alone.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EntityFilter implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(EntityFilter.class);

    /**
     * Accepts upper- or lowercase hex, such as 123e4567-e89b-12d3-a456-426614174000, but rejects
     * braces or missing hyphens. The check runs only under Bean Validation, which treats null as
     * valid.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    public String extId = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public EntityFilter() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Stores the value through the setter without checking the pattern, so any string, including a
     * malformed one, is kept as given.
     */
    public EntityFilter(String extId) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
        this.setExtId(extId);
    }

    protected String initialize$objectType() {
        return "prism.v4.serviceability.EntityFilter";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.serviceability.EntityFilter";
    }

    /**
     * Collects each JSON property that has no setter. A later duplicate name overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static EntityFilterBuilder EntityFilterBuilder() {
        return new EntityFilterBuilder();
    }

    public String getExtId() {
        return this.extId;
    }

    @JsonProperty("extId")
    public void setExtId(String extId) {
        this.extId = extId;
    }

    /**
     * Uses case-sensitive String.equals, so the same UUID written in upper case and in lower case
     * gives two unequal filters, even though the pattern accepts both.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EntityFilter)) return false;
        final EntityFilter other = (EntityFilter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$extId = this.getExtId();
        final Object other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EntityFilter;
    }

    /**
     * With a null extId the result is 1 * 59 + 43 = 102. Otherwise it is 59 plus the string's own
     * hash code.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $extId = this.getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        return result;
    }

    public String toString() {
        return "EntityFilter(extId=" + this.getExtId() + ")";
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class EntityFilterBuilder {
        private String extId;

        EntityFilterBuilder() {
        }

        public EntityFilterBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        /**
         * Passes extId unchanged. If it was never set, the filter holds null.
         */
        public EntityFilter build() {
            return new EntityFilter(this.extId);
        }

        public String toString() {
            return "EntityFilter.EntityFilterBuilder(extId=" + this.extId + ")";
        }
    }
}
