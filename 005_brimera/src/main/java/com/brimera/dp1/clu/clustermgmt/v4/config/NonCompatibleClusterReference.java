/*
 * Records a remote cluster judged incompatible: its external identifier and a list of
 * configuration mismatch types. Both properties are write-once, because their setters store a
 * value only while the field is still null and otherwise log a warning and keep the old value. The
 * class also seeds a "$fv" entry in $reserved and fixes $objectType. It keeps JSON properties that
 * have no matching field in $unknownFields and writes them back out on serialization. The builder
 * passes both values through the constructor, which uses the same setters, and then merges any
 * extra reserved entries.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * A non-compatible cluster reference object. Remote cluster configurations are incompatible if there are issues due to differences in product version or cluster configurations.
 *
 */
@Data
@EqualsAndHashCode(callSuper=false)
@Slf4j
public class NonCompatibleClusterReference

implements
Serializable,
CluObjectTypeTypedObject
{

    /*   
     * Cluster external identifier. 
     */

     @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
     private String clusterExtId = null;

    /*   
     * Set of config mismatches. 
     */

     @Size(max=50, min=0)
     private List<ConfigType> configDrifts = null;

    /* Reserved field for $reserved */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /* Reserved field for $objectType */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /* Reserved field for $unknownFields */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
    * Override init at most of object types to make sure each class has unique one.
    */
    protected String initialize$objectType() {
    // Returned during field initialization to set $objectType for each instance.
    return "clustermgmt.v4.config.NonCompatibleClusterReference";
    }

    /**
    * Override init at most of object types to make sure each class has unique one.
    */
    protected String initialize$fv() {
    return "v4.r2";
    }

    public NonCompatibleClusterReference() {  
        // Seeding here covers instances built without the builder, such as those Jackson creates.
        $reserved.put("$fv", initialize$fv());
    }

    @Builder(builderMethodName = "NonCompatibleClusterReferenceBuilder")
    public NonCompatibleClusterReference(String clusterExtId, List<ConfigType> configDrifts) {
        $reserved.put("$fv", initialize$fv());
        // Both fields are still null on a new object, so these first calls always store their
        // arguments.
        setClusterExtId(clusterExtId);
        setConfigDrifts(configDrifts);
    }

    /**
     * Unrecognized JSON properties are stored here rather than rejected.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    
     /**
      * This replaces the Lombok setter, and the null check makes the value write-once. Passing
      * null while the field is unset keeps it unset, so a later non-null call still succeeds. The
      * pattern constraint is not checked here.
      */
     public void setClusterExtId(String clusterExtId) {
     if (this.clusterExtId == null) {
     this.clusterExtId = clusterExtId;
     } else {
     // A rejected second value is only logged: the caller gets no exception and the field keeps
     // its first value.
     log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
     }
     }
    

    
     /**
      * The same write-once rule applies, and the list is stored by reference. Its 0 to 50 size
      * limit is checked only when a validator runs, and a null list passes that check.
      */
     public void setConfigDrifts(List<ConfigType> configDrifts) {
     if (this.configDrifts == null) {
     this.configDrifts = configDrifts;
     } else {
     log.warn("Read-only property configDrifts already contains a non-null value and cannot be set again");
     }
     }
    

    public static class NonCompatibleClusterReferenceBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NonCompatibleClusterReferenceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
        public NonCompatibleClusterReference build() {
            NonCompatibleClusterReference obj = new NonCompatibleClusterReference(clusterExtId, configDrifts);
            // This runs after the constructor seeds "$fv", so a builder entry with that key
            // overrides the default.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }


}
