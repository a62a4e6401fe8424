/*
 * Carries a volume group's extId with $page, $limit, $filter and $orderby for listing its VM
 * attachments. The builder collects the values and build() passes them to the private constructor;
 * toBuilder() copies an instance into a new builder. Unset values stay null.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListVmAttachmentsByVolumeGroupIdRequest {
  private String volumeGroupExtId;

  /**
   * Only build() calls this; $filter and $orderby are both Strings, so swapping them at a call
   * compiles without notice.
   */
  private ListVmAttachmentsByVolumeGroupIdRequest(String volumeGroupExtId, Integer $page, Integer $limit, String $filter, String $orderby) {
    this.volumeGroupExtId = volumeGroupExtId;
    this.$page = $page;
    this.$limit = $limit;
    this.$filter = $filter;
    this.$orderby = $orderby;
  }

  @Getter
  @Setter
  @JsonProperty("$page")
  private Integer $page;
  @Getter
  @Setter
  @JsonProperty("$limit")
  private Integer $limit;
  @Getter
  @Setter
  @JsonProperty("$filter")
  private String $filter;
  @Getter
  @Setter
  @JsonProperty("$orderby")
  private String $orderby;

  /**
   * Every field must be chained here; one left out is silently null in rebuilt copies.
   */
  public ListVmAttachmentsByVolumeGroupIdRequestBuilder toBuilder() {
    return new ListVmAttachmentsByVolumeGroupIdRequestBuilder().volumeGroupExtId(this.volumeGroupExtId)
        .$page(this.$page).$limit(this.$limit).$filter(this.$filter).$orderby(this.$orderby);
  }

  // Lombok skips $-prefixed fields, so the builder carries them by hand.
  public static class ListVmAttachmentsByVolumeGroupIdRequestBuilder {
    private Integer $page;
    private Integer $limit;
    private String $filter;
    private String $orderby;

    public ListVmAttachmentsByVolumeGroupIdRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListVmAttachmentsByVolumeGroupIdRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListVmAttachmentsByVolumeGroupIdRequestBuilder $filter(String $filter) {
      this.$filter = $filter;
      return this;
    }

    public ListVmAttachmentsByVolumeGroupIdRequestBuilder $orderby(String $orderby) {
      this.$orderby = $orderby;
      return this;
    }

    public ListVmAttachmentsByVolumeGroupIdRequest build() {
      // volumeGroupExtId comes from the builder field that @Builder generates next to the
      // hand-written four.
      return new ListVmAttachmentsByVolumeGroupIdRequest(volumeGroupExtId, $page, $limit, $filter, $orderby);
    }
  }
}
