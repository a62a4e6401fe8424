package com.brimera.dp1.mon.monitoring.v4.error;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SchemaValidationError implements Serializable, MonObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(SchemaValidationError.class);

    @JsonProperty("error")
    public SchemaValidationErrorMessage error = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "monitoring.v4.error.SchemaValidationError";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    public SchemaValidationError() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public SchemaValidationError(
            SchemaValidationErrorMessage error
    ) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setError(error);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    

@lombok.Generated
public static SchemaValidationErrorBuilder SchemaValidationErrorBuilder() { return new SchemaValidationErrorBuilder(); }

@lombok.Generated
public SchemaValidationErrorMessage getError() {
    return error;
}

@JsonProperty("error")
@lombok.Generated
public void setError(SchemaValidationErrorMessage error) {
    this.error = error;
}



@Override
@lombok.Generated
public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SchemaValidationError)) return false;
    final SchemaValidationError other = (SchemaValidationError) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$error = this.getError();
    final Object other$error = other.getError();
    if (this$error == null ? other$error != null : !this$error.equals(other$error)) return false;
    return true;
}

@lombok.Generated
protected boolean canEqual(Object other) {
    return other instanceof SchemaValidationError;
}

@Override
@lombok.Generated
public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $error = this.getError();
    result = result * PRIME + ($error == null ? 43 : $error.hashCode());
    return result;
}

@Override
@lombok.Generated
public String toString() {
    return "SchemaValidationError(error=" + this.getError() + ")";
}

@lombok.Generated
@Override
public java.util.Map<String, Object> get$reserved() {
    return this.$reserved;
}

@lombok.Generated
@Override
public String get$objectType() {
    return this.$objectType;
}

public static class SchemaValidationErrorBuilder {
    @lombok.Generated private SchemaValidationErrorMessage error;
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
    
    public SchemaValidationErrorBuilder addToReservedMap(final String key, final Object value) {
        this.$reserved.put(key, value);
        return this;
    }
    
    public SchemaValidationError build() {
        SchemaValidationError obj = new SchemaValidationError(this.error);
        obj.$reserved.putAll(this.$reserved);
        return obj;
    }

    @lombok.Generated
    SchemaValidationErrorBuilder() {
    }

    /**
     * @returns  {@link SchemaValidationError.SchemaValidationErrorBuilder}
     */
    @lombok.Generated
    public SchemaValidationErrorBuilder error(final SchemaValidationErrorMessage error) {
        this.error = error;
        return this;
    }

    @java.lang.Override
    @lombok.Generated
    public String toString() {
        return "SchemaValidationError.SchemaValidationErrorBuilder(error=" + this.error + ")";
    }
}

}
