package com.brimera.dp1.fil.files.v4.groups;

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

import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Request body for a groups query. Every field is optional and starts null, and the builder
 * constructor accepts null for each of them.
 */
public class GroupsQueryRequest implements Serializable,FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(GroupsQueryRequest.class);
    
  /**
  * Type of group entity
  */
  
@JsonProperty("entityType")
  public String entityType = null;
      
  /**
  * Property to sort the members of the group on
  */
  
@JsonProperty("groupMemberSortAttribute")
  public String groupMemberSortAttribute = null;
      
  /**
  * Sort order of the members of the group
  */
  
@JsonProperty("groupMemberSortOrder")
  public String groupMemberSortOrder = null;
      
  /**
  * Limits the number of group members returned as part of the group
  */
  
@Min(0L)
  @JsonProperty("groupMemberCount")
  public Long groupMemberCount = null;
      
  /**
  * Offset in the group member list from where the data is returned
  */
  
@Min(0L)
  @JsonProperty("groupMemberOffset")
  public Long groupMemberOffset = null;
      
  /**
  * Filter criteria.
  */
  
@JsonProperty("filterCriteria")
  public String filterCriteria = null;
      
  /**
  * Entity attributes to be fetched along with the group members.
  */
  
@JsonProperty("groupMemberAttributes")
  public List<Attribute> groupMemberAttributes = null;
  
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
    
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;
  
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * No args constructor for jackson
   */
  public GroupsQueryRequest() {
    // Identity fields are set first, as in the builder constructor, so $reserved always holds
    // "$fqObjectType" before any query field is assigned.
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor setting all fields.
   *
   * @param entityType Type of group entity
   * @param groupMemberSortAttribute Property to sort the members of the group on
   * @param groupMemberSortOrder Sort order of the members of the group
   * @param groupMemberCount Limits the number of group members returned as part of the group
   * @param groupMemberOffset Offset in the group member list from where the data is returned
   * @param filterCriteria Filter criteria.
   * @param groupMemberAttributes Entity attributes to be fetched along with the group members.
   */
  @lombok.Builder(builderMethodName = "GroupsQueryRequestBuilder")
  public GroupsQueryRequest(String entityType, String groupMemberSortAttribute, String groupMemberSortOrder, Long groupMemberCount, Long groupMemberOffset, String filterCriteria, List<Attribute> groupMemberAttributes) {
    // initialize$objectType and initialize$fqObjectType can be overridden and are called from the
    // constructor. An override therefore runs before any subclass field initializers and must not
    // depend on them.
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setEntityType(entityType);
    setGroupMemberSortAttribute(groupMemberSortAttribute);
    setGroupMemberSortOrder(groupMemberSortOrder);
    // The setters do not enforce the @Min(0) bound on count and offset. A negative value is kept
    // until a javax.validation validator checks the object.
    setGroupMemberCount(groupMemberCount);
    setGroupMemberOffset(groupMemberOffset);
    setFilterCriteria(filterCriteria);
    setGroupMemberAttributes(groupMemberAttributes);
  }

  /**
   * This is the short type name exposed as $objectType. The fully qualified form below goes into
   * $reserved under "$fqObjectType".
   */
  protected String initialize$objectType() {
    return "files.v4.groups.GroupsQueryRequest";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.groups.GroupsQueryRequest";
  }

  /**
   * JSON keys with no matching property land in $unknownFields, with values of any JSON type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }


  /**
   * Type of group entity
   * @return entityType
   **/
  public String getEntityType() {
    return entityType;
  }

  /**
   * Property to sort the members of the group on
   * @return groupMemberSortAttribute
   **/
  public String getGroupMemberSortAttribute() {
    return groupMemberSortAttribute;
  }

  /**
   * Sort order of the members of the group
   * @return groupMemberSortOrder
   **/
  public String getGroupMemberSortOrder() {
    return groupMemberSortOrder;
  }

  /**
   * Limits the number of group members returned as part of the group
   * @return groupMemberCount
   **/
  public Long getGroupMemberCount() {
    return groupMemberCount;
  }

  /**
   * Offset in the group member list from where the data is returned
   * @return groupMemberOffset
   **/
  public Long getGroupMemberOffset() {
    return groupMemberOffset;
  }

  /**
   * Filter criteria.
   * @return filterCriteria
   **/
  public String getFilterCriteria() {
    return filterCriteria;
  }

  /**
   * Entity attributes to be fetched along with the group members.
   * @return groupMemberAttributes
   **/
  public List<Attribute> getGroupMemberAttributes() {
    return groupMemberAttributes;
  }

  /**
   * Type of group entity
   *
   * @param entityType Type of group entity
   */
  
  @JsonProperty("entityType")
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  /**
   * Property to sort the members of the group on
   *
   * @param groupMemberSortAttribute Property to sort the members of the group on
   */
  
  @JsonProperty("groupMemberSortAttribute")
  public void setGroupMemberSortAttribute(String groupMemberSortAttribute) {
    this.groupMemberSortAttribute = groupMemberSortAttribute;
  }

  /**
   * Sort order of the members of the group
   *
   * @param groupMemberSortOrder Sort order of the members of the group
   */
  
  @JsonProperty("groupMemberSortOrder")
  public void setGroupMemberSortOrder(String groupMemberSortOrder) {
    this.groupMemberSortOrder = groupMemberSortOrder;
  }

  /**
   * Limits the number of group members returned as part of the group
   *
   * @param groupMemberCount Limits the number of group members returned as part of the group
   */
  
  @JsonProperty("groupMemberCount")
  public void setGroupMemberCount(Long groupMemberCount) {
    this.groupMemberCount = groupMemberCount;
  }

  /**
   * Offset in the group member list from where the data is returned
   *
   * @param groupMemberOffset Offset in the group member list from where the data is returned
   */
  
  @JsonProperty("groupMemberOffset")
  public void setGroupMemberOffset(Long groupMemberOffset) {
    this.groupMemberOffset = groupMemberOffset;
  }

  /**
   * Filter criteria.
   *
   * @param filterCriteria Filter criteria.
   */
  
  @JsonProperty("filterCriteria")
  public void setFilterCriteria(String filterCriteria) {
    this.filterCriteria = filterCriteria;
  }

  /**
   * Entity attributes to be fetched along with the group members.
   *
   * @param groupMemberAttributes Entity attributes to be fetched along with the group members.
   */
  
  @JsonProperty("groupMemberAttributes")
  public void setGroupMemberAttributes(List<Attribute> groupMemberAttributes) {
    // The caller's list is stored by reference and null is accepted. Later changes to that list
    // show through this request and alter equals and hashCode.
    this.groupMemberAttributes = groupMemberAttributes;
  }

  /**
   * Compares the seven query fields only; $objectType, $reserved and $unknownFields are left out.
   * Requests that differ only in unknown fields are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupsQueryRequest)) {
      return false;
    }
    GroupsQueryRequest other = (GroupsQueryRequest) o;
    // canEqual lets a subclass that overrides it refuse equality with a plain GroupsQueryRequest,
    // which keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisEntityType = getEntityType();
    Object otherEntityType = other.getEntityType();
    if (thisEntityType == null ? otherEntityType != null : !thisEntityType.equals(otherEntityType)) {
      return false;
    }
    Object thisSortAttribute = getGroupMemberSortAttribute();
    Object otherSortAttribute = other.getGroupMemberSortAttribute();
    if (thisSortAttribute == null ? otherSortAttribute != null : !thisSortAttribute.equals(otherSortAttribute)) {
      return false;
    }
    Object thisSortOrder = getGroupMemberSortOrder();
    Object otherSortOrder = other.getGroupMemberSortOrder();
    if (thisSortOrder == null ? otherSortOrder != null : !thisSortOrder.equals(otherSortOrder)) {
      return false;
    }
    Object thisCount = getGroupMemberCount();
    Object otherCount = other.getGroupMemberCount();
    if (thisCount == null ? otherCount != null : !thisCount.equals(otherCount)) {
      return false;
    }
    Object thisOffset = getGroupMemberOffset();
    Object otherOffset = other.getGroupMemberOffset();
    if (thisOffset == null ? otherOffset != null : !thisOffset.equals(otherOffset)) {
      return false;
    }
    Object thisFilterCriteria = getFilterCriteria();
    Object otherFilterCriteria = other.getFilterCriteria();
    if (thisFilterCriteria == null ? otherFilterCriteria != null : !thisFilterCriteria.equals(otherFilterCriteria)) {
      return false;
    }
    Object thisAttributes = getGroupMemberAttributes();
    Object otherAttributes = other.getGroupMemberAttributes();
    if (thisAttributes == null ? otherAttributes != null : !thisAttributes.equals(otherAttributes)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GroupsQueryRequest;
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same order as equals. Each step is result*59 plus the field
    // hash, or 43 for null. The int wraps past its range, so an all-null request goes 102, 6061,
    // 357642, 21100921, 1244954382, then wraps to 437864549 and ends at 64204658.
    final int PRIME = 59;
    int result = 1;
    Object entityTypeValue = getEntityType();
    result = result * PRIME + (entityTypeValue == null ? 43 : entityTypeValue.hashCode());
    Object sortAttributeValue = getGroupMemberSortAttribute();
    result = result * PRIME + (sortAttributeValue == null ? 43 : sortAttributeValue.hashCode());
    Object sortOrderValue = getGroupMemberSortOrder();
    result = result * PRIME + (sortOrderValue == null ? 43 : sortOrderValue.hashCode());
    Object countValue = getGroupMemberCount();
    result = result * PRIME + (countValue == null ? 43 : countValue.hashCode());
    Object offsetValue = getGroupMemberOffset();
    result = result * PRIME + (offsetValue == null ? 43 : offsetValue.hashCode());
    Object filterCriteriaValue = getFilterCriteria();
    result = result * PRIME + (filterCriteriaValue == null ? 43 : filterCriteriaValue.hashCode());
    Object attributesValue = getGroupMemberAttributes();
    result = result * PRIME + (attributesValue == null ? 43 : attributesValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GroupsQueryRequest(entityType=" + getEntityType() + ", groupMemberSortAttribute="
        + getGroupMemberSortAttribute() + ", groupMemberSortOrder=" + getGroupMemberSortOrder()
        + ", groupMemberCount=" + getGroupMemberCount() + ", groupMemberOffset=" + getGroupMemberOffset()
        + ", filterCriteria=" + getFilterCriteria() + ", groupMemberAttributes=" + getGroupMemberAttributes()
        + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

}
