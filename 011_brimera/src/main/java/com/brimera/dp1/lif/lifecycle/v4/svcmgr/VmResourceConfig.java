/*
 * Holds a VM's CPU count, disk size and memory size as a JSON-mapped value object that Jackson can
 * read and write and that callers can also assemble through a builder. Both constructors first
 * store a format-version entry under "$fv" in the reserved map. The builder's build() then layers
 * its own reserved entries on top of that map. Properties Jackson does not recognise are kept in
 * an ordered side map and written back out at the top level on serialization.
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

import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class VmResourceConfig implements Serializable, LifObjectTypeTypedObject {
    /**
     * Bean Validation treats a null value as valid, so the minimum of 1 is checked only once cpu
     * is set; 0 or a negative count fails validation.
     */
    @JsonProperty("cpu")
    @Min(1)
    public Long cpu = null;

    @JsonProperty("diskMib")
    public Long diskMib = null;

    @JsonProperty("memoryMib")
    public Long memoryMib = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Filled by an overridable method during field initialization, before either constructor body
     * runs, so a subclass can supply a different type string.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public VmResourceConfig() {
        this.$reserved.put("$fv", this.initialize$fv());
    }

    @Builder(builderMethodName = "VmResourceConfigBuilder")
    public VmResourceConfig(final Long cpu, final Long diskMib,
        final Long memoryMib) {
        this.$reserved.put("$fv", this.initialize$fv());
        setCpu(cpu);
        setDiskMib(diskMib);
        setMemoryMib(memoryMib);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.VmResourceConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming property that has no matching field. Unknown keys
     * therefore survive a read, and the any-getter below writes them back flat beside the known
     * properties, in the order they arrived.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object val) {
        this.$unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class VmResourceConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmResourceConfigBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmResourceConfig build() {
            // This build() takes the place of the one Lombok would generate, so that entries added
            // through addToReservedMap reach the object. putAll runs after the constructor, so a
            // builder entry keyed "$fv" overrides the default; for example,
            // addToReservedMap("$fv", "x") leaves "$fv" = "x".
            VmResourceConfig obj = new VmResourceConfig(cpu, diskMib, memoryMib);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
