/*
 * Holds a backup policy with a single recovery point objective in minutes, as a JSON data model.
 * It also carries three metadata fields: an object type tag, a reserved map seeded with a "$fv"
 * format version, and a map of unrecognized JSON properties. Both constructors initialize the
 * metadata before the builder constructor assigns rpoInMinutes through its setter. Unknown input
 * keys are captured and re-emitted on serialization. The builder merges caller-supplied reserved
 * entries after construction.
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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 *  backup policy
 **/
@EqualsAndHashCode
@ToString
@Getter
@Setter
@lombok.extern.slf4j.Slf4j
public class BackupPolicy implements Serializable, PriObjectTypeTypedObject
{
    /**
     * The bounds hold only when Bean Validation runs, and null passes both checks. The constructor
     * and setter store any value, so 30 is accepted as-is until validated.
     */
    @Max(1440L)
    @Min(60L)
    @JsonProperty("rpoInMinutes")
    public Integer rpoInMinutes;

    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $reserved;

    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $unknownFields;

    public BackupPolicy()
    {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String,Object>();
    }

    @Builder(builderMethodName = "BackupPolicyBuilder")
    public BackupPolicy(final Integer rpoInMinutes)
    {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String,Object>();
        // Assigned through the Lombok setter, which checks nothing, so an out-of-range value is
        // stored unchanged.
        setRpoInMinutes(rpoInMinutes);
    }

    protected String initialize$objectType()
    {
        return "prism.v4.management.BackupPolicy";
    }

    protected String initialize$fv()
    {
        return "v4.r3";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value)
    {
        // A repeated key overwrites the earlier value, and insertion order is kept for
        // re-serialization.
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields()
    {
        // Returns the live map, so entries a caller adds are emitted alongside the known
        // properties.
        return $unknownFields;
    }

    public static class BackupPolicyBuilder
    {
        protected final Map<String,Object> $reserved = new LinkedHashMap<>();

        public BackupPolicyBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public BackupPolicy build()
        {
            final BackupPolicy obj = new BackupPolicy(
                    rpoInMinutes);
            // Because this copy comes after construction, a builder entry keyed "$fv" overrides
            // the default "v4.r3".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
