/*
 * Holds the guest-tools state of a VM as a Jackson-mapped model whose values mostly arrive from
 * JSON. Nine properties are write-once. Their setters store a value only while the field is still
 * null; otherwise they log a warning and keep the old value. isEnabled, capabilities and guestInfo
 * can be replaced freely. Every instance also carries a $reserved map seeded with a "$fv" entry, a
 * fixed $objectType string, and a $unknownFields map that collects JSON properties with no
 * matching field. The nested builder gathers plain values, passes them to the all-arguments
 * constructor (which routes them through the setters), then merges its own reserved entries;
 * equals, hashCode and toString cover only the twelve data properties.
 */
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

import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * Guest-Tools properties
 */
@Slf4j
public class GuestTools implements Serializable, VmmObjectTypeTypedObject
{
	//*************************************************************************************************************************
	/**
	 * Version of the Guest-Tools
	 */
	@Getter private String version = null;

	/**
	 * Stores version only when the field is still null; any later call, with a new value or with
	 * null, is dropped with a warning. Passing null while the field is null leaves it open. So
	 * setVersion(null) followed by setVersion("x") ends with "x", but setVersion("x") followed by
	 * setVersion("y") keeps "x".
	 */
	public void setVersion(String version)
	{
		if (this.version == null)
		{
			this.version = version;
		}
		else
		{
			log.warn("Read-only property version already contains a non-null value and cannot be set again");
		}
	} // setVersion()

	//*************************************************************************************************************************
	/**
	 * Boolean to indicate whether Guest-Tools installation is successful or not.
	 */
	@Getter private Boolean isInstalled = null;

	/**
	 * Same write-once rule as setVersion. Boolean.FALSE counts as a stored value, so once false is
	 * set, a later true is ignored; only null keeps the field writable.
	 */
	public void setIsInstalled(Boolean isInstalled)
	{
		if (this.isInstalled == null)
		{
			this.isInstalled = isInstalled;
		}
		else
		{
			log.warn("Read-only property isInstalled already contains a non-null value and cannot be set again");
		}
	} // setIsInstalled()

	//*************************************************************************************************************************
	/**
	 * Boolean to indicate whether NGT ISO is attached or not.
	 */
	@Getter private Boolean isIsoInserted = null;

	/**
	 * Write-once like the other read-only setters. The all-arguments constructor and the builder
	 * call this on a fresh object, where the field is still null, so their value always lands.
	 */
	public void setIsIsoInserted(Boolean isIsoInserted)
	{
		if (this.isIsoInserted == null)
		{
			this.isIsoInserted = isIsoInserted;
		}
		else
		{
			log.warn("Read-only property isIsoInserted already contains a non-null value and cannot be set again");
		}
	} // setIsIsoInserted()

	//*************************************************************************************************************************
	/**
	 * Available version of the NGT installer.
	 */
	@Getter private String availableVersion = null;

	/**
	 * Write-once, and compared in equals with String.equals, so "1.0" and "1.0.0" count as
	 * different available versions.
	 */
	public void setAvailableVersion(String availableVersion)
	{
		if (this.availableVersion == null)
		{
			this.availableVersion = availableVersion;
		}
		else
		{
			log.warn("Read-only property availableVersion already contains a non-null value and cannot be set again");
		}
	} // setAvailableVersion()

	//*************************************************************************************************************************
	/**
	 * Version of the guest-os on which NGT is installed
	 */
	@Getter private String guestOsVersion = null;

	/**
	 * The guard tests the field against null, not against the incoming value, so resending the
	 * same non-null string is still rejected and still logs the warning.
	 */
	public void setGuestOsVersion(String guestOsVersion)
	{
		if (this.guestOsVersion == null)
		{
			this.guestOsVersion = guestOsVersion;
		}
		else
		{
			log.warn("Read-only property guestOsVersion already contains a non-null value and cannot be set again");
		}
	} // setGuestOsVersion()

