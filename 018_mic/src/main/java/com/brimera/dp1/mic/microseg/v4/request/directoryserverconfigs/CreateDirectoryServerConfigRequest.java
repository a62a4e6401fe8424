package com.brimera.dp1.mic.microseg.v4.request.directoryserverconfigs;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

// Request without parameters.
@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class CreateDirectoryServerConfigRequest {
}
