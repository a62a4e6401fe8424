package com.brimera.dp1.dat.dataprotection.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiskRecoveryPointReference implements Serializable, DatObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(DiskRecoveryPointReference.class);

    /**
     * The UUID of the recovery point.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

    @JsonProperty("recoveryPointExtId")
    public String recoveryPointExtId = null;




    /**
     * The UUID of Disk RecoveryPoint.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

    @JsonProperty("diskRecoveryPointExtId")
    public String diskRecoveryPointExtId = null;




    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "dataprotection.v4.content.DiskRecoveryPointReference";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    {
        $reserved.put("$fv", initialize$fv());
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public DiskRecoveryPointReference() {
    }

    public DiskRecoveryPointReference(String recoveryPointExtId, String diskRecoveryPointExtId) {
        setRecoveryPointExtId(recoveryPointExtId);
        setDiskRecoveryPointExtId(diskRecoveryPointExtId);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static DiskRecoveryPointReferenceBuilder DiskRecoveryPointReferenceBuilder() {
        return new DiskRecoveryPointReferenceBuilder();
    }

    @Generated
    public String getRecoveryPointExtId() {
        return recoveryPointExtId;
    }

    @Generated
    public String getDiskRecoveryPointExtId() {
        return diskRecoveryPointExtId;
    }

    @JsonProperty("recoveryPointExtId")
    @Generated
    public void setRecoveryPointExtId(String recoveryPointExtId) {
        this.recoveryPointExtId = recoveryPointExtId;
    }

    @JsonProperty("diskRecoveryPointExtId")
    @Generated
    public void setDiskRecoveryPointExtId(String diskRecoveryPointExtId) {
        this.diskRecoveryPointExtId = diskRecoveryPointExtId;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DiskRecoveryPointReference)) {
            return false;
        }
        DiskRecoveryPointReference other = (DiskRecoveryPointReference) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisRecoveryPointExtId = getRecoveryPointExtId();
        Object otherRecoveryPointExtId = other.getRecoveryPointExtId();
        if (thisRecoveryPointExtId == null ? otherRecoveryPointExtId != null
                : !thisRecoveryPointExtId.equals(otherRecoveryPointExtId)) {
            return false;
        }
        Object thisDiskRecoveryPointExtId = getDiskRecoveryPointExtId();
        Object otherDiskRecoveryPointExtId = other.getDiskRecoveryPointExtId();
        if (thisDiskRecoveryPointExtId == null ? otherDiskRecoveryPointExtId != null
                : !thisDiskRecoveryPointExtId.equals(otherDiskRecoveryPointExtId)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof DiskRecoveryPointReference;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Object recoveryPointExtIdValue = getRecoveryPointExtId();
        result = result * 59 + (recoveryPointExtIdValue == null ? 43 : recoveryPointExtIdValue.hashCode());
        Object diskRecoveryPointExtIdValue = getDiskRecoveryPointExtId();
        result = result * 59 + (diskRecoveryPointExtIdValue == null ? 43 : diskRecoveryPointExtIdValue.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "DiskRecoveryPointReference(recoveryPointExtId=" + getRecoveryPointExtId() + ", diskRecoveryPointExtId="
                + getDiskRecoveryPointExtId() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    public static class DiskRecoveryPointReferenceBuilder {
        @Generated
        private String recoveryPointExtId;
        @Generated
        private String diskRecoveryPointExtId;

        @Generated
        DiskRecoveryPointReferenceBuilder() {

        }

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DiskRecoveryPointReferenceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DiskRecoveryPointReference build() {
            DiskRecoveryPointReference obj = new DiskRecoveryPointReference(
                    recoveryPointExtId,
                    diskRecoveryPointExtId
            );



            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        public DiskRecoveryPointReferenceBuilder recoveryPointExtId(String recoveryPointExtId) {
            this.recoveryPointExtId = recoveryPointExtId;
            return this;
        }

        @Generated
        public DiskRecoveryPointReferenceBuilder diskRecoveryPointExtId(String diskRecoveryPointExtId) {
            this.diskRecoveryPointExtId = diskRecoveryPointExtId;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "DiskRecoveryPointReference.DiskRecoveryPointReferenceBuilder(recoveryPointExtId="
                    + recoveryPointExtId + ", diskRecoveryPointExtId=" + diskRecoveryPointExtId + ")";
        }
    }

}
