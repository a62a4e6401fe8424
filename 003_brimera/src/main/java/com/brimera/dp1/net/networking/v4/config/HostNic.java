/*
 * Wraps a single host NIC identifier as a typed network object that Jackson can read and write and
 * that can also be built through HostNicBuilder. Each constructor records the "v4.r2" format
 * version in the reserved map, and the builder then adds its own reserved entries on top.
 * Unrecognised JSON properties are collected in the unknown-fields map rather than dropped.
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
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@Data
@EqualsAndHashCode
public class HostNic implements Serializable, NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(HostNic.class);

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter(onMethod = @__(@Override))
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    protected String initialize$objectType() {
        return "networking.v4.config.HostNic";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Computed from the overridable initializer while the object is constructed, so each instance
     * carries the type tag "networking.v4.config.HostNic".
     */
    @Getter(onMethod = @__(@Override))
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // Catchall map for undeserialized fields
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Keeps the last value when the same unknown name arrives twice.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public HostNic() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Unlike Host, the identifier has no write-once guard, so the Lombok setter can replace it
     * later.
     */
    @Builder(builderMethodName = "HostNicBuilder")
    public HostNic(String hostNicExtId) {
        $reserved.put("$fv", initialize$fv());
        setHostNicExtId(hostNicExtId);
    }

    /**
     * A globally unique identifier of a host NIC.
     **/
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

    @JsonProperty("hostNicExtId")
    public String hostNicExtId = null;

    public static class HostNicBuilder {
        // Extra entries copied into the reserved map of the built object
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public HostNicBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public HostNic build() {
            HostNic obj = new HostNic(hostNicExtId);
            // putAll runs after the constructor, so on a key clash the builder's entry wins over
            // the constructor's "$fv".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
