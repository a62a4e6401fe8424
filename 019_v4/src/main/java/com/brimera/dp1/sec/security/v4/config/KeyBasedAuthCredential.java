/*
 * A serializable Jackson model that holds a single KeyBasedAuth credential and keeps two maps
 * beside it. Both constructors create a reserved map seeded with a "$fv" entry and an empty map
 * for unknown fields. During deserialization the any-setter puts every JSON property without a
 * matching field into the unknown-field map, and the any-getter writes those entries back out as
 * top-level properties, so unrecognised input survives a round trip. The builder gathers extra
 * reserved entries and merges them in only after construction.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * This resource represents the authorization credential to be used for registering servers and updating the credential of a server.
 */


@Slf4j
@Data
public class KeyBasedAuthCredential
    implements Serializable,SecObjectTypeTypedObject
{

    @JsonProperty("credential")
    public KeyBasedAuth credential = null;

    /**
     * Insertion-ordered map that holds "$fv" from construction onward; the builder may add further
     * keys.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;
    /**
     * Assigned by the field initializer before either constructor body runs, so the value comes
     * from initialize$objectType and a subclass override of it takes effect.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields;


    public KeyBasedAuthCredential()
    {

        super();
        // Both constructors fill the reserved map the same way, so objects built by Jackson and by
        // the builder start with identical contents.
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv",initialize$fv());
        $unknownFields = new LinkedHashMap<String,Object>();
    }

    @Builder(builderMethodName = "KeyBasedAuthCredentialBuilder")
    public KeyBasedAuthCredential(KeyBasedAuth credential)
    {
        super();
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv",initialize$fv());
        $unknownFields = new LinkedHashMap<String,Object>();
        // Uses the Lombok-generated setter, so a null credential is stored as null.
        setCredential(credential);
    }

    protected String initialize$objectType()
    {
        return "security.v4.config.KeyBasedAuthCredential";
    }

    protected String initialize$fv()
    {
        return "v4.r1";
    }


    /**
     * Jackson calls this for each property it cannot bind; a repeated name overwrites the earlier
     * value in the map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }


    /**
     * Returns the live map rather than a copy, so a caller's changes to it appear in the next
     * serialization.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields()
    {
        return $unknownFields;
    }

    /**
     * Lombok adds the credential field and its setter to this class; only the reserved-map
     * handling is written by hand.
     */
    public static class KeyBasedAuthCredentialBuilder
    {
        protected final Map<String,Object> $reserved = new LinkedHashMap<String,Object>();

        public KeyBasedAuthCredentialBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public KeyBasedAuthCredential build()
        {
            KeyBasedAuthCredential obj = new KeyBasedAuthCredential(credential);
            // Merged after the constructor has run, so a builder entry keyed "$fv" replaces the
            // default "v4.r1".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
