/*
 * Holds a probable cause, a resolution and detail text as a JSON model, along with two bookkeeping
 * maps and a type tag. Each new instance stores a format version in its reserved map and takes its
 * type tag from an overridable method, so a subclass can change both. When reading JSON, Jackson
 * puts properties it cannot map into the unknown-fields map; when writing, it emits them again.
 * The builder collects the three strings and any reserved entries, then copies those entries over
 * the ones the instance set for itself.
 */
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

import lombok.AccessLevel;

/**
* The representation for RootCauseAnalysis class
*/
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.Builder(builderMethodName = "RootCauseAnalysisBuilder")
@lombok.ToString
@lombok.EqualsAndHashCode
@lombok.Getter(value = AccessLevel.NONE)
@lombok.extern.slf4j.Slf4j
public class RootCauseAnalysis implements Serializable,MonObjectTypeTypedObject {
/**
* The probable root cause.
*/
@JsonProperty("cause")
@lombok.Getter
@lombok.Setter
public String cause = null;
/**
* The possible resolution.
*/
@JsonProperty("resolution")
@lombok.Getter
@lombok.Setter
public String resolution = null;
/**
* The information in detail.
*/
@JsonProperty("detail")
@lombok.Getter
@lombok.Setter
public String detail = null;


@JsonView(PrettyModeViews.StandardView.class)
@lombok.Getter
protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>(
);


{
        // Runs for every instance, including subclasses, so "$fv" is always present before any
        // builder entries are merged in.
        $reserved.put("$fv", initialize$fv());
    }


protected String initialize$fv(){
    return "v4.r2";
}

/**
 * Filled during construction by a virtual call, so a subclass override of initialize$objectType
 * decides the tag even though the field is declared here.
 */
@JsonView(PrettyModeViews.StandardView.class)
@lombok.Getter
@lombok.Setter(AccessLevel.NONE)
protected final String $objectType = initialize$objectType();

protected String initialize$objectType(){
    return "monitoring.v4.serviceability.RootCauseAnalysis";
}

/**
 * Jackson sends each incoming property with no matching field here, and the map keeps them in
 * arrival order.
 */
@JsonAnySetter
private void setUndeserializedFields(String name, Object value){
    $unknownFields.put(name, value);
}

@JsonIgnore
@JsonView(PrettyModeViews.StandardView.class)
@JsonAnyGetter
@lombok.Getter(onMethod_ = @JsonIgnore)
protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>(
);


public static class RootCauseAnalysisBuilder {
protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>(
);

public RootCauseAnalysisBuilder addToReservedMap(String key, Object value) {
        $reserved.put(key, value);
        return this;
}


public RootCauseAnalysis build(){
final var obj = new RootCauseAnalysis(
                cause,
                resolution,
                detail
);
// Runs after the constructor, so a builder entry keyed "$fv" replaces the "v4.r2" stored by the
// initializer, while other keys are added beside it.
obj.$reserved.putAll($reserved);
return obj;
}
}
}
