/*
 * Holds one set of nullable yes/no flags describing a disk's state and capabilities, mapped to
 * JSON through Jackson and built either by Jackson through the no-argument constructor and
 * setters, or through a Lombok builder. Every instance carries two side maps. One is a reserved
 * map seeded with a format-version entry that the builder can extend. The other collects JSON keys
 * that match no declared property. Lombok generates the getters, equals, hashCode and toString, so
 * both maps and the object-type string take part in equality alongside the sixteen flags.
 */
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode
@Slf4j
@ToString(callSuper = false)
public class DiskAdvanceConfig implements Serializable, CluObjectTypeTypedObject {
  /**
   * Each flag is a Boolean rather than a boolean, so null can mean "not reported", and null is the
   * default for all sixteen.
   */
  @JsonProperty("isSelfEncryptingDrive")
  public Boolean isSelfEncryptingDrive = null;

  @JsonProperty("isSelfManagedNvme")
  public Boolean isSelfManagedNvme = null;

  @JsonProperty("isPasswordProtected")
  public Boolean isPasswordProtected = null;

  @JsonProperty("isBootDisk")
  public Boolean isBootDisk = null;

  @JsonProperty("hasBootPartitionsOnly")
  public Boolean hasBootPartitionsOnly = null;

  @JsonProperty("isSpdkManaged")
  public Boolean isSpdkManaged = null;

  @JsonProperty("isOnline")
  public Boolean isOnline = null;

  @JsonProperty("isMarkedForRemoval")
  public Boolean isMarkedForRemoval = null;

  @JsonProperty("isDataMigrated")
  public Boolean isDataMigrated = null;

  @JsonProperty("isUnhealthy")
  public Boolean isUnhealthy = null;

  @JsonProperty("isSuspectedUnhealthy")
  public Boolean isSuspectedUnhealthy = null;

  @JsonProperty("isMounted")
  public Boolean isMounted = null;

  @JsonProperty("isUnderDiagnosis")
  public Boolean isUnderDiagnosis = null;

  @JsonProperty("isDiagnosticInfoAvailable")
  public Boolean isDiagnosticInfoAvailable = null;

  @JsonProperty("isErrorFoundInLog")
  public Boolean isErrorFoundInLog = null;

  @JsonProperty("isPlannedOutage")
  public Boolean isPlannedOutage = null;

