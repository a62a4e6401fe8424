/*
 * Wraps a single protocol number as a model object that Jackson reads and writes. Jackson sets
 * protocolNumber through its annotated setter. Properties it does not recognize are kept in
 * $unknownFields by the any-setter and written back by the any-getter. Every instance gets a "$fv"
 * entry in $reserved at construction, which the nested builder may extend or overwrite. Equality,
 * hashing and toString depend only on protocolNumber.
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
 * <p>Protocol Number Object: Represents the object for protocol type where protocol type is given as protocol number.
 * <p>
 */
@Slf4j
public class ProtocolNumberObject implements Serializable, NetObjectTypeTypedObject
{
    /**
     * Protocol Number
     */
    @JsonProperty("protocolNumber")
    @Max(255L)
    @Min(0L)
    public Integer protocolNumber = null;

    /**
     * Seeded with "$fv" in both constructors; build in the builder adds its own entries on top.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;

    /**
     * Initialized from initialize$objectType before the constructor body, and final afterwards.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String,Object> $unknownFields;

    /**
     * The protocol number stays null; this gives Jackson an instance to populate through the
     * setter.
     */
    public ProtocolNumberObject() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Delegates to setProtocolNumber instead of assigning the field, so an override of the setter
     * also applies here.
     */
    public ProtocolNumberObject(final Integer protocolNumber) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setProtocolNumber(protocolNumber);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.ProtocolNumberObject";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Called by Jackson for each unbound property; a duplicate name overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Returns the backing map, not a copy, so edits by a caller persist in this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static ProtocolNumberObject.ProtocolNumberObjectBuilder ProtocolNumberObjectBuilder() {
        return new ProtocolNumberObject.ProtocolNumberObjectBuilder();
    }

    public Integer getProtocolNumber() {
        return this.protocolNumber;
    }

    /**
     * Accepts any Integer, including null or values outside the declared 0 to 255 bounds; those
     * bounds only take effect when a Bean Validation validator checks the object.
     */
    @JsonProperty("protocolNumber")
    public void setProtocolNumber(final Integer protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

    /**
     * Compares protocolNumber null-safely and ignores the reserved map, object type and unknown
     * fields. canEqual on the other object lets subclasses opt out symmetrically.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ProtocolNumberObject)) {
            return false;
        } else {
            final ProtocolNumberObject other = (ProtocolNumberObject)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                final Object thisProtocolNumber = this.getProtocolNumber();
                final Object otherProtocolNumber = other.getProtocolNumber();
                if (thisProtocolNumber == null) {
                    if (otherProtocolNumber != null) {
                        return false;
                    }
                } else if (!thisProtocolNumber.equals(otherProtocolNumber)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProtocolNumberObject;
    }

    @Override
    public int hashCode() {
        // Integer hashes to its own value, so protocol number 6 gives 1*59+6 = 65, and null gives
        // 1*59+43 = 102.
        final int PRIME = 59;
        int result = 1;
        final Object protocolNumber = this.getProtocolNumber();
        result = result * PRIME + (protocolNumber == null ? 43 : protocolNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProtocolNumberObject(protocolNumber=" + this.getProtocolNumber() + ")";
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
     * Created only through the static ProtocolNumberObjectBuilder factory, because its constructor
     * is package-private.
     */
    public static class ProtocolNumberObjectBuilder {
        private Integer protocolNumber;
        protected final Map<String,Object> $reserved;
        public ProtocolNumberObject.ProtocolNumberObjectBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Reserved entries are copied after construction, so a builder key "$fv" replaces the
         * version entry the constructor set.
         */
        public ProtocolNumberObject build() {
            final ProtocolNumberObject obj = new ProtocolNumberObject(protocolNumber);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        ProtocolNumberObjectBuilder() {
            this.$reserved = new LinkedHashMap<>();
        }

        public ProtocolNumberObject.ProtocolNumberObjectBuilder protocolNumber(final Integer protocolNumber) {
            this.protocolNumber = protocolNumber;
            return this;
        }

        @Override
        public String toString() {
            return "ProtocolNumberObject.ProtocolNumberObjectBuilder(protocolNumber=" + this.protocolNumber + ")";
        }
    }
}
