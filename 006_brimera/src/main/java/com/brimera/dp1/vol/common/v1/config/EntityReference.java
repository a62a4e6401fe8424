package com.brimera.dp1.vol.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EntityReference implements Serializable, VolObjectTypeTypedObject {
    /*
     * Reference to an entity.
     */

    @Generated
    private static final Logger log = LoggerFactory.getLogger(EntityReference.class);

    /**
     * A globally unique identifier that represents the entity.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    public String extId = null;

    @Size(max=256)
    @JsonProperty("name")
    public String name = null;

    /**
     * A list of string representations of the URIs that point to the entity.
     */
    @Size(min=0, max=100)
    @JsonProperty("uris")
    public List<String> uris = null;

    /**
     * The type of the entity to which a reference is provided.
     */
    @JsonProperty("entityType")
    public EntityType entityType = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public EntityReference() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public EntityReference(String extId, String name, List<String> uris, EntityType entityType) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setExtId(extId);
        setName(name);
        setUris(uris);
        setEntityType(entityType);
    }

    protected String initialize$objectType() {
        return "common.v1.config.EntityReference";
    }

    protected String initialize$fv() {
        return "v1.r0";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static EntityReferenceBuilder EntityReferenceBuilder() {
        return new EntityReferenceBuilder();
    }

    @Generated
    public String getExtId() {
        return this.extId;
    }

    @Generated
    public String getName() {
        return this.name;
    }

    @Generated
    public List<String> getUris() {
        return this.uris;
    }

    @Generated
    public EntityType getEntityType() {
        return this.entityType;
    }

    @JsonProperty("extId")
    @Generated
    public void setExtId(String extId) {
        this.extId = extId;
    }

    @JsonProperty("name")
    @Generated
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("uris")
    @Generated
    public void setUris(List<String> uris) {
        this.uris = uris;
    }

    @JsonProperty("entityType")
    @Generated
    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EntityReference)) {
            return false;
        }
        EntityReference other = (EntityReference) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$extId = getExtId();
        Object other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) {
            return false;
        }
        Object this$name = getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        Object this$uris = getUris();
        Object other$uris = other.getUris();
        if (this$uris == null ? other$uris != null : !this$uris.equals(other$uris)) {
            return false;
        }
        Object this$entityType = getEntityType();
        Object other$entityType = other.getEntityType();
        if (this$entityType == null ? other$entityType != null : !this$entityType.equals(other$entityType)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof EntityReference;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $extId = getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        Object $name = getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $uris = getUris();
        result = result * PRIME + ($uris == null ? 43 : $uris.hashCode());
        Object $entityType = getEntityType();
        result = result * PRIME + ($entityType == null ? 43 : $entityType.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "EntityReference(extId=" + getExtId() + ", name=" + getName() + ", uris=" + getUris()
                + ", entityType=" + getEntityType() + ")";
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

    public static class EntityReferenceBuilder {
        @Generated
        private String extId;
        @Generated
        private String name;
        @Generated
        private List<String> uris;
        @Generated
        private EntityType entityType;

        public EntityReferenceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public EntityReference build() {
            EntityReference obj = new EntityReference(this.extId, this.name, this.uris, this.entityType);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        @Generated
        EntityReferenceBuilder() {
        }

        @Generated
        public EntityReferenceBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public EntityReferenceBuilder name(String name) {
            this.name = name;
            return this;
        }

        @Generated
        public EntityReferenceBuilder uris(List<String> uris) {
            this.uris = uris;
            return this;
        }

        @Generated
        public EntityReferenceBuilder entityType(EntityType entityType) {
            this.entityType = entityType;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "EntityReference.EntityReferenceBuilder(extId=" + this.extId + ", name=" + this.name + ", uris="
                    + this.uris + ", entityType=" + this.entityType + ")";
        }
    }
}
