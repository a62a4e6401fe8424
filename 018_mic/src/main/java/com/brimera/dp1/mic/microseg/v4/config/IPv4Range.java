/*
 * Holds the start and end addresses of an IPv4 span as two plain strings. Jackson maps them to
 * "startIp" and "endIp", and Bean Validation patterns describe the accepted format. Like the other
 * models here, each instance carries a reserved map seeded with "$fv", a fixed object type, and a
 * map of unrecognised JSON properties. The builder stores both addresses and any extra reserved
 * entries, then builds through the two-argument constructor.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class IPv4Range implements Serializable, MicObjectTypeTypedObject {
    @JsonProperty(value = "startIp")
    @Pattern(regexp = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")
    public String startIp = null;

    @JsonProperty(value = "endIp")
    @Pattern(regexp = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")
    public String endIp = null;

    /**
     * Both constructors seed this map with "$fv"; build then merges the builder's entries on top.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public IPv4Range() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Routes both values through the setters, which store them unchecked, null included.
     */
    public IPv4Range(String startIp, String endIp) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setStartIp(startIp);
        this.setEndIp(endIp);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.IPv4Range";
    }

    // This function may be overridden by subclasses in order to return a specific version of this object.
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each input property without a setter; a repeated name keeps its last
     * value.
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

    public static IPv4RangeBuilder IPv4RangeBuilder() {
        return new IPv4RangeBuilder();
    }

    public String getStartIp() {
        return this.startIp;
    }

    public String getEndIp() {
        return this.endIp;
    }

    @JsonProperty(value = "startIp")
    public void setStartIp(String startIp) {
        this.startIp = startIp;
    }

    @JsonProperty(value = "endIp")
    public void setEndIp(String endIp) {
        this.endIp = endIp;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IPv4Range)) {
            return false;
        }
        IPv4Range other = (IPv4Range) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisStartIp = this.getStartIp();
        Object otherStartIp = other.getStartIp();
        if (thisStartIp == null ? otherStartIp != null : !thisStartIp.equals(otherStartIp)) {
            return false;
        }
        Object thisEndIp = this.getEndIp();
        Object otherEndIp = other.getEndIp();
        if (thisEndIp == null ? otherEndIp != null : !thisEndIp.equals(otherEndIp)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof IPv4Range;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object startIpValue = this.getStartIp();
        result = result * PRIME + (startIpValue == null ? 43 : startIpValue.hashCode());
        Object endIpValue = this.getEndIp();
        result = result * PRIME + (endIpValue == null ? 43 : endIpValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IPv4Range(startIp=" + this.getStartIp() + ", endIp=" + this.getEndIp() + ")";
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
     * Its constructor is package-private, so instances come only from the static
     * IPv4RangeBuilder() method.
     */
    public static class IPv4RangeBuilder {
        private String startIp;
        private String endIp;
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        IPv4RangeBuilder() {
        }

        public IPv4RangeBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builds through the two-argument constructor, then copies the builder's reserved entries,
         * so a "$fv" key given here replaces the default version value.
         */
        public IPv4Range build() {
            IPv4Range obj = new IPv4Range(this.startIp, this.endIp);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        public IPv4RangeBuilder startIp(String startIp) {
            this.startIp = startIp;
            return this;
        }

        public IPv4RangeBuilder endIp(String endIp) {
            this.endIp = endIp;
            return this;
        }

        @Override
        public String toString() {
            return "IPv4Range.IPv4RangeBuilder(startIp=" + this.startIp + ", endIp=" + this.endIp + ")";
        }
    }
}
