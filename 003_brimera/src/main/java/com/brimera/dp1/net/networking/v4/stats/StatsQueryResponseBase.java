/*
 * Extends the shared externalizable model with a statType down-sampling operator and gives it its
 * own $objectType string by overriding initialize$objectType. The four-argument constructor passes
 * tenantId, extId and links to the superclass, then sets statType through the Lombok setter; the
 * no-argument one leaves statType null for Jackson to fill.
 */
package com.brimera.dp1.net.networking.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.net.common.v1.stats.DownSamplingOperator;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Base of the networking stats models: the externalizable fields and the down-sampling operator.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class StatsQueryResponseBase extends ExternalizableAbstractModel
    implements Serializable, NetObjectTypeTypedObject {
  /**
   * Stays null when the JSON has no "statType"; ApiClient.OBJECT_MAPPER then leaves it out on
   * writing because of its NON_NULL inclusion.
   */
  @JsonProperty("statType")
  public DownSamplingOperator statType = null;

  public StatsQueryResponseBase() {
    super();
  }

  public StatsQueryResponseBase(String tenantId, String extId, List<ApiLink> links,
      DownSamplingOperator statType) {
    super(tenantId, extId, links);
    setStatType(statType);
  }

  @Override
  protected String initialize$objectType() {
    return "networking.v4.stats.StatsQueryResponseBase";
  }
}
