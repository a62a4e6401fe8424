/*
 * Recommendation model that adds a recommendation type and a VM count to
 * ExternalizableAbstractModel. tenantId, extId and links go to the parent constructor, while the
 * two new fields are assigned through their setters.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* files.v4.config.Recommendation
*/
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class Recommendation extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(Recommendation.class);

  @JsonProperty("recommendationType")
  public RecommendationType recommendationType = null;

  @Min(0)
  @JsonProperty("recommendedVmCount")
  public Integer recommendedVmCount = null;

  @Override
  protected String initialize$objectType() {
    return "files.v4.config.Recommendation";
  }

  // returns "v4.r0" by default. Can be overridden by a subclass.
  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * The Lombok builder routes all five values through this constructor, so built objects pass
   * through the same setters.
   */
  @Builder(builderMethodName = "RecommendationBuilder")
  public Recommendation(
      String tenantId,
      String extId,
      List<ApiLink> links,
      RecommendationType recommendationType,
      Integer recommendedVmCount) {
    super(tenantId, extId, links);
    // Set through the setters rather than assigned directly, so any logic later added to a setter
    // also applies during construction.
    this.setRecommendationType(recommendationType);
    this.setRecommendedVmCount(recommendedVmCount);
  }

  public static class RecommendationBuilder {}

  public RecommendationType getRecommendationType() {
    return recommendationType;
  }

  public Integer getRecommendedVmCount() {
    return recommendedVmCount;
  }

  /**
   * The type of recommendation.
   */
  @JsonProperty("recommendationType")
  public void setRecommendationType(RecommendationType recommendationType) {
    this.recommendationType = recommendationType;
  }

  /**
   * The number of VMs recommended.
   */
  @JsonProperty("recommendedVmCount")
  public void setRecommendedVmCount(Integer recommendedVmCount) {
    // No range check happens here; a negative value is accepted until validation runs.
    this.recommendedVmCount = recommendedVmCount;
  }
}
