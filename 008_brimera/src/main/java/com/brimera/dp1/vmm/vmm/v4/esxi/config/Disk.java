/*
 * Represents a disk as an address plus backing information, on top of ExternalizableAbstractModel,
 * which takes tenantId, extId and links. The class supplies its own object type and "$fv" value by
 * overriding the two initializer hooks. Its builder builds through the full constructor and then
 * merges extra reserved entries into the $reserved map inherited from the base class.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * callSuper=true adds the base class fields to equals and hashCode, so two disks with the same
 * address and backing but different extId are not equal.
 */
@EqualsAndHashCode(callSuper=true)
@Data
public class Disk extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(Disk.class);
    @JsonProperty("diskAddress")
    public DiskAddress diskAddress = null;
    @JsonProperty("backingInfo")
    public VmDisk backingInfo = null;

    public Disk() {}

    /**
     * The three identity arguments go to the base constructor, and the setters store address and
     * backing afterwards.
     */
    @Builder(builderMethodName = "DiskBuilder")
    public Disk(
            String tenantId,
            String extId,
            List<ApiLink> links, DiskAddress diskAddress,
            VmDisk backingInfo) {
        super(tenantId, extId, links);
        this.setDiskAddress(diskAddress);
        this.setBackingInfo(backingInfo);
    }

    /**
     * Overrides the base hook so that this model reports its own type string.
     */
    @Override
    protected String initialize$objectType(){
        return "vmm.v4.esxi.config.Disk";
    }

    @Override
    protected String initialize$fv(){
        return "v4.r2";
    }

    public static class DiskBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public DiskBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Writes straight into the inherited $reserved map after construction, so builder entries
         * override any default with the same key.
         */
        public Disk build() {
            Disk obj =  new Disk(tenantId, extId, links, diskAddress, backingInfo);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
