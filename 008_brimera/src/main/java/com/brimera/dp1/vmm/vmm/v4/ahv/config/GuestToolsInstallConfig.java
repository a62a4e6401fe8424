/*
 * Models a guest-tools install request as a Jackson-mapped bean with an optional capability list,
 * credential and reboot preference. Either constructor seeds a reserved map with a "$fv" entry and
 * creates an empty map for JSON properties that match no field. The any-getter writes that map
 * back out, so unknown input properties survive a read and write. The nested builder collects the
 * three values, calls the three-argument constructor, then merges its own reserved entries over
 * the seeded one. Equality, hashing and toString cover only the three data fields.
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

public class GuestToolsInstallConfig implements Serializable, VmmObjectTypeTypedObject {
      private static final Logger log = LoggerFactory.getLogger(GuestToolsInstallConfig.class);

      /**
       * The zero-to-two size limit is enforced only when a Bean Validation validator inspects the
       * object. A null list satisfies it, and neither the setter nor the builder checks the
       * length.
       */
      @JsonProperty("capabilities")
      @Size(min=0, max=2)
      public List<NgtCapability> capabilities = null;

      /**
       * The credential object is held by reference; the setter and the builder store exactly what
       * they are given.
       */
      @JsonProperty("credential")
      public Credential credential = null;

      @JsonProperty("rebootPreference")
      public RebootPreference rebootPreference = null;

      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final Map<String, Object> $reserved;

      /**
       * Evaluated as a field initializer before the constructor body, so its value comes from
       * initialize$objectType, which subclasses may override.
       */
      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final String $objectType = initialize$objectType();

      @JsonIgnore
      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final Map<String, Object> $unknownFields;

      public GuestToolsInstallConfig() {
          $reserved = new LinkedHashMap<>();
          $reserved.put("$fv", initialize$fv());
          $unknownFields = new LinkedHashMap<>();
      }

      /**
       * The setters run in order capabilities, credential, rebootPreference after both maps exist,
       * so a subclass setter override can rely on the maps being present.
       */
      public GuestToolsInstallConfig(List<NgtCapability> capabilities, Credential credential,
              RebootPreference rebootPreference) {
          $reserved = new LinkedHashMap<>();
          $reserved.put("$fv", initialize$fv());
          $unknownFields = new LinkedHashMap<>();
          setCapabilities(capabilities);
          setCredential(credential);
          setRebootPreference(rebootPreference);
      }

      protected String initialize$objectType() {
          return "vmm.v4.ahv.config.GuestToolsInstallConfig";
      }

      protected String initialize$fv() {
          return "v4.r2";
      }

      /**
       * Receives each incoming property that has no mapped field; if a key appears twice, the
       * later value wins.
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

      public static GuestToolsInstallConfigBuilder GuestToolsInstallConfigBuilder() {
          return new GuestToolsInstallConfigBuilder();
      }

      public List<NgtCapability> getCapabilities() {
          return capabilities;
      }

      public Credential getCredential() {
          return credential;
      }

      public RebootPreference getRebootPreference() {
          return rebootPreference;
      }

      @JsonProperty("capabilities")
      public void setCapabilities(List<NgtCapability> capabilities) {
          this.capabilities = capabilities;
      }

      @JsonProperty("credential")
      public void setCredential(Credential credential) {
          this.credential = credential;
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
          if (!(o instanceof GuestToolsInstallConfig)) {
              return false;
          }
          GuestToolsInstallConfig other = (GuestToolsInstallConfig) o;
          // canEqual is called on the other object so that a subclass rejecting this type makes
          // equality false in both directions. The fields are then checked in order capabilities,
          // credential, rebootPreference, and the first mismatch returns false.
          if (!other.canEqual(this)) {
              return false;
          }
          Object thisCapabilities = getCapabilities();
          Object otherCapabilities = other.getCapabilities();
          if (thisCapabilities == null ? otherCapabilities != null : !thisCapabilities.equals(otherCapabilities)) {
              return false;
          }
          Object thisCredential = getCredential();
          Object otherCredential = other.getCredential();
          if (thisCredential == null ? otherCredential != null : !thisCredential.equals(otherCredential)) {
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
          return other instanceof GuestToolsInstallConfig;
      }

      @Override
      public int hashCode() {
          int result = 1;
          Object capabilitiesValue = getCapabilities();
          // Each field adds its hash, or 43 when null, after multiplying by 59. With all three
          // null the steps give 102, then 6061, then 6061*59+43 = 357642. Overflow wraps silently.
          result = result * 59 + (capabilitiesValue == null ? 43 : capabilitiesValue.hashCode());
          Object credentialValue = getCredential();
          result = result * 59 + (credentialValue == null ? 43 : credentialValue.hashCode());
          Object rebootPreferenceValue = getRebootPreference();
          result = result * 59 + (rebootPreferenceValue == null ? 43 : rebootPreferenceValue.hashCode());
          return result;
      }

      @Override
      public String toString() {
          return "GuestToolsInstallConfig(capabilities=" + getCapabilities() + ", credential=" + getCredential()
                  + ", rebootPreference=" + getRebootPreference() + ")";
      }

      @Override
      public Map<String, Object> get$reserved() {
          return $reserved;
      }

      @Override
      public String get$objectType() {
          return $objectType;
      }

      public static class GuestToolsInstallConfigBuilder {
          private List<NgtCapability> capabilities;
          private Credential credential;
          private RebootPreference rebootPreference;
          protected final Map<String, Object> $reserved= new LinkedHashMap<>();
          public GuestToolsInstallConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
          }

          /**
           * The constructor puts the default "$fv" first, then putAll overlays the builder's
           * reserved entries. A builder value for "$fv" overrides the default while keeping its
           * map position.
           */
          public GuestToolsInstallConfig build() {
            GuestToolsInstallConfig obj = new GuestToolsInstallConfig(this.capabilities, this.credential, this.rebootPreference);
            obj.$reserved.putAll(this.$reserved);
            return obj;
          }

          /**
           * Not public, so callers outside the package get a builder through the static
           * GuestToolsInstallConfigBuilder() method.
           */
          GuestToolsInstallConfigBuilder() {}

          public GuestToolsInstallConfigBuilder capabilities(List<NgtCapability> capabilities) {
            this.capabilities = capabilities;
            return this;
          }

          public GuestToolsInstallConfigBuilder credential(Credential credential) {
            this.credential = credential;
            return this;
          }

          public GuestToolsInstallConfigBuilder rebootPreference(RebootPreference rebootPreference) {
            this.rebootPreference = rebootPreference;
            return this;
          }

          @Override
          public String toString() {
            return "GuestToolsInstallConfig.GuestToolsInstallConfigBuilder(capabilities=" + this.capabilities
                    + ", credential=" + this.credential + ", rebootPreference=" + this.rebootPreference + ")";
          }
      }
}
