/*
 * Carries the single optional $select option for listing directory server configurations, which
 * Jackson writes under the key "$select". The builder stores the value and build passes it to the
 * private constructor. toBuilder seeds a new builder with the current value, and an option that is
 * never set stays null.
 */
package com.brimera.dp1.mic.microseg.v4.request.directoryserverconfigs;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

// Lombok skips '$'-prefixed fields, so accessors and builder methods are declared explicitly.
@Data
@Builder
public class ListDirectoryServerConfigsRequest {
    @Getter
    @Setter
    @JsonProperty("$select")
    private String $select;

    private ListDirectoryServerConfigsRequest(String $select) {
        this.$select = $select;
    }

    public ListDirectoryServerConfigsRequestBuilder toBuilder() {
        return new ListDirectoryServerConfigsRequestBuilder().$select(this.$select);
    }

    public static class ListDirectoryServerConfigsRequestBuilder {
        private String $select;

        public ListDirectoryServerConfigsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        public ListDirectoryServerConfigsRequest build() {
            return new ListDirectoryServerConfigsRequest($select);
        }
    }
}
