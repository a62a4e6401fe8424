/*
 * Carries one certificate authority's certificate text, the external ID of the cluster that owns
 * it, and an owner type, bound to and from JSON by Jackson through the annotated setters and
 * getters. The constructors also fill a `$reserved` map with the fully qualified type name, and
 * any property without a matching setter is collected into `$unknownFields`. A nested builder
 * gathers the three values and passes them to the all-arguments constructor. Equality, hashing and
 * `toString` use only the three data fields.
 */
package com.brimera.dp1.fil.files.v4.infra;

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

import javax.validation.constraints.Pattern;

import lombok.extern.slf4j.Slf4j;

/**
 * POJO representing information about ca certificate.
 */
@Slf4j
public class CaCert implements Serializable, FilObjectTypeTypedObject
{
    /**
     * ca certificate.
     */
    @JsonProperty("caCertificate")
    public String caCertificate = null;

    /**
     * Global ID of the cluster associated with the CA, in UUID format.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("ownerClusterExtId")
    public String ownerClusterExtId = null;

    /**
     * Owner type of the CA.
     */
    @JsonProperty("ownerType")
    public OwnerType ownerType = null;

    /**
     * Written only when the active Jackson view is the standard view or a subtype; each
     * constructor puts the `$fqObjectType` entry in it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer, which runs before either constructor body.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson creates instances through this constructor; the unknown-field map must exist before
     * the any-setter can be called.
     */
    public CaCert() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Uses the setters, so any setter override in a subclass also applies to values from the
     * builder.
     */
    public CaCert(String caCertificate, String ownerClusterExtId, OwnerType ownerType) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        setCaCertificate(caCertificate);
        setOwnerClusterExtId(ownerClusterExtId);
        setOwnerType(ownerType);
    }

    protected String initialize$objectType() {
        return "files.v4.infra.CaCert";
    }

    /**
     * The qualified name adds the `r0.a2` segment to the short `$objectType` name.
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.infra.CaCert";
    }

    /**
     * Stores each property that has no setter under its JSON key; a repeated key keeps the last
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    public static CaCertBuilder CaCertBuilder() {
        return new CaCertBuilder();
    }

    public String getCaCertificate() {
        return caCertificate;
    }

    public String getOwnerClusterExtId() {
        return ownerClusterExtId;
    }

    public OwnerType getOwnerType() {
        return ownerType;
    }

    @JsonProperty("caCertificate")
    public void setCaCertificate(String caCertificate) {
        this.caCertificate = caCertificate;
    }

    @JsonProperty("ownerClusterExtId")
    public void setOwnerClusterExtId(String ownerClusterExtId) {
        this.ownerClusterExtId = ownerClusterExtId;
    }

    @JsonProperty("ownerType")
    public void setOwnerType(OwnerType ownerType) {
        this.ownerType = ownerType;
    }

    /**
     * Null-safe comparison of the certificate, cluster ID and owner type in that order; the maps
     * and `$objectType` are left out.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CaCert)) return false;
        final CaCert other = (CaCert) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$caCertificate = this.getCaCertificate();
        final Object other$caCertificate = other.getCaCertificate();
        if (this$caCertificate == null ? other$caCertificate != null : !this$caCertificate.equals(other$caCertificate))
            return false;
        final Object this$ownerClusterExtId = this.getOwnerClusterExtId();
        final Object other$ownerClusterExtId = other.getOwnerClusterExtId();
        if (this$ownerClusterExtId == null ? other$ownerClusterExtId != null : !this$ownerClusterExtId.equals(other$ownerClusterExtId))
            return false;
        final Object this$ownerType = this.getOwnerType();
        final Object other$ownerType = other.getOwnerType();
        if (this$ownerType == null ? other$ownerType != null : !this$ownerType.equals(other$ownerType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CaCert;
    }

    /**
     * Each step multiplies by 59 and adds the field hash, or 43 for null; with all three fields
     * null the steps give 102, 6061 and finally 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $caCertificate = this.getCaCertificate();
        result = result * PRIME + ($caCertificate == null ? 43 : $caCertificate.hashCode());
        final Object $ownerClusterExtId = this.getOwnerClusterExtId();
        result = result * PRIME + ($ownerClusterExtId == null ? 43 : $ownerClusterExtId.hashCode());
        final Object $ownerType = this.getOwnerType();
        result = result * PRIME + ($ownerType == null ? 43 : $ownerType.hashCode());
        return result;
    }

    public String toString() {
        return "CaCert(caCertificate=" + this.getCaCertificate() + ", ownerClusterExtId=" + this.getOwnerClusterExtId() + ", ownerType=" + this.getOwnerType() + ")";
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Returns the map itself, so a caller's changes are visible in this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Holds the three values until `build`; any value never set reaches the constructor as null.
     */
    public static class CaCertBuilder {
        private String caCertificate;
        private String ownerClusterExtId;
        private OwnerType ownerType;

        CaCertBuilder() {
        }

        public CaCert.CaCertBuilder caCertificate(String caCertificate) {
            this.caCertificate = caCertificate;
            return this;
        }

        public CaCert.CaCertBuilder ownerClusterExtId(String ownerClusterExtId) {
            this.ownerClusterExtId = ownerClusterExtId;
            return this;
        }

        public CaCert.CaCertBuilder ownerType(OwnerType ownerType) {
            this.ownerType = ownerType;
            return this;
        }

        /**
         * Each call produces a new, separate certificate object holding the values set so far.
         */
        public CaCert build() {
            return new CaCert(caCertificate, ownerClusterExtId, ownerType);
        }

        public String toString() {
            return "CaCert.CaCertBuilder(caCertificate=" + this.caCertificate + ", ownerClusterExtId=" + this.ownerClusterExtId + ", ownerType=" + this.ownerType + ")";
        }
    }
}
