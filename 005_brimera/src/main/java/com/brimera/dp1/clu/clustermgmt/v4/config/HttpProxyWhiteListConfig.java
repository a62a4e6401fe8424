/*
 * Models one HTTP proxy whitelist entry as a target type plus a target string, with extra JSON
 * metadata alongside. Each constructor fills $reserved with a "$fv" entry and sets $objectType
 * from an overridable method. It also starts an empty map for JSON keys that match no declared
 * property; the any-setter fills that map and the any-getter hands it back. The nested builder
 * records targetType, target and any extra reserved entries. It calls the two-argument constructor
 * and only afterwards copies its reserved entries into the new object.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * HTTP Whitelist Config
 */
@Data
@Slf4j
public class HttpProxyWhiteListConfig implements Serializable, CluObjectTypeTypedObject {
    /*
     * Target type of the HTTP Whitelist Config
     */
    @JsonProperty(value = "targetType")
    public HttpProxyWhiteListTargetType targetType;
    /*
     * Target value of the HTTP Whitelist Config that matches the Target type
     */
    @JsonProperty(value = "target")
    public String target;

    // sdk only property
    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter
    protected final Map<String, Object> $reserved;
    // sdk only property
    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter
    protected final String $objectType;
    // sdk only property
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public HttpProxyWhiteListConfig() {
        this.$reserved = new LinkedHashMap<String, Object>();
        // initialize$objectType is protected and called from the constructor, so a subclass
        // override decides the stored name. That override runs before the subclass's own fields
        // are assigned, so it has to return a value that needs none of them.
        $objectType = initialize$objectType();
        // LinkedHashMap keeps insertion order, so "$fv" stays the first key even when a later put
        // with the same key replaces its value.
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public HttpProxyWhiteListConfig(HttpProxyWhiteListTargetType targetType, String target) {
        this.$reserved = new LinkedHashMap<String, Object>();
        $objectType = initialize$objectType();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        // Goes through the Lombok setters rather than the fields, so a subclass that overrides
        // setTargetType or setTarget sees these values.
        setTargetType(targetType);
        setTarget(target);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.HttpProxyWhiteListConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson routes here every JSON property other than targetType and target; a key that repeats
     * keeps its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        $unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the map itself, so entries a caller adds to it come back on the next call.
        return this.$unknownFields;
    }

    public static HttpProxyWhiteListConfigBuilder HttpProxyWhiteListConfigBuilder() {
        return new HttpProxyWhiteListConfigBuilder();
    }

    public static class HttpProxyWhiteListConfigBuilder {
        private HttpProxyWhiteListTargetType targetType;
        private String target;
        @lombok.Getter
        protected final Map<String, Object> $reserved;

        /**
         * Package-private, so code outside this package gets a builder only through the static
         * HttpProxyWhiteListConfigBuilder() factory.
         */
        HttpProxyWhiteListConfigBuilder() {
            this.$reserved = new LinkedHashMap<>();
        }

        public HttpProxyWhiteListConfigBuilder targetType(HttpProxyWhiteListTargetType targetType) {
            this.targetType = targetType;
            return this;
        }

        public HttpProxyWhiteListConfigBuilder target(String target) {
            this.target = target;
            return this;
        }

        public HttpProxyWhiteListConfigBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }
        public HttpProxyWhiteListConfig build() {
            HttpProxyWhiteListConfig obj =  new HttpProxyWhiteListConfig(targetType, target);
            // Runs after the constructor has put the default, so a builder entry under "$fv" wins;
            // for example addToReservedMap("$fv", "x") leaves "$fv" mapped to "x".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        /**
         * Prints only the two model fields; reserved entries gathered by the builder are left out.
         */
        public String toString() {
            return "HttpProxyWhiteListConfig.HttpProxyWhiteListConfigBuilder(targetType=" + this.targetType + ", target=" + this.target + ")";
        }
    }
}
