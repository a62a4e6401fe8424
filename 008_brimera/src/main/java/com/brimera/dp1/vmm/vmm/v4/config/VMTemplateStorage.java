/*
 * A JSON-mapped value object grouping a template's storage settings: a nested QoS policy object
 * and a flash mode value. Jackson creates it through the no-argument constructor, sets both
 * properties through the annotated setters, and keeps unmatched properties in $unknownFields. The
 * builder and the two-argument constructor give the same result without JSON. Nested values are
 * held by reference, so equals, hashCode and toString delegate to the nested objects' own methods.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VMTemplateStorage
implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(VMTemplateStorage.class);
    /**
     * The policy object is held by reference, so changes to it after assignment show up through
     * this object too. Null means no policy was given.
     */
    @JsonProperty(value="qosPolicy")
    public VMTemplateStorageQosPolicy qosPolicy = null;
    @JsonProperty(value="flashMode")
    public VMTemplateFlashMode flashMode = null;
    @JsonView(value={PrettyModeViews.StandardView.class})
    @JsonProperty(value="$reserved")
    protected final Map<String, Object> $reserved;
    @JsonView(value={PrettyModeViews.StandardView.class})
    @JsonProperty(value="$objectType")
    protected final String $objectType = this.initialize$objectType();
    @JsonView(value={PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Both nested values start as null. The policy's own -1 default appears only once a policy
     * object is assigned.
     */
    public VMTemplateStorage() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Both arguments are stored as passed, null included. The -1 default belongs to the policy
     * class, not this constructor.
     */
    public VMTemplateStorage(VMTemplateStorageQosPolicy qosPolicy, VMTemplateFlashMode flashMode) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setQosPolicy(qosPolicy);
        this.setFlashMode(flashMode);
    }

    protected String initialize$objectType() {
        return "vmm.v4.config.VMTemplateStorage";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.config.VMTemplateStorage";
    }

    // Keeps JSON properties that have no matching field.
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object json) {
        this.$unknownFields.put(name, json);
    }

    public static VMTemplateStorageBuilder VMTemplateStorageBuilder() {
        return new VMTemplateStorageBuilder();
    }

    public VMTemplateStorageQosPolicy getQosPolicy() {
        return this.qosPolicy;
    }

    public VMTemplateFlashMode getFlashMode() {
        return this.flashMode;
    }

    @JsonProperty(value="qosPolicy")
    public void setQosPolicy(VMTemplateStorageQosPolicy qosPolicy) {
        this.qosPolicy = qosPolicy;
    }

    @JsonProperty(value="flashMode")
    public void setFlashMode(VMTemplateFlashMode flashMode) {
        this.flashMode = flashMode;
    }

    /**
     * Policy comparison calls VMTemplateStorageQosPolicy.equals, which compares only
     * throttledIops. Two storages whose policies differ only in unknown properties are therefore
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VMTemplateStorage)) {
            return false;
        }
        VMTemplateStorage other = (VMTemplateStorage)o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$qosPolicy = this.getQosPolicy();
        Object other$qosPolicy = other.getQosPolicy();
        if (this$qosPolicy == null ? other$qosPolicy != null : !this$qosPolicy.equals(other$qosPolicy)) {
            return false;
        }
        Object this$flashMode = this.getFlashMode();
        Object other$flashMode = other.getFlashMode();
        if (this$flashMode == null ? other$flashMode != null : !this$flashMode.equals(other$flashMode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VMTemplateStorage;
    }

    /**
     * A policy holding the -1 default hashes to 59. With that policy and flashMode null: 1*59+59 =
     * 118, then 118*59+43 = 7005.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $qosPolicy = this.getQosPolicy();
        result = result * PRIME + ($qosPolicy == null ? 43 : $qosPolicy.hashCode());
        Object $flashMode = this.getFlashMode();
        result = result * PRIME + ($flashMode == null ? 43 : $flashMode.hashCode());
        return result;
    }

    /**
     * Nested objects print through their own toString, for example
     * VMTemplateStorage(qosPolicy=VMTemplateStorageQosPolicy(throttledIops=-1), flashMode=null).
     */
    public String toString() {
        return "VMTemplateStorage(qosPolicy=" + this.getQosPolicy() + ", flashMode=" + this.getFlashMode() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * The returned reference is the live map, so writing to it changes this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Unset builder fields reach the constructor as null, and the constructor stores them without
     * substitution.
     */
    public static class VMTemplateStorageBuilder {
        private VMTemplateStorageQosPolicy qosPolicy;
        private VMTemplateFlashMode flashMode;

        VMTemplateStorageBuilder() {
        }

        public VMTemplateStorageBuilder qosPolicy(VMTemplateStorageQosPolicy qosPolicy) {
            this.qosPolicy = qosPolicy;
            return this;
        }

        public VMTemplateStorageBuilder flashMode(VMTemplateFlashMode flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        /**
         * Each call creates a new storage object, but nested policy objects are shared by
         * reference, not copied.
         */
        public VMTemplateStorage build() {
            return new VMTemplateStorage(this.qosPolicy, this.flashMode);
        }

        public String toString() {
            return "VMTemplateStorage.VMTemplateStorageBuilder(qosPolicy=" + this.qosPolicy + ", flashMode=" + this.flashMode + ")";
        }
    }
}
