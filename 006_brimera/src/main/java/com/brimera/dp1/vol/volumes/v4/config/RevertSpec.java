/*
 * Carries a single volume group recovery point external id and manages its own metadata maps
 * instead of inheriting them. Both constructors seed $reserved with the $fv entry and set
 * $objectType from the initialize hooks, so both are present before the id is set. While JSON is
 * read, properties that match no declared field go into $unknownFields through the any-setter. The
 * builder gathers only the id and extra reserved entries, then delegates to the one-argument
 * constructor.
 */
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

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class RevertSpec implements Serializable, VolObjectTypeTypedObject {

    /**
     * Accepts 36 characters: 32 hex digits of either case in 8-4-4-4-12 hyphenated groups. A null
     * value passes Bean Validation.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("volumeGroupRecoveryPointExtId")
    public String volumeGroupRecoveryPointExtId = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    /**
     * Kept out of the declared JSON properties; only the any-setter fills it.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public RevertSpec() {
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        $objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "")
    public RevertSpec(String volumeGroupRecoveryPointExtId) {
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        $objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();

        setVolumeGroupRecoveryPointExtId(volumeGroupRecoveryPointExtId);
    }

    protected String initialize$objectType() {
        return "volumes.v4.config.RevertSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated name replaces the earlier value, and the LinkedHashMap keeps the position
        // where that name first appeared.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so changes made by callers show up in the
        // object.
        return this.$unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static RevertSpec.RevertSpecBuilder RevertSpecBuilder() {
        return new RevertSpec.RevertSpecBuilder();
    }

    public static class RevertSpecBuilder {
        protected final Map<String, Object> $reserved;

        public RevertSpec.RevertSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public RevertSpec build() {
            RevertSpec obj = new RevertSpec(this.volumeGroupRecoveryPointExtId);
            // This runs after the constructor has stored $fv, so a builder entry under the key $fv
            // replaces that default.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        RevertSpecBuilder(){
            this.$reserved = new LinkedHashMap<>();
        }
    }
}
