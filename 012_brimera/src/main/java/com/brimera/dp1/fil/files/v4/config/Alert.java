/*
 * Holds one alert record as a Jackson-mapped bean: thirty-four public data fields, each with a
 * getter and a setter, a fluent nested builder, and value-based equals, hashCode and toString over
 * those same fields. Both constructors put the fully qualified type string into a reserved map and
 * create an empty map that the any-setter fills with JSON properties that match no field. The two
 * type strings come from protected initializer methods, so a subclass can change them. The builder
 * collects values, and build() passes them to the full constructor, which sends each one through
 * its setter.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Alert model.
 * <p>
 * fqObjectType: files.v4.r0.a2.config.Alert 
 * objectType: files.v4.config.Alert 
 * <p>
 */
public class Alert implements Serializable, FilObjectTypeTypedObject
{
  private final static Logger log = LoggerFactory.getLogger(Alert.class);
  /**
   * Every data field is public, so code can assign it directly and skip the setter. The matching
   * setter carries the same JSON name, and during deserialization Jackson fills the field through
   * that setter after the no-argument constructor has run.
   */
  @JsonProperty("id")
  public String id = null;
  @JsonProperty("alertTypeUuid")
  public String alertTypeUuid = null;
  @JsonProperty("checkId")
  public String checkId = null;
  /**
   * The four Boolean flags start at false rather than null. JSON input that omits the key leaves
   * false in place, but an explicit JSON null reaches setResolved and stores null, so readers of
   * these flags must still handle null.
   */
  @JsonProperty("resolved")
  public Boolean resolved = false;
  @JsonProperty("autoResolved")
  public Boolean autoResolved = false;
  @JsonProperty("acknowledged")
  public Boolean acknowledged = false;
  @JsonProperty("serviceVMId")
  public String serviceVMId = null;
  @JsonProperty("nodeUuid")
  public String nodeUuid = null;
  /**
   * Timestamps are boxed Longs that stay null until set. The class does no range check and never
   * compares one timestamp with another, so, for example, a resolved time earlier than the created
   * time is stored as given.
   */
  @JsonProperty("createdTimeStampInUsecs")
  public Long createdTimeStampInUsecs = null;
  @JsonProperty("lastOccurrenceTimeStampInUsecs")
  public Long lastOccurrenceTimeStampInUsecs = null;
  /**
   * The pattern accepts only the 8-4-4-4-12 grouping of hexadecimal digits in either case, for
   * example 123e4567-e89b-12d3-a456-426614174000. It is checked only when a Bean Validation
   * validator runs on the object; the setter and constructors store any string, and a null value
   * passes the constraint.
   */
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterUuid")
  public String clusterUuid = null;
  /**
   * Carries the same shape rule as clusterUuid, checked on its own, so the two values may differ,
   * or one may be null while the other is set.
   */
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("originatingClusterUuid")
  public String originatingClusterUuid = null;
  /**
   * Free text; the class enforces no set of allowed values.
   */
  @JsonProperty("severity")
  public String severity = null;
  /**
   * List fields are held by reference. The setter, the constructor and the builder all keep the
   * caller's list object, so later changes the caller makes to that list show up in this alert, in
   * its hashCode and in equals.
   */
  @JsonProperty("categories")
  public List<String> categories = null;
  @JsonProperty("impact")
  public String impact = null;
  @JsonProperty("impactTypes")
  public List<String> impactTypes = null;
  @JsonProperty("classifications")
  public List<String> classifications = null;
  /**
   * Not tied to the acknowledged flag: setting one never changes the other, so an alert can carry
   * a username while acknowledged is false.
   */
  @JsonProperty("acknowledgedByUsername")
  public String acknowledgedByUsername = null;
  @JsonProperty("message")
  public String message = null;
  @JsonProperty("detailedMessage")
  public String detailedMessage = null;
  @JsonProperty("alertTitle")
  public String alertTitle = null;
  @JsonProperty("operationType")
  public String operationType = null;
  @JsonProperty("acknowledgedTimeStampInUsecs")
  public Long acknowledgedTimeStampInUsecs = null;
  @JsonProperty("resolvedTimeStampInUsecs")
  public Long resolvedTimeStampInUsecs = null;
  /**
   * Independent of resolved and resolvedTimeStampInUsecs; no setter keeps these three consistent
   * with one another.
   */
  @JsonProperty("resolvedByUsername")
  public String resolvedByUsername = null;
  /**
   * entityTypes, entityIds and entityUuids are three independent lists, and the class never checks
   * their lengths against one another.
   */
  @JsonProperty("entityTypes")
  public List<String> entityTypes = null;
  @JsonProperty("userDefined")
  public Boolean userDefined = false;
  @JsonProperty("entityIds")
  public List<String> entityIds = null;
  @JsonProperty("entityUuids")
  public List<String> entityUuids = null;
  /**
   * Elements are typed as Object, so JSON input lands here as whatever Jackson produces for
   * untyped values, such as maps, lists, strings and numbers. If the alert is written with Java
   * serialization, every stored element must itself be Serializable or writing fails.
   */
  @JsonProperty("affectedEntities")
  public List<Object> affectedEntities = null;
  /**
   * contextTypes and contextValues are separate lists; nothing here checks that they have the same
   * length or keeps them in step.
   */
  @JsonProperty("contextTypes")
  public List<String> contextTypes = null;
  @JsonProperty("contextValues")
  public List<String> contextValues = null;
  @JsonProperty("possibleCauses")
  public List<Object> possibleCauses = null;
  /**
   * Untyped like affectedEntities; equals and hashCode rely on the equals and hashCode of whatever
   * object is stored here.
   */
  @JsonProperty("alertDetails")
  public Object alertDetails = null;
  /**
   * Carries metadata rather than alert data. It is final, created in each constructor, and left
   * out of equals, hashCode and toString, so two alerts with different reserved entries can still
   * be equal. When serialization runs with an active JSON view, it is written only for
   * StandardView or its subtypes.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Assigned by a field initializer, which Java runs before either constructor body, so the value
   * is fixed before any setter is called. Because it comes from initialize$objectType(), a
   * subclass that overrides that method gets its own value here.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  
  /**
   * Returns the short type name that fills $objectType; it runs once per instance, during
   * construction.
   */
  protected String initialize$objectType()
  {
    return "files.v4.config.Alert";
  }
  
