/*
 * Holds one remote cluster spec as a JSON data model, plus three metadata fields: an object type
 * tag, a reserved map seeded with a "$fv" format version, and a map of unrecognized JSON
 * properties. Both constructors set up the metadata the same way before any property is assigned.
 * Jackson routes unknown input keys into the unknown-fields map and writes them back out on
 * serialization, so they survive a round trip. The builder copies extra reserved entries over the
 * seeded defaults once the object is built.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 *  aos remote cluster spec
 **/
@EqualsAndHashCode
@ToString
@Getter
@Setter
@lombok.extern.slf4j.Slf4j
public class AOSRemoteClusterSpec implements Serializable, PriObjectTypeTypedObject
{
    @JsonProperty("remoteCluster")
    public RemoteClusterSpec remoteCluster;

    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $reserved;

    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $unknownFields;

    public AOSRemoteClusterSpec()
    {
        // The type tag and version come from protected overridable methods, so a subclass that
        // overrides them changes what each of its instances records.
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String,Object>();
    }

    @Builder(builderMethodName = "AOSRemoteClusterSpecBuilder")
    public AOSRemoteClusterSpec(final RemoteClusterSpec remoteCluster)
    {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String,Object>();
        setRemoteCluster(remoteCluster);
    }

    protected String initialize$objectType()
    {
        return "prism.v4.management.AOSRemoteClusterSpec";
    }

    protected String initialize$fv()
    {
        return "v4.r3";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value)
    {
        // A repeated key replaces its earlier value, and LinkedHashMap keeps the first-insertion
        // order for output.
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields()
    {
        // Returns the live map rather than a copy, so changes made by a caller appear in later
        // serialization.
        return $unknownFields;
    }

    public static class AOSRemoteClusterSpecBuilder
    {
        protected final Map<String,Object> $reserved = new LinkedHashMap<>();

        public AOSRemoteClusterSpecBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public AOSRemoteClusterSpec build()
        {
            final AOSRemoteClusterSpec obj = new AOSRemoteClusterSpec(
                    remoteCluster);
            // Runs after the constructor seeds "$fv", so addToReservedMap("$fv", x) replaces the
            // default "v4.r3" with x.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
