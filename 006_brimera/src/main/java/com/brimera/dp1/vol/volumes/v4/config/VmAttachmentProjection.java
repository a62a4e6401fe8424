package com.brimera.dp1.vol.volumes.v4.config;

import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmAttachmentProjection extends VmAttachment implements Serializable, VolObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmAttachmentProjection.class);

    /** Default constructor */
    public VmAttachmentProjection() {
        super();
    }

    /**
     * Full argument constructor
     */
    public VmAttachmentProjection(String extId, Integer index) {
        super(extId, index);
    }

    @Override
    protected String initialize$objectType() {
        return "volumes.v4.config.VmAttachmentProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Generated
    public static VmAttachmentProjectionBuilder VmAttachmentProjectionBuilder() {
        return new VmAttachmentProjectionBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmAttachmentProjection)) {
            return false;
        }
        VmAttachmentProjection other = (VmAttachmentProjection) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmAttachmentProjection;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmAttachmentProjection()";
    }

    public static class VmAttachmentProjectionBuilder {
        @Generated
        private String extId;
        @Generated
        private Integer index;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmAttachmentProjectionBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmAttachmentProjection build() {
            VmAttachmentProjection obj = new VmAttachmentProjection(this.extId, this.index);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        VmAttachmentProjectionBuilder() {
        }

        @Generated
        public VmAttachmentProjectionBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public VmAttachmentProjectionBuilder index(Integer index) {
            this.index = index;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmAttachmentProjection.VmAttachmentProjectionBuilder(extId=" + this.extId + ", index=" + this.index + ")";
        }
    }
}
