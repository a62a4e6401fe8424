/*
 * Carries six SMB option flags as a Jackson-bound object, three for the protocol and three for a
 * share. Each flag defaults to false and has its own getter and JSON-annotated setter. Both
 * constructors put the fully qualified type name into the reserved map and start an empty map,
 * which the any-setter fills with JSON keys that no property claims. Each flag pair, such as
 * enableCa and isEnableCa, is stored independently, and no code keeps the two in step. Equality,
 * hashing and the string form cover the six flags only.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmbProtocol implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log =
    LoggerFactory.getLogger(SmbProtocol.class);


        /**
         * Enable access based enumeration for SMB protocol.
         **/
        @JsonProperty("enableAccessBasedEnumeration")
        public Boolean enableAccessBasedEnumeration = false;

        /**
         * Enable Access Based Enumeration for SMB share.
         **/
        @JsonProperty("isEnableAccessBasedEnumeration")
        public Boolean isEnableAccessBasedEnumeration = false;

        /**
         * Enable SMB3 encryption for SMB protocol.
         **/
        @JsonProperty("enableSmb3Encryption")
        public Boolean enableSmb3Encryption = false;

        /**
         * Enable SMB3 encryption for SMB share.
         **/
        @JsonProperty("isEnableSmb3Encryption")
        public Boolean isEnableSmb3Encryption = false;

        /**
         * Enable Continuous Availability for SMB protocol.
         **/
        @JsonProperty("enableCa")
        public Boolean enableCa = false;

        /**
         * Enable Continuous Availability for SMB share.
         **/
        @JsonProperty("isEnableCa")
        public Boolean isEnableCa = false;
        /**
         * Insertion-ordered map holding only "$fqObjectType" after construction; get$reserved
         * returns this same instance.
         */
        @JsonView(PrettyModeViews.StandardView.class)
        @JsonProperty("$reserved")
        protected final Map<String,Object> $reserved;

        /**
         * Set by the field initializer before any constructor body runs, using the overridable
         * initialize$objectType.
         */
        @JsonView(PrettyModeViews.StandardView.class)
        @JsonProperty("$objectType")
        protected final String $objectType = initialize$objectType();


        /**
         * Receives each property passed to the any-setter; a repeated key keeps only its last
         * value.
         */
        @JsonView(PrettyModeViews.StandardView.class)
        @JsonIgnore
        protected final Map<String,Object> $unknownFields;

        /**
         * With this constructor a flag that is never set keeps its false default, whereas a setter
         * given null stores null.
         */
        public SmbProtocol() {
                $reserved = new LinkedHashMap<>();
                $reserved.put("$fqObjectType", initialize$fqObjectType());
                $unknownFields = new LinkedHashMap<>();

        }

        /**
         * Lombok passes null for every flag not set on the builder; such a flag keeps its false
         * default.
         */
        @lombok.Builder(builderMethodName = "SmbProtocolBuilder")
        public SmbProtocol(Boolean enableAccessBasedEnumeration,
  Boolean isEnableAccessBasedEnumeration, Boolean enableSmb3Encryption,
  Boolean isEnableSmb3Encryption, Boolean enableCa, Boolean isEnableCa) {
                // The maps are final, so every constructor assigns them, and each constructor
                // records the qualified type name.
                $reserved = new LinkedHashMap<>();
                $reserved.put("$fqObjectType", initialize$fqObjectType());

                $unknownFields = new LinkedHashMap<>();

                // The field initializers have already run, so this.enableAccessBasedEnumeration
                // reads false here. For example, SmbProtocolBuilder().enableCa(true).build()
                // yields enableCa true and the other five flags false, and an explicit false is
                // kept as false.
                this.setEnableAccessBasedEnumeration(enableAccessBasedEnumeration != null ? enableAccessBasedEnumeration : this.enableAccessBasedEnumeration);
                this.setIsEnableAccessBasedEnumeration(isEnableAccessBasedEnumeration != null ? isEnableAccessBasedEnumeration : this.isEnableAccessBasedEnumeration);
                this.setEnableSmb3Encryption(enableSmb3Encryption != null ? enableSmb3Encryption : this.enableSmb3Encryption);
                this.setIsEnableSmb3Encryption(isEnableSmb3Encryption != null ? isEnableSmb3Encryption : this.isEnableSmb3Encryption);
                this.setEnableCa(enableCa != null ? enableCa : this.enableCa);
                this.setIsEnableCa(isEnableCa != null ? isEnableCa : this.isEnableCa);

        }

        /**
         * Returns the short type name; initialize$fqObjectType returns the longer qualified name
         * that the constructors store in the reserved map.
         */
        protected String initialize$objectType()
        {
                return "files.v4.config.SmbProtocol";
        }

        protected String initialize$fqObjectType()
        {
                return "files.v4.r0.a2.config.SmbProtocol";
        };

  /**
   * Jackson routes each JSON property with no matching setter here, so such keys are kept in
   * $unknownFields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Returns the Boolean object, which is null after a setter was given null; unboxing it to
   * boolean then throws NullPointerException.
   */
  public Boolean getEnableAccessBasedEnumeration() {
    return this.enableAccessBasedEnumeration;
  }

  public Boolean getIsEnableAccessBasedEnumeration() {
    return this.isEnableAccessBasedEnumeration;
  }

  public Boolean getEnableSmb3Encryption() {
    return this.enableSmb3Encryption;
  }

  public Boolean getIsEnableSmb3Encryption() {
    return this.isEnableSmb3Encryption;
  }

  public Boolean getEnableCa() {
    return this.enableCa;
  }

  public Boolean getIsEnableCa() {
    return this.isEnableCa;
  }

  /**
   * The setters assign without any check, so null is accepted and read back unchanged by the
   * matching getter.
   */
  @JsonProperty("enableAccessBasedEnumeration")
  public void setEnableAccessBasedEnumeration(
    Boolean enableAccessBasedEnumeration) {
    this.enableAccessBasedEnumeration = enableAccessBasedEnumeration;
  }

  /**
   * Writing the is-prefixed flag leaves enableAccessBasedEnumeration untouched, because the two
   * are separate JSON properties and separate fields.
   */
  @JsonProperty("isEnableAccessBasedEnumeration")
  public void setIsEnableAccessBasedEnumeration(
    Boolean isEnableAccessBasedEnumeration) {
    this.isEnableAccessBasedEnumeration = isEnableAccessBasedEnumeration;
  }

  @JsonProperty("enableSmb3Encryption")
  public void setEnableSmb3Encryption(Boolean enableSmb3Encryption) {
    this.enableSmb3Encryption = enableSmb3Encryption;
  }

  @JsonProperty("isEnableSmb3Encryption")
  public void setIsEnableSmb3Encryption(Boolean isEnableSmb3Encryption) {
    this.isEnableSmb3Encryption = isEnableSmb3Encryption;
  }

  @JsonProperty("enableCa")
  public void setEnableCa(Boolean enableCa) {
    this.enableCa = enableCa;
  }

  @JsonProperty("isEnableCa")
  public void setIsEnableCa(Boolean isEnableCa) {
    this.isEnableCa = isEnableCa;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof SmbProtocol))
      return false;
    final SmbProtocol other = (SmbProtocol) o;
    // canEqual lets a subclass that overrides it decline equality with this class, which keeps
    // equals symmetric.
    if (!other.canEqual((Object) this))
      return false;
    // The comparison is null-safe, but null and false differ. The six flags are compared in the
    // same order hashCode uses, and the bookkeeping maps and $objectType are excluded.
    final Object this$enableAccessBasedEnumeration =
      this.getEnableAccessBasedEnumeration();
    final Object other$enableAccessBasedEnumeration =
      other.getEnableAccessBasedEnumeration();
    if (this$enableAccessBasedEnumeration == null
      ? other$enableAccessBasedEnumeration != null
      : !this$enableAccessBasedEnumeration.equals(other$enableAccessBasedEnumeration))
      return false;
    final Object this$isEnableAccessBasedEnumeration =
      this.getIsEnableAccessBasedEnumeration();
    final Object other$isEnableAccessBasedEnumeration =
      other.getIsEnableAccessBasedEnumeration();
    if (this$isEnableAccessBasedEnumeration == null
      ? other$isEnableAccessBasedEnumeration != null
      : !this$isEnableAccessBasedEnumeration.equals(other$isEnableAccessBasedEnumeration))
      return false;
    final Object this$enableSmb3Encryption = this.getEnableSmb3Encryption();
    final Object other$enableSmb3Encryption = other.getEnableSmb3Encryption();
    if (this$enableSmb3Encryption == null
      ? other$enableSmb3Encryption != null
      : !this$enableSmb3Encryption.equals(other$enableSmb3Encryption))
      return false;
    final Object this$isEnableSmb3Encryption =
      this.getIsEnableSmb3Encryption();
    final Object other$isEnableSmb3Encryption =
      other.getIsEnableSmb3Encryption();
    if (this$isEnableSmb3Encryption == null
      ? other$isEnableSmb3Encryption != null
      : !this$isEnableSmb3Encryption.equals(other$isEnableSmb3Encryption))
      return false;
    final Object this$enableCa = this.getEnableCa();
    final Object other$enableCa = other.getEnableCa();
    if (this$enableCa == null
      ? other$enableCa != null
      : !this$enableCa.equals(other$enableCa))
      return false;
    final Object this$isEnableCa = this.getIsEnableCa();
    final Object other$isEnableCa = other.getIsEnableCa();
    if (this$isEnableCa == null
      ? other$isEnableCa != null
      : !this$isEnableCa.equals(other$isEnableCa))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof SmbProtocol;
  }

  @Override
  public int hashCode() {
    // Covers the same six flags as equals, so equal objects hash alike. Boolean.hashCode is 1231
    // for true and 1237 for false, and a null flag adds 43. With all six false the first step
    // gives 1*59+1237 = 1296, and later steps wrap silently on int overflow.
    final int PRIME = 59;
    int result = 1;
    final Object $enableAccessBasedEnumeration =
      this.getEnableAccessBasedEnumeration();
    result =
      result * PRIME + ($enableAccessBasedEnumeration == null
        ? 43
        : $enableAccessBasedEnumeration.hashCode());
    final Object $isEnableAccessBasedEnumeration =
      this.getIsEnableAccessBasedEnumeration();
    result =
      result * PRIME + ($isEnableAccessBasedEnumeration == null
        ? 43
        : $isEnableAccessBasedEnumeration.hashCode());
    final Object $enableSmb3Encryption = this.getEnableSmb3Encryption();
    result =
      result * PRIME
        + ($enableSmb3Encryption == null ? 43 : $enableSmb3Encryption.hashCode());
    final Object $isEnableSmb3Encryption = this.getIsEnableSmb3Encryption();
    result =
      result * PRIME + ($isEnableSmb3Encryption == null ? 43
        : $isEnableSmb3Encryption.hashCode());
    final Object $enableCa = this.getEnableCa();
    result = result * PRIME + ($enableCa == null ? 43 : $enableCa.hashCode());
    final Object $isEnableCa = this.getIsEnableCa();
    result =
      result * PRIME + ($isEnableCa == null ? 43 : $isEnableCa.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Null flags print as "null", and the reserved and unknown-field maps are not shown.
    return "SmbProtocol(enableAccessBasedEnumeration="
      + this.getEnableAccessBasedEnumeration()
      + ", isEnableAccessBasedEnumeration="
      + this.getIsEnableAccessBasedEnumeration()
      + ", enableSmb3Encryption="
      + this.getEnableSmb3Encryption()
      + ", isEnableSmb3Encryption="
      + this.getIsEnableSmb3Encryption()
      + ", enableCa=" + this.getEnableCa() + ", isEnableCa="
      + this.getIsEnableCa() + ")";
  }

  /**
   * Returns the map itself, not a copy, so a caller's changes affect this object.
   */
  @Override
  public Map<String,Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the same live map that setUndeserializedFields fills.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }
}
