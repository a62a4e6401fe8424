/*
 * Holds a start and end port as a model object that Jackson reads and writes, plus two bookkeeping
 * maps. Jackson fills startPort and endPort through the annotated setters. Any JSON property with
 * no matching member lands in $unknownFields through the any-setter and is written back out by the
 * any-getter, so unrecognized input survives a read followed by a write. Each instance starts with
 * a "$fv" entry in $reserved, and the nested builder can add entries to that map or overwrite
 * them. Equality, hashing and toString look only at the two ports.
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
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.extern.slf4j.Slf4j;

/** *
 * <p>PortRange:Specifies start port and end port numbers, each in the range 0 to 65535.
 * <p>
 */
@Slf4j
public class PortRange implements Serializable, NetObjectTypeTypedObject
{
    /**
     * These bounds are declared for Bean Validation only. The setters and the builder store any
     * Integer, including null or a value outside 0 to 65535, until a validator checks the object.
     */
    @JsonProperty("startPort")
    @Max(65535L)
    @Min(0L)
    public Integer startPort = null;

    /**
     * Checked the same way as startPort; nothing in this class requires endPort to be at least
     * startPort, so a range such as 443 to 80 is accepted.
     */
    @JsonProperty("endPort")
    @Max(65535L)
    @Min(0L)
    public Integer endPort = null;

    /**
     * Created in each constructor with a "$fv" entry; build in the builder merges further entries
     * into it after construction.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;

    /**
     * Field initializers run before the constructor body, so this value is fixed at construction
     * from the overridable initialize$objectType and is never reassigned.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String,Object> $unknownFields;

    /**
     * Leaves both ports null, so Jackson can instantiate through this constructor and then apply
     * the setters.
     */
    public PortRange() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Assigns through the setters rather than the fields, so a subclass that overrides a setter
     * sees these values too.
     */
    public PortRange(final Integer startPort, final Integer endPort) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setStartPort(startPort);
        this.setEndPort(endPort);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.PortRange";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Receives each JSON property that Jackson cannot bind to a known member; if the same name
     * arrives twice, the later value replaces the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes show up in this object and in
     * later serialization.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static PortRange.PortRangeBuilder PortRangeBuilder() {
        return new PortRange.PortRangeBuilder();
    }

    public Integer getStartPort() {
        return this.startPort;
    }

    public Integer getEndPort() {
        return this.endPort;
    }

    @JsonProperty("startPort")
    public void setStartPort(final Integer startPort) {
        this.startPort = startPort;
    }

    @JsonProperty("endPort")
    public void setEndPort(final Integer endPort) {
        this.endPort = endPort;
    }

    /**
     * Compares only startPort and endPort, treating two nulls as equal. $reserved, $objectType and
     * $unknownFields are ignored, so two ranges that differ only in extra JSON fields are equal.
     * Calling canEqual on the other object lets a subclass that narrows canEqual refuse equality
     * in both directions, which keeps the relation symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PortRange)) {
            return false;
        } else {
            final PortRange other = (PortRange)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                final Object thisStartPort = this.getStartPort();
                final Object otherStartPort = other.getStartPort();
                if (thisStartPort == null) {
                    if (otherStartPort != null) {
                        return false;
                    }
                } else if (!thisStartPort.equals(otherStartPort)) {
                    return false;
                }

                final Object thisEndPort = this.getEndPort();
                final Object otherEndPort = other.getEndPort();
                if (thisEndPort == null) {
                    if (otherEndPort != null) {
                        return false;
                    }
                } else if (!thisEndPort.equals(otherEndPort)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PortRange;
    }

    @Override
    public int hashCode() {
        // Folds the ports in order, using 59 as the multiplier and 43 for null; for ports 80 and
        // 443 this gives (1*59+80)*59+443 = 8644.
        final int PRIME = 59;
        int result = 1;
        final Object startPort = this.getStartPort();
        result = result * PRIME + (startPort == null ? 43 : startPort.hashCode());
        final Object endPort = this.getEndPort();
        result = result * PRIME + (endPort == null ? 43 : endPort.hashCode());
        return result;

    }
    @Override
    public String toString() {
        return "PortRange(startPort=" + this.getStartPort() + ", endPort=" + this.getEndPort() + ")";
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
     * Reached through the static PortRangeBuilder factory, because its constructor is
     * package-private.
     */
    public static class PortRangeBuilder {
        private Integer startPort;
        private Integer endPort;
        protected final Map<String,Object> $reserved;

        public PortRange.PortRangeBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * The builder's reserved entries are copied after the constructor has added "$fv", so a
         * builder entry keyed "$fv" replaces the default.
         */
        public PortRange build() {
            final PortRange obj = new PortRange(startPort, endPort);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        PortRangeBuilder() {
            this.$reserved = new LinkedHashMap<>();
        }

        public PortRange.PortRangeBuilder startPort(final Integer startPort) {
            this.startPort = startPort;
            return this;
        }

        public PortRange.PortRangeBuilder endPort(final Integer endPort) {
            this.endPort = endPort;
            return this;
        }

        @Override
        public String toString() {
            return "PortRange.PortRangeBuilder(startPort=" + this.startPort + ", endPort=" + this.endPort + ")";
        }
    }
}
