/*
 * Holds the JSON-bound description of one machine model: a vendor, a model string, and five lists
 * of HardwarePart entries for CPUs, memory, HDDs, SSDs and NVMe drives. Instances come from
 * Jackson binding, from the full constructor, or from the nested builder. The builder's build()
 * hands every collected value to that constructor, which stores each one through its setter.
 * Tenant, external id and links go to the base class, and equals and hashCode fold in the base
 * class result before checking the local fields. Nothing here copies the lists, so the model
 * shares whatever list objects callers pass in.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HardwareModel extends ExternalizableAbstractModel implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(HardwareModel.class);

    /**
     * Every field starts as null and stays null unless set, so a model with no NVMe drives may
     * hold null rather than an empty list; equals treats null and an empty list as different.
     */
    @JsonProperty("vendor")
    public Vendor vendor = null;

    @JsonProperty("model")
    public String model = null;

    @JsonProperty("cpus")
    public List<HardwarePart> cpus = null;

    @JsonProperty("rams")
    public List<HardwarePart> rams = null;

    @JsonProperty("hdds")
    public List<HardwarePart> hdds = null;

    @JsonProperty("ssds")
    public List<HardwarePart> ssds = null;

    @JsonProperty("nvmes")
    public List<HardwarePart> nvmes = null;

    /**
     * Leaves every local field null so Jackson can fill the instance through the annotated setters
     * afterwards.
     */
    public HardwareModel() {
    }

    public HardwareModel(String tenantId, String extId, List<ApiLink> links, Vendor vendor, String model, List<HardwarePart> cpus, List<HardwarePart> rams, List<HardwarePart> hdds, List<HardwarePart> ssds, List<HardwarePart> nvmes) {

        super(tenantId, extId, links);
        // Assigns through the setters rather than the fields, so a subclass that overrides a
        // setter also sees the values passed to this constructor.
        this.setVendor(vendor);
        this.setModel(model);
        this.setCpus(cpus);
        this.setRams(rams);
        this.setHdds(hdds);
        this.setSsds(ssds);
        this.setNvmes(nvmes);
    }

    /**
     * Returns a constant type tag that does not read instance state, so it gives the same answer
     * whenever it is called during or after construction.
     */
    protected String initialize$objectType() {
      return "aiops.v4.config.HardwareModel";
    }

    /**
     * Returns the format version string; HardwarePart stores the same value under "$fv" in its
     * reserved map.
     */
    protected String initialize$fv() {
      return "v4.r0";
    }

    /**
     * Collects constructor arguments one at a time, with every setter returning this for chaining;
     * a value that is never set reaches the constructor as null. build() may be called more than
     * once, and each call makes a new HardwareModel that shares the same list references.
     */
    public static class HardwareModelBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private Vendor vendor;
        private String model;
        private List<HardwarePart> cpus;
        private List<HardwarePart> rams;
        private List<HardwarePart> hdds;
        private List<HardwarePart> ssds;
        private List<HardwarePart> nvmes;

        /**
         * Package-private, so code outside this package gets a builder only through the static
         * HardwareModelBuilder() method.
         */
        HardwareModelBuilder() {
        }

        public HardwareModelBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public HardwareModelBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public HardwareModelBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public HardwareModelBuilder vendor(Vendor vendor) {
            this.vendor = vendor;
            return this;
        }

        public HardwareModelBuilder model(String model) {
            this.model = model;
            return this;
        }

        public HardwareModelBuilder cpus(List<HardwarePart> cpus) {
            this.cpus = cpus;
            return this;
        }

        public HardwareModelBuilder rams(List<HardwarePart> rams) {
            this.rams = rams;
            return this;
        }

        public HardwareModelBuilder hdds(List<HardwarePart> hdds) {
            this.hdds = hdds;
            return this;
        }

        public HardwareModelBuilder ssds(List<HardwarePart> ssds) {
            this.ssds = ssds;
            return this;
        }

        public HardwareModelBuilder nvmes(List<HardwarePart> nvmes) {
            this.nvmes = nvmes;
            return this;
        }

        public HardwareModel build() {
            return new HardwareModel(this.tenantId, this.extId, this.links, this.vendor, this.model, this.cpus, this.rams, this.hdds, this.ssds, this.nvmes);
        }

        /**
         * Unlike the model's own toString, this includes the tenant, external id and links values
         * held by the builder.
         */
        public String toString() {
            return "HardwareModel.HardwareModelBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", vendor=" + this.vendor + ", model=" + this.model + ", cpus=" + this.cpus + ", rams=" + this.rams + ", hdds=" + this.hdds + ", ssds=" + this.ssds + ", nvmes=" + this.nvmes + ")";
        }
    }

    /**
     * Static factory named after the builder class; each call returns a fresh builder with every
     * value null.
     */
    public static HardwareModel.HardwareModelBuilder HardwareModelBuilder() {
        return new HardwareModel.HardwareModelBuilder();
    }

    /**
     * Two models are equal only when the base class agrees and all seven local fields match. Lists
     * compare element by element in order, so the same CPUs listed in a different order make the
     * models unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HardwareModel)) return false;
        final HardwareModel other = (HardwareModel) o;
        // Asking the other object's canEqual keeps the result symmetric when a subclass overrides
        // canEqual to reject plain HardwareModel instances.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$vendor = this.getVendor();
        final Object other$vendor = other.getVendor();
        // A null field matches only another null field; otherwise the field's own equals decides.
        if (this$vendor == null ? other$vendor != null : !this$vendor.equals(other$vendor)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$cpus = this.getCpus();
        final Object other$cpus = other.getCpus();
        if (this$cpus == null ? other$cpus != null : !this$cpus.equals(other$cpus)) return false;
        final Object this$rams = this.getRams();
        final Object other$rams = other.getRams();
        if (this$rams == null ? other$rams != null : !this$rams.equals(other$rams)) return false;
        final Object this$hdds = this.getHdds();
        final Object other$hdds = other.getHdds();
        if (this$hdds == null ? other$hdds != null : !this$hdds.equals(other$hdds)) return false;
        final Object this$ssds = this.getSsds();
        final Object other$ssds = other.getSsds();
        if (this$ssds == null ? other$ssds != null : !this$ssds.equals(other$ssds)) return false;
        final Object this$nvmes = this.getNvmes();
        final Object other$nvmes = other.getNvmes();
        if (this$nvmes == null ? other$nvmes != null : !this$nvmes.equals(other$nvmes)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HardwareModel;
    }

    /**
     * Starts from the base class hash, so objects that equals accepts, base fields included, also
     * hash alike. Each field then multiplies the running value by 59 and adds the field's hash, or
     * 43 for null. For example, with base hash h and a null vendor, the first step gives h*59+43;
     * the step repeats for all seven fields, and int overflow wraps silently.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $vendor = this.getVendor();
        result = result * PRIME + ($vendor == null ? 43 : $vendor.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $cpus = this.getCpus();
        result = result * PRIME + ($cpus == null ? 43 : $cpus.hashCode());
        final Object $rams = this.getRams();
        result = result * PRIME + ($rams == null ? 43 : $rams.hashCode());
        final Object $hdds = this.getHdds();
        result = result * PRIME + ($hdds == null ? 43 : $hdds.hashCode());
        final Object $ssds = this.getSsds();
        result = result * PRIME + ($ssds == null ? 43 : $ssds.hashCode());
        final Object $nvmes = this.getNvmes();
        result = result * PRIME + ($nvmes == null ? 43 : $nvmes.hashCode());
        return result;
    }

    public Vendor getVendor() {
        return this.vendor;
    }

    public String getModel() {
        return this.model;
    }

    public List<HardwarePart> getCpus() {
        return this.cpus;
    }

    public List<HardwarePart> getRams() {
        return this.rams;
    }

    public List<HardwarePart> getHdds() {
        return this.hdds;
    }

    public List<HardwarePart> getSsds() {
        return this.ssds;
    }

    public List<HardwarePart> getNvmes() {
        return this.nvmes;
    }


    @JsonProperty("vendor")
    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    @JsonProperty("model")
    public void setModel(String model) {
        this.model = model;
    }

    @JsonProperty("cpus")
    public void setCpus(List<HardwarePart> cpus) {
        this.cpus = cpus;
    }

    @JsonProperty("rams")
    public void setRams(List<HardwarePart> rams) {
        this.rams = rams;
    }

    @JsonProperty("hdds")
    public void setHdds(List<HardwarePart> hdds) {
        this.hdds = hdds;
    }

    @JsonProperty("ssds")
    public void setSsds(List<HardwarePart> ssds) {
        this.ssds = ssds;
    }

    @JsonProperty("nvmes")
    public void setNvmes(List<HardwarePart> nvmes) {
        this.nvmes = nvmes;
    }

    /**
     * Prints only the local fields; tenant, external id and links are left out even though equals
     * also compares through the base class.
     */
    public String toString() {
        return "HardwareModel(vendor=" + this.getVendor() + ", model=" + this.getModel() + ", cpus=" + this.getCpus() + ", rams=" + this.getRams() + ", hdds=" + this.getHdds() + ", ssds=" + this.getSsds() + ", nvmes=" + this.getNvmes() + ")";
    }
}