	//*************************************************************************************************************************
	/**
	 * Connectivity status of NGT-installed VM with CVM.
	 */
	@Getter private Boolean isReachable = null;

	public void setIsReachable(Boolean isReachable)
	{
		if (this.isReachable == null)
		{
			this.isReachable = isReachable;
		}
		else
		{
			log.warn("Read-only property isReachable already contains a non-null value and cannot be set again");
		}
	} // setIsReachable()

	//*************************************************************************************************************************
	/**
	 * Boolean indicating whether the VM is VSS capable or not
	 */
	@Getter private Boolean isVssSnapshotCapable = null;

	public void setIsVssSnapshotCapable(Boolean isVssSnapshotCapable)
	{
		if (this.isVssSnapshotCapable == null)
		{
			this.isVssSnapshotCapable = isVssSnapshotCapable;
		}
		else
		{
			log.warn("Read-only property isVssSnapshotCapable already contains a non-null value and cannot be set again");
		}
	} // setIsVssSnapshotCapable()

	//*************************************************************************************************************************
	/**
	 * Boolean indicating whether VM mobility drivers are installed or not.
	 */
	@Getter private Boolean isVmMobilityDriversInstalled = null;

	public void setIsVmMobilityDriversInstalled(Boolean isVmMobilityDriversInstalled)
	{
		if (this.isVmMobilityDriversInstalled == null)
		{
			this.isVmMobilityDriversInstalled = isVmMobilityDriversInstalled;
		}
		else
		{
			log.warn("Read-only property isVmMobilityDriversInstalled already contains a non-null value and cannot be set again");
		}
	} // setIsVmMobilityDriversInstalled()

	//*************************************************************************************************************************
	/**
	 * Connectivity status of NGT-installed VM with CVM through serial port.
	 */
	@Getter private Boolean isCommunicationActiveOverSerialPort = null;

	public void setIsCommunicationActiveOverSerialPort(Boolean isCommunicationActiveOverSerialPort)
	{
		if (this.isCommunicationActiveOverSerialPort == null)
		{
			this.isCommunicationActiveOverSerialPort = isCommunicationActiveOverSerialPort;
		}
		else
		{
			log.warn("Read-only property isCommunicationActiveOverSerialPort already contains a non-null value and cannot be set again");
		}
	} // setIsCommunicationActiveOverSerialPort()

	//*************************************************************************************************************************
	/**
	 * Used for enabling NGT on a VM
	 */
	@JsonProperty("isEnabled")
	@Getter @Setter public Boolean isEnabled = null;

	//*************************************************************************************************************************
	@Size(min = 0, max = 2)
	@JsonProperty("capabilities")
	@Getter @Setter public List<NgtCapability> capabilities = null;

	//*************************************************************************************************************************
	@JsonProperty("guestInfo")
	@Getter @Setter public GuestInfo guestInfo = null;

	//*************************************************************************************************************************
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	//*************************************************************************************************************************
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	//*************************************************************************************************************************
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	//*************************************************************************************************************************
	public GuestTools()
	{
		// $reserved is created in the constructor body and seeded with the "$fv" entry, so a new
		// instance starts with that single key.
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", this.initialize$fv());
		// Starts empty; setUndeserializedFields adds to it when Jackson meets a property with no
		// matching field.
		$unknownFields = new LinkedHashMap<>();
	} // GuestTools()

