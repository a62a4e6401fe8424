/*
 * Carries one IPv6 address as text plus a prefix length, which Jackson reads and writes under
 * "value" and "prefixLength" through the annotated setters. JSON keys that match neither go into
 * $unknownFields through the any-setter, and the any-getter writes them back at the top level, so
 * reading and then writing keeps them. Both constructors add a "$fqObjectType" entry to $reserved,
 * while $objectType comes from a field initializer; both names come from overridable hooks. equals
 * and hashCode look at value and prefixLength alone, and the nested builder feeds the two-argument
 * constructor.
 */
package com.brimera.dp1.dat.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IPv6Address implements Serializable, DatObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(IPv6Address.class);

    /**
     * Accepts the full eight-group form, "::"-compressed forms and forms ending in a dotted IPv4
     * address, hex in either case; a zone index or "/prefix" suffix never matches. Null passes, as
     * Bean Validation treats null as valid.
     */
    @Pattern(regexp = "^(?:(?:(?:[A-Fa-f0-9]{1,4}:){6}|(?=(?:[A-Fa-f0-9]{0,4}:){0,6}(?:[0-9]{1,3}\\.){3}[0-9]{1,3}$)(([0-9a-fA-F]{1,4}:){0,5}|:)((:[0-9a-fA-F]{1,4}){1,5}:|:)|::(?:[A-Fa-f0-9]{1,4}:){5})(?:(?:25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])\\.){3}(?:25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])|(?:[A-Fa-f0-9]{1,4}:){7}[A-Fa-f0-9]{1,4}|(?=(?:[A-Fa-f0-9]{0,4}:){0,7}[A-Fa-f0-9]{0,4}$)(([0-9a-fA-F]{1,4}:){1,7}|:)((:[0-9a-fA-F]{1,4}){1,7}|:)|(?:[A-Fa-f0-9]{1,4}:){7}:|:(:[A-Fa-f0-9]{1,4}){7})$")
    @JsonProperty("value")
    public String value = null;

    /**
     * Range 0–128, checked only when a validator runs.
     */
    @Max(128)
    @Min(0)
    @JsonProperty("prefixLength")
    public Integer prefixLength = 128;


    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Filled from the hook before any constructor statement runs; a subclass can override the hook
     * to change the name written under "$objectType".
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Not written as a nested object; its entries reach the output one by one through
     * get$unknownFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson, which then fills properties through the annotated setters.
     */
    public IPv6Address() {

        // These maps are final, so each constructor must create them itself; a constructor that
        // skipped one would not compile.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

    }


    public IPv6Address(String value, Integer prefixLength)
    {

        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

        // Set properties using setters.
        setValue(value);
        // A null prefixLength falls back to the field's current value, which the initializer has
        // already set to 128, so new IPv6Address("::1", null) stores 128; a JSON "prefixLength":
        // null instead reaches setPrefixLength directly and stores null.
        setPrefixLength(prefixLength != null ? prefixLength : this.prefixLength);
    }

    protected String initialize$objectType() {
        return "common.v1.config.IPv6Address";
    }

    protected String initialize$fqObjectType() {
        return "common.v1.r0.a3.config.IPv6Address";
    }

    /**
     * Unrecognised JSON properties are kept here in arrival order; a repeated name overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static IPv6AddressBuilder IPv6AddressBuilder() {
        return new IPv6AddressBuilder();
    }

    public String getValue() {
        return this.value;
    }

    public Integer getPrefixLength() {
        return this.prefixLength;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonProperty("prefixLength")
    public void setPrefixLength(Integer prefixLength) {
        this.prefixLength = prefixLength;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IPv6Address)) {
            return false;
        }
        IPv6Address other = (IPv6Address) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain IPv6Address, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        // $reserved and $unknownFields take no part, so two addresses that differ only in unknown
        // JSON keys are equal.
        Object this$value = getValue();
        Object other$value = other.getValue();
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) {
            return false;
        }
        Object this$prefixLength = getPrefixLength();
        Object other$prefixLength = other.getPrefixLength();
        if (this$prefixLength == null ? other$prefixLength != null : !this$prefixLength.equals(other$prefixLength)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof IPv6Address;
    }

    @Override
    public int hashCode() {
        // Must hash the same fields as equals. Null value with prefixLength 128: (1*59+43)*59+128
        // = 6146.
        final int PRIME = 59;
        int result = 1;
        Object $value = getValue();
        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
        Object $prefixLength = getPrefixLength();
        result = result * PRIME + ($prefixLength == null ? 43 : $prefixLength.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IPv6Address(value=" + getValue() + ", prefixLength=" + getPrefixLength() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Jackson writes each entry of this map as its own top-level property; the live map is
     * returned, so changes made through it show up in the object and in later output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class IPv6AddressBuilder {
        private String value;
        private Integer prefixLength;

        /**
         * Package-private, so code outside this package gets a builder through the static
         * IPv6AddressBuilder() method.
         */
        IPv6AddressBuilder() {
        }

        public IPv6AddressBuilder value(String value) {
            this.value = value;
            return this;
        }

        public IPv6AddressBuilder prefixLength(Integer prefixLength) {
            this.prefixLength = prefixLength;
            return this;
        }

        /**
         * An unset prefixLength keeps the default 128.
         */
        public IPv6Address build() {
            return new IPv6Address(value, prefixLength);
        }

        @Override
        public String toString() {
            return "IPv6Address.IPv6AddressBuilder(value=" + this.value + ", prefixLength=" + this.prefixLength + ")";
        }
    }
}
