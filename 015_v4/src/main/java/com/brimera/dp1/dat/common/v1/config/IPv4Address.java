/*
 * Holds an IPv4 address string and a prefix length for JSON exchange, plus three extra pieces of
 * state: $reserved, a per-class $objectType, and a map of unknown properties. Both constructors
 * create the maps and store $fqObjectType before any setter runs. Unknown JSON properties are
 * collected by the any-setter and written back by the any-getter. equals and hashCode use only
 * value and prefixLength, so instances that differ only in $reserved or unknown fields compare
 * equal. The builder creates its instance through the two-argument constructor.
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

/**
 * Pattern, Min and Max are checked only when a Bean Validation validator runs; the constructors
 * and setters accept any value.
 */
public class IPv4Address implements Serializable, DatObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(IPv4Address.class);

    /**
     * Dotted quad with each octet 0–255; up to three digits per octet, so leading zeros like "010"
     * pass. A null value passes, as Bean Validation treats null as valid.
     */
    @Pattern(regexp = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")
    @JsonProperty("value")
    public String value = null;

    /**
     * The default 32 applies whenever JSON or a caller leaves prefixLength out.
     */
    @Max(32)
    @Min(0)
    @JsonProperty("prefixLength")
    public Integer prefixLength = 32;

    /**
     * This map is created in each constructor. A subclass that overrides initialize$fqObjectType
     * changes the name stored in it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set during field initialisation, before any constructor body runs. A subclass override of
     * initialize$objectType therefore runs before that subclass's own fields are set.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * JsonIgnore keeps the map itself out of the output. Its entries still go out through
     * get$unknownFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;


    /**
     * Used by Jackson, which then fills properties through the annotated setters.
     */
    public IPv4Address() {

        $reserved = new LinkedHashMap<>();
        // Here this stores "common.v1.r0.a3.config.IPv4Address" under "$fqObjectType".
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

    }

    public IPv4Address(String value, Integer prefixLength)
    {

        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        // Set properties using setters.
        setValue(value);
        setPrefixLength(prefixLength != null ? prefixLength : this.prefixLength);
    }

    protected String initialize$objectType() {
        return "common.v1.config.IPv4Address";
    }

    protected String initialize$fqObjectType() {
        return "common.v1.r0.a3.config.IPv4Address";
    }

    /**
     * Unrecognised JSON properties are kept here in arrival order; a repeated name overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static IPv4AddressBuilder IPv4AddressBuilder() {
        return new IPv4AddressBuilder();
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
        // There is no fallback here: unlike the constructor, a null is stored as given.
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
        // canEqual lets a subclass that overrides it refuse equality with a base instance, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Only value and prefixLength are compared. $reserved and $unknownFields play no part.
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
        return other instanceof IPv4Address;
    }

    @Override
    public int hashCode() {
        // Must hash the same fields as equals. Null value with prefixLength 32: (1*59+43)*59+32 =
        // 6050.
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
        // The reserved and unknown-field maps are left out of the text.
        return "IPv4Address(value=" + getValue() + ", prefixLength=" + getPrefixLength() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, so a caller's changes alter this instance.
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Each entry is written as a top-level JSON property, so an unknown field goes back out
        // under the name it arrived with.
        return this.$unknownFields;
    }

    /**
     * Holds values only until build is called. It validates nothing and cannot add $reserved
     * entries.
     */
    public static class IPv4AddressBuilder {
        private String value;
        private Integer prefixLength;

        IPv4AddressBuilder() {
        }

        public IPv4AddressBuilder value(String value) {
            this.value = value;
            return this;
        }

        public IPv4AddressBuilder prefixLength(Integer prefixLength) {
            this.prefixLength = prefixLength;
            return this;
        }

        /**
         * An unset prefixLength keeps the default 32.
         */
        public IPv4Address build() {
            return new IPv4Address(value, prefixLength);
        }

        @Override
        public String toString() {
            return "IPv4Address.IPv4AddressBuilder(value=" + this.value + ", prefixLength=" + this.prefixLength + ")";
        }
    }
}
