/*
 * Holds a cluster target as two identifiers, clusterExtId and domainManagerExtId, for JSON binding
 * through Jackson. Both constructors put the $fv entry into $reserved and create $unknownFields
 * before any setter runs. During deserialization, properties Jackson cannot bind go into
 * $unknownFields through the any-setter and are exposed through the any-getter. The builder
 * collects extra reserved entries and copies them onto the built object after construction.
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
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class ClusterTarget implements Serializable, LifObjectTypeTypedObject {

    /**
     * UUID of the cluster
     */
    @SuppressWarnings("FieldMayBeFinal")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("clusterExtId")
    public String clusterExtId = null;

    /**
     * UUID of the domain manager
     */
    @SuppressWarnings("FieldMayBeFinal")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("domainManagerExtId")
    public String domainManagerExtId = null;

    /**
     * Each instance starts with one entry, $fv, added by whichever constructor runs.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
    /**
     * This property is used by the deserializer to build a typed Object of this descriptor.
     * 
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Unknown top level properties received during deserialisation.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ClusterTarget() {
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }


    /**
     * $reserved is filled at its declaration, before this body runs, so the put cannot hit a null
     * map; the setters run only after both maps exist.
     */
    @Builder(builderMethodName = "ClusterTargetBuilder")
    public ClusterTarget(String clusterExtId, String domainManagerExtId) {
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        setClusterExtId(clusterExtId);
        setDomainManagerExtId(domainManagerExtId);
    }


    /**
     * Called from the $objectType field initializer, so a subclass override runs before that
     * subclass's own fields are initialized.
     */
    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.ClusterTarget";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }


    /**
     * Hold unknown top level properties which were sent in deserialisation.
     *
     * @param name
     * @param value
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        // A repeated unknown name overwrites the earlier value but keeps its first position in the
        // LinkedHashMap.
        this.$unknownFields.put(name, value);
    }

    /**
     * Fetch unknown top level properties while serialisation.
     *
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, not a copy, so callers can change the stored unknown fields.
        return this.$unknownFields;
    }

    public static class ClusterTargetBuilder {
        /**
         * Separate from the built object's own $reserved; entries wait here until build() copies
         * them.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public ClusterTargetBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ClusterTarget build() {
            ClusterTarget obj = new ClusterTarget(clusterExtId, domainManagerExtId);
            // putAll runs after the constructor, so a builder entry keyed $fv replaces the v4.r2
            // value; for example, addToReservedMap("$fv", "x") leaves $fv as x.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
