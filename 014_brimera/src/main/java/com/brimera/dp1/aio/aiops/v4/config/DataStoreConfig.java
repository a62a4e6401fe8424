/*
 * Holds one data-store configuration record: a replication factor plus nine numeric settings for
 * savings percentages, overcommit ratios and reservation percentages, each with a default. Jackson
 * maps the named properties through the annotated setters, while any property it does not
 * recognise is kept in a side map and written back out on serialization. The builder collects
 * values and hands them to the all-args constructor, which replaces each null numeric argument
 * with the field's default. Equality, hashing and the string form use only the ten named settings,
 * never the type tag, the reserved map or the unknown-property map.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataStoreConfig implements Serializable, AioObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(DataStoreConfig.class);

  /**
   * Set once by a field initializer, before either constructor body runs, through the overridable
   * initialize$objectType. A subclass override therefore runs before that subclass's own fields
   * are assigned and must not read them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Keeps JSON properties that match no declared name, in arrival order; a repeated key replaces
   * the earlier value. The property is ignored as a plain field, but the any-getter below writes
   * the entries back, so unrecognised input survives a read followed by a write.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Defaults to null, and neither constructor substitutes a value for it.
   */
  @JsonProperty(value = "replicationFactor")
  public ReplicationFactor replicationFactor = null;

  /**
   * Written out, the first four defaults below are 25.81037, 35.864, 15.16939 and 59.64.
   */
  @JsonProperty(value = "compressionSavingPercent")
  public Double compressionSavingPercent = 0.2581037E2;

  @JsonProperty(value = "dedupSavingPercent")
  public Double dedupSavingPercent = 0.35864E2;

  @JsonProperty(value = "erasureCodingSavingPercent")
  public Double erasureCodingSavingPercent = 0.15169390E2;

  @JsonProperty(value = "overallSavingPercent")
  public Double overallSavingPercent = 0.5964E2;

  /**
   * The two ratios default to 1.0 and the three reservation values default to 0.0. The all-args
   * constructor reads these initial values back as its fallbacks.
   */
  @JsonProperty(value = "cpuOverCommitRatio")
  public Double cpuOverCommitRatio = 1.0;

  @JsonProperty(value = "ramOverCommitRatio")
  public Double ramOverCommitRatio = 1.0;

  @JsonProperty(value = "cpuReservationPercentage")
  public Double cpuReservationPercentage = 0.0;

  @JsonProperty(value = "ramReservationPercentage")
  public Double ramReservationPercentage = 0.0;

  @JsonProperty(value = "storageReservationPercentage")
  public Double storageReservationPercentage = 0.0;

  /**
   * Leaves every setting at its field default. Jackson can build instances through this
   * constructor, because the other one carries no creator annotation, and then fills properties
   * through the setters.
   */
  public DataStoreConfig() {
    // Both constructors must assign $reserved because it is final and has no initializer. Its $fv
    // entry comes from initialize$fv, so a subclass can change the stamped value.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null argument keeps the field default. The values go through the setters, so a subclass
   * that overrides a setter sees them.
   */
  public DataStoreConfig(final ReplicationFactor replicationFactor, final Double compressionSavingPercent,
      final Double dedupSavingPercent, final Double erasureCodingSavingPercent, final Double overallSavingPercent,
      final Double cpuOverCommitRatio, final Double ramOverCommitRatio, final Double cpuReservationPercentage,
      final Double ramReservationPercentage, final Double storageReservationPercentage) {
    super();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // Passed through unchanged, so a null argument leaves the factor null, which is also its
    // default.
    setReplicationFactor(replicationFactor);
    // Field initializers have already run when this body starts, so the field still holds its
    // default here. The eight lines below follow the same pattern; for example, a null
    // cpuOverCommitRatio stores 1.0 again, while 2.5 replaces it.
    setCompressionSavingPercent(compressionSavingPercent != null ? compressionSavingPercent : this.compressionSavingPercent);
    setDedupSavingPercent(dedupSavingPercent != null ? dedupSavingPercent : this.dedupSavingPercent);
    setErasureCodingSavingPercent(erasureCodingSavingPercent != null ? erasureCodingSavingPercent : this.erasureCodingSavingPercent);
    setOverallSavingPercent(overallSavingPercent != null ? overallSavingPercent : this.overallSavingPercent);
    setCpuOverCommitRatio(cpuOverCommitRatio != null ? cpuOverCommitRatio : this.cpuOverCommitRatio);
    setRamOverCommitRatio(ramOverCommitRatio != null ? ramOverCommitRatio : this.ramOverCommitRatio);
    setCpuReservationPercentage(cpuReservationPercentage != null ? cpuReservationPercentage : this.cpuReservationPercentage);
    setRamReservationPercentage(ramReservationPercentage != null ? ramReservationPercentage : this.ramReservationPercentage);
    setStorageReservationPercentage(storageReservationPercentage != null ? storageReservationPercentage : this.storageReservationPercentage);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Invoked from the $objectType field initializer during construction, so an override is subject
   * to the ordering rule on that field.
   */
  protected String initialize$objectType() {
    return "aiops.v4.config.DataStoreConfig";
  }

  /**
   * Supplies the value that both constructors store under the $fv key of $reserved.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each property it cannot match, even though the method is private. The
   * value is whatever Jackson builds for an Object target, such as a Map, List, String, number,
   * Boolean or null.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * This method shares its name with the nested builder class, which Java allows. It is how code
   * outside this package gets a builder, because the builder's constructor is package-private.
   */
  public static DataStoreConfigBuilder DataStoreConfigBuilder() {
    return new DataStoreConfigBuilder();
  }

  public ReplicationFactor getReplicationFactor() {
    return replicationFactor;
  }

  public Double getCompressionSavingPercent() {
    return compressionSavingPercent;
  }

  public Double getDedupSavingPercent() {
    return dedupSavingPercent;
  }

  public Double getErasureCodingSavingPercent() {
    return erasureCodingSavingPercent;
  }

  public Double getOverallSavingPercent() {
    return overallSavingPercent;
  }

  public Double getCpuOverCommitRatio() {
    return cpuOverCommitRatio;
  }

  public Double getRamOverCommitRatio() {
    return ramOverCommitRatio;
  }

  public Double getCpuReservationPercentage() {
    return cpuReservationPercentage;
  }

  public Double getRamReservationPercentage() {
    return ramReservationPercentage;
  }

  public Double getStorageReservationPercentage() {
    return storageReservationPercentage;
  }

  /**
   * When reading JSON, Jackson calls these annotated setters rather than writing the public fields
   * directly. Any logic added to a setter therefore also applies to deserialized values and to the
   * all-args constructor.
   */
  @JsonProperty("replicationFactor")
  public void setReplicationFactor(ReplicationFactor replicationFactor) {
    this.replicationFactor = replicationFactor;
  }

  @JsonProperty("compressionSavingPercent")
  public void setCompressionSavingPercent(Double compressionSavingPercent) {
    this.compressionSavingPercent = compressionSavingPercent;
  }

  @JsonProperty("dedupSavingPercent")
  public void setDedupSavingPercent(Double dedupSavingPercent) {
    this.dedupSavingPercent = dedupSavingPercent;
  }

  @JsonProperty("erasureCodingSavingPercent")
  public void setErasureCodingSavingPercent(Double erasureCodingSavingPercent) {
    this.erasureCodingSavingPercent = erasureCodingSavingPercent;
  }

  @JsonProperty("overallSavingPercent")
  public void setOverallSavingPercent(Double overallSavingPercent) {
    this.overallSavingPercent = overallSavingPercent;
  }

  @JsonProperty("cpuOverCommitRatio")
  public void setCpuOverCommitRatio(Double cpuOverCommitRatio) {
    this.cpuOverCommitRatio = cpuOverCommitRatio;
  }

  @JsonProperty("ramOverCommitRatio")
  public void setRamOverCommitRatio(Double ramOverCommitRatio) {
    this.ramOverCommitRatio = ramOverCommitRatio;
  }

  @JsonProperty("cpuReservationPercentage")
  public void setCpuReservationPercentage(Double cpuReservationPercentage) {
    this.cpuReservationPercentage = cpuReservationPercentage;
  }

  @JsonProperty("ramReservationPercentage")
  public void setRamReservationPercentage(Double ramReservationPercentage) {
    this.ramReservationPercentage = ramReservationPercentage;
  }

  @JsonProperty("storageReservationPercentage")
  public void setStorageReservationPercentage(Double storageReservationPercentage) {
    this.storageReservationPercentage = storageReservationPercentage;
  }

  @Override
  public boolean equals(Object o) {
    // An identical reference short-circuits before any field is read.
    if (o == this) {
      return true;
    }
    if (!(o instanceof DataStoreConfig)) {
      return false;
    }
    DataStoreConfig other = (DataStoreConfig) o;
    // Asks the other object whether it accepts this one. A subclass that overrides canEqual can
    // then refuse equality with a plain DataStoreConfig in both directions, which keeps equals
    // symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    // Each pair is compared null-safely: two nulls match, one null against a value fails, and
    // otherwise the value's own equals decides.
    Object this$replicationFactor = getReplicationFactor();
    Object other$replicationFactor = other.getReplicationFactor();
    if (this$replicationFactor == null ? other$replicationFactor != null
        : !this$replicationFactor.equals(other$replicationFactor)) {
      return false;
    }
    // Double.equals compares bit patterns, so NaN equals NaN here, but 0.0 and -0.0 are different.
    Object this$compressionSavingPercent = getCompressionSavingPercent();
    Object other$compressionSavingPercent = other.getCompressionSavingPercent();
    if (this$compressionSavingPercent == null ? other$compressionSavingPercent != null
        : !this$compressionSavingPercent.equals(other$compressionSavingPercent)) {
      return false;
    }
    Object this$dedupSavingPercent = getDedupSavingPercent();
    Object other$dedupSavingPercent = other.getDedupSavingPercent();
    if (this$dedupSavingPercent == null ? other$dedupSavingPercent != null
        : !this$dedupSavingPercent.equals(other$dedupSavingPercent)) {
      return false;
    }
    Object this$erasureCodingSavingPercent = getErasureCodingSavingPercent();
    Object other$erasureCodingSavingPercent = other.getErasureCodingSavingPercent();
    if (this$erasureCodingSavingPercent == null ? other$erasureCodingSavingPercent != null
        : !this$erasureCodingSavingPercent.equals(other$erasureCodingSavingPercent)) {
      return false;
    }
    Object this$overallSavingPercent = getOverallSavingPercent();
    Object other$overallSavingPercent = other.getOverallSavingPercent();
    if (this$overallSavingPercent == null ? other$overallSavingPercent != null
        : !this$overallSavingPercent.equals(other$overallSavingPercent)) {
      return false;
    }
    Object this$cpuOverCommitRatio = getCpuOverCommitRatio();
    Object other$cpuOverCommitRatio = other.getCpuOverCommitRatio();
    if (this$cpuOverCommitRatio == null ? other$cpuOverCommitRatio != null
        : !this$cpuOverCommitRatio.equals(other$cpuOverCommitRatio)) {
      return false;
    }
    Object this$ramOverCommitRatio = getRamOverCommitRatio();
    Object other$ramOverCommitRatio = other.getRamOverCommitRatio();
    if (this$ramOverCommitRatio == null ? other$ramOverCommitRatio != null
        : !this$ramOverCommitRatio.equals(other$ramOverCommitRatio)) {
      return false;
    }
    Object this$cpuReservationPercentage = getCpuReservationPercentage();
    Object other$cpuReservationPercentage = other.getCpuReservationPercentage();
    if (this$cpuReservationPercentage == null ? other$cpuReservationPercentage != null
        : !this$cpuReservationPercentage.equals(other$cpuReservationPercentage)) {
      return false;
    }
    Object this$ramReservationPercentage = getRamReservationPercentage();
    Object other$ramReservationPercentage = other.getRamReservationPercentage();
    if (this$ramReservationPercentage == null ? other$ramReservationPercentage != null
        : !this$ramReservationPercentage.equals(other$ramReservationPercentage)) {
      return false;
    }
    Object this$storageReservationPercentage = getStorageReservationPercentage();
    Object other$storageReservationPercentage = other.getStorageReservationPercentage();
    if (this$storageReservationPercentage == null ? other$storageReservationPercentage != null
        : !this$storageReservationPercentage.equals(other$storageReservationPercentage)) {
      return false;
    }
    // Only the ten named settings are compared. Two configs that differ just in unknown JSON
    // properties, $fv or object type therefore count as equal.
    return true;
  }

  /**
   * Subclasses that add state can override this to return true only for their own type.
   */
  protected boolean canEqual(Object other) {
    return other instanceof DataStoreConfig;
  }

  @Override
  public int hashCode() {
    // Uses the same ten getters as equals, so equal objects always hash alike. A null contributes
    // 43; with two leading nulls the running value goes 1*59+43 = 102, then 102*59+43 = 6061.
    int PRIME = 59;
    int result = 1;
    Object $replicationFactor = getReplicationFactor();
    // Integer overflow simply wraps around, which is harmless for a hash.
    result = result * PRIME + ($replicationFactor == null ? 43 : $replicationFactor.hashCode());
    Object $compressionSavingPercent = getCompressionSavingPercent();
    result = result * PRIME + ($compressionSavingPercent == null ? 43 : $compressionSavingPercent.hashCode());
    Object $dedupSavingPercent = getDedupSavingPercent();
    result = result * PRIME + ($dedupSavingPercent == null ? 43 : $dedupSavingPercent.hashCode());
    Object $erasureCodingSavingPercent = getErasureCodingSavingPercent();
    result = result * PRIME + ($erasureCodingSavingPercent == null ? 43 : $erasureCodingSavingPercent.hashCode());
    Object $overallSavingPercent = getOverallSavingPercent();
    result = result * PRIME + ($overallSavingPercent == null ? 43 : $overallSavingPercent.hashCode());
    Object $cpuOverCommitRatio = getCpuOverCommitRatio();
    result = result * PRIME + ($cpuOverCommitRatio == null ? 43 : $cpuOverCommitRatio.hashCode());
    Object $ramOverCommitRatio = getRamOverCommitRatio();
    result = result * PRIME + ($ramOverCommitRatio == null ? 43 : $ramOverCommitRatio.hashCode());
    Object $cpuReservationPercentage = getCpuReservationPercentage();
    result = result * PRIME + ($cpuReservationPercentage == null ? 43 : $cpuReservationPercentage.hashCode());
    Object $ramReservationPercentage = getRamReservationPercentage();
    result = result * PRIME + ($ramReservationPercentage == null ? 43 : $ramReservationPercentage.hashCode());
    Object $storageReservationPercentage = getStorageReservationPercentage();
    result = result * PRIME + ($storageReservationPercentage == null ? 43 : $storageReservationPercentage.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints only the ten named settings; unknown fields and reserved entries do not appear.
    return "DataStoreConfig(replicationFactor=" + getReplicationFactor() + ", compressionSavingPercent="
        + getCompressionSavingPercent() + ", dedupSavingPercent=" + getDedupSavingPercent()
        + ", erasureCodingSavingPercent=" + getErasureCodingSavingPercent() + ", overallSavingPercent="
        + getOverallSavingPercent() + ", cpuOverCommitRatio=" + getCpuOverCommitRatio()
        + ", ramOverCommitRatio=" + getRamOverCommitRatio() + ", cpuReservationPercentage="
        + getCpuReservationPercentage() + ", ramReservationPercentage=" + getRamReservationPercentage()
        + ", storageReservationPercentage=" + getStorageReservationPercentage() + ")";
  }

  /**
   * Returns the map held by this object, not a copy, so a caller's changes show up in this
   * instance.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Jackson writes each entry of this map as a top-level property beside the named ones. This is
   * how unrecognised input is emitted again on serialization.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Every field starts null and means "not given". Because the constructor maps null to a default,
   * the builder can never produce a null numeric setting; only a setter call or a direct field
   * write can.
   */
  public static class DataStoreConfigBuilder {
    private ReplicationFactor replicationFactor;
    private Double compressionSavingPercent;
    private Double dedupSavingPercent;
    private Double erasureCodingSavingPercent;
    private Double overallSavingPercent;
    private Double cpuOverCommitRatio;
    private Double ramOverCommitRatio;
    private Double cpuReservationPercentage;
    private Double ramReservationPercentage;
    private Double storageReservationPercentage;

    /**
     * Package-private, so callers elsewhere go through the static DataStoreConfigBuilder() method.
     */
    DataStoreConfigBuilder() {
    }

    /**
     * Each of these methods stores its argument and returns the same builder, so calls can be
     * chained in any order. A later call for the same setting overwrites the earlier one.
     */
    public DataStoreConfigBuilder replicationFactor(ReplicationFactor replicationFactor) {
      this.replicationFactor = replicationFactor;
      return this;
    }

    public DataStoreConfigBuilder compressionSavingPercent(Double compressionSavingPercent) {
      this.compressionSavingPercent = compressionSavingPercent;
      return this;
    }

    public DataStoreConfigBuilder dedupSavingPercent(Double dedupSavingPercent) {
      this.dedupSavingPercent = dedupSavingPercent;
      return this;
    }

    public DataStoreConfigBuilder erasureCodingSavingPercent(Double erasureCodingSavingPercent) {
      this.erasureCodingSavingPercent = erasureCodingSavingPercent;
      return this;
    }

    public DataStoreConfigBuilder overallSavingPercent(Double overallSavingPercent) {
      this.overallSavingPercent = overallSavingPercent;
      return this;
    }

    /**
     * Passing null here does not produce a null ratio; build() turns it back into the 1.0 default.
     */
    public DataStoreConfigBuilder cpuOverCommitRatio(Double cpuOverCommitRatio) {
      this.cpuOverCommitRatio = cpuOverCommitRatio;
      return this;
    }

    public DataStoreConfigBuilder ramOverCommitRatio(Double ramOverCommitRatio) {
      this.ramOverCommitRatio = ramOverCommitRatio;
      return this;
    }

    public DataStoreConfigBuilder cpuReservationPercentage(Double cpuReservationPercentage) {
      this.cpuReservationPercentage = cpuReservationPercentage;
      return this;
    }

    public DataStoreConfigBuilder ramReservationPercentage(Double ramReservationPercentage) {
      this.ramReservationPercentage = ramReservationPercentage;
      return this;
    }

    public DataStoreConfigBuilder storageReservationPercentage(Double storageReservationPercentage) {
      this.storageReservationPercentage = storageReservationPercentage;
      return this;
    }

    /**
     * Unset builder fields reach the constructor as null, which keeps the field defaults.
     */
    public DataStoreConfig build() {
      // Each call constructs a new config from the builder's current values. The builder keeps
      // those values, so it can be reused, and a later build repeats any settings not changed in
      // between.
      return new DataStoreConfig(replicationFactor, compressionSavingPercent, dedupSavingPercent, 
                                 erasureCodingSavingPercent, overallSavingPercent, cpuOverCommitRatio, 
                                 ramOverCommitRatio, cpuReservationPercentage, ramReservationPercentage, 
                                 storageReservationPercentage);
    }

    /**
     * Shows the raw builder state, printing null for settings never given rather than the defaults
     * that build() would apply.
     */
    public String toString() {
      return "DataStoreConfig.DataStoreConfigBuilder(replicationFactor=" + this.replicationFactor + ", compressionSavingPercent=" + this.compressionSavingPercent + ", dedupSavingPercent=" + this.dedupSavingPercent + ", erasureCodingSavingPercent=" + this.erasureCodingSavingPercent + ", overallSavingPercent=" + this.overallSavingPercent + ", cpuOverCommitRatio=" + this.cpuOverCommitRatio + ", ramOverCommitRatio=" + this.ramOverCommitRatio + ", cpuReservationPercentage=" + this.cpuReservationPercentage + ", ramReservationPercentage=" + this.ramReservationPercentage + ", storageReservationPercentage=" + this.storageReservationPercentage + ")";
    }
  }
}
