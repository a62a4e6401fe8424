/*
 * Models a conflict between a dependent and a dependee category as a serializable API object.
 * Besides the two categories, it carries the categories attached to the VMs on each side and the
 * chain of category dependencies between them. The three lists are set once: each setter stores
 * its argument only while the field is still null, so the constructor (which the builder's custom
 * build() calls) fixes them on a fresh object. The two single categories have plain public setters
 * and can change at any time. The object type and format version strings come from the two
 * initialize$ overrides.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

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

@Slf4j
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class DependencyConflict extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject
{

   @Size(min = 1, max = 1000)
   private List<CategoryReference> dependentVmsAssociatedCategories = null;

   @Size(min = 1, max = 1000)
   private List<CategoryReference> dependeeVmsAssociatedCategories = null;

   @Size(min = 0, max = 600)
   private List<CategoryDependency> categoryDependencyChain = null;

   /**
    * Unlike the three lists, this field and the next are public with ordinary setters, so they can
    * be overwritten after construction.
    */
   @JsonProperty("dependentCategory")
   @Setter
   public CategoryReference dependentCategory = null;

   @JsonProperty("dependeeCategory")
   @Setter
   public CategoryReference dependeeCategory = null;

   public DependencyConflict()
   {
   }

   @SuppressWarnings("CPD-START")
   @Builder(builderMethodName = "DependencyConflictBuilder")
   public DependencyConflict(String tenantId, String extId, List<ApiLink> links, CategoryReference dependentCategory,
      CategoryReference dependeeCategory, List<CategoryReference> dependentVmsAssociatedCategories,
      List<CategoryReference> dependeeVmsAssociatedCategories, List<CategoryDependency> categoryDependencyChain) {
      super(tenantId, extId, links);
      // Field initializers have already set every list to null before this body runs, so each
      // set-once setter below accepts its argument.
      setDependentCategory(dependentCategory);
      setDependeeCategory(dependeeCategory);
      setDependentVmsAssociatedCategories(dependentVmsAssociatedCategories);
      setDependeeVmsAssociatedCategories(dependeeVmsAssociatedCategories);
      setCategoryDependencyChain(categoryDependencyChain);
   }
   @SuppressWarnings("CPD-END")

   @Override
   protected String initialize$objectType() {
      return "vmm.v4.ahv.policies.DependencyConflict";
   }

   @Override
   protected String initialize$fv() {
      return "v4.r2";
   }

   // Read-only: the value can only be set once.
   public void setDependentVmsAssociatedCategories(List<CategoryReference> dependentVmsAssociatedCategories) {
      // A null argument leaves the field open. After setX(null), a later setX(list) still takes
      // effect. After setX(listA), setX(listB) keeps listA and only logs a warning.
      if (this.dependentVmsAssociatedCategories == null) {
         this.dependentVmsAssociatedCategories = dependentVmsAssociatedCategories;
      } else {
         log.warn("Read-only property dependentVmsAssociatedCategories already contains a non-null value and cannot be set again");
      }
   }

   public void setDependeeVmsAssociatedCategories(List<CategoryReference> dependeeVmsAssociatedCategories) {
      if (this.dependeeVmsAssociatedCategories == null) {
         this.dependeeVmsAssociatedCategories = dependeeVmsAssociatedCategories;
      } else {
         log.warn("Read-only property dependeeVmsAssociatedCategories already contains a non-null value and cannot be set again");
      }
   }

   public void setCategoryDependencyChain(List<CategoryDependency> categoryDependencyChain) {
      if (this.categoryDependencyChain == null) {
         this.categoryDependencyChain = categoryDependencyChain;
      } else {
         log.warn("Read-only property categoryDependencyChain already contains a non-null value and cannot be set again");
      }
   }

   /**
    * Lombok merges this class with the builder it generates from the annotated constructor. That
    * merge supplies the tenantId through categoryDependencyChain fields used below, and this
    * build() replaces the generated one.
    */
   public static class DependencyConflictBuilder {
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      public DependencyConflictBuilder addToReservedMap(String key, Object value) {
         $reserved.put(key, value);

         return this;
      }

      public DependencyConflict build() {
         DependencyConflict obj = new DependencyConflict(tenantId, extId, links, dependentCategory, dependeeCategory,
            dependentVmsAssociatedCategories, dependeeVmsAssociatedCategories, categoryDependencyChain);
         // Copies the entries added through addToReservedMap into the new object's inherited
         // $reserved map, overwriting any key already present there.
         obj.$reserved.putAll($reserved);

         return obj;
      }
   }
}
