package com.brimera.dp1.lif.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantAwareModel implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(TenantAwareModel.class);
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String tenantId = null;
  /**
   * Wrapper for any reserved field. Used for extended properties.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Object field discriminator
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Map for unknown properties in model
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public TenantAwareModel() {
    this.$reserved = new LinkedHashMap<String, Object>();
    // Set reserved.$fv
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }
  public TenantAwareModel(String tenantId) {
    this.$reserved = new LinkedHashMap<String, Object>();
    // Set reserved.$fv
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setTenantId(tenantId);
  }
  protected String initialize$objectType() {
    return "common.v1.config.TenantAwareModel";
  }
  protected String initialize$fv() {
    return "v1.r0";
  }

  /**
   * Capture any unknown fields so that they can be round-tripped.
   *
   * @param name property name for an undeserialized field
   * @param value value for an undeserialized field
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
  /**
   * read-only property; once a non-null value is held, later calls only log a warning
   */
  public void setTenantId(String tenantId) {
    if (this.tenantId == null) {
      this.tenantId = tenantId;
    } else {
      log.warn("Read-only property tenantId already contains a non-null value and cannot be set again");
    }
  }

  @Generated
  public static TenantAwareModelBuilder TenantAwareModelBuilder() {
    return new TenantAwareModelBuilder();
  }

  @Generated
  public String getTenantId() {
    return this.tenantId;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TenantAwareModel)) {
      return false;
    }
    TenantAwareModel other = (TenantAwareModel) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$tenantId = this.getTenantId();
    Object other$tenantId = other.getTenantId();
    if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof TenantAwareModel;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $tenantId = this.getTenantId();
    result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "TenantAwareModel(tenantId=" + this.getTenantId() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class TenantAwareModelBuilder {
    @Generated
    private String tenantId;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public TenantAwareModelBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public TenantAwareModel build() {
      TenantAwareModel obj = new TenantAwareModel(this.tenantId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    TenantAwareModelBuilder() {
    }

    @Generated
    public TenantAwareModelBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "TenantAwareModel.TenantAwareModelBuilder(tenantId=" + this.tenantId + ")";
    }
  }
}
