/*
 * Carries a single nullable Boolean telling whether a rolling restart is running, in a form
 * Jackson can read and write. Both constructors place the fully qualified type name into $reserved
 * and create an empty map for unrecognised JSON properties, which the private any-setter fills
 * during reading. Because the flag is a Boolean object it has three states: true, false, and null
 * when it was never set. The builder stores the flag and passes it to the one-argument constructor
 * on build.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Model representing RollingRestartStatus
 * <p>
 * A type to represent the status of rolling restart.
 */

public class RollingRestartStatus implements Serializable, NetObjectTypeTypedObject {

    public RollingRestartStatus() {
        $reserved = new LinkedHashMap<>();
        // A LinkedHashMap keeps insertion order, so the type entry comes first whenever $reserved
        // is written.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public RollingRestartStatus(
            Boolean isRollingRestartRunning) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        // Set through the public setter, the same method annotated for the
        // "isRollingRestartRunning" JSON property.
        this.setIsRollingRestartRunning(isRollingRestartRunning);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.RollingRestartStatus";
    }

    /**
     * Stored in $reserved under "$fqObjectType" by each constructor, separate from the shorter
     * name held in $objectType.
     */
    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.config.RollingRestartStatus";
    }

    /**
     * Unmatched JSON properties are kept in $unknownFields instead of failing deserialization.
     * Values of any JSON type are kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static RollingRestartStatusBuilder RollingRestartStatusBuilder() {
        return new RollingRestartStatusBuilder();
    }

    /**
     * Public and nullable, so code can also assign it directly without the setter; null means the
     * property was never set.
     */
    @JsonProperty("isRollingRestartRunning")
    public Boolean isRollingRestartRunning = null;

    /**
     * @return IsRollingRestartRunning
     **/
    public Boolean getIsRollingRestartRunning() {
        return isRollingRestartRunning;
    }

    /**
     * Setter for IsRollingRestartRunning
     **/
    @JsonProperty("isRollingRestartRunning")
    public void setIsRollingRestartRunning(Boolean isRollingRestartRunning) {
        this.isRollingRestartRunning = isRollingRestartRunning;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RollingRestartStatus)) return false;
        RollingRestartStatus other = (RollingRestartStatus) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$isRollingRestartRunning = this.getIsRollingRestartRunning();
        final Object other$isRollingRestartRunning = other.getIsRollingRestartRunning();
        // Boolean.equals compares values, so two separately created true wrappers still match,
        // while null matches only null.
        if (this$isRollingRestartRunning == null ? other$isRollingRestartRunning != null : !this$isRollingRestartRunning.equals(other$isRollingRestartRunning)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RollingRestartStatus;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final Object $isRollingRestartRunning = this.getIsRollingRestartRunning();
        // Boolean hash codes are 1231 for true and 1237 for false, giving 1290 for true, 1296 for
        // false and 102 for null.
        result = result * PRIME + ($isRollingRestartRunning == null ? 43 : $isRollingRestartRunning.hashCode());
        return result;
    }

    public String toString() {
        return "RollingRestartStatus(isRollingRestartRunning=" + this.getIsRollingRestartRunning() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map rather than a copy, so entries added or removed through it change this
     * object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    private static final Logger log = LoggerFactory.getLogger(RollingRestartStatus.class);

    public static class RollingRestartStatusBuilder {
        private Boolean isRollingRestartRunning;

        RollingRestartStatusBuilder() {
        }

        public RollingRestartStatus.RollingRestartStatusBuilder isRollingRestartRunning(Boolean isRollingRestartRunning) {
            this.isRollingRestartRunning = isRollingRestartRunning;
            return this;
        }

        public RollingRestartStatus build() {
            // Passes null straight through when the flag was never set on the builder.
            return new RollingRestartStatus(isRollingRestartRunning);
        }

        public String toString() {
            return "RollingRestartStatus.RollingRestartStatusBuilder(isRollingRestartRunning=" + this.isRollingRestartRunning + ")";
        }
    }
}
