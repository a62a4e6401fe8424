package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.ops.common.v1.response.ApiLink;
import com.brimera.dp1.ops.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Define customized global report settings
 */
@Slf4j
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
@Getter
public class GlobalReportSetting extends ExternalizableAbstractModel 
    implements Serializable, OpsObjectTypeTypedObject {

  /**
   * The name of the global report settings specified by users
   */
  @Size(min = 1, max = 64)
  @JsonProperty("name")
  @lombok.Setter
  public String name = null;

  /**
   *  Retention configuration for report
   */
  @JsonProperty("retentionConfig")
  @lombok.Setter
  public RetentionConfig retentionConfig = null;

  /**
   *  Notification policy for report
   */
  @JsonProperty("notificationPolicy")
  @lombok.Setter
  public NotificationPolicy notificationPolicy = null;

  /**
   * Report customization
   */
  @JsonProperty("reportCustomization")
  @lombok.Setter
  public ReportCustomization reportCustomization = null;

  // For builder
  @lombok.Builder(builderMethodName = "GlobalReportSettingBuilder")
  public GlobalReportSetting(
      String tenantId,
      String extId,
      List<ApiLink> links,
      String name,
      RetentionConfig retentionConfig,
      NotificationPolicy notificationPolicy,
      ReportCustomization reportCustomization) {
    // The base model handles tenantId, extId and links. The remaining arguments go through the
    // setters, so a null argument leaves that field null.
    super(tenantId, extId, links);
    // The name is limited to 1 to 64 characters by its @Size constraint. That limit applies only
    // when the object is validated, and a null name passes it.
    this.setName(name);
    this.setRetentionConfig(retentionConfig);
    this.setNotificationPolicy(notificationPolicy);
    this.setReportCustomization(reportCustomization);
  }

  /**
  * Return the objectType of this object
  */
  @Override
  protected String initialize$objectType() {
    // This string is the object type reported for this model and should stay distinct from other
    // models' types.
    return "opsmgmt.v4.config.GlobalReportSetting";
  }

  /**
   * Return the functional version of this object
   */
  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
  * Get a builder for {@link GlobalReportSetting}
  *
  * @return {@link GlobalReportSettingBuilder}
  */
  public static GlobalReportSettingBuilder GlobalReportSettingBuilder() {
    return new GlobalReportSettingBuilder();
  }

  /**
  * Builder for {@link GlobalReportSetting}
  */
  public static class GlobalReportSettingBuilder {
    /**
     * This collects entries for the built object's reserved map in insertion order.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * A repeated key overwrites the earlier value.
     */
    public GlobalReportSettingBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    private String tenantId;
    
    private String extId;
    
    private List<ApiLink> links;
    
    /**
    * The name of the global report settings specified by users
    */
    private 
      String
      name;
    
    /**
    *  Retention configuration for report
    */
    private 
      RetentionConfig
      retentionConfig;
    
    /**
    *  Notification policy for report
    */
    private 
      NotificationPolicy
      notificationPolicy;
    
    /**
    * Report customization
    */
    private 
      ReportCustomization
      reportCustomization;

    /**
    * Build {@link GlobalReportSetting} instance
    *
    * @return {@link GlobalReportSetting}
    */
    public GlobalReportSetting build() {
      GlobalReportSetting obj = new GlobalReportSetting(
        tenantId,
        extId,
        links,
        name,
        retentionConfig,
        notificationPolicy,
        reportCustomization);
      // Builder entries are merged after construction, so they take precedence over any entry with
      // the same key already in the object's reserved map.
      obj.$reserved.putAll($reserved);
      return obj;
    }

  }

}
