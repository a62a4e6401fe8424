/*
 * Jackson-mapped model of an antivirus scan policy, with a fluent builder that gathers values and
 * hands them to the all-arguments constructor. That constructor passes tenantId, extId and links
 * to the base model and fills the eight policy fields through their setters. Fields start at fixed
 * defaults: the scan-on-write, scan-on-read and antivirus flags are true, file-access blocking is
 * false, and the numbers, list and reference are null. equals and hashCode combine the base
 * class's result with all eight fields, while toString prints only the eight. The @Min, @Size and
 * @Pattern constraints take effect only when a Bean Validation validator is run against the
 * object.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A virus scan policy.
 */
public class VirusScanPolicy extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject
{
	private static final Logger log = LoggerFactory.getLogger(VirusScanPolicy.class);

	/**
	 * A timeout period in seconds of a file scan request by Anti Virus Scanner.
	 */
	@JsonProperty("scanTimeoutIntervalSecs")
	@Min(0)
	public Long scanTimeoutIntervalSecs = null;

	/**
	 * Indicates whether scan on write is enabled or not.
	 */
	@JsonProperty("isScanOnWriteEnabled")
	public Boolean isScanOnWriteEnabled = true;

	/**
	 * Indicates whether scan on read is enabled or not.
	 */
	@JsonProperty("isScanOnReadEnabled")
	public Boolean isScanOnReadEnabled = true;

	/**
	 * Size of the file beyond which file is not scanned.
	 */
	@JsonProperty("maxFileSizeThresholdBytes")
	@Min(0)
	public Long maxFileSizeThresholdBytes = null;

	/**
	 * Indicates whether access to an infected file is blocked.
	 */
	@JsonProperty("isFileAccessBlocked")
	public Boolean isFileAccessBlocked = false;

	/**
	 * Indicates whether anti virus is enabled or not.
	 */
	@JsonProperty("isAntiVirusEnabled")
	public Boolean isAntiVirusEnabled = true;

	/**
	 * File extensions to be excluded in virus scan.
	 */
	@JsonProperty("excludedFileExtensions")
	@Size(min = 0, max = 50)
	public List<String> excludedFileExtensions = null;

	/**
	 * Mount Target reference.
	 */
	@JsonProperty("mountTargetReference")
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	public String mountTargetReference = null;


	/**
	 * Hook the base model calls to learn this class's fixed type name; subclasses that override it
	 * change the name they report.
	 */
	@Override
	protected String initialize$objectType()
	{
		return "files.v4.config.VirusScanPolicy";
	}


	/**
	 * Hook returning the fixed model version string the base model asks for.
	 */
	@Override
	protected String initialize$fv()
	{
		return "v4.r0";
	}


	/**
	 * Jackson builds instances through this constructor and then calls the annotated setters, so
	 * any property missing from the input keeps its field default.
	 */
	public VirusScanPolicy()
	{
	}


	/**
	 * Parameter order must match the call in VirusScanPolicyBuilder.build, which passes everything
	 * positionally.
	 */
	public VirusScanPolicy(String tenantId, String extId, List<ApiLink> links, Long scanTimeoutIntervalSecs,
			Boolean isScanOnWriteEnabled, Boolean isScanOnReadEnabled, Long maxFileSizeThresholdBytes,
			Boolean isFileAccessBlocked, Boolean isAntiVirusEnabled, List<String> excludedFileExtensions,
			String mountTargetReference)
	{
		// Inherited identity and links go to the base model first; the policy fields are set
		// afterwards.
		super(tenantId, extId, links);
		// Every argument is assigned as given, except that a null flag keeps its field default of
		// true or false, so a builder that never sets a flag yields its default.
		setScanTimeoutIntervalSecs(scanTimeoutIntervalSecs);
		setIsScanOnWriteEnabled(isScanOnWriteEnabled != null ? isScanOnWriteEnabled : this.isScanOnWriteEnabled);
		setIsScanOnReadEnabled(isScanOnReadEnabled != null ? isScanOnReadEnabled : this.isScanOnReadEnabled);
		setMaxFileSizeThresholdBytes(maxFileSizeThresholdBytes);
		setIsFileAccessBlocked(isFileAccessBlocked != null ? isFileAccessBlocked : this.isFileAccessBlocked);
		setIsAntiVirusEnabled(isAntiVirusEnabled != null ? isAntiVirusEnabled : this.isAntiVirusEnabled);
		// The setter stores the caller's list reference, so later changes to that list show up in
		// this policy.
		setExcludedFileExtensions(excludedFileExtensions);
		setMountTargetReference(mountTargetReference);
	}


	/**
	 * Static factory that shares the nested class's name, called as
	 * VirusScanPolicy.VirusScanPolicyBuilder().
	 */
	public static VirusScanPolicyBuilder VirusScanPolicyBuilder()
	{
		return new VirusScanPolicyBuilder();
	}


