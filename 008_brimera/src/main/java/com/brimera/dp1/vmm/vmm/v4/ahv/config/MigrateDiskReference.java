/*
 * Carries the identifier of one VM disk as a JSON model: a single diskExtId string plus the shared
 * bookkeeping maps and object type. Jackson fills diskExtId through its setter and gathers any
 * other incoming properties in $unknownFields, which are written back out on serialization. The
 * builder creates an instance through the one-argument constructor and then merges its reserved
 * entries over the default "$fv" entry.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A disk in the VM that is referenced when migrating the VM.
 */
public class MigrateDiskReference implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(MigrateDiskReference.class);

    /**
     * The external identifier for the disk of the VM.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("diskExtId")
    public String diskExtId;

    /**
     * Seeded with "$fv" by both constructors; builder entries are merged in afterwards and win on
     * a duplicate key.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;

    /**
     * Gathers incoming properties that match no field, put there by setUndeserializedFields and
     * emitted again through get$unknownFields.
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public MigrateDiskReference() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.diskExtId = null;
    }

    public MigrateDiskReference(
            String diskExtId
    ) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        // The setter stores any string unchanged. The @Pattern rule, which expects the 8-4-4-4-12
        // hexadecimal UUID layout, is checked only when a Bean Validation validator is run on the
        // object.
        this.setDiskExtId(diskExtId);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.MigrateDiskReference";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each JSON property with no matching field. A repeated name overwrites
     * the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(
            String name,
            Object value
    ) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static MigrateDiskReference.MigrateDiskReferenceBuilder MigrateDiskReferenceBuilder() { return new MigrateDiskReference.MigrateDiskReferenceBuilder(); }

    public String getDiskExtId() {
        return this.diskExtId;
    }

    @JsonProperty("diskExtId")
    public void setDiskExtId(String diskExtId) {
        this.diskExtId = diskExtId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MigrateDiskReference)) {
            return false;
        }
        MigrateDiskReference other = (MigrateDiskReference) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Only diskExtId is compared; $reserved and $unknownFields play no part, so two references
        // that differ only there are equal.
        Object thisDiskExtId = this.getDiskExtId();
        Object otherDiskExtId = other.getDiskExtId();
        if (thisDiskExtId == null ? otherDiskExtId != null : !thisDiskExtId.equals(otherDiskExtId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MigrateDiskReference;
    }

    @Override
    public int hashCode() {
        // For a null diskExtId the result is 1*59+43 = 102, which matches equals treating two null
        // ids as equal.
        final int PRIME = 59;
        int result = 1;
        Object diskExtIdValue = this.getDiskExtId();
        result = result * PRIME + (diskExtIdValue == null ? 43 : diskExtIdValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MigrateDiskReference(diskExtId=" + this.getDiskExtId() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @ToString
    public static class MigrateDiskReferenceBuilder {
        private String diskExtId;
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        public MigrateDiskReference.MigrateDiskReferenceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * The id is passed through the constructor's setter without any pattern check, and the
         * builder's reserved entries are then copied over the defaults.
         */
        public MigrateDiskReference build() {
            MigrateDiskReference obj = new MigrateDiskReference(this.diskExtId);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        MigrateDiskReferenceBuilder() {
        }

        public MigrateDiskReference.MigrateDiskReferenceBuilder diskExtId(String diskExtId) {
            this.diskExtId = diskExtId;
            return this;
        }
    }
}
