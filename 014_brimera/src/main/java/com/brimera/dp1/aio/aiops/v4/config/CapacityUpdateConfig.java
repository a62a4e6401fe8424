/*
 * Holds a capacity change as a percentage plus a change type, serialized with Jackson. Each
 * instance records a fixed object type string and puts a format version under the "$fv" key of its
 * reserved map in both constructors. Any JSON property without a matching field is collected into
 * an ordered unknown-fields map instead of failing deserialization.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.Map;

import lombok.Builder;
import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains configuration related to update of resource capacity in cluster
 */
@Data
public class CapacityUpdateConfig implements Serializable, AioObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(CapacityUpdateConfig.class);
    @JsonProperty(value="percentageChange")
    public Integer percentageChange = null;
    @JsonProperty(value="changeType")
    public CapacityUpdateType changeType = null;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<String, Object>();
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final java.util.Map<String, Object> $unknownFields = new java.util.LinkedHashMap<String, Object>();

    public CapacityUpdateConfig() {
        $reserved.put("$fv", initialize$fv());
    }

    @Builder(builderMethodName = "CapacityUpdateConfigBuilder")
    public CapacityUpdateConfig(Integer percentageChange, CapacityUpdateType changeType) {
        // Repeated from the no-argument constructor because this constructor does not chain to it;
        // without it, builder-made instances would lack the version entry.
        $reserved.put("$fv", initialize$fv());
        this.setPercentageChange(percentageChange);
        this.setChangeType(changeType);
    }

    protected String initialize$objectType() {
        return "aiops.v4.config.CapacityUpdateConfig";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }


    @JsonAnySetter
    private void setUndeserializedFields(String property, Object value) {
        // A property seen twice keeps only its last value, and the LinkedHashMap keeps
        // first-arrival order.
        $unknownFields.put(property, value);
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
