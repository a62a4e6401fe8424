package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Alert Configuration.
 */
@Slf4j
@ToString
@EqualsAndHashCode
@Getter
@NoArgsConstructor
@Setter
public class AlertConfig implements Serializable, MonObjectTypeTypedObject {

    public static class AlertConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        AlertConfigBuilder() {
        }

        /**
         * A repeated key overwrites the earlier value but keeps its original position in iteration
         * order.
         */
        public AlertConfig.AlertConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public AlertConfig build() {
            // Argument order must match the constructor's parameter order, since all four share a
            // type or could be swapped unnoticed.
            AlertConfig obj = new AlertConfig(autoResolve, criticalSeverity, warningSeverity, infoSeverity);
            // Copied after construction, so a "$fv" added via addToReservedMap overrides the
            // default one.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    /**
     * Auto Resolve state of the alert.
     */
    @JsonProperty("autoResolve")
    public AutoResolveState autoResolve = null;

    /**
     * Severity configuration, critical.
     */
    @JsonProperty("criticalSeverity")
    public SeverityConfig criticalSeverity = null;

    /**
     * Severity configuration, warning.
     */
    @JsonProperty("warningSeverity")
    public SeverityConfig warningSeverity = null;

    /**
     * Severity configuration, info.
     */
    @JsonProperty("infoSeverity")
    public SeverityConfig infoSeverity = null;

    // Reserved metadata, including the model version under "$fv".
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // Fields that couldn't be deserialized.
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    {
        // The instance initializer runs before any constructor body, so setters and Jackson always
        // see non-null maps.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor with all the required arguments.
     *
     * @param autoResolve
     * @param criticalSeverity
     * @param warningSeverity
     * @param infoSeverity
     */
    @Builder(builderMethodName = "AlertConfigBuilder")
    public AlertConfig(AutoResolveState autoResolve, SeverityConfig criticalSeverity, SeverityConfig warningSeverity, SeverityConfig infoSeverity) {
        // Delegates to the no-arg constructor first; the four setters then accept nulls unchanged.
        this();
        setAutoResolve(autoResolve);
        setCriticalSeverity(criticalSeverity);
        setWarningSeverity(warningSeverity);
        setInfoSeverity(infoSeverity);

    }

    /**
     * Unmatched JSON properties land here instead of failing deserialization; a repeated name
     * keeps the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * A map from unknown field names to their values.  Any fields in JSON response
     * which are not explicitly handled by the specific model class are captured in
     * this map.  This includes the case where the response has a version of model
     * with more fields than what we are working with.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // The live map is returned, not a copy; entries put here are serialized as top-level
        // properties.
        return $unknownFields;
    }

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.AlertConfig";
  }

  /**
   * Called from the initializer during construction; an overriding subclass runs it before its own
   * fields are set.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }
}
