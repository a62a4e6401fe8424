/*
 * Describes one directory entity for search and is serialized to and from JSON by Jackson. It
 * holds an entity type, a name of at most 64 characters, and up to 25 nested
 * DirectoryServiceSearchAttribute objects. Each instance gets a reserved map seeded with "$fv", a
 * type name fixed at construction, and a map that gathers unknown JSON properties through the
 * any-setter. The builder's build() calls the all-fields constructor and then copies its reserved
 * entries on top, so builder entries win over the defaults.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class DirectoryServiceSearchEntity implements Serializable, IamObjectTypeTypedObject {
    /**
     * Unlike name, entityType carries no size bound.
     */
    @JsonProperty("entityType")
    public String entityType = null;
    @Size(max = 64)
    @JsonProperty("name")
    public String name = null;
    /**
     * The limit of 25 counts entries in this list. Each attribute's own limit of 25 values is
     * declared separately, on that attribute's fields.
     */
    @Size(min = 0, max = 25)
    @JsonProperty("attributes")
    public List<DirectoryServiceSearchAttribute> attributes = null;
    /**
     * Reserved metadata, such as the field version.
     */
    @Getter
    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved;
    /**
     * The object type name.
     */
    @Getter
    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final String $objectType = initialize$objectType();
    /**
     * Container for deserializing unknown properties with in the payload.
     */
    @JsonIgnore
    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor.
     */
    public DirectoryServiceSearchEntity() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor with all fields.
     */
    @Builder(builderMethodName = "DirectoryServiceSearchEntityBuilder")
    public DirectoryServiceSearchEntity(final String entityType, final String name,
            final List<DirectoryServiceSearchAttribute> attributes) {
        // $reserved and $unknownFields are final, so every constructor must assign both. The
        // reserved map has to be created before the "$fv" put that writes into it.
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setEntityType(entityType);
        this.setName(name);
        this.setAttributes(attributes);
    }

    protected String initialize$objectType() {
        return "iam.v4.authn.DirectoryServiceSearchEntity";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    @JsonAnySetter()
    private void setUndeserializedFields(final String name, final Object value) {
        // Jackson routes every JSON property with no matching field here. If a key arrives twice,
        // the later value overwrites the earlier one in the LinkedHashMap.
        this.$unknownFields.put(name, value);
    }

    /**
     * Container for deserializing unknown properties with in the payload.
     */
    @JsonAnyGetter()
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Hands out the live map rather than a copy, so callers can change this object's unknown
        // fields.
        return $unknownFields;
    }

    /**
     * Lombok adds the constructor's parameters to this class as fields with setter-style methods;
     * only the reserved map and build() are written out here.
     */
    public static class DirectoryServiceSearchEntityBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DirectoryServiceSearchEntityBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DirectoryServiceSearchEntity build() {
            DirectoryServiceSearchEntity obj = new DirectoryServiceSearchEntity(
                    this.entityType,
                    this.name,
                    this.attributes);

            // Merging after construction means a builder entry keyed "$fv" overrides the default
            // version, while other keys are appended after it in insertion order.
            obj.$reserved.putAll($reserved);

            return obj;
        }
    }
}
