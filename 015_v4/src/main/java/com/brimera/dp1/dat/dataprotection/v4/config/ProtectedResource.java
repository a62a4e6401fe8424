/*
 * Holds the settings for one protected resource: the entity ID and type, the source site,
 * protection info for each site, replication states, a consistency group ID and category names. It
 * can be filled by the no-argument constructor and setters, or by the builder, whose build() also
 * copies extra entries into the inherited $reserved map. The @Pattern and @Size rules hold only
 * when a bean validator runs; the constructor and setters store values as given. equals and
 * hashCode check the inherited state first and then all seven fields declared here.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ProtectedResource extends ExternalizableAbstractModel
    implements Serializable,
        DatObjectTypeTypedObject  {


  /**
   * ProtectedResource Id.
   *
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("entityExtId")
  @Getter @Setter
  public String entityExtId = null;

  /**
   * Protected Entity Type
   */

  @JsonProperty("entityType")
  @Getter @Setter
  public ProtectedEntityType entityType = null;

  /**
   * Source site of the ProtectedResource.
   */

  @JsonProperty("sourceSiteReference")
  @Getter @Setter
  public DataProtectionSiteReference sourceSiteReference = null;

  /**
   * Protection status on each site
   * which this ProtectedResource is Protected.
   */

  @Size(min=0, max=20)
  @JsonProperty("siteProtectionInfo")
  @Getter @Setter
  public List<SiteProtectionInfo> siteProtectionInfo = null;

  /**
   * Source site to replicated site Replication general states.
   */

  @Size(min=0, max=20)
  @JsonProperty("replicationStates")
  @Getter @Setter
  public List<ReplicationState> replicationStates = null;

  /**
   * Consistency Group.
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("consistencyGroupExtId")
  @Getter @Setter
  public String consistencyGroupExtId = null;

  /**
   * Categories associated with the protectedResource.
   */

  @Size(min=0, max=1200)
  @JsonProperty("categoryFqNames")
  @Getter @Setter
  public List<String> categoryFqNames = null;


  /**
   * Leaves every field null, so an instance can be created empty and filled in field by field, for
   * example by Jackson during JSON reading.
   */
  public ProtectedResource()
  {

  }
  /**
   * Overrides the superclass hook that supplies the fixed object-type name for this model.
   */
  @Override
  protected String initialize$objectType(){ return "dataprotection.v4.config.ProtectedResource";}
  /**
   * Returns the fixed version tag for this model as a constant string, with no input checked.
   */
  @Override
  protected String initialize$fv(){ return "v4.r2";}


  /**
   * ProtectedResource constructor.
   *
   * @param entityExtId ProtectedResource unique ID.
   */
  @Builder(builderMethodName = "ProtectedResourceBuilder")
  public ProtectedResource(
              String tenantId,
              String extId, List<ApiLink> links,
              String entityExtId,
              ProtectedEntityType entityType,
              DataProtectionSiteReference sourceSiteReference,
              List<SiteProtectionInfo> siteProtectionInfo,
              List<ReplicationState> replicationStates,
              String consistencyGroupExtId,
              List<String> categoryFqNames) {
    // Inherited state must be set by super first; then each setter stores its argument as given,
    // so passed lists are kept by reference and null stays null.
    super(tenantId,extId, links);
    setEntityExtId(entityExtId);
    setEntityType(entityType);
    setSourceSiteReference(sourceSiteReference);
    setSiteProtectionInfo(siteProtectionInfo);
    setReplicationStates(replicationStates);
    setConsistencyGroupExtId(consistencyGroupExtId);
    setCategoryFqNames(categoryFqNames);
  }

  /**
   * Lombok merges this hand-written class with the builder it generates, so tenantId, extId, links
   * and the other setter fields used in build() are builder fields that Lombok creates. The
   * build() written here takes the place of the generated one.
   */
  public static class ProtectedResourceBuilder {
    // Extra entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries keep their insertion order, and a repeated key replaces the earlier value. The
     * method returns the builder so calls can be chained.
     */
    public ProtectedResourceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ProtectedResource build() {
      ProtectedResource obj = new ProtectedResource(tenantId, extId, links, entityExtId, entityType,
          sourceSiteReference, siteProtectionInfo, replicationStates, consistencyGroupExtId, categoryFqNames);
      // Copies the entries after construction, so they are added on top of what the constructor
      // put in the map. Later changes to the builder's map do not reach the built object, but the
      // value objects themselves are shared.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

  /**
   * Tests run cheapest first: same reference, then type, then the two-way canEqual check, then
   * inherited state, then each field. A null field matches only another null. Lists are compared
   * with List.equals, so element order counts.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof ProtectedResource))
      return false;
    ProtectedResource other = (ProtectedResource) o;
    // Asks the other object, not this one. If a subclass overrides canEqual to accept only its own
    // type, then base.equals(sub) is false, which keeps equals symmetric.
    if (!other.canEqual(this))
      return false;
    if (!super.equals(o))
      return false;
    Object this$entityExtId = getEntityExtId(), other$entityExtId = other.getEntityExtId();
    if ((this$entityExtId == null) ? (other$entityExtId != null) : !this$entityExtId.equals(other$entityExtId))
      return false;
    Object this$entityType = getEntityType(), other$entityType = other.getEntityType();
    if ((this$entityType == null) ? (other$entityType != null) : !this$entityType.equals(other$entityType))
      return false;
    Object this$sourceSiteReference = getSourceSiteReference(), other$sourceSiteReference = other.getSourceSiteReference();
    if ((this$sourceSiteReference == null) ? (other$sourceSiteReference != null) : !this$sourceSiteReference.equals(other$sourceSiteReference))
      return false;
    Object this$siteProtectionInfo = getSiteProtectionInfo(), other$siteProtectionInfo = other.getSiteProtectionInfo();
    if ((this$siteProtectionInfo == null) ? (other$siteProtectionInfo != null) : !this$siteProtectionInfo.equals(other$siteProtectionInfo))
      return false;
    Object this$replicationStates = getReplicationStates(), other$replicationStates = other.getReplicationStates();
    if ((this$replicationStates == null) ? (other$replicationStates != null) : !this$replicationStates.equals(other$replicationStates))
      return false;
    Object this$consistencyGroupExtId = getConsistencyGroupExtId(), other$consistencyGroupExtId = other.getConsistencyGroupExtId();
    if ((this$consistencyGroupExtId == null) ? (other$consistencyGroupExtId != null) : !this$consistencyGroupExtId.equals(other$consistencyGroupExtId))
      return false;
    Object this$categoryFqNames = getCategoryFqNames(), other$categoryFqNames = other.getCategoryFqNames();
    // The double negation makes this return true only when the last field also matches.
    return !((this$categoryFqNames == null) ? (other$categoryFqNames != null) : !this$categoryFqNames.equals(other$categoryFqNames));
  }


  @Override
  protected boolean canEqual(Object other) {
    return other instanceof ProtectedResource;
  }


  @Override
  public int hashCode() {
    // Mixes in each field in the same order as equals. Example: if the super hash is h and
    // entityExtId is null, the first step gives h*59+43. Overflow wraps around, which is harmless
    // for a hash.
    int PRIME = 59;
    int result = super.hashCode();
    Object $entityExtId = getEntityExtId();
    result = result * PRIME + (($entityExtId == null) ? 43 : $entityExtId.hashCode());
    Object $entityType = getEntityType();
    result = result * PRIME + (($entityType == null) ? 43 : $entityType.hashCode());
    Object $sourceSiteReference = getSourceSiteReference();
    result = result * PRIME + (($sourceSiteReference == null) ? 43 : $sourceSiteReference.hashCode());
    Object $siteProtectionInfo = getSiteProtectionInfo();
    result = result * PRIME + (($siteProtectionInfo == null) ? 43 : $siteProtectionInfo.hashCode());
    Object $replicationStates = getReplicationStates();
    result = result * PRIME + (($replicationStates == null) ? 43 : $replicationStates.hashCode());
    Object $consistencyGroupExtId = getConsistencyGroupExtId();
    result = result * PRIME + (($consistencyGroupExtId == null) ? 43 : $consistencyGroupExtId.hashCode());
    Object $categoryFqNames = getCategoryFqNames();
    return result * PRIME + (($categoryFqNames == null) ? 43 : $categoryFqNames.hashCode());
  }


  @Override
  public String toString() {
    // Lists only the fields declared here. Inherited state such as the values passed to super does
    // not appear, so two unequal objects can print the same text.
    return "ProtectedResource(entityExtId=" + getEntityExtId() + ", entityType=" + getEntityType() + ", sourceSiteReference=" + getSourceSiteReference() + ", siteProtectionInfo=" + getSiteProtectionInfo() + ", replicationStates=" + getReplicationStates() + ", consistencyGroupExtId=" + getConsistencyGroupExtId() + ", categoryFqNames=" + getCategoryFqNames() + ")";
  }
}