  /**
   * Returns the fully qualified type name that each constructor stores under the key $fqObjectType
   * in $reserved. It differs from the short name only by the extra r0.a2 segment.
   */
  protected String initialize$fqObjectType()
  {
    return "files.v4.r0.a2.config.Alert";
  }
  
  /**
   * Holds JSON properties that matched no field during deserialization, in arrival order because
   * it is a LinkedHashMap. Like $reserved, it is excluded from equals, hashCode and toString.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  
  /**
   * Used by Jackson and by direct callers. Leaves every data field at its declared default: null
   * for objects and lists, false for the four Boolean flags.
   */
  public Alert()
  {
    // Both maps are final, so each constructor must create them itself; a constructor that skipped
    // either one would not compile.
    this.$reserved = new LinkedHashMap<String, Object>();
    // The $fqObjectType entry is present on every instance built by either constructor. A later
    // put with the same key on the map returned by get$reserved() would replace it.
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }
  
  /**
   * Jackson calls this for each incoming property name it cannot bind to a field or setter. A
   * repeated name replaces the earlier value, and values arrive in Jackson's untyped forms. Being
   * private, it is reached only through Jackson or from inside this class.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    $unknownFields.put(name, value);
  }
  
  /**
   * Sets every data field through its setter, in declaration order. Null is stored as given for
   * every non-Boolean argument. Positional calls need care: userDefined sits between entityTypes
   * and entityIds, far from the other three flags.
   */
  public Alert(String id, String alertTypeUuid, String checkId, Boolean resolved,
      Boolean autoResolved, Boolean acknowledged, String serviceVMId, String nodeUuid,
      Long createdTimeStampInUsecs, Long lastOccurrenceTimeStampInUsecs, String clusterUuid,
      String originatingClusterUuid, String severity, List<String> categories, String impact,
      List<String> impactTypes, List<String> classifications, String acknowledgedByUsername,
      String message, String detailedMessage, String alertTitle, String operationType,
      Long acknowledgedTimeStampInUsecs, Long resolvedTimeStampInUsecs, String resolvedByUsername,
      List<String> entityTypes, Boolean userDefined, List<String> entityIds,
      List<String> entityUuids, List<Object> affectedEntities, List<String> contextTypes,
      List<String> contextValues, List<Object> possibleCauses, Object alertDetails)
  {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
    this.setId(id);
    this.setAlertTypeUuid(alertTypeUuid);
    this.setCheckId(checkId);
    // The field initializer has already set this.resolved to false, so a null argument falls back
    // to false: resolved=null stores false, resolved=true stores true. Only this constructor
    // applies the fallback; calling setResolved(null) later stores null.
    this.setResolved(resolved != null ? resolved : this.resolved);
    this.setAutoResolved(autoResolved != null ? autoResolved : this.autoResolved);
    this.setAcknowledged(acknowledged != null ? acknowledged : this.acknowledged);
    this.setServiceVMId(serviceVMId);
    this.setNodeUuid(nodeUuid);
    this.setCreatedTimeStampInUsecs(createdTimeStampInUsecs);
    this.setLastOccurrenceTimeStampInUsecs(lastOccurrenceTimeStampInUsecs);
    // The UUID pattern is not checked here; a malformed string is stored, and only a validator run
    // would report it.
    this.setClusterUuid(clusterUuid);
    this.setOriginatingClusterUuid(originatingClusterUuid);
    this.setSeverity(severity);
    this.setCategories(categories);
    this.setImpact(impact);
    this.setImpactTypes(impactTypes);
    this.setClassifications(classifications);
    this.setAcknowledgedByUsername(acknowledgedByUsername);
    this.setMessage(message);
    this.setDetailedMessage(detailedMessage);
    this.setAlertTitle(alertTitle);
    this.setOperationType(operationType);
    this.setAcknowledgedTimeStampInUsecs(acknowledgedTimeStampInUsecs);
    this.setResolvedTimeStampInUsecs(resolvedTimeStampInUsecs);
    this.setResolvedByUsername(resolvedByUsername);
    this.setEntityTypes(entityTypes);
    // userDefined gets the same null-to-false fallback as resolved, autoResolved and acknowledged.
    this.setUserDefined(userDefined != null ? userDefined : this.userDefined);
    this.setEntityIds(entityIds);
    this.setEntityUuids(entityUuids);
    this.setAffectedEntities(affectedEntities);
    this.setContextTypes(contextTypes);
    this.setContextValues(contextValues);
    this.setPossibleCauses(possibleCauses);
    this.setAlertDetails(alertDetails);
  }
  
  /**
   * A static factory named like the builder type. The builder's constructor is package-private, so
   * code outside this package gets a builder through this method, and each call returns a fresh
   * builder with every value null.
   */
  public static AlertBuilder AlertBuilder()
  {
    return new AlertBuilder();
  }
  
  /**
   * Getters return the stored reference with no copy and no default, so list getters hand out the
   * live list, and Boolean getters can return null after a setter stored null. equals, hashCode
   * and toString read fields through these getters, so a subclass overriding one changes all
   * three.
   */
  public String getId()
  {
    return this.id;
  }
  
  public String getAlertTypeUuid()
  {
    return this.alertTypeUuid;
  }
  
  public String getCheckId()
  {
    return this.checkId;
  }
  
  public Boolean getResolved()
  {
    return this.resolved;
  }
  
  public Boolean getAutoResolved()
  {
    return this.autoResolved;
  }
  
  public Boolean getAcknowledged()
  {
    return this.acknowledged;
  }
  
  public String getServiceVMId()
  {
    return this.serviceVMId;
  }
  
  public String getNodeUuid()
  {
    return this.nodeUuid;
  }
  
  public Long getCreatedTimeStampInUsecs()
  {
    return this.createdTimeStampInUsecs;
  }
  
  public Long getLastOccurrenceTimeStampInUsecs()
  {
    return this.lastOccurrenceTimeStampInUsecs;
  }
  
  public String getClusterUuid()
  {
    return this.clusterUuid;
  }
  
  public String getOriginatingClusterUuid()
  {
    return this.originatingClusterUuid;
  }
  
  public String getSeverity()
  {
    return this.severity;
  }
  
