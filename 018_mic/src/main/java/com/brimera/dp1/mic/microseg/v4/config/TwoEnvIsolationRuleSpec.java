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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TwoEnvIsolationRuleSpec
 * Policy Rule definition for two environment type entity selectors.
 *
 */
public class TwoEnvIsolationRuleSpec implements Serializable, MicObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(TwoEnvIsolationRuleSpec.class);

    /**
     * Enforcement Group for Environment type category in one selector.
     * Blocks traffic between entity group equaling category specified in firstIsolationGroup
     * and entity group equaling category specified in secondIsolationGroup.
     */
    @Size(min = 1, max = 10)
    @JsonProperty("firstIsolationGroup")
    public List<String> firstIsolationGroup = null;

    /**
     * Enforcement Group for Environment type category in second selector.
     * Blocks traffic between entity group with category type of firstIsolationGroup
     * and entity group with category type of secondIsolationGroup.
     */
    @Size(min = 1, max = 10)
    @JsonProperty("secondIsolationGroup")
    public List<String> secondIsolationGroup = null;


    /**
     * objectType is used for resolution of types, especially in oneOf structures.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    protected String initialize$objectType() {
        return "microseg.v4.config.TwoEnvIsolationRuleSpec";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Reserved properties for use by a serialization library or by framework code that
     * wraps around the API of the model
     */

    // init block for adding defaults
    {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
    }

    /**
     * Place to store custom values set by users.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public TwoEnvIsolationRuleSpec() {}

    public TwoEnvIsolationRuleSpec(List<String> firstIsolationGroup, List<String> secondIsolationGroup) {
        setFirstIsolationGroup(firstIsolationGroup);
        setSecondIsolationGroup(secondIsolationGroup);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static TwoEnvIsolationRuleSpecBuilder TwoEnvIsolationRuleSpecBuilder() {
        return new TwoEnvIsolationRuleSpecBuilder();
    }

    @Generated
    public List<String> getFirstIsolationGroup() {
        return firstIsolationGroup;
    }

    @Generated
    public List<String> getSecondIsolationGroup() {
        return secondIsolationGroup;
    }

    @JsonProperty("firstIsolationGroup")
    @Generated
    public void setFirstIsolationGroup(List<String> firstIsolationGroup) {
        this.firstIsolationGroup = firstIsolationGroup;
    }

    @JsonProperty("secondIsolationGroup")
    @Generated
    public void setSecondIsolationGroup(List<String> secondIsolationGroup) {
        this.secondIsolationGroup = secondIsolationGroup;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TwoEnvIsolationRuleSpec)) {
            return false;
        }
        TwoEnvIsolationRuleSpec other = (TwoEnvIsolationRuleSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisFirstIsolationGroup = getFirstIsolationGroup();
        Object otherFirstIsolationGroup = other.getFirstIsolationGroup();
        if (thisFirstIsolationGroup == null ? otherFirstIsolationGroup != null
                : !thisFirstIsolationGroup.equals(otherFirstIsolationGroup)) {
            return false;
        }
        Object thisSecondIsolationGroup = getSecondIsolationGroup();
        Object otherSecondIsolationGroup = other.getSecondIsolationGroup();
        if (thisSecondIsolationGroup == null ? otherSecondIsolationGroup != null
                : !thisSecondIsolationGroup.equals(otherSecondIsolationGroup)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof TwoEnvIsolationRuleSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object firstIsolationGroupValue = getFirstIsolationGroup();
        result = result * PRIME + (firstIsolationGroupValue == null ? 43 : firstIsolationGroupValue.hashCode());
        Object secondIsolationGroupValue = getSecondIsolationGroup();
        result = result * PRIME + (secondIsolationGroupValue == null ? 43 : secondIsolationGroupValue.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "TwoEnvIsolationRuleSpec(firstIsolationGroup=" + getFirstIsolationGroup() + ", secondIsolationGroup="
                + getSecondIsolationGroup() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    public static class TwoEnvIsolationRuleSpecBuilder {
        @Generated
        private List<String> firstIsolationGroup;
        @Generated
        private List<String> secondIsolationGroup;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public TwoEnvIsolationRuleSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public TwoEnvIsolationRuleSpec build() {
            TwoEnvIsolationRuleSpec obj = new TwoEnvIsolationRuleSpec(firstIsolationGroup, secondIsolationGroup);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        TwoEnvIsolationRuleSpecBuilder() {}

        @Generated
        public TwoEnvIsolationRuleSpecBuilder firstIsolationGroup(List<String> firstIsolationGroup) {
            this.firstIsolationGroup = firstIsolationGroup;
            return this;
        }

        @Generated
        public TwoEnvIsolationRuleSpecBuilder secondIsolationGroup(List<String> secondIsolationGroup) {
            this.secondIsolationGroup = secondIsolationGroup;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "TwoEnvIsolationRuleSpec.TwoEnvIsolationRuleSpecBuilder(firstIsolationGroup=" + firstIsolationGroup
                    + ", secondIsolationGroup=" + secondIsolationGroup + ")";
        }
    }

}
