/*
 * Models a serial port entry with a connection flag and an index, on top of the base model's
 * tenant ID, external ID and links. Unlike SBDF, its setters come from Lombok and can overwrite
 * values freely. A builder passes all five values through the constructor, then merges extra
 * reserved entries.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper=true)
@Getter
@Setter
@ToString()
@Slf4j
public class SerialPort extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {

    @JsonProperty("isConnected")
    public Boolean isConnected = null;

    /**
     * These are Bean Validation bounds, checked only when a validator runs. Values 0 through 3
     * pass, while 4 or -1 is reported as a violation; the setter itself accepts any value.
     */
    @Max(3L)
    @Min(0L)
    @JsonProperty("index")
    public Integer index = null;

    public SerialPort() {
    }

    @Builder(builderMethodName = "SerialPortBuilder")
    public SerialPort(String tenantId, String extId, List<ApiLink> links, Boolean isConnected, Integer index) {
        super(tenantId, extId, links);
        setIsConnected(isConnected);
        setIndex(index);
    }

    @Override
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.SerialPort";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class SerialPortBuilder {
        protected final Map<String,Object> $reserved = new LinkedHashMap<>();

        public SerialPortBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public SerialPort build() {
            // Reserved entries added through addToReservedMap are merged after construction and
            // override same-named keys already present.
            SerialPort obj = new SerialPort(tenantId, extId, links, isConnected, index);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
