/*
 * Request value with one optional query option, which Jackson reads and writes under the key
 * "$select". The class keeps Lombok's @Builder but supplies the builder class and toBuilder by
 * hand, so that $select can be set through the builder.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanager;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListDomainManagersRequest {

    @Getter
    @Setter
    @JsonProperty("$select")
    private String $select;

    /**
     * Private, so new instances come from build() or toBuilder().
     */
    private ListDomainManagersRequest(String $select) {
        this.$select = $select;
    }

    /**
     * Copies $select into a fresh builder, so a changed copy can be built while this instance
     * stays as it is.
     */
    public ListDomainManagersRequestBuilder toBuilder() {
        return new ListDomainManagersRequestBuilder().$select(this.$select);
    }

    // Lombok skips $-prefixed fields, so the builder handles them by hand.
    public static class ListDomainManagersRequestBuilder {
        private String $select;

        public ListDomainManagersRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * A $select that was never set reaches the instance as null.
         */
        public ListDomainManagersRequest build() {
            return new ListDomainManagersRequest($select);
        }
    }
}
