/*
 * Holds one disk's metric time series as lists of time and integer pairs, on top of the identity
 * and links kept by the inherited model. Instances come either from the no-argument constructor
 * followed by setters, or from the Lombok builder, whose build step calls the full constructor and
 * then copies the builder's reserved map into the new object. Every series setter is write-once:
 * it assigns only while its field is still null, and otherwise logs a warning and keeps the old
 * list. Lombok generates the getters, equality, hash code and string form, and equality also
 * includes the inherited fields.
 */
package com.brimera.dp1.clu.clustermgmt.v4.stats;

import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.common.v1.stats.TimeIntValuePair;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

/**
 * DiskStats is the DTO for disk stats.
 */
@SuppressWarnings("checkstyle:DesignForExtension")
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Slf4j
public class DiskStats extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {

  /**
   * Each series field has a Bean Validation size rule of 0 to 3000 entries. The rule is enforced
   * only when a validator runs over the object, and a null list passes because the size check
   * treats null as valid. The setter does not check size itself, so a 3001-entry list is stored
   * and is rejected only by such validation.
   */
  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskUsagePpm;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskCapacityBytes;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskNumIops;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskPeakNumIops;

  /**
   * The base and peak series are separate lists beside the plain series. Nothing here ties their
   * lengths or timestamps together, so a caller may supply one without the others.
   */
  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskBaseNumIops;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskIoBandwidthkbps;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskPeakIoBandwidthkbps;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskBaseIoBandwidthkbps;

  /**
   * Latency series here and below are held as the same integer pairs as the byte and count series.
   * The class stores no unit field, so the unit exists only in the property name.
   */
  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskAvgIoLatencyMicrosec;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskPeakIoLatencyMicrosec;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskBaseIoLatencyMicrosec;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskFreeBytes;

  /**
   * No code here relates this list to the capacity or free-byte lists, so the three can disagree,
   * and none is derived from another.
   */
  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskUsageBytes;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskReadIops;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskBaseReadIops;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskPeakReadIops;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskWriteIops;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskPeakWriteIops;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskBaseWriteIops;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskReadIoBandwidthkbps;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskPeakReadIoBandwidthkbps;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskBaseReadIoBandwidthkbps;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskWriteIoBandwidthkbps;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskPeakWriteIoBandwidthkbps;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskBaseWriteIoBandwidthkbps;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskReadIoAvgLatencyMicrosec;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskPeakReadIoAvgLatencyMicrosec;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskBaseReadIoAvgLatencyMicrosec;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskWriteIoAvgLatencyMicrosec;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskPeakWriteIoAvgLatencyMicrosec;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskBaseWriteIoAvgLatencyMicrosec;

  /**
   * diskReadIoPpm and diskWriteIoPpm are set independently like the rest, and no check relates one
   * to the other.
   */
  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskReadIoPpm;

  @Size(max = 3000, min = 0)
  List<TimeIntValuePair> diskWriteIoPpm;

  /**
   * Leaves every series null, so the first call to each setter afterwards takes effect. A caller
   * filling the object this way must not call a setter twice and expect the second value to win.
   */
  public DiskStats() {
  }

