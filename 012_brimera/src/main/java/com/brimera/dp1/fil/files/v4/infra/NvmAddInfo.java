/*
 * Groups a domain name, a size, several string lists and a list of VM entries into one JSON-bound
 * value object. Each construction path, including the builder via the all-args constructor,
 * records the fully qualified type string in $reserved, while the short type string comes from a
 * field initializer. JSON properties without a matching field are kept in $unknownFields through
 * the any-setter.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.files.v4.config.VM;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;

import lombok.Getter;
import lombok.Setter;

//@formatter:off
@lombok.Builder(builderClassName = "NvmAddInfoBuilder", builderMethodName = "NvmAddInfoBuilder", toBuilder = false, buildMethodName = "build")
@lombok.Data
@lombok.Setter
@lombok.Getter
@lombok.extern.slf4j.Slf4j
@lombok.ToString
@lombok.EqualsAndHashCode
//@formatter:on
public class NvmAddInfo implements Serializable, FilObjectTypeTypedObject {

    //@formatter:off
    @Setter
    @JsonProperty("dnsDomainName")
    public String dnsDomainName = null;
    
    /**
     * Bean Validation enforces this bound only when a validator runs on the object; a null size
     * passes, and 0.0 is the smallest accepted value.
     */
    @Setter
    @JsonProperty("sizeInGb")
    @Min(0)
	public Double sizeInGb = null;
    
    /**
     * Null means the list was not supplied, which stays distinct from an empty list under the
     * generated equality.
     */
    @Setter
    @JsonProperty("cvmIps")
    public List<String> cvmIps = null;
    
    @Setter
    @JsonProperty("dnsIpv4AddressList")
    public List<String> dnsIpv4AddressList = null;
    
    @Setter
    @JsonProperty("ntpIpv4AddressList")
    public List<String> ntpIpv4AddressList = null;
    
    @Setter
    @JsonProperty("nvmAddList")
    public List<VM> nvmAddList = null;

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    
    /**
     * This short string is written as $objectType; the longer string below goes into $reserved
     * instead.
     */
    protected String initialize$objectType() { return "files.v4.infra.NvmAddInfo";}

    protected String initialize$fqObjectType() { return "files.v4.r0.a2.infra.NvmAddInfo";}

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter(onMethod_ = @JsonIgnore)
    @JsonIgnore
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public NvmAddInfo() {
        super();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }
    
    /**
     * Each JSON property without a matching field is stored here by name; a repeated name replaces
     * the earlier value.
     */
    @JsonAnySetter
 	private void setUndeserializedFields(String field, Object value) {	
 		this.$unknownFields.put(field, value);
    }

	/**
	 * Custom build() passes all six builder values to the all-args constructor, so builder-made
	 * objects also get the reserved type entry.
	 */
	public static class NvmAddInfoBuilder {
		public NvmAddInfo build() {
			return new NvmAddInfo(this.dnsDomainName, this.sizeInGb, this.cvmIps, this.dnsIpv4AddressList, this.ntpIpv4AddressList, this.nvmAddList);
		}
	}
    
    /**
     * Argument order must match the builder's call; the three adjacent List<String> parameters
     * would silently swap if reordered.
     */
    public NvmAddInfo(String dnsDomainName, Double sizeInGb, List<String> cvmIps, List<String> dnsIpv4AddressList, List<String> ntpIpv4AddressList, List<VM> nvmAddList) {
        super();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.setDnsDomainName(dnsDomainName);
        this.setSizeInGb(sizeInGb);
        this.setCvmIps(cvmIps);
        this.setDnsIpv4AddressList(dnsIpv4AddressList);
        this.setNtpIpv4AddressList(ntpIpv4AddressList);
        this.setNvmAddList(nvmAddList);
    }
}
