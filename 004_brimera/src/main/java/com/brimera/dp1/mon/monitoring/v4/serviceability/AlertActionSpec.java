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
 * An alert action config master spec.
 */
@Slf4j
@ToString
@EqualsAndHashCode
@Getter
@NoArgsConstructor
@Setter
public class AlertActionSpec implements Serializable, MonObjectTypeTypedObject {

    public static class AlertActionSpecBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        AlertActionSpecBuilder() {
        }

        public AlertActionSpec.AlertActionSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public AlertActionSpec build() {
            // Building through the constructor seeds "$fv" first, so a "$fv" passed to
            // addToReservedMap replaces it when copied in.
            AlertActionSpec obj = new AlertActionSpec(actionType);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    /**
     * Type of the alert action.
     */
    @JsonProperty("actionType")
    public ActionType actionType = null;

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
        // Every constructor runs this block, including the no-arg one Jackson uses, so "$fv" is
        // always present after construction.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor with all the required arguments.
     *
     * @param actionType
     */
    @Builder(builderMethodName = "AlertActionSpecBuilder")
    public AlertActionSpec(ActionType actionType) {
        // Runs the no-arg constructor, and with it the initializer block, so both maps exist
        // before the setter runs.
        this();
        setActionType(actionType);

    }

    /**
     * Jackson sends each unrecognized JSON property here; the any-getter writes them back at top
     * level, so they survive a round trip.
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
        // Returns the live map, so edits change serialization and, through the generated
        // equals/hashCode, equality.
        return $unknownFields;
    }

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.AlertActionSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }
}
