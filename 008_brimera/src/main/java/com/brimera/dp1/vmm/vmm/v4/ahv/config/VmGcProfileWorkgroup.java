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
 * Workgroup for the Guest Customization.
 */
@Slf4j
public class VmGcProfileWorkgroup implements Serializable, VmmObjectTypeTypedObject {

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
    public VmGcProfileWorkgroup(){
        // Seeded before anything else runs. Every instance, deserialized or built, carries the
        // "$fv" entry from initialize$fv().
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor to help initialize all the required and
     * non-read-only fields of the model object.
     */
    public VmGcProfileWorkgroup(String name){
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setName(name);
    }

    /**
     * Called from the field initializer of $objectType. A subclass override therefore runs before
     * the subclass's own fields are set.
     */
    protected String initialize$objectType(){
        return "vmm.v4.ahv.config.VmGcProfileWorkgroup";
    }

    protected String initialize$fv(){
        return "v4.r2";
    }

    

    /**
     * Jackson sends every JSON property with no declared field here. A repeated key overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value){
        $unknownFields.put(name, value);
    }

    /**
     * Writes the captured unknown properties back as top-level JSON properties, so they survive a
     * read and write. Callers get the live map, not a copy.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields(){
        return $unknownFields;
    }

    public static VmGcProfileWorkgroupBuilder VmGcProfileWorkgroupBuilder(){
        return new VmGcProfileWorkgroupBuilder();
    }

    
    public String getName(){
        return name;
    }

    @JsonProperty("name")
    public void setName(String name){
        this.name = name;
    }

    /**
     * Only name is compared. $reserved, $unknownFields and $objectType never affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof VmGcProfileWorkgroup))
            return false;
        VmGcProfileWorkgroup other = (VmGcProfileWorkgroup) o;
        // Asking the other side too keeps equals symmetric if a subclass narrows canEqual.
        if (!other.canEqual((Object) this))
            return false;
        Object this$name = this.getName(), other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VmGcProfileWorkgroup;
    }

    /**
     * Null name gives 1 * 59 + 43 = 102. Name "a" gives 59 + 97 = 156.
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
        return "VmGcProfileWorkgroup(name=" + this.getName() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static class VmGcProfileWorkgroupBuilder {
        private String name;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * This helps in adding unknown properties to the reserved field of the model
         * object.
         */
        public VmGcProfileWorkgroupBuilder addToReservedMap(String key, Object value) {
            // A repeated key replaces the value but keeps its first insertion position.
            $reserved.put(key, value);
            return this;
        }

        /**
         * The constructor seeds "$fv" first and builder entries are copied after it. A builder
         * entry keyed "$fv" therefore wins.
         */
        public VmGcProfileWorkgroup build() {
            VmGcProfileWorkgroup obj = new VmGcProfileWorkgroup(name);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Package-private, so outside code starts from the static VmGcProfileWorkgroupBuilder()
         * factory.
         */
        VmGcProfileWorkgroupBuilder() {}

        public VmGcProfileWorkgroupBuilder name(String name) {
            this.name = name;
            return this;
        }

        public String toString() {
            return "VmGcProfileWorkgroup.VmGcProfileWorkgroupBuilder(name=" + this.name + ")";
        }
    }
}
