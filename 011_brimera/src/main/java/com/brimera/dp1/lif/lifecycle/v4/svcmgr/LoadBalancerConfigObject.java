/*
 * Holds a load balancer configuration that Jackson reads and writes, with the name, instance list
 * and cluster UUID checked by bean validation annotations. Every instance carries three extra
 * members: a `$reserved` map seeded with a `"$fv"` entry, a fixed `$objectType` string, and
 * `$unknownFields`, which stores JSON properties that match no field when reading and writes them
 * back out as top-level properties. Jackson uses the no-argument constructor. Code uses the Lombok
 * builder, whose `build()` calls the full constructor and then merges any entries added through
 * `addToReservedMap`.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode(callSuper=false)
@Slf4j
public class LoadBalancerConfigObject implements Serializable, LifObjectTypeTypedObject {

  /**
    * The name of the load balancer.
   **/
@javax.validation.constraints.Pattern(regexp = "^(([a-z]|[a-z][a-z0-9-]*[a-z0-9]))*([a-z]|[a-z][a-z0-9-]*[a-z0-9])$")/* Cannot start or end with hyphen, only lower alphanumeric and hyphen is allowed */@javax.validation.constraints.Size(min = 1, max = 16)
  
   @JsonProperty("name")
  public String name = null;

/**
 * When the list is present it must hold 1 to 16 load balancers; a null list passes this size
 * check.
 */
@javax.validation.constraints.Size(min = 1, max = 16)
  
   @JsonProperty("instances")
  public List<LoadBalancer> instances = null;

   @JsonProperty("configType")
  public LoadBalancerConfigType configType = null;

   @JsonProperty("resourceConfig")
  public LoadBalancerResourceConfig resourceConfig = null;

  /**
    * The UUID of the MSP cluster the VM belongs to.
   **/
@javax.validation.constraints.Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")  
   @JsonProperty("mspUuid")
  public String mspUuid = null;

   @JsonProperty("type")
  public LoadBalancerType type = null;

   /**
    * The JSON keys `"Action"` and `"Kind"` are capitalized, though the Java fields are not.
    */
   @JsonProperty("Action")
  public String action = null;

   @JsonProperty("Kind")
  public String kind = null;

  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Fields that this version does not map, collected by the deserializer.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public LoadBalancerConfigObject() {
    // Both constructors must assign the final maps, and `$reserved` must exist before the `"$fv"`
    // entry is put into it.
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  @lombok.Builder(builderMethodName = "LoadBalancerConfigObjectBuilder")
  public LoadBalancerConfigObject(String name, List<LoadBalancer> instances, LoadBalancerConfigType configType, LoadBalancerResourceConfig resourceConfig, String mspUuid, LoadBalancerType type, String action, String kind) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // These go through the setters that Lombok's `@Data` generates, rather than assigning the
    // fields directly.
    this.setName(name);
    this.setInstances(instances);
    this.setConfigType(configType);
    this.setResourceConfig(resourceConfig);
    this.setMspUuid(mspUuid);
    this.setType(type);
    this.setAction(action);
    this.setKind(kind);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.LoadBalancerConfigObject";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each JSON property with no matching field; a repeated name overwrites
   * the earlier value, and the map keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String fieldName, final Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class LoadBalancerConfigObjectBuilder {

    public LoadBalancerConfigObjectBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public LoadBalancerConfigObject build() {
      LoadBalancerConfigObject obj = new LoadBalancerConfigObject(name, instances, configType, resourceConfig, mspUuid, type, action, kind);
      // This runs after the constructor has seeded `"$fv"`, so a builder entry with that key
      // replaces it: `addToReservedMap("$fv", "x")` leaves `"x"` in the built object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    /**
     * Builder-side store for reserved entries, kept separate from any object until `build()`
     * copies it across.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
  }

}
