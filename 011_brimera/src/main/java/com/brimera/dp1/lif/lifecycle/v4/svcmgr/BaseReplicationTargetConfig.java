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
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Base configuration for spawning replication target. Replication can either be async or sync (metro)
 */
@Data
@ToString
@Slf4j
public class BaseReplicationTargetConfig
        implements Serializable, LifObjectTypeTypedObject {

    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}"
                    + "-[a-fA-F0-9]{12}$")
    @JsonProperty("clusterExtId")
    public String clusterExtId = null;

    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}"
                    + "-[a-fA-F0-9]{12}$")
    @JsonProperty("domainManagerExtId")
    public String domainManagerExtId = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    // system generated object type string of this type
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    public BaseReplicationTargetConfig() {
        super();
        $objectType = this.initialize$objectType();
        $reserved = new LinkedHashMap<String, Object>();
        // Every instance starts with its format version under "$fv". A builder may later overwrite
        // it through its own reserved map.
        $reserved.put("$fv", this.initialize$fv());

        // Must exist before deserialization begins, because the any-setter writes into it for
        // every JSON property with no matching field.
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Repeats the no-arg setup because only one constructor runs per instance. Keep both in step
     * when adding state.
     */
    @Builder(builderMethodName = "BaseReplicationTargetConfigBuilder")
    public BaseReplicationTargetConfig(String clusterExtId, String domainManagerExtId) {
        super();
        $objectType = this.initialize$objectType();
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", this.initialize$fv());

        $unknownFields = new LinkedHashMap<String, Object>();

        this.setClusterExtId(clusterExtId);
        this.setDomainManagerExtId(domainManagerExtId);
    }

    /**
     * Called from the constructors while subclass fields are still unset. Overrides must not
     * depend on instance state.
     */
    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.BaseReplicationTargetConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /*
     * Map to store all undeserialized fields
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * This method is used to set fields while deserialization that are not present in pojo generated for
     * the type.
     * 
     * @param name  Name of the field that needs to be set
     * @param value value of the field to be set
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Unrecognised properties are kept rather than rejected. A repeated name keeps its last
        // value.
        $unknownFields.put(name, value);
    }

    /**
     * This method is used to return fields while serialization that are not present in pojo generated
     * for the type.
     * 
     * @return Map containing all undeserialized fields
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, not a copy. The any-getter writes its entries back as top-level
        // properties, so unknown fields survive a read-then-write round trip.
        return $unknownFields;
    }

    public static class BaseReplicationTargetConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public BaseReplicationTargetConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builder-supplied reserved entries are copied over the constructor's, so a "$fv" added
         * here replaces the default "v4.r2".
         */
        public BaseReplicationTargetConfig build() {
            BaseReplicationTargetConfig obj = new BaseReplicationTargetConfig(clusterExtId, domainManagerExtId);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
