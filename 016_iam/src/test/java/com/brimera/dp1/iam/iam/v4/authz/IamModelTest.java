/*
 * Checks that JSON read through the client's shared mapper lands in the right IAM models. A
 * response's data array or object is bound to the model its $objectType names. Enum values the
 * client doesn't know read as $UNKNOWN. Properties that match no field are kept, and a policy
 * written back gives the same JSON tree it was read from.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.iam.iam.v4.error.AppMessage;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.sto.java.client.ApiClient;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

class IamModelTest {

  /**
   * Uses ApiClient's shared mapper rather than a new ObjectMapper, so the reads go through
   * whatever that client has configured.
   */
  private static final ObjectMapper MAPPER = ApiClient.OBJECT_MAPPER;

  @Test
  void readsAPolicyListEnvelopeAndWritesAPolicyBack() throws Exception {
    // Kept as its own string so the last assertion can compare it with what the policy writes
    // back; colour matches no policy field.
    String first = "{\"$objectType\":\"iam.v4.authz.AuthorizationPolicy\","
        + "\"$reserved\":{\"$fv\":\"v4.r1.b2\"},\"extId\":\"p1\",\"displayName\":\"ops\","
        + "\"role\":\"r1\",\"isSystemDefined\":false,\"authorizationPolicyType\":\"USER_DEFINED\","
        + "\"identities\":[{\"$objectType\":\"iam.v4.authz.IdentityFilter\","
        + "\"$reserved\":{\"$fv\":\"v4.r1.b2\"},\"identityFilter\":{\"user\":\"u1\"}}],\"colour\":\"red\"}";
    // The second policy carries a type value the enum does not list, to show it reads as $UNKNOWN
    // instead of failing.
    ListAuthorizationPoliciesApiResponse response = MAPPER.readValue("{\"data\":[" + first
        + ",{\"$objectType\":\"iam.v4.authz.AuthorizationPolicy\",\"extId\":\"p2\","
        + "\"authorizationPolicyType\":\"SOMETHING_NEW\"}],\"metadata\":{\"totalAvailableResults\":2}}",
        ListAuthorizationPoliciesApiResponse.class);

    List<?> policies = (List<?>) response.getData();
    AuthorizationPolicy policy = assertInstanceOf(AuthorizationPolicy.class, policies.get(0));
    assertEquals(false, policy.getIsSystemDefined());
    assertEquals(AuthorizationPolicyType.USER_DEFINED, policy.getAuthorizationPolicyType());
    // The unmatched colour property is kept in $unknownFields rather than dropped.
    assertEquals("red", policy.get$unknownFields().get("colour"));
    assertEquals(AuthorizationPolicyType.$UNKNOWN,
        assertInstanceOf(AuthorizationPolicy.class, policies.get(1)).getAuthorizationPolicyType());
    assertEquals(2, response.getMetadata().getTotalAvailableResults());
    // Compares trees, not strings, because ObjectNode equality ignores property order.
    assertEquals(MAPPER.readTree(first), MAPPER.valueToTree(policy));
  }

  @Test
  void choosesTheOneOfByObjectTypeAndReadsTheErrorEnvelope() throws Exception {
    // Both elements name AuthorizationPolicyProjection, so the same envelope type yields
    // projections instead of full policies.
    ListAuthorizationPoliciesApiResponse projections = MAPPER.readValue("{\"data\":[{\"$objectType\":"
        + "\"iam.v4.authz.AuthorizationPolicyProjection\",\"extId\":\"p1\"},{\"$objectType\":"
        + "\"iam.v4.authz.AuthorizationPolicyProjection\",\"extId\":\"p2\"}]}",
        ListAuthorizationPoliciesApiResponse.class);
    assertEquals("p2", assertInstanceOf(AuthorizationPolicyProjection.class,
        ((List<?>) projections.getData()).get(1)).getExtId());

    GetRoleApiResponse role = MAPPER.readValue("{\"data\":{\"$objectType\":\"iam.v4.authz.Role\","
        + "\"extId\":\"r1\",\"displayName\":\"viewer\"}}", GetRoleApiResponse.class);
    assertEquals("viewer", assertInstanceOf(Role.class, role.getData()).getDisplayName());

    // The same envelope type as the role read, but data names ErrorResponse, so data holds the
    // error model and its error list holds AppMessage entries.
    GetRoleApiResponse failed = MAPPER.readValue("{\"data\":{\"$objectType\":"
        + "\"iam.v4.error.ErrorResponse\",\"error\":[{\"$objectType\":\"iam.v4.error.AppMessage\","
        + "\"message\":\"no such role\",\"code\":\"IAM404\"},{\"$objectType\":"
        + "\"iam.v4.error.AppMessage\",\"message\":\"retry\"}]}}", GetRoleApiResponse.class);
    List<?> messages = (List<?>) assertInstanceOf(ErrorResponse.class, failed.getData()).getError();
    assertEquals(2, messages.size());
    assertEquals("IAM404", assertInstanceOf(AppMessage.class, messages.get(0)).getCode());
  }
}
