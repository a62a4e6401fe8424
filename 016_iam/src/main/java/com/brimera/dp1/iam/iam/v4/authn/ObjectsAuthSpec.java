/*
 * Holds an object store access key as a JSON-bound model, with the same layout as the credential
 * details type. Constructors seed the reserved map with a format tag, unmatched JSON keys are
 * captured in order and re-emitted flat, and build() merges builder reserved entries over the
 * seeded tag.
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
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@EqualsAndHashCode
public class ObjectsAuthSpec implements Serializable, IamObjectTypeTypedObject {
    /**
     * Object Store's access key
     */
    @Getter
    @Setter
    @JsonProperty("accessKey")
    public String accessKey = null;

    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();;

    /**
     * Jackson's construction path; the "$fv" entry is present before any property is bound.
     */
    public ObjectsAuthSpec() {
        this.$reserved.put("$fv", initialize$fv());
    }

    @Builder(builderMethodName = "ObjectsAuthSpecBuilder")
    public ObjectsAuthSpec(String accessKey) {
        this.$reserved.put("$fv", initialize$fv());
        this.setAccessKey(accessKey);
    }

    protected String initialize$objectType() {
        return "iam.v4.authn.ObjectsAuthSpec";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    /**
     * Collects each unmatched JSON property by name; a later duplicate replaces the earlier value
     * but keeps its first-seen position in the LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Returns the live map rather than a copy, so entries a caller adds will also be serialized.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class ObjectsAuthSpecBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ObjectsAuthSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builder entries are copied after the constructor runs, so any key given to
         * addToReservedMap, "$fv" included, overrides the constructor's value.
         */
        public ObjectsAuthSpec build() {
            ObjectsAuthSpec obj = new ObjectsAuthSpec(accessKey);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
