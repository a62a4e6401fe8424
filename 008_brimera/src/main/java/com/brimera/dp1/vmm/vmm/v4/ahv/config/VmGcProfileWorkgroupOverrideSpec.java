package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

/**
 * Workgroup override spec for the Guest Customization.
 */
@Slf4j
public class VmGcProfileWorkgroupOverrideSpec implements Serializable, VmmObjectTypeTypedObject {

    /**
     * Name of this guest customization workgroup.
     */
    @Size(min=1,max=15)
    @JsonProperty("name")
    
    public String name = null;

    // A map of reserved fields from the $unknownFields to keep track of
    // fields that have been deserialized using custom ObjectType Deserializer.
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    // A constant field with name of the type of this object.
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    // A map of additional unknown fields that are not captured by declared
    // fields in the class. This is populated only while deserialization.
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    

    /**
     * JSON deserialization constructor.
     */
    public VmGcProfileWorkgroupOverrideSpec(){
        // "$fv" goes in first, so every instance carries it whichever constructor created it.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor to help initialize all the required and
     * non-read-only fields of the model object.
     */
    public VmGcProfileWorkgroupOverrideSpec(String name){
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setName(name);
    }

    /**
     * Runs from the $objectType field initializer, ahead of any constructor body. An override
     * cannot rely on subclass fields being set.
     */
    protected String initialize$objectType(){
        return "vmm.v4.ahv.config.VmGcProfileWorkgroupOverrideSpec";
    }

    protected String initialize$fv(){
        return "v4.r2";
    }

    

    /**
     * Any JSON property without a matching declared field is kept here instead of being dropped. A
     * later duplicate key overwrites the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value){
        $unknownFields.put(name, value);
    }

    /**
     * Serializes the unknown properties back at top level, so unrecognised input is echoed on
     * output. The returned map is the live one.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields(){
        return $unknownFields;
    }

    public static VmGcProfileWorkgroupOverrideSpecBuilder VmGcProfileWorkgroupOverrideSpecBuilder(){
        return new VmGcProfileWorkgroupOverrideSpecBuilder();
    }

    
    public String getName(){
        return name;
    }

    @JsonProperty("name")
    public void setName(String name){
        this.name = name;
    }

    /**
     * Equality depends on name alone. Two specs with different unknown or reserved fields are
     * still equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof VmGcProfileWorkgroupOverrideSpec))
            return false;
        VmGcProfileWorkgroupOverrideSpec other = (VmGcProfileWorkgroupOverrideSpec) o;
        // The reverse canEqual check keeps a.equals(b) and b.equals(a) in step if a subclass
        // restricts canEqual.
        if (!other.canEqual((Object) this))
            return false;
        Object this$name = this.getName(), other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VmGcProfileWorkgroupOverrideSpec;
    }

    /**
     * Must stay consistent with equals, so it also uses only name. Null name hashes to 59 + 43 =
     * 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VmGcProfileWorkgroupOverrideSpec(name=" + this.getName() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static class VmGcProfileWorkgroupOverrideSpecBuilder {
        private String name;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * This helps in adding unknown properties to the reserved field of the model
         * object.
         */
        public VmGcProfileWorkgroupOverrideSpecBuilder addToReservedMap(String key, Object value) {
            // Same key twice keeps the last value. LinkedHashMap preserves the first insertion
            // order.
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builder entries are merged after the constructor's "$fv" seed, so a builder "$fv"
         * replaces the default.
         */
        public VmGcProfileWorkgroupOverrideSpec build() {
            VmGcProfileWorkgroupOverrideSpec obj = new VmGcProfileWorkgroupOverrideSpec(name);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Not public. Callers obtain a builder through VmGcProfileWorkgroupOverrideSpecBuilder().
         */
        VmGcProfileWorkgroupOverrideSpecBuilder() {}

        public VmGcProfileWorkgroupOverrideSpecBuilder name(String name) {
            this.name = name;
            return this;
        }

        public String toString() {
            return "VmGcProfileWorkgroupOverrideSpec.VmGcProfileWorkgroupOverrideSpecBuilder(name=" + this.name + ")";
        }
    }
}
