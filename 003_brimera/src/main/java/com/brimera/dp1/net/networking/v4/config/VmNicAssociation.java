/*
 * Models the link between a VM NIC and a VPC: a NIC UUID, a VPC UUID, and a private address. The
 * VPC reference is write-once through its hand-written setter. The NIC reference and the address
 * use setters generated by @Data and can be reassigned. The constructors initialize the reserved
 * map with "$fv" and the unknown-field map before any property is set. The builder builds through
 * the three-argument constructor and then overlays its reserved entries. The UUID patterns are
 * declared as constraints and are checked only when a validator runs, not on assignment.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Association between a VM Nic and a VPC.
 */

@Data
@Slf4j
public class VmNicAssociation implements Serializable, NetObjectTypeTypedObject {

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    /**
     * All three properties stay null.
     */
    public VmNicAssociation() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();

    }

    @Builder(builderMethodName = "VmNicAssociationBuilder")
    public VmNicAssociation(String vmNicReference, String vpcReference, IPAddress privateIp) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        // The three properties are independent, so the order of these calls does not matter.
        // setVpcReference always accepts here because its field is still null.
        this.setVmNicReference(vmNicReference);
        this.setVpcReference(vpcReference);
        this.setPrivateIp(privateIp);
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "networking.v4.config.VmNicAssociation";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonAnySetter
    @SuppressWarnings("unused")
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    @SuppressWarnings("unused")
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * The pattern requires the 8-4-4-4-12 hex UUID layout in either letter case. A null value
     * passes the constraint, and the setter below does not check the pattern.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String vpcReference = null;

    /**
     * Only the first non-null value is kept. After setVpcReference(a), a call to
     * setVpcReference(b) leaves a and logs a warning. If null was set first, a later value can
     * still be stored.
     */
    public void setVpcReference(String vpcReference) {
        if(this.vpcReference == null) {
            this.vpcReference = vpcReference;
        } else {
            log.warn("Read-only property vpcReference already contains a non-null value and cannot be set again");
        }
    }

    /**
     * UUID of the VM Nic.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("vmNicReference")
    public String vmNicReference = null;

    /**
     * Private IP address.
     */
    @JsonProperty("privateIp")
    public IPAddress privateIp = null;

    public static class VmNicAssociationBuilder {
        // Reserved entries copied into the built object.
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public VmNicAssociationBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmNicAssociation build() {
            // Lombok supplies the three builder fields. Routing them through the constructor means
            // vpcReference gets the same write-once treatment as on a directly built object.
            VmNicAssociation obj = new VmNicAssociation(vmNicReference, vpcReference, privateIp);
            // Runs after construction, so builder reserved entries replace matching constructor
            // defaults such as "$fv".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
