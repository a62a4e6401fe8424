/*
 * Models the vNUMA setting of a VM template, which is a single nullable node count, as an object
 * Jackson can serialize. Each instance seeds a reserved map with a fully qualified type string. It
 * also keeps a separate map of JSON properties that match no declared property: the any-setter
 * fills that map on read, and the any-getter writes its entries back out as top-level fields.
 * Equality, hashing and the text form consider only the node count. Instances come from either
 * constructor or from the nested builder, which passes its stored count to the one-argument
 * constructor.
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

public class VMTemplateVNuma implements Serializable, VmmObjectTypeTypedObject {


    private static final Logger log = LoggerFactory.getLogger(VMTemplateVNuma.class);

    /* The number of vNUMA nodes. */
    @JsonProperty("numVNumaNodes")
    public Long numVNumaNodes = null;

    /**
     * Final and created in each constructor, so any new constructor must also create it and add
     * the $fqObjectType entry.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set from an overridable method during field initialization, so a subclass can change the
     * reported type by overriding initialize$objectType.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * JsonIgnore keeps the map itself out of the output; its entries are written through the
     * any-getter instead.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "vmm.v4.config.VMTemplateVNuma";
    }

    protected String initialize$fqObjectType()  {
        return "vmm.v4.r0.a1.config.VMTemplateVNuma";
     }




    // Default constructor
    public VMTemplateVNuma() {
        // Initialize reserved map and add $fqObjectType
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        // Initialize unknown fields map
        this.$unknownFields = new LinkedHashMap<>();
    }



    public VMTemplateVNuma(Long numVNumaNodes) {
        // Initialize reserved map and add $fqObjectType
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        // Initialize unknown fields map
        this.$unknownFields = new LinkedHashMap<>();
        
        this.setNumVNumaNodes(numVNumaNodes);
    }

    /**
     * Jackson calls this for each incoming property that has no matching setter or field; a
     * repeated key replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }



    public static VMTemplateVNuma.VMTemplateVNumaBuilder VMTemplateVNumaBuilder() {
        return new VMTemplateVNuma.VMTemplateVNumaBuilder();
    }



    
    public Long getNumVNumaNodes() {
        return numVNumaNodes;
    }

    @JsonProperty("numVNumaNodes")
    public void setNumVNumaNodes(Long numVNumaNodes)  {
        this.numVNumaNodes = numVNumaNodes;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VMTemplateVNuma)) return false;
        final VMTemplateVNuma other = (VMTemplateVNuma) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain instance, which
        // keeps equals symmetric.
        if (!other.canEqual((Object)this)) return false;
        final Object this$numVNumaNodes = this.getNumVNumaNodes();
        final Object other$numVNumaNodes = other.getNumVNumaNodes();
        // Two null counts compare equal, but a null count never equals a non-null one.
        if (this$numVNumaNodes == null ? other$numVNumaNodes != null : !this$numVNumaNodes.equals(other$numVNumaNodes)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VMTemplateVNuma;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $numVNumaNodes = this.getNumVNumaNodes();
        // For a count of 4, Long.hashCode gives 4, so the result is 1*59+4 = 63; a null count
        // gives 59+43 = 102.
        result = result * PRIME + ($numVNumaNodes == null ? 43 : $numVNumaNodes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VMTemplateVNuma(" +
                  "numVNumaNodes=" + this.getNumVNumaNodes() +
                ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map rather than a snapshot, so changes made by callers appear in later
     * serialization.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
    public static class VMTemplateVNumaBuilder {
        private Long numVNumaNodes;
        
        /**
         * Package-private, so code outside the package gets a builder through the static
         * VMTemplateVNumaBuilder method.
         */
        VMTemplateVNumaBuilder() {
        }

        public VMTemplateVNuma.VMTemplateVNumaBuilder numVNumaNodes(Long numVNumaNodes) {
            this.numVNumaNodes = numVNumaNodes;
            return this;
        }

        /**
         * If numVNumaNodes was never called, the built object has a null node count.
         */
        public VMTemplateVNuma build() {
            return new VMTemplateVNuma(
                    this.numVNumaNodes
            );
        }

        @Override
        public String toString() {
            return "VMTemplateVNuma.VMTemplateVNumaBuilder(" +
                    "numVNumaNodes=" + this.numVNumaNodes +
                    ")";
        }
    }
}
