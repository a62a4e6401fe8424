/*
 * Models an IPMI interface reference, an IP address plus a user name of at most 64 characters, as
 * a JSON-mapped object. Each instance carries its type tag, a $reserved map that both constructors
 * seed with "$fv", and an $unknownFields map that collects and re-emits properties the class does
 * not declare. Jackson uses the no-argument constructor and then sets fields by property name,
 * while the builder path goes through the two-argument constructor.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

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
 *  Represents the information about an IPMI interface: its IP address and user name.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class IpmiReference implements Serializable, CluObjectTypeTypedObject {


    @JsonProperty("ip")

    public IPAddress ip = null;

    @Size(max = 64)
    @JsonProperty("username")

    public String username = null;

    /**
     * Reserved metadata of the model, such as its format version under "$fv".
     */
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String, Object> $reserved;

    /**
     * Assigned by the field initializer, which runs before either constructor body, so the tag is
     * in place before $reserved is filled.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    final protected String $objectType = initialize$objectType();

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String, Object> $unknownFields;


    public IpmiReference() {
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok derives the builder's ip and username fields and setters from these parameters, which
     * the hand-written build below passes back in.
     */
    @Builder(builderMethodName = "IpmiReferenceBuilder")
    public IpmiReference(IPAddress ip, String username) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setIp(ip);
        setUsername(username);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.IpmiReference";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Returns the live map, not a copy, so entries a caller adds here are emitted on the next
     * serialization.
     */
    @JsonAnyGetter
    public @JsonIgnore Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class IpmiReferenceBuilder {
        final protected Map<String, Object> $reserved = new LinkedHashMap<>();

        public IpmiReferenceBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public IpmiReference build() {
            IpmiReference newModel = new IpmiReference(ip, username);
            newModel.$reserved.putAll(this.$reserved);
            return newModel;
        }
    }
}
