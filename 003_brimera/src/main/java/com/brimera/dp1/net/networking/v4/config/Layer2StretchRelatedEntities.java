/*
 * Groups three lists (subnet, VPN connection and VTEP gateway info) as a standalone JSON object
 * with a $reserved map seeded with "$fv", a $objectType name and a map of unmatched JSON
 * properties. Each list is write-once: its setter stores a reference only while the field is null
 * and otherwise logs a warning, so the constructor or JSON binding fixes it and later set calls
 * are ignored. Lists are stored by reference, not copied, so a caller or builder still holding one
 * can change its contents after construction. The builder gathers the three lists and passes them
 * to the three-argument constructor; equals, hashCode and toString use only the lists.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * List of all data types that may have dependencies on the L2-Stretch.
 **/
public class Layer2StretchRelatedEntities implements Serializable, NetObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(Layer2StretchRelatedEntities.class);

  /**
   * For L2Stretches undergoing operations, a list of subnets holding references to the protection policy-L2Stretch.
   **/
  @Size(min = 0, max = 5000)
  private List<Layer2StretchSubnetInfo> subnets = null;

  /**
   * List of VPN Connections holding references to the protection policy-L2Stretch.
   **/
  @Size(min = 0, max = 20)
  private List<Layer2StretchVpnConnectionInfo> vpnConnections = null;

  /**
   * List of VTEP Gateways holding references to the protection policy-L2Stretch.
   **/
  @Size(min = 0, max = 20)
  private List<Layer2StretchVtepGatewayInfo> vtepGateways = null;

  /**
   * Final and assigned in each constructor; entries remain changeable through get$reserved().
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Field initializers run before the constructor body, so the type name is fixed before $reserved
   * exists; an override must not read instance state.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled during JSON binding and left out of equals and hashCode, so objects that differ only in
   * unknown properties compare equal.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public Layer2StretchRelatedEntities() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public Layer2StretchRelatedEntities(List<Layer2StretchSubnetInfo> subnets,
                                      List<Layer2StretchVpnConnectionInfo> vpnConnections,
                                      List<Layer2StretchVtepGatewayInfo> vtepGateways) {
    // Repeated in both constructors because final fields must be assigned in each one that does
    // not chain to another.
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // All three fields are still null here, so each setter stores its argument, including a null
    // list.
    setSubnets(subnets);
    setVpnConnections(vpnConnections);
    setVtepGateways(vtepGateways);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.Layer2StretchRelatedEntities";
  }

  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /**
   * Called by Jackson for each JSON property with no matching field; a repeated key replaces the
   * value but keeps its original position in the LinkedHashMap.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * For L2Stretches undergoing operations, a list of subnets holding references to the protection policy-L2Stretch.
   **/
  public void setSubnets(List<Layer2StretchSubnetInfo> subnets) {
    // Under bean validation the field allows 0 to 5000 entries and null passes; no check happens
    // here. An empty list is non-null, so it blocks any later assignment just as a full one does.
    if (this.subnets == null) {
      this.subnets = subnets;
    } else {
      log.warn(
        "Read-only property subnets already contains a non-null value and cannot be set again");
    }
  }

  /**
   * List of VPN Connections holding references to the protection policy-L2Stretch.
   **/
  public void setVpnConnections(List<Layer2StretchVpnConnectionInfo> vpnConnections) {
    // Same write-once rule; bean validation allows 0 to 20 entries. Passing null keeps the field
    // open for one later non-null set.
    if (this.vpnConnections == null) {
      this.vpnConnections = vpnConnections;
    } else {
      log.warn(
        "Read-only property vpnConnections already contains a non-null value and cannot be set again");
    }
  }

  /**
   * List of VTEP Gateways holding references to the protection policy-L2Stretch.
   **/
  public void setVtepGateways(List<Layer2StretchVtepGatewayInfo> vtepGateways) {
    // Same write-once rule with a 0 to 20 entry bound under bean validation; the stored list is
    // the caller's own instance.
    if (this.vtepGateways == null) {
      this.vtepGateways = vtepGateways;
    } else {
      log.warn(
        "Read-only property vtepGateways already contains a non-null value and cannot be set again");
    }
  }

  public static Layer2StretchRelatedEntitiesBuilder Layer2StretchRelatedEntitiesBuilder() {
    return new Layer2StretchRelatedEntitiesBuilder();
  }

  public List<Layer2StretchSubnetInfo> getSubnets() {
    return subnets;
  }

  public List<Layer2StretchVpnConnectionInfo> getVpnConnections() {
    return vpnConnections;
  }

  public List<Layer2StretchVtepGatewayInfo> getVtepGateways() {
    return vtepGateways;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Layer2StretchRelatedEntities)) {
      return false;
    }
    Layer2StretchRelatedEntities other = (Layer2StretchRelatedEntities) o;
    // Asking the other object lets a subclass that narrows canEqual refuse the match, keeping
    // equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisSubnets = getSubnets();
    Object otherSubnets = other.getSubnets();
    // List equality compares elements in order, so the same subnets in a different order make two
    // objects unequal, and a null list never equals an empty one.
    if (thisSubnets == null ? otherSubnets != null : !thisSubnets.equals(otherSubnets)) {
      return false;
    }
    Object thisVpnConnections = getVpnConnections();
    Object otherVpnConnections = other.getVpnConnections();
    if (thisVpnConnections == null ? otherVpnConnections != null
        : !thisVpnConnections.equals(otherVpnConnections)) {
      return false;
    }
    Object thisVtepGateways = getVtepGateways();
    Object otherVtepGateways = other.getVtepGateways();
    if (thisVtepGateways == null ? otherVtepGateways != null : !thisVtepGateways.equals(otherVtepGateways)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof Layer2StretchRelatedEntities;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // All lists null gives ((1*59+43)*59+43)*59+43 = 357642, while three empty lists, each hashing
    // to 1, give 208920, matching equals keeping null and empty apart.
    int result = 1;
    Object subnets = getSubnets();
    result = result * PRIME + (subnets == null ? 43 : subnets.hashCode());
    Object vpnConnections = getVpnConnections();
    result = result * PRIME + (vpnConnections == null ? 43 : vpnConnections.hashCode());
    Object vtepGateways = getVtepGateways();
    result = result * PRIME + (vtepGateways == null ? 43 : vtepGateways.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Layer2StretchRelatedEntities(subnets=" + getSubnets() + ", vpnConnections=" + getVpnConnections()
        + ", vtepGateways=" + getVtepGateways() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so changes by callers show up in later serialization state.
    return $unknownFields;
  }

  public static class Layer2StretchRelatedEntitiesBuilder {
    private List<Layer2StretchSubnetInfo> subnets;
    private List<Layer2StretchVpnConnectionInfo> vpnConnections;
    private List<Layer2StretchVtepGatewayInfo> vtepGateways;

    Layer2StretchRelatedEntitiesBuilder() {
    }

    public Layer2StretchRelatedEntitiesBuilder subnets(List<Layer2StretchSubnetInfo> subnets) {
      this.subnets = subnets;
      return this;
    }

    public Layer2StretchRelatedEntitiesBuilder vpnConnections(List<Layer2StretchVpnConnectionInfo> vpnConnections) {
      this.vpnConnections = vpnConnections;
      return this;
    }

    public Layer2StretchRelatedEntitiesBuilder vtepGateways(List<Layer2StretchVtepGatewayInfo> vtepGateways) {
      this.vtepGateways = vtepGateways;
      return this;
    }

    public Layer2StretchRelatedEntities build() {
      // Passes the builder's list references unchanged, so the built object shares them with the
      // builder, and a second build() yields another object sharing the same lists.
      return new Layer2StretchRelatedEntities(subnets, vpnConnections, vtepGateways);
    }

    @Override
    public String toString() {
      return "Layer2StretchRelatedEntities.Layer2StretchRelatedEntitiesBuilder(subnets=" + subnets
          + ", vpnConnections=" + vpnConnections + ", vtepGateways=" + vtepGateways + ")";
    }
  }
}
