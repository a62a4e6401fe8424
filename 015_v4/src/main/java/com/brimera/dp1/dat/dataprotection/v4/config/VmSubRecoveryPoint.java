/*
 * Holds four UUID-shaped identifiers and a list of VM categories for a VM sub recovery point. Four
 * properties are write-once through their setters: after one holds a non-null value, later calls
 * are dropped with a warning. vmExtId can be reassigned freely. The all-arguments constructor and
 * the builder both go through these setters, so a non-null value given at construction cannot be
 * replaced afterwards through them. The object also carries a $reserved map with its
 * $fqObjectType, an $objectType string and a map of unmatched JSON properties.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmSubRecoveryPoint implements Serializable, DatObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VmSubRecoveryPoint.class);
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String vmRecoveryPointId = null;

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String consistencyGroupExtId = null;

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String locationAgnosticId = null;

  /**
   * Stored as the caller's list without a copy, so later changes to that list show through the
   * getter, equals and hashCode.
   */
  private List<String> vmCategories = null;

  /**
   * External ID of the VM.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("vmExtId")
  public String vmExtId = null;
  
  /**
   * Created per instance with a single $fqObjectType entry, kept in insertion order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  
  /**
   * Set during field initialization, before the constructor body, by an overridable method.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  
  /**
   * Filled by setUndeserializedFields with JSON properties that match no member; the last value
   * for a repeated name wins.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  
  public VmSubRecoveryPoint() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }
  
  /**
   * vmExtId comes before vmCategories in the parameter order. Every field starts null, so each
   * setter here stores its argument. A null argument leaves a write-once property open to one
   * later assignment.
   */
  public VmSubRecoveryPoint(String vmRecoveryPointId, String consistencyGroupExtId, String locationAgnosticId, String vmExtId, List<String> vmCategories) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setVmRecoveryPointId(vmRecoveryPointId);
    this.setConsistencyGroupExtId(consistencyGroupExtId);
    this.setLocationAgnosticId(locationAgnosticId);
    this.setVmExtId(vmExtId);
    this.setVmCategories(vmCategories);
  }
  
  protected String initialize$objectType() {
    return "dataprotection.v4.config.VmSubRecoveryPoint";
  }
  
  protected String initialize$fqObjectType() {
    return "dataprotection.v4.r0.a4.config.VmSubRecoveryPoint";
  }
  
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }
  
  /**
   * Assigns only while the field is null. A call after a non-null value is dropped with a warning,
   * and passing null first keeps the field open. Example: setting "a" and then "b" leaves "a".
   */
  public void setVmRecoveryPointId(String vmRecoveryPointId) {
    if (this.vmRecoveryPointId == null) {
      this.vmRecoveryPointId = vmRecoveryPointId;
    } else {
      log.warn("Read-only property vmRecoveryPointId already contains a non-null value and cannot be set again");
    }
    
  }
  
  public void setConsistencyGroupExtId(String consistencyGroupExtId) {
    if (this.consistencyGroupExtId == null) {
      this.consistencyGroupExtId = consistencyGroupExtId;
    } else {
      log.warn("Read-only property consistencyGroupExtId already contains a non-null value and cannot be set again");
    }
    
  }
  
  public void setLocationAgnosticId(String locationAgnosticId) {
    if (this.locationAgnosticId == null) {
      this.locationAgnosticId = locationAgnosticId;
    } else {
      log.warn("Read-only property locationAgnosticId already contains a non-null value and cannot be set again");
    }
    
  }
  
  /**
   * Same write-once rule as the identifier setters. An empty list counts as non-null, so it blocks
   * any later list.
   */
  public void setVmCategories(List<String> vmCategories) {
    if (this.vmCategories == null) {
      this.vmCategories = vmCategories;
    } else {
      log.warn("Read-only property vmCategories already contains a non-null value and cannot be set again");
    }
    
  }
  
  public static VmSubRecoveryPointBuilder VmSubRecoveryPointBuilder() {
    return new VmSubRecoveryPointBuilder();
  }
  
  public String getVmRecoveryPointId() {
    return this.vmRecoveryPointId;
  }
  
  public String getConsistencyGroupExtId() {
    return this.consistencyGroupExtId;
  }
  
  public String getLocationAgnosticId() {
    return this.locationAgnosticId;
  }
  
  public List<String> getVmCategories() {
    return this.vmCategories;
  }
  
  public String getVmExtId() {
    return this.vmExtId;
  }
  
  /**
   * Unlike the other four properties, this one can be overwritten at any time, including with
   * null.
   */
  @JsonProperty("vmExtId")
  public void setVmExtId(String vmExtId) {
    this.vmExtId = vmExtId;
  }
  
  /**
   * Compares all five properties; $reserved, $objectType and $unknownFields play no part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VmSubRecoveryPoint)) {
      return false;
    }
    VmSubRecoveryPoint other = (VmSubRecoveryPoint) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisVmRecoveryPointId = this.getVmRecoveryPointId();
    Object otherVmRecoveryPointId = other.getVmRecoveryPointId();
    if (thisVmRecoveryPointId == null ? otherVmRecoveryPointId != null : !thisVmRecoveryPointId.equals(otherVmRecoveryPointId)) {
      return false;
    }
    Object thisConsistencyGroupExtId = this.getConsistencyGroupExtId();
    Object otherConsistencyGroupExtId = other.getConsistencyGroupExtId();
    if (thisConsistencyGroupExtId == null ? otherConsistencyGroupExtId != null : !thisConsistencyGroupExtId.equals(otherConsistencyGroupExtId)) {
      return false;
    }
    Object thisLocationAgnosticId = this.getLocationAgnosticId();
    Object otherLocationAgnosticId = other.getLocationAgnosticId();
    if (thisLocationAgnosticId == null ? otherLocationAgnosticId != null : !thisLocationAgnosticId.equals(otherLocationAgnosticId)) {
      return false;
    }
    Object thisVmCategories = this.getVmCategories();
    Object otherVmCategories = other.getVmCategories();
    if (thisVmCategories == null ? otherVmCategories != null : !thisVmCategories.equals(otherVmCategories)) {
      return false;
    }
    Object thisVmExtId = this.getVmExtId();
    Object otherVmExtId = other.getVmExtId();
    if (thisVmExtId == null ? otherVmExtId != null : !thisVmExtId.equals(otherVmExtId)) {
      return false;
    }
    return true;
  }
  
  protected boolean canEqual(Object other) {
    return other instanceof VmSubRecoveryPoint;
  }
  
  /**
   * Uses multiplier 59 and 43 for each null. With all five fields null the result goes 1, 102,
   * 6061, 357642, 21100921, 1244954382. Large field hash codes wrap around in int arithmetic.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object vmRecoveryPointIdValue = this.getVmRecoveryPointId();
    result = result * PRIME + (vmRecoveryPointIdValue == null ? 43 : vmRecoveryPointIdValue.hashCode());
    Object consistencyGroupExtIdValue = this.getConsistencyGroupExtId();
    result = result * PRIME + (consistencyGroupExtIdValue == null ? 43 : consistencyGroupExtIdValue.hashCode());
    Object locationAgnosticIdValue = this.getLocationAgnosticId();
    result = result * PRIME + (locationAgnosticIdValue == null ? 43 : locationAgnosticIdValue.hashCode());
    Object vmCategoriesValue = this.getVmCategories();
    result = result * PRIME + (vmCategoriesValue == null ? 43 : vmCategoriesValue.hashCode());
    Object vmExtIdValue = this.getVmExtId();
    result = result * PRIME + (vmExtIdValue == null ? 43 : vmExtIdValue.hashCode());
    return result;
  }
  
  @Override
  public String toString() {
    return "VmSubRecoveryPoint(vmRecoveryPointId=" + this.getVmRecoveryPointId() + ", consistencyGroupExtId=" + this.getConsistencyGroupExtId() + ", locationAgnosticId=" + this.getLocationAgnosticId() + ", vmCategories=" + this.getVmCategories() + ", vmExtId=" + this.getVmExtId() + ")";
  }
  
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }
  
  @Override
  public String get$objectType() {
    return this.$objectType;
  }
  
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
  
  /**
   * Keeps values with no checks. build passes them through the all-arguments constructor, so the
   * write-once setters always start from null fields there.
   */
  public static class VmSubRecoveryPointBuilder {
    private String vmRecoveryPointId;
    private String consistencyGroupExtId;
    private String locationAgnosticId;
    private String vmExtId;
    private List<String> vmCategories;
    
    VmSubRecoveryPointBuilder() {
    }
    
    public VmSubRecoveryPointBuilder vmRecoveryPointId(String vmRecoveryPointId) {
      this.vmRecoveryPointId = vmRecoveryPointId;
      return this;
    }
    
    public VmSubRecoveryPointBuilder consistencyGroupExtId(String consistencyGroupExtId) {
      this.consistencyGroupExtId = consistencyGroupExtId;
      return this;
    }
    
    public VmSubRecoveryPointBuilder locationAgnosticId(String locationAgnosticId) {
      this.locationAgnosticId = locationAgnosticId;
      return this;
    }
    
    public VmSubRecoveryPointBuilder vmExtId(String vmExtId) {
      this.vmExtId = vmExtId;
      return this;
    }
    
    public VmSubRecoveryPointBuilder vmCategories(List<String> vmCategories) {
      this.vmCategories = vmCategories;
      return this;
    }
    
    public VmSubRecoveryPoint build() {
      return (new VmSubRecoveryPoint(this.vmRecoveryPointId, this.consistencyGroupExtId, this.locationAgnosticId, this.vmExtId, this.vmCategories));
    }
    
    @Override
    public String toString() {
      return "VmSubRecoveryPoint.VmSubRecoveryPointBuilder(vmRecoveryPointId=" + this.vmRecoveryPointId + ", consistencyGroupExtId=" + this.consistencyGroupExtId + ", locationAgnosticId=" + this.locationAgnosticId + ", vmExtId=" + this.vmExtId + ", vmCategories=" + this.vmCategories + ")";
    }
  }
}
