/*
 * Holds the settings of a server that reports are uploaded to: protocol, address, port, credential
 * and a path of at most 100 characters, bound to JSON by Jackson. Both constructors seed a
 * reserved map with a format-version entry and create an empty map for unknown JSON fields. The
 * any-setter fills that unknown-fields map during deserialization, and the any-getter writes its
 * entries back out as top-level properties. The builder collects extra reserved entries and merges
 * them after construction.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The parameters of a custom server for uploading the reports.
 */
@EqualsAndHashCode
@Getter
@Setter
@Slf4j
@ToString
public class CustomServerUploadParams implements Serializable, MonObjectTypeTypedObject {
    @JsonProperty("protocol")
    public ServerUploadProtocol protocol;
    @JsonProperty("serverAddress")
    public IPAddressOrFQDN serverAddress;
    @JsonProperty("port")
    public Integer port;
    @JsonProperty("credential")
    public Credential credential;
    @Size(max = 100)
    @JsonProperty("path")
    public String path;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Initializes an empty CustomServerUploadParams instance.
     */
    public CustomServerUploadParams() {
        // The "$fv" entry records the format version from initialize$fv, so a new instance starts
        // with exactly one reserved entry.
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Initializes CustomServerUploadParams instance with the attributes.
     */
    @Builder(builderMethodName = "CustomServerUploadParamsBuilder")
    public CustomServerUploadParams(
            ServerUploadProtocol protocol, IPAddressOrFQDN serverAddress, Integer port, Credential credential,
            String path)
    {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        // Fields go through the Lombok setters, which do no checks here, so null arguments are
        // stored as null.
        setProtocol(protocol);
        setServerAddress(serverAddress);
        setPort(port);
        setCredential(credential);
        setPath(path);
    }

    /**
     * Called from the field initializer of $objectType, so it runs before either constructor body;
     * an override in a subclass changes the type name the instance reports.
     */
    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.CustomServerUploadParams";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson calls this for each JSON property that maps to no field, so unrecognized input is
     * kept in $unknownFields instead of being dropped.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the field itself rather than a copy, so changes made by a caller show up in
        // later serialization.
        return $unknownFields;
    }

    public static class CustomServerUploadParamsBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public CustomServerUploadParamsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Order matters: the constructor first inserts "$fv", then putAll copies the builder's
         * entries over it, so a builder entry keyed "$fv" replaces the default version.
         */
        public CustomServerUploadParams build() {
            CustomServerUploadParams obj = new CustomServerUploadParams(protocol, serverAddress, port, credential, path);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
