/*
 * Holds an IPv4 address string and a prefix length as a Jackson-mapped model. It also carries a
 * reserved map, a fixed object-type name and any JSON properties it does not recognise. The
 * instance initializer puts "$fv" into the reserved map of every instance, and the builder then
 * copies its own reserved entries on top. Equality, hashing and toString look only at the address
 * and the prefix length. The validation annotations take effect only when a Bean Validation
 * validator runs; the setters store whatever they are given.
 */
package com.brimera.dp1.vol.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({"unused"})
public class IPv4Address implements Serializable, VolObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(IPv4Address.class);

    /**
     * IPv4 address.
     */
    @Pattern(regexp="^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")
    @JsonProperty(value="value")
    @java.lang.SuppressWarnings("all")
    public String value = null;
   
    /**
     * IPv4 prefix length.
     */
    @Max(32)
    @Min(0)
    @JsonProperty(value="prefixLength")
    @java.lang.SuppressWarnings("all")
    public Integer prefixLength = 32;
    
    // Assigned in the instance initializer below rather than here; get$reserved hands out this
    // live map, so a caller's changes show up on the object.
    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $reserved;

    // Computed once per instance from initialize$objectType while fields are initialised, before
    // any constructor body runs.
    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    // Filled by the any-setter with JSON properties that match no field; LinkedHashMap keeps them
    // in arrival order, and they play no part in equals or hashCode.
    @JsonIgnore
    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $unknownFields = new LinkedHashMap<String, Object>();

    /**
     * Returns the object type name of this model.
     */
    protected String initialize$objectType() {
        return "common.v1.config.IPv4Address";
    }

    /**
     * Returns the format version stored under "$fv" in the reserved map.
     */
    protected String initialize$fv() {
        return "v1.r0";
    }

    {
        // Runs for every constructor before its body, so "$fv" is present before build() merges
        // the builder's entries; a builder entry under "$fv" replaces it.
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
    }

    @JsonAnySetter 
    private void setUndeserializedFields(String name, Object value) {
       // A repeated property name overwrites the earlier value.
       $unknownFields.put(name, value); 
    }

    @JsonAnyGetter
    @JsonIgnore
    @java.lang.SuppressWarnings("all")
    public Map<String, Object> get$unknownFields(){
        return $unknownFields; 
    }

    public IPv4Address() {
    }

    // Passing null for prefixLength keeps the default of 32.
    public IPv4Address(String value, Integer prefixLength) {
        setValue(value);
        setPrefixLength(prefixLength != null ? prefixLength : this.prefixLength);
    }

    public static IPv4AddressBuilder IPv4AddressBuilder() {
        return new IPv4AddressBuilder();
    }

    public String getValue() {
        return value;
    }

    public Integer getPrefixLength() {
        return prefixLength;
    }

    @JsonProperty(value="value")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonProperty(value="prefixLength")
    public void setPrefixLength(Integer prefixLength) {
        // Unlike the constructor, this stores null when given null, and it keeps out-of-range
        // values such as 40 until a validator rejects them.
        this.prefixLength = prefixLength;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IPv4Address)) {
            return false;
        }
        IPv4Address other = (IPv4Address) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisPrefixLength = getPrefixLength();
        Object otherPrefixLength = other.getPrefixLength();
        if (thisPrefixLength == null ? otherPrefixLength != null : !thisPrefixLength.equals(otherPrefixLength)) {
            return false;
        }
        Object thisValue = getValue();
        Object otherValue = other.getValue();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof IPv4Address;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object prefixLengthValue = getPrefixLength();
        // Nulls hash as 43, so with both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + (prefixLengthValue == null ? 43 : prefixLengthValue.hashCode());
        Object valueValue = getValue();
        result = result * PRIME + (valueValue == null ? 43 : valueValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IPv4Address(value=" + getValue() + ", prefixLength=" + getPrefixLength() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class IPv4AddressBuilder {
        private String value;
        private Integer prefixLength;
        protected final java.util.Map<String,Object> $reserved = new java.util.LinkedHashMap<String,Object>();

        IPv4AddressBuilder() {
        }
    
        public IPv4AddressBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
    
        public IPv4Address build() {
            // Going through the constructor means a prefixLength never set on the builder becomes
            // 32.
            IPv4Address obj = new IPv4Address(value, prefixLength);
            // Copied after the constructor has set "$fv", so a builder key with the same name
            // wins; the builder keeps its own map and can build again.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public IPv4AddressBuilder value(String value) {
            this.value = value;
            return this;
        }

        public IPv4AddressBuilder prefixLength(Integer prefixLength) {
            this.prefixLength = prefixLength;
            return this;
        }

        @Override
        public String toString() {
            return "IPv4Address.IPv4AddressBuilder(value=" + value + ", prefixLength=" + prefixLength + ")";
        }
    }
}
