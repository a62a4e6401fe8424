package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Contains information about the assigned and reserved status of an IP address.
 */
@Data
@EqualsAndHashCode
@Builder(builderMethodName = "AddressBuilder")
@NoArgsConstructor
@AllArgsConstructor
@Slf4j
public class Address implements Serializable, NetObjectTypeTypedObject {
    /**
     * The three flags after this field are Boolean objects, so null means the value was not sent,
     * which differs from false.
     */
    @JsonProperty("ipAddress")
    public IPAddress ipAddress = null;

    /**
     * Specifies whether the IP address has been assigned to a VM or not.
     */
    @JsonProperty("isAssigned")
    public Boolean isAssigned = null;

    /**
     * Specifies whether the IP address has been reserved upstream or not.
     */
    @JsonProperty("isReserved")
    public Boolean isReserved = null;

    /**
     * Specifies whether the IP address has been learned by the user VM or not.
     */
    @JsonProperty("isLearned")
    public Boolean isLearned = null;

    /**
     * Nothing here ties assignedDetails to isAssigned or reservedDetails to isReserved; each one
     * is set on its own.
     */
    @JsonProperty("assignedDetails")
    public AssignedAddress assignedDetails = null;

    @JsonProperty("reservedDetails")
    public ReservedAddress reservedDetails = null;
    
    /************************************************************************************************
     * Start internal implementation ****************************************************************
     ************************************************************************************************/
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * Set by an overridable method during construction, so an override must not read subclass
     * fields, which are still unset then.
     */
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(value = PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * JSON properties with no matching field are kept here by name; a repeated key keeps its last
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
      $unknownFields.put(key, value);
    }

    @Override public Map<String, Object> get$reserved() {
      return $reserved;
    }

    protected String initialize$objectType() {
      return "networking.v4.config.Address";
    }

    @Override public String get$objectType() {
      return $objectType;
    }

    /**
     * Returns the live map, so changes made through it alter this object and its equality.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
      return $unknownFields;
    }

    {
      // init all reserved fields with default values
      $reserved.put("$fv", initialize$fv());
    }

    /**
     * Stored under "$fv" by the instance initializer, which runs after $reserved is created.
     */
    protected String initialize$fv() {
      return "v4.r0.b1";
    }
}
