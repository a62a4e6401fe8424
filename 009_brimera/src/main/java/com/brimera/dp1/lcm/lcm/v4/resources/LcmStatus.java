/*
 * Bundles four independently optional status parts (framework version, in-progress operation,
 * cancel intent and upload info) into one Jackson-mapped value object. $objectType is set during
 * field initialization, and each constructor records "$fqObjectType" in $reserved. Unmatched JSON
 * properties are kept in $unknownFields through the any-setter. The builder collects the four
 * parts and passes them positionally to the all-fields constructor, which applies them through the
 * setters.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The status of the LCM.
 */
@Slf4j
@Data
public class LcmStatus implements Serializable, LcmObjectTypeTypedObject
{

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonProperty("frameworkVersion")
  public LcmFrameworkVersionInfo frameworkVersion = null;

  @JsonProperty("inProgressOperation")
  public LcmInProgressOp inProgressOperation = null;

  @JsonProperty("cancelIntent")
  public LcmCancelIntent cancelIntent = null;

  @JsonProperty("uploadInfo")
  public LcmUploadInfo uploadInfo = null;

  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    // Only properties other than the declared ones reach this map; for example
    // {"uploadInfo":{},"note":"x"} puts note=x here. A repeated name keeps the last value.
    $unknownFields.put(name, value);
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.LcmStatus";
  }

  public LcmStatus() {
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.LcmStatus";
  }

  /**
   * LcmStatus fluent Builder
   * 
   * @return  A fluent builder object for LcmStatus.
   */
  public static LcmStatusBuilder LcmStatusBuilder() {
    return new LcmStatusBuilder();
  }

  /**
   *  LCM framework version info.
   * **/
  @JsonProperty("frameworkVersion")
  public void setFrameworkVersion(final LcmFrameworkVersionInfo frameworkVersion) {
    this.frameworkVersion = frameworkVersion;
  }

  /**
   * The current operation.
   * **/
  @JsonProperty("inProgressOperation")
  public void setInProgressOperation(final LcmInProgressOp inProgressOperation) {
    this.inProgressOperation = inProgressOperation;
  }

  /**
   *  Cancel intent info.
   * **/
  @JsonProperty("cancelIntent")
  public void setCancelIntent(final LcmCancelIntent cancelIntent) {
    this.cancelIntent = cancelIntent;
  }

  /**
   *  Upload status.
   * **/
  @JsonProperty("uploadInfo")
  public void setUploadInfo(final LcmUploadInfo uploadInfo) {
    this.uploadInfo = uploadInfo;
  }

  /**
   *  Constructor setting all fields of LcmStatus.
   */
  public LcmStatus(LcmFrameworkVersionInfo frameworkVersion, LcmInProgressOp inProgressOperation, LcmCancelIntent cancelIntent, LcmUploadInfo uploadInfo) {
    // Recorded first, then the four setters run in declaration order; each setter only assigns its
    // own field, so their order among themselves does not change the result.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    setFrameworkVersion(frameworkVersion);
    setInProgressOperation(inProgressOperation);
    setCancelIntent(cancelIntent);
    setUploadInfo(uploadInfo);
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Fluent Builder for LcmStatus
   */
  @NoArgsConstructor(access = AccessLevel.PACKAGE)
  @ToString
  public static class LcmStatusBuilder
  {
    /**
     * Fields left unset reach the constructor as null; calling one of the setters again replaces
     * the earlier value.
     */
    private LcmFrameworkVersionInfo frameworkVersion;
    private LcmInProgressOp inProgressOperation;
    private LcmCancelIntent cancelIntent;
    private LcmUploadInfo uploadInfo;

    public LcmStatus build() {
      // The argument order must match the constructor's parameter order of version, operation,
      // cancel, upload; the four parts have distinct types, so a swap fails to compile rather than
      // assigning the wrong field.
      return new LcmStatus(frameworkVersion, inProgressOperation, cancelIntent, uploadInfo);
    }

    /**
     * LCM framework version info.
     */
    public LcmStatusBuilder frameworkVersion(final LcmFrameworkVersionInfo frameworkVersion) {
      this.frameworkVersion = frameworkVersion;
      return this;
    }

    /**
     * The current operation.
     */
    public LcmStatusBuilder inProgressOperation(final LcmInProgressOp inProgressOperation) {
      this.inProgressOperation = inProgressOperation;
      return this;
    }

    /**
     * Cancel intent info.
     */
    public LcmStatusBuilder cancelIntent(final LcmCancelIntent cancelIntent) {
      this.cancelIntent = cancelIntent;
      return this;
    }

    /**
     * Upload status.
     */
    public LcmStatusBuilder uploadInfo(final LcmUploadInfo uploadInfo) {
      // Returns this builder so calls chain; for example LcmStatusBuilder().uploadInfo(u).build()
      // gives a status with only uploadInfo set.
      this.uploadInfo = uploadInfo;
      return this;
    }

  }

}
