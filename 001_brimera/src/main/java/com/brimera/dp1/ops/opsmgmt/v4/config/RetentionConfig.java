package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Specifies the configuration for report retention period and retention count
 */
@Data
@EqualsAndHashCode
@Slf4j
@ToString
public class RetentionConfig implements Serializable, OpsObjectTypeTypedObject {
  /** Length of specified time period in seconds for retention for generated report files */
  @JsonProperty("retentionPeriodSeconds")
  public Long retentionPeriodSeconds = null;

  /** Maximum number of files allowed at a time for on-demand report */
  @JsonProperty("retentionCount")
  public Integer retentionCount = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /** (DO NOT USE) Default constructor for the RetentionConfig class. */
  public RetentionConfig() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /** (DO NOT USE) Constructor for internal use to instantiate the RetentionConfig class. */
  public RetentionConfig(Long retentionPeriodSeconds, Integer retentionCount) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setRetentionPeriodSeconds(retentionPeriodSeconds);
    setRetentionCount(retentionCount);
  }

  protected String initialize$objectType() {
    return "opsmgmt.v4.config.RetentionConfig";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Initialize a builder for creating an instance of this class.
   *
   * @return a builder instance for creating an instance of this class
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public static RetentionConfigBuilder RetentionConfigBuilder() {
    return new RetentionConfigBuilder();
  }

  /**
   * Length of specified time period in seconds for retention for generated report files
   *
   * @return retentionPeriodSeconds
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public Long getRetentionPeriodSeconds() {
    return this.retentionPeriodSeconds;
  }

  /**
   * Maximum number of files allowed at a time for on-demand report
   *
   * @return retentionCount
   */
  @SuppressWarnings("checkstyle:RedundantModifier")
  public Integer getRetentionCount() {
    return this.retentionCount;
  }

  /**
   * Length of specified time period in seconds for retention for generated report files
   *
   * @param retentionPeriodSeconds
   */
  @JsonProperty("retentionPeriodSeconds")
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setRetentionPeriodSeconds(Long retentionPeriodSeconds) {
    this.retentionPeriodSeconds = retentionPeriodSeconds;
  }

  /**
   * Maximum number of files allowed at a time for on-demand report
   *
   * @param retentionCount
   */
  @JsonProperty("retentionCount")
  @SuppressWarnings("checkstyle:RedundantModifier")
  public void setRetentionCount(Integer retentionCount) {
    this.retentionCount = retentionCount;
  }

  @Override
  @SuppressWarnings("checkstyle:RedundantModifier")
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @SuppressWarnings("checkstyle:RedundantModifier")
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * This class serves as a builder for the <code>RetentionConfig</code> class.
   *
   * @see RetentionConfig
   */
  @SuppressWarnings({"checkstyle:MissingJavadocType", "checkstyle:UnnecessaryParentheses", "checkstyle:LineLength"})
  @ToString
  public static class RetentionConfigBuilder {
    @Generated
    private Long retentionPeriodSeconds;

    @Generated
    private Integer retentionCount;

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Add an entity to reserved map attribute.
     *
     * @param key Key of entry to be added.
     * @param value Value of entry to be added.
     * @return builder.
     */
    public RetentionConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public RetentionConfig build() {
      RetentionConfig obj = new RetentionConfig(retentionPeriodSeconds, retentionCount);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    RetentionConfigBuilder() {}

    /**
     * Length of specified time period in seconds for retention for generated report files
     *
     * @param retentionPeriodSeconds
     *        Length of specified time period in seconds for retention for generated report files
     * @return this builder
     */
    @SuppressWarnings("checkstyle:RedundantModifier")
    @Generated
    public RetentionConfigBuilder retentionPeriodSeconds(Long retentionPeriodSeconds) {
      this.retentionPeriodSeconds = retentionPeriodSeconds;
      return this;
    }

    /**
     * Maximum number of files allowed at a time for on-demand report
     *
     * @param retentionCount
     *        Maximum number of files allowed at a time for on-demand report
     * @return this builder
     */
    @SuppressWarnings("checkstyle:RedundantModifier")
    @Generated
    public RetentionConfigBuilder retentionCount(Integer retentionCount) {
      this.retentionCount = retentionCount;
      return this;
    }
  }
}
