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
* APC config of the VM
*/
public class ApcConfig implements Serializable , VmmObjectTypeTypedObject {
      @Generated
      private static final Logger log = LoggerFactory.getLogger(ApcConfig.class);

      /**
      * APC is enabled on VM or not.
      * 
      */
      @JsonProperty("isApcEnabled")
      public Boolean isApcEnabled = null;
    
      @JsonProperty("cpuModel")
      public CpuModelReference cpuModel = null;
    
      @JsonView(PrettyModeViews.StandardView.class)
      protected final Map<String, Object> $reserved;
      @JsonView(PrettyModeViews.StandardView.class)
      protected final String $objectType = this.initialize$objectType();
      @JsonView(PrettyModeViews.StandardView.class)
      @JsonIgnore
      protected final Map<String, Object> $unknownFields;
      
      public ApcConfig() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
      }
    
      
      public ApcConfig(Boolean isApcEnabled,
      CpuModelReference cpuModel) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setIsApcEnabled(isApcEnabled);
        this.setCpuModel(cpuModel);
      }
    
    
      protected  String initialize$objectType() {
              return "vmm.v4.ahv.config.ApcConfig";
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
      public static ApcConfigBuilder ApcConfigBuilder() {
        return new ApcConfigBuilder();
      }

      @Generated
      public Boolean getIsApcEnabled() {
        return this.isApcEnabled;
      }

      @Generated
      public CpuModelReference getCpuModel() {
        return this.cpuModel;
      }

      @JsonProperty("isApcEnabled")
      @Generated
      public void setIsApcEnabled(Boolean isApcEnabled) {
        this.isApcEnabled = isApcEnabled;
      }

      @JsonProperty("cpuModel")
      @Generated
      public void setCpuModel(CpuModelReference cpuModel) {
        this.cpuModel = cpuModel;
      }

      @Override
      @Generated
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof ApcConfig)) {
          return false;
        }
        ApcConfig other = (ApcConfig) o;
        if (!other.canEqual(this)) {
          return false;
        }
        Object this$isApcEnabled = this.getIsApcEnabled();
        Object other$isApcEnabled = other.getIsApcEnabled();
        if (this$isApcEnabled == null ? other$isApcEnabled != null : !this$isApcEnabled.equals(other$isApcEnabled)) {
          return false;
        }
        Object this$cpuModel = this.getCpuModel();
        Object other$cpuModel = other.getCpuModel();
        if (this$cpuModel == null ? other$cpuModel != null : !this$cpuModel.equals(other$cpuModel)) {
          return false;
        }
        return true;
      }

      @Generated
      protected boolean canEqual(Object other) {
        return other instanceof ApcConfig;
      }

      @Override
      @Generated
      public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $isApcEnabled = this.getIsApcEnabled();
        result = result * PRIME + ($isApcEnabled == null ? 43 : $isApcEnabled.hashCode());
        Object $cpuModel = this.getCpuModel();
        result = result * PRIME + ($cpuModel == null ? 43 : $cpuModel.hashCode());
        return result;
      }

      @Override
      @Generated
      public String toString() {
        return "ApcConfig(isApcEnabled=" + this.getIsApcEnabled() + ", cpuModel=" + this.getCpuModel() + ")";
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
      
      public static class ApcConfigBuilder {
            @Generated
            private Boolean isApcEnabled;
            
            @Generated
            private CpuModelReference cpuModel;

            protected final Map<String, Object> $reserved = new LinkedHashMap<>();

            public ApcConfigBuilder addToReservedMap(String key, Object value) {
              this.$reserved.put(key, value);
              return this;
            }
    
            public ApcConfig build() {
                ApcConfig obj = new ApcConfig(
                isApcEnabled,
                cpuModel);
                obj.$reserved.putAll(this.$reserved);
                return obj;
            }

            @Generated
            ApcConfigBuilder() {}

            @Generated
            public ApcConfigBuilder isApcEnabled(Boolean isApcEnabled) {
              this.isApcEnabled = isApcEnabled;
              return this;
            }

            @Generated
            public ApcConfigBuilder cpuModel(CpuModelReference cpuModel) {
              this.cpuModel = cpuModel;
              return this;
            }

            @Override
            @Generated
            public String toString() {
              return "ApcConfig.ApcConfigBuilder(isApcEnabled=" + this.isApcEnabled + ", cpuModel=" + this.cpuModel + ")";
            }
      }
}
