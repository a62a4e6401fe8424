/*
 * Names the VM to export as an OVA by its external id, together with the disk file format to use,
 * as two JSON-mapped fields. Every constructor puts an "$fv" entry into $reserved, and JSON
 * properties matching no field are kept in $unknownFields through the any-setter. The nested
 * builder holds both values and passes them to the two-argument constructor, then merges its
 * reserved entries over the seeded one. equals, hashCode and toString use vmExtId and
 * diskFileFormat only, so the two maps never influence equality.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** OvaVmSource. Disk file format and VM extID for creating OVA */
public class OvaVmSource implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(OvaVmSource.class);

    /**
     * Insertion order keeps "$fv" from the constructor as the first key, even when a builder later
     * replaces its value.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    /** VM external id. */
    @Pattern(
            regexp =
                    "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value = "vmExtId")
    public String vmExtId = null;
    /** OVA Disk file Formats */
    @JsonProperty(value = "diskFileFormat")
    public OvaDiskFormat diskFileFormat = null;

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final java.util.Map<String, Object> $unknownFields = new java.util.LinkedHashMap<>();

    public OvaVmSource() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Both arguments are stored as given, nulls included, and neither is checked against the id
     * pattern.
     */
    public OvaVmSource(final String vmExtId, final OvaDiskFormat diskFileFormat) {
        $reserved.put("$fv", initialize$fv());
        setVmExtId(vmExtId);
        setDiskFileFormat(diskFileFormat);
    }

    protected String initialize$objectType() {
        return "vmm.v4.content.OvaVmSource";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson sends each property with no matching field here, so unknown keys are kept instead of
     * rejected, and a repeated key keeps its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public java.util.Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String getVmExtId() {
        return vmExtId;
    }

    public OvaDiskFormat getDiskFileFormat() {
        return diskFileFormat;
    }

    @JsonProperty("vmExtId")
    public void setVmExtId(final String vmExtId) {
        this.vmExtId = vmExtId;
    }

    @JsonProperty("diskFileFormat")
    public void setDiskFileFormat(final OvaDiskFormat diskFileFormat) {
        this.diskFileFormat = diskFileFormat;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OvaVmSource)) {
            return false;
        }
        final OvaVmSource other = (OvaVmSource) o;
        // Delegating to the other object's canEqual keeps equality symmetric if a subclass narrows
        // it.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisVmExtId = getVmExtId();
        final Object otherVmExtId = other.getVmExtId();
        // The id comparison is case-sensitive, so the lowercase and uppercase spellings of the
        // same hex id are unequal.
        if (thisVmExtId == null ? otherVmExtId != null : !thisVmExtId.equals(otherVmExtId)) {
            return false;
        }
        final Object thisDiskFileFormat = getDiskFileFormat();
        final Object otherDiskFileFormat = other.getDiskFileFormat();
        if (thisDiskFileFormat == null ? otherDiskFileFormat != null
                : !thisDiskFileFormat.equals(otherDiskFileFormat)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OvaVmSource;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object vmExtIdValue = getVmExtId();
        result = result * PRIME + (vmExtIdValue == null ? 43 : vmExtIdValue.hashCode());
        final Object diskFileFormatValue = getDiskFileFormat();
        // The fields are hashed in the same set that equals compares. With both fields null: 1 *
        // 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        result = result * PRIME + (diskFileFormatValue == null ? 43 : diskFileFormatValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OvaVmSource(vmExtId=" + getVmExtId() + ", diskFileFormat=" + getDiskFileFormat() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class OvaVmSourceBuilder {
        private String vmExtId;
        private OvaDiskFormat diskFileFormat;
        protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

        OvaVmSourceBuilder() {}

        /**
         * Add a new key-value pair to the $reserved map in this object.
         *
         * @param key   the key of the key-value pair to be added
         * @param value the value of the key-value pair to be added
         * @return this object
         */
        public OvaVmSourceBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public OvaVmSourceBuilder vmExtId(final String vmExtId) {
            this.vmExtId = vmExtId;
            return this;
        }

        public OvaVmSourceBuilder diskFileFormat(final OvaDiskFormat diskFileFormat) {
            this.diskFileFormat = diskFileFormat;
            return this;
        }

        /**
         * Build an instance of OvaVmSource with the current state of the builder.
         *
         * @return a new OvaVmSource
         */
        public OvaVmSource build() {
            final OvaVmSource obj = new OvaVmSource(vmExtId, diskFileFormat);
            // Runs after the constructor has stored "$fv", so a builder entry with that key
            // replaces it and any other keys are appended.
            obj.$reserved.putAll($reserved);

            return obj;
        }

        @Override
        public String toString() {
            return "OvaVmSource.OvaVmSourceBuilder(vmExtId=" + vmExtId + ", diskFileFormat=" + diskFileFormat + ")";
        }
    }

    /**
     * Create a builder for this object.
     *
     * @return a builder for this object
     */
    public static OvaVmSourceBuilder OvaVmSourceBuilder() {
        return new OvaVmSourceBuilder();
    }
}
