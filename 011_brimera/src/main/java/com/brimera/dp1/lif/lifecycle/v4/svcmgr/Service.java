/*
 * Holds one service record for JSON binding: named properties map to JSON keys, any unmatched key
 * lands in $unknownFields, and $reserved carries bookkeeping entries seeded with "$fv". Both
 * constructors seed the maps the same way. The object type and the "$fv" value come from
 * overridable methods, so a subclass can change them without touching the constructors. The
 * builder runs the full constructor and then merges its own reserved entries, and isInactive can
 * be assigned only while it is still null.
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
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents active Brimera services in the Cluster
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class Service implements Serializable, LifObjectTypeTypedObject {

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * This initializer runs before any constructor body and uses a virtual call, so a subclass
     * override of initialize$objectType decides the value even while Service's constructor is
     * running.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Overrides must not read instance state, because this runs during field initialization before
     * a subclass's own fields are set.
     */
    protected String initialize$objectType() {
    	return "lifecycle.v4.svcmgr.Service";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public Service() {
        // Insertion order is kept, so "$fv" stays the first reserved entry when the map is
        // iterated.
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated name replaces the earlier value, so the last occurrence wins.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so changes made by a caller alter this object's
        // state and its equals/hashCode result.
        return $unknownFields;
    }

    private Boolean isInactive = null;

    /**
     * This is a write-once guard: the first non-null value sticks and later calls only log a
     * warning. Passing null leaves the field open, so the builder constructor called with
     * isInactive null still allows one later setIsInactive(true).
     */
    public void setIsInactive(final Boolean isInactive) {
        if (this.isInactive == null) {
            this.isInactive = isInactive;
        }
        else {
            log.warn("Read-only property isInactive already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Service name
     */
    @JsonProperty(value = "name")
    public String name = null;


    /**
     * Accepts three dot-separated whole numbers with no leading zeros: "1.10.0" matches, while
     * "1.02.0" and "1.2" do not. As with any Bean Validation constraint, a null value passes.
     */
    @Pattern(regexp = "^(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)$")
    /**
     * Service version
     */
    @JsonProperty(value = "version")
    public String version = null;


    /**
     * Application type
     */
    @JsonProperty(value = "apptype")
    public String apptype = null;


    /**
     * Requires the 8-4-4-4-12 grouping of hex digits in either case, for example
     * "123e4567-e89b-12d3-a456-426614174000". It checks shape only, not version or variant bits.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    /**
     * Application UUID
     */
    @JsonProperty(value = "uuid")
    public String uuid = null;


    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    /**
     * Cluster UUID
     */
    @JsonProperty(value = "clusterUuid")
    public String clusterUuid = null;


    /**
     * Action
     */
    @JsonProperty(value = "action")
    public String action = null;


    /**
     * Service status
     */
    @JsonProperty(value = "status")
    public String status = null;


    /**
     * Created timestamp
     */
    @JsonProperty(value = "createdTimestamp")
    public OffsetDateTime createdTimestamp = null;


    /**
     * Last updated timestamp
     */
    @JsonProperty(value = "lastUpdatedTimestamp")
    public OffsetDateTime lastUpdatedTimestamp = null;

    /**
     * Lombok fills the hand-written ServiceBuilder class below with a setter per parameter; the
     * hand-written part adds reserved-map support.
     */
    @Builder(builderMethodName = "ServiceBuilder")
    public Service(String name, String version, String apptype, String uuid, String clusterUuid, String action, String status, OffsetDateTime createdTimestamp, OffsetDateTime lastUpdatedTimestamp, Boolean isInactive) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // Values go through setters, so setIsInactive applies its write-once rule from the start.
        setName(name);
        setVersion(version);
        setApptype(apptype);
        setUuid(uuid);
        setClusterUuid(clusterUuid);
        setAction(action);
        setStatus(status);
        setCreatedTimestamp(createdTimestamp);
        setLastUpdatedTimestamp(lastUpdatedTimestamp);
        setIsInactive(isInactive);
    }

    public static class ServiceBuilder {
        String name;
        String version;
        String apptype;
        String uuid;
        String clusterUuid;
        String action;
        String status;
        OffsetDateTime createdTimestamp;
        OffsetDateTime lastUpdatedTimestamp;
        Boolean isInactive;

        /**
         * Entries collected here stay separate from the built object's map until build merges
         * them.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ServiceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Service build() {
            Service obj = new Service(name, version, apptype, uuid, clusterUuid, action, status, createdTimestamp, lastUpdatedTimestamp, isInactive);
            // putAll runs after construction, so a builder entry with the key "$fv" replaces the
            // constructor's default value.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
