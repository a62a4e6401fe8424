/*
 * Carries a volume group's extId with six optional $-prefixed query values for paging, filtering,
 * ordering, expansion and selection when listing its external iSCSI attachments. Values go into
 * the builder, build() hands all seven to the private constructor, and toBuilder() copies an
 * instance back into a builder so it can be altered and rebuilt. No value is checked; anything
 * never set reaches the request as null.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListExternalIscsiAttachmentsByVolumeGroupIdRequest {
  private String volumeGroupExtId;

  /**
   * Argument order here must match build() and toBuilder(); five parameters are Strings, so
   * swapping volumeGroupExtId, $filter, $orderby, $expand or $select still compiles.
   */
  private ListExternalIscsiAttachmentsByVolumeGroupIdRequest(String volumeGroupExtId, Integer $page, Integer $limit, String $filter,
                                                             String $orderby, String $expand, String $select) {
    this.volumeGroupExtId = volumeGroupExtId;
    this.$page = $page;
    this.$limit = $limit;
    this.$filter = $filter;
    this.$orderby = $orderby;
    this.$expand = $expand;
    this.$select = $select;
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
  @Getter
  @Setter
  @JsonProperty("$expand")
  private String $expand;
  @Getter
  @Setter
  @JsonProperty("$select")
  private String $select;

  /**
   * Returns a builder preloaded with every current value, e.g. req.toBuilder().$page(2).build()
   * keeps the filter, order, expand, select and limit of req and changes only the page.
   */
  public ListExternalIscsiAttachmentsByVolumeGroupIdRequestBuilder toBuilder() {
    return new ListExternalIscsiAttachmentsByVolumeGroupIdRequestBuilder().volumeGroupExtId(this.volumeGroupExtId)
        .$page(this.$page).$limit(this.$limit).$filter(this.$filter).$orderby(this.$orderby)
        .$expand(this.$expand).$select(this.$select);
  }

  // Lombok skips $-prefixed fields, so the builder carries them by hand.
  public static class ListExternalIscsiAttachmentsByVolumeGroupIdRequestBuilder {
    private Integer $page;
    private Integer $limit;
    private String $filter;
    private String $orderby;
    private String $expand;
    private String $select;

    public ListExternalIscsiAttachmentsByVolumeGroupIdRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListExternalIscsiAttachmentsByVolumeGroupIdRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListExternalIscsiAttachmentsByVolumeGroupIdRequestBuilder $filter(String $filter) {
      this.$filter = $filter;
      return this;
    }

    public ListExternalIscsiAttachmentsByVolumeGroupIdRequestBuilder $orderby(String $orderby) {
      this.$orderby = $orderby;
      return this;
    }

    public ListExternalIscsiAttachmentsByVolumeGroupIdRequestBuilder $expand(String $expand) {
      this.$expand = $expand;
      return this;
    }

    public ListExternalIscsiAttachmentsByVolumeGroupIdRequestBuilder $select(String $select) {
      this.$select = $select;
      return this;
    }

    public ListExternalIscsiAttachmentsByVolumeGroupIdRequest build() {
      // volumeGroupExtId is the builder field that @Builder fills in; each of the other six is
      // declared by hand above.
      return new ListExternalIscsiAttachmentsByVolumeGroupIdRequest(volumeGroupExtId, $page, $limit, $filter,
          $orderby, $expand, $select);
    }
  }
}
