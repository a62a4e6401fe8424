package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StorageFeatures implements Serializable, VolObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(StorageFeatures.class);

  @JsonProperty("flashMode")
  public FlashMode flashMode = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public StorageFeatures() {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public StorageFeatures(final FlashMode flashMode) {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setFlashMode(flashMode);
  }

  protected String initialize$objectType() {
    return "volumes.v4.config.StorageFeatures";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static StorageFeaturesBuilder StorageFeaturesBuilder() {
    return new StorageFeaturesBuilder();
  }

  @Generated
  public FlashMode getFlashMode() {
    return flashMode;
  }

  @JsonProperty("flashMode")
  @Generated
  public void setFlashMode(FlashMode flashMode) {
    this.flashMode = flashMode;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StorageFeatures)) {
      return false;
    }
    StorageFeatures other = (StorageFeatures) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$flashMode = getFlashMode();
    Object other$flashMode = other.getFlashMode();
    if (this$flashMode == null ? other$flashMode != null : !this$flashMode.equals(other$flashMode)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof StorageFeatures;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $flashMode = getFlashMode();
    result = result * PRIME + ($flashMode == null ? 43 : $flashMode.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "StorageFeatures(flashMode=" + getFlashMode() + ")";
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

  public static class StorageFeaturesBuilder {
    @Generated private FlashMode flashMode;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public StorageFeaturesBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public StorageFeatures build() {
      StorageFeatures obj = new StorageFeatures(flashMode);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    StorageFeaturesBuilder() {}

    @Generated
    public StorageFeaturesBuilder flashMode(FlashMode flashMode) {
      this.flashMode = flashMode;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "StorageFeatures.StorageFeaturesBuilder(flashMode=" + flashMode + ")";
    }
  }
}
