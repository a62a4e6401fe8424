/*
 * Holds the apiKey and secretKey pair used for key-based authentication, with a size limit on
 * each. Both constructors create $reserved with its "$fv" entry and an empty $unknownFields map
 * before any field is set. Unknown JSON properties are captured through the any-setter and written
 * back through the any-getter. Both the class and its builder keep the secretKey value out of
 * toString output.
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

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Class contains information of apiKey and secretKey required for Key based authentication
 */

@Data
@Slf4j
public class KeyBasedAuth implements Serializable , SecObjectTypeTypedObject {

    public KeyBasedAuth() {
        // The final maps have no initializer, so each constructor must assign them before anything
        // else touches them.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "KeyBasedAuthBuilder")
    public KeyBasedAuth(String apiKey, String secretKey) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setApiKey(apiKey);
        this.setSecretKey(secretKey);
    }

    protected String initialize$objectType() {
        return "security.v4.config.KeyBasedAuth";
    }
    
    protected String initialize$fv() {
        return "v4.r1";
    }

    @Size(min = 1, max = 1024)
    @JsonProperty("apiKey")
    public String  apiKey = null;

    /**
     * Left out of the Lombok-generated toString so the secret value is not printed; the limit is 1
     * to 2048 characters.
     */
    @ToString.Exclude
    @Size(min = 1, max = 2048)
    @JsonProperty("secretKey")
    public String  secretKey = null;


    /**
     * Add to Reserved Map added to attach etag to response.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();
    
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    
    public static class KeyBasedAuthBuilder {
    	protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public KeyBasedAuth.KeyBasedAuthBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public KeyBasedAuth build() {
            KeyBasedAuth obj = new KeyBasedAuth(this.apiKey, this.secretKey);
            // Copied after construction, so a builder entry with key "$fv" overrides the value the
            // constructor put.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Override
        public String toString() {
            // Shows only whether a secret is present: a non-null secretKey prints as "****", and a
            // null one prints as null.
            return "KeyBasedAuth.KeyBasedAuthBuilder(apiKey=" + this.apiKey + ", secretKey="
                + (this.secretKey == null ? null : "****") + ")";
        }
    }
    
    /**
     * Any fields that are deserialized which don't map to any of the above fields will automatically be put into this map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Collects every JSON property with no matching field; a repeated name overwrites the
        // earlier entry, and insertion order is kept for serialization.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // The live map is returned, so changes made by callers appear in the next serialization as
        // top-level properties.
        return $unknownFields;
    }

    
}
