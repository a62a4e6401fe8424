/*
 * Holds the external ID of an asynchronous task as a JSON model, with a reserved map stamped with
 * a "$fv" entry, a fixed $objectType name and a map of the properties the class does not declare.
 * Both constructors stamp "$fv" first. The nested builder goes through the one-argument
 * constructor and then copies its own reserved entries over the result.
 */
package com.brimera.dp1.mon.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
* Message to represent Task Reference for Async Operations.
*/
@SuppressWarnings("unused")
@Data
@Slf4j
public class TaskReference implements Serializable, MonObjectTypeTypedObject {

    /**
     * The pattern accepts letters, digits, '/' and '+' with up to two trailing '=', then a colon,
     * then a hyphenated 8-4-4-4-12 hex group. It is checked only when a Bean Validation validator
     * runs, and a null value passes.
     */
    @Pattern(regexp =
    "^[a-zA-Z0-9/+]*={0,2}:[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}"
    )
    @JsonProperty("extId")

    public String extId = null;


    /**
     * The field initializer fills this before any constructor body runs, so the constructors can
     * put into it at once.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();


    // Object Type
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();

    protected String initialize$objectType() {
        return "prism.v4.config.TaskReference";
    }


    // Unknown fields
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
    * Default Constructor
    */
    public TaskReference() {
        // add API Version
        this.$reserved.put("$fv", this.initialize$fv());
    }

    /**
    * Parameterized Constructor
    */
    public TaskReference(String extId) {
        // add API Version
        this.$reserved.put("$fv", this.initialize$fv());

        // Lombok's @Data supplies this setter, and it runs after "$fv" is stamped.
        setExtId(extId);
    }


    /**
     * Setter method for Unknown fields. All the additional fields in the message which does not have a
     * corresponding field in the class would go inside the unknownFields map and will be sent back as it is.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Jackson calls this once for each unmatched property; a repeated key keeps the last
        // value.
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Answers the live map, so changes made through it change this object.
        return $unknownFields;
    }

    /**
     * The builder's constructor is package-private, so code outside the package gets a builder
     * only from this method.
     */
    public static TaskReferenceBuilder TaskReferenceBuilder() {
        return new TaskReferenceBuilder();
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class TaskReferenceBuilder {
        private String extId;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public TaskReferenceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public TaskReference build() {
            TaskReference obj = new TaskReference(extId);
            // This runs after the constructor stamps "$fv", so an entry added under that key
            // replaces it: addToReservedMap("$fv", "x") gives {"$fv": "x"}.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        TaskReferenceBuilder() {
        }

        public TaskReferenceBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Override
        public String toString() {
            return "TaskReference.TaskReferenceBuilder(extId=" + extId + ")";
        }
    }

}
