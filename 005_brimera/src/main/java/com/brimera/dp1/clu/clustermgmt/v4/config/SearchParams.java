/*
 * Models search parameters that carry a single searchType value, plus the platform's type
 * bookkeeping. $objectType is fixed at field initialization, and each constructor seeds $reserved
 * with the fully qualified type name. Unmapped JSON properties land in $unknownFields through the
 * any-setter. Instances can be built directly, through Jackson, or through the nested builder,
 * which delegates to the one-argument constructor. Equality and hashing consider searchType only.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Search parameters
 */
public class SearchParams implements Serializable, CluObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(SearchParams.class);

  /**
   * Gets or Sets searchType
   */
  @JsonProperty("searchType")
  public SearchType searchType = null;

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * The field initializer runs before either constructor body, so the value is in place before
   * searchType is set.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();


  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.SearchParams";
  }

  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.SearchParams";
  }

  // Constructor
  public SearchParams() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public SearchParams(SearchType searchType) {
    // Both final maps need assigning in each constructor. The $fqObjectType entry is added first,
    // so it leads the insertion order of $reserved.
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
    // A null searchType is stored as given, with no default applied.
    setSearchType(searchType);
  }

  /**
   * Called by Jackson for each unmapped input property. A duplicate key replaces the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  public static SearchParamsBuilder SearchParamsBuilder() {
    return new SearchParamsBuilder();
  }

  /**
   * getSearchType.
   *
   * @return searchType
   */
  public SearchType getSearchType() {
    return searchType;
  }

  /**
   * Gets or Sets searchType
   */
  @JsonProperty("searchType")
  public void setSearchType(SearchType searchType) {
    this.searchType = searchType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchParams)) {
      return false;
    }
    SearchParams other = (SearchParams) o;
    // The other object's canEqual is consulted so that a subclass overriding it can refuse
    // equality symmetrically. $reserved and $unknownFields are ignored.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisSearchType = getSearchType();
    Object otherSearchType = other.getSearchType();
    if (thisSearchType == null ? otherSearchType != null : !thisSearchType.equals(otherSearchType)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof SearchParams;
  }

  @Override
  public int hashCode() {
    // A null searchType contributes 43, so a default instance hashes to 1*59+43 = 102.
    final int PRIME = 59;
    int result = 1;
    Object searchTypeValue = getSearchType();
    result = result * PRIME + (searchTypeValue == null ? 43 : searchTypeValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "SearchParams(searchType=" + getSearchType() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // The live map is returned, so entries a caller adds are kept on this object.
    return $unknownFields;
  }

  /**
   * Created only through the static SearchParamsBuilder method, since its constructor is
   * package-private. Each build call returns a new SearchParams holding the last searchType given.
   */
  public static class SearchParamsBuilder {
    private SearchType searchType;

    SearchParamsBuilder() {
    }

    public SearchParamsBuilder searchType(SearchType searchType) {
      this.searchType = searchType;
      return this;
    }

    public SearchParams build() {
      return new SearchParams(searchType);
    }

    @Override
    public String toString() {
      return "SearchParams.SearchParamsBuilder(searchType=" + searchType + ")";
    }
  }

}
