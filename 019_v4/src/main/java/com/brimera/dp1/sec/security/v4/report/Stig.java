package com.brimera.dp1.sec.security.v4.report;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class Stig extends ExternalizableAbstractModel implements Serializable, SecObjectTypeTypedObject {

	/**
	 * Represents the title of a Security Technical Implementation Guide (STIG)
	 */
	@Size(max = 199)
	private String title = null;
	/**
	 * Represents the rule ID of a Security Technical Implementation Guide (STIG)
	 */
	@Pattern(regexp = "^SV-\\d{6}r\\d{6}_rule$")
	private String ruleId = null;
	/**
	 * Represents the STIG Version of a Security Technical Implementation Guide (STIG)
	 */
	@Pattern(regexp = "^RHEL-\\d{2}-\\d{6}$")
	private String stigVersion = null;
	@Size(min = 1, max = 100)
	private List<String> identifiers = null;
	/**
	 * List of affected cluster ext IDs.
	 */
	@Size(min = 1, max = 300)
	private List<String> affectedClusters = null;
	/**
	 * Represents the comment of a Security Technical Implementation Guide (STIG) check.
	 */
	@Size(max = 499)
	private String comments = null;
	/**
	 * Represents the fix text of a Security Technical Implementation Guide (STIG) check.
	 */
	@Size(max = 499)
	private String fixText = null;
	/**
	 * Represents the benchmark Id of a Security Technical Implementation Guide (STIG),
	 * in the form RHEL_&lt;major&gt;_V&lt;version&gt;R&lt;release&gt;.
	 */
	@Pattern(regexp = "^RHEL_\\d+_V\\d+R\\d+$")
	private String benchmarkId = null;
	/**
	 * Represents the severity of a Security Technical Implementation Guide (STIG) check
	 */
	@JsonProperty("severity")
	public Severity severity = null;
	/**
	 * Represents the status of a Security Technical Implementation Guide (STIG) check
	 */
	@JsonProperty("status")
	public StigStatus status = null;

	public Stig() {
		super();
	}

	public Stig(String tenantId, String extId, List<ApiLink> links, String title, String ruleId, String stigVersion, List<String> identifiers, List<String> affectedClusters, Severity severity, StigStatus status, String comments, String fixText, String benchmarkId) {
		super(tenantId, extId, links);
		this.setTitle(title);
		this.setRuleId(ruleId);
		this.setStigVersion(stigVersion);
		this.setIdentifiers(identifiers);
		this.setAffectedClusters(affectedClusters);
		this.setSeverity(severity);
		this.setStatus(status);
		this.setComments(comments);
		this.setFixText(fixText);
		this.setBenchmarkId(benchmarkId);
	}


	@Override
	protected String initialize$objectType() {
		return "security.v4.report.Stig";
	}

	@Override
	protected String initialize$fv() {
		return "v4.r1";
	}

	public void setTitle(String title) {
		if (null == this.title) {
			this.title = title;
		} else {
			log.warn("Read-only property title already contains a non-null value and cannot be set again");
		}
	}

	public void setRuleId(String ruleId) {
		if (null == this.ruleId) {
			this.ruleId = ruleId;
		} else {
			log.warn("Read-only property ruleId already contains a non-null value and cannot be set again");
		}
	}

	public void setStigVersion(String stigVersion) {
		if (null == this.stigVersion) {
			this.stigVersion = stigVersion;
		} else {
			log.warn("Read-only property stigVersion already contains a non-null value and cannot be set again");
		}
	}

	public void setIdentifiers(List<String> identifiers) {
		if (null == this.identifiers) {
			this.identifiers = identifiers;
		} else {
			log.warn("Read-only property identifiers already contains a non-null value and cannot be set again");
		}
	}

	public void setAffectedClusters(List<String> affectedClusters) {
		if (null == this.affectedClusters) {
			this.affectedClusters = affectedClusters;
		} else {
			log.warn("Read-only property affectedClusters already contains a non-null value and cannot be set again");
		}
	}

	public void setComments(String comments) {
		if (null == this.comments) {
			this.comments = comments;
		} else {
			log.warn("Read-only property comments already contains a non-null value and cannot be set again");
		}
	}

	public void setFixText(String fixText) {
		if (null == this.fixText) {
			this.fixText = fixText;
		} else {
			log.warn("Read-only property fixText already contains a non-null value and cannot be set again");
		}
	}

	public void setBenchmarkId(String benchmarkId) {
		if (null == this.benchmarkId) {
			this.benchmarkId = benchmarkId;
		} else {
			log.warn("Read-only property benchmarkId already contains a non-null value and cannot be set again");
		}
	}

	@JsonProperty(value = "severity")
	public void setSeverity(Severity severity) {
		this.severity = severity;
	}

	@JsonProperty(value = "status")
	public void setStatus(StigStatus status) {
		this.status = status;
	}

	@Generated
	public static StigBuilder StigBuilder() {
		return new StigBuilder();
	}

	public static class StigBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();
		@Generated
        private String tenantId;
		@Generated
        private String extId;
		@Generated
        private List<ApiLink> links;
		@Generated
        private String title;
		@Generated
        private String ruleId;
		@Generated
        private String stigVersion;
		@Generated
        private List<String> identifiers;
		@Generated
        private List<String> affectedClusters;
		@Generated
        private Severity severity;
		@Generated
        private StigStatus status;
		@Generated
        private String comments;
		@Generated
        private String fixText;
		@Generated
        private String benchmarkId;

		public StigBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public Stig build() {
			Stig obj = new Stig(this.tenantId, this.extId, this.links, this.title, this.ruleId, this.stigVersion, this.identifiers, this.affectedClusters, this.severity, this.status, this.comments, this.fixText, this.benchmarkId);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
        StigBuilder() {}

		@Generated
        public StigBuilder tenantId(final String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		@Generated
        public StigBuilder extId(final String extId) {
			this.extId = extId;
			return this;
		}

		@Generated
        public StigBuilder links(final List<ApiLink> links) {
			this.links = links;
			return this;
		}

		@Generated
        public StigBuilder title(final String title) {
			this.title = title;
			return this;
		}

		@Generated
        public StigBuilder ruleId(final String ruleId) {
			this.ruleId = ruleId;
			return this;
		}

		@Generated
        public StigBuilder stigVersion(final String stigVersion) {
			this.stigVersion = stigVersion;
			return this;
		}

		@Generated
        public StigBuilder identifiers(final List<String> identifiers) {
			this.identifiers = identifiers;
			return this;
		}

		@Generated
        public StigBuilder affectedClusters(final List<String> affectedClusters) {
			this.affectedClusters = affectedClusters;
			return this;
		}

		@Generated
        public StigBuilder severity(final Severity severity) {
			this.severity = severity;
			return this;
		}

		@Generated
        public StigBuilder status(final StigStatus status) {
			this.status = status;
			return this;
		}

		@Generated
        public StigBuilder comments(final String comments) {
			this.comments = comments;
			return this;
		}

		@Generated
        public StigBuilder fixText(final String fixText) {
			this.fixText = fixText;
			return this;
		}

		@Generated
        public StigBuilder benchmarkId(final String benchmarkId) {
			this.benchmarkId = benchmarkId;
			return this;
		}

		@Override
		@Generated
        public String toString() {
			return "Stig.StigBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", title=" + this.title + ", ruleId=" + this.ruleId + ", stigVersion=" + this.stigVersion + ", identifiers=" + this.identifiers + ", affectedClusters=" + this.affectedClusters + ", severity=" + this.severity + ", status=" + this.status + ", comments=" + this.comments + ", fixText=" + this.fixText + ", benchmarkId=" + this.benchmarkId + ")";
		}
	}
}
