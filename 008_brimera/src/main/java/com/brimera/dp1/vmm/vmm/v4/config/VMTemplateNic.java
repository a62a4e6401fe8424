/*
 * Describes one network interface of a VM template as a JSON-mapped value object with eleven
 * nullable fields. Values arrive through Jackson, the setters, the all-arguments constructor or
 * the nested builder, whose build() calls that constructor, which in turn calls each setter. Each
 * constructor records the fully qualified type string in a reserved map. It also creates an
 * insertion-ordered map that Jackson fills with unrecognised JSON properties and writes back flat
 * on output. equals, hashCode and toString are built over the eleven data fields only.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VMTemplateNic implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(VMTemplateNic.class);

    /**
     * Accepts only five hexadecimal groups of 8-4-4-4-12 characters joined by hyphens, in either
     * letter case, e.g. 0f1e2d3c-aaaa-bbbb-cccc-0123456789AB. Braces, missing hyphens or
     * surrounding spaces fail. Under Bean Validation a null value passes this constraint, so an
     * absent id is not flagged.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("nicId")
    public String nicId = null;

    @JsonProperty("nicType")
    public NicType nicType = null;

    @JsonProperty("vlanMode")
    public VlanMode vlanMode = null;


    /**
     * Order and duplicates are kept as given. List equality is order-sensitive, so [10, 20] and
     * [20, 10] make two otherwise identical NICs unequal.
     */
    @JsonProperty("trunkedVlans")
    public List<Integer> trunkedVlans = null;

    @JsonProperty("macAddress")
    public NicMacAddress macAddress = null;

    /**
     * The setter, constructor and builder store this list reference as is. Mutating the list
     * afterwards changes this NIC, its equality and its hash.
     */
    @JsonProperty("ipEndpoints")
    public List<VMTemplateIPAddress> ipEndpoints = null;

    /**
     * subnetReference and networkFunctionChainReference share the Reference type and are told
     * apart only by position and property name. Swapping them in the long constructor or the
     * builder still compiles and stores them crossed.
     */
    @JsonProperty("subnetReference")
    public Reference subnetReference = null;

    @JsonProperty("networkFunctionChainReference")
    public Reference networkFunctionChainReference = null;

    /**
     * Holds a NetworkFunctionNicType value and is stored independently of nicType; no code in this
     * class relates the two fields.
     */
    @JsonProperty("networkFunctionNicType")
    public NetworkFunctionNicType networkFunctionNicType = null;

    @JsonProperty("model")
    public NicModel model = null;

    /**
     * A Boolean rather than boolean, so it is null when the property is absent. null, true and
     * false are three distinct states for equals, and they hash as 43, 1231 and 1237.
     */
    @JsonProperty("isConnected")
    public Boolean isConnected = null;

    /**
     * Written as a JSON object under "$reserved" and holds the single "$fqObjectType" entry each
     * constructor adds. When a Jackson view is active, it is included only if that view is
     * StandardView or a subtype.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The field initializer runs before either constructor body, so initialize$objectType is
     * called on an object that is not fully built. An override must not depend on subclass fields,
     * which are not yet set at that point.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson when reading JSON and by callers that set fields later; all eleven data
     * fields stay null.
     */
    public VMTemplateNic() {
        LinkedHashMap temp$reserved = new LinkedHashMap();

        // Both constructors add this entry, so an instance built either way carries the fully
        // qualified type string.
        temp$reserved.put("$fqObjectType", initialize$fqObjectType());
        $reserved = temp$reserved;

        LinkedHashMap temp$unknownFields = new LinkedHashMap();

        $unknownFields = temp$unknownFields;
    }

    /**
     * Takes eleven positional arguments, two of them of type Reference, and any may be null.
     * Values go through the setters, so a subclass override of a setter also takes effect here and
     * in build().
     */
    public VMTemplateNic(String nicId, NicType nicType, VlanMode vlanMode, List<Integer> trunkedVlans, NicMacAddress macAddress, List<VMTemplateIPAddress> ipEndpoints, Reference subnetReference, Reference networkFunctionChainReference, NetworkFunctionNicType networkFunctionNicType, NicModel model, Boolean isConnected) {
        LinkedHashMap temp$reserved = new LinkedHashMap();

        temp$reserved.put("$fqObjectType", initialize$fqObjectType());
        $reserved = temp$reserved;

        LinkedHashMap temp$unknownFields = new LinkedHashMap();

        $unknownFields = temp$unknownFields;
        this.setNicId(nicId);
        this.setNicType(nicType);
        this.setVlanMode(vlanMode);
        this.setTrunkedVlans(trunkedVlans);
        this.setMacAddress(macAddress);
        this.setIpEndpoints(ipEndpoints);
        this.setSubnetReference(subnetReference);
        this.setNetworkFunctionChainReference(networkFunctionChainReference);
        this.setNetworkFunctionNicType(networkFunctionNicType);
        this.setModel(model);
        this.setIsConnected(isConnected);
    }

    /**
     * Short type name exposed as "$objectType"; it differs from the fully qualified value below
     * only by the r0.a1 segment.
     */
    protected String initialize$objectType() {
        return "vmm.v4.config.VMTemplateNic";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.config.VMTemplateNic";
    }

    /**
     * Jackson calls this for each property that no field or setter claims. For example,
     * {"nicId":"...","speed":10} binds nicId normally and stores speed=10 here. A repeated key
     * replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }


    /**
     * Only way for code outside this package to obtain a builder, because the builder's
     * constructor has package access.
     */
    public static VMTemplateNicBuilder VMTemplateNicBuilder() {
        return new VMTemplateNicBuilder();
    }


    public String getNicId() {
        return this.nicId;
    }

    public NicType getNicType() {
        return this.nicType;
    }

    public VlanMode getVlanMode() {
        return this.vlanMode;
    }

    public List<Integer> getTrunkedVlans() {
        return this.trunkedVlans;
    }

    public NicMacAddress getMacAddress() {
        return this.macAddress;
    }

    public List<VMTemplateIPAddress> getIpEndpoints() {
        return this.ipEndpoints;
    }

    public Reference getSubnetReference() {
        return this.subnetReference;
    }

    public Reference getNetworkFunctionChainReference() {
        return this.networkFunctionChainReference;
    }

    public NetworkFunctionNicType getNetworkFunctionNicType() {
        return this.networkFunctionNicType;
    }

    public NicModel getModel() {
        return this.model;
    }

    public Boolean getIsConnected() {
        return this.isConnected;
    }

    @JsonProperty("nicId")
    public void setNicId(String nicId) {
        this.nicId = nicId;
    }

    @JsonProperty("nicType")
    public void setNicType(NicType nicType) {
        this.nicType = nicType;
    }

    @JsonProperty("vlanMode")
    public void setVlanMode(VlanMode vlanMode) {
        this.vlanMode = vlanMode;
    }

    @JsonProperty("trunkedVlans")
    public void setTrunkedVlans(List<Integer> trunkedVlans) {
        this.trunkedVlans = trunkedVlans;
    }

    @JsonProperty("macAddress")
    public void setMacAddress(NicMacAddress macAddress) {
        this.macAddress = macAddress;
    }

    @JsonProperty("ipEndpoints")
    public void setIpEndpoints(List<VMTemplateIPAddress> ipEndpoints) {
        this.ipEndpoints = ipEndpoints;
    }

    @JsonProperty("subnetReference")
    public void setSubnetReference(Reference subnetReference) {
        this.subnetReference = subnetReference;
    }

    @JsonProperty("networkFunctionChainReference")
    public void setNetworkFunctionChainReference(Reference networkFunctionChainReference) {
        this.networkFunctionChainReference = networkFunctionChainReference;
    }

    @JsonProperty("networkFunctionNicType")
    public void setNetworkFunctionNicType(NetworkFunctionNicType networkFunctionNicType) {
        this.networkFunctionNicType = networkFunctionNicType;
    }

    @JsonProperty("model")
    public void setModel(NicModel model) {
        this.model = model;
    }

    @JsonProperty("isConnected")
    public void setIsConnected(Boolean isConnected) {
        this.isConnected = isConnected;
    }

    /**
     * Checks the eleven data fields in declaration order with null-safe equals and returns false
     * at the first difference. The two list fields compare element by element in order. Reserved,
     * type and unknown-field members are ignored, so NICs that differ only in unrecognised JSON
     * properties are equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VMTemplateNic)) return false;
        final VMTemplateNic other = (VMTemplateNic)o;
        // Lets the other object refuse the comparison too. A subclass whose canEqual accepts only
        // its own type is then unequal to a plain NIC in both directions.
        if (!other.canEqual((Object)this)) return false;
        final Object this$nicId = this.getNicId();
        final Object other$nicId = other.getNicId();
        if (this$nicId == null ? other$nicId != null : !this$nicId.equals(other$nicId)) return false;
        final Object this$nicType = this.getNicType();
        final Object other$nicType = other.getNicType();
        if (this$nicType == null ? other$nicType != null : !this$nicType.equals(other$nicType)) return false;
        final Object this$vlanMode = this.getVlanMode();
        final Object other$vlanMode = other.getVlanMode();
        if (this$vlanMode == null ? other$vlanMode != null : !this$vlanMode.equals(other$vlanMode)) return false;
        final Object this$trunkedVlans = this.getTrunkedVlans();
        final Object other$trunkedVlans = other.getTrunkedVlans();
        if (this$trunkedVlans == null ? other$trunkedVlans != null : !this$trunkedVlans.equals(other$trunkedVlans)) return false;
        final Object this$macAddress = this.getMacAddress();
        final Object other$macAddress = other.getMacAddress();
        if (this$macAddress == null ? other$macAddress != null : !this$macAddress.equals(other$macAddress)) return false;
        final Object this$ipEndpoints = this.getIpEndpoints();
        final Object other$ipEndpoints = other.getIpEndpoints();
        if (this$ipEndpoints == null ? other$ipEndpoints != null : !this$ipEndpoints.equals(other$ipEndpoints)) return false;
        final Object this$subnetReference = this.getSubnetReference();
        final Object other$subnetReference = other.getSubnetReference();
        if (this$subnetReference == null ? other$subnetReference != null : !this$subnetReference.equals(other$subnetReference)) return false;
        final Object this$networkFunctionChainReference = this.getNetworkFunctionChainReference();
        final Object other$networkFunctionChainReference = other.getNetworkFunctionChainReference();
        if (this$networkFunctionChainReference == null ? other$networkFunctionChainReference != null : !this$networkFunctionChainReference.equals(other$networkFunctionChainReference)) return false;
        final Object this$networkFunctionNicType = this.getNetworkFunctionNicType();
        final Object other$networkFunctionNicType = other.getNetworkFunctionNicType();
        if (this$networkFunctionNicType == null ? other$networkFunctionNicType != null : !this$networkFunctionNicType.equals(other$networkFunctionNicType)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$isConnected = this.getIsConnected();
        final Object other$isConnected = other.getIsConnected();
        if (this$isConnected == null ? other$isConnected != null : !this$isConnected.equals(other$isConnected)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VMTemplateNic;
    }

    /**
     * Hashes the same eleven fields as equals, so equal NICs hash alike. Starting from 1, each
     * step takes result*59 and adds the field's hash, or 43 for null. A null nicId and nicType
     * give 102 and then 6061, and the later steps wrap around in int arithmetic.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $nicId = this.getNicId();
        result = result * PRIME + ($nicId == null ? 43 : $nicId.hashCode());
        final Object $nicType = this.getNicType();
        result = result * PRIME + ($nicType == null ? 43 : $nicType.hashCode());
        final Object $vlanMode = this.getVlanMode();
        result = result * PRIME + ($vlanMode == null ? 43 : $vlanMode.hashCode());
        final Object $trunkedVlans = this.getTrunkedVlans();
        result = result * PRIME + ($trunkedVlans == null ? 43 : $trunkedVlans.hashCode());
        final Object $macAddress = this.getMacAddress();
        result = result * PRIME + ($macAddress == null ? 43 : $macAddress.hashCode());
        final Object $ipEndpoints = this.getIpEndpoints();
        result = result * PRIME + ($ipEndpoints == null ? 43 : $ipEndpoints.hashCode());
        final Object $subnetReference = this.getSubnetReference();
        result = result * PRIME + ($subnetReference == null ? 43 : $subnetReference.hashCode());
        final Object $networkFunctionChainReference = this.getNetworkFunctionChainReference();
        result = result * PRIME + ($networkFunctionChainReference == null ? 43 : $networkFunctionChainReference.hashCode());
        final Object $networkFunctionNicType = this.getNetworkFunctionNicType();
        result = result * PRIME + ($networkFunctionNicType == null ? 43 : $networkFunctionNicType.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $isConnected = this.getIsConnected();
        result = result * PRIME + ($isConnected == null ? 43 : $isConnected.hashCode());
        return result;
    }

    /**
     * Prints the eleven data fields in declaration order through the getters; the reserved map,
     * type string and unknown fields are not shown.
     */
    public String toString() {
        return "VMTemplateNic(nicId=" + this.getNicId() + ", nicType=" + this.getNicType() + ", vlanMode=" + this.getVlanMode() + ", trunkedVlans=" + this.getTrunkedVlans() + ", macAddress=" + this.getMacAddress() + ", ipEndpoints=" + this.getIpEndpoints() + ", subnetReference=" + this.getSubnetReference() + ", networkFunctionChainReference=" + this.getNetworkFunctionChainReference() + ", networkFunctionNicType=" + this.getNetworkFunctionNicType() + ", model=" + this.getModel() + ", isConnected=" + this.getIsConnected() + ")";
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * During serialization, Jackson writes each entry of this map as a top-level property next to
     * the declared ones, so input captured by setUndeserializedFields is emitted again. The live
     * map is returned, and changes made through it affect this NIC's output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }


    /**
     * Holds values without validation; the nicId pattern is not applied here. Each setter-style
     * method returns the same builder, so calls can be chained in any order, and a later call for
     * a field overwrites the earlier value.
     */
    public static class VMTemplateNicBuilder {
        private String nicId;
        private NicType nicType;
        private VlanMode vlanMode;
        private List<Integer> trunkedVlans;
        private NicMacAddress macAddress;
        private List<VMTemplateIPAddress> ipEndpoints;
        private Reference subnetReference;
        private Reference networkFunctionChainReference;
        private NetworkFunctionNicType networkFunctionNicType;
        private NicModel model;
        private Boolean isConnected;

        VMTemplateNicBuilder() {
        }

        public VMTemplateNicBuilder nicId(final String nicId) {
            this.nicId = nicId;
            return this;
        }

        public VMTemplateNicBuilder nicType(final NicType nicType) {
            this.nicType = nicType;
            return this;
        }

        public VMTemplateNicBuilder vlanMode(final VlanMode vlanMode) {
            this.vlanMode = vlanMode;
            return this;
        }

        public VMTemplateNicBuilder trunkedVlans(final List<Integer> trunkedVlans) {
            this.trunkedVlans = trunkedVlans;
            return this;
        }

        public VMTemplateNicBuilder macAddress(final NicMacAddress macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public VMTemplateNicBuilder ipEndpoints(final List<VMTemplateIPAddress> ipEndpoints) {
            this.ipEndpoints = ipEndpoints;
            return this;
        }

        public VMTemplateNicBuilder subnetReference(final Reference subnetReference) {
            this.subnetReference = subnetReference;
            return this;
        }

        public VMTemplateNicBuilder networkFunctionChainReference(final Reference networkFunctionChainReference) {
            this.networkFunctionChainReference = networkFunctionChainReference;
            return this;
        }

        public VMTemplateNicBuilder networkFunctionNicType(final NetworkFunctionNicType networkFunctionNicType) {
            this.networkFunctionNicType = networkFunctionNicType;
            return this;
        }

        public VMTemplateNicBuilder model(final NicModel model) {
            this.model = model;
            return this;
        }

        public VMTemplateNicBuilder isConnected(final Boolean isConnected) {
            this.isConnected = isConnected;
            return this;
        }

        /**
         * Creates a new NIC on every call, so one builder can produce several objects; those
         * objects share any list passed in. Fields never set stay null, which makes an untouched
         * builder's result equal to a no-argument instance.
         */
        public VMTemplateNic build() {
            return new VMTemplateNic(this.nicId, this.nicType, this.vlanMode, this.trunkedVlans, this.macAddress, this.ipEndpoints, this.subnetReference, this.networkFunctionChainReference, this.networkFunctionNicType, this.model, this.isConnected);
        }

        /**
         * Shows the builder's current values, including ones not yet used by build().
         */
        public String toString() {
            return "VMTemplateNic.VMTemplateNicBuilder(nicId=" + this.nicId + ", nicType=" + this.nicType + ", vlanMode=" + this.vlanMode + ", trunkedVlans=" + this.trunkedVlans + ", macAddress=" + this.macAddress + ", ipEndpoints=" + this.ipEndpoints + ", subnetReference=" + this.subnetReference + ", networkFunctionChainReference=" + this.networkFunctionChainReference + ", networkFunctionNicType=" + this.networkFunctionNicType + ", model=" + this.model + ", isConnected=" + this.isConnected + ")";
        }
    }
}
