/*
 * Models a VM NIC whose only data property is a private IP address that can be set only once. The
 * constructors prepare the reserved map with "$fv" and an empty unknown-field map, as in the other
 * models here. The hand-written setPrivateIp replaces the setter Lombok would generate, so every
 * assignment goes through the write-once check. The builder passes its value through the argument
 * constructor and then merges its reserved entries into the new object.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Information about a VM Nic.
 */

@Data
@Slf4j
public class VmNic implements Serializable, NetObjectTypeTypedObject {

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    public VmNic() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();

    }

    @Builder(builderMethodName = "VmNicBuilder")
    public VmNic(String privateIp) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        // privateIp is still null at this point, so this first call always stores the argument,
        // including when the argument is null.
        this.setPrivateIp(privateIp);
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "networking.v4.config.VmNic";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonAnySetter
    @SuppressWarnings("unused")
    private void setUndeserializedFields(final String name, final Object value) {
        // Unknown names accumulate in insertion order; a duplicate name keeps only the last value.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    @SuppressWarnings("unused")
    public Map<String, Object> get$unknownFields() {
        // Returns the map itself rather than a copy.
        return this.$unknownFields;
    }

    /**
     * Private IP address.
     */
    private String privateIp = null;

    public void setPrivateIp(String privateIp) {
        if(this.privateIp == null) {
            this.privateIp = privateIp;
        } else {
            log.warn("Read-only property privateIp already contains a non-null value and cannot be set again");
        }
    }

    public static class VmNicBuilder {
        // Reserved entries copied into the built object.
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public VmNicBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmNic build() {
            // Because the value goes through the constructor, the builder's privateIp obeys the
            // same write-once setter.
            VmNic obj = new VmNic(privateIp);
            // Copies builder entries over the constructor's "$fv", so a builder-supplied "$fv"
            // wins.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
