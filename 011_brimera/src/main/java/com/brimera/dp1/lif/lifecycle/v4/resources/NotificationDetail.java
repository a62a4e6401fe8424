/*
 * Holds one severity-and-message entry as a JSON model. Both constructors seed the $reserved map
 * with the "$fv" format version and create an empty $unknownFields map, and $objectType is fixed
 * from a hook method while the instance is made. During deserialization, properties that match no
 * field are caught by the any-setter and exposed through get$unknownFields, which is marked as the
 * any-getter. The builder goes through the two-argument constructor and then merges in extra
 * reserved entries.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class NotificationDetail implements Serializable,  LifObjectTypeTypedObject {

    @JsonProperty("severityLevel")
    public SeverityLevel severityLevel = null;

    @JsonProperty("message")
    @Size(min = 1, max = 512)
    public String message = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public NotificationDetail() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "NotificationDetailBuilder")
    public NotificationDetail(SeverityLevel severityLevel, String message) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setSeverityLevel(severityLevel);
        setMessage(message);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.resources.NotificationDetail";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Jackson calls this once for each property that no field claims; a repeated key keeps
        // only its last value.
        $unknownFields.put(key, value);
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

    public static class NotificationDetailBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NotificationDetailBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NotificationDetail build() {
            NotificationDetail obj = new NotificationDetail(severityLevel, message);
            // Runs after the constructor has put "$fv", so a builder entry with that key replaces
            // it: addToReservedMap("$fv", "x") leaves "x" in the built object.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
