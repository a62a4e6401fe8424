/*
 * Wraps a list of one to five category references as a serializable API object that keeps its own
 * metadata. That metadata is a $reserved map seeded with the format version, a fixed $objectType
 * string, and a map of JSON properties that matched no field. Jackson fills the unknown-field map
 * through the any-setter during deserialization and reads it through the any-getter. The builder's
 * custom build() runs the constructor and then merges any builder-held reserved entries into the
 * object.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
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

/**
 * Lombok skips fields whose names start with $ when it generates equals, hashCode and toString, so
 * two groups compare equal on categories alone.
 */
@Slf4j
@Getter
@ToString
@EqualsAndHashCode
public class DependencyGroup implements Serializable, VmmObjectTypeTypedObject
{

   @Size(min = 1, max = 5)
   @JsonProperty("categories")
   @Setter
   public List<CategoryReference> categories = null;

   @JsonView({
      PrettyModeViews.StandardView.class
   })
   @Getter
   protected final Map<String, Object> $reserved = new LinkedHashMap<>();

   @JsonView({
      PrettyModeViews.StandardView.class
   })
   @Getter
   protected final String $objectType = initialize$objectType();

   @JsonIgnore
   @JsonView({
      PrettyModeViews.StandardView.class
   })
   protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

   public DependencyGroup() {
      this.$reserved.put("$fv", initialize$fv());
   }

   @SuppressWarnings("CPD-START")
   @Builder(builderMethodName = "DependencyGroupBuilder")
   public DependencyGroup(List<CategoryReference> categories) {
      // Both constructors seed $fv so that every instance, whether built or deserialized, carries
      // the version. build() overwrites it if "$fv" was added to the builder's map.
      this.$reserved.put("$fv", initialize$fv());
      setCategories(categories);
   }
   @SuppressWarnings("CPD-END")

   protected String initialize$objectType() {
      return "vmm.v4.ahv.policies.DependencyGroup";
   }

   protected String initialize$fv() {
      return "v4.r2";
   }

   // Collects JSON properties that have no matching field.
   @JsonAnySetter
   private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
   }

   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
   }

   public static class DependencyGroupBuilder {
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      public DependencyGroupBuilder addToReservedMap(String key, Object value) {
         $reserved.put(key, value);

         return this;
      }

      public DependencyGroup build() {
         DependencyGroup obj = new DependencyGroup(categories);
         // Runs after the constructor has put $fv, so builder entries win on a shared key.
         obj.$reserved.putAll($reserved);

         return obj;
      }
   }
}
