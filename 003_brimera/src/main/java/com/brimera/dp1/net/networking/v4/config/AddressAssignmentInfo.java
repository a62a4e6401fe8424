/*
 * Holds one address assignment record as a Jackson-mapped model: an IPAddress, three tri-state
 * flags (assigned, reserved, learned) and a details object for each kind, with the learned kind
 * held as a list. Objects come either from Jackson, which sets the seven data properties by their
 * JSON names and passes any unmatched property to the any-setter, or from the nested builder,
 * whose build() goes through the all-args constructor and the same setters. The type-name strings
 * are fixed at construction. equals, hashCode and toString look only at the seven data fields and
 * never at the $-prefixed bookkeeping members.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddressAssignmentInfo implements Serializable, NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(AddressAssignmentInfo.class);
    /**
     * Each data field is public and starts as null, so an absent JSON property or an unset builder
     * value leaves null rather than a default.
     */
    @JsonProperty("ipAddress")
    public IPAddress ipAddress = null;
    /**
     * Boolean objects rather than primitives, so each flag has three states: true, false, or null
     * when never set; equals treats null as matching only null.
     */
    @JsonProperty("isAssigned")
    public Boolean isAssigned = null;
    @JsonProperty("isReserved")
    public Boolean isReserved = null;
    @JsonProperty("isLearned")
    public Boolean isLearned = null;
    @JsonProperty("assignedDetails")
    public AssignedAddressInfo assignedDetails = null;
    /**
     * The setter stores the caller's list reference as is, so later changes to that list show up
     * here and in equals and hashCode.
     */
    @JsonProperty("learnedDetails")
    public List<LearnedAddressInfo> learnedDetails = null;
    @JsonProperty("reservedDetails")
    public ReservedAddressInfo reservedDetails = null;
    /**
     * Created in each constructor and seeded with a single "$fqObjectType" entry; the field is
     * final, so the map is never replaced, though its contents can change through get$reserved().
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    /**
     * Filled by calling initialize$objectType() while the object is being constructed, so a
     * subclass that overrides that method stores its own type string here; the value cannot change
     * afterwards.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    /**
     * Collects JSON properties that match no mapped property during deserialization, keyed by
     * name; the LinkedHashMap keeps them in arrival order.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;


    /**
     * Jackson uses this constructor; it leaves every data field null and only sets up the two
     * bookkeeping maps.
     */
    public AddressAssignmentInfo() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<>();
    }


    /**
     * Sets up both maps the same way as the no-arg constructor, then assigns each argument through
     * its setter; null arguments simply stay null.
     */
    public AddressAssignmentInfo(IPAddress ipAddress, Boolean isAssigned, Boolean isReserved, Boolean isLearned, AssignedAddressInfo assignedDetails, List<LearnedAddressInfo> learnedDetails, ReservedAddressInfo reservedDetails) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<>();
        setIpAddress(ipAddress);
        setIsAssigned(isAssigned);
        setIsReserved(isReserved);
        setIsLearned(isLearned);
        setAssignedDetails(assignedDetails);
        setLearnedDetails(learnedDetails);
        setReservedDetails(reservedDetails);

    }


    /**
     * Returns the short type string; the fully qualified form below is the one placed into
     * $reserved.
     */
    protected String initialize$objectType() {
        return "networking.v4.config.AddressAssignmentInfo";
    }

    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.config.AddressAssignmentInfo";
    }


    /**
     * Jackson calls this for each incoming property with no matching setter or field; a repeated
     * key overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * This is the only way to get a builder from outside this package, because the builder's
     * constructor is package-private.
     */
    public static AddressAssignmentInfoBuilder AddressAssignmentInfoBuilder() {
        return new AddressAssignmentInfoBuilder();
    }

    public IPAddress getIpAddress() {
        return this.ipAddress;
    }

    public Boolean getIsAssigned() {
        return this.isAssigned;
    }

    public Boolean getIsReserved() {
        return this.isReserved;
    }

    public Boolean getIsLearned() {
        return this.isLearned;
    }

    public AssignedAddressInfo getAssignedDetails() {
        return this.assignedDetails;
    }

    public List<LearnedAddressInfo> getLearnedDetails() {
        return this.learnedDetails;
    }

    public ReservedAddressInfo getReservedDetails() {
        return this.reservedDetails;
    }

    @JsonProperty("ipAddress")
    public void setIpAddress(IPAddress ipAddress) {
        this.ipAddress = ipAddress;
    }

    @JsonProperty("isAssigned")
    public void setIsAssigned(Boolean isAssigned) {
        this.isAssigned = isAssigned;
    }

    @JsonProperty("isReserved")
    public void setIsReserved(Boolean isReserved) {
        this.isReserved = isReserved;
    }

    @JsonProperty("isLearned")
    public void setIsLearned(Boolean isLearned) {
        this.isLearned = isLearned;
    }

    @JsonProperty("assignedDetails")
    public void setAssignedDetails(AssignedAddressInfo assignedDetails) {
        this.assignedDetails = assignedDetails;
    }

    @JsonProperty("learnedDetails")
    public void setLearnedDetails(List<LearnedAddressInfo> learnedDetails) {
        this.learnedDetails = learnedDetails;
    }

    @JsonProperty("reservedDetails")
    public void setReservedDetails(ReservedAddressInfo reservedDetails) {
        this.reservedDetails = reservedDetails;
    }

    /**
     * Compares the seven data fields in declaration order and returns at the first difference.
     * $reserved, $objectType and $unknownFields are ignored, so two objects that differ only in
     * unknown JSON properties still compare equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddressAssignmentInfo)) {
            return false;
        }
        AddressAssignmentInfo other = (AddressAssignmentInfo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual: a subclass instance can reject a plain AddressAssignmentInfo even after the
        // instanceof test above has passed.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$ipAddress = getIpAddress();
        Object other$ipAddress = other.getIpAddress();
        // The same null-safe check repeats for every field: two nulls match, a null never matches
        // a non-null, and otherwise the field's own equals decides.
        if (this$ipAddress == null ? other$ipAddress != null : !this$ipAddress.equals(other$ipAddress)) {
            return false;
        }
        Object this$isAssigned = getIsAssigned();
        Object other$isAssigned = other.getIsAssigned();
        if (this$isAssigned == null ? other$isAssigned != null : !this$isAssigned.equals(other$isAssigned)) {
            return false;
        }
        Object this$isReserved = getIsReserved();
        Object other$isReserved = other.getIsReserved();
        if (this$isReserved == null ? other$isReserved != null : !this$isReserved.equals(other$isReserved)) {
            return false;
        }
        Object this$isLearned = getIsLearned();
        Object other$isLearned = other.getIsLearned();
        if (this$isLearned == null ? other$isLearned != null : !this$isLearned.equals(other$isLearned)) {
            return false;
        }
        Object this$assignedDetails = getAssignedDetails();
        Object other$assignedDetails = other.getAssignedDetails();
        if (this$assignedDetails == null ? other$assignedDetails != null : !this$assignedDetails.equals(other$assignedDetails)) {
            return false;
        }
        // List equality goes element by element and depends on order, so the same learned entries
        // in a different order make the objects unequal.
        Object this$learnedDetails = getLearnedDetails();
        Object other$learnedDetails = other.getLearnedDetails();
        if (this$learnedDetails == null ? other$learnedDetails != null : !this$learnedDetails.equals(other$learnedDetails)) {
            return false;
        }
        Object this$reservedDetails = getReservedDetails();
        Object other$reservedDetails = other.getReservedDetails();
        return this$reservedDetails == null ? other$reservedDetails == null : this$reservedDetails.equals(other$reservedDetails);
    }

    protected boolean canEqual(Object other) {
        return other instanceof AddressAssignmentInfo;
    }

    /**
     * Mixes the same seven fields as equals, multiplying by 59 and adding 43 for each null field.
     * With all fields null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061. Overflow
     * wraps silently.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $ipAddress = getIpAddress();
        result = result * PRIME + ($ipAddress == null ? 43 : $ipAddress.hashCode());
        Object $isAssigned = getIsAssigned();
        result = result * PRIME + ($isAssigned == null ? 43 : $isAssigned.hashCode());
        Object $isReserved = getIsReserved();
        result = result * PRIME + ($isReserved == null ? 43 : $isReserved.hashCode());
        Object $isLearned = getIsLearned();
        result = result * PRIME + ($isLearned == null ? 43 : $isLearned.hashCode());
        Object $assignedDetails = getAssignedDetails();
        result = result * PRIME + ($assignedDetails == null ? 43 : $assignedDetails.hashCode());
        Object $learnedDetails = getLearnedDetails();
        result = result * PRIME + ($learnedDetails == null ? 43 : $learnedDetails.hashCode());
        Object $reservedDetails = getReservedDetails();
        return result * PRIME + ($reservedDetails == null ? 43 : $reservedDetails.hashCode());
    }

    /**
     * Prints only the seven data fields and calls each nested object's own toString.
     */
    public String toString() {
        return "AddressAssignmentInfo(ipAddress=" + getIpAddress() + ", isAssigned=" + getIsAssigned() + ", isReserved=" + getIsReserved() + ", isLearned=" + getIsLearned() + ", assignedDetails=" + getAssignedDetails() + ", learnedDetails=" + getLearnedDetails() + ", reservedDetails=" + getReservedDetails() + ")";
    }


    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }


    /**
     * Returns the live map rather than a copy, so callers can add or remove unknown properties.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }


    /**
     * Mutable builder that holds one pending value per data field; each setter returns the builder
     * for chaining, and unset values stay null.
     */
    public static class AddressAssignmentInfoBuilder {
        private IPAddress ipAddress;
        private Boolean isAssigned;
        private Boolean isReserved;
        private Boolean isLearned;
        private AssignedAddressInfo assignedDetails;
        private List<LearnedAddressInfo> learnedDetails;
        private ReservedAddressInfo reservedDetails;

        AddressAssignmentInfoBuilder() {
        }

        public AddressAssignmentInfoBuilder ipAddress(IPAddress ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        public AddressAssignmentInfoBuilder isAssigned(Boolean isAssigned) {
            this.isAssigned = isAssigned;
            return this;
        }

        public AddressAssignmentInfoBuilder isReserved(Boolean isReserved) {
            this.isReserved = isReserved;
            return this;
        }

        public AddressAssignmentInfoBuilder isLearned(Boolean isLearned) {
            this.isLearned = isLearned;
            return this;
        }

        public AddressAssignmentInfoBuilder assignedDetails(AssignedAddressInfo assignedDetails) {
            this.assignedDetails = assignedDetails;
            return this;
        }

        public AddressAssignmentInfoBuilder learnedDetails(List<LearnedAddressInfo> learnedDetails) {
            this.learnedDetails = learnedDetails;
            return this;
        }

        public AddressAssignmentInfoBuilder reservedDetails(ReservedAddressInfo reservedDetails) {
            this.reservedDetails = reservedDetails;
            return this;
        }

        /**
         * Each call creates a new object through the all-args constructor; if one builder is
         * reused for several calls, all the results share the same learnedDetails list reference.
         */
        public AddressAssignmentInfo build() {
            return new AddressAssignmentInfo(this.ipAddress, this.isAssigned, this.isReserved, this.isLearned, this.assignedDetails, this.learnedDetails, this.reservedDetails);
        }

        public String toString() {
            return "AddressAssignmentInfo.AddressAssignmentInfoBuilder(ipAddress=" + this.ipAddress + ", isAssigned=" + this.isAssigned + ", isReserved=" + this.isReserved + ", isLearned=" + this.isLearned + ", assignedDetails=" + this.assignedDetails + ", learnedDetails=" + this.learnedDetails + ", reservedDetails=" + this.reservedDetails + ")";
        }
    }
}
