package com.brimera.dp1.net.networking.v4.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Spec for the Routing Policy Clear Counters API.
 */
public class RoutingPolicyClearCountersSpec implements Serializable, NetObjectTypeTypedObject {


  /**
   * The external identifier of a VPC.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("vpcExtId")
  public String vpcExtId = null;

  /**
   * The external identifier of a routing policy.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("routingPolicyExtId")
  public String routingPolicyExtId = null;

  /*
   * ============ Internal implementation ============
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /*
   * For any unknown fields, we store them as a map to preserve their data and
   * allow them to be propagated as serialization if we need to
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  protected String initialize$objectType() {
    return "networking.v4.stats.RoutingPolicyClearCountersSpec";
  }

  public RoutingPolicyClearCountersSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public RoutingPolicyClearCountersSpec(String vpcExtId, String routingPolicyExtId) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setVpcExtId(vpcExtId);
    setRoutingPolicyExtId(routingPolicyExtId);
  }

  protected String initialize$fv() {
    return "v4.r2";
  }


  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static RoutingPolicyClearCountersSpecBuilder RoutingPolicyClearCountersSpecBuilder() {
    return new RoutingPolicyClearCountersSpecBuilder();
  }

  @Generated
  public String getVpcExtId() {
    return this.vpcExtId;
  }

  @Generated
  public String getRoutingPolicyExtId() {
    return this.routingPolicyExtId;
  }

  @JsonProperty("vpcExtId")
  @Generated
  public void setVpcExtId(String vpcExtId) {
    this.vpcExtId = vpcExtId;
  }

  @JsonProperty("routingPolicyExtId")
  @Generated
  public void setRoutingPolicyExtId(String routingPolicyExtId) {
    this.routingPolicyExtId = routingPolicyExtId;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoutingPolicyClearCountersSpec)) {
      return false;
    }
    RoutingPolicyClearCountersSpec other = (RoutingPolicyClearCountersSpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$vpcExtId = getVpcExtId();
    Object other$vpcExtId = other.getVpcExtId();
    if (this$vpcExtId == null ? other$vpcExtId != null : !this$vpcExtId.equals(other$vpcExtId)) {
      return false;
    }
    Object this$routingPolicyExtId = getRoutingPolicyExtId();
    Object other$routingPolicyExtId = other.getRoutingPolicyExtId();
    if (this$routingPolicyExtId == null ? other$routingPolicyExtId != null
        : !this$routingPolicyExtId.equals(other$routingPolicyExtId)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof RoutingPolicyClearCountersSpec;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $vpcExtId = getVpcExtId();
    result = result * PRIME + ($vpcExtId == null ? 43 : $vpcExtId.hashCode());
    Object $routingPolicyExtId = getRoutingPolicyExtId();
    result = result * PRIME + ($routingPolicyExtId == null ? 43 : $routingPolicyExtId.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "RoutingPolicyClearCountersSpec(vpcExtId=" + getVpcExtId() + ", routingPolicyExtId="
        + getRoutingPolicyExtId() + ")";
  }

  public static class RoutingPolicyClearCountersSpecBuilder {
    @Generated
    private String vpcExtId;
    @Generated
    private String routingPolicyExtId;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RoutingPolicyClearCountersSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public RoutingPolicyClearCountersSpec build() {
      RoutingPolicyClearCountersSpec obj = new RoutingPolicyClearCountersSpec(this.vpcExtId, this.routingPolicyExtId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    RoutingPolicyClearCountersSpecBuilder() {
    }

    @Generated
    public RoutingPolicyClearCountersSpecBuilder vpcExtId(String vpcExtId) {
      this.vpcExtId = vpcExtId;
      return this;
    }

    @Generated
    public RoutingPolicyClearCountersSpecBuilder routingPolicyExtId(String routingPolicyExtId) {
      this.routingPolicyExtId = routingPolicyExtId;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "RoutingPolicyClearCountersSpec.RoutingPolicyClearCountersSpecBuilder(vpcExtId=" + this.vpcExtId
          + ", routingPolicyExtId=" + this.routingPolicyExtId + ")";
    }
  }

  @Generated
  private static final Logger log = LoggerFactory.getLogger(RoutingPolicyClearCountersSpec.class);
}
