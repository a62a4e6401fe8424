/*
 * Models a guest-tools insert request as a Jackson-mapped bean with an optional capability list
 * and an optional config-only flag. Both constructors put a "$fv" entry into a reserved map and
 * create an empty map for JSON properties that match no field. The any-getter writes that map back
 * out, so unknown input properties survive a read and write. The nested builder collects values,
 * builds through the two-argument constructor, then merges its own reserved entries over the
 * seeded one. Equality, hashing and toString use only the two data fields.
 */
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GuestToolsInsertConfig implements Serializable, VmmObjectTypeTypedObject {
      private static final Logger log = LoggerFactory.getLogger(GuestToolsInsertConfig.class);

      /**
       * The bound of zero to two entries is checked only when a Bean Validation validator runs on
       * the object. The setter and the builder accept a list of any length, and a null list passes
       * the constraint.
       */
      @JsonProperty("capabilities")
      @Size(min=0, max=2)
      public List<NgtCapability> capabilities = null;

      @JsonProperty("isConfigOnly")
      public Boolean isConfigOnly = null;

      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final Map<String, Object> $reserved;

      /**
       * Set by a field initializer, so the tag exists before either constructor body runs; a
       * subclass changes it by overriding initialize$objectType.
       */
      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final String $objectType = initialize$objectType();

      @JsonIgnore
      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final Map<String, Object> $unknownFields;

      public GuestToolsInsertConfig() {
          $reserved = new LinkedHashMap<>();
          $reserved.put("$fv", initialize$fv());
          $unknownFields = new LinkedHashMap<>();
      }

      /**
       * Values go through the setters rather than straight into the fields, so a subclass that
       * overrides a setter also affects construction. The list is kept by reference, not copied.
       */
      public GuestToolsInsertConfig(List<NgtCapability> capabilities, Boolean isConfigOnly) {
          $reserved = new LinkedHashMap<>();
          $reserved.put("$fv", initialize$fv());
          $unknownFields = new LinkedHashMap<>();
          setCapabilities(capabilities);
          setIsConfigOnly(isConfigOnly);
      }

      protected String initialize$objectType() {
          return "vmm.v4.ahv.config.GuestToolsInsertConfig";
      }

      protected String initialize$fv() {
          return "v4.r2";
      }

      /**
       * Jackson calls this once for each incoming property that matches no mapped field; a
       * repeated key replaces the earlier value.
       */
      @JsonAnySetter
      private void setUndeserializedFields(String key, Object value) {
          $unknownFields.put(key, value);
      }

      @JsonAnyGetter
      @JsonIgnore
      public Map<String, Object> get$unknownFields() {
          return $unknownFields;
      }

      public static GuestToolsInsertConfigBuilder GuestToolsInsertConfigBuilder() {
          return new GuestToolsInsertConfigBuilder();
      }

      public List<NgtCapability> getCapabilities() {
          return capabilities;
      }

      public Boolean getIsConfigOnly() {
          return isConfigOnly;
      }

      @JsonProperty("capabilities")
      public void setCapabilities(List<NgtCapability> capabilities) {
          this.capabilities = capabilities;
      }

      @JsonProperty("isConfigOnly")
      public void setIsConfigOnly(Boolean isConfigOnly) {
          this.isConfigOnly = isConfigOnly;
      }

      @Override
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (!(o instanceof GuestToolsInsertConfig)) {
              return false;
          }
          GuestToolsInsertConfig other = (GuestToolsInsertConfig) o;
          // Asking the other object to accept this one keeps equality symmetric when a subclass
          // narrows canEqual. Only isConfigOnly and capabilities are compared, so the reserved
          // map, unknown fields and type tag do not affect the result.
          if (!other.canEqual(this)) {
              return false;
          }
          Object thisIsConfigOnly = getIsConfigOnly();
          Object otherIsConfigOnly = other.getIsConfigOnly();
          if (thisIsConfigOnly == null ? otherIsConfigOnly != null : !thisIsConfigOnly.equals(otherIsConfigOnly)) {
              return false;
          }
          Object thisCapabilities = getCapabilities();
          Object otherCapabilities = other.getCapabilities();
          if (thisCapabilities == null ? otherCapabilities != null : !thisCapabilities.equals(otherCapabilities)) {
              return false;
          }
          return true;
      }

      protected boolean canEqual(Object other) {
          return other instanceof GuestToolsInsertConfig;
      }

      @Override
      public int hashCode() {
          int result = 1;
          Object isConfigOnlyValue = getIsConfigOnly();
          // The hash uses 59 as the multiplier and 43 for a null field. With both fields null it
          // is 1*59+43 = 102, then 102*59+43 = 6061. Int overflow wraps silently.
          result = result * 59 + (isConfigOnlyValue == null ? 43 : isConfigOnlyValue.hashCode());
          Object capabilitiesValue = getCapabilities();
          result = result * 59 + (capabilitiesValue == null ? 43 : capabilitiesValue.hashCode());
          return result;
      }

      @Override
      public String toString() {
          return "GuestToolsInsertConfig(capabilities=" + getCapabilities() + ", isConfigOnly=" + getIsConfigOnly() + ")";
      }

      @Override
      public Map<String, Object> get$reserved() {
          return $reserved;
      }

      @Override
      public String get$objectType() {
          return $objectType;
      }

      public static class GuestToolsInsertConfigBuilder {
          private List<NgtCapability> capabilities;
          private Boolean isConfigOnly;
          protected final Map<String, Object> $reserved= new LinkedHashMap<>();
          public GuestToolsInsertConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
          }

          /**
           * The constructor has already stored the default "$fv" entry, and putAll then copies the
           * builder's entries over it. A builder entry under "$fv" replaces the default but keeps
           * the first position in the LinkedHashMap.
           */
          public GuestToolsInsertConfig build() {
            GuestToolsInsertConfig obj = new GuestToolsInsertConfig(this.capabilities, this.isConfigOnly);
            obj.$reserved.putAll(this.$reserved);
            return obj;
          }

          /**
           * Package-private, so code in other packages gets a builder through the static
           * GuestToolsInsertConfigBuilder() factory.
           */
          GuestToolsInsertConfigBuilder() {}

          public GuestToolsInsertConfigBuilder capabilities(List<NgtCapability> capabilities) {
            this.capabilities = capabilities;
            return this;
          }

          public GuestToolsInsertConfigBuilder isConfigOnly(Boolean isConfigOnly) {
            this.isConfigOnly = isConfigOnly;
            return this;
          }

          @Override
          public String toString() {
            return "GuestToolsInsertConfig.GuestToolsInsertConfigBuilder(capabilities=" + this.capabilities
                    + ", isConfigOnly=" + this.isConfigOnly + ")";
          }
      }
}
