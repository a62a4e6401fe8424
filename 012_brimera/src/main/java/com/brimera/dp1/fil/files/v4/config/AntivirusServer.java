/*
 * AntivirusServer holds one antivirus server entry for JSON binding: a description, an address, a
 * port, a connection status and a partner service name, on top of the tenant, extId and links
 * state kept by ExternalizableAbstractModel. An instance is made either by Jackson, which calls
 * the no-argument constructor and then the annotated setters, or through the static builder, which
 * gathers values and passes them to the full constructor. The @Size, @Min and @Max limits take
 * effect only when a bean validator checks the object. equals and hashCode combine the parent's
 * state with the five fields declared here, and canEqual keeps equality symmetric across
 * subclasses.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AntivirusServer extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(AntivirusServer.class);
    /**
     * A user provided free text field.
     */
    @Size(max = 180)
    @JsonProperty("description")
    public String description = null;
    
    /**
     * No constraint annotation is attached to the address, so null is accepted and is the default
     * until a setter or the constructor assigns it.
     */
    @JsonProperty("address")
    public IPAddressOrFQDN address = null;
    
    /**
     * The port number at which the Antivirus server is running.
     */
    @Max(65535)
    @Min(0)
    @JsonProperty("port")
    public Integer port = null;
    
    /**
     * Serialized under the key connectionStatus; it stays null until it is set.
     */
    @JsonProperty("connectionStatus")
    public ConnectionStatus connectionStatus = null;
    
    /**
     * Partner service name.
     */
    @Size(max = 2048)
    @JsonProperty("partnerServiceName")
    public String partnerServiceName = null;
    
    
    /**
     * Empty Constructor
     * Required for Simple Object Deserialization
     */
    public AntivirusServer() {
        // The parent sets up its own state; all five fields here stay null until Jackson calls the
        // setters for the keys present in the input.
        super();
    }
    
    /**
     * Constructor used by AntivirusServerBuilder.
     * Sets all property values and inherited values from its super classes.
     */
    public AntivirusServer(String tenantId, String extId, List<ApiLink> links, String description, 
            IPAddressOrFQDN address, Integer port, ConnectionStatus connectionStatus, 
            String partnerServiceName) {
        // Java requires this call to come first; the tenantId, extId and links it hands to the
        // parent are later compared through super.equals and hashed through super.hashCode.
        super(tenantId, extId, links);
        // Values go through the public setters rather than straight into the fields, so a subclass
        // that overrides a setter also sees constructor input; the five calls are independent and
        // their order does not matter.
        this.setDescription(description);
        this.setAddress(address);
        this.setPort(port);
        this.setConnectionStatus(connectionStatus);
        this.setPartnerServiceName(partnerServiceName);
    }
    
    @Override
    protected String initialize$objectType() {
        // Overrides the parent hook with a name that mirrors this class's package path after
        // com.brimera.dp1.fil; keep the two in step if the class moves.
        return "files.v4.config.AntivirusServer";
    }
    
    @Override
    protected String initialize$fv() {
        // The version tag v4.r0 matches the v4 segment of the package name.
        return "v4.r0";
    }
    
    /**
     * Returns new builder to build AntivirusServer.
     * 
     * @return AntivirusServerBuilder
     */
    public static AntivirusServerBuilder AntivirusServerBuilder() {
        // The factory shares the class's name, so a typical chain reads
        // AntivirusServer.AntivirusServerBuilder().port(3310).build(); any value that is never set
        // reaches the constructor as null.
        return new AntivirusServerBuilder();
    }
    
    /**
     * Class to build instances of AntivirusServer.
     */
    public static class AntivirusServerBuilder {
        /**
         * Each builder field starts as null, and build() passes it through unchanged.
         */
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String description;
        private IPAddressOrFQDN address;
        private Integer port;
        private ConnectionStatus connectionStatus;
        private String partnerServiceName;
        /**
         * Package-private, so code outside this package obtains a builder only through the static
         * factory.
         */
        AntivirusServerBuilder() {
        }
        
        public AntivirusServerBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
        
        public AntivirusServerBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }
        
        /**
         * The builder keeps the list reference it is given, so later changes to that list are
         * visible to any instance built from it.
         */
        public AntivirusServerBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }
        
        public AntivirusServerBuilder description(String description) {
            this.description = description;
            return this;
        }
        
        public AntivirusServerBuilder address(IPAddressOrFQDN address) {
            this.address = address;
            return this;
        }
        
        public AntivirusServerBuilder port(Integer port) {
            this.port = port;
            return this;
        }
        
        public AntivirusServerBuilder connectionStatus(ConnectionStatus connectionStatus) {
            this.connectionStatus = connectionStatus;
            return this;
        }
        
        public AntivirusServerBuilder partnerServiceName(String partnerServiceName) {
            this.partnerServiceName = partnerServiceName;
            return this;
        }
        
        /**
         * build() can be called more than once; each call yields a new AntivirusServer from the
         * current builder values.
         */
        public AntivirusServer build() {
            return new AntivirusServer(tenantId, extId, links, description, address, port, connectionStatus, partnerServiceName);
        }
        
        @Override
        public String toString() {
            // Unlike AntivirusServer.toString, this output also includes tenantId, extId and
            // links.
            return "AntivirusServer.AntivirusServerBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", description=" + this.description + ", address=" + this.address + ", port=" + this.port + ", connectionStatus=" + this.connectionStatus + ", partnerServiceName=" + this.partnerServiceName + ")";
        }
    }
    
    /**
     * Compares the equality of two AntivirusServer objects.
     *
     * @param o the object to be compared.
     * @return a boolean indicating whether the two AntivirusServer objects are equivalent.
     */
    @Override
    public boolean equals(Object o) {
        // A reference to itself short-circuits to true before any field is read.
        if (o == this)
            return true;
        if (!(o instanceof AntivirusServer))
            return false;
        AntivirusServer other = (AntivirusServer) o;
        // Letting the other object veto the comparison means a subclass that narrows canEqual gets
        // the same answer from a.equals(b) and b.equals(a).
        if (!other.canEqual((Object) this))
            return false;
        // Inherited state is checked before the local fields, so objects from different tenants or
        // with different extIds are unequal even when every field here matches.
        if (!super.equals(o))
            return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        // Two nulls count as equal, while null against a value does not; the same pattern repeats
        // for each later field.
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address))
            return false;
        final Object this$port = this.getPort();
        final Object other$port = other.getPort();
        if (this$port == null ? other$port != null : !this$port.equals(other$port))
            return false;
        final Object this$connectionStatus = this.getConnectionStatus();
        final Object other$connectionStatus = other.getConnectionStatus();
        if (this$connectionStatus == null ? other$connectionStatus != null : !this$connectionStatus.equals(other$connectionStatus))
            return false;
        final Object this$partnerServiceName = this.getPartnerServiceName();
        final Object other$partnerServiceName = other.getPartnerServiceName();
        if (this$partnerServiceName == null ? other$partnerServiceName != null : !this$partnerServiceName.equals(other$partnerServiceName))
            return false;
        return true;
    }

    /**
     * Ensures that the correct instances are being compared during equality checks.
     *
     * @param other the other object being compared.
     * @return a boolean indicating whether the two objects are the same type.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AntivirusServer;
    }

    /**
     * Gets a hash based on all of the class properties.
     *
     * @return the hash as an int.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing in for null. If
        // super.hashCode() were 1 and all five fields null, the result would be 102, then 6061,
        // 357642, 21100921 and 1244954382; larger inputs simply wrap around in int arithmetic.
        int PRIME = 59;
        int result = super.hashCode();
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $port = this.getPort();
        result = result * PRIME + ($port == null ? 43 : $port.hashCode());
        final Object $connectionStatus = this.getConnectionStatus();
        result = result * PRIME + ($connectionStatus == null ? 43 : $connectionStatus.hashCode());
        final Object $partnerServiceName = this.getPartnerServiceName();
        result = result * PRIME + ($partnerServiceName == null ? 43 : $partnerServiceName.hashCode());
        return result;
    }

    public String getDescription() {
        return this.description;
    }
    
    public IPAddressOrFQDN getAddress() {
        return this.address;
    }
    
    public Integer getPort() {
        return this.port;
    }
    
    public ConnectionStatus getConnectionStatus() {
        return this.connectionStatus;
    }
    
    public String getPartnerServiceName() {
        return this.partnerServiceName;
    }
    
    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }
    
    @JsonProperty("address")
    public void setAddress(IPAddressOrFQDN address) {
        this.address = address;
    }
    
    @JsonProperty("port")
    public void setPort(Integer port) {
        this.port = port;
    }
    
    @JsonProperty("connectionStatus")
    public void setConnectionStatus(ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }
    
    @JsonProperty("partnerServiceName")
    public void setPartnerServiceName(String partnerServiceName) {
        this.partnerServiceName = partnerServiceName;
    }
    
    /**
     * Returns a string representation of AntivirusServer.
     *
     * @return the string representation of an AntivirusServer object.
     */
    @Override
    public String toString() {
        // Only the five local fields appear in the output; tenantId, extId and links are left out.
        return "AntivirusServer(description=" + this.getDescription() + ", address=" + this.getAddress() + ", port=" + this.getPort() + ", connectionStatus=" + this.getConnectionStatus() + ", partnerServiceName=" + this.getPartnerServiceName() + ")";
    }
}
