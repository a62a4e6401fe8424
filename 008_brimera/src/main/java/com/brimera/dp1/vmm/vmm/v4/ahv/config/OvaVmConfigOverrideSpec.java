package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OvaVmConfigOverrideSpec implements Serializable, VmmObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(OvaVmConfigOverrideSpec.class);

	@Size(max = 80)
	@JsonProperty("name")
	public String name = null;

	@Min(1)
	@JsonProperty("numSockets")
	public Integer numSockets = null;

	@Min(1)
	@JsonProperty("numCoresPerSocket")
	public Integer numCoresPerSocket = null;

	@Min(1)
	@JsonProperty("numThreadsPerCore")
	public Integer numThreadsPerCore = null;

	@Min(1)
	@JsonProperty("memorySizeBytes")
	public Long memorySizeBytes = null;

	@Size(min = 0, max = 64)
	@JsonProperty("nics")
	public List<Nic> nics = null;

	@Size(min = 0, max = 4)
	@JsonProperty("cdRoms")
	public List<CdRom> cdRoms = null;

	@Size(min = 0, max = 256)
	@JsonProperty("categories")
	public List<CategoryReference> categories = null;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	public OvaVmConfigOverrideSpec() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	public OvaVmConfigOverrideSpec(String name, Integer numSockets, Integer numCoresPerSocket, Integer numThreadsPerCore,
			Long memorySizeBytes, List<Nic> nics, List<CdRom> cdRoms, List<CategoryReference> categories) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		setName(name);
		setNumSockets(numSockets);
		setNumCoresPerSocket(numCoresPerSocket);
		setNumThreadsPerCore(numThreadsPerCore);
		setMemorySizeBytes(memorySizeBytes);
		setNics(nics);
		setCdRoms(cdRoms);
		setCategories(categories);
	}

	protected String initialize$objectType() {
		return "vmm.v4.ahv.config.OvaVmConfigOverrideSpec";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	@Generated
	public static OvaVmConfigOverrideSpecBuilder OvaVmConfigOverrideSpecBuilder() {
		return new OvaVmConfigOverrideSpecBuilder();
	}

	@Generated
	public String getName() {
		return name;
	}

	@Generated
	public Integer getNumSockets() {
		return numSockets;
	}

	@Generated
	public Integer getNumCoresPerSocket() {
		return numCoresPerSocket;
	}

	@Generated
	public Integer getNumThreadsPerCore() {
		return numThreadsPerCore;
	}

	@Generated
	public Long getMemorySizeBytes() {
		return memorySizeBytes;
	}

	@Generated
	public List<Nic> getNics() {
		return nics;
	}

	@Generated
	public List<CdRom> getCdRoms() {
		return cdRoms;
	}

	@Generated
	public List<CategoryReference> getCategories() {
		return categories;
	}

	@JsonProperty("name")
	@Generated
	public void setName(String name) {
		this.name = name;
	}

	@JsonProperty("numSockets")
	@Generated
	public void setNumSockets(Integer numSockets) {
		this.numSockets = numSockets;
	}

	@JsonProperty("numCoresPerSocket")
	@Generated
	public void setNumCoresPerSocket(Integer numCoresPerSocket) {
		this.numCoresPerSocket = numCoresPerSocket;
	}

	@JsonProperty("numThreadsPerCore")
	@Generated
	public void setNumThreadsPerCore(Integer numThreadsPerCore) {
		this.numThreadsPerCore = numThreadsPerCore;
	}

	@JsonProperty("memorySizeBytes")
	@Generated
	public void setMemorySizeBytes(Long memorySizeBytes) {
		this.memorySizeBytes = memorySizeBytes;
	}

	@JsonProperty("nics")
	@Generated
	public void setNics(List<Nic> nics) {
		this.nics = nics;
	}

	@JsonProperty("cdRoms")
	@Generated
	public void setCdRoms(List<CdRom> cdRoms) {
		this.cdRoms = cdRoms;
	}

	@JsonProperty("categories")
	@Generated
	public void setCategories(List<CategoryReference> categories) {
		this.categories = categories;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof OvaVmConfigOverrideSpec)) {
			return false;
		}
		OvaVmConfigOverrideSpec other = (OvaVmConfigOverrideSpec) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$numSockets = getNumSockets();
		Object other$numSockets = other.getNumSockets();
		if (this$numSockets == null ? other$numSockets != null : !this$numSockets.equals(other$numSockets)) {
			return false;
		}
		Object this$numCoresPerSocket = getNumCoresPerSocket();
		Object other$numCoresPerSocket = other.getNumCoresPerSocket();
		if (this$numCoresPerSocket == null ? other$numCoresPerSocket != null
				: !this$numCoresPerSocket.equals(other$numCoresPerSocket)) {
			return false;
		}
		Object this$numThreadsPerCore = getNumThreadsPerCore();
		Object other$numThreadsPerCore = other.getNumThreadsPerCore();
		if (this$numThreadsPerCore == null ? other$numThreadsPerCore != null
				: !this$numThreadsPerCore.equals(other$numThreadsPerCore)) {
			return false;
		}
		Object this$memorySizeBytes = getMemorySizeBytes();
		Object other$memorySizeBytes = other.getMemorySizeBytes();
		if (this$memorySizeBytes == null ? other$memorySizeBytes != null
				: !this$memorySizeBytes.equals(other$memorySizeBytes)) {
			return false;
		}
		Object this$name = getName();
		Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
			return false;
		}
		Object this$nics = getNics();
		Object other$nics = other.getNics();
		if (this$nics == null ? other$nics != null : !this$nics.equals(other$nics)) {
			return false;
		}
		Object this$cdRoms = getCdRoms();
		Object other$cdRoms = other.getCdRoms();
		if (this$cdRoms == null ? other$cdRoms != null : !this$cdRoms.equals(other$cdRoms)) {
			return false;
		}
		Object this$categories = getCategories();
		Object other$categories = other.getCategories();
		if (this$categories == null ? other$categories != null : !this$categories.equals(other$categories)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof OvaVmConfigOverrideSpec;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $numSockets = getNumSockets();
		result = result * PRIME + ($numSockets == null ? 43 : $numSockets.hashCode());
		Object $numCoresPerSocket = getNumCoresPerSocket();
		result = result * PRIME + ($numCoresPerSocket == null ? 43 : $numCoresPerSocket.hashCode());
		Object $numThreadsPerCore = getNumThreadsPerCore();
		result = result * PRIME + ($numThreadsPerCore == null ? 43 : $numThreadsPerCore.hashCode());
		Object $memorySizeBytes = getMemorySizeBytes();
		result = result * PRIME + ($memorySizeBytes == null ? 43 : $memorySizeBytes.hashCode());
		Object $name = getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		Object $nics = getNics();
		result = result * PRIME + ($nics == null ? 43 : $nics.hashCode());
		Object $cdRoms = getCdRoms();
		result = result * PRIME + ($cdRoms == null ? 43 : $cdRoms.hashCode());
		Object $categories = getCategories();
		result = result * PRIME + ($categories == null ? 43 : $categories.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "OvaVmConfigOverrideSpec(name=" + getName() + ", numSockets=" + getNumSockets() + ", numCoresPerSocket="
				+ getNumCoresPerSocket() + ", numThreadsPerCore=" + getNumThreadsPerCore() + ", memorySizeBytes="
				+ getMemorySizeBytes() + ", nics=" + getNics() + ", cdRoms=" + getCdRoms() + ", categories="
				+ getCategories() + ")";
	}

	@Override
	@Generated
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	@Generated
	public String get$objectType() {
		return $objectType;
	}

	@SuppressWarnings("PMD.ExcessivePublicCount")
	public static class OvaVmConfigOverrideSpecBuilder {

		@Generated
		private String name;
		@Generated
		private Integer numSockets;
		@Generated
		private Integer numCoresPerSocket;
		@Generated
		private Integer numThreadsPerCore;
		@Generated
		private Long memorySizeBytes;
		@Generated
		private List<Nic> nics;
		@Generated
		private List<CdRom> cdRoms;
		@Generated
		private List<CategoryReference> categories;

		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public OvaVmConfigOverrideSpecBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public OvaVmConfigOverrideSpec build() {
			OvaVmConfigOverrideSpec obj = new OvaVmConfigOverrideSpec(name, numSockets, numCoresPerSocket,
					numThreadsPerCore, memorySizeBytes, nics, cdRoms, categories);

			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
		OvaVmConfigOverrideSpecBuilder() {}

		@Generated
		public OvaVmConfigOverrideSpecBuilder name(String name) {
			this.name = name;
			return this;
		}

		@Generated
		public OvaVmConfigOverrideSpecBuilder numSockets(Integer numSockets) {
			this.numSockets = numSockets;
			return this;
		}

		@Generated
		public OvaVmConfigOverrideSpecBuilder numCoresPerSocket(Integer numCoresPerSocket) {
			this.numCoresPerSocket = numCoresPerSocket;
			return this;
		}

		@Generated
		public OvaVmConfigOverrideSpecBuilder numThreadsPerCore(Integer numThreadsPerCore) {
			this.numThreadsPerCore = numThreadsPerCore;
			return this;
		}

		@Generated
		public OvaVmConfigOverrideSpecBuilder memorySizeBytes(Long memorySizeBytes) {
			this.memorySizeBytes = memorySizeBytes;
			return this;
		}

		@Generated
		public OvaVmConfigOverrideSpecBuilder nics(List<Nic> nics) {
			this.nics = nics;
			return this;
		}

		@Generated
		public OvaVmConfigOverrideSpecBuilder cdRoms(List<CdRom> cdRoms) {
			this.cdRoms = cdRoms;
			return this;
		}

		@Generated
		public OvaVmConfigOverrideSpecBuilder categories(List<CategoryReference> categories) {
			this.categories = categories;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "OvaVmConfigOverrideSpec.OvaVmConfigOverrideSpecBuilder(name=" + name + ", numSockets=" + numSockets
					+ ", numCoresPerSocket=" + numCoresPerSocket + ", numThreadsPerCore=" + numThreadsPerCore
					+ ", memorySizeBytes=" + memorySizeBytes + ", nics=" + nics + ", cdRoms=" + cdRoms + ", categories="
					+ categories + ")";
		}

	}

}
