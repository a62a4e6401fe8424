package com.brimera.dp1.ops.opsmgmt.v4.content;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.ops.common.v1.response.ApiLink;
import com.brimera.dp1.ops.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportArtifact extends ExternalizableAbstractModel implements Serializable, OpsObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(ReportArtifact.class);
    
    @JsonProperty("type")
    public ArtifactType type = null;

    @JsonProperty("fileType")
    public ArtifactFileType fileType = null;

    public ReportArtifact() {
        super();
    }
    
    public ReportArtifact(String tenantId, String extId, List<ApiLink> links, ArtifactType type, ArtifactFileType fileType) {
        super(tenantId, extId, links);
        this.setType(type);
        this.setFileType(fileType);
    }
    @Override
    protected String initialize$objectType() {
        return "opsmgmt.v4.content.ReportArtifact";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    @Generated
    public static ReportArtifactBuilder ReportArtifactBuilder() {
        return new ReportArtifactBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReportArtifact)) {
            return false;
        }
        ReportArtifact other = (ReportArtifact) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$type = getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        Object this$fileType = getFileType();
        Object other$fileType = other.getFileType();
        if (this$fileType == null ? other$fileType != null : !this$fileType.equals(other$fileType)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ReportArtifact;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $type = getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $fileType = getFileType();
        result = result * PRIME + ($fileType == null ? 43 : $fileType.hashCode());
        return result;
    }

    @Generated
    public ArtifactType getType() {
        return type;
    }

    @Generated
    public ArtifactFileType getFileType() {
        return fileType;
    }

    @JsonProperty("type")
    @Generated
    public void setType(ArtifactType type) {
        this.type = type;
    }

    @JsonProperty("fileType")
    @Generated
    public void setFileType(ArtifactFileType fileType) {
        this.fileType = fileType;
    }

    @Override
    @Generated
    public String toString() {
        return "ReportArtifact(type=" + getType() + ", fileType=" + getFileType() + ")";
    }

    public static class ReportArtifactBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private ArtifactType type;
        @Generated
        private ArtifactFileType fileType;
        protected final Map<String,Object> $reserved = new LinkedHashMap<>();

        /**
         * Adds one value to map 'reserved' in the builder.
         */
        public ReportArtifactBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ReportArtifact build() {
            ReportArtifact obj = new ReportArtifact(tenantId, extId, links,  type,  fileType);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ReportArtifactBuilder() {}

        @Generated
        public ReportArtifactBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public ReportArtifactBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public ReportArtifactBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public ReportArtifactBuilder type(ArtifactType type) {
            this.type = type;
            return this;
        }

        @Generated
        public ReportArtifactBuilder fileType(ArtifactFileType fileType) {
            this.fileType = fileType;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ReportArtifact.ReportArtifactBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
                    + ", type=" + type + ", fileType=" + fileType + ")";
        }
    }
    
}
