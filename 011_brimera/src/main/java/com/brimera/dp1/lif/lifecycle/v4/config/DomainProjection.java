package com.brimera.dp1.lif.lifecycle.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A domain together with its BoM projection information.
 */
public class DomainProjection extends Domain implements Serializable, LifObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(DomainProjection.class);

  @JsonProperty("bomProjection")
  public BomProjection bomProjection = null;

  /**
   * Default constructor for the class, used for object deserialization.
   */
  public DomainProjection() {
  }

  /**
   * defined constructor for the class serves object initialization through builder
   *
   * @param tenantId         Globally unique identifier that represents a tenant.
   * @param extId            A globally unique identifier of an instance that is suitable for external consumption.
   * @param links            Single entry of type ApiLink representing self link pointing to current entity.
   * @param type             An associated type of the domain.
   * @param domainManager    A domain manager is a Brimera entity that facilitates the cluster management.
   * @param clusterProfileExtId A globally unique identifier of an instance that is suitable for external consumption.
   * @param bomExtId         A globally unique identifier of an instance that is suitable for external consumption.
   * @param clusterExtIds    Globally unique identifiers of the associated clusters.
   * @param preHookOps       Associated pre-hook information.
   * @param postHookOps      Associated post-hook information.
   * @param createdTime      The time (and date) at which the domain is created.
   * @param createdBy        The user who initiated the domain creation.
   * @param bomProjection    BoM projection information
   */
  public DomainProjection(String tenantId, String extId, List<ApiLink> links, DomainType type,
                          Object domainManager, String clusterProfileExtId, String bomExtId, List<String> clusterExtIds, List<HookDetails> preHookOps,
                          List<HookDetails> postHookOps, OffsetDateTime createdTime,
                          String createdBy, BomProjection bomProjection) {
    // Java requires the parent constructor to run first, and bomProjection is set afterwards
    // through its setter.
    super(tenantId, extId, links, type, domainManager, clusterProfileExtId, bomExtId, clusterExtIds, preHookOps, postHookOps, createdTime, createdBy);
    this.setBomProjection(bomProjection);
  }

  @Override
  protected String initialize$objectType() {
    // This overrides the parent's object type with a constant, so it reads no instance state.
    return "lifecycle.v4.config.DomainProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Each call returns a fresh builder, and builders share no state.
   */
  public static DomainProjectionBuilder DomainProjectionBuilder() {
    return new DomainProjectionBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DomainProjection)) {
      return false;
    }
    DomainProjection other = (DomainProjection) o;
    // The other object's canEqual is asked too. A subclass that narrows canEqual is then never
    // equal to a plain DomainProjection, whichever side equals is called on.
    if (!other.canEqual(this)) {
      return false;
    }
    // Inherited fields are compared by the parent's equals, and only bomProjection is checked
    // here.
    if (!super.equals(o)) {
      return false;
    }
    Object thisBomProjection = getBomProjection();
    Object otherBomProjection = other.getBomProjection();
    if (thisBomProjection == null ? otherBomProjection != null : !thisBomProjection.equals(otherBomProjection)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof DomainProjection;
  }

  @Override
  public int hashCode() {
    // This is seeded from the parent's hash so that objects equal under equals also hash alike.
    // With a parent hash of 1 and no bomProjection this gives 1 * 59 + 43 = 102.
    int result = super.hashCode();
    Object bomProjectionValue = getBomProjection();
    result = result * 59 + (bomProjectionValue == null ? 43 : bomProjectionValue.hashCode());
    return result;
  }

  /**
   * @return {@link BomProjection} bomProjection
   */
  public BomProjection getBomProjection() {
    return bomProjection;
  }

  @JsonProperty("bomProjection")
  public void setBomProjection(BomProjection bomProjection) {
    this.bomProjection = bomProjection;
  }

  @Override
  public String toString() {
    // Only bomProjection is printed, so two objects that differ only in inherited fields give the
    // same text.
    return "DomainProjection(bomProjection=" + getBomProjection() + ")";
  }

  /**
   * Each setter returns the builder for chaining. build() may be called more than once, and
   * objects built from one builder then share its list references.
   */
  public static class DomainProjectionBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private DomainType type;
    private Object domainManager;
    private String clusterProfileExtId;
    private String bomExtId;
    private List<String> clusterExtIds;
    private List<HookDetails> preHookOps;
    private List<HookDetails> postHookOps;
    private OffsetDateTime createdTime;
    private String createdBy;
    private BomProjection bomProjection;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * A repeated key replaces the earlier value, and insertion order is kept.
     */
    public DomainProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public DomainProjection build() {
      // Fields never set on the builder are passed as null, and the lists are handed over as the
      // same references the builder received. Reserved entries are merged only after construction,
      // so on a duplicate key the builder's value replaces whatever the constructor put there.
      DomainProjection obj = new DomainProjection(tenantId, extId, links, type, domainManager,
          clusterProfileExtId, bomExtId, clusterExtIds, preHookOps, postHookOps, createdTime, createdBy,
          bomProjection);
      // entries added to the builder's reserved map are carried over to the built object
      obj.$reserved.putAll($reserved);
      return obj;
    }

    /**
     * The constructor is package-private, so outside code obtains a builder through the static
     * DomainProjectionBuilder() method.
     */
    DomainProjectionBuilder() {
    }

    public DomainProjectionBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public DomainProjectionBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public DomainProjectionBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public DomainProjectionBuilder type(DomainType type) {
      this.type = type;
      return this;
    }

    public DomainProjectionBuilder domainManager(Object domainManager) {
      this.domainManager = domainManager;
      return this;
    }

    public DomainProjectionBuilder clusterProfileExtId(String clusterProfileExtId) {
      this.clusterProfileExtId = clusterProfileExtId;
      return this;
    }

    public DomainProjectionBuilder bomExtId(String bomExtId) {
      this.bomExtId = bomExtId;
      return this;
    }

    public DomainProjectionBuilder clusterExtIds(List<String> clusterExtIds) {
      this.clusterExtIds = clusterExtIds;
      return this;
    }

    public DomainProjectionBuilder preHookOps(List<HookDetails> preHookOps) {
      this.preHookOps = preHookOps;
      return this;
    }

    public DomainProjectionBuilder postHookOps(List<HookDetails> postHookOps) {
      this.postHookOps = postHookOps;
      return this;
    }

    public DomainProjectionBuilder createdTime(OffsetDateTime createdTime) {
      this.createdTime = createdTime;
      return this;
    }

    public DomainProjectionBuilder createdBy(String createdBy) {
      this.createdBy = createdBy;
      return this;
    }

    public DomainProjectionBuilder bomProjection(BomProjection bomProjection) {
      this.bomProjection = bomProjection;
      return this;
    }

    @Override
    public String toString() {
      // Unlike DomainProjection.toString, every field is listed here.
      return "DomainProjection.DomainProjectionBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links="
          + links + ", type=" + type + ", domainManager=" + domainManager + ", clusterProfileExtId="
          + clusterProfileExtId + ", bomExtId=" + bomExtId + ", clusterExtIds=" + clusterExtIds
          + ", preHookOps=" + preHookOps + ", postHookOps=" + postHookOps + ", createdTime=" + createdTime
          + ", createdBy=" + createdBy + ", bomProjection=" + bomProjection + ")";
    }
  }
}
