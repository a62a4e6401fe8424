/*
 * Checks StatsApi against a StandInServer seeded with stats for two VMs, and for two disks and two
 * NICs of vm1, each entry holding one sample at 10:30. Tests compare the decoded numbers and
 * timestamps, and also the recorded path and query, in which the time window always comes first.
 * Missing required ids or window ends must fail as 400 with no request sent.
 */
package com.brimera.vmm.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.vmm.common.v1.stats.DownSamplingOperator;
import com.brimera.dp1.vmm.vmm.v4.ahv.stats.VmDiskStats;
import com.brimera.dp1.vmm.vmm.v4.ahv.stats.VmNicStats;
import com.brimera.dp1.vmm.vmm.v4.ahv.stats.VmStats;
import com.brimera.stubs.StandInServer;
import com.brimera.vmm.java.client.api.StatsApi;

import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class StatsApiTest {

  private static final String STATS = "/api/vmm/v4.2/ahv/stats/vms";
  private static final OffsetDateTime START = OffsetDateTime.parse("2024-05-01T10:00:00Z");
  private static final OffsetDateTime END = OffsetDateTime.parse("2024-05-01T11:00:00Z");
  /**
   * The query text expected for START and END; every expected query starts with it, so it must
   * match how the times are written.
   */
  private static final String WINDOW = "$startTime=2024-05-01T10:00:00Z&$endTime=2024-05-01T11:00:00Z";

  private StandInServer server;
  private StatsApi api;

  @BeforeEach
  void start() {
    server = StandInServer.start(0, "admin", "secret");
    api = new StatsApi(EsxiVmApiTest.client(server));
    server.put(STATS, "[" + stats("vm1", "VmStats", "hypervisorCpuUsagePpm", 10) + ","
        + stats("vm2", "VmStats", "hypervisorCpuUsagePpm", 20) + "]");
    server.put(STATS + "/vm1/disks", "[" + stats("d1", "VmDiskStats", "controllerNumIops", 3) + ","
        + stats("d2", "VmDiskStats", "controllerNumIops", 4) + "]");
    server.put(STATS + "/vm1/nics", "[" + stats("n1", "VmNicStats", "networkDroppedReceivedPackets", 5)
        + "," + stats("n2", "VmNicStats", "networkDroppedReceivedPackets", 6) + "]");
  }

  /**
   * Builds one stats entry as JSON with its $objectType under vmm.v4.ahv.stats and a single sample
   * at 10:30, inside the window; for example, stats("vm2", "VmStats", "hypervisorCpuUsagePpm", 20)
   * gives vm2 a CPU value of 20.
   */
  private static String stats(String extId, String type, String metric, int value) {
    return "{\"$objectType\":\"vmm.v4.ahv.stats." + type + "\",\"extId\":\"" + extId + "\","
        + "\"stats\":[{\"timestamp\":\"2024-05-01T10:30:00Z\",\"" + metric + "\":" + value + "}]}";
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  @Test
  void vmStats() {
    List<?> all = (List<?>) api.listVmStats(START, END, 30, DownSamplingOperator.AVG, 0, 5, null, null, null)
        .getData();
    // The second entry is vm2, whose seeded 20 reads back as a long.
    assertEquals(20L, ((VmStats) all.get(1)).getStats().get(0).getHypervisorCpuUsagePpm());
    assertEquals(STATS, last().path());
    // The set list arguments follow the window in order: sampling interval 30, AVG, page 0 and
    // limit 5; the three nulls add nothing.
    assertEquals(WINDOW + "&$samplingInterval=30&$statType=AVG&$page=0&$limit=5", last().query());

    VmStats vm1 = (VmStats) api.getVmStatsById("vm1", START, END, null, null, "stats").getData();
    assertEquals(10L, vm1.getStats().get(0).getHypervisorCpuUsagePpm());
    // The timestamp decodes to an OffsetDateTime equal to the seeded 10:30 UTC instant.
    assertEquals(OffsetDateTime.parse("2024-05-01T10:30:00Z"), vm1.getStats().get(0).getTimestamp());
    // Only the non-null $select is added after the window.
    assertEquals(WINDOW + "&$select=stats", last().query());

    assertEquals(HttpStatus.NOT_FOUND, assertThrows(HttpClientErrorException.class,
        () -> api.getVmStatsById("vm9", START, END, null, null, null)).getStatusCode());
  }

  @Test
  void diskStats() {
    VmDiskStats d2 = (VmDiskStats) api.getDiskStatsById("vm1", "d2", START, END, null, null, null).getData();
    assertEquals(4L, d2.getStats().get(0).getControllerNumIops());
    assertEquals(STATS + "/vm1/disks/d2", last().path());
    // With every optional argument null, only the window is sent.
    assertEquals(WINDOW, last().query());
    assertEquals(HttpStatus.NOT_FOUND, assertThrows(HttpClientErrorException.class,
        () -> api.getDiskStatsById("vm1", "d9", START, END, null, null, null)).getStatusCode());
  }

  @Test
  void nicStats() {
    VmNicStats n2 = (VmNicStats) api.getNicStatsById("vm1", "n2", START, END, null, null, null).getData();
    assertEquals(6L, n2.getStats().get(0).getNetworkDroppedReceivedPackets());
    assertEquals(STATS + "/vm1/nics/n2", last().path());
    assertEquals(HttpStatus.NOT_FOUND, assertThrows(HttpClientErrorException.class,
        () -> api.getNicStatsById("vm1", "n9", START, END, null, null, null)).getStatusCode());
  }

  @Test
  void missingRequiredArgumentFailsBeforeAnyRequest() {
    // Covers null VM, disk and NIC ids, and a null end time for the list; each must stop the call.
    List<Runnable> calls = List.of(() -> api.getVmStatsById(null, START, END, null, null, null),
        () -> api.getDiskStatsById("vm1", null, START, END, null, null, null),
        () -> api.getNicStatsById(null, "n1", START, END, null, null, null),
        () -> api.listVmStats(START, null, null, null, null, null, null, null, null));
    for (Runnable call : calls) {
      assertEquals(HttpStatus.BAD_REQUEST,
          assertThrows(HttpClientErrorException.class, call::run).getStatusCode());
    }
    assertTrue(server.requests().isEmpty());
  }

  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }
}
