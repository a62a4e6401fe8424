/*
 * A Jackson-mapped data object describes one intra-entity-group rule: the secured group, the
 * action, and up to 160 entries in each service list. Bean Validation annotations limit the field
 * values. The object's type name and a "$fv" entry in the reserved map are fixed when it is built.
 * JSON properties that match no declared field are kept in a side map. Instances come from the
 * no-argument constructor or from the builder, and the builder can add extra reserved entries
 * after the constructor runs.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok equality covers every instance field, so two specs with the same rule data but different
 * reserved or unknown-field maps are not equal.
 */
@Slf4j
@Data
@EqualsAndHashCode(callSuper = false)
public class IntraEntityGroupRuleSpec
        implements Serializable, MicObjectTypeTypedObject {

    @JsonProperty("securedGroupCategoryAssociatedEntityType")
    public CategoryAssociatedEntityType securedGroupCategoryAssociatedEntityType = null;

    @Size(min = 1, max = 10)
    @JsonProperty("securedGroupCategoryReferences")
    public List<String> securedGroupCategoryReferences = null;

    /**
     * The value must be 36 hex digits and dashes in an 8-4-4-4-12 layout, in either case; null
     * passes.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("securedGroupEntityGroupReference")
    public String securedGroupEntityGroupReference = null;

    @JsonProperty("securedGroupAction")
    public IntraEntityGroupRuleAction securedGroupAction = null;

    /**
     * This and the service lists below may be empty but may hold at most 160 entries each.
     */
    @Size(min = 0, max = 160)
    @JsonProperty("securedGroupServiceReferences")
    public List<String> securedGroupServiceReferences = null;

    @Size(min = 0, max = 160)
    @JsonProperty("tcpServices")
    public List<TcpPortRangeSpec> tcpServices = null;

    @Size(min = 0, max = 160)
    @JsonProperty("udpServices")
    public List<UdpPortRangeSpec> udpServices = null;

    @Size(min = 0, max = 160)
    @JsonProperty("icmpServices")
    public List<IcmpTypeCodeSpec> icmpServices = null;

    @Size(min = 0, max = 160)
    @JsonProperty("icmpV6Services")
    public List<IcmpV6TypeCodeSpec> icmpV6Services = null;

    /**
     * The reserved map starts with "$fv" mapped to the value of initialize$fv(), then takes any
     * entries added through the builder.
     */
    @Getter
    @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * This field initializer runs before either constructor body and calls an overridable method,
     * so an override must not depend on subclass fields.
     */
    @Getter
    @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "microseg.v4.config.IntraEntityGroupRuleSpec";
    }
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming property with no matching field, in order, and a later
     * duplicate key replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Both maps are created here before Jackson fills the object, because the any-setter writes
     * into the unknown-fields map.
     */
    public IntraEntityGroupRuleSpec() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok bases the builder on this constructor, and the builder method takes the given name
     * instead of the usual one.
     */
    @Builder(builderMethodName = "IntraEntityGroupRuleSpecBuilder")
    public IntraEntityGroupRuleSpec(
            CategoryAssociatedEntityType securedGroupCategoryAssociatedEntityType,
            List<String> securedGroupCategoryReferences,
            String securedGroupEntityGroupReference,
            IntraEntityGroupRuleAction securedGroupAction,
            List<String> securedGroupServiceReferences, List<TcpPortRangeSpec> tcpServices,
            List<UdpPortRangeSpec> udpServices, List<IcmpTypeCodeSpec> icmpServices,
            List<IcmpV6TypeCodeSpec> icmpV6Services) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // Values go through the Lombok setters, so the lists are stored as passed, and a null
        // argument leaves its field null.
        this.setSecuredGroupCategoryAssociatedEntityType(securedGroupCategoryAssociatedEntityType);
        this.setSecuredGroupCategoryReferences(securedGroupCategoryReferences);
        this.setSecuredGroupEntityGroupReference(securedGroupEntityGroupReference);
        this.setSecuredGroupAction(securedGroupAction);
        this.setSecuredGroupServiceReferences(securedGroupServiceReferences);
        this.setTcpServices(tcpServices);
        this.setUdpServices(udpServices);
        this.setIcmpServices(icmpServices);
        this.setIcmpV6Services(icmpV6Services);
    }

    /**
     * Lombok fills in the field setters of this builder, and the reserved map and custom build()
     * are added to it.
     */
    public static class IntraEntityGroupRuleSpecBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public IntraEntityGroupRuleSpecBuilder addToReservedMap(final String key,
                                                                final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public IntraEntityGroupRuleSpec build() {
            final IntraEntityGroupRuleSpec obj = new IntraEntityGroupRuleSpec(
            securedGroupCategoryAssociatedEntityType, securedGroupCategoryReferences,
            securedGroupEntityGroupReference, securedGroupAction,
            securedGroupServiceReferences, tcpServices,
            udpServices, icmpServices,
            icmpV6Services);
            // The builder's entries are merged after the constructor sets "$fv". For example,
            // addToReservedMap("$fv", "x") leaves "$fv" as "x".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
