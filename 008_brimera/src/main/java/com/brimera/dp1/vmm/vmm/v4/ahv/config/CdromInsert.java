/*
 * Wraps the VmDisk backing information to be inserted into a VM's CD-ROM device, as a
 * Jackson-bound model. Every constructor gives the instance a fixed short object-type string and a
 * reserved map seeded with the fully qualified type. JSON properties with no matching field are
 * collected in an ordered side map. The one-argument constructor and the nested builder both
 * assign through setBackingInfo.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Contains information about the object to be inserted into a cdrom device in a VM.
 */

@NoArgsConstructor
@Data
public class CdromInsert implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(CdromInsert.class);

  /**
   * Details about the object which will be inserted into the cdrom device in a VM.
   */
  @JsonProperty("backingInfo")
  public VmDisk backingInfo = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  {
    // Placed after the $reserved declaration so the map already exists; Java runs field
    // initializers and this block in textual order in every constructor.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * Generated initialization methods. Invoked in all constructors.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.CdromInsert";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.ahv.config.CdromInsert";
  }

  /**
   * Stores each unrecognised JSON property by name so that it is kept instead of dropped; a later
   * duplicate name replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String property, Object val) {
    $unknownFields.put(property, val);
  }

  public static CdromInsertBuilder CdromInsertBuilder() {
    return new CdromInsertBuilder();
  }

  public CdromInsert(VmDisk backingInfo) {
    setBackingInfo(backingInfo);
  }

  /**
   * Set backingInfo
   */
  @JsonProperty("backingInfo")
  public void setBackingInfo(VmDisk backingInfo) {
    this.backingInfo = backingInfo;
  }

  public static class CdromInsertBuilder {
    private VmDisk backingInfo;

    CdromInsertBuilder() {}

    public CdromInsertBuilder backingInfo(VmDisk backingInfo) {
      this.backingInfo = backingInfo;
      return this;
    }

    /**
     * Builds a new instance on each call; a builder whose backingInfo was never set yields a null
     * backingInfo.
     */
    public CdromInsert build() {
      return new CdromInsert(backingInfo);
    }

    public String toString() {
      return "CdromInsert.CdromInsertBuilder(backingInfo=" + backingInfo
              + ")";
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Hands out the live map, not a copy, so changes made through it alter this instance.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
