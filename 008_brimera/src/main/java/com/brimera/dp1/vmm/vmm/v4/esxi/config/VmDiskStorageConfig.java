package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Storage configuration for the VM disk.
 */
@Data
@EqualsAndHashCode
public class VmDiskStorageConfig
	implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(VmDiskStorageConfig.class);

  @Getter
  private Boolean isFlashModeEnabled = null;
  /**
   * Reserved entries, such as the "$fv" version.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * A map for unknown fields
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  // CHECKSTYLE: Start Custom
  /**
   * Initializes an instance of the type, assigning default values and initializing defined reference and collection
   * properties.
   */
  public VmDiskStorageConfig() {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Initializes an instance of the type, assigning the provided values and initializing defined reference and
   * collection properties.
   */
  public VmDiskStorageConfig(/* nullable */ Boolean isFlashModeEnabled) {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setIsFlashModeEnabled(isFlashModeEnabled);
  }

  // CHECKSTYLE: End Custom
  protected String initialize$objectType() {
  	return "vmm.v4.esxi.config.VmDiskStorageConfig";
  }

  // CHECKSTYLE:OFF
  protected String initialize$fv() {
  	return "v4.r2";
  }
  // CHECKSTYLE:ON

  /**
  * Private function to receive all unknown fields during de-serialization.
  *
  * @param name, fieldName of the un-known field
  * @param value, object represents the object to be saved
  */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Method to get all unknown fields during de-serialization
   *
   * @return $unknownFields, Map containing all unknown fields with Key being
   *             the fieldName & value being Object
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Sets whether flash mode is enabled; once it holds a non-null value it is read-only.
   *
   * @param isFlashModeEnabled
   *            value to set
   */
  public void setIsFlashModeEnabled(/* nullable */ Boolean isFlashModeEnabled) {
    if (this.isFlashModeEnabled == null) {
      this.isFlashModeEnabled = isFlashModeEnabled;
    } else {
      log.warn("Read-only property isFlashModeEnabled already" +
      		" contains a non-null value and cannot be set again");
    }
  }

  /**
   * Creates builder to build {@link VmDiskStorageConfig}.
   * 
   * @return created builder
   */
  @Generated
  public static VmDiskStorageConfigBuilder VmDiskStorageConfigBuilder() {
    return new VmDiskStorageConfigBuilder();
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

  /**
   * Builder to build {@link VmDiskStorageConfig}.
   */
  @Generated
  @ToString
  public static class VmDiskStorageConfigBuilder {

    private Boolean isFlashModeEnabled;
    protected final Map<String, Object> $reserved =
		new LinkedHashMap<String, Object>();

    VmDiskStorageConfigBuilder() {
    }

 	public VmDiskStorageConfigBuilder addToReservedMap(String key, Object value) {
	      $reserved.put(key, value);
	      return this;
	}

    /**
     * builder method for isFlashModeEnabled field.
     *
     * @param isFlashModeEnabled
     *            field to set
     * @return {@link VmDiskStorageConfigBuilder} this builder
     */
    public VmDiskStorageConfigBuilder isFlashModeEnabled(/* nullable */ Boolean isFlashModeEnabled) {
      this.isFlashModeEnabled = isFlashModeEnabled;
      return this;
    }

    /**
     * Builder method to build {@link VmDiskStorageConfig}.
     * 
     * @return {@link VmDiskStorageConfig}
     */
    public VmDiskStorageConfig build() {
      VmDiskStorageConfig obj = new VmDiskStorageConfig(isFlashModeEnabled);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }
}
