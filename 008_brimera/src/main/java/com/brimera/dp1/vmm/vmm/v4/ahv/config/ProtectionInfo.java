/*
 * Holds a replication status as a JSON model object that Jackson can read and write, with any JSON
 * keys that have no mapped property collected in an unknown-fields map. Each instance fixes a
 * short object type name and a reserved map seeded with a fully qualified type name when it is
 * constructed. Equality, hash code and string form use the replication status only, so neither map
 * ever affects them.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ProtectionInfo
 */
public class ProtectionInfo implements Serializable ,VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(
      ProtectionInfo.class);

  /**
   * Public and bound to the JSON key replicationStatus, so callers may assign it directly or
   * through the setter; it is null until set.
   */
  @JsonProperty("replicationStatus")
   public  ProtectionInfoReplicationStatus replicationStatus  = null;

  /**
  * Should not be updated by user.
  */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
  * Should not be changed by user.
  */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
  * Should not be changed by user.
  */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Each instance gets its own maps, and the reserved map receives its $fqObjectType entry here;
   * $objectType is already set by its field initializer, which runs before this body.
   */
  public ProtectionInfo(){
    $reserved =  new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
  * Initializes all properties of this class.
  */
  public ProtectionInfo(ProtectionInfoReplicationStatus replicationStatus){
    $reserved =  new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();

    // Goes through the setter rather than the field, so an override of setReplicationStatus in a
    // subclass also applies here.
    setReplicationStatus(replicationStatus);
  }

  /**
  * Object type names reported for this model.
  */
  protected String initialize$objectType(){ return "vmm.v4.ahv.config.ProtectionInfo"; }
  /**
   * Both initializers are protected, so a subclass can report its own type names; each is called
   * once per construction.
   */
  protected String initialize$fqObjectType(){ return "vmm.v4.r0.a1.ahv.config.ProtectionInfo"; }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
     // Jackson calls this for every input key without a mapped property; a repeated key replaces
     // the earlier value while keeping its first position in the LinkedHashMap.
     $unknownFields.put(key, value);
  }

  /**
   * Static factory named like the builder class; each call returns a new, empty builder.
   */
  public static ProtectionInfoBuilder ProtectionInfoBuilder(){
    return new ProtectionInfoBuilder();
  }


  public  ProtectionInfoReplicationStatus getReplicationStatus(){
      return replicationStatus;
  }

  @JsonProperty("replicationStatus")
  public void setReplicationStatus( ProtectionInfoReplicationStatus replicationStatus_){
    this.replicationStatus = replicationStatus_;
  }




  /**
   * Only replicationStatus is compared, after canEqual lets a subclass refuse equality with a base
   * instance so the relation stays symmetric.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProtectionInfo)) return false;
    final ProtectionInfo other = (ProtectionInfo) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$replicationStatus = this.getReplicationStatus();
    final Object other$replicationStatus = other.getReplicationStatus();
    if (this$replicationStatus == null ? other$replicationStatus != null : !this$replicationStatus.equals(other$replicationStatus)) return false;
    return true;
  }
  protected boolean canEqual(Object other) {
      return other instanceof ProtectionInfo;
  }
  @Override
  public int hashCode() {
    // A null status contributes 43, so an instance with no status hashes to 1*59+43 = 102.
    final int PRIME = 59;
    int result = 1;
    final Object $replicationStatus = this.getReplicationStatus();
    result = result * PRIME + ($replicationStatus == null ? 43 : $replicationStatus.hashCode());
    return result;
  }
  @Override
  public String toString() {
    return "ProtectionInfo" +
          "(replicationStatus=" + this.getReplicationStatus() + ")";
  }

  /**
  * Should not be updated by user.
  * @return  $reserved
  */
  @Override
  public Map<String, Object> get$reserved(){
    // Returns the live map rather than a copy, so a caller's changes alter this instance's
    // reserved entries.
    return $reserved;
  }

  /**
  * Should not be changed by user.
  * @return  $objectType
  */
  @Override
  public String get$objectType(){
    return $objectType;
  }

  /**
  * Should not be changed by user.
  * @return  $unknownFields
  */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map of keys gathered by setUndeserializedFields during deserialization.
    return $unknownFields;
  }

  /**
   * Collects a replication status and hands it to the all-args constructor; calling build
   * repeatedly yields new instances that share the same status reference.
   */
  public static class ProtectionInfoBuilder {
    private ProtectionInfoReplicationStatus replicationStatus;

    ProtectionInfoBuilder() {}

public ProtectionInfoBuilder replicationStatus(ProtectionInfoReplicationStatus replicationStatus) {
      this.replicationStatus = replicationStatus;
      return this;
    }


    public ProtectionInfo build() {
      return new ProtectionInfo(replicationStatus);
    }

    @Override
    public String toString() {
      return "ProtectionInfo.ProtectionInfoBuilder(replicationStatus=" + this.replicationStatus + ")";
    }
  }


}
