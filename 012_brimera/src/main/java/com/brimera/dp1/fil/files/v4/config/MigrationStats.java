/*
 * Holds transfer counters, rates, two timestamp strings, a status object and an iteration number,
 * with JSON property names that Jackson uses through the public fields and the annotated setters.
 * Objects come from three paths: the no-arg constructor plus setters, the all-args constructor, or
 * the nested builder, whose build() calls that all-args constructor. On every path the counters
 * hold 0 unless given a value; only a setter called with null can make one null. Equality and
 * hashing cover the base-class state plus every field declared here, and two overrides return
 * fixed type-name strings.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MigrationStats extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(MigrationStats.class);

  @JsonProperty("startTime")
  @Pattern(regexp = "^\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(\\.\\d+)?(([+-]\\d\\d:\\d\\d)|Z)?$")
  public String startTime = null;

  /**
   * Same format rule as startTime; no code in this class compares the two values.
   */
  @JsonProperty("endTime")
  @Pattern(regexp = "^\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(\\.\\d+)?(([+-]\\d\\d:\\d\\d)|Z)?$")
  public String endTime = null;

  /**
   * The counters start at 0, so a property absent from the input reads as 0, not null. The
   * all-args constructor and the builder keep this default when given null.
   */
  @JsonProperty("bytesTransferred")
  public Long bytesTransferred = (long) 0;

  @JsonProperty("filesTransferred")
  public Long filesTransferred = (long) 0;

  @JsonProperty("directoriesTransferred")
  public Long directoriesTransferred = (long) 0;

  @JsonProperty("failedFilesCount")
  public Long failedFilesCount = (long) 0;

  @JsonProperty("failedDirectoriesCount")
  public Long failedDirectoriesCount = (long) 0;

  /**
   * This is a Float, while the other counters are Long. In equals, Float.equals compares bit
   * patterns, so 0.0f and -0.0f count as different and two NaN values count as equal.
   */
  @JsonProperty("averageDataThroughput")
  public Float averageDataThroughput = (float) 0;

  /**
   * The only numeric field that starts null rather than 0. The all-args constructor passes it
   * straight to its setter, so it stays null unless a value is given, and hashCode then adds 43
   * for it.
   */
  @JsonProperty("averageEntitiesThroughput")
  public Long averageEntitiesThroughput = null;

  @JsonProperty("averageFilesScannedRate")
  public Long averageFilesScannedRate = (long) 0;

  @JsonProperty("filesScanned")
  public Long filesScanned = (long) 0;

  @JsonProperty("filesSkipped")
  public Long filesSkipped = (long) 0;

  @JsonProperty("streamsTransferred")
  public Long streamsTransferred = (long) 0;

  @JsonProperty("failedStreamsCount")
  public Long failedStreamsCount = (long) 0;

  @JsonProperty("bytesMetadataTransferred")
  public Long bytesMetadataTransferred = (long) 0;

  /**
   * Starts null; equals and hashCode use StatusInfo's own equals and hashCode once it is set.
   */
  @JsonProperty("statusInfo")
  public StatusInfo statusInfo = null;

  /**
   * Starts null and, like statusInfo, gets no 0 fallback in the all-args constructor.
   */
  @JsonProperty("iterationNumber")
  public Long iterationNumber = null;

  /**
   * Keeps the field initializers, so the counters stay at 0.
   */
  public MigrationStats() {
    super();
  }

  /**
   * Every argument goes through its setter, but a null argument keeps the field default. For
   * example, a builder that sets only bytesTransferred yields 0 for filesTransferred and the other
   * counters.
   */
  public MigrationStats(String tenantId, String extId, List<ApiLink> links, String startTime, String endTime,
      Long bytesTransferred, Long filesTransferred, Long directoriesTransferred, Long failedFilesCount,
      Long failedDirectoriesCount, Float averageDataThroughput, Long averageEntitiesThroughput,
      Long averageFilesScannedRate, Long filesScanned, Long filesSkipped, Long streamsTransferred,
      Long failedStreamsCount, Long bytesMetadataTransferred, StatusInfo statusInfo, Long iterationNumber) {
    // The three base values go to the base constructor first; the field initializers run when
    // super() returns, so they have already set the 0 defaults before the setters below run.
    super(tenantId, extId, links);

    setStartTime(startTime);
    setEndTime(endTime);
    // Each ternary reads the field's current value, which is still the initializer's 0, so a null
    // argument stores 0 again. For example, bytesTransferred = null calls setBytesTransferred(0L),
    // and bytesTransferred = 7L calls setBytesTransferred(7L).
    setBytesTransferred(bytesTransferred != null ? bytesTransferred : this.bytesTransferred);
    setFilesTransferred(filesTransferred != null ? filesTransferred : this.filesTransferred);
    setDirectoriesTransferred(directoriesTransferred != null ? directoriesTransferred : this.directoriesTransferred);
    setFailedFilesCount(failedFilesCount != null ? failedFilesCount : this.failedFilesCount);
    setFailedDirectoriesCount(failedDirectoriesCount != null ? failedDirectoriesCount : this.failedDirectoriesCount);
    setAverageDataThroughput(averageDataThroughput != null ? averageDataThroughput : this.averageDataThroughput);
    // No fallback here: the default is null, so a null argument and the default give the same
    // result.
    setAverageEntitiesThroughput(averageEntitiesThroughput);
    setAverageFilesScannedRate(averageFilesScannedRate != null ? averageFilesScannedRate : this.averageFilesScannedRate);
    setFilesScanned(filesScanned != null ? filesScanned : this.filesScanned);
    setFilesSkipped(filesSkipped != null ? filesSkipped : this.filesSkipped);
    setStreamsTransferred(streamsTransferred != null ? streamsTransferred : this.streamsTransferred);
    setFailedStreamsCount(failedStreamsCount != null ? failedStreamsCount : this.failedStreamsCount);
    setBytesMetadataTransferred(bytesMetadataTransferred != null ? bytesMetadataTransferred : this.bytesMetadataTransferred);
    // statusInfo and iterationNumber also default to null, so they are set straight from the
    // arguments.
    setStatusInfo(statusInfo);
    setIterationNumber(iterationNumber);
  }

  @Override
  protected String initialize$objectType() {
    // Returns a fixed short type name; the next override returns the longer form, which inserts an
    // r0.a2 segment after v4.
    return "files.v4.config.MigrationStats";
  }

  @Override
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.MigrationStats";
  }

  /**
   * A static factory that shares its name with the nested builder class. Each call returns a new,
   * empty builder, and it is the way to reach the package-private builder constructor from outside
   * the package.
   */
  public static MigrationStatsBuilder MigrationStatsBuilder() {
    return new MigrationStatsBuilder();
  }

  /**
   * Checks run in this order: identity, then type, then canEqual on the other object, then the
   * base-class state, then each field declared here in declaration order. The first mismatch
   * returns false.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof MigrationStats))
      return false;
    final MigrationStats other = (MigrationStats) o;
    // canEqual is called on other, not on this, so a subclass that narrows canEqual refuses the
    // match in both directions and the two-way result stays the same.
    if (!other.canEqual((Object) this))
      return false;
    if (!super.equals(o))
      return false;
    final Object this$startTime = this.getStartTime();
    final Object other$startTime = other.getStartTime();
    // This null-safe pattern repeats for every field: two nulls match and a single null does not.
    // Because counters default to 0, an object whose counter was set to null through a setter is
    // not equal to a fresh one.
    if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime))
      return false;
    final Object this$endTime = this.getEndTime();
    final Object other$endTime = other.getEndTime();
    if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime))
      return false;
    final Object this$bytesTransferred = this.getBytesTransferred();
    final Object other$bytesTransferred = other.getBytesTransferred();
    if (this$bytesTransferred == null ? other$bytesTransferred != null
        : !this$bytesTransferred.equals(other$bytesTransferred))
      return false;
    final Object this$filesTransferred = this.getFilesTransferred();
    final Object other$filesTransferred = other.getFilesTransferred();
    if (this$filesTransferred == null ? other$filesTransferred != null
        : !this$filesTransferred.equals(other$filesTransferred))
      return false;
    final Object this$directoriesTransferred = this.getDirectoriesTransferred();
    final Object other$directoriesTransferred = other.getDirectoriesTransferred();
    if (this$directoriesTransferred == null ? other$directoriesTransferred != null
        : !this$directoriesTransferred.equals(other$directoriesTransferred))
      return false;
    final Object this$failedFilesCount = this.getFailedFilesCount();
    final Object other$failedFilesCount = other.getFailedFilesCount();
    if (this$failedFilesCount == null ? other$failedFilesCount != null
        : !this$failedFilesCount.equals(other$failedFilesCount))
      return false;
    final Object this$failedDirectoriesCount = this.getFailedDirectoriesCount();
    final Object other$failedDirectoriesCount = other.getFailedDirectoriesCount();
    if (this$failedDirectoriesCount == null ? other$failedDirectoriesCount != null
        : !this$failedDirectoriesCount.equals(other$failedDirectoriesCount))
      return false;
    final Object this$averageDataThroughput = this.getAverageDataThroughput();
    final Object other$averageDataThroughput = other.getAverageDataThroughput();
    if (this$averageDataThroughput == null ? other$averageDataThroughput != null
        : !this$averageDataThroughput.equals(other$averageDataThroughput))
      return false;
    final Object this$averageEntitiesThroughput = this.getAverageEntitiesThroughput();
    final Object other$averageEntitiesThroughput = other.getAverageEntitiesThroughput();
    if (this$averageEntitiesThroughput == null ? other$averageEntitiesThroughput != null
        : !this$averageEntitiesThroughput.equals(other$averageEntitiesThroughput))
      return false;
    final Object this$averageFilesScannedRate = this.getAverageFilesScannedRate();
    final Object other$averageFilesScannedRate = other.getAverageFilesScannedRate();
    if (this$averageFilesScannedRate == null ? other$averageFilesScannedRate != null
        : !this$averageFilesScannedRate.equals(other$averageFilesScannedRate))
      return false;
    final Object this$filesScanned = this.getFilesScanned();
    final Object other$filesScanned = other.getFilesScanned();
    if (this$filesScanned == null ? other$filesScanned != null : !this$filesScanned.equals(other$filesScanned))
      return false;
    final Object this$filesSkipped = this.getFilesSkipped();
    final Object other$filesSkipped = other.getFilesSkipped();
    if (this$filesSkipped == null ? other$filesSkipped != null : !this$filesSkipped.equals(other$filesSkipped))
      return false;
    final Object this$streamsTransferred = this.getStreamsTransferred();
    final Object other$streamsTransferred = other.getStreamsTransferred();
    if (this$streamsTransferred == null ? other$streamsTransferred != null
        : !this$streamsTransferred.equals(other$streamsTransferred))
      return false;
    final Object this$failedStreamsCount = this.getFailedStreamsCount();
    final Object other$failedStreamsCount = other.getFailedStreamsCount();
    if (this$failedStreamsCount == null ? other$failedStreamsCount != null
        : !this$failedStreamsCount.equals(other$failedStreamsCount))
      return false;
    final Object this$bytesMetadataTransferred = this.getBytesMetadataTransferred();
    final Object other$bytesMetadataTransferred = other.getBytesMetadataTransferred();
    if (this$bytesMetadataTransferred == null ? other$bytesMetadataTransferred != null
        : !this$bytesMetadataTransferred.equals(other$bytesMetadataTransferred))
      return false;
    final Object this$statusInfo = this.getStatusInfo();
    final Object other$statusInfo = other.getStatusInfo();
    if (this$statusInfo == null ? other$statusInfo != null : !this$statusInfo.equals(other$statusInfo))
      return false;
    final Object this$iterationNumber = this.getIterationNumber();
    final Object other$iterationNumber = other.getIterationNumber();
    if (this$iterationNumber == null ? other$iterationNumber != null
        : !this$iterationNumber.equals(other$iterationNumber))
      return false;
    return true;
  }

  /**
   * Accepts any MigrationStats, including subclasses; equals calls it on the other object.
   */
  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof MigrationStats;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running result by 59 before adding its own hash.
    final int PRIME = 59;
    // The seed is super.hashCode(), so whatever base state that covers also affects the result,
    // matching the super.equals call in equals.
    int result = super.hashCode();
    final Object $startTime = this.getStartTime();
    // Each step multiplies the running result by 59, then adds the field's hash, or 43 for null.
    // Long.hashCode is value ^ (value >>> 32), so a counter of 0 adds 0 while null adds 43.
    // Instances with 0 and with null counters therefore hash differently, consistent with equals,
    // which also tells them apart.
    result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
    final Object $endTime = this.getEndTime();
    result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
    final Object $bytesTransferred = this.getBytesTransferred();
    // Worked step: if result is 1 before this line and bytesTransferred is 5L, the new result is
    // 1*59+5 = 64; with null it would be 1*59+43 = 102. Int overflow wraps around without error,
    // which a hash value allows.
    result = result * PRIME + ($bytesTransferred == null ? 43 : $bytesTransferred.hashCode());
    final Object $filesTransferred = this.getFilesTransferred();
    result = result * PRIME + ($filesTransferred == null ? 43 : $filesTransferred.hashCode());
    final Object $directoriesTransferred = this.getDirectoriesTransferred();
    result = result * PRIME + ($directoriesTransferred == null ? 43 : $directoriesTransferred.hashCode());
    final Object $failedFilesCount = this.getFailedFilesCount();
    result = result * PRIME + ($failedFilesCount == null ? 43 : $failedFilesCount.hashCode());
    final Object $failedDirectoriesCount = this.getFailedDirectoriesCount();
    result = result * PRIME + ($failedDirectoriesCount == null ? 43 : $failedDirectoriesCount.hashCode());
    final Object $averageDataThroughput = this.getAverageDataThroughput();
    // Float.hashCode is the float's bit pattern read as an int, so 0.0f adds 0 while -0.0f adds a
    // nonzero value, in line with equals treating them as different.
    result = result * PRIME + ($averageDataThroughput == null ? 43 : $averageDataThroughput.hashCode());
    final Object $averageEntitiesThroughput = this.getAverageEntitiesThroughput();
    result = result * PRIME + ($averageEntitiesThroughput == null ? 43 : $averageEntitiesThroughput.hashCode());
    final Object $averageFilesScannedRate = this.getAverageFilesScannedRate();
    result = result * PRIME + ($averageFilesScannedRate == null ? 43 : $averageFilesScannedRate.hashCode());
    final Object $filesScanned = this.getFilesScanned();
    result = result * PRIME + ($filesScanned == null ? 43 : $filesScanned.hashCode());
    final Object $filesSkipped = this.getFilesSkipped();
    result = result * PRIME + ($filesSkipped == null ? 43 : $filesSkipped.hashCode());
    final Object $streamsTransferred = this.getStreamsTransferred();
    result = result * PRIME + ($streamsTransferred == null ? 43 : $streamsTransferred.hashCode());
    final Object $failedStreamsCount = this.getFailedStreamsCount();
    result = result * PRIME + ($failedStreamsCount == null ? 43 : $failedStreamsCount.hashCode());
    final Object $bytesMetadataTransferred = this.getBytesMetadataTransferred();
    result = result * PRIME + ($bytesMetadataTransferred == null ? 43 : $bytesMetadataTransferred.hashCode());
    final Object $statusInfo = this.getStatusInfo();
    // Delegates to StatusInfo.hashCode, so two objects are equal only when their StatusInfo hashes
    // agree, as equals also requires.
    result = result * PRIME + ($statusInfo == null ? 43 : $statusInfo.hashCode());
    final Object $iterationNumber = this.getIterationNumber();
    result = result * PRIME + ($iterationNumber == null ? 43 : $iterationNumber.hashCode());
    return result;
  }

  /**
   * Getters return the stored value with no defaulting, so a counter that a setter nulled reads
   * back as null. equals, hashCode and toString all read fields through these getters.
   */
  public String getStartTime() {
    return startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  public Long getBytesTransferred() {
    return bytesTransferred;
  }

  public Long getFilesTransferred() {
    return filesTransferred;
  }

  public Long getDirectoriesTransferred() {
    return directoriesTransferred;
  }

  public Long getFailedFilesCount() {
    return failedFilesCount;
  }

  public Long getFailedDirectoriesCount() {
    return failedDirectoriesCount;
  }

  public Float getAverageDataThroughput() {
    return averageDataThroughput;
  }

  public Long getAverageEntitiesThroughput() {
    return averageEntitiesThroughput;
  }

  public Long getAverageFilesScannedRate() {
    return averageFilesScannedRate;
  }

  public Long getFilesScanned() {
    return filesScanned;
  }

  public Long getFilesSkipped() {
    return filesSkipped;
  }

  public Long getStreamsTransferred() {
    return streamsTransferred;
  }

  public Long getFailedStreamsCount() {
    return failedStreamsCount;
  }

  public Long getBytesMetadataTransferred() {
    return bytesMetadataTransferred;
  }

  public StatusInfo getStatusInfo() {
    return statusInfo;
  }

  public Long getIterationNumber() {
    return iterationNumber;
  }

  @JsonProperty("startTime")
  public void setStartTime(final String startTime) {
    this.startTime = startTime;
  }

  @JsonProperty("endTime")
  public void setEndTime(final String endTime) {
    this.endTime = endTime;
  }

  /**
   * Unlike the all-args constructor, passing null here replaces the default 0 with null.
   */
  @JsonProperty("bytesTransferred")
  public void setBytesTransferred(final Long bytesTransferred) {
    this.bytesTransferred = bytesTransferred;
  }

  @JsonProperty("filesTransferred")
  public void setFilesTransferred(final Long filesTransferred) {
    this.filesTransferred = filesTransferred;
  }

  @JsonProperty("directoriesTransferred")
  public void setDirectoriesTransferred(final Long directoriesTransferred) {
    this.directoriesTransferred = directoriesTransferred;
  }

  @JsonProperty("failedFilesCount")
  public void setFailedFilesCount(final Long failedFilesCount) {
    this.failedFilesCount = failedFilesCount;
  }

  @JsonProperty("failedDirectoriesCount")
  public void setFailedDirectoriesCount(final Long failedDirectoriesCount) {
    this.failedDirectoriesCount = failedDirectoriesCount;
  }

  /**
   * Accepts any Float, including NaN and negative values; nothing here checks the range.
   */
  @JsonProperty("averageDataThroughput")
  public void setAverageDataThroughput(final Float averageDataThroughput) {
    this.averageDataThroughput = averageDataThroughput;
  }

  @JsonProperty("averageEntitiesThroughput")
  public void setAverageEntitiesThroughput(final Long averageEntitiesThroughput) {
    this.averageEntitiesThroughput = averageEntitiesThroughput;
  }

  @JsonProperty("averageFilesScannedRate")
  public void setAverageFilesScannedRate(final Long averageFilesScannedRate) {
    this.averageFilesScannedRate = averageFilesScannedRate;
  }

  @JsonProperty("filesScanned")
  public void setFilesScanned(final Long filesScanned) {
    this.filesScanned = filesScanned;
  }

  @JsonProperty("filesSkipped")
  public void setFilesSkipped(final Long filesSkipped) {
    this.filesSkipped = filesSkipped;
  }

  @JsonProperty("streamsTransferred")
  public void setStreamsTransferred(final Long streamsTransferred) {
    this.streamsTransferred = streamsTransferred;
  }

  @JsonProperty("failedStreamsCount")
  public void setFailedStreamsCount(final Long failedStreamsCount) {
    this.failedStreamsCount = failedStreamsCount;
  }

  @JsonProperty("bytesMetadataTransferred")
  public void setBytesMetadataTransferred(final Long bytesMetadataTransferred) {
    this.bytesMetadataTransferred = bytesMetadataTransferred;
  }

  /**
   * Stores the reference, so later changes to the passed StatusInfo show through this object and
   * affect its equals and hashCode.
   */
  @JsonProperty("statusInfo")
  public void setStatusInfo(final StatusInfo statusInfo) {
    this.statusInfo = statusInfo;
  }

  @JsonProperty("iterationNumber")
  public void setIterationNumber(final Long iterationNumber) {
    this.iterationNumber = iterationNumber;
  }

  /**
   * Prints only the fields declared in this class, in declaration order. Base values such as
   * tenantId are left out, unlike in the builder's toString, and null fields print as the text
   * null.
   */
  @Override
  public String toString() {
    return "MigrationStats(startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", bytesTransferred="
        + this.getBytesTransferred() + ", filesTransferred=" + this.getFilesTransferred() + ", directoriesTransferred="
        + this.getDirectoriesTransferred() + ", failedFilesCount=" + this.getFailedFilesCount()
        + ", failedDirectoriesCount=" + this.getFailedDirectoriesCount() + ", averageDataThroughput="
        + this.getAverageDataThroughput() + ", averageEntitiesThroughput=" + this.getAverageEntitiesThroughput()
        + ", averageFilesScannedRate=" + this.getAverageFilesScannedRate() + ", filesScanned=" + this.getFilesScanned()
        + ", filesSkipped=" + this.getFilesSkipped() + ", streamsTransferred=" + this.getStreamsTransferred()
        + ", failedStreamsCount=" + this.getFailedStreamsCount() + ", bytesMetadataTransferred="
        + this.getBytesMetadataTransferred() + ", statusInfo=" + this.getStatusInfo() + ", iterationNumber="
        + this.getIterationNumber() + ")";
  }

  /**
   * The builder fields start null, not 0, and build() passes all of them to the all-args
   * constructor, so any field left unset keeps its default on the result. Each method returns the
   * builder for chaining, and links is stored as the reference given.
   */
  public static class MigrationStatsBuilder {
    /**
     * The fields match the all-args constructor's parameters one for one; tenantId, extId and
     * links end up in the base constructor.
     */
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String startTime;
    private String endTime;
    private Long bytesTransferred;
    private Long filesTransferred;
    private Long directoriesTransferred;
    private Long failedFilesCount;
    private Long failedDirectoriesCount;
    private Float averageDataThroughput;
    private Long averageEntitiesThroughput;
    private Long averageFilesScannedRate;
    private Long filesScanned;
    private Long filesSkipped;
    private Long streamsTransferred;
    private Long failedStreamsCount;
    private Long bytesMetadataTransferred;
    private StatusInfo statusInfo;
    private Long iterationNumber;

    /**
     * Package-private, so code outside the package gets a builder through the static factory
     * MigrationStatsBuilder().
     */
    MigrationStatsBuilder() {
    }

    public MigrationStatsBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public MigrationStatsBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    public MigrationStatsBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public MigrationStatsBuilder startTime(final String startTime) {
      this.startTime = startTime;
      return this;
    }

    public MigrationStatsBuilder endTime(final String endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * Passing null here is the same as never calling it: build() passes null, and the constructor
     * falls back to 0.
     */
    public MigrationStatsBuilder bytesTransferred(final Long bytesTransferred) {
      this.bytesTransferred = bytesTransferred;
      return this;
    }

    public MigrationStatsBuilder filesTransferred(final Long filesTransferred) {
      this.filesTransferred = filesTransferred;
      return this;
    }

    public MigrationStatsBuilder directoriesTransferred(final Long directoriesTransferred) {
      this.directoriesTransferred = directoriesTransferred;
      return this;
    }

    public MigrationStatsBuilder failedFilesCount(final Long failedFilesCount) {
      this.failedFilesCount = failedFilesCount;
      return this;
    }

    public MigrationStatsBuilder failedDirectoriesCount(final Long failedDirectoriesCount) {
      this.failedDirectoriesCount = failedDirectoriesCount;
      return this;
    }

    public MigrationStatsBuilder averageDataThroughput(final Float averageDataThroughput) {
      this.averageDataThroughput = averageDataThroughput;
      return this;
    }

    /**
     * Whether unset or null, this leaves the built object's averageEntitiesThroughput null, since
     * that field's default is null.
     */
    public MigrationStatsBuilder averageEntitiesThroughput(final Long averageEntitiesThroughput) {
      this.averageEntitiesThroughput = averageEntitiesThroughput;
      return this;
    }

    public MigrationStatsBuilder averageFilesScannedRate(final Long averageFilesScannedRate) {
      this.averageFilesScannedRate = averageFilesScannedRate;
      return this;
    }

    public MigrationStatsBuilder filesScanned(final Long filesScanned) {
      this.filesScanned = filesScanned;
      return this;
    }

    public MigrationStatsBuilder filesSkipped(final Long filesSkipped) {
      this.filesSkipped = filesSkipped;
      return this;
    }

    public MigrationStatsBuilder streamsTransferred(final Long streamsTransferred) {
      this.streamsTransferred = streamsTransferred;
      return this;
    }

    public MigrationStatsBuilder failedStreamsCount(final Long failedStreamsCount) {
      this.failedStreamsCount = failedStreamsCount;
      return this;
    }

    public MigrationStatsBuilder bytesMetadataTransferred(final Long bytesMetadataTransferred) {
      this.bytesMetadataTransferred = bytesMetadataTransferred;
      return this;
    }

    /**
     * The builder keeps this reference and passes the same StatusInfo to every object it builds.
     */
    public MigrationStatsBuilder statusInfo(final StatusInfo statusInfo) {
      this.statusInfo = statusInfo;
      return this;
    }

    public MigrationStatsBuilder iterationNumber(final Long iterationNumber) {
      this.iterationNumber = iterationNumber;
      return this;
    }

    /**
     * Each call creates a new MigrationStats and leaves the builder unchanged, so one builder can
     * produce several objects. Each of them is handed the same links reference.
     */
    public MigrationStats build() {
      return new MigrationStats(this.tenantId, this.extId, this.links, this.startTime, this.endTime,
          this.bytesTransferred, this.filesTransferred, this.directoriesTransferred, this.failedFilesCount,
          this.failedDirectoriesCount, this.averageDataThroughput, this.averageEntitiesThroughput,
          this.averageFilesScannedRate, this.filesScanned, this.filesSkipped, this.streamsTransferred,
          this.failedStreamsCount, this.bytesMetadataTransferred, this.statusInfo, this.iterationNumber);
    }

    /**
     * Unlike MigrationStats.toString, this includes tenantId, extId and links, and shows unset
     * counters as null rather than the 0 the built object would hold.
     */
    @Override
    public String toString() {
      return "MigrationStats.MigrationStatsBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links="
          + this.links + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", bytesTransferred="
          + this.bytesTransferred + ", filesTransferred=" + this.filesTransferred + ", directoriesTransferred="
          + this.directoriesTransferred + ", failedFilesCount=" + this.failedFilesCount + ", failedDirectoriesCount="
          + this.failedDirectoriesCount + ", averageDataThroughput=" + this.averageDataThroughput
          + ", averageEntitiesThroughput=" + this.averageEntitiesThroughput + ", averageFilesScannedRate="
          + this.averageFilesScannedRate + ", filesScanned=" + this.filesScanned + ", filesSkipped=" + this.filesSkipped
          + ", streamsTransferred=" + this.streamsTransferred + ", failedStreamsCount=" + this.failedStreamsCount
          + ", bytesMetadataTransferred=" + this.bytesMetadataTransferred + ", statusInfo=" + this.statusInfo
          + ", iterationNumber=" + this.iterationNumber + ")";
    }
  }
}
