/*
 * Holds a host's networking configuration record, built either by Jackson from JSON or through
 * HostBuilder, then validated and compared by value through Lombok-generated members. Both
 * constructors seed the reserved map with the format version before any property is set. The
 * builder path then layers caller-supplied reserved entries on top. The bridge name and route
 * table are write-once: their setters accept a value only while the field is still null, so a
 * later assignment is logged and dropped. JSON properties the class does not declare are kept in
 * the unknown-fields map instead of causing an unknown-property error.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@Data
@EqualsAndHashCode
public class Host implements Serializable, NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(Host.class);
    @Size(max = 128)
    private String internalBridgeName = null;

    private Integer routeTable = null;

    /**
     * Carries metadata such as the "$fv" version entry; being final, it is filled in place by the
     * constructors and by HostBuilder.build rather than replaced.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter(onMethod = @__(@Override))
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    protected String initialize$objectType() {
        return "networking.v4.config.Host";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @Getter(onMethod = @__(@Override))
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // Catchall map for undeserialized fields
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Jackson routes every JSON property without a matching member here; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public Host() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Field initializers have already set every property to null when this body runs, so each
     * write-once setter below accepts its argument.
     */
    @Builder(builderMethodName = "HostBuilder")
    public Host(String extId, String internalBridgeName, List<String> hostNics,
                IPv4Subnet ipAddress, Integer routeTable, String activeUplink) {
        $reserved.put("$fv", initialize$fv());
        setExtId(extId);
        setInternalBridgeName(internalBridgeName);
        setHostNics(hostNics);
        setIpAddress(ipAddress);
        setRouteTable(routeTable);
        setActiveUplink(activeUplink);
    }

    /**
     * Sets "internalBridgeName" attribute only if it is null (i.e. unset when the object is initialized).
     * internalBridgeName is a read-only attribute and not meant to be updated once it has been set.
     */
    public void setInternalBridgeName(String internalBridgeName) {
        // Null counts as not yet set, so a call passing null keeps the field open for a later
        // value.
        if (this.internalBridgeName == null) {
            this.internalBridgeName = internalBridgeName;
        } else {
            log.warn("Read-only property internalBridgeName already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Sets "routeTable" attribute only if it is null (i.e. unset when the object is initialized).
     * routeTable is a read-only attribute and not meant to be updated once it has been set.
     */
    public void setRouteTable(Integer routeTable) {
        // For example, setRouteTable(null) then setRouteTable(7) stores 7, while setRouteTable(5)
        // then setRouteTable(7) keeps 5 and logs a warning.
        if (this.routeTable == null) {
            this.routeTable = routeTable;
        } else {
            log.warn("Read-only property routeTable already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Only enforced when a Bean Validation validator checks the object; accepts a hyphenated
     * 8-4-4-4-12 hex identifier in either letter case.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

    @JsonProperty("extId")
    public String extId = null;

    /**
     * Limits the list to at most 32 entries when validated; a null list passes.
     */
    @Size(min = 0, max = 32)

    @JsonProperty("hostNics")
    public List<String> hostNics = null;

    @JsonProperty("ipAddress")
    public IPv4Subnet ipAddress = null;

    /**
     * Active uplink.
     **/

    @JsonProperty("activeUplink")
    public String activeUplink = null;

    public static class HostBuilder {
        // Extra entries copied into the reserved map of the built object
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public HostBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builder entries are copied after construction, so a builder entry keyed "$fv" replaces
         * the version the constructor set.
         */
        public Host build() {
            Host obj = new Host(extId, internalBridgeName, hostNics, ipAddress, routeTable, activeUplink);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
