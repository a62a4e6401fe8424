/*
 * Empty request with no fields; Lombok's builder creates it through the private no-argument
 * constructor.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.entities;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Builder(toBuilder = true)
@EqualsAndHashCode
@ToString
public class ExportInventoryRequest {
    private ExportInventoryRequest() {}
}
