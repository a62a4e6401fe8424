/*
 * Carries a gateway's keep-alive report: its chassis UUID, status, OVN controller version and the
 * single primary IP of its network interface. Unlike FlowGateway it has no base model, so it
 * manages its own object type name, a reserved map seeded with the "$fv" revision, and a map of
 * incoming JSON properties that had no matching setter. Both constructors build those maps before
 * any field setter runs, and the builder then layers caller-supplied reserved entries over them.
 * All four data fields, the version included, have plain setters that can be overwritten any
 * number of times.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok skips generating getters where a hand-written one exists, so get$unknownFields,
 * get$reserved and get$objectType below keep their own annotations.
 */
@Slf4j
@Getter
@EqualsAndHashCode
@ToString
public class FlowGatewayKeepAliveRequestSpec implements Serializable, NetObjectTypeTypedObject {

    /**
     * Chassis UUID uniquely identifies the gateway appliance.
     */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("chassisUuid")
    public String chassisUuid = null;

    /**
     * Represents the current state of the gateway.
     */
	@JsonProperty("gatewayStatus")
	public FlowGatewayStatus gatewayStatus = null;

    /**
     * Format: X.Y.Z or X.Y or X
     * X: primary ovn version
     * Y: secondary ovn version
     * Z: patch number of ovn version
     */
	@Pattern(regexp="^(\\d+\\.)?(\\d+\\.)?(\\d+)$")
    @JsonProperty("ovnControllerVersion")
	public String ovnControllerVersion = null;

    /*
     * Primary IP of the gateway's network interface (exactly one entry).
     */
    @Size(min=1, max=1)
    @JsonProperty("eniPrimaryIpList")
    public List<IPAddress> eniPrimaryIpList = null;

	// represents the resource name in string format
	@JsonView({ PrettyModeViews.StandardView.class })
	protected final String $objectType = initialize$objectType();

	//hook object type generation
	protected String initialize$objectType(){
	    // Stored once into the final $objectType field by its initializer, which runs before
	    // either constructor body.
	    return "networking.v4.config.FlowGatewayKeepAliveRequestSpec";
	}
	
	//represents the resource fv name
	protected String initialize$fv(){
	    // Read by both constructors to seed the "$fv" reserved entry with "v4.r2".
	    return "v4.r2";
	}

	
   // represents all the fields in the response that aren't deserialized
    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;
    
    // used to hold reserved fields which are used for metadata while
    // serialization.
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved;
    
    
    @JsonAnySetter
    private void setUndeserializedFields(String property, Object value) {
	// Jackson calls this for each incoming property without a matching setter, so an extra
	// "region" key becomes an entry here instead of being dropped; a repeated key keeps the last
	// value.
	$unknownFields.put(property, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
	// Returns the live map, so callers see and can change the collected entries directly.
	return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }


    public FlowGatewayKeepAliveRequestSpec() {
		super();
		// Every constructor has to assign both final maps; "$fv" is put first, so it leads the
		// insertion order.
		$reserved = new LinkedHashMap<>();
	    $reserved.put("$fv", initialize$fv());
	    $unknownFields = new LinkedHashMap<>();
    }

	
    @Builder(builderMethodName = "FlowGatewayKeepAliveRequestSpecBuilder")
    public FlowGatewayKeepAliveRequestSpec(String chassisUuid, FlowGatewayStatus gatewayStatus,
	                                       String ovnControllerVersion, List<IPAddress> eniPrimaryIpList) {

	    // Same setup as the no-argument constructor, so built and deserialized objects start with
	    // identical reserved content.
	    $reserved = new LinkedHashMap<>();
	    $reserved.put("$fv", initialize$fv());
	    $unknownFields = new LinkedHashMap<>();
		
        this.setChassisUuid(chassisUuid);
        this.setGatewayStatus(gatewayStatus);
	    this.setOvnControllerVersion(ovnControllerVersion);
        // Stored as given; the one-entry @Size rule is enforced only when bean validation runs,
        // and a null list passes it.
        this.setEniPrimaryIpList(eniPrimaryIpList);
	}

    
    @JsonProperty("chassisUuid")
    public void setChassisUuid(String chassisUuid) {
        this.chassisUuid = chassisUuid;
    }
    
    @JsonProperty("gatewayStatus")
    public void setGatewayStatus(FlowGatewayStatus gatewayStatus) {
        this.gatewayStatus = gatewayStatus;
    }
    
	@JsonProperty("ovnControllerVersion")
	public void setOvnControllerVersion(String ovnControllerVersion) {
		// Plain overwrite, unlike FlowGateway's write-once setter; the pattern accepts "7", "7.1"
		// or "7.1.3" but is checked only at validation time.
		this.ovnControllerVersion = ovnControllerVersion;
	}
    
    @JsonProperty("eniPrimaryIpList")
    public void setEniPrimaryIpList(List<IPAddress> eniPrimaryIpList) {
        this.eniPrimaryIpList = eniPrimaryIpList;
    }

    public static class FlowGatewayKeepAliveRequestSpecBuilder {
        /**
         * Extra reserved entries collected before build() and applied to the new object.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public FlowGatewayKeepAliveRequestSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public FlowGatewayKeepAliveRequestSpec build() {
            FlowGatewayKeepAliveRequestSpec obj = new FlowGatewayKeepAliveRequestSpec(chassisUuid, gatewayStatus,
                    ovnControllerVersion, eniPrimaryIpList);
            // Applied after construction, so addToReservedMap("$fv", other) replaces the "v4.r2"
            // that the constructor seeded.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
