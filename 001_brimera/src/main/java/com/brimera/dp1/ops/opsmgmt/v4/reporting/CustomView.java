package com.brimera.dp1.ops.opsmgmt.v4.reporting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomView implements Serializable, OpsObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(CustomView.class);

  /**
   * A name of the entity that the view contains information about.
   */
  @Size(max = 100)
  @JsonProperty("entityType")
  public String entityType = null;

  /**
   * A filter for the entityType field to get certain entity instances.
   */
  @Size(max = 2000)
  @JsonProperty("filterCriteria")
  public String filterCriteria = null;

  @JsonProperty("format")
  public ViewFormat format = null;

  /**
   * Fields returned by a custom view.
   */
  @JsonProperty("fields")
  public List<Field> fields = null;

  /**
   * IDs of entities, as an alternative to filterCriteria.
   */
  @JsonProperty("entityIds")
  public List<String> entityIds = null;

  /**
   * The field to sort the entity instances by.
   */
  @Size(max = 500)
  @JsonProperty("sortColumn")
  public String sortColumn = null;

  @JsonProperty("sortOrder")
  public SortOrder sortOrder = null;

  /**
   *Maximum number of records to be returned in the result.
   */
  @Max(25000)
  @Min(0)
  @JsonProperty("limit")
  public Long limit = null;

  /**
   *Offset of the first item in the collection to display.
   */
  @Min(0)
  @JsonProperty("offset")
  public Long offset = null;

  /**
   * Grouping of the custom result by one of the fields.
   */
  @JsonProperty("groupByColumn")
  public String groupByColumn = null;

  /**
   * Default constructor
   */
  public CustomView() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<> ();
  }

  /**
   * Fully parameterized constructor
   */
  public CustomView(String entityType, String filterCriteria, ViewFormat format, List<Field> fields, List<String> entityIds, String sortColumn, SortOrder sortOrder, Long limit, Long offset, String groupByColumn) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<> ();
    this.setEntityType(entityType);
    this.setFilterCriteria(filterCriteria);
    this.setFormat(format);
    this.setFields(fields);
    this.setEntityIds(entityIds);
    this.setSortColumn(sortColumn);
    this.setSortOrder(sortOrder);
    this.setLimit(limit);
    this.setOffset(offset);
    this.setGroupByColumn(groupByColumn);
  }

  protected String initialize$objectType() { return "opsmgmt.v4.reporting.CustomView"; }

  protected String initialize$fv() { return "v4.r0"; }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return this.$unknownFields; }

  @Generated
  public static CustomViewBuilder CustomViewBuilder() {
    return new CustomViewBuilder();
  }

  @Generated
  public String getEntityType() { return this.entityType; }

  @Generated
  public String getFilterCriteria() { return this.filterCriteria; }

  @Generated
  public ViewFormat getFormat() { return this.format; }

  @Generated
  public List<Field> getFields() { return this.fields; }

  @Generated
  public List<String> getEntityIds() { return this.entityIds; }

  @Generated
  public String getSortColumn() { return this.sortColumn; }

  @Generated
  public SortOrder getSortOrder() { return this.sortOrder; }

  @Generated
  public Long getLimit() { return this.limit; }

  @Generated
  public Long getOffset() { return this.offset; }

  @Generated
  public String getGroupByColumn() { return this.groupByColumn; }

  @JsonProperty("entityType")
  @Generated
  public void setEntityType(String entityType) { this.entityType = entityType; }

  @JsonProperty("filterCriteria")
  @Generated
  public void setFilterCriteria(String filterCriteria) { this.filterCriteria = filterCriteria; }

  @JsonProperty("format")
  @Generated
  public void setFormat(ViewFormat format) { this.format = format; }

  @JsonProperty("fields")
  @Generated
  public void setFields(List<Field> fields) { this.fields = fields; }

  @JsonProperty("entityIds")
  @Generated
  public void setEntityIds(List<String> entityIds) { this.entityIds = entityIds; }

  @JsonProperty("sortColumn")
  @Generated
  public void setSortColumn(String sortColumn) { this.sortColumn = sortColumn; }

  @JsonProperty("sortOrder")
  @Generated
  public void setSortOrder(SortOrder sortOrder) { this.sortOrder = sortOrder; }

  @JsonProperty("limit")
  @Generated
  public void setLimit(Long limit) { this.limit = limit; }

  @JsonProperty("offset")
  @Generated
  public void setOffset(Long offset) { this.offset = offset; }

  @JsonProperty("groupByColumn")
  @Generated
  public void setGroupByColumn(String groupByColumn) { this.groupByColumn = groupByColumn; }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CustomView)) {
      return false;
    }
    CustomView other = (CustomView) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$limit = getLimit();
    Object other$limit = other.getLimit();
    if (this$limit == null ? other$limit != null : !this$limit.equals(other$limit)) {
      return false;
    }
    Object this$offset = getOffset();
    Object other$offset = other.getOffset();
    if (this$offset == null ? other$offset != null : !this$offset.equals(other$offset)) {
      return false;
    }
    Object this$entityType = getEntityType();
    Object other$entityType = other.getEntityType();
    if (this$entityType == null ? other$entityType != null : !this$entityType.equals(other$entityType)) {
      return false;
    }
    Object this$filterCriteria = getFilterCriteria();
    Object other$filterCriteria = other.getFilterCriteria();
    if (this$filterCriteria == null ? other$filterCriteria != null : !this$filterCriteria.equals(other$filterCriteria)) {
      return false;
    }
    Object this$format = getFormat();
    Object other$format = other.getFormat();
    if (this$format == null ? other$format != null : !this$format.equals(other$format)) {
      return false;
    }
    Object this$fields = getFields();
    Object other$fields = other.getFields();
    if (this$fields == null ? other$fields != null : !this$fields.equals(other$fields)) {
      return false;
    }
    Object this$entityIds = getEntityIds();
    Object other$entityIds = other.getEntityIds();
    if (this$entityIds == null ? other$entityIds != null : !this$entityIds.equals(other$entityIds)) {
      return false;
    }
    Object this$sortColumn = getSortColumn();
    Object other$sortColumn = other.getSortColumn();
    if (this$sortColumn == null ? other$sortColumn != null : !this$sortColumn.equals(other$sortColumn)) {
      return false;
    }
    Object this$sortOrder = getSortOrder();
    Object other$sortOrder = other.getSortOrder();
    if (this$sortOrder == null ? other$sortOrder != null : !this$sortOrder.equals(other$sortOrder)) {
      return false;
    }
    Object this$groupByColumn = getGroupByColumn();
    Object other$groupByColumn = other.getGroupByColumn();
    if (this$groupByColumn == null ? other$groupByColumn != null : !this$groupByColumn.equals(other$groupByColumn)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof CustomView;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $limit = getLimit();
    result = result * PRIME + ($limit == null ? 43 : $limit.hashCode());
    Object $offset = getOffset();
    result = result * PRIME + ($offset == null ? 43 : $offset.hashCode());
    Object $entityType = getEntityType();
    result = result * PRIME + ($entityType == null ? 43 : $entityType.hashCode());
    Object $filterCriteria = getFilterCriteria();
    result = result * PRIME + ($filterCriteria == null ? 43 : $filterCriteria.hashCode());
    Object $format = getFormat();
    result = result * PRIME + ($format == null ? 43 : $format.hashCode());
    Object $fields = getFields();
    result = result * PRIME + ($fields == null ? 43 : $fields.hashCode());
    Object $entityIds = getEntityIds();
    result = result * PRIME + ($entityIds == null ? 43 : $entityIds.hashCode());
    Object $sortColumn = getSortColumn();
    result = result * PRIME + ($sortColumn == null ? 43 : $sortColumn.hashCode());
    Object $sortOrder = getSortOrder();
    result = result * PRIME + ($sortOrder == null ? 43 : $sortOrder.hashCode());
    Object $groupByColumn = getGroupByColumn();
    result = result * PRIME + ($groupByColumn == null ? 43 : $groupByColumn.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "CustomView(entityType=" + getEntityType() + ", filterCriteria=" + getFilterCriteria() + ", format="
        + getFormat() + ", fields=" + getFields() + ", entityIds=" + getEntityIds() + ", sortColumn="
        + getSortColumn() + ", sortOrder=" + getSortOrder() + ", limit=" + getLimit() + ", offset="
        + getOffset() + ", groupByColumn=" + getGroupByColumn() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() { return this.$reserved; }

  @Override
  @Generated
  public String get$objectType() { return this.$objectType; }

  public static class CustomViewBuilder {
    @Generated
    private String entityType;
    @Generated
    private String filterCriteria;
    @Generated
    private ViewFormat format;
    @Generated
    private List<Field> fields;
    @Generated
    private List<String> entityIds;
    @Generated
    private String sortColumn;
    @Generated
    private SortOrder sortOrder;
    @Generated
    private Long limit;
    @Generated
    private Long offset;
    @Generated
    private String groupByColumn;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CustomViewBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CustomView build() {
      CustomView obj = new CustomView(entityType, filterCriteria, format, fields, entityIds, sortColumn, sortOrder, limit, offset, groupByColumn);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    CustomViewBuilder() {}

    @Generated
    public CustomViewBuilder entityType(String entityType) {
      this.entityType = entityType;
      return this;
    }

    @Generated
    public CustomViewBuilder filterCriteria(String filterCriteria) {
      this.filterCriteria = filterCriteria;
      return this;
    }

    @Generated
    public CustomViewBuilder format(ViewFormat format) {
      this.format = format;
      return this;
    }

    @Generated
    public CustomViewBuilder fields(List<Field> fields) {
      this.fields = fields;
      return this;
    }

    @Generated
    public CustomViewBuilder entityIds(List<String> entityIds) {
      this.entityIds = entityIds;
      return this;
    }

    @Generated
    public CustomViewBuilder sortColumn(String sortColumn) {
      this.sortColumn = sortColumn;
      return this;
    }

    @Generated
    public CustomViewBuilder sortOrder(SortOrder sortOrder) {
      this.sortOrder = sortOrder;
      return this;
    }

    @Generated
    public CustomViewBuilder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Generated
    public CustomViewBuilder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    @Generated
    public CustomViewBuilder groupByColumn(String groupByColumn) {
      this.groupByColumn = groupByColumn;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "CustomView.CustomViewBuilder(entityType=" + entityType + ", filterCriteria=" + filterCriteria
          + ", format=" + format + ", fields=" + fields + ", entityIds=" + entityIds + ", sortColumn="
          + sortColumn + ", sortOrder=" + sortOrder + ", limit=" + limit + ", offset=" + offset
          + ", groupByColumn=" + groupByColumn + ")";
    }
  }

}
