/*
 * Models an LCM update request as a Jackson-mapped bean: a management server, the entities to
 * update, two lists of flags, and a wait time in seconds. Instances come from two paths: the
 * no-arg constructor plus setters while reading JSON, or the builder, which passes its values
 * through the all-args constructor and the same setters. Each instance also carries type metadata
 * fixed at construction: a short object type, and a fully qualified one kept in $reserved. It also
 * keeps a map of JSON properties that matched no field. Only the five data fields take part in
 * equals, hashCode and toString.
 */
package com.brimera.dp1.lcm.lcm.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateSpec implements Serializable, LcmObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(UpdateSpec.class);

  /**
   * Management server.
   */
  @JsonProperty("managementServer")
  public ManagementServer managementServer = null;

  /**
   * List of entities to be updated.
   */
  @JsonProperty("entityUpdateSpecs")
  public List<EntityUpdateSpec> entityUpdateSpecs = null;

  /**
   * Prechecks to be skipped.
   */
  @JsonProperty("skippedPrecheckFlags")
  public List<SystemAutoMgmtFlag> skippedPrecheckFlags = null;

  /**
   * List of flags that are hinted to LCM for auto handling.
   */
  @JsonProperty("autoHandleFlags")
  public List<SystemAutoMgmtFlag> autoHandleFlags = null;

  /**
   * Wait in sec.
   */
  @Max(86400L)

  @Min(60L)

  @JsonProperty("waitInSecForAppUp")
  public Integer waitInSecForAppUp = null;

  /**
   * Created once per instance and never reassigned. By default it holds the single key
   * "$fqObjectType", and because get$reserved returns this same map, callers can add to or change
   * its entries.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set once from initialize$objectType(), so it reports the runtime class's type name if a
   * subclass overrides that method.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;

  /**
   * Filled by setUndeserializedFields while reading JSON. It starts empty and keeps insertion
   * order because it is a LinkedHashMap.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Used by Jackson when reading JSON; the five data fields stay null until setters run. The
   * overridable initializers run here before any subclass field is assigned, so overrides should
   * return constants.
   */
  public UpdateSpec() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Sets up the same metadata as the no-arg constructor, then assigns each argument through its
   * setter. List arguments are stored as given, so later changes the caller makes to them show
   * through this object.
   */
  public UpdateSpec(
      ManagementServer managementServer,
      List<EntityUpdateSpec> entityUpdateSpecs,
      List<SystemAutoMgmtFlag> skippedPrecheckFlags,
      List<SystemAutoMgmtFlag> autoHandleFlags,
      Integer waitInSecForAppUp) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setManagementServer(managementServer);
    this.setEntityUpdateSpecs(entityUpdateSpecs);
    this.setSkippedPrecheckFlags(skippedPrecheckFlags);
    this.setAutoHandleFlags(autoHandleFlags);
    this.setWaitInSecForAppUp(waitInSecForAppUp);
  }

  /**
   * Short type name stored in $objectType; a subclass can override it to report its own type.
   */
  protected String initialize$objectType() {
    return "lcm.v4.common.UpdateSpec";
  }

  /**
   * Value stored under "$fqObjectType" in $reserved; unlike the short name, it includes the
   * "r0.a1" segment.
   */
  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.common.UpdateSpec";
  }

  /**
   * Jackson calls this for each incoming JSON property without a matching field or setter, so
   * unknown input is kept rather than rejected. A repeated name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
  }

  /**
   * Only way to get a builder from outside the package, since the builder's constructor is
   * package-private.
   */
  public static UpdateSpecBuilder UpdateSpecBuilder() {
    return new UpdateSpecBuilder();
  }

  public ManagementServer getManagementServer() {
    return managementServer;
  }

  public List<EntityUpdateSpec> getEntityUpdateSpecs() {
    return entityUpdateSpecs;
  }

  public List<SystemAutoMgmtFlag> getSkippedPrecheckFlags() {
    return skippedPrecheckFlags;
  }

  public List<SystemAutoMgmtFlag> getAutoHandleFlags() {
    return autoHandleFlags;
  }

  public Integer getWaitInSecForAppUp() {
    return waitInSecForAppUp;
  }

  @JsonProperty("managementServer")
  public void setManagementServer(ManagementServer managementServer) {
    this.managementServer = managementServer;
  }

  @JsonProperty("entityUpdateSpecs")
  public void setEntityUpdateSpecs(List<EntityUpdateSpec> entityUpdateSpecs) {
    this.entityUpdateSpecs = entityUpdateSpecs;
  }

  @JsonProperty("skippedPrecheckFlags")
  public void setSkippedPrecheckFlags(List<SystemAutoMgmtFlag> skippedPrecheckFlags) {
    this.skippedPrecheckFlags = skippedPrecheckFlags;
  }

  @JsonProperty("autoHandleFlags")
  public void setAutoHandleFlags(List<SystemAutoMgmtFlag> autoHandleFlags) {
    this.autoHandleFlags = autoHandleFlags;
  }

  @JsonProperty("waitInSecForAppUp")
  public void setWaitInSecForAppUp(Integer waitInSecForAppUp) {
    this.waitInSecForAppUp = waitInSecForAppUp;
  }

  /**
   * Null-safe, field-by-field comparison of the five data fields. $objectType, $reserved and
   * $unknownFields are ignored, so two specs that differ only in unknown JSON properties are
   * equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UpdateSpec)) return false;
    final UpdateSpec other = (UpdateSpec) o;
    // Also asking the other object keeps equality symmetric when a subclass overrides canEqual to
    // reject plain UpdateSpec instances.
    if (!other.canEqual((Object) this)) return false;
    final Object this$managementServer = this.getManagementServer();
    final Object other$managementServer = other.getManagementServer();
    if (this$managementServer == null ? other$managementServer != null : !this$managementServer.equals(other$managementServer)) return false;
    final Object this$entityUpdateSpecs = this.getEntityUpdateSpecs();
    final Object other$entityUpdateSpecs = other.getEntityUpdateSpecs();
    if (this$entityUpdateSpecs == null ? other$entityUpdateSpecs != null : !this$entityUpdateSpecs.equals(other$entityUpdateSpecs)) return false;
    final Object this$skippedPrecheckFlags = this.getSkippedPrecheckFlags();
    final Object other$skippedPrecheckFlags = other.getSkippedPrecheckFlags();
    if (this$skippedPrecheckFlags == null ? other$skippedPrecheckFlags != null : !this$skippedPrecheckFlags.equals(other$skippedPrecheckFlags)) return false;
    final Object this$autoHandleFlags = this.getAutoHandleFlags();
    final Object other$autoHandleFlags = other.getAutoHandleFlags();
    if (this$autoHandleFlags == null ? other$autoHandleFlags != null : !this$autoHandleFlags.equals(other$autoHandleFlags)) return false;
    final Object this$waitInSecForAppUp = this.getWaitInSecForAppUp();
    final Object other$waitInSecForAppUp = other.getWaitInSecForAppUp();
    if (this$waitInSecForAppUp == null ? other$waitInSecForAppUp != null : !this$waitInSecForAppUp.equals(other$waitInSecForAppUp)) return false;
    return true;
  }

  /**
   * A subclass that adds compared fields must override this to accept only its own type, or equals
   * stops being symmetric.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof UpdateSpec;
  }

  @Override
  public int hashCode() {
    // Folds the same five fields as equals, multiplying by 59 and adding 43 for each null. With
    // all fields null, the running result is 102, 6061, 357642, 21100921 and finally 1244954382.
    // Larger element hashes make the int wrap, which is harmless here.
    final int PRIME = 59;
    int result = 1;
    final Object $managementServer = this.getManagementServer();
    result = result * PRIME + ($managementServer == null ? 43 : $managementServer.hashCode());
    final Object $entityUpdateSpecs = this.getEntityUpdateSpecs();
    result = result * PRIME + ($entityUpdateSpecs == null ? 43 : $entityUpdateSpecs.hashCode());
    final Object $skippedPrecheckFlags = this.getSkippedPrecheckFlags();
    result = result * PRIME + ($skippedPrecheckFlags == null ? 43 : $skippedPrecheckFlags.hashCode());
    final Object $autoHandleFlags = this.getAutoHandleFlags();
    result = result * PRIME + ($autoHandleFlags == null ? 43 : $autoHandleFlags.hashCode());
    final Object $waitInSecForAppUp = this.getWaitInSecForAppUp();
    result = result * PRIME + ($waitInSecForAppUp == null ? 43 : $waitInSecForAppUp.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Lists render through their own toString; metadata and unknown fields are left out.
    return "UpdateSpec(managementServer=" + this.getManagementServer() + ", entityUpdateSpecs=" + this.getEntityUpdateSpecs() + ", skippedPrecheckFlags=" + this.getSkippedPrecheckFlags() + ", autoHandleFlags=" + this.getAutoHandleFlags() + ", waitInSecForAppUp=" + this.getWaitInSecForAppUp() + ")";
  }

  /**
   * Returns the live map, not a copy.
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
   * Exposes the same map filled by setUndeserializedFields, so changes made by callers persist in
   * this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Holds values in mutable fields. Each build() call makes a new UpdateSpec from the current
   * values, so one builder can produce several specs that share the same list references.
   */
  public static class UpdateSpecBuilder {
    private ManagementServer managementServer;
    private List<EntityUpdateSpec> entityUpdateSpecs;
    private List<SystemAutoMgmtFlag> skippedPrecheckFlags;
    private List<SystemAutoMgmtFlag> autoHandleFlags;
    private Integer waitInSecForAppUp;

    UpdateSpecBuilder() {
  }

    public UpdateSpecBuilder managementServer(ManagementServer managementServer) {
      this.managementServer = managementServer;
      return this;
    }

    public UpdateSpecBuilder entityUpdateSpecs(List<EntityUpdateSpec> entityUpdateSpecs) {
      this.entityUpdateSpecs = entityUpdateSpecs;
      return this;
    }

    public UpdateSpecBuilder skippedPrecheckFlags(List<SystemAutoMgmtFlag> skippedPrecheckFlags) {
      this.skippedPrecheckFlags = skippedPrecheckFlags;
      return this;
    }

    public UpdateSpecBuilder autoHandleFlags(List<SystemAutoMgmtFlag> autoHandleFlags) {
      this.autoHandleFlags = autoHandleFlags;
      return this;
    }

    public UpdateSpecBuilder waitInSecForAppUp(Integer waitInSecForAppUp) {
      this.waitInSecForAppUp = waitInSecForAppUp;
      return this;
    }

    /**
     * Values never set stay null, and no range check on waitInSecForAppUp happens here.
     */
    public UpdateSpec build() {
      return new UpdateSpec(managementServer, entityUpdateSpecs, skippedPrecheckFlags, autoHandleFlags, waitInSecForAppUp);
    }

    @Override
    public String toString() {
      return "UpdateSpec.UpdateSpecBuilder(managementServer=" + this.managementServer + ", entityUpdateSpecs=" + this.entityUpdateSpecs + ", skippedPrecheckFlags=" + this.skippedPrecheckFlags + ", autoHandleFlags=" + this.autoHandleFlags + ", waitInSecForAppUp=" + this.waitInSecForAppUp + ")";
    }
  }
}