	//*************************************************************************************************************************
	public GuestTools(String version, Boolean isInstalled, Boolean isEnabled, Boolean isIsoInserted, List<NgtCapability> capabilities, String availableVersion, String guestOsVersion, Boolean isReachable, Boolean isVssSnapshotCapable, Boolean isVmMobilityDriversInstalled, Boolean isCommunicationActiveOverSerialPort, GuestInfo guestInfo)
	{
		// Same setup as the no-argument constructor: $reserved seeded with "$fv" and an empty
		// $unknownFields.
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", this.initialize$fv());
		$unknownFields = new LinkedHashMap<>();

		// All twelve values go through the setters. The write-once ones succeed because every
		// field is still null here, and a null argument leaves that property writable afterwards.
		this.setVersion(version);
		this.setIsInstalled(isInstalled);
		this.setIsEnabled(isEnabled);
		this.setIsIsoInserted(isIsoInserted);
		this.setCapabilities(capabilities);
		this.setAvailableVersion(availableVersion);
		this.setGuestOsVersion(guestOsVersion);
		this.setIsReachable(isReachable);
		this.setIsVssSnapshotCapable(isVssSnapshotCapable);
		this.setIsVmMobilityDriversInstalled(isVmMobilityDriversInstalled);
		this.setIsCommunicationActiveOverSerialPort(isCommunicationActiveOverSerialPort);
		this.setGuestInfo(guestInfo);
	} // GuestTools()

	//*************************************************************************************************************************
	protected String initialize$objectType()
	{
		// Called from the $objectType field initializer, which runs before either constructor
		// body. A subclass that overrides this changes the type string every instance reports.
		return "vmm.v4.ahv.config.GuestTools";
	} // initialize$objectType()

	//*************************************************************************************************************************
	protected String initialize$fv()
	{
		// Supplies the value that both constructors store under "$fv" in $reserved; the builder
		// can replace it after construction, see build().
		return "v4.r2";
	} // initialize$fv()