  /**
   * Returns the same list object the alert holds; adding to it changes this alert's equality and
   * hash.
   */
  public List<String> getCategories()
  {
    return this.categories;
  }
  
  public String getImpact()
  {
    return this.impact;
  }
  
  public List<String> getImpactTypes()
  {
    return this.impactTypes;
  }
  
  public List<String> getClassifications()
  {
    return this.classifications;
  }
  
  public String getAcknowledgedByUsername()
  {
    return this.acknowledgedByUsername;
  }
  
  public String getMessage()
  {
    return this.message;
  }
  
  public String getDetailedMessage()
  {
    return this.detailedMessage;
  }
  
  public String getAlertTitle()
  {
    return this.alertTitle;
  }
  
  public String getOperationType()
  {
    return this.operationType;
  }
  
  public Long getAcknowledgedTimeStampInUsecs()
  {
    return this.acknowledgedTimeStampInUsecs;
  }
  
  public Long getResolvedTimeStampInUsecs()
  {
    return this.resolvedTimeStampInUsecs;
  }
  
  public String getResolvedByUsername()
  {
    return this.resolvedByUsername;
  }
  
  public List<String> getEntityTypes()
  {
    return this.entityTypes;
  }
  
  public Boolean getUserDefined()
  {
    return this.userDefined;
  }
  
  public List<String> getEntityIds()
  {
    return this.entityIds;
  }
  
  public List<String> getEntityUuids()
  {
    return this.entityUuids;
  }
  
  public List<Object> getAffectedEntities()
  {
    return this.affectedEntities;
  }
  
  public List<String> getContextTypes()
  {
    return this.contextTypes;
  }
  
  public List<String> getContextValues()
  {
    return this.contextValues;
  }
  
  public List<Object> getPossibleCauses()
  {
    return this.possibleCauses;
  }
  
  public Object getAlertDetails()
  {
    return this.alertDetails;
  }
  
  @JsonProperty("id")
  public void setId(String id)
  {
    this.id = id;
  }
  
  @JsonProperty("alertTypeUuid")
  public void setAlertTypeUuid(String alertTypeUuid)
  {
    this.alertTypeUuid = alertTypeUuid;
  }
  
  @JsonProperty("checkId")
  public void setCheckId(String checkId)
  {
    this.checkId = checkId;
  }
  
  @JsonProperty("resolved")
  public void setResolved(Boolean resolved)
  {
    this.resolved = resolved;
  }
  
  @JsonProperty("autoResolved")
  public void setAutoResolved(Boolean autoResolved)
  {
    this.autoResolved = autoResolved;
  }
  
  @JsonProperty("acknowledged")
  public void setAcknowledged(Boolean acknowledged)
  {
    this.acknowledged = acknowledged;
  }
  
  @JsonProperty("serviceVMId")
  public void setServiceVMId(String serviceVMId)
  {
    this.serviceVMId = serviceVMId;
  }
  
  @JsonProperty("nodeUuid")
  public void setNodeUuid(String nodeUuid)
  {
    this.nodeUuid = nodeUuid;
  }
  
  @JsonProperty("createdTimeStampInUsecs")
  public void setCreatedTimeStampInUsecs(Long createdTimeStampInUsecs)
  {
    this.createdTimeStampInUsecs = createdTimeStampInUsecs;
  }
  
  @JsonProperty("lastOccurrenceTimeStampInUsecs")
  public void setLastOccurrenceTimeStampInUsecs(Long lastOccurrenceTimeStampInUsecs)
  {
    this.lastOccurrenceTimeStampInUsecs = lastOccurrenceTimeStampInUsecs;
  }
  
  @JsonProperty("clusterUuid")
  public void setClusterUuid(String clusterUuid)
  {
    this.clusterUuid = clusterUuid;
  }
  
  @JsonProperty("originatingClusterUuid")
  public void setOriginatingClusterUuid(String originatingClusterUuid)
  {
    this.originatingClusterUuid = originatingClusterUuid;
  }
  
  @JsonProperty("severity")
  public void setSeverity(String severity)
  {
    this.severity = severity;
  }
  
  /**
   * Stores the caller's list itself, so from then on the caller and this alert share one list.
   */
  @JsonProperty("categories")
  public void setCategories(List<String> categories)
  {
    this.categories = categories;
  }
  
  @JsonProperty("impact")
  public void setImpact(String impact)
  {
    this.impact = impact;
  }
  
  @JsonProperty("impactTypes")
  public void setImpactTypes(List<String> impactTypes)
  {
    this.impactTypes = impactTypes;
  }
  
  @JsonProperty("classifications")
  public void setClassifications(List<String> classifications)
  {
    this.classifications = classifications;
  }
  
  @JsonProperty("acknowledgedByUsername")
  public void setAcknowledgedByUsername(String acknowledgedByUsername)
  {
    this.acknowledgedByUsername = acknowledgedByUsername;
  }
  
  @JsonProperty("message")
  public void setMessage(String message)
  {
    this.message = message;
  }
  
  @JsonProperty("detailedMessage")
  public void setDetailedMessage(String detailedMessage)
  {
    this.detailedMessage = detailedMessage;
  }
  
  @JsonProperty("alertTitle")
  public void setAlertTitle(String alertTitle)
  {
    this.alertTitle = alertTitle;
  }
  
  @JsonProperty("operationType")
  public void setOperationType(String operationType)
  {
    this.operationType = operationType;
  }
  
  @JsonProperty("acknowledgedTimeStampInUsecs")
  public void setAcknowledgedTimeStampInUsecs(Long acknowledgedTimeStampInUsecs)
  {
    this.acknowledgedTimeStampInUsecs = acknowledgedTimeStampInUsecs;
  }
  
  @JsonProperty("resolvedTimeStampInUsecs")
  public void setResolvedTimeStampInUsecs(Long resolvedTimeStampInUsecs)
  {
    this.resolvedTimeStampInUsecs = resolvedTimeStampInUsecs;
  }
  
  @JsonProperty("resolvedByUsername")
  public void setResolvedByUsername(String resolvedByUsername)
  {
    this.resolvedByUsername = resolvedByUsername;
  }
  
  @JsonProperty("entityTypes")
  public void setEntityTypes(List<String> entityTypes)
  {
    this.entityTypes = entityTypes;
  }
  
