package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Min;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CVM Reconfiguration
 * </br> 
 * CVM Reconfiguration Spec Model to give model input
 * </br>
 */
public class CvmReconfigurationSpec implements Serializable, CluObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(CvmReconfigurationSpec.class);

	/** 
	 * Number of vCPUs allotted to CVM
	 */
	@JsonProperty("numVcpus")
	@Min(1)
	public Long numVcpus = null;

	/**
	 * Memory allotted to CVM
	 */
	@JsonProperty("memorySizeBytes")
	@Min(1)
	public Long memorySizeBytes = null;

	public CvmReconfigurationSpec() {
		this.$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	public CvmReconfigurationSpec(
				Long numVcpus,
				Long memorySizeBytes
		) {
		this.$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		setNumVcpus(numVcpus);
		setMemorySizeBytes(memorySizeBytes);
	}

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	
	protected String initialize$objectType() { return "clustermgmt.v4.config.CvmReconfigurationSpec"; }
	protected String initialize$fv() { return "v4.r2"; }

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String ,Object> get$unknownFields() {
		return $unknownFields;
	}

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	@Generated
	public static CvmReconfigurationSpecBuilder CvmReconfigurationSpecBuilder() {
		return new CvmReconfigurationSpecBuilder();
	}

	@Generated
	public Long getNumVcpus() {
		return numVcpus;
	}

	@Generated
	public Long getMemorySizeBytes() {
		return memorySizeBytes;
	}

	@JsonProperty("numVcpus")
	@Generated
	public void setNumVcpus(Long numVcpus) {
		this.numVcpus = numVcpus;
	}

	@JsonProperty("memorySizeBytes")
	@Generated
	public void setMemorySizeBytes(Long memorySizeBytes) {
		this.memorySizeBytes = memorySizeBytes;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CvmReconfigurationSpec)) {
			return false;
		}
		CvmReconfigurationSpec other = (CvmReconfigurationSpec) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$numVcpus = getNumVcpus();
		Object other$numVcpus = other.getNumVcpus();
		if (this$numVcpus == null ? other$numVcpus != null : !this$numVcpus.equals(other$numVcpus)) {
			return false;
		}
		Object this$memorySizeBytes = getMemorySizeBytes();
		Object other$memorySizeBytes = other.getMemorySizeBytes();
		if (this$memorySizeBytes == null ? other$memorySizeBytes != null
				: !this$memorySizeBytes.equals(other$memorySizeBytes)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof CvmReconfigurationSpec;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $numVcpus = getNumVcpus();
		result = result * PRIME + ($numVcpus == null ? 43 : $numVcpus.hashCode());
		Object $memorySizeBytes = getMemorySizeBytes();
		result = result * PRIME + ($memorySizeBytes == null ? 43 : $memorySizeBytes.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "CvmReconfigurationSpec(numVcpus=" + getNumVcpus() + ", memorySizeBytes=" + getMemorySizeBytes() + ")";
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

	public static class CvmReconfigurationSpecBuilder {
		@Generated
		private Long numVcpus;
		@Generated
		private Long memorySizeBytes;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public CvmReconfigurationSpecBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public CvmReconfigurationSpec build() {
			CvmReconfigurationSpec obj = new CvmReconfigurationSpec(numVcpus, memorySizeBytes);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
		CvmReconfigurationSpecBuilder() {}

		@Generated
		public CvmReconfigurationSpecBuilder numVcpus(Long numVcpus) {
			this.numVcpus = numVcpus;
			return this;
		}

		@Generated
		public CvmReconfigurationSpecBuilder memorySizeBytes(Long memorySizeBytes) {
			this.memorySizeBytes = memorySizeBytes;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "CvmReconfigurationSpec.CvmReconfigurationSpecBuilder(numVcpus=" + numVcpus + ", memorySizeBytes="
					+ memorySizeBytes + ")";
		}
	}
}
