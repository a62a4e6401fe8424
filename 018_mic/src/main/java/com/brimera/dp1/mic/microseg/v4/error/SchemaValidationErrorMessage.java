package com.brimera.dp1.mic.microseg.v4.error;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SchemaValidationErrorMessage implements Serializable,
        MicObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(SchemaValidationErrorMessage.class);

    @JsonProperty("location")
    public String location = null;

    @JsonProperty("message")
    public String message = null;

    @JsonProperty("attributePath")
    public String attributePath = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public SchemaValidationErrorMessage() {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public SchemaValidationErrorMessage(String location, String message, String attributePath) {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setLocation(location);
        setMessage(message);
        setAttributePath(attributePath);
    }

    protected String initialize$objectType() {
        return "microseg.v4.error.SchemaValidationErrorMessage";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, final Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static SchemaValidationErrorMessageBuilder SchemaValidationErrorMessageBuilder() {
        return new SchemaValidationErrorMessageBuilder();
    }

    @Generated
    public String getLocation() {
        return location;
    }

    @Generated
    public String getMessage() {
        return message;
    }

    @Generated
    public String getAttributePath() {
        return attributePath;
    }

    @JsonProperty("location")
    @Generated
    public void setLocation(String location) {
        this.location = location;
    }

    @JsonProperty("message")
    @Generated
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("attributePath")
    @Generated
    public void setAttributePath(String attributePath) {
        this.attributePath = attributePath;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SchemaValidationErrorMessage)) {
            return false;
        }
        SchemaValidationErrorMessage other = (SchemaValidationErrorMessage) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$location = getLocation();
        Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location)) {
            return false;
        }
        Object this$message = getMessage();
        Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
            return false;
        }
        Object this$attributePath = getAttributePath();
        Object other$attributePath = other.getAttributePath();
        if (this$attributePath == null ? other$attributePath != null
                : !this$attributePath.equals(other$attributePath)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof SchemaValidationErrorMessage;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $location = getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        Object $message = getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        Object $attributePath = getAttributePath();
        result = result * PRIME + ($attributePath == null ? 43 : $attributePath.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "SchemaValidationErrorMessage(location=" + getLocation() + ", message=" + getMessage()
                + ", attributePath=" + getAttributePath() + ")";
    }

    /** get the field $reserved */
    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    /** get the field $objectType */
    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    public static class SchemaValidationErrorMessageBuilder {
        @Generated
        private String location;
        @Generated
        private String message;
        @Generated
        private String attributePath;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SchemaValidationErrorMessageBuilder addToReservedMap(
                String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public SchemaValidationErrorMessage build() {
            SchemaValidationErrorMessage obj = new SchemaValidationErrorMessage(location, message,
                    attributePath);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        SchemaValidationErrorMessageBuilder() {}

        @Generated
        public SchemaValidationErrorMessageBuilder location(String location) {
            this.location = location;
            return this;
        }

        @Generated
        public SchemaValidationErrorMessageBuilder message(String message) {
            this.message = message;
            return this;
        }

        @Generated
        public SchemaValidationErrorMessageBuilder attributePath(String attributePath) {
            this.attributePath = attributePath;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "SchemaValidationErrorMessage.SchemaValidationErrorMessageBuilder(location=" + location
                    + ", message=" + message + ", attributePath=" + attributePath + ")";
        }
    }
}
