/*
 * Carries what a Helm job needs, an application name and version plus a list of custom values, as
 * a Jackson-mapped model. Construction always seeds a reserved map with "$fv" and an empty
 * unknown-field map. JSON properties outside the three declared fields are stored in that map
 * rather than causing a failure.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Helm job details.
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class HelmJobDetails
    implements Serializable, LifObjectTypeTypedObject
{
    /** Name of the helm application */
    @JsonProperty("name")
    public String name = null;

    /** Version of the helm application */
    @JsonProperty("version")
    public String version = null;

    /** Custom values to be passed */
    @JsonProperty("customValues")
    public List<CustomValue> customValues = null;


    public HelmJobDetails() {
        $reserved = new LinkedHashMap<String, Object>();
        // Seeding here gives a Jackson-created instance its "$fv" entry before any property is
        // read.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    @lombok.Builder(builderMethodName = "HelmJobDetailsBuilder")
    public HelmJobDetails(String name, String version, List<CustomValue> customValues) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        setName(name);
        setVersion(version);
        // Passing null for customValues leaves the list null rather than empty, so readers must
        // check for null.
        setCustomValues(customValues);

    }

    /** Keeps JSON properties that have no matching field. */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        this.$unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore(value = true)
    public Map<String, Object> get$unknownFields() {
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

    public static class HelmJobDetailsBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        /**
         * Each call overwrites any earlier value for the same key and returns the builder for
         * chaining.
         */
        public HelmJobDetailsBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public HelmJobDetails build() {
                // Builder fields left unset reach the constructor as null, so a bare build()
                // yields all three data fields null.
                HelmJobDetails obj = new HelmJobDetails(this.name, this.version, this.customValues);
                obj.$reserved.putAll(this.$reserved);

               return obj;
        }
    }

    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * The tag is a constant string returned by get$objectType; a subclass may override this method
     * to report its own type name.
     */
    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.HelmJobDetails";
    }
    /**
     * This is the same "v4.r2" value that both constructors place under "$fv".
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore(value = true)
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


}
