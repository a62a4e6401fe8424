/*
 * Holds a list of identifier strings under the JSON key "rateLimitIds", along with a type name and
 * reserved metadata. Each constructor stores the fully qualified type name under "$fqObjectType"
 * in $reserved, and $objectType comes from an overridable method during field initialisation. JSON
 * keys with no matching property go into $unknownFields through the any-setter. Equality, hashing
 * and the text form use only the identifier list, and a nested builder creates instances through
 * the one-argument constructor.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * List of rate limit identifiers
 */
public class RateLimitIdList implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(RateLimitIdList.class);

    /**
     * The list is stored as passed in and is null when never set.
     */
    @JsonProperty("rateLimitIds")
    public List<String> rateLimitIds = null;

    /**
     * Final and filled in each constructor, so it always holds the "$fqObjectType" entry.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set through an overridable method during field initialisation, before any subclass fields
     * exist.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public RateLimitIdList() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    public RateLimitIdList(List<String> rateLimitIds) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        setRateLimitIds(rateLimitIds);
    }

    protected String initialize$objectType() {
    return "vmm.v4.images.RateLimitIdList";
  }

    protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.RateLimitIdList";
  }

    /**
     * Jackson calls this for each JSON key without a matching property; LinkedHashMap keeps those
     * keys in input order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

    public static RateLimitIdListBuilder RateLimitIdListBuilder() {
        return new RateLimitIdListBuilder();
    }

    public List<String> getRateLimitIds() {
        return this.rateLimitIds;
    }

    /**
     * Stores the caller's reference, so later changes to that list show up in this object.
     */
    @JsonProperty("rateLimitIds")
    public void setRateLimitIds(List<String> rateLimitIds) {
        this.rateLimitIds = rateLimitIds;
    }

    /**
     * Only the identifier list is compared; $reserved and unknown fields do not affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RateLimitIdList)) {
            return false;
        }
        RateLimitIdList other = (RateLimitIdList) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisRateLimitIds = this.getRateLimitIds();
        Object otherRateLimitIds = other.getRateLimitIds();
        if (thisRateLimitIds == null ? otherRateLimitIds != null : !thisRateLimitIds.equals(otherRateLimitIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RateLimitIdList;
    }

    @Override
    public int hashCode() {
        // A null list gives 1*59+43 = 102; an empty list, whose hashCode is 1, gives 1*59+1 = 60.
        int result = 1;
        Object ids = this.getRateLimitIds();
        result = result * 59 + (ids == null ? 43 : ids.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RateLimitIdList(rateLimitIds=" + this.getRateLimitIds() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Keeps the last list passed to rateLimitIds and hands it unchanged to the constructor in
     * build.
     */
    public static class RateLimitIdListBuilder {
        private List<String> rateLimitIds;

        RateLimitIdListBuilder() {
        }

        public RateLimitIdListBuilder rateLimitIds(List<String> rateLimitIds) {
            this.rateLimitIds = rateLimitIds;
            return this;
        }

        public RateLimitIdList build() {
            return new RateLimitIdList(this.rateLimitIds);
        }

        @Override
        public String toString() {
            return "RateLimitIdList.RateLimitIdListBuilder(rateLimitIds=" + this.rateLimitIds + ")";
        }
    }
}
