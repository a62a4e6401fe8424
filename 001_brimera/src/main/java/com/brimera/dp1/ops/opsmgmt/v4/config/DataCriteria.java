package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.ops.common.v1.config.KVPair;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Specifies the filter criteria for the data points to be retrieved. You can specify the sort column, sort order, and limit.
*/
public class DataCriteria implements Serializable, OpsObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(DataCriteria.class);

    /**
     * An expression consisting of one or more predicates used for filtering the data points based on specified attributes.  Each predicate consists of a field, an operator, and a set of zero or more values enclosed in parentheses. List of values of a field include values of the field separated by comma.  Given below is the syntax of such an expression:  (filterField1 operator (filterValue1,filterValue2,...)) and (filterField2 operator (filterValue1,filterValue2,...))  Example: ((entityId eq ("entityID1","entityID2")) and ((filterKey eq ("timestamp")) and (filterValue eq ("1669746946"))))  In the above example, entityId eq (\"entityID1\",\"entityID2\") is one predicate, filterKey eq (\"timestamp\") is another predicate, and filterValue eq (\"1669746946\") is another predicate. The operators supported are: eq (equals to). If the filter has multiple predicates, then the predicates are separated by the relational operators: and, or. The fields that can be used for specifying filters are: entityId, filterKey, filterValue, dataPointType. The fields, entityId, and filterKey are mandatory fields in the filter expression. If type is raster, then list of dataPointType also needs to be specified in the filter.
    */
    @javax.validation.constraints.Size(
      max = 2000
    )
    @JsonProperty("filterCriteria")
    public String filterCriteria = null;
    /**
     * The name of the column based on which the data points are sorted.
    */
    @javax.validation.constraints.Size(
      max = 500
    )
    @JsonProperty("sortColumn")
    public String sortColumn = null;
    /**
     * The order in which to sort the data.
    */
    @JsonProperty("sortOrder")
    public SortOrder sortOrder = null;
    /**
     * The maximum number of data points to be returned on the current page.
    */
    @javax.validation.constraints.Min(0)
    @JsonProperty("limit")
    public Integer limit = null;
    @JsonProperty("sortKey")
    public SortKey sortKey = null;
    @javax.validation.constraints.Size(
      min = 0,
      max = 10
    )
    @JsonProperty("customParameters")
    public List<KVPair> customParameters = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public DataCriteria() {
        this.$reserved.put("$fv", initialize$fv());
    }

    public DataCriteria(String filterCriteria, String sortColumn, SortOrder sortOrder, Integer limit, SortKey sortKey,
            List<KVPair> customParameters) {
        this.$reserved.put("$fv", initialize$fv());
        setFilterCriteria(filterCriteria);
        setSortColumn(sortColumn);
        setSortOrder(sortOrder);
        setLimit(limit);
        setSortKey(sortKey);
        setCustomParameters(customParameters);
    }

    protected String initialize$objectType() {
        return "opsmgmt.v4.config.DataCriteria";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static DataCriteriaBuilder DataCriteriaBuilder() {
        return new DataCriteriaBuilder();
    }

    @Generated
    public String getFilterCriteria() {
        return filterCriteria;
    }

    @Generated
    public String getSortColumn() {
        return sortColumn;
    }

    @Generated
    public SortOrder getSortOrder() {
        return sortOrder;
    }

    @Generated
    public Integer getLimit() {
        return limit;
    }

    @Generated
    public SortKey getSortKey() {
        return sortKey;
    }

    @Generated
    public List<KVPair> getCustomParameters() {
        return customParameters;
    }

    @JsonProperty("filterCriteria")
    @Generated
    public void setFilterCriteria(String filterCriteria) {
        this.filterCriteria = filterCriteria;
    }

    @JsonProperty("sortColumn")
    @Generated
    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    @JsonProperty("sortOrder")
    @Generated
    public void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    @JsonProperty("limit")
    @Generated
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    @JsonProperty("sortKey")
    @Generated
    public void setSortKey(SortKey sortKey) {
        this.sortKey = sortKey;
    }

    @JsonProperty("customParameters")
    @Generated
    public void setCustomParameters(List<KVPair> customParameters) {
        this.customParameters = customParameters;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DataCriteria)) {
            return false;
        }
        DataCriteria other = (DataCriteria) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$limit = getLimit();
        Object other$limit = other.getLimit();
        if (this$limit == null ? other$limit != null : !this$limit.equals(other$limit)) {
            return false;
        }
        Object this$filterCriteria = getFilterCriteria();
        Object other$filterCriteria = other.getFilterCriteria();
        if (this$filterCriteria == null ? other$filterCriteria != null
                : !this$filterCriteria.equals(other$filterCriteria)) {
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
        Object this$sortKey = getSortKey();
        Object other$sortKey = other.getSortKey();
        if (this$sortKey == null ? other$sortKey != null : !this$sortKey.equals(other$sortKey)) {
            return false;
        }
        Object this$customParameters = getCustomParameters();
        Object other$customParameters = other.getCustomParameters();
        if (this$customParameters == null ? other$customParameters != null
                : !this$customParameters.equals(other$customParameters)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof DataCriteria;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $limit = getLimit();
        result = result * PRIME + ($limit == null ? 43 : $limit.hashCode());
        Object $filterCriteria = getFilterCriteria();
        result = result * PRIME + ($filterCriteria == null ? 43 : $filterCriteria.hashCode());
        Object $sortColumn = getSortColumn();
        result = result * PRIME + ($sortColumn == null ? 43 : $sortColumn.hashCode());
        Object $sortOrder = getSortOrder();
        result = result * PRIME + ($sortOrder == null ? 43 : $sortOrder.hashCode());
        Object $sortKey = getSortKey();
        result = result * PRIME + ($sortKey == null ? 43 : $sortKey.hashCode());
        Object $customParameters = getCustomParameters();
        result = result * PRIME + ($customParameters == null ? 43 : $customParameters.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "DataCriteria(filterCriteria=" + getFilterCriteria() + ", sortColumn=" + getSortColumn() + ", sortOrder="
                + getSortOrder() + ", limit=" + getLimit() + ", sortKey=" + getSortKey() + ", customParameters="
                + getCustomParameters() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    public static class DataCriteriaBuilder {

        @Generated
        private String filterCriteria;

        @Generated
        private String sortColumn;

        @Generated
        private SortOrder sortOrder;

        @Generated
        private Integer limit;

        @Generated
        private SortKey sortKey;

        @Generated
        private List<KVPair> customParameters;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DataCriteriaBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public DataCriteria build() {
            DataCriteria obj = new DataCriteria(filterCriteria, sortColumn, sortOrder, limit, sortKey, customParameters);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        DataCriteriaBuilder() {
        }

        @Generated
        public DataCriteriaBuilder filterCriteria(String filterCriteria) {
            this.filterCriteria = filterCriteria;
            return this;
        }

        @Generated
        public DataCriteriaBuilder sortColumn(String sortColumn) {
            this.sortColumn = sortColumn;
            return this;
        }

        @Generated
        public DataCriteriaBuilder sortOrder(SortOrder sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        @Generated
        public DataCriteriaBuilder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Generated
        public DataCriteriaBuilder sortKey(SortKey sortKey) {
            this.sortKey = sortKey;
            return this;
        }

        @Generated
        public DataCriteriaBuilder customParameters(List<KVPair> customParameters) {
            this.customParameters = customParameters;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "DataCriteria.DataCriteriaBuilder(filterCriteria=" + filterCriteria + ", sortColumn=" + sortColumn
                    + ", sortOrder=" + sortOrder + ", limit=" + limit + ", sortKey=" + sortKey + ", customParameters="
                    + customParameters + ")";
        }
    }
}
