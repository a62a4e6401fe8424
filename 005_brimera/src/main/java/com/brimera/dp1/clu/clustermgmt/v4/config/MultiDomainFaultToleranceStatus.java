/*
 * Models the fault-tolerance status of a cluster across several domains as a list of
 * DomainFaultTolerance entries, layered on ExternalizableAbstractModel, which takes the tenant id,
 * external id and links. Objects come from the no-arg constructor through Jackson, or from the
 * Lombok builder, whose custom build() runs the all-args constructor and then copies
 * builder-collected reserved entries into the new object. Equality and hashing combine the
 * superclass result with the status list.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.extern.slf4j.Slf4j;


/**
 * clustermgmt.v4.config.MultiDomainFaultToleranceStatus
 */
@Slf4j
public class MultiDomainFaultToleranceStatus extends ExternalizableAbstractModel implements Serializable, 
        CluObjectTypeTypedObject {

  @Size(min = 1, max = 6)
  @JsonProperty("multiDomainFaultToleranceStatus")
  public List<DomainFaultTolerance> multiDomainFaultToleranceStatus = null;

  public MultiDomainFaultToleranceStatus() {
  }

  /**
   * all args constructor required to use $reserved in builder
   */
  @Builder(builderMethodName = "MultiDomainFaultToleranceStatusBuilder")
  public MultiDomainFaultToleranceStatus(String tenantId, String extId, List<ApiLink> links,
      List<DomainFaultTolerance> multiDomainFaultToleranceStatus) {
    // The three inherited values go to the superclass first, since Java requires super(...) before
    // any other statement.
    super(tenantId, extId, links);

    this.setMultiDomainFaultToleranceStatus(multiDomainFaultToleranceStatus);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.MultiDomainFaultToleranceStatus";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Two objects are equal only if super.equals agrees and the status lists are equal, with two
   * null lists also counting as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MultiDomainFaultToleranceStatus)) return false;
    MultiDomainFaultToleranceStatus other = (MultiDomainFaultToleranceStatus) o;
    // Asking the other object whether it accepts this one keeps equals symmetric when a subclass
    // overrides canEqual.
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$multiDomainFaultToleranceStatus = this.getMultiDomainFaultToleranceStatus();
    final Object other$multiDomainFaultToleranceStatus = other.getMultiDomainFaultToleranceStatus();
    if (this$multiDomainFaultToleranceStatus == null ? other$multiDomainFaultToleranceStatus != null : !this$multiDomainFaultToleranceStatus.equals(other$multiDomainFaultToleranceStatus)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof MultiDomainFaultToleranceStatus;
  }

  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $multiDomainFaultToleranceStatus = this.getMultiDomainFaultToleranceStatus();
    // A null list adds 43 rather than throwing, so a null list hashes the same as any other null
    // list and stays consistent with equals.
    result = result * PRIME + ($multiDomainFaultToleranceStatus == null ? 43 : $multiDomainFaultToleranceStatus.hashCode());
    return result;
  }

  public List<DomainFaultTolerance> getMultiDomainFaultToleranceStatus() {
    return this.multiDomainFaultToleranceStatus;
  }

  @JsonProperty("multiDomainFaultToleranceStatus")
  public void setMultiDomainFaultToleranceStatus(List<DomainFaultTolerance> multiDomainFaultToleranceStatus) {
    this.multiDomainFaultToleranceStatus = multiDomainFaultToleranceStatus;
  }

  public String toString() {
    // Only the status list is printed; inherited ids, links and reserved entries are left out.
    return "MultiDomainFaultToleranceStatus(multiDomainFaultToleranceStatus=" + this.getMultiDomainFaultToleranceStatus() + ")";
  }

  // custom build() that also copies the reserved entries into the built object
  public static class MultiDomainFaultToleranceStatusBuilder {
    /**
     * Ordered map of extra reserved entries; putting a key twice keeps the later value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public MultiDomainFaultToleranceStatusBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public MultiDomainFaultToleranceStatus build() {
      MultiDomainFaultToleranceStatus obj = new MultiDomainFaultToleranceStatus(tenantId, extId, links,
          multiDomainFaultToleranceStatus);
      // Runs after the constructor, so a builder entry overwrites any reserved entry already
      // present under the same key.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
