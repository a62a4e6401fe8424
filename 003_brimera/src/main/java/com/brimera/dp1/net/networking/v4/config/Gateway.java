package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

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
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Services has no Lombok getter. getServices returns the unwrapped value, not the wrapper.
 */
@Data 
@EqualsAndHashCode(
    callSuper = true
)
@ToString
/**
 * The VPN gateway device details associated with the VPN connection.
 */
public class Gateway extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {
    /**
     * The VPN gateway's software version.
     */
    private @Getter String installedSoftwareVersion = null;
    /**
     * The VPN gateway's supported software version.
     */
    private @Getter String supportedSoftwareVersion = null;
    /**
     * The external ID of the gateway VM.
     */
    private @Getter String vmReference = null;
    /**
     * The Name of the Gateway.
     */
    public @Getter @Setter @JsonProperty("name") @Size(max=128) String name = null;
    /**
     * The description for the Gateway.
     */
    public @Getter @Setter @JsonProperty("description") @Size(max=1000) String description = null;
    /**
     * VPC reference to which Gateway has to be attached.
     */
    public @Getter @Setter @JsonProperty("vpcReference") @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$") String vpcReference = null;
    /**
     * The service VPC reference to which the gateway device is attached.
     */
    public @Getter @Setter @JsonProperty("cloudNetworkReference") @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$") String cloudNetworkReference = null;
    /**
     * The deployment details for the VPN gateway.
     */
    public @Getter @Setter @JsonProperty("deployment") GatewayDeployment deployment = null;
    /**
     * The vendor associated with the VPN gateway.
     */
    public @Getter @Setter @JsonProperty("gatewayDeviceVendor") String gatewayDeviceVendor = null;
    /**
     * Services enabled for the interface.
     */
    private @Setter OneOfServicesWrapper services = null;
    public @Getter @Setter @JsonProperty("status") Status status = null;
    public @Getter @Setter @JsonProperty("vpc") Vpc vpc = null;
    /**
     * The VM related details.
     */
    public @Getter @Setter @JsonProperty("vm") Vm vm = null;
    private static final Logger log = LoggerFactory.getLogger(Gateway.class);
    /**
     * Write-only, so it is read from incoming JSON but not emitted. On output the discriminator
     * comes from get$servicesItemDiscriminator.
     */
    private @JsonProperty(access=JsonProperty.Access.WRITE_ONLY) String $servicesItemDiscriminator = null;

    public Gateway() {}

    @Builder(builderMethodName = "GatewayBuilder")
    public Gateway(String tenantId, String extId, List<ApiLink> links, Metadata metadata, String name,
            String description, String vpcReference, String cloudNetworkReference, String installedSoftwareVersion,
            String supportedSoftwareVersion, String vmReference, GatewayDeployment deployment,
            String gatewayDeviceVendor, Object services, Status status, Vpc vpc, Vm vm) {
        // The constructor runs on a fresh object, so the write-once setters below always accept
        // the values passed here.
        super(tenantId, extId, links, metadata);
        setName(name);
        setDescription(description);
        setVpcReference(vpcReference);
        setCloudNetworkReference(cloudNetworkReference);
        setInstalledSoftwareVersion(installedSoftwareVersion);
        setSupportedSoftwareVersion(supportedSoftwareVersion);
        setVmReference(vmReference);
        setDeployment(deployment);
        setGatewayDeviceVendor(gatewayDeviceVendor);
        // Services is taken as Object and checked by the wrapper. A null is skipped, and any type
        // other than LocalNetworkServices or RemoteNetworkServices throws IllegalArgumentException
        // out of the builder.
        setServicesInWrapper(services);
        setStatus(status);
        setVpc(vpc);
        setVm(vm);
    }

    @Override
    protected String initialize$objectType() {
        return "networking.v4.config.Gateway";
    }
    
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Write-once setter. A value is stored only while the field is still null. After that, any
     * further call is ignored with a warning, even a call passing null.
     */
    public void setInstalledSoftwareVersion(String installedSoftwareVersion) {
        if (this.installedSoftwareVersion == null) {
            this.installedSoftwareVersion = installedSoftwareVersion;
        } else {
            log.warn("Read-only property installedSoftwareVersion already contains a non-null value and cannot be set again");
        }
    }
    /**
     * Same write-once rule as installedSoftwareVersion: the first non-null value stays and later
     * calls only log.
     */
    public void setSupportedSoftwareVersion(String supportedSoftwareVersion) {
        if (this.supportedSoftwareVersion == null) {
            this.supportedSoftwareVersion = supportedSoftwareVersion;
        } else {
            log.warn("Read-only property supportedSoftwareVersion already contains a non-null value and cannot be set again");
        }
    }
    /**
     * Same write-once rule: once vmReference holds a value, later calls leave it unchanged.
     */
    public void setVmReference(String vmReference) {
        if (this.vmReference == null) {
            this.vmReference = vmReference;
        } else {
            log.warn("Read-only property vmReference already contains a non-null value and cannot be set again");
        }
    }

    public String get$servicesItemDiscriminator() {
        // Copies the discriminator from the wrapper only while the cached value is null. A
        // non-null cached value is returned as is.
        if (services != null && $servicesItemDiscriminator == null) {
            $servicesItemDiscriminator = services.getDiscriminator();
        }
        return $servicesItemDiscriminator;
    }

