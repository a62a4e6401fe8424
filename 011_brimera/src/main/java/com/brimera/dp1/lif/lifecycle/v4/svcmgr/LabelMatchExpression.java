/*
 * Holds one label match expression for Jackson to read and write: a key, a
 * LabelMatchExpressionOperator and a list of string values. Each instance also carries a fixed
 * object-type string and a reserved map that starts with a format version. JSON properties that
 * have no matching field are kept in a side map. Objects come from the no-arg constructor, the
 * three-argument constructor or the builder, whose build() goes through that constructor and then
 * merges in extra reserved entries.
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

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@NoArgsConstructor
@Builder(builderMethodName = "LabelMatchExpressionBuilder")
@Data
@Slf4j
public class LabelMatchExpression implements Serializable, LifObjectTypeTypedObject {
    
    /**
     * These fields start as null, so a property missing from the input stays null instead of
     * becoming an empty list.
     */
    @JsonProperty("key") public String key = null;
    @JsonProperty("operator") public LabelMatchExpressionOperator operator = null;
    @JsonProperty("values") public List<String> values = null;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields = new LinkedHashMap<>();

    // The format version travels inside the reserved map.
    {
        // This runs before any constructor body, so every instance, including deserialized ones,
        // starts with this entry. A later put under the same key replaces it.
        $reserved.put("$fv", initialize$fv());
    }

    public LabelMatchExpression(final String key, final LabelMatchExpressionOperator operator, final List<String> values) {
        setKey(key);
        setOperator(operator);
        setValues(values);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.LabelMatchExpression";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class LabelMatchExpressionBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LabelMatchExpressionBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public LabelMatchExpression build() {
            final LabelMatchExpression obj = new LabelMatchExpression(this.key, this.operator, this.values);

            // The merge happens after the constructor, so addToReservedMap("$fv", "x") overrides
            // the default and the map ends as {$fv=x}. The key keeps its first position because
            // LinkedHashMap keeps insertion order when a value is replaced.
            obj.$reserved.putAll(this.$reserved);

            return obj;
        }
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Jackson calls this for each input property that has no mapped field; when a name
        // repeats, only its last value is kept.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        // This returns the live map rather than a copy, so changes made by callers land in this
        // object.
        return this.$unknownFields;
    }


}
