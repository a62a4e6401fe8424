package com.brimera.dp1.pri.prism.v4.mgmt;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type of provider.
 *
 */

public enum ProviderType {

  /**
   * The type of provider is unknown.
   *
   */
  $UNKNOWN,

  /**
   * Field is not readable the calling user.
   *
   */
  $REDACTED,

  /**
   * The type of provider is Brimera.
   *
   */
  NTNX,

  /**
   * The type of provider is Azure.
   *
   */
  AZURE,

  /**
   * The type of provider is Amazon Web Service.
   *
   */
  AWS,

  /**
   * The type of provider is Google Cloud Platform.
   *
   */
  GCP,

  /**
   * The type of provider is VMWare vSphere.
   *
   */
  VSPHERE;

  /**
   * Keys are the wire names. Every constant needs an entry here, otherwise fromEnum writes it as
   * "$UNKNOWN".
   */
  private static final Map<String, ProviderType> lookup = new LinkedHashMap<>();

  static {
    ProviderType.lookup.put("$UNKNOWN", ProviderType.$UNKNOWN);
    ProviderType.lookup.put("$REDACTED", ProviderType.$REDACTED);
    ProviderType.lookup.put("NTNX", ProviderType.NTNX);
    ProviderType.lookup.put("AZURE", ProviderType.AZURE);
    ProviderType.lookup.put("AWS", ProviderType.AWS);
    ProviderType.lookup.put("GCP", ProviderType.GCP);
    ProviderType.lookup.put("VSPHERE", ProviderType.VSPHERE);
  }

  @JsonCreator
  public static ProviderType fromString(String enumTypeVar) {
    // Matching is exact and case-sensitive, so "aws", an unlisted name or null yields $UNKNOWN
    // instead of an error.
    return ProviderType.lookup.getOrDefault(enumTypeVar, ProviderType.$UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan of seven entries, in declaration order.
    for (Map.Entry<String, ProviderType> entry : ProviderType.lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }

    return "$UNKNOWN";
  }

}