    /**
     * Helper method for setting a OneOf wrapper type in a oneOf property of the parent
     * Gets a value of either one of these types: [LocalNetworkServices, RemoteNetworkServices]
     */
    @JsonIgnore public void setServicesInWrapper(Object value) {
        // A null leaves any existing services untouched rather than clearing it.
        if (value == null) { return; }
        // The existing wrapper is reused, so a value of the other type is added beside the earlier
        // one, and the new discriminator decides which one getValue returns.
        if (services == null) { services = new OneOfServicesWrapper(); }
        services.setValue(value);
        $servicesItemDiscriminator = services.getDiscriminator();
    }

    /**
     * Gets a value of either one of these types: [LocalNetworkServices, RemoteNetworkServices]
     */
    @JsonSerialize(using=NetOneOfSerializer.class)
    public Object getServices() {
        // Null means no services were ever set. A wrapper whose discriminator matches neither held
        // value throws from getValue instead.
        if (services == null) {
            log.debug("OneOf property services was never set. Returning null...");
            return null;
        }
        return services.getValue();
    }

    public static class GatewayBuilder {
        /**
         * Entries are kept in insertion order. Adding the same key again replaces the earlier
         * value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public GatewayBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Gateway build() {
            Gateway obj = new Gateway(tenantId, extId, links, metadata, name, description, vpcReference,
                    cloudNetworkReference, installedSoftwareVersion, supportedSoftwareVersion, vmReference, deployment,
                    gatewayDeviceVendor, services, status, vpc, vm);
            // Runs after construction, so reserved entries are added to the new object's map and
            // override any entries with the same key.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    /**
     * Define the wrapper class for services of type oneOf
     */
    @JsonDeserialize(using= OneOfServicesWrapper.OneOfServicesWrapperJsonDeserializer.class)
    @ToString @EqualsAndHashCode public static class OneOfServicesWrapper implements Serializable {
        
        @JsonIgnore
        private LocalNetworkServices oneOfType0;
        @JsonIgnore
        private RemoteNetworkServices oneOfType1;
        /**
         * "The discriminator value. When deserializing from API response, discriminator is populated from the return object.
         * In case of constructing the OneOf parent object from the nested properties,
         * discriminator should be populated from the setter method for the OneOf. In case of OneOf list, given that all the types with "*"
         * in the cardinality, only one discriminated value is populated as there is no way to determine which nested type belongs to which value
         * with the constraint imposed that all the nested types of OneOf with * cardinality must be of the same type"
         */
        private @Getter String discriminator;
        /**
         * When the whole model for this oneOf is set explicitly, 
         * it cannot be validated whether the correct inner type is set until serialization.
         */
        private @JsonIgnore String $objectType;
        
        private static @NetJsonDeserializer class OneOfServicesWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfServicesWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * The JavaType constants are built once per class load and shared by every
             * deserializer instance.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(LocalNetworkServices.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(RemoteNetworkServices.class);
            
            public OneOfServicesWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfServicesWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }

            @Override
            protected void setDataObject(OneOfServicesWrapper oneOfObject, Object nestedObject) {
                // A null nestedObject fails with NullPointerException on getClass() before the
                // type checks.
                if (oneOfObject == null) { throw new IllegalArgumentException("Instance of OneOfServicesWrapper provided is null"); }
                // Tried in declaration order: LocalNetworkServices first, then
                // RemoteNetworkServices. Each branch returns only if getValue yields a value,
                // otherwise checking falls through to the next type.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) { return; }
                }
                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) { return; }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfServicesWrapper:" + nestedObject.getClass().getName());
            }
        }
        
        public OneOfServicesWrapper() {}

        /**
         * A null argument throws NullPointerException when reading its $objectType.
         */
        public OneOfServicesWrapper(LocalNetworkServices data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
    
        public OneOfServicesWrapper(RemoteNetworkServices data) {
            this.oneOfType1 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
    
        /**
         * Get the value of oneOf and validate consistency with discriminator and $objectType
         */
        @JsonGetter public Object getValue() {
            // oneOfType0 case
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) { return this.oneOfType0; }

            // oneOfType1 case
            if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) { return this.oneOfType1; }

            // Reached when neither held value's $objectType equals the discriminator. This
            // includes an empty wrapper, whose discriminator is still null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Set the value of oneOf and validate consistency with discriminator and $objectType
         */
        public void setValue(Object value) {
            // A null value keeps the previous value and discriminator.
            if (value == null) { log.warn("null passed to setValue function. OneOf's value will not be set."); return; }
            
            // oneOfType0 case
            if (value instanceof LocalNetworkServices) {
                // The other slot is not cleared, so both types can be held at once. The
                // discriminator set here decides which one getValue returns, and type0 is checked
                // first.
                this.oneOfType0 = (LocalNetworkServices)value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }

            // oneOfType1 case
            if (value instanceof RemoteNetworkServices) {
                this.oneOfType1 = (RemoteNetworkServices)value;
                this.discriminator = this.oneOfType1.get$objectType();
                this.$objectType = this.oneOfType1.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfServicesWrapper:" + value.getClass().getName());
        }
    
    }
}
