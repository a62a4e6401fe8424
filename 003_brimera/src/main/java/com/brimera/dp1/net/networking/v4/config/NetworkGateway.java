/*
 * Models a network gateway resource for JSON binding, with its name, references, deployment,
 * vendor and status, three write-once software and VM fields, and a services property that holds
 * one of two service types. The builder constructor sends every value through its setter, so the
 * write-once checks and the services wrapping apply to built objects too. A services value goes
 * into OneOfServicesWrapper: setValue fills the slot that matches the value's exact class and
 * records that object's type as the discriminator. getServices then returns whichever slot's
 * object type equals the discriminator. When JSON is read, the nested deserializer checks the
 * parsed object's type before handing it to setValue.
 */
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
import java.util.List;

import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.With;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entity model class representing the {@code NetworkGateway} object.
 * 
 * <p>A resource that defines the logical construct connecting to remote resources.
 *  
 */
@Getter
@EqualsAndHashCode(callSuper = true)
@Accessors(prefix = "")
@NoArgsConstructor
@ToString
public class NetworkGateway extends NetworkingBaseModel
    implements Serializable, NetObjectTypeTypedObject {

    /**
     * Gives the base model's hook the short type name; the fully qualified form below adds the
     * r0.a1 segment between the namespace and the config path.
     */
    @Override
    protected String initialize$objectType() {
        return "networking.v4.config.NetworkGateway";
    }
    
    @Override
    protected String initialize$fqObjectType() {
        // The concatenation yields "networking.v4.r0.a1.config.NetworkGateway".
        return "networking.v4.r0.a1" + "." +"config.NetworkGateway";
    }

    /**
     * Shared by the setters here and by the nested wrapper's setValue, which can reach this
     * private static field from inside the enclosing class.
     */
    private static final Logger log = LoggerFactory.getLogger(
        NetworkGateway.class
    );

    /**
     * This indicates the currently installed version of the network gateway software.
     */
    @With(AccessLevel.NONE)
    private String installedSoftwareVersion = null;

    /**
     * Write-once rule: the value is stored only while the field is still null, so set("1.0") then
     * set("2.0") keeps "1.0" and logs a warning. A null argument leaves the field null, so a later
     * non-null value can still be stored.
     */
    public void setInstalledSoftwareVersion(String installedSoftwareVersion) {
        if(this.installedSoftwareVersion==null) {
            this.installedSoftwareVersion=installedSoftwareVersion;
        }else {
            log.warn("Read-only property installedSoftwareVersion already contains a non-null value and cannot be set again");
        }
    }
    /**
     * This indicates the supported version of the network gateway software.
     */
    @With(AccessLevel.NONE)
    private String supportedSoftwareVersion = null;

    /**
     * Same write-once rule as installedSoftwareVersion: only the first non-null value is kept, and
     * later calls only log a warning.
     */
    public void setSupportedSoftwareVersion(String supportedSoftwareVersion) {
        if(this.supportedSoftwareVersion==null) {
            this.supportedSoftwareVersion=supportedSoftwareVersion;
        }else {
            log.warn("Read-only property supportedSoftwareVersion already contains a non-null value and cannot be set again");
        }
    }
    /**
     * A reference to the VM that runs the network gateway software.
     */
    @With(AccessLevel.NONE)
    private String vmReference = null;

    /**
     * Same write-once rule: once a non-null reference is stored, later calls are ignored apart
     * from the warning.
     */
    public void setVmReference(String vmReference) {
        if(this.vmReference==null) {
            this.vmReference=vmReference;
        }else {
            log.warn("Read-only property vmReference already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Globally unique name of the resource.
     */
    @JsonProperty("name")
    public String name = null;

    /**
     * A description of this object.
     */
    @JsonProperty("description")
    public String description = null;

    /**
     * A globally unique identifier of an instance that is suitable for external consumption.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("vpcReference")
    public String vpcReference = null;

    /**
     * A globally unique identifier of an instance that is suitable for external consumption.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("cloudNetworkReference")
    public String cloudNetworkReference = null;

    /**
     * NetworkGatewayDeployment
     * <p>This holds all the info needed to provision the network gateway runtime device.
     *
     */
    @JsonProperty("deployment")
    public NetworkGatewayDeployment deployment = null;

    /**
     * The name of the gateway device vendor. Ex:
     * Virtual Device
     * 
     */
    @JsonProperty("gatewayDeviceVendor")
    public String gatewayDeviceVendor = null;

    /**
     * Copy of the wrapper's discriminator, refreshed after each successful services update; Lombok
     * generates no getter, and get$servicesItemDiscriminator exposes it instead.
     */
    @Getter(AccessLevel.NONE)
    private String $servicesItemDiscriminator = null;

    /**
     * Replaces the whole wrapper with the given one, unlike setServicesInWrapper, which reuses the
     * existing wrapper; a null argument returns early and keeps the current services.
     */
    public void setServices(OneOfServicesWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if(value == null) {
            return;
        }
        this.services = value;
        $servicesItemDiscriminator = this.services.getDiscriminator();
    }

    /**
     * Hidden from JSON binding. It creates the wrapper on first use and otherwise reuses it, so
     * setting RemoteNetworkServices after LocalNetworkServices leaves the local slot filled while
     * the discriminator now selects the remote one. An unsupported type makes setValue throw
     * before the discriminator copy is updated.
     */
    @JsonIgnore
    public void setServicesInWrapper(Object value) {
        if(value == null) {
            return;
        }
        if(this.services == null) {
            this.services = new OneOfServicesWrapper();
        }
        this.services.setValue(value);
        $servicesItemDiscriminator = this.services.getDiscriminator();
    }
    
    /**
     * Serialized through NetOneOfSerializer with the unwrapped object rather than the wrapper;
     * returns null when no services value has been set, and otherwise relies on getValue.
     */
    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getServices() {
        if (this.services == null)
        {
            log.debug("OneOf property services was never set. Returning null...");
            return null;
        }
        return this.services.getValue();
    }

    /**
     * Holds one candidate per slot and uses discriminator to choose the active one, because a
     * filled slot from an earlier set is never cleared.
     */
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfServicesWrapper.OneOfServicesWrapperJsonDeserializer.class)
    public static class OneOfServicesWrapper implements Serializable  {

        @JsonIgnore
        private com.brimera.dp1.net.networking.v4.config.LocalNetworkServices oneOfType0;
        @JsonIgnore
        private com.brimera.dp1.net.networking.v4.config.RemoteNetworkServices oneOfType1;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        /**
         * data must be non-null, since its object type is read straight away to fill both
         * discriminator and $objectType.
         */
        public OneOfServicesWrapper(com.brimera.dp1.net.networking.v4.config.LocalNetworkServices data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        public OneOfServicesWrapper(com.brimera.dp1.net.networking.v4.config.RemoteNetworkServices data) {
            this.oneOfType1 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks slot 0 first and returns the slot whose object type equals the discriminator. A
         * wrapper built with the no-argument constructor has no slots and a null discriminator, so
         * it throws "Unrecognized discriminator:null".
         */
        @JsonGetter
        public Object getValue() {
        
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)) {
                return this.oneOfType1;
            }
        
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }
        
        /**
         * Matches on the exact class name, so a subclass of either service type is rejected with
         * IllegalArgumentException. On success only the matching slot and the discriminator
         * change; a null argument is logged and ignored.
         */
        public void setValue(Object value) {
        
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (com.brimera.dp1.net.networking.v4.config.LocalNetworkServices.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (com.brimera.dp1.net.networking.v4.config.LocalNetworkServices) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if (com.brimera.dp1.net.networking.v4.config.RemoteNetworkServices.class.getName().equals(value.getClass().getName())) {
                this.oneOfType1 = (com.brimera.dp1.net.networking.v4.config.RemoteNetworkServices) value;
                this.discriminator = this.oneOfType1.get$objectType();
                this.$objectType = this.oneOfType1.get$objectType();
                return;
            }
        
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfServicesWrapper:" + value.getClass().getName());
        }

        @NetJsonDeserializer
        private static class OneOfServicesWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfServicesWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Gives the base deserializer the wrapper's own JavaType as the target type.
             */
            public OneOfServicesWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfServicesWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                // Package prefix handed to the base deserializer.
                return "com.brimera.dp1.net";
            }
    
            /**
             * Built once per class load; only their raw classes are used, in the assignability
             * checks of setDataObject.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(com.brimera.dp1.net.networking.v4.config.LocalNetworkServices.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(com.brimera.dp1.net.networking.v4.config.RemoteNetworkServices.class);

            /**
             * nestedObject must be non-null, because getClass is called on it. The
             * isAssignableFrom checks accept subclasses, but setValue then compares exact class
             * names, so a subclass of LocalNetworkServices passes here and setValue still throws.
             */
            @Override
            protected void setDataObject(OneOfServicesWrapper oneOfObject, Object nestedObject) {
                if(oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfServicesWrapper provided is null");
                }
                if (OneOfServicesWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                if (OneOfServicesWrapperJsonDeserializer.ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
        
        
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfServicesWrapper:" + nestedObject.getClass().getName());
            }
    
        }

    }

	/**
	 * Null until a non-null services value is set; getServices unwraps it, and the two setters
	 * keep $servicesItemDiscriminator in step with it.
	 */
	private OneOfServicesWrapper services = null;

    /**
     * Status of the resource.
     */
    @JsonProperty("status")
    public Status status = null;

    /**
     * Backs the Lombok builder named NetworkGatewayBuilder. Routing through setters means the
     * write-once fields keep only non-null first values, and a null services argument leaves the
     * wrapper unset.
     */
    @lombok.Builder(builderMethodName = "NetworkGatewayBuilder")
    public NetworkGateway(String tenantId, String extId, List<ApiLink> links, Metadata metadata, String name,
            String description, String vpcReference, String cloudNetworkReference, String installedSoftwareVersion,
            String supportedSoftwareVersion, String vmReference, NetworkGatewayDeployment deployment,
            String gatewayDeviceVendor, Object services, Status status) {
        super(tenantId, extId, links, metadata);
        this.setName(name);
        this.setDescription(description);
        this.setVpcReference(vpcReference);
        this.setCloudNetworkReference(cloudNetworkReference);
        this.setInstalledSoftwareVersion(installedSoftwareVersion);
        this.setSupportedSoftwareVersion(supportedSoftwareVersion);
        this.setVmReference(vmReference);
        this.setDeployment(deployment);
        this.setGatewayDeviceVendor(gatewayDeviceVendor);
        this.setServicesInWrapper(services);
        this.setStatus(status);
    }
    
	/**
	 * Lombok fills in this builder's fields and setter methods; the hand-written build passes them
	 * by position, so their order must match the constructor's parameter list.
	 */
	public static class NetworkGatewayBuilder {
		public NetworkGateway build() {
			return new NetworkGateway(
					this.tenantId, this.extId, this.links, this.metadata, this.name, this.description, this.vpcReference,
                    this.cloudNetworkReference, this.installedSoftwareVersion, this.supportedSoftwareVersion,
                    this.vmReference, this.deployment, this.gatewayDeviceVendor, this.services, this.status
			);
		}
	}
    
    
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }
    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * @param vpcReference A globally unique identifier of an instance that is suitable for external consumption.
     */
    @JsonProperty("vpcReference")
    public void setVpcReference(String vpcReference) {
        this.vpcReference = vpcReference;
    }
    /**
     * @param cloudNetworkReference A globally unique identifier of an instance that is suitable for external consumption.
     */
    @JsonProperty("cloudNetworkReference")
    public void setCloudNetworkReference(String cloudNetworkReference) {
        this.cloudNetworkReference = cloudNetworkReference;
    }
    /**
     * @param deployment NetworkGatewayDeployment
     * <p>This holds all the info needed to provision the network gateway runtime device.
     *
     */
    @JsonProperty("deployment")
    public void setDeployment(NetworkGatewayDeployment deployment) {
        this.deployment = deployment;
    }
    /**
     * @param gatewayDeviceVendor The name of the gateway device vendor. Ex:
     * Virtual Device
     * 
     */
    @JsonProperty("gatewayDeviceVendor")
    public void setGatewayDeviceVendor(String gatewayDeviceVendor) {
        this.gatewayDeviceVendor = gatewayDeviceVendor;
    }
    /**
     * @param status Status of the resource.
     */
    @JsonProperty("status")
    public void setStatus(Status status) {
        this.status = status;
    }
    
    /**
     * Returns the discriminator copy, which is null until a services value has been set through
     * either setter.
     */
    public String get$servicesItemDiscriminator(){
        return this.$servicesItemDiscriminator;
    }
}
