package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("FieldCanBeLocal")
public class SeedConfigEntityList implements Serializable, IamObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(SeedConfigEntityList.class);

    public SeedConfigEntityList() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public SeedConfigEntityList(List<EntityConfig> entities) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        this.setEntities(entities);
    }

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    @JsonProperty("entities")
    @Size(
            min = 0,
            max = 200
    )
    public List<EntityConfig> entities = null;
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "iam.v4.authz.SeedConfigEntityList";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static SeedConfigEntityListBuilder SeedConfigEntityListBuilder() {
        return new SeedConfigEntityListBuilder();
    }

    @Generated
    public List<EntityConfig> getEntities() {
        return this.entities;
    }

    @JsonProperty("entities")
    @Generated
    public void setEntities(List<EntityConfig> entities) {
        this.entities = entities;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeedConfigEntityList)) {
            return false;
        }
        SeedConfigEntityList other = (SeedConfigEntityList) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisEntities = this.getEntities();
        Object otherEntities = other.getEntities();
        return thisEntities == null ? otherEntities == null : thisEntities.equals(otherEntities);
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof SeedConfigEntityList;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Object entities = this.getEntities();
        result = result * 59 + (entities == null ? 43 : entities.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "SeedConfigEntityList(entities=" + this.getEntities() + ")";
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

    public static class SeedConfigEntityListBuilder {
        @Generated
        private List<EntityConfig> entities;
        protected final Map<String, Object> $reserved;

        @Generated
        SeedConfigEntityListBuilder() {
            this.$reserved = new LinkedHashMap<>();
        }

        public SeedConfigEntityListBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public SeedConfigEntityList build() {
            SeedConfigEntityList obj = new SeedConfigEntityList(this.entities);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        public SeedConfigEntityListBuilder entities(List<EntityConfig> entities) {
            this.entities = entities;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "SeedConfigEntityList.SeedConfigEntityListBuilder(entities=" + this.entities + ")";
        }
    }
}