  /**
   * Instantiates a new instance of DiskStats.
   */
  @SuppressWarnings("checkstyle:AbbreviationAsWordInName")
  @Builder(builderMethodName = "DiskStatsBuilder")
  public DiskStats(final String tenantId, final String extId,
      final List<ApiLink> links,
      final List<TimeIntValuePair> diskUsagePpm,
      final List<TimeIntValuePair> diskCapacityBytes,
      final List<TimeIntValuePair> diskNumIops,
      final List<TimeIntValuePair> diskPeakNumIops,
      final List<TimeIntValuePair> diskBaseNumIops,
      final List<TimeIntValuePair> diskIoBandwidthkbps,
      final List<TimeIntValuePair> diskPeakIoBandwidthkbps,
      final List<TimeIntValuePair> diskBaseIoBandwidthkbps,
      final List<TimeIntValuePair> diskAvgIoLatencyMicrosec,
      final List<TimeIntValuePair> diskPeakIoLatencyMicrosec,
      final List<TimeIntValuePair> diskBaseIoLatencyMicrosec,
      final List<TimeIntValuePair> diskFreeBytes,
      final List<TimeIntValuePair> diskUsageBytes,
      final List<TimeIntValuePair> diskReadIops,
      final List<TimeIntValuePair> diskBaseReadIops,
      final List<TimeIntValuePair> diskPeakReadIops,
      final List<TimeIntValuePair> diskWriteIops,
      final List<TimeIntValuePair> diskPeakWriteIops,
      final List<TimeIntValuePair> diskBaseWriteIops,
      final List<TimeIntValuePair> diskReadIoBandwidthkbps,
      final List<TimeIntValuePair> diskPeakReadIoBandwidthkbps,
      final List<TimeIntValuePair> diskBaseReadIoBandwidthkbps,
      final List<TimeIntValuePair> diskWriteIoBandwidthkbps,
      final List<TimeIntValuePair> diskPeakWriteIoBandwidthkbps,
      final List<TimeIntValuePair> diskBaseWriteIoBandwidthkbps,
      final List<TimeIntValuePair> diskReadIoAvgLatencyMicrosec,
      final List<TimeIntValuePair> diskPeakReadIoAvgLatencyMicrosec,
      final List<TimeIntValuePair> diskBaseReadIoAvgLatencyMicrosec,
      final List<TimeIntValuePair> diskWriteIoAvgLatencyMicrosec,
      final List<TimeIntValuePair> diskPeakWriteIoAvgLatencyMicrosec,
      final List<TimeIntValuePair> diskBaseWriteIoAvgLatencyMicrosec,
      final List<TimeIntValuePair> diskReadIoPpm,
      final List<TimeIntValuePair> diskWriteIoPpm) {

    // Identity and links go to the inherited model. Java requires this call first, so the series
    // fields are still null when the setters below run.
    super(tenantId, extId, links);

    // Every argument goes through the write-once setters rather than straight into fields. Because
    // each field starts null, each argument is stored as given, including null. The list reference
    // is kept rather than copied, so later changes to a caller's list show through this object.
    setDiskUsagePpm(diskUsagePpm);
    setDiskCapacityBytes(diskCapacityBytes);
    setDiskNumIops(diskNumIops);
    setDiskPeakNumIops(diskPeakNumIops);
    setDiskBaseNumIops(diskBaseNumIops);
    setDiskIoBandwidthkbps(diskIoBandwidthkbps);
    setDiskPeakIoBandwidthkbps(diskPeakIoBandwidthkbps);
    setDiskBaseIoBandwidthkbps(diskBaseIoBandwidthkbps);
    setDiskAvgIoLatencyMicrosec(diskAvgIoLatencyMicrosec);
    setDiskPeakIoLatencyMicrosec(diskPeakIoLatencyMicrosec);
    setDiskBaseIoLatencyMicrosec(diskBaseIoLatencyMicrosec);
    setDiskFreeBytes(diskFreeBytes);
    setDiskUsageBytes(diskUsageBytes);
    setDiskReadIops(diskReadIops);
    setDiskBaseReadIops(diskBaseReadIops);
    setDiskPeakReadIops(diskPeakReadIops);
    setDiskWriteIops(diskWriteIops);
    setDiskPeakWriteIops(diskPeakWriteIops);
    setDiskBaseWriteIops(diskBaseWriteIops);
    setDiskReadIoBandwidthkbps(diskReadIoBandwidthkbps);
    setDiskPeakReadIoBandwidthkbps(diskPeakReadIoBandwidthkbps);
    setDiskBaseReadIoBandwidthkbps(diskBaseReadIoBandwidthkbps);
    setDiskWriteIoBandwidthkbps(diskWriteIoBandwidthkbps);
    setDiskPeakWriteIoBandwidthkbps(diskPeakWriteIoBandwidthkbps);
    setDiskBaseWriteIoBandwidthkbps(diskBaseWriteIoBandwidthkbps);
    setDiskReadIoAvgLatencyMicrosec(diskReadIoAvgLatencyMicrosec);
    setDiskPeakReadIoAvgLatencyMicrosec(diskPeakReadIoAvgLatencyMicrosec);
    setDiskBaseReadIoAvgLatencyMicrosec(diskBaseReadIoAvgLatencyMicrosec);
    setDiskWriteIoAvgLatencyMicrosec(diskWriteIoAvgLatencyMicrosec);
    setDiskPeakWriteIoAvgLatencyMicrosec(diskPeakWriteIoAvgLatencyMicrosec);
    setDiskBaseWriteIoAvgLatencyMicrosec(diskBaseWriteIoAvgLatencyMicrosec);
    setDiskReadIoPpm(diskReadIoPpm);
    setDiskWriteIoPpm(diskWriteIoPpm);

  }

