/*
 * Models a preview of a network security policy: the proposed policy spec plus the list of
 * system-generated policies, on top of the tenant, extId and links held by the base model.
 * Instances come from the no-argument constructor or from the builder, which calls the
 * all-arguments constructor and then merges any reserved entries collected on the builder.
 */
package com.brimera.dp1.mic.microseg.v4.operation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mic.common.v1.response.ApiLink;
import com.brimera.dp1.mic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.microseg.v4.config.NetworkSecurityPolicy;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Data // Generates getter, setter, equals, hashcode and toString.
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Slf4j
public class PolicyPreview extends ExternalizableAbstractModel implements Serializable, MicObjectTypeTypedObject {

  @JsonProperty("newPolicySpec")
  @Getter
  public NetworkSecurityPolicy newPolicySpec = null;

  @JsonProperty("systemGeneratedPolicies")
  @Size(min = 0, max = 9999)
  @Getter
  public List<NetworkSecurityPolicy> systemGeneratedPolicies = null;

  @Builder(builderMethodName = "PolicyPreviewBuilder") // Provides API to instantiate the object via builder pattern.
  public PolicyPreview(String tenantId, String extId, List<ApiLink> links, NetworkSecurityPolicy newPolicySpec,
        List<NetworkSecurityPolicy> systemGeneratedPolicies) {
    // The base model takes tenantId, extId and links, and Java requires this call before the
    // setters below.
    super(tenantId, extId, links);
    setNewPolicySpec(newPolicySpec);
    setSystemGeneratedPolicies(systemGeneratedPolicies);
  }

  protected String initialize$objectType() {
    return "microseg.v4.operation.PolicyPreview";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class PolicyPreviewBuilder {

    /**
     * Kept apart from the builder's generated fields and filled only through addToReservedMap.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PolicyPreviewBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public PolicyPreview build() {
      PolicyPreview obj = new PolicyPreview(this.tenantId, this.extId, this.links, this.newPolicySpec
            , this.systemGeneratedPolicies);
      // putAll runs after construction, so a builder entry replaces any entry with the same key
      // that the new object already holds.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
