/*
 * Holds the migration metadata of a network security policy as a Jackson-mapped model: each public
 * field is bound to the JSON property of the same name. JSON properties with no matching field are
 * collected by the any-setter into $unknownFields and written back out as top-level properties by
 * the any-getter, so they survive a read-and-write round trip. Both constructors put the fully
 * qualified type name into $reserved under "$fqObjectType". The nested builder collects values and
 * passes them to the all-args constructor, which applies them through the setters, so the set-once
 * rule of lastUpdateTime also holds for built objects.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Data;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
public class NetworkSecurityPolicyMigrationMetadata
        implements Serializable, MicObjectTypeTypedObject {
    private OffsetDateTime lastUpdateTime = null;

    /**
     * The 512-character limit is checked only when a Bean Validation validator runs on the object;
     * the setter and direct assignment accept longer strings.
     */
    @Size(max = 512)
    @JsonProperty("description")
    public String description = null;

    @JsonProperty("securedGroupCategoryUuids")
    public List<String> securedGroupCategoryUuids = null;

    @JsonProperty("state")
    public PolicyState state = null;

    @JsonProperty("type")
    public ConfigMigrationPolicyType type = null;

    @Pattern(
        regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("previewId")
    public String previewId = null;

    @JsonProperty("options")
    public ConfigMigrationPolicyOptions options = null;

    @JsonProperty("name")
    public String name = null;


    /**
     * Reserved metadata, holding the fully qualified object type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Type of object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Used in this class only by setLastUpdateTime, to report a rejected second write.
     */
    private final static Logger log =
            LoggerFactory.getLogger (NetworkSecurityPolicyMigrationMetadata.class);

    /**
     * Field initializers run before this body, so $reserved already exists and $objectType is
     * already set from initialize$objectType when the reserved entry is added.
     */
    public NetworkSecurityPolicyMigrationMetadata () {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    public NetworkSecurityPolicyMigrationMetadata (
        @Nullable String description,
        @Nullable List<String> securedGroupCategoryUuids,
        @Nullable PolicyState state,
        @Nullable OffsetDateTime lastUpdateTime,
        @Nullable ConfigMigrationPolicyType type,
        @Nullable String previewId,
        @Nullable ConfigMigrationPolicyOptions options,
        @Nullable String name
    ) {
        // Values go through the setters rather than straight into the fields, so a subclass that
        // overrides a setter also sees constructor input.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        
        setDescription (description);
        setSecuredGroupCategoryUuids (securedGroupCategoryUuids);
        setState (state);
        // On a new object the field is still null, so this first call always stores the argument,
        // including null.
        setLastUpdateTime (lastUpdateTime);
        setType (type);
        setPreviewId (previewId);
        setOptions (options);
        setName (name);
    }

    protected String initialize$objectType () {
        return "microseg.v4.config.NetworkSecurityPolicyMigrationMetadata";
    }

    /**
     * Differs from initialize$objectType by the extra r0.a1 path segment; both are protected so a
     * subclass can supply its own names.
     */
    protected String initialize$fqObjectType () {
        return "microseg.v4.r0.a1.config.NetworkSecurityPolicyMigrationMetadata";
    }


    /**
     * Called by Jackson for each incoming property that matches no mapped field; a repeated name
     * overwrites the earlier value, and LinkedHashMap keeps first-seen order for output.
     */
    @JsonAnySetter
    private void setUndeserializedFields (String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Write-once: the first non-null value sticks. Example: set(t1) stores t1, then set(t2) logs a
     * warning and leaves t1. Passing null while the field is null keeps it null, so that call does
     * not block a later real value.
     */
    public void setLastUpdateTime (@Nullable OffsetDateTime lastUpdateTime) {
        if (this.lastUpdateTime == null) {
            this.lastUpdateTime = lastUpdateTime;
        } else {
            log.warn ("Read-only property lastUpdateTime already contains a " +
                    "non-null value and cannot be set again");
        }
    }

    /**
     * Entry point for the builder, whose constructor is package-private; each call returns a
     * fresh, empty builder.
     */
    @Nonnull
    public static NetworkSecurityPolicyMigrationMetadataBuilder NetworkSecurityPolicyMigrationMetadataBuilder () {
        return new NetworkSecurityPolicyMigrationMetadataBuilder();
    }

    public OffsetDateTime getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public String getDescription() {
        return this.description;
    }

    public List<String> getSecuredGroupCategoryUuids() {
        return this.securedGroupCategoryUuids;
    }

    public PolicyState getState() {
        return this.state;
    }

    public ConfigMigrationPolicyType getType() {
        return this.type;
    }

    public String getPreviewId() {
        return this.previewId;
    }

    public ConfigMigrationPolicyOptions getOptions() {
        return this.options;
    }

    public String getName() {
        return this.name;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("securedGroupCategoryUuids")
    public void setSecuredGroupCategoryUuids(List<String> securedGroupCategoryUuids) {
        this.securedGroupCategoryUuids = securedGroupCategoryUuids;
    }

    @JsonProperty("state")
    public void setState(PolicyState state) {
        this.state = state;
    }

    @JsonProperty("type")
    public void setType(ConfigMigrationPolicyType type) {
        this.type = type;
    }

    @JsonProperty("previewId")
    public void setPreviewId(String previewId) {
        this.previewId = previewId;
    }

    @JsonProperty("options")
    public void setOptions(ConfigMigrationPolicyOptions options) {
        this.options = options;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * Returns the live map itself, so changes made by a caller show up in this object.
     */
    @Override
    public Map<String, Object> get$reserved () {
        return this.$reserved;
    }

    @Override
    public String get$objectType () {
        return this.$objectType;
    }

    /**
     * Jackson writes every entry of this map as a top-level property next to the mapped fields.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Only a holder for pending values; nothing is checked until build hands them to the all-args
     * constructor.
     */
    @ToString
    @FieldDefaults(level = AccessLevel.PRIVATE)
    public static class NetworkSecurityPolicyMigrationMetadataBuilder {
        private String description;
        private List<String> securedGroupCategoryUuids;
        private PolicyState state;
        private OffsetDateTime lastUpdateTime;
        private ConfigMigrationPolicyType type;
        private String previewId;
        private ConfigMigrationPolicyOptions options;
        private String name;

        NetworkSecurityPolicyMigrationMetadataBuilder() {
        }

        @Nonnull
        public NetworkSecurityPolicyMigrationMetadataBuilder description(@Nullable String description) {
            this.description = description;
            return this;
        }

        @Nonnull
        public NetworkSecurityPolicyMigrationMetadataBuilder securedGroupCategoryUuids(@Nullable List<String> securedGroupCategoryUuids) {
            this.securedGroupCategoryUuids = securedGroupCategoryUuids;
            return this;
        }

        @Nonnull
        public NetworkSecurityPolicyMigrationMetadataBuilder state(@Nullable PolicyState state) {
            this.state = state;
            return this;
        }

        @Nonnull
        public NetworkSecurityPolicyMigrationMetadataBuilder lastUpdateTime(@Nullable OffsetDateTime lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        @Nonnull
        public NetworkSecurityPolicyMigrationMetadataBuilder type(@Nullable ConfigMigrationPolicyType type) {
            this.type = type;
            return this;
        }

        @Nonnull
        public NetworkSecurityPolicyMigrationMetadataBuilder previewId(@Nullable String previewId) {
            this.previewId = previewId;
            return this;
        }

        @Nonnull
        public NetworkSecurityPolicyMigrationMetadataBuilder options(@Nullable ConfigMigrationPolicyOptions options) {
            this.options = options;
            return this;
        }

        @Nonnull
        public NetworkSecurityPolicyMigrationMetadataBuilder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        /**
         * Each call creates a new object from the builder's current values, so one builder can
         * produce several objects; the list is passed by reference, so all of them share the same
         * list instance.
         */
        @Nonnull
        public NetworkSecurityPolicyMigrationMetadata build() {
            return new NetworkSecurityPolicyMigrationMetadata(description, securedGroupCategoryUuids, state, lastUpdateTime, type, previewId, options, name);
        }
    }
}
