package com.brimera.dp1.aio.aiops.v4.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Data type representing a list of integer values.
 */
@Slf4j
@Data
@Builder(builderMethodName = "IntListBuilder")
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class IntList implements Serializable, AioObjectTypeTypedObject {

    @Size(max = 100)
    @JsonProperty("intList")
    @Getter @Setter public List<Long> intList = null;

    /**
     * Reserved property bag. This bag is where the oneOf Json property bag stored. Note that this property bag is written
     * out to json if there is a need.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Initialize the object type in the constructor.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Called from a field initializer, before any subclass constructor body runs, so an override
     * must not rely on subclass state.
     */
    protected String initialize$objectType() {
        return "aiops.v4.stats.IntList";
    }

    /**
     * Stored in $reserved under "$fqObjectType" by the instance initializer. This runs for every
     * constructor, including the all-args constructor used by the builder.
     */
    protected String initialize$fqObjectType() {
        return "aiops.v4.r0.a2.stats.IntList";
    }

    /**
     * Properties that are not directly deserialized when deserializing an object of this type.
     */
    @Getter(onMethod_ = @JsonIgnore)
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    {
        // Add the fully qualified type field
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * Unrecognized JSON properties are kept in arrival order. A repeated name overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }
}
