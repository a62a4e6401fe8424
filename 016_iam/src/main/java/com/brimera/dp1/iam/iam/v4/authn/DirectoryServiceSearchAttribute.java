/*
 * Carries one named attribute with up to 25 string values as a JSON model that Jackson reads and
 * writes. Each instance starts with three things: a reserved map holding the field version under
 * "$fv", a fixed object type name, and an empty map that collects any JSON properties not matched
 * to a declared field. Instances come from the no-argument constructor or from the Lombok builder.
 * The builder's build() runs the all-fields constructor and then merges its own reserved entries
 * over the defaults.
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
public class DirectoryServiceSearchAttribute implements Serializable, IamObjectTypeTypedObject {
    /**
     * The size bounds here and on name are only declared; the constructors and setters accept any
     * length, and the bounds take effect only when Bean Validation runs.
     */
    @Size(min = 0, max = 25)
    @JsonProperty("values")
    public List<String> values = null;
    @Size(max = 1000)
    @JsonProperty("name")
    public String name = null;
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
    public DirectoryServiceSearchAttribute() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor with all fields.
     */
    @Builder(builderMethodName = "DirectoryServiceSearchAttributeBuilder")
    public DirectoryServiceSearchAttribute(final List<String> values, final String name) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setValues(values);
        this.setName(name);
    }

    /**
     * Called from the $objectType field initializer, which runs before either constructor body.
     * Because it is protected, a subclass can return a different name.
     */
    protected String initialize$objectType() {
        return "iam.v4.authn.DirectoryServiceSearchAttribute";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    /**
     * Jackson calls this for each incoming property that has no matching field, so unknown keys
     * are kept rather than rejected. A repeated key keeps its last value.
     */
    @JsonAnySetter()
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Container for deserializing unknown properties with in the payload.
     */
    @JsonAnyGetter()
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map itself, not a copy, so changes the caller makes show in this
        // object.
        return $unknownFields;
    }

    public static class DirectoryServiceSearchAttributeBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DirectoryServiceSearchAttributeBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DirectoryServiceSearchAttribute build() {
            DirectoryServiceSearchAttribute obj = new DirectoryServiceSearchAttribute(
                    this.values,
                    this.name);

            // Runs after the constructor has stored the default "$fv", so a builder entry with
            // that key replaces it. For example, addToReservedMap("$fv", "x") leaves "$fv" mapped
            // to "x".
            obj.$reserved.putAll($reserved);

            return obj;
        }
    }
}
