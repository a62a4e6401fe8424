/*
 * Holds a report recipient's email address and name as a JSON-mapped object with Bean Validation
 * constraints on both values. Each constructor seeds a reserved map with the format version under
 * "$fv" and creates the map that collects JSON properties not declared here. The builder's build
 * runs the full constructor and then copies its own reserved entries over the defaults.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

/**
 * Report recipient.
 */

@lombok.ToString
@lombok.EqualsAndHashCode
@lombok.Getter
@Slf4j
public class Recipient implements Serializable, OpsObjectTypeTypedObject {

    /**
     * Jackson builds instances through this constructor, so both final maps must be ready before
     * any property arrives.
     */
    public Recipient() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
    * Report recipient.
    */
    @lombok.Builder(builderMethodName = "RecipientBuilder")
    public Recipient(String emailAddress, String recipientName) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        setEmailAddress(emailAddress);
        setRecipientName(recipientName);
    }

    protected String initialize$objectType() {
        return "opsmgmt.v4.config.Recipient";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    // This method handles any additional properties other than what we have defined.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Keeps unmatched JSON properties in arrival order; a repeated key keeps its last value.
        $unknownFields.put(key, value);
    }

    // This method returns additional properties other than what we have defined.
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    

    /**
    * Email address of the recipient.
    */
    @lombok.Setter
    @Pattern(regexp = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$")
    @JsonProperty("emailAddress")
    public String emailAddress = null;

    /**
    * Name of the recipient.
    */
    @lombok.Setter
    @Size(min = 0, max = 64)
    @JsonProperty("recipientName")
    public String recipientName = null;


    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Fixed to "opsmgmt.v4.config.Recipient" during construction, before either constructor body
     * runs.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // This object is NOT a oneOf DTO.
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public static class RecipientBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RecipientBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Recipient build() {
            Recipient obj = new Recipient(emailAddress, recipientName);
            // Runs after the constructor stored "$fv", so a "$fv" entry added to the builder
            // replaces the default version.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }


}
