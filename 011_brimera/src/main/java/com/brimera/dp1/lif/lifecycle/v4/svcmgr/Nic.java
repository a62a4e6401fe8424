/*
 * Holds a NIC record, a network name plus a list of usage values, that Jackson maps to and from
 * JSON, with the same type tag, reserved map and unknown-property map as the other records here.
 * Usage strings are turned into NicUsage constants through that enum's factory, and build()
 * forwards both fields to the two-argument constructor before merging reserved entries.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

@SuppressWarnings("ALL")
@lombok.EqualsAndHashCode(callSuper = false)
@lombok.ToString
@lombok.Builder(builderMethodName = "NicBuilder")
@lombok.Getter()
@lombok.extern.slf4j.Slf4j()
public class Nic implements Serializable, LifObjectTypeTypedObject {
    @JsonProperty("network")
    @lombok.Setter
    public String network = null;

    @JsonProperty("nicUsage")
    @Size(min = 1)
    @lombok.Setter
    public List<NicUsage> nicUsage = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public Nic() {
        $reserved.put("$fv", initialize$fv());
    }

    public Nic(String network, List<NicUsage> nicUsage) {
        $reserved.put("$fv", initialize$fv());
        this.setNetwork(network);
        // The setter keeps the caller's list object, so later changes to that list show through
        // this object.
        this.setNicUsage(nicUsage);
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.Nic";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
      $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
      return $unknownFields;
    }

    public static class NicBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public Nic.NicBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Nic build() {
            Nic obj = new Nic(network, nicUsage);
            // Reserved entries from the builder are applied last and override the constructor's
            // "$fv" on a clash.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
