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

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UploadInfoNodeItem implements Serializable, CluObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(UploadInfoNodeItem.class);
  @JsonProperty("isHypervisorUploadRequired")
  public Boolean isHypervisorUploadRequired = null;
  @JsonProperty("isImagingMandatory")
  public Boolean isImagingMandatory = null;
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("nodeUuid")
  public String nodeUuid = null;
  @JsonProperty("availableHypervisorIsoError")
  public String availableHypervisorIsoError = null;
  @JsonProperty("requiredHypervisorType")
  public HypervisorType requiredHypervisorType = null;
  @JsonProperty("isNodeCompatible")
  public Boolean isNodeCompatible = null;
  @Pattern(regexp = "^[a-fA-F0-9]{32}$")
  @JsonProperty("md5Sum")
  public String md5Sum = null;
  @Size(max = 64)
  @JsonProperty("bundleName")
  public String bundleName = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public UploadInfoNodeItem() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public UploadInfoNodeItem(Boolean isHypervisorUploadRequired,
      Boolean isImagingMandatory,
      String nodeUuid,
      String availableHypervisorIsoError,
      HypervisorType requiredHypervisorType,
      Boolean isNodeCompatible,
      String md5Sum,
      String bundleName) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setIsHypervisorUploadRequired(isHypervisorUploadRequired);
    this.setIsImagingMandatory(isImagingMandatory);
    this.setNodeUuid(nodeUuid);
    this.setAvailableHypervisorIsoError(availableHypervisorIsoError);
    this.setRequiredHypervisorType(requiredHypervisorType);
    this.setIsNodeCompatible(isNodeCompatible);
    this.setMd5Sum(md5Sum);
    this.setBundleName(bundleName);
  }


  protected String initialize$objectType() {
    return "clustermgmt.v4.config.UploadInfoNodeItem";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static UploadInfoNodeItemBuilder UploadInfoNodeItemBuilder() {
    return new UploadInfoNodeItemBuilder();
  }

  @Generated
  public Boolean getIsHypervisorUploadRequired() {
    return this.isHypervisorUploadRequired;
  }

  @Generated
  public Boolean getIsImagingMandatory() {
    return this.isImagingMandatory;
  }

  @Generated
  public String getNodeUuid() {
    return this.nodeUuid;
  }

  @Generated
  public String getAvailableHypervisorIsoError() {
    return this.availableHypervisorIsoError;
  }

  @Generated
  public HypervisorType getRequiredHypervisorType() {
    return this.requiredHypervisorType;
  }

  @Generated
  public Boolean getIsNodeCompatible() {
    return this.isNodeCompatible;
  }

  @Generated
  public String getMd5Sum() {
    return this.md5Sum;
  }

  @Generated
  public String getBundleName() {
    return this.bundleName;
  }

  @JsonProperty("isHypervisorUploadRequired")
  @Generated
  public void setIsHypervisorUploadRequired(final Boolean isHypervisorUploadRequired) {
    this.isHypervisorUploadRequired = isHypervisorUploadRequired;
  }

  @JsonProperty("isImagingMandatory")
  @Generated
  public void setIsImagingMandatory(final Boolean isImagingMandatory) {
    this.isImagingMandatory = isImagingMandatory;
  }

  @JsonProperty("nodeUuid")
  @Generated
  public void setNodeUuid(final String nodeUuid) {
    this.nodeUuid = nodeUuid;
  }

  @JsonProperty("availableHypervisorIsoError")
  @Generated
  public void setAvailableHypervisorIsoError(final String availableHypervisorIsoError) {
    this.availableHypervisorIsoError = availableHypervisorIsoError;
  }

  @JsonProperty("requiredHypervisorType")
  @Generated
  public void setRequiredHypervisorType(final HypervisorType requiredHypervisorType) {
    this.requiredHypervisorType = requiredHypervisorType;
  }

  @JsonProperty("isNodeCompatible")
  @Generated
  public void setIsNodeCompatible(final Boolean isNodeCompatible) {
    this.isNodeCompatible = isNodeCompatible;
  }

  @JsonProperty("md5Sum")
  @Generated
  public void setMd5Sum(final String md5Sum) {
    this.md5Sum = md5Sum;
  }

  @JsonProperty("bundleName")
  @Generated
  public void setBundleName(final String bundleName) {
    this.bundleName = bundleName;
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UploadInfoNodeItem)) {
      return false;
    }
    final UploadInfoNodeItem other = (UploadInfoNodeItem) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$isHypervisorUploadRequired = this.getIsHypervisorUploadRequired();
    final Object other$isHypervisorUploadRequired = other.getIsHypervisorUploadRequired();
    if (this$isHypervisorUploadRequired == null ? other$isHypervisorUploadRequired != null
        : !this$isHypervisorUploadRequired.equals(other$isHypervisorUploadRequired)) {
      return false;
    }
    final Object this$isImagingMandatory = this.getIsImagingMandatory();
    final Object other$isImagingMandatory = other.getIsImagingMandatory();
    if (this$isImagingMandatory == null ? other$isImagingMandatory != null
        : !this$isImagingMandatory.equals(other$isImagingMandatory)) {
      return false;
    }
    final Object this$isNodeCompatible = this.getIsNodeCompatible();
    final Object other$isNodeCompatible = other.getIsNodeCompatible();
    if (this$isNodeCompatible == null ? other$isNodeCompatible != null
        : !this$isNodeCompatible.equals(other$isNodeCompatible)) {
      return false;
    }
    final Object this$nodeUuid = this.getNodeUuid();
    final Object other$nodeUuid = other.getNodeUuid();
    if (this$nodeUuid == null ? other$nodeUuid != null : !this$nodeUuid.equals(other$nodeUuid)) {
      return false;
    }
    final Object this$availableHypervisorIsoError = this.getAvailableHypervisorIsoError();
    final Object other$availableHypervisorIsoError = other.getAvailableHypervisorIsoError();
    if (this$availableHypervisorIsoError == null ? other$availableHypervisorIsoError != null
        : !this$availableHypervisorIsoError.equals(other$availableHypervisorIsoError)) {
      return false;
    }
    final Object this$requiredHypervisorType = this.getRequiredHypervisorType();
    final Object other$requiredHypervisorType = other.getRequiredHypervisorType();
    if (this$requiredHypervisorType == null ? other$requiredHypervisorType != null
        : !this$requiredHypervisorType.equals(other$requiredHypervisorType)) {
      return false;
    }
    final Object this$md5Sum = this.getMd5Sum();
    final Object other$md5Sum = other.getMd5Sum();
    if (this$md5Sum == null ? other$md5Sum != null : !this$md5Sum.equals(other$md5Sum)) {
      return false;
    }
    final Object this$bundleName = this.getBundleName();
    final Object other$bundleName = other.getBundleName();
    if (this$bundleName == null ? other$bundleName != null : !this$bundleName.equals(other$bundleName)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof UploadInfoNodeItem;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $isHypervisorUploadRequired = this.getIsHypervisorUploadRequired();
    result = result * PRIME + ($isHypervisorUploadRequired == null ? 43 : $isHypervisorUploadRequired.hashCode());
    final Object $isImagingMandatory = this.getIsImagingMandatory();
    result = result * PRIME + ($isImagingMandatory == null ? 43 : $isImagingMandatory.hashCode());
    final Object $isNodeCompatible = this.getIsNodeCompatible();
    result = result * PRIME + ($isNodeCompatible == null ? 43 : $isNodeCompatible.hashCode());
    final Object $nodeUuid = this.getNodeUuid();
    result = result * PRIME + ($nodeUuid == null ? 43 : $nodeUuid.hashCode());
    final Object $availableHypervisorIsoError = this.getAvailableHypervisorIsoError();
    result = result * PRIME + ($availableHypervisorIsoError == null ? 43 : $availableHypervisorIsoError.hashCode());
    final Object $requiredHypervisorType = this.getRequiredHypervisorType();
    result = result * PRIME + ($requiredHypervisorType == null ? 43 : $requiredHypervisorType.hashCode());
    final Object $md5Sum = this.getMd5Sum();
    result = result * PRIME + ($md5Sum == null ? 43 : $md5Sum.hashCode());
    final Object $bundleName = this.getBundleName();
    result = result * PRIME + ($bundleName == null ? 43 : $bundleName.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "UploadInfoNodeItem(isHypervisorUploadRequired=" + this.getIsHypervisorUploadRequired()
        + ", isImagingMandatory=" + this.getIsImagingMandatory() + ", nodeUuid=" + this.getNodeUuid()
        + ", availableHypervisorIsoError=" + this.getAvailableHypervisorIsoError()
        + ", requiredHypervisorType=" + this.getRequiredHypervisorType()
        + ", isNodeCompatible=" + this.getIsNodeCompatible() + ", md5Sum=" + this.getMd5Sum()
        + ", bundleName=" + this.getBundleName() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class UploadInfoNodeItemBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UploadInfoNodeItemBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    @Generated
    private Boolean isHypervisorUploadRequired;

    @Generated
    private Boolean isImagingMandatory;

    @Generated
    private String nodeUuid;

    @Generated
    private String availableHypervisorIsoError;

    @Generated
    private HypervisorType requiredHypervisorType;

    @Generated
    private Boolean isNodeCompatible;

    @Generated
    private String md5Sum;

    @Generated
    private String bundleName;

    public UploadInfoNodeItem build() {
      UploadInfoNodeItem __result =
          new UploadInfoNodeItem(isHypervisorUploadRequired, isImagingMandatory, nodeUuid,
              availableHypervisorIsoError, requiredHypervisorType, isNodeCompatible, md5Sum, bundleName);
      __result.$reserved.putAll(this.$reserved);
      return __result;
    }

    @Generated
    UploadInfoNodeItemBuilder() {
    }

    @lombok.Generated
    public UploadInfoNodeItem.UploadInfoNodeItemBuilder isHypervisorUploadRequired(
        final Boolean isHypervisorUploadRequired) {
      this.isHypervisorUploadRequired = isHypervisorUploadRequired;
      return this;
    }

    @lombok.Generated
    public UploadInfoNodeItem.UploadInfoNodeItemBuilder isImagingMandatory(
        final Boolean isImagingMandatory) {
      this.isImagingMandatory = isImagingMandatory;
      return this;
    }

    @lombok.Generated
    public UploadInfoNodeItem.UploadInfoNodeItemBuilder nodeUuid(
        final String nodeUuid) {
      this.nodeUuid = nodeUuid;
      return this;
    }

    @lombok.Generated
    public UploadInfoNodeItem.UploadInfoNodeItemBuilder availableHypervisorIsoError(
        final String availableHypervisorIsoError) {
      this.availableHypervisorIsoError = availableHypervisorIsoError;
      return this;
    }

    @lombok.Generated
    public UploadInfoNodeItem.UploadInfoNodeItemBuilder requiredHypervisorType(
        final HypervisorType requiredHypervisorType) {
      this.requiredHypervisorType = requiredHypervisorType;
      return this;
    }

    @lombok.Generated
    public UploadInfoNodeItem.UploadInfoNodeItemBuilder isNodeCompatible(
        final Boolean isNodeCompatible) {
      this.isNodeCompatible = isNodeCompatible;
      return this;
    }

    @lombok.Generated
    public UploadInfoNodeItem.UploadInfoNodeItemBuilder md5Sum(
        final String md5Sum) {
      this.md5Sum = md5Sum;
      return this;
    }

    @lombok.Generated
    public UploadInfoNodeItem.UploadInfoNodeItemBuilder bundleName(
        final String bundleName) {
      this.bundleName = bundleName;
      return this;
    }

    @java.lang.Override
    @lombok.Generated
    public String toString() {
      return "UploadInfoNodeItem.UploadInfoNodeItemBuilder(isHypervisorUploadRequired="
          + this.isHypervisorUploadRequired + ", isImagingMandatory=" + this.isImagingMandatory
          + ", nodeUuid=" + this.nodeUuid + ", availableHypervisorIsoError="
          + this.availableHypervisorIsoError + ", requiredHypervisorType="
          + this.requiredHypervisorType + ", isNodeCompatible=" + this.isNodeCompatible
          + ", md5Sum=" + this.md5Sum + ", bundleName=" + this.bundleName + ")";
    }
  }
}
