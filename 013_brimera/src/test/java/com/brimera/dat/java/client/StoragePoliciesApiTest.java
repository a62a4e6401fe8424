package com.brimera.dat.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dat.java.client.api.StoragePoliciesApi;
import com.brimera.dp1.dat.datapolicies.v4.config.GetStoragePolicyApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.QosSpec;
import com.brimera.dp1.dat.datapolicies.v4.config.StoragePolicy;
import com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies.CreateStoragePolicyRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies.DeleteStoragePolicyByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies.GetStoragePolicyByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies.ListStoragePoliciesRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies.UpdateStoragePolicyByIdRequest;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class StoragePoliciesApiTest extends StandInTest {

  /**
   * Recorded paths are compared against this prefix, with "/" and the policy id appended for
   * single-policy calls.
   */
  private static final String POLICIES = "/api/datapolicies/v4.2/config/storage-policies";

  @Test
  void storagePolicies() throws Exception {
    StoragePoliciesApi api = new StoragePoliciesApi(client);
    // This create uses the body-only overload; its result is not checked, and "gold" is found
    // again later by the filtered list.
    api.createStoragePolicy(StoragePolicy.StoragePolicyBuilder().name("gold")
        .categoryExtIds(List.of("cat-1", "cat-2")).build());
    assertInstanceOf(TaskReference.class, api.createStoragePolicy(CreateStoragePolicyRequest.builder().build(),
        StoragePolicy.StoragePolicyBuilder().name("silver")
            .qosSpec(QosSpec.QosSpecBuilder().throttledIops(500).build()).build()).getData());
    // last() here is the "silver" create, the most recent request.
    assertEquals("POST " + POLICIES, last().method() + " " + last().path());
    assertTrue(last().header("Content-Type").startsWith("application/json"));

    // The arguments are page 0, limit 10 and a filter, and the two nulls add nothing: the expected
    // query holds only three parameters.
    List<?> all = (List<?>) api.listStoragePolicies(0, 10, "name eq 'gold'", null, null).getData();
    assertEquals("$page=0&$limit=10&$filter=name eq 'gold'", last().query());
    StoragePolicy gold = (StoragePolicy) all.get(0);
    assertEquals(List.of("cat-1", "cat-2"), gold.getCategoryExtIds());
    // With page 1 and limit 1 the test expects the second policy created, "silver", which the IOPS
    // check below confirms.
    StoragePolicy silver = (StoragePolicy) ((List<?>) api.listStoragePolicies(ListStoragePoliciesRequest
        .builder().$page(1).$limit(1).build()).getData()).get(0);
    assertEquals(500, silver.getQosSpec().getThrottledIops());

    String id = silver.getExtId();
    StoragePolicy fetched = (StoragePolicy) api.getStoragePolicyById(id).getData();
    // The If-Match header is taken from the fetched policy's ETag, which the client put into its
    // $reserved.
    assertInstanceOf(TaskReference.class, api.updateStoragePolicyById(id,
        StoragePolicy.StoragePolicyBuilder().name("bronze").build(), ifMatch(fetched)).getData());
    assertEquals("PUT " + POLICIES + "/" + id, last().method() + " " + last().path());
    assertEquals(fetched.get$reserved().get("ETag"), last().header("If-Match"));
    // This request-object update sends the fetched "silver" body back without If-Match, undoing
    // the rename to "bronze" as the next lookup shows.
    api.updateStoragePolicyById(UpdateStoragePolicyByIdRequest.builder().extId(id).build(), fetched);
    assertEquals("silver", ((StoragePolicy) api.getStoragePolicyById(
        GetStoragePolicyByIdRequest.builder().extId(id).build()).getData()).getName());

    // A delete answers with a TaskReference, and the recorded request is a DELETE on the policy's
    // own path.
    assertInstanceOf(TaskReference.class, api.deleteStoragePolicyById(id).getData());
    assertEquals("DELETE " + POLICIES + "/" + id, last().method() + " " + last().path());
    api.deleteStoragePolicyById(DeleteStoragePolicyByIdRequest.builder().extId(gold.getExtId()).build());

    // The cast picks the String overload; a null id must fail with 400 without any request going
    // out.
    badRequest(() -> api.getStoragePolicyById((String) null));
    badRequest(() -> api.updateStoragePolicyById(id, null));
    // An empty StoragePolicy is still accepted by create, so the server is still answering just
    // before the 404 check.
    api.createStoragePolicy(new StoragePolicy());
    notFound(() -> api.getStoragePolicyById(id), GetStoragePolicyApiResponse.class);
  }

  @Test
  void apiIsASpringBean() {
    // The scan covers the client package, so ApiClient and StoragePoliciesApi are both picked up
    // as beans.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.dat.java.client")) {
      // assertSame requires the Api bean to hold the very ApiClient bean from the context, not a
      // copy or a new client.
      assertSame(context.getBean(ApiClient.class),
          context.getBean(StoragePoliciesApi.class).getApiClient());
    }
  }
}
