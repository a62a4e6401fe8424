/*
 * Holds a list of HostUpgradePlan entries and maps it to and from JSON with Jackson.
 * Deserialization runs the no-argument constructor, then the annotated setter, and sends every
 * property it does not recognise through the any-setter into $unknownFields. The Lombok builder
 * reaches the same state through the one-argument constructor. Type metadata lives in $objectType
 * and the "$fqObjectType" entry of $reserved, while equality, hashing and toString depend only on
 * the list.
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
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.experimental.Tolerate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class UpgradePlan implements Serializable, LcmObjectTypeTypedObject {
  private final static Logger log = LoggerFactory.getLogger(UpgradePlan.class);

  /**
   * The setter and builder store the given list itself, not a copy, so edits made through another
   * reference show here; null is kept as null.
   */
  @JsonProperty("hostUpgradePlans")
  public List<HostUpgradePlan> hostUpgradePlans = null;

  


  
  /**
   * Gets its single "$fqObjectType" entry in each constructor and is returned live by
   * get$reserved.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Collects JSON properties that match nothing declared, in arrival order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Creates both maps so the setter and the any-setter never meet a null map.
   */
  public UpgradePlan() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.UpgradePlan";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.UpgradePlan";
  }
  
  /**
   * Jackson calls this per unknown property; duplicates overwrite.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }
  
  
  /**
   * Reached through UpgradePlanBuilder(); the final maps are assigned again because every
   * constructor must set them, and an unset list arrives as null.
   */
  @Tolerate
  @Builder(builderMethodName = "UpgradePlanBuilder")
  public UpgradePlan(List<HostUpgradePlan> hostUpgradePlans) {
	 
	    this.$reserved = new LinkedHashMap<>();
	    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
	    this.$unknownFields = new LinkedHashMap<>();
	    
	    setHostUpgradePlans(hostUpgradePlans);

  }


  public List<HostUpgradePlan> getHostUpgradePlans() {
    return hostUpgradePlans;
  }

 

  @JsonProperty("hostUpgradePlans")
  public void setHostUpgradePlans(List<HostUpgradePlan> hostUpgradePlans) {
    this.hostUpgradePlans = hostUpgradePlans;
  }

  
  

  /**
   * Compares the lists in order, element by element with HostUpgradePlan's equals, so the same
   * host plans in a different order are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UpgradePlan)) return false;
    final UpgradePlan other = (UpgradePlan) o;
    if (!other.canEqual((Object) this)) return false;
      Object this$hostUpgradePlans = this.getHostUpgradePlans();
    Object other$hostUpgradePlans = other.getHostUpgradePlans();
    if (this$hostUpgradePlans == null ? other$hostUpgradePlans != null : !this$hostUpgradePlans.equals(other$hostUpgradePlans)) return false;
      return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpgradePlan;
  }

  /**
   * A null list yields 102 (1 * 59 + 43); the value tracks the list's contents, so mutating the
   * list after this object is placed in a hash-based collection breaks lookups.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $hostUpgradePlans = this.getHostUpgradePlans();
    result = result * PRIME + ($hostUpgradePlans == null ? 43 : $hostUpgradePlans.hashCode());
    return result;
  }

  @Override
  @SuppressWarnings("all")
  public String toString() {
    return "UpgradePlan(hostUpgradePlans=" + this.getHostUpgradePlans() + ")";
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
 * Jackson takes extra output properties from this map, and the caller receives the live field.
 */
@JsonAnyGetter
@JsonIgnore
public Map<String, Object> get$unknownFields() {
	return $unknownFields;
}
}
