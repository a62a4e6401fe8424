/*
 * Models a trust request for Jackson, made of a certificate signing request and auth metadata.
 * Both constructors seed $reserved with "$fv", and $objectType comes from an overridable method.
 * Unmatched JSON properties go into $unknownFields and are written back out, so a read-then-write
 * keeps them.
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
public class Trust implements Serializable, PriObjectTypeTypedObject {

    @JsonProperty("certificateSigningRequest")
    public String certificateSigningRequest = null;

    @JsonProperty("authMetadata")
    public AuthMetadata authMetadata = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Assigned before the constructor bodies run, and it stays the same for the object's lifetime.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "prism.v4.trust.Trust";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    public Trust() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "TrustBuilder")
    public Trust(String certificateSigningRequest, AuthMetadata authMetadata) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setCertificateSigningRequest(certificateSigningRequest);
        setAuthMetadata(authMetadata);
    }

    /**
     * Jackson calls this for each property with no mapped field, and a repeated name keeps only
     * the last value.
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

    public static class TrustBuilder {

        /**
         * This map is separate from the object's own $reserved and is merged only in build.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public Trust.TrustBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public Trust build() {
            Trust obj = new Trust(certificateSigningRequest, authMetadata);
            // Entries are merged after "$fv" is seeded, so a builder key "$fv" overrides the
            // default version.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