	/**
	 * Every builder field starts null. An unset flag reaches the constructor as null and is
	 * replaced by the class default, while an unset number, list or reference stays null on the
	 * built policy.
	 */
	public static class VirusScanPolicyBuilder
	{
		private String tenantId;
		private String extId;
		private List<ApiLink> links;
		private Long scanTimeoutIntervalSecs;
		private Boolean isScanOnWriteEnabled;
		private Boolean isScanOnReadEnabled;
		private Long maxFileSizeThresholdBytes;
		private Boolean isFileAccessBlocked;
		private Boolean isAntiVirusEnabled;
		private List<String> excludedFileExtensions;
		private String mountTargetReference;


		/**
		 * Package-private, so code outside this package gets a builder only through the static
		 * factory.
		 */
		VirusScanPolicyBuilder()
		{
		}


		/**
		 * Each builder method overwrites any earlier value and returns the same builder for
		 * chaining.
		 */
		public VirusScanPolicyBuilder tenantId(String tenantId)
		{
			this.tenantId = tenantId;
			return this;
		}


		public VirusScanPolicyBuilder extId(String extId)
		{
			this.extId = extId;
			return this;
		}


		public VirusScanPolicyBuilder links(List<ApiLink> links)
		{
			this.links = links;
			return this;
		}


		public VirusScanPolicyBuilder scanTimeoutIntervalSecs(Long scanTimeoutIntervalSecs)
		{
			this.scanTimeoutIntervalSecs = scanTimeoutIntervalSecs;
			return this;
		}


		public VirusScanPolicyBuilder isScanOnWriteEnabled(Boolean isScanOnWriteEnabled)
		{
			this.isScanOnWriteEnabled = isScanOnWriteEnabled;
			return this;
		}


		public VirusScanPolicyBuilder isScanOnReadEnabled(Boolean isScanOnReadEnabled)
		{
			this.isScanOnReadEnabled = isScanOnReadEnabled;
			return this;
		}


		public VirusScanPolicyBuilder maxFileSizeThresholdBytes(Long maxFileSizeThresholdBytes)
		{
			this.maxFileSizeThresholdBytes = maxFileSizeThresholdBytes;
			return this;
		}


		public VirusScanPolicyBuilder isFileAccessBlocked(Boolean isFileAccessBlocked)
		{
			this.isFileAccessBlocked = isFileAccessBlocked;
			return this;
		}


		public VirusScanPolicyBuilder isAntiVirusEnabled(Boolean isAntiVirusEnabled)
		{
			this.isAntiVirusEnabled = isAntiVirusEnabled;
			return this;
		}


		/**
		 * The list is kept by reference and handed on unchanged at build time.
		 */
		public VirusScanPolicyBuilder excludedFileExtensions(List<String> excludedFileExtensions)
		{
			this.excludedFileExtensions = excludedFileExtensions;
			return this;
		}


		public VirusScanPolicyBuilder mountTargetReference(String mountTargetReference)
		{
			this.mountTargetReference = mountTargetReference;
			return this;
		}


		/**
		 * Each call creates a new policy from the current builder state, so one builder can
		 * produce several policies that share the same list instances.
		 */
		public VirusScanPolicy build()
		{
			return new VirusScanPolicy(tenantId, extId, links, scanTimeoutIntervalSecs, isScanOnWriteEnabled,
					isScanOnReadEnabled, maxFileSizeThresholdBytes, isFileAccessBlocked, isAntiVirusEnabled,
					excludedFileExtensions, mountTargetReference);
		}


		/**
		 * Unlike the policy's own toString, this also prints tenantId, extId and links.
		 */
		@Override
		public String toString()
		{
			return "VirusScanPolicy.VirusScanPolicyBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId
					+ ", links=" + this.links + ", scanTimeoutIntervalSecs=" + this.scanTimeoutIntervalSecs
					+ ", isScanOnWriteEnabled=" + this.isScanOnWriteEnabled + ", isScanOnReadEnabled="
					+ this.isScanOnReadEnabled + ", maxFileSizeThresholdBytes=" + this.maxFileSizeThresholdBytes
					+ ", isFileAccessBlocked=" + this.isFileAccessBlocked + ", isAntiVirusEnabled="
					+ this.isAntiVirusEnabled + ", excludedFileExtensions=" + this.excludedFileExtensions
					+ ", mountTargetReference=" + this.mountTargetReference + ")";
		}
	}


