/*
 * Holds a host upgrade plan made of three values (a location id, a hypervisor type and an action)
 * as a Jackson-mapped object. It can be filled by the no-argument constructor plus setters, by the
 * three-argument constructor, or by the nested builder. An instance initializer sets up the type
 * metadata before any constructor body runs. JSON keys with no matching property are collected
 * into a side map instead of failing deserialization. Equality, hashing and the string form look
 * only at the three plan values.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.lcm.v4.common.HypervisorType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Information for the upgrade process of host entities.
 */
public class HostUpgradePlan implements Serializable, LcmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(HostUpgradePlan.class);

    /**
     * Public, and also written by the annotated setter; both routes set the same field, and null
     * means the value was not given.
     */
    @JsonProperty("locationId")
    public String locationId = null;

    @JsonProperty("hypervisorType")
    public HypervisorType hypervisorType = null;

    @JsonProperty("action")
    public String action = null;

    /**
     * Created empty for each instance and given exactly one entry, under the key $fqObjectType, by
     * the initializer below; final fixes the map reference, not its contents.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType;

    /**
     * JsonIgnore keeps this field itself out of property mapping; entries arrive through
     * setUndeserializedFields and are exposed through get$unknownFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    {
        // Runs before every constructor body, so both maps and the object type exist before the
        // setters or Jackson touch the instance; the map has to exist before the put two lines
        // down.
        this.$reserved = new LinkedHashMap<String, Object>();
        // Dispatched virtually, so a subclass override supplies the value, even though it runs
        // before that subclass's own field initializers.
        this.$objectType = initialize$objectType();

        this.$reserved.put("$fqObjectType", initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    public HostUpgradePlan() {
    }

    /**
     * Assigns through the setters rather than the fields, so this constructor and the builder
     * share one path.
     */
    public HostUpgradePlan(String locationId, HypervisorType hypervisorType, String action) {
        setLocationId(locationId);
        setHypervisorType(hypervisorType);
        setAction(action);
    }

    protected String initialize$objectType() {
        return "lcm.v4.resources.HostUpgradePlan";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.HostUpgradePlan";
    }

    /**
     * Jackson calls this for each JSON key without a matching property; a repeated key replaces
     * the earlier value, and the LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String escapedKey, Object fieldValue) {
        this.$unknownFields.put(escapedKey, fieldValue);
    }

    /**
     * The builder's constructor is package-private, so code outside this package starts a builder
     * here.
     */
    public static HostUpgradePlanBuilder HostUpgradePlanBuilder() {
        return new HostUpgradePlanBuilder();
    }

    public String getLocationId() {
        return locationId;
    }

    public HypervisorType getHypervisorType() {
        return hypervisorType;
    }

    public String getAction() {
        return action;
    }

    @JsonProperty("locationId")
    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    @JsonProperty("hypervisorType")
    public void setHypervisorType(HypervisorType hypervisorType) {
        this.hypervisorType = hypervisorType;
    }

    @JsonProperty("action")
    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(o instanceof HostUpgradePlan)) {
            return false;
        }
        HostUpgradePlan other = (HostUpgradePlan) o;
        // canEqual lets a subclass decline equality with a plain HostUpgradePlan, which keeps the
        // comparison symmetric; the metadata and unknown-field maps are never compared.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$locationId = getLocationId();
        Object other$locationId = other.getLocationId();
        if (this$locationId == null ? other$locationId != null : !this$locationId.equals(other$locationId)) {
            return false;
        }
        Object this$hypervisorType = getHypervisorType();
        Object other$hypervisorType = other.getHypervisorType();
        if (this$hypervisorType == null ? other$hypervisorType != null
                : !this$hypervisorType.equals(other$hypervisorType)) {
            return false;
        }
        Object this$action = getAction();
        Object other$action = other.getAction();
        if (this$action == null ? other$action != null : !this$action.equals(other$action)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HostUpgradePlan;
    }

    @Override
    public int hashCode() {
        // Each null contributes 43, so nulls still change the hash; with all three values null the
        // result is ((1*59+43)*59+43)*59+43 = 357642.
        int PRIME = 59;
        int result = 1;
        Object $locationId = getLocationId();
        result = result * PRIME + ($locationId == null ? 43 : $locationId.hashCode());
        Object $hypervisorType = getHypervisorType();
        result = result * PRIME + ($hypervisorType == null ? 43 : $hypervisorType.hashCode());
        Object $action = getAction();
        result = result * PRIME + ($action == null ? 43 : $action.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HostUpgradePlan(locationId=" + getLocationId() + ", hypervisorType=" + getHypervisorType() + ", action="
                + getAction() + ")";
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

    public static class HostUpgradePlanBuilder {
        private String locationId;
        private HypervisorType hypervisorType;
        private String action;

        HostUpgradePlanBuilder() {}

        public HostUpgradePlanBuilder locationId(String locationId) {
            this.locationId = locationId;
            return this;
        }

        public HostUpgradePlanBuilder hypervisorType(HypervisorType hypervisorType) {
            this.hypervisorType = hypervisorType;
            return this;
        }

        public HostUpgradePlanBuilder action(String action) {
            this.action = action;
            return this;
        }

        /**
         * Each call makes a new plan from the builder's current values, so one builder can produce
         * several equal but separate plans.
         */
        public HostUpgradePlan build() {
            return new HostUpgradePlan(locationId, hypervisorType, action);
        }

        @Override
        public String toString() {
            return "HostUpgradePlan.HostUpgradePlanBuilder(locationId=" + locationId + ", hypervisorType="
                    + hypervisorType + ", action=" + action + ")";
        }
    }
}
