package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.common.v1.config.IPv4Address;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Ipv4Info
 */
@Slf4j
@EqualsAndHashCode()
@ToString

public class Ipv4Info implements Serializable, VmmObjectTypeTypedObject {

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Field initializers run before the constructor body, so an override of initialize$objectType
     * is called before any subclass field is assigned and must not read one.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
    * Catch-all to store any unknown fields that are deserialized.
    */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * The constructor Ipv4Info.
     * 
     */
    public Ipv4Info() {
        // Every instance starts with a "$fv" entry in $reserved, taken from initialize$fv().
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * The constructor Ipv4Info.
     * @param learnedIpAddresses The learned IPv4 address.
     */
    @Builder(builderMethodName = "Ipv4InfoBuilder")
    public Ipv4Info(List<IPv4Address> learnedIpAddresses) {
        this();
        setLearnedIpAddresses(learnedIpAddresses);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.Ipv4Info";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Catch-all for the unknown properties in the payload that do not map to the pre-defined data members.
     *
     * @param name property name to be set
     * @param value new value of the property
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated unknown name overwrites the earlier value, and the map keeps keys in
        // first-seen order.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // This is the live map, so changes made through it alter this object. Jackson writes its
        // entries back out as top-level properties.
        return $unknownFields;
    }

    /**
     * Builder that also collects entries to be copied into the reserved map of the built object.
     */
    public static class Ipv4InfoBuilder {
    
        private List<IPv4Address> learnedIpAddresses;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    
        public Ipv4InfoBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
    
        public Ipv4Info build() {
            Ipv4Info obj = new Ipv4Info(learnedIpAddresses);
            // Builder entries are copied after construction, so they overwrite seeded ones. For
            // example, addToReservedMap("$fv", "x") leaves "$fv" as "x".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * A null argument never blocks a later set. Once the list is non-null, every later call,
     * including one with null, is ignored and only logged.
     */
    public void setLearnedIpAddresses(List<IPv4Address> learnedIpAddresses) {
        // Read-only property: only the first non-null assignment is kept.
        if(this.learnedIpAddresses == null) {
             this.learnedIpAddresses = learnedIpAddresses;
        } else {
            log.warn("Read-only property learnedIpAddresses already contains a non-null value and cannot be set again");
        }
    }


    /**
     * List of learned IPv4 addresses of the virtual machine.
     *
     **/
    @Getter
    @Size(min = 0, max = 256)
    private List<IPv4Address> learnedIpAddresses = null;

}
