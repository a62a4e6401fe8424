/*
 * Holds a list of entity update specs, at most 2048, and a list of credentials, at most 20, in the
 * same JSON model shape as the other resources here. Both constructors create $reserved with the
 * "$fv" version entry and an empty $unknownFields map, and $objectType is taken from a hook while
 * the instance is made. Unrecognized JSON properties are kept by the any-setter and exposed
 * through get$unknownFields, which is marked as the any-getter. The builder builds through the
 * two-list constructor and then copies its own reserved entries on top.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.Credential;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityUpdateSpec;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class NotificationsSpec implements Serializable, LifObjectTypeTypedObject {

    @JsonProperty("notificationsSpec")
    @Size(min = 0, max = 2048)
    public List<EntityUpdateSpec> notificationsSpec = null;

    @JsonProperty("credentials")
    @Size(min = 0, max = 20)
    public List<Credential> credentials = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public NotificationsSpec() {
        this.$reserved = new LinkedHashMap<>();
        // The version entry goes in first, so LinkedHashMap's insertion order keeps it ahead of
        // any keys the builder adds later.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "NotificationsSpecBuilder")
    public NotificationsSpec(List<EntityUpdateSpec> notificationsSpec, List<Credential> credentials) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setNotificationsSpec(notificationsSpec);
        setCredentials(credentials);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.resources.NotificationsSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Jackson calls this for each property without a matching field; when a key repeats, only
        // its last value stays.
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

    public static class NotificationsSpecBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NotificationsSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NotificationsSpec build() {
            NotificationsSpec obj = new NotificationsSpec(notificationsSpec, credentials);
            // Copies after the constructor has run, so a builder-supplied "$fv" overrides the
            // default: adding ("$fv", "v4.r3") leaves "v4.r3" in the built spec.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
