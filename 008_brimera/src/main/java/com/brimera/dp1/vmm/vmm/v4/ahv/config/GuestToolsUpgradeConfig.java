/*
 * Models a guest-tools upgrade request as a Jackson-mapped bean holding one optional reboot
 * preference. Each constructor seeds a reserved map with a "$fv" entry and creates an empty map
 * that collects unmapped JSON properties. The any-getter writes those properties back out, so they
 * survive a read and write. The builder sets the preference, calls the one-argument constructor,
 * then overlays its reserved entries. Equality and hashing depend only on the reboot preference.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GuestToolsUpgradeConfig implements Serializable, VmmObjectTypeTypedObject {
      private static final Logger log = LoggerFactory.getLogger(GuestToolsUpgradeConfig.class);

      @JsonProperty("rebootPreference")
      public RebootPreference rebootPreference = null;

      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final Map<String, Object> $reserved;

      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final String $objectType = initialize$objectType();

      @JsonIgnore
      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final Map<String, Object> $unknownFields;

      /**
       * The no-argument constructor is the one Jackson uses for plain bean deserialization,
       * filling rebootPreference afterwards through its annotated setter.
       */
      public GuestToolsUpgradeConfig() {
          $reserved = new LinkedHashMap<>();
          $reserved.put("$fv", initialize$fv());
          $unknownFields = new LinkedHashMap<>();
      }

      public GuestToolsUpgradeConfig(RebootPreference rebootPreference) {
          $reserved = new LinkedHashMap<>();
          $reserved.put("$fv", initialize$fv());
          $unknownFields = new LinkedHashMap<>();
          setRebootPreference(rebootPreference);
      }

      protected String initialize$objectType() {
          return "vmm.v4.ahv.config.GuestToolsUpgradeConfig";
      }

      protected String initialize$fv() {
          return "v4.r2";
      }

      /**
       * Each property in the input that maps to no field lands here; a duplicate key keeps only
       * the last value.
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

      public static GuestToolsUpgradeConfigBuilder GuestToolsUpgradeConfigBuilder() {
          return new GuestToolsUpgradeConfigBuilder();
      }

      public RebootPreference getRebootPreference() {
          return rebootPreference;
      }

      @JsonProperty("rebootPreference")
      public void setRebootPreference(RebootPreference rebootPreference) {
          this.rebootPreference = rebootPreference;
      }

      @Override
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (!(o instanceof GuestToolsUpgradeConfig)) {
              return false;
          }
          GuestToolsUpgradeConfig other = (GuestToolsUpgradeConfig) o;
          // The reverse canEqual call keeps the relation symmetric with subclasses. Only
          // rebootPreference is compared, so two objects with different reserved or unknown-field
          // maps can still be equal.
          if (!other.canEqual(this)) {
              return false;
          }
          Object thisRebootPreference = getRebootPreference();
          Object otherRebootPreference = other.getRebootPreference();
          if (thisRebootPreference == null ? otherRebootPreference != null
                  : !thisRebootPreference.equals(otherRebootPreference)) {
              return false;
          }
          return true;
      }

      protected boolean canEqual(Object other) {
          return other instanceof GuestToolsUpgradeConfig;
      }

      @Override
      public int hashCode() {
          int result = 1;
          Object rebootPreferenceValue = getRebootPreference();
          // A null preference gives 1*59+43 = 102; otherwise the result is 59 plus the
          // preference's own hash, wrapping on overflow.
          result = result * 59 + (rebootPreferenceValue == null ? 43 : rebootPreferenceValue.hashCode());
          return result;
      }

      @Override
      public String toString() {
          return "GuestToolsUpgradeConfig(rebootPreference=" + getRebootPreference() + ")";
      }

      @Override
      public Map<String, Object> get$reserved() {
          return $reserved;
      }

      @Override
      public String get$objectType() {
          return $objectType;
      }

      public static class GuestToolsUpgradeConfigBuilder {
          private RebootPreference rebootPreference;
          protected final Map<String, Object> $reserved= new LinkedHashMap<>();
          public GuestToolsUpgradeConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
          }

          /**
           * putAll runs after the constructor has stored the default "$fv", so a builder entry
           * with that key replaces the default and keeps its first position.
           */
          public GuestToolsUpgradeConfig build() {
            GuestToolsUpgradeConfig obj = new GuestToolsUpgradeConfig(this.rebootPreference);
            obj.$reserved.putAll(this.$reserved);
            return obj;
          }

          /**
           * Package-private; outside the package a builder comes from the static
           * GuestToolsUpgradeConfigBuilder() method.
           */
          GuestToolsUpgradeConfigBuilder() {}

          public GuestToolsUpgradeConfigBuilder rebootPreference(RebootPreference rebootPreference) {
            this.rebootPreference = rebootPreference;
            return this;
          }

          @Override
          public String toString() {
            return "GuestToolsUpgradeConfig.GuestToolsUpgradeConfigBuilder(rebootPreference=" + this.rebootPreference + ")";
          }
      }
}
