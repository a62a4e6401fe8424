/*
 * Describes one rsyslog module setting: the module name, its log severity level, and a
 * monitor-file flag that defaults to true. The builder collects the values and builds through the
 * all-args constructor, then copies its reserved entries onto the new object. The no-arg
 * constructor creates the $reserved map, seeded with "$fv", and the $unknownFields map. While JSON
 * is read, any property without a matching field goes into $unknownFields through the any-setter,
 * and the any-getter writes those back out. equals and hashCode use the three setting fields only.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Rsyslog module identifiers and associated log severity levels.
 */
public class RsyslogModuleItem implements Serializable, CluObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(RsyslogModuleItem.class);

  @JsonProperty("name")
  public RsyslogModuleName name = null;

  @JsonProperty("logSeverityLevel")
  public RsyslogModuleLogSeverityLevel logSeverityLevel = null;

  /**
   * Defaults to true; the all-args constructor keeps that when given null.
   */
  @JsonProperty("shouldLogMonitorFiles")
  public Boolean shouldLogMonitorFiles = true;

  // Constructor to set initial value of properties
  public RsyslogModuleItem(RsyslogModuleName name, RsyslogModuleLogSeverityLevel logSeverityLevel,Boolean shouldLogMonitorFiles) {
    // The no-arg constructor runs first to create the final maps. Field initializers have already
    // set shouldLogMonitorFiles to true, which is the fallback read below.
    this();
    this.setName(name);
    this.setLogSeverityLevel(logSeverityLevel);
    // For example, a builder that never calls shouldLogMonitorFiles passes null here, and the
    // field stays true.
    this.setShouldLogMonitorFiles(shouldLogMonitorFiles != null ? shouldLogMonitorFiles : this.shouldLogMonitorFiles);
  }

  /**
   * Collects JSON keys that have no matching property. A repeated key replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * For internal use only.<br>
   *
   * @return Map of unknown properties (user added fields) included in the payload.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map rather than a copy, so changes made by callers show up when the object
    // is serialized.
    return $unknownFields;
  }

  /**
   * LinkedHashMap keeps insertion order, so "$fv" stays first in $reserved ahead of any builder
   * entries.
   */
  public RsyslogModuleItem() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * For internal use only.<br>
   *
   * @return Map of reserved properties for Api Response.
   */
  @Override
  public Map<String, Object> get$reserved() {
      return $reserved;
  }

  /**
   * Set during construction from initialize$objectType. A subclass can override that method to
   * report a different type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * For internal use only.<br>
   *
   * @return Initialized $objectType property.
   */
  protected String initialize$objectType() {
      return "clustermgmt.v4.config.RsyslogModuleItem";
  }

  /**
   * For internal use only.<br>
   *
   * @return Initialized $fv property.
   */
  protected String initialize$fv() {
      return "v4.r2";
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns a new builder whose fields all start null.
   */
  public static RsyslogModuleItemBuilder RsyslogModuleItemBuilder() {
    return new RsyslogModuleItemBuilder();
  }

  public RsyslogModuleName getName() {
    return this.name;
  }

  public RsyslogModuleLogSeverityLevel getLogSeverityLevel() {
    return this.logSeverityLevel;
  }

  public Boolean getShouldLogMonitorFiles() {
    return this.shouldLogMonitorFiles;
  }

  @JsonProperty("name")
  public void setName(RsyslogModuleName name) {
    this.name = name;
  }

  @JsonProperty("logSeverityLevel")
  public void setLogSeverityLevel(RsyslogModuleLogSeverityLevel logSeverityLevel) {
    this.logSeverityLevel = logSeverityLevel;
  }

  /**
   * Unlike the all-args constructor, this setter stores null exactly as given, so the field can
   * become null after a direct call.
   */
  @JsonProperty("shouldLogMonitorFiles")
  public void setShouldLogMonitorFiles(Boolean shouldLogMonitorFiles) {
    this.shouldLogMonitorFiles = shouldLogMonitorFiles;
  }

  /**
   * Compares the flag, name and severity level, and treats two nulls as equal. $reserved,
   * $unknownFields and $objectType are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RsyslogModuleItem)) {
      return false;
    }
    RsyslogModuleItem other = (RsyslogModuleItem) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisShouldLogMonitorFiles = this.getShouldLogMonitorFiles();
    Object otherShouldLogMonitorFiles = other.getShouldLogMonitorFiles();
    if (thisShouldLogMonitorFiles == null ? otherShouldLogMonitorFiles != null
        : !thisShouldLogMonitorFiles.equals(otherShouldLogMonitorFiles)) {
      return false;
    }
    Object thisName = this.getName();
    Object otherName = other.getName();
    if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
      return false;
    }
    Object thisLogSeverityLevel = this.getLogSeverityLevel();
    Object otherLogSeverityLevel = other.getLogSeverityLevel();
    if (thisLogSeverityLevel == null ? otherLogSeverityLevel != null
        : !thisLogSeverityLevel.equals(otherLogSeverityLevel)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof RsyslogModuleItem;
  }

  @Override
  public int hashCode() {
    // Each null field contributes 43. A default item, with name and level null and the flag true
    // (Boolean.TRUE hashes to 1231), gives ((1*59+1231)*59+43)*59+43 = 4493070.
    final int PRIME = 59;
    int result = 1;
    Object shouldLogMonitorFilesValue = this.getShouldLogMonitorFiles();
    result = result * PRIME + (shouldLogMonitorFilesValue == null ? 43 : shouldLogMonitorFilesValue.hashCode());
    Object nameValue = this.getName();
    result = result * PRIME + (nameValue == null ? 43 : nameValue.hashCode());
    Object logSeverityLevelValue = this.getLogSeverityLevel();
    result = result * PRIME + (logSeverityLevelValue == null ? 43 : logSeverityLevelValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RsyslogModuleItem(name=" + this.getName() + ", logSeverityLevel=" + this.getLogSeverityLevel()
        + ", shouldLogMonitorFiles=" + this.getShouldLogMonitorFiles() + ")";
  }

  public static class RsyslogModuleItemBuilder {
    private RsyslogModuleName name;
    private RsyslogModuleLogSeverityLevel logSeverityLevel;
    /**
     * Null when unset; the built object then keeps the default true.
     */
    private Boolean shouldLogMonitorFiles;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries are copied onto the built object after construction, so a "$fv" key here replaces
     * the default value.
     */
    public RsyslogModuleItemBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Goes through the all-args constructor, so a null flag becomes true before the reserved
     * entries are copied.
     */
    public RsyslogModuleItem build() {
      RsyslogModuleItem obj = new RsyslogModuleItem(this.name, this.logSeverityLevel, this.shouldLogMonitorFiles);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    RsyslogModuleItemBuilder() {
    }

    public RsyslogModuleItemBuilder name(RsyslogModuleName name) {
      this.name = name;
      return this;
    }

    public RsyslogModuleItemBuilder logSeverityLevel(RsyslogModuleLogSeverityLevel logSeverityLevel) {
      this.logSeverityLevel = logSeverityLevel;
      return this;
    }

    public RsyslogModuleItemBuilder shouldLogMonitorFiles(Boolean shouldLogMonitorFiles) {
      this.shouldLogMonitorFiles = shouldLogMonitorFiles;
      return this;
    }

    @Override
    public String toString() {
      return "RsyslogModuleItem.RsyslogModuleItemBuilder(name=" + this.name + ", logSeverityLevel="
          + this.logSeverityLevel + ", shouldLogMonitorFiles=" + this.shouldLogMonitorFiles + ")";
    }
  }
}