  /**
   * Supplies the type tag that the inherited model asks for through this hook. The literal is the
   * package path below com.brimera.dp1.clu plus the class name, and it is fixed, so moving or
   * renaming the class leaves it unchanged unless it is edited here.
   */
  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.stats.DiskStats";
  }

  /**
   * Returns a fixed string to the inherited model through a second hook, so any change here alters
   * what the base class receives for every instance of this type.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * The write-once rule, repeated for each series below, assigns the field only while it is null.
   * For example, setDiskUsagePpm(a) on a fresh object stores a, and a following setDiskUsagePpm(b)
   * logs a warning and keeps a. A first setDiskUsagePpm(null) stores nothing and leaves the field
   * open, so a later call with a still succeeds.
   */
  public void setDiskUsagePpm(final List<TimeIntValuePair> diskUsagePpm) {
    if (this.diskUsagePpm == null) {
      this.diskUsagePpm = diskUsagePpm;
    } else {
      // The rejected value is dropped without an exception, so a caller that needs to know whether
      // its list was taken has to compare it with the getter's result.
      log.warn("Read-only property diskUsagePpm already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskCapacityBytes(final List<TimeIntValuePair> diskCapacityBytes) {
    if (this.diskCapacityBytes == null) {
      this.diskCapacityBytes = diskCapacityBytes;
    } else {
      log.warn("Read-only property diskCapacityBytes already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskNumIops(final List<TimeIntValuePair> diskNumIops) {
    if (this.diskNumIops == null) {
      this.diskNumIops = diskNumIops;
    } else {
      log.warn("Read-only property diskNumIops already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskPeakNumIops(final List<TimeIntValuePair> diskPeakNumIops) {
    if (this.diskPeakNumIops == null) {
      this.diskPeakNumIops = diskPeakNumIops;
    } else {
      log.warn("Read-only property diskPeakNumIops already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskBaseNumIops(final List<TimeIntValuePair> diskBaseNumIops) {
    if (this.diskBaseNumIops == null) {
      this.diskBaseNumIops = diskBaseNumIops;
    } else {
      log.warn("Read-only property diskBaseNumIops already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskIoBandwidthkbps(final List<TimeIntValuePair> diskIoBandwidthkbps) {
    if (this.diskIoBandwidthkbps == null) {
      this.diskIoBandwidthkbps = diskIoBandwidthkbps;
    } else {
      log.warn("Read-only property diskIoBandwidthkbps already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskPeakIoBandwidthkbps(final List<TimeIntValuePair> diskPeakIoBandwidthkbps) {
    if (this.diskPeakIoBandwidthkbps == null) {
      this.diskPeakIoBandwidthkbps = diskPeakIoBandwidthkbps;
    } else {
      log.warn(
          "Read-only property diskPeakIoBandwidthkbps already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskBaseIoBandwidthkbps(final List<TimeIntValuePair> diskBaseIoBandwidthkbps) {
    if (this.diskBaseIoBandwidthkbps == null) {
      this.diskBaseIoBandwidthkbps = diskBaseIoBandwidthkbps;
    } else {
      log.warn("Read-only property diskBaseIoBandwidthkbps already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Like the others, this setter checks neither that the pairs are in time order nor that the
   * values are non-negative; the list is stored exactly as received.
   */
  public void setDiskAvgIoLatencyMicrosec(final List<TimeIntValuePair> diskAvgIoLatencyMicrosec) {
    if (this.diskAvgIoLatencyMicrosec == null) {
      this.diskAvgIoLatencyMicrosec = diskAvgIoLatencyMicrosec;
    } else {
      log.warn(
          "Read-only property diskAvgIoLatencyMicrosec already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskPeakIoLatencyMicrosec(final List<TimeIntValuePair> diskPeakIoLatencyMicrosec) {
    if (this.diskPeakIoLatencyMicrosec == null) {
      this.diskPeakIoLatencyMicrosec = diskPeakIoLatencyMicrosec;
    } else {
      log.warn(
          "Read-only property diskPeakIoLatencyMicrosec already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskBaseIoLatencyMicrosec(final List<TimeIntValuePair> diskBaseIoLatencyMicrosec) {
    if (this.diskBaseIoLatencyMicrosec == null) {
      this.diskBaseIoLatencyMicrosec = diskBaseIoLatencyMicrosec;
    } else {
      log.warn(
          "Read-only property diskBaseIoLatencyMicrosec already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The free-byte setter and the one that follows are separate write-once guards, so setting one
   * neither blocks nor fills the other.
   */
  public void setDiskFreeBytes(final List<TimeIntValuePair> diskFreeBytes) {
    if (this.diskFreeBytes == null) {
      this.diskFreeBytes = diskFreeBytes;
    } else {
      log.warn("Read-only property diskFreeBytes already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskUsageBytes(final List<TimeIntValuePair> diskUsageBytes) {
    if (this.diskUsageBytes == null) {
      this.diskUsageBytes = diskUsageBytes;
    } else {
      log.warn("Read-only property diskUsageBytes already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskReadIops(final List<TimeIntValuePair> diskReadIops) {
    if (this.diskReadIops == null) {
      this.diskReadIops = diskReadIops;
    } else {
      log.warn("Read-only property diskReadIops already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskBaseReadIops(final List<TimeIntValuePair> diskBaseReadIops) {
    if (this.diskBaseReadIops == null) {
      this.diskBaseReadIops = diskBaseReadIops;
    } else {
      log.warn("Read-only property diskBaseReadIops already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskPeakReadIops(final List<TimeIntValuePair> diskPeakReadIops) {
    if (this.diskPeakReadIops == null) {
      this.diskPeakReadIops = diskPeakReadIops;
    } else {
      log.warn("Read-only property diskPeakReadIops already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskWriteIops(final List<TimeIntValuePair> diskWriteIops) {
    if (this.diskWriteIops == null) {
      this.diskWriteIops = diskWriteIops;
    } else {
      log.warn("Read-only property diskWriteIops already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskPeakWriteIops(final List<TimeIntValuePair> diskPeakWriteIops) {
    if (this.diskPeakWriteIops == null) {
      this.diskPeakWriteIops = diskPeakWriteIops;
    } else {
      log.warn("Read-only property diskPeakWriteIops already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskBaseWriteIops(final List<TimeIntValuePair> diskBaseWriteIops) {
    if (this.diskBaseWriteIops == null) {
      this.diskBaseWriteIops = diskBaseWriteIops;
    } else {
      log.warn("Read-only property diskBaseWriteIops already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskReadIoBandwidthkbps(final List<TimeIntValuePair> diskReadIoBandwidthkbps) {
    if (this.diskReadIoBandwidthkbps == null) {
      this.diskReadIoBandwidthkbps = diskReadIoBandwidthkbps;
    } else {
      log.warn(
          "Read-only property diskReadIoBandwidthkbps already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskPeakReadIoBandwidthkbps(final List<TimeIntValuePair> diskPeakReadIoBandwidthkbps) {
    if (this.diskPeakReadIoBandwidthkbps == null) {
      this.diskPeakReadIoBandwidthkbps = diskPeakReadIoBandwidthkbps;
    } else {
      log.warn(
          "Read-only property diskPeakReadIoBandwidthkbps already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskBaseReadIoBandwidthkbps(final List<TimeIntValuePair> diskBaseReadIoBandwidthkbps) {
    if (this.diskBaseReadIoBandwidthkbps == null) {
      this.diskBaseReadIoBandwidthkbps = diskBaseReadIoBandwidthkbps;
    } else {
      log.warn(
          "Read-only property diskBaseReadIoBandwidthkbps already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskWriteIoBandwidthkbps(final List<TimeIntValuePair> diskWriteIoBandwidthkbps) {
    if (this.diskWriteIoBandwidthkbps == null) {
      this.diskWriteIoBandwidthkbps = diskWriteIoBandwidthkbps;
    } else {
      log.warn(
          "Read-only property diskWriteIoBandwidthkbps already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskPeakWriteIoBandwidthkbps(final List<TimeIntValuePair> diskPeakWriteIoBandwidthkbps) {
    if (this.diskPeakWriteIoBandwidthkbps == null) {
      this.diskPeakWriteIoBandwidthkbps = diskPeakWriteIoBandwidthkbps;
    } else {
      log.warn(
          "Read-only property diskPeakWriteIoBandwidthkbps already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskBaseWriteIoBandwidthkbps(final List<TimeIntValuePair> diskBaseWriteIoBandwidthkbps) {
    if (this.diskBaseWriteIoBandwidthkbps == null) {
      this.diskBaseWriteIoBandwidthkbps = diskBaseWriteIoBandwidthkbps;
    } else {
      log.warn(
          "Read-only property diskBaseWriteIoBandwidthkbps already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskReadIoAvgLatencyMicrosec(final List<TimeIntValuePair> diskReadIoAvgLatencyMicrosec) {
    if (this.diskReadIoAvgLatencyMicrosec == null) {
      this.diskReadIoAvgLatencyMicrosec = diskReadIoAvgLatencyMicrosec;
    } else {
      log.warn(
          "Read-only property diskReadIoAvgLatencyMicrosec already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskPeakReadIoAvgLatencyMicrosec(final List<TimeIntValuePair> diskPeakReadIoAvgLatencyMicrosec) {
    if (this.diskPeakReadIoAvgLatencyMicrosec == null) {
      this.diskPeakReadIoAvgLatencyMicrosec = diskPeakReadIoAvgLatencyMicrosec;
    } else {
      log.warn(
          "Read-only property diskPeakReadIoAvgLatencyMicrosec already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskBaseReadIoAvgLatencyMicrosec(final List<TimeIntValuePair> diskBaseReadIoAvgLatencyMicrosec) {
    if (this.diskBaseReadIoAvgLatencyMicrosec == null) {
      this.diskBaseReadIoAvgLatencyMicrosec = diskBaseReadIoAvgLatencyMicrosec;
    } else {
      log.warn(
          "Read-only property diskBaseReadIoAvgLatencyMicrosec already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskWriteIoAvgLatencyMicrosec(final List<TimeIntValuePair> diskWriteIoAvgLatencyMicrosec) {
    if (this.diskWriteIoAvgLatencyMicrosec == null) {
      this.diskWriteIoAvgLatencyMicrosec = diskWriteIoAvgLatencyMicrosec;
    } else {
      log.warn(
          "Read-only property diskWriteIoAvgLatencyMicrosec already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskPeakWriteIoAvgLatencyMicrosec(final List<TimeIntValuePair> diskPeakWriteIoAvgLatencyMicrosec) {
    if (this.diskPeakWriteIoAvgLatencyMicrosec == null) {
      this.diskPeakWriteIoAvgLatencyMicrosec = diskPeakWriteIoAvgLatencyMicrosec;
    } else {
      log.warn(
          "Read-only property diskPeakWriteIoAvgLatencyMicrosec already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskBaseWriteIoAvgLatencyMicrosec(final List<TimeIntValuePair> diskBaseWriteIoAvgLatencyMicrosec) {
    if (this.diskBaseWriteIoAvgLatencyMicrosec == null) {
      this.diskBaseWriteIoAvgLatencyMicrosec = diskBaseWriteIoAvgLatencyMicrosec;
    } else {
      log.warn(
          "Read-only property diskBaseWriteIoAvgLatencyMicrosec already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The last two setters follow the same guard. The warning text names the property, which is the
   * only way to tell from the log which series refused a second value.
   */
  public void setDiskReadIoPpm(final List<TimeIntValuePair> diskReadIoPpm) {
    if (this.diskReadIoPpm == null) {
      this.diskReadIoPpm = diskReadIoPpm;
    } else {
      log.warn("Read-only property diskReadIoPpm already contains a non-null value and cannot be set again");
    }
  }

  public void setDiskWriteIoPpm(final List<TimeIntValuePair> diskWriteIoPpm) {
    if (this.diskWriteIoPpm == null) {
      this.diskWriteIoPpm = diskWriteIoPpm;
    } else {
      log.warn("Read-only property diskWriteIoPpm already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Builder for DiskStats; entries added to the reserved map are copied into the built instance.
   */
  public static class DiskStatsBuilder {
    /**
     * Collects extra key-value entries while building. The LinkedHashMap keeps insertion order,
     * and putting an existing key again replaces its value but keeps its first position. The map
     * is final, so it lives as long as the builder and is read by every build call made on it.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Returns the builder itself, so calls can be chained with the per-argument methods Lombok
     * adds to this class. A null key or value is accepted by LinkedHashMap.
     */
    public DiskStatsBuilder addToReservedMap(final String key, final Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Lombok keeps this hand-written build method and adds the per-argument fields and setter
     * methods it reads, together with the static DiskStatsBuilder() factory named in the
     * annotation.
     */
    public DiskStats build() {
      // Arguments must follow the constructor's parameter order exactly. Since almost all are
      // lists of the same type, swapping two would still compile and silently put one series into
      // another's field.
      final DiskStats obj = new DiskStats(tenantId, extId, links, diskUsagePpm, diskCapacityBytes, diskNumIops,
          diskPeakNumIops, diskBaseNumIops, diskIoBandwidthkbps, diskPeakIoBandwidthkbps,
          diskBaseIoBandwidthkbps, diskAvgIoLatencyMicrosec, diskPeakIoLatencyMicrosec,
          diskBaseIoLatencyMicrosec, diskFreeBytes, diskUsageBytes, diskReadIops, diskBaseReadIops,
          diskPeakReadIops, diskWriteIops, diskPeakWriteIops, diskBaseWriteIops, diskReadIoBandwidthkbps,
          diskPeakReadIoBandwidthkbps, diskBaseReadIoBandwidthkbps, diskWriteIoBandwidthkbps,
          diskPeakWriteIoBandwidthkbps, diskBaseWriteIoBandwidthkbps, diskReadIoAvgLatencyMicrosec,
          diskPeakReadIoAvgLatencyMicrosec, diskBaseReadIoAvgLatencyMicrosec, diskWriteIoAvgLatencyMicrosec,
          diskPeakWriteIoAvgLatencyMicrosec, diskBaseWriteIoAvgLatencyMicrosec, diskReadIoPpm, diskWriteIoPpm);
      // Copies entries after construction, so they go on top of anything already in the object's
      // own map and replace values under equal keys. The copy is shallow, so the object and the
      // builder share value references, but later additions to the builder do not reach an object
      // already built.
      obj.$reserved.putAll($reserved);
      // Building again from the same builder yields a new object that shares the same list
      // references as this one, because neither the builder nor the setters copy lists.
      return obj;
    }
  }

}
