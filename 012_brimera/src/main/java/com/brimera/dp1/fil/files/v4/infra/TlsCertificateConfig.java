/*
 * Models a certificate configuration of three properties, caChain, sourceType and
 * signedCertificate, with getters, setters and a builder that calls the three-argument
 * constructor. Equality, hash and string form use only those three properties. JSON properties
 * with no matching member are kept in $unknownFields through the any-setter and written back
 * through the any-getter. $reserved is seeded with "$fqObjectType" at construction, and
 * $objectType is fixed by a field initializer.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TlsCertificateConfig
        implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log =
            LoggerFactory.getLogger(TlsCertificateConfig.class);

    /**
     * Public fields that are also reachable through setters; the field and the setter carry the
     * same JSON name.
     */
    @JsonProperty("caChain")
    public CaChain caChain = null;

    @JsonProperty("sourceType")
    public SourceType sourceType = null;

    @JsonProperty("signedCertificate")
    public String signedCertificate = null;

    /**
     * Reserved for internal use.
     * Reserved for client code to round trip extra state.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The event objectType hint passed between model and serialization layers.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Reserved for internal use.
     * Captures unknown fields, usually empty.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * $objectType is already set by its field initializer; here $reserved gets its "$fqObjectType"
     * entry and the unknown-field map starts empty.
     */
    public TlsCertificateConfig() {
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new java.util.LinkedHashMap<>();
    }

    /**
     * Each value is stored as given through its setter, null included, with no validation.
     */
    public TlsCertificateConfig(CaChain caChain, SourceType sourceType,
            String signedCertificate) {
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new java.util.LinkedHashMap<>();
        this.setCaChain(caChain);
        this.setSourceType(sourceType);
        this.setSignedCertificate(signedCertificate);

    }

    /**
     * Short type name stored in $objectType by the field initializer; a subclass can override it.
     */
    protected String initialize$objectType() {
        return "files.v4.infra.TlsCertificateConfig";
    }

    /**
     * Fully qualified type name put into $reserved under "$fqObjectType" by both constructors.
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.infra.TlsCertificateConfig";
    }

    /**
     * Jackson calls this for each input property with no matching member; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object value) {
        $unknownFields.put(propertyName, value);
    }

    /**
     * Static factory named after the builder class; it returns a builder with all three values
     * null.
     */
    public static TlsCertificateConfigBuilder TlsCertificateConfigBuilder() {
        return new TlsCertificateConfigBuilder();
    }

    public CaChain getCaChain() {
        return this.caChain;
    }

    public SourceType getSourceType() {
        return this.sourceType;
    }

    public String getSignedCertificate() {
        return this.signedCertificate;
    }

    @JsonProperty("caChain")
    public void setCaChain(CaChain caChain) {
        this.caChain = caChain;
    }

    @JsonProperty("sourceType")
    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    @JsonProperty("signedCertificate")
    public void setSignedCertificate(String signedCertificate) {
        this.signedCertificate = signedCertificate;
    }

    /**
     * Only the three properties are compared; $reserved and $unknownFields are ignored, so objects
     * with different extra fields can be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TlsCertificateConfig)) {
            return false;
        }
        final TlsCertificateConfig other = (TlsCertificateConfig) o;
        // Asking the other object's canEqual keeps the check symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$caChain = this.getCaChain();
        final Object other$caChain = other.getCaChain();
        if (this$caChain == null ? other$caChain != null
                : !this$caChain.equals(other$caChain)) {
            return false;
        }
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null
                : !this$sourceType.equals(other$sourceType)) {
            return false;
        }
        final Object this$signedCertificate = this.getSignedCertificate();
        final Object other$signedCertificate = other.getSignedCertificate();
        if (this$signedCertificate == null ? other$signedCertificate != null
                : !this$signedCertificate.equals(other$signedCertificate)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TlsCertificateConfig;
    }

    /**
     * With all three properties null the result is ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $caChain = this.getCaChain();
        result = (result * PRIME) + ($caChain == null ? 43 : $caChain.hashCode());
        final Object $sourceType = this.getSourceType();
        result = (result * PRIME) + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $signedCertificate = this.getSignedCertificate();
        result = (result * PRIME)
                + ($signedCertificate == null ? 43 : $signedCertificate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The signedCertificate string is included in full.
        return "TlsCertificateConfig(caChain=" + this.getCaChain() + ", sourceType=" + this
                .getSourceType() + ", signedCertificate=" + this.getSignedCertificate() + ")";
    }

    /**
     * Returns the live map, so changes made through it appear in later serialization.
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
     * Jackson writes each entry as a top-level property on output, so unknown input fields are
     * returned to the JSON.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Values not supplied stay null, and each build creates a new instance from the current
     * values.
     */
    public static class TlsCertificateConfigBuilder {
        private CaChain caChain;

        private SourceType sourceType;

        private String signedCertificate;

        TlsCertificateConfigBuilder() {
        }

        public TlsCertificateConfigBuilder caChain(CaChain caChain) {
            this.caChain = caChain;
            return this;
        }

        public TlsCertificateConfigBuilder sourceType(SourceType sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public TlsCertificateConfigBuilder signedCertificate(String signedCertificate) {
            this.signedCertificate = signedCertificate;
            return this;
        }

        public TlsCertificateConfig build() {
            return new TlsCertificateConfig(caChain, sourceType, signedCertificate);
        }

        @Override
        public String toString() {
            return "TlsCertificateConfig.TlsCertificateConfigBuilder(caChain=" + this.caChain + ", sourceType=" + this.sourceType + ", signedCertificate=" + this.signedCertificate + ")";
        }
    }
}
