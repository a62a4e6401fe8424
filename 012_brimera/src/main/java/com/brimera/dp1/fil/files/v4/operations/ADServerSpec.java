/*
 * Holds an Active Directory server's settings, a credential and a preferred domain controller
 * hostname, as a Jackson-mapped model that AdDnsFailoverSpec accepts as its activeDirectory value.
 * Both constructors seed the insertion-ordered $reserved map with a "$fv" version entry and create
 * an empty $unknownFields map. During deserialization, any JSON key without a matching property is
 * collected into $unknownFields by the any-setter.
 */
package com.brimera.dp1.fil.files.v4.operations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.files.v4.config.Credential;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Spec for an Active Directory server.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ADServerSpec implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ADServerSpec.class);

    @JsonProperty("credential")
    public Credential credential = null;

    /**
     * Preferred domain controller of the domain.
     */
    @Pattern(regexp = "^([a-z0-9]+(-[a-z0-9]+)*\\.)+([a-z0-9]+(-[a-z0-9]+)*)$")
    @JsonProperty("preferredDomainController")
    public String preferredDomainController = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer before either constructor body runs, from the overridable
     * initialize$objectType, and final afterwards.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ADServerSpec() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "ADServerSpecBuilder")
    public ADServerSpec(Credential credential, String preferredDomainController) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setCredential(credential);
        // The Lombok setter stores any string, and only a Bean Validation pass applies the
        // @Pattern, which needs two or more dot-separated lowercase labels with hyphens only
        // singly between letters or digits: "dc-1.corp.example" passes, but "DC1.corp", "dc1" and
        // "dc--1.corp" fail.
        this.setPreferredDomainController(preferredDomainController);
    }

    protected String initialize$objectType() { return "files.v4.operations.ADServerSpec";}

    protected String initialize$fv() { return "v4.r0";}

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A repeated unknown key overwrites its earlier value.
        this.$unknownFields.put(key, value);
    }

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
}
