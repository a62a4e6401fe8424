/*
 * Represents general storage features, currently only a flash mode, as a Jackson-mapped object
 * with the same bookkeeping as the disk variant: a type-name string, a reserved map holding the
 * fully qualified type name, and a map of unmatched JSON properties. Constructors build that
 * bookkeeping first and only then apply flashMode, and the builder passes its single value
 * straight to the one-argument constructor. Only flashMode decides equality and hashing.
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
 * Structure defining the storage specific features.
 */
@SuppressWarnings({"allDeprecation"})
public class StorageFeatures implements Serializable, FilObjectTypeTypedObject {
    private final static Logger log = LoggerFactory.getLogger(StorageFeatures.class);

    @JsonProperty("flashMode")
    public FlashMode flashMode = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public StorageFeatures() {
        this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        // The reserved map starts with one "$fqObjectType" entry, and LinkedHashMap keeps it ahead
        // of anything added later.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public StorageFeatures (
            FlashMode flashMode
    ) {
        this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        // Routed through the setter so a subclass override of setFlashMode takes effect during
        // construction too.
        setFlashMode(flashMode);
    }

    // Invoked from both constructors, so a subclass override sets the stored type name and runs
    // before that subclass's field initializers.
    protected String initialize$objectType() {
        return "storage.v4.config.StorageFeatures";
    }

    protected String initialize$fqObjectType() {
        return "storage.v4.r0.a1.config.StorageFeatures";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Jackson hands over each property with no declared match. Entries keep arrival order, and
        // a repeated key keeps only its last value.
        this.$unknownFields.put(key, value);
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StorageFeatures)) return false;
        final StorageFeatures other = (StorageFeatures) o;
        // Checking canEqual on the other object keeps equals symmetric if a subclass restricts
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$flashMode = this.getFlashMode();
        final Object other$flashMode = other.getFlashMode();
        if (this$flashMode == null ? other$flashMode != null : !this$flashMode.equals(other$flashMode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof StorageFeatures;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $flashMode = this.getFlashMode();
        // A null flashMode yields 1 * 59 + 43 = 102. Otherwise the result is 59 plus FlashMode's
        // own hash.
        result = result * PRIME + ($flashMode == null ? 43 : $flashMode.hashCode());
        return result;
    }

    public static StorageFeaturesBuilder StorageFeaturesBuilder() {
        return new StorageFeaturesBuilder();
    }

    public FlashMode getFlashMode() {
        return this.flashMode;
    }

    @JsonProperty("flashMode")
    public void setFlashMode(FlashMode flashMode) {
        this.flashMode = flashMode;
    }

    public String toString() {
        return "StorageFeatures(flashMode=" + this.getFlashMode() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        // The live map is returned, not a copy, so caller edits change this object.
        return this.$reserved;
    }

    public String get$objectType() { return this.$objectType; }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // The same live map that the any-setter fills. It is marked ignored on both field and
        // getter, so it is never written under the name "$unknownFields".
        return this.$unknownFields;
    }

    public static class StorageFeaturesBuilder {
        private FlashMode flashMode;

        StorageFeaturesBuilder() {
        }

        public StorageFeaturesBuilder flashMode(final FlashMode flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public StorageFeatures build() {
            // Each build yields a new object with its own maps, while the FlashMode reference is
            // shared with the builder.
            return new StorageFeatures(this.flashMode);
        }

        public String toString() {
            return "StorageFeatures.StorageFeaturesBuilder(flashMode=" + this.flashMode + ")";
        }
    }
}
