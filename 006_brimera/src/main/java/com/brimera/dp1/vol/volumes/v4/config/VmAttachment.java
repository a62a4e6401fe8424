package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmAttachment implements Serializable, VolObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmAttachment.class);

    /** Extid of entity. */
    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @JsonProperty("extId")
    public String extId;
    @JsonProperty("index")
    public Integer  index;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String              $objectType;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /** Default constructor */
    public VmAttachment() {
        super();
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.extId = null;
        this.index = null;
    }

    /**
     * Full argument constructor
     * @param extId
     * @param index
     */
    public VmAttachment(String extId, Integer index) {
        super();
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.extId = null;
        this.index = null;
        this.setExtId(extId);
        this.setIndex(index);
    }

    protected String initialize$objectType() {
        return "volumes.v4.config.VmAttachment";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static VmAttachmentBuilder VmAttachmentBuilder() {
        return new VmAttachmentBuilder();
    }

    @Generated
    public String getExtId() {
        return this.extId;
    }

    @Generated
    public Integer getIndex() {
        return this.index;
    }

    @JsonProperty("extId")
    @Generated
    public void setExtId(String extId) {
        this.extId = extId;
    }

    @JsonProperty("index")
    @Generated
    public void setIndex(Integer index) {
        this.index = index;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmAttachment)) {
            return false;
        }
        VmAttachment other = (VmAttachment) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$index = this.getIndex();
        Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) {
            return false;
        }
        Object this$extId = this.getExtId();
        Object other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmAttachment;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $index = this.getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        Object $extId = this.getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmAttachment(extId=" + this.getExtId() + ", index=" + this.getIndex() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    public static class VmAttachmentBuilder {
        @Generated
        private String extId;
        @Generated
        private Integer index;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmAttachmentBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmAttachment build() {
            VmAttachment obj = new VmAttachment(this.extId, this.index);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        VmAttachmentBuilder() {
        }

        @Generated
        public VmAttachmentBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public VmAttachmentBuilder index(Integer index) {
            this.index = index;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmAttachment.VmAttachmentBuilder(extId=" + this.extId + ", index=" + this.index + ")";
        }
    }
}
