/*
 * Jackson-mapped value type with four data properties: a write-once objectPath, two hex identifier
 * strings, and a status. Each instance also carries metadata: a reserved map seeded with "$fv", a
 * fixed $objectType string that the MIC deserializer can use to pick this class, and a map that
 * collects JSON properties with no matching field and writes them back out flattened. Instances
 * come from the no-argument constructor, the all-arguments constructor, or the builder, which uses
 * that constructor and then merges its own reserved entries. equals, hashCode and toString use
 * only the four data properties, so two instances with different metadata can still be equal.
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

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class AdInfo implements Serializable, MicObjectTypeTypedObject {
    /**
     * Length limit applies only when Bean Validation runs; nothing here enforces it on assignment.
     */
    @Size(max = 1000)
    private String objectPath = null;

    /**
     * Accepts an 8-4-4-4-12 hex string in either case, e.g.
     * "0a1b2c3d-0000-4abc-8def-0123456789ab"; under Bean Validation a null value passes.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("directoryServiceReference")
    public String directoryServiceReference = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("objectIdentifier")
    public String objectIdentifier = null;

    @JsonProperty("status")
    public AdStatus status = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Ignored as a named property so the map is not written as a nested object; its entries are
     * written flattened through the getter below.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public AdInfo() {
        $reserved = new LinkedHashMap<>();
        // Every instance starts with "$fv" mapped to "v4.r2" in its own map.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * The parameter order differs from the field order: objectPath is the third argument.
     * setObjectPath succeeds here because objectPath is still null.
     */
    public AdInfo(String directoryServiceReference, String objectIdentifier, String objectPath, AdStatus status) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setDirectoryServiceReference(directoryServiceReference);
        setObjectIdentifier(objectIdentifier);
        setObjectPath(objectPath);
        setStatus(status);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.AdInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Catches each JSON property with no matching field; a repeated name replaces the earlier
     * value, and the original insertion order is kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Write-once: the value is taken only while the field is null. Example: setObjectPath("a")
     * then setObjectPath("b") keeps "a" and logs a warning, but setObjectPath(null) first leaves
     * the field open.
     */
    public void setObjectPath(String objectPath) {
        if (this.objectPath == null) {
            this.objectPath = objectPath;
        } else {
            log.warn("Read-only property objectPath already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Factory for the builder, whose constructor is package-private.
     */
    public static AdInfoBuilder AdInfoBuilder() {
        return new AdInfoBuilder();
    }

    public String getObjectPath() {
        return objectPath;
    }

    public String getDirectoryServiceReference() {
        return directoryServiceReference;
    }

    public String getObjectIdentifier() {
        return objectIdentifier;
    }

    public AdStatus getStatus() {
        return status;
    }

    @JsonProperty("directoryServiceReference")
    public void setDirectoryServiceReference(String directoryServiceReference) {
        this.directoryServiceReference = directoryServiceReference;
    }

    @JsonProperty("objectIdentifier")
    public void setObjectIdentifier(String objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }

    @JsonProperty("status")
    public void setStatus(AdStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdInfo)) {
            return false;
        }
        AdInfo other = (AdInfo) o;
        // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual
        // to reject plain AdInfo instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisObjectPath = getObjectPath();
        Object otherObjectPath = other.getObjectPath();
        // Null-safe comparison: two nulls are equal, and a null never equals a non-null value. The
        // same pattern is used for each property below.
        if (thisObjectPath == null ? otherObjectPath != null : !thisObjectPath.equals(otherObjectPath)) {
            return false;
        }
        Object thisDirectoryServiceReference = getDirectoryServiceReference();
        Object otherDirectoryServiceReference = other.getDirectoryServiceReference();
        if (thisDirectoryServiceReference == null ? otherDirectoryServiceReference != null
                : !thisDirectoryServiceReference.equals(otherDirectoryServiceReference)) {
            return false;
        }
        Object thisObjectIdentifier = getObjectIdentifier();
        Object otherObjectIdentifier = other.getObjectIdentifier();
        if (thisObjectIdentifier == null ? otherObjectIdentifier != null
                : !thisObjectIdentifier.equals(otherObjectIdentifier)) {
            return false;
        }
        Object thisStatus = getStatus();
        Object otherStatus = other.getStatus();
        if (thisStatus == null ? otherStatus != null : !thisStatus.equals(otherStatus)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AdInfo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each property in turn, multiplies by 59 and adds the property's
        // hash, or 43 when it is null. With all four null: 102, 6061, 357642, 21100921.
        final int PRIME = 59;
        int result = 1;
        Object objectPathValue = getObjectPath();
        result = result * PRIME + (objectPathValue == null ? 43 : objectPathValue.hashCode());
        Object directoryServiceReferenceValue = getDirectoryServiceReference();
        result = result * PRIME + (directoryServiceReferenceValue == null ? 43 : directoryServiceReferenceValue.hashCode());
        Object objectIdentifierValue = getObjectIdentifier();
        result = result * PRIME + (objectIdentifierValue == null ? 43 : objectIdentifierValue.hashCode());
        Object statusValue = getStatus();
        result = result * PRIME + (statusValue == null ? 43 : statusValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AdInfo(objectPath=" + getObjectPath() + ", directoryServiceReference=" + getDirectoryServiceReference()
                + ", objectIdentifier=" + getObjectIdentifier() + ", status=" + getStatus() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class AdInfoBuilder {
        private String directoryServiceReference;
        private String objectIdentifier;
        private String objectPath;
        private AdStatus status;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Package-private; code outside the package gets a builder through AdInfo.AdInfoBuilder().
         */
        AdInfoBuilder() {}

        /**
         * Entries are merged after construction, so a "$fv" key given here replaces the default
         * "v4.r2".
         */
        public AdInfoBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public AdInfo build() {
            AdInfo obj = new AdInfo(directoryServiceReference, objectIdentifier, objectPath, status);
            // The builder's map is kept, so build() can be called again and each built object gets
            // its own copy of the entries.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        public AdInfoBuilder directoryServiceReference(String directoryServiceReference) {
            this.directoryServiceReference = directoryServiceReference;
            return this;
        }

        public AdInfoBuilder objectIdentifier(String objectIdentifier) {
            this.objectIdentifier = objectIdentifier;
            return this;
        }

        public AdInfoBuilder objectPath(String objectPath) {
            this.objectPath = objectPath;
            return this;
        }

        public AdInfoBuilder status(AdStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public String toString() {
            return "AdInfo.AdInfoBuilder(directoryServiceReference=" + directoryServiceReference + ", objectIdentifier="
                    + objectIdentifier + ", objectPath=" + objectPath + ", status=" + status + ")";
        }
    }
}
