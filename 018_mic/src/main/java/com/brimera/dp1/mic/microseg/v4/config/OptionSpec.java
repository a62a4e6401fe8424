/*
 * Models an option with a tier name, a memory size in GB and a short description, for mapping to
 * and from JSON with Jackson. Bean Validation annotations set the allowed ranges, but nothing in
 * this class checks them. Each constructor seeds $reserved with the fully qualified type name and
 * creates the $unknownFields map, which collects JSON keys that match no property. The builder
 * stores values and passes them to the three-argument constructor.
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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Option specification.
 **/

public class OptionSpec implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(OptionSpec.class);

    @JsonProperty("name")
    public TierName name = null;

    /**
     * These bounds are enforced only when a validator runs. setMemoryInGB(8) stores 8 as given, a
     * validator would then report a violation, and null passes both constraints.
     */
    @Max(6)
    @Min(2)
    @JsonProperty("memoryInGB")
    public Integer memoryInGB = null;

    /**
     * A validator accepts null or any string of up to 30 characters; the setter accepts a longer
     * string unchanged.
     */
    @Size(max=30)    @JsonProperty("description")
    public String description = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer that calls the overridable initialize$objectType, so a subclass
     * can supply its own type name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String  $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "microseg.v4.config.OptionSpec";
    }

    protected String initialize$fqObjectType() {
        // This is the versioned form of the type name, and each constructor stores it under
        // "$fqObjectType".
        return "microseg.v4.r0.a1.config.OptionSpec";
    }

    public OptionSpec() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Assigns through the setters without checking the validation bounds, so out-of-range values
     * are stored unchanged.
     */
    public OptionSpec(TierName name, Integer memoryInGB, String description) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        setName(name);
        setMemoryInGB(memoryInGB);
        setDescription(description);
    }

    /**
     * Jackson calls this for each incoming property that has no mapping, and a repeated key
     * replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    public static OptionSpecBuilder OptionSpecBuilder() {
        return new OptionSpecBuilder();
    }

/**
 * Tier Name.
 **/


    public TierName getName() {
        return this.name;
    }

    @JsonProperty("name")
    public void setName(TierName name) {
        this.name = name;
    }
/**
 * Memory in GB.
 **/


    public Integer getMemoryInGB() {
        return this.memoryInGB;
    }

    @JsonProperty("memoryInGB")
    public void setMemoryInGB(Integer memoryInGB) {
        this.memoryInGB = memoryInGB;
    }
/**
 * Description.
 **/


    public String getDescription() {
        return this.description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Compares name, memoryInGB and description; $reserved and $unknownFields do not affect
     * equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OptionSpec)) {
            return false;
        }
        OptionSpec other = (OptionSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$name = getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        Object this$memoryInGB = getMemoryInGB();
        Object other$memoryInGB = other.getMemoryInGB();
        if (this$memoryInGB == null ? other$memoryInGB != null : !this$memoryInGB.equals(other$memoryInGB)) {
            return false;
        }
        Object this$description = getDescription();
        Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof OptionSpec;
    }

    @Override
    public int hashCode() {
        // This hashes the same three values as equals, using 43 for null. All-null fields give
        // ((1*59+43)*59+43)*59+43 = 357642.
        int PRIME = 59;
        int result = 1;
        Object $name = getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $memoryInGB = getMemoryInGB();
        result = result * PRIME + ($memoryInGB == null ? 43 : $memoryInGB.hashCode());
        Object $description = getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OptionSpec(name=" + getName() + ", memoryInGB=" + getMemoryInGB() + ", description=" + getDescription()
                + ")";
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
     * build creates the instance through the three-argument constructor, so unset fields stay null
     * and the bounds are still not checked.
     */
    public static class OptionSpecBuilder {
        private TierName name;
        private Integer memoryInGB;
        private String description;

        OptionSpecBuilder() {
        }

        public OptionSpecBuilder name(TierName name) {
            this.name = name;
            return this;
        }

        public OptionSpecBuilder memoryInGB(Integer memoryInGB) {
            this.memoryInGB = memoryInGB;
            return this;
        }

        public OptionSpecBuilder description(String description) {
            this.description = description;
            return this;
        }

        public OptionSpec build() {
            return new OptionSpec(name, memoryInGB, description);
        }

        @Override
        public String toString() {
            return "OptionSpec.OptionSpecBuilder(name=" + this.name + ", memoryInGB=" + this.memoryInGB + ", description="
                    + this.description + ")";
        }
    }
}