  @JsonProperty("userDefined")
  public void setUserDefined(Boolean userDefined)
  {
    this.userDefined = userDefined;
  }
  
  @JsonProperty("entityIds")
  public void setEntityIds(List<String> entityIds)
  {
    this.entityIds = entityIds;
  }
  
  @JsonProperty("entityUuids")
  public void setEntityUuids(List<String> entityUuids)
  {
    this.entityUuids = entityUuids;
  }
  
  @JsonProperty("affectedEntities")
  public void setAffectedEntities(List<Object> affectedEntities)
  {
    this.affectedEntities = affectedEntities;
  }
  
  @JsonProperty("contextTypes")
  public void setContextTypes(List<String> contextTypes)
  {
    this.contextTypes = contextTypes;
  }
  
  @JsonProperty("contextValues")
  public void setContextValues(List<String> contextValues)
  {
    this.contextValues = contextValues;
  }
  
  @JsonProperty("possibleCauses")
  public void setPossibleCauses(List<Object> possibleCauses)
  {
    this.possibleCauses = possibleCauses;
  }
  
  @JsonProperty("alertDetails")
  public void setAlertDetails(Object alertDetails)
  {
    this.alertDetails = alertDetails;
  }
  
  /**
   * Compares the thirty-four data fields one by one, in declaration order, and returns false at
   * the first difference. The type name, $reserved and $unknownFields play no part, so two alerts
   * that differ only in unknown JSON properties are equal.
   */
  @Override
  public boolean equals(final Object o)
  {
    // Same-reference shortcut; it also makes x.equals(x) true without reading any field.
    if (o == this)
    {
      return true;
    }
    // Rejects null and objects of unrelated classes, since instanceof is false for null.
    if (!(o instanceof Alert))
    {
      return false;
    }
    final Alert other = (Alert) o;
    // Asks the other object whether it accepts this one. A subclass that overrides canEqual can
    // refuse plain Alerts, which keeps a.equals(b) and b.equals(a) giving the same answer.
    if (!other.canEqual((Object) this))
    {
      return false;
    }
    // Two nulls count as equal, null against a value is unequal, and otherwise the value's own
    // equals decides. Every field check below follows this pattern.
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id))
    {
      return false;
    }
    final Object this$alertTypeUuid = this.getAlertTypeUuid();
    final Object other$alertTypeUuid = other.getAlertTypeUuid();
    if (this$alertTypeUuid == null ? other$alertTypeUuid != null
        : !this$alertTypeUuid.equals(other$alertTypeUuid))
    {
      return false;
    }
    final Object this$checkId = this.getCheckId();
    final Object other$checkId = other.getCheckId();
    if (this$checkId == null ? other$checkId != null : !this$checkId.equals(other$checkId))
    {
      return false;
    }
    final Object this$resolved = this.getResolved();
    final Object other$resolved = other.getResolved();
    // Boxed Booleans compare by value, so null and false differ: an alert whose resolved was set
    // to null is not equal to one left at the default false.
    if (this$resolved == null ? other$resolved != null : !this$resolved.equals(other$resolved))
    {
      return false;
    }
    final Object this$autoResolved = this.getAutoResolved();
    final Object other$autoResolved = other.getAutoResolved();
    if (this$autoResolved == null ? other$autoResolved != null
        : !this$autoResolved.equals(other$autoResolved))
    {
      return false;
    }
    final Object this$acknowledged = this.getAcknowledged();
    final Object other$acknowledged = other.getAcknowledged();
    if (this$acknowledged == null ? other$acknowledged != null
        : !this$acknowledged.equals(other$acknowledged))
    {
      return false;
    }
    final Object this$serviceVMId = this.getServiceVMId();
    final Object other$serviceVMId = other.getServiceVMId();
    if (this$serviceVMId == null ? other$serviceVMId != null
        : !this$serviceVMId.equals(other$serviceVMId))
    {
      return false;
    }
    final Object this$nodeUuid = this.getNodeUuid();
    final Object other$nodeUuid = other.getNodeUuid();
    if (this$nodeUuid == null ? other$nodeUuid != null : !this$nodeUuid.equals(other$nodeUuid))
    {
      return false;
    }
    final Object this$createdTimeStampInUsecs = this.getCreatedTimeStampInUsecs();
    final Object other$createdTimeStampInUsecs = other.getCreatedTimeStampInUsecs();
    // Long.equals compares values, not references, so two separately boxed timestamps with the
    // same number match.
    if (this$createdTimeStampInUsecs == null ? other$createdTimeStampInUsecs != null
        : !this$createdTimeStampInUsecs.equals(other$createdTimeStampInUsecs))
    {
      return false;
    }
    final Object this$lastOccurrenceTimeStampInUsecs = this.getLastOccurrenceTimeStampInUsecs();
    final Object other$lastOccurrenceTimeStampInUsecs = other.getLastOccurrenceTimeStampInUsecs();
    if (this$lastOccurrenceTimeStampInUsecs == null ? other$lastOccurrenceTimeStampInUsecs != null
        : !this$lastOccurrenceTimeStampInUsecs.equals(other$lastOccurrenceTimeStampInUsecs))
    {
      return false;
    }
    final Object this$clusterUuid = this.getClusterUuid();
    final Object other$clusterUuid = other.getClusterUuid();
    if (this$clusterUuid == null ? other$clusterUuid != null
        : !this$clusterUuid.equals(other$clusterUuid))
    {
      return false;
    }
    final Object this$originatingClusterUuid = this.getOriginatingClusterUuid();
    final Object other$originatingClusterUuid = other.getOriginatingClusterUuid();
    if (this$originatingClusterUuid == null ? other$originatingClusterUuid != null
        : !this$originatingClusterUuid.equals(other$originatingClusterUuid))
    {
      return false;
    }
    final Object this$severity = this.getSeverity();
    final Object other$severity = other.getSeverity();
    if (this$severity == null ? other$severity != null : !this$severity.equals(other$severity))
    {
      return false;
    }
    final Object this$categories = this.getCategories();
    final Object other$categories = other.getCategories();
    // List.equals compares size and then elements in order: ["a", "b"] and ["b", "a"] are unequal,
    // and an empty list is unequal to null.
    if (this$categories == null ? other$categories != null
        : !this$categories.equals(other$categories))
    {
      return false;
    }
    final Object this$impact = this.getImpact();
    final Object other$impact = other.getImpact();
    if (this$impact == null ? other$impact != null : !this$impact.equals(other$impact))
    {
      return false;
    }
    final Object this$impactTypes = this.getImpactTypes();
    final Object other$impactTypes = other.getImpactTypes();
    if (this$impactTypes == null ? other$impactTypes != null
        : !this$impactTypes.equals(other$impactTypes))
    {
      return false;
    }
    final Object this$classifications = this.getClassifications();
    final Object other$classifications = other.getClassifications();
    if (this$classifications == null ? other$classifications != null
        : !this$classifications.equals(other$classifications))
    {
      return false;
    }
    final Object this$acknowledgedByUsername = this.getAcknowledgedByUsername();
    final Object other$acknowledgedByUsername = other.getAcknowledgedByUsername();
    if (this$acknowledgedByUsername == null ? other$acknowledgedByUsername != null
        : !this$acknowledgedByUsername.equals(other$acknowledgedByUsername))
    {
      return false;
    }
    final Object this$message = this.getMessage();
    final Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message))
    {
      return false;
    }
    final Object this$detailedMessage = this.getDetailedMessage();
    final Object other$detailedMessage = other.getDetailedMessage();
    if (this$detailedMessage == null ? other$detailedMessage != null
        : !this$detailedMessage.equals(other$detailedMessage))
    {
      return false;
    }
    final Object this$alertTitle = this.getAlertTitle();
    final Object other$alertTitle = other.getAlertTitle();
    if (this$alertTitle == null ? other$alertTitle != null
        : !this$alertTitle.equals(other$alertTitle))
    {
      return false;
    }
    final Object this$operationType = this.getOperationType();
    final Object other$operationType = other.getOperationType();
    if (this$operationType == null ? other$operationType != null
        : !this$operationType.equals(other$operationType))
    {
      return false;
    }
    final Object this$acknowledgedTimeStampInUsecs = this.getAcknowledgedTimeStampInUsecs();
    final Object other$acknowledgedTimeStampInUsecs = other.getAcknowledgedTimeStampInUsecs();
    if (this$acknowledgedTimeStampInUsecs == null ? other$acknowledgedTimeStampInUsecs != null
        : !this$acknowledgedTimeStampInUsecs.equals(other$acknowledgedTimeStampInUsecs))
    {
      return false;
    }
    final Object this$resolvedTimeStampInUsecs = this.getResolvedTimeStampInUsecs();
    final Object other$resolvedTimeStampInUsecs = other.getResolvedTimeStampInUsecs();
    if (this$resolvedTimeStampInUsecs == null ? other$resolvedTimeStampInUsecs != null
        : !this$resolvedTimeStampInUsecs.equals(other$resolvedTimeStampInUsecs))
    {
      return false;
    }
    final Object this$resolvedByUsername = this.getResolvedByUsername();
    final Object other$resolvedByUsername = other.getResolvedByUsername();
    if (this$resolvedByUsername == null ? other$resolvedByUsername != null
        : !this$resolvedByUsername.equals(other$resolvedByUsername))
    {
      return false;
    }
    final Object this$entityTypes = this.getEntityTypes();
    final Object other$entityTypes = other.getEntityTypes();
    if (this$entityTypes == null ? other$entityTypes != null
        : !this$entityTypes.equals(other$entityTypes))
    {
      return false;
    }
    final Object this$userDefined = this.getUserDefined();
    final Object other$userDefined = other.getUserDefined();
    if (this$userDefined == null ? other$userDefined != null
        : !this$userDefined.equals(other$userDefined))
    {
      return false;
    }
    final Object this$entityIds = this.getEntityIds();
    final Object other$entityIds = other.getEntityIds();
    if (this$entityIds == null ? other$entityIds != null : !this$entityIds.equals(other$entityIds))
    {
      return false;
    }
    final Object this$entityUuids = this.getEntityUuids();
    final Object other$entityUuids = other.getEntityUuids();
    if (this$entityUuids == null ? other$entityUuids != null
        : !this$entityUuids.equals(other$entityUuids))
    {
      return false;
    }
    final Object this$affectedEntities = this.getAffectedEntities();
    final Object other$affectedEntities = other.getAffectedEntities();
    // Elements are compared with their own equals, so maps and lists nested inside compare by
    // content.
    if (this$affectedEntities == null ? other$affectedEntities != null
        : !this$affectedEntities.equals(other$affectedEntities))
    {
      return false;
    }
    final Object this$contextTypes = this.getContextTypes();
    final Object other$contextTypes = other.getContextTypes();
    if (this$contextTypes == null ? other$contextTypes != null
        : !this$contextTypes.equals(other$contextTypes))
    {
      return false;
    }
    final Object this$contextValues = this.getContextValues();
    final Object other$contextValues = other.getContextValues();
    if (this$contextValues == null ? other$contextValues != null
        : !this$contextValues.equals(other$contextValues))
    {
      return false;
    }
    final Object this$possibleCauses = this.getPossibleCauses();
    final Object other$possibleCauses = other.getPossibleCauses();
    if (this$possibleCauses == null ? other$possibleCauses != null
        : !this$possibleCauses.equals(other$possibleCauses))
    {
      return false;
    }
    final Object this$alertDetails = this.getAlertDetails();
    final Object other$alertDetails = other.getAlertDetails();
    if (this$alertDetails == null ? other$alertDetails != null
        : !this$alertDetails.equals(other$alertDetails))
    {
      return false;
    }
    // Reached only when all thirty-four fields match.
    return true;
  }
  
  /**
   * Any Alert, including a subclass instance, accepts the comparison unless the subclass overrides
   * this method.
   */
  protected boolean canEqual(final Object other)
  {
    return other instanceof Alert;
  }
  
  /**
   * Folds the same thirty-four fields as equals, in the same order, so equal alerts always get
   * equal hashes.
   */
  @Override
  public int hashCode()
  {
    // Each step computes result = result * 59 + h, where h is the field's hashCode, or 43 for
    // null. Starting from 1, a null id gives 1 * 59 + 43 = 102, and a null alertTypeUuid next
    // gives 102 * 59 + 43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $id = this.getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $alertTypeUuid = this.getAlertTypeUuid();
    result = result * PRIME + ($alertTypeUuid == null ? 43 : $alertTypeUuid.hashCode());
    final Object $checkId = this.getCheckId();
    result = result * PRIME + ($checkId == null ? 43 : $checkId.hashCode());
    final Object $resolved = this.getResolved();
    // Boolean hashes are fixed: true gives 1231 and false gives 1237, so a resolved flag left at
    // the default false adds 1237 at this step.
    result = result * PRIME + ($resolved == null ? 43 : $resolved.hashCode());
    final Object $autoResolved = this.getAutoResolved();
    result = result * PRIME + ($autoResolved == null ? 43 : $autoResolved.hashCode());
    final Object $acknowledged = this.getAcknowledged();
    result = result * PRIME + ($acknowledged == null ? 43 : $acknowledged.hashCode());
    final Object $serviceVMId = this.getServiceVMId();
    result = result * PRIME + ($serviceVMId == null ? 43 : $serviceVMId.hashCode());
    final Object $nodeUuid = this.getNodeUuid();
    result = result * PRIME + ($nodeUuid == null ? 43 : $nodeUuid.hashCode());
    final Object $createdTimeStampInUsecs = this.getCreatedTimeStampInUsecs();
    // int arithmetic wraps on overflow without error; after thirty-four steps the result usually
    // has wrapped, but the same field values still give the same hash.
    result = result * PRIME
        + ($createdTimeStampInUsecs == null ? 43 : $createdTimeStampInUsecs.hashCode());
    final Object $lastOccurrenceTimeStampInUsecs = this.getLastOccurrenceTimeStampInUsecs();
    result = result * PRIME
        + ($lastOccurrenceTimeStampInUsecs == null ? 43 : $lastOccurrenceTimeStampInUsecs
              .hashCode());
    final Object $clusterUuid = this.getClusterUuid();
    result = result * PRIME + ($clusterUuid == null ? 43 : $clusterUuid.hashCode());
    final Object $originatingClusterUuid = this.getOriginatingClusterUuid();
    result = result * PRIME
        + ($originatingClusterUuid == null ? 43 : $originatingClusterUuid.hashCode());
    final Object $severity = this.getSeverity();
    result = result * PRIME + ($severity == null ? 43 : $severity.hashCode());
    final Object $categories = this.getCategories();
    // A list's hash follows its current elements. Changing a list held by an alert that is a
    // HashSet element or HashMap key changes the alert's hash, and the collection can no longer
    // find it.
    result = result * PRIME + ($categories == null ? 43 : $categories.hashCode());
    final Object $impact = this.getImpact();
    result = result * PRIME + ($impact == null ? 43 : $impact.hashCode());
    final Object $impactTypes = this.getImpactTypes();
    result = result * PRIME + ($impactTypes == null ? 43 : $impactTypes.hashCode());
    final Object $classifications = this.getClassifications();
    result = result * PRIME + ($classifications == null ? 43 : $classifications.hashCode());
    final Object $acknowledgedByUsername = this.getAcknowledgedByUsername();
    result = result * PRIME
        + ($acknowledgedByUsername == null ? 43 : $acknowledgedByUsername.hashCode());
    final Object $message = this.getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    final Object $detailedMessage = this.getDetailedMessage();
    result = result * PRIME + ($detailedMessage == null ? 43 : $detailedMessage.hashCode());
    final Object $alertTitle = this.getAlertTitle();
    result = result * PRIME + ($alertTitle == null ? 43 : $alertTitle.hashCode());
    final Object $operationType = this.getOperationType();
    result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
    final Object $acknowledgedTimeStampInUsecs = this.getAcknowledgedTimeStampInUsecs();
    result = result * PRIME
        + ($acknowledgedTimeStampInUsecs == null ? 43 : $acknowledgedTimeStampInUsecs.hashCode());
    final Object $resolvedTimeStampInUsecs = this.getResolvedTimeStampInUsecs();
    result = result * PRIME
        + ($resolvedTimeStampInUsecs == null ? 43 : $resolvedTimeStampInUsecs.hashCode());
    final Object $resolvedByUsername = this.getResolvedByUsername();
    result = result * PRIME + ($resolvedByUsername == null ? 43 : $resolvedByUsername.hashCode());
    final Object $entityTypes = this.getEntityTypes();
    result = result * PRIME + ($entityTypes == null ? 43 : $entityTypes.hashCode());
    final Object $userDefined = this.getUserDefined();
    result = result * PRIME + ($userDefined == null ? 43 : $userDefined.hashCode());
    final Object $entityIds = this.getEntityIds();
    result = result * PRIME + ($entityIds == null ? 43 : $entityIds.hashCode());
    final Object $entityUuids = this.getEntityUuids();
    result = result * PRIME + ($entityUuids == null ? 43 : $entityUuids.hashCode());
    final Object $affectedEntities = this.getAffectedEntities();
    result = result * PRIME + ($affectedEntities == null ? 43 : $affectedEntities.hashCode());
    final Object $contextTypes = this.getContextTypes();
    result = result * PRIME + ($contextTypes == null ? 43 : $contextTypes.hashCode());
    final Object $contextValues = this.getContextValues();
    result = result * PRIME + ($contextValues == null ? 43 : $contextValues.hashCode());
    final Object $possibleCauses = this.getPossibleCauses();
    result = result * PRIME + ($possibleCauses == null ? 43 : $possibleCauses.hashCode());
    final Object $alertDetails = this.getAlertDetails();
    result = result * PRIME + ($alertDetails == null ? 43 : $alertDetails.hashCode());
    return result;
  }
  
  /**
   * Shows all thirty-four data fields through their getters, with nulls printed as null;
   * $objectType, $reserved and $unknownFields are not shown. Message texts and usernames appear in
   * full, so the output grows with the data.
   */
  @Override
  public String toString()
  {
    return "Alert(id=" + this.getId() + ", alertTypeUuid=" + this.getAlertTypeUuid()
        + ", checkId=" + this.getCheckId() + ", resolved=" + this.getResolved() + ", autoResolved="
        + this.getAutoResolved() + ", acknowledged=" + this.getAcknowledged() + ", serviceVMId="
        + this.getServiceVMId() + ", nodeUuid=" + this.getNodeUuid() + ", createdTimeStampInUsecs="
        + this.getCreatedTimeStampInUsecs() + ", lastOccurrenceTimeStampInUsecs="
        + this.getLastOccurrenceTimeStampInUsecs() + ", clusterUuid=" + this.getClusterUuid()
        + ", originatingClusterUuid=" + this.getOriginatingClusterUuid() + ", severity="
        + this.getSeverity() + ", categories=" + this.getCategories() + ", impact="
        + this.getImpact() + ", impactTypes=" + this.getImpactTypes() + ", classifications="
        + this.getClassifications() + ", acknowledgedByUsername="
        + this.getAcknowledgedByUsername() + ", message=" + this.getMessage()
        + ", detailedMessage=" + this.getDetailedMessage() + ", alertTitle=" + this.getAlertTitle()
        + ", operationType=" + this.getOperationType() + ", acknowledgedTimeStampInUsecs="
        + this.getAcknowledgedTimeStampInUsecs() + ", resolvedTimeStampInUsecs="
        + this.getResolvedTimeStampInUsecs() + ", resolvedByUsername="
        + this.getResolvedByUsername() + ", entityTypes=" + this.getEntityTypes()
        + ", userDefined=" + this.getUserDefined() + ", entityIds=" + this.getEntityIds()
        + ", entityUuids=" + this.getEntityUuids() + ", affectedEntities="
        + this.getAffectedEntities() + ", contextTypes=" + this.getContextTypes()
        + ", contextValues=" + this.getContextValues() + ", possibleCauses="
        + this.getPossibleCauses() + ", alertDetails=" + this.getAlertDetails() + ")";
  }
  
  /**
   * Returns the live reserved map, not a copy, so a caller's put or remove changes this alert's
   * metadata directly.
   */
  @Override
  public Map<String, Object> get$reserved()
  {
     return this.$reserved;
  }
  
  /**
   * Returns the value fixed at construction; the field is final and has no setter.
   */
  @Override
  public String get$objectType()
  {
     return this.$objectType;
  }
  
  /**
   * Returns the live map filled by setUndeserializedFields, not a copy. It is the any-getter
   * paired with that any-setter, so callers can read or change the collected unknown properties.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
     return this.$unknownFields;
  }
  
  /**
   * Collects values in its own fields and creates an Alert only when build() is called. It holds
   * no Alert, so it can be reused: each build() returns a new Alert with the builder's current
   * values, and list values are shared between the builder and every Alert built from it.
   */
  public static class AlertBuilder
  {
    /**
     * These fields have no initializers, so every one starts null, the Booleans included.
     */
    private String id;
    private String alertTypeUuid;
    private String checkId;
    private Boolean resolved;
    private Boolean autoResolved;
    private Boolean acknowledged;
    private String serviceVMId;
    private String nodeUuid;
    private Long createdTimeStampInUsecs;
    private Long lastOccurrenceTimeStampInUsecs;
    private String clusterUuid;
    private String originatingClusterUuid;
    private String severity;
    private List<String> categories;
    private String impact;
    private List<String> impactTypes;
    private List<String> classifications;
    private String acknowledgedByUsername;
    private String message;
    private String detailedMessage;
    private String alertTitle;
    private String operationType;
    private Long acknowledgedTimeStampInUsecs;
    private Long resolvedTimeStampInUsecs;
    private String resolvedByUsername;
    private List<String> entityTypes;
    private Boolean userDefined;
    private List<String> entityIds;
    private List<String> entityUuids;
    private List<Object> affectedEntities;
    private List<String> contextTypes;
    private List<String> contextValues;
    private List<Object> possibleCauses;
    private Object alertDetails;
    
    /**
     * Empty, because all builder state lives in the field defaults.
     */
    AlertBuilder()
    {
    
    }
    
    /**
     * Each value method stores its argument, returns this for chaining and performs no check.
     * Calling the same method twice keeps the last value: id("a").id("b") builds an alert whose id
     * is b.
     */
    public AlertBuilder id(final String id)
    {
      this.id = id;
      return this;
    }
    
    public AlertBuilder alertTypeUuid(final String alertTypeUuid)
    {
      this.alertTypeUuid = alertTypeUuid;
      return this;
    }
    
    public AlertBuilder checkId(final String checkId)
    {
      this.checkId = checkId;
      return this;
    }
    
    /**
     * Passing null here has the same effect as never calling it: the built alert gets false.
     */
    public AlertBuilder resolved(final Boolean resolved)
    {
      this.resolved = resolved;
      return this;
    }
    
    public AlertBuilder autoResolved(final Boolean autoResolved)
    {
      this.autoResolved = autoResolved;
      return this;
    }
    
    public AlertBuilder acknowledged(final Boolean acknowledged)
    {
      this.acknowledged = acknowledged;
      return this;
    }
    
    public AlertBuilder serviceVMId(final String serviceVMId)
    {
      this.serviceVMId = serviceVMId;
      return this;
    }
    
    public AlertBuilder nodeUuid(final String nodeUuid)
    {
      this.nodeUuid = nodeUuid;
      return this;
    }
    
    public AlertBuilder createdTimeStampInUsecs(final Long createdTimeStampInUsecs)
    {
      this.createdTimeStampInUsecs = createdTimeStampInUsecs;
      return this;
    }
    
    public AlertBuilder lastOccurrenceTimeStampInUsecs(final Long lastOccurrenceTimeStampInUsecs)
    {
      this.lastOccurrenceTimeStampInUsecs = lastOccurrenceTimeStampInUsecs;
      return this;
    }
    
    /**
     * The builder does no UUID pattern check either; a malformed clusterUuid reaches the alert and
     * is caught only if a validator runs.
     */
    public AlertBuilder clusterUuid(final String clusterUuid)
    {
      this.clusterUuid = clusterUuid;
      return this;
    }
    
    public AlertBuilder originatingClusterUuid(final String originatingClusterUuid)
    {
      this.originatingClusterUuid = originatingClusterUuid;
      return this;
    }
    
    public AlertBuilder severity(final String severity)
    {
      this.severity = severity;
      return this;
    }
    
    /**
     * Keeps the caller's list itself, and that same list object goes into every Alert this builder
     * builds afterwards.
     */
    public AlertBuilder categories(final List<String> categories)
    {
      this.categories = categories;
      return this;
    }
    
    public AlertBuilder impact(final String impact)
    {
      this.impact = impact;
      return this;
    }
    
    public AlertBuilder impactTypes(final List<String> impactTypes)
    {
      this.impactTypes = impactTypes;
      return this;
    }
    
    public AlertBuilder classifications(final List<String> classifications)
    {
      this.classifications = classifications;
      return this;
    }
    
    public AlertBuilder acknowledgedByUsername(final String acknowledgedByUsername)
    {
      this.acknowledgedByUsername = acknowledgedByUsername;
      return this;
    }
    
    public AlertBuilder message(final String message)
    {
      this.message = message;
      return this;
    }
    
    public AlertBuilder detailedMessage(final String detailedMessage)
    {
      this.detailedMessage = detailedMessage;
      return this;
    }
    
    public AlertBuilder alertTitle(final String alertTitle)
    {
      this.alertTitle = alertTitle;
      return this;
    }
    
    public AlertBuilder operationType(final String operationType)
    {
      this.operationType = operationType;
      return this;
    }
    
    public AlertBuilder acknowledgedTimeStampInUsecs(
        final Long acknowledgedTimeStampInUsecs)
    {
      this.acknowledgedTimeStampInUsecs = acknowledgedTimeStampInUsecs;
      return this;
    }
    
    public AlertBuilder resolvedTimeStampInUsecs(
        final Long resolvedTimeStampInUsecs)
    {
      this.resolvedTimeStampInUsecs = resolvedTimeStampInUsecs;
      return this;
    }
    
    public AlertBuilder resolvedByUsername(final String resolvedByUsername)
    {
      this.resolvedByUsername = resolvedByUsername;
      return this;
    }
    
    public AlertBuilder entityTypes(final List<String> entityTypes)
    {
      this.entityTypes = entityTypes;
      return this;
    }
    
    /**
     * Same null handling as resolved: null builds as false.
     */
    public AlertBuilder userDefined(final Boolean userDefined)
    {
      this.userDefined = userDefined;
      return this;
    }
    
    public AlertBuilder entityIds(final List<String> entityIds)
    {
      this.entityIds = entityIds;
      return this;
    }
    
    public AlertBuilder entityUuids(final List<String> entityUuids)
    {
      this.entityUuids = entityUuids;
      return this;
    }
    
    /**
     * Accepts any objects; the built alert compares and hashes them with their own equals and
     * hashCode.
     */
    public AlertBuilder affectedEntities(final List<Object> affectedEntities)
    {
      this.affectedEntities = affectedEntities;
      return this;
    }
    
    public AlertBuilder contextTypes(final List<String> contextTypes)
    {
      this.contextTypes = contextTypes;
      return this;
    }
    
    public AlertBuilder contextValues(final List<String> contextValues)
    {
      this.contextValues = contextValues;
      return this;
    }
    
    public AlertBuilder possibleCauses(final List<Object> possibleCauses)
    {
      this.possibleCauses = possibleCauses;
      return this;
    }
    
    public AlertBuilder alertDetails(final Object alertDetails)
    {
      this.alertDetails = alertDetails;
      return this;
    }
    
    /**
     * Hands every collected value to the full constructor unchanged. The four Boolean flags keep
     * their false defaults when the builder holds null.
     */
    public Alert build()
    {
      // Unset builder Booleans stay null and are passed on as null. An Alert from the builder
      // therefore keeps resolved, autoResolved, acknowledged and userDefined at false unless they
      // were given, as new Alert() does.
      return new Alert(id, alertTypeUuid, checkId, resolved, autoResolved, acknowledged,
          serviceVMId, nodeUuid, createdTimeStampInUsecs, lastOccurrenceTimeStampInUsecs,
          clusterUuid, originatingClusterUuid, severity, categories, impact, impactTypes,
          classifications, acknowledgedByUsername, message, detailedMessage, alertTitle,
          operationType, acknowledgedTimeStampInUsecs, resolvedTimeStampInUsecs,
          resolvedByUsername, entityTypes, userDefined, entityIds, entityUuids, affectedEntities,
          contextTypes, contextValues, possibleCauses, alertDetails);
    }
    
    /**
     * Shows the builder's raw state, so unset Booleans print as null here even though the built
     * Alert would show false.
     */
    @Override
    public String toString()
    {
      return "Alert.AlertBuilder(id=" + this.id + ", alertTypeUuid=" + this.alertTypeUuid
          + ", checkId=" + this.checkId + ", resolved=" + this.resolved + ", autoResolved="
          + this.autoResolved + ", acknowledged=" + this.acknowledged + ", serviceVMId="
          + this.serviceVMId + ", nodeUuid=" + this.nodeUuid + ", createdTimeStampInUsecs="
          + this.createdTimeStampInUsecs + ", lastOccurrenceTimeStampInUsecs="
          + this.lastOccurrenceTimeStampInUsecs + ", clusterUuid=" + this.clusterUuid
          + ", originatingClusterUuid=" + this.originatingClusterUuid + ", severity="
          + this.severity + ", categories=" + this.categories + ", impact=" + this.impact
          + ", impactTypes=" + this.impactTypes + ", classifications=" + this.classifications
          + ", acknowledgedByUsername=" + this.acknowledgedByUsername + ", message="
          + this.message + ", detailedMessage=" + this.detailedMessage + ", alertTitle="
          + this.alertTitle + ", operationType=" + this.operationType
          + ", acknowledgedTimeStampInUsecs=" + this.acknowledgedTimeStampInUsecs
          + ", resolvedTimeStampInUsecs=" + this.resolvedTimeStampInUsecs
          + ", resolvedByUsername=" + this.resolvedByUsername + ", entityTypes=" + this.entityTypes
          + ", userDefined=" + this.userDefined + ", entityIds=" + this.entityIds
          + ", entityUuids=" + this.entityUuids + ", affectedEntities=" + this.affectedEntities
          + ", contextTypes=" + this.contextTypes + ", contextValues=" + this.contextValues
          + ", possibleCauses=" + this.possibleCauses + ", alertDetails=" + this.alertDetails + ")";
    }
    
  }
}