	//*************************************************************************************************************************
	/**
	 * Collects JSON properties that have no matching field.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value)
	{
		// A plain Map.put, so a repeated name keeps the last value. LinkedHashMap keeps the order
		// in which each name was first seen.
		$unknownFields.put(name, value);
	} // setUndeserializedFields()

	//*************************************************************************************************************************
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields()
	{
		// Returns the live map, not a copy, so entries a caller adds or removes here change this
		// object's unknown fields.
		return $unknownFields;
	} // get$unknownFields()

	//*************************************************************************************************************************
	@Override
	public Map<String, Object> get$reserved()
	{
		// Also the live map, so changes made through it alter this object's reserved entries
		// directly; equals and hashCode ignore them.
		return $reserved;
	} // get$reserved()

	//*************************************************************************************************************************
	@Override
	public String get$objectType()
	{
		// Fixed at construction by initialize$objectType(); the field is final, so it cannot
		// change afterwards.
		return $objectType;
	} // get$objectType()

	//*************************************************************************************************************************
	public static GuestToolsBuilder GuestToolsBuilder()
	{
		// The builder's constructor has package access, so code outside this package obtains a
		// builder through this factory.
		return new GuestToolsBuilder();
	} // GuestToolsBuilder()

	//*************************************************************************************************************************
	@Override
	public boolean equals(Object o)
	{
		// Identity short-cut first. Then the type and canEqual are checked, and the twelve data
		// properties are compared one at a time, returning false on the first difference.
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof GuestTools))
		{
			return false;
		}
		GuestTools other = (GuestTools) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual
		// can refuse equality with a plain GuestTools and so keep equals symmetric.
		if (!other.canEqual(this))
		{
			return false;
		}
		Object thisIsInstalled = this.getIsInstalled();
		Object otherIsInstalled = other.getIsInstalled();
		// Each property uses the same null-safe test: two nulls match, a null against a non-null
		// does not, and otherwise the value's own equals decides.
		if (thisIsInstalled == null ? otherIsInstalled != null : !thisIsInstalled.equals(otherIsInstalled))
		{
			return false;
		}
		Object thisIsIsoInserted = this.getIsIsoInserted();
		Object otherIsIsoInserted = other.getIsIsoInserted();
		if (thisIsIsoInserted == null ? otherIsIsoInserted != null : !thisIsIsoInserted.equals(otherIsIsoInserted))
		{
			return false;
		}
		Object thisIsReachable = this.getIsReachable();
		Object otherIsReachable = other.getIsReachable();
		if (thisIsReachable == null ? otherIsReachable != null : !thisIsReachable.equals(otherIsReachable))
		{
			return false;
		}
		Object thisIsVssSnapshotCapable = this.getIsVssSnapshotCapable();
		Object otherIsVssSnapshotCapable = other.getIsVssSnapshotCapable();
		if (thisIsVssSnapshotCapable == null ? otherIsVssSnapshotCapable != null : !thisIsVssSnapshotCapable.equals(otherIsVssSnapshotCapable))
		{
			return false;
		}
		Object thisIsVmMobilityDriversInstalled = this.getIsVmMobilityDriversInstalled();
		Object otherIsVmMobilityDriversInstalled = other.getIsVmMobilityDriversInstalled();
		if (thisIsVmMobilityDriversInstalled == null ? otherIsVmMobilityDriversInstalled != null : !thisIsVmMobilityDriversInstalled.equals(otherIsVmMobilityDriversInstalled))
		{
			return false;
		}
		Object thisIsCommunicationActiveOverSerialPort = this.getIsCommunicationActiveOverSerialPort();
		Object otherIsCommunicationActiveOverSerialPort = other.getIsCommunicationActiveOverSerialPort();
		if (thisIsCommunicationActiveOverSerialPort == null ? otherIsCommunicationActiveOverSerialPort != null : !thisIsCommunicationActiveOverSerialPort.equals(otherIsCommunicationActiveOverSerialPort))
		{
			return false;
		}
		Object thisIsEnabled = this.getIsEnabled();
		Object otherIsEnabled = other.getIsEnabled();
		if (thisIsEnabled == null ? otherIsEnabled != null : !thisIsEnabled.equals(otherIsEnabled))
		{
			return false;
		}
		Object thisVersion = this.getVersion();
		Object otherVersion = other.getVersion();
		if (thisVersion == null ? otherVersion != null : !thisVersion.equals(otherVersion))
		{
			return false;
		}
		Object thisAvailableVersion = this.getAvailableVersion();
		Object otherAvailableVersion = other.getAvailableVersion();
		if (thisAvailableVersion == null ? otherAvailableVersion != null : !thisAvailableVersion.equals(otherAvailableVersion))
		{
			return false;
		}
		Object thisGuestOsVersion = this.getGuestOsVersion();
		Object otherGuestOsVersion = other.getGuestOsVersion();
		if (thisGuestOsVersion == null ? otherGuestOsVersion != null : !thisGuestOsVersion.equals(otherGuestOsVersion))
		{
			return false;
		}
		// Lists are compared with List.equals, element by element in order, so the same
		// capabilities in a different order make the objects unequal.
		Object thisCapabilities = this.getCapabilities();
		Object otherCapabilities = other.getCapabilities();
		if (thisCapabilities == null ? otherCapabilities != null : !thisCapabilities.equals(otherCapabilities))
		{
			return false;
		}
		Object thisGuestInfo = this.getGuestInfo();
		Object otherGuestInfo = other.getGuestInfo();
		if (thisGuestInfo == null ? otherGuestInfo != null : !thisGuestInfo.equals(otherGuestInfo))
		{
			return false;
		}
		// $reserved, $objectType and $unknownFields are not compared, so two objects that differ
		// only in those are equal.
		return true;
	} // equals()

	//*************************************************************************************************************************
	protected boolean canEqual(Object other)
	{
		return other instanceof GuestTools;
	} // canEqual()

	//*************************************************************************************************************************
	@Override
	public int hashCode()
	{
		// Folds the same twelve properties as equals, in the same order, as result = result * 59 +
		// h, using 43 for null. With every property null, result starts at 1 and becomes 102
		// (1*59+43) after the first step.
		int result = 1;
		Object isInstalled = this.getIsInstalled();
		// Boolean.hashCode gives 1231 for true and 1237 for false, so isInstalled = true makes the
		// first step 1*59+1231 = 1290. Later steps may overflow int and wrap silently, which still
		// yields a repeatable value.
		result = result * 59 + (isInstalled == null ? 43 : isInstalled.hashCode());
		Object isIsoInserted = this.getIsIsoInserted();
		result = result * 59 + (isIsoInserted == null ? 43 : isIsoInserted.hashCode());
		Object isReachable = this.getIsReachable();
		result = result * 59 + (isReachable == null ? 43 : isReachable.hashCode());
		Object isVssSnapshotCapable = this.getIsVssSnapshotCapable();
		result = result * 59 + (isVssSnapshotCapable == null ? 43 : isVssSnapshotCapable.hashCode());
		Object isVmMobilityDriversInstalled = this.getIsVmMobilityDriversInstalled();
		result = result * 59 + (isVmMobilityDriversInstalled == null ? 43 : isVmMobilityDriversInstalled.hashCode());
		Object isCommunicationActiveOverSerialPort = this.getIsCommunicationActiveOverSerialPort();
		result = result * 59 + (isCommunicationActiveOverSerialPort == null ? 43 : isCommunicationActiveOverSerialPort.hashCode());
		Object isEnabled = this.getIsEnabled();
		result = result * 59 + (isEnabled == null ? 43 : isEnabled.hashCode());
		Object version = this.getVersion();
		result = result * 59 + (version == null ? 43 : version.hashCode());
		Object availableVersion = this.getAvailableVersion();
		result = result * 59 + (availableVersion == null ? 43 : availableVersion.hashCode());
		Object guestOsVersion = this.getGuestOsVersion();
		result = result * 59 + (guestOsVersion == null ? 43 : guestOsVersion.hashCode());
		Object capabilities = this.getCapabilities();
		result = result * 59 + (capabilities == null ? 43 : capabilities.hashCode());
		Object guestInfo = this.getGuestInfo();
		result = result * 59 + (guestInfo == null ? 43 : guestInfo.hashCode());
		return result;
	} // hashCode()

	//*************************************************************************************************************************
	@Override
	public String toString()
	{
		// Prints the twelve data properties, with capabilities and guestInfo rendered by their own
		// toString; the reserved map, object type and unknown fields are left out.
		return "GuestTools(version=" + this.getVersion() + ", isInstalled=" + this.getIsInstalled() + ", isIsoInserted=" + this.getIsIsoInserted() + ", availableVersion=" + this.getAvailableVersion() + ", guestOsVersion=" + this.getGuestOsVersion() + ", isReachable=" + this.getIsReachable() + ", isVssSnapshotCapable=" + this.getIsVssSnapshotCapable() + ", isVmMobilityDriversInstalled=" + this.getIsVmMobilityDriversInstalled() + ", isCommunicationActiveOverSerialPort=" + this.getIsCommunicationActiveOverSerialPort() + ", isEnabled=" + this.getIsEnabled() + ", capabilities=" + this.getCapabilities() + ", guestInfo=" + this.getGuestInfo() + ")";
	} // toString()

	//*************************************************************************************************************************
	//*************************************************************************************************************************
	//*************************************************************************************************************************
	public static class GuestToolsBuilder
	{
		/**
		 * Builder fields hold plain values with no write-once rule, so a value set twice on the
		 * builder keeps the last one.
		 */
		private String version;
		private Boolean isInstalled;
		private Boolean isEnabled;
		private Boolean isIsoInserted;
		private List<NgtCapability> capabilities;
		private String availableVersion;
		private String guestOsVersion;
		private Boolean isReachable;
		private Boolean isVssSnapshotCapable;
		private Boolean isVmMobilityDriversInstalled;
		private Boolean isCommunicationActiveOverSerialPort;
		private GuestInfo guestInfo;

