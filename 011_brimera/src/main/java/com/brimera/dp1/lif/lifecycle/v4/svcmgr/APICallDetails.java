/*
 * Holds the target of an API call (endpoint, host, port and request body) as a Jackson-mapped
 * bean, together with a type tag, a reserved metadata map and a map for unrecognised JSON
 * properties. The no-argument constructor creates all three metadata members, and the builder
 * constructor chains to it before setting the four call fields. During deserialisation, properties
 * with no matching field land in $unknownFields through the any-setter. The builder can add
 * reserved entries that build() merges in after construction.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * Details for generating an API call.
 **/
@SuppressWarnings("all")
@Data
@Slf4j
public class APICallDetails implements Serializable, LifObjectTypeTypedObject
{
    /**
     * API callback URL endpoint
     */

    @JsonProperty("endpoint")
    public String endpoint = null;
    /**
     * Hostname for API callback
     */

    @JsonProperty("host")
    public String host = null;
    /**
     * Port for API callback
     */

    @JsonProperty("port")
    public Long port = null;
    /**
     * Body for API call
     */

    @JsonProperty("requestBody")
    public String requestBody = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public APICallDetails()
    {
        // The tag comes from a protected hook, so a subclass can return its own; the hook runs
        // before any subclass field initialisers, so it must not depend on them.
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<String, Object>();
        // Seeds "$fv" from the second hook, which returns "v4.r2" here; a builder entry under the
        // same key later replaces it.
        $reserved.put("$fv", initialize$fv());
        // LinkedHashMap keeps unknown properties in the order they were read.
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Details for generating an API call.
     **/
    @Builder(builderMethodName = "APICallDetailsBuilder")
    public APICallDetails(String endpoint, String host, Long port, String requestBody)
    {
        // Must come first so the final maps exist before the Lombok-generated setters run.
        this();
        this.setEndpoint(endpoint);
        this.setHost(host);
        this.setPort(port);
        this.setRequestBody(requestBody);
    }

    protected String initialize$objectType() {return "lifecycle.v4.svcmgr.APICallDetails";}

    protected String initialize$fv() {return "v4.r2";}

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated property name replaces the earlier value, so the last occurrence wins.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() { return $reserved; }

    @Override
    public String get$objectType() { return $objectType; }

    /**
     Builder for APICallDetails.
     **/
    public static class APICallDetailsBuilder
    {
        /**
         * Collects reserved entries alongside the call fields that Lombok generates for this
         * builder; it is empty until addToReservedMap is called.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public APICallDetailsBuilder addToReservedMap(String key, Object value)
        {
            this.$reserved.put(key, value);
            return this;
        }

        public APICallDetails build()
        {
            APICallDetails obj = new  APICallDetails(endpoint, host, port, requestBody);
            // Merged after construction so builder entries override the seeded ones; for example,
            // addToReservedMap("$fv", "x") leaves "$fv" as "x".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
