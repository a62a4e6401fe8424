/*
 * Holds a volume-group identifier and a $expand setting, built through a builder whose $expand
 * setter, build() and toBuilder() are written by hand beside Lombok's generated extId setter.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class GetVolumeGroupByIdRequest {
    private String extId;

    @Getter
    @Setter
    @JsonProperty("$expand")
    private String $expand;

    private GetVolumeGroupByIdRequest(String extId, String $expand) {
        this.extId = extId;
        this.$expand = $expand;
    }

    public GetVolumeGroupByIdRequestBuilder toBuilder() {
        return new GetVolumeGroupByIdRequestBuilder().extId(this.extId).$expand(this.$expand);
    }

    // Lombok skips $-prefixed fields, so their builder members are written by hand.
    public static class GetVolumeGroupByIdRequestBuilder {
        private String $expand;

        public GetVolumeGroupByIdRequestBuilder $expand(String $expand) {
            this.$expand = $expand;
            return this;
        }

        public GetVolumeGroupByIdRequest build() {
            return new GetVolumeGroupByIdRequest(extId, $expand);
        }
    }
}