		/**
		 * Extra reserved entries, merged into the built object's $reserved only after
		 * construction.
		 */
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		GuestToolsBuilder()
		{
		} // GuestToolsBuilder()

		/**
		 * Entries are held until build(); a repeated key keeps the last value.
		 */
		public GuestToolsBuilder addToReservedMap(String key, Object value)
		{
			this.$reserved.put(key, value);
			return this;
		} // addToReservedMap()

		/**
		 * Each call makes a new GuestTools, so one builder can produce several objects. Those
		 * objects hold the same list and GuestInfo references the builder holds.
		 */
		public GuestTools build()
		{
			GuestTools obj = new GuestTools(this.version, this.isInstalled, this.isEnabled, this.isIsoInserted, this.capabilities, this.availableVersion, this.guestOsVersion, this.isReachable, this.isVssSnapshotCapable, this.isVmMobilityDriversInstalled, this.isCommunicationActiveOverSerialPort, this.guestInfo);
			// putAll runs after the constructor has seeded "$fv". So addToReservedMap("$fv", x)
			// replaces the default "v4.r2" with x, and other keys are added beside it.
			obj.$reserved.putAll(this.$reserved);
			return obj;
		} // build()

		public GuestToolsBuilder version(String version)
		{
			this.version = version;
			return this;
		} // version()

