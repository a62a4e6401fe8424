/*
 * A serializable VM template model whose fields carry JSON property names and Bean Validation
 * limits, with Lombok @Data generating getters, setters, equals, hashCode and toString. An
 * instance is made either empty and filled through setters, or through the full constructor, which
 * the nested builder's build() calls. The constructor hands tenantId, extId and links to the
 * superclass and sends every other value through its setter. guestOsId has a hand-written setter
 * that keeps the first non-null value it receives, so it cannot be changed after that.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * callSuper = true makes equals and hashCode include the superclass state as well as these fields.
 * Lombok skips setGuestOsId because a method with that name is already written below, so the
 * read-only rule in that method is the only setter for guestOsId.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class VMTemplate extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
	
	/**
	 * The logger is static, so it is not part of serialized state or equality; only setGuestOsId
	 * uses it.
	 */
	private static final Logger log = LoggerFactory.getLogger(VMTemplate.class);
	
	@Size(max=64)
	private String guestOsId = null;
	
	@JsonProperty("name")
	public String name = null;
	
	@JsonProperty("description")
	public String description = null;
	
	@Min(1L)
	@JsonProperty("numSockets")
	public Integer numSockets = null;
	
	@Min(1L)
	@JsonProperty("numVcpusPerSocket")
	public Integer numVcpusPerSocket = null;
	
	@Min(1L)
	@JsonProperty("numThreadsPerCore")
	public Integer numThreadsPerCore = null;
	
	@Min(1L)
	@JsonProperty("memorySizeMib")
	public Integer memorySizeMib = null;

	@JsonProperty("isVcpuHardPinned")
	public Boolean isVcpuHardPinned = null;

	@JsonProperty("powerState")
	public PowerState powerState = null;

	@JsonProperty("powerStateMechanism")
	public VMTemplatePowerStateMechanism powerStateMechanism = null;

	@Size(max=64)
	@JsonProperty("hardwareClockTimezone")
	public String hardwareClockTimezone = null;

	@JsonProperty("isAgentVm")
	public Boolean isAgentVm = null;

	@JsonProperty("isDisableBranding")
	public Boolean isDisableBranding = null;

	@JsonProperty("isEnableCpuPassthrough")
	public Boolean isEnableCpuPassthrough = null;

	@JsonProperty("machineType")
	public MachineType machineType = null;

	@JsonProperty("disks")
	public List<VMTemplateDisk> disks = null;

	@JsonProperty("nics")
	public List<VMTemplateNic> nics = null;

	@JsonProperty("gpus")
	public List<VMTemplateGpu> gpus = null;

	@JsonProperty("parentReference")
	public Reference parentReference = null;

	@JsonProperty("bootConfig")
	public VMTemplateBootConfig bootConfig = null;

	@JsonProperty("guestCustomization")
	public VMTemplateGuestCustomization guestCustomization = null;

	@JsonProperty("guestTools")
	public VMTemplateGuestTools guestTools = null;

	@JsonProperty("isVgaConsoleEnabled")
	public Boolean isVgaConsoleEnabled = null;

	@JsonProperty("vnumaConfig")
	public VMTemplateVNuma vnumaConfig = null;

	@JsonProperty("serialPorts")
	public List<VMTemplateSerialPort> serialPorts = null;

	@JsonProperty("storageConfig")
	public VMTemplateStorage storageConfig = null;

	/**
	 * Leaves every field null, so a later setGuestOsId call with a non-null value is accepted
	 * once.
	 */
	public VMTemplate(){};

	public VMTemplate(String tenantId,
			String extId,
			List<ApiLink> links,
			String name,
			String description,
			Integer numSockets,
			Integer numVcpusPerSocket,
			Integer numThreadsPerCore,
			Integer memorySizeMib,
			String guestOsId,
			Boolean isVcpuHardPinned,
			PowerState powerState,
			VMTemplatePowerStateMechanism powerStateMechanism,
			String hardwareClockTimezone,
			Boolean isAgentVm,
			Boolean isDisableBranding,
			Boolean isEnableCpuPassthrough,
			MachineType machineType,
			List<VMTemplateDisk> disks,
			List<VMTemplateNic> nics,
			List<VMTemplateGpu> gpus,
			Reference parentReference,
			VMTemplateBootConfig bootConfig,
			VMTemplateGuestCustomization guestCustomization,
			VMTemplateGuestTools guestTools,
			Boolean isVgaConsoleEnabled,
			VMTemplateVNuma vnumaConfig,
			List<VMTemplateSerialPort> serialPorts,
			VMTemplateStorage storageConfig){
		// The superclass must be initialised first and holds tenantId, extId and links, which this
		// class does not declare itself.
		super(tenantId,extId,links);

		// Values go through the setters rather than direct assignment so that setter rules apply;
		// at present only guestOsId has one.
		this.setName(name);
		this.setDescription(description);
		this.setNumSockets(numSockets);
		this.setNumVcpusPerSocket(numVcpusPerSocket);
		this.setNumThreadsPerCore(numThreadsPerCore);
		this.setMemorySizeMib(memorySizeMib);
		// The field is still null when the constructor body runs, so the value passed here is
		// always stored, even when it is null. For example, a builder value of "x" is stored, and
		// a later setGuestOsId("y") on the object is refused.
		this.setGuestOsId(guestOsId);
		this.setIsVcpuHardPinned(isVcpuHardPinned);
		this.setPowerState(powerState);
		this.setPowerStateMechanism(powerStateMechanism);
		this.setHardwareClockTimezone(hardwareClockTimezone);
		this.setIsAgentVm(isAgentVm);
		this.setIsDisableBranding(isDisableBranding);
		this.setIsEnableCpuPassthrough(isEnableCpuPassthrough);
		this.setMachineType(machineType);
		this.setDisks(disks);
		this.setNics(nics);
		this.setGpus(gpus);
		this.setParentReference(parentReference);
		this.setBootConfig(bootConfig);
		this.setGuestCustomization(guestCustomization);
		this.setGuestTools(guestTools);
		this.setIsVgaConsoleEnabled(isVgaConsoleEnabled);
		this.setVnumaConfig(vnumaConfig);
		this.setSerialPorts(serialPorts);
		this.setStorageConfig(storageConfig);

	};
	
	
	/**
	 * Overrides a superclass hook with a fixed type name, independent of any field.
	 */
	@Override
	protected String initialize$objectType() {
		return "vmm.v4.config.VMTemplate";
	}

	/**
	 * Returns a fuller form of the same type name with extra path segments.
	 */
	@Override
	protected String initialize$fqObjectType() {
		return "vmm.v4.r0.a1.config.VMTemplate";
	}
	
	// Read-only property: only the first non-null value is kept
	public void setGuestOsId(String guestOsId) {
    	// Stores the value only while the field is empty. Calling setGuestOsId(null) then
    	// setGuestOsId("a") stores "a", but setGuestOsId("a") then setGuestOsId("b") keeps "a". A
    	// null argument never clears a stored value.
    	if (this.guestOsId == null){
        	this.guestOsId = guestOsId;
    	} else {
    		// The new value is dropped with a warning and no exception, so a caller learns of the
    		// refusal only from the log or by reading the getter.
    		log.warn("Read-only property guestOsId already contains a non-null value and cannot be set again");
    	}
	}
    
	/**
	 * The builder's constructor is package-private, so code outside this package obtains a builder
	 * through this static method; each call returns a new, empty builder.
	 */
	public static VMTemplateBuilder VMTemplateBuilder(){
		return new VMTemplateBuilder();
	}

	public static class VMTemplateBuilder {
		private String tenantId;
		private String extId;
		private List<ApiLink> links;
		private String name;
		private String description;
		private Integer numSockets;
		private Integer numVcpusPerSocket;
		private Integer numThreadsPerCore;
		private Integer memorySizeMib;
		private String guestOsId;
		private Boolean isVcpuHardPinned;
		private PowerState powerState;
		private VMTemplatePowerStateMechanism powerStateMechanism;
		private String hardwareClockTimezone;
		private Boolean isAgentVm;
		private Boolean isDisableBranding;
		private Boolean isEnableCpuPassthrough;
		private MachineType machineType;
		private List<VMTemplateDisk> disks;
		private List<VMTemplateNic> nics;
		private List<VMTemplateGpu> gpus;
		private Reference parentReference;
		private VMTemplateBootConfig bootConfig;
		private VMTemplateGuestCustomization guestCustomization;
		private VMTemplateGuestTools guestTools;
		private Boolean isVgaConsoleEnabled;
		private VMTemplateVNuma vnumaConfig;
		private List<VMTemplateSerialPort> serialPorts;
		private VMTemplateStorage storageConfig;

		/**
		 * Package-private, so code outside this package obtains a builder through the static
		 * VMTemplateBuilder() method.
		 */
		VMTemplateBuilder(){}

		/**
		 * Each setter overwrites the stored value and returns this for chaining, so when the same
		 * setter is called twice the last value wins.
		 */
		public VMTemplateBuilder tenantId(String tenantId){
			this.tenantId = tenantId;
			return this;
		}

		public VMTemplateBuilder extId(String extId){
			this.extId = extId;
			return this;
		}

		/**
		 * The list reference is stored as given, without copying, and is passed on unchanged to
		 * the built object.
		 */
		public VMTemplateBuilder links(List<ApiLink> links){
			this.links = links;
			return this;
		}

		public VMTemplateBuilder name(String name){
			this.name = name;
			return this;
		}

		public VMTemplateBuilder description(String description){
			this.description = description;
			return this;
		}

		public VMTemplateBuilder numSockets(Integer numSockets){
			this.numSockets = numSockets;
			return this;
		}

		public VMTemplateBuilder numVcpusPerSocket(Integer numVcpusPerSocket){
			this.numVcpusPerSocket = numVcpusPerSocket;
			return this;
		}

		public VMTemplateBuilder numThreadsPerCore(Integer numThreadsPerCore){
			this.numThreadsPerCore = numThreadsPerCore;
			return this;
		}

		public VMTemplateBuilder memorySizeMib(Integer memorySizeMib){
			this.memorySizeMib = memorySizeMib;
			return this;
		}

		/**
		 * Unlike the model's setter, the builder accepts repeated guestOsId calls and keeps the
		 * last value. The read-only rule applies only to the object produced by build().
		 */
		public VMTemplateBuilder guestOsId(String guestOsId){
			this.guestOsId = guestOsId;
			return this;
		}

		public VMTemplateBuilder isVcpuHardPinned(Boolean isVcpuHardPinned){
			this.isVcpuHardPinned = isVcpuHardPinned;
			return this;
		}

		public VMTemplateBuilder powerState(PowerState powerState){
			this.powerState = powerState;
			return this;
		}

		public VMTemplateBuilder powerStateMechanism(VMTemplatePowerStateMechanism powerStateMechanism){
			this.powerStateMechanism = powerStateMechanism;
			return this;
		}

		public VMTemplateBuilder hardwareClockTimezone(String hardwareClockTimezone){
			this.hardwareClockTimezone = hardwareClockTimezone;
			return this;
		}

		public VMTemplateBuilder isAgentVm(Boolean isAgentVm){
			this.isAgentVm = isAgentVm;
			return this;
		}

		public VMTemplateBuilder isDisableBranding(Boolean isDisableBranding){
			this.isDisableBranding = isDisableBranding;
			return this;
		}

		public VMTemplateBuilder isEnableCpuPassthrough(Boolean isEnableCpuPassthrough){
			this.isEnableCpuPassthrough = isEnableCpuPassthrough;
			return this;
		}

		public VMTemplateBuilder machineType(MachineType machineType){
			this.machineType = machineType;
			return this;
		}

		/**
		 * Like links, the disk list is kept by reference, so later changes to the caller's list
		 * show up in objects already built from this builder.
		 */
		public VMTemplateBuilder disks(List<VMTemplateDisk> disks){
			this.disks = disks;
			return this;
		}

		public VMTemplateBuilder nics(List<VMTemplateNic> nics){
			this.nics = nics;
			return this;
		}

		public VMTemplateBuilder gpus(List<VMTemplateGpu> gpus){
			this.gpus = gpus;
			return this;
		}

		public VMTemplateBuilder parentReference(Reference parentReference){
			this.parentReference = parentReference;
			return this;
		}

		public VMTemplateBuilder bootConfig(VMTemplateBootConfig bootConfig){
			this.bootConfig = bootConfig;
			return this;
		}

		public VMTemplateBuilder guestCustomization(VMTemplateGuestCustomization guestCustomization){
			this.guestCustomization = guestCustomization;
			return this;
		}

		public VMTemplateBuilder guestTools(VMTemplateGuestTools guestTools){
			this.guestTools = guestTools;
			return this;
		}

		public VMTemplateBuilder isVgaConsoleEnabled(Boolean isVgaConsoleEnabled){
			this.isVgaConsoleEnabled = isVgaConsoleEnabled;
			return this;
		}

		public VMTemplateBuilder vnumaConfig(VMTemplateVNuma vnumaConfig){
			this.vnumaConfig = vnumaConfig;
			return this;
		}

		public VMTemplateBuilder serialPorts(List<VMTemplateSerialPort> serialPorts){
			this.serialPorts = serialPorts;
			return this;
		}

		public VMTemplateBuilder storageConfig(VMTemplateStorage storageConfig){
			this.storageConfig = storageConfig;
			return this;
		}

		/**
		 * Arguments are passed by position in the constructor's parameter order, so adding or
		 * reordering a field requires matching changes in the constructor, this call and toString.
		 * Each call creates a new object, and the list fields are shared with this builder and
		 * with any other object built from it.
		 */
		public VMTemplate build(){
			return new VMTemplate(tenantId,
					extId,
					links,
					name,
					description,
					numSockets,
					numVcpusPerSocket,
					numThreadsPerCore,
					memorySizeMib,
					guestOsId,
					isVcpuHardPinned,
					powerState,
					powerStateMechanism,
					hardwareClockTimezone,
					isAgentVm,
					isDisableBranding,
					isEnableCpuPassthrough,
					machineType,
					disks,
					nics,
					gpus,
					parentReference,
					bootConfig,
					guestCustomization,
					guestTools,
					isVgaConsoleEnabled,
					vnumaConfig,
					serialPorts,
					storageConfig);
		}

		/**
		 * Lists every pending builder value. Values that were never set print as the text "null",
		 * and lists print through their own toString.
		 */
		@Override
		public String toString(){
			return "VMTemplate.VMTemplateBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
					+ ", name=" + name + ", description=" + description + ", numSockets=" + numSockets
					+ ", numVcpusPerSocket=" + numVcpusPerSocket + ", numThreadsPerCore=" + numThreadsPerCore
					+ ", memorySizeMib=" + memorySizeMib + ", guestOsId=" + guestOsId + ", isVcpuHardPinned="
					+ isVcpuHardPinned + ", powerState=" + powerState + ", powerStateMechanism=" + powerStateMechanism
					+ ", hardwareClockTimezone=" + hardwareClockTimezone + ", isAgentVm=" + isAgentVm
					+ ", isDisableBranding=" + isDisableBranding + ", isEnableCpuPassthrough=" + isEnableCpuPassthrough
					+ ", machineType=" + machineType + ", disks=" + disks + ", nics=" + nics + ", gpus=" + gpus
					+ ", parentReference=" + parentReference + ", bootConfig=" + bootConfig + ", guestCustomization="
					+ guestCustomization + ", guestTools=" + guestTools + ", isVgaConsoleEnabled=" + isVgaConsoleEnabled
					+ ", vnumaConfig=" + vnumaConfig + ", serialPorts=" + serialPorts + ", storageConfig="
					+ storageConfig + ")";
		}
	}

}
