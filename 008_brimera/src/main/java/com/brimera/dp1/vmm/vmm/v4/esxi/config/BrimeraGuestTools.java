package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Brimera Guest Tools configuration and information.
 */
@ToString
@EqualsAndHashCode
@Getter
@Slf4j
public class BrimeraGuestTools implements Serializable, VmmObjectTypeTypedObject {
  @Getter
  @JsonView({ com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $reserved;

  /**
   * This is set through an overridable method during field initialization, before any constructor
   * body runs. An override must return a constant and must not read subclass fields, because those
   * are not yet assigned.
   */
  @Getter
  @JsonView({ com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
  protected final String $objectType = initialize$objectType();

  /**
   * Jackson routes every JSON property that matches no known property here, so such input is kept
   * rather than rejected. A repeated key replaces the earlier value, and the LinkedHashMap keeps
   * arrival order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // This returns the live map, so changes made by the caller alter the stored unknown
    // properties.
    return $unknownFields;
  }

  @JsonIgnore
  @JsonView({ com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Version of Brimera Guest Tools in the guest OS. This property cannot be set. The value is
   * read only.
   */
  private String version = null;
  /**
   * True if the Brimera Guest Tools is installed in the guest OS. This property cannot be set.
   * The value is read only.
   */
  private Boolean isInstalled = null;
  /**
   * True if the Brimera Guest Tools ISO is inserted into the virtual machine's CD-ROM. This
   * property cannot be set. The value is read only.
   */
  private Boolean isIsoInserted = null;
  /**
   * Version which is available to update Brimera Guest Tools in the guest OS. This property
   * cannot be set. The value is read only.
   */
  private String availableVersion = null;
  /**
   * Version of the guest operating system. This property cannot be set. The value is read only.
   */
  private String guestOsVersion = null;
  /**
   * True if Brimera Guest Tools service is reachable in the guest OS. This property cannot be
   * set. The value is read only.
   */
  private Boolean isReachable = null;
  /**
   * True if Brimera Guest Tools is capable of taking application consistent vss snapshot. This
   * property cannot be set. The value is read only.
   */
  private Boolean isVssSnapshotCapable = null;
  /**
   * True if Brimera VM Mobility Drivers installed in the virtual machine. This property cannot
   * be set. The value is read only.
   */
  private Boolean isVmMobilityDriversInstalled = null;
  /**
   * Indicates whether Brimera Guest Tools is enabled for the virtual machine.
   */
  @JsonProperty("isEnabled")
  public Boolean isEnabled = null;
  /**
   * List of capabilities for the Brimera Guest Tools.
   */
  @Size(min = 0, max = 2)
  @JsonProperty("capabilities")
  public List<BrimeraGuestToolsCapability> capabilities = null;
  /**
   * Information about the guest operating system inside virtual machine.
   */
  @JsonProperty("guestInfo")
  public GuestInfo guestInfo = null;

  /**
   * Plain Constructor
   *
   */

  public BrimeraGuestTools() {
    super();
    // This leaves every property null, so each read-only property can still be set exactly once
    // afterwards.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * The parameter order differs from the field order, with isEnabled and capabilities appearing
   * early. Positional callers must follow this signature.
   */
  @Builder(builderMethodName = "BrimeraGuestToolsBuilder")
  public BrimeraGuestTools(String version, Boolean isInstalled, Boolean isEnabled,
      Boolean isIsoInserted, List<BrimeraGuestToolsCapability> capabilities, String availableVersion,
      String guestOsVersion, Boolean isReachable, Boolean isVssSnapshotCapable,
      Boolean isVmMobilityDriversInstalled, GuestInfo guestInfo) {
    // The reserved map is created before any setter runs, so it is never null and always starts
    // with the single entry "$fv".
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    // Setting values;
    setVersion(version);
    // Every field is still null at this point, so each read-only setter accepts its argument.
    // Calling the same setters again after construction is ignored with a warning.
    setIsInstalled(isInstalled);
    setIsEnabled(isEnabled);
    setIsIsoInserted(isIsoInserted);
    setCapabilities(capabilities);
    setAvailableVersion(availableVersion);
    setGuestOsVersion(guestOsVersion);
    setIsReachable(isReachable);
    setIsVssSnapshotCapable(isVssSnapshotCapable);
    setIsVmMobilityDriversInstalled(isVmMobilityDriversInstalled);
    setGuestInfo(guestInfo);

  }

  protected String initialize$objectType() {
    // This fixed type tag becomes $objectType and must name this class.
    return "vmm.v4.esxi.config.BrimeraGuestTools";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Set value for version property
   * @param version Version of Brimera Guest Tools in the guest OS. This property cannot be set.
   * The value is read only.
   *
   */
  public void setVersion(String version) {

    // Only perform action if the value is null (read-only)
    if (this.version == null) {
      // This is a write-once rule: a value is stored only while the field is still null. Passing
      // null leaves the field null, so the property stays open for a later non-null value.
      this.version = version;
    } else {
      // Any later attempt keeps the first value and only logs a warning. Nothing is thrown, so a
      // caller cannot tell the write was dropped.
      log.warn(
          "Read-only property version already contains a non-null value and cannot be set again");
    }

  }

  /**
   * Set value for isInstalled property
   * @param isInstalled True if the Brimera Guest Tools is installed in the guest OS. This
   * property cannot be set. The value is read only.
   *
   */
  public void setIsInstalled(Boolean isInstalled) {

    // Only perform action if the value is null (read-only)
    if (this.isInstalled == null) {
      this.isInstalled = isInstalled;
    } else {
      log.warn(
          "Read-only property isInstalled already contains a non-null value and cannot be set again");
    }

  }

  /**
   * Set value for isIsoInserted property
   * @param isIsoInserted True if the Brimera Guest Tools ISO is inserted into the virtual
   * machine's CD-ROM. This property cannot be set. The value is read only.
   *
   */
  public void setIsIsoInserted(Boolean isIsoInserted) {

    // Only perform action if the value is null (read-only)
    if (this.isIsoInserted == null) {
      this.isIsoInserted = isIsoInserted;
    } else {
      log.warn(
          "Read-only property isIsoInserted already contains a non-null value and cannot be set again");
    }

  }

  /**
   * Set value for availableVersion property
   * @param availableVersion Version which is available to update Brimera Guest Tools in the guest
   * OS. This property cannot be set. The value is read only.
   *
   */
  public void setAvailableVersion(String availableVersion) {

    // Only perform action if the value is null (read-only)
    if (this.availableVersion == null) {
      this.availableVersion = availableVersion;
    } else {
      log.warn(
          "Read-only property availableVersion already contains a non-null value and cannot be set again");
    }

  }

  /**
   * Set value for guestOsVersion property
   * @param guestOsVersion Version of the guest operating system. This property cannot be set. The
   * value is read only.
   *
   */
  public void setGuestOsVersion(String guestOsVersion) {

    // Only perform action if the value is null (read-only)
    if (this.guestOsVersion == null) {
      this.guestOsVersion = guestOsVersion;
    } else {
      log.warn(
          "Read-only property guestOsVersion already contains a non-null value and cannot be set again");
    }

  }

  /**
   * Set value for isReachable property
   * @param isReachable True if Brimera Guest Tools service is reachable in the guest OS. This
   * property cannot be set. The value is read only.
   *
   */
  public void setIsReachable(Boolean isReachable) {

    // Only perform action if the value is null (read-only)
    if (this.isReachable == null) {
      this.isReachable = isReachable;
    } else {
      log.warn(
          "Read-only property isReachable already contains a non-null value and cannot be set again");
    }

  }

  /**
   * Set value for isVssSnapshotCapable property
   * @param isVssSnapshotCapable True if Brimera Guest Tools is capable of taking application
   * consistent vss snapshot. This property cannot be set. The value is read only.
   *
   */
  public void setIsVssSnapshotCapable(Boolean isVssSnapshotCapable) {

    // Only perform action if the value is null (read-only)
    if (this.isVssSnapshotCapable == null) {
      this.isVssSnapshotCapable = isVssSnapshotCapable;
    } else {
      log.warn(
          "Read-only property isVssSnapshotCapable already contains a non-null value and cannot be set again");
    }

  }

  /**
   * Set value for isVmMobilityDriversInstalled property
   * @param isVmMobilityDriversInstalled True if Brimera VM Mobility Drivers installed in the
   * virtual machine. This property cannot be set. The value is read only.
   *
   */
  public void setIsVmMobilityDriversInstalled(Boolean isVmMobilityDriversInstalled) {

    // Only perform action if the value is null (read-only)
    if (this.isVmMobilityDriversInstalled == null) {
      this.isVmMobilityDriversInstalled = isVmMobilityDriversInstalled;
    } else {
      log.warn(
          "Read-only property isVmMobilityDriversInstalled already contains a non-null value and cannot be set again");
    }

  }

  /**
   * Set value for isEnabled property
   * @param isEnabled Indicates whether Brimera Guest Tools is enabled for the virtual machine.
   *
   */
  @JsonProperty("isEnabled")
  public void setIsEnabled(Boolean isEnabled) {
    // Unlike the read-only setters, this one overwrites freely, including with null.
    this.isEnabled = isEnabled;
  }

  /**
   * Set value for capabilities property
   * @param capabilities List of capabilities for the Brimera Guest Tools.
   *
   */
  @JsonProperty("capabilities")
  public void setCapabilities(List<BrimeraGuestToolsCapability> capabilities) {
    // The list is stored by reference, not copied. The limit of at most two entries is not checked
    // here; it applies only when bean validation runs.
    this.capabilities = capabilities;
  }

  /**
   * Set value for guestInfo property
   * @param guestInfo Information about the guest operating system inside virtual machine.
   *
   */
  @JsonProperty("guestInfo")
  public void setGuestInfo(GuestInfo guestInfo) {
    this.guestInfo = guestInfo;
  }

  public static class BrimeraGuestToolsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries are only collected until build. A repeated key keeps the last value.
     */
    public BrimeraGuestToolsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BrimeraGuestTools build() {
      // The constructor seeds "$fv" with "v4.r2" first, and putAll runs afterwards. A "$fv" entry
      // added through addToReservedMap therefore replaces the default.
      BrimeraGuestTools obj = new BrimeraGuestTools(version, isInstalled, isEnabled, isIsoInserted,
          capabilities, availableVersion, guestOsVersion, isReachable, isVssSnapshotCapable,
          isVmMobilityDriversInstalled, guestInfo);
      // Entries added through the builder are merged into the object's reserved map
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
