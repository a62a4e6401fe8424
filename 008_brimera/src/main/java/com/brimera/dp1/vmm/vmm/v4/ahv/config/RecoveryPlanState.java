/*
 * Groups a policy's compliance status, enforcement mode, policy reference and a ProtectionInfo
 * into one JSON model object. Values come in through the public fields, their setters, the
 * all-args constructor, or a builder that passes them to that constructor. As in ProtectionInfo, a
 * short object type name and a reserved map holding the fully qualified name are fixed at
 * construction, and JSON keys with no mapped property are kept in an unknown-fields map. Equality,
 * hash code and string form use all four properties in declaration order and ignore both maps.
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
 * RecoveryPlanState
 */
public class RecoveryPlanState implements Serializable ,VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(
      RecoveryPlanState.class);

  /**
   * Each of the four properties is public, starts as null and is assigned without checks, so a
   * state can be partly filled.
   */
  @JsonProperty("complianceStatus")
   public  PolicyComplianceState complianceStatus  = null;

  @JsonProperty("enforcementMode")
   public  EnforcementMode enforcementMode  = null;

  @JsonProperty("policy")
   public  PolicyReference policy  = null;

  /**
   * Nested model: its equals, hashCode and toString feed into this class's own, so a different
   * replication status inside it makes two states unequal.
   */
  @JsonProperty("policyInfo")
   public  ProtectionInfo policyInfo  = null;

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
   * Builds fresh maps and seeds $fqObjectType; all four properties stay null.
   */
  public RecoveryPlanState(){
    $reserved =  new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
  * Initializes all properties of this class.
  */
  public RecoveryPlanState(PolicyComplianceState complianceStatus,EnforcementMode enforcementMode,PolicyReference policy,ProtectionInfo policyInfo){
    $reserved =  new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();

    // Each setter only assigns its field, so the order of these four calls does not change the
    // result.
    setComplianceStatus(complianceStatus);
    setEnforcementMode(enforcementMode);
    setPolicy(policy);
    setPolicyInfo(policyInfo);
  }

  /**
  * Object type names reported for this model.
  */
  protected String initialize$objectType(){ return "vmm.v4.ahv.config.RecoveryPlanState"; }
  /**
   * Called once per constructor to seed $reserved; both initializers are protected so a subclass
   * can report its own names.
   */
  protected String initialize$fqObjectType(){ return "vmm.v4.r0.a1.ahv.config.RecoveryPlanState"; }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
     // Each unmapped input key is stored here, and a repeated key keeps its first position but
     // takes the later value.
     $unknownFields.put(key, value);
  }

  /**
   * Each call returns a new builder with all four properties null.
   */
  public static RecoveryPlanStateBuilder RecoveryPlanStateBuilder(){
    return new RecoveryPlanStateBuilder();
  }


  public  PolicyComplianceState getComplianceStatus(){
      return complianceStatus;
  }

  public  EnforcementMode getEnforcementMode(){
      return enforcementMode;
  }

  public  PolicyReference getPolicy(){
      return policy;
  }

  public  ProtectionInfo getPolicyInfo(){
      return policyInfo;
  }

  @JsonProperty("complianceStatus")
  public void setComplianceStatus( PolicyComplianceState complianceStatus_){
    this.complianceStatus = complianceStatus_;
  }

  @JsonProperty("enforcementMode")
  public void setEnforcementMode( EnforcementMode enforcementMode_){
    this.enforcementMode = enforcementMode_;
  }

  @JsonProperty("policy")
  public void setPolicy( PolicyReference policy_){
    this.policy = policy_;
  }

  @JsonProperty("policyInfo")
  public void setPolicyInfo( ProtectionInfo policyInfo_){
    this.policyInfo = policyInfo_;
  }




  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecoveryPlanState)) return false;
    final RecoveryPlanState other = (RecoveryPlanState) o;
    if (!other.canEqual((Object) this)) return false;
    // Stops at the first property that differs; two states whose four properties are all null
    // compare equal.
    final Object this$complianceStatus = this.getComplianceStatus();
    final Object other$complianceStatus = other.getComplianceStatus();
    if (this$complianceStatus == null ? other$complianceStatus != null : !this$complianceStatus.equals(other$complianceStatus)) return false;
    final Object this$enforcementMode = this.getEnforcementMode();
    final Object other$enforcementMode = other.getEnforcementMode();
    if (this$enforcementMode == null ? other$enforcementMode != null : !this$enforcementMode.equals(other$enforcementMode)) return false;
    final Object this$policy = this.getPolicy();
    final Object other$policy = other.getPolicy();
    if (this$policy == null ? other$policy != null : !this$policy.equals(other$policy)) return false;
    final Object this$policyInfo = this.getPolicyInfo();
    final Object other$policyInfo = other.getPolicyInfo();
    if (this$policyInfo == null ? other$policyInfo != null : !this$policyInfo.equals(other$policyInfo)) return false;
    return true;
  }
  protected boolean canEqual(Object other) {
      return other instanceof RecoveryPlanState;
  }
  @Override
  public int hashCode() {
    // Each null property adds 43, so with all four null the result is 357642*59+43 = 21100921;
    // larger values wrap silently in int arithmetic.
    final int PRIME = 59;
    int result = 1;
    final Object $complianceStatus = this.getComplianceStatus();
    result = result * PRIME + ($complianceStatus == null ? 43 : $complianceStatus.hashCode());
    final Object $enforcementMode = this.getEnforcementMode();
    result = result * PRIME + ($enforcementMode == null ? 43 : $enforcementMode.hashCode());
    final Object $policy = this.getPolicy();
    result = result * PRIME + ($policy == null ? 43 : $policy.hashCode());
    final Object $policyInfo = this.getPolicyInfo();
    result = result * PRIME + ($policyInfo == null ? 43 : $policyInfo.hashCode());
    return result;
  }
  @Override
  public String toString() {
    // Prints policyInfo through its own toString, so its replicationStatus appears nested inside
    // this string.
    return "RecoveryPlanState" +
          "(complianceStatus=" + this.getComplianceStatus() + ", enforcementMode=" + this.getEnforcementMode() + ", policy=" + this.getPolicy() + ", policyInfo=" + this.getPolicyInfo() + ")";
  }

  /**
  * Should not be updated by user.
  * @return  $reserved
  */
  @Override
  public Map<String, Object> get$reserved(){
    // Returns the live map, not a copy, so changes made by a caller show up in this instance.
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
    return $unknownFields;
  }

  /**
   * Properties never set stay null in the built state, and build passes them in the order
   * complianceStatus, enforcementMode, policy, policyInfo.
   */
  public static class RecoveryPlanStateBuilder {
    private PolicyComplianceState complianceStatus;
    private EnforcementMode enforcementMode;
    private PolicyReference policy;
    private ProtectionInfo policyInfo;

    RecoveryPlanStateBuilder() {}

public RecoveryPlanStateBuilder complianceStatus(PolicyComplianceState complianceStatus) {
      this.complianceStatus = complianceStatus;
      return this;
    }

public RecoveryPlanStateBuilder enforcementMode(EnforcementMode enforcementMode) {
      this.enforcementMode = enforcementMode;
      return this;
    }

public RecoveryPlanStateBuilder policy(PolicyReference policy) {
      this.policy = policy;
      return this;
    }

public RecoveryPlanStateBuilder policyInfo(ProtectionInfo policyInfo) {
      this.policyInfo = policyInfo;
      return this;
    }


    public RecoveryPlanState build() {
      // Each build creates a new state that shares the builder's current object references.
      return new RecoveryPlanState(complianceStatus, enforcementMode, policy, policyInfo);
    }

    @Override
    public String toString() {
      return "RecoveryPlanState.RecoveryPlanStateBuilder(complianceStatus=" + this.complianceStatus + ", enforcementMode=" + this.enforcementMode + ", policy=" + this.policy + ", policyInfo=" + this.policyInfo + ")";
    }
  }


}
