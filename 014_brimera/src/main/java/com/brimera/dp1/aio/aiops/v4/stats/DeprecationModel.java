/*
 * Holds four free-text deprecation details (version, date, who, reason) as a Jackson-mapped object
 * with type tags and a catch-all map for unknown JSON properties. Each constructor creates the
 * maps and the tag entry, and the four-argument form then writes each field through its setter;
 * the builder collects the four values and calls that constructor. No field is parsed or checked,
 * so the date and version are whatever strings were supplied, including null. Equality, hashing
 * and toString use only the four strings, always in the same order.
 */
package com.brimera.dp1.aio.aiops.v4.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains the deprecation model with attributes that define the details associated with deprecation.
 **/


public
class DeprecationModel implements Serializable, AioObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(DeprecationModel.class);


    /**
     * Plain string with no format rules applied by this class.
     */
    @JsonProperty("deprecatedVersion")
    public String deprecatedVersion;

    /**
     * Kept as text; nothing here parses it as a date or checks that it is one.
     */
    @JsonProperty("deprecatedDate")
    public String deprecatedDate;

    @JsonProperty("deprecatedBy")
    public String deprecatedBy;

    @JsonProperty("deprecatedReason")
    public String deprecatedReason;


    /**
     * Map with one entry, "$fqObjectType", added by whichever constructor runs. A LinkedHashMap
     * keeps entries in the order they were put.
     */
    @JsonView(
        value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Assigned by its initialiser ahead of the constructor body, so it is already set when either
     * constructor begins.
     */
    @JsonView(
        value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(
        value = PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public
    DeprecationModel()
    {
        // All four fields start as null, so a default-constructed object has no deprecation
        // details until setters or Jackson fill them.
        this.deprecatedVersion = null;
        this.deprecatedDate = null;
        this.deprecatedBy = null;
        this.deprecatedReason = null;



        // Has to exist before the put below. Both constructors repeat this block because each
        // final field must be assigned on every path.
        $reserved = new java.util.LinkedHashMap<>();


        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();
    }

    public
    DeprecationModel(
        String deprecatedVersion,
        String deprecatedDate,
        String deprecatedBy,
        String deprecatedReason)
    {
        // The fields are reset to null and then overwritten by the setters below, in declaration
        // order. Since each setter touches only its own field, the order does not change the
        // result.
        this.deprecatedVersion = null;
        this.deprecatedDate = null;
        this.deprecatedBy = null;
        this.deprecatedReason = null;
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields = new LinkedHashMap<String, Object>();
        setDeprecatedVersion(deprecatedVersion);
        setDeprecatedDate(deprecatedDate);
        setDeprecatedBy(deprecatedBy);
        setDeprecatedReason(deprecatedReason);
    }


    protected
    String initialize$objectType()
    {
        return "aiops.v4.stats.DeprecationModel";
    }

    protected
    String initialize$fqObjectType()
    {
        return "aiops.v4.r0.a2.stats.DeprecationModel";
    }

    /**
     * Jackson routes each unmatched JSON property here; a repeated name replaces the earlier
     * value.
     */
    @JsonAnySetter
    private
    void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    /**
     * Static factory named like the builder type. Only it gives access from outside the package,
     * because the builder's constructor is package-private.
     */
    public static
    DeprecationModelBuilder
    DeprecationModelBuilder()
    {
        return new DeprecationModelBuilder();
    }


    public
    String
    getDeprecatedVersion()
    {
        return this.deprecatedVersion;
    }

    public
    String
    getDeprecatedDate()
    {
        return this.deprecatedDate;
    }

    public
    String
    getDeprecatedBy()
    {
        return this.deprecatedBy;
    }

    public
    String
    getDeprecatedReason()
    {
        return this.deprecatedReason;
    }


    @JsonProperty("deprecatedVersion")
    public
    void
    setDeprecatedVersion(
        String deprecatedVersion)
    {
        // Plain assignment with no trimming or validation; null clears the value.
        this.deprecatedVersion = deprecatedVersion;
    }


    @JsonProperty("deprecatedDate")
    public
    void
    setDeprecatedDate(
        String deprecatedDate)
    {
        this.deprecatedDate = deprecatedDate;
    }


    @JsonProperty("deprecatedBy")
    public
    void
    setDeprecatedBy(
        String deprecatedBy)
    {
        this.deprecatedBy = deprecatedBy;
    }


    @JsonProperty("deprecatedReason")
    public
    void
    setDeprecatedReason(
        String deprecatedReason)
    {
        this.deprecatedReason = deprecatedReason;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DeprecationModel)) return false;
        final DeprecationModel other = (DeprecationModel) o;
        // The reverse canEqual call keeps equals symmetric if a subclass tightens what it accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$deprecatedVersion = this.getDeprecatedVersion();
        final Object other$deprecatedVersion = other.getDeprecatedVersion();
        // Each field is compared null-safely and in turn, and the first mismatch returns false
        // without checking the rest. String.equals is case-sensitive, so "Obsolete" and "obsolete"
        // differ.
        if (this$deprecatedVersion == null ? other$deprecatedVersion != null : !this$deprecatedVersion.equals(other$deprecatedVersion))
            return false;
        final Object this$deprecatedDate = this.getDeprecatedDate();
        final Object other$deprecatedDate = other.getDeprecatedDate();
        if (this$deprecatedDate == null ? other$deprecatedDate != null : !this$deprecatedDate.equals(other$deprecatedDate))
            return false;
        final Object this$deprecatedBy = this.getDeprecatedBy();
        final Object other$deprecatedBy = other.getDeprecatedBy();
        if (this$deprecatedBy == null ? other$deprecatedBy != null : !this$deprecatedBy.equals(other$deprecatedBy))
            return false;
        final Object this$deprecatedReason = this.getDeprecatedReason();
        final Object other$deprecatedReason = other.getDeprecatedReason();
        if (this$deprecatedReason == null ? other$deprecatedReason != null : !this$deprecatedReason.equals(other$deprecatedReason))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DeprecationModel;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $deprecatedVersion = this.getDeprecatedVersion();
        // Each step multiplies the running total by 59 and adds the field's hash, or 43 for null.
        // With all four fields null the trace is 102, 6061, 357642, then 21100921.
        result = result * PRIME + ($deprecatedVersion == null ? 43 : $deprecatedVersion.hashCode());
        final Object $deprecatedDate = this.getDeprecatedDate();
        result = result * PRIME + ($deprecatedDate == null ? 43 : $deprecatedDate.hashCode());
        final Object $deprecatedBy = this.getDeprecatedBy();
        result = result * PRIME + ($deprecatedBy == null ? 43 : $deprecatedBy.hashCode());
        final Object $deprecatedReason = this.getDeprecatedReason();
        result = result * PRIME + ($deprecatedReason == null ? 43 : $deprecatedReason.hashCode());
        return result;
    }

    public String toString() {
        // Joins all four values into one string, so null fields appear as the text "null".
        return "DeprecationModel(deprecatedVersion=" + this.getDeprecatedVersion() + ", deprecatedDate=" + this.getDeprecatedDate() + ", deprecatedBy=" + this.getDeprecatedBy() + ", deprecatedReason=" + this.getDeprecatedReason() + ")";
    }

    /**
     * Mutable holder for the four values. Unset ones stay null and reach the constructor as null.
     */
    public static class DeprecationModelBuilder {
        private String deprecatedVersion;
        private String deprecatedDate;
        private String deprecatedBy;
        private String deprecatedReason;

        DeprecationModelBuilder() {
        }

        /**
         * Each setter returns the same builder so calls can be chained; calling one twice keeps
         * the later value.
         */
        public DeprecationModelBuilder deprecatedVersion(final String deprecatedVersion) {
            this.deprecatedVersion = deprecatedVersion;
            return this;
        }

        public DeprecationModelBuilder deprecatedDate(final String deprecatedDate) {
            this.deprecatedDate = deprecatedDate;
            return this;
        }

        public DeprecationModelBuilder deprecatedBy(final String deprecatedBy) {
            this.deprecatedBy = deprecatedBy;
            return this;
        }

        public DeprecationModelBuilder deprecatedReason(final String deprecatedReason) {
            this.deprecatedReason = deprecatedReason;
            return this;
        }

        /**
         * Passes the values in constructor order (version, date, by, reason). Each call returns a
         * new, independent instance.
         */
        public DeprecationModel build() {
            return new DeprecationModel(deprecatedVersion, deprecatedDate, deprecatedBy, deprecatedReason);
        }

        public String toString() {
            return "DeprecationModel.DeprecationModelBuilder(deprecatedVersion=" + this.deprecatedVersion + ", deprecatedDate=" + this.deprecatedDate + ", deprecatedBy=" + this.deprecatedBy + ", deprecatedReason=" + this.deprecatedReason + ")";
        }
    }

    /**
     * Get the value of $reserved.
     * @return the value of $reserved.
     */
    @Override
    public
    Map<String, Object>
    get$reserved()
    {
        // Returns the live map instead of a copy, so callers' edits change this object.
        return $reserved;
    }

    /**
     * Get the value of $objectType.
     * @return the value of $objectType.
     */
    @Override
    public
    String get$objectType()
    {
        return $objectType;
    }

    /**
     * Get the value of $unknownFields.
     * @return the value of $unknownFields.
     */
    @JsonAnyGetter
    @JsonIgnore
    public
    Map<String, Object>
    get$unknownFields()
    {
        // Returns the live map; anything a caller adds stays attached to this object.
        return $unknownFields;
    }


}
