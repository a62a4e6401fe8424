/*
 * Jackson-bound status record for one bundle, pairing a task reference with the bundle's UUID
 * string. Construction fills the $reserved map with the fully qualified type name and sets
 * $objectType. Deserialization routes any property without a matching field through the private
 * any-setter into $unknownFields, and the any-getter emits it again on output.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.prism.v4.config.TaskReference;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Individual bundle status details.
 */
@SuppressWarnings("all")
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class LcmBundlesStatus implements Serializable, LcmObjectTypeTypedObject {
    /**
     * Static, so it is left out of Java serialization and of Lombok's equals, hashCode and
     * toString.
     */
    private static final Logger log = LoggerFactory.getLogger(LcmBundlesStatus.class);

    @Getter
    @Setter
    @JsonProperty("taskUuid")
    public TaskReference taskUuid = null;

    @Getter
    @Setter
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("bundleUuid")
    public String bundleUuid = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    @Builder(builderMethodName = "LcmBundlesStatusBuilder")
    public LcmBundlesStatus(TaskReference taskUuid, String bundleUuid) {
        // Both arguments go through the setters; a builder field left unset passes null.
        setTaskUuid(taskUuid);
        setBundleUuid(bundleUuid);
    }

    protected String initialize$objectType() {
        return "lcm.v4.resources.LcmBundlesStatus";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.LcmBundlesStatus";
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

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A property name seen twice keeps the last value.
        $unknownFields.put(name, value);
    }
}
