/*
 * Request body for creating a consistency group recovery point, carrying a name and a
 * RecoveryPointType. Values reach the same two public fields through the two-argument constructor,
 * the setters or the builder, and Jackson maps them under "name" and "recoveryPointType". Like the
 * other models, each instance records its $objectType and a "$fqObjectType" entry in $reserved at
 * construction, and keeps unmapped JSON properties in $unknownFields for output.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.dataprotection.v4.common.RecoveryPointType;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The request body that represents the metadata for creating a recovery point of consistency group.
 */
public class ConsistencyGroupRecoveryPointSpec implements Serializable, DatObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ConsistencyGroupRecoveryPointSpec.class);

    /**
     * The name of the recovery point to be created.
     */
    @Size(max = 256) 
    @JsonProperty("name")
    public String                                 name                    = null;

    /**
     * Specifies the type of the recovery point.
     */
    @JsonProperty("recoveryPointType")
    public RecoveryPointType                      recoveryPointType       = null;

    /**
     * Filled with the "$fqObjectType" entry by the initializer below and returned by get$reserved.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object>           $reserved               = new LinkedHashMap<String, Object>();

    {
        // Runs after $reserved is initialized because of textual order. An override of
        // initialize$fqObjectType runs before any subclass constructor, so it must not read
        // subclass fields.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String                        $objectType             = initialize$objectType();

    /**
     * Filled by the any-setter and written back by the any-getter, so unknown keys round-trip
     * while equals and hashCode ignore them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object>           $unknownFields          = new LinkedHashMap<String, Object>();

    public ConsistencyGroupRecoveryPointSpec() {
    }

    /**
     * Assigns through the setters, so a subclass that overrides them also controls construction.
     */
    public ConsistencyGroupRecoveryPointSpec(String name, RecoveryPointType recoveryPointType) {
        setName(name);
        setRecoveryPointType(recoveryPointType);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.ConsistencyGroupRecoveryPointSpec";
    }

    protected String initialize$fqObjectType() {
        return "dataprotection.v4.r0.a4.config.ConsistencyGroupRecoveryPointSpec";
    }

    public static ConsistencyGroupRecoveryPointSpecBuilder ConsistencyGroupRecoveryPointSpecBuilder() {
        return new ConsistencyGroupRecoveryPointSpecBuilder();
    }

    public String getName() {
        return name;
    }

    public RecoveryPointType getRecoveryPointType() {
        return recoveryPointType;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("recoveryPointType")
    public void setRecoveryPointType(RecoveryPointType recoveryPointType) {
        this.recoveryPointType = recoveryPointType;
    }

    /**
     * Equality covers name and recoveryPointType only, and $reserved, $objectType and
     * $unknownFields play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConsistencyGroupRecoveryPointSpec)) {
            return false;
        }
        ConsistencyGroupRecoveryPointSpec other = (ConsistencyGroupRecoveryPointSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisName = getName();
        Object otherName = other.getName();
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            return false;
        }
        Object thisRecoveryPointType = getRecoveryPointType();
        Object otherRecoveryPointType = other.getRecoveryPointType();
        if (thisRecoveryPointType == null ? otherRecoveryPointType != null
                : !thisRecoveryPointType.equals(otherRecoveryPointType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ConsistencyGroupRecoveryPointSpec;
    }

    /**
     * Matches equals, with 59 as the multiplier and 43 for null: with both fields null,
     * (1*59+43)*59+43 gives 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object nameValue = getName();
        result = result * PRIME + (nameValue == null ? 43 : nameValue.hashCode());
        Object recoveryPointTypeValue = getRecoveryPointType();
        result = result * PRIME + (recoveryPointTypeValue == null ? 43 : recoveryPointTypeValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConsistencyGroupRecoveryPointSpec(name=" + getName() + ", recoveryPointType=" + getRecoveryPointType()
                + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Holds name and recoveryPointType until build passes them to the two-argument constructor,
     * and any value never set stays null.
     */
    public static class ConsistencyGroupRecoveryPointSpecBuilder {
        private String name;
        private RecoveryPointType recoveryPointType;

        ConsistencyGroupRecoveryPointSpecBuilder() {
        }

        public ConsistencyGroupRecoveryPointSpecBuilder name(String name) {
            this.name = name;
            return this;
        }

        public ConsistencyGroupRecoveryPointSpecBuilder recoveryPointType(RecoveryPointType recoveryPointType) {
            this.recoveryPointType = recoveryPointType;
            return this;
        }

        public ConsistencyGroupRecoveryPointSpec build() {
            return new ConsistencyGroupRecoveryPointSpec(name, recoveryPointType);
        }

        @Override
        public String toString() {
            return "ConsistencyGroupRecoveryPointSpec.ConsistencyGroupRecoveryPointSpecBuilder(name=" + name
                    + ", recoveryPointType=" + recoveryPointType + ")";
        }
    }
}
