/*
 * Holds a single expiration time as an OffsetDateTime, which Jackson reads and writes under
 * "expirationTime". Both constructors put a "$fv" version entry into $reserved and create an empty
 * $unknownFields map before any property is set. The any-setter gathers JSON keys that match no
 * property into $unknownFields, and the any-getter writes them back out, so unknown input survives
 * a round trip. The builder can add more reserved entries, which are copied onto the object after
 * the constructor has set "$fv".
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Type of the Expiration time spec.
 */
@Data
@Slf4j
public class ExpirationTimeSpec implements Serializable, DatObjectTypeTypedObject  {
    /**
     * Time at which a specific recovery point in time for a session expires.
     */
    @JsonProperty("expirationTime")
    public OffsetDateTime expirationTime = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType(){
        return "dataprotection.v4.config.ExpirationTimeSpec";
    }

    protected String initialize$fv(){
        return "v4.r2";
    }

    @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields ;

    public ExpirationTimeSpec(){
        super();
        // Both maps are final, so each constructor creates them before any setter runs.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "ExpirationTimeSpecBuilder")
    public ExpirationTimeSpec(
            OffsetDateTime expirationTime) {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();


        // The setter accepts null, so a spec built without a time has a null expirationTime.
        setExpirationTime(expirationTime);
    }

    /**
     * Called for each JSON key with no matching property; if a key appears twice, the later value
     * overwrites the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class ExpirationTimeSpecBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ExpirationTimeSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * putAll runs after the constructor, so a builder entry with the key "$fv" overrides the
         * value from initialize$fv().
         */
        public ExpirationTimeSpec build() {
            ExpirationTimeSpec obj = new ExpirationTimeSpec(expirationTime);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
