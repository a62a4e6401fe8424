/*
 * Represents an application message as a JSON-mapped object holding text, severity, code, locale,
 * error group and a map of string arguments. It is filled by Jackson through the annotated
 * setters, by the six-argument constructor, or by AppMessageBuilder, whose build() calls that
 * constructor. Both constructors record "$fv" in $reserved and create the $unknownFields map,
 * which the any-setter fills with JSON properties that have no setter. Every setter overwrites
 * freely, and equals, hashCode and toString cover only the six message properties.
 */
package com.brimera.dp1.fil.files.v4.error;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.common.v1.config.MessageSeverity;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * get$reserved() and get$objectType() override supertype methods; Java serialization covers the
 * instance fields only, not the static logger.
 */
public class AppMessage implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(AppMessage.class);
    /**
     * None of the public properties is validated by its setter or the constructor, so any of them
     * may be null.
     */
    @JsonProperty(value = "message")
    public String message = null;

    @JsonProperty(value = "severity")
    public MessageSeverity severity = null;

    @JsonProperty(value = "code")
    public String code = null;

    /**
     * Defaults to "en_US". The six-argument constructor and the builder overwrite it only when a
     * non-null locale is given.
     */
    @JsonProperty(value = "locale")
    public String locale = "en_US";

    @JsonProperty(value = "errorGroup")
    public String errorGroup = null;

    /**
     * The setter keeps the caller's map by reference, so a caller that later changes that map also
     * changes this message's content and its hashCode.
     */
    @JsonProperty(value = "argumentsMap")
    public Map<String, String> argumentsMap = null;

    /**
     * Seeded with "$fv" in each constructor; get$reserved() hands out this same map.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer during construction, so an override of initialize$objectType()
     * must not depend on subclass fields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * A later property with a duplicate name replaces the earlier value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves every property null except locale, which stays "en_US"; Jackson uses this constructor
     * and then applies the setters.
     */
    public AppMessage() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    protected String initialize$objectType() {
        return "files.v4.error.AppMessage";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Each argument goes through its setter without checks, so nulls are stored as given, except
     * that a null locale keeps the "en_US" default.
     */
    public AppMessage(
        String message,
        MessageSeverity severity,
        String code,
        String locale,
        String errorGroup,
        Map<String, String> argumentsMap) {

        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMessage(message);
        this.setSeverity(severity);
        this.setCode(code);
        // The guard is the only thing that keeps "en_US" here, because setLocale itself accepts
        // null, and a null locale makes equals and hashCode treat the message differently from a
        // defaulted one.
        if (locale != null) {
            this.setLocale(locale);
        }
        this.setErrorGroup(errorGroup);
        this.setArgumentsMap(argumentsMap);
    }

    /**
     * Jackson routes each property without a matching setter here instead of rejecting it.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * The builder's constructor is package-private, so callers outside this package need this
     * factory.
     */
    public static AppMessageBuilder AppMessageBuilder() {
        return new AppMessageBuilder();
    }

    public String getMessage() {
        return this.message;
    }

    public MessageSeverity getSeverity() {
        return this.severity;
    }

    public String getCode() {
        return this.code;
    }

    public String getLocale() {
        return this.locale;
    }

    public String getErrorGroup() {
        return this.errorGroup;
    }

    public Map<String, String> getArgumentsMap() {
        return this.argumentsMap;
    }

    @JsonProperty(value = "message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty(value = "severity")
    public void setSeverity(MessageSeverity severity) {
        this.severity = severity;
    }

    @JsonProperty(value = "code")
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * No guard: setLocale(null), or a JSON locale of null passed to this setter, clears the
     * "en_US" default.
     */
    @JsonProperty(value = "locale")
    public void setLocale(String locale) {
        this.locale = locale;
    }

    @JsonProperty(value = "errorGroup")
    public void setErrorGroup(String errorGroup) {
        this.errorGroup = errorGroup;
    }

    @JsonProperty(value = "argumentsMap")
    public void setArgumentsMap(Map<String, String> argumentsMap) {
        this.argumentsMap = argumentsMap;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AppMessage;
    }

    /**
     * Checks the six properties null-safely; argumentsMap is compared with Map.equals, so maps
     * with the same entries match regardless of their order, and reserved or unknown data is
     * ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AppMessage)) {
            return false;
        } else {
            AppMessage other = (AppMessage) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$message = this.getMessage();
                Object other$message = other.getMessage();
                if (this$message == null) {
                    if (other$message != null) {
                        return false;
                    }
                } else if (!this$message.equals(other$message)) {
                    return false;
                }

                Object this$severity = this.getSeverity();
                Object other$severity = other.getSeverity();
                if (this$severity == null) {
                    if (other$severity != null) {
                        return false;
                    }
                } else if (!this$severity.equals(other$severity)) {
                    return false;
                }

                Object this$code = this.getCode();
                Object other$code = other.getCode();
                if (this$code == null) {
                    if (other$code != null) {
                        return false;
                    }
                } else if (!this$code.equals(other$code)) {
                    return false;
                }

                Object this$locale = this.getLocale();
                Object other$locale = other.getLocale();
                if (this$locale == null) {
                    if (other$locale != null) {
                        return false;
                    }
                } else if (!this$locale.equals(other$locale)) {
                    return false;
                }

                Object this$errorGroup = this.getErrorGroup();
                Object other$errorGroup = other.getErrorGroup();
                if (this$errorGroup == null) {
                    if (other$errorGroup != null) {
                        return false;
                    }
                } else if (!this$errorGroup.equals(other$errorGroup)) {
                    return false;
                }

                Object this$argumentsMap = this.getArgumentsMap();
                Object other$argumentsMap = other.getArgumentsMap();
                if (this$argumentsMap == null) {
                    if (other$argumentsMap != null) {
                        return false;
                    }
                } else if (!this$argumentsMap.equals(other$argumentsMap)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Multiplier 59, 43 for null, same properties as equals. With all six null (locale cleared by
     * setLocale(null)) the result runs 102, 6061, 357642, 21100921, 1244954382, and the last step
     * wraps on int overflow to 437864549.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        Object $severity = this.getSeverity();
        result = result * PRIME + ($severity == null ? 43 : $severity.hashCode());
        Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        Object $locale = this.getLocale();
        result = result * PRIME + ($locale == null ? 43 : $locale.hashCode());
        Object $errorGroup = this.getErrorGroup();
        result = result * PRIME + ($errorGroup == null ? 43 : $errorGroup.hashCode());
        Object $argumentsMap = this.getArgumentsMap();
        result = result * PRIME + ($argumentsMap == null ? 43 : $argumentsMap.hashCode());
        return result;
    }

    /**
     * Leaves out reserved and unknown fields; argumentsMap is printed by its own toString.
     */
    @Override
    public String toString() {
        return "AppMessage(message=" + this.getMessage() + ", severity=" + this.getSeverity() + ", code="
            + this.getCode() + ", locale=" + this.getLocale() + ", errorGroup=" + this.getErrorGroup()
            + ", argumentsMap=" + this.getArgumentsMap() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map, not a copy.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Every field starts null. An unset locale reaches the constructor as null and "en_US" is kept.
     */
    public static class AppMessageBuilder {
        /**
         * Null means unset; for locale that lets the constructor keep "en_US".
         */
        private String message;
        private MessageSeverity severity;
        private String code;
        private String locale;
        private String errorGroup;
        private Map<String, String> argumentsMap;

        /**
         * Package-private; use AppMessage.AppMessageBuilder() from elsewhere.
         */
        AppMessageBuilder() {

        }

        /**
         * Each builder setter stores its value and returns this for chaining; repeated calls
         * overwrite.
         */
        public AppMessageBuilder message(String message) {
            this.message = message;
            return this;
        }

        public AppMessageBuilder severity(MessageSeverity severity) {
            this.severity = severity;
            return this;
        }

        public AppMessageBuilder code(String code) {
            this.code = code;
            return this;
        }

        public AppMessageBuilder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public AppMessageBuilder errorGroup(String errorGroup) {
            this.errorGroup = errorGroup;
            return this;
        }

        public AppMessageBuilder argumentsMap(Map<String, String> argumentsMap) {
            this.argumentsMap = argumentsMap;
            return this;
        }

        /**
         * Builds a new AppMessage on every call; the argumentsMap reference is passed on as is, so
         * the builder and every message built from it share one map object.
         */
        public AppMessage build() {
            return new AppMessage(
                message,
                severity,
                code,
                locale,
                errorGroup,
                argumentsMap);
        }

        /**
         * Shows the raw builder state, so an unset locale prints null, not "en_US".
         */
        @Override
        public String toString() {
            return "AppMessage.AppMessageBuilder(message=" + this.message + ", severity=" + this.severity
                + ", code=" + this.code + ", locale=" + this.locale + ", errorGroup=" + this.errorGroup
                + ", argumentsMap=" + this.argumentsMap + ")";
        }
    }
}
