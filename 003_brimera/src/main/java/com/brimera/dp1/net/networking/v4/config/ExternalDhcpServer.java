/*
 * Holds the address and port of a DHCP server outside the platform as a Jackson-mapped value.
 * Jackson creates it through the no-argument constructor, and the Lombok builder creates it
 * through the two-argument constructor. Both constructors seed a reserved map with a
 * format-version entry and create an empty map for unmatched JSON properties. The builder's own
 * reserved entries are copied in after construction, so they can replace the seeded version.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
* ExternalDhcpServer
* Specifies an external DHCP server.
*/
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class ExternalDhcpServer implements Serializable, NetObjectTypeTypedObject {

    /**
    * IP Address of the external DHCP server.
    */
    @JsonProperty(value="externalDhcpServerIpAddress")
    public IPAddress externalDhcpServerIpAddress = null;

    /**
    * Port in the transport protocol (TCP or UDP) header, ranging from 0 to 65535.
    */
    @JsonProperty(value="externalDhcpServerPort")
    @Min(0)
    @Max(65535)
    public Integer externalDhcpServerPort = null;

    // TypedObject implementation START
    @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String, Object> $reserved;
    /**
     * Computed once per instance by calling initialize$objectType as a field initializer, which
     * runs before either constructor body.
     */
    @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    @Getter
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "networking.v4.config.ExternalDhcpServer";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson calls this for each incoming JSON property that matches no declared field, so such
     * extras are kept rather than lost.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so a caller's changes alter this object's
        // stored extras.
        return $unknownFields;
    }

    public ExternalDhcpServer() {
        $reserved = new LinkedHashMap<>();
        // The reserved map is final, so every constructor must create it; "$fv" gets the value
        // from initialize$fv.
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    public static class ExternalDhcpServerBuilder {
        public ExternalDhcpServerBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        @Getter
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ExternalDhcpServer build() {
            ExternalDhcpServer obj = new ExternalDhcpServer(externalDhcpServerIpAddress
            , externalDhcpServerPort);
            // Runs after the constructor has put "$fv", so addToReservedMap("$fv", x) on the
            // builder overwrites the default.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    @Builder(builderMethodName = "ExternalDhcpServerBuilder")
    public ExternalDhcpServer(IPAddress externalDhcpServerIpAddress
    , Integer externalDhcpServerPort) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();

        // A null port stays null; Bean Validation treats null as valid, so @Min(0) and @Max(65535)
        // only reject a set value such as 70000.
        setExternalDhcpServerIpAddress(externalDhcpServerIpAddress);
        setExternalDhcpServerPort(externalDhcpServerPort);
    }

    // TypedObject implementation END

}
