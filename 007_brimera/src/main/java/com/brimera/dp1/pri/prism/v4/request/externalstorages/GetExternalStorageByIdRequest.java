/*
 * Holds the single extId that names one external storage; the builder's hand-written build()
 * creates it through the private constructor, and toBuilder() copies it for edits.
 */
package com.brimera.dp1.pri.prism.v4.request.externalstorages;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class GetExternalStorageByIdRequest {
    private String extId;

    private GetExternalStorageByIdRequest(String extId) {
        this.extId = extId;
    }

    public static class GetExternalStorageByIdRequestBuilder {
        public GetExternalStorageByIdRequest build() {
            return new GetExternalStorageByIdRequest(extId);
        }
    }
}
