/*
 * Holds a vulnerability category's current issue count and up to 31 trend values as a
 * Jackson-mapped model, together with two bookkeeping maps that every instance carries. Both
 * constructors create a reserved map seeded with a "$fv" entry and an empty map for unrecognized
 * JSON properties. The Lombok builder goes through the all-arguments constructor, and its build
 * step then merges any extra reserved entries on top.
 */
package com.brimera.dp1.sec.security.v4.report;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Current issue count and trend data for a vulnerability category.
 */
@Getter
@Setter
@ToString
@Slf4j
@EqualsAndHashCode
public class IssueSummary implements Serializable, SecObjectTypeTypedObject{
  /**
   * Number of issues for the given vulnerability category.
   */
  @JsonProperty("currentIssueCount")
  public Integer currentIssueCount = null;

  /**
   * The issue trend data.
   */
  @Size(min = 0, max = 31)
  @JsonProperty("trends")
  public List<TrendValue> trends = null;
  /**
   * Created per instance in each constructor and always seeded with "$fv"; the builder may add or
   * overwrite entries after construction.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer, which runs before either constructor body, so the value comes from
   * initialize$objectType of the runtime class.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public IssueSummary() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "IssueSummaryBuilder")
  public IssueSummary(Integer currentIssueCount, List<TrendValue> trends) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setCurrentIssueCount(currentIssueCount);
    this.setTrends(trends);
  }

  protected String initialize$objectType() {
    return "security.v4.report.IssueSummary";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  /**
   * Jackson calls this for each incoming property that has no matching field; a repeated key
   * replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
      this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return $unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Lombok adds the generated builder fields and setters for currentIssueCount and trends to this
   * class, while the hand-written build below is used in place of a generated one.
   */
  public static class IssueSummaryBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public IssueSummaryBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    // Entries added through addToReservedMap are copied into the built object's reserved map.
    public IssueSummary build() {
      IssueSummary obj = new IssueSummary(this.currentIssueCount, this.trends);
      // putAll runs after the constructor, so a builder entry keyed "$fv" replaces the default
      // "v4.r1".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
