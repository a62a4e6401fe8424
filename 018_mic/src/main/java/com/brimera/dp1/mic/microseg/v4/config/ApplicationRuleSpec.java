/*
 * Models one application rule as a Jackson-mapped, Lombok-generated bean. Public fields, all null
 * by default, hold three selectors: a secured group, a source and a destination, each built from
 * categories, an entity group, subnets, address groups or allow specs. Further fields hold the
 * allowed services and optional network function references, and validation annotations bound list
 * sizes and the format of references. Each instance also carries a fixed object type string and a
 * reserved map seeded with "$fv". JSON properties without a matching field are kept in
 * $unknownFields and written back out. The hand-written builder class adds reserved entries, which
 * are copied in after construction.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.common.v1.config.IPv4Address;
import com.brimera.dp1.mic.common.v1.config.IPv6Address;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Application Rule Spec
 **/
@Data
@Builder(builderMethodName = "ApplicationRuleSpecBuilder")
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Slf4j
public class ApplicationRuleSpec implements Serializable, MicObjectTypeTypedObject {
    @JsonProperty(value = "securedGroupCategoryAssociatedEntityType")
    public CategoryAssociatedEntityType securedGroupCategoryAssociatedEntityType = null;

    @Size(min = 1, max = 10)
    @JsonProperty(value = "securedGroupCategoryReferences")
    public List<String> securedGroupCategoryReferences = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value = "securedGroupEntityGroupReference")
    public String securedGroupEntityGroupReference = null;

    @JsonProperty(value = "srcAllowSpec")
    public AllowType srcAllowSpec = null;

    @JsonProperty(value = "destAllowSpec")
    public AllowType destAllowSpec = null;

    @JsonProperty(value = "srcCategoryAssociatedEntityType")
    public CategoryAssociatedEntityType srcCategoryAssociatedEntityType = null;

    @Size(min = 1, max = 10)
    @JsonProperty(value = "srcCategoryReferences")
    public List<String> srcCategoryReferences = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value = "srcEntityGroupReference")
    public String srcEntityGroupReference = null;

    @JsonProperty(value = "destCategoryAssociatedEntityType")
    public CategoryAssociatedEntityType destCategoryAssociatedEntityType = null;

    @Size(min = 1, max = 10)
    @JsonProperty(value = "destCategoryReferences")
    public List<String> destCategoryReferences = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value = "destEntityGroupReference")
    public String destEntityGroupReference = null;

    /**
     * IPv4 and IPv6 subnets are separate fields for each side, so a rule can carry either family
     * or both.
     */
    @JsonProperty(value = "srcSubnet")
    public IPv4Address srcSubnet = null;

    @JsonProperty(value = "srcIpv6Subnet")
    public IPv6Address srcIpv6Subnet = null;

    @JsonProperty(value = "destSubnet")
    public IPv4Address destSubnet = null;

    @JsonProperty(value = "destIpv6Subnet")
    public IPv6Address destIpv6Subnet = null;

    /**
     * When set, the list must hold exactly one entry, so an empty list fails validation, unlike
     * the service lists below, which accept zero.
     */
    @Size(min = 1, max = 1)
    @JsonProperty(value = "srcAddressGroupReferences")
    public List<String> srcAddressGroupReferences = null;

    @Size(min = 1, max = 1)
    @JsonProperty(value = "destAddressGroupReferences")
    public List<String> destAddressGroupReferences = null;

    /**
     * A service group is a collection of services. Additionally, this can be empty.
     **/
    @Size(min = 0, max = 160)
    @JsonProperty(value = "serviceGroupReferences")
    public List<String> serviceGroupReferences = null;

    /**
     * Set to true if all protocols in a category need to be allowed
     **/
    @JsonProperty(value = "isAllProtocolAllowed")
    public Boolean isAllProtocolAllowed = null;

    /**
     * Up to 160 port-range entries are allowed, and an empty list is valid.
     */
    @Size(min = 0, max = 160)
    @JsonProperty(value = "tcpServices")
    public List<TcpPortRangeSpec> tcpServices = null;

    @Size(min = 0, max = 160)
    @JsonProperty(value = "udpServices")
    public List<UdpPortRangeSpec> udpServices = null;

    @Size(min = 0, max = 160)
    @JsonProperty(value = "icmpServices")
    public List<IcmpTypeCodeSpec> icmpServices = null;

    @Size(min = 0, max = 160)
    @JsonProperty(value = "icmpV6Services")
    public List<IcmpV6TypeCodeSpec> icmpV6Services = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value = "networkFunctionChainReference")
    public String networkFunctionChainReference = null;

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value = "networkFunctionReference")
    public String networkFunctionReference = null;

    /**
     * Lombok leaves fields whose names start with $ out of equals, hashCode and toString, so two
     * rules with different reserved or unknown entries still compare equal. The map is final and
     * has no setter, so it is filled only by the initializer block and by the builder.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Filled during field initialization by the method below, so a subclass override decides the
     * value each instance gets.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "microseg.v4.config.ApplicationRuleSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    {
        // Runs for both constructors after $reserved is initialized, because initializers run in
        // textual order, so every instance starts with a "$fv" entry of "v4.r2".
        $reserved.put("$fv", initialize$fv());
    }
    /**
     * Jackson calls this for each incoming property with no matching field, keeping name and value
     * in arrival order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter()
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Used only inside methods, so declaring it after the initializer block is harmless.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }


    public static class ApplicationRuleSpecBuilder{
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        /**
         * Entries stay in this builder and are copied into every object that build() creates
         * later. Adding entries after a build does not change objects already built.
         */
        public ApplicationRuleSpecBuilder addToReservedMap(String key,
                Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Passes the 25 non-final fields to the all-args constructor, which leaves out the three
         * initialized final fields; the constructor runs the initializer block first.
         */
        public ApplicationRuleSpec build(){
            ApplicationRuleSpec obj = new ApplicationRuleSpec(
                    this.securedGroupCategoryAssociatedEntityType,
                    this.securedGroupCategoryReferences,
                    this.securedGroupEntityGroupReference,
                    this.srcAllowSpec,
                    this.destAllowSpec,
                    this.srcCategoryAssociatedEntityType,
                    this.srcCategoryReferences,
                    this.srcEntityGroupReference,
                    this.destCategoryAssociatedEntityType,
                    this.destCategoryReferences,
                    this.destEntityGroupReference,
                    this.srcSubnet,
                    this.srcIpv6Subnet,
                    this.destSubnet,
                    this.destIpv6Subnet,
                    this.srcAddressGroupReferences,
                    this.destAddressGroupReferences,
                    this.serviceGroupReferences,
                    this.isAllProtocolAllowed,
                    this.tcpServices,
                    this.udpServices,
                    this.icmpServices,
                    this.icmpV6Services,
                    this.networkFunctionChainReference,
                    this.networkFunctionReference
            );
            // Copying after construction lets builder entries replace defaults:
            // addToReservedMap("$fv", x) leaves $fv as x, not "v4.r2".
            obj.$reserved.putAll($reserved);
            return obj;

        }
    }
}
