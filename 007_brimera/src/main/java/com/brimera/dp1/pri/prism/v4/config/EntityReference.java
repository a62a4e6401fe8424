/*
 * Models a JSON reference to another entity through three string properties, an external
 * identifier, a relation and a display name, all of them write-once. The no-argument constructor
 * and the builder-backed constructor each seed the reserved map with a "$fv" entry and create the
 * unknown-fields map before any value is set. Both paths then store values through the guarded
 * setters, so the first non-null value of each property stays. The builder merges its own reserved
 * entries in after construction.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode
@ToString
public class EntityReference implements Serializable, PriObjectTypeTypedObject {

    /**
     * Has no public setter other than the guarded one below, so once non-null it cannot change.
     */
    private String extId = null;

    /**
     * The relationship of the entity with respect to the context to which this entity is being
     * compared.
     */
    private String rel = null;

    /**
     * An externally meaningful display name for this entity.
     */
    @Size(max = 256)
    private String name = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    private static final Logger log = LoggerFactory.getLogger(EntityReference.class);

    public EntityReference() {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Each argument passes through its write-once setter; because all three fields start null,
     * every argument is stored, null included.
     */
    @Builder(builderMethodName = "EntityReferenceBuilder")
    public EntityReference(String extId, String rel, String name) {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setExtId(extId);
        this.setRel(rel);
        this.setName(name);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.EntityReference";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * The guard checks the current value, not the argument: with extId still null, setExtId(null)
     * succeeds and a later setExtId("a") still succeeds, but a third call logs a warning and is
     * ignored. setRel and setName follow the same rule.
     */
    public void setExtId(String extId) {
        if (this.extId == null) {
            this.extId = extId;
        } else {
            log.warn("Read-only property extId already contains a non-null value and cannot be set again");
        }
    }

    public void setRel(String rel) {
        if (this.rel == null) {
            this.rel = rel;
        } else {
            log.warn("Read-only property rel already contains a non-null value and cannot be set again");
        }
    }

    public void setName(String name) {
        if (this.name == null) {
            this.name = name;
        } else {
            log.warn("Read-only property name already contains a non-null value and cannot be set again");
        }
    }

    public static class EntityReferenceBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public EntityReferenceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builds through the constructor first and copies the builder's reserved entries second,
         * so an entry with the key "$fv" overrides the default the constructor put there.
         */
        public EntityReference build() {
            EntityReference obj = new EntityReference(extId, rel, name);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    public String getExtId() {
        return extId;
    }

    public String getRel() {
        return rel;
    }

    public String getName() {
        return name;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }
}
