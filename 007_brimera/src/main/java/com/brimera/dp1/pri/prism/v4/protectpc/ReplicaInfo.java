/*
 * Holds replica details for a Jackson-mapped model: a cluster IP list, a cluster id, a backup UUID
 * and an object-store endpoint. JSON properties with no matching field are caught by the
 * any-setter and written back out by the any-getter, so they survive a read-then-write round trip.
 * Each instance starts with a reserved map that already holds an "$fv" entry. The builder can
 * merge more reserved entries into that map after the object is constructed.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Null;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Builder(builderMethodName = "ReplicaInfoBuilder")
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class ReplicaInfo implements Serializable, PriObjectTypeTypedObject{
  @Null
  @JsonProperty("peClusterIpList")
  public List<String> peClusterIpList = null;

  @Null
  @JsonProperty("peClusterId")
  public String peClusterId = null;

  @Null
  @JsonProperty("backupUuid")
  public String backupUuid = null;

  @JsonProperty("objectStoreEndpoint")
  public PcObjectStoreEndpoint objectStoreEndpoint = null;

  /**
   * Reserved metadata kept beside the payload fields; both constructors seed it with "$fv", so
   * even an empty instance carries that entry.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $reserved;

  /**
   * Set by an overridable method while fields are initialized, which happens before either
   * constructor body runs; a subclass override changes the type string for all of its instances.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $unknownFields;

  public ReplicaInfo(){
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Passes values through the setters instead of assigning fields directly, so any logic later
   * added to a setter also applies here; nulls are stored as given.
   */
  public ReplicaInfo(List<String> peClusterIpList, String peClusterId, String backupUuid, PcObjectStoreEndpoint objectStoreEndpoint) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setPeClusterIpList(peClusterIpList);
    setPeClusterId(peClusterId);
    setBackupUuid(backupUuid);
    setObjectStoreEndpoint(objectStoreEndpoint);
  }

  protected String initialize$objectType(){
    return "prism.v4.protectpc.ReplicaInfo";
  }

  protected String initialize$fv(){
    return "v4.r3";
  }

  /**
   * Jackson calls this once for each incoming property that has no mapped field; if a name
   * repeats, only its last value is kept.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name,value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields(){
    return  $unknownFields;
  }

  public static class ReplicaInfoBuilder {
    protected final Map<String,Object> $reserved = new LinkedHashMap<>();

    public ReplicaInfoBuilder addToReservedMap(String name,Object value){
      $reserved.put(name,value);
      return this;
    }

    /**
     * Reserved entries are merged after construction, so an entry added under "$fv" replaces the
     * default the constructor seeded.
     */
    public ReplicaInfo build(){
      ReplicaInfo obj = new ReplicaInfo(this.peClusterIpList, this.peClusterId, this.backupUuid, this.objectStoreEndpoint);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
