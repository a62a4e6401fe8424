package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wire model wrapping a single sync path. Only syncPath takes part in equals, hashCode and
 * toString; the metadata fields are ignored by all three.
 */
public class SynchronizationPathEntity implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(SynchronizationPathEntity.class);


    /**
     * Sync path associated with the protection policy.
     */
    @JsonProperty("syncPath")
    public String syncPath = null;
    /**
     * Defines a set of reserved properties that can be used to specify supplemental parameters for an
     * API request. Note that keys with a $ prefix are reserved for specific metadata fields as defined in
     * the field definfitions. Keys with underscores are reserved for any custom processing.
     * A key without a $ or _ can be used to specify vendor-specific queryable fields or custom filters.
     * Refer to the API reference guide for more details regarding the availability of this field
     * and supported filter terms.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The type name of the object as represented in the fully qualified object type (FQOT).
     * The type name of the object follows the syntax, &lt;namespace&gt;.&lt;major version&gt;.&lt;type&gt;, where
     * &lt;major version&gt; may not be present. It is required for resource-oriented entities (ROE) or union objects,
     * and in most situations it is omitted for standard objects.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Captures any unrecognized fields returned within a response payload.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Constructor for an empty instance of SynchronizationPathEntity.
     */
    public SynchronizationPathEntity() {
        super();
        // Each instance gets its own map, seeded with the fully qualified type name under
        // "$fqObjectType".
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor for a fully qualified instance of SynchronizationPathEntity.
     */
    public SynchronizationPathEntity(String syncPath) {
        // Runs first so the metadata maps exist before the path is assigned.
        this();

        setSyncPath(syncPath);
    }

    /**
     * The initialize method for the $objectType property.
     */
    protected String initialize$objectType() {
        // Called from a field initializer, before any subclass constructor body, so an override
        // must not read subclass fields.
        return "files.v4.config.SynchronizationPathEntity";
    }

    /**
     * The initialize method for the $fqObjectType entry of $reserved.
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.SynchronizationPathEntity";
    }

    /**
     * Set undeserialized fields that occur inside of objects with attributes or objects with multiple inheritance where the specific schema could not be determined.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Unmatched JSON properties are kept by name, and a repeated name keeps only the last
        // value.
        this.$unknownFields.put(name, value);
    }

    public static SynchronizationPathEntityBuilder SynchronizationPathEntityBuilder() {
        return new SynchronizationPathEntityBuilder();
    }

    public String getSyncPath() {
        return syncPath;
    }

    @JsonProperty("syncPath")
    public void setSyncPath(String syncPath) {
        // The path is not checked; null and empty strings are stored as given.
        this.syncPath = syncPath;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SynchronizationPathEntity)) return false;
        final SynchronizationPathEntity other = (SynchronizationPathEntity) o;
        // Lets a subclass that overrides canEqual refuse equality with this class, keeping equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$syncPath = this.getSyncPath();
        final Object other$syncPath = other.getSyncPath();
        if (this$syncPath == null ? other$syncPath != null : !this$syncPath.equals(other$syncPath)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SynchronizationPathEntity;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $syncPath = this.getSyncPath();
        // With a null path the hash is 1*59+43 = 102; otherwise it follows the string's own hash.
        result = result * PRIME + ($syncPath == null ? 43 : $syncPath.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SynchronizationPathEntity(syncPath=" + this.getSyncPath() + ")";
    }

    public static class SynchronizationPathEntityBuilder {
        private String syncPath;

        /**
         * Package-private, so outside code obtains a builder through the static factory.
         */
        SynchronizationPathEntityBuilder() {
        }

        public SynchronizationPathEntity.SynchronizationPathEntityBuilder syncPath(final String syncPath) {
            this.syncPath = syncPath;
            return this;
        }

        public SynchronizationPathEntity build() {
            return new SynchronizationPathEntity(this.syncPath);
        }

        @Override
        public String toString() {
            return "SynchronizationPathEntity.SynchronizationPathEntityBuilder(syncPath=" + this.syncPath + ")";
        }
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
}
