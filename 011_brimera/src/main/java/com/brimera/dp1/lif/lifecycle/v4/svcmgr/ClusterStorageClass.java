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

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class ClusterStorageClass implements Serializable, LifObjectTypeTypedObject {

    /**
     * Name of the storage class
     */
    @SuppressWarnings("FieldMayBeFinal")
    @JsonProperty("name")
    public String name = null;

    /**
     * Description of the storage class
     */
    @SuppressWarnings("FieldMayBeFinal")
    @JsonProperty("description")
    public String description = null;

    /**
     * Mount options of the storage class
     */
    @SuppressWarnings("FieldMayBeFinal")
    @JsonProperty("mountOptions")
    public String mountOptions = null;

    /**
     * Reclaim policy of the storage class
     */
    @SuppressWarnings("FieldMayBeFinal")
    @JsonProperty("reclaimPolicy")
    public String reclaimPolicy = null;

    /**
     * Storage type of the storage class
     */
    @SuppressWarnings("FieldMayBeFinal")
    @JsonProperty("storageType")
    public String storageType = null;

    /**
     * A flag to indicate whether this cluster storage class is the default storage class.
     */
    @SuppressWarnings("FieldMayBeFinal")
    @JsonProperty("isDefaultStorageClass")
    public Boolean isDefaultStorageClass = null;

    @SuppressWarnings("FieldMayBeFinal")
    @JsonProperty("brimeraStorageClass")
    public BrimeraStorageClass brimeraStorageClass = null;

    /**
     * Live map: the getter hands out this map itself, and after any constructor it holds at least
     * "$fv".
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

    /**
     * $reserved is already built by its field initializer, so "$fv" can be stored before the final
     * $unknownFields is assigned.
     */
    public ClusterStorageClass() {
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Field values go through the setters, after "$fv" has been stored.
     */
    @Builder(builderMethodName = "ClusterStorageClassBuilder")
    public ClusterStorageClass(String name, String description, String mountOptions, String reclaimPolicy, String storageType, Boolean isDefaultStorageClass, BrimeraStorageClass brimeraStorageClass) {
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        setName(name);
        setDescription(description);
        setMountOptions(mountOptions);
        setReclaimPolicy(reclaimPolicy);
        setStorageType(storageType);
        setIsDefaultStorageClass(isDefaultStorageClass);
        setBrimeraStorageClass(brimeraStorageClass);
    }

    /**
     * Runs from a field initializer, so an override executes before any subclass field is set and
     * must not read them.
     */
    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.ClusterStorageClass";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }


    /**
     * Hold unknown top level properties which were sent in deserialisation.
     * @param name
     * @param value
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        // A repeated name replaces the earlier value but keeps its first position; null values are
        // stored as well.
        this.$unknownFields.put(name, value);
    }

    /**
     * Fetch unknown top level properties while serialisation.
     *
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map; as the any-getter, its entries are written back as top-level
        // properties on serialisation.
        return this.$unknownFields;
    }

    public static class ClusterStorageClassBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public ClusterStorageClassBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builder entries are copied after the constructor stores "$fv", so
         * addToReservedMap("$fv", ...) replaces the default version.
         */
        public ClusterStorageClass build() {
            ClusterStorageClass obj = new ClusterStorageClass(name, description, mountOptions, reclaimPolicy, storageType, isDefaultStorageClass, brimeraStorageClass);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
