package com.brimera.dp1.lic.licensing.v4.error;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lic.common.v1.config.MessageSeverity;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * This governs a class used to report on warning conditions.
 */
@Data
@EqualsAndHashCode
@Slf4j
public class AppMessage implements Serializable, LicObjectTypeTypedObject {

    /**
     * Both constructors call this to fill the final $objectType field.
     */
    protected String initialize$objectType() {
        return "licensing.v4.error.AppMessage";
    }

    /**
     * Both constructors store this under "$fv" as the first entry of $reserved.
     */
    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * The human-readable message associated with the error (example: The request is missing the authrozation header.)
     */
    @JsonProperty("message")
    @Getter
    @Setter
    public String message = null;
    /**
     * Severity of the message
     */
    @JsonProperty("severity")
    @Getter
    @Setter
    public MessageSeverity severity = null;
    /**
     * The code of the message. (example: LIC500001)
     */
    @JsonProperty("code")
    @Getter
    @Setter
    public String code = null;
    /**
     * The locale in which message is provided. (Eg: en_US, etc.) Default locale for a message if not set is en_US.
     */
    @JsonProperty("locale")
    @Getter
    @Setter
    public String locale = "en_US";
    /**
     * The service/group of errors with which error message is associated.
     */
    @JsonProperty("errorGroup")
    @Getter
    @Setter
    public String errorGroup = null;
    /**
     * Arguments to be substituted in error message.
     */
    @JsonProperty("argumentsMap")
    @Getter
    @Setter
    public Map<String, String> argumentsMap = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final java.util.Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType;
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final java.util.Map<String, Object> $unknownFields;

    /**
     * Jackson calls this for each incoming property that matches no field, so unrecognised input
     * is collected here instead of being rejected.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * All final maps are created here, because the any-setter writes into $unknownFields during
     * deserialization.
     */
    public AppMessage() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "AppMessageBuilder")
    public AppMessage(String message, MessageSeverity severity, String code, String locale, String errorGroup, Map<String, String> argumentsMap) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
        this.setMessage(message);
        this.setSeverity(severity);
        this.setCode(code);
        // A null argument keeps the en_US default, so a builder that never sets locale yields
        // en_US, as the no-arg constructor does.
        if (locale != null) {
            this.setLocale(locale);
        }
        this.setErrorGroup(errorGroup);
        this.setArgumentsMap(argumentsMap);
    }

    public static class AppMessageBuilder {
        // Reserved entries copied into the built object
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AppMessageBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public AppMessage build() {
            AppMessage obj = new AppMessage(message, severity, code, locale, errorGroup, argumentsMap);
            // This runs after the constructor has put "$fv", so a builder entry keyed "$fv"
            // replaces that value.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
