/*
 * Carries one failure entry of a policy migration task as a bean mapped to JSON, with an error
 * code and an error description, both nullable strings. It is created by Jackson through the
 * default constructor, by the two-argument constructor, or by the nested builder, which passes its
 * values to that constructor. Both constructors put the fully qualified type tag into $reserved
 * and keep unrecognized JSON keys in $unknownFields, which the any-getter writes back when the
 * object is serialized. Equality and hashing use only the two strings.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This schema defines error details to show in the Policy Migration Task.
 */
@SuppressWarnings({"UnnecessaryImportStatement", "DefaultAnnotationParam", "RedundantSuppression"})
public class NetworkSecurityPolicyMigrationSummaryFailures implements Serializable, MicObjectTypeTypedObject
{

    private final static Logger log = LoggerFactory.getLogger(NetworkSecurityPolicyMigrationSummaryFailures.class);

    // Common fields

    /**
     * Code defining the type of error.
     */

    @JsonProperty("errorCode")
    public String errorCode = null;

    /**
     * Description of the error.
     */

    @JsonProperty("errorDescription")
    public String errorDescription = null;

    // Plumbing fields

    /**
     * The $reserved field is used to embed additional values like $expand.
     */
    @JsonView({PrettyModeViews.StandardView.class})

    protected final Map<String, Object> $reserved;

    /**
     * The $objectType field will be set with this object's fully qualified type name.
     */
    @JsonView({PrettyModeViews.StandardView.class})

    protected final String $objectType = initialize$objectType();

    /**
     * The $unknownFields field will be set with this object's unknown fields.
     */
    @JsonView({PrettyModeViews.StandardView.class})

    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor
     */
    public NetworkSecurityPolicyMigrationSummaryFailures()
    {
        // The insertion-ordered map keeps the $fqObjectType entry first when $reserved is
        // iterated.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Initializing constructor
     */

    public NetworkSecurityPolicyMigrationSummaryFailures(
            String errorCode,
            String errorDescription
        )
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        // Both values pass through the setters, the same methods Jackson calls for the matching
        // JSON properties; null arguments are stored as null.
        this.setErrorCode(errorCode);
        this.setErrorDescription(errorDescription);
    }

    // This is called from the field initializer of $objectType, which runs before either
    // constructor body, so a subclass override must not depend on that subclass's own fields.
    protected String initialize$objectType()
    {
        return "microseg.v4.config.NetworkSecurityPolicyMigrationSummaryFailures";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.NetworkSecurityPolicyMigrationSummaryFailures";
    }

    // Receives each JSON property other than errorCode and errorDescription; a key that appears
    // twice keeps the last value.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value)
    {
        this.$unknownFields.put(key, value);
    }

    /**
     * Builder
     */
    public static NetworkSecurityPolicyMigrationSummaryFailuresBuilder NetworkSecurityPolicyMigrationSummaryFailuresBuilder()
    {
         // The builder's constructor is package-private, so this factory is the way in from other
         // packages.
         return new NetworkSecurityPolicyMigrationSummaryFailuresBuilder();
    }


    /**
     * Get value for field: errorCode
     */
    public String getErrorCode()
    {
        return errorCode;
    }

    /**
     * Get value for field: errorDescription
     */
    public String getErrorDescription()
    {
        return errorDescription;
    }


    /**
     * Set value for field: errorCode
     */
    @JsonProperty("errorCode")
    public void setErrorCode(String errorCode)
    {
        this.errorCode = errorCode;
    }

    /**
     * Set value for field: errorDescription
     */
    @JsonProperty("errorDescription")
    public void setErrorDescription(String errorDescription)
    {
        this.errorDescription = errorDescription;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NetworkSecurityPolicyMigrationSummaryFailures)) return false;
        final NetworkSecurityPolicyMigrationSummaryFailures other = (NetworkSecurityPolicyMigrationSummaryFailures) o;
        // canEqual lets a subclass that overrides it decline equality with a plain instance, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;

        final Object this$errorCode = this.getErrorCode();
        final Object other$errorCode = other.getErrorCode();
        // Strings compare by exact content, including case, and null matches only null; the
        // unknown-field map does not take part.
        if (this$errorCode == null ? other$errorCode != null : !this$errorCode.equals(other$errorCode))
            return false;

        final Object this$errorDescription = this.getErrorDescription();
        final Object other$errorDescription = other.getErrorDescription();
        if (this$errorDescription == null ? other$errorDescription != null : !this$errorDescription.equals(other$errorDescription))
            return false;
        return true;
    }


    protected boolean canEqual(Object other) {
        return other instanceof NetworkSecurityPolicyMigrationSummaryFailures;
    }


    @Override
    public int hashCode() {
        // Fields are folded in as result*59 plus their hash, with 43 for null; with both fields
        // null the hash is (1*59+43)*59+43 = 6061, and because order matters, swapping the code
        // and description values generally changes the hash.
        final int PRIME = 59;
        int result = 1;

        final Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());

        final Object $errorDescription = this.getErrorDescription();
        result = result * PRIME + ($errorDescription == null ? 43 : $errorDescription.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NetworkSecurityPolicyMigrationSummaryFailures(errorCode=" + this.getErrorCode() + ", errorDescription=" + this.getErrorDescription() + ")";
    }

    @Override
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }

    @Override
    public String get$objectType()
    {
        return $objectType;
    }

    // @JsonAnyGetter writes each unknown entry back as a top-level property, while @JsonIgnore
    // keeps the map from appearing as a property of its own.
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }


    /**
     * NetworkSecurityPolicyMigrationSummaryFailuresBuilder
     */
    public static class NetworkSecurityPolicyMigrationSummaryFailuresBuilder
    {
        /**
         * Both builder fields start null and are passed to the constructor unchanged if never set.
         */
        private String errorCode;
        private String errorDescription;

        NetworkSecurityPolicyMigrationSummaryFailuresBuilder() {}

        public NetworkSecurityPolicyMigrationSummaryFailuresBuilder errorCode(String errorCode)
        {
            this.errorCode = errorCode;
            return this;
        }

        public NetworkSecurityPolicyMigrationSummaryFailuresBuilder errorDescription(String errorDescription)
        {
            this.errorDescription = errorDescription;
            return this;
        }

        public NetworkSecurityPolicyMigrationSummaryFailures build()
        {
            // The builder can be reused; each call creates a separate object with its own plumbing
            // maps.
            return new NetworkSecurityPolicyMigrationSummaryFailures(this.errorCode, this.errorDescription);
        }

        @Override
        public String toString()
        {
            return "NetworkSecurityPolicyMigrationSummaryFailures.NetworkSecurityPolicyMigrationSummaryFailuresBuilder(errorCode=" + this.errorCode + ", errorDescription=" + this.errorDescription + ")";
        }
    }
}
