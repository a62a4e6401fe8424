/*
 * Holds an access key and a secret key, 24 characters each under validation, with a reserved map,
 * a fixed object type and a catch-all for unrecognized JSON properties. Both keys are write-once:
 * their setters accept a value only while the field is null, and the constructors and builder go
 * through those setters. New objects start with a "$fv" reserved entry, and the builder adds its
 * own entries after construction.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok skips fields whose names start with "$" in equals, hashCode and toString. So equality
 * depends only on secretKey and accessKey, and the string form only on accessKey.
 */
@Slf4j
@ToString
@EqualsAndHashCode
public class ObjectKeyDetails implements Serializable, IamObjectTypeTypedObject {

    /**
     * Each constructor seeds this with "$fv", and the builder merges its entries in afterwards.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * Set once from initialize$objectType when the field initializers run, before any constructor
     * body, and final afterwards.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();
    /**
     * Receives each JSON property with no matching field through setUndeserializedFields; a
     * repeated name keeps the last value.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
    /**
     * There is no Lombok setter here, only the write-once setter below. Null passes the size
     * check.
     */
    @ToString.Exclude
    @Size(min = 24, max = 24)
    @Getter
    private String secretKey = null;
    @Size(min = 24, max = 24)
    @Getter
    private String accessKey = null;

    /**
     * Initializes a new instance.
     */
    public ObjectKeyDetails() {
        // Jackson can create the object through this constructor and then set both keys through
        // the public setters.
        this.$reserved.put("$fv", initialize$fv());
    }

    /**
     * Initializes a new instance.
     */
    public ObjectKeyDetails(String secretKey, String accessKey) {
        {
            this.$reserved.put("$fv", initialize$fv());
        }
        // Both fields are still null here, so these calls always assign, even when the argument is
        // null.
        setSecretKey(secretKey);
        setAccessKey(accessKey);
    }

    protected String initialize$objectType() {
        return "iam.v4.authn.ObjectKeyDetails";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public void setSecretKey(String secretKey) {
        // A null field accepts any value, and setting null leaves it open; once non-null it stays
        // fixed. For example, setSecretKey("a") then setSecretKey("b") keeps "a" and logs one
        // warning.
        if (this.secretKey == null) {
            this.secretKey = secretKey;
        } else {
            log.warn("Read-only property secretKey already contains a non-null value and cannot be set again");
        }
    }

    public void setAccessKey(String accessKey) {
        if (this.accessKey == null) {
            this.accessKey = accessKey;
        } else {
            log.warn("Read-only property accessKey already contains a non-null value and cannot be set again");
        }
    }

    public static ObjectKeyDetailsBuilder ObjectKeyDetailsBuilder() {
        return new ObjectKeyDetailsBuilder();
    }

    public static class ObjectKeyDetailsBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        /**
         * Initializes a new instance.
         */
        ObjectKeyDetailsBuilder() {
        }

        private String secretKey;

        public ObjectKeyDetailsBuilder secretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        private String accessKey;

        public ObjectKeyDetailsBuilder accessKey(String accessKey) {
            this.accessKey = accessKey;
            return this;
        }

        public ObjectKeyDetailsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ObjectKeyDetails build() {
            ObjectKeyDetails obj = new ObjectKeyDetails(secretKey, accessKey);

            // Runs after the constructor seeded "$fv", so a "$fv" entry given to addToReservedMap
            // replaces that default.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Generates a default string representation for the object.
         */
        @Override
        public String toString() {
            // Prints accessKey as given and masks secretKey.
            return "ObjectKeyDetails.ObjectKeyDetailsBuilder("
                    + "secretKey=" + (secretKey == null ? null : "****")
                    + ", "  + "accessKey=" + accessKey
                    + ")";
        }
    }
}
