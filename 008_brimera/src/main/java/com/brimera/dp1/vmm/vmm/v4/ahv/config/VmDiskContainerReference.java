package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VM disk storage container reference.
 */
@Data
@EqualsAndHashCode
public class VmDiskContainerReference
	implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(VmDiskContainerReference.class);

  @Getter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String extId = null;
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
  public VmDiskContainerReference() {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Initializes an instance of the type, assigning the provided values and initializing defined reference and
   * collection properties.
   */
  public VmDiskContainerReference(/* nullable */ String extId) {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setExtId(extId);
  }

  // CHECKSTYLE: End Custom
  protected String initialize$objectType() {
  	return "vmm.v4.ahv.config.VmDiskContainerReference";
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
   * Sets the external identifier; once it holds a non-null value it is read-only.
   *
   * @param extId
   *            value to set
   */
  public void setExtId(/* nullable */ String extId) {
    if (this.extId == null) {
      this.extId = extId;
    } else {
      log.warn("Read-only property extId already contains" +
      		" a non-null value and cannot be set again");
    }
  }

  /**
   * Creates builder to build {@link VmDiskContainerReference}.
   * 
   * @return created builder
   */
  @Generated
  public static VmDiskContainerReferenceBuilder VmDiskContainerReferenceBuilder() {
    return new VmDiskContainerReferenceBuilder();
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
   * Builder to build {@link VmDiskContainerReference}.
   */
  @Generated
  @ToString
  public static class VmDiskContainerReferenceBuilder {

    private String extId;
    protected final Map<String, Object> $reserved =
		new LinkedHashMap<String, Object>();

    VmDiskContainerReferenceBuilder() {
    }

 	public VmDiskContainerReferenceBuilder addToReservedMap(String key, Object value) {
	      $reserved.put(key, value);
	      return this;
	}

    /**
     * builder method for extId field.
     *
     * @param extId
     *            field to set
     * @return {@link VmDiskContainerReferenceBuilder} this builder
     */
    public VmDiskContainerReferenceBuilder extId(/* nullable */ String extId) {
      this.extId = extId;
      return this;
    }

    /**
     * Builder method to build {@link VmDiskContainerReference}.
     * 
     * @return {@link VmDiskContainerReference}
     */
    public VmDiskContainerReference build() {
      VmDiskContainerReference obj = new VmDiskContainerReference(extId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }
}
