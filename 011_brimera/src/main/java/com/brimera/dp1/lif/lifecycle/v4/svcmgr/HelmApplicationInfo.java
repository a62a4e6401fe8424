/*
 * Describes one Helm application known to the service manager: an identifier expected in UUID form
 * and an application type, mapped to and from JSON by Jackson. Each instance begins with a
 * reserved map holding the "$fv" format tag and an empty map for unmatched JSON properties.
 * Jackson builds through the no-argument constructor, while code builds through
 * HelmApplicationInfoBuilder, whose extra reserved entries are merged in after the constructor
 * runs.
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
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Helm applications supported by Service manager
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class HelmApplicationInfo
    implements Serializable, LifObjectTypeTypedObject
{
    /** Unique identifier of the application */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("appId")
    public String appId = null;

    /** Application type supported by Service manager */
    @JsonProperty("appType")
    public ApplicationType appType = null;


    public HelmApplicationInfo() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    @lombok.Builder(builderMethodName = "HelmApplicationInfoBuilder")
    public HelmApplicationInfo(String appId, ApplicationType appType) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        // setAppId does no format check. The UUID @Pattern on appId is enforced only when a Bean
        // Validation validator runs, and a null appId passes it.
        setAppId(appId);
        setAppType(appType);

    }

    /** Keeps JSON properties that have no matching field. */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        // Keys arrive in document order and LinkedHashMap preserves that order; for a duplicate
        // key only the last value is kept.
        this.$unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore(value = true)
    public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
}

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static class HelmApplicationInfoBuilder {
        /**
         * This map is separate from the object's own map and is merged only inside build(), so
         * entries added here never reach objects made with new.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public HelmApplicationInfoBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public HelmApplicationInfo build() {
                HelmApplicationInfo obj = new HelmApplicationInfo(this.appId, this.appType);
                // putAll overwrites on clashes, so a "$fv" entry given to the builder replaces the
                // constructor's default.
                obj.$reserved.putAll(this.$reserved);

               return obj;
        }
    }

    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Supplies the $objectType value reported by get$objectType. It is called while fields
     * initialize, before the constructor body.
     */
    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.HelmApplicationInfo";
    }
    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore(value = true)
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


}
