/*
 * Jackson-bound model of a cancel intent holding a single nullable isSet flag. An instance
 * initializer fills $reserved with the fully qualified type name, and $objectType is set from
 * initialize$objectType(). Every unmapped incoming JSON property is kept in $unknownFields so the
 * any-getter can write it back.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cancel intent details.
 */
@SuppressWarnings("all")
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class LcmCancelIntent implements Serializable, LcmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(LcmCancelIntent.class);

    /**
     * Null means the flag was absent, which is distinct from an explicit false.
     */
    @Getter
    @Setter
    @JsonProperty("isSet")
    public Boolean isSet = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    {
        // Instance initializers run in textual order before the constructor body, so this map
        // exists and is populated before any setter call.
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    @Builder(builderMethodName = "LcmCancelIntentBuilder")
    public LcmCancelIntent(Boolean isSet) {
        setIsSet(isSet);
    }

    /**
     * Subclasses can override this method and initialize$fqObjectType() to change the names
     * recorded for the type when an instance is built.
     */
    protected String initialize$objectType() {
        return "lcm.v4.resources.LcmCancelIntent";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.LcmCancelIntent";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Entries are emitted as top-level properties beside isSet, not nested under a key.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }
}
