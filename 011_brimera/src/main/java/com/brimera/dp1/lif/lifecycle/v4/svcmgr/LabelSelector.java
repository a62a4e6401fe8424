/*
 * Holds a label selector for Jackson to read and write: a list of KVStringPair label pairs and a
 * list of nested LabelMatchExpression objects. It follows the same pattern as its element type,
 * with a fixed object-type string, a reserved map seeded with a format version, and a side map for
 * unrecognised JSON properties. The builder's build() calls the two-argument constructor, which
 * assigns through the setters, and then adds any reserved entries collected on the builder.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.common.v1.config.KVStringPair;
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
@Builder(builderMethodName = "LabelSelectorBuilder")
@Data
@Slf4j
public class LabelSelector implements Serializable, LifObjectTypeTypedObject {
    
    /**
     * Both lists default to null, so callers must tell an absent list apart from an empty one.
     */
    @JsonProperty("matchLabels") public List<KVStringPair> matchLabels = null;
    @JsonProperty("matchExpressions") public List<LabelMatchExpression> matchExpressions = null;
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
        // Instance initializers run before the constructor body, so "$fv" is present whether the
        // object comes from Jackson, a constructor or the builder.
        $reserved.put("$fv", initialize$fv());
    }

    public LabelSelector(final List<KVStringPair> matchLabels, final List<LabelMatchExpression> matchExpressions) {
        setMatchLabels(matchLabels);
        setMatchExpressions(matchExpressions);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.LabelSelector";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class LabelSelectorBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LabelSelectorBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public LabelSelector build() {
            final LabelSelector obj = new LabelSelector(this.matchLabels, this.matchExpressions);

            // Builder entries are copied in last, so they win over the "$fv" default whenever the
            // keys match.
            obj.$reserved.putAll(this.$reserved);

            return obj;
        }
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Unmapped input properties land here in arrival order, because the map is a
        // LinkedHashMap.
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        // Callers receive the map itself, and any edits they make go straight into this object.
        return this.$unknownFields;
    }


}
