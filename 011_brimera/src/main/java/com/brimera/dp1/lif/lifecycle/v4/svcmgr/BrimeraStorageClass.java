/*
 * Holds a storage-class record that Jackson maps to and from JSON: five nullable properties, a
 * fixed type tag, a reserved metadata map seeded with a format version, and a catch-all map for
 * properties that have no matching field. Instances come from the no-argument constructor, the
 * five-argument constructor or the Lombok builder, whose build() calls that constructor and then
 * merges any extra reserved entries over the defaults.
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

@SuppressWarnings("ALL")
@lombok.EqualsAndHashCode(callSuper = false)
@lombok.ToString
@lombok.Builder(builderMethodName = "BrimeraStorageClassBuilder")
@lombok.Getter()
@lombok.extern.slf4j.Slf4j()
public class BrimeraStorageClass implements Serializable, LifObjectTypeTypedObject {
    @JsonProperty("clusterRef")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    //  Cluster reference in UUID format
    @lombok.Setter
    public String clusterRef = null;

    @JsonProperty("isFlashMode")
    @lombok.Setter
    public Boolean isFlashMode = null;

    @JsonProperty("fileSystem")
    @lombok.Setter
    public String fileSystem = null;

    @JsonProperty("storageContainer")
    @lombok.Setter
    public String storageContainer = null;

    @JsonProperty("isHypervisorAttached")
    @lombok.Setter
    public Boolean isHypervisorAttached = null;

    /**
     * Every constructor puts "$fv" here first, so a fresh instance holds {"$fv"="v4.r2"} until
     * builder entries are merged in.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BrimeraStorageClass() {
        $reserved.put("$fv", initialize$fv());
    }

    public BrimeraStorageClass(String clusterRef, Boolean isFlashMode, String fileSystem, String storageContainer, Boolean isHypervisorAttached) {
        $reserved.put("$fv", initialize$fv());
        this.setClusterRef(clusterRef);
        this.setIsFlashMode(isFlashMode);
        this.setFileSystem(fileSystem);
        this.setStorageContainer(storageContainer);
        this.setIsHypervisorAttached(isHypervisorAttached);
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() { 
        return "lifecycle.v4.svcmgr.BrimeraStorageClass";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
      $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
      return $unknownFields;
    }

    public static class BrimeraStorageClassBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Entries wait in the builder's own map until build(); a repeated key keeps the last
         * value, and each later build() merges the same entries again.
         */
        public BrimeraStorageClass.BrimeraStorageClassBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public BrimeraStorageClass build() {
            BrimeraStorageClass obj = new BrimeraStorageClass(clusterRef, isFlashMode, fileSystem, storageContainer, isHypervisorAttached);
            // putAll runs after the constructor has stored "$fv", so builder entries win on a
            // clash: addToReservedMap("$fv", "x") ends with "$fv" mapped to "x" instead of
            // "v4.r2".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
