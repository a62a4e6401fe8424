/*
 * Holds the parameters for listing the disks of one volume group: the group's ext id plus five
 * paging and query values. Values are collected in the nested builder, build() hands them to the
 * private constructor, and toBuilder copies an instance back into a fresh builder.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListVolumeDisksByVolumeGroupIdRequest {

    private String volumeGroupExtId;

    // Lombok's class-level annotations skip '$'-prefixed fields, so their accessors and builder methods are declared explicitly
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
    @JsonProperty("$select")
    private String $select;

    /**
     * Arguments are positional, and filter, orderby and select are all Strings, so a change in
     * this order that isn't mirrored in build() would silently swap their values.
     */
    private ListVolumeDisksByVolumeGroupIdRequest(String volumeGroupExtId, Integer $page, Integer $limit,
            String $filter, String $orderby, String $select) {
        this.volumeGroupExtId = volumeGroupExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    public ListVolumeDisksByVolumeGroupIdRequestBuilder toBuilder() {
        return new ListVolumeDisksByVolumeGroupIdRequestBuilder().volumeGroupExtId(this.volumeGroupExtId)
                .$page(this.$page).$limit(this.$limit).$filter(this.$filter).$orderby(this.$orderby)
                .$select(this.$select);
    }

    /**
     * Lombok merges this class with the generated builder and adds the volumeGroupExtId field and
     * setter that build() and toBuilder rely on.
     */
    public static class ListVolumeDisksByVolumeGroupIdRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListVolumeDisksByVolumeGroupIdRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListVolumeDisksByVolumeGroupIdRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListVolumeDisksByVolumeGroupIdRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListVolumeDisksByVolumeGroupIdRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListVolumeDisksByVolumeGroupIdRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Unset fields reach the instance as null, and nothing is validated here.
         */
        public ListVolumeDisksByVolumeGroupIdRequest build() {
            return new ListVolumeDisksByVolumeGroupIdRequest(volumeGroupExtId, $page, $limit, $filter, $orderby,
                    $select);
        }
    }

}
