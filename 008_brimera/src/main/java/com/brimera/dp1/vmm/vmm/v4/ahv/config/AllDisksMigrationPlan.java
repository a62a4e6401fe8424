package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Settings to migrate all disks of a VM to a target storage container.
*/
public class AllDisksMigrationPlan implements Serializable , VmmObjectTypeTypedObject {
      @Generated
      private static final Logger log = LoggerFactory.getLogger(AllDisksMigrationPlan.class);

      /**
      * Reference to the destination storage container.
      */
      @JsonProperty("storageContainer")
      public VmDiskContainerReference storageContainer = null;
    
      @JsonView(PrettyModeViews.StandardView.class)
      protected final Map<String, Object> $reserved;
      @JsonView(PrettyModeViews.StandardView.class)
      protected final String $objectType = this.initialize$objectType();
      @JsonView(PrettyModeViews.StandardView.class)
      @JsonIgnore
      protected final Map<String, Object> $unknownFields;
      
      public AllDisksMigrationPlan() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
      }
    
      
      public AllDisksMigrationPlan(VmDiskContainerReference storageContainer) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setStorageContainer(storageContainer);
      }
    
    
      protected  String initialize$objectType() {
              return "vmm.v4.ahv.config.AllDisksMigrationPlan";
      }
    
      protected  String initialize$fv() {
            return "v4.r2";
      }
      
       @JsonAnySetter
       private void setUndeserializedFields(String name, Object value) {
            this.$unknownFields.put(name, value);
       }
    
       @JsonAnyGetter
       @JsonIgnore
       public Map<String, Object> get$unknownFields() {
           return this.$unknownFields;
       }

      @Generated
      public static AllDisksMigrationPlanBuilder AllDisksMigrationPlanBuilder() {
        return new AllDisksMigrationPlanBuilder();
      }

      @Generated
      public VmDiskContainerReference getStorageContainer() {
        return this.storageContainer;
      }

      @JsonProperty("storageContainer")
      @Generated
      public void setStorageContainer(VmDiskContainerReference storageContainer) {
        this.storageContainer = storageContainer;
      }

      @Override
      @Generated
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof AllDisksMigrationPlan)) {
          return false;
        }
        AllDisksMigrationPlan other = (AllDisksMigrationPlan) o;
        if (!other.canEqual(this)) {
          return false;
        }
        Object this$storageContainer = this.getStorageContainer();
        Object other$storageContainer = other.getStorageContainer();
        if (this$storageContainer == null ? other$storageContainer != null
            : !this$storageContainer.equals(other$storageContainer)) {
          return false;
        }
        return true;
      }

      @Generated
      protected boolean canEqual(Object other) {
        return other instanceof AllDisksMigrationPlan;
      }

      @Override
      @Generated
      public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $storageContainer = this.getStorageContainer();
        result = result * PRIME + ($storageContainer == null ? 43 : $storageContainer.hashCode());
        return result;
      }

      @Override
      @Generated
      public String toString() {
        return "AllDisksMigrationPlan(storageContainer=" + this.getStorageContainer() + ")";
      }

      @Override
      @Generated
      public Map<String, Object> get$reserved() {
        return this.$reserved;
      }

      @Override
      @Generated
      public String get$objectType() {
        return this.$objectType;
      }
      
      public static class AllDisksMigrationPlanBuilder {
            @Generated
            private VmDiskContainerReference storageContainer;

            protected final Map<String, Object> $reserved = new LinkedHashMap<>();

            public AllDisksMigrationPlanBuilder addToReservedMap(String key, Object value) {
              this.$reserved.put(key, value);
              return this;
            }
    
            public AllDisksMigrationPlan build() {
                AllDisksMigrationPlan obj = new AllDisksMigrationPlan(
                storageContainer);
                obj.$reserved.putAll(this.$reserved);
                return obj;
            }

            @Generated
            AllDisksMigrationPlanBuilder() {}

            @Generated
            public AllDisksMigrationPlanBuilder storageContainer(VmDiskContainerReference storageContainer) {
              this.storageContainer = storageContainer;
              return this;
            }

            @Override
            @Generated
            public String toString() {
              return "AllDisksMigrationPlan.AllDisksMigrationPlanBuilder(storageContainer=" + this.storageContainer + ")";
            }
      }
}
