/*
 * Holds a single id; @Data adds getters, setters and equality, while the private constructor
 * leaves the builder as the way to create it.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DeleteRestoreSourceByIdRequest {

    private String extId;

}
