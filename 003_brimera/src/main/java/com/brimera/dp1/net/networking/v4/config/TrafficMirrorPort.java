/*
 * A serializable Jackson model of one port entry, used by TrafficMirror for its destination list,
 * holding a NIC type, a NIC UUID and a write-once up flag. Each constructor seeds $reserved with
 * the "$fv" version and creates an empty $unknownFields map. During deserialization the any-setter
 * collects unrecognized JSON properties into that map, and the any-getter exposes the same map.
 * The builder's build() calls the three-argument constructor and then merges its own reserved
 * entries over the seeded ones.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@EqualsAndHashCode
@Slf4j
@ToString
public class TrafficMirrorPort implements Serializable, NetObjectTypeTypedObject {
    private Boolean isUp = null;

    @JsonProperty("nicType")
    public TrafficMirrorPortNicType nicType = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("nicUuid")
    public String nicUuid = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public TrafficMirrorPort() {
        super();
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    @Builder(builderMethodName = "TrafficMirrorPortBuilder")
    public TrafficMirrorPort(
            TrafficMirrorPortNicType nicType,
            String nicUuid,
            Boolean isUp) {
        super();
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        setNicType(nicType);
        setNicUuid(nicUuid);
        setIsUp(isUp);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.TrafficMirrorPort";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so changes made by callers show up in this
        // object.
        return $unknownFields;
    }

    // Read-only: only the first non-null assignment takes effect.
    public void setIsUp(Boolean isUp) {
        // A null argument leaves the field open to a later call. The first non-null value is kept,
        // and any further call only logs a warning.
        if (this.isUp == null) {
            this.isUp = isUp;
        }
        else {
            log.warn("Read-only property isUp already contains a non-null value and cannot be set" +
                    " again");
        }
    }

    public static class TrafficMirrorPortBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public TrafficMirrorPortBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public TrafficMirrorPort build() {
            TrafficMirrorPort obj = new TrafficMirrorPort(nicType, nicUuid, isUp);
            // Carry over reserved entries collected on the builder.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
