/*
 * Represents one file found with a threat: its mount target id and path, the threat description,
 * the scan time, a partner server and whether it was quarantined. It is a JSON model built on
 * ExternalizableAbstractModel. Objects come either from the no-argument constructor plus the
 * annotated setters, or from InfectedFileBuilder, whose build passes every collected value to the
 * full constructor. That constructor routes each value through its setter, so scanTime gets the
 * same write-once handling there as anywhere else.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class InfectedFile extends ExternalizableAbstractModel
		implements Serializable, FilObjectTypeTypedObject {
	
	/**
	 * Returns a constant type tag, so every instance reports the same object type however it was
	 * created.
	 */
	@Override
	protected String initialize$objectType() {
		return "files.v4.config.InfectedFile";
	}
	
	/**
	 * Constant format version, the same for every instance.
	 */
	@Override
	protected String initialize$fv() {
		return "v4.r0";
	}
    	
	/**
	 * Only a getter is generated here; writes go through the hand-written setScanTime below, which
	 * lets the value be set once.
	 */
	@Getter
	private OffsetDateTime scanTime = null;
	
	/**
	 * Accepts only the 8-4-4-4-12 hex layout of a UUID, in either letter case; a null value
	 * passes, as it does for the size limits below.
	 */
	@Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("mountTargetExtId")
	@Getter @Setter
	public String mountTargetExtId = null;

	@Size(max = 4095)
	@JsonProperty("path")
	@Getter @Setter
	public String path = null;

	@Size(max = 180)
	@JsonProperty("threatDescription")
	@Getter @Setter
	public String threatDescription = null;

	@Size(max = 2048)
	@JsonProperty("partnerServer")
	@Getter @Setter
	public String partnerServer = null;

	/**
	 * Boxed, so null can mean "not reported", which is different from an explicit false.
	 */
	@JsonProperty("isQuarantined")
	@Getter @Setter
	public Boolean isQuarantined = null;

	  /**
	   * The first non-null value sticks, and any later call is logged and ignored. Passing null
	   * while the field is still null leaves it null, so a real value can still be set afterwards.
	   */
	  public void setScanTime(OffsetDateTime scanTime) {
	    if (this.scanTime == null) {
	      this.scanTime = scanTime;
	    } else {
	      log.warn("Read-only property scanTime already contains a non-null value and cannot be set again");
	    }
	  }


	/**
	  * Default Constructor
	  */
	public InfectedFile() {}

	/**
	  * Full argument Constructor.
	  * This is needed by the builder
	  */
	public InfectedFile(String tenantId, String extId, List<ApiLink> links,
						String mountTargetExtId, String path, String threatDescription, OffsetDateTime scanTime, String partnerServer, Boolean isQuarantined) {
		// The base-class fields are set first; then each value goes through its setter. A non-null
		// scanTime given here therefore cannot be replaced by a later setScanTime call.
		super(tenantId, extId, links);
		
		setMountTargetExtId(mountTargetExtId);

		setPath(path);

		setThreatDescription(threatDescription);

		setScanTime(scanTime);

		setPartnerServer(partnerServer);

		setIsQuarantined(isQuarantined);

	}

	/**
	  * Builder - Use this to construct and return a InfectedFile object
	  * 
	  * @return InfectedFileBuilder
	  */
	public static InfectedFileBuilder InfectedFileBuilder() {
		return new InfectedFileBuilder();
	}

	/**
	 * Mutable collector with no validation of its own. Fields never set reach the constructor as
	 * null, and each build call makes a new InfectedFile from the current values.
	 */
	public static class InfectedFileBuilder {
		private String tenantId;
		private String extId;
		private List<ApiLink> links;
		private String mountTargetExtId;
		private String path;
		private String threatDescription;
		private OffsetDateTime scanTime;
		private String partnerServer;
		private Boolean isQuarantined;

		InfectedFileBuilder() {}

		public InfectedFileBuilder tenantId(String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		public InfectedFileBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		public InfectedFileBuilder links(List<ApiLink> links) {
			this.links = links;
			return this;
		}

		public InfectedFileBuilder mountTargetExtId(String mountTargetExtId) {
			this.mountTargetExtId = mountTargetExtId;
			return this;
		}

		public InfectedFileBuilder path(String path) {
			this.path = path;
			return this;
		}

		public InfectedFileBuilder threatDescription(String threatDescription) {
			this.threatDescription = threatDescription;
			return this;
		}

		public InfectedFileBuilder scanTime(OffsetDateTime scanTime) {
			this.scanTime = scanTime;
			return this;
		}

		public InfectedFileBuilder partnerServer(String partnerServer) {
			this.partnerServer = partnerServer;
			return this;
		}

		public InfectedFileBuilder isQuarantined(Boolean isQuarantined) {
			this.isQuarantined = isQuarantined;
			return this;
		}

		public InfectedFile build() {
			return new InfectedFile(tenantId, extId, links, mountTargetExtId, path, threatDescription, scanTime,
					partnerServer, isQuarantined);
		}

		@Override
		public String toString() {
			// Lists every collected field, including null ones, in the order the constructor takes
			// them.
			return "InfectedFile.InfectedFileBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
					+ ", mountTargetExtId=" + mountTargetExtId + ", path=" + path + ", threatDescription="
					+ threatDescription + ", scanTime=" + scanTime + ", partnerServer=" + partnerServer
					+ ", isQuarantined=" + isQuarantined + ")";
		}
	}
}