	/**
	 * Checks run in order: identity, type, the other object's canEqual, base-class state, then
	 * each field in declaration order, returning false at the first difference.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof VirusScanPolicy))
		{
			return false;
		}
		final VirusScanPolicy other = (VirusScanPolicy) o;
		// Asking the other object keeps equality symmetric: a subclass that narrows canEqual
		// refuses to equal a plain VirusScanPolicy from either side.
		if (!other.canEqual((Object) this))
		{
			return false;
		}
		// Inherited state such as the values given to the base constructor is compared by the base
		// class's equals.
		if (!super.equals(o))
		{
			return false;
		}
		final Object this$scanTimeoutIntervalSecs = this.getScanTimeoutIntervalSecs();
		final Object other$scanTimeoutIntervalSecs = other.getScanTimeoutIntervalSecs();
		// Two nulls count as equal; null against a value does not.
		if (this$scanTimeoutIntervalSecs == null ? other$scanTimeoutIntervalSecs != null
				: !this$scanTimeoutIntervalSecs.equals(other$scanTimeoutIntervalSecs))
		{
			return false;
		}
		final Object this$isScanOnWriteEnabled = this.getIsScanOnWriteEnabled();
		final Object other$isScanOnWriteEnabled = other.getIsScanOnWriteEnabled();
		if (this$isScanOnWriteEnabled == null ? other$isScanOnWriteEnabled != null
				: !this$isScanOnWriteEnabled.equals(other$isScanOnWriteEnabled))
		{
			return false;
		}
		final Object this$isScanOnReadEnabled = this.getIsScanOnReadEnabled();
		final Object other$isScanOnReadEnabled = other.getIsScanOnReadEnabled();
		if (this$isScanOnReadEnabled == null ? other$isScanOnReadEnabled != null
				: !this$isScanOnReadEnabled.equals(other$isScanOnReadEnabled))
		{
			return false;
		}
		final Object this$maxFileSizeThresholdBytes = this.getMaxFileSizeThresholdBytes();
		final Object other$maxFileSizeThresholdBytes = other.getMaxFileSizeThresholdBytes();
		if (this$maxFileSizeThresholdBytes == null ? other$maxFileSizeThresholdBytes != null
				: !this$maxFileSizeThresholdBytes.equals(other$maxFileSizeThresholdBytes))
		{
			return false;
		}
		final Object this$isFileAccessBlocked = this.getIsFileAccessBlocked();
		final Object other$isFileAccessBlocked = other.getIsFileAccessBlocked();
		if (this$isFileAccessBlocked == null ? other$isFileAccessBlocked != null
				: !this$isFileAccessBlocked.equals(other$isFileAccessBlocked))
		{
			return false;
		}
		final Object this$isAntiVirusEnabled = this.getIsAntiVirusEnabled();
		final Object other$isAntiVirusEnabled = other.getIsAntiVirusEnabled();
		if (this$isAntiVirusEnabled == null ? other$isAntiVirusEnabled != null
				: !this$isAntiVirusEnabled.equals(other$isAntiVirusEnabled))
		{
			return false;
		}
		final Object this$excludedFileExtensions = this.getExcludedFileExtensions();
		final Object other$excludedFileExtensions = other.getExcludedFileExtensions();
		// List equality is element by element and depends on order, so the same extensions in a
		// different order compare unequal.
		if (this$excludedFileExtensions == null ? other$excludedFileExtensions != null
				: !this$excludedFileExtensions.equals(other$excludedFileExtensions))
		{
			return false;
		}
		final Object this$mountTargetReference = this.getMountTargetReference();
		final Object other$mountTargetReference = other.getMountTargetReference();
		if (this$mountTargetReference == null ? other$mountTargetReference != null
				: !this$mountTargetReference.equals(other$mountTargetReference))
		{
			return false;
		}
		return true;
	}


	/**
	 * Overrides the base hook; equals calls it on the other object to keep equality symmetric with
	 * subclasses.
	 */
	@Override
	protected boolean canEqual(final Object other)
	{
		return other instanceof VirusScanPolicy;
	}


