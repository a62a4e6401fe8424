/*
 * Holds a list of NotificationsSpec entries as an upgrade plan and maps it to and from JSON with
 * Jackson. Deserialization runs the no-argument constructor, then the annotated setter, and routes
 * every unmatched property into $unknownFields. The Lombok builder reaches the same state through
 * the one-argument constructor. Type metadata lives in $objectType and in the "$fqObjectType"
 * entry of $reserved, and equality, hashing and toString consider only the list.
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
public class UpgradeNotifications implements Serializable, LcmObjectTypeTypedObject {
  private final static Logger log = LoggerFactory.getLogger(UpgradeNotifications.class);

  /**
   * Stored by reference: the setter and builder keep the caller's list, so later changes to that
   * list show through here; null and empty are both accepted.
   */
  @JsonProperty("upgradePlan")
  public List<NotificationsSpec> upgradePlan = null;

  


  
  /**
   * Filled with one "$fqObjectType" entry by each constructor and exposed live through
   * get$reserved.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Keeps unrecognised JSON properties in arrival order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both maps must be created before Jackson calls the setter or the any-setter.
   */
  public UpgradeNotifications() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.UpgradeNotifications";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.UpgradeNotifications";
  }
  
  /**
   * A repeated property name replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }
  
  
  /**
   * Built by UpgradeNotificationsBuilder(); the map setup is repeated because final fields need
   * assigning in every constructor.
   */
  @Tolerate
  @Builder(builderMethodName = "UpgradeNotificationsBuilder")
  public UpgradeNotifications(List<NotificationsSpec> upgradePlan) {
	 
	    this.$reserved = new LinkedHashMap<>();
	    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
	    this.$unknownFields = new LinkedHashMap<>();
	    
	    setUpgradePlan(upgradePlan);

  }


  public List<NotificationsSpec> getUpgradePlan() {
    return upgradePlan;
  }

 

  @JsonProperty("upgradePlan")
  public void setUpgradePlan(List<NotificationsSpec> upgradePlan) {
    this.upgradePlan = upgradePlan;
  }

  
  

  /**
   * List equality is element by element and order-sensitive, so the same specs in another order
   * are not equal, and NotificationsSpec's own equals decides each pair.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UpgradeNotifications)) return false;
    final UpgradeNotifications other = (UpgradeNotifications) o;
    if (!other.canEqual((Object) this)) return false;
      Object this$upgradePlan = this.getUpgradePlan();
    Object other$upgradePlan = other.getUpgradePlan();
    if (this$upgradePlan == null ? other$upgradePlan != null : !this$upgradePlan.equals(other$upgradePlan)) return false;
      return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpgradeNotifications;
  }

  /**
   * A null list gives 1 * 59 + 43 = 102; since a list's hash follows its contents, changing the
   * list while this object is a hash set member or map key leaves it unreachable there.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $upgradePlan = this.getUpgradePlan();
    result = result * PRIME + ($upgradePlan == null ? 43 : $upgradePlan.hashCode());
    return result;
  }

  @Override
  @SuppressWarnings("all")
  public String toString() {
    return "UpgradeNotifications(upgradePlan=" + this.getUpgradePlan() + ")";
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
 * Source of extra output properties for Jackson; callers get the live map.
 */
@JsonAnyGetter
@JsonIgnore
public Map<String, Object> get$unknownFields() {
	return $unknownFields;
}
}
