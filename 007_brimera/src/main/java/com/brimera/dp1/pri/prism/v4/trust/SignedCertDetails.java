/*
 * Models a certificate signing result for Jackson: the request, the signed certificate, the CA
 * chain, an error text and auth metadata. Both constructors seed $reserved with "$fv". JSON
 * properties with no matching field are kept in $unknownFields and written back out flat. The
 * builder constructs through the all-args constructor and then merges its own reserved entries.
 */
package com.brimera.dp1.pri.prism.v4.trust;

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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
@EqualsAndHashCode
public class SignedCertDetails implements Serializable, PriObjectTypeTypedObject {

    @JsonProperty("certificateSigningRequest")
    public String certificateSigningRequest = null;

    @JsonProperty("signedCertificate")
    public String signedCertificate = null;

    @JsonProperty("caCertChain")
    public String caCertChain = null;

    @JsonProperty("error")
    public String error = null;

    @JsonProperty("authMetadata")
    public AuthMetadata authMetadata = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer, which runs before either constructor body, so a subclass
     * overriding initialize$objectType gets its own name here.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Serialized flat through get$unknownFields rather than as a named property. Lombok's equals
     * and hashCode include it, so objects that differ only in extra fields are unequal.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "prism.v4.trust.SignedCertDetails";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    public SignedCertDetails() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "SignedCertDetailsBuilder")
    public SignedCertDetails(String certificateSigningRequest, String signedCertificate, String caCertChain,
            String error, AuthMetadata authMetadata) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // The Lombok setters run after both maps exist, and null arguments leave the fields null.
        setCertificateSigningRequest(certificateSigningRequest);
        setSignedCertificate(signedCertificate);
        setCaCertChain(caCertChain);
        setError(error);
        setAuthMetadata(authMetadata);
    }

    /**
     * Jackson calls this for each property with no mapped field, and a repeated name overwrites
     * the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class SignedCertDetailsBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SignedCertDetails.SignedCertDetailsBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public SignedCertDetails build() {
            SignedCertDetails obj = new SignedCertDetails(certificateSigningRequest, signedCertificate, caCertChain, error, authMetadata);
            // This runs after the constructor has put "$fv", so addToReservedMap("$fv", "x")
            // replaces the default and yields "$fv" = "x".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
