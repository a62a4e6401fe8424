/*
 * Subtype of the root cause analysis model that carries the same three strings but reports its own
 * type tag. Its builder goes through the parent constructor, so the parent's reserved-map setup
 * and unknown-field handling still apply.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;

/**
* The projection representation for RootCauseAnalysis type
*/
@lombok.NoArgsConstructor
@lombok.ToString
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.Getter(value = AccessLevel.NONE)
@lombok.extern.slf4j.Slf4j
public class RootCauseAnalysisProjection extends RootCauseAnalysis implements Serializable,MonObjectTypeTypedObject{

@lombok.Builder(builderMethodName = "RootCauseAnalysisProjectionBuilder")
public RootCauseAnalysisProjection(String cause, String resolution, String detail) {
    super(cause, resolution, detail);
}

/**
 * The parent's field initializer calls this during super construction, before this class's own
 * fields exist; that works because the method only returns a literal.
 */
protected String initialize$objectType(){
    return "monitoring.v4.serviceability.RootCauseAnalysisProjection";
}
protected String initialize$fv(){
    return "v4.r2";
}

public static class RootCauseAnalysisProjectionBuilder {
protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>(
);

public RootCauseAnalysisProjectionBuilder addToReservedMap(String key, Object value) {
        $reserved.put(key, value);
        return this;
}


public RootCauseAnalysisProjection build(){
final var obj = new RootCauseAnalysisProjection(
                cause,
                resolution,
                detail
);
// Same merge order as the parent builder: reserved entries given to the builder overwrite the
// constructor's defaults, such as the "$fv" version.
obj.$reserved.putAll($reserved);
return obj;
}
}}
