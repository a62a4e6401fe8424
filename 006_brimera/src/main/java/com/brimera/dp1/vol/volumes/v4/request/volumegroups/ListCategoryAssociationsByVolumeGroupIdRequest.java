/*
 * Carries a volume group's extId with $page and $limit for listing its category associations. The
 * builder gathers the values, build() passes them to the private constructor, and toBuilder()
 * loads an instance back into a new builder. Values never set stay null.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListCategoryAssociationsByVolumeGroupIdRequest {
  private String volumeGroupExtId;

  private ListCategoryAssociationsByVolumeGroupIdRequest(String volumeGroupExtId,
      Integer $page, Integer $limit) {
    this.volumeGroupExtId = volumeGroupExtId;
    this.$page = $page;
    this.$limit = $limit;
  }

  @Getter
  @Setter
  @JsonProperty("$page")
  private Integer $page;
  @Getter
  @Setter
  @JsonProperty("$limit")
  private Integer $limit;

  public ListCategoryAssociationsByVolumeGroupIdRequestBuilder toBuilder() {
    return new ListCategoryAssociationsByVolumeGroupIdRequestBuilder().volumeGroupExtId(this.volumeGroupExtId)
        .$page(this.$page).$limit(this.$limit);
  }

  // Lombok skips $-prefixed fields, so the builder carries them by hand.
  public static class ListCategoryAssociationsByVolumeGroupIdRequestBuilder {
    private Integer $page;
    private Integer $limit;

    public ListCategoryAssociationsByVolumeGroupIdRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListCategoryAssociationsByVolumeGroupIdRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListCategoryAssociationsByVolumeGroupIdRequest build() {
      // volumeGroupExtId is the builder field that @Builder supplies alongside the hand-written
      // $page and $limit.
      return new ListCategoryAssociationsByVolumeGroupIdRequest(volumeGroupExtId, $page, $limit);
    }
  }
}
