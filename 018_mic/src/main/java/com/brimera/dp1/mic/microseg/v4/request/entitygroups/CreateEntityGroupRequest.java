/*
 * Has no fields, so its builder and toBuilder only create or copy empty instances.
 */
package com.brimera.dp1.mic.microseg.v4.request.entitygroups;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder=true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class CreateEntityGroupRequest {

}
