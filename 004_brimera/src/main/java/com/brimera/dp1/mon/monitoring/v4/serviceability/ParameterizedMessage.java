package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.common.v1.config.KVStringPair;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
* Parameterized message contains the message and the parameters. For example \"CPU usage on host {hostName} went beyond {threshold}\". 
*/
@javax.annotation.Generated(value = "org.openapitools.codegen.languages.SpringCodegen")
public class ParameterizedMessage implements Serializable, MonObjectTypeTypedObject {

    @JsonProperty("message")
    @Getter
    @Setter
    public String message = null;
    @JsonProperty("attributes")
    @Getter
    @Setter
    @Size(min = 0, max = 100)
    public List<KVStringPair> attributes = null;


    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.ParameterizedMessage";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public ParameterizedMessage() {
        $reserved.put("$fv", initialize$fv());
    }

    public ParameterizedMessage(
            final String message,
            final List<KVStringPair> attributes
    ) {
        $reserved.put("$fv", initialize$fv());
        setMessage(message);
        setAttributes(attributes);
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object val) {
        $unknownFields.put(name, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static ParameterizedMessageBuilder ParameterizedMessageBuilder() {
        return new ParameterizedMessageBuilder();
    }

    public static class ParameterizedMessageBuilder {

        private String message;
        private List<KVStringPair> attributes;


        ParameterizedMessageBuilder() {
        }

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ParameterizedMessageBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ParameterizedMessageBuilder message(String message) {
            this.message = message;
            return this;
        }
        public ParameterizedMessageBuilder attributes(List<KVStringPair> attributes) {
            this.attributes = attributes;
            return this;
        }

        public ParameterizedMessage build() {
            ParameterizedMessage obj =
                        new ParameterizedMessage(
                            message, attributes);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        public String toString() {
            return "ParameterizedMessage.ParameterizedMessageBuilder(message=" + this.message + ", attributes=" + this.attributes + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ParameterizedMessage)) return false;
        final ParameterizedMessage other = (ParameterizedMessage) o;
        if (!other.canEqual(this)) return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
        final Object this$attributes = this.getAttributes();
        final Object other$attributes = other.getAttributes();
        if (this$attributes == null ? other$attributes != null : !this$attributes.equals(other$attributes))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ParameterizedMessage;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        final Object $attributes = this.getAttributes();
        result = result * PRIME + ($attributes == null ? 43 : $attributes.hashCode());
        return result;
    }

    public String toString() {
        return "ParameterizedMessage(message=" + this.getMessage() + ", attributes=" + this.getAttributes() + ")";
    }

    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

}
