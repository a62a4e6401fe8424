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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Spec holding a list of infected file UUIDs.
 */
public class InfectedFileSpec implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(InfectedFileSpec.class);

  /**
   * List of infected file UUIDs.   
   */
    @JsonProperty("infectedFileUuids")
    public List<String> infectedFileUuids = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set by an overridable method before the constructor body runs, and final afterward.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public InfectedFileSpec() {
      this.$reserved = new LinkedHashMap<>();
        // Each instance starts with $fqObjectType in $reserved.
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * The list is stored as the same object, so later changes by the caller show through; null is
     * accepted and kept.
     */
    public InfectedFileSpec(List<String> infectedFileUuids) {
      this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<>();

        setInfectedFileUuids(infectedFileUuids);
    }

    /**
     * @return {@link String}
     */
    protected String initialize$objectType() {
        return "files.v4.config.InfectedFileSpec";
    }

    /**
     * @return {@link String}
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.InfectedFileSpec";
    }

    /**
     * Deserializes unknown JSON fields into a map.
     *
     * <p>This method is not meant to be called directly by users of this SDK and the modifications
     * made to the JSON "unknownFields" will not be reflected in the object's representation.
     *
     * @param name  name of the field
     * @param value value of the field, of any JSON type
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        // Values of any JSON type are kept. A repeated name overwrites the earlier entry.
        this.$unknownFields.put(name, value);
    }

    public static InfectedFileSpecBuilder InfectedFileSpecBuilder() {
        return new InfectedFileSpecBuilder();
    }

    public static class InfectedFileSpecBuilder {
        private List<String> infectedFileUuids;

        InfectedFileSpecBuilder() {
        }

        /**
         * Keeps the caller's list as is; build passes it on uncopied.
         */
        public InfectedFileSpecBuilder infectedFileUuids(final List<String> infectedFileUuids) {
            this.infectedFileUuids = infectedFileUuids;
            return this;
        }

        public InfectedFileSpec build() {
            return new InfectedFileSpec(this.infectedFileUuids);
        }

        @Override
        public String toString() {
            return "InfectedFileSpec.InfectedFileSpecBuilder(infectedFileUuids=" + this.infectedFileUuids + ")";
        }
    }

    /**
     * List of infected file UUIDs.   
     *
     * @return infectedFileUuids
     */
    public List<String> getInfectedFileUuids() {
        return this.infectedFileUuids;
    }

    @JsonProperty("infectedFileUuids")
    public void setInfectedFileUuids(List<String> infectedFileUuids) {
        this.infectedFileUuids = infectedFileUuids;
    }

    /**
     * Only infectedFileUuids takes part. List equality is element-wise and order-sensitive, so
     * ["a","b"] and ["b","a"] differ, and $unknownFields is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InfectedFileSpec)) {
            return false;
        }
        InfectedFileSpec other = (InfectedFileSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$infectedFileUuids = getInfectedFileUuids();
        Object other$infectedFileUuids = other.getInfectedFileUuids();
        if (this$infectedFileUuids == null ? other$infectedFileUuids != null
                : !this$infectedFileUuids.equals(other$infectedFileUuids)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InfectedFileSpec;
    }

    @Override
    public int hashCode() {
        // With a null list the result is 1*59+43 = 102; otherwise it is 59 plus the list's own
        // hash code.
        int PRIME = 59;
        int result = 1;
        Object $infectedFileUuids = getInfectedFileUuids();
        result = result * PRIME + ($infectedFileUuids == null ? 43 : $infectedFileUuids.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InfectedFileSpec(infectedFileUuids=" + getInfectedFileUuids() + ")";
    }

    /**
     * @return {@link Map<String, Object>}
     */
    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, so changes made through it change this object.
        return this.$reserved;
    }

    /**
     * @return {@link String}
     */
    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * @return {@link Map<String, Object>}
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }
}
