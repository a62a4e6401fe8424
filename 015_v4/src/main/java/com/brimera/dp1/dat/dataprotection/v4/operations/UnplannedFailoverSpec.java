package com.brimera.dp1.dat.dataprotection.v4.operations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.dataprotection.v4.config.FailoverDirection;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnplannedFailoverSpec extends BaseRecoveryPlanActionSpec implements Serializable, DatObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(UnplannedFailoverSpec.class);

  @JsonProperty("recoveryReferenceTime")
  @Getter
  @Setter
  public OffsetDateTime recoveryReferenceTime = null;

  @JsonProperty("shouldIgnoreWarnings")
  @Getter
  @Setter
  public Boolean shouldIgnoreWarnings = false;


  public UnplannedFailoverSpec() {
  }

  public UnplannedFailoverSpec(String name, List<FailoverDirection> failoverDirections, OffsetDateTime recoveryReferenceTime, Boolean shouldIgnoreWarnings) {
    super(name, failoverDirections);
    this.setRecoveryReferenceTime(recoveryReferenceTime);
    this.setShouldIgnoreWarnings(shouldIgnoreWarnings != null ? shouldIgnoreWarnings : this.shouldIgnoreWarnings);
  }

  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.operations.UnplannedFailoverSpec";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static UnplannedFailoverSpecBuilder UnplannedFailoverSpecBuilder() {
    return new UnplannedFailoverSpecBuilder();
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UnplannedFailoverSpec)) {
      return false;
    }
    final UnplannedFailoverSpec other = (UnplannedFailoverSpec) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final Object this$shouldIgnoreWarnings = this.getShouldIgnoreWarnings();
    final Object other$shouldIgnoreWarnings = other.getShouldIgnoreWarnings();
    if (this$shouldIgnoreWarnings == null ? other$shouldIgnoreWarnings != null : !this$shouldIgnoreWarnings
        .equals(other$shouldIgnoreWarnings)) {
      return false;
    }
    final Object this$recoveryReferenceTime = this.getRecoveryReferenceTime();
    final Object other$recoveryReferenceTime = other.getRecoveryReferenceTime();
    if (this$recoveryReferenceTime == null ? other$recoveryReferenceTime != null : !this$recoveryReferenceTime
        .equals(other$recoveryReferenceTime)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof UnplannedFailoverSpec;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $shouldIgnoreWarnings = this.getShouldIgnoreWarnings();
    result = result * PRIME + ($shouldIgnoreWarnings == null ? 43 : $shouldIgnoreWarnings.hashCode());
    final Object $recoveryReferenceTime = this.getRecoveryReferenceTime();
    result = result * PRIME + ($recoveryReferenceTime == null ? 43 : $recoveryReferenceTime.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "UnplannedFailoverSpec(recoveryReferenceTime=" + this.getRecoveryReferenceTime() + ", shouldIgnoreWarnings=" + this.getShouldIgnoreWarnings() + ")";
  }

  public static class UnplannedFailoverSpecBuilder {
    @Generated
    private String name;

    @Generated
    private List<FailoverDirection> failoverDirections;

    @Generated
    private OffsetDateTime recoveryReferenceTime;

    @Generated
    private Boolean shouldIgnoreWarnings;

    protected final Map<String, Object> $reserved;

    public UnplannedFailoverSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public UnplannedFailoverSpec build() {
      UnplannedFailoverSpec obj = new UnplannedFailoverSpec(this.name, this.failoverDirections, this.recoveryReferenceTime, this.shouldIgnoreWarnings);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    UnplannedFailoverSpecBuilder() {
      this.$reserved = new LinkedHashMap<>();
    }

    @Generated
    public UnplannedFailoverSpecBuilder name(final String name) {
      this.name = name;
      return this;
    }

    @Generated
    public UnplannedFailoverSpecBuilder failoverDirections(final List<FailoverDirection> failoverDirections) {
      this.failoverDirections = failoverDirections;
      return this;
    }

    @Generated
    public UnplannedFailoverSpecBuilder recoveryReferenceTime(final OffsetDateTime recoveryReferenceTime) {
      this.recoveryReferenceTime = recoveryReferenceTime;
      return this;
    }

    @Generated
    public UnplannedFailoverSpecBuilder shouldIgnoreWarnings(final Boolean shouldIgnoreWarnings) {
      this.shouldIgnoreWarnings = shouldIgnoreWarnings;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "UnplannedFailoverSpec.UnplannedFailoverSpecBuilder(name=" + this.name + ", failoverDirections=" + this.failoverDirections + ", recoveryReferenceTime=" + this.recoveryReferenceTime + ", shouldIgnoreWarnings=" + this.shouldIgnoreWarnings + ")";
    }
  }
}
