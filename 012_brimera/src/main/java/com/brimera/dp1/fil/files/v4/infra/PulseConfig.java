/*
 * Carries Pulse settings as a serializable object that Jackson maps to and from JSON: whether
 * Pulse is on, the PII scrubbing level and a list of HTTP proxies. Each constructor puts a fully
 * qualified type name into the reserved map and creates an empty unknown-field map, while a field
 * initializer fixes the short type name. JSON keys that match no field go through the any-setter
 * into that map in arrival order, and the any-getter returns the same map.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Pulse configuration information.
 */
@Data
public class PulseConfig implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(PulseConfig.class);

    /**
     * Flag to indicate whether Pulse is enabled or not.
     *
     */
    @JsonProperty("pulseEnabled")
    public Boolean pulseEnabled = null;

    /**
     * Pii scrubbing level.
     *
     */
    @JsonProperty("piiScrubbingLevel")
    public PiiScrubbingLevel piiScrubbingLevel = null;

    /**
     * List of HTTP proxies.
     *
     */
    @JsonProperty("httpProxyList")
    public List<HttpProxy> httpProxyList = null;

    /**
     * Never null after construction; both constructors assign it because a final field must be
     * assigned exactly once on every constructor path.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The type name of the object.
     */

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public PulseConfig() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * The setters run only after both maps exist, so no property is assigned before the maps are
     * ready; a null proxy list stays null and does not become an empty list.
     */
    @Builder(builderMethodName = "PulseConfigBuilder")
    public PulseConfig(Boolean pulseEnabled, PiiScrubbingLevel piiScrubbingLevel, List<HttpProxy> httpProxyList) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setPulseEnabled(pulseEnabled);
        setPiiScrubbingLevel(piiScrubbingLevel);
        setHttpProxyList(httpProxyList);
    }

    /**
     * Called from the field initializer, which runs before either constructor body, so a subclass
     * that overrides this method decides $objectType.
     */
    protected String initialize$objectType() {
        return "files.v4.infra.PulseConfig";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.infra.PulseConfig";
    }

    /**
     * Values kept here are stored as deserialized, so nested JSON arrives as the generic
     * structures Jackson binds for Object, not as typed models.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
