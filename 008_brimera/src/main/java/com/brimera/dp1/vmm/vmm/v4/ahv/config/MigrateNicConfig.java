/*
 * Carries the settings for migrating a NIC as a Jackson-bound model: a subnet reference, a
 * migration type and an IPv4 address. It is built through the constructor or the Lombok builder,
 * and both go through the no-arg constructor, which seeds "$fv" in $reserved. The builder's own
 * reserved entries are merged in afterwards. JSON properties with no matching field are collected
 * in $unknownFields through the any-setter.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.common.v1.config.IPv4Address;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@Slf4j
@EqualsAndHashCode
public class MigrateNicConfig implements Serializable, VmmObjectTypeTypedObject { 

    /**
     * Constructor with the provided fields.
     * @param subnet Subnet Reference
     * @param migrateType The type of migration Acropolis NIC.
     * @param ipAddress IPv4 Address
    *    
     */
      @Builder(builderMethodName = "MigrateNicConfigBuilder")
      public MigrateNicConfig(SubnetReference subnet,
                MigrateNicType migrateType,
                IPv4Address ipAddress){
        // Runs first so the maps exist and "$fv" is set; each argument is then stored as given,
        // nulls included.
        this();
        this.setSubnet(subnet);
        this.setMigrateType(migrateType);
        this.setIpAddress(ipAddress);
      }

    /**
    * Builder for building a MigrateNicConfig object with optional data
    */
    public static class MigrateNicConfigBuilder {
        protected final Map<String, Object> $reserved  = new LinkedHashMap<>();

        public MigrateNicConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
       
        public MigrateNicConfig build() {
            MigrateNicConfig obj = new MigrateNicConfig(subnet,
                migrateType,
                ipAddress);
            // putAll runs after construction, so a builder entry under "$fv" replaces the default
            // "v4.r2".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * All three fields are public and default to null, so Jackson leaves any property missing from
     * the input as null.
     */
    @JsonProperty("subnet")
    public SubnetReference subnet = null;

    @JsonProperty("migrateType")
    public MigrateNicType migrateType = null;

    @JsonProperty("ipAddress")
    public IPv4Address ipAddress = null;
    
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
    * Returns the object type name of this model.
    */
    protected String initialize$objectType() {
      return "vmm.v4.ahv.config.MigrateNicConfig";
    }

    /**
    * Returns the format version stored in the reserved map.
    */
    protected String initialize$fv() {
      return "v4.r2";
    }

    @SuppressWarnings("unchecked")
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Receives each unmatched JSON property; repeated names keep only the last value.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    
    public MigrateNicConfig() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

}
