/*
 * Models a reference to a host PCIe device by its external identifier as a Jackson-mapped bean.
 * Constructors seed a reserved map with a "$fv" entry and create an empty map for unmapped JSON
 * properties, which the any-getter writes back out. The builder sets the identifier, calls the
 * one-argument constructor and merges its reserved entries over the seeded one. Equality and
 * hashing depend only on the identifier.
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

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HostPcieDeviceReference implements Serializable, VmmObjectTypeTypedObject {
      private static final Logger log = LoggerFactory.getLogger(HostPcieDeviceReference.class);

      /**
       * When a validator runs, the value must be five hex groups of 8, 4, 4, 4 and 12 characters
       * joined by hyphens, in either letter case, with nothing before or after. A null value
       * passes, and the setter itself does not check the format.
       */
      @JsonProperty("extId")
      @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
      public String extId = null;

      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final Map<String, Object> $reserved;

      /**
       * Set by a field initializer ahead of the constructor body from initialize$objectType.
       */
      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final String $objectType = initialize$objectType();

      @JsonIgnore
      @JsonView(value = {PrettyModeViews.StandardView.class})
      protected final Map<String, Object> $unknownFields;

      /**
       * Used by Jackson for bean deserialization; extId is filled afterwards through its annotated
       * setter.
       */
      public HostPcieDeviceReference() {
          $reserved = new LinkedHashMap<>();
          $reserved.put("$fv", initialize$fv());
          $unknownFields = new LinkedHashMap<>();
      }

      public HostPcieDeviceReference(String extId) {
          $reserved = new LinkedHashMap<>();
          $reserved.put("$fv", initialize$fv());
          $unknownFields = new LinkedHashMap<>();
          setExtId(extId);
      }

      protected String initialize$objectType() {
          return "vmm.v4.ahv.config.HostPcieDeviceReference";
      }

      protected String initialize$fv() {
          return "v4.r2";
      }

      /**
       * Called for each input property with no mapped field; a repeated key overwrites the earlier
       * value.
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

      public static HostPcieDeviceReferenceBuilder HostPcieDeviceReferenceBuilder() {
          return new HostPcieDeviceReferenceBuilder();
      }

      public String getExtId() {
          return extId;
      }

      @JsonProperty("extId")
      public void setExtId(String extId) {
          this.extId = extId;
      }

      @Override
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (!(o instanceof HostPcieDeviceReference)) {
              return false;
          }
          HostPcieDeviceReference other = (HostPcieDeviceReference) o;
          // The reverse canEqual call keeps equality symmetric with subclasses. Only extId is
          // compared, and the comparison is case-sensitive, so identifiers that differ only in hex
          // letter case are unequal.
          if (!other.canEqual(this)) {
              return false;
          }
          Object thisExtId = getExtId();
          Object otherExtId = other.getExtId();
          if (thisExtId == null ? otherExtId != null : !thisExtId.equals(otherExtId)) {
              return false;
          }
          return true;
      }

      protected boolean canEqual(Object other) {
          return other instanceof HostPcieDeviceReference;
      }

      @Override
      public int hashCode() {
          int result = 1;
          Object extIdValue = getExtId();
          // A null identifier hashes to 1*59+43 = 102; otherwise the result is 59 plus the
          // string's hash, with int overflow wrapping.
          result = result * 59 + (extIdValue == null ? 43 : extIdValue.hashCode());
          return result;
      }

      @Override
      public String toString() {
          return "HostPcieDeviceReference(extId=" + getExtId() + ")";
      }

      @Override
      public Map<String, Object> get$reserved() {
          return $reserved;
      }

      @Override
      public String get$objectType() {
          return $objectType;
      }

      public static class HostPcieDeviceReferenceBuilder {
          private String extId;
          protected final Map<String, Object> $reserved= new LinkedHashMap<>();
          public HostPcieDeviceReferenceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
          }

          /**
           * The constructor stores the default "$fv" first, then putAll copies the builder's
           * reserved entries over it, replacing the default if the builder set "$fv".
           */
          public HostPcieDeviceReference build() {
            HostPcieDeviceReference obj = new HostPcieDeviceReference(this.extId);
            obj.$reserved.putAll(this.$reserved);
            return obj;
          }

          HostPcieDeviceReferenceBuilder() {}

          public HostPcieDeviceReferenceBuilder extId(String extId) {
            this.extId = extId;
            return this;
          }

          @Override
          public String toString() {
            return "HostPcieDeviceReference.HostPcieDeviceReferenceBuilder(extId=" + this.extId + ")";
          }
      }
}
