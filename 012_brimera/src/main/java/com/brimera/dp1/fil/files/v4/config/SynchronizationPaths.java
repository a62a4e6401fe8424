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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wire model holding the list of sync path entities. The list is declared with a minimum size of
 * one, but that rule applies only when the object is run through Bean Validation, which treats a
 * null list as valid.
 */
public class SynchronizationPaths implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(SynchronizationPaths.class);


    /**
     * Collection of sync path entities.
     */
    @Size(min = 1)
    @JsonProperty("syncPathEntities")
    public List<SynchronizationPathEntity> syncPathEntities = null;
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
     * Constructor for an empty instance of SynchronizationPaths.
     */
    public SynchronizationPaths() {
        super();
        this.$reserved = new LinkedHashMap<>();
        // Each instance gets its own map, seeded with the fully qualified type name.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor for a fully qualified instance of SynchronizationPaths.
     */
    public SynchronizationPaths(List<SynchronizationPathEntity> syncPathEntities) {
        // Runs first so the metadata maps exist before the list is assigned.
        this();

        setSyncPathEntities(syncPathEntities);
    }

    /**
     * The initialize method for the $objectType property.
     */
    protected String initialize$objectType() {
        return "files.v4.config.SynchronizationPaths";
    }

    /**
     * The initialize method for the $fqObjectType entry of $reserved.
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.SynchronizationPaths";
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

    public static SynchronizationPathsBuilder SynchronizationPathsBuilder() {
        return new SynchronizationPathsBuilder();
    }

    public List<SynchronizationPathEntity> getSyncPathEntities() {
        return syncPathEntities;
    }

    @JsonProperty("syncPathEntities")
    public void setSyncPathEntities(List<SynchronizationPathEntity> syncPathEntities) {
        // Stores the reference as given. An empty list or null is accepted here despite the size
        // rule, and the caller keeps sharing the list.
        this.syncPathEntities = syncPathEntities;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SynchronizationPaths)) return false;
        final SynchronizationPaths other = (SynchronizationPaths) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$syncPathEntities = this.getSyncPathEntities();
        final Object other$syncPathEntities = other.getSyncPathEntities();
        // List equality is ordered and element-wise, so the same paths in a different order
        // compare unequal.
        if (this$syncPathEntities == null ? other$syncPathEntities != null : !this$syncPathEntities.equals(other$syncPathEntities))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SynchronizationPaths;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $syncPathEntities = this.getSyncPathEntities();
        // The list hash is ordered too. One entity with a null path hashes to 102, the list to
        // 31*1+102 = 133, and the result to 1*59+133 = 192. A null list gives 102.
        result = result * PRIME + ($syncPathEntities == null ? 43 : $syncPathEntities.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SynchronizationPaths(syncPathEntities=" + this.getSyncPathEntities() + ")";
    }

    public static class SynchronizationPathsBuilder {
        private List<SynchronizationPathEntity> syncPathEntities;

        SynchronizationPathsBuilder() {
        }

        public SynchronizationPaths.SynchronizationPathsBuilder syncPathEntities(final List<SynchronizationPathEntity> syncPathEntities) {
            this.syncPathEntities = syncPathEntities;
            return this;
        }

        public SynchronizationPaths build() {
            // Passes the builder's list through uncopied, so later changes to it show up in the
            // built object.
            return new SynchronizationPaths(this.syncPathEntities);
        }

        @Override
        public String toString() {
            return "SynchronizationPaths.SynchronizationPathsBuilder(syncPathEntities=" + this.syncPathEntities + ")";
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
