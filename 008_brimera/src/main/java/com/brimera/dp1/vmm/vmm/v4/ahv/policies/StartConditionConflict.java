/*
 * Holds one start-condition conflict record: two single category references, two lists of
 * associated category references, a start condition, a reference to a conflicting startup policy
 * and that policy's start condition. The nested builder collects every value and then calls the
 * full constructor. The constructor passes tenant, id and links to the base model and then applies
 * each field through its setter. Both category lists are set-once, while the other setters
 * overwrite freely. Extra reserved entries put on the builder are copied into the built object
 * after construction.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok adds getters for every field, equals and hashCode that include the superclass state,
 * toString, and the log field used by the set-once setters.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class StartConditionConflict extends ExternalizableAbstractModel
    implements Serializable, VmmObjectTypeTypedObject {

  @Size(min = 1, max = 1000)
  private List<CategoryReference> dependentVmsAssociatedCategories = null;

  @Size(min = 1, max = 1000)
  private List<CategoryReference> dependeeVmsAssociatedCategories = null;

  /**
   * These JSON-mapped fields are public and their setters overwrite any earlier value, unlike the
   * two list fields above.
   */
  @JsonProperty("dependentCategory")
  public CategoryReference dependentCategory = null;

  @JsonProperty("dependeeCategory")
  public CategoryReference dependeeCategory = null;

  @JsonProperty("startCondition")
  public StartCondition startCondition = null;

  @JsonProperty("conflictingPolicy")
  public VmStartupPolicyReference conflictingPolicy = null;

  @JsonProperty("conflictingStartCondition")
  public StartCondition conflictingStartCondition = null;

  /**
   * Leaves every field null, so each set-once list can still take exactly one non-null value
   * later.
   */
  public StartConditionConflict() {
    super();
  }

  public StartConditionConflict(String tenantId, String extId, List<ApiLink> links,
      CategoryReference dependentCategory, CategoryReference dependeeCategory,
      List<CategoryReference> dependentVmsAssociatedCategories,
      List<CategoryReference> dependeeVmsAssociatedCategories, StartCondition startCondition,
      VmStartupPolicyReference conflictingPolicy, StartCondition conflictingStartCondition) {
    // The base model must be initialized with tenant, id and links before the subclass fields are
    // applied.
    super(tenantId, extId, links);
    this.setDependentCategory(dependentCategory);
    this.setDependeeCategory(dependeeCategory);
    // A new object starts with both lists null, so these two calls always store their argument. If
    // null is passed, the list stays open for a later set.
    this.setDependentVmsAssociatedCategories(dependentVmsAssociatedCategories);
    this.setDependeeVmsAssociatedCategories(dependeeVmsAssociatedCategories);
    this.setStartCondition(startCondition);
    this.setConflictingPolicy(conflictingPolicy);
    this.setConflictingStartCondition(conflictingStartCondition);
  }

  /**
   * Gives the base class the fixed type string for this model.
   */
  @Override
  protected String initialize$objectType() {
    // Matches this class's package path after the com.brimera.dp1.vmm prefix, followed by its
    // simple name.
    return "vmm.v4.ahv.policies.StartConditionConflict";
  }

  /**
   * Gives the base class a fixed tag string. It is the same for every instance.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Read-only property: the value is only taken while none is set yet.
   *
   * @param dependentVmsAssociatedCategories
   *          List of CategoryReference.
   */
  public void setDependentVmsAssociatedCategories(
      List<CategoryReference> dependentVmsAssociatedCategories) {
    // Example: setting list A and then list B keeps A and logs a warning for B. Setting null while
    // the field is null changes nothing and keeps the field settable.
    if (this.dependentVmsAssociatedCategories == null) {
      this.dependentVmsAssociatedCategories = dependentVmsAssociatedCategories;
    } else {
      log.warn(
          "Read-only property dependentVmsAssociatedCategories already contains a non-null value "
              + "and cannot be set again");
    }
  }

  /**
   * Read-only property: the value is only taken while none is set yet.
   *
   * @param dependeeVmsAssociatedCategories
   *          List of CategoryReference.
   */
  public void setDependeeVmsAssociatedCategories(
      List<CategoryReference> dependeeVmsAssociatedCategories) {
    // Same set-once rule as the dependent list: the first non-null value wins, and later calls
    // only log a warning.
    if (this.dependeeVmsAssociatedCategories == null) {
      this.dependeeVmsAssociatedCategories = dependeeVmsAssociatedCategories;
    } else {
      log.warn(
          "Read-only property dependeeVmsAssociatedCategories already contains a non-null value "
              + "and cannot be set again");
    }
  }

  /**
   * The builder's no-arg constructor is package-private, so callers outside this package must use
   * this factory to get an empty builder.
   */
  public static StartConditionConflictBuilder StartConditionConflictBuilder() {
    return new StartConditionConflictBuilder();
  }

  @ToString
  @NoArgsConstructor(access = AccessLevel.PACKAGE)
  public static class StartConditionConflictBuilder {

    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private CategoryReference dependentCategory;
    private CategoryReference dependeeCategory;
    private List<CategoryReference> dependentVmsAssociatedCategories;
    private List<CategoryReference> dependeeVmsAssociatedCategories;
    private StartCondition startCondition;
    private VmStartupPolicyReference conflictingPolicy;
    private StartCondition conflictingStartCondition;
    /**
     * A LinkedHashMap keeps insertion order. Adding a key twice keeps its first position but the
     * later value.
     */
    protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    public StartConditionConflictBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * No field is checked here. Missing values stay null, and the set-once lists receive whatever
     * the builder holds.
     */
    public StartConditionConflict build() {
      final StartConditionConflict obj = new StartConditionConflict(this.tenantId, this.extId,
          this.links, this.dependentCategory, this.dependeeCategory,
          this.dependentVmsAssociatedCategories, this.dependeeVmsAssociatedCategories,
          this.startCondition, this.conflictingPolicy, this.conflictingStartCondition);
      // Runs after construction. putAll copies entry references into the object's map, and any key
      // already there is replaced by the builder's value.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    /**
     * Each builder setter just stores its argument, replacing any earlier call, and returns the
     * builder so calls can be chained.
     */
    public StartConditionConflictBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public StartConditionConflictBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public StartConditionConflictBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public StartConditionConflictBuilder dependentCategory(CategoryReference dependentCategory) {
      this.dependentCategory = dependentCategory;
      return this;
    }

    public StartConditionConflictBuilder dependeeCategory(CategoryReference dependeeCategory) {
      this.dependeeCategory = dependeeCategory;
      return this;
    }

    public StartConditionConflictBuilder dependentVmsAssociatedCategories(
        List<CategoryReference> dependentVmsAssociatedCategories) {
      this.dependentVmsAssociatedCategories = dependentVmsAssociatedCategories;
      return this;
    }

    public StartConditionConflictBuilder dependeeVmsAssociatedCategories(
        List<CategoryReference> dependeeVmsAssociatedCategories) {
      this.dependeeVmsAssociatedCategories = dependeeVmsAssociatedCategories;
      return this;
    }

    public StartConditionConflictBuilder startCondition(StartCondition startCondition) {
      this.startCondition = startCondition;
      return this;
    }

    public StartConditionConflictBuilder conflictingPolicy(
        VmStartupPolicyReference conflictingPolicy) {
      this.conflictingPolicy = conflictingPolicy;
      return this;
    }

    public StartConditionConflictBuilder conflictingStartCondition(
        StartCondition conflictingStartCondition) {
      this.conflictingStartCondition = conflictingStartCondition;
      return this;
    }
  }

  /**
   * Plain overwriting setter: a later call, including one with null, replaces the earlier value.
   */
  @JsonProperty("dependentCategory")
  public void setDependentCategory(CategoryReference dependentCategory) {
    this.dependentCategory = dependentCategory;
  }

  @JsonProperty("dependeeCategory")
  public void setDependeeCategory(CategoryReference dependeeCategory) {
    this.dependeeCategory = dependeeCategory;
  }

  @JsonProperty("startCondition")
  public void setStartCondition(StartCondition startCondition) {
    this.startCondition = startCondition;
  }

  @JsonProperty("conflictingPolicy")
  public void setConflictingPolicy(VmStartupPolicyReference conflictingPolicy) {
    this.conflictingPolicy = conflictingPolicy;
  }

  @JsonProperty("conflictingStartCondition")
  public void setConflictingStartCondition(StartCondition conflictingStartCondition) {
    this.conflictingStartCondition = conflictingStartCondition;
  }
}
