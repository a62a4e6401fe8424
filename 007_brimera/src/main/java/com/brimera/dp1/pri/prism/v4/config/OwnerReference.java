package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reference to an owner entity.
 */
public class OwnerReference implements Serializable, PriObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(OwnerReference.class);

  @JsonProperty("entityType")
  public OwnerReferenceEntityType entityType = null;

  /**
   * Extension ID of the entity
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @SuppressWarnings("serial")
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * no args constructor for dto object
   */
  public OwnerReference() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public OwnerReference(OwnerReferenceEntityType entityType, String extId) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setEntityType(entityType);
    this.setExtId(extId);
  }

  protected String initialize$objectType() {
    return "prism.v4.config.OwnerReference";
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
  public static OwnerReferenceBuilder OwnerReferenceBuilder() {
    return new OwnerReferenceBuilder();
  }

  @Generated
  public OwnerReferenceEntityType getEntityType() {
    return this.entityType;
  }

  @Generated
  public String getExtId() {
    return this.extId;
  }

  @JsonProperty("entityType")
  @Generated
  public void setEntityType(OwnerReferenceEntityType entityType) {
    this.entityType = entityType;
  }

  @JsonProperty("extId")
  @Generated
  public void setExtId(String extId) {
    this.extId = extId;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OwnerReference)) {
      return false;
    }
    OwnerReference other = (OwnerReference) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$entityType = this.getEntityType();
    Object other$entityType = other.getEntityType();
    if (this$entityType == null ? other$entityType != null : !this$entityType.equals(other$entityType)) {
      return false;
    }
    Object this$extId = this.getExtId();
    Object other$extId = other.getExtId();
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof OwnerReference;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $entityType = this.getEntityType();
    result = result * PRIME + ($entityType == null ? 43 : $entityType.hashCode());
    Object $extId = this.getExtId();
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "OwnerReference(entityType=" + this.getEntityType() + ", extId=" + this.getExtId() + ")";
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

  public static class OwnerReferenceBuilder {
    @Generated
    private OwnerReferenceEntityType entityType;

    @Generated
    private String extId;

    public OwnerReferenceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public OwnerReference build() {
      OwnerReference obj = new OwnerReference(entityType, extId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    OwnerReferenceBuilder() {
    }

    @Generated
    public OwnerReferenceBuilder entityType(OwnerReferenceEntityType entityType) {
      this.entityType = entityType;
      return this;
    }

    @Generated
    public OwnerReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "OwnerReference.OwnerReferenceBuilder(entityType=" + this.entityType + ", extId=" + this.extId + ")";
    }
  }
}
