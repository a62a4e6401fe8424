/*
 * Holds one micro-segmentation application rule as a plain data object that Jackson maps to and
 * from JSON through the @JsonProperty fields and setters. An instance is made either by Jackson
 * through the no-argument constructor and then the setters, or by the nested builder, which
 * gathers values and hands them to the all-arguments constructor; that constructor routes them
 * through the same setters. Both constructors fill the reserved map with the fully qualified type
 * string and create an empty map for JSON keys that match no declared property. equals, hashCode
 * and toString use only the fifteen rule fields, never the reserved, type or unknown-field state.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.common.v1.config.IPv4Address;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The rule fields are public and also have getters and setters, so a value can be changed directly
 * or through a setter with the same effect. Type information for MicObjectTypeTypedObject comes
 * from get$reserved and get$objectType, which return the two strings built by the initialize
 * methods.
 */
public class NSPApplicationRuleSpec implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(com.brimera.dp1.mic.microseg.v4.config.NSPApplicationRuleSpec.class);

    /** 
     * Refers to the security policy group which is secured by micro-segmentation policy. 
     */
    @JsonProperty("securedGroup")
    public List<String> securedGroup = null;

    /** 
     * The breakdown for allowed entities or address group for source in micro-segmentation policy. 
     */
    @JsonProperty("sourceAllowSpec")
    public AllowType sourceAllowSpec = null;

    /** 
     * The breakdown for allowed entities or address group for destination in micro-segmentation policy. 
     */
    @JsonProperty("destAllowSpec")
    public AllowType destAllowSpec = null;
    /** 
     * Source categories are a list of 'key:value' pairs which represent the category  to match the input VM's categories.  If more than one category is present, then the entities  which have matching values will be grouped. 
     */
    @JsonProperty("sourceCategories")
    public List<String> sourceCategories = null;
    /**  
     * Destination categories are a list of 'key:value' pairs which represent the category  to match the input VM's categories.  If more than one category is present, then the entities  which have matching values will be grouped. 
     */
    @JsonProperty("destCategories")
    public List<String> destCategories = null;
    /**  
     * The source subnet for micro-segmentation policy. 
     */
    @JsonProperty("sourceSubnet")
    public IPv4Address sourceSubnet = null;

    /**  
     * The destination subnet for micro-segmentation policy. 
     */
    @JsonProperty("destSubnet")
    public IPv4Address destSubnet = null;
    /**  
     * Refers to the source address group for micro-segmentation policy. 
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("sourceAddressGroup")
    public String sourceAddressGroup = null;
    /**  
     * Refers to the destination address group for micro-segmentation policy. 
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("destAddressGroup")
    public String destAddressGroup = null;
    /**  
     * Service Groups. 
     */
    @JsonProperty("serviceGroups")
    public List<String> serviceGroups = null;
    /**  
     * If all protocols are allowed for micro-segmentation policy. 
     */
    @JsonProperty("isAllProtocolAllowed")
    public Boolean isAllProtocolAllowed = null;
    /**  
     * List port range for TCP protocol. 
     */
    @JsonProperty("tcpServices")
    public List<TcpPortRangeSpec> tcpServices = null;
    /**  
     * List port range for UDP protocol. 
     */
    @JsonProperty("udpServices")
    public List<UdpPortRangeSpec> udpServices = null;
    /**  
     * List ICMP type and codes. 
     */
    @JsonProperty("icmpServices")
    public List<IcmpTypeCodeSpec> icmpServices = null;
    /** 
     * The globally unique identifier of a network function chain. It should be of the format UUID. 
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("networkFunctionChainExtId")
    public String networkFunctionChainExtId = null;

    /**
     * Insertion-ordered map created in each constructor and seeded with the "$fqObjectType" entry.
     * It is final, but get$reserved returns the map itself, so callers can add or remove entries
     * after construction.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Filled by a field initializer, which runs before either constructor body. If a subclass
     * overrides initialize$objectType, the override runs before the subclass's own fields are set,
     * so it should only return a constant.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Receives every JSON key that Jackson could not bind to a declared property, through
     * setUndeserializedFields. It starts empty in both constructors and is never cleared here.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves all fifteen rule fields null. Only the two maps are created, so the object is ready
     * for Jackson to fill through the setters and the any-setter.
     */
    public NSPApplicationRuleSpec() {
        this.$reserved = new LinkedHashMap<>();
        // Must come after the map is created on the line above. It calls an overridable method, so
        // a subclass can put its own fully qualified type string into the reserved map.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields=new LinkedHashMap<>();

    }

    /**
     * Parameter order is the order the builder passes its fields in. Every value is stored by
     * reference through the setters with no copying or checking, so a list passed in stays shared
     * with the caller.
     */
    public NSPApplicationRuleSpec(List<String> securedGroup, AllowType sourceAllowSpec, AllowType destAllowSpec, List<String> sourceCategories, List<String> destCategories, IPv4Address sourceSubnet, IPv4Address destSubnet, String sourceAddressGroup, String destAddressGroup, List<String> serviceGroups, Boolean isAllProtocolAllowed, List<TcpPortRangeSpec> tcpServices, List<UdpPortRangeSpec> udpServices, List<IcmpTypeCodeSpec> icmpServices, String networkFunctionChainExtId) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields=new LinkedHashMap<>();
        // Going through the setters instead of plain field assignments means a subclass that
        // overrides a setter also sees values that arrive through this constructor.
        this.setSecuredGroup(securedGroup);
        this.setSourceAllowSpec(sourceAllowSpec);
        this.setDestAllowSpec(destAllowSpec);
        this.setSourceCategories(sourceCategories);
        this.setDestCategories(destCategories);
        this.setSourceSubnet(sourceSubnet);
        this.setDestSubnet(destSubnet);
        this.setSourceAddressGroup(sourceAddressGroup);
        this.setDestAddressGroup(destAddressGroup);
        this.setServiceGroups(serviceGroups);
        this.setIsAllProtocolAllowed(isAllProtocolAllowed);
        this.setTcpServices(tcpServices);
        this.setUdpServices(udpServices);
        this.setIcmpServices(icmpServices);
        this.setNetworkFunctionChainExtId(networkFunctionChainExtId);


    }

    /**
     * Supplies the short type name that get$objectType reports. It differs from the fully
     * qualified name below, which is kept only in the reserved map.
     */
    protected String initialize$objectType() {
        return "microseg.v4.config.NSPApplicationRuleSpec";
    }

    /**
     * Called once per constructor; its result is stored under "$fqObjectType" in the reserved map.
     */
    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.NSPApplicationRuleSpec";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key,Object value){
        this.$unknownFields.put(key,value);
    }
    /**
     * Returns a new, empty builder on every call. Because the builder's constructor is
     * package-private, code outside this package must use this factory.
     */
    public static NSPApplicationRuleSpecBuilder NSPApplicationRuleSpecBuilder() {
        return new NSPApplicationRuleSpecBuilder();
    }

    /**
     * Like the other getters, returns the stored reference itself, or null when the value was
     * never set. Changing a returned list therefore changes this rule.
     */
    public List<String> getSecuredGroup() {
        return securedGroup;
    }

    public AllowType getSourceAllowSpec() {
        return sourceAllowSpec;
    }

    public AllowType getDestAllowSpec() {
        return destAllowSpec;
    }

    public List<String> getSourceCategories() {
        return sourceCategories;
    }

    public List<String> getDestCategories() {
        return destCategories;
    }

    public IPv4Address getSourceSubnet() {
        return sourceSubnet;
    }

    public IPv4Address getDestSubnet() {
        return destSubnet;
    }

    public String getSourceAddressGroup() {
        return sourceAddressGroup;
    }

    public String getDestAddressGroup() {
        return destAddressGroup;
    }

    public List<String> getServiceGroups() {
        return serviceGroups;
    }

    public Boolean getIsAllProtocolAllowed() {
        return isAllProtocolAllowed;
    }

    public List<TcpPortRangeSpec> getTcpServices() {
        return tcpServices;
    }

    public List<UdpPortRangeSpec> getUdpServices() {
        return udpServices;
    }

    public List<IcmpTypeCodeSpec> getIcmpServices() {
        return icmpServices;
    }

    public String getNetworkFunctionChainExtId() {
        return networkFunctionChainExtId;
    }

    @JsonProperty("securedGroup")
    public void setSecuredGroup(List<String> securedGroup) {
        this.securedGroup = securedGroup;
    }

    @JsonProperty("sourceAllowSpec")
    public void setSourceAllowSpec(AllowType sourceAllowSpec) {
        this.sourceAllowSpec = sourceAllowSpec;
    }

    @JsonProperty("destAllowSpec")
    public void setDestAllowSpec(AllowType destAllowSpec) {
        this.destAllowSpec = destAllowSpec;
    }

    @JsonProperty("sourceCategories")
    public void setSourceCategories(List<String> sourceCategories) {
        this.sourceCategories = sourceCategories;
    }

    @JsonProperty("destCategories")
    public void setDestCategories(List<String> destCategories) {
        this.destCategories = destCategories;
    }

    @JsonProperty("sourceSubnet")
    public void setSourceSubnet(IPv4Address sourceSubnet) {
        this.sourceSubnet = sourceSubnet;
    }

    @JsonProperty("destSubnet")
    public void setDestSubnet(IPv4Address destSubnet) {
        this.destSubnet = destSubnet;
    }

    @JsonProperty("sourceAddressGroup")
    public void setSourceAddressGroup(String sourceAddressGroup) {
        this.sourceAddressGroup = sourceAddressGroup;
    }

    @JsonProperty("destAddressGroup")
    public void setDestAddressGroup(String destAddressGroup) {
        this.destAddressGroup = destAddressGroup;
    }

    @JsonProperty("serviceGroups")
    public void setServiceGroups(List<String> serviceGroups) {
        this.serviceGroups = serviceGroups;
    }

    /**
     * Takes a Boolean wrapper, so null (flag absent) stays distinct from an explicit false, in
     * both equals and JSON.
     */
    @JsonProperty("isAllProtocolAllowed")
    public void setIsAllProtocolAllowed(Boolean isAllProtocolAllowed) {
        this.isAllProtocolAllowed = isAllProtocolAllowed;
    }

    @JsonProperty("tcpServices")
    public void setTcpServices(List<TcpPortRangeSpec> tcpServices) {
        this.tcpServices = tcpServices;
    }

    @JsonProperty("udpServices")
    public void setUdpServices(List<UdpPortRangeSpec> udpServices) {
        this.udpServices = udpServices;
    }

    @JsonProperty("icmpServices")
    public void setIcmpServices(List<IcmpTypeCodeSpec> icmpServices) {
        this.icmpServices = icmpServices;
    }

    @JsonProperty("networkFunctionChainExtId")
    public void setNetworkFunctionChainExtId(String networkFunctionChainExtId) {
        this.networkFunctionChainExtId = networkFunctionChainExtId;
    }

    /**
     * Compares the fifteen rule fields one by one in declaration order and returns false at the
     * first difference. Two nulls count as equal. List fields use List.equals, so order matters: a
     * securedGroup of ["a","b"] does not equal ["b","a"].
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof com.brimera.dp1.mic.microseg.v4.config.NSPApplicationRuleSpec)) return false;
        final com.brimera.dp1.mic.microseg.v4.config.NSPApplicationRuleSpec other = (com.brimera.dp1.mic.microseg.v4.config.NSPApplicationRuleSpec) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality with a plain instance, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$securedGroup = this.getSecuredGroup();
        final Object other$securedGroup = other.getSecuredGroup();
        if (this$securedGroup == null ? other$securedGroup != null : !this$securedGroup.equals(other$securedGroup))
            return false;
        final Object this$sourceAllowSpec = this.getSourceAllowSpec();
        final Object other$sourceAllowSpec = other.getSourceAllowSpec();
        if (this$sourceAllowSpec == null ? other$sourceAllowSpec != null : !this$sourceAllowSpec.equals(other$sourceAllowSpec))
            return false;
        final Object this$destAllowSpec = this.getDestAllowSpec();
        final Object other$destAllowSpec = other.getDestAllowSpec();
        if (this$destAllowSpec == null ? other$destAllowSpec != null : !this$destAllowSpec.equals(other$destAllowSpec))
            return false;
        final Object this$sourceCategories = this.getSourceCategories();
        final Object other$sourceCategories = other.getSourceCategories();
        if (this$sourceCategories == null ? other$sourceCategories != null : !this$sourceCategories.equals(other$sourceCategories))
            return false;
        final Object this$destCategories = this.getDestCategories();
        final Object other$destCategories = other.getDestCategories();
        if (this$destCategories == null ? other$destCategories != null : !this$destCategories.equals(other$destCategories))
            return false;
        final Object this$sourceSubnet = this.getSourceSubnet();
        final Object other$sourceSubnet = other.getSourceSubnet();
        if (this$sourceSubnet == null ? other$sourceSubnet != null : !this$sourceSubnet.equals(other$sourceSubnet))
            return false;
        final Object this$destSubnet = this.getDestSubnet();
        final Object other$destSubnet = other.getDestSubnet();
        if (this$destSubnet == null ? other$destSubnet != null : !this$destSubnet.equals(other$destSubnet))
            return false;
        final Object this$sourceAddressGroup = this.getSourceAddressGroup();
        final Object other$sourceAddressGroup = other.getSourceAddressGroup();
        if (this$sourceAddressGroup == null ? other$sourceAddressGroup != null : !this$sourceAddressGroup.equals(other$sourceAddressGroup))
            return false;
        final Object this$destAddressGroup = this.getDestAddressGroup();
        final Object other$destAddressGroup = other.getDestAddressGroup();
        if (this$destAddressGroup == null ? other$destAddressGroup != null : !this$destAddressGroup.equals(other$destAddressGroup))
            return false;
        final Object this$serviceGroups = this.getServiceGroups();
        final Object other$serviceGroups = other.getServiceGroups();
        if (this$serviceGroups == null ? other$serviceGroups != null : !this$serviceGroups.equals(other$serviceGroups))
            return false;
        final Object this$isAllProtocolAllowed = this.getIsAllProtocolAllowed();
        final Object other$isAllProtocolAllowed = other.getIsAllProtocolAllowed();
        if (this$isAllProtocolAllowed == null ? other$isAllProtocolAllowed != null : !this$isAllProtocolAllowed.equals(other$isAllProtocolAllowed))
            return false;
        final Object this$tcpServices = this.getTcpServices();
        final Object other$tcpServices = other.getTcpServices();
        if (this$tcpServices == null ? other$tcpServices != null : !this$tcpServices.equals(other$tcpServices))
            return false;
        final Object this$udpServices = this.getUdpServices();
        final Object other$udpServices = other.getUdpServices();
        if (this$udpServices == null ? other$udpServices != null : !this$udpServices.equals(other$udpServices))
            return false;
        final Object this$icmpServices = this.getIcmpServices();
        final Object other$icmpServices = other.getIcmpServices();
        if (this$icmpServices == null ? other$icmpServices != null : !this$icmpServices.equals(other$icmpServices))
            return false;
        final Object this$networkFunctionChainExtId = this.getNetworkFunctionChainExtId();
        final Object other$networkFunctionChainExtId = other.getNetworkFunctionChainExtId();
        if (this$networkFunctionChainExtId == null ? other$networkFunctionChainExtId != null : !this$networkFunctionChainExtId.equals(other$networkFunctionChainExtId))
            return false;
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass that adds fields would
     * override it to narrow the match.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof com.brimera.dp1.mic.microseg.v4.config.NSPApplicationRuleSpec;
    }

    /**
     * Combines the same fields that equals compares, in the same order, so equal objects get equal
     * hashes. Each step multiplies by 59 and adds the field's hash, or 43 for null. With all
     * fields null, the first step gives 1*59+43=102 and the second gives 102*59+43=6061. Overflow
     * wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $securedGroup = this.getSecuredGroup();
        result = result * PRIME + ($securedGroup == null ? 43 : $securedGroup.hashCode());
        final Object $sourceAllowSpec = this.getSourceAllowSpec();
        result = result * PRIME + ($sourceAllowSpec == null ? 43 : $sourceAllowSpec.hashCode());
        final Object $destAllowSpec = this.getDestAllowSpec();
        result = result * PRIME + ($destAllowSpec == null ? 43 : $destAllowSpec.hashCode());
        final Object $sourceCategories = this.getSourceCategories();
        result = result * PRIME + ($sourceCategories == null ? 43 : $sourceCategories.hashCode());
        final Object $destCategories = this.getDestCategories();
        result = result * PRIME + ($destCategories == null ? 43 : $destCategories.hashCode());
        final Object $sourceSubnet = this.getSourceSubnet();
        result = result * PRIME + ($sourceSubnet == null ? 43 : $sourceSubnet.hashCode());
        final Object $destSubnet = this.getDestSubnet();
        result = result * PRIME + ($destSubnet == null ? 43 : $destSubnet.hashCode());
        final Object $sourceAddressGroup = this.getSourceAddressGroup();
        result = result * PRIME + ($sourceAddressGroup == null ? 43 : $sourceAddressGroup.hashCode());
        final Object $destAddressGroup = this.getDestAddressGroup();
        result = result * PRIME + ($destAddressGroup == null ? 43 : $destAddressGroup.hashCode());
        final Object $serviceGroups = this.getServiceGroups();
        result = result * PRIME + ($serviceGroups == null ? 43 : $serviceGroups.hashCode());
        final Object $isAllProtocolAllowed = this.getIsAllProtocolAllowed();
        result = result * PRIME + ($isAllProtocolAllowed == null ? 43 : $isAllProtocolAllowed.hashCode());
        final Object $tcpServices = this.getTcpServices();
        result = result * PRIME + ($tcpServices == null ? 43 : $tcpServices.hashCode());
        final Object $udpServices = this.getUdpServices();
        result = result * PRIME + ($udpServices == null ? 43 : $udpServices.hashCode());
        final Object $icmpServices = this.getIcmpServices();
        result = result * PRIME + ($icmpServices == null ? 43 : $icmpServices.hashCode());
        final Object $networkFunctionChainExtId = this.getNetworkFunctionChainExtId();
        result = result * PRIME + ($networkFunctionChainExtId == null ? 43 : $networkFunctionChainExtId.hashCode());
        return result;
    }

    /**
     * Lists every rule field through its getter and relies on each nested object's own toString.
     * The reserved map, the object type and the unknown fields are left out.
     */
    @Override
    public String toString() {
        return "NSPApplicationRuleSpec(securedGroup=" + this.getSecuredGroup() + ", sourceAllowSpec=" + this.getSourceAllowSpec() + ", destAllowSpec=" + this.getDestAllowSpec() + ", sourceCategories=" + this.getSourceCategories() + ", destCategories=" + this.getDestCategories() + ", sourceSubnet=" + this.getSourceSubnet() + ", destSubnet=" + this.getDestSubnet() + ", sourceAddressGroup=" + this.getSourceAddressGroup() + ", destAddressGroup=" + this.getDestAddressGroup() + ", serviceGroups=" + this.getServiceGroups() + ", isAllProtocolAllowed=" + this.getIsAllProtocolAllowed() + ", tcpServices=" + this.getTcpServices() + ", udpServices=" + this.getUdpServices() + ", icmpServices=" + this.getIcmpServices() + ", networkFunctionChainExtId=" + this.getNetworkFunctionChainExtId() + ")";
    }


    /**
     * Returns the live map, not a copy, so changes by the caller are seen by this object.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    /**
     * Returns the string set by the field initializer. It cannot change after construction because
     * the field is final.
     */
    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields(){
        return $unknownFields;
    }

    /**
     * Collects values in private fields that all start null, so any property never set reaches the
     * built spec as null. Each setter returns the builder so calls can be chained. One builder can
     * call build several times, and the resulting specs share the same list references.
     */
    public static class NSPApplicationRuleSpecBuilder {
        private List<String> securedGroup;
        private AllowType sourceAllowSpec;
        private AllowType destAllowSpec;
        private List<String> sourceCategories;
        private List<String> destCategories;
        private IPv4Address sourceSubnet;
        private IPv4Address destSubnet;
        private String sourceAddressGroup;
        private String destAddressGroup;
        private List<String> serviceGroups;
        private Boolean isAllProtocolAllowed;
        private List<TcpPortRangeSpec> tcpServices;
        private List<UdpPortRangeSpec> udpServices;
        private List<IcmpTypeCodeSpec> icmpServices;
        private String networkFunctionChainExtId;

        /**
         * Package-private, so classes in other packages must start from the static
         * NSPApplicationRuleSpecBuilder factory on the outer class.
         */
        NSPApplicationRuleSpecBuilder() {
        }

        /**
         * Calling this again replaces the earlier value; nothing is merged or appended. The other
         * builder setters behave the same way.
         */
        public NSPApplicationRuleSpecBuilder securedGroup(List<String> securedGroup) {
            this.securedGroup = securedGroup;
            return this;
        }

        public NSPApplicationRuleSpecBuilder sourceAllowSpec(AllowType sourceAllowSpec) {
            this.sourceAllowSpec = sourceAllowSpec;
            return this;
        }

        public NSPApplicationRuleSpecBuilder destAllowSpec(AllowType destAllowSpec) {
            this.destAllowSpec = destAllowSpec;
            return this;
        }

        public NSPApplicationRuleSpecBuilder sourceCategories(List<String> sourceCategories) {
            this.sourceCategories = sourceCategories;
            return this;
        }

        public NSPApplicationRuleSpecBuilder destCategories(List<String> destCategories) {
            this.destCategories = destCategories;
            return this;
        }

        public NSPApplicationRuleSpecBuilder sourceSubnet(IPv4Address sourceSubnet) {
            this.sourceSubnet = sourceSubnet;
            return this;
        }

        public NSPApplicationRuleSpecBuilder destSubnet(IPv4Address destSubnet) {
            this.destSubnet = destSubnet;
            return this;
        }

        public NSPApplicationRuleSpecBuilder sourceAddressGroup(String sourceAddressGroup) {
            this.sourceAddressGroup = sourceAddressGroup;
            return this;
        }

        public NSPApplicationRuleSpecBuilder destAddressGroup(String destAddressGroup) {
            this.destAddressGroup = destAddressGroup;
            return this;
        }

        public NSPApplicationRuleSpecBuilder serviceGroups(List<String> serviceGroups) {
            this.serviceGroups = serviceGroups;
            return this;
        }

        public NSPApplicationRuleSpecBuilder isAllProtocolAllowed(Boolean isAllProtocolAllowed) {
            this.isAllProtocolAllowed = isAllProtocolAllowed;
            return this;
        }

        public NSPApplicationRuleSpecBuilder tcpServices(List<TcpPortRangeSpec> tcpServices) {
            this.tcpServices = tcpServices;
            return this;
        }

        public NSPApplicationRuleSpecBuilder udpServices(List<UdpPortRangeSpec> udpServices) {
            this.udpServices = udpServices;
            return this;
        }

        public NSPApplicationRuleSpecBuilder icmpServices(List<IcmpTypeCodeSpec> icmpServices) {
            this.icmpServices = icmpServices;
            return this;
        }

        public NSPApplicationRuleSpecBuilder networkFunctionChainExtId(String networkFunctionChainExtId) {
            this.networkFunctionChainExtId = networkFunctionChainExtId;
            return this;
        }

        /**
         * Arguments must keep the constructor's parameter order. Several neighbours have the same
         * type, such as sourceAllowSpec and destAllowSpec or sourceAddressGroup and
         * destAddressGroup, so swapping them would still compile but would silently exchange
         * source and destination.
         */
        public NSPApplicationRuleSpec build() {
            return new NSPApplicationRuleSpec(this.securedGroup, this.sourceAllowSpec, this.destAllowSpec, this.sourceCategories, this.destCategories, this.sourceSubnet, this.destSubnet, this.sourceAddressGroup, this.destAddressGroup, this.serviceGroups, this.isAllProtocolAllowed, this.tcpServices, this.udpServices, this.icmpServices, this.networkFunctionChainExtId);
        }

        /**
         * Prints the builder's raw fields directly, not through getters, which lets the pending
         * values be inspected before build is called.
         */
        @Override
        public String toString() {
            return "NSPApplicationRuleSpec.NSPApplicationRuleSpecBuilder(securedGroup=" + this.securedGroup + ", sourceAllowSpec=" + this.sourceAllowSpec + ", destAllowSpec=" + this.destAllowSpec + ", sourceCategories=" + this.sourceCategories + ", destCategories=" + this.destCategories + ", sourceSubnet=" + this.sourceSubnet + ", destSubnet=" + this.destSubnet + ", sourceAddressGroup=" + this.sourceAddressGroup + ", destAddressGroup=" + this.destAddressGroup + ", serviceGroups=" + this.serviceGroups + ", isAllProtocolAllowed=" + this.isAllProtocolAllowed + ", tcpServices=" + this.tcpServices + ", udpServices=" + this.udpServices + ", icmpServices=" + this.icmpServices + ", networkFunctionChainExtId=" + this.networkFunctionChainExtId + ")";
        }
    }
}
