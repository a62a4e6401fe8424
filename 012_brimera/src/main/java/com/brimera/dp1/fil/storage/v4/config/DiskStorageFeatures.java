/*
 * Holds the flash mode setting for disk storage as a Jackson-mapped object, along with a type-name
 * string, a reserved map holding the fully qualified type name, and a map of JSON properties that
 * matched no field. Both constructors fill these before any setter runs, and the nested builder
 * only collects a FlashMode and passes it to the one-argument constructor. Equality and hashing
 * look at flashMode alone, so objects with different unknown fields still compare equal.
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
 * Structure defining the disk storage specific features.
 */
@SuppressWarnings({"allDeprecation"})
public class DiskStorageFeatures implements Serializable, FilObjectTypeTypedObject {
    private final static Logger log = LoggerFactory.getLogger(DiskStorageFeatures.class);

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

    public DiskStorageFeatures() {
        this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        // The map is seeded with a single "$fqObjectType" entry, and LinkedHashMap keeps that
        // entry first in iteration order.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public DiskStorageFeatures (
            FlashMode flashMode
    ) {
        this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        // Assigning through the setter means a subclass override of setFlashMode also applies at
        // construction.
        setFlashMode(flashMode);
    }

    // Constructors call this and initialize$fqObjectType, so a subclass override decides the
    // stored strings. Such an override runs before the subclass's own field initializers.
    protected String initialize$objectType() {
        return "storage.v4.config.DiskStorageFeatures";
    }

    protected String initialize$fqObjectType() {
        return "storage.v4.r0.a1.config.DiskStorageFeatures";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    public static DiskStorageFeaturesBuilder DiskStorageFeaturesBuilder() {
        return new DiskStorageFeaturesBuilder();
    }

    public FlashMode getFlashMode() {
        return this.flashMode;
    }

    @JsonProperty("flashMode")
    public void setFlashMode(FlashMode flashMode) {
        this.flashMode = flashMode;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DiskStorageFeatures)) return false;
        final DiskStorageFeatures other = (DiskStorageFeatures) o;
        // The reverse canEqual check keeps equals symmetric when a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$flashMode = this.getFlashMode();
        final Object other$flashMode = other.getFlashMode();
        if (this$flashMode == null ? other$flashMode != null : !this$flashMode.equals(other$flashMode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DiskStorageFeatures;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $flashMode = this.getFlashMode();
        // A null flashMode gives 1 * 59 + 43 = 102. Otherwise FlashMode's own hash is added to 59.
        result = result * PRIME + ($flashMode == null ? 43 : $flashMode.hashCode());
        return result;
    }

    public String toString() {
        return "DiskStorageFeatures(flashMode=" + this.getFlashMode() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, so a caller's changes alter this object.
        return this.$reserved;
    }

    public String get$objectType() { return this.$objectType; }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class DiskStorageFeaturesBuilder {
        private FlashMode flashMode;

        DiskStorageFeaturesBuilder() {
        }

        public DiskStorageFeaturesBuilder flashMode(final FlashMode flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public DiskStorageFeatures build() {
            // Each call builds a new object with fresh maps but the same FlashMode reference, so a
            // builder can be reused.
            return new DiskStorageFeatures(this.flashMode);
        }

        public String toString() {
            return "DiskStorageFeatures.DiskStorageFeaturesBuilder(flashMode=" + this.flashMode + ")";
        }
    }
}