  /**
   * Both constructors seed this with key "$fv" mapped to "v4.r2"; the builder may add further
   * entries or overwrite that one.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Filled by a field initializer, which runs before either constructor body, so an override of
   * the method below runs before a subclass's own fields are set and should return a constant.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.DiskAdvanceConfig";
  }

  /**
   * Called from both constructors to seed the "$fv" reserved entry; a subclass can override it to
   * report a different version.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson needs this constructor to build an instance before applying setters; both maps must be
   * created here because they are final and would otherwise stay null.
   */
  public DiskAdvanceConfig() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "DiskAdvanceConfigBuilder")
  public DiskAdvanceConfig(
      Boolean isSelfEncryptingDrive,
      Boolean isSelfManagedNvme,
      Boolean isPasswordProtected,
      Boolean isBootDisk,
      Boolean hasBootPartitionsOnly,
      Boolean isSpdkManaged,
      Boolean isOnline,
      Boolean isMarkedForRemoval,
      Boolean isDataMigrated,
      Boolean isUnhealthy,
      Boolean isSuspectedUnhealthy,
      Boolean isMounted,
      Boolean isUnderDiagnosis,
      Boolean isDiagnosticInfoAvailable,
      Boolean isErrorFoundInLog,
      Boolean isPlannedOutage) {
    // This setup matches the no-argument constructor so that built and deserialized objects start
    // with the same reserved entry.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Goes through the setters so that any checks added to a setter apply to built objects as
    // well.
    this.setIsSelfEncryptingDrive(isSelfEncryptingDrive);
    this.setIsSelfManagedNvme(isSelfManagedNvme);
    this.setIsPasswordProtected(isPasswordProtected);
    this.setIsBootDisk(isBootDisk);
    this.setHasBootPartitionsOnly(hasBootPartitionsOnly);
    this.setIsSpdkManaged(isSpdkManaged);
    this.setIsOnline(isOnline);
    this.setIsMarkedForRemoval(isMarkedForRemoval);
    this.setIsDataMigrated(isDataMigrated);
    this.setIsUnhealthy(isUnhealthy);
    this.setIsSuspectedUnhealthy(isSuspectedUnhealthy);
    this.setIsMounted(isMounted);
    this.setIsUnderDiagnosis(isUnderDiagnosis);
    this.setIsDiagnosticInfoAvailable(isDiagnosticInfoAvailable);
    this.setIsErrorFoundInLog(isErrorFoundInLog);
    this.setIsPlannedOutage(isPlannedOutage);
  }

  /** Stores the unknown properties received during JSON deserialization. */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Same-named unknown keys overwrite each other, so the last value seen wins while keeping the
    // position of the first insertion.
    this.$unknownFields.put(key, value);
  }

  /** Unknown properties received during JSON deserialization. */
  @JsonIgnore
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Returns the live map itself, so callers that change it change this object's state and its
   * equality.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Lombok fills this class with one field and chained method per constructor parameter, and
   * build() below replaces the generated one; flags never set stay null.
   */
  public static class DiskAdvanceConfigBuilder {
    /**
     * Collected separately because the target object does not exist until build() runs.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DiskAdvanceConfigBuilder addToReservedMap(String field, Object value) {
      this.$reserved.put(field, value);
      return this;
    }

    /**
     * For example, addToReservedMap("k", 1) yields reserved {"$fv": "v4.r2", "k": 1}, while
     * addToReservedMap("$fv", "x") yields {"$fv": "x"}.
     */
    public DiskAdvanceConfig build() {
      DiskAdvanceConfig obj =
          new DiskAdvanceConfig(
              this.isSelfEncryptingDrive,
              this.isSelfManagedNvme,
              this.isPasswordProtected,
              this.isBootDisk,
              this.hasBootPartitionsOnly,
              this.isSpdkManaged,
              this.isOnline,
              this.isMarkedForRemoval,
              this.isDataMigrated,
              this.isUnhealthy,
              this.isSuspectedUnhealthy,
              this.isMounted,
              this.isUnderDiagnosis,
              this.isDiagnosticInfoAvailable,
              this.isErrorFoundInLog,
              this.isPlannedOutage);
      // Merged after construction so builder entries override the default "$fv" value instead of
      // being overwritten by it.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * Annotated so Jackson routes the JSON property through this setter; it stores the value as
   * given, with null allowed.
   */
  @JsonProperty("isSelfEncryptingDrive")
  public void setIsSelfEncryptingDrive(Boolean isSelfEncryptingDrive) {
    this.isSelfEncryptingDrive = isSelfEncryptingDrive;
  }

  @JsonProperty("isSelfManagedNvme")
  public void setIsSelfManagedNvme(Boolean isSelfManagedNvme) {
    this.isSelfManagedNvme = isSelfManagedNvme;
  }

  @JsonProperty("isPasswordProtected")
  public void setIsPasswordProtected(Boolean isPasswordProtected) {
    this.isPasswordProtected = isPasswordProtected;
  }

  @JsonProperty("isBootDisk")
  public void setIsBootDisk(Boolean isBootDisk) {
    this.isBootDisk = isBootDisk;
  }

  @JsonProperty("hasBootPartitionsOnly")
  public void setHasBootPartitionsOnly(Boolean hasBootPartitionsOnly) {
    this.hasBootPartitionsOnly = hasBootPartitionsOnly;
  }

  @JsonProperty("isSpdkManaged")
  public void setIsSpdkManaged(Boolean isSpdkManaged) {
    this.isSpdkManaged = isSpdkManaged;
  }

  @JsonProperty("isOnline")
  public void setIsOnline(Boolean isOnline) {
    this.isOnline = isOnline;
  }

  @JsonProperty("isMarkedForRemoval")
  public void setIsMarkedForRemoval(Boolean isMarkedForRemoval) {
    this.isMarkedForRemoval = isMarkedForRemoval;
  }

  @JsonProperty("isDataMigrated")
  public void setIsDataMigrated(Boolean isDataMigrated) {
    this.isDataMigrated = isDataMigrated;
  }

  @JsonProperty("isUnhealthy")
  public void setIsUnhealthy(Boolean isUnhealthy) {
    this.isUnhealthy = isUnhealthy;
  }

  @JsonProperty("isSuspectedUnhealthy")
  public void setIsSuspectedUnhealthy(Boolean isSuspectedUnhealthy) {
    this.isSuspectedUnhealthy = isSuspectedUnhealthy;
  }

  @JsonProperty("isMounted")
  public void setIsMounted(Boolean isMounted) {
    this.isMounted = isMounted;
  }

  @JsonProperty("isUnderDiagnosis")
  public void setIsUnderDiagnosis(Boolean isUnderDiagnosis) {
    this.isUnderDiagnosis = isUnderDiagnosis;
  }

  @JsonProperty("isDiagnosticInfoAvailable")
  public void setIsDiagnosticInfoAvailable(Boolean isDiagnosticInfoAvailable) {
    this.isDiagnosticInfoAvailable = isDiagnosticInfoAvailable;
  }

  @JsonProperty("isErrorFoundInLog")
  public void setIsErrorFoundInLog(Boolean isErrorFoundInLog) {
    this.isErrorFoundInLog = isErrorFoundInLog;
  }

  /**
   * The constructor calls this setter last, but each setter writes its own field, so the call
   * order has no effect on the result.
   */
  @JsonProperty("isPlannedOutage")
  public void setIsPlannedOutage(Boolean isPlannedOutage) {
    this.isPlannedOutage = isPlannedOutage;
  }
}
