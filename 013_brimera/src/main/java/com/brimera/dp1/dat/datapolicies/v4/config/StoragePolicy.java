/*
 * Holds a storage policy's settings as a serializable model: a name, category ids, compression,
 * encryption, QoS and fault-tolerance specs, and a policy type, on top of the tenant id, ext id
 * and links kept by the superclass. The builder collects values, builds the object through the
 * full constructor, then copies its own reserved entries into the new object's reserved map.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok generates accessors, toString, and equals/hashCode that also compare superclass state
 * because callSuper is true.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class StoragePolicy extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject
{
    @Size(max = 64)
    @JsonProperty("name")
    public String name = null;
    
    /**
     * A null list passes; a non-null list may hold at most 20 ids.
     */
    @Size(min = 0, max = 20)
    @JsonProperty("categoryExtIds")
    public List<String> categoryExtIds = null;
    
    @JsonProperty("compressionSpec")
    public CompressionSpec compressionSpec = null;
    
    @JsonProperty("encryptionSpec")
    public EncryptionSpec encryptionSpec = null;
    
    @JsonProperty("qosSpec")
    public QosSpec qosSpec = null;
    
    @JsonProperty("faultToleranceSpec")
    public FaultToleranceSpec faultToleranceSpec = null;
    
    @JsonProperty("policyType")
    public PolicyType policyType = null;
    
    public StoragePolicy ()
    {
        super();
        
    }

    /**
     * The superclass takes tenantId, extId and links; every other argument goes through its setter
     * and may be null.
     */
    public StoragePolicy(String tenantId, String extId, java.util.List<ApiLink> links, String name, List<String> categoryExtIds, CompressionSpec compressionSpec, EncryptionSpec encryptionSpec, QosSpec qosSpec, FaultToleranceSpec faultToleranceSpec, PolicyType policyType) {
        
        super(tenantId,extId,links);
        setName(name);
        // A Lombok setter assigns the reference, so the caller's list is shared, not copied.
        setCategoryExtIds(categoryExtIds);
        setCompressionSpec(compressionSpec);
        setEncryptionSpec(encryptionSpec);
        setQosSpec(qosSpec);
        setFaultToleranceSpec(faultToleranceSpec);
        setPolicyType(policyType);

        
    }

    /**
     * Supplies this class's type name in place of the superclass's.
     */
    @Override
    protected String initialize$objectType() {
        return "datapolicies.v4.config.StoragePolicy";
    }
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Static factory named after the builder class; it is the only way to get a builder from
     * outside the package, since the builder's constructor is package-private.
     */
    public static StoragePolicyBuilder StoragePolicyBuilder()
    {
        return new StoragePolicyBuilder();
    }
    
    public static class StoragePolicyBuilder
    {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String name;
        private List<String> categoryExtIds;
        private CompressionSpec compressionSpec;
        private EncryptionSpec encryptionSpec;
        private QosSpec qosSpec;
        private FaultToleranceSpec faultToleranceSpec;
        private PolicyType policyType;

        /**
         * Reserved entries wait here until build copies them into the new object.
         */
        protected final Map<String, Object> $reserved;
        StoragePolicyBuilder()
        {
            this.$reserved = new LinkedHashMap<>();
        }
        
        /**
         * A repeated key replaces the earlier value, and the LinkedHashMap keeps first-insertion
         * order.
         */
        public StoragePolicyBuilder addToReservedMap(String key, Object value)
        {
            this.$reserved.put(key, value);
            return this;
        }
        
        /**
         * Calling build twice gives two objects that share any lists held by the builder.
         */
        public StoragePolicy build()
        {
            StoragePolicy obj = new StoragePolicy(this.tenantId, this.extId, this.links, this.name, this.categoryExtIds, this.compressionSpec, this.encryptionSpec, this.qosSpec, this.faultToleranceSpec, this.policyType);
            // putAll runs after construction, so a builder entry overwrites any entry with the
            // same key already in the new object's map.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
        
        /**
         * Each setter returns this for chaining; calling one twice keeps the last value, and
         * nothing is validated before build.
         */
        public StoragePolicyBuilder tenantId(final String tenantId)
        {
            this.tenantId = tenantId;
            return this;
        }
        
        public StoragePolicyBuilder extId(final String extId)
        {
            this.extId = extId;
            return this;
        }
        
        public StoragePolicyBuilder links(final List<ApiLink> links)
        {
            this.links = links;
            return this;
        }
        
        public StoragePolicyBuilder name(final String name)
        {
            this.name = name;
            return this;
        }
        
        public StoragePolicyBuilder categoryExtIds(final List<String> categoryExtIds)
        {
            this.categoryExtIds = categoryExtIds;
            return this;
        }
        
        public StoragePolicyBuilder compressionSpec(final CompressionSpec compressionSpec)
        {
            this.compressionSpec = compressionSpec;
            return this;
        }
        
        public StoragePolicyBuilder encryptionSpec(final EncryptionSpec encryptionSpec)
        {
            this.encryptionSpec = encryptionSpec;
            return this;
        }
        
        public StoragePolicyBuilder qosSpec(final QosSpec qosSpec)
        {
            this.qosSpec = qosSpec;
            return this;
        }
        
        public StoragePolicyBuilder faultToleranceSpec(final FaultToleranceSpec faultToleranceSpec)
        {
            this.faultToleranceSpec = faultToleranceSpec;
            return this;
        }
        
        public StoragePolicyBuilder policyType(final PolicyType policyType)
        {
            this.policyType = policyType;
            return this;
        }
        
        /**
         * The reserved entries are left out of this string.
         */
        public String toString()
        {
            return "StoragePolicy.StoragePolicyBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", name=" + this.name + ", categoryExtIds=" + this.categoryExtIds + ", compressionSpec=" + this.compressionSpec + ", encryptionSpec=" + this.encryptionSpec + ", qosSpec=" + this.qosSpec + ", faultToleranceSpec=" + this.faultToleranceSpec + ", policyType=" + this.policyType + ")";
        }
    }
    
}
