package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 * Params for the migrate to host operation.
 */
@Slf4j
public class VmMigrateToHostParams implements Serializable, VmmObjectTypeTypedObject {

    /**
     * Stays null when the JSON has no "host". Nothing in this class requires it.
     */
    @JsonProperty("host")
    
    public HostReference host = null;

    // A map of reserved fields from the $unknownFields to keep track of
    // fields that have been deserialized using custom ObjectType Deserializer.
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    // A constant field with name of the type of this object.
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    // A map of additional unknown fields that are not captured by declared
    // fields in the class. This is populated only while deserialization.
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    

    /**
     * JSON deserialization constructor.
     */
    public VmMigrateToHostParams(){
        // "$fv" is inserted at construction, so it is present even when the JSON supplies no
        // reserved fields.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor to help initialize all the required and
     * non-read-only fields of the model object.
     */
    public VmMigrateToHostParams(HostReference host){
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setHost(host);
    }

    /**
     * Invoked while $objectType is initialized, before the constructor body. An override must not
     * depend on subclass state.
     */
    protected String initialize$objectType(){
        return "vmm.v4.ahv.config.VmMigrateToHostParams";
    }

    protected String initialize$fv(){
        return "v4.r2";
    }

    

    /**
     * Properties with no declared field are collected here. A duplicate key keeps the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value){
        $unknownFields.put(name, value);
    }

    /**
     * Emits the collected unknown properties as top-level JSON, so they round-trip. Callers
     * receive the live map.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields(){
        return $unknownFields;
    }

    public static VmMigrateToHostParamsBuilder VmMigrateToHostParamsBuilder(){
        return new VmMigrateToHostParamsBuilder();
    }

    
    public HostReference getHost(){
        return host;
    }

    @JsonProperty("host")
    public void setHost(HostReference host){
        this.host = host;
    }

    /**
     * Only host decides equality, through HostReference's own equals. Reserved and unknown fields
     * are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof VmMigrateToHostParams))
            return false;
        VmMigrateToHostParams other = (VmMigrateToHostParams) o;
        // Checking canEqual from the other side keeps equals symmetric under subclassing.
        if (!other.canEqual((Object) this))
            return false;
        Object this$host = this.getHost(), other$host = other.getHost();
        if (this$host == null ? other$host != null : !this$host.equals(other$host)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VmMigrateToHostParams;
    }

    /**
     * Null host gives 1 * 59 + 43 = 102. Otherwise 59 plus HostReference's hash, matching what
     * equals compares.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $host = this.getHost();
        result = result * PRIME + ($host == null ? 43 : $host.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VmMigrateToHostParams(host=" + this.getHost() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static class VmMigrateToHostParamsBuilder {
        private HostReference host;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * This helps in adding unknown properties to the reserved field of the model
         * object.
         */
        public VmMigrateToHostParamsBuilder addToReservedMap(String key, Object value) {
            // Later puts with the same key replace the value without moving it in iteration order.
            $reserved.put(key, value);
            return this;
        }

        /**
         * The copy happens after the constructor seeds "$fv", so a builder entry with that key
         * overrides it.
         */
        public VmMigrateToHostParams build() {
            VmMigrateToHostParams obj = new VmMigrateToHostParams(host);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Package-private. Use the static VmMigrateToHostParamsBuilder() factory.
         */
        VmMigrateToHostParamsBuilder() {}

        public VmMigrateToHostParamsBuilder host(HostReference host) {
            this.host = host;
            return this;
        }

        public String toString() {
            return "VmMigrateToHostParams.VmMigrateToHostParamsBuilder(host=" + this.host + ")";
        }
    }
}
