package com.brimera.dp1.obj.objects.v4.error;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.obj.common.v1.config.MessageSeverity;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppMessage implements Serializable, ObjObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(AppMessage.class);

    @JsonProperty("message")
    public String message = null;

    @JsonProperty("severity")
    public MessageSeverity severity = null;

    @JsonProperty("code")
    public String code = null;

    @JsonProperty("locale")
    public String locale = "en_US";

    @JsonProperty("errorGroup")
    public String errorGroup = null;

    @JsonProperty("argumentsMap")
    public Map<String, String> argumentsMap = null;

    /* For ObjObjectTypeTypedObject hierarchy */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /* For ObjObjectTypeTypedObject hierarchy */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * For ObjObjectTypeTypedObject hierarchy
     * If an unknown field is deserialized into this object from external entity json,
     * then JsonAnySetter helps create $unknownFields map with field-name/field-value as
     * map entries.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * This constructor will also be used by json deserialization
     */
    public AppMessage() {
        super();
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * This constructor will be used to construct this class manually. It'll also
     * be used by the builder.
     */
    public AppMessage(String message, MessageSeverity severity, String code, String locale,
            String errorGroup, Map<String, String> argumentsMap) {
        super();
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        this.setMessage(message);
        this.setSeverity(severity);
        this.setCode(code);
        if (locale != null) {
            this.setLocale(locale);
        }
        this.setErrorGroup(errorGroup);
        this.setArgumentsMap(argumentsMap);
    }

    protected String initialize$objectType() {
        return "objects.v4.error.AppMessage";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /*
     * Only needed for ObjObjectTypeTypedObject. Will be called by Jackson to set unknown
     * fields. We store the name and value in a map so these can be retrieved later.
     */
    @JsonAnySetter
    @SuppressWarnings("unused")
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static AppMessageBuilder AppMessageBuilder() {
        return new AppMessageBuilder();
    }

    @Generated
    public String getMessage() {
        return this.message;
    }

    @Generated
    public MessageSeverity getSeverity() {
        return this.severity;
    }

    @Generated
    public String getCode() {
        return this.code;
    }

    @Generated
    public String getLocale() {
        return this.locale;
    }

    @Generated
    public String getErrorGroup() {
        return this.errorGroup;
    }

    @Generated
    public Map<String, String> getArgumentsMap() {
        return this.argumentsMap;
    }

    @Generated
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @Generated
    @JsonProperty("severity")
    public void setSeverity(MessageSeverity severity) {
        this.severity = severity;
    }

    @Generated
    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @Generated
    @JsonProperty("locale")
    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Generated
    @JsonProperty("errorGroup")
    public void setErrorGroup(String errorGroup) {
        this.errorGroup = errorGroup;
    }

    @Generated
    @JsonProperty("argumentsMap")
    public void setArgumentsMap(Map<String, String> argumentsMap) {
        this.argumentsMap = argumentsMap;
    }

    @Generated
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AppMessage)) {
            return false;
        }
        final AppMessage other = (AppMessage) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
            return false;
        }
        final Object this$severity = this.getSeverity();
        final Object other$severity = other.getSeverity();
        if (this$severity == null ? other$severity != null : !this$severity.equals(other$severity)) {
            return false;
        }
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
            return false;
        }
        final Object this$locale = this.getLocale();
        final Object other$locale = other.getLocale();
        if (this$locale == null ? other$locale != null : !this$locale.equals(other$locale)) {
            return false;
        }
        final Object this$errorGroup = this.getErrorGroup();
        final Object other$errorGroup = other.getErrorGroup();
        if (this$errorGroup == null ? other$errorGroup != null : !this$errorGroup.equals(other$errorGroup)) {
            return false;
        }
        final Object this$argumentsMap = this.getArgumentsMap();
        final Object other$argumentsMap = other.getArgumentsMap();
        if (this$argumentsMap == null ? other$argumentsMap != null : !this$argumentsMap.equals(other$argumentsMap)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof AppMessage;
    }

    @Generated
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        final Object $severity = this.getSeverity();
        result = result * PRIME + ($severity == null ? 43 : $severity.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $locale = this.getLocale();
        result = result * PRIME + ($locale == null ? 43 : $locale.hashCode());
        final Object $errorGroup = this.getErrorGroup();
        result = result * PRIME + ($errorGroup == null ? 43 : $errorGroup.hashCode());
        final Object $argumentsMap = this.getArgumentsMap();
        result = result * PRIME + ($argumentsMap == null ? 43 : $argumentsMap.hashCode());
        return result;
    }

    @Generated
    @Override
    public String toString() {
        return ((((((("AppMessage(message=" + this.getMessage()) + ", severity=" + this.getSeverity()) + ", code=" + this.getCode())
                + ", locale=" + this.getLocale()) + ", errorGroup=" + this.getErrorGroup()) + ", argumentsMap=" + this
                        .getArgumentsMap()) + ")");
    }

    @Generated
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Generated
    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static class AppMessageBuilder {
        @Generated
        private String message;
        @Generated
        private MessageSeverity severity;
        @Generated
        private String code;
        @Generated
        private String locale;
        @Generated
        private String errorGroup;
        @Generated
        private Map<String, String> argumentsMap;
        protected final Map<String, Object> $reserved;

        public AppMessageBuilder addToReservedMap(String name, Object fieldValue) {
            $reserved.put(name, fieldValue);
            return this;
        }

        public AppMessage build() {
            AppMessage serviceType = new AppMessage(message, severity,
                    code, locale, errorGroup, argumentsMap);
            serviceType.$reserved.putAll($reserved);
            return serviceType;
        }

        {
            $reserved = new LinkedHashMap<>();
        }

        @Generated
        AppMessageBuilder() {
        }

        @Generated
        public AppMessageBuilder message(String message) {
            this.message = message;
            return this;
        }

        @Generated
        public AppMessageBuilder severity(MessageSeverity severity) {
            this.severity = severity;
            return this;
        }

        @Generated
        public AppMessageBuilder code(String code) {
            this.code = code;
            return this;
        }

        @Generated
        public AppMessageBuilder locale(String locale) {
            this.locale = locale;
            return this;
        }

        @Generated
        public AppMessageBuilder errorGroup(String errorGroup) {
            this.errorGroup = errorGroup;
            return this;
        }

        @Generated
        public AppMessageBuilder argumentsMap(Map<String, String> argumentsMap) {
            this.argumentsMap = argumentsMap;
            return this;
        }

        @Generated
        @Override
        public String toString() {
            return (((((((((((("AppMessage.AppMessageBuilder(" + "message=") + this.message) + ", severity=") + this.severity)
                    + ", code=") + this.code) + ", locale=") + this.locale) + ", errorGroup=") + this.errorGroup)
                            + ", argumentsMap=") + this.argumentsMap)
                            + ")";
        }
    }
}