	/**
	 * Starts from the base hash and folds in the same eight fields equals compares, each step
	 * being result*59 plus the field's hash, or 43 for null. For example, a null timeout turns a
	 * base hash h into h*59+43.
	 */
	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $scanTimeoutIntervalSecs = this.getScanTimeoutIntervalSecs();
		// Boolean fields add 1231 for true and 1237 for false, so the default flags give the same
		// contribution in every policy.
		result = result * PRIME + ($scanTimeoutIntervalSecs == null ? 43 : $scanTimeoutIntervalSecs.hashCode());
		final Object $isScanOnWriteEnabled = this.getIsScanOnWriteEnabled();
		result = result * PRIME + ($isScanOnWriteEnabled == null ? 43 : $isScanOnWriteEnabled.hashCode());
		final Object $isScanOnReadEnabled = this.getIsScanOnReadEnabled();
		result = result * PRIME + ($isScanOnReadEnabled == null ? 43 : $isScanOnReadEnabled.hashCode());
		final Object $maxFileSizeThresholdBytes = this.getMaxFileSizeThresholdBytes();
		result = result * PRIME + ($maxFileSizeThresholdBytes == null ? 43 : $maxFileSizeThresholdBytes.hashCode());
		final Object $isFileAccessBlocked = this.getIsFileAccessBlocked();
		result = result * PRIME + ($isFileAccessBlocked == null ? 43 : $isFileAccessBlocked.hashCode());
		final Object $isAntiVirusEnabled = this.getIsAntiVirusEnabled();
		result = result * PRIME + ($isAntiVirusEnabled == null ? 43 : $isAntiVirusEnabled.hashCode());
		final Object $excludedFileExtensions = this.getExcludedFileExtensions();
		result = result * PRIME + ($excludedFileExtensions == null ? 43 : $excludedFileExtensions.hashCode());
		final Object $mountTargetReference = this.getMountTargetReference();
		result = result * PRIME + ($mountTargetReference == null ? 43 : $mountTargetReference.hashCode());
		return result;
	}


	public Long getScanTimeoutIntervalSecs()
	{
		return this.scanTimeoutIntervalSecs;
	}


	public Boolean getIsScanOnWriteEnabled()
	{
		return this.isScanOnWriteEnabled;
	}


	public Boolean getIsScanOnReadEnabled()
	{
		return this.isScanOnReadEnabled;
	}


	public Long getMaxFileSizeThresholdBytes()
	{
		return this.maxFileSizeThresholdBytes;
	}


	public Boolean getIsFileAccessBlocked()
	{
		return this.isFileAccessBlocked;
	}


	public Boolean getIsAntiVirusEnabled()
	{
		return this.isAntiVirusEnabled;
	}


	/**
	 * Returns the stored list itself, so changes made through it alter this policy and its hash.
	 */
	public List<String> getExcludedFileExtensions()
	{
		return this.excludedFileExtensions;
	}


	public String getMountTargetReference()
	{
		return this.mountTargetReference;
	}


	/**
	 * Annotated so Jackson writes the property through the setter. The setter does no range check,
	 * so a negative value is accepted until a validator runs.
	 */
	@JsonProperty("scanTimeoutIntervalSecs")
	public void setScanTimeoutIntervalSecs(final Long scanTimeoutIntervalSecs)
	{
		this.scanTimeoutIntervalSecs = scanTimeoutIntervalSecs;
	}


	@JsonProperty("isScanOnWriteEnabled")
	public void setIsScanOnWriteEnabled(final Boolean isScanOnWriteEnabled)
	{
		this.isScanOnWriteEnabled = isScanOnWriteEnabled;
	}


	@JsonProperty("isScanOnReadEnabled")
	public void setIsScanOnReadEnabled(final Boolean isScanOnReadEnabled)
	{
		this.isScanOnReadEnabled = isScanOnReadEnabled;
	}


	@JsonProperty("maxFileSizeThresholdBytes")
	public void setMaxFileSizeThresholdBytes(final Long maxFileSizeThresholdBytes)
	{
		this.maxFileSizeThresholdBytes = maxFileSizeThresholdBytes;
	}


	@JsonProperty("isFileAccessBlocked")
	public void setIsFileAccessBlocked(final Boolean isFileAccessBlocked)
	{
		this.isFileAccessBlocked = isFileAccessBlocked;
	}


	@JsonProperty("isAntiVirusEnabled")
	public void setIsAntiVirusEnabled(final Boolean isAntiVirusEnabled)
	{
		this.isAntiVirusEnabled = isAntiVirusEnabled;
	}


	@JsonProperty("excludedFileExtensions")
	public void setExcludedFileExtensions(final List<String> excludedFileExtensions)
	{
		this.excludedFileExtensions = excludedFileExtensions;
	}


	@JsonProperty("mountTargetReference")
	public void setMountTargetReference(final String mountTargetReference)
	{
		this.mountTargetReference = mountTargetReference;
	}


	/**
	 * Prints only this class's fields; tenantId, extId and links are left out.
	 */
	@Override
	public String toString()
	{
		return "VirusScanPolicy(scanTimeoutIntervalSecs=" + this.getScanTimeoutIntervalSecs()
				+ ", isScanOnWriteEnabled=" + this.getIsScanOnWriteEnabled() + ", isScanOnReadEnabled="
				+ this.getIsScanOnReadEnabled() + ", maxFileSizeThresholdBytes="
				+ this.getMaxFileSizeThresholdBytes() + ", isFileAccessBlocked="
				+ this.getIsFileAccessBlocked() + ", isAntiVirusEnabled=" + this.getIsAntiVirusEnabled()
				+ ", excludedFileExtensions=" + this.getExcludedFileExtensions() + ", mountTargetReference="
				+ this.getMountTargetReference() + ")";
	}
}
