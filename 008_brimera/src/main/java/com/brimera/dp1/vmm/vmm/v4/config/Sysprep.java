/*
 * Sysprep is a Jackson-mapped model that holds an install type and a one-of config, which is
 * either a SysprepUnattendXml or a KVPair. The config sits in the nested OneOfConfigWrapper:
 * setting a value records that value's $objectType as the discriminator, and reading returns
 * whichever stored value matches the discriminator. On input, the wrapper's own deserializer
 * checks the nested object's type before calling setValue. JSON properties with no mapped field
 * are collected in $unknownFields and written back out, and $reserved carries the fully qualified
 * type name.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.config.KVPair;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
@Setter
@Getter
public class Sysprep implements Serializable, VmmObjectTypeTypedObject {

  /**
   * The nested wrapper also logs through this logger.
   */
  private static final Logger log = LoggerFactory.getLogger(Sysprep.class);
  @JsonProperty("installType")
  public SysprepInstallType installType = null;
  /**
   * Copies the wrapper's discriminator each time setConfig or setConfigInWrapper stores a value,
   * and it has its own getter.
   */
  @Getter
  private String $configItemDiscriminator = null;
  /**
   * Stays null until a non-null config is set; while it is null, getConfig returns null.
   */
  private OneOfConfigWrapper config = null;
  /**
   * Set only by its own setter, including from the builder constructor; nothing shown keeps it in
   * step with $configItemDiscriminator.
   */
  @JsonProperty("configItemDiscriminator")
  public String configItemDiscriminator = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * Computed once per instance from initialize$objectType, so a subclass that overrides that
   * method gets its own value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by the any-setter and written out flat by the any-getter, so unmapped properties
   * survive a read-then-write round trip.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @Getter(onMethod_ = @JsonIgnore)
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors must build the maps because the fields are final; each one seeds
   * "$fqObjectType" from the overridable initializer.
   */
  public Sysprep() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap();
  }

  /**
   * Applies the install type, then the config, then the discriminator field; a null config leaves
   * the wrapper null.
   */
  @lombok.Builder(builderMethodName = "SysprepBuilder")
  public Sysprep(SysprepInstallType installType, Object config, String configItemDiscriminator) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap();

    setInstallType(installType);

    setConfigInWrapper(config);

    setConfigItemDiscriminator(configItemDiscriminator);
  }

  /**
   * this methods provides the string value for the field $objectType directly from the code.
   * The function returns the constant value "vmm.v4.config.Sysprep" by default. Derived classes
   * can override this method to return their own value.
   */
  protected String initialize$objectType() {
    return "vmm.v4.config.Sysprep";
  }

  /**
   * this methods provides the string value for the field $fqObjectType directly from the code.
   * The function returns the constant value "vmm.v4.r0.a1.config.Sysprep" by default. Derived
   *  classes can override this method to return their own value.
   */
  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.config.Sysprep";
  }

  /**
   * Receives every JSON property without a mapped field; a repeated name overwrites the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Replaces the whole wrapper and logs a warning on every call; a null argument leaves the
   * current config unchanged.
   */
  public void setConfig(OneOfConfigWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");

    if (value == null) {
      return;
    }

    this.config = value;
    this.$configItemDiscriminator = this.config.getDiscriminator();
  }

  /**
   * Creates the wrapper on first use and then delegates to setValue, so an unsupported type throws
   * IllegalArgumentException from there.
   */
  @JsonIgnore
  public void setConfigInWrapper(Object value) {

    if (value == null) {
      return;
    }

    if (this.config == null) {
      this.config = new OneOfConfigWrapper();
    }

    this.config.setValue(value);
    this.$configItemDiscriminator = this.config.getDiscriminator();
  }

  /**
   * When the wrapper's discriminator matches neither stored value, getValue throws instead of
   * returning null.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getConfig() {

    if (this.config == null) {
      log.debug("OneOf property config was never set. Returning null...");
      return null;
    }

    return this.config.getValue();
  }

  /**
   * Both slots can hold values at once. For example, setValue(xml) followed by setValue(kvPair)
   * keeps xml in oneOfType0, but the discriminator becomes kvPair's $objectType, so getValue
   * returns kvPair. The last value set wins.
   */
  @JsonDeserialize(
      using = OneOfConfigWrapper.OneOfConfigWrapperJsonDeserializer.class
  )
  public static class OneOfConfigWrapper implements Serializable {
    @JsonIgnore
    private SysprepUnattendXml oneOfType0;
    @JsonIgnore
    private KVPair oneOfType1;
    /**
     * Always the $objectType of the most recently stored value; it is null before anything has
     * been set.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfConfigWrapper() {
    }

    /**
     * The argument is dereferenced here, so null data throws NullPointerException.
     */
    public OneOfConfigWrapper(SysprepUnattendXml data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfConfigWrapper(KVPair data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks slot 0 first. A SysprepUnattendXml whose $objectType is
     * "vmm.v4.config.SysprepUnattendXml" is returned when the discriminator holds that same
     * string.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }

      if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)) {
        return this.oneOfType1;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * The value must match one of the two classes by exact class name, so a subclass of either one
     * is rejected with IllegalArgumentException.
     */
    public void setValue(Object value) {
      if (value == null) {
        Sysprep.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (SysprepUnattendXml.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (SysprepUnattendXml) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (KVPair.class.getName().equals(value.getClass().getName())) {
        this.oneOfType1 = (KVPair) value;
        this.discriminator = this.oneOfType1.get$objectType();
        this.$objectType = this.oneOfType1.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfConfigWrapper:" + value.getClass()
              .getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator; $objectType is not compared.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfConfigWrapper)) return false;
      final OneOfConfigWrapper other = (OneOfConfigWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final Object this$oneOfType1 = this.oneOfType1;
      final Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfConfigWrapper;
    }

    @Override
    public int hashCode() {
      // Uses the same three fields as equals, with 43 standing in for null, so equal wrappers hash
      // alike.
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Sysprep.OneOfConfigWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfConfigWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfConfigWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0;
      private static final JavaType ONE_OF_TYPE1;


      public OneOfConfigWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfConfigWrapper.class));
      }

      /**
       * isAssignableFrom also accepts subclasses, but setValue still requires the exact class
       * name. A null nestedObject fails with NullPointerException at getClass.
       */
      protected void setDataObject(OneOfConfigWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfConfigWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfConfigWrapper:" + nestedObject.getClass()
                  .getName());
        }
      }

      static {
        // Built once when the class loads, before any deserializer instance uses them.
        ONE_OF_TYPE0 = TYPE_FACTORY.constructType(SysprepUnattendXml.class);
        ONE_OF_TYPE1 = TYPE_FACTORY.constructType(KVPair.class);
      }

      /**
       * Returns the fixed package prefix "com.brimera.dp1.vmm"; nothing else in this file calls
       * it.
       */
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }
}
