/*
 * Jackson model holding an access token string, with the same side maps as the other typed models.
 * Construction puts format version "v4.r2" under "$fv" in $reserved. Unmatched input properties
 * collect in $unknownFields and are re-emitted on output. The builder copies its reserved entries
 * over the constructor's defaults. The token is kept out of the string forms of both the object
 * and its builder.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
* VG Access token for attach VG.
*/
@SuppressWarnings("unused")
@Data
@Slf4j
public class AccessToken implements Serializable, VolObjectTypeTypedObject {

    /**
     * Excluded from the Lombok-generated toString so that output omits the token; it is still
     * serialized to JSON as jwtToken.
     */
    @ToString.Exclude
    @JsonProperty("jwtToken")

    public String jwtToken = null;


    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();


    // Object Type
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();

    protected String initialize$objectType() {
        return "volumes.v4.config.AccessToken";
    }


    // Unknown fields
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
    * Default Constructor
    */
    public AccessToken() {
        // add API Version
        this.$reserved.put("$fv", this.initialize$fv());
    }

    /**
    * Parameterized Constructor
    */
    public AccessToken(String jwtToken) {
        // add API Version
        this.$reserved.put("$fv", this.initialize$fv());

        // Uses the Lombok setter after the version entry is in place; a null token is stored as
        // null.
        setJwtToken(jwtToken);
    }


    /**
     * Setter method for Unknown fields. All the additional fields in the message which does not have a
     * corresponding field in the class would go inside the unknownFields map and will be sent back as it is.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Later duplicates of an unknown key overwrite earlier ones.
        this.$unknownFields.put(key, value);
    }

    /**
     * Writes the captured unknown entries as top-level properties on output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static AccessTokenBuilder AccessTokenBuilder() {
        return new AccessTokenBuilder();
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class AccessTokenBuilder {
        private String jwtToken;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AccessTokenBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public AccessToken build() {
            AccessToken obj = new AccessToken(jwtToken);
            // Applied after the constructor's defaults, so a builder "$fv" entry overrides
            // "v4.r2".
            obj.$reserved.putAll($reserved);
            return obj;
        }

        AccessTokenBuilder() {
        }

        public AccessTokenBuilder jwtToken(String jwtToken) {
            this.jwtToken = jwtToken;
            return this;
        }

        @Override
        public String toString() {
            // Masks any non-null token as "****" and prints null as is; for example,
            // jwtToken("abc") shows jwtToken=****.
            return "AccessToken.AccessTokenBuilder(jwtToken=" + (jwtToken == null ? null : "****") + ")";
        }
    }

}
