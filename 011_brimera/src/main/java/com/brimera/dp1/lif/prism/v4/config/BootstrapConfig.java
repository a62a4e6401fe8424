/*
 * Groups a list of cloud-init configurations with environment information as a JSON-mapped value
 * object, created either by Jackson or through a builder. Both constructors put a "$fv"
 * format-version entry into the reserved map first. The builder's build() then copies its own
 * reserved entries in, overriding any matching key. Properties the mapping does not know are kept,
 * in arrival order, in a side map that the any-getter writes back at the top level.
 */
package com.brimera.dp1.lif.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.vmm.v4.ahv.config.CloudInit;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class BootstrapConfig implements Serializable, LifObjectTypeTypedObject {

    /**
     * Validation requires 1 to 50 entries when the list is set; an empty list fails, while a null
     * list passes the size check.
     */
    @JsonProperty("cloudInitConfig")
    @Size(min = 1, max = 50)
    public List<CloudInit> cloudInitConfig = null;

    @JsonProperty("environmentInfo")
    public EnvironmentInfo environmentInfo = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public BootstrapConfig() {
        this.$reserved.put("$fv", this.initialize$fv());
    }

    @Builder(builderMethodName = "BootstrapConfigBuilder")
    public BootstrapConfig(final List<CloudInit> cloudInitConfig,
        final EnvironmentInfo environmentInfo) {
        // Seeding "$fv" before the setters means the version entry is present even when both
        // arguments are null.
        this.$reserved.put("$fv", this.initialize$fv());
        setCloudInitConfig(cloudInitConfig);
        setEnvironmentInfo(environmentInfo);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.BootstrapConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object val) {
        this.$unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class BootstrapConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public BootstrapConfigBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * The builder's own reserved map is copied after the constructor has stored "$fv", so an
         * entry added as addToReservedMap("$fv", "x") ends up as the stored version "x".
         */
        public BootstrapConfig build() {
            BootstrapConfig obj = new BootstrapConfig(cloudInitConfig, environmentInfo);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
