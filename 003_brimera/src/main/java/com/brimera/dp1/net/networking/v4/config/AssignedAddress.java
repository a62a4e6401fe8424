/*
 * Describes where an IP address is assigned: a VM given as an EntityReference and a MAC address
 * string, both null until set. When Bean Validation runs, the MAC pattern accepts six two-digit
 * hex groups joined by ':' or '-'. Each separator is matched on its own, so mixed forms such as
 * 00:1A-2b:3C:4d:5E also pass. The protected $-prefixed fields hold the object-type tag, a
 * reserved map seeded with a "$fv" entry, and any unrecognised incoming JSON properties.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.EntityReference;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * The VM and MAC address an IP address is assigned to.
 */
@Data
@EqualsAndHashCode
@Builder(builderMethodName = "AssignedAddressBuilder")
@NoArgsConstructor
@AllArgsConstructor
@Slf4j
public class AssignedAddress implements Serializable, NetObjectTypeTypedObject {
    @JsonProperty("vmReference")
    public EntityReference vmReference = null;

    /**
     * MAC address in EUI-48 format.
     */
    @JsonProperty("macAddress")
    @Pattern(regexp="^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
    public String macAddress = null;

    /************************************************************************************************
     * Start internal implementation ****************************************************************
     ************************************************************************************************/
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * Field initializers and the instance block run in source order, so $reserved already exists
     * when the block below adds "$fv".
     */
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(value = PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Collects each JSON property that matches neither vmReference nor macAddress; for example
     * {"macAddress":"00:1A:2B:3C:4D:5E","foo":1} leaves $unknownFields as {foo=1}.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
      $unknownFields.put(key, value);
    }

    @Override public Map<String, Object> get$reserved() {
      return $reserved;
    }

    protected String initialize$objectType() {
      return "networking.v4.config.AssignedAddress";
    }

    @Override public String get$objectType() {
      return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
      return $unknownFields;
    }

    {
      // init all reserved fields with default values
      $reserved.put("$fv", initialize$fv());
    }

    protected String initialize$fv() {
      return "v4.r0.b1";
    }
}
