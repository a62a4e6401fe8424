/*
 * Describes how a category maps to an entry in a directory service: the service's name and
 * external ID, an object identifier and path, and a mapping status. Both construction paths, the
 * all-args constructor and CategoryMappingAdInfoBuilder.build(), start from the no-args
 * constructor and then apply each value through its setter. That constructor seeds $reserved with
 * the fully qualified type name and creates an empty $unknownFields map. directoryServiceName and
 * objectPath take a value once: after a non-null one is stored, later setter calls only log a
 * warning. Properties Jackson cannot match to a field are gathered into $unknownFields.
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
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode
@ToString
public class CategoryMappingAdInfo implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(CategoryMappingAdInfo.class);

    /**
     * Keyed metadata. The no-args constructor puts exactly one entry, "$fqObjectType", into it,
     * and LinkedHashMap keeps insertion order.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer, so it is filled before any constructor body runs.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    private String directoryServiceName = null;

    private String objectPath = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("directoryServiceExtId")
    public String directoryServiceExtId = null;

    @Size(max = 200)
    @JsonProperty("objectIdentifier")
    public String objectIdentifier = null;

    @JsonProperty("status")
    public CategoryMappingAdStatus status = null;

    public CategoryMappingAdInfo() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public CategoryMappingAdInfo(String directoryServiceName, String directoryServiceExtId, String objectIdentifier, String objectPath, CategoryMappingAdStatus status) {
        // this() must come first so that $reserved and $unknownFields exist and the set-once
        // fields are still null when their setters run.
        this();
        this.setDirectoryServiceName(directoryServiceName);
        this.setDirectoryServiceExtId(directoryServiceExtId);
        this.setObjectIdentifier(objectIdentifier);
        this.setObjectPath(objectPath);
        this.setStatus(status);
    }

    protected String initialize$objectType() { return "microseg.v4.config.CategoryMappingAdInfo"; }
    protected String initialize$fqObjectType() { return "microseg.v4.r0.a1.config.CategoryMappingAdInfo"; }

    /**
     * Jackson calls this for each JSON property that matches no known field. For example,
     * {"extra": 1} stores extra -> 1, and a repeated key overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    public void setDirectoryServiceName(String directoryServiceName) {
        // Only a null field accepts a value, so a first call with null leaves it open. After
        // setDirectoryServiceName("a"), a call with "b" keeps "a" and logs a warning.
        if (this.directoryServiceName == null) {
            this.directoryServiceName = directoryServiceName;
        } else {
            log.warn("Read-only property directoryServiceName already contains a non-null value and cannot be set again");
        }
    }

    public void setObjectPath(String objectPath) {
        // Follows the same set-once rule as directoryServiceName, so a value given to the
        // constructor or builder cannot later be replaced through this setter.
        if (this.objectPath == null) {
            this.objectPath = objectPath;
        }  else {
            log.warn("Read-only property objectPath already contains a non-null value and cannot be set again");
        }
    }

    public static CategoryMappingAdInfoBuilder CategoryMappingAdInfoBuilder() {
        return new CategoryMappingAdInfoBuilder();
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class CategoryMappingAdInfoBuilder {
        private String directoryServiceName;
        private String directoryServiceExtId;
        private String objectIdentifier;
        private String objectPath;
        private CategoryMappingAdStatus status;

        CategoryMappingAdInfoBuilder() {
        }

        public CategoryMappingAdInfoBuilder directoryServiceName(String directoryServiceName) {
            this.directoryServiceName = directoryServiceName;
            return this;
        }

        public CategoryMappingAdInfoBuilder directoryServiceExtId(String directoryServiceExtId) {
            this.directoryServiceExtId = directoryServiceExtId;
            return this;
        }

        public CategoryMappingAdInfoBuilder objectIdentifier(String objectIdentifier) {
            this.objectIdentifier = objectIdentifier;
            return this;
        }

        public CategoryMappingAdInfoBuilder objectPath(String objectPath) {
            this.objectPath = objectPath;
            return this;
        }

        public CategoryMappingAdInfoBuilder status(CategoryMappingAdStatus status) {
            this.status = status;
            return this;
        }

        /**
         * Routes through the all-args constructor, so builder values obey the same set-once
         * setters; unset properties stay null.
         */
        public CategoryMappingAdInfo build() {
            return new CategoryMappingAdInfo(directoryServiceName, directoryServiceExtId, objectIdentifier, objectPath, status);
        }

        public String toString() {
            return "CategoryMappingAdInfo.CategoryMappingAdInfoBuilder(directoryServiceName=" + directoryServiceName
                    + ", directoryServiceExtId=" + directoryServiceExtId
                    + ", objectIdentifier=" + objectIdentifier
                    + ", objectPath=" + objectPath
                    + ", status=" + status + ")";
        }
    }
}
