/*
 * Models the VTEP service for a gateway, whose only setting is an optional VXLAN port. Bean
 * Validation limits that port to 1 through 49151 when it is present. A null port passes, while 0
 * or 50000 fails. Each constructor puts the format version under "$fv" in the reserved map.
 * Unrecognised JSON properties are captured in a separate map, and the builder adds reserved
 * entries after construction.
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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.extern.slf4j.Slf4j;

/**
 * LocalVtepService : Contains a service to configure VTEP on a gateway.
 */
@Slf4j
@lombok.Builder(builderMethodName = "LocalVtepServiceBuilder")
@lombok.Data
@lombok.Getter
@lombok.Setter(lombok.AccessLevel.PUBLIC)
public class LocalVtepService implements Serializable, NetObjectTypeTypedObject {

    /**
     * Optional parameter for VXLAN port.
     */
    @Max(49151)
    @Min(1)
    @JsonProperty("vxlanPort")
    public Integer vxlanPort = null;

    /**
     * Ordered reserved metadata. The "$fv" key is written here by every constructor.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Taken from initialize$objectType while the fields are initialised.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled only by the any-setter below, with one entry per distinct unknown property name.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public LocalVtepService() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * The setter does no range check. The 1 to 49151 limits apply only when the object is
     * validated.
     */
    public LocalVtepService(Integer vxlanPort) {
        $reserved.put("$fv", initialize$fv());
        setVxlanPort(vxlanPort);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.LocalVtepService";
    }

    protected String initialize$fv() {
         return "v4.r2";
    }

    /**
     * Jackson routes each property without a matching field here. A later duplicate overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
    	$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
      // Exposes the object's own map, so edits by the caller persist.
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

    public static class LocalVtepServiceBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LocalVtepServiceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * putAll runs after the constructor, so any "$fv" added through addToReservedMap overrides
         * the default format version.
         */
        public LocalVtepService build() {
            LocalVtepService obj = new LocalVtepService(vxlanPort);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
