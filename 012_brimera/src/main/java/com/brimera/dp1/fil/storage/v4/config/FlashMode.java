/*
 * Carries one nullable Boolean saying whether flash mode is on, in the same Jackson-mapped shape
 * as the feature classes that hold it. Constructors seed a type-name string and a reserved map
 * with the fully qualified type name, and a JSON any-setter collects unrecognised properties. The
 * Boolean has three states: null means the value was not given, and equals, hashCode and toString
 * treat null like any other value.
 */
package com.brimera.dp1.fil.storage.v4.config;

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
 * Structure defining the Flash Mode information
 */
@SuppressWarnings({"allDeprecation"})
public class FlashMode implements Serializable, FilObjectTypeTypedObject {
    private final static Logger log = LoggerFactory.getLogger(FlashMode.class);

    /**
     * True if Flash Mode is enabled.
     */
    @JsonProperty("isEnabled")
    public Boolean isEnabled = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public FlashMode() {
        this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        // Seeds the reserved map with its only entry. Insertion order is kept, so later additions
        // follow it.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public FlashMode (
            Boolean isEnabled
    ) {
        this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        // Uses the setter so that a subclass override of setIsEnabled also runs at construction.
        setIsEnabled(isEnabled);
    }

    // Called from both constructors before any field is set, so an override must not depend on
    // subclass fields, which are not yet initialised at that point.
    protected String initialize$objectType() {
        return "storage.v4.config.FlashMode";
    }

    protected String initialize$fqObjectType() {
        return "storage.v4.r0.a1.config.FlashMode";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Receives every JSON property with no declared match, in arrival order. A duplicate key
        // overwrites the earlier value.
        this.$unknownFields.put(key, value);
    }

    public static FlashModeBuilder FlashModeBuilder() {
        return new FlashModeBuilder();
    }

    public Boolean getIsEnabled() {
        return this.isEnabled;
    }

    @JsonProperty("isEnabled")
    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FlashMode)) return false;
        final FlashMode other = (FlashMode) o;
        // The reverse canEqual call makes equals fail both ways when either side is a subclass
        // that rejects the other.
        if (!other.canEqual((Object) this)) return false;
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FlashMode;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isEnabled = this.getIsEnabled();
        // Boolean hashes are fixed by Java, so null gives 1 * 59 + 43 = 102, TRUE gives 59 + 1231
        // = 1290, and FALSE gives 59 + 1237 = 1296.
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        return result;
    }

    public String toString() {
        return "FlashMode(isEnabled=" + this.getIsEnabled() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() { return this.$objectType; }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Exposes the live map that the any-setter fills. Both the field and this getter are
        // marked ignored, so the map is not written under its own name.
        return this.$unknownFields;
    }

    public static class FlashModeBuilder {
        private Boolean isEnabled;

        FlashModeBuilder() {
        }

        public FlashModeBuilder isEnabled(final Boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }

        public FlashMode build() {
            // Every build goes through the constructor, so each result gets its own reserved and
            // unknown-field maps.
            return new FlashMode(this.isEnabled);
        }

        public String toString() {
            return "FlashMode.FlashModeBuilder(isEnabled=" + this.isEnabled + ")";
        }
    }
}
