package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.common.v1.config.IPv6Address;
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
 * Ipv6Info
 */
@Slf4j
@EqualsAndHashCode()
@ToString

public class Ipv6Info implements Serializable, VmmObjectTypeTypedObject {

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * This initializer runs before the constructor body, so an override of initialize$objectType
     * must not depend on subclass fields, which are still unset.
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
     * The constructor Ipv6Info.
     * 
     */
    public Ipv6Info() {
        // $reserved always begins with a "$fv" entry from initialize$fv().
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * The constructor Ipv6Info.
     * @param learnedIpv6Addresses The learned IPv6 address.
     */
    @Builder(builderMethodName = "Ipv6InfoBuilder")
    public Ipv6Info(List<IPv6Address> learnedIpv6Addresses) {
        this();
        setLearnedIpv6Addresses(learnedIpv6Addresses);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.Ipv6Info";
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
        // A duplicate unknown name replaces the earlier value, and insertion order is kept.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the backing map, so callers mutate this object through it. On serialization its
        // entries are emitted as top-level properties.
        return $unknownFields;
    }

    /**
     * Builder that also collects entries to be copied into the reserved map of the built object.
     */
    public static class Ipv6InfoBuilder {
    
        private List<IPv6Address> learnedIpv6Addresses;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    
        public Ipv6InfoBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
    
        public Ipv6Info build() {
            Ipv6Info obj = new Ipv6Info(learnedIpv6Addresses);
            // Runs after construction, so a builder entry for an existing key wins. For example,
            // addToReservedMap("$fv", "x") leaves "$fv" as "x".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * Null is stored and does not lock the field. After a non-null list is stored, every further
     * call, null included, only logs a warning.
     */
    public void setLearnedIpv6Addresses(List<IPv6Address> learnedIpv6Addresses) {
        // Read-only property: only the first non-null assignment is kept.
        if(this.learnedIpv6Addresses == null) {
             this.learnedIpv6Addresses = learnedIpv6Addresses;
        } else {
            log.warn("Read-only property learnedIpv6Addresses already contains a non-null value and cannot be set again");
        }
    }


    /**
     * List of learned IPv6 addresses of the virtual machine.
     *
     **/
    @Getter
    @Size(min = 0, max = 256)
    private List<IPv6Address> learnedIpv6Addresses = null;

}