		public GuestToolsBuilder isInstalled(Boolean isInstalled)
		{
			this.isInstalled = isInstalled;
			return this;
		} // isInstalled()

		public GuestToolsBuilder isEnabled(Boolean isEnabled)
		{
			this.isEnabled = isEnabled;
			return this;
		} // isEnabled()

		public GuestToolsBuilder isIsoInserted(Boolean isIsoInserted)
		{
			this.isIsoInserted = isIsoInserted;
			return this;
		} // isIsoInserted()

		public GuestToolsBuilder capabilities(List<NgtCapability> capabilities)
		{
			this.capabilities = capabilities;
			return this;
		} // capabilities()

		public GuestToolsBuilder availableVersion(String availableVersion)
		{
			this.availableVersion = availableVersion;
			return this;
		} // availableVersion()

		public GuestToolsBuilder guestOsVersion(String guestOsVersion)
		{
			this.guestOsVersion = guestOsVersion;
			return this;
		} // guestOsVersion()

		public GuestToolsBuilder isReachable(Boolean isReachable)
		{
			this.isReachable = isReachable;
			return this;
		} // isReachable()

		public GuestToolsBuilder isVssSnapshotCapable(Boolean isVssSnapshotCapable)
		{
			this.isVssSnapshotCapable = isVssSnapshotCapable;
			return this;
		} // isVssSnapshotCapable()

		public GuestToolsBuilder isVmMobilityDriversInstalled(Boolean isVmMobilityDriversInstalled)
		{
			this.isVmMobilityDriversInstalled = isVmMobilityDriversInstalled;
			return this;
		} // isVmMobilityDriversInstalled()

		public GuestToolsBuilder isCommunicationActiveOverSerialPort(Boolean isCommunicationActiveOverSerialPort)
		{
			this.isCommunicationActiveOverSerialPort = isCommunicationActiveOverSerialPort;
			return this;
		} // isCommunicationActiveOverSerialPort()

		public GuestToolsBuilder guestInfo(GuestInfo guestInfo)
		{
			this.guestInfo = guestInfo;
			return this;
		} // guestInfo()

		@Override
		public String toString()
		{
			// Unlike GuestTools.toString, this follows the constructor's parameter order and omits
			// the reserved entries.
			return "GuestTools.GuestToolsBuilder(version=" + this.version + ", isInstalled=" + this.isInstalled + ", isEnabled=" + this.isEnabled + ", isIsoInserted=" + this.isIsoInserted + ", capabilities=" + this.capabilities + ", availableVersion=" + this.availableVersion + ", guestOsVersion=" + this.guestOsVersion + ", isReachable=" + this.isReachable + ", isVssSnapshotCapable=" + this.isVssSnapshotCapable + ", isVmMobilityDriversInstalled=" + this.isVmMobilityDriversInstalled + ", isCommunicationActiveOverSerialPort=" + this.isCommunicationActiveOverSerialPort + ", guestInfo=" + this.guestInfo + ")";
		} // toString()
	} // class GuestToolsBuilder
}
