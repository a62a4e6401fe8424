/*
 * Carries the outcome of a password check as a single verification status, on top of the tenant,
 * external id and links handled by ExternalizableAbstractModel. The overrides supply a fixed
 * object type string and format version to the superclass. The builder constructor hands the
 * shared fields to the superclass before storing the status.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class VerifyPassword extends ExternalizableAbstractModel
    implements Serializable, SecObjectTypeTypedObject
{

  @Override
  protected String initialize$objectType() {
    return "security.v4.config.VerifyPassword";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }


  public VerifyPassword()
  {
  }

  @Builder(builderMethodName = "VerifyPasswordBuilder")
  public VerifyPassword(String tenantId, String extId, List<ApiLink> links, PasswordVerificationStatus verificationStatus)
  {
    super(tenantId, extId, links);
    setVerificationStatus(verificationStatus);
  }

  /**
   * Left empty so Lombok fills in the builder for the annotated constructor.
   */
  public static class VerifyPasswordBuilder {

  }

  /**
   * The status of password verification
   */
  @Getter
  @JsonProperty("verificationStatus")
  public PasswordVerificationStatus verificationStatus = null;

}
