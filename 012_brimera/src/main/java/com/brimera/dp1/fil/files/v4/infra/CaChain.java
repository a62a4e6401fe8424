/*
 * Groups the certificates of a certificate authority chain as plain strings together with the
 * owning cluster's external ID, plus a list of additional certificates, each a full `CaCert`
 * object. Jackson binds it through the annotated setters. The constructors fill `$reserved` with
 * the fully qualified type name, and properties without setters are collected into
 * `$unknownFields`. A nested builder hands its values to the all-arguments constructor. Equality
 * compares the lists element by element and so relies on `CaCert.equals` for the additional
 * certificates.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.extern.slf4j.Slf4j;

/**
 * CaChain
 */
@Slf4j
public class CaChain implements Serializable, FilObjectTypeTypedObject
{
    /**
     * ca certificates in a list.
     */
    @JsonProperty("caCertificateList")
    public List<String> caCertificateList = null;

    /**
     * Global ID of the cluster associated with the CA, in UUID format.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("ownerClusterExtId")
    public String ownerClusterExtId = null;

    /**
     * additional ca certificates
     */
    @JsonProperty("additionalCaCertList")
    public List<CaCert> additionalCaCertList = null;

    /**
     * Written only when the active Jackson view is the standard view or a subtype; each
     * constructor adds the `$fqObjectType` key.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Its initializer runs before the constructor bodies, so it is already set when they start.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Receives every JSON property that no setter claims, through the any-setter below.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson builds instances through this constructor, so both maps are created here before any
     * property is read.
     */
    public CaChain() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Stores both lists by reference through the setters, without copying them, so later changes
     * to a caller's list are visible here.
     */
    public CaChain(List<String> caCertificateList, String ownerClusterExtId, List<CaCert> additionalCaCertList) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        setCaCertificateList(caCertificateList);
        setOwnerClusterExtId(ownerClusterExtId);
        setAdditionalCaCertList(additionalCaCertList);
    }

    protected String initialize$objectType() {
        return "files.v4.infra.CaChain";
    }

    /**
     * Used only to fill the `$fqObjectType` entry of `$reserved`.
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.infra.CaChain";
    }

    /**
     * Keeps each property that has no setter under its key; a key seen twice keeps the later
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    public static CaChainBuilder CaChainBuilder() {
        return new CaChainBuilder();
    }

    public List<String> getCaCertificateList() {
        return caCertificateList;
    }

    public String getOwnerClusterExtId() {
        return ownerClusterExtId;
    }

    public List<CaCert> getAdditionalCaCertList() {
        return additionalCaCertList;
    }

    @JsonProperty("caCertificateList")
    public void setCaCertificateList(List<String> caCertificateList) {
        this.caCertificateList = caCertificateList;
    }

    @JsonProperty("ownerClusterExtId")
    public void setOwnerClusterExtId(String ownerClusterExtId) {
        this.ownerClusterExtId = ownerClusterExtId;
    }

    @JsonProperty("additionalCaCertList")
    public void setAdditionalCaCertList(List<CaCert> additionalCaCertList) {
        this.additionalCaCertList = additionalCaCertList;
    }

    /**
     * Compares the certificate strings, the cluster ID and the additional certificates in that
     * order, with two nulls counting as equal; lists match only with the same elements in the same
     * order.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CaChain)) return false;
        final CaChain other = (CaChain) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$caCertificateList = this.getCaCertificateList();
        final Object other$caCertificateList = other.getCaCertificateList();
        if (this$caCertificateList == null ? other$caCertificateList != null : !this$caCertificateList.equals(other$caCertificateList))
            return false;
        final Object this$ownerClusterExtId = this.getOwnerClusterExtId();
        final Object other$ownerClusterExtId = other.getOwnerClusterExtId();
        if (this$ownerClusterExtId == null ? other$ownerClusterExtId != null : !this$ownerClusterExtId.equals(other$ownerClusterExtId))
            return false;
        final Object this$additionalCaCertList = this.getAdditionalCaCertList();
        final Object other$additionalCaCertList = other.getAdditionalCaCertList();
        // Element comparison goes through `CaCert.equals`, which ignores each certificate's
        // unknown fields, so chains whose nested certificates differ only in unmapped properties
        // are still equal.
        if (this$additionalCaCertList == null ? other$additionalCaCertList != null : !this$additionalCaCertList.equals(other$additionalCaCertList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CaChain;
    }

    /**
     * Folds the three field hashes with multiplier 59 and 43 for null; a chain with all three
     * fields null hashes to 357642, the same as a `CaCert` with all three null.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $caCertificateList = this.getCaCertificateList();
        result = result * PRIME + ($caCertificateList == null ? 43 : $caCertificateList.hashCode());
        final Object $ownerClusterExtId = this.getOwnerClusterExtId();
        result = result * PRIME + ($ownerClusterExtId == null ? 43 : $ownerClusterExtId.hashCode());
        final Object $additionalCaCertList = this.getAdditionalCaCertList();
        // `List.hashCode` combines the `CaCert` hashes, so changing a nested certificate after the
        // chain has gone into a hash-based collection changes the chain's hash.
        result = result * PRIME + ($additionalCaCertList == null ? 43 : $additionalCaCertList.hashCode());
        return result;
    }

    public String toString() {
        return "CaChain(caCertificateList=" + this.getCaCertificateList() + ", ownerClusterExtId=" + this.getOwnerClusterExtId() + ", additionalCaCertList=" + this.getAdditionalCaCertList() + ")";
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Returns the live map of unmatched properties in their insertion order.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Builder chains return the same builder instance, so calls can be strung together before
     * `build`.
     */
    public static class CaChainBuilder {
        private List<String> caCertificateList;
        private String ownerClusterExtId;
        private List<CaCert> additionalCaCertList;

        CaChainBuilder() {
        }

        public CaChain.CaChainBuilder caCertificateList(List<String> caCertificateList) {
            this.caCertificateList = caCertificateList;
            return this;
        }

        public CaChain.CaChainBuilder ownerClusterExtId(String ownerClusterExtId) {
            this.ownerClusterExtId = ownerClusterExtId;
            return this;
        }

        public CaChain.CaChainBuilder additionalCaCertList(List<CaCert> additionalCaCertList) {
            this.additionalCaCertList = additionalCaCertList;
            return this;
        }

        /**
         * Every chain built from this builder shares the same list objects that were passed to it.
         */
        public CaChain build() {
            return new CaChain(caCertificateList, ownerClusterExtId, additionalCaCertList);
        }

        public String toString() {
            return "CaChain.CaChainBuilder(caCertificateList=" + this.caCertificateList + ", ownerClusterExtId=" + this.ownerClusterExtId + ", additionalCaCertList=" + this.additionalCaCertList + ")";
        }
    }
}
