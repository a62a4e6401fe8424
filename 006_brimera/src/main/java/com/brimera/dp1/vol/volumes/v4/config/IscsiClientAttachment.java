/*
 * Holds an external identifier and a write-once cluster UUID as a JSON model with a fixed object
 * type and a "$fv" entry in its reserved map. Both constructors set up the reserved map and an
 * empty unknown-fields map. Jackson's any-setter stores unrecognised properties there and the
 * any-getter writes them back, so extra fields survive a read and write. The builder collects
 * extId, clusterReference and extra reserved entries, then calls the two-argument constructor.
 */
package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

/**
 * An iSCSI client attachment, identified by its external identifier and cluster.
 */
@lombok.ToString
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.extern.slf4j.Slf4j
public class IscsiClientAttachment implements com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject,
    Serializable {
    /**
     * The cluster UUID.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @lombok.Setter(lombok.AccessLevel.NONE)
    private String clusterReference = null;


    /**
     * The external identifier, a UUID.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    public String extId = null;

    /**
     * Starts with "$fv"; builder entries merged later with the same key replace it.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter
    protected final Map<String, Object> $reserved;
    /**
     * Set by the field initializer, which runs before either constructor body.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public IscsiClientAttachment() {
        $reserved = new LinkedHashMap<String, Object>();
        // Seeded the same way in both constructors, so the version entry is present however the
        // object is made.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    @lombok.Builder(builderMethodName = "IscsiClientAttachmentBuilder")
    public IscsiClientAttachment(
        String extId,
        String clusterReference) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        this.setExtId(extId);
        // Goes through the write-once setter; the field starts null, so this first call always
        // stores the value, and a null argument leaves it open for a later set.
        this.setClusterReference(clusterReference);
    }

    protected String initialize$objectType() {
        return "volumes.v4.config.IscsiClientAttachment";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each JSON property with no matching field; a repeated name keeps only
     * the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public void setClusterReference(String clusterReference) {
        // Only a null field accepts a value: setting "a" then "b" keeps "a" and logs a warning.
        if (this.clusterReference == null) {
            this.clusterReference = clusterReference;
        } else {
            log.warn("Read-only property clusterReference already contains a non-null value and cannot be set again");
        }
    }

    public static class IscsiClientAttachmentBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public IscsiClientAttachmentBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Reserved entries are merged only after the constructor has added "$fv".
         */
        public IscsiClientAttachment build() {
            IscsiClientAttachment obj = new IscsiClientAttachment(extId, clusterReference);
            // carry reserved entries collected on the builder over to the built object
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
