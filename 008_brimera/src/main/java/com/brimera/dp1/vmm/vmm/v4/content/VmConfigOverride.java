package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.vmm.v4.ahv.config.GuestCustomizationParams;
import com.brimera.dp1.vmm.vmm.v4.ahv.config.Nic;
import com.brimera.dp1.vmm.vmm.v4.ahv.config.VmGcProfileConfig;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Vm config overrides
 */
@Data
@ToString
@Slf4j
public class VmConfigOverride implements Serializable, VmmObjectTypeTypedObject {

	/*
	 * The name of the VM.
	 */
	@JsonProperty("name")
	@Size(min=1,max=80)
	public String name = null;

	/*
	 * The number of virtual sockets in the VM.
	 * The value must be a positive integer.
	 */
	@JsonProperty("numSockets")
	@Min(1)
	public Integer numSockets = null;

	/*
	 * The number of cores per socket in the VM.
	 * The value must be a positive integer.
	 */
	@JsonProperty("numCoresPerSocket")
	@Min(1)
	public Integer numCoresPerSocket = null;

	/*
	 * The number of threads per core in the VM.
	 */
	@JsonProperty("numThreadsPerCore")
	@Min(1)
	public Integer numThreadsPerCore = null;

	/*
	 * The memory size of the VM in bytes.
	 */
	@JsonProperty("memorySizeBytes")
	@Min(1)
	public Long memorySizeBytes = null;

	/*
	 * The NICs associated with the VM.
	 */
	@JsonProperty("nics")
	@Size(min=0,max=64)
	public List<Nic> nics = null;

	/*
	 * guest OS customization params
	 */
	@JsonProperty("guestCustomization")
	public GuestCustomizationParams guestCustomization = null;

    /*
     * guest OS customization profile config
     */
    @JsonProperty("guestCustomizationProfileConfig")
    public VmGcProfileConfig guestCustomizationProfileConfig = null;

	// Reserved map for finger-printing
	@Getter
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	// Discriminator field for bubbling serialized object
	@Getter
	@JsonView({PrettyModeViews.StandardView.class})
	protected final String $objectType = initialize$objectType();

	// Undeserialized fields
	@JsonIgnore
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $unknownFields;

	/**
	 * Both final maps must be set in every constructor. "$fv" is seeded first so each instance
	 * carries its format version.
	 */
	public VmConfigOverride() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", this.initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	/**
	 * This is called from a field initializer, so an override runs before the subclass's own
	 * fields are set and must not read them.
	 */
	protected String initialize$objectType() {
		return "vmm.v4.content.VmConfigOverride";
	}

	protected String initialize$fv() { return "v4.r2"; }

	@Builder(builderClassName="VmConfigOverrideBuilder", builderMethodName="VmConfigOverrideBuilder")
	public VmConfigOverride(
		String name, Integer numSockets, Integer numCoresPerSocket, Integer numThreadsPerCore, Long memorySizeBytes,
		List<Nic> nics, GuestCustomizationParams guestCustomization, VmGcProfileConfig guestCustomizationProfileConfig) {

		// This is the same seeding as the no-argument constructor, and the two must be kept in
		// step.
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", this.initialize$fv());
		$unknownFields = new LinkedHashMap<>();

		// Bean Validation limits are not checked here. A null argument leaves the field null, and
		// nulls pass @Size and @Min.
		this.setName(name);
		this.setNumSockets(numSockets);
		this.setNumCoresPerSocket(numCoresPerSocket);
		this.setNumThreadsPerCore(numThreadsPerCore);
		this.setMemorySizeBytes(memorySizeBytes);
		this.setNics(nics);
		this.setGuestCustomization(guestCustomization);
		this.setGuestCustomizationProfileConfig(guestCustomizationProfileConfig);
	}

	/**
	 * Jackson sends each JSON property with no matching field here. A repeated name keeps its last
	 * value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	public static class VmConfigOverrideBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public VmConfigOverrideBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public VmConfigOverride build() {
			VmConfigOverride obj = new VmConfigOverride(
				name, numSockets, numCoresPerSocket, numThreadsPerCore, memorySizeBytes, nics, guestCustomization, guestCustomizationProfileConfig
			);
			// This runs after the constructor has seeded "$fv", so a builder entry under that key
			// replaces it.
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}
}
