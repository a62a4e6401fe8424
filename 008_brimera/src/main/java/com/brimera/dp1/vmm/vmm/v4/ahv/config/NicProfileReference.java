package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * The NicConfig profile is related informations to a VM on which the VM can be reconstructed.For Eg : Tap port configs, Ovs backed OTV configs, SR-IOV configurations.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Slf4j
public class NicProfileReference implements Serializable, VmmObjectTypeTypedObject
{

    /**
     * The external identifier of a NicConfig profile.
     */
    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @JsonProperty("extId")
    @Getter
    @Setter
    public String extId = null;

    /**
     * Reserved for future use.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String, Object> $reserved;

    /** The type of the vmm object schema. */
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        // This runs from a field initializer, before any constructor body, so an override must not
        // rely on state a subclass constructor sets.
        return "vmm.v4.ahv.config.NicProfileReference";
    }

    /** The version of the types in this file. */
    protected String initialize$fv() {
        // Stored under "$fv" in $reserved by both constructors.
        return "v4.r2";
    }

    /**
     * Map of undeserialized json fields, helpful during deserialization using JsonAnySetter.
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor
     */
    public NicProfileReference() {
        this.$reserved = new java.util.LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        // The map must exist before Jackson's any-setter writes unmatched JSON properties into it.
        this.$unknownFields = new java.util.LinkedHashMap<>();
    }

    /**
     * Constructor setting the external identifier.
     */
    @Builder(builderMethodName = "NicProfileReferenceBuilder")
    public NicProfileReference(String extId) {
        this.$reserved = new java.util.LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new java.util.LinkedHashMap<>();
        // The UUID @Pattern is checked only by a validator; this setter accepts any string,
        // including null.
        setExtId(extId);
    }

    /** A json field name and a json value.*/
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Only properties with no matching field land here; a repeated name keeps the last value.
        $unknownFields.put(name, value);
    }

    /** Contains any unknown properties from input json to this vmm object. Note: any known properties are not set here. */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // The live map is returned, so changes made by a caller alter this object and what it
        // serializes.
        return $unknownFields;
    }

    /**
     * builder pattern to allow use of reserved builder method
     */
    public static class NicProfileReferenceBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NicProfileReferenceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NicProfileReference build() {
            NicProfileReference obj = new NicProfileReference(extId);
            // Runs after the constructor has added "$fv", so a builder entry under that key
            // replaces it.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
