/*
 * A JSON-mapped value object for one serial port of a template. It holds a nullable connected flag
 * and a nullable integer index. Jackson builds it through the no-argument constructor and the
 * annotated setters, and unmatched properties go into $unknownFields. Code can also use the
 * two-argument constructor or the builder. The constructors seed the type tags the same way, and
 * equality and hashing cover only isConnected and index.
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

public class VMTemplateSerialPort
implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(VMTemplateSerialPort.class);
    /**
     * A boxed Boolean, so three states exist: true, false, and null for not given.
     */
    @JsonProperty(value="isConnected")
    public Boolean isConnected = null;
    /**
     * The index is an Integer with no range check anywhere here, so negative values and null are
     * stored as given.
     */
    @JsonProperty(value="index")
    public Integer index = null;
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
     * Jackson uses this constructor, and both payload fields start as null.
     */
    public VMTemplateSerialPort() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * The final maps must be assigned before the setters run. Otherwise the object would carry no
     * "$fqObjectType" entry.
     */
    public VMTemplateSerialPort(Boolean isConnected, Integer index) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setIsConnected(isConnected);
        this.setIndex(index);
    }

    protected String initialize$objectType() {
        return "vmm.v4.config.VMTemplateSerialPort";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.config.VMTemplateSerialPort";
    }

    // Keeps JSON properties that have no matching field.
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object json) {
        this.$unknownFields.put(name, json);
    }

    public static VMTemplateSerialPortBuilder VMTemplateSerialPortBuilder() {
        return new VMTemplateSerialPortBuilder();
    }

    public Boolean getIsConnected() {
        return this.isConnected;
    }

    public Integer getIndex() {
        return this.index;
    }

    @JsonProperty(value="isConnected")
    public void setIsConnected(Boolean isConnected) {
        this.isConnected = isConnected;
    }

    @JsonProperty(value="index")
    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Values are compared with equals, not ==, so two distinct Integer objects holding 200 match.
     * A null index equals only another null index.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VMTemplateSerialPort)) {
            return false;
        }
        VMTemplateSerialPort other = (VMTemplateSerialPort)o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$isConnected = this.getIsConnected();
        Object other$isConnected = other.getIsConnected();
        if (this$isConnected == null ? other$isConnected != null : !this$isConnected.equals(other$isConnected)) {
            return false;
        }
        Object this$index = this.getIndex();
        Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VMTemplateSerialPort;
    }

    /**
     * Boolean.TRUE hashes to 1231 and Integer 0 hashes to 0. With isConnected=true and index=0:
     * 1*59+1231 = 1290, then 1290*59+0 = 76110.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $isConnected = this.getIsConnected();
        result = result * PRIME + ($isConnected == null ? 43 : $isConnected.hashCode());
        Object $index = this.getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        return result;
    }

    public String toString() {
        return "VMTemplateSerialPort(isConnected=" + this.getIsConnected() + ", index=" + this.getIndex() + ")";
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
     * The same map instance the any-setter fills is handed out, with no copying.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Calling build() on a new builder gives a port with both fields null, the same as the
     * no-argument constructor.
     */
    public static class VMTemplateSerialPortBuilder {
        private Boolean isConnected;
        private Integer index;

        VMTemplateSerialPortBuilder() {
        }

        public VMTemplateSerialPortBuilder isConnected(Boolean isConnected) {
            this.isConnected = isConnected;
            return this;
        }

        public VMTemplateSerialPortBuilder index(Integer index) {
            this.index = index;
            return this;
        }

        /**
         * Each call makes a new object, so one builder can produce several independent ports.
         */
        public VMTemplateSerialPort build() {
            return new VMTemplateSerialPort(this.isConnected, this.index);
        }

        public String toString() {
            return "VMTemplateSerialPort.VMTemplateSerialPortBuilder(isConnected=" + this.isConnected + ", index=" + this.index + ")";
        }
    }
}
