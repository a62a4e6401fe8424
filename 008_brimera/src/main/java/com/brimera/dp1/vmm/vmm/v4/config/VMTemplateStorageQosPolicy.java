/*
 * A JSON-mapped value object holding one throttled IOPS limit as a nullable Long that starts at
 * -1. Jackson builds it through the no-argument constructor, which keeps -1 unless the input names
 * the property. The one-argument constructor and the builder keep -1 for a null argument. As in
 * the other config objects, the type tags and the unknown-property map are set up in each
 * constructor, and equality looks only at throttledIops.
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

public class VMTemplateStorageQosPolicy
implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(VMTemplateStorageQosPolicy.class);
    /**
     * The -1 default survives both constructors unless a non-null throttledIops is given.
     */
    @JsonProperty(value="throttledIops")
    public Long throttledIops = -1L;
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
     * Deserialization starts here, so a JSON object without "throttledIops" keeps -1.
     */
    public VMTemplateStorageQosPolicy() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * The ternary reads this.throttledIops, which already holds -1 because field initializers run
     * before the constructor body. For example, new VMTemplateStorageQosPolicy(null) ends with -1,
     * and passing 500L gives 500.
     */
    public VMTemplateStorageQosPolicy(Long throttledIops) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        // Replaces the -1 default with a non-null argument.
        this.setThrottledIops(throttledIops != null ? throttledIops : this.throttledIops);
    }

    protected String initialize$objectType() {
        return "vmm.v4.config.VMTemplateStorageQosPolicy";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.config.VMTemplateStorageQosPolicy";
    }

    // Keeps JSON properties that have no matching field.
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object json) {
        this.$unknownFields.put(name, json);
    }

    public static VMTemplateStorageQosPolicyBuilder VMTemplateStorageQosPolicyBuilder() {
        return new VMTemplateStorageQosPolicyBuilder();
    }

    public Long getThrottledIops() {
        return this.throttledIops;
    }

    /**
     * No null guard exists here, unlike the constructor. A direct setThrottledIops(null), or JSON
     * with an explicit null, leaves the field null instead of -1.
     */
    @JsonProperty(value="throttledIops")
    public void setThrottledIops(Long throttledIops) {
        this.throttledIops = throttledIops;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VMTemplateStorageQosPolicy)) {
            return false;
        }
        VMTemplateStorageQosPolicy other = (VMTemplateStorageQosPolicy)o;
        if (!other.canEqual(this)) {
            return false;
        }
        // The Long values are compared with equals, so -1 and null are unequal, and separate Long
        // objects holding the same number match.
        Object this$throttledIops = this.getThrottledIops();
        Object other$throttledIops = other.getThrottledIops();
        if (this$throttledIops == null ? other$throttledIops != null : !this$throttledIops.equals(other$throttledIops)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VMTemplateStorageQosPolicy;
    }

    /**
     * Long.hashCode(-1) is 0, so the default yields 1*59+0 = 59. A null value gives 1*59+43 = 102.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $throttledIops = this.getThrottledIops();
        result = result * PRIME + ($throttledIops == null ? 43 : $throttledIops.hashCode());
        return result;
    }

    public String toString() {
        return "VMTemplateStorageQosPolicy(throttledIops=" + this.getThrottledIops() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * The builder field starts as null, not -1. The constructor guard turns that null back into
     * -1.
     */
    public static class VMTemplateStorageQosPolicyBuilder {
        private Long throttledIops;

        VMTemplateStorageQosPolicyBuilder() {
        }

        public VMTemplateStorageQosPolicyBuilder throttledIops(Long throttledIops) {
            this.throttledIops = throttledIops;
            return this;
        }

        /**
         * A builder with no throttledIops call builds a policy holding -1, and so does
         * throttledIops(null).
         */
        public VMTemplateStorageQosPolicy build() {
            return new VMTemplateStorageQosPolicy(this.throttledIops);
        }

        public String toString() {
            return "VMTemplateStorageQosPolicy.VMTemplateStorageQosPolicyBuilder(throttledIops=" + this.throttledIops + ")";
        }
    }
}
